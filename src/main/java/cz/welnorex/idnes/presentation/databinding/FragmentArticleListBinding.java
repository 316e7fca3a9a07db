/*
 * Gives typed access to the fragment_article_list layout: the article RecyclerView, the loading
 * placeholder's own binding, an ad container and a SwipeRefreshLayout. The root FrameLayout is
 * exposed twice, through getRoot and through the public switcherContent field. bind resolves the
 * four children in a fixed order and throws on the first one missing, and both inflate overloads
 * funnel into it.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.ads.presentation.ui.AdContainer;
import cz.welnorex.idnes.presentation.R;

public final class FragmentArticleListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView articles;

  @NonNull
  public final ArticleListPlaceholderBinding loadingPlaceholder;

  @NonNull
  public final AdContainer parentAdContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout switcherContent;

  private FragmentArticleListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView articles, @NonNull ArticleListPlaceholderBinding loadingPlaceholder,
      @NonNull AdContainer parentAdContainer, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull FrameLayout switcherContent) {
    this.rootView = rootView;
    this.articles = articles;
    this.loadingPlaceholder = loadingPlaceholder;
    this.parentAdContainer = parentAdContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switcherContent = switcherContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_article_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument inflate never passes true,
      // so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.articles;
      RecyclerView articles = ViewBindings.findChildViewById(rootView, id);
      if (articles == null) {
        break missingId;
      }

      id = R.id.loadingPlaceholder;
      View loadingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (loadingPlaceholder == null) {
        break missingId;
      }
      // The found view is passed to that class's bind, and only the resulting binding is kept.
      ArticleListPlaceholderBinding binding_loadingPlaceholder = ArticleListPlaceholderBinding.bind(loadingPlaceholder);

      id = R.id.parentAdContainer;
      AdContainer parentAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentAdContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // switcherContent is the root itself, not a child, so it needs no lookup and no null check;
      // a root that is not a FrameLayout makes this cast throw ClassCastException.
      FrameLayout switcherContent = (FrameLayout) rootView;

      return new FragmentArticleListBinding((FrameLayout) rootView, articles,
          binding_loadingPlaceholder, parentAdContainer, swipeRefreshLayout, switcherContent);
    }
    // Reached only through a break, with id holding the first of the four ids, in lookup order,
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
