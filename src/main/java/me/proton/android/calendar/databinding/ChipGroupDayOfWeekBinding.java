/*
 * Binds the day-of-week chip group layout, a ConstraintLayout holding a LinearLayout and a
 * separator view, to typed fields. inflate creates the tree from chip_group_day_of_week and passes
 * it to bind. bind looks up both children by id and throws a NullPointerException naming the first
 * one absent, so a returned binding has both fields set.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class ChipGroupDayOfWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chipGroupDayOfWeekLayout;

  /**
   * Typed only as View, so callers get just the base View API for the separator.
   */
  @NonNull
  public final View chipGroupSeparator;

  private ChipGroupDayOfWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chipGroupDayOfWeekLayout, @NonNull View chipGroupSeparator) {
    this.rootView = rootView;
    this.chipGroupDayOfWeekLayout = chipGroupDayOfWeekLayout;
    this.chipGroupSeparator = chipGroupSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipGroupDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipGroupDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and adding to it happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.chip_group_day_of_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipGroupDayOfWeekBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    // The layout is checked before the separator, so if both are missing,
    // chip_group_day_of_week_layout is the id named.
    missingId: {
      id = R.id.chip_group_day_of_week_layout;
      LinearLayout chipGroupDayOfWeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupDayOfWeekLayout == null) {
        break missingId;
      }

      id = R.id.chip_group_separator;
      View chipGroupSeparator = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupSeparator == null) {
        break missingId;
      }

      // The root cast happens last, so a non-ConstraintLayout root holding both children fails
      // here with ClassCastException.
      return new ChipGroupDayOfWeekBinding((ConstraintLayout) rootView, chipGroupDayOfWeekLayout,
          chipGroupSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
