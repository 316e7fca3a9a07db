/*
 * Binds the text size settings layout: a step seek bar, a switch, two indicator text views and two
 * preview text views of the custom font scale type, all below a ScrollView root. inflate builds
 * the tree from the layout and may add it to a parent before handing the root to bind. bind looks
 * up the six ids in a fixed order beneath the root and stops at the first one it cannot find,
 * throwing an exception that names it. When every lookup succeeds it returns an immutable holder
 * whose public final fields give callers the views, and getRoot returns the ScrollView.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;
import cz.welnorex.idnes.presentation.common.view.custom.StepSeekBar;

public final class FragmentTextSizeSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final StepSeekBar stepSeekBar;

  @NonNull
  public final SwitchCompat switchUsePhoneDefault;

  @NonNull
  public final TextView txtLargestIndicator;

  @NonNull
  public final CustomFontScaleTextView txtPreview;

  @NonNull
  public final CustomFontScaleTextView txtPreviewTitle;

  @NonNull
  public final TextView txtSmallestIndicator;

  private FragmentTextSizeSettingsBinding(@NonNull ScrollView rootView,
      @NonNull StepSeekBar stepSeekBar, @NonNull SwitchCompat switchUsePhoneDefault,
      @NonNull TextView txtLargestIndicator, @NonNull CustomFontScaleTextView txtPreview,
      @NonNull CustomFontScaleTextView txtPreviewTitle, @NonNull TextView txtSmallestIndicator) {
    this.rootView = rootView;
    this.stepSeekBar = stepSeekBar;
    this.switchUsePhoneDefault = switchUsePhoneDefault;
    this.txtLargestIndicator = txtLargestIndicator;
    this.txtPreview = txtPreview;
    this.txtPreviewTitle = txtPreviewTitle;
    this.txtSmallestIndicator = txtSmallestIndicator;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextSizeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextSizeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching
    // happens through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_text_size_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextSizeSettingsBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so after a break it names the view that was not found.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor, so a binding is
    // only built once all six views exist.
    missingId: {
      id = R.id.stepSeekBar;
      StepSeekBar stepSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (stepSeekBar == null) {
        break missingId;
      }

      id = R.id.switchUsePhoneDefault;
      SwitchCompat switchUsePhoneDefault = ViewBindings.findChildViewById(rootView, id);
      if (switchUsePhoneDefault == null) {
        break missingId;
      }

      id = R.id.txtLargestIndicator;
      TextView txtLargestIndicator = ViewBindings.findChildViewById(rootView, id);
      if (txtLargestIndicator == null) {
        break missingId;
      }

      id = R.id.txtPreview;
      // Each lookup asks for the exact declared type; a view with a matching id but a different
      // class would surface as a ClassCastException, not as the missing view error.
      CustomFontScaleTextView txtPreview = ViewBindings.findChildViewById(rootView, id);
      if (txtPreview == null) {
        break missingId;
      }

      id = R.id.txtPreviewTitle;
      CustomFontScaleTextView txtPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPreviewTitle == null) {
        break missingId;
      }

      id = R.id.txtSmallestIndicator;
      TextView txtSmallestIndicator = ViewBindings.findChildViewById(rootView, id);
      if (txtSmallestIndicator == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView.
      return new FragmentTextSizeSettingsBinding((ScrollView) rootView, stepSeekBar,
          switchUsePhoneDefault, txtLargestIndicator, txtPreview, txtPreviewTitle,
          txtSmallestIndicator);
    }
    // getResourceName gives the readable name of the id; only the first missing view in lookup
    // order is reported, so with both stepSeekBar and txtPreview absent the message names
    // stepSeekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
