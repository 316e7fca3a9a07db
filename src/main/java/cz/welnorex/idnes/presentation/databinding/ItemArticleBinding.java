/*
 * Gives typed access to the views of the item_article layout: a card holding an image inside a
 * wrapper, a title, a premium label and an included live indicator. The inflate overloads create
 * the layout and hand its root to bind. bind resolves six IDs in a fixed order, stops at the first
 * missing one and throws with its resource name. The included indicator is exposed as its own
 * LiveIndicatorBinding rather than a raw view, so its children are reached through
 * liveIndicatorInc.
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

public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView articleCard;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final CustomFontScaleTextView articleTitle;

  @NonNull
  public final FrameLayout imageWrapper;

  /**
   * Wraps the included layout; its root is found under the liveIndicatorInc ID and then bound
   * separately.
   */
  @NonNull
  public final LiveIndicatorBinding liveIndicatorInc;

  @NonNull
  public final CustomFontScaleTextView premiumLabel;

  private ItemArticleBinding(@NonNull ConstraintLayout rootView, @NonNull CardView articleCard,
      @NonNull ImageView articleImage, @NonNull CustomFontScaleTextView articleTitle,
      @NonNull FrameLayout imageWrapper, @NonNull LiveIndicatorBinding liveIndicatorInc,
      @NonNull CustomFontScaleTextView premiumLabel) {
    this.rootView = rootView;
    this.articleCard = articleCard;
    this.articleImage = articleImage;
    this.articleTitle = articleTitle;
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
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the XML root's layout params are dropped and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.articleCard;
      CardView articleCard = ViewBindings.findChildViewById(rootView, id);
      if (articleCard == null) {
        break missingId;
      }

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

      id = R.id.imageWrapper;
      FrameLayout imageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (imageWrapper == null) {
        break missingId;
      }

      id = R.id.liveIndicatorInc;
      // Looked up as a plain View because only its presence is checked here;
      // LiveIndicatorBinding.bind resolves its inner views next.
      View liveIndicatorInc = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicatorInc == null) {
        break missingId;
      }
      // Anything LiveIndicatorBinding.bind throws propagates from here, before premiumLabel is
      // looked up.
      LiveIndicatorBinding binding_liveIndicatorInc = LiveIndicatorBinding.bind(liveIndicatorInc);

      id = R.id.premiumLabel;
      CustomFontScaleTextView premiumLabel = ViewBindings.findChildViewById(rootView, id);
      if (premiumLabel == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemArticleBinding((ConstraintLayout) rootView, articleCard, articleImage,
          articleTitle, imageWrapper, binding_liveIndicatorInc, premiumLabel);
    }
    // id still holds the last ID assigned before the break, so a missing imageWrapper, for
    // example, is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
