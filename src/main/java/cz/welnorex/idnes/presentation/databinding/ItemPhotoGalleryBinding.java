/*
 * Wraps the item_photo_gallery layout: a FrameLayout root holding a gallery image and two text
 * views for its description and author name. inflate builds the tree and passes its root to bind,
 * which looks up each child by ID in a fixed order and fails on the first one missing, so a
 * returned binding always has all three children set.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

public final class ItemPhotoGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView galleryImage;

  @NonNull
  public final CustomFontScaleTextView galleryImageDescription;

  @NonNull
  public final CustomFontScaleTextView imageAuthorName;

  private ItemPhotoGalleryBinding(@NonNull FrameLayout rootView, @NonNull ImageView galleryImage,
      @NonNull CustomFontScaleTextView galleryImageDescription,
      @NonNull CustomFontScaleTextView imageAuthorName) {
    this.rootView = rootView;
    this.galleryImage = galleryImage;
    this.galleryImageDescription = galleryImageDescription;
    this.imageAuthorName = imageAuthorName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind expects; parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_photo_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoGalleryBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through to report its resource name.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the ID that was
    // missing; only the success path returns from inside it.
    missingId: {
      id = R.id.galleryImage;
      ImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      id = R.id.galleryImageDescription;
      CustomFontScaleTextView galleryImageDescription = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageDescription == null) {
        break missingId;
      }

      id = R.id.imageAuthorName;
      CustomFontScaleTextView imageAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (imageAuthorName == null) {
        break missingId;
      }

      return new ItemPhotoGalleryBinding((FrameLayout) rootView, galleryImage,
          galleryImageDescription, imageAuthorName);
    }
    // getResourceName turns the numeric ID into its package:id/entry name, so a missing author
    // view reports an id/imageAuthorName entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
