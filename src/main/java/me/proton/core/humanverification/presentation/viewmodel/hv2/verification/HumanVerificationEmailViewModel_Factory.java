/*
 * Builds HumanVerificationEmailViewModel instances from a single
 * SendVerificationCodeToEmailDestination provider. The constructor stores the provider, get()
 * resolves it and passes the use case to newInstance(), which calls the view model constructor,
 * and create() wraps a provider without resolving it.
 */
package me.proton.core.humanverification.presentation.viewmodel.hv2.verification;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.humanverification.domain.usecase.SendVerificationCodeToEmailDestination;

public final class HumanVerificationEmailViewModel_Factory implements Factory<HumanVerificationEmailViewModel> {
  private final Provider<SendVerificationCodeToEmailDestination> sendVerificationCodeToEmailDestinationProvider;

  public HumanVerificationEmailViewModel_Factory(
      Provider<SendVerificationCodeToEmailDestination> sendVerificationCodeToEmailDestinationProvider) {
    this.sendVerificationCodeToEmailDestinationProvider = sendVerificationCodeToEmailDestinationProvider;
  }

  @Override
  public HumanVerificationEmailViewModel get() {
    // Each call resolves the provider again and creates a new view model; whether the use case
    // object is shared depends on the provider.
    return newInstance(sendVerificationCodeToEmailDestinationProvider.get());
  }

  public static HumanVerificationEmailViewModel_Factory create(
      Provider<SendVerificationCodeToEmailDestination> sendVerificationCodeToEmailDestinationProvider) {
    return new HumanVerificationEmailViewModel_Factory(sendVerificationCodeToEmailDestinationProvider);
  }

  public static HumanVerificationEmailViewModel newInstance(
      SendVerificationCodeToEmailDestination sendVerificationCodeToEmailDestination) {
    return new HumanVerificationEmailViewModel(sendVerificationCodeToEmailDestination);
  }
}
