/*
 * Holds the view model's fully qualified class name as a string map key, plus a static field typed
 * with that class.
 */
package me.proton.android.calendar.presentation.holidayCalendar.viewModel;

public final class HolidayCalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HolidayCalendarViewModel keepFieldType;

  public static String lazyClassKeyName = "me.proton.android.calendar.presentation.holidayCalendar.viewModel.HolidayCalendarViewModel";
}
