/*
 * Creates GetRecipientPublicAddresses use cases for Dagger, each backed by a
 * PublicAddressRepository taken from an injected provider.
 */
package me.proton.core.mailmessage.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.key.domain.repository.PublicAddressRepository;

public final class GetRecipientPublicAddresses_Factory implements Factory<GetRecipientPublicAddresses> {
  private final Provider<PublicAddressRepository> publicAddressKeyRepositoryProvider;

  public GetRecipientPublicAddresses_Factory(
      Provider<PublicAddressRepository> publicAddressKeyRepositoryProvider) {
    this.publicAddressKeyRepositoryProvider = publicAddressKeyRepositoryProvider;
  }

  @Override
  public GetRecipientPublicAddresses get() {
    // The repository is fetched from its provider at each get call, not at construction, so
    // building this factory through create does not touch the repository.
    return newInstance(publicAddressKeyRepositoryProvider.get());
  }

  public static GetRecipientPublicAddresses_Factory create(
      Provider<PublicAddressRepository> publicAddressKeyRepositoryProvider) {
    return new GetRecipientPublicAddresses_Factory(publicAddressKeyRepositoryProvider);
  }

  /**
   * Static entry point that skips providers, for callers that already hold a repository.
   */
  public static GetRecipientPublicAddresses newInstance(
      PublicAddressRepository publicAddressKeyRepository) {
    return new GetRecipientPublicAddresses(publicAddressKeyRepository);
  }
}
