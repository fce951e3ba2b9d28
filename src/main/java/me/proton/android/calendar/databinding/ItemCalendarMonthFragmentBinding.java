/*
 * Gives the month screen typed handles to its views: a GridLayout, a loading ProgressBar, a
 * MonthView, a row of seven week-day header items inside one LinearLayout, and a column of six
 * week-number items inside another. bind finds each view by id in a fixed order and wraps each
 * header and week-number view in its own nested binding; only then does it build the object. The
 * first id that cannot be found ends binding with a NullPointerException naming it. inflate just
 * creates the tree from item_calendar_month_fragment and delegates to bind.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;
import me.proton.android.calendar.presentation.calendar.customView.MonthView;

public final class ItemCalendarMonthFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout monthFragmentGridLayout;

  @NonNull
  public final ProgressBar monthFragmentLoader;

  @NonNull
  public final MonthView monthFragmentMonthView;

  /**
   * The seven week-day fields are nested bindings, not raw views. Each is made by
   * ItemMiniCalendarHeaderBinding.bind on the view found under monthFragmentWeekDay1 to
   * monthFragmentWeekDay7 respectively.
   */
  @NonNull
  public final ItemMiniCalendarHeaderBinding monthFragmentWeekDay1;

  @NonNull
  public final ItemMiniCalendarHeaderBinding monthFragmentWeekDay2;

  @NonNull
  public final ItemMiniCalendarHeaderBinding monthFragmentWeekDay3;

  @NonNull
  public final ItemMiniCalendarHeaderBinding monthFragmentWeekDay4;

  @NonNull
  public final ItemMiniCalendarHeaderBinding monthFragmentWeekDay5;

  @NonNull
  public final ItemMiniCalendarHeaderBinding monthFragmentWeekDay6;

  @NonNull
  public final ItemMiniCalendarHeaderBinding monthFragmentWeekDay7;

  /**
   * Container of the week-day items. It is looked up separately by its own id, so bind does not
   * check that the seven items actually sit inside it.
   */
  @NonNull
  public final LinearLayout monthFragmentWeekDaysLayout;

  /**
   * There are six week-number bindings against seven week-day headers. Each wraps the view under
   * its matching monthFragmentWeekNumber id via ItemMonthViewWeekNumberBinding.bind.
   */
  @NonNull
  public final ItemMonthViewWeekNumberBinding monthFragmentWeekNumber1;

  @NonNull
  public final ItemMonthViewWeekNumberBinding monthFragmentWeekNumber2;

  @NonNull
  public final ItemMonthViewWeekNumberBinding monthFragmentWeekNumber3;

  @NonNull
  public final ItemMonthViewWeekNumberBinding monthFragmentWeekNumber4;

  @NonNull
  public final ItemMonthViewWeekNumberBinding monthFragmentWeekNumber5;

  @NonNull
  public final ItemMonthViewWeekNumberBinding monthFragmentWeekNumber6;

  /**
   * Like the week-day container, this one is found from rootView directly, not as the parent of
   * the numbered items.
   */
  @NonNull
  public final LinearLayout monthFragmentWeekNumberLayout;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so all eighteen public
   * fields are non-null on a built binding.
   */
  private ItemCalendarMonthFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull GridLayout monthFragmentGridLayout, @NonNull ProgressBar monthFragmentLoader,
      @NonNull MonthView monthFragmentMonthView,
      @NonNull ItemMiniCalendarHeaderBinding monthFragmentWeekDay1,
      @NonNull ItemMiniCalendarHeaderBinding monthFragmentWeekDay2,
      @NonNull ItemMiniCalendarHeaderBinding monthFragmentWeekDay3,
      @NonNull ItemMiniCalendarHeaderBinding monthFragmentWeekDay4,
      @NonNull ItemMiniCalendarHeaderBinding monthFragmentWeekDay5,
      @NonNull ItemMiniCalendarHeaderBinding monthFragmentWeekDay6,
      @NonNull ItemMiniCalendarHeaderBinding monthFragmentWeekDay7,
      @NonNull LinearLayout monthFragmentWeekDaysLayout,
      @NonNull ItemMonthViewWeekNumberBinding monthFragmentWeekNumber1,
      @NonNull ItemMonthViewWeekNumberBinding monthFragmentWeekNumber2,
      @NonNull ItemMonthViewWeekNumberBinding monthFragmentWeekNumber3,
      @NonNull ItemMonthViewWeekNumberBinding monthFragmentWeekNumber4,
      @NonNull ItemMonthViewWeekNumberBinding monthFragmentWeekNumber5,
      @NonNull ItemMonthViewWeekNumberBinding monthFragmentWeekNumber6,
      @NonNull LinearLayout monthFragmentWeekNumberLayout) {
    this.rootView = rootView;
    this.monthFragmentGridLayout = monthFragmentGridLayout;
    this.monthFragmentLoader = monthFragmentLoader;
    this.monthFragmentMonthView = monthFragmentMonthView;
    this.monthFragmentWeekDay1 = monthFragmentWeekDay1;
    this.monthFragmentWeekDay2 = monthFragmentWeekDay2;
    this.monthFragmentWeekDay3 = monthFragmentWeekDay3;
    this.monthFragmentWeekDay4 = monthFragmentWeekDay4;
    this.monthFragmentWeekDay5 = monthFragmentWeekDay5;
    this.monthFragmentWeekDay6 = monthFragmentWeekDay6;
    this.monthFragmentWeekDay7 = monthFragmentWeekDay7;
    this.monthFragmentWeekDaysLayout = monthFragmentWeekDaysLayout;
    this.monthFragmentWeekNumber1 = monthFragmentWeekNumber1;
    this.monthFragmentWeekNumber2 = monthFragmentWeekNumber2;
    this.monthFragmentWeekNumber3 = monthFragmentWeekNumber3;
    this.monthFragmentWeekNumber4 = monthFragmentWeekNumber4;
    this.monthFragmentWeekNumber5 = monthFragmentWeekNumber5;
    this.monthFragmentWeekNumber6 = monthFragmentWeekNumber6;
    this.monthFragmentWeekNumberLayout = monthFragmentWeekNumberLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarMonthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarMonthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment follows separately, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_month_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarMonthFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Besides the return, the only normal way out of this labelled block is a break on a null
    // lookup, which lands where id still holds the failed lookup. Lookups go: grid, loader, month
    // view, headers 1 to 7, their container, week numbers 1 to 6, then their container. So with
    // both a header and the loader missing, the error names the loader.
    missingId: {
      id = R.id.month_fragment_grid_layout;
      GridLayout monthFragmentGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthFragmentGridLayout == null) {
        break missingId;
      }

      // Every id is searched for from rootView, whatever depth the view sits at below it.
      id = R.id.month_fragment_loader;
      ProgressBar monthFragmentLoader = ViewBindings.findChildViewById(rootView, id);
      if (monthFragmentLoader == null) {
        break missingId;
      }

      id = R.id.month_fragment_month_view;
      MonthView monthFragmentMonthView = ViewBindings.findChildViewById(rootView, id);
      if (monthFragmentMonthView == null) {
        break missingId;
      }

      id = R.id.monthFragmentWeekDay1;
      // Included items are fetched as plain View and then given to the nested binding's bind. Only
      // the null check leads to the missing-id path; any exception thrown inside the nested bind
      // leaves this method directly.
      View monthFragmentWeekDay1 = ViewBindings.findChildViewById(rootView, id);
      if (monthFragmentWeekDay1 == null) {
        break missingId;
      }
      // The nested binding is built right after its own lookup, before later ids are checked. So
      // an exception from it surfaces before a later missing id would be reported.
      ItemMiniCalendarHeaderBinding binding_monthFragmentWeekDay1 = ItemMiniCalendarHeaderBinding.bind(monthFragmentWeekDay1);

      id = R.id.monthFragmentWeekDay2;
      View monthFragmentWeekDay2 = ViewBindings.findChildViewById(rootView, id);
      if (monthFragmentWeekDay2 == null) {
        break missingId;
      }
      ItemMiniCalendarHeaderBinding binding_monthFragmentWeekDay2 = ItemMiniCalendarHeaderBinding.bind(monthFragmentWeekDay2);

      id = R.id.monthFragmentWeekDay3;
      View monthFragmentWeekDay3 = ViewBindings.findChildViewById(rootView, id);
      if (monthFragmentWeekDay3 == null) {
        break missingId;
      }
      ItemMiniCalendarHeaderBinding binding_monthFragmentWeekDay3 = ItemMiniCalendarHeaderBinding.bind(monthFragmentWeekDay3);

      id = R.id.monthFragmentWeekDay4;
      View monthFragmentWeekDay4 = ViewBindings.findChildViewById(rootView, id);
      if (monthFragmentWeekDay4 == null) {
        break missingId;
      }
      ItemMiniCalendarHeaderBinding binding_monthFragmentWeekDay4 = ItemMiniCalendarHeaderBinding.bind(monthFragmentWeekDay4);

      id = R.id.monthFragmentWeekDay5;
      View monthFragmentWeekDay5 = ViewBindings.findChildViewById(rootView, id);
      if (monthFragmentWeekDay5 == null) {
        break missingId;
      }
      ItemMiniCalendarHeaderBinding binding_monthFragmentWeekDay5 = ItemMiniCalendarHeaderBinding.bind(monthFragmentWeekDay5);

      id = R.id.monthFragmentWeekDay6;
      View monthFragmentWeekDay6 = ViewBindings.findChildViewById(rootView, id);
      if (monthFragmentWeekDay6 == null) {
        break missingId;
      }
      ItemMiniCalendarHeaderBinding binding_monthFragmentWeekDay6 = ItemMiniCalendarHeaderBinding.bind(monthFragmentWeekDay6);

      id = R.id.monthFragmentWeekDay7;
      View monthFragmentWeekDay7 = ViewBindings.findChildViewById(rootView, id);
      if (monthFragmentWeekDay7 == null) {
        break missingId;
      }
      ItemMiniCalendarHeaderBinding binding_monthFragmentWeekDay7 = ItemMiniCalendarHeaderBinding.bind(monthFragmentWeekDay7);

      id = R.id.monthFragmentWeekDaysLayout;
      LinearLayout monthFragmentWeekDaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthFragmentWeekDaysLayout == null) {
        break missingId;
      }

      id = R.id.monthFragmentWeekNumber1;
      // The week numbers repeat the header pattern: look up by id, stop on null, wrap with
      // ItemMonthViewWeekNumberBinding.bind.
      View monthFragmentWeekNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (monthFragmentWeekNumber1 == null) {
        break missingId;
      }
      ItemMonthViewWeekNumberBinding binding_monthFragmentWeekNumber1 = ItemMonthViewWeekNumberBinding.bind(monthFragmentWeekNumber1);

      id = R.id.monthFragmentWeekNumber2;
      View monthFragmentWeekNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (monthFragmentWeekNumber2 == null) {
        break missingId;
      }
      ItemMonthViewWeekNumberBinding binding_monthFragmentWeekNumber2 = ItemMonthViewWeekNumberBinding.bind(monthFragmentWeekNumber2);

      id = R.id.monthFragmentWeekNumber3;
      View monthFragmentWeekNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (monthFragmentWeekNumber3 == null) {
        break missingId;
      }
      ItemMonthViewWeekNumberBinding binding_monthFragmentWeekNumber3 = ItemMonthViewWeekNumberBinding.bind(monthFragmentWeekNumber3);

      id = R.id.monthFragmentWeekNumber4;
      View monthFragmentWeekNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (monthFragmentWeekNumber4 == null) {
        break missingId;
      }
      ItemMonthViewWeekNumberBinding binding_monthFragmentWeekNumber4 = ItemMonthViewWeekNumberBinding.bind(monthFragmentWeekNumber4);

      id = R.id.monthFragmentWeekNumber5;
      View monthFragmentWeekNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (monthFragmentWeekNumber5 == null) {
        break missingId;
      }
      ItemMonthViewWeekNumberBinding binding_monthFragmentWeekNumber5 = ItemMonthViewWeekNumberBinding.bind(monthFragmentWeekNumber5);

      id = R.id.monthFragmentWeekNumber6;
      View monthFragmentWeekNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (monthFragmentWeekNumber6 == null) {
        break missingId;
      }
      ItemMonthViewWeekNumberBinding binding_monthFragmentWeekNumber6 = ItemMonthViewWeekNumberBinding.bind(monthFragmentWeekNumber6);

      id = R.id.monthFragmentWeekNumberLayout;
      // This is the last check; reaching the return means all eighteen lookups found a view.
      LinearLayout monthFragmentWeekNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthFragmentWeekNumberLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout. The
      // nested bindings are passed in the same order as the fields.
      return new ItemCalendarMonthFragmentBinding((LinearLayout) rootView,
          monthFragmentGridLayout, monthFragmentLoader, monthFragmentMonthView,
          binding_monthFragmentWeekDay1, binding_monthFragmentWeekDay2,
          binding_monthFragmentWeekDay3, binding_monthFragmentWeekDay4,
          binding_monthFragmentWeekDay5, binding_monthFragmentWeekDay6,
          binding_monthFragmentWeekDay7, monthFragmentWeekDaysLayout,
          binding_monthFragmentWeekNumber1, binding_monthFragmentWeekNumber2,
          binding_monthFragmentWeekNumber3, binding_monthFragmentWeekNumber4,
          binding_monthFragmentWeekNumber5, binding_monthFragmentWeekNumber6,
          monthFragmentWeekNumberLayout);
    }
    // getResourceName converts id into its full resource name for the message. This line is
    // reached only after a failed lookup, so id names a view that was searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
