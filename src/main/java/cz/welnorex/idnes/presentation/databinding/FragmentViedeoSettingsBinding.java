/*
 * Binds the video settings layout, a ConstraintLayout root holding a RadioGroup and three
 * RadioButtons, and exposes them as typed fields. inflate builds the tree and may add it to a
 * parent, then bind looks up the four ids in order. The first id that cannot be found ends the
 * lookups with an exception naming it; otherwise an immutable holder is returned and getRoot gives
 * the ConstraintLayout.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class FragmentViedeoSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup groupVideoSettings;

  @NonNull
  public final RadioButton radioAlwaysVideo;

  @NonNull
  public final RadioButton radioNeverVideo;

  @NonNull
  public final RadioButton radioWifiVideo;

  private FragmentViedeoSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup groupVideoSettings, @NonNull RadioButton radioAlwaysVideo,
      @NonNull RadioButton radioNeverVideo, @NonNull RadioButton radioWifiVideo) {
    this.rootView = rootView;
    this.groupVideoSettings = groupVideoSettings;
    this.radioAlwaysVideo = radioAlwaysVideo;
    this.radioNeverVideo = radioNeverVideo;
    this.radioWifiVideo = radioWifiVideo;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViedeoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViedeoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params; addView attaches the root only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_viedeo_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViedeoSettingsBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id of the view that was not found.
    int id;
    // Each null lookup breaks out of this labeled block, so the constructor below runs only when
    // the group and all three buttons were found.
    missingId: {
      id = R.id.groupVideoSettings;
      RadioGroup groupVideoSettings = ViewBindings.findChildViewById(rootView, id);
      if (groupVideoSettings == null) {
        break missingId;
      }

      id = R.id.radioAlwaysVideo;
      // The buttons are looked up beneath rootView, not through groupVideoSettings, so each is
      // found by its own id wherever it sits in the tree.
      RadioButton radioAlwaysVideo = ViewBindings.findChildViewById(rootView, id);
      if (radioAlwaysVideo == null) {
        break missingId;
      }

      id = R.id.radioNeverVideo;
      RadioButton radioNeverVideo = ViewBindings.findChildViewById(rootView, id);
      if (radioNeverVideo == null) {
        break missingId;
      }

      id = R.id.radioWifiVideo;
      RadioButton radioWifiVideo = ViewBindings.findChildViewById(rootView, id);
      if (radioWifiVideo == null) {
        break missingId;
      }

      // Unlike the ScrollView bindings, the root here must be a ConstraintLayout, or this cast
      // throws.
      return new FragmentViedeoSettingsBinding((ConstraintLayout) rootView, groupVideoSettings,
          radioAlwaysVideo, radioNeverVideo, radioWifiVideo);
    }
    // The message names the first missing id in lookup order, converted to its readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
