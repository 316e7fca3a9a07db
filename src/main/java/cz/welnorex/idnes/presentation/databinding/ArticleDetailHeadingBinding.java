/*
 * Holds typed references to the article_detail_heading layout's views under a FrameLayout root:
 * three CustomFontScaleTextViews and one LinearLayout. The inflate overloads inflate the layout
 * and pass its root to bind. bind requires all four ids and throws a NullPointerException naming
 * the first absent one. The binding only exposes the views; it sets no text or visibility on them.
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

public final class ArticleDetailHeadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomFontScaleTextView headingNormal;

  @NonNull
  public final LinearLayout headingStep;

  @NonNull
  public final CustomFontScaleTextView headingStepMain;

  @NonNull
  public final CustomFontScaleTextView headingStepSecondary;

  /**
   * Private, so bind is the single entry point and guarantees that all four arguments are
   * non-null.
   */
  private ArticleDetailHeadingBinding(@NonNull FrameLayout rootView,
      @NonNull CustomFontScaleTextView headingNormal, @NonNull LinearLayout headingStep,
      @NonNull CustomFontScaleTextView headingStepMain,
      @NonNull CustomFontScaleTextView headingStepSecondary) {
    this.rootView = rootView;
    this.headingNormal = headingNormal;
    this.headingStep = headingStep;
    this.headingStepMain = headingStepMain;
    this.headingStepSecondary = headingStepSecondary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleDetailHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDetailHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root rather than parent, so bind gets the
    // FrameLayout. parent still provides layout params, and attachToParent true requires it to be
    // non-null for addView.
    View root = inflater.inflate(R.layout.article_detail_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleDetailHeadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookup order sets which id is reported: with headingStep and headingStepMain both missing,
      // the message names headingStep.
      id = R.id.headingNormal;
      CustomFontScaleTextView headingNormal = ViewBindings.findChildViewById(rootView, id);
      if (headingNormal == null) {
        break missingId;
      }

      id = R.id.headingStep;
      LinearLayout headingStep = ViewBindings.findChildViewById(rootView, id);
      if (headingStep == null) {
        break missingId;
      }

      id = R.id.headingStepMain;
      CustomFontScaleTextView headingStepMain = ViewBindings.findChildViewById(rootView, id);
      if (headingStepMain == null) {
        break missingId;
      }

      id = R.id.headingStepSecondary;
      CustomFontScaleTextView headingStepSecondary = ViewBindings.findChildViewById(rootView, id);
      if (headingStepSecondary == null) {
        break missingId;
      }

      return new ArticleDetailHeadingBinding((FrameLayout) rootView, headingNormal, headingStep,
          headingStepMain, headingStepSecondary);
    }
    // id still holds the value from the failed lookup; getResourceName renders it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
