/*
 * Builds EventViewModel objects for Dagger from one javax.inject Provider for each of the view
 * model's 27 constructor dependencies. create or the constructor only stores the providers, and
 * nothing is resolved until get runs. Each get call asks every provider for a value in constructor
 * order and hands the results to newInstance, which calls the EventViewModel constructor directly.
 * The factory keeps no EventViewModel itself, so every get call yields a new view model instance.
 */
package me.proton.android.calendar.presentation.calendar.viewModel;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.android.calendar.WidgetRefresher;
import me.proton.android.calendar.data.db.AppDatabase;
import me.proton.android.calendar.domain.CalendarsRepository;
import me.proton.android.calendar.domain.EventDecryptor;
import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.ResourceProvider;
import me.proton.android.calendar.domain.usecase.GenerateProtonMeetUrlUseCase;
import me.proton.android.calendar.domain.usecase.GetCanonicalEmailsUseCase;
import me.proton.android.calendar.domain.usecase.GetProtonMeetDetailsUseCase;
import me.proton.android.calendar.domain.usecase.HandleAlarmsUseCase;
import me.proton.android.calendar.domain.usecase.HandleDeleteUseCase;
import me.proton.android.calendar.domain.usecase.HandleSaveUseCase;
import me.proton.android.calendar.domain.usecase.IsProtonMeetAddEnabledUseCase;
import me.proton.android.calendar.domain.usecase.ObtainSendPreferencesUseCase;
import me.proton.android.calendar.domain.usecase.SendEmailUseCase;
import me.proton.android.calendar.domain.usecase.TransformEventUseCase;
import me.proton.android.calendar.domain.usecase.UpdateCalendarUseCase;
import me.proton.android.calendar.domain.usecase.UpdateParticipationStatusUseCase;
import me.proton.android.calendar.domain.usecase.UpdatePersonalPartUseCase;
import me.proton.android.calendar.domain.usecase.UpgradeEventUseCase;
import me.proton.android.calendar.domain.utils.ProtonMeetCrypto;
import me.proton.core.user.domain.UserAddressManager;
import me.proton.core.user.domain.UserManager;
import me.proton.core.usersettings.domain.repository.UserSettingsRepository;
import me.proton.core.util.kotlin.CoroutineScopeProvider;

/**
 * Unchecked and raw-type warnings are turned off for the whole class, so these suppressions cover
 * every provider field and call below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventViewModel_Factory implements Factory<EventViewModel> {
  // Providers are kept unresolved so that each dependency is fetched only when get builds a view
  // model. The field order mirrors the parameter order of the EventViewModel constructor.
  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAddressManager> userAddressManagerProvider;

  private final Provider<CalendarsRepository> calendarsRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<TransformEventUseCase> transformEventUseCaseProvider;

  private final Provider<EventDecryptor> eventDecryptorProvider;

  private final Provider<UpdateParticipationStatusUseCase> updateParticipationStatusUseCaseProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GetCanonicalEmailsUseCase> getCanonicalEmailsUseCaseProvider;

  private final Provider<ObtainSendPreferencesUseCase> obtainSendPreferencesUseCaseProvider;

  private final Provider<HandleSaveUseCase> handleSaveUseCaseProvider;

  private final Provider<HandleDeleteUseCase> handleDeleteUseCaseProvider;

  private final Provider<UpdateCalendarUseCase> updateCalendarUseCaseProvider;

  // Holds a Provider of ResourceProvider, so resourceProvider.get() yields the ResourceProvider
  // itself. get passes it as the sixteenth argument.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<WidgetRefresher> widgetRefresherProvider;

  private final Provider<HandleAlarmsUseCase> handleAlarmsUseCaseProvider;

  // Supplies the AppDatabase passed as the nineteenth argument, which newInstance receives under
  // the name database.
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<UpgradeEventUseCase> upgradeEventUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<UpdatePersonalPartUseCase> updatePersonalPartUseCaseProvider;

  private final Provider<GenerateProtonMeetUrlUseCase> generateProtonMeetUrlUseCaseProvider;

  private final Provider<ProtonMeetCrypto> protonMeetCryptoProvider;

  private final Provider<GetProtonMeetDetailsUseCase> getProtonMeetDetailsUseCaseProvider;

  // Provider of IsProtonMeetAddEnabledUseCase. Its value is the twenty-sixth argument, which
  // newInstance names isProtonMeetAddEnabled.
  private final Provider<IsProtonMeetAddEnabledUseCase> isProtonMeetAddEnabledProvider;

  // Provider of a CoroutineScopeProvider. get unwraps it once and passes the
  // CoroutineScopeProvider as the last, twenty-seventh argument, whose newInstance parameter is
  // also named scopeProvider.
  private final Provider<CoroutineScopeProvider> scopeProvider;

  // Only stores the 27 providers and neither checks nor resolves any of them. A null provider
  // therefore surfaces as a NullPointerException on the first get call, not at construction.
  public EventViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAddressManager> userAddressManagerProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<TransformEventUseCase> transformEventUseCaseProvider,
      Provider<EventDecryptor> eventDecryptorProvider,
      Provider<UpdateParticipationStatusUseCase> updateParticipationStatusUseCaseProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<GetCanonicalEmailsUseCase> getCanonicalEmailsUseCaseProvider,
      Provider<ObtainSendPreferencesUseCase> obtainSendPreferencesUseCaseProvider,
      Provider<HandleSaveUseCase> handleSaveUseCaseProvider,
      Provider<HandleDeleteUseCase> handleDeleteUseCaseProvider,
      Provider<UpdateCalendarUseCase> updateCalendarUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<WidgetRefresher> widgetRefresherProvider,
      Provider<HandleAlarmsUseCase> handleAlarmsUseCaseProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<UpgradeEventUseCase> upgradeEventUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UpdatePersonalPartUseCase> updatePersonalPartUseCaseProvider,
      Provider<GenerateProtonMeetUrlUseCase> generateProtonMeetUrlUseCaseProvider,
      Provider<ProtonMeetCrypto> protonMeetCryptoProvider,
      Provider<GetProtonMeetDetailsUseCase> getProtonMeetDetailsUseCaseProvider,
      Provider<IsProtonMeetAddEnabledUseCase> isProtonMeetAddEnabledProvider,
      Provider<CoroutineScopeProvider> scopeProvider) {
    // Each parameter is copied to its field one to one. Every field is final, so leaving one
    // unassigned would fail compilation.
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.userAddressManagerProvider = userAddressManagerProvider;
    this.calendarsRepositoryProvider = calendarsRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.transformEventUseCaseProvider = transformEventUseCaseProvider;
    this.eventDecryptorProvider = eventDecryptorProvider;
    this.updateParticipationStatusUseCaseProvider = updateParticipationStatusUseCaseProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.getCanonicalEmailsUseCaseProvider = getCanonicalEmailsUseCaseProvider;
    this.obtainSendPreferencesUseCaseProvider = obtainSendPreferencesUseCaseProvider;
    this.handleSaveUseCaseProvider = handleSaveUseCaseProvider;
    this.handleDeleteUseCaseProvider = handleDeleteUseCaseProvider;
    this.updateCalendarUseCaseProvider = updateCalendarUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.widgetRefresherProvider = widgetRefresherProvider;
    this.handleAlarmsUseCaseProvider = handleAlarmsUseCaseProvider;
    this.databaseProvider = databaseProvider;
    this.upgradeEventUseCaseProvider = upgradeEventUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.updatePersonalPartUseCaseProvider = updatePersonalPartUseCaseProvider;
    this.generateProtonMeetUrlUseCaseProvider = generateProtonMeetUrlUseCaseProvider;
    this.protonMeetCryptoProvider = protonMeetCryptoProvider;
    this.getProtonMeetDetailsUseCaseProvider = getProtonMeetDetailsUseCaseProvider;
    this.isProtonMeetAddEnabledProvider = isProtonMeetAddEnabledProvider;
    this.scopeProvider = scopeProvider;
  }

  // Implements the get method of dagger.internal.Factory, the Provider-style contract through
  // which the graph obtains an EventViewModel.
  @Override
  public EventViewModel get() {
    // Resolves all 27 providers on every call, left to right in constructor order, and passes the
    // values straight through. If any provider throws, the exception propagates and no view model
    // is created. No caching is added here, so repeated calls return distinct EventViewModel
    // objects.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), userAddressManagerProvider.get(), calendarsRepositoryProvider.get(), userSettingsRepositoryProvider.get(), transformEventUseCaseProvider.get(), eventDecryptorProvider.get(), updateParticipationStatusUseCaseProvider.get(), sendEmailUseCaseProvider.get(), loggerProvider.get(), getCanonicalEmailsUseCaseProvider.get(), obtainSendPreferencesUseCaseProvider.get(), handleSaveUseCaseProvider.get(), handleDeleteUseCaseProvider.get(), updateCalendarUseCaseProvider.get(), resourceProvider.get(), widgetRefresherProvider.get(), handleAlarmsUseCaseProvider.get(), databaseProvider.get(), upgradeEventUseCaseProvider.get(), workManagerProvider.get(), updatePersonalPartUseCaseProvider.get(), generateProtonMeetUrlUseCaseProvider.get(), protonMeetCryptoProvider.get(), getProtonMeetDetailsUseCaseProvider.get(), isProtonMeetAddEnabledProvider.get(), scopeProvider.get());
  }

  // Static entry point equal to calling the constructor with the same providers in the same order.
  // Each call allocates a new factory, unlike the key-module factory, which hands out one shared
  // instance.
  public static EventViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAddressManager> userAddressManagerProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<TransformEventUseCase> transformEventUseCaseProvider,
      Provider<EventDecryptor> eventDecryptorProvider,
      Provider<UpdateParticipationStatusUseCase> updateParticipationStatusUseCaseProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<GetCanonicalEmailsUseCase> getCanonicalEmailsUseCaseProvider,
      Provider<ObtainSendPreferencesUseCase> obtainSendPreferencesUseCaseProvider,
      Provider<HandleSaveUseCase> handleSaveUseCaseProvider,
      Provider<HandleDeleteUseCase> handleDeleteUseCaseProvider,
      Provider<UpdateCalendarUseCase> updateCalendarUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<WidgetRefresher> widgetRefresherProvider,
      Provider<HandleAlarmsUseCase> handleAlarmsUseCaseProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<UpgradeEventUseCase> upgradeEventUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UpdatePersonalPartUseCase> updatePersonalPartUseCaseProvider,
      Provider<GenerateProtonMeetUrlUseCase> generateProtonMeetUrlUseCaseProvider,
      Provider<ProtonMeetCrypto> protonMeetCryptoProvider,
      Provider<GetProtonMeetDetailsUseCase> getProtonMeetDetailsUseCaseProvider,
      Provider<IsProtonMeetAddEnabledUseCase> isProtonMeetAddEnabledProvider,
      Provider<CoroutineScopeProvider> scopeProvider) {
    return new EventViewModel_Factory(applicationProvider, userManagerProvider, userAddressManagerProvider, calendarsRepositoryProvider, userSettingsRepositoryProvider, transformEventUseCaseProvider, eventDecryptorProvider, updateParticipationStatusUseCaseProvider, sendEmailUseCaseProvider, loggerProvider, getCanonicalEmailsUseCaseProvider, obtainSendPreferencesUseCaseProvider, handleSaveUseCaseProvider, handleDeleteUseCaseProvider, updateCalendarUseCaseProvider, resourceProvider, widgetRefresherProvider, handleAlarmsUseCaseProvider, databaseProvider, upgradeEventUseCaseProvider, workManagerProvider, updatePersonalPartUseCaseProvider, generateProtonMeetUrlUseCaseProvider, protonMeetCryptoProvider, getProtonMeetDetailsUseCaseProvider, isProtonMeetAddEnabledProvider, scopeProvider);
  }

  // Builds the view model from dependencies that are already resolved, for callers that hold no
  // providers. It does no checks and forwards its 27 arguments positionally.
  public static EventViewModel newInstance(Application application, UserManager userManager,
      UserAddressManager userAddressManager, CalendarsRepository calendarsRepository,
      UserSettingsRepository userSettingsRepository,
      TransformEventUseCase transformEventUseCase, EventDecryptor eventDecryptor,
      UpdateParticipationStatusUseCase updateParticipationStatusUseCase,
      SendEmailUseCase sendEmailUseCase, Logger logger,
      GetCanonicalEmailsUseCase getCanonicalEmailsUseCase,
      ObtainSendPreferencesUseCase obtainSendPreferencesUseCase,
      HandleSaveUseCase handleSaveUseCase, HandleDeleteUseCase handleDeleteUseCase,
      UpdateCalendarUseCase updateCalendarUseCase, ResourceProvider resourceProvider,
      WidgetRefresher widgetRefresher, HandleAlarmsUseCase handleAlarmsUseCase,
      AppDatabase database, UpgradeEventUseCase upgradeEventUseCase, WorkManager workManager,
      UpdatePersonalPartUseCase updatePersonalPartUseCase,
      GenerateProtonMeetUrlUseCase generateProtonMeetUrlUseCase, ProtonMeetCrypto protonMeetCrypto,
      GetProtonMeetDetailsUseCase getProtonMeetDetailsUseCase,
      IsProtonMeetAddEnabledUseCase isProtonMeetAddEnabled, CoroutineScopeProvider scopeProvider) {
    // The argument order here must match the parameter order of the EventViewModel constructor
    // exactly. Any parameter added to that constructor also needs a matching field, constructor
    // parameter and get argument above.
    return new EventViewModel(application, userManager, userAddressManager, calendarsRepository, userSettingsRepository, transformEventUseCase, eventDecryptor, updateParticipationStatusUseCase, sendEmailUseCase, logger, getCanonicalEmailsUseCase, obtainSendPreferencesUseCase, handleSaveUseCase, handleDeleteUseCase, updateCalendarUseCase, resourceProvider, widgetRefresher, handleAlarmsUseCase, database, upgradeEventUseCase, workManager, updatePersonalPartUseCase, generateProtonMeetUrlUseCase, protonMeetCrypto, getProtonMeetDetailsUseCase, isProtonMeetAddEnabled, scopeProvider);
  }
}
