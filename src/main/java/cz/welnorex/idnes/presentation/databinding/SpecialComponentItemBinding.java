/*
 * Binds the special_component_item layout: a CardView root with two Buttons, two
 * ConstraintLayouts, an ImageView, a RecyclerView, a CustomFontScaleTextView and a FrameLayout
 * beneath it. inflate builds the view tree and passes it to bind. bind fetches each of the eight
 * child views by id in a fixed order and stops at the first one that is absent. The public final
 * fields give callers direct access to the found views, while getRoot returns the card itself.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.welnorex.idnes.presentation.R;
import cz.welnorex.idnes.presentation.common.view.custom.CustomFontScaleTextView;

public final class SpecialComponentItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView rather than plain
   * View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final ConstraintLayout buttonsWrapper;

  @NonNull
  public final ConstraintLayout contentWrapper;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView specialArticlesRecycler;

  @NonNull
  public final CustomFontScaleTextView txtTitle;

  @NonNull
  public final FrameLayout wrapperTitle;

  private SpecialComponentItemBinding(@NonNull CardView rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull ConstraintLayout buttonsWrapper,
      @NonNull ConstraintLayout contentWrapper, @NonNull ImageView imgLogo,
      @NonNull RecyclerView specialArticlesRecycler, @NonNull CustomFontScaleTextView txtTitle,
      @NonNull FrameLayout wrapperTitle) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.buttonsWrapper = buttonsWrapper;
    this.contentWrapper = contentWrapper;
    this.imgLogo = imgLogo;
    this.specialArticlesRecycler = specialArticlesRecycler;
    this.txtTitle = txtTitle;
    this.wrapperTitle = wrapperTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialComponentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching happens through addView, so a null
    // parent is allowed unless attachToParent is true.
    View root = inflater.inflate(R.layout.special_component_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialComponentItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the throw below with id still set to the view that was missing.
    missingId: {
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.buttonsWrapper;
      ConstraintLayout buttonsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (buttonsWrapper == null) {
        break missingId;
      }

      id = R.id.contentWrapper;
      ConstraintLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.specialArticlesRecycler;
      RecyclerView specialArticlesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (specialArticlesRecycler == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomFontScaleTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.wrapperTitle;
      FrameLayout wrapperTitle = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. A root that is not a CardView fails this
      // cast with ClassCastException.
      return new SpecialComponentItemBinding((CardView) rootView, button1, button2, buttonsWrapper,
          contentWrapper, imgLogo, specialArticlesRecycler, txtTitle, wrapperTitle);
    }
    // Example: if button1 and button2 exist but buttonsWrapper does not, id is R.id.buttonsWrapper
    // and the message ends with its full resource name in package:id/buttonsWrapper form. Only the
    // first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
