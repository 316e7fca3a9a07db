/*
 * Holds typed references to the sixteen child views of the article_body_social_box layout, all
 * under a FrameLayout root. They are ten CustomFontScaleTextViews, two ImageViews, two
 * LinearLayouts, an ArticleVideoView2 and a WebView. inflate inflates the layout and passes its
 * root to bind, and callers with an already inflated root may call bind directly. bind demands all
 * sixteen ids, so a layout that drops any of them, even one a caller never uses, fails with a
 * NullPointerException naming the first absent id in lookup order.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.ArticleVideoView2;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

/**
 * Instances are immutable: every field is final and is set once by the private constructor.
 */
public final class ArticleBodySocialBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomFontScaleTextView authorName;

  @NonNull
  public final CustomFontScaleTextView authorSubtitle;

  @NonNull
  public final CustomFontScaleTextView boxDescription;

  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final CustomFontScaleTextView dates;

  @NonNull
  public final CustomFontScaleTextView facebookInstagramComments;

  @NonNull
  public final LinearLayout facebookInstagramFooter;

  @NonNull
  public final CustomFontScaleTextView facebookInstagramLikes;

  @NonNull
  public final ImageView profileImage;

  /**
   * The field's declared type lets callers use ArticleVideoView2's own members without casting.
   */
  @NonNull
  public final ArticleVideoView2 socialBoxVideo;

  @NonNull
  public final LinearLayout tweeterFooter;

  @NonNull
  public final CustomFontScaleTextView tweeterShares;

  @NonNull
  public final CustomFontScaleTextView txtLike;

  @NonNull
  public final CustomFontScaleTextView txtReply;

  @NonNull
  public final CustomFontScaleTextView txtRetweet;

  /**
   * The binding only exposes this WebView; it applies no settings to it.
   */
  @NonNull
  public final WebView youtubeVideo;

  /**
   * The seventeen parameters follow the order of the call in bind: the root first, then the
   * children alphabetically. Swapping two same-typed arguments there would silently assign views
   * to the wrong fields.
   */
  private ArticleBodySocialBoxBinding(@NonNull FrameLayout rootView,
      @NonNull CustomFontScaleTextView authorName, @NonNull CustomFontScaleTextView authorSubtitle,
      @NonNull CustomFontScaleTextView boxDescription, @NonNull ImageView boxImage,
      @NonNull CustomFontScaleTextView dates,
      @NonNull CustomFontScaleTextView facebookInstagramComments,
      @NonNull LinearLayout facebookInstagramFooter,
      @NonNull CustomFontScaleTextView facebookInstagramLikes, @NonNull ImageView profileImage,
      @NonNull ArticleVideoView2 socialBoxVideo, @NonNull LinearLayout tweeterFooter,
      @NonNull CustomFontScaleTextView tweeterShares, @NonNull CustomFontScaleTextView txtLike,
      @NonNull CustomFontScaleTextView txtReply, @NonNull CustomFontScaleTextView txtRetweet,
      @NonNull WebView youtubeVideo) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.authorSubtitle = authorSubtitle;
    this.boxDescription = boxDescription;
    this.boxImage = boxImage;
    this.dates = dates;
    this.facebookInstagramComments = facebookInstagramComments;
    this.facebookInstagramFooter = facebookInstagramFooter;
    this.facebookInstagramLikes = facebookInstagramLikes;
    this.profileImage = profileImage;
    this.socialBoxVideo = socialBoxVideo;
    this.tweeterFooter = tweeterFooter;
    this.tweeterShares = tweeterShares;
    this.txtLike = txtLike;
    this.txtReply = txtReply;
    this.txtRetweet = txtRetweet;
    this.youtubeVideo = youtubeVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleBodySocialBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes get no container to build layout params
    // from, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleBodySocialBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the FrameLayout root rather than parent, which bind casts.
    // parent still shapes the layout params, and attaching happens only through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.article_body_social_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleBodySocialBoxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order. For a layout missing both txtLike and txtReply, only txtLike
      // is reported, because the block is left at the first null.
      id = R.id.authorName;
      CustomFontScaleTextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.authorSubtitle;
      CustomFontScaleTextView authorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (authorSubtitle == null) {
        break missingId;
      }

      id = R.id.boxDescription;
      CustomFontScaleTextView boxDescription = ViewBindings.findChildViewById(rootView, id);
      if (boxDescription == null) {
        break missingId;
      }

      id = R.id.boxImage;
      ImageView boxImage = ViewBindings.findChildViewById(rootView, id);
      if (boxImage == null) {
        break missingId;
      }

      id = R.id.dates;
      CustomFontScaleTextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.facebookInstagramComments;
      CustomFontScaleTextView facebookInstagramComments = ViewBindings.findChildViewById(rootView, id);
      if (facebookInstagramComments == null) {
        break missingId;
      }

      id = R.id.facebookInstagramFooter;
      LinearLayout facebookInstagramFooter = ViewBindings.findChildViewById(rootView, id);
      if (facebookInstagramFooter == null) {
        break missingId;
      }

      id = R.id.facebookInstagramLikes;
      CustomFontScaleTextView facebookInstagramLikes = ViewBindings.findChildViewById(rootView, id);
      if (facebookInstagramLikes == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.socialBoxVideo;
      // The lookup matches by id only. If the view with this id is not an ArticleVideoView2 or a
      // subclass, the assignment throws ClassCastException instead of reporting a missing view.
      ArticleVideoView2 socialBoxVideo = ViewBindings.findChildViewById(rootView, id);
      if (socialBoxVideo == null) {
        break missingId;
      }

      id = R.id.tweeterFooter;
      LinearLayout tweeterFooter = ViewBindings.findChildViewById(rootView, id);
      if (tweeterFooter == null) {
        break missingId;
      }

      id = R.id.tweeterShares;
      CustomFontScaleTextView tweeterShares = ViewBindings.findChildViewById(rootView, id);
      if (tweeterShares == null) {
        break missingId;
      }

      id = R.id.txtLike;
      CustomFontScaleTextView txtLike = ViewBindings.findChildViewById(rootView, id);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txtReply;
      CustomFontScaleTextView txtReply = ViewBindings.findChildViewById(rootView, id);
      if (txtReply == null) {
        break missingId;
      }

      id = R.id.txtRetweet;
      CustomFontScaleTextView txtRetweet = ViewBindings.findChildViewById(rootView, id);
      if (txtRetweet == null) {
        break missingId;
      }

      id = R.id.youtubeVideo;
      WebView youtubeVideo = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideo == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout; otherwise bind throws ClassCastException after all
      // children were found.
      return new ArticleBodySocialBoxBinding((FrameLayout) rootView, authorName, authorSubtitle,
          boxDescription, boxImage, dates, facebookInstagramComments, facebookInstagramFooter,
          facebookInstagramLikes, profileImage, socialBoxVideo, tweeterFooter, tweeterShares,
          txtLike, txtReply, txtRetweet, youtubeVideo);
    }
    // This line is reached only through a break, so id holds the id whose lookup returned null;
    // getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
