/*
 * Dagger factory that produces HumanVerificationSMSViewModel_AssistedFactory from two use-case
 * providers. The get method and the static create/newInstance pair all pass the providers
 * unresolved, so the use cases are looked up later, when a view model is built.
 */
package me.proton.core.humanverification.presentation.viewmodel.verification;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.humanverification.domain.usecase.MostUsedCountryCode;
import me.proton.core.humanverification.domain.usecase.SendVerificationCodeToPhoneDestination;

public final class HumanVerificationSMSViewModel_AssistedFactory_Factory implements Factory<HumanVerificationSMSViewModel_AssistedFactory> {
  private final Provider<MostUsedCountryCode> mostUseCountryCodeProvider;

  private final Provider<SendVerificationCodeToPhoneDestination> sendVerificationCodeToPhoneDestinationProvider;

  public HumanVerificationSMSViewModel_AssistedFactory_Factory(
      Provider<MostUsedCountryCode> mostUseCountryCodeProvider,
      Provider<SendVerificationCodeToPhoneDestination> sendVerificationCodeToPhoneDestinationProvider) {
    this.mostUseCountryCodeProvider = mostUseCountryCodeProvider;
    this.sendVerificationCodeToPhoneDestinationProvider = sendVerificationCodeToPhoneDestinationProvider;
  }

  @Override
  public HumanVerificationSMSViewModel_AssistedFactory get() {
    // Passes the Provider objects themselves. Because no get call happens here, building this
    // factory never instantiates MostUsedCountryCode or SendVerificationCodeToPhoneDestination.
    return newInstance(mostUseCountryCodeProvider, sendVerificationCodeToPhoneDestinationProvider);
  }

  /**
   * Wraps the providers in a new factory; calling get on the result yields an assisted factory.
   */
  public static HumanVerificationSMSViewModel_AssistedFactory_Factory create(
      Provider<MostUsedCountryCode> mostUseCountryCodeProvider,
      Provider<SendVerificationCodeToPhoneDestination> sendVerificationCodeToPhoneDestinationProvider) {
    return new HumanVerificationSMSViewModel_AssistedFactory_Factory(mostUseCountryCodeProvider, sendVerificationCodeToPhoneDestinationProvider);
  }

  /**
   * Builds the assisted factory directly. Argument order must match its constructor, with the
   * country-code provider first and the send-code provider second.
   */
  public static HumanVerificationSMSViewModel_AssistedFactory newInstance(
      Provider<MostUsedCountryCode> mostUseCountryCodeProvider,
      Provider<SendVerificationCodeToPhoneDestination> sendVerificationCodeToPhoneDestinationProvider) {
    return new HumanVerificationSMSViewModel_AssistedFactory(mostUseCountryCodeProvider, sendVerificationCodeToPhoneDestinationProvider);
  }
}
