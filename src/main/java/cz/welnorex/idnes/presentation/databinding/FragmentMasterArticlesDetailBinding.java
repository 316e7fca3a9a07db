/*
 * Holds typed references into the fragment_master_articles_detail layout, whose CoordinatorLayout
 * root carries a ViewPager2, three image views, a ConstraintLayout and a custom text view. Both
 * inflate overloads delegate to bind, which resolves six children in a fixed order. It constructs
 * the binding only when all six are present; otherwise it throws with the first missing id. The
 * root is exposed twice, through getRoot and the wrapper field.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

public final class FragmentMasterArticlesDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout bottomMenu;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView share;

  @NonNull
  public final CustomFontScaleTextView txtMessage;

  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * Private and reached only from bind, so no field is ever null on a constructed instance.
   */
  private FragmentMasterArticlesDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView back, @NonNull ConstraintLayout bottomMenu,
      @NonNull ImageView imgBookmark, @NonNull ViewPager2 pager, @NonNull ImageView share,
      @NonNull CustomFontScaleTextView txtMessage, @NonNull CoordinatorLayout wrapper) {
    this.rootView = rootView;
    this.back = back;
    this.bottomMenu = bottomMenu;
    this.imgBookmark = imgBookmark;
    this.pager = pager;
    this.share = share;
    this.txtMessage = txtMessage;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterArticlesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterArticlesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when a parent is given. The parent still shapes the root's
    // layout params, and the addView below does the attaching, so the root, not the parent, goes
    // on to bind.
    View root = inflater.inflate(R.layout.fragment_master_articles_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMasterArticlesDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id names
    // exactly that view. With back and share both missing, back is reported because it is checked
    // first.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomMenu;
      ConstraintLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.imgBookmark;
      ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      CustomFontScaleTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The wrapper is the root itself, so it needs no lookup and cannot be reported missing;
      // wrapper and getRoot return the same object.
      CoordinatorLayout wrapper = (CoordinatorLayout) rootView;

      return new FragmentMasterArticlesDetailBinding((CoordinatorLayout) rootView, back,
          bottomMenu, imgBookmark, pager, share, txtMessage, wrapper);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
