/*
 * Wraps the item_picker_dialog layout so callers reach its one checkable item through a typed
 * field. Either inflate overload builds the views and passes the root to bind. bind finds the
 * ctv_item_name child, wraps it with CheckedTextViewBinding and builds the object, and it can also
 * be called on a root inflated elsewhere.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class ItemPickerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding returned by CheckedTextViewBinding.bind for the ctv_item_name child,
   * not the child view itself.
   */
  @NonNull
  public final CheckedTextViewBinding ctvItemName;

  private ItemPickerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextViewBinding ctvItemName) {
    this.rootView = rootView;
    this.ctvItemName = ctvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the right type for it, while false
    // keeps the root detached until the addView below.
    View root = inflater.inflate(R.layout.item_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which names it in the error.
    int id;
    missingId: {
      id = R.id.ctv_item_name;
      View ctvItemName = ViewBindings.findChildViewById(rootView, id);
      if (ctvItemName == null) {
        break missingId;
      }
      CheckedTextViewBinding binding_ctvItemName = CheckedTextViewBinding.bind(ctvItemName);

      // The cast runs only after the lookup succeeds; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemPickerDialogBinding((ConstraintLayout) rootView, binding_ctvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
