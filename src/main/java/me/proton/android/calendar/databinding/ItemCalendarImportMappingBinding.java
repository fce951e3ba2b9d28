/*
 * Binds the item_calendar_import_mapping layout: a LinearLayout root with an icon and a name text.
 * bind looks up the two children by id and fails with the first missing id. It reuses the root
 * itself as the layout field. inflate only creates the views and defers to bind.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class ItemCalendarImportMappingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCalendarImportMappingIcon;

  @NonNull
  public final LinearLayout itemCalendarImportMappingLayout;

  @NonNull
  public final TextView itemCalendarImportMappingName;

  /**
   * When built through bind, itemCalendarImportMappingLayout and rootView are the same object.
   */
  private ItemCalendarImportMappingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCalendarImportMappingIcon,
      @NonNull LinearLayout itemCalendarImportMappingLayout,
      @NonNull TextView itemCalendarImportMappingName) {
    this.rootView = rootView;
    this.itemCalendarImportMappingIcon = itemCalendarImportMappingIcon;
    this.itemCalendarImportMappingLayout = itemCalendarImportMappingLayout;
    this.itemCalendarImportMappingName = itemCalendarImportMappingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarImportMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarImportMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. Adding to it happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_import_mapping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarImportMappingBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was missing.
    // For example, a layout that lacks only the name view throws with the name id, not the icon
    // id.
    missingId: {
      id = R.id.item_calendar_import_mapping_icon;
      ImageView itemCalendarImportMappingIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCalendarImportMappingIcon == null) {
        break missingId;
      }

      // This view is the root, so it gets no lookup or null check. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout itemCalendarImportMappingLayout = (LinearLayout) rootView;

      id = R.id.item_calendar_import_mapping_name;
      TextView itemCalendarImportMappingName = ViewBindings.findChildViewById(rootView, id);
      if (itemCalendarImportMappingName == null) {
        break missingId;
      }

      return new ItemCalendarImportMappingBinding((LinearLayout) rootView,
          itemCalendarImportMappingIcon, itemCalendarImportMappingLayout,
          itemCalendarImportMappingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
