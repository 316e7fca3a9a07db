/*
 * Wraps the item_special_button layout: a ConstraintLayout root with one TextView, txtButton. bind
 * looks the text view up by ID below the root and throws naming its resource when it is absent;
 * inflate builds the tree and forwards its root to bind.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class ItemSpecialButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtButton;

  private ItemSpecialButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtButton) {
    this.rootView = rootView;
    this.txtButton = txtButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returned unattached so bind sees the layout root; when attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_special_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialButtonBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through to report its resource name.
    int id;
    // With a single lookup the block is left only when txtButton is missing, so id always names
    // R.id.txtButton in the message below.
    missingId: {
      id = R.id.txtButton;
      TextView txtButton = ViewBindings.findChildViewById(rootView, id);
      if (txtButton == null) {
        break missingId;
      }

      return new ItemSpecialButtonBinding((ConstraintLayout) rootView, txtButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
