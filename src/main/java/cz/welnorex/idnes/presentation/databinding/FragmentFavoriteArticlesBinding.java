/*
 * Gives typed access to the fragment_favorite_articles layout: an empty-state scroll view, a
 * loading view, the bookmarks RecyclerView and a SwipeRefreshLayout under a FrameLayout root. bind
 * finds those four children in order and throws naming the first missing one; inflate creates the
 * root and then calls bind.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class FragmentFavoriteArticlesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView emptyView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView recyclerBookmarks;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentFavoriteArticlesBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView emptyView, @NonNull FrameLayout loadingView,
      @NonNull RecyclerView recyclerBookmarks,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerBookmarks = recyclerBookmarks;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated FrameLayout, not the parent, as the value bind receives.
    View root = inflater.inflate(R.layout.fragment_favorite_articles, parent, false);
    if (attachToParent) {
      // attachToParent true only works with a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteArticlesBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup leave this block with id still set to the id that was not
    // found.
    missingId: {
      id = R.id.emptyView;
      NestedScrollView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerBookmarks;
      RecyclerView recyclerBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBookmarks == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      // Nothing here checks how the four views nest inside each other, only that each exists
      // somewhere under the root.
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentFavoriteArticlesBinding((FrameLayout) rootView, emptyView, loadingView,
          recyclerBookmarks, swipeRefreshLayout);
    }
    // Reached only by a break, never by falling off the block, since the block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
