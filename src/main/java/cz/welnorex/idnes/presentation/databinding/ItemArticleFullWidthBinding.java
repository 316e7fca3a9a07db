/*
 * Gives typed access to the item_article_full_width layout: a FrameLayout-rooted card with a
 * header image in its own wrapper, a header title, a premium label and an included live indicator.
 * inflate creates the view tree and calls bind. bind resolves six IDs in a fixed order and throws
 * with the resource name of the first one missing. The live indicator include is exposed as a
 * LiveIndicatorBinding, so its inner views are reached through liveIndicatorInc.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

public final class ItemArticleFullWidthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView articleCard;

  @NonNull
  public final ImageView headerArticleImage;

  @NonNull
  public final FrameLayout headerArticleImageWrapper;

  @NonNull
  public final CustomFontScaleTextView headerArticleTitle;

  @NonNull
  public final LiveIndicatorBinding liveIndicatorInc;

  @NonNull
  public final CustomFontScaleTextView premiumLabel;

  private ItemArticleFullWidthBinding(@NonNull FrameLayout rootView,
      @NonNull CardView articleCard, @NonNull ImageView headerArticleImage,
      @NonNull FrameLayout headerArticleImageWrapper,
      @NonNull CustomFontScaleTextView headerArticleTitle,
      @NonNull LiveIndicatorBinding liveIndicatorInc,
      @NonNull CustomFontScaleTextView premiumLabel) {
    this.rootView = rootView;
    this.articleCard = articleCard;
    this.headerArticleImage = headerArticleImage;
    this.headerArticleImageWrapper = headerArticleImageWrapper;
    this.headerArticleTitle = headerArticleTitle;
    this.liveIndicatorInc = liveIndicatorInc;
    this.premiumLabel = premiumLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by addView,
    // which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_article_full_width, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleFullWidthBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, only the first one reached is
      // reported.
      id = R.id.articleCard;
      CardView articleCard = ViewBindings.findChildViewById(rootView, id);
      if (articleCard == null) {
        break missingId;
      }

      id = R.id.headerArticleImage;
      ImageView headerArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (headerArticleImage == null) {
        break missingId;
      }

      id = R.id.headerArticleImageWrapper;
      FrameLayout headerArticleImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (headerArticleImageWrapper == null) {
        break missingId;
      }

      id = R.id.headerArticleTitle;
      CustomFontScaleTextView headerArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerArticleTitle == null) {
        break missingId;
      }

      id = R.id.liveIndicatorInc;
      // Only presence is checked on this raw View. LiveIndicatorBinding.bind below resolves its
      // children, and anything it throws propagates.
      View liveIndicatorInc = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicatorInc == null) {
        break missingId;
      }
      LiveIndicatorBinding binding_liveIndicatorInc = LiveIndicatorBinding.bind(liveIndicatorInc);

      id = R.id.premiumLabel;
      CustomFontScaleTextView premiumLabel = ViewBindings.findChildViewById(rootView, id);
      if (premiumLabel == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs the root to be a FrameLayout,
      // unlike the ConstraintLayout root in ItemArticleBinding.
      return new ItemArticleFullWidthBinding((FrameLayout) rootView, articleCard, headerArticleImage,
          headerArticleImageWrapper, headerArticleTitle, binding_liveIndicatorInc, premiumLabel);
    }
    // id still holds the last ID assigned before the break, so a missing headerArticleTitle, for
    // example, names that ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
