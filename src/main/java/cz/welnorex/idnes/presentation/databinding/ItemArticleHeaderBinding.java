/*
 * Gives typed access to the item_article_header layout: the header image, an info icon, a
 * LinearLayout info container and several text views including the title and premium label.
 * inflate creates the view tree and delegates to bind. bind resolves eight IDs in alphabetical
 * order and throws with the resource name of the first missing one. No included layouts appear
 * here, so every field is a direct view from the same tree.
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

public final class ItemArticleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleDetailHeaderImage;

  @NonNull
  public final CustomFontScaleTextView imageAutor;

  @NonNull
  public final LinearLayout imageInfo;

  @NonNull
  public final CustomFontScaleTextView imageText;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final CustomFontScaleTextView lastUpdated;

  @NonNull
  public final CustomFontScaleTextView premiumLabel;

  @NonNull
  public final CustomFontScaleTextView txtTitle;

  private ItemArticleHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView articleDetailHeaderImage, @NonNull CustomFontScaleTextView imageAutor,
      @NonNull LinearLayout imageInfo, @NonNull CustomFontScaleTextView imageText,
      @NonNull ImageView infoIcon, @NonNull CustomFontScaleTextView lastUpdated,
      @NonNull CustomFontScaleTextView premiumLabel, @NonNull CustomFontScaleTextView txtTitle) {
    this.rootView = rootView;
    this.articleDetailHeaderImage = articleDetailHeaderImage;
    this.imageAutor = imageAutor;
    this.imageInfo = imageInfo;
    this.imageText = imageText;
    this.infoIcon = infoIcon;
    this.lastUpdated = lastUpdated;
    this.premiumLabel = premiumLabel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the XML root's layout params are ignored and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps its layout params without adding the view.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_article_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleHeaderBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so at any break id names exactly the view that
      // was missing.
      id = R.id.articleDetailHeaderImage;
      // findChildViewById scans the root's descendants and returns null when none has the ID.
      ImageView articleDetailHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailHeaderImage == null) {
        break missingId;
      }

      id = R.id.imageAutor;
      CustomFontScaleTextView imageAutor = ViewBindings.findChildViewById(rootView, id);
      if (imageAutor == null) {
        break missingId;
      }

      id = R.id.imageInfo;
      LinearLayout imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.imageText;
      CustomFontScaleTextView imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.lastUpdated;
      CustomFontScaleTextView lastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdated == null) {
        break missingId;
      }

      id = R.id.premiumLabel;
      CustomFontScaleTextView premiumLabel = ViewBindings.findChildViewById(rootView, id);
      if (premiumLabel == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomFontScaleTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All eight lookups must succeed to get here; the cast needs the root to be a LinearLayout.
      return new ItemArticleHeaderBinding((LinearLayout) rootView, articleDetailHeaderImage,
          imageAutor, imageInfo, imageText, infoIcon, lastUpdated, premiumLabel, txtTitle);
    }
    // If both infoIcon and txtTitle were absent, for example, only infoIcon would be reported,
    // since its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
