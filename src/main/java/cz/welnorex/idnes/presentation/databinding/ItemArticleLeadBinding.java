/*
 * Wraps the item_article_lead layout, whose root is itself a CustomFontScaleTextView. inflate
 * creates it, and bind casts the root without any child lookups.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

public final class ItemArticleLeadBinding implements ViewBinding {
  @NonNull
  private final CustomFontScaleTextView rootView;

  /**
   * Holds the same object as rootView, since the layout's root is the lead text view.
   */
  @NonNull
  public final CustomFontScaleTextView txtLead;

  private ItemArticleLeadBinding(@NonNull CustomFontScaleTextView rootView,
      @NonNull CustomFontScaleTextView txtLead) {
    this.rootView = rootView;
    this.txtLead = txtLead;
  }

  @Override
  @NonNull
  public CustomFontScaleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleLeadBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull isn't enforced at runtime, and a null would pass both
    // casts and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type; no ID lookup happens.
    CustomFontScaleTextView txtLead = (CustomFontScaleTextView) rootView;

    return new ItemArticleLeadBinding((CustomFontScaleTextView) rootView, txtLead);
  }
}
