/*
 * Binds R.layout.item_mini_calendar_header, whose root is itself a TextView, so there are no
 * children to look up. bind only null-checks and casts the given view. miniCalendarHeaderText and
 * getRoot return the same object.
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

public final class ItemMiniCalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView miniCalendarHeaderText;

  private ItemMiniCalendarHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView miniCalendarHeaderText) {
    this.rootView = rootView;
    this.miniCalendarHeaderText = miniCalendarHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mini_calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniCalendarHeaderBinding bind(@NonNull View rootView) {
    // Explicit check, since no id lookup runs that could fail first; a null view gives a
    // NullPointerException with the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a TextView throws ClassCastException here.
    TextView miniCalendarHeaderText = (TextView) rootView;

    return new ItemMiniCalendarHeaderBinding((TextView) rootView, miniCalendarHeaderText);
  }
}
