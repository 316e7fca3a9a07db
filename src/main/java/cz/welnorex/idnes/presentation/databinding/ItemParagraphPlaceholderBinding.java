/*
 * Wraps the item_paragraph_placeholder layout, whose root is a ShimmerLayout with no child views
 * exposed. inflate creates the view tree and forwards its root to bind, which only checks it for
 * null and casts it.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.welnorex.idnes.presentation.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ItemParagraphPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  private ItemParagraphPlaceholderBinding(@NonNull ShimmerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParagraphPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParagraphPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout root, not the parent; the
    // root is added to parent by hand afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_paragraph_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParagraphPlaceholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemParagraphPlaceholderBinding((ShimmerLayout) rootView);
  }
}
