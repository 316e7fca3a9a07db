/*
 * Gives typed access to the fragment_gallery_detail layout: a FrameLayout root, exposed again as
 * container, holding a zoomable PhotoView and a CustomFontScaleTextView for the image description.
 * bind checks the two children in order and throws naming the first missing one; inflate creates
 * the root and passes it to bind.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

public final class FragmentGalleryDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself, not a child; bind sets it from the same view as rootView.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final CustomFontScaleTextView txtImgDesctiption;

  private FragmentGalleryDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull PhotoView image,
      @NonNull CustomFontScaleTextView txtImgDesctiption) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.txtImgDesctiption = txtImgDesctiption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the FrameLayout root as the returned view even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_gallery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a wrong root type throws ClassCastException
      // here instead of the missing-view exception; no break can happen before id is set.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.image;
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.txtImgDesctiption;
      // A missing description view leaves id at R.id.txtImgDesctiption, and the error reports that
      // name.
      CustomFontScaleTextView txtImgDesctiption = ViewBindings.findChildViewById(rootView, id);
      if (txtImgDesctiption == null) {
        break missingId;
      }

      return new FragmentGalleryDetailBinding((FrameLayout) rootView, container, image,
          txtImgDesctiption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
