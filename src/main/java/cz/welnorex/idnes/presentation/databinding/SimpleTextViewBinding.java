/*
 * Holds the simple_text_view layout, whose whole content is one CustomFontScaleTextView returned
 * by getRoot. inflate creates the view and bind wraps it; callers can also call bind on a view
 * they inflated themselves.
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

public final class SimpleTextViewBinding implements ViewBinding {
  @NonNull
  private final CustomFontScaleTextView rootView;

  private SimpleTextViewBinding(@NonNull CustomFontScaleTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomFontScaleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-derived layout params on root. The
    // separate addView below attaches it only on request.
    View root = inflater.inflate(R.layout.simple_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTextViewBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast silently and yield a binding with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimpleTextViewBinding((CustomFontScaleTextView) rootView);
  }
}
