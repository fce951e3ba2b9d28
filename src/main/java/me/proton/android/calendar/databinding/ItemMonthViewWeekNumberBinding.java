/*
 * Binds R.layout.item_month_view_week_number, whose root is a single TextView. bind null-checks
 * and casts the given view. monthViewWeekNumberText and getRoot return that one object, so setting
 * text through the field changes the root.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.proton.android.calendar.R;

public final class ItemMonthViewWeekNumberBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, not a child found by id.
   */
  @NonNull
  public final TextView monthViewWeekNumberText;

  private ItemMonthViewWeekNumberBinding(@NonNull TextView rootView,
      @NonNull TextView monthViewWeekNumberText) {
    this.rootView = rootView;
    this.monthViewWeekNumberText = monthViewWeekNumberText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthViewWeekNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthViewWeekNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_month_view_week_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthViewWeekNumberBinding bind(@NonNull View rootView) {
    // Explicit check because no child lookup runs; a null view fails here with the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a TextView throws ClassCastException here.
    TextView monthViewWeekNumberText = (TextView) rootView;

    return new ItemMonthViewWeekNumberBinding((TextView) rootView, monthViewWeekNumberText);
  }
}
