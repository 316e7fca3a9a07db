/*
 * Inflates or binds the simple_premium_article_list_button_hyper_link layout, whose root is a
 * single Button with no child references kept. Both inflate overloads end in bind, which
 * null-checks and casts the root.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.welnorex.idnes.presentation.R;

public final class SimplePremiumArticleListButtonHyperLinkBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private SimplePremiumArticleListButtonHyperLinkBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePremiumArticleListButtonHyperLinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePremiumArticleListButtonHyperLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the button is attached below if requested.
    View root = inflater.inflate(R.layout.simple_premium_article_list_button_hyper_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePremiumArticleListButtonHyperLinkBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root other than a Button throws ClassCastException here.
    return new SimplePremiumArticleListButtonHyperLinkBinding((Button) rootView);
  }
}
