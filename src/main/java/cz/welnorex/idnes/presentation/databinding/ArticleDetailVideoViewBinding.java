/*
 * Wraps the inflated article_detail_video_view layout and holds typed references to its eleven
 * required child views: seven CustomFontScaleTextView instances, a PlayerView, two FrameLayouts
 * and a LinearLayout. The inflate overloads build the view tree from the layout resource and hand
 * its root to bind. bind looks up each child by ID and only then calls the private constructor, so
 * every public field is set in any instance that exists. A missing child stops construction with a
 * NullPointerException whose message names that ID.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

public final class ArticleDetailVideoViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the view it receives to ConstraintLayout, so a layout
   * whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontScaleTextView hoursCountdown;

  @NonNull
  public final CustomFontScaleTextView minutesCountdown;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout playerViewWrapper;

  @NonNull
  public final CustomFontScaleTextView secondsCountdown;

  @NonNull
  public final LinearLayout streamCountDown;

  @NonNull
  public final CustomFontScaleTextView streamInfo;

  @NonNull
  public final FrameLayout streamOverView;

  @NonNull
  public final CustomFontScaleTextView txtAdClick;

  @NonNull
  public final CustomFontScaleTextView txtSkidAd;

  @NonNull
  public final CustomFontScaleTextView txtVideoDescription;

  /**
   * Private so instances come only from bind, after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private ArticleDetailVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontScaleTextView hoursCountdown, @NonNull CustomFontScaleTextView minutesCountdown,
      @NonNull PlayerView playerView, @NonNull FrameLayout playerViewWrapper,
      @NonNull CustomFontScaleTextView secondsCountdown, @NonNull LinearLayout streamCountDown,
      @NonNull CustomFontScaleTextView streamInfo, @NonNull FrameLayout streamOverView,
      @NonNull CustomFontScaleTextView txtAdClick, @NonNull CustomFontScaleTextView txtSkidAd,
      @NonNull CustomFontScaleTextView txtVideoDescription) {
    this.rootView = rootView;
    this.hoursCountdown = hoursCountdown;
    this.minutesCountdown = minutesCountdown;
    this.playerView = playerView;
    this.playerViewWrapper = playerViewWrapper;
    this.secondsCountdown = secondsCountdown;
    this.streamCountDown = streamCountDown;
    this.streamInfo = streamInfo;
    this.streamOverView = streamOverView;
    this.txtAdClick = txtAdClick;
    this.txtSkidAd = txtSkidAd;
    this.txtVideoDescription = txtVideoDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleDetailVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout parameters from a container
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDetailVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters for the root, but always with
    // attach false, so inflate returns the layout root itself rather than the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.article_detail_video_view, parent, false);
    // When attachToParent is true, parent must be non-null; addView then appends the root after
    // the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleDetailVideoViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a break out of the labelled block it
    // still names the view that was not found.
    int id;
    // Each step sets id first and breaks out on null, so the first absent view in this order is
    // the one reported and later views are not searched. For example, if playerView is missing, id
    // equals R.id.playerView when the block exits, even if views after it are also missing.
    missingId: {
      id = R.id.hoursCountdown;
      CustomFontScaleTextView hoursCountdown = ViewBindings.findChildViewById(rootView, id);
      if (hoursCountdown == null) {
        break missingId;
      }

      id = R.id.minutesCountdown;
      CustomFontScaleTextView minutesCountdown = ViewBindings.findChildViewById(rootView, id);
      if (minutesCountdown == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.playerViewWrapper;
      FrameLayout playerViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (playerViewWrapper == null) {
        break missingId;
      }

      id = R.id.secondsCountdown;
      CustomFontScaleTextView secondsCountdown = ViewBindings.findChildViewById(rootView, id);
      if (secondsCountdown == null) {
        break missingId;
      }

      id = R.id.streamCountDown;
      LinearLayout streamCountDown = ViewBindings.findChildViewById(rootView, id);
      if (streamCountDown == null) {
        break missingId;
      }

      id = R.id.streamInfo;
      CustomFontScaleTextView streamInfo = ViewBindings.findChildViewById(rootView, id);
      if (streamInfo == null) {
        break missingId;
      }

      id = R.id.streamOverView;
      FrameLayout streamOverView = ViewBindings.findChildViewById(rootView, id);
      if (streamOverView == null) {
        break missingId;
      }

      id = R.id.txtAdClick;
      CustomFontScaleTextView txtAdClick = ViewBindings.findChildViewById(rootView, id);
      if (txtAdClick == null) {
        break missingId;
      }

      id = R.id.txtSkidAd;
      CustomFontScaleTextView txtSkidAd = ViewBindings.findChildViewById(rootView, id);
      if (txtSkidAd == null) {
        break missingId;
      }

      id = R.id.txtVideoDescription;
      CustomFontScaleTextView txtVideoDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoDescription == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast happens here, after
      // the children were found.
      return new ArticleDetailVideoViewBinding((ConstraintLayout) rootView, hoursCountdown,
          minutesCountdown, playerView, playerViewWrapper, secondsCountdown, streamCountDown,
          streamInfo, streamOverView, txtAdClick, txtSkidAd, txtVideoDescription);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; this local
    // may share the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
