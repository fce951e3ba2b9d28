/*
 * Builds CalendarListener instances for Dagger. The five providers passed to the constructor or to
 * create are stored. Each get call pulls one value from every provider and hands them to
 * newInstance, which calls the CalendarListener constructor. newInstance can also be called
 * directly with ready objects, bypassing the providers.
 */
package me.proton.android.calendar.eventmanager.listeners.core;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.android.calendar.WidgetRefresher;
import me.proton.android.calendar.data.db.AppDatabase;
import me.proton.android.calendar.domain.CalendarsRepository;
import me.proton.android.calendar.domain.Logger;

public final class CalendarListener_Factory implements Factory<CalendarListener> {
  /**
   * Providers are held instead of their values, so nothing is resolved until get runs.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<CalendarsRepository> calendarsRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<WidgetRefresher> widgetRefresherProvider;

  public CalendarListener_Factory(Provider<AppDatabase> databaseProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<WorkManager> workManagerProvider, Provider<Logger> loggerProvider,
      Provider<WidgetRefresher> widgetRefresherProvider) {
    this.databaseProvider = databaseProvider;
    this.calendarsRepositoryProvider = calendarsRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.loggerProvider = loggerProvider;
    this.widgetRefresherProvider = widgetRefresherProvider;
  }

  @Override
  public CalendarListener get() {
    // Arguments go in the constructor's positional order. Every call asks each provider again, so
    // each call builds a new CalendarListener.
    return newInstance(databaseProvider.get(), calendarsRepositoryProvider.get(), workManagerProvider.get(), loggerProvider.get(), widgetRefresherProvider.get());
  }

  /**
   * Only forwards to the constructor, with the same parameters in the same order.
   */
  public static CalendarListener_Factory create(Provider<AppDatabase> databaseProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<WorkManager> workManagerProvider, Provider<Logger> loggerProvider,
      Provider<WidgetRefresher> widgetRefresherProvider) {
    return new CalendarListener_Factory(databaseProvider, calendarsRepositoryProvider, workManagerProvider, loggerProvider, widgetRefresherProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a listener can be built without any Provider.
   */
  public static CalendarListener newInstance(AppDatabase database,
      CalendarsRepository calendarsRepository, WorkManager workManager, Logger logger,
      WidgetRefresher widgetRefresher) {
    return new CalendarListener(database, calendarsRepository, workManager, logger, widgetRefresher);
  }
}
