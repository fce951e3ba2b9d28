/*
 * Builds CountryPickerViewModel instances for Hilt's view-model lookup. It keeps only a
 * LoadCountries provider and asks it for an instance on every create call, not at construction.
 */
package me.proton.core.humanverification.presentation.viewmodel.verification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import me.proton.core.humanverification.domain.usecase.LoadCountries;

public final class CountryPickerViewModel_AssistedFactory implements ViewModelAssistedFactory<CountryPickerViewModel> {
  private final Provider<LoadCountries> loadCountries;

  @Inject
  CountryPickerViewModel_AssistedFactory(Provider<LoadCountries> loadCountries) {
    this.loadCountries = loadCountries;
  }

  @Override
  public CountryPickerViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored; the view model takes only the LoadCountries instance.
    return new CountryPickerViewModel(loadCountries.get());
  }
}
