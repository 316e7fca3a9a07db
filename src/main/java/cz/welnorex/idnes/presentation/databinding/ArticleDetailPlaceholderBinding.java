/*
 * Wraps the article_detail_placeholder layout, whose NestedScrollView root is the only view
 * exposed. No children are looked up, so the layout's contents can change without touching this
 * class.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cz.welnorex.idnes.presentation.R;

public final class ArticleDetailPlaceholderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ArticleDetailPlaceholderBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleDetailPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDetailPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the NestedScrollView rather than parent. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.article_detail_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleDetailPlaceholderBinding bind(@NonNull View rootView) {
    // Only null is checked, since no child lookup can fail here. A root of another type fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ArticleDetailPlaceholderBinding((NestedScrollView) rootView);
  }
}
