/*
 * Assembles the application-wide object graph for the calendar app. SingletonCImpl keeps Provider
 * fields for long-lived collaborators such as databases, the logger, WorkManager, API bindings and
 * account managers, plus private factory methods that build use cases, event listeners,
 * key-transparency checks, Sentry helpers and payment helpers. Factory methods call get() on those
 * providers and call each other, so building one object can build a whole chain; for example,
 * fetchEventsUseCase builds updateFetchedEventsMetadataUseCase, which builds
 * getFetchedEventWindowsValidity. Each method that uses new creates a fresh object on every call,
 * so objects are shared only through what the providers return. The context module and every
 * provider field must be assigned before any factory method runs.
 */
package me.proton.android.calendar;

import androidx.work.WorkManager;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.Optional;
import java.util.Set;
import me.proton.android.calendar.common.provider.DefaultSharedPreferencesProvider;
import me.proton.android.calendar.data.db.AppDatabase;
import me.proton.android.calendar.data.db.SearchDatabase;
import me.proton.android.calendar.di.CalendarsModule_ProvideICalUtilsImplFactory;
import me.proton.android.calendar.di.CalendarsModule_ProvideIndexEventForSearchUseCaseFactory;
import me.proton.android.calendar.di.CalendarsModule_ProvideKotlinxJsonFactory;
import me.proton.android.calendar.domain.CalendarsRepository;
import me.proton.android.calendar.domain.Crypto;
import me.proton.android.calendar.domain.EventDecryptor;
import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.api.BugReportsApi;
import me.proton.android.calendar.domain.api.CalendarsApi;
import me.proton.android.calendar.domain.crypto.DecryptionKeyCache;
import me.proton.android.calendar.domain.usecase.CacheCalendarPassphraseUseCase;
import me.proton.android.calendar.domain.usecase.DeleteCalendarIfNeededUseCase;
import me.proton.android.calendar.domain.usecase.FetchEventsUseCase;
import me.proton.android.calendar.domain.usecase.GetEventWithCommentsUseCase;
import me.proton.android.calendar.domain.usecase.GetFetchedEventWindowsValidity;
import me.proton.android.calendar.domain.usecase.GetUserInfoUseCase;
import me.proton.android.calendar.domain.usecase.HandleAlarmsUseCase;
import me.proton.android.calendar.domain.usecase.IndexEventForSearchUseCase;
import me.proton.android.calendar.domain.usecase.ObtainPinnedKeysUseCase;
import me.proton.android.calendar.domain.usecase.RefreshDeletedEventsUseCase;
import me.proton.android.calendar.domain.usecase.ResetCalendarSearchUseCase;
import me.proton.android.calendar.domain.usecase.SafePersistEventAlarmUseCase;
import me.proton.android.calendar.domain.usecase.SchedulePostProcessEventsMetadataUseCase;
import me.proton.android.calendar.domain.usecase.ScheduleSyncAlarmsUseCase;
import me.proton.android.calendar.domain.usecase.SendBugReportUseCase;
import me.proton.android.calendar.domain.usecase.ShowNotificationUseCase;
import me.proton.android.calendar.domain.usecase.TransformEventUseCase;
import me.proton.android.calendar.domain.usecase.UpdateAlarmsUseCase;
import me.proton.android.calendar.domain.usecase.UpdateFetchedEventsMetadataUseCase;
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarAlarmEventListener;
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarEventListener;
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarEventListenerNew;
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarKeyEventListener;
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarPassphraseEventListener;
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarSettingsEventListener;
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarSubscriptionsEventListener;
import me.proton.android.calendar.eventmanager.listeners.core.CalendarListener;
import me.proton.android.calendar.eventmanager.listeners.core.CalendarMemberEventListener;
import me.proton.android.calendar.eventmanager.listeners.core.CalendarUserSettingsEventListener;
import me.proton.core.accountmanager.data.AccountManagerImpl;
import me.proton.core.auth.data.repository.AuthDeviceRemoteDataSourceImpl;
import me.proton.core.auth.domain.usecase.sso.DeleteAuthDeviceRemote;
import me.proton.core.contact.data.repository.ContactRepositoryImpl;
import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.eventmanager.domain.EventListener;
import me.proton.core.eventmanager.domain.EventManagerProvider;
import me.proton.core.featureflag.data.repository.FeatureFlagRepositoryImpl;
import me.proton.core.featureflag.domain.FeatureFlagManager;
import me.proton.core.featureflag.domain.usecase.FetchFeatureIdsRemote;
import me.proton.core.featureflag.domain.usecase.FetchUnleashTogglesRemote;
import me.proton.core.keytransparency.data.repository.KeyTransparencyRepositoryImpl;
import me.proton.core.keytransparency.domain.PublicAddressVerifierImpl;
import me.proton.core.keytransparency.domain.usecase.CheckSignedKeyListMatch;
import me.proton.core.keytransparency.domain.usecase.LogKeyTransparency;
import me.proton.core.keytransparency.domain.usecase.VerifyPublicAddress;
import me.proton.core.network.data.ApiProvider;
import me.proton.core.network.domain.NetworkPrefs;
import me.proton.core.payment.data.IsOmnichannelEnabledImpl;
import me.proton.core.payment.data.IsPaymentsV5EnabledImpl;
import me.proton.core.payment.domain.repository.GooglePurchaseRepository;
import me.proton.core.payment.domain.repository.PaymentsRepository;
import me.proton.core.payment.domain.usecase.CreateOmnichannelPaymentToken;
import me.proton.core.payment.domain.usecase.CreatePaymentToken;
import me.proton.core.payment.domain.usecase.GetPaymentTokenStatus;
import me.proton.core.payment.domain.usecase.PollPaymentTokenStatus;
import me.proton.core.plan.data.usecase.GetSessionUserIdForPaymentApi;
import me.proton.core.push.data.repository.PushRepositoryImpl;
import me.proton.core.push.domain.usecase.DeletePushRemote;
import me.proton.core.push.domain.usecase.FetchPushesRemote;
import me.proton.core.user.data.UserAddressManagerImpl;
import me.proton.core.user.data.UserManagerImpl;
import me.proton.core.usersettings.domain.repository.UserSettingsRepository;
import me.proton.core.util.android.device.DeviceMetadata;
import me.proton.core.util.android.sentry.CustomSentryTagsProcessor;
import me.proton.core.util.android.sentry.GetInstallationId;
import me.proton.core.util.android.sentry.IsAccountSentryLoggingEnabled;
import me.proton.core.util.android.sentry.SentryHubBuilder;

/**
 * Its only member here is the nested SingletonCImpl, and the outer class is final, so it cannot be
 * subclassed.
 */
public final class DaggerProtonCalendarApplication_HiltComponents_SingletonC {

/**
 * Being private and static, this class carries no outer instance and can be created only from
 * inside the enclosing class.
 */
private static final class SingletonCImpl extends ProtonCalendarApplication_HiltComponents.SingletonC {
    /**
     * Final, so it is set once at construction; each method that needs an Android Context passes
     * it to ApplicationContextModule_ProvideContextFactory.provideContext rather than storing a
     * Context field.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * This provider and the ones below are non-final and start as null, so calling any factory
     * method before they are assigned throws NullPointerException at that provider's get() call.
     */
    private Provider<CryptoContext> provideCryptoContextProvider;

    /**
     * Read only by customSentryTagsProcessor in this class; the name is used as it stands.
     */
    private Provider<NetworkPrefs> provideNetworkPrefs$network_dagger_releaseProvider;

    private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

    private Provider<KeyTransparencyRepositoryImpl> keyTransparencyRepositoryImplProvider;

    private Provider<FeatureFlagRepositoryImpl> featureFlagRepositoryImplProvider;

    private Provider<FeatureFlagManager> bindManagerProvider;

    private Provider<UserManagerImpl> userManagerImplProvider;

    private Provider<AccountManagerImpl> accountManagerImplProvider;

    private Provider<UserAddressManagerImpl> userAddressManagerImplProvider;

    private Provider<EventManagerProvider> provideEventManagerProvider;

    private Provider<BugReportsApi> bindBugReportsApiProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<CalendarsApi> bindCalendarApiProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<SearchDatabase> provideSearchDatabaseProvider;

    private Provider<DecryptionKeyCache> decryptionKeyCacheProvider;

    private Provider<Crypto> bindCryptoProvider;

    private Provider<CalendarsRepository> bindCalendarRepositoryProvider;

    private Provider<EventDecryptor> bindEventDecryptorProvider;

    private Provider<DefaultSharedPreferencesProvider> provideDefaultSharedPreferencesProvider;

    private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

    private Provider<GooglePurchaseRepository> bindGooglePurchaseRepositoryProvider;

    private Provider<PaymentsRepository> providePaymentsRepositoryProvider;

    private Provider<ApiProvider> apiProvider;

    private Provider<CalendarWidgetRefresher> calendarWidgetRefresherProvider;

    /**
     * Supplies the raw listener set that setOfEventListenerOfAnd copies into an immutable set.
     */
    private Provider<Set<EventListener<?, ?>>> provideEventListenerSetProvider;

    /**
     * Read only by fetchPushesRemote in this class.
     */
    private Provider<PushRepositoryImpl> pushRepositoryImplProvider;

    /**
     * Each call also calls getRecipientPublicAddresses once and passes the result as the last
     * argument, so every ObtainPinnedKeysUseCase gets its own recipient-address helper.
     */
    private ObtainPinnedKeysUseCase obtainPinnedKeysUseCase(
        ) {
      return new ObtainPinnedKeysUseCase(provideLoggerProvider.get(), contactRepositoryImplProvider.get(), userManagerImplProvider.get(), provideCryptoContextProvider.get(), getRecipientPublicAddresses());
    }

    /**
     * Json and the iCal helper come from static module methods rather than provider fields, and
     * obtainPinnedKeysUseCase() is nested here, so each TransformEventUseCase carries its own
     * pinned-keys use case and address helper.
     */
    private TransformEventUseCase transformEventUseCase() {
      return new TransformEventUseCase(CalendarsModule_ProvideKotlinxJsonFactory.provideKotlinxJson(), decryptionKeyCacheProvider.get(), provideLoggerProvider.get(), bindCryptoProvider.get(), CalendarsModule_ProvideICalUtilsImplFactory.provideICalUtilsImpl(), obtainPinnedKeysUseCase(), provideCryptoContextProvider.get(), bindManagerProvider.get());
    }

    /**
     * Depends only on the feature flag manager, so validity rules for fetched event windows follow
     * feature flags.
     */
    private GetFetchedEventWindowsValidity getFetchedEventWindowsValidity(
        ) {
      return new GetFetchedEventWindowsValidity(bindManagerProvider.get());
    }

    /**
     * Chains the database with a newly built validity checker; each call builds both objects.
     */
    private UpdateFetchedEventsMetadataUseCase updateFetchedEventsMetadataUseCase() {
      return new UpdateFetchedEventsMetadataUseCase(provideAppDatabaseProvider.get(), getFetchedEventWindowsValidity());
    }

    private DeleteCalendarIfNeededUseCase deleteCalendarIfNeededUseCase() {
      return new DeleteCalendarIfNeededUseCase(bindCalendarApiProvider.get(), provideAppDatabaseProvider.get(), provideLoggerProvider.get());
    }

    private GetEventWithCommentsUseCase getEventWithCommentsUseCase() {
      return new GetEventWithCommentsUseCase(bindCalendarApiProvider.get());
    }

    /**
     * Java evaluates arguments left to right, so the three nested factories run in order: metadata
     * updater, then the calendar deleter, then the comments fetcher. One call therefore builds
     * four objects plus the validity checker inside the metadata updater.
     */
    private FetchEventsUseCase fetchEventsUseCase() {
      return new FetchEventsUseCase(provideLoggerProvider.get(), bindCalendarApiProvider.get(), provideAppDatabaseProvider.get(), updateFetchedEventsMetadataUseCase(), deleteCalendarIfNeededUseCase(), getEventWithCommentsUseCase());
    }

    /**
     * Needs only the logger and the app database; the alarm and notification paths below build a
     * new one each time it is used.
     */
    private SafePersistEventAlarmUseCase safePersistEventAlarmUseCase() {
      return new SafePersistEventAlarmUseCase(provideLoggerProvider.get(), provideAppDatabaseProvider.get());
    }

    private ShowNotificationUseCase showNotificationUseCase() {
      // Builds its own TransformEventUseCase and SafePersistEventAlarmUseCase, and gets the
      // context from the module on each call.
      return new ShowNotificationUseCase(provideLoggerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), transformEventUseCase(), bindEventDecryptorProvider.get(), provideAppDatabaseProvider.get(), safePersistEventAlarmUseCase(), provideUserSettingsRepositoryProvider.get());
    }

    private HandleAlarmsUseCase handleAlarmsUseCase() {
      // Wraps a freshly built showNotificationUseCase, so every HandleAlarmsUseCase carries its
      // own notification chain and value store from valueStoreProviderImpl().
      return new HandleAlarmsUseCase(provideLoggerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAppDatabaseProvider.get(), showNotificationUseCase(), valueStoreProviderImpl());
    }

    private UpdateAlarmsUseCase updateAlarmsUseCase() {
      // Traced through the calls, one UpdateAlarmsUseCase holds two separate TransformEventUseCase
      // instances (one inside handle, then show, and one passed directly) and two
      // SafePersistEventAlarmUseCase instances created the same way.
      return new UpdateAlarmsUseCase(provideLoggerProvider.get(), bindEventDecryptorProvider.get(), provideAppDatabaseProvider.get(), handleAlarmsUseCase(), transformEventUseCase(), safePersistEventAlarmUseCase());
    }

    private IndexEventForSearchUseCase indexEventForSearchUseCase() {
      // Goes through the module's static provider method instead of a constructor, handing it a
      // value store, the search database and a new transform use case.
      return CalendarsModule_ProvideIndexEventForSearchUseCaseFactory.provideIndexEventForSearchUseCase(valueStoreProviderImpl(), provideSearchDatabaseProvider.get(), transformEventUseCase());
    }

    private RefreshDeletedEventsUseCase refreshDeletedEventsUseCase() {
      // Gets both the app database and the search database, and also the feature flag manager.
      return new RefreshDeletedEventsUseCase(provideLoggerProvider.get(), bindManagerProvider.get(), provideAppDatabaseProvider.get(), provideSearchDatabaseProvider.get());
    }

    /**
     * Listeners below all take the app database and calendar repository first; they differ in
     * which extra use cases, WorkManager and widget refresher they receive.
     */
    private CalendarListener calendarListener() {
      return new CalendarListener(provideAppDatabaseProvider.get(), bindCalendarRepositoryProvider.get(), provideWorkManagerProvider.get(), provideLoggerProvider.get(), calendarWidgetRefresherProvider.get());
    }

    private CalendarMemberEventListener calendarMemberEventListener() {
      return new CalendarMemberEventListener(provideAppDatabaseProvider.get(), bindCalendarRepositoryProvider.get(), provideLoggerProvider.get(), userAddressManagerImplProvider.get(), provideWorkManagerProvider.get());
    }

    private CalendarUserSettingsEventListener calendarUserSettingsEventListener() {
      return new CalendarUserSettingsEventListener(provideAppDatabaseProvider.get(), bindCalendarRepositoryProvider.get(), provideAppDatabaseProvider.get(), provideWorkManagerProvider.get(), provideLoggerProvider.get());
    }

    /**
     * Each call builds a new value store via valueStoreProviderImpl() along with the repository
     * and WorkManager.
     */
    private ResetCalendarSearchUseCase resetCalendarSearchUseCase() {
      return new ResetCalendarSearchUseCase(valueStoreProviderImpl(), bindCalendarRepositoryProvider.get(), provideWorkManagerProvider.get(), provideLoggerProvider.get());
    }

    private CalendarEventListener calendarEventListener() {
      // The heaviest listener: building it also builds resetCalendarSearchUseCase, the full
      // updateAlarmsUseCase chain (two transform use cases) and updateEventOccurrencesUseCase on
      // every call.
      return new CalendarEventListener(provideAppDatabaseProvider.get(), bindCalendarRepositoryProvider.get(), resetCalendarSearchUseCase(), provideLoggerProvider.get(), provideWorkManagerProvider.get(), calendarWidgetRefresherProvider.get(), updateAlarmsUseCase(), updateEventOccurrencesUseCase());
    }

    private SchedulePostProcessEventsMetadataUseCase schedulePostProcessEventsMetadataUseCase(
        ) {
      return new SchedulePostProcessEventsMetadataUseCase(provideLoggerProvider.get(), provideWorkManagerProvider.get());
    }

    private CalendarEventListenerNew calendarEventListenerNew() {
      // Same leading dependencies as calendarEventListener, but receives
      // schedulePostProcessEventsMetadataUseCase where that listener gets the widget refresher,
      // alarm updater and occurrence updater.
      return new CalendarEventListenerNew(provideAppDatabaseProvider.get(), bindCalendarRepositoryProvider.get(), resetCalendarSearchUseCase(), provideLoggerProvider.get(), provideWorkManagerProvider.get(), schedulePostProcessEventsMetadataUseCase());
    }

    private ScheduleSyncAlarmsUseCase scheduleSyncAlarmsUseCase() {
      return new ScheduleSyncAlarmsUseCase(provideLoggerProvider.get(), provideWorkManagerProvider.get());
    }

    private CalendarAlarmEventListener calendarAlarmEventListener() {
      // Pairs alarm persistence with scheduling sync alarm work through WorkManager.
      return new CalendarAlarmEventListener(provideAppDatabaseProvider.get(), bindCalendarRepositoryProvider.get(), safePersistEventAlarmUseCase(), provideWorkManagerProvider.get(), provideLoggerProvider.get(), scheduleSyncAlarmsUseCase());
    }

    private CacheCalendarPassphraseUseCase cacheCalendarPassphraseUseCase() {
      // Gets the crypto context and the Json instance from the static module method, together with
      // a newly built value store.
      return new CacheCalendarPassphraseUseCase(provideAppDatabaseProvider.get(), CalendarsModule_ProvideKotlinxJsonFactory.provideKotlinxJson(), provideCryptoContextProvider.get(), provideLoggerProvider.get(), valueStoreProviderImpl(), bindCalendarRepositoryProvider.get());
    }

    private CalendarPassphraseEventListener calendarPassphraseEventListener() {
      // Builds a new passphrase-caching use case for each listener created.
      return new CalendarPassphraseEventListener(provideAppDatabaseProvider.get(), bindCalendarRepositoryProvider.get(), provideWorkManagerProvider.get(), cacheCalendarPassphraseUseCase(), provideLoggerProvider.get());
    }

    private CalendarKeyEventListener calendarKeyEventListener() {
      return new CalendarKeyEventListener(provideAppDatabaseProvider.get(), bindCalendarRepositoryProvider.get(), provideWorkManagerProvider.get(), provideLoggerProvider.get());
    }

    private CalendarSubscriptionsEventListener calendarSubscriptionsEventListener() {
      return new CalendarSubscriptionsEventListener(provideAppDatabaseProvider.get(), bindCalendarRepositoryProvider.get(), provideWorkManagerProvider.get(), provideLoggerProvider.get());
    }

    private CalendarSettingsEventListener calendarSettingsEventListener() {
      return new CalendarSettingsEventListener(provideAppDatabaseProvider.get(), bindCalendarRepositoryProvider.get(), provideLoggerProvider.get(), provideWorkManagerProvider.get());
    }

    private Set<EventListener<?, ?>> setOfEventListenerOfAnd(
        ) {
      // Guava's ImmutableSet.copyOf throws NullPointerException on a null element, drops
      // duplicates, keeps the source's iteration order and is not affected by later changes to the
      // source set.
      return ImmutableSet.<EventListener<?, ?>>copyOf(provideEventListenerSetProvider.get());
    }

    private CheckSignedKeyListMatch checkSignedKeyListMatch() {
      // Needs only the crypto context to compare signed key lists.
      return new CheckSignedKeyListMatch(provideCryptoContextProvider.get());
    }

    private VerifyPublicAddress verifyPublicAddress() {
      // Gets seven collaborators in constructor order; apart from the repository, each comes from
      // a helper method and is created anew per call.
      return new VerifyPublicAddress(verifyProofInEpoch(), checkAbsenceProof(), keyTransparencyRepositoryImplProvider.get(), checkSignedKeyListMatch(), verifySignedKeyListSignature(), storeAddressChange(), getCurrentTime());
    }

    private PublicAddressVerifierImpl publicAddressVerifierImpl() {
      // A new LogKeyTransparency is created inline each time; isKeyTransparencyEnabledImpl() is
      // passed as the third argument beside the verifier and the logger.
      return new PublicAddressVerifierImpl(verifyPublicAddress(), new LogKeyTransparency(), isKeyTransparencyEnabledImpl());
    }

    private GetUserInfoUseCase getUserInfoUseCase() {
      // Combines the user, address and account managers.
      return new GetUserInfoUseCase(userManagerImplProvider.get(), userAddressManagerImplProvider.get(), accountManagerImplProvider.get());
    }

    private CustomSentryTagsProcessor customSentryTagsProcessor() {
      // The last argument is always Optional.empty(), and a new DeviceMetadata and
      // calendarApiClient() are created on each call.
      return new CustomSentryTagsProcessor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), calendarApiClient(), new DeviceMetadata(), provideNetworkPrefs$network_dagger_releaseProvider.get(), Optional.empty());
    }

    private SentryHubBuilder sentryHubBuilder() {
      // Each builder wraps its own newly built tags processor.
      return new SentryHubBuilder(customSentryTagsProcessor());
    }

    private GetInstallationId getInstallationId() {
      // Built only from the application context.
      return new GetInstallationId(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private IsAccountSentryLoggingEnabled isAccountSentryLoggingEnabled(
        ) {
      return new IsAccountSentryLoggingEnabled(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private SendBugReportUseCase sendBugReportUseCase() {
      // Combines default shared preferences with the bug-report API binding.
      return new SendBugReportUseCase(provideDefaultSharedPreferencesProvider.get(), bindBugReportsApiProvider.get());
    }

    private IsOmnichannelEnabledImpl isOmnichannelEnabledImpl() {
      // Context plus the feature flag manager; isPaymentsV5EnabledImpl is built from the same two
      // inputs.
      return new IsOmnichannelEnabledImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), bindManagerProvider.get());
    }

    private GetSessionUserIdForPaymentApi getSessionUserIdForPaymentApi() {
      // Resolves the payment API's user id through the user manager.
      return new GetSessionUserIdForPaymentApi(userManagerImplProvider.get());
    }

    private IsPaymentsV5EnabledImpl isPaymentsV5EnabledImpl() {
      return new IsPaymentsV5EnabledImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), bindManagerProvider.get());
    }

    private GetPaymentTokenStatus getPaymentTokenStatus() {
      return new GetPaymentTokenStatus(providePaymentsRepositoryProvider.get());
    }

    private PollPaymentTokenStatus pollPaymentTokenStatus() {
      // Each poller wraps its own newly built GetPaymentTokenStatus over the payments repository.
      return new PollPaymentTokenStatus(getPaymentTokenStatus());
    }

    private CreateOmnichannelPaymentToken createOmnichannelPaymentToken() {
      // Takes the same two repositories as createPaymentToken, in the same order.
      return new CreateOmnichannelPaymentToken(providePaymentsRepositoryProvider.get(), bindGooglePurchaseRepositoryProvider.get());
    }

    private CreatePaymentToken createPaymentToken() {
      return new CreatePaymentToken(providePaymentsRepositoryProvider.get(), bindGooglePurchaseRepositoryProvider.get());
    }

    private AuthDeviceRemoteDataSourceImpl authDeviceRemoteDataSourceImpl(
        ) {
      // Combines the API provider and crypto context for remote auth-device calls.
      return new AuthDeviceRemoteDataSourceImpl(apiProvider.get(), provideCryptoContextProvider.get());
    }

    private DeleteAuthDeviceRemote deleteAuthDeviceRemote() {
      // Event manager comes first here, while deletePushRemote takes its data source first; keep
      // each constructor's argument order as written.
      return new DeleteAuthDeviceRemote(provideEventManagerProvider.get(), authDeviceRemoteDataSourceImpl());
    }

    private DeletePushRemote deletePushRemote() {
      // The remote push data source comes from pushRemoteDataSourceImpl() and is created per call,
      // followed by the event manager.
      return new DeletePushRemote(pushRemoteDataSourceImpl(), provideEventManagerProvider.get());
    }

    private FetchFeatureIdsRemote fetchFeatureIdsRemote() {
      // Both this and fetchUnleashTogglesRemote read from featureFlagRepositoryImplProvider.
      return new FetchFeatureIdsRemote(featureFlagRepositoryImplProvider.get());
    }

    private FetchPushesRemote fetchPushesRemote() {
      // Wraps the repository returned by pushRepositoryImplProvider.
      return new FetchPushesRemote(pushRepositoryImplProvider.get());
    }

    private FetchUnleashTogglesRemote fetchUnleashTogglesRemote() {
      // Uses the same feature-flag repository provider as fetchFeatureIdsRemote.
      return new FetchUnleashTogglesRemote(featureFlagRepositoryImplProvider.get());
    }
  }
}
