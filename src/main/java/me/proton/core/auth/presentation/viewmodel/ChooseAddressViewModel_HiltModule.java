/*
 * Registers ChooseAddressViewModel_AssistedFactory as an entry in a multibound map of view-model
 * assisted factories, using the view model's fully qualified class name as the string key.
 */
package me.proton.core.auth.presentation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChooseAddressViewModel_HiltModule {
    @Binds
    @IntoMap
    @StringKey("me.proton.core.auth.presentation.viewmodel.ChooseAddressViewModel")
    ViewModelAssistedFactory <? extends ViewModel> bind(
            ChooseAddressViewModel_AssistedFactory factory);
}
