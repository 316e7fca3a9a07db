/*
 * Gives typed access to the fragment_contact_us layout, whose ViewFlipper root holds e-mail and
 * question text inputs, a question-type RadioGroup with three radio buttons, continue and send
 * buttons, two images and a conclusion text. The root is also exposed as the public
 * switcherContent field, so callers reach it under that name as well as through getRoot. bind
 * checks eleven children in a fixed order and throws with the name of the first one missing;
 * inflate always ends in bind.
 */
package cz.welnorex.idnes.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import cz.welnorex.idnes.presentation.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtQuestion;

  @NonNull
  public final RadioGroup groupQuestionType;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgSent;

  @NonNull
  public final RadioButton radioBtnContentQuestion;

  @NonNull
  public final RadioButton radioBtnPremiumQuestion;

  @NonNull
  public final RadioButton radioBtnTechnicalQuestion;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final ViewFlipper switcherContent;

  @NonNull
  public final TextView txtConclusion;

  private FragmentContactUsBinding(@NonNull ViewFlipper rootView, @NonNull Button btnContinue,
      @NonNull Button btnSend, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtQuestion, @NonNull RadioGroup groupQuestionType,
      @NonNull ImageView imgCheck, @NonNull ImageView imgSent,
      @NonNull RadioButton radioBtnContentQuestion, @NonNull RadioButton radioBtnPremiumQuestion,
      @NonNull RadioButton radioBtnTechnicalQuestion, @NonNull ViewFlipper switcherContent,
      @NonNull TextView txtConclusion) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSend = btnSend;
    this.edtEmail = edtEmail;
    this.edtQuestion = edtQuestion;
    this.groupQuestionType = groupQuestionType;
    this.imgCheck = imgCheck;
    this.imgSent = imgSent;
    this.radioBtnContentQuestion = radioBtnContentQuestion;
    this.radioBtnPremiumQuestion = radioBtnPremiumQuestion;
    this.radioBtnTechnicalQuestion = radioBtnTechnicalQuestion;
    this.switcherContent = switcherContent;
    this.txtConclusion = txtConclusion;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the ViewFlipper gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root comes back here rather than the parent because attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it holds the id of the missing view,
    // which the code after the block turns into the exception text.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtQuestion;
      TextInputEditText edtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (edtQuestion == null) {
        break missingId;
      }

      id = R.id.groupQuestionType;
      RadioGroup groupQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (groupQuestionType == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgSent;
      ImageView imgSent = ViewBindings.findChildViewById(rootView, id);
      if (imgSent == null) {
        break missingId;
      }

      // The three radio buttons are looked up from the root separately from groupQuestionType, so
      // each must carry its own id in the layout.
      id = R.id.radioBtnContentQuestion;
      RadioButton radioBtnContentQuestion = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnContentQuestion == null) {
        break missingId;
      }

      id = R.id.radioBtnPremiumQuestion;
      RadioButton radioBtnPremiumQuestion = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnPremiumQuestion == null) {
        break missingId;
      }

      id = R.id.radioBtnTechnicalQuestion;
      RadioButton radioBtnTechnicalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnTechnicalQuestion == null) {
        break missingId;
      }

      // This cast sits between lookups but does not touch id; a root that is not a ViewFlipper
      // throws ClassCastException here, after ten lookups have passed and before txtConclusion is
      // checked.
      ViewFlipper switcherContent = (ViewFlipper) rootView;

      id = R.id.txtConclusion;
      TextView txtConclusion = ViewBindings.findChildViewById(rootView, id);
      if (txtConclusion == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as rootView and once as switcherContent.
      return new FragmentContactUsBinding((ViewFlipper) rootView, btnContinue, btnSend, edtEmail,
          edtQuestion, groupQuestionType, imgCheck, imgSent, radioBtnContentQuestion,
          radioBtnPremiumQuestion, radioBtnTechnicalQuestion, switcherContent, txtConclusion);
    }
    // Runs only after a break; for example, a layout lacking btnSend fails here with btnSend's
    // resource name, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
