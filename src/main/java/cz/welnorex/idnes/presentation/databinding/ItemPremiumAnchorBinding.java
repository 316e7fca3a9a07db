/*
 * Wraps the item_premium_anchor layout, whose root is a single CustomFontScaleTextView; the
 * binding exposes it only through getRoot, and bind does no child lookups.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

public final class ItemPremiumAnchorBinding implements ViewBinding {
  @NonNull
  private final CustomFontScaleTextView rootView;

  private ItemPremiumAnchorBinding(@NonNull CustomFontScaleTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomFontScaleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_premium_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumAnchorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a CustomFontScaleTextView throws ClassCastException here, so bind only
    // suits views inflated from this layout.
    return new ItemPremiumAnchorBinding((CustomFontScaleTextView) rootView);
  }
}
