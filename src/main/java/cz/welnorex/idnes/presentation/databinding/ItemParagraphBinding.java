/*
 * Wraps the item_paragraph layout, whose root is itself the paragraph text view, so rootView and
 * txtParagraph hold the same CustomFontScaleTextView. Both inflate overloads end in bind, which
 * does the null check and the cast.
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

public final class ItemParagraphBinding implements ViewBinding {
  @NonNull
  private final CustomFontScaleTextView rootView;

  /**
   * Alias of rootView, kept under its own name for code that fills in the paragraph text.
   */
  @NonNull
  public final CustomFontScaleTextView txtParagraph;

  private ItemParagraphBinding(@NonNull CustomFontScaleTextView rootView,
      @NonNull CustomFontScaleTextView txtParagraph) {
    this.rootView = rootView;
    this.txtParagraph = txtParagraph;
  }

  @Override
  @NonNull
  public CustomFontScaleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParagraphBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so no child lookup is done; a root of any other type fails here
    // with ClassCastException.
    CustomFontScaleTextView txtParagraph = (CustomFontScaleTextView) rootView;

    return new ItemParagraphBinding((CustomFontScaleTextView) rootView, txtParagraph);
  }
}
