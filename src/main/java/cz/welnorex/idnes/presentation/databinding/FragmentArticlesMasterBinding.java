/*
 * Gives typed access to the fragment_articles_master layout: a drop-down area with its icon and
 * text, a navigation wrapper, a pager, a sub-navigation RecyclerView, and a TabLayout with its
 * wrapper. bind must find all eight children under a ConstraintLayout root before it builds the
 * binding; inflate creates the root from the layout and then runs the same bind. All fields are
 * final, so the binding points at the same views for its whole life.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.MotionHandledViewPager;

public final class FragmentArticlesMasterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout dropDown;

  @NonNull
  public final ImageView icExpand;

  @NonNull
  public final LinearLayout navigationWrapper;

  @NonNull
  public final MotionHandledViewPager pager;

  @NonNull
  public final RecyclerView subNavigationRecycler;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final FrameLayout tabsWrapper;

  @NonNull
  public final TextView txtDropDown;

  private FragmentArticlesMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout dropDown, @NonNull ImageView icExpand,
      @NonNull LinearLayout navigationWrapper, @NonNull MotionHandledViewPager pager,
      @NonNull RecyclerView subNavigationRecycler, @NonNull TabLayout tabs,
      @NonNull FrameLayout tabsWrapper, @NonNull TextView txtDropDown) {
    this.rootView = rootView;
    this.dropDown = dropDown;
    this.icExpand = icExpand;
    this.navigationWrapper = navigationWrapper;
    this.pager = pager;
    this.subNavigationRecycler = subNavigationRecycler;
    this.tabs = tabs;
    this.tabsWrapper = tabsWrapper;
    this.txtDropDown = txtDropDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the layout root rather than the parent, so the value
    // handed to bind is that root.
    View root = inflater.inflate(R.layout.fragment_articles_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesMasterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so when several views are missing the error names the
    // earliest: with both icExpand and pager absent, id still holds icExpand when the block is
    // left.
    missingId: {
      id = R.id.dropDown;
      FrameLayout dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.icExpand;
      ImageView icExpand = ViewBindings.findChildViewById(rootView, id);
      if (icExpand == null) {
        break missingId;
      }

      id = R.id.navigationWrapper;
      LinearLayout navigationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (navigationWrapper == null) {
        break missingId;
      }

      id = R.id.pager;
      // The assignment target fixes the type findChildViewById returns; a view with this id but
      // another class fails with ClassCastException, not with the missing-view message.
      MotionHandledViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.subNavigationRecycler;
      RecyclerView subNavigationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subNavigationRecycler == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabsWrapper;
      FrameLayout tabsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tabsWrapper == null) {
        break missingId;
      }

      id = R.id.txtDropDown;
      TextView txtDropDown = ViewBindings.findChildViewById(rootView, id);
      if (txtDropDown == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentArticlesMasterBinding((ConstraintLayout) rootView, dropDown, icExpand,
          navigationWrapper, pager, subNavigationRecycler, tabs, tabsWrapper, txtDropDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the numeric id, so the failing view can be read
    // straight from the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
