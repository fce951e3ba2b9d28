/*
 * Builds CalendarViewModel instances from twenty-one providers covering the application, account
 * and user managers, repositories, calendar use cases, logger, resources, database and
 * WorkManager. The constructor and create only store the providers, so nothing is resolved until
 * get runs. get then asks every provider once, in parameter order, and passes the values to
 * newInstance, which calls the view model constructor. newInstance can also be used on its own
 * when the dependencies are already at hand.
 */
package me.proton.android.calendar.presentation.calendar.viewModel;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.android.calendar.data.db.AppDatabase;
import me.proton.android.calendar.domain.CalendarsRepository;
import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.ResourceProvider;
import me.proton.android.calendar.domain.indicators.MetadataIndicatorsCalculator;
import me.proton.android.calendar.domain.usecase.DeleteCalendarUseCase;
import me.proton.android.calendar.domain.usecase.GetCanonicalEmailsUseCase;
import me.proton.android.calendar.domain.usecase.GetUiEventsUseCase;
import me.proton.android.calendar.domain.usecase.HandleDeleteUseCase;
import me.proton.android.calendar.domain.usecase.LeaveManagedCalendarUseCase;
import me.proton.android.calendar.domain.usecase.LeaveSharedCalendarUseCase;
import me.proton.android.calendar.domain.usecase.ManualRefreshUseCase;
import me.proton.android.calendar.domain.usecase.ReactivateCalendarKeyUseCase;
import me.proton.android.calendar.domain.usecase.RecreateCalendarUseCase;
import me.proton.android.calendar.domain.usecase.UpdateCalendarUserSettingsUseCase;
import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.user.domain.UserAddressManager;
import me.proton.core.user.domain.UserManager;
import me.proton.core.usersettings.domain.repository.UserSettingsRepository;

/**
 * Each get call yields a new view model. Whether its dependencies are shared across calls depends
 * on how each provider's binding is scoped, not on this class.
 */
public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  /**
   * The fields mirror the constructor parameters one to one and are final, so the set of providers
   * is fixed for the life of the factory.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAddressManager> userAddressManagerProvider;

  private final Provider<CalendarsRepository> calendarsRepositoryProvider;

  /**
   * This comes from the me.proton.core usersettings package, while CalendarsRepository comes from
   * this app's domain package, and both reach the view model side by side.
   */
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<HandleDeleteUseCase> handleDeleteUseCaseProvider;

  private final Provider<ReactivateCalendarKeyUseCase> reactivateCalendarKeyUseCaseProvider;

  private final Provider<DeleteCalendarUseCase> deleteCalendarUseCaseProvider;

  private final Provider<RecreateCalendarUseCase> recreateCalendarUseCaseProvider;

  private final Provider<LeaveSharedCalendarUseCase> leaveSharedCalendarUseCaseProvider;

  private final Provider<LeaveManagedCalendarUseCase> leaveManagedCalendarUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GetCanonicalEmailsUseCase> getCanonicalEmailsUseCaseProvider;

  private final Provider<UpdateCalendarUserSettingsUseCase> updateCalendarUserSettingsUseCaseProvider;

  /**
   * Unlike its siblings this field lacks the Provider suffix, yet it holds a Provider of
   * ResourceProvider, and get calls it like the rest.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the AppDatabase that newInstance receives under the parameter name database.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<GetUiEventsUseCase> getUiEventsUseCaseProvider;

  /**
   * Supplies the androidx WorkManager that is passed to the view model next to the manual refresh
   * use case.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ManualRefreshUseCase> manualRefreshUseCaseProvider;

  /**
   * This is the last parameter in every list, so a new dependency must be added in the same
   * position to the fields, constructor, create, get and newInstance.
   */
  private final Provider<MetadataIndicatorsCalculator> metadataIndicatorsCalculatorProvider;

  /**
   * Only stores the providers without calling them, so construction cannot fail because a
   * dependency is unavailable; such errors surface on the first get.
   */
  public CalendarViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountManager> accountManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAddressManager> userAddressManagerProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<HandleDeleteUseCase> handleDeleteUseCaseProvider,
      Provider<ReactivateCalendarKeyUseCase> reactivateCalendarKeyUseCaseProvider,
      Provider<DeleteCalendarUseCase> deleteCalendarUseCaseProvider,
      Provider<RecreateCalendarUseCase> recreateCalendarUseCaseProvider,
      Provider<LeaveSharedCalendarUseCase> leaveSharedCalendarUseCaseProvider,
      Provider<LeaveManagedCalendarUseCase> leaveManagedCalendarUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<GetCanonicalEmailsUseCase> getCanonicalEmailsUseCaseProvider,
      Provider<UpdateCalendarUserSettingsUseCase> updateCalendarUserSettingsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<GetUiEventsUseCase> getUiEventsUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ManualRefreshUseCase> manualRefreshUseCaseProvider,
      Provider<MetadataIndicatorsCalculator> metadataIndicatorsCalculatorProvider) {
    // The order of these assignments has no effect; only the argument order in get and newInstance
    // must match the CalendarViewModel constructor.
    this.applicationProvider = applicationProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userAddressManagerProvider = userAddressManagerProvider;
    this.calendarsRepositoryProvider = calendarsRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.handleDeleteUseCaseProvider = handleDeleteUseCaseProvider;
    this.reactivateCalendarKeyUseCaseProvider = reactivateCalendarKeyUseCaseProvider;
    this.deleteCalendarUseCaseProvider = deleteCalendarUseCaseProvider;
    this.recreateCalendarUseCaseProvider = recreateCalendarUseCaseProvider;
    this.leaveSharedCalendarUseCaseProvider = leaveSharedCalendarUseCaseProvider;
    this.leaveManagedCalendarUseCaseProvider = leaveManagedCalendarUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.getCanonicalEmailsUseCaseProvider = getCanonicalEmailsUseCaseProvider;
    this.updateCalendarUserSettingsUseCaseProvider = updateCalendarUserSettingsUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.databaseProvider = databaseProvider;
    this.getUiEventsUseCaseProvider = getUiEventsUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.manualRefreshUseCaseProvider = manualRefreshUseCaseProvider;
    this.metadataIndicatorsCalculatorProvider = metadataIndicatorsCalculatorProvider;
  }

  /**
   * Dependencies are resolved on demand, so a factory kept for a long time still uses whatever
   * each provider returns at the moment of the call.
   */
  @Override
  public CalendarViewModel get() {
    // Java evaluates the twenty-one get calls left to right, so the application is resolved first
    // and the metadata indicators calculator last. If any provider throws, the remaining ones are
    // not asked and no view model is built. For example, if the thirteenth provider, logger,
    // throws, the first twelve results are discarded. Every parameter has a distinct type, so two
    // arguments swapped in position cause a compile error rather than a silent mix-up.
    return newInstance(applicationProvider.get(), accountManagerProvider.get(), userManagerProvider.get(), userAddressManagerProvider.get(), calendarsRepositoryProvider.get(), userSettingsRepositoryProvider.get(), handleDeleteUseCaseProvider.get(), reactivateCalendarKeyUseCaseProvider.get(), deleteCalendarUseCaseProvider.get(), recreateCalendarUseCaseProvider.get(), leaveSharedCalendarUseCaseProvider.get(), leaveManagedCalendarUseCaseProvider.get(), loggerProvider.get(), getCanonicalEmailsUseCaseProvider.get(), updateCalendarUserSettingsUseCaseProvider.get(), resourceProvider.get(), databaseProvider.get(), getUiEventsUseCaseProvider.get(), workManagerProvider.get(), manualRefreshUseCaseProvider.get(), metadataIndicatorsCalculatorProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor with the same twenty-one providers in the same
   * order, so both must change together when a dependency is added.
   */
  public static CalendarViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountManager> accountManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAddressManager> userAddressManagerProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<HandleDeleteUseCase> handleDeleteUseCaseProvider,
      Provider<ReactivateCalendarKeyUseCase> reactivateCalendarKeyUseCaseProvider,
      Provider<DeleteCalendarUseCase> deleteCalendarUseCaseProvider,
      Provider<RecreateCalendarUseCase> recreateCalendarUseCaseProvider,
      Provider<LeaveSharedCalendarUseCase> leaveSharedCalendarUseCaseProvider,
      Provider<LeaveManagedCalendarUseCase> leaveManagedCalendarUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<GetCanonicalEmailsUseCase> getCanonicalEmailsUseCaseProvider,
      Provider<UpdateCalendarUserSettingsUseCase> updateCalendarUserSettingsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppDatabase> databaseProvider,
      Provider<GetUiEventsUseCase> getUiEventsUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ManualRefreshUseCase> manualRefreshUseCaseProvider,
      Provider<MetadataIndicatorsCalculator> metadataIndicatorsCalculatorProvider) {
    return new CalendarViewModel_Factory(applicationProvider, accountManagerProvider, userManagerProvider, userAddressManagerProvider, calendarsRepositoryProvider, userSettingsRepositoryProvider, handleDeleteUseCaseProvider, reactivateCalendarKeyUseCaseProvider, deleteCalendarUseCaseProvider, recreateCalendarUseCaseProvider, leaveSharedCalendarUseCaseProvider, leaveManagedCalendarUseCaseProvider, loggerProvider, getCanonicalEmailsUseCaseProvider, updateCalendarUserSettingsUseCaseProvider, resourceProvider, databaseProvider, getUiEventsUseCaseProvider, workManagerProvider, manualRefreshUseCaseProvider, metadataIndicatorsCalculatorProvider);
  }

  /**
   * Takes values that are already resolved rather than providers, so a caller that holds the
   * dependencies can build a view model without any provider. Nothing is checked here, and each
   * value goes straight to the constructor.
   */
  public static CalendarViewModel newInstance(Application application,
      AccountManager accountManager, UserManager userManager,
      UserAddressManager userAddressManager, CalendarsRepository calendarsRepository,
      UserSettingsRepository userSettingsRepository, HandleDeleteUseCase handleDeleteUseCase,
      ReactivateCalendarKeyUseCase reactivateCalendarKeyUseCase,
      DeleteCalendarUseCase deleteCalendarUseCase, RecreateCalendarUseCase recreateCalendarUseCase,
      LeaveSharedCalendarUseCase leaveSharedCalendarUseCase,
      LeaveManagedCalendarUseCase leaveManagedCalendarUseCase, Logger logger,
      GetCanonicalEmailsUseCase getCanonicalEmailsUseCase,
      UpdateCalendarUserSettingsUseCase updateCalendarUserSettingsUseCase,
      ResourceProvider resourceProvider, AppDatabase database,
      GetUiEventsUseCase getUiEventsUseCase, WorkManager workManager,
      ManualRefreshUseCase manualRefreshUseCase,
      MetadataIndicatorsCalculator metadataIndicatorsCalculator) {
    // The constructor receives the values in this parameter order, from application first to
    // metadataIndicatorsCalculator last.
    return new CalendarViewModel(application, accountManager, userManager, userAddressManager, calendarsRepository, userSettingsRepository, handleDeleteUseCase, reactivateCalendarKeyUseCase, deleteCalendarUseCase, recreateCalendarUseCase, leaveSharedCalendarUseCase, leaveManagedCalendarUseCase, logger, getCanonicalEmailsUseCase, updateCalendarUserSettingsUseCase, resourceProvider, database, getUiEventsUseCase, workManager, manualRefreshUseCase, metadataIndicatorsCalculator);
  }
}
