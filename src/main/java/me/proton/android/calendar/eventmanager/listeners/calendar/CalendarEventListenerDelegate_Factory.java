/*
 * Builds a CalendarEventListenerDelegate from a calendars repository, a public-key fetch use case,
 * a widget refresher and an alarm update use case. create wraps the four providers in a factory.
 * get pulls one value from each provider in that order and hands them to newInstance, which calls
 * the constructor, so every get yields a new delegate. The factory keeps only the providers and
 * caches no result, so any sharing of the delegate depends on how the container wraps this
 * factory. newInstance takes values already in hand and skips the providers entirely.
 */
package me.proton.android.calendar.eventmanager.listeners.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.android.calendar.WidgetRefresher;
import me.proton.android.calendar.domain.CalendarsRepository;
import me.proton.android.calendar.domain.usecase.FetchPublicKeysUseCase;
import me.proton.android.calendar.domain.usecase.UpdateAlarmsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CalendarEventListenerDelegate_Factory implements Factory<CalendarEventListenerDelegate> {
  private final Provider<CalendarsRepository> calendarsRepositoryProvider;

  private final Provider<FetchPublicKeysUseCase> fetchPublicKeysUseCaseProvider;

  private final Provider<WidgetRefresher> widgetRefresherProvider;

  private final Provider<UpdateAlarmsUseCase> updateAlarmsUseCaseProvider;

  public CalendarEventListenerDelegate_Factory(
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<FetchPublicKeysUseCase> fetchPublicKeysUseCaseProvider,
      Provider<WidgetRefresher> widgetRefresherProvider,
      Provider<UpdateAlarmsUseCase> updateAlarmsUseCaseProvider) {
    this.calendarsRepositoryProvider = calendarsRepositoryProvider;
    this.fetchPublicKeysUseCaseProvider = fetchPublicKeysUseCaseProvider;
    this.widgetRefresherProvider = widgetRefresherProvider;
    this.updateAlarmsUseCaseProvider = updateAlarmsUseCaseProvider;
  }

  @Override
  public CalendarEventListenerDelegate get() {
    // If any provider throws, the providers after it are not queried and no delegate is built.
    return newInstance(calendarsRepositoryProvider.get(), fetchPublicKeysUseCaseProvider.get(), widgetRefresherProvider.get(), updateAlarmsUseCaseProvider.get());
  }

  public static CalendarEventListenerDelegate_Factory create(
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<FetchPublicKeysUseCase> fetchPublicKeysUseCaseProvider,
      Provider<WidgetRefresher> widgetRefresherProvider,
      Provider<UpdateAlarmsUseCase> updateAlarmsUseCaseProvider) {
    return new CalendarEventListenerDelegate_Factory(calendarsRepositoryProvider, fetchPublicKeysUseCaseProvider, widgetRefresherProvider, updateAlarmsUseCaseProvider);
  }

  // Each parameter has a distinct type, so passing arguments in the wrong order fails to compile
  // instead of quietly swapping dependencies.
  public static CalendarEventListenerDelegate newInstance(CalendarsRepository calendarsRepository,
      FetchPublicKeysUseCase fetchPublicKeysUseCase, WidgetRefresher widgetRefresher,
      UpdateAlarmsUseCase updateAlarmsUseCase) {
    return new CalendarEventListenerDelegate(calendarsRepository, fetchPublicKeysUseCase, widgetRefresher, updateAlarmsUseCase);
  }
}
