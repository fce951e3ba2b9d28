/*
 * Supplies SessionManagerImpl to the dependency graph. On each get() call it resolves an
 * AccountRepository from its provider and passes it to the module's provideSessionManagerImpl. A
 * null result from the module is turned into an exception instead of being returned.
 */
package me.proton.core.accountmanager.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.proton.core.account.domain.repository.AccountRepository;
import me.proton.core.accountmanager.data.SessionManagerImpl;

public final class AccountManagerModule_ProvideSessionManagerImplFactory implements Factory<SessionManagerImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public AccountManagerModule_ProvideSessionManagerImplFactory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SessionManagerImpl get() {
    // The repository is fetched at call time, so each get() uses whatever instance the provider
    // yields then.
    return provideSessionManagerImpl(accountRepositoryProvider.get());
  }

  public static AccountManagerModule_ProvideSessionManagerImplFactory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountManagerModule_ProvideSessionManagerImplFactory(accountRepositoryProvider);
  }

  public static SessionManagerImpl provideSessionManagerImpl(AccountRepository accountRepository) {
    // Checking here covers both get() and direct static callers.
    return Preconditions.checkNotNull(AccountManagerModule.INSTANCE.provideSessionManagerImpl(accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
