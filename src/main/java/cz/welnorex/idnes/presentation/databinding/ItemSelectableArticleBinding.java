/*
 * Wraps the item_selectable_article layout: a ConstraintLayout root holding an article image, an
 * image wrapper, a title, a card, a premium label and an included live indicator layout. inflate
 * builds the tree and passes its root to bind, which finds the six children by ID in declaration
 * order and fails on the first one missing. The included layout is located as a plain View and
 * handed to LiveIndicatorBinding.bind before the last lookup runs.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

public final class ItemSelectableArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final CustomFontScaleTextView articleTitle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout imageWrapper;

  /**
   * Holds a nested binding rather than a view, built in bind from the included layout's root.
   */
  @NonNull
  public final LiveIndicatorBinding liveIndicatorInc;

  @NonNull
  public final CustomFontScaleTextView premiumLabel;

  private ItemSelectableArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articleImage, @NonNull CustomFontScaleTextView articleTitle,
      @NonNull CardView cardView, @NonNull FrameLayout imageWrapper,
      @NonNull LiveIndicatorBinding liveIndicatorInc,
      @NonNull CustomFontScaleTextView premiumLabel) {
    this.rootView = rootView;
    this.articleImage = articleImage;
    this.articleTitle = articleTitle;
    this.cardView = cardView;
    this.imageWrapper = imageWrapper;
    this.liveIndicatorInc = liveIndicatorInc;
    this.premiumLabel = premiumLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root unattached, so bind gets the ConstraintLayout; the root is added to
    // parent by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_selectable_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableArticleBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through to report its resource name.
    int id;
    missingId: {
      id = R.id.articleImage;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      CustomFontScaleTextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageWrapper;
      FrameLayout imageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (imageWrapper == null) {
        break missingId;
      }

      id = R.id.liveIndicatorInc;
      // Looked up as a plain View because only its root is needed here; LiveIndicatorBinding.bind
      // then wraps it.
      View liveIndicatorInc = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicatorInc == null) {
        break missingId;
      }
      // Runs before premiumLabel is looked up, so any failure raised by LiveIndicatorBinding.bind
      // happens before premiumLabel is checked.
      LiveIndicatorBinding binding_liveIndicatorInc = LiveIndicatorBinding.bind(liveIndicatorInc);

      id = R.id.premiumLabel;
      CustomFontScaleTextView premiumLabel = ViewBindings.findChildViewById(rootView, id);
      if (premiumLabel == null) {
        break missingId;
      }

      return new ItemSelectableArticleBinding((ConstraintLayout) rootView, articleImage,
          articleTitle, cardView, imageWrapper, binding_liveIndicatorInc, premiumLabel);
    }
    // Example: with articleImage and articleTitle present but cardView absent, id still holds
    // R.id.cardView, and the message names that entry rather than any later missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
