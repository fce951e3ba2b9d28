/*
 * Supplies `TwoPassModeViewModel_AssistedFactory` instances to Dagger through the `Factory`
 * interface. The providers for the account workflow handler, the key unlock use case and keystore
 * crypto are stored at construction. They are passed on unresolved, so nothing is fetched until
 * the assisted factory's `create` runs. `get` delegates to `newInstance`, and `create` is a static
 * shortcut for the constructor.
 */
package me.proton.core.auth.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.auth.domain.AccountWorkflowHandler;
import me.proton.core.auth.domain.usecase.UnlockUserPrimaryKey;
import me.proton.core.crypto.common.keystore.KeyStoreCrypto;

public final class TwoPassModeViewModel_AssistedFactory_Factory implements Factory<TwoPassModeViewModel_AssistedFactory> {
  private final Provider<AccountWorkflowHandler> accountWorkflowProvider;

  private final Provider<UnlockUserPrimaryKey> unlockUserPrimaryKeyProvider;

  private final Provider<KeyStoreCrypto> keyStoreCryptoProvider;

  public TwoPassModeViewModel_AssistedFactory_Factory(
      Provider<AccountWorkflowHandler> accountWorkflowProvider,
      Provider<UnlockUserPrimaryKey> unlockUserPrimaryKeyProvider,
      Provider<KeyStoreCrypto> keyStoreCryptoProvider) {
    this.accountWorkflowProvider = accountWorkflowProvider;
    this.unlockUserPrimaryKeyProvider = unlockUserPrimaryKeyProvider;
    this.keyStoreCryptoProvider = keyStoreCryptoProvider;
  }

  /**
   * Returns a fresh assisted factory on every call, handing over the three providers themselves
   * rather than their values.
   */
  @Override
  public TwoPassModeViewModel_AssistedFactory get() {
    return newInstance(accountWorkflowProvider, unlockUserPrimaryKeyProvider, keyStoreCryptoProvider);
  }

  /**
   * Static equivalent of the constructor, taking the same three providers in the same order.
   */
  public static TwoPassModeViewModel_AssistedFactory_Factory create(
      Provider<AccountWorkflowHandler> accountWorkflowProvider,
      Provider<UnlockUserPrimaryKey> unlockUserPrimaryKeyProvider,
      Provider<KeyStoreCrypto> keyStoreCryptoProvider) {
    return new TwoPassModeViewModel_AssistedFactory_Factory(accountWorkflowProvider, unlockUserPrimaryKeyProvider, keyStoreCryptoProvider);
  }

  /**
   * Constructs the assisted factory directly from providers, so callers holding providers need no
   * instance of this class.
   */
  public static TwoPassModeViewModel_AssistedFactory newInstance(
      Provider<AccountWorkflowHandler> accountWorkflowProvider,
      Provider<UnlockUserPrimaryKey> unlockUserPrimaryKeyProvider,
      Provider<KeyStoreCrypto> keyStoreCryptoProvider) {
    return new TwoPassModeViewModel_AssistedFactory(accountWorkflowProvider, unlockUserPrimaryKeyProvider, keyStoreCryptoProvider);
  }
}
