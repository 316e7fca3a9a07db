/*
 * Binds the exo_playback_control_view layout, a FrameLayout root with fifteen required
 * descendants: four text views, three image views, two image buttons, three frames, a
 * LinearLayout, a DefaultTimeBar and a plain View. inflate builds the tree and passes its root to
 * bind. bind finds every child by ID in a fixed order and only then constructs the binding, so
 * every public field is non-null in any instance. Six IDs carry the exo_ prefix with underscores,
 * while fields use camel case, for example R.id.exo_progress is exposed as exoProgress.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final CustomFontScaleTextView exoButtonHd;

  @NonNull
  public final CustomFontScaleTextView exoDuration;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final CustomFontScaleTextView exoPosition;

  /**
   * findChildViewById returns its result through a generic type, so if the view with this ID is
   * not a DefaultTimeBar, the assignment in bind throws ClassCastException rather than yielding
   * null.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton fullScreenButton;

  @NonNull
  public final ImageView imageOverView;

  @NonNull
  public final FrameLayout playPauseWrapper;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast; bind accepts
   * whatever view class carries this ID.
   */
  @NonNull
  public final View playbackControlHelper;

  @NonNull
  public final LinearLayout seekBar;

  @NonNull
  public final ImageButton soundButton;

  @NonNull
  public final CustomFontScaleTextView txtStream;

  @NonNull
  public final FrameLayout wrapperQualityToggle;

  /**
   * Private; bind is the only caller, passing the fifteen children in field order, and no argument
   * is checked again here.
   */
  private ExoPlaybackControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull CustomFontScaleTextView exoButtonHd,
      @NonNull CustomFontScaleTextView exoDuration, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull CustomFontScaleTextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton fullScreenButton,
      @NonNull ImageView imageOverView, @NonNull FrameLayout playPauseWrapper,
      @NonNull View playbackControlHelper, @NonNull LinearLayout seekBar,
      @NonNull ImageButton soundButton, @NonNull CustomFontScaleTextView txtStream,
      @NonNull FrameLayout wrapperQualityToggle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.exoButtonHd = exoButtonHd;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.fullScreenButton = fullScreenButton;
    this.imageOverView = imageOverView;
    this.playPauseWrapper = playPauseWrapper;
    this.playbackControlHelper = playbackControlHelper;
    this.seekBar = seekBar;
    this.soundButton = soundButton;
    this.txtStream = txtStream;
    this.wrapperQualityToggle = wrapperQualityToggle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root; attaching, when
    // requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failed ID. With
    // bottomLayout and exo_button_hd present but exo_duration missing, the block exits with id
    // equal to R.id.exo_duration, and the remaining twelve IDs are not looked up.
    missingId: {
      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.exo_button_hd;
      CustomFontScaleTextView exoButtonHd = ViewBindings.findChildViewById(rootView, id);
      if (exoButtonHd == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      CustomFontScaleTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      CustomFontScaleTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.fullScreenButton;
      ImageButton fullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenButton == null) {
        break missingId;
      }

      id = R.id.imageOverView;
      ImageView imageOverView = ViewBindings.findChildViewById(rootView, id);
      if (imageOverView == null) {
        break missingId;
      }

      id = R.id.playPauseWrapper;
      FrameLayout playPauseWrapper = ViewBindings.findChildViewById(rootView, id);
      if (playPauseWrapper == null) {
        break missingId;
      }

      id = R.id.playbackControlHelper;
      View playbackControlHelper = ViewBindings.findChildViewById(rootView, id);
      if (playbackControlHelper == null) {
        break missingId;
      }

      id = R.id.seekBar;
      LinearLayout seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.soundButton;
      ImageButton soundButton = ViewBindings.findChildViewById(rootView, id);
      if (soundButton == null) {
        break missingId;
      }

      id = R.id.txtStream;
      CustomFontScaleTextView txtStream = ViewBindings.findChildViewById(rootView, id);
      if (txtStream == null) {
        break missingId;
      }

      id = R.id.wrapperQualityToggle;
      FrameLayout wrapperQualityToggle = ViewBindings.findChildViewById(rootView, id);
      if (wrapperQualityToggle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root must be a FrameLayout or this
      // cast throws ClassCastException.
      return new ExoPlaybackControlViewBinding((FrameLayout) rootView, bottomLayout, exoButtonHd,
          exoDuration, exoPause, exoPlay, exoPosition, exoProgress, fullScreenButton, imageOverView,
          playPauseWrapper, playbackControlHelper, seekBar, soundButton, txtStream,
          wrapperQualityToggle);
    }
    // getResourceName gives the full name of the missing ID, so the failure names a layout entry
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
