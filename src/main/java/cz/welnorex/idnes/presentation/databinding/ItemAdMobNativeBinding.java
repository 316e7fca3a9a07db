/*
 * Wraps a layout whose root is itself the ads module's AdView, so there are no child lookups, and
 * the binding exposes that one view both as getRoot and as the adView field. inflate creates it
 * and may add it to a parent, and bind checks for null and casts.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.welnorex.idnes.presentation.R;

public final class ItemAdMobNativeBinding implements ViewBinding {
  @NonNull
  private final cz.welnorex.ads.presentation.ui.AdView rootView;

  @NonNull
  public final cz.welnorex.ads.presentation.ui.AdView adView;

  private ItemAdMobNativeBinding(@NonNull cz.welnorex.ads.presentation.ui.AdView rootView,
      @NonNull cz.welnorex.ads.presentation.ui.AdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @NonNull
  @Override
  public cz.welnorex.ads.presentation.ui.AdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdMobNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root stays detached without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdMobNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the root when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_ad_mob_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdMobNativeBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check stops a null root from being stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the ad view itself, so both constructor arguments are the same object, and any
    // other root type fails this cast.
    cz.welnorex.ads.presentation.ui.AdView adView = (cz.welnorex.ads.presentation.ui.AdView) rootView;

    return new ItemAdMobNativeBinding((cz.welnorex.ads.presentation.ui.AdView) rootView, adView);
  }
}
