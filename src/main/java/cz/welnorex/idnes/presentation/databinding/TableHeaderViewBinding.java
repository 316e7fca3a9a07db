/*
 * Binds the table_header_view layout, a LinearLayout root with an ImageView, a
 * CustomFontScaleTextView and a WebView. inflate creates the tree, optionally adds it to a parent,
 * and hands it to bind. bind finds the three children by id and fails with the missing id's name
 * otherwise.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

public final class TableHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnOpenIn;

  @NonNull
  public final CustomFontScaleTextView txtTitle;

  @NonNull
  public final WebView webView;

  private TableHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnOpenIn,
      @NonNull CustomFontScaleTextView txtTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnOpenIn = btnOpenIn;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so the root gets matching layout params, then added separately only
    // when attachToParent is true. A null parent with true throws at addView.
    View root = inflater.inflate(R.layout.table_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableHeaderViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run btnOpenIn, txtTitle, webView; a missing one breaks out with id naming it.
    missingId: {
      id = R.id.btnOpenIn;
      ImageView btnOpenIn = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenIn == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomFontScaleTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The WebView is passed as found, and nothing is loaded into it here. The cast to
      // LinearLayout throws ClassCastException for other root types.
      return new TableHeaderViewBinding((LinearLayout) rootView, btnOpenIn, txtTitle, webView);
    }
    // getResourceName gives the full name, such as package:id/webView, which concat appends to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
