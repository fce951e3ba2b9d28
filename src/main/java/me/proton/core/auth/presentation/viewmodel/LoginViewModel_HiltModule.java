/*
 * Registers LoginViewModel_AssistedFactory into a multibound map of view-model assisted factories,
 * under LoginViewModel's fully qualified class name as the string key.
 */
package me.proton.core.auth.presentation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoginViewModel_HiltModule {
    @Binds
    @IntoMap
    @StringKey("me.proton.core.auth.presentation.viewmodel.LoginViewModel")
    ViewModelAssistedFactory <? extends ViewModel> bind(
            LoginViewModel_AssistedFactory factory);
}
