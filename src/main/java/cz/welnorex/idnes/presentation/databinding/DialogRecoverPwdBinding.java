/*
 * Binds the dialog_recover_pwd layout, a LinearLayout root with one EditText child. inflate
 * creates the views and passes the root to bind, which requires that EditText to exist and
 * otherwise throws a NullPointerException naming its ID.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class DialogRecoverPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRecoverPwd;

  private DialogRecoverPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtRecoverPwd) {
    this.rootView = rootView;
    this.edtRecoverPwd = edtRecoverPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecoverPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecoverPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_recover_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecoverPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edtRecoverPwd;
      EditText edtRecoverPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtRecoverPwd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the EditText lookup succeeds, so a wrong root
      // class surfaces as ClassCastException only for an otherwise complete layout.
      return new DialogRecoverPwdBinding((LinearLayout) rootView, edtRecoverPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
