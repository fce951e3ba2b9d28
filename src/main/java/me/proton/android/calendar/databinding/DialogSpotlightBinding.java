/*
 * Binds the dialog_spotlight layout: a LinearLayout root with a header, a title, a description and
 * a negative and a positive button. Both inflate paths end in bind. bind resolves the five
 * children by id in a fixed order: the negative button, the positive button, the description, the
 * header and the title. If all are present, they go into final fields through the private
 * constructor. Otherwise bind throws a NullPointerException with the resource name of the first
 * one missing.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;
import me.proton.core.presentation.ui.view.ProtonButton;

public final class DialogSpotlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are held as their concrete button type, so its own methods are available without
   * casting.
   */
  @NonNull
  public final ProtonButton dialogSpotlightCustomNegativeButton;

  @NonNull
  public final ProtonButton dialogSpotlightCustomPositiveButton;

  @NonNull
  public final TextView dialogSpotlightDescription;

  @NonNull
  public final TextView dialogSpotlightHeader;

  @NonNull
  public final TextView dialogSpotlightTitle;

  /**
   * The argument order matches the fields and the lookup order in bind; the three must stay in
   * step when a view is added.
   */
  private DialogSpotlightBinding(@NonNull LinearLayout rootView,
      @NonNull ProtonButton dialogSpotlightCustomNegativeButton,
      @NonNull ProtonButton dialogSpotlightCustomPositiveButton,
      @NonNull TextView dialogSpotlightDescription, @NonNull TextView dialogSpotlightHeader,
      @NonNull TextView dialogSpotlightTitle) {
    this.rootView = rootView;
    this.dialogSpotlightCustomNegativeButton = dialogSpotlightCustomNegativeButton;
    this.dialogSpotlightCustomPositiveButton = dialogSpotlightCustomPositiveButton;
    this.dialogSpotlightDescription = dialogSpotlightDescription;
    this.dialogSpotlightHeader = dialogSpotlightHeader;
    this.dialogSpotlightTitle = dialogSpotlightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind was given, which is the layout's own top view.
    return rootView;
  }

  @NonNull
  public static DialogSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params that fit the parent while
    // still returning the root itself for bind. The root is attached below only when asked.
    View root = inflater.inflate(R.layout.dialog_spotlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpotlightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    missingId: {
      // The negative button is checked first. If it is missing, the error names it even when other
      // views are also absent.
      id = R.id.dialog_spotlight_custom_negative_button;
      ProtonButton dialogSpotlightCustomNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotlightCustomNegativeButton == null) {
        break missingId;
      }

      id = R.id.dialog_spotlight_custom_positive_button;
      ProtonButton dialogSpotlightCustomPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotlightCustomPositiveButton == null) {
        break missingId;
      }

      id = R.id.dialog_spotlight_description;
      TextView dialogSpotlightDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotlightDescription == null) {
        break missingId;
      }

      id = R.id.dialog_spotlight_header;
      TextView dialogSpotlightHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotlightHeader == null) {
        break missingId;
      }

      id = R.id.dialog_spotlight_title;
      TextView dialogSpotlightTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotlightTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a layout with another root type raises
      // ClassCastException here.
      return new DialogSpotlightBinding((LinearLayout) rootView,
          dialogSpotlightCustomNegativeButton, dialogSpotlightCustomPositiveButton,
          dialogSpotlightDescription, dialogSpotlightHeader, dialogSpotlightTitle);
    }
    // Reached only through a break. For example, if the header is missing, both buttons and the
    // description were found, and the message ends with ":id/dialog_spotlight_header" while the
    // title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
