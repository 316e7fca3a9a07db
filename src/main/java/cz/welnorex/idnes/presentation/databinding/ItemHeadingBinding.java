/*
 * Inflates a layout whose root is an ArticleDetailHeadingView and wraps that root alone, exposing
 * no child views.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.ArticleDetailHeadingView;

public final class ItemHeadingBinding implements ViewBinding {
  @NonNull
  private final ArticleDetailHeadingView rootView;

  private ItemHeadingBinding(@NonNull ArticleDetailHeadingView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ArticleDetailHeadingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching, and with a
    // null parent and attachToParent true that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadingBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so this explicit test gives a null root
    // a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHeadingBinding((ArticleDetailHeadingView) rootView);
  }
}
