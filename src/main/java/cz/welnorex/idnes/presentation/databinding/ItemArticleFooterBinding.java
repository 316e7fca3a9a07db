/*
 * Gives typed access to the item_article_footer layout: an author wrapper with the authors text,
 * plus two included layouts for discussion and sharing. bind resolves the four IDs in order and
 * wraps each included root in its own binding class through that class's bind. It throws with the
 * resource name of the first missing ID. inflate creates the layout and defers to bind, so both
 * paths run the same checks.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

public final class ItemArticleFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout authorWrapper;

  /**
   * Built from the view found under discussionWrapper; its own children are reached through this
   * binding.
   */
  @NonNull
  public final ArticleDetailDiscussionBinding discussionWrapper;

  @NonNull
  public final QuickShareViewBinding shareWrapper;

  @NonNull
  public final CustomFontScaleTextView txtAuthors;

  private ItemArticleFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authorWrapper,
      @NonNull ArticleDetailDiscussionBinding discussionWrapper,
      @NonNull QuickShareViewBinding shareWrapper, @NonNull CustomFontScaleTextView txtAuthors) {
    this.rootView = rootView;
    this.authorWrapper = authorWrapper;
    this.discussionWrapper = discussionWrapper;
    this.shareWrapper = shareWrapper;
    this.txtAuthors = txtAuthors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. The addView below attaches
    // the view when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_article_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleFooterBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.authorWrapper;
      LinearLayout authorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (authorWrapper == null) {
        break missingId;
      }

      id = R.id.discussionWrapper;
      // Kept as a plain View since only its presence matters here;
      // ArticleDetailDiscussionBinding.bind resolves the include's contents, and anything it
      // throws propagates.
      View discussionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (discussionWrapper == null) {
        break missingId;
      }
      ArticleDetailDiscussionBinding binding_discussionWrapper = ArticleDetailDiscussionBinding.bind(discussionWrapper);

      id = R.id.shareWrapper;
      View shareWrapper = ViewBindings.findChildViewById(rootView, id);
      if (shareWrapper == null) {
        break missingId;
      }
      QuickShareViewBinding binding_shareWrapper = QuickShareViewBinding.bind(shareWrapper);

      id = R.id.txtAuthors;
      CustomFontScaleTextView txtAuthors = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthors == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ItemArticleFooterBinding((LinearLayout) rootView, authorWrapper,
          binding_discussionWrapper, binding_shareWrapper, txtAuthors);
    }
    // Reports the ID left in id by the last assignment before the break; for example, shareWrapper
    // if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
