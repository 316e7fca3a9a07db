/*
 * Gives typed access to the fragment_article_detail layout: its article content view, its loading
 * placeholder and its scrolling sheet. Both inflate overloads end in bind, which looks up every
 * required child once and then either builds the binding or throws naming the first child it could
 * not find; callers that already hold the root call bind directly.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.feature.article.articledetail.ArticleContentView;

public final class FragmentArticleDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ArticleContentView articleContent;

  @NonNull
  public final ArticleDetailPlaceholderBinding detailLoading;

  @NonNull
  public final NestedScrollView sheet;

  private FragmentArticleDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ArticleContentView articleContent,
      @NonNull ArticleDetailPlaceholderBinding detailLoading, @NonNull NestedScrollView sheet) {
    this.rootView = rootView;
    this.articleContent = articleContent;
    this.detailLoading = detailLoading;
    this.sheet = sheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout's own root, which bind needs, while a given
    // parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its search, so a break leaves id naming the view that was missing.
    missingId: {
      id = R.id.articleContent;
      ArticleContentView articleContent = ViewBindings.findChildViewById(rootView, id);
      if (articleContent == null) {
        break missingId;
      }

      id = R.id.detailLoading;
      View detailLoading = ViewBindings.findChildViewById(rootView, id);
      if (detailLoading == null) {
        break missingId;
      }
      // The placeholder's view is handed to that class's bind, and the field stores the resulting
      // binding rather than the bare View.
      ArticleDetailPlaceholderBinding binding_detailLoading = ArticleDetailPlaceholderBinding.bind(detailLoading);

      id = R.id.sheet;
      NestedScrollView sheet = ViewBindings.findChildViewById(rootView, id);
      if (sheet == null) {
        break missingId;
      }

      return new FragmentArticleDetailBinding((CoordinatorLayout) rootView, articleContent,
          binding_detailLoading, sheet);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
