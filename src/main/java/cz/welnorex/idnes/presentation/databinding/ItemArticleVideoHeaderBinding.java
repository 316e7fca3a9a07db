/*
 * Inflates or wraps a layout with a LinearLayout root holding three CustomFontScaleTextView
 * children and one ArticleVideoView2. bind searches for them in a fixed order: lastUpdated,
 * premiumLabel, txtTitle, videoHeader. The first one not found ends the search with a
 * NullPointerException naming its ID, so no partly filled binding is ever returned. Views are
 * located by ID, not by position, so their order inside the layout does not matter to this class.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.ArticleVideoView2;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

public final class ItemArticleVideoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontScaleTextView lastUpdated;

  @NonNull
  public final CustomFontScaleTextView premiumLabel;

  @NonNull
  public final CustomFontScaleTextView txtTitle;

  @NonNull
  public final ArticleVideoView2 videoHeader;

  private ItemArticleVideoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontScaleTextView lastUpdated,
      @NonNull CustomFontScaleTextView premiumLabel, @NonNull CustomFontScaleTextView txtTitle,
      @NonNull ArticleVideoView2 videoHeader) {
    this.rootView = rootView;
    this.lastUpdated = lastUpdated;
    this.premiumLabel = premiumLabel;
    this.txtTitle = txtTitle;
    this.videoHeader = videoHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so attachToParent true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_article_video_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleVideoHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      // Example: if lastUpdated and premiumLabel are found but txtTitle is not, id has just been
      // set to R.id.txtTitle when the break runs, and the thrown message names txtTitle.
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

      id = R.id.videoHeader;
      // The generic lookup is cast to ArticleVideoView2 on assignment, so a view of another type
      // under this ID throws ClassCastException here rather than returning null.
      ArticleVideoView2 videoHeader = ViewBindings.findChildViewById(rootView, id);
      if (videoHeader == null) {
        break missingId;
      }

      return new ItemArticleVideoHeaderBinding((LinearLayout) rootView, lastUpdated, premiumLabel,
          txtTitle, videoHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
