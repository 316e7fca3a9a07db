/*
 * Binds the fragment_about layout, a ScrollView root with two ImageViews and three TextViews.
 * inflate builds the tree from the resource and passes the root to bind. bind looks up each child
 * by ID in field order and creates the binding only when all five are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgDevelopedBy;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtDevelopedBy;

  @NonNull
  public final TextView txtVersion;

  private FragmentAboutBinding(@NonNull ScrollView rootView, @NonNull ImageView imgDevelopedBy,
      @NonNull ImageView imgLogo, @NonNull TextView txtAbout, @NonNull TextView txtDevelopedBy,
      @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.imgDevelopedBy = imgDevelopedBy;
    this.imgLogo = imgLogo;
    this.txtAbout = txtAbout;
    this.txtDevelopedBy = txtDevelopedBy;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false: the root has no layout parameters from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind gets the ScrollView root instead of the parent; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if imgDevelopedBy and imgLogo exist but txtAbout does not, the block exits with id
    // set to R.id.txtAbout, and txtDevelopedBy and txtVersion are never searched.
    missingId: {
      id = R.id.imgDevelopedBy;
      ImageView imgDevelopedBy = ViewBindings.findChildViewById(rootView, id);
      if (imgDevelopedBy == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txtAbout;
      TextView txtAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txtDevelopedBy;
      TextView txtDevelopedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtDevelopedBy == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // The ScrollView cast applies to rootView itself, which the lookups above did not check; a
      // root of another class throws ClassCastException here.
      return new FragmentAboutBinding((ScrollView) rootView, imgDevelopedBy, imgLogo, txtAbout,
          txtDevelopedBy, txtVersion);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
