/*
 * Dagger factory that builds a GenerateEmailPackage from a CryptoContext. get resolves the context
 * from its provider on each call, then delegates to newInstance, which calls the constructor.
 */
package me.proton.core.mailmessage.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.crypto.common.context.CryptoContext;

public final class GenerateEmailPackage_Factory implements Factory<GenerateEmailPackage> {
  private final Provider<CryptoContext> cryptoContextProvider;

  public GenerateEmailPackage_Factory(Provider<CryptoContext> cryptoContextProvider) {
    this.cryptoContextProvider = cryptoContextProvider;
  }

  @Override
  public GenerateEmailPackage get() {
    return newInstance(cryptoContextProvider.get());
  }

  public static GenerateEmailPackage_Factory create(
      Provider<CryptoContext> cryptoContextProvider) {
    return new GenerateEmailPackage_Factory(cryptoContextProvider);
  }

  /**
   * Lets callers build the use case with an already resolved CryptoContext, bypassing the
   * provider.
   */
  public static GenerateEmailPackage newInstance(CryptoContext cryptoContext) {
    return new GenerateEmailPackage(cryptoContext);
  }
}
