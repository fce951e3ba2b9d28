/*
 * Builds a CalendarFormViewModel from eleven Providers that are captured once in the constructor.
 * Each get call asks every Provider for a value, in constructor-parameter order, and passes the
 * results to newInstance, which calls the view model constructor directly. The static create
 * method is the entry point that wires the Providers in. newInstance lets a caller that already
 * holds the eleven values skip the Providers entirely. The only state shared between calls is the
 * Provider references, so whether two view models share a dependency depends only on how each
 * Provider scopes its values.
 */
package me.proton.android.calendar.presentation.settings.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.android.calendar.domain.CalendarsRepository;
import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.ResourceProvider;
import me.proton.android.calendar.domain.usecase.CreateCalendarUseCase;
import me.proton.android.calendar.domain.usecase.UpdateCalendarSettingsUseCase;
import me.proton.android.calendar.domain.usecase.UpdateCalendarUseCase;
import me.proton.android.calendar.domain.usecase.UpdateCalendarUserSettingsUseCase;
import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.user.domain.UserAddressManager;
import me.proton.core.user.domain.UserManager;

public final class CalendarFormViewModel_Factory implements Factory<CalendarFormViewModel> {
  /**
   * Each Provider field is final and set once by the constructor. The fields follow the same
   * argument order that get, create and newInstance all use.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Holds a Provider of ResourceProvider, not a ResourceProvider itself. get calls this Provider's
   * get to obtain the actual instance.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CalendarsRepository> calendarsRepositoryProvider;

  private final Provider<UpdateCalendarSettingsUseCase> updateCalendarSettingsUseCaseProvider;

  private final Provider<UpdateCalendarUseCase> updateCalendarUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAddressManager> userAddressManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CreateCalendarUseCase> createCalendarUseCaseProvider;

  private final Provider<UpdateCalendarUserSettingsUseCase> updateCalendarUserSettingsUseCaseProvider;

  /**
   * Stores the Providers without calling them, so no dependency is resolved until get runs. Null
   * arguments are not checked here and would only fail later, inside get.
   */
  public CalendarFormViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Logger> loggerProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<UpdateCalendarSettingsUseCase> updateCalendarSettingsUseCaseProvider,
      Provider<UpdateCalendarUseCase> updateCalendarUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAddressManager> userAddressManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CreateCalendarUseCase> createCalendarUseCaseProvider,
      Provider<UpdateCalendarUserSettingsUseCase> updateCalendarUserSettingsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.resourceProvider = resourceProvider;
    this.loggerProvider = loggerProvider;
    this.calendarsRepositoryProvider = calendarsRepositoryProvider;
    this.updateCalendarSettingsUseCaseProvider = updateCalendarSettingsUseCaseProvider;
    this.updateCalendarUseCaseProvider = updateCalendarUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.userAddressManagerProvider = userAddressManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.createCalendarUseCaseProvider = createCalendarUseCaseProvider;
    this.updateCalendarUserSettingsUseCaseProvider = updateCalendarUserSettingsUseCaseProvider;
  }

  @Override
  public CalendarFormViewModel get() {
    // Arguments are evaluated left to right, so applicationProvider is queried first and
    // updateCalendarUserSettingsUseCaseProvider last. If any Provider throws, the Providers after
    // it are not called and no view model is built. Every successful call returns a new view
    // model.
    return newInstance(applicationProvider.get(), resourceProvider.get(), loggerProvider.get(), calendarsRepositoryProvider.get(), updateCalendarSettingsUseCaseProvider.get(), updateCalendarUseCaseProvider.get(), userManagerProvider.get(), userAddressManagerProvider.get(), accountManagerProvider.get(), createCalendarUseCaseProvider.get(), updateCalendarUserSettingsUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, used when wiring the Providers into the graph. It
   * returns a new factory on each call, not a shared one.
   */
  public static CalendarFormViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Logger> loggerProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<UpdateCalendarSettingsUseCase> updateCalendarSettingsUseCaseProvider,
      Provider<UpdateCalendarUseCase> updateCalendarUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAddressManager> userAddressManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CreateCalendarUseCase> createCalendarUseCaseProvider,
      Provider<UpdateCalendarUserSettingsUseCase> updateCalendarUserSettingsUseCaseProvider) {
    return new CalendarFormViewModel_Factory(applicationProvider, resourceProvider, loggerProvider, calendarsRepositoryProvider, updateCalendarSettingsUseCaseProvider, updateCalendarUseCaseProvider, userManagerProvider, userAddressManagerProvider, accountManagerProvider, createCalendarUseCaseProvider, updateCalendarUserSettingsUseCaseProvider);
  }

  /**
   * Skips the Providers: the caller supplies resolved values, and this method forwards them
   * unchanged and in the same order to the view model constructor. That constructor must accept
   * exactly these eleven types in this order.
   */
  public static CalendarFormViewModel newInstance(Application application,
      ResourceProvider resourceProvider, Logger logger, CalendarsRepository calendarsRepository,
      UpdateCalendarSettingsUseCase updateCalendarSettingsUseCase,
      UpdateCalendarUseCase updateCalendarUseCase, UserManager userManager,
      UserAddressManager userAddressManager, AccountManager accountManager,
      CreateCalendarUseCase createCalendarUseCase,
      UpdateCalendarUserSettingsUseCase updateCalendarUserSettingsUseCase) {
    return new CalendarFormViewModel(application, resourceProvider, logger, calendarsRepository, updateCalendarSettingsUseCase, updateCalendarUseCase, userManager, userAddressManager, accountManager, createCalendarUseCase, updateCalendarUserSettingsUseCase);
  }
}
