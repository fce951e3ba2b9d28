/*
 * Builds the application-wide object graph: the nested SingletonCImpl keeps Provider fields for
 * the bindings it reuses, plus private factory methods for the objects it assembles on request.
 * Each factory method creates its result with new, filling the constructor by calling get() on
 * Provider fields or by calling other factory methods. Asking for one high-level use case
 * therefore recursively builds a whole tree of helper objects. The Provider fields and
 * applicationContextModule must be set before any factory method that reads them runs, since a
 * get() on a null field throws NullPointerException.
 */
package me.proton.android.calendar;
import androidx.work.WorkManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.Optional;
import me.proton.android.calendar.data.db.AppDatabase;
import me.proton.android.calendar.di.CalendarsModule_ProvideKotlinxJsonFactory;
import me.proton.android.calendar.domain.CalendarsRepository;
import me.proton.android.calendar.domain.Crypto;
import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.api.CalendarsApi;
import me.proton.android.calendar.domain.api.ServerEventsApi;
import me.proton.android.calendar.domain.api.SettingsApi;
import me.proton.android.calendar.domain.usecase.BootstrapCalendarUseCase;
import me.proton.android.calendar.domain.usecase.CalendarSettingsChangedUseCase;
import me.proton.android.calendar.domain.usecase.CalendarUserSettingsChangedUseCase;
import me.proton.android.calendar.domain.usecase.FetchCachedViewsEventsUseCase;
import me.proton.android.calendar.domain.usecase.FixCalendarsUseCase;
import me.proton.android.calendar.domain.usecase.GetMinimalCalendarEventsUseCase;
import me.proton.android.calendar.domain.usecase.HandleAlarmsWithMissingEventUseCase;
import me.proton.android.calendar.domain.usecase.KeySetupUseCase;
import me.proton.android.calendar.domain.usecase.LoadingStateUseCase;
import me.proton.android.calendar.domain.usecase.PostProcessEventsMetadataUseCase;
import me.proton.android.calendar.domain.usecase.RefreshCalendarKeysUseCase;
import me.proton.android.calendar.domain.usecase.RefreshCalendarPassphraseUseCase;
import me.proton.android.calendar.domain.usecase.RefreshCalendarSettingsUseCase;
import me.proton.android.calendar.domain.usecase.RefreshCalendarSubscriptionUseCase;
import me.proton.android.calendar.domain.usecase.RefreshCalendarUserSettingsUseCase;
import me.proton.android.calendar.domain.usecase.RefreshMembersFlagsUseCase;
import me.proton.android.calendar.domain.usecase.SyncAlarmsUseCase;
import me.proton.android.calendar.domain.usecase.UpdateCalendarUseCase;
import me.proton.android.calendar.domain.usecase.UpdateCalendarUserSettingsUseCase;
import me.proton.android.calendar.domain.usecase.UpdateParticipationStatusUseCase;
import me.proton.android.calendar.domain.usecase.UpdatePersonalPartUseCase;
import me.proton.android.calendar.domain.usecase.UpdateUserSettingsUseCase;
import me.proton.core.account.domain.repository.AccountRepository;
import me.proton.core.accountmanager.data.AccountManagerImpl;
import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.eventmanager.domain.EventManagerProvider;
import me.proton.core.humanverification.data.HumanVerificationManagerImpl;
import me.proton.core.key.domain.repository.PublicAddressRepository;
import me.proton.core.keytransparency.data.repository.KeyTransparencyRepositoryImpl;
import me.proton.core.keytransparency.domain.RunSelfAudit;
import me.proton.core.keytransparency.domain.usecase.AuditUserAddress;
import me.proton.core.keytransparency.domain.usecase.BootstrapInitialEpoch;
import me.proton.core.keytransparency.domain.usecase.BuildInitialEpoch;
import me.proton.core.keytransparency.domain.usecase.CheckVerifiedEpochSignature;
import me.proton.core.keytransparency.domain.usecase.FetchVerifiedEpoch;
import me.proton.core.keytransparency.domain.usecase.GetObsolescenceTokenTimestamp;
import me.proton.core.keytransparency.domain.usecase.LogKeyTransparency;
import me.proton.core.keytransparency.domain.usecase.SelfAudit;
import me.proton.core.keytransparency.domain.usecase.UploadVerifiedEpoch;
import me.proton.core.keytransparency.domain.usecase.VerifyAddressChangeWasIncluded;
import me.proton.core.keytransparency.domain.usecase.VerifyObsolescenceInclusion;
import me.proton.core.network.data.ApiProvider;
import me.proton.core.network.domain.client.ClientIdProvider;
import me.proton.core.observability.data.usecase.SendObservabilityEventsImpl;
import me.proton.core.observability.domain.usecase.ProcessObservabilityEvents;
import me.proton.core.plan.data.repository.PlansRepositoryImpl;
import me.proton.core.plan.data.usecase.PerformSubscribeImpl;
import me.proton.core.plan.domain.usecase.GetCurrentSubscription;
import me.proton.core.telemetry.data.repository.TelemetryLocalDataSourceImpl;
import me.proton.core.telemetry.data.repository.TelemetryRemoteDataSourceImpl;
import me.proton.core.telemetry.data.repository.TelemetryRepositoryImpl;
import me.proton.core.telemetry.data.usecase.IsTelemetryEnabledImpl;
import me.proton.core.telemetry.domain.usecase.ProcessTelemetryEvents;
import me.proton.core.user.data.UserAddressManagerImpl;
import me.proton.core.user.data.UserManagerImpl;
import me.proton.core.user.data.repository.UserRepositoryImpl;
import me.proton.core.user.domain.repository.UserRemoteDataSource;
import me.proton.core.user.domain.usecase.GetUser;
import me.proton.core.userrecovery.data.repository.DeviceRecoveryRepositoryImpl;
import me.proton.core.userrecovery.data.usecase.RecoverInactivePrivateKeys;
import me.proton.core.userrecovery.domain.usecase.GetRecoveryInactiveUserKeys;
import me.proton.core.userrecovery.domain.usecase.GetRecoveryPrivateKeys;
import me.proton.core.userrecovery.domain.usecase.GetRecoverySecret;
import me.proton.core.userrecovery.domain.usecase.SetRecoverySecretRemote;
import me.proton.core.userrecovery.presentation.compose.usecase.ShowDeviceRecoveryNotificationImpl;
import me.proton.core.usersettings.domain.repository.UserSettingsRemoteDataSource;
import me.proton.core.usersettings.domain.repository.UserSettingsRepository;
import me.proton.core.usersettings.domain.usecase.GetUserSettings;
import me.proton.core.usersettings.domain.usecase.UpdateUserSettingsRemote;

/**
 * Holds the component implementation as a private static nested class, so only code inside this
 * outer class can name SingletonCImpl.
 */
public final class DaggerProtonCalendarApplication_HiltComponents_SingletonC {

  /**
   * Implements the SingletonC component type; every member shown here is private, so these
   * factories are reached only from inside this class.
   */
  private static final class SingletonCImpl extends ProtonCalendarApplication_HiltComponents.SingletonC {
    /**
     * Final, so it is fixed at construction; showDeviceRecoveryNotificationImpl reads the
     * application Context from it each time that method runs.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * The Provider fields are not final, so they are assigned after construction. Each factory
     * method calls get() at the moment it builds its object, so it passes whatever instance the
     * provider yields then.
     */
    private Provider<AccountManagerImpl> accountManagerImplProvider;

    private Provider<ApiProvider> apiProvider;

    private Provider<CalendarsApi> bindCalendarApiProvider;

    private Provider<CalendarsRepository> bindCalendarRepositoryProvider;

    private Provider<Crypto> bindCryptoProvider;

    private Provider<ServerEventsApi> bindServerEventsApiProvider;

    private Provider<SettingsApi> bindSettingsApiProvider;

    /**
     * Shared by postProcessEventsMetadataUseCase and fetchCachedViewsEventsUseCase, which both
     * take the widget refresher from here.
     */
    private Provider<CalendarWidgetRefresher> calendarWidgetRefresherProvider;

    private Provider<HumanVerificationManagerImpl> humanVerificationManagerImplProvider;

    private Provider<KeyTransparencyRepositoryImpl> keyTransparencyRepositoryImplProvider;

    /**
     * In the methods below, read only by getMinimalCalendarEventsUseCase.
     */
    private Provider<LoadingStateUseCase> loadingStateUseCaseProvider;

    private Provider<PlansRepositoryImpl> plansRepositoryImplProvider;

    private Provider<AccountRepository> provideAccountRepositoryProvider;

    /**
     * The database handle is passed to the telemetry local source, the device recovery repository
     * and several calendar use cases, so they all work against the instance this provider yields.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<ClientIdProvider> provideClientIdProvider;

    private Provider<CryptoContext> provideCryptoContextProvider;

    private Provider<EventManagerProvider> provideEventManagerProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<PublicAddressRepository> providePublicAddressKeyRepositoryProvider;

    private Provider<UserRemoteDataSource> provideUserRemoteDataSourceProvider;

    private Provider<UserSettingsRemoteDataSource> provideUserSettingsRemoteDataSourceProvider;

    private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

    /**
     * Read by bootstrapCalendarUseCase and refreshCalendarKeysUseCase, the two calendar use cases
     * here that receive WorkManager.
     */
    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<UserAddressManagerImpl> userAddressManagerImplProvider;

    private Provider<UserManagerImpl> userManagerImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private GetUserSettings getUserSettings() {
      // isTelemetryEnabledImpl calls this method, so each telemetry-enabled check object gets its
      // own GetUserSettings built over the account and user settings repositories.
      return new GetUserSettings(provideAccountRepositoryProvider.get(), provideUserSettingsRepositoryProvider.get());
    }

    private SendObservabilityEventsImpl sendObservabilityEventsImpl() {
      return new SendObservabilityEventsImpl(apiProvider.get());
    }

    private ProcessObservabilityEvents processObservabilityEvents() {
      // All three collaborators come from factory calls rather than Provider fields, so each
      // ProcessObservabilityEvents has its own enabled check, repository and sender. The sender
      // wraps apiProvider.
      return new ProcessObservabilityEvents(isObservabilityEnabledImpl(), observabilityRepositoryImpl(), sendObservabilityEventsImpl());
    }

    private PostProcessEventsMetadataUseCase postProcessEventsMetadataUseCase() {
      // Combines five provider-backed dependencies with two freshly requested helpers,
      // updateEventOccurrencesUseCase and updateAlarmsUseCase.
      return new PostProcessEventsMetadataUseCase(provideLoggerProvider.get(), provideAppDatabaseProvider.get(), updateEventOccurrencesUseCase(), accountManagerImplProvider.get(), updateAlarmsUseCase(), calendarWidgetRefresherProvider.get(), bindCalendarRepositoryProvider.get());
    }

    private GetRecoveryInactiveUserKeys getRecoveryInactiveUserKeys() {
      return new GetRecoveryInactiveUserKeys(userManagerImplProvider.get(), provideCryptoContextProvider.get());
    }

    private GetRecoveryPrivateKeys getRecoveryPrivateKeys() {
      return new GetRecoveryPrivateKeys(provideUserRemoteDataSourceProvider.get(), userRepositoryImplProvider.get(), provideCryptoContextProvider.get());
    }

    private DeviceRecoveryRepositoryImpl deviceRecoveryRepositoryImpl() {
      return new DeviceRecoveryRepositoryImpl(provideAppDatabaseProvider.get());
    }

    private ShowDeviceRecoveryNotificationImpl showDeviceRecoveryNotificationImpl() {
      // The Context comes from the held ApplicationContextModule through its static factory, not
      // from a Provider field.
      return new ShowDeviceRecoveryNotificationImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), showNotificationViewImpl());
    }

    private RecoverInactivePrivateKeys recoverInactivePrivateKeys() {
      // One call constructs at least six objects: GetRecoveryInactiveUserKeys,
      // GetRecoveryPrivateKeys, DeviceRecoveryRepositoryImpl, ShowDeviceRecoveryNotificationImpl,
      // the result itself, plus whatever showNotificationViewImpl returns. The user manager
      // provider is read three times along the way: twice in the helpers and once here.
      return new RecoverInactivePrivateKeys(getRecoveryInactiveUserKeys(), getRecoveryPrivateKeys(), deviceRecoveryRepositoryImpl(), showDeviceRecoveryNotificationImpl(), userManagerImplProvider.get());
    }

    private VerifyObsolescenceInclusion verifyObsolescenceInclusion() {
      // GetObsolescenceTokenTimestamp takes no arguments, so it is created inline instead of
      // through a factory method.
      return new VerifyObsolescenceInclusion(new GetObsolescenceTokenTimestamp());
    }

    private VerifyAddressChangeWasIncluded verifyAddressChangeWasIncluded() {
      // verifyProofInEpoch and verifySignedKeyListSignature are also requested by
      // bootstrapInitialEpoch and auditUserAddress. One self audit therefore receives separate
      // helper objects from separate factory calls rather than one shared object.
      return new VerifyAddressChangeWasIncluded(verifyProofInEpoch(), keyTransparencyRepositoryImplProvider.get(), providePublicAddressKeyRepositoryProvider.get(), getCurrentTime(), verifySignedKeyListSignature(), verifyObsolescenceInclusion());
    }

    private UploadVerifiedEpoch uploadVerifiedEpoch() {
      return new UploadVerifiedEpoch(provideCryptoContextProvider.get(), userRepositoryImplProvider.get(), keyTransparencyRepositoryImplProvider.get());
    }

    private BootstrapInitialEpoch bootstrapInitialEpoch() {
      return new BootstrapInitialEpoch(verifySignedKeyListSignature(), getCurrentTime(), keyTransparencyRepositoryImplProvider.get(), verifyProofInEpoch());
    }

    private BuildInitialEpoch buildInitialEpoch() {
      // BuildInitialEpoch always gets a newly constructed BootstrapInitialEpoch, which in turn
      // requests its own proof verifier, signature verifier and clock.
      return new BuildInitialEpoch(keyTransparencyRepositoryImplProvider.get(), bootstrapInitialEpoch());
    }

    private CheckVerifiedEpochSignature checkVerifiedEpochSignature() {
      return new CheckVerifiedEpochSignature(userRepositoryImplProvider.get(), provideCryptoContextProvider.get());
    }

    private FetchVerifiedEpoch fetchVerifiedEpoch() {
      // FetchVerifiedEpoch is paired with a new CheckVerifiedEpochSignature built over the user
      // repository and crypto context.
      return new FetchVerifiedEpoch(keyTransparencyRepositoryImplProvider.get(), checkVerifiedEpochSignature());
    }

    private AuditUserAddress auditUserAddress() {
      // Takes ten arguments. Besides its own getCurrentTime call, it gets a second one indirectly
      // through buildInitialEpoch, then bootstrapInitialEpoch.
      return new AuditUserAddress(checkAbsenceProof(), checkSignedKeyListMatch(), keyTransparencyRepositoryImplProvider.get(), verifyProofInEpoch(), verifySignedKeyListSignature(), uploadVerifiedEpoch(), buildInitialEpoch(), fetchVerifiedEpoch(), getCurrentTime(), providePublicAddressKeyRepositoryProvider.get());
    }

    private SelfAudit selfAudit() {
      // Tracing getCurrentTime: one call through verifyAddressChangeWasIncluded, two through
      // auditUserAddress (direct plus bootstrapInitialEpoch), and one here, giving 4 clock
      // requests per SelfAudit.
      return new SelfAudit(keyTransparencyRepositoryImplProvider.get(), verifyAddressChangeWasIncluded(), auditUserAddress(), getCurrentTime());
    }

    private RunSelfAudit runSelfAudit() {
      // Adding this method's own getCurrentTime to the 4 inside selfAudit gives 5 clock requests
      // per RunSelfAudit. The key transparency repository provider is read 8 times across the
      // tree. LogKeyTransparency has no arguments and is created inline.
      return new RunSelfAudit(userManagerImplProvider.get(), isKeyTransparencyEnabledImpl(), selfAudit(), new LogKeyTransparency(), keyTransparencyRepositoryImplProvider.get(), getCurrentTime());
    }

    private GetRecoverySecret getRecoverySecret() {
      return new GetRecoverySecret(userManagerImplProvider.get(), provideCryptoContextProvider.get());
    }

    private SetRecoverySecretRemote setRecoverySecretRemote() {
      // Uses the same user settings remote source provider as updateUserSettingsRemote, and gets a
      // fresh GetRecoverySecret built from the user manager and crypto context.
      return new SetRecoverySecretRemote(provideEventManagerProvider.get(), getRecoverySecret(), provideUserSettingsRemoteDataSourceProvider.get());
    }

    private GetUser getUser() {
      return new GetUser(userRepositoryImplProvider.get());
    }

    private PerformSubscribeImpl performSubscribeImpl() {
      // The first argument is always Optional.empty(), so the optional collaborator
      // PerformSubscribeImpl accepts is absent in this graph.
      return new PerformSubscribeImpl(Optional.empty(), plansRepositoryImplProvider.get(), humanVerificationManagerImplProvider.get(), provideClientIdProvider.get());
    }

    private GetCurrentSubscription getCurrentSubscription() {
      // The plans repository comes from its provider, while observabilityManager() is requested
      // per call.
      return new GetCurrentSubscription(plansRepositoryImplProvider.get(), observabilityManager());
    }

    private SyncAlarmsUseCase syncAlarmsUseCase() {
      // Nine arguments: three from providers (logger, calendar API, calendar repository) and six
      // from factory methods: the value store, alarm persisting, alarm handling, occurrence
      // updating, calendar deletion and event-with-comments lookup.
      return new SyncAlarmsUseCase(provideLoggerProvider.get(), valueStoreProviderImpl(), bindCalendarApiProvider.get(), bindCalendarRepositoryProvider.get(), safePersistEventAlarmUseCase(), handleAlarmsUseCase(), updateEventOccurrencesUseCase(), deleteCalendarIfNeededUseCase(), getEventWithCommentsUseCase());
    }

    private IsTelemetryEnabledImpl isTelemetryEnabledImpl() {
      return new IsTelemetryEnabledImpl(getUserSettings());
    }

    private TelemetryLocalDataSourceImpl telemetryLocalDataSourceImpl() {
      return new TelemetryLocalDataSourceImpl(provideAppDatabaseProvider.get());
    }

    private TelemetryRemoteDataSourceImpl telemetryRemoteDataSourceImpl() {
      return new TelemetryRemoteDataSourceImpl(apiProvider.get());
    }

    private TelemetryRepositoryImpl telemetryRepositoryImpl() {
      // Pairs a local source on AppDatabase with a remote source on ApiProvider, each built new
      // for this repository.
      return new TelemetryRepositoryImpl(telemetryLocalDataSourceImpl(), telemetryRemoteDataSourceImpl());
    }

    private ProcessTelemetryEvents processTelemetryEvents() {
      // Building this runs the chain isTelemetryEnabledImpl, then getUserSettings, plus the two
      // telemetry data sources, giving five new objects in total.
      return new ProcessTelemetryEvents(isTelemetryEnabledImpl(), telemetryRepositoryImpl());
    }

    private UpdateUserSettingsRemote updateUserSettingsRemote() {
      return new UpdateUserSettingsRemote(provideEventManagerProvider.get(), provideUserSettingsRemoteDataSourceProvider.get());
    }

    private UpdateCalendarUseCase updateCalendarUseCase() {
      return new UpdateCalendarUseCase(provideLoggerProvider.get(), bindCalendarApiProvider.get(), bindCalendarRepositoryProvider.get(), provideAppDatabaseProvider.get());
    }

    private CalendarUserSettingsChangedUseCase calendarUserSettingsChangedUseCase() {
      // Requested by both updateCalendarUserSettingsUseCase and
      // refreshCalendarUserSettingsUseCase, each getting its own instance along with its own
      // updateAlarmsUseCase result.
      return new CalendarUserSettingsChangedUseCase(provideLoggerProvider.get(), provideAppDatabaseProvider.get(), updateAlarmsUseCase());
    }

    private UpdateCalendarUserSettingsUseCase updateCalendarUserSettingsUseCase() {
      return new UpdateCalendarUserSettingsUseCase(provideLoggerProvider.get(), bindSettingsApiProvider.get(), calendarUserSettingsChangedUseCase(), bindCalendarRepositoryProvider.get());
    }

    private UpdateUserSettingsUseCase updateUserSettingsUseCase() {
      return new UpdateUserSettingsUseCase(provideLoggerProvider.get(), bindSettingsApiProvider.get(), provideUserSettingsRepositoryProvider.get());
    }

    private UpdatePersonalPartUseCase updatePersonalPartUseCase() {
      // Also used inside updateParticipationStatusUseCase, which gets its own copy through the
      // call there.
      return new UpdatePersonalPartUseCase(bindCalendarApiProvider.get(), bindCalendarRepositoryProvider.get(), updateEventOccurrencesUseCase());
    }

    private UpdateParticipationStatusUseCase updateParticipationStatusUseCase() {
      // updateEventOccurrencesUseCase is requested twice per construction: once directly here and
      // once inside updatePersonalPartUseCase.
      return new UpdateParticipationStatusUseCase(provideLoggerProvider.get(), bindCalendarApiProvider.get(), bindCalendarRepositoryProvider.get(), updatePersonalPartUseCase(), handleAlarmsUseCase(), updateEventOccurrencesUseCase());
    }

    private FetchCachedViewsEventsUseCase fetchCachedViewsEventsUseCase() {
      // Eight arguments. The event fetcher, alarm updater and occurrence updater come from factory
      // calls; the rest come from providers.
      return new FetchCachedViewsEventsUseCase(provideLoggerProvider.get(), bindCalendarRepositoryProvider.get(), fetchEventsUseCase(), updateAlarmsUseCase(), calendarWidgetRefresherProvider.get(), provideUserSettingsRepositoryProvider.get(), provideAppDatabaseProvider.get(), updateEventOccurrencesUseCase());
    }

    private BootstrapCalendarUseCase bootstrapCalendarUseCase() {
      // Shares the cacheCalendarPassphraseUseCase factory with refreshCalendarPassphraseUseCase
      // and the valueStoreProviderImpl factory with fixCalendarsUseCase and syncAlarmsUseCase.
      return new BootstrapCalendarUseCase(provideLoggerProvider.get(), bindCalendarApiProvider.get(), bindCalendarRepositoryProvider.get(), cacheCalendarPassphraseUseCase(), bindServerEventsApiProvider.get(), valueStoreProviderImpl(), provideWorkManagerProvider.get());
    }

    private FixCalendarsUseCase fixCalendarsUseCase() {
      // The Json instance comes from a static module method with no module object.
      // valueStoreProviderImpl is requested twice per construction: once here and once inside the
      // nested bootstrapCalendarUseCase.
      return new FixCalendarsUseCase(provideLoggerProvider.get(), provideAppDatabaseProvider.get(), CalendarsModule_ProvideKotlinxJsonFactory.provideKotlinxJson(), userAddressManagerImplProvider.get(), bootstrapCalendarUseCase(), valueStoreProviderImpl(), bindCalendarRepositoryProvider.get());
    }

    private KeySetupUseCase keySetupUseCase() {
      // Receives both the calendar-level Crypto binding and the core CryptoContext, each from its
      // own provider.
      return new KeySetupUseCase(provideLoggerProvider.get(), bindCalendarApiProvider.get(), bindCryptoProvider.get(), provideCryptoContextProvider.get(), bindCalendarRepositoryProvider.get());
    }

    private RefreshMembersFlagsUseCase refreshMembersFlagsUseCase() {
      return new RefreshMembersFlagsUseCase(provideLoggerProvider.get(), bindCalendarApiProvider.get(), bindCalendarRepositoryProvider.get());
    }

    private GetMinimalCalendarEventsUseCase getMinimalCalendarEventsUseCase() {
      // In the methods here, the only consumer of loadingStateUseCaseProvider. It also requests
      // its own event fetcher, alarm updater and occurrence updater.
      return new GetMinimalCalendarEventsUseCase(bindCalendarRepositoryProvider.get(), provideUserSettingsRepositoryProvider.get(), provideAppDatabaseProvider.get(), fetchEventsUseCase(), provideLoggerProvider.get(), updateAlarmsUseCase(), updateEventOccurrencesUseCase(), loadingStateUseCaseProvider.get());
    }

    private RefreshCalendarUserSettingsUseCase refreshCalendarUserSettingsUseCase() {
      return new RefreshCalendarUserSettingsUseCase(provideLoggerProvider.get(), bindCalendarRepositoryProvider.get(), bindSettingsApiProvider.get(), calendarUserSettingsChangedUseCase());
    }

    private CalendarSettingsChangedUseCase calendarSettingsChangedUseCase() {
      // Each RefreshCalendarSettingsUseCase gets a separate instance of this, with its own
      // updateAlarmsUseCase result.
      return new CalendarSettingsChangedUseCase(provideLoggerProvider.get(), bindCalendarRepositoryProvider.get(), provideAppDatabaseProvider.get(), updateAlarmsUseCase());
    }

    private RefreshCalendarSettingsUseCase refreshCalendarSettingsUseCase() {
      return new RefreshCalendarSettingsUseCase(provideLoggerProvider.get(), bindCalendarRepositoryProvider.get(), bindCalendarApiProvider.get(), calendarSettingsChangedUseCase());
    }

    private RefreshCalendarSubscriptionUseCase refreshCalendarSubscriptionUseCase() {
      // Built only from the logger, calendar repository and calendar API providers; no
      // factory-built helpers are involved.
      return new RefreshCalendarSubscriptionUseCase(provideLoggerProvider.get(), bindCalendarRepositoryProvider.get(), bindCalendarApiProvider.get());
    }

    private RefreshCalendarPassphraseUseCase refreshCalendarPassphraseUseCase() {
      // Requests its own cacheCalendarPassphraseUseCase, separate from the one
      // bootstrapCalendarUseCase receives.
      return new RefreshCalendarPassphraseUseCase(provideLoggerProvider.get(), bindCalendarRepositoryProvider.get(), bindCalendarApiProvider.get(), cacheCalendarPassphraseUseCase());
    }

    private RefreshCalendarKeysUseCase refreshCalendarKeysUseCase() {
      // Takes WorkManager from its provider alongside the calendar repository and API.
      return new RefreshCalendarKeysUseCase(provideLoggerProvider.get(), bindCalendarRepositoryProvider.get(), bindCalendarApiProvider.get(), provideWorkManagerProvider.get());
    }

    private HandleAlarmsWithMissingEventUseCase handleAlarmsWithMissingEventUseCase() {
      // Requests the same three alarm helpers as syncAlarmsUseCase (persisting, handling and
      // occurrence updating), but through separate factory calls, so the two use cases do not
      // receive the same helper objects from these methods.
      return new HandleAlarmsWithMissingEventUseCase(provideLoggerProvider.get(), bindCalendarRepositoryProvider.get(), safePersistEventAlarmUseCase(), handleAlarmsUseCase(), updateEventOccurrencesUseCase());
    }
  }
}
