/*
 * Inflates or wraps a layout with a FrameLayout root and resolves seven required descendants, one
 * of them turned into a nested LiveIndicatorBinding. bind looks them up in a fixed order and stops
 * at the first one that is absent, throwing a NullPointerException that names it. A successful
 * bind hands all seven, plus the root, to the private constructor, so every public field is set
 * once and is never null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

public final class ItemArticleListHeaderBinding implements ViewBinding {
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

  /**
   * Holds a nested binding built from the view with ID liveIndicatorInc, not the view itself.
   */
  @NonNull
  public final LiveIndicatorBinding liveIndicatorInc;

  @NonNull
  public final RecyclerView otherArticlesRecycler;

  @NonNull
  public final CustomFontScaleTextView premiumLabel;

  private ItemArticleListHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull CardView articleCard, @NonNull ImageView headerArticleImage,
      @NonNull FrameLayout headerArticleImageWrapper,
      @NonNull CustomFontScaleTextView headerArticleTitle,
      @NonNull LiveIndicatorBinding liveIndicatorInc,
      @NonNull RecyclerView otherArticlesRecycler,
      @NonNull CustomFontScaleTextView premiumLabel) {
    this.rootView = rootView;
    this.articleCard = articleCard;
    this.headerArticleImage = headerArticleImage;
    this.headerArticleImageWrapper = headerArticleImageWrapper;
    this.headerArticleTitle = headerArticleTitle;
    this.liveIndicatorInc = liveIndicatorInc;
    this.otherArticlesRecycler = otherArticlesRecycler;
    this.premiumLabel = premiumLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, so the view is added at most once. A null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_article_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleListHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      // Each step writes id before searching, so when a lookup fails id holds exactly that view's
      // ID. For example, with articleCard found and headerArticleImage absent, the block is left
      // with id equal to R.id.headerArticleImage, and the message ends with that view's resource
      // name.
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
      View liveIndicatorInc = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicatorInc == null) {
        break missingId;
      }
      // The nested binding is built before otherArticlesRecycler and premiumLabel are looked up,
      // so an exception from LiveIndicatorBinding.bind surfaces first even if a later view is also
      // missing.
      LiveIndicatorBinding binding_liveIndicatorInc = LiveIndicatorBinding.bind(liveIndicatorInc);

      id = R.id.otherArticlesRecycler;
      RecyclerView otherArticlesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (otherArticlesRecycler == null) {
        break missingId;
      }

      id = R.id.premiumLabel;
      CustomFontScaleTextView premiumLabel = ViewBindings.findChildViewById(rootView, id);
      if (premiumLabel == null) {
        break missingId;
      }

      return new ItemArticleListHeaderBinding((FrameLayout) rootView, articleCard, headerArticleImage,
          headerArticleImageWrapper, headerArticleTitle, binding_liveIndicatorInc,
          otherArticlesRecycler, premiumLabel);
    }
    // getResourceName gives the package:type/entry form, so the message names the view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
