/*
 * Adds `SecondFactorViewModel_AssistedFactory` to a Dagger map of view model assisted factories,
 * under the view model's fully qualified class name as its string key.
 */
package me.proton.core.auth.presentation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SecondFactorViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("me.proton.core.auth.presentation.viewmodel.SecondFactorViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SecondFactorViewModel_AssistedFactory factory);
}
