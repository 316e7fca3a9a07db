/*
 * Wraps the simple_premium_hyper_link layout, whose root is itself a CustomFontScaleTextView, so
 * the binding holds just that one view. Both inflate overloads lead into bind, which casts the
 * inflated root, and getRoot hands it back.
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

public final class SimplePremiumHyperLinkBinding implements ViewBinding {
  @NonNull
  private final CustomFontScaleTextView rootView;

  private SimplePremiumHyperLinkBinding(@NonNull CustomFontScaleTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomFontScaleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePremiumHyperLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePremiumHyperLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from parent.
    // Attaching is then done by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_premium_hyper_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePremiumHyperLinkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new SimplePremiumHyperLinkBinding((CustomFontScaleTextView) rootView);
  }
}
