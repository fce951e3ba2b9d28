/*
 * Gives typed access to the item_calendar_dialog layout: an icon ImageView and a title TextView
 * under a ConstraintLayout root. The static inflate methods build the tree and delegate to bind,
 * so every instance comes from bind and holds views that were found.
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

public final class ItemCalendarDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCalendarDialogIcon;

  @NonNull
  public final TextView itemCalendarDialogTitle;

  private ItemCalendarDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCalendarDialogIcon, @NonNull TextView itemCalendarDialogTitle) {
    this.rootView = rootView;
    this.itemCalendarDialogIcon = itemCalendarDialogIcon;
    this.itemCalendarDialogTitle = itemCalendarDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment is done separately below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_calendar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Lookups run icon first, then title. If both are missing, the message names only the icon id,
    // because the first null breaks out before the title is tried.
    missingId: {
      id = R.id.item_calendar_dialog_icon;
      ImageView itemCalendarDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCalendarDialogIcon == null) {
        break missingId;
      }

      id = R.id.item_calendar_dialog_title;
      TextView itemCalendarDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCalendarDialogTitle == null) {
        break missingId;
      }

      return new ItemCalendarDialogBinding((ConstraintLayout) rootView, itemCalendarDialogIcon,
          itemCalendarDialogTitle);
    }
    // getResourceName turns the int id back into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
