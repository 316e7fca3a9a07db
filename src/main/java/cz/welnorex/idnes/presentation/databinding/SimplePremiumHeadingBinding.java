/*
 * Inflates or binds the simple_premium_heading layout, whose root is a CustomFontScaleTextView and
 * the only view held. Both inflate overloads end in bind, which null-checks and casts that root.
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

public final class SimplePremiumHeadingBinding implements ViewBinding {
  @NonNull
  private final CustomFontScaleTextView rootView;

  private SimplePremiumHeadingBinding(@NonNull CustomFontScaleTextView rootView) {
    this.rootView = rootView;
  }

  /**
   * Returned with its custom type, so callers reach CustomFontScaleTextView members without
   * casting.
   */
  @Override
  @NonNull
  public CustomFontScaleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePremiumHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePremiumHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_premium_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the returned object wraps the same root the parent
    // now holds.
    return bind(root);
  }

  @NonNull
  public static SimplePremiumHeadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is some other view.
    return new SimplePremiumHeadingBinding((CustomFontScaleTextView) rootView);
  }
}
