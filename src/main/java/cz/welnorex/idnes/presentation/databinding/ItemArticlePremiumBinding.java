/*
 * Inflates or wraps a layout with a FrameLayout root and two required LinearLayout descendants.
 * bind resolves them in order, premiumContent then wrapper, and either returns a binding with both
 * set or throws a NullPointerException naming the first one missing.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class ItemArticlePremiumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout premiumContent;

  @NonNull
  public final LinearLayout wrapper;

  private ItemArticlePremiumBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout premiumContent, @NonNull LinearLayout wrapper) {
    this.rootView = rootView;
    this.premiumContent = premiumContent;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticlePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticlePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to the inflater; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_article_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticlePremiumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      id = R.id.premiumContent;
      // findChildViewById returns null rather than throwing when no descendant carries the ID,
      // which is what the null checks rely on.
      LinearLayout premiumContent = ViewBindings.findChildViewById(rootView, id);
      if (premiumContent == null) {
        break missingId;
      }

      id = R.id.wrapper;
      LinearLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // If either view is found but is not a LinearLayout, or the root is not a FrameLayout, the
      // implicit or explicit cast throws ClassCastException.
      return new ItemArticlePremiumBinding((FrameLayout) rootView, premiumContent, wrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
