/*
 * Inflates or binds the simple_premium_article_list_button_hyper_link_gold layout, a lone Button
 * root that the binding holds without children. Inflation goes through bind, which refuses null
 * and casts the root to Button.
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

public final class SimplePremiumArticleListButtonHyperLinkGoldBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private SimplePremiumArticleListButtonHyperLinkGoldBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePremiumArticleListButtonHyperLinkGoldBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePremiumArticleListButtonHyperLinkGoldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_premium_article_list_button_hyper_link_gold, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePremiumArticleListButtonHyperLinkGoldBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A wrong root type surfaces here as ClassCastException; a null root never reaches the cast.
    return new SimplePremiumArticleListButtonHyperLinkGoldBinding((Button) rootView);
  }
}
