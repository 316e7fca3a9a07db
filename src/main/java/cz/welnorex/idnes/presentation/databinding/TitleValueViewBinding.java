/*
 * Binds the title_value_view layout by inflating its views directly into a required parent, which
 * then serves as the binding's root. bind finds two TextViews under that root by id and throws
 * with the missing id's resource name if either is absent.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class TitleValueViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValue;

  private TitleValueViewBinding(@NonNull View rootView, @NonNull TextView txtTitle,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the views have nowhere else to go and bind is
    // called on parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate overload attaches the views to it, so bind(parent) can
    // find txtTitle and txtValue beneath it.
    inflater.inflate(R.layout.title_value_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TitleValueViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtValue;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so no cast can fail here.
      return new TitleValueViewBinding(rootView, txtTitle, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
