/*
 * Declares the hook through which ItemMiniCalendarFragment receives its injected logger.
 */
package me.proton.android.calendar.presentation.calendar.fragment;

public interface ItemMiniCalendarFragment_GeneratedInjector {
  void injectItemMiniCalendarFragment(ItemMiniCalendarFragment itemMiniCalendarFragment);
}
