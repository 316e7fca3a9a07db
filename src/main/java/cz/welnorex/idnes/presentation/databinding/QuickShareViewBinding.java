/*
 * Inflates or binds the quick_share_view layout, exposing its ConstraintLayout root and four
 * CardView share buttons. Both inflate overloads end in bind. It looks up the buttons by id in a
 * fixed order and stops at the first missing one, so every button field is set on any returned
 * binding.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class QuickShareViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnFacebookShare;

  @NonNull
  public final CardView btnMessengerShare;

  @NonNull
  public final CardView btnTwitterShare;

  @NonNull
  public final CardView btnWhatUpShare;

  /**
   * Only reached from bind after all four lookups have succeeded.
   */
  private QuickShareViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnFacebookShare, @NonNull CardView btnMessengerShare,
      @NonNull CardView btnTwitterShare, @NonNull CardView btnWhatUpShare) {
    this.rootView = rootView;
    this.btnFacebookShare = btnFacebookShare;
    this.btnMessengerShare = btnMessengerShare;
    this.btnTwitterShare = btnTwitterShare;
    this.btnWhatUpShare = btnWhatUpShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_share_view, parent, false);
    // A true attachToParent needs a non-null parent; the inflate call above only borrowed it for
    // layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickShareViewBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that failed. For
      // example, if btnTwitterShare is absent, the break happens with id equal to
      // R.id.btnTwitterShare and btnWhatUpShare is never searched.
      id = R.id.btnFacebookShare;
      CardView btnFacebookShare = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebookShare == null) {
        break missingId;
      }

      id = R.id.btnMessengerShare;
      CardView btnMessengerShare = ViewBindings.findChildViewById(rootView, id);
      if (btnMessengerShare == null) {
        break missingId;
      }

      id = R.id.btnTwitterShare;
      CardView btnTwitterShare = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitterShare == null) {
        break missingId;
      }

      id = R.id.btnWhatUpShare;
      CardView btnWhatUpShare = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatUpShare == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all buttons
      // were found.
      return new QuickShareViewBinding((ConstraintLayout) rootView, btnFacebookShare,
          btnMessengerShare, btnTwitterShare, btnWhatUpShare);
    }
    // Only the first missing button is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
