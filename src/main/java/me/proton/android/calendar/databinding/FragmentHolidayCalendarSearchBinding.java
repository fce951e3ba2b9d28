/*
 * Binds the views of the fragment_holiday_calendar_search layout: a country list, a search input
 * with its icon, clear and close toolbar actions, a no-result container and a separator. inflate
 * builds the tree and hands it to bind. bind looks up each child by id in order, wraps the two
 * toolbar children in their own nested bindings, and passes everything to the private constructor.
 * The first absent id makes bind throw a NullPointerException naming it, so a returned binding has
 * every field set.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class FragmentHolidayCalendarSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView holidayCalendarCountryList;

  /**
   * A nested ToolbarActionButtonBinding over the included clear action, not a raw View.
   */
  @NonNull
  public final ToolbarActionButtonBinding holidayCalendarSearchClear;

  /**
   * Wrapped in a different binding type from the clear action, ToolbarActionTextBinding, so the
   * two toolbar children expose different inner fields.
   */
  @NonNull
  public final ToolbarActionTextBinding holidayCalendarSearchClose;

  @NonNull
  public final ImageView holidayCalendarSearchIcon;

  @NonNull
  public final EditText holidayCalendarSearchInput;

  @NonNull
  public final LinearLayout holidayCalendarSearchNoResult;

  @NonNull
  public final View holidayCalendarSearchSeparator;

  /**
   * Private so that only bind creates instances once every lookup has passed; bind's argument
   * order must match this parameter list.
   */
  private FragmentHolidayCalendarSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView holidayCalendarCountryList,
      @NonNull ToolbarActionButtonBinding holidayCalendarSearchClear,
      @NonNull ToolbarActionTextBinding holidayCalendarSearchClose,
      @NonNull ImageView holidayCalendarSearchIcon, @NonNull EditText holidayCalendarSearchInput,
      @NonNull LinearLayout holidayCalendarSearchNoResult,
      @NonNull View holidayCalendarSearchSeparator) {
    this.rootView = rootView;
    this.holidayCalendarCountryList = holidayCalendarCountryList;
    this.holidayCalendarSearchClear = holidayCalendarSearchClear;
    this.holidayCalendarSearchClose = holidayCalendarSearchClose;
    this.holidayCalendarSearchIcon = holidayCalendarSearchIcon;
    this.holidayCalendarSearchInput = holidayCalendarSearchInput;
    this.holidayCalendarSearchNoResult = holidayCalendarSearchNoResult;
    this.holidayCalendarSearchSeparator = holidayCalendarSearchSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHolidayCalendarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolidayCalendarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout's own root comes back for bind;
    // attaching is done by hand below, and it requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_holiday_calendar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHolidayCalendarSearchBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the throw after it can name the id whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.holiday_calendar_country_list;
      RecyclerView holidayCalendarCountryList = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarCountryList == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_search_clear;
      // Found as a plain View first, then wrapped in its nested binding only after the null check
      // passes.
      View holidayCalendarSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarSearchClear == null) {
        break missingId;
      }
      ToolbarActionButtonBinding binding_holidayCalendarSearchClear = ToolbarActionButtonBinding.bind(holidayCalendarSearchClear);

      id = R.id.holiday_calendar_search_close;
      View holidayCalendarSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarSearchClose == null) {
        break missingId;
      }
      ToolbarActionTextBinding binding_holidayCalendarSearchClose = ToolbarActionTextBinding.bind(holidayCalendarSearchClose);

      id = R.id.holiday_calendar_search_icon;
      ImageView holidayCalendarSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarSearchIcon == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_search_input;
      EditText holidayCalendarSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarSearchInput == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_search_no_result;
      LinearLayout holidayCalendarSearchNoResult = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarSearchNoResult == null) {
        break missingId;
      }

      id = R.id.holiday_calendar_search_separator;
      View holidayCalendarSearchSeparator = ViewBindings.findChildViewById(rootView, id);
      if (holidayCalendarSearchSeparator == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout, otherwise the cast throws a
      // ClassCastException; the arguments follow the constructor's order.
      return new FragmentHolidayCalendarSearchBinding((ConstraintLayout) rootView,
          holidayCalendarCountryList, binding_holidayCalendarSearchClear,
          binding_holidayCalendarSearchClose, holidayCalendarSearchIcon,
          holidayCalendarSearchInput, holidayCalendarSearchNoResult, holidayCalendarSearchSeparator);
    }
    // Reached only through a break. For example, if holiday_calendar_search_input is absent, the
    // four lookups before it succeed and the exception names the
    // ":id/holiday_calendar_search_input" resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
