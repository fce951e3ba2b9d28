/*
 * Binds the fragment_human_verification_enter_code layout to typed fields: a coordinator root, two
 * ProtonProgressButton fields (requestReplacementButton and verifyButton), a title, a toolbar and
 * a code input. inflate builds the tree, optionally adds it to the parent, and passes it to bind.
 * bind checks the five children in the order the fields are declared and constructs the binding
 * only if every one is present. Otherwise the labeled block is left early and a
 * NullPointerException names the first missing view's ID. The binding holds the views it found and
 * keeps no other state.
 */
package me.proton.core.humanverification.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import me.proton.core.humanverification.presentation.R;
import me.proton.core.presentation.ui.view.ProtonInput;
import me.proton.core.presentation.ui.view.ProtonProgressButton;

public final class FragmentHumanVerificationEnterCodeBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ProtonProgressButton requestReplacementButton;

  public final TextView title;

  public final MaterialToolbar toolbar;

  public final ProtonInput verificationCodeEditText;

  public final ProtonProgressButton verifyButton;

  private FragmentHumanVerificationEnterCodeBinding(CoordinatorLayout rootView,
      ProtonProgressButton requestReplacementButton, TextView title,
      MaterialToolbar toolbar, ProtonInput verificationCodeEditText,
      ProtonProgressButton verifyButton) {
    this.rootView = rootView;
    this.requestReplacementButton = requestReplacementButton;
    this.title = title;
    this.toolbar = toolbar;
    this.verificationCodeEditText = verificationCodeEditText;
    this.verifyButton = verifyButton;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentHumanVerificationEnterCodeBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHumanVerificationEnterCodeBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens below when requested, so
    // the returned root is always the inflated layout.
    View root = inflater.inflate(R.layout.fragment_human_verification_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHumanVerificationEnterCodeBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order: requestReplacementButton, title, toolbar,
    // verificationCodeEditText, then verifyButton. Success returns from inside the block, so the
    // throw below is reached only on a miss.
    missingId: {
      id = R.id.requestReplacementButton;
      ProtonProgressButton requestReplacementButton = ViewBindings.findChildViewById(rootView, id);
      if (requestReplacementButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verificationCodeEditText;
      ProtonInput verificationCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEditText == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      ProtonProgressButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new FragmentHumanVerificationEnterCodeBinding((CoordinatorLayout) rootView,
          requestReplacementButton, title, toolbar, verificationCodeEditText, verifyButton);
    }
    // getResourceName returns a name of the form package:type/entry, so the message shows both the
    // missing view and the package it belongs to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
