/*
 * Holds typed references to the views of the dialog_checkbox layout, so callers need no
 * findViewById lookups of their own. Both inflate overloads build the view tree and then call
 * bind. bind looks up each required child by id in a fixed order and passes them to the private
 * constructor, which is the only way an instance is made. The layout's root must be a
 * ConstraintLayout, and a missing child makes bind throw a NullPointerException naming the first
 * absent id.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class DialogCheckboxBinding
    implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox dialogCheckbox;

  @NonNull
  public final TextView dialogCheckboxHeader;

  /**
   * Nested binding over the subtree found under dialog_checkbox_press; that subtree's own views
   * are reached through it, not through this class.
   */
  @NonNull
  public final ViewPressOverlayBinding dialogCheckboxPress;

  @NonNull
  public final TextView dialogCheckboxTitle;

  private DialogCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox dialogCheckbox, @NonNull TextView dialogCheckboxHeader,
      @NonNull ViewPressOverlayBinding dialogCheckboxPress,
      @NonNull TextView dialogCheckboxTitle) {
    this.rootView = rootView;
    this.dialogCheckbox = dialogCheckbox;
    this.dialogCheckboxHeader = dialogCheckboxHeader;
    this.dialogCheckboxPress = dialogCheckboxPress;
    this.dialogCheckboxTitle = dialogCheckboxTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout's root gets layout params suited to it, but attachment is
    // always false here. Attaching is done by hand below so that bind receives the layout's own
    // root and not the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckboxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.dialog_checkbox;
      CheckBox dialogCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckbox == null) {
        break missingId;
      }

      id = R.id.dialog_checkbox_header;
      TextView dialogCheckboxHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckboxHeader == null) {
        break missingId;
      }

      id = R.id.dialog_checkbox_press;
      View dialogCheckboxPress = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckboxPress == null) {
        break missingId;
      }
      // The press child is found as a plain View and handed to its binding's own bind. That call
      // runs before the title lookup, so any exception it raises comes ahead of a missing-title
      // report.
      ViewPressOverlayBinding binding_dialogCheckboxPress = ViewPressOverlayBinding.bind(dialogCheckboxPress);

      id = R.id.dialog_checkbox_title;
      TextView dialogCheckboxTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckboxTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new DialogCheckboxBinding((ConstraintLayout) rootView, dialogCheckbox,
          dialogCheckboxHeader, binding_dialogCheckboxPress, dialogCheckboxTitle);
    }
    // Reached only by a break, with id still holding the failed lookup. For example, if the header
    // is absent, the message ends with ":id/dialog_checkbox_header" and the title is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
