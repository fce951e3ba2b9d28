/*
 * Declares the hook through which HolidayCalendarFormFragment receives its injected dependencies.
 */
package me.proton.android.calendar.presentation.holidayCalendar.fragment;

public interface HolidayCalendarFormFragment_GeneratedInjector {
  void injectHolidayCalendarFormFragment(
      HolidayCalendarFormFragment holidayCalendarFormFragment);
}
