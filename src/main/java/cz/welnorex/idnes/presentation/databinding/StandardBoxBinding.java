/*
 * Binds the standard_box layout, a LinearLayout root holding ten views looked up by id: three
 * LinearLayouts, a RecyclerView, a FrameLayout, an ImageView and four CustomFontScaleTextViews.
 * Callers get a binding from inflate or from bind on an existing view. Both paths end in bind,
 * which resolves the ten ids in declaration order and builds the binding only if every one is
 * found. The fields are final, so a binding keeps referring to the views present when bind ran.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

public final class StandardBoxBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout so getRoot can return it without a cast by the caller.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appendixWrapper;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final FrameLayout showGallery;

  @NonNull
  public final CustomFontScaleTextView showGalleryText;

  @NonNull
  public final LinearLayout singleImage;

  @NonNull
  public final CustomFontScaleTextView singleImageDescription;

  @NonNull
  public final ImageView singleImageImage;

  @NonNull
  public final CustomFontScaleTextView standardBoxSubtitle;

  @NonNull
  public final CustomFontScaleTextView standardBoxTitle;

  @NonNull
  public final LinearLayout textBoxWrapper;

  /**
   * Arguments follow the same order as the lookups in bind. Swapping two of the same type, such as
   * the CustomFontScaleTextViews, would compile but wire fields to the wrong views.
   */
  private StandardBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appendixWrapper, @NonNull RecyclerView images,
      @NonNull FrameLayout showGallery, @NonNull CustomFontScaleTextView showGalleryText,
      @NonNull LinearLayout singleImage, @NonNull CustomFontScaleTextView singleImageDescription,
      @NonNull ImageView singleImageImage, @NonNull CustomFontScaleTextView standardBoxSubtitle,
      @NonNull CustomFontScaleTextView standardBoxTitle, @NonNull LinearLayout textBoxWrapper) {
    this.rootView = rootView;
    this.appendixWrapper = appendixWrapper;
    this.images = images;
    this.showGallery = showGallery;
    this.showGalleryText = showGalleryText;
    this.singleImage = singleImage;
    this.singleImageDescription = singleImageDescription;
    this.singleImageImage = singleImageImage;
    this.standardBoxSubtitle = standardBoxSubtitle;
    this.standardBoxTitle = standardBoxTitle;
    this.textBoxWrapper = textBoxWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives root the parent's layout params. Since attach is false here, addView
    // below is the only place the view joins parent.
    View root = inflater.inflate(R.layout.standard_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardBoxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Ten lookups run in order; the first null breaks out to the throw, and id then holds that
    // view's id.
    missingId: {
      id = R.id.appendixWrapper;
      LinearLayout appendixWrapper = ViewBindings.findChildViewById(rootView, id);
      if (appendixWrapper == null) {
        break missingId;
      }

      id = R.id.images;
      // Only the RecyclerView itself is fetched here; no adapter or layout manager is set on it by
      // this class.
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.showGallery;
      FrameLayout showGallery = ViewBindings.findChildViewById(rootView, id);
      if (showGallery == null) {
        break missingId;
      }

      id = R.id.showGalleryText;
      CustomFontScaleTextView showGalleryText = ViewBindings.findChildViewById(rootView, id);
      if (showGalleryText == null) {
        break missingId;
      }

      id = R.id.singleImage;
      LinearLayout singleImage = ViewBindings.findChildViewById(rootView, id);
      if (singleImage == null) {
        break missingId;
      }

      id = R.id.singleImageDescription;
      CustomFontScaleTextView singleImageDescription = ViewBindings.findChildViewById(rootView, id);
      if (singleImageDescription == null) {
        break missingId;
      }

      id = R.id.singleImageImage;
      ImageView singleImageImage = ViewBindings.findChildViewById(rootView, id);
      if (singleImageImage == null) {
        break missingId;
      }

      id = R.id.standardBoxSubtitle;
      CustomFontScaleTextView standardBoxSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (standardBoxSubtitle == null) {
        break missingId;
      }

      id = R.id.standardBoxTitle;
      CustomFontScaleTextView standardBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (standardBoxTitle == null) {
        break missingId;
      }

      id = R.id.textBoxWrapper;
      LinearLayout textBoxWrapper = ViewBindings.findChildViewById(rootView, id);
      if (textBoxWrapper == null) {
        break missingId;
      }

      // All ten views exist at this point. The cast requires the inflated root to be a
      // LinearLayout.
      return new StandardBoxBinding((LinearLayout) rootView, appendixWrapper, images, showGallery,
          showGalleryText, singleImage, singleImageDescription, singleImageImage,
          standardBoxSubtitle, standardBoxTitle, textBoxWrapper);
    }
    // Example: a layout lacking both singleImage and textBoxWrapper reports only singleImage,
    // since its lookup comes fifth and textBoxWrapper's comes tenth. getResourceName turns the int
    // id into the package:id/name string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
