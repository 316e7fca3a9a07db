/*
 * Binds the simple_premium_preview layout, a single CustomFontScaleTextView root with no child
 * lookups. The one-argument inflate passes a null parent and no attaching to the three-argument
 * one, which then calls bind to wrap the result.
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

public final class SimplePremiumPreviewBinding implements ViewBinding {
  @NonNull
  private final CustomFontScaleTextView rootView;

  private SimplePremiumPreviewBinding(@NonNull CustomFontScaleTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomFontScaleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePremiumPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePremiumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. attachToParent true adds the view afterwards, so a
    // null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.simple_premium_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePremiumPreviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind needs no id lookups, but rootView must be a CustomFontScaleTextView or the cast throws.
    return new SimplePremiumPreviewBinding((CustomFontScaleTextView) rootView);
  }
}
