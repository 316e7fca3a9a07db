/*
 * Wraps the item_premium_promo layout: a ConstraintLayout root holding a CardView wrapper and a
 * promo image. bind finds both children by ID below the root, articleWrapper first, and throws
 * naming the first ID it cannot find, so a returned binding never has a null child.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class ItemPremiumPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView articleWrapper;

  @NonNull
  public final ImageView imgPromo;

  private ItemPremiumPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView articleWrapper, @NonNull ImageView imgPromo) {
    this.rootView = rootView;
    this.articleWrapper = articleWrapper;
    this.imgPromo = imgPromo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; parent, when
    // given, still lends its layout params to the root.
    View root = inflater.inflate(R.layout.item_premium_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumPromoBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through to report its resource name.
    int id;
    // Example: if articleWrapper is found but imgPromo is not, id was last set to R.id.imgPromo,
    // so the exception below names imgPromo.
    missingId: {
      id = R.id.articleWrapper;
      CardView articleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (articleWrapper == null) {
        break missingId;
      }

      id = R.id.imgPromo;
      ImageView imgPromo = ViewBindings.findChildViewById(rootView, id);
      if (imgPromo == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a wrong root
      // type would throw ClassCastException.
      return new ItemPremiumPromoBinding((ConstraintLayout) rootView, articleWrapper, imgPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
