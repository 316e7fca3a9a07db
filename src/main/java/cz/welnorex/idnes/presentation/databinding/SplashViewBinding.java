/*
 * Binds the splash_view layout: a FrameLayout root with a ProgressBar and a TextView found by id.
 * inflate produces the tree and bind checks the two children in order, throwing with the missing
 * id's resource name if either is absent.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class SplashViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar splashProgressBar;

  @NonNull
  public final TextView txtInitError;

  private SplashViewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar splashProgressBar,
      @NonNull TextView txtInitError) {
    this.rootView = rootView;
    this.splashProgressBar = splashProgressBar;
    this.txtInitError = txtInitError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only. The later addView attaches it, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.splash_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break here skips the constructor. The ProgressBar is checked before the TextView, so if
    // both are missing the error names splashProgressBar.
    missingId: {
      id = R.id.splashProgressBar;
      ProgressBar splashProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (splashProgressBar == null) {
        break missingId;
      }

      id = R.id.txtInitError;
      TextView txtInitError = ViewBindings.findChildViewById(rootView, id);
      if (txtInitError == null) {
        break missingId;
      }

      // Root must be a FrameLayout or this cast throws ClassCastException; both children are
      // already known to be non-null here.
      return new SplashViewBinding((FrameLayout) rootView, splashProgressBar, txtInitError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
