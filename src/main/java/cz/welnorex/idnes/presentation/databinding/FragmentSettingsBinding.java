/*
 * Holds typed references to the twelve named views of the settings screen layout, whose root must
 * be a ScrollView. Callers get an instance through inflate, which builds the view tree and may add
 * it to a parent, or through bind, which wraps a tree that already exists. bind looks up each id
 * in a fixed order beneath the root and stops at the first one it cannot find, throwing an
 * exception that names it. When every lookup succeeds it returns an immutable holder whose public
 * final fields give the views to the caller, and getRoot gives the ScrollView itself.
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
import cz.welnorex.idnes.presentation.common.view.custom.TitleValueView;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * bind casts its argument to ScrollView to fill this field, so a layout whose top element is
   * another type fails there with a ClassCastException rather than later.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TitleValueView articlePreloadStrategyView;

  @NonNull
  public final TitleValueView fontScaleView;

  @NonNull
  public final TitleValueView nightModeStrategyView;

  @NonNull
  public final SwitchCompat switchImportantNotificationEnabled;

  @NonNull
  public final SwitchCompat switchKeepScreenOn;

  @NonNull
  public final TextView txtAboutApp;

  @NonNull
  public final TextView txtContactUs;

  @NonNull
  public final TextView txtManageConsent;

  @NonNull
  public final TextView txtRateApp;

  @NonNull
  public final TextView txtShareApp;

  @NonNull
  public final TextView txtTermsOfUse;

  @NonNull
  public final TitleValueView videoPlayStrategyView;

  private FragmentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull TitleValueView articlePreloadStrategyView, @NonNull TitleValueView fontScaleView,
      @NonNull TitleValueView nightModeStrategyView,
      @NonNull SwitchCompat switchImportantNotificationEnabled,
      @NonNull SwitchCompat switchKeepScreenOn, @NonNull TextView txtAboutApp,
      @NonNull TextView txtContactUs, @NonNull TextView txtManageConsent,
      @NonNull TextView txtRateApp, @NonNull TextView txtShareApp, @NonNull TextView txtTermsOfUse,
      @NonNull TitleValueView videoPlayStrategyView) {
    this.rootView = rootView;
    this.articlePreloadStrategyView = articlePreloadStrategyView;
    this.fontScaleView = fontScaleView;
    this.nightModeStrategyView = nightModeStrategyView;
    this.switchImportantNotificationEnabled = switchImportantNotificationEnabled;
    this.switchKeepScreenOn = switchKeepScreenOn;
    this.txtAboutApp = txtAboutApp;
    this.txtContactUs = txtContactUs;
    this.txtManageConsent = txtManageConsent;
    this.txtRateApp = txtRateApp;
    this.txtShareApp = txtShareApp;
    this.txtTermsOfUse = txtTermsOfUse;
    this.videoPlayStrategyView = videoPlayStrategyView;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left detached and gets no layout params from
   * any parent.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater even when attaching is not wanted, so it can still
    // build layout params for the root, but attaching is always left to the addView below, which
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true the root is already inside parent
    // while the id checks run.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step; after a break it still names the first view that
    // was not found, and the code after the block reports that id.
    int id;
    // Each failed lookup breaks out of this labeled block, so the constructor call at its end runs
    // only when all twelve lookups returned a view.
    missingId: {
      id = R.id.articlePreloadStrategyView;
      // findChildViewById searches beneath rootView for the id and returns null when nothing
      // matches, which is why every result is checked before use.
      TitleValueView articlePreloadStrategyView = ViewBindings.findChildViewById(rootView, id);
      if (articlePreloadStrategyView == null) {
        break missingId;
      }

      id = R.id.fontScaleView;
      TitleValueView fontScaleView = ViewBindings.findChildViewById(rootView, id);
      if (fontScaleView == null) {
        break missingId;
      }

      id = R.id.nightModeStrategyView;
      TitleValueView nightModeStrategyView = ViewBindings.findChildViewById(rootView, id);
      if (nightModeStrategyView == null) {
        break missingId;
      }

      id = R.id.switchImportantNotificationEnabled;
      SwitchCompat switchImportantNotificationEnabled = ViewBindings.findChildViewById(rootView, id);
      if (switchImportantNotificationEnabled == null) {
        break missingId;
      }

      id = R.id.switchKeepScreenOn;
      SwitchCompat switchKeepScreenOn = ViewBindings.findChildViewById(rootView, id);
      if (switchKeepScreenOn == null) {
        break missingId;
      }

      id = R.id.txtAboutApp;
      TextView txtAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutApp == null) {
        break missingId;
      }

      id = R.id.txtContactUs;
      TextView txtContactUs = ViewBindings.findChildViewById(rootView, id);
      if (txtContactUs == null) {
        break missingId;
      }

      id = R.id.txtManageConsent;
      TextView txtManageConsent = ViewBindings.findChildViewById(rootView, id);
      if (txtManageConsent == null) {
        break missingId;
      }

      id = R.id.txtRateApp;
      TextView txtRateApp = ViewBindings.findChildViewById(rootView, id);
      if (txtRateApp == null) {
        break missingId;
      }

      id = R.id.txtShareApp;
      TextView txtShareApp = ViewBindings.findChildViewById(rootView, id);
      if (txtShareApp == null) {
        break missingId;
      }

      id = R.id.txtTermsOfUse;
      TextView txtTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsOfUse == null) {
        break missingId;
      }

      id = R.id.videoPlayStrategyView;
      TitleValueView videoPlayStrategyView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayStrategyView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ScrollView, whether it came from inflate
      // or from a caller.
      return new FragmentSettingsBinding((ScrollView) rootView, articlePreloadStrategyView,
          fontScaleView, nightModeStrategyView, switchImportantNotificationEnabled,
          switchKeepScreenOn, txtAboutApp, txtContactUs, txtManageConsent, txtRateApp, txtShareApp,
          txtTermsOfUse, videoPlayStrategyView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id rather than a number; with both fontScaleView and txtRateApp absent, only
    // fontScaleView is reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
