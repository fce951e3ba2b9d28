/*
 * Builds HolidayCalendarViewModel objects for Dagger from ten dependency providers. The
 * constructor stores each Provider, and the static create simply calls that constructor. get pulls
 * one value from every provider and hands them, in a fixed order, to newInstance, which calls the
 * view model constructor. The factory caches nothing, so each get builds a new view model. Whether
 * the dependencies passed in are new or shared is up to the providers. newInstance can also be
 * called directly with ready-made values, skipping the providers.
 */
package me.proton.android.calendar.presentation.holidayCalendar.viewModel;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.android.calendar.domain.CalendarsRepository;
import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.ResourceProvider;
import me.proton.android.calendar.domain.usecase.JoinCalendarUseCase;
import me.proton.android.calendar.domain.usecase.LeaveManagedCalendarUseCase;
import me.proton.android.calendar.domain.usecase.UpdateCalendarSettingsUseCase;
import me.proton.android.calendar.domain.usecase.UpdateCalendarUseCase;
import me.proton.core.accountmanager.domain.AccountManager;

public final class HolidayCalendarViewModel_Factory implements Factory<HolidayCalendarViewModel> {
  /**
   * Providers are held instead of values, so no dependency is fetched when the factory is built.
   * Each one is fetched only when get runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CalendarsRepository> calendarsRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<JoinCalendarUseCase> joinCalendarUseCaseProvider;

  private final Provider<UpdateCalendarSettingsUseCase> updateCalendarSettingsUseCaseProvider;

  private final Provider<LeaveManagedCalendarUseCase> leaveManagedCalendarUseCaseProvider;

  private final Provider<UpdateCalendarUseCase> updateCalendarUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * Stores the ten providers as given with no null checks. A null provider therefore fails only
   * later, with a NullPointerException, when get calls it.
   */
  public HolidayCalendarViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Logger> loggerProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<JoinCalendarUseCase> joinCalendarUseCaseProvider,
      Provider<UpdateCalendarSettingsUseCase> updateCalendarSettingsUseCaseProvider,
      Provider<LeaveManagedCalendarUseCase> leaveManagedCalendarUseCaseProvider,
      Provider<UpdateCalendarUseCase> updateCalendarUseCaseProvider,
      Provider<WorkManager> workManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.resourceProvider = resourceProvider;
    this.loggerProvider = loggerProvider;
    this.calendarsRepositoryProvider = calendarsRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.joinCalendarUseCaseProvider = joinCalendarUseCaseProvider;
    this.updateCalendarSettingsUseCaseProvider = updateCalendarSettingsUseCaseProvider;
    this.leaveManagedCalendarUseCaseProvider = leaveManagedCalendarUseCaseProvider;
    this.updateCalendarUseCaseProvider = updateCalendarUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public HolidayCalendarViewModel get() {
    // Each provider's get is called once per view model, left to right in parameter order. For
    // example, two calls to this method make twenty provider calls and yield two separate view
    // models. An exception from any provider stops the build before the view model constructor
    // runs.
    return newInstance(applicationProvider.get(), resourceProvider.get(), loggerProvider.get(), calendarsRepositoryProvider.get(), accountManagerProvider.get(), joinCalendarUseCaseProvider.get(), updateCalendarSettingsUseCaseProvider.get(), leaveManagedCalendarUseCaseProvider.get(), updateCalendarUseCaseProvider.get(), workManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. Unlike the argument-free factories in this
   * package, which hand out one shared instance, each call here returns a new factory.
   */
  public static HolidayCalendarViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ResourceProvider> resourceProvider,
      Provider<Logger> loggerProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<JoinCalendarUseCase> joinCalendarUseCaseProvider,
      Provider<UpdateCalendarSettingsUseCase> updateCalendarSettingsUseCaseProvider,
      Provider<LeaveManagedCalendarUseCase> leaveManagedCalendarUseCaseProvider,
      Provider<UpdateCalendarUseCase> updateCalendarUseCaseProvider,
      Provider<WorkManager> workManagerProvider) {
    return new HolidayCalendarViewModel_Factory(applicationProvider, resourceProvider, loggerProvider, calendarsRepositoryProvider, accountManagerProvider, joinCalendarUseCaseProvider, updateCalendarSettingsUseCaseProvider, leaveManagedCalendarUseCaseProvider, updateCalendarUseCaseProvider, workManagerProvider);
  }

  /**
   * Passes its ten arguments straight to the view model constructor without checks. Because get
   * also goes through this method, any caller outside Dagger that supplies the same values gets an
   * identically built object.
   */
  public static HolidayCalendarViewModel newInstance(Application application,
      ResourceProvider resourceProvider, Logger logger, CalendarsRepository calendarsRepository,
      AccountManager accountManager, JoinCalendarUseCase joinCalendarUseCase,
      UpdateCalendarSettingsUseCase updateCalendarSettingsUseCase,
      LeaveManagedCalendarUseCase leaveManagedCalendarUseCase,
      UpdateCalendarUseCase updateCalendarUseCase, WorkManager workManager) {
    return new HolidayCalendarViewModel(application, resourceProvider, logger, calendarsRepository, accountManager, joinCalendarUseCase, updateCalendarSettingsUseCase, leaveManagedCalendarUseCase, updateCalendarUseCase, workManager);
  }
}
