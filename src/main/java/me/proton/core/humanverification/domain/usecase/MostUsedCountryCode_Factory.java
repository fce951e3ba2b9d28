/*
 * Supplies `MostUsedCountryCode` instances to Dagger from a provider of the local human
 * verification repository. `get` resolves that provider each time and passes the concrete
 * repository to `newInstance`, which only calls the constructor.
 */
package me.proton.core.humanverification.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.humanverification.domain.repository.HumanVerificationLocalRepository;

public final class MostUsedCountryCode_Factory implements Factory<MostUsedCountryCode> {
  private final Provider<HumanVerificationLocalRepository> repositoryProvider;

  public MostUsedCountryCode_Factory(
      Provider<HumanVerificationLocalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new `MostUsedCountryCode` is built per call; whether the repository is shared depends on
   * what the provider returns.
   */
  @Override
  public MostUsedCountryCode get() {
    return newInstance(repositoryProvider.get());
  }

  public static MostUsedCountryCode_Factory create(
      Provider<HumanVerificationLocalRepository> repositoryProvider) {
    return new MostUsedCountryCode_Factory(repositoryProvider);
  }

  public static MostUsedCountryCode newInstance(HumanVerificationLocalRepository repository) {
    return new MostUsedCountryCode(repository);
  }
}
