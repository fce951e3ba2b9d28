/*
 * Holds CalendarViewModel's fully qualified name as the lazy class key for BindsModule's map
 * entry.
 */
package me.proton.android.calendar.presentation.calendar.viewModel;

public final class CalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel";

  static CalendarViewModel keepFieldType;
}
