/*
 * Inflates or wraps a layout whose root is a FrameLayout and exposes one child, found by ID, as a
 * nested ItemArticleBinding. Both inflate overloads end in bind, which does the lookup, so a view
 * tree made elsewhere can also be wrapped by calling bind directly.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class ItemArticleLinkOtherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemArticleBinding articleWrapper;

  private ItemArticleLinkOtherBinding(@NonNull FrameLayout rootView,
      @NonNull ItemArticleBinding articleWrapper) {
    this.rootView = rootView;
    this.articleWrapper = articleWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleLinkOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleLinkOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is left
    // false and done by addView below. A true attachToParent with a null parent therefore throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_article_link_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleLinkOtherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      id = R.id.articleWrapper;
      View articleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (articleWrapper == null) {
        break missingId;
      }
      // Exceptions from the nested bind pass straight out of this method.
      ItemArticleBinding binding_articleWrapper = ItemArticleBinding.bind(articleWrapper);

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemArticleLinkOtherBinding((FrameLayout) rootView, binding_articleWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
