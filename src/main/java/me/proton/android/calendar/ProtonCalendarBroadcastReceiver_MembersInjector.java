/*
 * Fills a ProtonCalendarBroadcastReceiver's logger, account manager and work manager fields from
 * three providers. A container builds the injector through create and then calls injectMembers on
 * each receiver instance. The static inject methods can also be called on their own to set a
 * single field directly. The providers are stored as given and queried afresh on every
 * injectMembers call. Any sharing of those objects between receivers therefore comes from the
 * providers, not from this class.
 */
package me.proton.android.calendar;

import androidx.work.WorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.proton.android.calendar.domain.Logger;
import me.proton.core.accountmanager.domain.AccountManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProtonCalendarBroadcastReceiver_MembersInjector implements MembersInjector<ProtonCalendarBroadcastReceiver> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<WorkManager> workManagerProvider;

  public ProtonCalendarBroadcastReceiver_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AccountManager> accountManagerProvider, Provider<WorkManager> workManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<ProtonCalendarBroadcastReceiver> create(
      Provider<Logger> loggerProvider, Provider<AccountManager> accountManagerProvider,
      Provider<WorkManager> workManagerProvider) {
    return new ProtonCalendarBroadcastReceiver_MembersInjector(loggerProvider, accountManagerProvider, workManagerProvider);
  }

  @Override
  public void injectMembers(ProtonCalendarBroadcastReceiver instance) {
    // Fields are set in a fixed order: logger, then account manager, then work manager. If a
    // provider throws, the fields after it stay unset.
    injectLogger(instance, loggerProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
  }

  public static void injectLogger(ProtonCalendarBroadcastReceiver instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectAccountManager(ProtonCalendarBroadcastReceiver instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectWorkManager(ProtonCalendarBroadcastReceiver instance,
      WorkManager workManager) {
    instance.workManager = workManager;
  }
}
