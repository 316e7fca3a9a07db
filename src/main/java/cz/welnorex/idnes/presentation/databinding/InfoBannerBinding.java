/*
 * Binds the info banner layout, which holds three warning rows, each a LinearLayout, along with
 * close buttons and problem text views. Unlike the other bindings, inflate always adds the
 * layout's content to a caller-supplied parent, and the binding's root is that parent rather than
 * a view created from the layout. bind looks up the ten ids in a fixed order beneath the root and
 * throws naming the first one it cannot find. When every lookup succeeds it returns an immutable
 * holder of typed fields.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class InfoBannerBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever was passed to bind, which for inflate is the
   * parent, not a view type fixed by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnCloseNetwork;

  @NonNull
  public final ImageButton btnClosePayment;

  @NonNull
  public final ImageButton btnCloseRegistration;

  @NonNull
  public final TextView btnPaymentProblem;

  @NonNull
  public final TextView btnRegistrationProblem;

  @NonNull
  public final LinearLayout networkWarning;

  @NonNull
  public final LinearLayout paymentWarning;

  @NonNull
  public final LinearLayout registrationWarning;

  @NonNull
  public final TextView txtPaymentProblem;

  @NonNull
  public final TextView txtRegistrationProblem;

  private InfoBannerBinding(@NonNull View rootView, @NonNull ImageButton btnCloseNetwork,
      @NonNull ImageButton btnClosePayment, @NonNull ImageButton btnCloseRegistration,
      @NonNull TextView btnPaymentProblem, @NonNull TextView btnRegistrationProblem,
      @NonNull LinearLayout networkWarning, @NonNull LinearLayout paymentWarning,
      @NonNull LinearLayout registrationWarning, @NonNull TextView txtPaymentProblem,
      @NonNull TextView txtRegistrationProblem) {
    this.rootView = rootView;
    this.btnCloseNetwork = btnCloseNetwork;
    this.btnClosePayment = btnClosePayment;
    this.btnCloseRegistration = btnCloseRegistration;
    this.btnPaymentProblem = btnPaymentProblem;
    this.btnRegistrationProblem = btnRegistrationProblem;
    this.networkWarning = networkWarning;
    this.paymentWarning = paymentWarning;
    this.registrationWarning = registrationWarning;
    this.txtPaymentProblem = txtPaymentProblem;
    this.txtRegistrationProblem = txtRegistrationProblem;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Has no form without a parent, because the layout's views are only ever added straight into
   * one.
   */
  @NonNull
  public static InfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming parent, before the inflater is given a null root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the inflated content to parent;
    // the returned view is ignored and parent itself is bound, so the lookups search everything
    // beneath parent, including any views it already held.
    inflater.inflate(R.layout.info_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static InfoBannerBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id, which after a break names the missing view.
    int id;
    // A null result breaks out of this labeled block, so the constructor runs only when all ten
    // views were found.
    missingId: {
      id = R.id.btnCloseNetwork;
      ImageButton btnCloseNetwork = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseNetwork == null) {
        break missingId;
      }

      id = R.id.btnClosePayment;
      ImageButton btnClosePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePayment == null) {
        break missingId;
      }

      id = R.id.btnCloseRegistration;
      ImageButton btnCloseRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseRegistration == null) {
        break missingId;
      }

      id = R.id.btnPaymentProblem;
      TextView btnPaymentProblem = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentProblem == null) {
        break missingId;
      }

      id = R.id.btnRegistrationProblem;
      TextView btnRegistrationProblem = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrationProblem == null) {
        break missingId;
      }

      id = R.id.networkWarning;
      LinearLayout networkWarning = ViewBindings.findChildViewById(rootView, id);
      if (networkWarning == null) {
        break missingId;
      }

      id = R.id.paymentWarning;
      LinearLayout paymentWarning = ViewBindings.findChildViewById(rootView, id);
      if (paymentWarning == null) {
        break missingId;
      }

      id = R.id.registrationWarning;
      LinearLayout registrationWarning = ViewBindings.findChildViewById(rootView, id);
      if (registrationWarning == null) {
        break missingId;
      }

      id = R.id.txtPaymentProblem;
      TextView txtPaymentProblem = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentProblem == null) {
        break missingId;
      }

      id = R.id.txtRegistrationProblem;
      TextView txtRegistrationProblem = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationProblem == null) {
        break missingId;
      }

      // The root is stored without a cast, so any View type is accepted as the banner's container.
      return new InfoBannerBinding(rootView, btnCloseNetwork, btnClosePayment,
          btnCloseRegistration, btnPaymentProblem, btnRegistrationProblem, networkWarning,
          paymentWarning, registrationWarning, txtPaymentProblem, txtRegistrationProblem);
    }
    // The message gives the readable name of the first id not found; with both networkWarning and
    // txtPaymentProblem absent, networkWarning is reported because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
