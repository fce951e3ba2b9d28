/*
 * Exposes KeyModule's true marker as a Dagger Factory<Boolean>. create returns one lazily built
 * shared instance, and get boxes the value from provide, which delegates to KeyModule.
 */
package me.proton.android.calendar.presentation.holidayCalendar.viewModel;

import dagger.internal.Factory;

public final class HolidayCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing returns the cached Boolean.TRUE on every call.
    return provide();
  }

  public static HolidayCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HolidayCalendarViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HolidayCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HolidayCalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
