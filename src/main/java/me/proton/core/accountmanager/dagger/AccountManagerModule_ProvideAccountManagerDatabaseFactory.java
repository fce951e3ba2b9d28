/*
 * Supplies the AccountManagerDatabase to the dependency graph. get() pulls a Context from the
 * injected provider and hands it to the module's provideAccountManagerDatabase. The static entry
 * point rejects a null result.
 */
package me.proton.core.accountmanager.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.proton.core.accountmanager.data.db.AccountManagerDatabase;

public final class AccountManagerModule_ProvideAccountManagerDatabaseFactory implements Factory<AccountManagerDatabase> {
  /**
   * The Context is resolved from this provider on every get() call; the factory itself caches
   * nothing.
   */
  private final Provider<Context> contextProvider;

  public AccountManagerModule_ProvideAccountManagerDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManagerDatabase get() {
    return provideAccountManagerDatabase(contextProvider.get());
  }

  public static AccountManagerModule_ProvideAccountManagerDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new AccountManagerModule_ProvideAccountManagerDatabaseFactory(contextProvider);
  }

  public static AccountManagerDatabase provideAccountManagerDatabase(Context context) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so a null database never reaches a caller.
    return Preconditions.checkNotNull(AccountManagerModule.INSTANCE.provideAccountManagerDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
