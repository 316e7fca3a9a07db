/*
 * Inflates or binds the simple_ad_view_gallery layout, holding its LinearLayout root and the
 * AdView found under the adView id. Each inflate path ends in bind, which returns a binding only
 * when that AdView exists and otherwise throws with the id's resource name.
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

import cz.welnorex.ads.presentation.ui.AdView;
import cz.welnorex.idnes.presentation.R;

public final class SimpleAdViewGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always present on a constructed binding: the constructor is private, and bind, its only
   * caller, checks the view first.
   */
  @NonNull
  public final AdView adView;

  private SimpleAdViewGalleryBinding(@NonNull LinearLayout rootView, @NonNull AdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleAdViewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleAdViewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_ad_view_gallery, parent, false);
    // Adding after inflation attaches the view; with attachToParent true, a null parent makes
    // addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleAdViewGalleryBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      return new SimpleAdViewGalleryBinding((LinearLayout) rootView, adView);
    }
    // Reached only by the break above, so id still holds R.id.adView, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
