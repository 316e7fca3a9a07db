/*
 * Inflates or binds the live_indicator layout, whose root is a LinearLayout. The binding exposes
 * that root both through getRoot and as liveIndicator, which refer to one object.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.welnorex.idnes.presentation.R;

public final class LiveIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind assigns the root here, so changes made through either reference affect
   * the same layout.
   */
  @NonNull
  public final LinearLayout liveIndicator;

  private LiveIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liveIndicator) {
    this.rootView = rootView;
    this.liveIndicator = liveIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using the parent only for layout params; attaching with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.live_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveIndicatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Taken by cast rather than by id lookup, since the field is the root itself; a root of
    // another type throws ClassCastException.
    LinearLayout liveIndicator = (LinearLayout) rootView;

    return new LiveIndicatorBinding((LinearLayout) rootView, liveIndicator);
  }
}
