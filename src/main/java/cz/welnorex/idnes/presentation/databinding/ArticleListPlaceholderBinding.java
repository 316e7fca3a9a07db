/*
 * Wraps the article_list_placeholder layout, whose root is a ScrollView with no child views
 * referenced here, so the binding only exposes that root through getRoot.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.welnorex.idnes.presentation.R;

public final class ArticleListPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ArticleListPlaceholderBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so bind gets the inflated root, not the parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.article_list_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleListPlaceholderBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation; the cast below throws
    // ClassCastException if the root is not a ScrollView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ArticleListPlaceholderBinding((ScrollView) rootView);
  }
}
