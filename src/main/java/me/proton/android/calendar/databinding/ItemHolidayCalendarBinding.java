/*
 * Binds the item_holiday_calendar layout: a country TextView, a flag ImageView and a nested press
 * overlay binding, all under a ConstraintLayout root. inflate builds the view tree and passes its
 * root to bind. bind resolves the three children by id and throws a NullPointerException naming
 * the first one that is missing. The overlay child is wrapped in a ViewPressOverlayBinding, so its
 * inner views are reached through that field.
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

public final class ItemHolidayCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolidayCalendarCountry;

  @NonNull
  public final ImageView itemHolidayCalendarCountryFlag;

  /**
   * Nested binding, not a raw view. It is built from the child with id
   * item_holiday_calendar_press.
   */
  @NonNull
  public final ViewPressOverlayBinding itemHolidayCalendarPress;

  private ItemHolidayCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolidayCalendarCountry,
      @NonNull ImageView itemHolidayCalendarCountryFlag,
      @NonNull ViewPressOverlayBinding itemHolidayCalendarPress) {
    this.rootView = rootView;
    this.itemHolidayCalendarCountry = itemHolidayCalendarCountry;
    this.itemHolidayCalendarCountryFlag = itemHolidayCalendarCountryFlag;
    this.itemHolidayCalendarPress = itemHolidayCalendarPress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolidayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolidayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up the parent's layout
    // params. addView below then runs only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_holiday_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolidayCalendarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // Lookups go country, flag, then press overlay. The first missing one is the only one named in
    // the exception.
    missingId: {
      TextView itemHolidayCalendarCountry = ViewBindings.findChildViewById(rootView, R.id.item_holiday_calendar_country);
      if (itemHolidayCalendarCountry == null) {
        id = R.id.item_holiday_calendar_country;
        break missingId;
      }

      ImageView itemHolidayCalendarCountryFlag = ViewBindings.findChildViewById(rootView, R.id.item_holiday_calendar_country_flag);
      if (itemHolidayCalendarCountryFlag == null) {
        id = R.id.item_holiday_calendar_country_flag;
        break missingId;
      }

      // Taken as a plain View because it is handed straight to ViewPressOverlayBinding.bind rather
      // than stored.
      View itemHolidayCalendarPress = ViewBindings.findChildViewById(rootView, R.id.item_holiday_calendar_press);
      if (itemHolidayCalendarPress == null) {
        id = R.id.item_holiday_calendar_press;
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never given a null view.
      ViewPressOverlayBinding binding_itemHolidayCalendarPress = ViewPressOverlayBinding.bind(itemHolidayCalendarPress);

      // The root must be a ConstraintLayout; the cast fails otherwise.
      return new ItemHolidayCalendarBinding((ConstraintLayout) rootView,
          itemHolidayCalendarCountry, itemHolidayCalendarCountryFlag,
          binding_itemHolidayCalendarPress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
