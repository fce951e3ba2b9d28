/*
 * Binds R.layout.item_mini_calendar_fragment: a ConstraintLayout root with a GridLayout
 * gl_mini_calendar and a LinearLayout ll_weeknumbers. bind looks up the two children by id and
 * throws naming the first missing one. inflate builds the tree and passes it to bind. Apart from
 * rootView, no field refers to the root.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class ItemMiniCalendarFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridLayout glMiniCalendar;

  @NonNull
  public final LinearLayout llWeeknumbers;

  private ItemMiniCalendarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout glMiniCalendar, @NonNull LinearLayout llWeeknumbers) {
    this.rootView = rootView;
    this.glMiniCalendar = glMiniCalendar;
    this.llWeeknumbers = llWeeknumbers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mini_calendar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniCalendarFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so when both children are missing the error names gl_mini_calendar.
      id = R.id.gl_mini_calendar;
      GridLayout glMiniCalendar = ViewBindings.findChildViewById(rootView, id);
      if (glMiniCalendar == null) {
        break missingId;
      }

      id = R.id.ll_weeknumbers;
      LinearLayout llWeeknumbers = ViewBindings.findChildViewById(rootView, id);
      if (llWeeknumbers == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass; a root of another type gives
      // ClassCastException instead of the missing-view error.
      return new ItemMiniCalendarFragmentBinding((ConstraintLayout) rootView, glMiniCalendar,
          llWeeknumbers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
