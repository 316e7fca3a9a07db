/*
 * Inflates or binds the item_youtube_web layout, whose root is a WebView and the only view the
 * binding holds. Inflation routes through bind for the null check and cast.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.welnorex.idnes.presentation.R;

public final class ItemYoutubeWebBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  private ItemYoutubeWebBinding(@NonNull WebView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoutubeWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated WebView gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoutubeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_youtube_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoutubeWebBinding bind(@NonNull View rootView) {
    // An explicit check is needed because the annotation alone does not reject null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemYoutubeWebBinding((WebView) rootView);
  }
}
