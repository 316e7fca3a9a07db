/*
 * Inflates or binds the item_standard_box_wrapper layout, whose root is itself a StandardBoxView;
 * no child references are kept. Inflation goes through bind, which only null-checks and casts the
 * root.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.standardbox.StandardBoxView;

public final class ItemStandardBoxWrapperBinding implements ViewBinding {
  @NonNull
  private final StandardBoxView rootView;

  private ItemStandardBoxWrapperBinding(@NonNull StandardBoxView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StandardBoxView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandardBoxWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view is returned free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandardBoxWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_standard_box_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandardBoxWrapperBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, and the cast alone would let one
    // through. This check throws a named NullPointerException instead of building a binding around
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a StandardBoxView.
    return new ItemStandardBoxWrapperBinding((StandardBoxView) rootView);
  }
}
