/*
 * Builds PublicAddressRepositoryImpl instances for Dagger by holding one Provider per constructor
 * argument and resolving them only when get() is called. create() wraps the four providers into a
 * factory. newInstance() calls the constructor directly with values that are already resolved, and
 * get() goes through it, so both paths build the repository the same way. The verifier is passed
 * as an Optional, so its absence is an ordinary input rather than a null.
 */
package me.proton.core.key.data.repository;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

import me.proton.core.key.data.db.PublicAddressDatabase;
import me.proton.core.key.domain.repository.PublicAddressVerifier;
import me.proton.core.network.data.ApiProvider;
import me.proton.core.util.kotlin.CoroutineScopeProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublicAddressRepositoryImpl_Factory implements Factory<PublicAddressRepositoryImpl> {
  private final Provider<PublicAddressDatabase> dbProvider;

  private final Provider<ApiProvider> providerProvider;

  private final Provider<CoroutineScopeProvider> scopeProvider;

  private final Provider<Optional<PublicAddressVerifier>> publicAddressVerifierProvider;

  // The providers are stored unchanged and none is called here, so building the factory never
  // builds any dependency.
  public PublicAddressRepositoryImpl_Factory(Provider<PublicAddressDatabase> dbProvider,
      Provider<ApiProvider> providerProvider, Provider<CoroutineScopeProvider> scopeProvider,
      Provider<Optional<PublicAddressVerifier>> publicAddressVerifierProvider) {
    this.dbProvider = dbProvider;
    this.providerProvider = providerProvider;
    this.scopeProvider = scopeProvider;
    this.publicAddressVerifierProvider = publicAddressVerifierProvider;
  }

  @Override
  public PublicAddressRepositoryImpl get() {
    // Every call asks all four providers again. Whether repositories built one after another share
    // a database, API provider or scope therefore depends on how those providers are scoped, not
    // on this factory.
    return newInstance(dbProvider.get(), providerProvider.get(), scopeProvider.get(), publicAddressVerifierProvider.get());
  }

  public static PublicAddressRepositoryImpl_Factory create(
      Provider<PublicAddressDatabase> dbProvider, Provider<ApiProvider> providerProvider,
      Provider<CoroutineScopeProvider> scopeProvider,
      Provider<Optional<PublicAddressVerifier>> publicAddressVerifierProvider) {
    return new PublicAddressRepositoryImpl_Factory(dbProvider, providerProvider, scopeProvider, publicAddressVerifierProvider);
  }

  // Argument order matches the repository constructor exactly. Reordering parameters of the same
  // type here would compile but swap dependencies silently.
  public static PublicAddressRepositoryImpl newInstance(PublicAddressDatabase db,
      ApiProvider provider, CoroutineScopeProvider scopeProvider,
      Optional<PublicAddressVerifier> publicAddressVerifier) {
    return new PublicAddressRepositoryImpl(db, provider, scopeProvider, publicAddressVerifier);
  }
}
