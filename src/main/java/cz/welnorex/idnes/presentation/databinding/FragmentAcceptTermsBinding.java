/*
 * Binds the fragment_accept_terms layout, a LinearLayout root holding a Button, a CheckBox, a
 * TextView and another LinearLayout. inflate creates the views and passes the root to bind. bind
 * finds the four children by ID in that order and builds the binding only if all are present. The
 * first missing one ends binding with a NullPointerException naming its ID.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class FragmentAcceptTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final CheckBox checkBoxConsent;

  @NonNull
  public final TextView consentText;

  @NonNull
  public final LinearLayout consentWrapper;

  /**
   * Private so that only bind, after its lookups succeed, can create an instance; the arguments
   * are stored as given.
   */
  private FragmentAcceptTermsBinding(@NonNull LinearLayout rootView, @NonNull Button acceptButton,
      @NonNull CheckBox checkBoxConsent, @NonNull TextView consentText,
      @NonNull LinearLayout consentWrapper) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.checkBoxConsent = checkBoxConsent;
    this.consentText = consentText;
    this.consentWrapper = consentWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is a separate step so bind
    // receives the root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_accept_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptTermsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so with acceptButton missing the message names acceptButton
    // even if the other three are also absent.
    missingId: {
      id = R.id.acceptButton;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.checkBoxConsent;
      CheckBox checkBoxConsent = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConsent == null) {
        break missingId;
      }

      id = R.id.consentText;
      TextView consentText = ViewBindings.findChildViewById(rootView, id);
      if (consentText == null) {
        break missingId;
      }

      id = R.id.consentWrapper;
      LinearLayout consentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (consentWrapper == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all four children were found; a root
      // of another class throws ClassCastException here.
      return new FragmentAcceptTermsBinding((LinearLayout) rootView, acceptButton, checkBoxConsent,
          consentText, consentWrapper);
    }
    // Reached only through a break, with id holding the ID that was not found; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
