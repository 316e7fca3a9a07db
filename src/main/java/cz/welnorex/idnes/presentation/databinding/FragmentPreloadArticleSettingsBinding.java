/*
 * Holds typed references into the fragment_preload_article_settings layout, rooted at a
 * ScrollView: a RadioGroup, three RadioButtons, a SwitchCompat and a TextView. The inflate
 * overloads build the view tree from the layout and pass its root to bind, which can also be
 * called alone on a view inflated elsewhere. bind checks six children in declaration order. It
 * either builds the binding with all of them or throws for the first one absent.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class FragmentPreloadArticleSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioGroup groupArticlePreloadStrategy;

  @NonNull
  public final RadioButton radioAlwaysPreload;

  @NonNull
  public final RadioButton radioNeverPreload;

  @NonNull
  public final RadioButton radioWifiPreload;

  @NonNull
  public final SwitchCompat switchPreloadImages;

  @NonNull
  public final TextView txtDeleteSavedData;

  /**
   * Only bind calls this private constructor, so every field holds a found view and none is null.
   */
  private FragmentPreloadArticleSettingsBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup groupArticlePreloadStrategy,
      @NonNull RadioButton radioAlwaysPreload, @NonNull RadioButton radioNeverPreload,
      @NonNull RadioButton radioWifiPreload, @NonNull SwitchCompat switchPreloadImages,
      @NonNull TextView txtDeleteSavedData) {
    this.rootView = rootView;
    this.groupArticlePreloadStrategy = groupArticlePreloadStrategy;
    this.radioAlwaysPreload = radioAlwaysPreload;
    this.radioNeverPreload = radioNeverPreload;
    this.radioWifiPreload = radioWifiPreload;
    this.switchPreloadImages = switchPreloadImages;
    this.txtDeleteSavedData = txtDeleteSavedData;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreloadArticleSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreloadArticleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The parent only informs the
    // root's layout params, and addView below performs the attach, so the value handed to bind is
    // the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_preload_article_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreloadArticleSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // id always holds the id of the lookup in progress, so after a break it identifies the failing
    // view. If radioWifiPreload is the only missing child, the first three lookups succeed and
    // radioWifiPreload is reported.
    missingId: {
      id = R.id.groupArticlePreloadStrategy;
      RadioGroup groupArticlePreloadStrategy = ViewBindings.findChildViewById(rootView, id);
      if (groupArticlePreloadStrategy == null) {
        break missingId;
      }

      id = R.id.radioAlwaysPreload;
      RadioButton radioAlwaysPreload = ViewBindings.findChildViewById(rootView, id);
      if (radioAlwaysPreload == null) {
        break missingId;
      }

      id = R.id.radioNeverPreload;
      RadioButton radioNeverPreload = ViewBindings.findChildViewById(rootView, id);
      if (radioNeverPreload == null) {
        break missingId;
      }

      id = R.id.radioWifiPreload;
      RadioButton radioWifiPreload = ViewBindings.findChildViewById(rootView, id);
      if (radioWifiPreload == null) {
        break missingId;
      }

      id = R.id.switchPreloadImages;
      SwitchCompat switchPreloadImages = ViewBindings.findChildViewById(rootView, id);
      if (switchPreloadImages == null) {
        break missingId;
      }

      id = R.id.txtDeleteSavedData;
      TextView txtDeleteSavedData = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteSavedData == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the ScrollView cast throws
      // ClassCastException for a root of any other type.
      return new FragmentPreloadArticleSettingsBinding((ScrollView) rootView,
          groupArticlePreloadStrategy, radioAlwaysPreload, radioNeverPreload, radioWifiPreload,
          switchPreloadImages, txtDeleteSavedData);
    }
    // Converting the id to its resource name gives a message that identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
