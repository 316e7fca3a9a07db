/*
 * Holds typed references to the two views of the article_detail_discussion layout, a LinearLayout
 * and a CustomFontScaleTextView, under a FrameLayout root. The inflate overloads inflate the
 * layout and hand its root to bind. bind finds both ids or throws a NullPointerException naming
 * the first absent one.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

public final class ArticleDetailDiscussionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout discussion;

  @NonNull
  public final CustomFontScaleTextView discussionText;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private ArticleDetailDiscussionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout discussion, @NonNull CustomFontScaleTextView discussionText) {
    this.rootView = rootView;
    this.discussion = discussion;
    this.discussionText = discussionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleDetailDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDetailDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the discussion layout rather than parent, which bind requires.
    // attachToParent true then attaches through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.article_detail_discussion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleDetailDiscussionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.discussion;
      LinearLayout discussion = ViewBindings.findChildViewById(rootView, id);
      if (discussion == null) {
        break missingId;
      }

      id = R.id.discussionText;
      CustomFontScaleTextView discussionText = ViewBindings.findChildViewById(rootView, id);
      if (discussionText == null) {
        break missingId;
      }

      // If discussion is found but discussionText is not, this line is skipped and the message
      // names discussionText. A root that is not a FrameLayout throws ClassCastException here.
      return new ArticleDetailDiscussionBinding((FrameLayout) rootView, discussion, discussionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
