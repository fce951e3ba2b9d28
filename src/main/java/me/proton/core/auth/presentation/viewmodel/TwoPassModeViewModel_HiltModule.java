/*
 * Adds `TwoPassModeViewModel_AssistedFactory` to a Dagger map of view model assisted factories,
 * under the view model's fully qualified class name as its string key.
 */
package me.proton.core.auth.presentation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TwoPassModeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("me.proton.core.auth.presentation.viewmodel.TwoPassModeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TwoPassModeViewModel_AssistedFactory factory);
}
