/*
 * Inflates or binds the item_video_view layout, whose root is an ArticleVideoView2 and which keeps
 * no child references. Both inflate overloads end in bind, which checks for null and casts.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.ArticleVideoView2;

public final class ItemVideoViewBinding implements ViewBinding {
  @NonNull
  private final ArticleVideoView2 rootView;

  private ItemVideoViewBinding(@NonNull ArticleVideoView2 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ArticleVideoView2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params. The root is added to it just below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException when the root is another view type.
    return new ItemVideoViewBinding((ArticleVideoView2) rootView);
  }
}
