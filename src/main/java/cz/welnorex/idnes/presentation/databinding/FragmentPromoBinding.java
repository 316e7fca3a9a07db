/*
 * Holds typed references into the fragment_promo layout: a ScrollView root with a Button and a
 * TextView. Both inflate overloads end in bind, which resolves the two children in order. It
 * constructs the binding only if both are found; otherwise it throws with the name of the first
 * missing one.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class FragmentPromoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView btnPremiumAbout;

  private FragmentPromoBinding(@NonNull ScrollView rootView, @NonNull Button btnContinue,
      @NonNull TextView btnPremiumAbout) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnPremiumAbout = btnPremiumAbout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by addView rather than by the inflater, so bind receives the inflated
    // root whether or not a parent is given.
    View root = inflater.inflate(R.layout.fragment_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // If btnContinue is missing, the block is left at once and btnPremiumAbout is never looked up,
    // so only the first absent view is reported.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnPremiumAbout;
      TextView btnPremiumAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnPremiumAbout == null) {
        break missingId;
      }

      return new FragmentPromoBinding((ScrollView) rootView, btnContinue, btnPremiumAbout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
