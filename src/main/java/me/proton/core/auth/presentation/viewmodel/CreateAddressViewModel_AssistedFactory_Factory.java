/*
 * Supplies CreateAddressViewModel_AssistedFactory to the dependency graph. The six providers given
 * to the constructor or to create() are kept as fields. get() and newInstance forward them
 * unchanged, as provider objects, to the assisted factory. Because no Provider.get() call happens
 * here, building this factory resolves none of the account, user or setup dependencies; that
 * happens later in the assisted factory's create.
 */
package me.proton.core.auth.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.auth.domain.AccountWorkflowHandler;
import me.proton.core.auth.domain.usecase.SetupInternalAddress;
import me.proton.core.auth.domain.usecase.SetupPrimaryKeys;
import me.proton.core.auth.domain.usecase.SetupUsername;
import me.proton.core.auth.domain.usecase.UnlockUserPrimaryKey;
import me.proton.core.user.domain.UserManager;

public final class CreateAddressViewModel_AssistedFactory_Factory implements Factory<CreateAddressViewModel_AssistedFactory> {
  /**
   * Fields mirror the assisted factory's constructor parameters one for one and in the same order.
   */
  private final Provider<AccountWorkflowHandler> accountWorkflowProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SetupUsername> setupUsernameProvider;

  private final Provider<SetupPrimaryKeys> setupPrimaryKeysProvider;

  private final Provider<SetupInternalAddress> setupInternalAddressProvider;

  private final Provider<UnlockUserPrimaryKey> unlockUserPrimaryKeyProvider;

  public CreateAddressViewModel_AssistedFactory_Factory(
      Provider<AccountWorkflowHandler> accountWorkflowProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SetupUsername> setupUsernameProvider,
      Provider<SetupPrimaryKeys> setupPrimaryKeysProvider,
      Provider<SetupInternalAddress> setupInternalAddressProvider,
      Provider<UnlockUserPrimaryKey> unlockUserPrimaryKeyProvider) {
    this.accountWorkflowProvider = accountWorkflowProvider;
    this.userManagerProvider = userManagerProvider;
    this.setupUsernameProvider = setupUsernameProvider;
    this.setupPrimaryKeysProvider = setupPrimaryKeysProvider;
    this.setupInternalAddressProvider = setupInternalAddressProvider;
    this.unlockUserPrimaryKeyProvider = unlockUserPrimaryKeyProvider;
  }

  @Override
  public CreateAddressViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call, and every instance it returns shares these same
    // provider objects.
    return newInstance(accountWorkflowProvider, userManagerProvider, setupUsernameProvider, setupPrimaryKeysProvider, setupInternalAddressProvider, unlockUserPrimaryKeyProvider);
  }

  /**
   * Static constructor alias, equivalent to calling the public constructor with the same six
   * providers.
   */
  public static CreateAddressViewModel_AssistedFactory_Factory create(
      Provider<AccountWorkflowHandler> accountWorkflowProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SetupUsername> setupUsernameProvider,
      Provider<SetupPrimaryKeys> setupPrimaryKeysProvider,
      Provider<SetupInternalAddress> setupInternalAddressProvider,
      Provider<UnlockUserPrimaryKey> unlockUserPrimaryKeyProvider) {
    return new CreateAddressViewModel_AssistedFactory_Factory(accountWorkflowProvider, userManagerProvider, setupUsernameProvider, setupPrimaryKeysProvider, setupInternalAddressProvider, unlockUserPrimaryKeyProvider);
  }

  /**
   * Lets callers that hold the providers build the assisted factory without an instance of this
   * class; get() delegates here.
   */
  public static CreateAddressViewModel_AssistedFactory newInstance(
      Provider<AccountWorkflowHandler> accountWorkflowProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SetupUsername> setupUsernameProvider,
      Provider<SetupPrimaryKeys> setupPrimaryKeysProvider,
      Provider<SetupInternalAddress> setupInternalAddressProvider,
      Provider<UnlockUserPrimaryKey> unlockUserPrimaryKeyProvider) {
    // Argument order follows the assisted factory's constructor. Each parameter has a distinct
    // Provider type argument, so a reordering would fail to compile rather than mix up
    // dependencies.
    return new CreateAddressViewModel_AssistedFactory(accountWorkflowProvider, userManagerProvider, setupUsernameProvider, setupPrimaryKeysProvider, setupInternalAddressProvider, unlockUserPrimaryKeyProvider);
  }
}
