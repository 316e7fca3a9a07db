/*
 * Binds the trial layout, a ScrollView holding a continue button and two text views, and gives
 * callers typed fields for them. inflate builds the tree and may attach it to a parent before
 * calling bind. bind looks up the three ids in order and throws naming the first one missing;
 * otherwise it returns the holder.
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

public final class FragmentTrialBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView btnPremiumAbout;

  @NonNull
  public final TextView txtTrial;

  private FragmentTrialBinding(@NonNull ScrollView rootView, @NonNull Button btnContinue,
      @NonNull TextView btnPremiumAbout, @NonNull TextView txtTrial) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnPremiumAbout = btnPremiumAbout;
    this.txtTrial = txtTrial;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root joins it through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrialBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's id so that, after a break, it still names the missing view.
    int id;
    // Any null lookup breaks out of this labeled block, so the constructor below is reached only
    // when btnContinue, btnPremiumAbout and txtTrial were all found.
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

      id = R.id.txtTrial;
      TextView txtTrial = ViewBindings.findChildViewById(rootView, id);
      if (txtTrial == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a ScrollView.
      return new FragmentTrialBinding((ScrollView) rootView, btnContinue, btnPremiumAbout,
          txtTrial);
    }
    // Only the first missing id in lookup order reaches the message: with btnContinue and txtTrial
    // both absent, btnContinue is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
