/*
 * Supplies `SecondFactorViewModel_AssistedFactory` instances to Dagger through the `Factory`
 * interface. The seven providers are captured once at construction. They are handed on to each new
 * assisted factory as providers, not as resolved values. So the account workflow, second-factor,
 * key and address setup use cases and the session provider are fetched only when that assisted
 * factory later builds a view model. `create` builds this factory, `newInstance` builds the
 * assisted factory directly, and `get` joins the two by calling `newInstance` with the stored
 * providers.
 */
package me.proton.core.auth.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.auth.domain.AccountWorkflowHandler;
import me.proton.core.auth.domain.usecase.PerformSecondFactor;
import me.proton.core.auth.domain.usecase.SetupAccountCheck;
import me.proton.core.auth.domain.usecase.SetupInternalAddress;
import me.proton.core.auth.domain.usecase.SetupPrimaryKeys;
import me.proton.core.auth.domain.usecase.UnlockUserPrimaryKey;
import me.proton.core.network.domain.session.SessionProvider;

public final class SecondFactorViewModel_AssistedFactory_Factory implements Factory<SecondFactorViewModel_AssistedFactory> {
  /**
   * The seven provider fields are stored in the same order as the constructor parameters, and
   * `get` passes them to `newInstance` in that order.
   */
  private final Provider<AccountWorkflowHandler> accountWorkflowProvider;

  private final Provider<PerformSecondFactor> performSecondFactorProvider;

  private final Provider<UnlockUserPrimaryKey> unlockUserPrimaryKeyProvider;

  private final Provider<SetupAccountCheck> setupAccountCheckProvider;

  private final Provider<SetupPrimaryKeys> setupPrimaryKeysProvider;

  private final Provider<SetupInternalAddress> setupInternalAddressProvider;

  private final Provider<SessionProvider> sessionProvider;

  public SecondFactorViewModel_AssistedFactory_Factory(
      Provider<AccountWorkflowHandler> accountWorkflowProvider,
      Provider<PerformSecondFactor> performSecondFactorProvider,
      Provider<UnlockUserPrimaryKey> unlockUserPrimaryKeyProvider,
      Provider<SetupAccountCheck> setupAccountCheckProvider,
      Provider<SetupPrimaryKeys> setupPrimaryKeysProvider,
      Provider<SetupInternalAddress> setupInternalAddressProvider,
      Provider<SessionProvider> sessionProvider) {
    this.accountWorkflowProvider = accountWorkflowProvider;
    this.performSecondFactorProvider = performSecondFactorProvider;
    this.unlockUserPrimaryKeyProvider = unlockUserPrimaryKeyProvider;
    this.setupAccountCheckProvider = setupAccountCheckProvider;
    this.setupPrimaryKeysProvider = setupPrimaryKeysProvider;
    this.setupInternalAddressProvider = setupInternalAddressProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call builds a new assisted factory with no caching here, and it never calls `get()` on
   * any provider; resolution is left to the assisted factory.
   */
  @Override
  public SecondFactorViewModel_AssistedFactory get() {
    return newInstance(accountWorkflowProvider, performSecondFactorProvider, unlockUserPrimaryKeyProvider, setupAccountCheckProvider, setupPrimaryKeysProvider, setupInternalAddressProvider, sessionProvider);
  }

  /**
   * Static way to build this factory, equivalent to calling the constructor with the same seven
   * providers.
   */
  public static SecondFactorViewModel_AssistedFactory_Factory create(
      Provider<AccountWorkflowHandler> accountWorkflowProvider,
      Provider<PerformSecondFactor> performSecondFactorProvider,
      Provider<UnlockUserPrimaryKey> unlockUserPrimaryKeyProvider,
      Provider<SetupAccountCheck> setupAccountCheckProvider,
      Provider<SetupPrimaryKeys> setupPrimaryKeysProvider,
      Provider<SetupInternalAddress> setupInternalAddressProvider,
      Provider<SessionProvider> sessionProvider) {
    return new SecondFactorViewModel_AssistedFactory_Factory(accountWorkflowProvider, performSecondFactorProvider, unlockUserPrimaryKeyProvider, setupAccountCheckProvider, setupPrimaryKeysProvider, setupInternalAddressProvider, sessionProvider);
  }

  /**
   * Builds the assisted factory from providers without needing an instance of this class; `get`
   * delegates here so both paths construct it the same way.
   */
  public static SecondFactorViewModel_AssistedFactory newInstance(
      Provider<AccountWorkflowHandler> accountWorkflowProvider,
      Provider<PerformSecondFactor> performSecondFactorProvider,
      Provider<UnlockUserPrimaryKey> unlockUserPrimaryKeyProvider,
      Provider<SetupAccountCheck> setupAccountCheckProvider,
      Provider<SetupPrimaryKeys> setupPrimaryKeysProvider,
      Provider<SetupInternalAddress> setupInternalAddressProvider,
      Provider<SessionProvider> sessionProvider) {
    return new SecondFactorViewModel_AssistedFactory(accountWorkflowProvider, performSecondFactorProvider, unlockUserPrimaryKeyProvider, setupAccountCheckProvider, setupPrimaryKeysProvider, setupInternalAddressProvider, sessionProvider);
  }
}
