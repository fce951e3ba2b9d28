/*
 * Builds SendVerificationCodeToEmailDestination use cases from a single UserVerificationRepository
 * provider. create() wraps the provider, and get() resolves it and passes the repository to
 * newInstance(), which calls the constructor.
 */
package me.proton.core.humanverification.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.humanverification.domain.repository.UserVerificationRepository;

public final class SendVerificationCodeToEmailDestination_Factory implements Factory<SendVerificationCodeToEmailDestination> {
  private final Provider<UserVerificationRepository> userVerificationRepositoryProvider;

  public SendVerificationCodeToEmailDestination_Factory(
      Provider<UserVerificationRepository> userVerificationRepositoryProvider) {
    this.userVerificationRepositoryProvider = userVerificationRepositoryProvider;
  }

  @Override
  public SendVerificationCodeToEmailDestination get() {
    // Resolves the repository on every call and returns a new use case each time; whether the
    // repository is shared depends on the provider's scope.
    return newInstance(userVerificationRepositoryProvider.get());
  }

  public static SendVerificationCodeToEmailDestination_Factory create(
      Provider<UserVerificationRepository> userVerificationRepositoryProvider) {
    return new SendVerificationCodeToEmailDestination_Factory(userVerificationRepositoryProvider);
  }

  /**
   * Usable with a plain repository, without any Provider.
   */
  public static SendVerificationCodeToEmailDestination newInstance(
      UserVerificationRepository userVerificationRepository) {
    return new SendVerificationCodeToEmailDestination(userVerificationRepository);
  }
}
