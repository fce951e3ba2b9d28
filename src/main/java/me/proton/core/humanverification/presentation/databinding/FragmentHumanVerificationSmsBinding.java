/*
 * Binds the SMS human-verification layout to typed view fields: inflate creates the view tree from
 * the layout and hands its root to bind, which looks up six child views by id and fails fast if
 * any is absent. Each field is set once in the private constructor, so a binding instance exists
 * only when every required view was found.
 */
package me.proton.core.humanverification.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.core.humanverification.presentation.R;
import me.proton.core.presentation.ui.view.ProtonAutoCompleteInput;
import me.proton.core.presentation.ui.view.ProtonInput;
import me.proton.core.presentation.ui.view.ProtonProgressButton;

public final class FragmentHumanVerificationSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProtonAutoCompleteInput callingCodeText;

  @NonNull
  public final ProtonProgressButton getVerificationCodeButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProtonProgressButton proceedButton;

  @NonNull
  public final ProtonInput smsEditText;

  @NonNull
  public final TextView title;

  private FragmentHumanVerificationSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProtonAutoCompleteInput callingCodeText,
      @NonNull ProtonProgressButton getVerificationCodeButton, @NonNull TextView header,
      @NonNull ProtonProgressButton proceedButton, @NonNull ProtonInput smsEditText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.callingCodeText = callingCodeText;
    this.getVerificationCodeButton = getVerificationCodeButton;
    this.header = header;
    this.proceedButton = proceedButton;
    this.smsEditText = smsEditText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHumanVerificationSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHumanVerificationSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because LayoutInflater would then
    // return the parent instead of the layout root; passing parent still lets its layout
    // parameters be applied to the root.
    View root = inflater.inflate(R.layout.fragment_human_verification_sms, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHumanVerificationSmsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first view not
    // found; for example, if header is absent the block exits at the third check with id equal to
    // R.id.header.
    missingId: {
      id = R.id.callingCodeText;
      ProtonAutoCompleteInput callingCodeText = ViewBindings.findChildViewById(rootView, id);
      if (callingCodeText == null) {
        break missingId;
      }

      id = R.id.getVerificationCodeButton;
      ProtonProgressButton getVerificationCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (getVerificationCodeButton == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.proceedButton;
      ProtonProgressButton proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.smsEditText;
      ProtonInput smsEditText = ViewBindings.findChildViewById(rootView, id);
      if (smsEditText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentHumanVerificationSmsBinding((ConstraintLayout) rootView, callingCodeText,
          getVerificationCodeButton, header, proceedButton, smsEditText, title);
    }
    // Turns the numeric id into its resource name so the exception message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
