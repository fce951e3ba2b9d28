/*
 * Builds ImportAssistantViewModel objects for Dagger from nine dependency providers. The
 * constructor stores each Provider, and the static create simply calls that constructor. get pulls
 * one value from every provider and passes them, in a fixed order, to newInstance, which calls the
 * view model constructor. Each get yields a new view model, because the factory keeps no instance.
 * Whether the dependencies passed in are shared is up to the providers. Callers holding ready-made
 * values can use newInstance directly and skip the providers.
 */
package me.proton.android.calendar.presentation.importAssistant.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.android.calendar.domain.CalendarsRepository;
import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.api.ImporterApi;
import me.proton.android.calendar.domain.usecase.CreateCalendarUseCase;
import me.proton.android.calendar.domain.usecase.UpdateCalendarSettingsUseCase;
import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.user.domain.UserAddressManager;
import me.proton.core.user.domain.UserManager;

public final class ImportAssistantViewModel_Factory implements Factory<ImportAssistantViewModel> {
  /**
   * Holding providers instead of values defers fetching each dependency until get runs, rather
   * than when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAddressManager> userAddressManagerProvider;

  private final Provider<ImporterApi> importerApiProvider;

  private final Provider<CreateCalendarUseCase> createCalendarUseCaseProvider;

  private final Provider<UpdateCalendarSettingsUseCase> updateCalendarSettingsUseCaseProvider;

  private final Provider<CalendarsRepository> calendarsRepositoryProvider;

  /**
   * Stores the nine providers as given with no null checks. A null provider therefore only fails,
   * with a NullPointerException, when get calls it.
   */
  public ImportAssistantViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Logger> loggerProvider, Provider<AccountManager> accountManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAddressManager> userAddressManagerProvider,
      Provider<ImporterApi> importerApiProvider,
      Provider<CreateCalendarUseCase> createCalendarUseCaseProvider,
      Provider<UpdateCalendarSettingsUseCase> updateCalendarSettingsUseCaseProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.loggerProvider = loggerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userAddressManagerProvider = userAddressManagerProvider;
    this.importerApiProvider = importerApiProvider;
    this.createCalendarUseCaseProvider = createCalendarUseCaseProvider;
    this.updateCalendarSettingsUseCaseProvider = updateCalendarSettingsUseCaseProvider;
    this.calendarsRepositoryProvider = calendarsRepositoryProvider;
  }

  @Override
  public ImportAssistantViewModel get() {
    // Calls each provider once per view model, left to right in parameter order. For example,
    // three calls to this method make twenty-seven provider calls and produce three distinct view
    // models. If any provider throws, the view model constructor never runs.
    return newInstance(applicationProvider.get(), loggerProvider.get(), accountManagerProvider.get(), userManagerProvider.get(), userAddressManagerProvider.get(), importerApiProvider.get(), createCalendarUseCaseProvider.get(), updateCalendarSettingsUseCaseProvider.get(), calendarsRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. Each call builds a new factory rather than
   * returning a shared one.
   */
  public static ImportAssistantViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Logger> loggerProvider, Provider<AccountManager> accountManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAddressManager> userAddressManagerProvider,
      Provider<ImporterApi> importerApiProvider,
      Provider<CreateCalendarUseCase> createCalendarUseCaseProvider,
      Provider<UpdateCalendarSettingsUseCase> updateCalendarSettingsUseCaseProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider) {
    return new ImportAssistantViewModel_Factory(applicationProvider, loggerProvider, accountManagerProvider, userManagerProvider, userAddressManagerProvider, importerApiProvider, createCalendarUseCaseProvider, updateCalendarSettingsUseCaseProvider, calendarsRepositoryProvider);
  }

  /**
   * Forwards its nine arguments unchanged to the view model constructor, so get and direct callers
   * build the object the same way.
   */
  public static ImportAssistantViewModel newInstance(Application application, Logger logger,
      AccountManager accountManager, UserManager userManager, UserAddressManager userAddressManager,
      ImporterApi importerApi, CreateCalendarUseCase createCalendarUseCase,
      UpdateCalendarSettingsUseCase updateCalendarSettingsUseCase,
      CalendarsRepository calendarsRepository) {
    return new ImportAssistantViewModel(application, logger, accountManager, userManager, userAddressManager, importerApi, createCalendarUseCase, updateCalendarSettingsUseCase, calendarsRepository);
  }
}
