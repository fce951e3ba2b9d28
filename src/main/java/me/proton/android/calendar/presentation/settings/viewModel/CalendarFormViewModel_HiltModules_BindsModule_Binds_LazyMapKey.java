/*
 * Holds the fully qualified class name that serves as the lazy map key for the ViewModel binding,
 * plus a field typed with that class.
 */
package me.proton.android.calendar.presentation.settings.viewModel;

public final class CalendarFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CalendarFormViewModel keepFieldType;

  public static String lazyClassKeyName = "me.proton.android.calendar.presentation.settings.viewModel.CalendarFormViewModel";
}
