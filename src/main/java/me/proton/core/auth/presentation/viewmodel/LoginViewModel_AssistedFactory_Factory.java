/*
 * Supplies LoginViewModel_AssistedFactory to the dependency graph. It holds the seven providers
 * the assisted factory needs. Through get() or the static newInstance it forwards them as provider
 * objects rather than resolved values. Building this factory thus touches none of the login, key
 * or crypto dependencies; those are resolved only when the assisted factory creates a
 * LoginViewModel.
 */
package me.proton.core.auth.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.auth.domain.AccountWorkflowHandler;
import me.proton.core.auth.domain.usecase.PerformLogin;
import me.proton.core.auth.domain.usecase.SetupAccountCheck;
import me.proton.core.auth.domain.usecase.SetupInternalAddress;
import me.proton.core.auth.domain.usecase.SetupPrimaryKeys;
import me.proton.core.auth.domain.usecase.UnlockUserPrimaryKey;
import me.proton.core.crypto.common.keystore.KeyStoreCrypto;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  /**
   * Each field is kept only to be forwarded, and this class never calls get() on any of them.
   */
  private final Provider<AccountWorkflowHandler> accountWorkflowProvider;

  private final Provider<PerformLogin> performLoginProvider;

  private final Provider<UnlockUserPrimaryKey> unlockUserPrimaryKeyProvider;

  private final Provider<SetupAccountCheck> setupAccountCheckProvider;

  private final Provider<SetupPrimaryKeys> setupPrimaryKeysProvider;

  private final Provider<SetupInternalAddress> setupInternalAddressProvider;

  private final Provider<KeyStoreCrypto> keyStoreCryptoProvider;

  /**
   * Constructor arguments are stored in the same order the assisted factory expects them, which
   * keeps the later forwarding a straight pass-through.
   */
  public LoginViewModel_AssistedFactory_Factory(
      Provider<AccountWorkflowHandler> accountWorkflowProvider,
      Provider<PerformLogin> performLoginProvider,
      Provider<UnlockUserPrimaryKey> unlockUserPrimaryKeyProvider,
      Provider<SetupAccountCheck> setupAccountCheckProvider,
      Provider<SetupPrimaryKeys> setupPrimaryKeysProvider,
      Provider<SetupInternalAddress> setupInternalAddressProvider,
      Provider<KeyStoreCrypto> keyStoreCryptoProvider) {
    this.accountWorkflowProvider = accountWorkflowProvider;
    this.performLoginProvider = performLoginProvider;
    this.unlockUserPrimaryKeyProvider = unlockUserPrimaryKeyProvider;
    this.setupAccountCheckProvider = setupAccountCheckProvider;
    this.setupPrimaryKeysProvider = setupPrimaryKeysProvider;
    this.setupInternalAddressProvider = setupInternalAddressProvider;
    this.keyStoreCryptoProvider = keyStoreCryptoProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Each call builds a fresh assisted factory, but all of them share the same seven provider
    // objects.
    return newInstance(accountWorkflowProvider, performLoginProvider, unlockUserPrimaryKeyProvider, setupAccountCheckProvider, setupPrimaryKeysProvider, setupInternalAddressProvider, keyStoreCryptoProvider);
  }

  /**
   * Static alias for the constructor, taking the providers in the same order.
   */
  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<AccountWorkflowHandler> accountWorkflowProvider,
      Provider<PerformLogin> performLoginProvider,
      Provider<UnlockUserPrimaryKey> unlockUserPrimaryKeyProvider,
      Provider<SetupAccountCheck> setupAccountCheckProvider,
      Provider<SetupPrimaryKeys> setupPrimaryKeysProvider,
      Provider<SetupInternalAddress> setupInternalAddressProvider,
      Provider<KeyStoreCrypto> keyStoreCryptoProvider) {
    return new LoginViewModel_AssistedFactory_Factory(accountWorkflowProvider, performLoginProvider, unlockUserPrimaryKeyProvider, setupAccountCheckProvider, setupPrimaryKeysProvider, setupInternalAddressProvider, keyStoreCryptoProvider);
  }

  /**
   * Builds the assisted factory directly from providers; get() routes through here, so both paths
   * behave alike.
   */
  public static LoginViewModel_AssistedFactory newInstance(
      Provider<AccountWorkflowHandler> accountWorkflowProvider,
      Provider<PerformLogin> performLoginProvider,
      Provider<UnlockUserPrimaryKey> unlockUserPrimaryKeyProvider,
      Provider<SetupAccountCheck> setupAccountCheckProvider,
      Provider<SetupPrimaryKeys> setupPrimaryKeysProvider,
      Provider<SetupInternalAddress> setupInternalAddressProvider,
      Provider<KeyStoreCrypto> keyStoreCryptoProvider) {
    // The providers are passed straight through. Each has a distinct type argument, so swapping
    // two of them would fail to compile.
    return new LoginViewModel_AssistedFactory(accountWorkflowProvider, performLoginProvider, unlockUserPrimaryKeyProvider, setupAccountCheckProvider, setupPrimaryKeysProvider, setupInternalAddressProvider, keyStoreCryptoProvider);
  }
}
