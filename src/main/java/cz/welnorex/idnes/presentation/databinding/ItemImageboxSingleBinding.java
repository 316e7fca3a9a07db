/*
 * Inflates or wraps a layout with a LinearLayout root, an ImageView and a CustomFontScaleTextView.
 * bind finds the image first and the title second, and returns a binding only when both exist;
 * otherwise it throws a NullPointerException naming the first absent ID.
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

public final class ItemImageboxSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleBodyImageImage;

  @NonNull
  public final CustomFontScaleTextView imageBoxTitle;

  private ItemImageboxSingleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView articleBodyImageImage, @NonNull CustomFontScaleTextView imageBoxTitle) {
    this.rootView = rootView;
    this.articleBodyImageImage = articleBodyImageImage;
    this.imageBoxTitle = imageBoxTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageboxSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageboxSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater; addView below does it, so a null parent with
    // attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.item_imagebox_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageboxSingleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      // Trace: if articleBodyImageImage is absent, the block exits at once with id equal to
      // R.id.articleBodyImageImage. The title is then never searched for, and the message names
      // the image even when the title is missing too.
      id = R.id.articleBodyImageImage;
      ImageView articleBodyImageImage = ViewBindings.findChildViewById(rootView, id);
      if (articleBodyImageImage == null) {
        break missingId;
      }

      id = R.id.imageBoxTitle;
      CustomFontScaleTextView imageBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageBoxTitle == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root other than a LinearLayout throws
      // ClassCastException.
      return new ItemImageboxSingleBinding((LinearLayout) rootView, articleBodyImageImage,
          imageBoxTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
