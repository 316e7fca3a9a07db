/*
 * Gives typed access to the views of the item_article_ad layout. The inflate overloads build the
 * layout and pass its root to bind. bind looks up the ad label, image, title and card wrapper by
 * ID in that order, and throws with the resource name of the first one it can't find. An instance
 * keeps only the references found during bind, so callers use the public fields and getRoot to
 * fill in and place the row.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

public final class ItemArticleAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontScaleTextView adLabel;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final CustomFontScaleTextView articleTitle;

  @NonNull
  public final CardView articleWrapper;

  private ItemArticleAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontScaleTextView adLabel, @NonNull ImageView articleImage,
      @NonNull CustomFontScaleTextView articleTitle, @NonNull CardView articleWrapper) {
    this.rootView = rootView;
    this.adLabel = adLabel;
    this.articleImage = articleImage;
    this.articleTitle = articleTitle;
    this.articleWrapper = articleWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied, and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. The addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_article_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleAdBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.adLabel;
      // Yields null when no descendant of the root carries the ID, which leads to the throw after
      // the block.
      CustomFontScaleTextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.articleImage;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      CustomFontScaleTextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.articleWrapper;
      CardView articleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (articleWrapper == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ItemArticleAdBinding((ConstraintLayout) rootView, adLabel, articleImage,
          articleTitle, articleWrapper);
    }
    // Turns the numeric ID into its resource name for the message; for example, a missing title
    // reports the articleTitle entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
