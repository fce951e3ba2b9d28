/*
 * Creates HumanVerificationSMSViewModel instances on request. It holds providers for the view
 * model's two use cases and resolves both only when create is called. The saved-state handle
 * passed to create is not forwarded to the view model.
 */
package me.proton.core.humanverification.presentation.viewmodel.verification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import me.proton.core.humanverification.domain.usecase.MostUsedCountryCode;
import me.proton.core.humanverification.domain.usecase.SendVerificationCodeToPhoneDestination;

public final class HumanVerificationSMSViewModel_AssistedFactory implements ViewModelAssistedFactory<HumanVerificationSMSViewModel> {
  private final Provider<MostUsedCountryCode> mostUseCountryCode;

  private final Provider<SendVerificationCodeToPhoneDestination> sendVerificationCodeToPhoneDestination;

  @Inject
  HumanVerificationSMSViewModel_AssistedFactory(Provider<MostUsedCountryCode> mostUseCountryCode,
      Provider<SendVerificationCodeToPhoneDestination> sendVerificationCodeToPhoneDestination) {
    this.mostUseCountryCode = mostUseCountryCode;
    this.sendVerificationCodeToPhoneDestination = sendVerificationCodeToPhoneDestination;
  }

  @Override
  public HumanVerificationSMSViewModel create(SavedStateHandle handle) {
    // Arguments go in constructor order: the country-code use case first, then the send-code use
    // case. Both are resolved per call, so each view model gets whatever the providers return at
    // that moment.
    return new HumanVerificationSMSViewModel(mostUseCountryCode.get(), sendVerificationCodeToPhoneDestination.get());
  }
}
