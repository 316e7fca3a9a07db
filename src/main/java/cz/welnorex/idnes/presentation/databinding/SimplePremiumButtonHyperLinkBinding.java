/*
 * Inflates or binds the simple_premium_button_hyper_link layout: a FrameLayout root wrapping a
 * Button with the btnPemium id. bind finds that Button by id and throws, naming the resource, when
 * it is absent, so btnPemium is set on any binding it returns.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class SimplePremiumButtonHyperLinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Located by id below the root; bind throws instead of returning a binding without it.
   */
  @NonNull
  public final Button btnPemium;

  private SimplePremiumButtonHyperLinkBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnPemium) {
    this.rootView = rootView;
    this.btnPemium = btnPemium;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePremiumButtonHyperLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePremiumButtonHyperLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_premium_button_hyper_link, parent, false);
    // Requires a non-null parent; the inflate call above only used it for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePremiumButtonHyperLinkBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnPemium;
      // A null result means no view with that id exists under the root, which sends control to the
      // error path.
      Button btnPemium = ViewBindings.findChildViewById(rootView, id);
      if (btnPemium == null) {
        break missingId;
      }

      return new SimplePremiumButtonHyperLinkBinding((FrameLayout) rootView, btnPemium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
