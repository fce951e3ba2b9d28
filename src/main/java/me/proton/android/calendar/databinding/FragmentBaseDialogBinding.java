/*
 * Binds the views of the fragment_base_dialog layout to typed fields, so callers reach the app
 * bar, toolbar, toolbar title, toolbar content row and both content containers without their own
 * lookups. The inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by ID, then either builds the binding or throws an error naming the first ID it
 * could not find. Every field is final and set once in the private constructor, so a binding comes
 * only from bind and holds all six views non-null.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.proton.android.calendar.R;

public final class FragmentBaseDialogBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete CoordinatorLayout type, so callers get
   * coordinator features without a cast.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout dialogAppbar;

  public final FrameLayout dialogContainer;

  public final NestedScrollView dialogContainerScrollable;

  public final Toolbar dialogToolbar;

  public final LinearLayout dialogToolbarContent;

  public final TextView dialogToolbarTitle;

  private FragmentBaseDialogBinding(CoordinatorLayout rootView, AppBarLayout dialogAppbar,
      FrameLayout dialogContainer, NestedScrollView dialogContainerScrollable,
      Toolbar dialogToolbar, LinearLayout dialogToolbarContent, TextView dialogToolbarTitle) {
    this.rootView = rootView;
    this.dialogAppbar = dialogAppbar;
    this.dialogContainer = dialogContainer;
    this.dialogContainerScrollable = dialogContainerScrollable;
    this.dialogToolbar = dialogToolbar;
    this.dialogToolbarContent = dialogToolbarContent;
    this.dialogToolbarTitle = dialogToolbarTitle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout params;
   * use the three-argument form when the view goes into a container.
   */
  public static FragmentBaseDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBaseDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is left to
    // the next step; when attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first missing view, so when several are absent
   * only the first ID in this order is reported.
   */
  public static FragmentBaseDialogBinding bind(View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return below and falls through to the throw,
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.dialog_appbar;
      AppBarLayout dialogAppbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppbar == null) {
        break missingId;
      }

      id = R.id.dialog_container;
      FrameLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.dialog_container_scrollable;
      NestedScrollView dialogContainerScrollable = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainerScrollable == null) {
        break missingId;
      }

      id = R.id.dialog_toolbar;
      Toolbar dialogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogToolbar == null) {
        break missingId;
      }

      id = R.id.dialog_toolbar_content;
      LinearLayout dialogToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogToolbarContent == null) {
        break missingId;
      }

      id = R.id.dialog_toolbar_title;
      TextView dialogToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogToolbarTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a CoordinatorLayout throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentBaseDialogBinding((CoordinatorLayout) rootView, dialogAppbar,
          dialogContainer, dialogContainerScrollable, dialogToolbar, dialogToolbarContent,
          dialogToolbarTitle);
    }
    // getResourceName turns the numeric ID into its full name, such as
    // package:id/dialog_toolbar_title, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
