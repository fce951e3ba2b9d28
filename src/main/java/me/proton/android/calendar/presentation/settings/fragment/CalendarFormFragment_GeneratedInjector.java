/*
 * Declares the single method through which a CalendarFormFragment receives its injected
 * dependencies.
 */
package me.proton.android.calendar.presentation.settings.fragment;

public interface CalendarFormFragment_GeneratedInjector {
  void injectCalendarFormFragment(CalendarFormFragment calendarFormFragment);
}
