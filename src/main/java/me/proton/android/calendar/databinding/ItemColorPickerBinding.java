/*
 * Gives typed access to the item_color_picker layout: bind looks up a dot ImageView and two
 * TextViews under a ConstraintLayout root, and inflate creates that tree before handing it to
 * bind. An instance is only built once all three lookups succeed; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

@SuppressWarnings("unused")
public final class ItemColorPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemColorPickerDot;

  @NonNull
  public final TextView itemColorPickerName;

  @NonNull
  public final TextView itemColorPickerNameDefault;

  /**
   * Private; bind is the only caller, so every field it receives has already been checked for
   * null.
   */
  private ItemColorPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemColorPickerDot, @NonNull TextView itemColorPickerName,
      @NonNull TextView itemColorPickerNameDefault) {
    this.rootView = rootView;
    this.itemColorPickerDot = itemColorPickerDot;
    this.itemColorPickerName = itemColorPickerName;
    this.itemColorPickerNameDefault = itemColorPickerNameDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, leaving the caller to place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_color_picker_dot;
      // Each lookup's result is cast to the declared type, so a view with this id that is not an
      // ImageView throws ClassCastException rather than breaking out.
      ImageView itemColorPickerDot = ViewBindings.findChildViewById(rootView, id);
      if (itemColorPickerDot == null) {
        break missingId;
      }

      id = R.id.item_color_picker_name;
      TextView itemColorPickerName = ViewBindings.findChildViewById(rootView, id);
      if (itemColorPickerName == null) {
        break missingId;
      }

      id = R.id.item_color_picker_name_default;
      TextView itemColorPickerNameDefault = ViewBindings.findChildViewById(rootView, id);
      if (itemColorPickerNameDefault == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's top
      // view is some other type.
      return new ItemColorPickerBinding((ConstraintLayout) rootView, itemColorPickerDot,
          itemColorPickerName, itemColorPickerNameDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
