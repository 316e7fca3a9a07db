/*
 * Inflates a layout whose root is itself a CustomFontScaleTextView and wraps it; no child lookups
 * happen, so bind only checks for null and casts.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

public final class ItemArticleLinkOtherTitleBinding implements ViewBinding {
  @NonNull
  private final CustomFontScaleTextView rootView;

  /**
   * Holds the same object as rootView, since the root view is the only view bound.
   */
  @NonNull
  public final CustomFontScaleTextView listTitle;

  private ItemArticleLinkOtherTitleBinding(@NonNull CustomFontScaleTextView rootView,
      @NonNull CustomFontScaleTextView listTitle) {
    this.rootView = rootView;
    this.listTitle = listTitle;
  }

  @Override
  @NonNull
  public CustomFontScaleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleLinkOtherTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleLinkOtherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so passing true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_article_link_other_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleLinkOtherTitleBinding bind(@NonNull View rootView) {
    // Guards explicitly because the @NonNull annotation is not enforced at run time; a null root
    // fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomFontScaleTextView listTitle = (CustomFontScaleTextView) rootView;

    return new ItemArticleLinkOtherTitleBinding((CustomFontScaleTextView) rootView, listTitle);
  }
}
