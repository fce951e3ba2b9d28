/*
 * Builds MainViewModel instances for Dagger from fourteen providers. The constructor or create
 * stores them. get resolves each provider once, in declaration order, and passes the results to
 * newInstance. newInstance calls the MainViewModel constructor with the same fourteen arguments in
 * the same order. No provider is resolved before get runs, and each get produces a new view model.
 * newInstance can be called directly when all dependencies are already at hand.
 */
package me.proton.android.calendar.presentation.main.viewModel;

import android.app.Application;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.android.calendar.common.provider.DefaultSharedPreferencesProvider;
import me.proton.android.calendar.domain.CalendarsRepository;
import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.api.FeedbackApi;
import me.proton.android.calendar.domain.usecase.HandleIcsUseCase;
import me.proton.android.calendar.domain.usecase.RefreshCalendarUserSettingsUseCase;
import me.proton.android.calendar.domain.usecase.ResetLocalEventDatabaseUseCase;
import me.proton.android.calendar.domain.usecase.ScheduleSyncAlarmsUseCase;
import me.proton.core.account.domain.repository.AccountRepository;
import me.proton.core.contact.domain.repository.ContactRepository;
import me.proton.core.network.domain.NetworkManager;
import me.proton.core.usersettings.domain.repository.UserSettingsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // The Android Application object for the view model. Like every other dependency it is held as a
  // provider and fetched only inside get.
  private final Provider<Application> applicationProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<HandleIcsUseCase> handleIcsUseCaseProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  // A Provider of DefaultSharedPreferencesProvider, named without a doubled suffix. get calls get
  // on it once to obtain the preferences provider object, which is what the view model receives.
  private final Provider<DefaultSharedPreferencesProvider> defaultSharedPreferencesProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<FeedbackApi> feedbackApiProvider;

  private final Provider<RefreshCalendarUserSettingsUseCase> refreshCalendarUserSettingsUseCaseProvider;

  // Logger is also injected into MainActivity and FeatureFlagViewModel. Whether they share one
  // instance depends on the binding's scope, not on this factory.
  private final Provider<Logger> loggerProvider;

  private final Provider<ScheduleSyncAlarmsUseCase> scheduleSyncAlarmsUseCaseProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  // Every field here is final and set once in the constructor. The factory keeps no other state,
  // so one factory can serve any number of get calls.
  private final Provider<ResetLocalEventDatabaseUseCase> resetLocalEventDatabaseUseCaseProvider;

  private final Provider<ContactRepository> contactEmailsRepositoryProvider;

  private final Provider<CalendarsRepository> calendarsRepositoryProvider;

  // Only stores the providers; no dependency is resolved here.
  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<HandleIcsUseCase> handleIcsUseCaseProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<DefaultSharedPreferencesProvider> defaultSharedPreferencesProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<FeedbackApi> feedbackApiProvider,
      Provider<RefreshCalendarUserSettingsUseCase> refreshCalendarUserSettingsUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ScheduleSyncAlarmsUseCase> scheduleSyncAlarmsUseCaseProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<ResetLocalEventDatabaseUseCase> resetLocalEventDatabaseUseCaseProvider,
      Provider<ContactRepository> contactEmailsRepositoryProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.handleIcsUseCaseProvider = handleIcsUseCaseProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.feedbackApiProvider = feedbackApiProvider;
    this.refreshCalendarUserSettingsUseCaseProvider = refreshCalendarUserSettingsUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.scheduleSyncAlarmsUseCaseProvider = scheduleSyncAlarmsUseCaseProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.resetLocalEventDatabaseUseCaseProvider = resetLocalEventDatabaseUseCaseProvider;
    this.contactEmailsRepositoryProvider = contactEmailsRepositoryProvider;
    this.calendarsRepositoryProvider = calendarsRepositoryProvider;
  }

  // Java evaluates these fourteen get calls left to right. A provider that throws therefore stops
  // the later providers from being queried, and no view model is built.
  @Override
  public MainViewModel get() {
    return newInstance(applicationProvider.get(), accountRepositoryProvider.get(), handleIcsUseCaseProvider.get(), networkManagerProvider.get(), defaultSharedPreferencesProvider.get(), userSettingsRepositoryProvider.get(), feedbackApiProvider.get(), refreshCalendarUserSettingsUseCaseProvider.get(), loggerProvider.get(), scheduleSyncAlarmsUseCaseProvider.get(), reviewManagerProvider.get(), resetLocalEventDatabaseUseCaseProvider.get(), contactEmailsRepositoryProvider.get(), calendarsRepositoryProvider.get());
  }

  // Same as the constructor, with the same parameter order.
  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<HandleIcsUseCase> handleIcsUseCaseProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<DefaultSharedPreferencesProvider> defaultSharedPreferencesProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<FeedbackApi> feedbackApiProvider,
      Provider<RefreshCalendarUserSettingsUseCase> refreshCalendarUserSettingsUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ScheduleSyncAlarmsUseCase> scheduleSyncAlarmsUseCaseProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<ResetLocalEventDatabaseUseCase> resetLocalEventDatabaseUseCaseProvider,
      Provider<ContactRepository> contactEmailsRepositoryProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider) {
    return new MainViewModel_Factory(applicationProvider, accountRepositoryProvider, handleIcsUseCaseProvider, networkManagerProvider, defaultSharedPreferencesProvider, userSettingsRepositoryProvider, feedbackApiProvider, refreshCalendarUserSettingsUseCaseProvider, loggerProvider, scheduleSyncAlarmsUseCaseProvider, reviewManagerProvider, resetLocalEventDatabaseUseCaseProvider, contactEmailsRepositoryProvider, calendarsRepositoryProvider);
  }

  // Parameter order here, in get and in the MainViewModel constructor must stay aligned. All
  // fourteen types are distinct, so a reordering that disagrees with the constructor fails to
  // compile instead of silently swapping values.
  public static MainViewModel newInstance(Application application,
      AccountRepository accountRepository, HandleIcsUseCase handleIcsUseCase,
      NetworkManager networkManager,
      DefaultSharedPreferencesProvider defaultSharedPreferencesProvider,
      UserSettingsRepository userSettingsRepository, FeedbackApi feedbackApi,
      RefreshCalendarUserSettingsUseCase refreshCalendarUserSettingsUseCase, Logger logger,
      ScheduleSyncAlarmsUseCase scheduleSyncAlarmsUseCase, ReviewManager reviewManager,
      ResetLocalEventDatabaseUseCase resetLocalEventDatabaseUseCase,
      ContactRepository contactEmailsRepository, CalendarsRepository calendarsRepository) {
    // Returns a new object on every call; no instance is reused.
    return new MainViewModel(application, accountRepository, handleIcsUseCase, networkManager, defaultSharedPreferencesProvider, userSettingsRepository, feedbackApi, refreshCalendarUserSettingsUseCase, logger, scheduleSyncAlarmsUseCase, reviewManager, resetLocalEventDatabaseUseCase, contactEmailsRepository, calendarsRepository);
  }
}
