/*
 * Declares the hook through which MonthFragment receives its injected fields.
 */
package me.proton.android.calendar.presentation.calendar.fragment;

public interface MonthFragment_GeneratedInjector {
  void injectMonthFragment(MonthFragment monthFragment);
}
