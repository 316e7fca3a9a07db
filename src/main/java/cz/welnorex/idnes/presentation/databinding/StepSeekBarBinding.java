/*
 * Binds the step_seek_bar layout, whose views are inflated straight into a caller-supplied parent
 * instead of under a root of their own. The root is therefore a plain View, the parent itself, and
 * bind looks up five ImageViews and a SeekBar beneath it by id. There is no overload without a
 * parent and no attach flag, so the parent is mandatory.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class StepSeekBarBinding implements ViewBinding {
  /**
   * Holds whatever view bind was called with, which is the parent when coming from inflate, so no
   * cast is applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView indicator0;

  @NonNull
  public final ImageView indicator1;

  @NonNull
  public final ImageView indicator2;

  @NonNull
  public final ImageView indicator3;

  @NonNull
  public final ImageView indicator4;

  @NonNull
  public final SeekBar seekBar;

  private StepSeekBarBinding(@NonNull View rootView, @NonNull ImageView indicator0,
      @NonNull ImageView indicator1, @NonNull ImageView indicator2, @NonNull ImageView indicator3,
      @NonNull ImageView indicator4, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.indicator0 = indicator0;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StepSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected because the layout's views need a container, and bind is then run
    // on that same parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent and returns parent, so its return
    // value is not needed; bind then searches parent.
    inflater.inflate(R.layout.step_seek_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static StepSeekBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Indicators are checked 0 to 4, then the SeekBar; the first absent one is the one reported
    // below.
    missingId: {
      id = R.id.indicator0;
      ImageView indicator0 = ViewBindings.findChildViewById(rootView, id);
      if (indicator0 == null) {
        break missingId;
      }

      id = R.id.indicator1;
      ImageView indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      ImageView indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      ImageView indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.indicator4;
      ImageView indicator4 = ViewBindings.findChildViewById(rootView, id);
      if (indicator4 == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new StepSeekBarBinding(rootView, indicator0, indicator1, indicator2, indicator3,
          indicator4, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
