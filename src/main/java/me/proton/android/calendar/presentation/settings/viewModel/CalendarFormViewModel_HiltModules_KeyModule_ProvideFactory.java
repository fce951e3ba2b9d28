/*
 * Supplies the constant true for the KeyModule map entry by delegating to KeyModule.provide, so
 * both paths return the same value.
 */
package me.proton.android.calendar.presentation.settings.viewModel;

import dagger.internal.Factory;

public final class CalendarFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalendarFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalendarFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single shared factory until create first runs, and class
   * loading makes that initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final CalendarFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
