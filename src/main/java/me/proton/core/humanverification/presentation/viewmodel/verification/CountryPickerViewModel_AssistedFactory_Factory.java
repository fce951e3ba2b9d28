/*
 * Dagger factory that builds CountryPickerViewModel_AssistedFactory. It passes the LoadCountries
 * provider itself rather than a resolved instance, so the lookup is deferred until each view model
 * is created.
 */
package me.proton.core.humanverification.presentation.viewmodel.verification;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.humanverification.domain.usecase.LoadCountries;

public final class CountryPickerViewModel_AssistedFactory_Factory implements Factory<CountryPickerViewModel_AssistedFactory> {
  private final Provider<LoadCountries> loadCountriesProvider;

  public CountryPickerViewModel_AssistedFactory_Factory(Provider<LoadCountries> loadCountriesProvider) {
    this.loadCountriesProvider = loadCountriesProvider;
  }

  @Override
  public CountryPickerViewModel_AssistedFactory get() {
    // Hands over the Provider without calling get on it, so no LoadCountries is built here.
    return newInstance(loadCountriesProvider);
  }

  public static CountryPickerViewModel_AssistedFactory_Factory create(
      Provider<LoadCountries> loadCountriesProvider) {
    return new CountryPickerViewModel_AssistedFactory_Factory(loadCountriesProvider);
  }

  /**
   * Static entry point usable without a factory instance; it takes the same Provider that the
   * constructor needs.
   */
  public static CountryPickerViewModel_AssistedFactory newInstance(
      Provider<LoadCountries> loadCountriesProvider) {
    return new CountryPickerViewModel_AssistedFactory(loadCountriesProvider);
  }
}
