/*
 * Holds typed references to the views of the activity_web layout so callers skip repeated lookups.
 * Callers get an instance from an inflate overload, which inflates the layout and hands its root
 * to bind, or from bind directly with a root they already inflated. bind looks up eight child ids
 * in a fixed order and either builds the binding or throws a NullPointerException naming the first
 * absent id. The root must be a LinearLayout, because bind casts it to one.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import cz.welnorex.idnes.presentation.R;

public final class ActivityWebBinding implements ViewBinding {
  /**
   * Root of the inflated layout; unlike the public child fields, it is read only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnSslBack;

  @NonNull
  public final TextView btnSslContinue;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout sslErrorView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSslWarning;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind, which has already checked every view for null, is the only way to build an
   * instance.
   */
  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Button btnSslBack, @NonNull TextView btnSslContinue, @NonNull ProgressBar loading,
      @NonNull LinearLayout sslErrorView, @NonNull Toolbar toolbar, @NonNull TextView txtSslWarning,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSslBack = btnSslBack;
    this.btnSslContinue = btnSslContinue;
    this.loading = loading;
    this.sslErrorView = sslErrorView;
    this.toolbar = toolbar;
    this.txtSslWarning = txtSslWarning;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes get no container to build layout params
    // from, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated layout itself rather than parent, so bind
    // receives the right root, while parent still supplies layout params. Attaching is left to
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Example: if the layout lacks btnSslBack, the appBarLayout lookup above succeeds and this
      // one returns null. id then holds R.id.btnSslBack, and the message ends with its resource
      // name in package:type/entry form.
      id = R.id.btnSslBack;
      Button btnSslBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSslBack == null) {
        break missingId;
      }

      id = R.id.btnSslContinue;
      TextView btnSslContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnSslContinue == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.sslErrorView;
      LinearLayout sslErrorView = ViewBindings.findChildViewById(rootView, id);
      if (sslErrorView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtSslWarning;
      TextView txtSslWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtSslWarning == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child was found.
      return new ActivityWebBinding((LinearLayout) rootView, appBarLayout, btnSslBack,
          btnSslContinue, loading, sslErrorView, toolbar, txtSslWarning, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
