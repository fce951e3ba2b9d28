/*
 * Binds the fragment_human_verification_email layout to typed fields: a constraint root, an email
 * ProtonInput, two ProtonProgressButton fields (getVerificationCodeButton and proceedButton) and a
 * title. inflate builds the view tree, adds it to the parent only if attachToParent is true, and
 * returns the result of bind. bind looks up the four children in a fixed order and builds the
 * binding only when all of them are found. The first missing child ends the search with a
 * NullPointerException naming its resource ID.
 */
package me.proton.core.humanverification.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.core.humanverification.presentation.R;
import me.proton.core.presentation.ui.view.ProtonInput;
import me.proton.core.presentation.ui.view.ProtonProgressButton;

public final class FragmentHumanVerificationEmailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProtonInput emailEditText;

  public final ProtonProgressButton getVerificationCodeButton;

  public final ProtonProgressButton proceedButton;

  public final TextView title;

  private FragmentHumanVerificationEmailBinding(ConstraintLayout rootView,
      ProtonInput emailEditText,
      ProtonProgressButton getVerificationCodeButton,
      ProtonProgressButton proceedButton, TextView title) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.getVerificationCodeButton = getVerificationCodeButton;
    this.proceedButton = proceedButton;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentHumanVerificationEmailBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent: the root is attached nowhere and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentHumanVerificationEmailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_human_verification_email, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHumanVerificationEmailBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.emailEditText;
      ProtonInput emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.getVerificationCodeButton;
      ProtonProgressButton getVerificationCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (getVerificationCodeButton == null) {
        break missingId;
      }

      id = R.id.proceedButton;
      ProtonProgressButton proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentHumanVerificationEmailBinding((ConstraintLayout) rootView, emailEditText,
          getVerificationCodeButton, proceedButton, title);
    }
    // For example, a layout that has emailEditText and getVerificationCodeButton but lacks
    // proceedButton arrives here with id equal to R.id.proceedButton, and the title lookup never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
