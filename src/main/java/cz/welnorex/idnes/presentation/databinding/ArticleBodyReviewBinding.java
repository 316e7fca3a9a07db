/*
 * Holds typed references to the three CustomFontScaleTextView children of the article_body_review
 * layout and to its LinearLayout root. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up reviewCredits, reviewRating and reviewTitle in that order and fails with
 * a NullPointerException naming the first one absent.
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

public final class ArticleBodyReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontScaleTextView reviewCredits;

  @NonNull
  public final CustomFontScaleTextView reviewRating;

  @NonNull
  public final CustomFontScaleTextView reviewTitle;

  /**
   * Reached only from bind, after all three views were found non-null.
   */
  private ArticleBodyReviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontScaleTextView reviewCredits,
      @NonNull CustomFontScaleTextView reviewRating,
      @NonNull CustomFontScaleTextView reviewTitle) {
    this.rootView = rootView;
    this.reviewCredits = reviewCredits;
    this.reviewRating = reviewRating;
    this.reviewTitle = reviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleBodyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleBodyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the review layout's root rather than parent, which bind needs;
    // parent only supplies layout params. addView does the attaching, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.article_body_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleBodyReviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Order matters for the message: with both reviewCredits and reviewTitle absent, only
      // reviewCredits is named.
      id = R.id.reviewCredits;
      CustomFontScaleTextView reviewCredits = ViewBindings.findChildViewById(rootView, id);
      if (reviewCredits == null) {
        break missingId;
      }

      id = R.id.reviewRating;
      CustomFontScaleTextView reviewRating = ViewBindings.findChildViewById(rootView, id);
      if (reviewRating == null) {
        break missingId;
      }

      id = R.id.reviewTitle;
      CustomFontScaleTextView reviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ArticleBodyReviewBinding((LinearLayout) rootView, reviewCredits, reviewRating,
          reviewTitle);
    }
    // getResourceName turns the id left by the failed lookup into a package:type/entry string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
