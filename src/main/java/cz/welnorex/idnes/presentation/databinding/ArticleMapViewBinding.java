/*
 * Binds the article_map_view layout, a ConstraintLayout root holding a MapView and a
 * CustomFontScaleTextView. inflate builds the tree from the resource and passes the root to bind.
 * bind finds both children by ID before constructing the binding, so the two public fields are set
 * whenever an instance exists. A missing child ends in a NullPointerException naming its ID.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

public final class ArticleMapViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CustomFontScaleTextView txtDescription;

  private ArticleMapViewBinding(@NonNull ConstraintLayout rootView, @NonNull MapView mapView,
      @NonNull CustomFontScaleTextView txtDescription) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout parameters here; the root is attached afterwards so
    // bind receives it directly.
    View root = inflater.inflate(R.layout.article_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleMapViewBinding bind(@NonNull View rootView) {
    int id;
    // mapView is checked before txtDescription, so when both are absent the message names mapView.
    missingId: {
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      CustomFontScaleTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      return new ArticleMapViewBinding((ConstraintLayout) rootView, mapView, txtDescription);
    }
    // Converts the ID remembered at the failed step into its resource name, in the
    // package:type/entry form, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
