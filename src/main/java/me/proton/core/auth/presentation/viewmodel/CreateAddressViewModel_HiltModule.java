/*
 * Registers CreateAddressViewModel_AssistedFactory into a multibound map of view-model assisted
 * factories, bound under the view model's fully qualified class name as its string key.
 */
package me.proton.core.auth.presentation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CreateAddressViewModel_HiltModule {
    @Binds
    @IntoMap
    @StringKey("me.proton.core.auth.presentation.viewmodel.CreateAddressViewModel")
    ViewModelAssistedFactory <? extends ViewModel> bind(
            CreateAddressViewModel_AssistedFactory factory);
}
