/*
 * Builds CalendarUserAddressListener instances from four providers. get reads each provider once
 * and passes the values, in constructor order, to newInstance, which creates the listener. Unlike
 * the other listener factories here, its database is an AddressDatabase, and it takes a
 * UserAddressRepository rather than a CalendarsRepository.
 */
package me.proton.android.calendar.eventmanager.listeners.core;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.android.calendar.domain.Logger;
import me.proton.core.user.data.db.AddressDatabase;
import me.proton.core.user.domain.repository.UserAddressRepository;

public final class CalendarUserAddressListener_Factory implements Factory<CalendarUserAddressListener> {
  /**
   * Typed AddressDatabase, not the AppDatabase used by the neighbouring listener factories, so the
   * two databases cannot be substituted for each other.
   */
  private final Provider<AddressDatabase> dbProvider;

  private final Provider<UserAddressRepository> userAddressRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<WorkManager> workManagerProvider;

  public CalendarUserAddressListener_Factory(Provider<AddressDatabase> dbProvider,
      Provider<UserAddressRepository> userAddressRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<WorkManager> workManagerProvider) {
    this.dbProvider = dbProvider;
    this.userAddressRepositoryProvider = userAddressRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public CalendarUserAddressListener get() {
    // Four values are fetched on every call, so a new listener is built each time get is invoked.
    return newInstance(dbProvider.get(), userAddressRepositoryProvider.get(), loggerProvider.get(), workManagerProvider.get());
  }

  public static CalendarUserAddressListener_Factory create(Provider<AddressDatabase> dbProvider,
      Provider<UserAddressRepository> userAddressRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<WorkManager> workManagerProvider) {
    return new CalendarUserAddressListener_Factory(dbProvider, userAddressRepositoryProvider, loggerProvider, workManagerProvider);
  }

  /**
   * Usable directly when the four dependencies are already at hand.
   */
  public static CalendarUserAddressListener newInstance(AddressDatabase db,
      UserAddressRepository userAddressRepository, Logger logger, WorkManager workManager) {
    return new CalendarUserAddressListener(db, userAddressRepository, logger, workManager);
  }
}
