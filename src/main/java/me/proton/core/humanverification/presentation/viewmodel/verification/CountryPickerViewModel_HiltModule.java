/*
 * Registers CountryPickerViewModel_AssistedFactory in a Dagger map of view-model factories, keyed
 * by the view model's fully qualified class name.
 */
package me.proton.core.humanverification.presentation.viewmodel.verification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CountryPickerViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("me.proton.core.humanverification.presentation.viewmodel.verification.CountryPickerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CountryPickerViewModel_AssistedFactory factory);
}
