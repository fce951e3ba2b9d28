/*
 * Builds CalendarMemberEventListener instances. Five providers are kept from construction, and get
 * resolves each of them once per call. It passes the results to newInstance, which invokes the
 * listener's constructor. create is a static equivalent of the constructor, and newInstance lets
 * code supply the dependencies directly.
 */
package me.proton.android.calendar.eventmanager.listeners.core;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.android.calendar.data.db.AppDatabase;
import me.proton.android.calendar.domain.CalendarsRepository;
import me.proton.android.calendar.domain.Logger;
import me.proton.core.user.domain.UserAddressManager;

public final class CalendarMemberEventListener_Factory implements Factory<CalendarMemberEventListener> {
  /**
   * Supplies the AppDatabase. The field name differs from databaseProvider in
   * CalendarListener_Factory, but the type is the same.
   */
  private final Provider<AppDatabase> dbProvider;

  private final Provider<CalendarsRepository> calendarsRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<UserAddressManager> userAddressManagerProvider;

  private final Provider<WorkManager> workManagerProvider;

  public CalendarMemberEventListener_Factory(Provider<AppDatabase> dbProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<UserAddressManager> userAddressManagerProvider,
      Provider<WorkManager> workManagerProvider) {
    this.dbProvider = dbProvider;
    this.calendarsRepositoryProvider = calendarsRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.userAddressManagerProvider = userAddressManagerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public CalendarMemberEventListener get() {
    // This order must match newInstance: database, repository, logger, address manager, work
    // manager. Every type differs, so a swap would fail to compile rather than mix up values.
    return newInstance(dbProvider.get(), calendarsRepositoryProvider.get(), loggerProvider.get(), userAddressManagerProvider.get(), workManagerProvider.get());
  }

  public static CalendarMemberEventListener_Factory create(Provider<AppDatabase> dbProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<UserAddressManager> userAddressManagerProvider,
      Provider<WorkManager> workManagerProvider) {
    return new CalendarMemberEventListener_Factory(dbProvider, calendarsRepositoryProvider, loggerProvider, userAddressManagerProvider, workManagerProvider);
  }

  /**
   * A plain constructor call with no caching, so each invocation yields a separate listener
   * object.
   */
  public static CalendarMemberEventListener newInstance(AppDatabase db,
      CalendarsRepository calendarsRepository, Logger logger,
      UserAddressManager userAddressManager, WorkManager workManager) {
    return new CalendarMemberEventListener(db, calendarsRepository, logger, userAddressManager, workManager);
  }
}
