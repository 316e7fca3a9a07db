/*
 * Holds typed references into the fragment_register_conclusion layout: a ScrollView root with
 * three TextViews. Callers inflate through either inflate overload or call bind on an existing
 * view. bind looks up the three children in turn and constructs the binding only when all are
 * present; otherwise it throws with the resource name of the first one missing.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class FragmentRegisterConclusionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtHelpEmail;

  @NonNull
  public final TextView txtHelpPhone;

  /**
   * Private, so every instance comes from bind with all three text views found.
   */
  private FragmentRegisterConclusionBinding(@NonNull ScrollView rootView,
      @NonNull TextView txtEmail, @NonNull TextView txtHelpEmail, @NonNull TextView txtHelpPhone) {
    this.rootView = rootView;
    this.txtEmail = txtEmail;
    this.txtHelpEmail = txtHelpEmail;
    this.txtHelpPhone = txtHelpPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterConclusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterConclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off lets the inflater build the root's layout params for
    // it, while addView below attaches it, so bind gets the root itself.
    View root = inflater.inflate(R.layout.fragment_register_conclusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterConclusionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Because id is set before each lookup, a missing txtHelpEmail leaves id equal to
    // R.id.txtHelpEmail when the block breaks, and txtHelpPhone is never checked.
    missingId: {
      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtHelpEmail;
      TextView txtHelpEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpEmail == null) {
        break missingId;
      }

      id = R.id.txtHelpPhone;
      TextView txtHelpPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpPhone == null) {
        break missingId;
      }

      return new FragmentRegisterConclusionBinding((ScrollView) rootView, txtEmail, txtHelpEmail,
          txtHelpPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
