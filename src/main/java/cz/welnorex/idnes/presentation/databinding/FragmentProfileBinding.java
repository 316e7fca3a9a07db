/*
 * Holds typed references into the fragment_profile layout: a ScrollView root containing a
 * RecyclerView, an ImageView and four TextViews. Either inflate overload creates the view tree and
 * passes it to bind. bind resolves the six children in turn and constructs the binding only when
 * every one exists; otherwise it throws, naming the first absent view.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final RecyclerView linksRecycler;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNote;

  /**
   * The private constructor leaves bind as the single path to an instance, so all six public
   * fields are non-null.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull TextView btnLogout,
      @NonNull RecyclerView linksRecycler, @NonNull ImageView profileImage,
      @NonNull TextView txtEmail, @NonNull TextView txtName, @NonNull TextView txtNote) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.linksRecycler = linksRecycler;
    this.profileImage = profileImage;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtNote = txtNote;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the inflater. addView attaches the
    // root separately, so bind always sees the inflated root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Each step stores its id before looking it up, so a break leaves id on the failing view. If
    // txtName and txtNote are both absent, txtName is reported because it is looked up first.
    missingId: {
      id = R.id.btnLogout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.linksRecycler;
      RecyclerView linksRecycler = ViewBindings.findChildViewById(rootView, id);
      if (linksRecycler == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      // Passes the found views in constructor order; the ScrollView cast throws ClassCastException
      // on any other root type.
      return new FragmentProfileBinding((ScrollView) rootView, btnLogout, linksRecycler,
          profileImage, txtEmail, txtName, txtNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
