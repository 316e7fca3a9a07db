/*
 * Wraps the item_social_box layout, whose root is a SocialBoxView; no child views are bound, so
 * bind only null-checks and casts the root.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.socialbox.SocialBoxView;

public final class ItemSocialBoxBinding implements ViewBinding {
  @NonNull
  private final SocialBoxView rootView;

  private ItemSocialBoxBinding(@NonNull SocialBoxView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SocialBoxView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the SocialBoxView root rather than parent, which bind
    // relies on for its cast; attaching then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_social_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialBoxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException when given a root of any other view type.
    return new ItemSocialBoxBinding((SocialBoxView) rootView);
  }
}
