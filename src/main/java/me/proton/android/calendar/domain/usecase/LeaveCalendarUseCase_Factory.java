/*
 * Builds a LeaveSharedCalendarUseCase from a logger, a calendars API, a calendars repository and
 * the app database. The factory keeps one provider per dependency. Each get call asks every
 * provider for a value and passes the four results to newInstance, which calls the constructor.
 * The class caches nothing, so each get yields a new use case, and any sharing must come from how
 * the container wraps the factory. newInstance can also be called directly with values already in
 * hand, skipping the providers.
 */
package me.proton.android.calendar.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.android.calendar.data.db.AppDatabase;
import me.proton.android.calendar.domain.CalendarsRepository;
import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.api.CalendarsApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LeaveCalendarUseCase_Factory implements Factory<LeaveSharedCalendarUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<CalendarsApi> calendarsApiProvider;

  private final Provider<CalendarsRepository> calendarsRepositoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  public LeaveCalendarUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<CalendarsApi> calendarsApiProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<AppDatabase> databaseProvider) {
    this.loggerProvider = loggerProvider;
    this.calendarsApiProvider = calendarsApiProvider;
    this.calendarsRepositoryProvider = calendarsRepositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LeaveSharedCalendarUseCase get() {
    // Providers are queried in constructor-argument order. If one throws, the later providers are
    // not asked and no use case is built.
    return newInstance(loggerProvider.get(), calendarsApiProvider.get(), calendarsRepositoryProvider.get(), databaseProvider.get());
  }

  public static LeaveCalendarUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<CalendarsApi> calendarsApiProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<AppDatabase> databaseProvider) {
    return new LeaveCalendarUseCase_Factory(loggerProvider, calendarsApiProvider, calendarsRepositoryProvider, databaseProvider);
  }

  public static LeaveSharedCalendarUseCase newInstance(Logger logger, CalendarsApi calendarsApi,
      CalendarsRepository calendarsRepository, AppDatabase database) {
    return new LeaveSharedCalendarUseCase(logger, calendarsApi, calendarsRepository, database);
  }
}
