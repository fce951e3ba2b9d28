/*
 * Builds CalendarUserSettingsEventListener instances from five providers. All of them are resolved
 * on each get call, and the results go to newInstance, which calls the listener constructor. Two
 * of the providers supply the same AppDatabase type, so their position is the only thing telling
 * them apart.
 */
package me.proton.android.calendar.eventmanager.listeners.core;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.android.calendar.data.db.AppDatabase;
import me.proton.android.calendar.domain.CalendarsRepository;
import me.proton.android.calendar.domain.Logger;

public final class CalendarUserSettingsEventListener_Factory implements Factory<CalendarUserSettingsEventListener> {
  /**
   * First of two AppDatabase providers; it feeds the constructor's first parameter, db.
   */
  private final Provider<AppDatabase> dbProvider;

  private final Provider<CalendarsRepository> calendarsRepositoryProvider;

  /**
   * Second AppDatabase provider, feeding the third constructor parameter, database. Because both
   * have the same type, swapping dbProvider and databaseProvider anywhere in this class would
   * still compile.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<Logger> loggerProvider;

  public CalendarUserSettingsEventListener_Factory(Provider<AppDatabase> dbProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<WorkManager> workManagerProvider,
      Provider<Logger> loggerProvider) {
    this.dbProvider = dbProvider;
    this.calendarsRepositoryProvider = calendarsRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CalendarUserSettingsEventListener get() {
    // Argument order is db, repository, database, work manager, logger. Keep it in step with the
    // constructor.
    return newInstance(dbProvider.get(), calendarsRepositoryProvider.get(), databaseProvider.get(), workManagerProvider.get(), loggerProvider.get());
  }

  public static CalendarUserSettingsEventListener_Factory create(Provider<AppDatabase> dbProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<WorkManager> workManagerProvider,
      Provider<Logger> loggerProvider) {
    return new CalendarUserSettingsEventListener_Factory(dbProvider, calendarsRepositoryProvider, databaseProvider, workManagerProvider, loggerProvider);
  }

  public static CalendarUserSettingsEventListener newInstance(AppDatabase db,
      CalendarsRepository calendarsRepository, AppDatabase database, WorkManager workManager,
      Logger logger) {
    return new CalendarUserSettingsEventListener(db, calendarsRepository, database, workManager, logger);
  }
}
