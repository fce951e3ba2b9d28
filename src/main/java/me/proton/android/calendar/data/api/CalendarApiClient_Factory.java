/*
 * Supplies CalendarApiClient objects to Dagger from two dependencies, a ForceUpdateViewModel and a
 * DefaultSharedPreferencesProvider. create stores one Provider for each, and get() asks both
 * providers for a value and passes the pair to newInstance, which calls the constructor directly.
 */
package me.proton.android.calendar.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.android.calendar.common.provider.DefaultSharedPreferencesProvider;
import me.proton.android.calendar.presentation.forceUpdate.ForceUpdateViewModel;

public final class CalendarApiClient_Factory implements Factory<CalendarApiClient> {
  /**
   * Providers are stored instead of values, so neither dependency is resolved until get() runs.
   */
  private final Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

  private final Provider<DefaultSharedPreferencesProvider> defaultSharedPreferencesProvider;

  public CalendarApiClient_Factory(
      Provider<ForceUpdateViewModel> forceUpdateViewModelProvider,
      Provider<DefaultSharedPreferencesProvider> defaultSharedPreferencesProvider) {
    this.forceUpdateViewModelProvider = forceUpdateViewModelProvider;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
  }

  @Override
  public CalendarApiClient get() {
    // Arguments go in constructor order, view model first and preferences provider second. Each
    // get() resolves both again.
    return newInstance(forceUpdateViewModelProvider.get(), defaultSharedPreferencesProvider.get());
  }

  public static CalendarApiClient_Factory create(
      Provider<ForceUpdateViewModel> forceUpdateViewModelProvider,
      Provider<DefaultSharedPreferencesProvider> defaultSharedPreferencesProvider) {
    return new CalendarApiClient_Factory(forceUpdateViewModelProvider, defaultSharedPreferencesProvider);
  }

  /**
   * Static so the constructor can be called with ready-made values, with no providers involved.
   */
  public static CalendarApiClient newInstance(ForceUpdateViewModel forceUpdateViewModel,
      DefaultSharedPreferencesProvider defaultSharedPreferencesProvider) {
    return new CalendarApiClient(forceUpdateViewModel, defaultSharedPreferencesProvider);
  }
}
