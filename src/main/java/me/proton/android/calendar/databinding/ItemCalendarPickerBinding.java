/*
 * Binds the item_calendar_picker layout: a ConstraintLayout root holding a circle ImageView and a
 * name view that is itself wrapped in a CheckedTextViewBinding. bind finds both by id, wrapping
 * the name view before the circle is looked up. It throws, naming the first id that is missing.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class ItemCalendarPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, made by CheckedTextViewBinding.bind on the view found
   * under ctv_calendar_name.
   */
  @NonNull
  public final CheckedTextViewBinding ctvCalendarName;

  @NonNull
  public final ImageView ivCalendarCircle;

  private ItemCalendarPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextViewBinding ctvCalendarName, @NonNull ImageView ivCalendarCircle) {
    this.rootView = rootView;
    this.ctvCalendarName = ctvCalendarName;
    this.ivCalendarCircle = ivCalendarCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. It is attached to below when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarPickerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.ctv_calendar_name;
      // Fetched as a plain View so the nested binding can take it. An exception from the nested
      // bind is not turned into the missing-id message.
      View ctvCalendarName = ViewBindings.findChildViewById(rootView, id);
      if (ctvCalendarName == null) {
        break missingId;
      }
      CheckedTextViewBinding binding_ctvCalendarName = CheckedTextViewBinding.bind(ctvCalendarName);

      // The circle is checked only after the name binding exists, so a missing name view is
      // reported even when the circle is missing too.
      id = R.id.iv_calendar_circle;
      ImageView ivCalendarCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarCircle == null) {
        break missingId;
      }

      return new ItemCalendarPickerBinding((ConstraintLayout) rootView, binding_ctvCalendarName,
          ivCalendarCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
