/*
 * Holds typed references into the fragment_inbox layout: its ViewSwitcher root and one required
 * RecyclerView. Both inflate overloads end in bind, which can also be called on a view inflated
 * elsewhere. bind finds the child before constructing, so every instance has both references set.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;

public final class FragmentInboxBinding implements ViewBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final RecyclerView recyclerInbox;

  private FragmentInboxBinding(@NonNull ViewSwitcher rootView,
      @NonNull RecyclerView recyclerInbox) {
    this.rootView = rootView;
    this.recyclerInbox = recyclerInbox;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching stays false and addView does it instead, so bind always receives the layout root,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.recyclerInbox;
      RecyclerView recyclerInbox = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInbox == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ViewSwitcher, even
      // when the child was found.
      return new FragmentInboxBinding((ViewSwitcher) rootView, recyclerInbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
