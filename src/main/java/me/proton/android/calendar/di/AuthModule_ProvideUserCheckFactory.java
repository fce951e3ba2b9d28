/*
 * Builds a PostLoginAccountSetup.UserCheck from a Context, an AccountManager and a UserManager,
 * each held as a Provider. get() resolves all three at call time and passes them, in that order,
 * to the AuthModule singleton. A null result is rejected with NullPointerException. create() makes
 * a new factory on each call.
 */
package me.proton.android.calendar.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.auth.domain.usecase.PostLoginAccountSetup.UserCheck;
import me.proton.core.user.domain.UserManager;

/**
 * Holds only providers, so the three dependencies are not resolved until get() runs.
 */
public final class AuthModule_ProvideUserCheckFactory implements Factory<UserCheck> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public AuthModule_ProvideUserCheckFactory(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserCheck get() {
    // The three providers are queried left to right, Context first, then AccountManager, then
    // UserManager, before the module is called.
    return provideUserCheck(contextProvider.get(), accountManagerProvider.get(), userManagerProvider.get());
  }

  public static AuthModule_ProvideUserCheckFactory create(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // Same as calling the constructor; it keeps the three providers in the order they are given.
    return new AuthModule_ProvideUserCheckFactory(contextProvider, accountManagerProvider, userManagerProvider);
  }

  public static UserCheck provideUserCheck(Context context, AccountManager accountManager,
      UserManager userManager) {
    // Static so callers that already have the three objects can skip the providers. A null
    // UserCheck from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideUserCheck(context, accountManager, userManager));
  }
}
