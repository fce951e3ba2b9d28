/*
 * Supplies `LoadCountries` instances to Dagger from a provider of the local human verification
 * repository. `get` resolves the provider on each call and passes the concrete repository to
 * `newInstance`, which simply calls the constructor.
 */
package me.proton.core.humanverification.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.humanverification.domain.repository.HumanVerificationLocalRepository;

public final class LoadCountries_Factory implements Factory<LoadCountries> {
  private final Provider<HumanVerificationLocalRepository> repositoryProvider;

  public LoadCountries_Factory(
      Provider<HumanVerificationLocalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Unlike the view model factories above, this resolves the provider immediately, so each
   * `LoadCountries` holds an actual repository.
   */
  @Override
  public LoadCountries get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadCountries_Factory create(
      Provider<HumanVerificationLocalRepository> repositoryProvider) {
    return new LoadCountries_Factory(repositoryProvider);
  }

  public static LoadCountries newInstance(HumanVerificationLocalRepository repository) {
    return new LoadCountries(repository);
  }
}
