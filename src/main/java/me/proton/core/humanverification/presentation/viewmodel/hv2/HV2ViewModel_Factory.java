/*
 * Builds HV2ViewModel instances from a HumanVerificationWorkflowHandler provider and a
 * SavedStateHandle provider. The constructor stores both providers; get() resolves them and
 * forwards the values to newInstance(), which calls the view model constructor, and create() is
 * the static way to wrap the providers.
 */
package me.proton.core.humanverification.presentation.viewmodel.hv2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.humanverification.domain.HumanVerificationWorkflowHandler;

public final class HV2ViewModel_Factory implements Factory<HV2ViewModel> {
  private final Provider<HumanVerificationWorkflowHandler> humanVerificationWorkflowHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public HV2ViewModel_Factory(
      Provider<HumanVerificationWorkflowHandler> humanVerificationWorkflowHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.humanVerificationWorkflowHandlerProvider = humanVerificationWorkflowHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HV2ViewModel get() {
    // A new view model is made on every call, with a SavedStateHandle taken from the provider at
    // that moment, so the handle it receives is whatever that provider yields for this creation.
    return newInstance(humanVerificationWorkflowHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static HV2ViewModel_Factory create(
      Provider<HumanVerificationWorkflowHandler> humanVerificationWorkflowHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HV2ViewModel_Factory(humanVerificationWorkflowHandlerProvider, savedStateHandleProvider);
  }

  public static HV2ViewModel newInstance(
      HumanVerificationWorkflowHandler humanVerificationWorkflowHandler,
      SavedStateHandle savedStateHandle) {
    return new HV2ViewModel(humanVerificationWorkflowHandler, savedStateHandle);
  }
}
