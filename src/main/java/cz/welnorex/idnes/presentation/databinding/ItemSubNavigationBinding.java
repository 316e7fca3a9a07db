/*
 * Inflates or binds the item_sub_navigation layout, whose root is a lone TextView. The binding
 * exposes that root twice, through getRoot and as txtNavigationItem, and both are the same object.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.welnorex.idnes.presentation.R;

public final class ItemSubNavigationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as the root; there is no child lookup for this layout.
   */
  @NonNull
  public final TextView txtNavigationItem;

  private ItemSubNavigationBinding(@NonNull TextView rootView,
      @NonNull TextView txtNavigationItem) {
    this.rootView = rootView;
    this.txtNavigationItem = txtNavigationItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubNavigationBinding bind(@NonNull View rootView) {
    // A null root is refused here, since the casts below would pass null through unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, so it is taken by cast rather than found by id; a root that is
    // not a TextView throws ClassCastException.
    TextView txtNavigationItem = (TextView) rootView;

    return new ItemSubNavigationBinding((TextView) rootView, txtNavigationItem);
  }
}
