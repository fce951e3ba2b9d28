/*
 * Declares the hook through which a HolidayCalendarSearchFragment instance receives its injected
 * dependencies.
 */
package me.proton.android.calendar.presentation.holidayCalendar.fragment;

public interface HolidayCalendarSearchFragment_GeneratedInjector {
  void injectHolidayCalendarSearchFragment(
      HolidayCalendarSearchFragment holidayCalendarSearchFragment);
}
