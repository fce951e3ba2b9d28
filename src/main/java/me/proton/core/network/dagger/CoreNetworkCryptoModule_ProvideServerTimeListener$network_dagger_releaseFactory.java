/*
 * Supplies a ServerTimeListener to Dagger by taking a CryptoContext from its provider and passing
 * it to the module's provide method, with a non-null check on the result.
 */
package me.proton.core.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.network.domain.server.ServerTimeListener;

public final class CoreNetworkCryptoModule_ProvideServerTimeListener$network_dagger_releaseFactory implements Factory<ServerTimeListener> {
  private final CoreNetworkCryptoModule module;

  private final Provider<CryptoContext> contextProvider;

  public CoreNetworkCryptoModule_ProvideServerTimeListener$network_dagger_releaseFactory(
      CoreNetworkCryptoModule module, Provider<CryptoContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerTimeListener get() {
    // Resolves the context afresh on each call and keeps no listener in this factory, so every
    // get() asks the module again.
    return provideServerTimeListener$network_dagger_release(module, contextProvider.get());
  }

  public static CoreNetworkCryptoModule_ProvideServerTimeListener$network_dagger_releaseFactory create(
      CoreNetworkCryptoModule module, Provider<CryptoContext> contextProvider) {
    return new CoreNetworkCryptoModule_ProvideServerTimeListener$network_dagger_releaseFactory(module, contextProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws NullPointerException if the
   * module returns null.
   */
  public static ServerTimeListener provideServerTimeListener$network_dagger_release(
      CoreNetworkCryptoModule instance, CryptoContext context) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerTimeListener$network_dagger_release(context));
  }
}
