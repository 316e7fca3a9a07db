/*
 * Holds typed references into the fragment_night_mode_settings layout: a LinearLayout root, a
 * RadioGroup, three RadioButtons and a SwitchCompat. Callers get an instance from one of the
 * inflate overloads or straight from bind on an existing view. inflate only creates the view tree
 * and hands it to bind. bind looks up the five children one after another and constructs the
 * binding only once all are found.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class FragmentNightModeSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup groupNightSettings;

  @NonNull
  public final RadioButton radioAlwaysNight;

  @NonNull
  public final RadioButton radioNeverNight;

  @NonNull
  public final RadioButton radioSystemSettings;

  @NonNull
  public final SwitchCompat switchModeOnTilMorning;

  /**
   * Fields are assigned exactly as bind passes them; since the constructor is private, each one is
   * non-null.
   */
  private FragmentNightModeSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup groupNightSettings, @NonNull RadioButton radioAlwaysNight,
      @NonNull RadioButton radioNeverNight, @NonNull RadioButton radioSystemSettings,
      @NonNull SwitchCompat switchModeOnTilMorning) {
    this.rootView = rootView;
    this.groupNightSettings = groupNightSettings;
    this.radioAlwaysNight = radioAlwaysNight;
    this.radioNeverNight = radioNeverNight;
    this.radioSystemSettings = radioSystemSettings;
    this.switchModeOnTilMorning = switchModeOnTilMorning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNightModeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no parent-based layout params for the root, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNightModeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_night_mode_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNightModeSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Leaving this labelled block by break skips the constructor and falls through to the throw.
    // The order of the lookups decides which id is reported when several are absent; for instance,
    // groupNightSettings is reported before any radio button.
    missingId: {
      id = R.id.groupNightSettings;
      RadioGroup groupNightSettings = ViewBindings.findChildViewById(rootView, id);
      if (groupNightSettings == null) {
        break missingId;
      }

      id = R.id.radioAlwaysNight;
      RadioButton radioAlwaysNight = ViewBindings.findChildViewById(rootView, id);
      if (radioAlwaysNight == null) {
        break missingId;
      }

      id = R.id.radioNeverNight;
      RadioButton radioNeverNight = ViewBindings.findChildViewById(rootView, id);
      if (radioNeverNight == null) {
        break missingId;
      }

      id = R.id.radioSystemSettings;
      RadioButton radioSystemSettings = ViewBindings.findChildViewById(rootView, id);
      if (radioSystemSettings == null) {
        break missingId;
      }

      id = R.id.switchModeOnTilMorning;
      SwitchCompat switchModeOnTilMorning = ViewBindings.findChildViewById(rootView, id);
      if (switchModeOnTilMorning == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a view of another
      // type, even after all five children were found.
      return new FragmentNightModeSettingsBinding((LinearLayout) rootView, groupNightSettings,
          radioAlwaysNight, radioNeverNight, radioSystemSettings, switchModeOnTilMorning);
    }
    // The exception carries the resource name, not the numeric id, of the view whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
