/*
 * Declares the hook through which ItemCalendarAgendaFragment receives its injected logger.
 */
package me.proton.android.calendar.presentation.calendar.fragment;

public interface ItemCalendarAgendaFragment_GeneratedInjector {
  void injectItemCalendarAgendaFragment(ItemCalendarAgendaFragment itemCalendarAgendaFragment);
}
