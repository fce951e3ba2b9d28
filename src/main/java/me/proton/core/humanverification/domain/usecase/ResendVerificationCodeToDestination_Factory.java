/*
 * Builds ResendVerificationCodeToDestination use cases from a single UserVerificationRepository
 * provider. create() wraps the provider, and get() resolves it and passes the repository to
 * newInstance(), which calls the constructor.
 */
package me.proton.core.humanverification.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.humanverification.domain.repository.UserVerificationRepository;

public final class ResendVerificationCodeToDestination_Factory implements Factory<ResendVerificationCodeToDestination> {
  private final Provider<UserVerificationRepository> userVerificationRepositoryProvider;

  public ResendVerificationCodeToDestination_Factory(
      Provider<UserVerificationRepository> userVerificationRepositoryProvider) {
    this.userVerificationRepositoryProvider = userVerificationRepositoryProvider;
  }

  @Override
  public ResendVerificationCodeToDestination get() {
    // Resolves the repository on every call and returns a new use case each time; whether the
    // repository is shared depends on the provider's scope.
    return newInstance(userVerificationRepositoryProvider.get());
  }

  public static ResendVerificationCodeToDestination_Factory create(
      Provider<UserVerificationRepository> userVerificationRepositoryProvider) {
    return new ResendVerificationCodeToDestination_Factory(userVerificationRepositoryProvider);
  }

  /**
   * Usable with a plain repository, without any Provider.
   */
  public static ResendVerificationCodeToDestination newInstance(
      UserVerificationRepository userVerificationRepository) {
    return new ResendVerificationCodeToDestination(userVerificationRepository);
  }
}
