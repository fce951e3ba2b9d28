/*
 * Builds SentryUserObserver instances. Each of the three stored providers is read on every get
 * call, and the values are passed to newInstance. newInstance calls the observer's constructor
 * with a coroutine scope provider, a shared preferences provider and the account manager.
 */
package me.proton.android.calendar.logging;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.android.calendar.common.provider.DefaultSharedPreferencesProvider;
import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.util.kotlin.CoroutineScopeProvider;

public final class SentryUserObserver_Factory implements Factory<SentryUserObserver> {
  /**
   * This is a Provider of a CoroutineScopeProvider. scopeProvider.get() yields the
   * CoroutineScopeProvider object itself, which is what the observer receives, not a scope.
   */
  private final Provider<CoroutineScopeProvider> scopeProvider;

  /**
   * Same two-level naming: the Provider holds a DefaultSharedPreferencesProvider, and get()
   * returns that object.
   */
  private final Provider<DefaultSharedPreferencesProvider> defaultSharedPreferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public SentryUserObserver_Factory(Provider<CoroutineScopeProvider> scopeProvider,
      Provider<DefaultSharedPreferencesProvider> defaultSharedPreferencesProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.scopeProvider = scopeProvider;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SentryUserObserver get() {
    return newInstance(scopeProvider.get(), defaultSharedPreferencesProvider.get(), accountManagerProvider.get());
  }

  public static SentryUserObserver_Factory create(Provider<CoroutineScopeProvider> scopeProvider,
      Provider<DefaultSharedPreferencesProvider> defaultSharedPreferencesProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new SentryUserObserver_Factory(scopeProvider, defaultSharedPreferencesProvider, accountManagerProvider);
  }

  /**
   * Parameters here are the resolved objects, despite names ending in Provider.
   */
  public static SentryUserObserver newInstance(CoroutineScopeProvider scopeProvider,
      DefaultSharedPreferencesProvider defaultSharedPreferencesProvider,
      AccountManager accountManager) {
    return new SentryUserObserver(scopeProvider, defaultSharedPreferencesProvider, accountManager);
  }
}
