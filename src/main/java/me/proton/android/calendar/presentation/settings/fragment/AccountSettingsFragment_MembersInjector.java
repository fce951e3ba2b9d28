/*
 * Fills the two dependency fields of an AccountSettingsFragment from Providers that are held since
 * construction. Each call to injectMembers asks both Providers for a value, the account manager
 * first and then the user settings orchestrator. It writes each value into the fragment through
 * the matching static helper. Those helpers can also be called on their own with a value the
 * caller already has.
 */
package me.proton.android.calendar.presentation.settings.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.usersettings.presentation.UserSettingsOrchestrator;

public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserSettingsOrchestrator> userSettingsOrchestratorProvider;

  public AccountSettingsFragment_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<UserSettingsOrchestrator> userSettingsOrchestratorProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.userSettingsOrchestratorProvider = userSettingsOrchestratorProvider;
  }

  public static MembersInjector<AccountSettingsFragment> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<UserSettingsOrchestrator> userSettingsOrchestratorProvider) {
    return new AccountSettingsFragment_MembersInjector(accountManagerProvider, userSettingsOrchestratorProvider);
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    // The account manager is fetched and assigned before the orchestrator Provider is queried, so
    // if that Provider throws, the fragment is left with only the account manager set.
    injectAccountManager(instance, accountManagerProvider.get());
    injectUserSettingsOrchestrator(instance, userSettingsOrchestratorProvider.get());
  }

  public static void injectAccountManager(AccountSettingsFragment instance,
      AccountManager accountManager) {
    // This writes the field directly, so the fragment's field must be visible from this package
    // and cannot be private.
    instance.accountManager = accountManager;
  }

  public static void injectUserSettingsOrchestrator(AccountSettingsFragment instance,
      UserSettingsOrchestrator userSettingsOrchestrator) {
    instance.userSettingsOrchestrator = userSettingsOrchestrator;
  }
}
