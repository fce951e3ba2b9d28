/*
 * Binds the dialog_human_verification_main layout to typed fields: a coordinator root, a frame
 * container, a toolbar and a tab layout. inflate builds the view tree, adds it to a parent only if
 * asked, and then hands it to bind. bind looks up each child by ID and builds the binding only
 * when all three are found. The first absent child stops the lookup and raises a
 * NullPointerException naming that view's resource ID, so the layout and these fields must stay in
 * step.
 */
package me.proton.core.humanverification.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import me.proton.core.humanverification.presentation.R;

public final class DialogHumanVerificationMainBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final FrameLayout fragmentOptionsContainer;

  public final MaterialToolbar toolbar;

  public final TabLayout verificationOptions;

  private DialogHumanVerificationMainBinding(CoordinatorLayout rootView,
      FrameLayout fragmentOptionsContainer, MaterialToolbar toolbar,
      TabLayout verificationOptions) {
    this.rootView = rootView;
    this.fragmentOptionsContainer = fragmentOptionsContainer;
    this.toolbar = toolbar;
    this.verificationOptions = verificationOptions;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static DialogHumanVerificationMainBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  public static DialogHumanVerificationMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout parameters while
    // inflate still returns the layout's own root. Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.dialog_human_verification_main, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogHumanVerificationMainBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fragmentOptionsContainer;
      FrameLayout fragmentOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOptionsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verificationOptions;
      TabLayout verificationOptions = ViewBindings.findChildViewById(rootView, id);
      if (verificationOptions == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new DialogHumanVerificationMainBinding((CoordinatorLayout) rootView, fragmentOptionsContainer, toolbar, verificationOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
