/*
 * Wraps the item_review layout, whose root is a ReviewView; the binding holds only that root, so
 * bind checks it for null and casts it.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.ReviewView;

public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final ReviewView rootView;

  private ItemReviewBinding(@NonNull ReviewView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ReviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the ReviewView root; addView is then
    // called on parent only if attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Roots of other view types fail here with ClassCastException.
    return new ItemReviewBinding((ReviewView) rootView);
  }
}
