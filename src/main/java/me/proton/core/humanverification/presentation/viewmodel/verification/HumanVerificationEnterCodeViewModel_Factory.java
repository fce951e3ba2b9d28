/*
 * Supplies HumanVerificationEnterCodeViewModel instances to Dagger. On each get() call it asks its
 * two stored providers for a ResendVerificationCodeToDestination and a CheckCreationTokenValidity,
 * then passes both to the view model constructor through newInstance. create builds the factory
 * from the providers, and newInstance lets code that already holds both dependencies build the
 * view model without providers.
 */
package me.proton.core.humanverification.presentation.viewmodel.verification;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.humanverification.domain.usecase.CheckCreationTokenValidity;
import me.proton.core.humanverification.domain.usecase.ResendVerificationCodeToDestination;

public final class HumanVerificationEnterCodeViewModel_Factory implements Factory<HumanVerificationEnterCodeViewModel> {
  /**
   * Resolved on every get(), not when the factory is built, so each view model gets whatever
   * instance the binding yields at that moment.
   */
  private final Provider<ResendVerificationCodeToDestination> resendVerificationCodeToDestinationProvider;

  private final Provider<CheckCreationTokenValidity> checkCreationTokenValidityProvider;

  public HumanVerificationEnterCodeViewModel_Factory(
      Provider<ResendVerificationCodeToDestination> resendVerificationCodeToDestinationProvider,
      Provider<CheckCreationTokenValidity> checkCreationTokenValidityProvider) {
    this.resendVerificationCodeToDestinationProvider = resendVerificationCodeToDestinationProvider;
    this.checkCreationTokenValidityProvider = checkCreationTokenValidityProvider;
  }

  @Override
  public HumanVerificationEnterCodeViewModel get() {
    // Nothing is cached here, so two get() calls produce two distinct view models.
    return newInstance(resendVerificationCodeToDestinationProvider.get(), checkCreationTokenValidityProvider.get());
  }

  public static HumanVerificationEnterCodeViewModel_Factory create(
      Provider<ResendVerificationCodeToDestination> resendVerificationCodeToDestinationProvider,
      Provider<CheckCreationTokenValidity> checkCreationTokenValidityProvider) {
    return new HumanVerificationEnterCodeViewModel_Factory(resendVerificationCodeToDestinationProvider, checkCreationTokenValidityProvider);
  }

  public static HumanVerificationEnterCodeViewModel newInstance(
      ResendVerificationCodeToDestination resendVerificationCodeToDestination,
      CheckCreationTokenValidity checkCreationTokenValidity) {
    return new HumanVerificationEnterCodeViewModel(resendVerificationCodeToDestination, checkCreationTokenValidity);
  }
}
