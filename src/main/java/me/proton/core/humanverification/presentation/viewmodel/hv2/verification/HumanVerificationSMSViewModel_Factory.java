/*
 * Builds HumanVerificationSMSViewModel instances from two providers, a DefaultCountry use case and
 * a SendVerificationCodeToPhoneDestination use case. The constructor stores both providers without
 * resolving them; get() resolves them and passes the values to newInstance(), which calls the view
 * model constructor, and create() is the static way to wrap the providers.
 */
package me.proton.core.humanverification.presentation.viewmodel.hv2.verification;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.country.domain.usecase.DefaultCountry;
import me.proton.core.humanverification.domain.usecase.SendVerificationCodeToPhoneDestination;

public final class HumanVerificationSMSViewModel_Factory implements Factory<HumanVerificationSMSViewModel> {
  private final Provider<DefaultCountry> defaultCountryProvider;

  private final Provider<SendVerificationCodeToPhoneDestination> sendVerificationCodeToPhoneDestinationProvider;

  public HumanVerificationSMSViewModel_Factory(Provider<DefaultCountry> defaultCountryProvider,
      Provider<SendVerificationCodeToPhoneDestination> sendVerificationCodeToPhoneDestinationProvider) {
    this.defaultCountryProvider = defaultCountryProvider;
    this.sendVerificationCodeToPhoneDestinationProvider = sendVerificationCodeToPhoneDestinationProvider;
  }

  @Override
  public HumanVerificationSMSViewModel get() {
    // Providers are resolved in the constructor's order, default country first and then the phone
    // sender, and a new view model is returned on every call; whether either use case is shared
    // depends on the providers' scope.
    return newInstance(defaultCountryProvider.get(), sendVerificationCodeToPhoneDestinationProvider.get());
  }

  public static HumanVerificationSMSViewModel_Factory create(
      Provider<DefaultCountry> defaultCountryProvider,
      Provider<SendVerificationCodeToPhoneDestination> sendVerificationCodeToPhoneDestinationProvider) {
    return new HumanVerificationSMSViewModel_Factory(defaultCountryProvider, sendVerificationCodeToPhoneDestinationProvider);
  }

  public static HumanVerificationSMSViewModel newInstance(DefaultCountry defaultCountry,
      SendVerificationCodeToPhoneDestination sendVerificationCodeToPhoneDestination) {
    return new HumanVerificationSMSViewModel(defaultCountry, sendVerificationCodeToPhoneDestination);
  }
}
