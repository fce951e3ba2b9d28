/*
 * Binds the item_holiday_calendar_header layout, a ConstraintLayout root holding one TextView.
 * inflate builds the view tree and passes the root to bind. bind fetches the text view by id and
 * throws a NullPointerException naming the id if the view is absent.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class ItemHolidayCalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolidayCalendarHeaderText;

  private ItemHolidayCalendarHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolidayCalendarHeaderText) {
    this.rootView = rootView;
    this.itemHolidayCalendarHeaderText = itemHolidayCalendarHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolidayCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolidayCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is a separate step and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_holiday_calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolidayCalendarHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    missingId: {
      // Cast to TextView on assignment, so a different view class under this id fails with
      // ClassCastException rather than the missing-view error.
      TextView itemHolidayCalendarHeaderText = ViewBindings.findChildViewById(rootView, R.id.item_holiday_calendar_header_text);
      if (itemHolidayCalendarHeaderText == null) {
        id = R.id.item_holiday_calendar_header_text;
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemHolidayCalendarHeaderBinding((ConstraintLayout) rootView,
          itemHolidayCalendarHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
