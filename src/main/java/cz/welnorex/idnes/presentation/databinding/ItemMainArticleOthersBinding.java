/*
 * Inflates or wraps a layout with a LinearLayout root containing an ImageView and a
 * CustomFontScaleTextView found by ID. bind checks imgNav then txtTitle and either returns a
 * binding holding both or throws a NullPointerException naming the first one missing.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

public final class ItemMainArticleOthersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNav;

  @NonNull
  public final CustomFontScaleTextView txtTitle;

  private ItemMainArticleOthersBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNav,
      @NonNull CustomFontScaleTextView txtTitle) {
    this.rootView = rootView;
    this.imgNav = imgNav;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainArticleOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainArticleOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied by addView below instead of by the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_article_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainArticleOthersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      id = R.id.imgNav;
      ImageView imgNav = ViewBindings.findChildViewById(rootView, id);
      if (imgNav == null) {
        break missingId;
      }

      // id is overwritten only after imgNav was found, so reaching the throw with id equal to
      // R.id.txtTitle means the image was present and only the title is missing.
      id = R.id.txtTitle;
      CustomFontScaleTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemMainArticleOthersBinding((LinearLayout) rootView, imgNav, txtTitle);
    }
    // Reached only by a break; a successful bind returns inside the block and never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
