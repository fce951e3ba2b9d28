/*
 * Wires the calendar app's application-wide object graph by keeping one Provider field per binding
 * in the component and building objects through a switching provider indexed by an integer id.
 * Each case in get0 constructs its object from other bindings, reading them through the
 * component's Provider fields or its helper methods, so asking for one object first builds or
 * fetches everything it depends on. Where two bindings need each other, one side receives a Lazy
 * or a raw Provider instead of an instance, and the other side is only resolved when that handle
 * is first used. Event-manager and worker factories close over the component and build a new
 * object on every create call, mixing runtime arguments with the component's bindings.
 */
package me.proton.android.calendar;
import android.content.Context;
import androidx.work.WorkerParameters;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Optional;

import me.proton.android.calendar.common.CryptoImpl;
import me.proton.android.calendar.common.provider.DefaultSharedPreferencesProvider;
import me.proton.android.calendar.common.worker.BugReportWorker;
import me.proton.android.calendar.common.worker.BugReportWorker_AssistedFactory;
import me.proton.android.calendar.data.CalendarsRepositoryImpl;
import me.proton.android.calendar.data.EventDecryptorImpl;
import me.proton.android.calendar.data.api.BugReportsApiImpl;
import me.proton.android.calendar.data.api.CalendarsApiImpl;
import me.proton.android.calendar.data.api.TestsApiImpl;
import me.proton.android.calendar.data.db.AppDatabase;
import me.proton.android.calendar.di.AppDatabaseModule_ProvideAppDatabaseFactory;
import me.proton.android.calendar.di.ApplicationModule_ProvideDefaultSharedPreferencesProviderFactory;
import me.proton.android.calendar.di.ApplicationModule_ProvideLoggerFactory;
import me.proton.android.calendar.di.ApplicationModule_ProvideProductFactory;
import me.proton.android.calendar.di.CalendarsModule_ProvideKotlinxJsonFactory;
import me.proton.android.calendar.di.CalendarsModule_ProvideSearchDatabaseFactory;
import me.proton.android.calendar.di.EventManagerModule_ProvideEventListenerSetFactory;
import me.proton.android.calendar.di.NetworkModule;
import me.proton.android.calendar.di.NetworkModule_ProvideDohProviderUrlsFactory;
import me.proton.android.calendar.di.NetworkModule_ProvideExtraHeaderProviderFactory;
import me.proton.android.calendar.di.WorkManagerModule_ProvideWorkManagerFactory;
import me.proton.android.calendar.domain.CalendarsRepository;
import me.proton.android.calendar.domain.Crypto;
import me.proton.android.calendar.domain.EventDecryptor;
import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.api.CalendarsApi;
import me.proton.android.calendar.domain.api.TestsApi;
import me.proton.android.calendar.domain.crypto.DecryptionKeyCache;
import me.proton.android.calendar.domain.indicators.MetadataIndicatorsCalculator;
import me.proton.android.calendar.domain.usecase.GetUiEventsUseCase;
import me.proton.android.calendar.domain.usecase.LoadingStateUseCase;
import me.proton.android.calendar.domain.usecase.PriorityDecryptionRunner;
import me.proton.android.calendar.domain.usecase.UiEventExpansionCache;
import me.proton.android.calendar.eventmanager.CalendarEventManagerStarter;
import me.proton.android.calendar.eventmanager.listeners.core.CalendarUserAddressListener;
import me.proton.android.calendar.logging.SentryUserObserver;
import me.proton.android.calendar.presentation.forceUpdate.ForceUpdateViewModel;
import me.proton.core.account.data.repository.AccountRepositoryImpl;
import me.proton.core.account.domain.repository.AccountRepository;
import me.proton.core.accountmanager.dagger.CoreAccountManagerModuleProvides_ProvideSessionManagerFactory;
import me.proton.core.accountmanager.data.AccountManagerImpl;
import me.proton.core.accountmanager.data.AccountMigratorImpl;
import me.proton.core.accountmanager.data.AccountStateHandler;
import me.proton.core.accountmanager.data.SessionListenerImpl;
import me.proton.core.accountmanager.data.SessionProviderImpl;
import me.proton.core.auth.data.MissingScopeListenerImpl;
import me.proton.core.auth.domain.usecase.ValidateServerProof;
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory;
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule_ProvideStaticEnvironmentConfigurationFactory;
import me.proton.core.contact.data.ContactEmailEventListener;
import me.proton.core.contact.data.ContactEventListener;
import me.proton.core.contact.data.repository.ContactRepositoryImpl;
import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.crypto.common.keystore.KeyStoreCrypto;
import me.proton.core.crypto.dagger.CoreCryptoModule_ProvideCryptoContextFactory;
import me.proton.core.crypto.dagger.CoreCryptoModule_ProvideKeyStoreCryptoFactory;
import me.proton.core.crypto.dagger.CoreCryptoModule_ProvideSrpChallengeFactory;
import me.proton.core.crypto.dagger.CoreCryptoModule_ProvideSrpCryptoFactory;
import me.proton.core.domain.entity.Product;
import me.proton.core.eventmanager.dagger.CoreEventManagerModule_Companion_ProvideEventManagerProviderFactory;
import me.proton.core.eventmanager.data.CoreEventManagerStarter;
import me.proton.core.eventmanager.data.EventDeserializer;
import me.proton.core.eventmanager.data.EventManagerConfigProviderImpl;
import me.proton.core.eventmanager.data.EventManagerFactory;
import me.proton.core.eventmanager.data.EventManagerImpl;
import me.proton.core.eventmanager.data.IsCoreEventManagerEnabledImpl;
import me.proton.core.eventmanager.data.repository.EventMetadataRepositoryImpl;
import me.proton.core.eventmanager.data.work.EventWorkerManagerImpl;
import me.proton.core.eventmanager.domain.EventManagerConfigProvider;
import me.proton.core.eventmanager.domain.EventManagerProvider;
import me.proton.core.eventmanager.domain.IsCoreEventManagerEnabled;
import me.proton.core.eventmanager.domain.repository.EventMetadataRepository;
import me.proton.core.featureflag.dagger.CoreFeatureFlagModule_ProvideFeatureDisabledListenerFactory;
import me.proton.core.featureflag.data.FeatureFlagManagerImpl;
import me.proton.core.featureflag.data.FeatureFlagRefreshStarter;
import me.proton.core.featureflag.data.local.FeatureFlagLocalDataSourceImpl;
import me.proton.core.featureflag.data.remote.FeatureFlagRemoteDataSourceImpl;
import me.proton.core.featureflag.data.remote.worker.FeatureFlagWorkerManagerImpl;
import me.proton.core.featureflag.data.repository.FeatureFlagRepositoryImpl;
import me.proton.core.featureflag.domain.FeatureFlagManager;
import me.proton.core.featureflag.domain.FeatureFlagOverrider;
import me.proton.core.featureflag.domain.FeatureFlagWorkerManager;
import me.proton.core.featureflag.domain.repository.FeatureFlagLocalDataSource;
import me.proton.core.featureflag.domain.repository.FeatureFlagRemoteDataSource;
import me.proton.core.humanverification.data.DeviceVerificationListenerImpl;
import me.proton.core.humanverification.data.DeviceVerificationProviderImpl;
import me.proton.core.humanverification.data.HumanVerificationListenerImpl;
import me.proton.core.humanverification.data.HumanVerificationProviderImpl;
import me.proton.core.humanverification.data.repository.HumanVerificationRepositoryImpl;
import me.proton.core.humanverification.domain.repository.HumanVerificationRepository;
import me.proton.core.key.data.repository.KeySaltRepositoryImpl;
import me.proton.core.key.data.repository.PrivateKeyRepositoryImpl;
import me.proton.core.key.data.repository.PublicAddressRepositoryImpl;
import me.proton.core.key.domain.repository.KeySaltRepository;
import me.proton.core.key.domain.repository.PrivateKeyRepository;
import me.proton.core.keytransparency.data.repository.KeyTransparencyRepositoryImpl;
import me.proton.core.keytransparency.domain.usecase.NormalizeEmail;
import me.proton.core.network.dagger.CoreBaseNetworkModule_ProvideNetworkManager$network_dagger_releaseFactory;
import me.proton.core.network.dagger.CoreBaseNetworkModule_ProvideOkHttpClient$network_dagger_releaseFactory;
import me.proton.core.network.dagger.CoreNetworkCryptoModule_ProvideServerTimeOffsetManager$network_dagger_releaseFactory;
import me.proton.core.network.dagger.CoreNetworkModule_ProvideApiFactory$network_dagger_releaseFactory;
import me.proton.core.network.dagger.CoreNetworkModule_ProvideCookieJar$network_dagger_releaseFactory;
import me.proton.core.network.dagger.CoreNetworkModule_ProvideNetworkPrefs$network_dagger_releaseFactory;
import me.proton.core.network.dagger.CoreNetworkModule_ProvideNothingFactory;
import me.proton.core.network.data.ApiManagerFactory;
import me.proton.core.network.data.ApiProvider;
import me.proton.core.network.data.ProtonCookieStore;
import me.proton.core.network.data.client.ClientIdProviderImpl;
import me.proton.core.network.data.client.ClientVersionValidatorImpl;
import me.proton.core.network.domain.NetworkManager;
import me.proton.core.network.domain.NetworkPrefs;
import me.proton.core.network.domain.client.ClientIdProvider;
import me.proton.core.network.domain.client.ExtraHeaderProvider;
import me.proton.core.network.domain.deviceverification.DeviceVerificationListener;
import me.proton.core.network.domain.deviceverification.DeviceVerificationProvider;
import me.proton.core.network.domain.feature.FeatureDisabledListener;
import me.proton.core.network.domain.humanverification.HumanVerificationListener;
import me.proton.core.network.domain.humanverification.HumanVerificationProvider;
import me.proton.core.network.domain.serverconnection.DohAlternativesListener;
import me.proton.core.notification.data.NotificationEventListener;
import me.proton.core.notification.data.repository.NotificationRepositoryImpl;
import me.proton.core.notification.presentation.NotificationSetup;
import me.proton.core.notification.presentation.deeplink.DeeplinkManager;
import me.proton.core.payment.data.repository.PaymentsRepositoryImpl;
import me.proton.core.plan.data.worker.CheckProtonTokenApprovalWorker;
import me.proton.core.plan.data.worker.CheckProtonTokenApprovalWorker_AssistedFactory;
import me.proton.core.presentation.app.ActivityProvider;
import me.proton.core.presentation.app.AppLifecycleObserver;
import me.proton.core.push.data.repository.PushRepositoryImpl;
import me.proton.core.user.data.UserAddressKeySecretProvider;
import me.proton.core.user.data.UserAddressManagerImpl;
import me.proton.core.user.data.UserEventListener;
import me.proton.core.user.data.UserManagerImpl;
import me.proton.core.user.data.repository.UserAddressRemoteDataSourceImpl;
import me.proton.core.user.data.repository.UserAddressRepositoryImpl;
import me.proton.core.user.data.repository.UserLocalDataSourceImpl;
import me.proton.core.user.data.repository.UserRemoteDataSourceImpl;
import me.proton.core.user.data.repository.UserRepositoryImpl;
import me.proton.core.usersettings.data.UserSettingsEventListener;
import me.proton.core.usersettings.data.api.UserSettingsRemoteDataSourceImpl;
import me.proton.core.usersettings.data.db.UserSettingsLocalDataSourceImpl;
import me.proton.core.usersettings.data.repository.UserSettingsRepositoryImpl;
import me.proton.core.util.android.dagger.CoreAndroidModule_Companion_ProvideClock$util_android_dagger_releaseFactory;
import me.proton.core.util.android.dagger.CoreAndroidModule_Companion_ProvideMonotonicTimeSource$util_android_dagger_releaseFactory;
import me.proton.core.util.kotlin.CoroutineScopeProvider;
import me.proton.core.util.kotlin.DefaultCoroutineScopeProvider;
import me.proton.core.util.kotlin.DefaultDispatcherProvider;
import me.proton.core.util.kotlin.DispatcherProvider;
import okhttp3.OkHttpClient;

/**
 * Holds the component implementation and its switching provider as nested private classes, so each
 * can read the other's private fields without accessors, as Java allows between nested classes of
 * one outer class.
 */
public final class DaggerProtonCalendarApplication_HiltComponents_SingletonC {
  /**
   * Implements the application-level Hilt component; every dependency a case needs is taken from
   * one of these Provider fields, so all readers of a field receive whatever that field's provider
   * returns rather than each building its own copy.
   */
  private static final class SingletonCImpl extends ProtonCalendarApplication_HiltComponents.SingletonC {
    /**
     * Holds the concrete account manager rather than an interface; the session manager, account
     * state handler, migrator, notification setup, event manager starters, feature flag refresh
     * starter, calendars repository and Sentry observer all read it, and each event manager
     * created by the factory in case 63 reads it too.
     */
    private Provider<AccountManagerImpl> accountManagerImplProvider;

    /**
     * Read only by the account state handler in case 52, which needs the migrator alongside the
     * account manager and repository.
     */
    private Provider<AccountMigratorImpl> accountMigratorImplProvider;

    /**
     * Read by the notification setup in case 54.
     */
    private Provider<ActivityProvider> activityProvider;

    /**
     * Entry point for network calls: the remote data sources, the calendar, tests and bug report
     * APIs, the key and address repositories, event metadata and payments all call get() here, so
     * first use pulls in the whole network graph of case 12.
     */
    private Provider<ApiProvider> apiProvider;

    /**
     * Read by the core event manager starter, by every event manager the case 63 factory creates,
     * and by the event worker manager in case 64.
     */
    private Provider<AppLifecycleObserver> appLifecycleObserverProvider;

    /**
     * Typed to the CalendarsApi interface; only the calendars repository in case 78 reads it.
     */
    private Provider<CalendarsApi> bindCalendarApiProvider;

    /**
     * Read by the calendar event manager starter, the UI events use case and the metadata
     * indicators calculator, so all three work against what this field returns.
     */
    private Provider<CalendarsRepository> bindCalendarRepositoryProvider;

    /**
     * Coroutine scope source read by most repositories, starters and observers below; any case
     * that reads it needs the dispatcher provider built first.
     */
    private Provider<CoroutineScopeProvider> bindCoroutineScopeProvider$util_android_dagger_releaseProvider;

    /**
     * Typed to the Crypto interface; read by the decryption key cache in case 79.
     */
    private Provider<Crypto> bindCryptoProvider;

    /**
     * Dispatcher provider read by the coroutine scope provider, the API provider, SRP crypto and
     * the calendars repository.
     */
    private Provider<DispatcherProvider> bindDispatcherProvider$util_android_dagger_releaseProvider;

    /**
     * Read by the calendars repository and the UI events use case.
     */
    private Provider<EventDecryptor> bindEventDecryptorProvider;

    /**
     * Local feature flag storage; read only when building the feature flag repository in case 32.
     */
    private Provider<FeatureFlagLocalDataSource> bindFeatureFlagLocalDataSourceProvider;

    /**
     * Remote feature flag source; reading it goes through apiProvider and therefore through the
     * network graph, which is why case 31 cannot fetch the repository eagerly.
     */
    private Provider<FeatureFlagRemoteDataSource> bindFeatureFlagRemoteDataSourceProvider;

    /**
     * Typed to FeatureFlagManager; passed as the last element of the event listener set in case 67
     * and to the core event manager enabled check in case 87.
     */
    private Provider<FeatureFlagManager> bindManagerProvider;

    /**
     * Read only by the calendars repository in case 78.
     */
    private Provider<TestsApi> bindTestsApiProvider;

    /**
     * Feature flag worker manager; read by the feature flag repository and by the refresh starter
     * in case 88.
     */
    private Provider<FeatureFlagWorkerManager> bindWorkerManagerProvider;

    /**
     * Calendar user-address listener, passed into the event listener set in case 67.
     */
    private Provider<CalendarUserAddressListener> calendarUserAddressListenerProvider;

    /**
     * Widget refresher handed to the calendars repository in case 78.
     */
    private Provider<CalendarWidgetRefresher> calendarWidgetRefresherProvider;

    /**
     * Contact email listener, passed into the event listener set.
     */
    private Provider<ContactEmailEventListener> contactEmailEventListenerProvider;

    /**
     * Contact event listener; read both by the listener set and by the contact email listener in
     * case 75, which takes it as its last argument.
     */
    private Provider<ContactEventListener> contactEventListenerProvider;

    /**
     * Read by both contact listeners, so contact and contact email events go through what this
     * field returns.
     */
    private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

    /**
     * Core event manager starter, composed into the calendar event manager starter in case 59.
     */
    private Provider<CoreEventManagerStarter> coreEventManagerStarterProvider;

    /**
     * Deeplink manager read by the notification setup.
     */
    private Provider<DeeplinkManager> deeplinkManagerProvider;

    /**
     * Factory that case 62 uses to build event managers on demand.
     */
    private Provider<EventManagerFactory> eventManagerFactoryProvider;

    /**
     * Read inside the case 63 factory on every create call rather than when the factory is built.
     */
    private Provider<EventWorkerManagerImpl> eventWorkerManagerImplProvider;

    /**
     * Read in two ways: case 51 calls get() on it, while case 31 receives the Provider itself so
     * the feature-disabled listener can resolve the repository later.
     */
    private Provider<FeatureFlagRepositoryImpl> featureFlagRepositoryImplProvider;

    /**
     * Read by the UI events use case in case 90.
     */
    private Provider<LoadingStateUseCase> loadingStateUseCaseProvider;

    /**
     * Read by the UI events use case in case 90.
     */
    private Provider<MetadataIndicatorsCalculator> metadataIndicatorsCalculatorProvider;

    /**
     * Missing-scope listener handed to the API factory in case 12.
     */
    private Provider<MissingScopeListenerImpl> missingScopeListenerImplProvider;

    /**
     * Notification event listener, passed into the event listener set.
     */
    private Provider<NotificationEventListener> notificationEventListenerProvider;

    /**
     * Read by the notification setup and by the notification event listener.
     */
    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    /**
     * Read by the account state handler in case 52.
     */
    private Provider<NotificationSetup> notificationSetupProvider;

    /**
     * Read by the UI events use case in case 90.
     */
    private Provider<PriorityDecryptionRunner> priorityDecryptionRunnerProvider;

    /**
     * Account repository read by the account manager, session provider, session manager, account
     * state handler and migrator.
     */
    private Provider<AccountRepository> provideAccountRepositoryProvider;

    /**
     * API manager factory that the API provider in case 11 wraps.
     */
    private Provider<ApiManagerFactory> provideApiFactory$network_dagger_releaseProvider;

    /**
     * App database read by most repositories and event listeners below, so they all persist
     * through what this field returns.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    /**
     * Client id provider handed to the API factory.
     */
    private Provider<ClientIdProvider> provideClientIdProvider;

    /**
     * Cookie store read by both the API factory and the client id provider.
     */
    private Provider<ProtonCookieStore> provideCookieJar$network_dagger_releaseProvider;

    /**
     * Crypto context read by the server time offset manager, the user manager, the user local and
     * address data sources, the address key secret provider, key transparency and the decryption
     * key cache.
     */
    private Provider<CryptoContext> provideCryptoContextProvider;

    /**
     * Preferences provider read by the Sentry user observer in case 95.
     */
    private Provider<DefaultSharedPreferencesProvider> provideDefaultSharedPreferencesProvider;

    /**
     * Device verification listener handed to the API factory.
     */
    private Provider<DeviceVerificationListener> provideDeviceVerificationListenerProvider;

    /**
     * Device verification provider read by the API factory and by the device verification listener
     * in case 28.
     */
    private Provider<DeviceVerificationProvider> provideDeviceVerificationProvider;

    /**
     * DoH alternatives listener handed to the API factory.
     */
    private Provider<DohAlternativesListener> provideDohAlternativesListenerProvider;

    /**
     * Event manager config read when building the event manager provider in case 62.
     */
    private Provider<EventManagerConfigProvider> provideEventManagerConfigProvider;

    /**
     * Event manager provider read by both event manager starters.
     */
    private Provider<EventManagerProvider> provideEventManagerProvider;

    /**
     * Event metadata repository read by the core starter, by every event manager the factory
     * creates, and by the config provider in case 66.
     */
    private Provider<EventMetadataRepository> provideEventMetadataRepositoryProvider;

    /**
     * Extra header provider handed to the API factory.
     */
    private Provider<ExtraHeaderProvider> provideExtraHeaderProvider;

    /**
     * Feature-disabled listener handed to the API factory; it is the binding that closes the loop
     * back to the feature flag repository.
     */
    private Provider<FeatureDisabledListener> provideFeatureDisabledListenerProvider;

    /**
     * Overrider read by the feature flag repository in case 32.
     */
    private Provider<FeatureFlagOverrider> provideFeatureFlagOverriderProvider;

    /**
     * Human verification listener handed to the API factory.
     */
    private Provider<HumanVerificationListener> provideHumanVerificationListenerProvider;

    /**
     * Human verification provider handed to the API factory.
     */
    private Provider<HumanVerificationProvider> provideHumanVerificationProvider;

    /**
     * Read by both the human verification provider and listener, so what one records the other can
     * see through that shared repository.
     */
    private Provider<HumanVerificationRepository> provideHumanVerificationRepositoryProvider;

    /**
     * Flag read by the core event manager starter.
     */
    private Provider<IsCoreEventManagerEnabled> provideIsCoreEventManagerEnabledProvider;

    /**
     * Key salt repository read by the user manager in case 41.
     */
    private Provider<KeySaltRepository> provideKeySaltRepositoryProvider;

    /**
     * Keystore crypto read by the account repository, the crypto context, the human verification
     * repository and the search database.
     */
    private Provider<KeyStoreCrypto> provideKeyStoreCryptoProvider;

    /**
     * Logger read by the calendar user-address listener, calendars repository, decryption key
     * cache, crypto, indicators calculator and every bug report worker.
     */
    private Provider<Logger> provideLoggerProvider;

    /**
     * Network manager read by the API factory and the calendars repository.
     */
    private Provider<NetworkManager> provideNetworkManager$network_dagger_releaseProvider;

    /**
     * Network preferences handed to the API factory.
     */
    private Provider<NetworkPrefs> provideNetworkPrefs$network_dagger_releaseProvider;

    /**
     * OkHttp client handed to the API factory together with the interceptor set.
     */
    private Provider<OkHttpClient> provideOkHttpClient$network_dagger_releaseProvider;

    /**
     * Private key repository read by the user manager and the user address manager.
     */
    private Provider<PrivateKeyRepository> providePrivateKeyRepositoryProvider;

    /**
     * Product value read by the account manager, account repository, user repository and account
     * state handler.
     */
    private Provider<Product> provideProductProvider;

    // Builds the singleton binding selected by its id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Fixed per instance and selects which case of get0 runs; an id with no matching case
       * reaches the default branch and throws an AssertionError carrying that id.
       */
      private final int id;

      /**
       * Runs the selected case on every call with no caching of its own, so reuse of one instance
       * depends on how this provider is wrapped; the unchecked cast to T means the id and T must
       * match or a ClassCastException surfaces at the caller.
       */
      private T get0() {
        switch (id) {
          case 0:
          return (T) ApplicationModule_ProvideLoggerFactory.provideLogger();
          case 1:
          // Builds the preferences provider from the application context supplied by Hilt's
          // context module, not from any activity context.
          return (T) ApplicationModule_ProvideDefaultSharedPreferencesProviderFactory.provideDefaultSharedPreferencesProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 2:
          // Takes no dependencies, so each run of this case yields a new view model.
          return (T) new ForceUpdateViewModel();
          case 3:
          // The database is built from the application context alone, which keeps it out of every
          // dependency cycle in this graph.
          return (T) AppDatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 4:
          // Built from the base network module with no other bindings; case 12 later receives it
          // through its field.
          return (T) CoreBaseNetworkModule_ProvideOkHttpClient$network_dagger_releaseFactory.provideOkHttpClient$network_dagger_release(singletonCImpl.coreBaseNetworkModule);
          case 5:
          // Needs the session listener, which holds only a lazy handle to the session manager;
          // since the session manager in case 23 needs this account manager, that lazy handle is
          // what stops the construction from recursing forever.
          return (T) new AccountManagerImpl(singletonCImpl.provideProductProvider.get(), singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get(), singletonCImpl.provideAccountRepositoryProvider.get(), singletonCImpl.authRepositoryImpl(), singletonCImpl.userManagerImplProvider.get(), singletonCImpl.provideSessionListenerProvider.get());
          case 6:
          return (T) ApplicationModule_ProvideProductFactory.provideProduct();
          case 7:
          // Built over the dispatcher provider field, so requesting the scope provider first
          // builds or fetches the dispatcher provider.
          return (T) new DefaultCoroutineScopeProvider(singletonCImpl.bindDispatcherProvider$util_android_dagger_releaseProvider.get());
          case 8:
          return (T) new DefaultDispatcherProvider();
          case 9:
          // Combines product, database and keystore crypto; none of these reach the account
          // manager, so the session provider can depend on this repository without entering that
          // cycle.
          return (T) new AccountRepositoryImpl(singletonCImpl.provideProductProvider.get(), singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.provideKeyStoreCryptoProvider.get());
          case 10:
          return (T) CoreCryptoModule_ProvideKeyStoreCryptoFactory.provideKeyStoreCrypto();
          case 11:
          // Wraps the API manager factory together with session provider and dispatchers; because
          // the factory needs many listeners, the first get() here builds most of the network and
          // verification graph.
          return (T) new ApiProvider(singletonCImpl.provideApiFactory$network_dagger_releaseProvider.get(), singletonCImpl.provideSessionProvider.get(), singletonCImpl.bindDispatcherProvider$util_android_dagger_releaseProvider.get());
          case 12:
          // Collects every network collaborator: context, client id, server time offset,
          // connectivity, prefs, cookies, session provider and listener, human and device
          // verification, missing-scope and feature-disabled listeners, extra headers, DoH
          // alternatives and URLs, certificate pins, alternative API pins, OkHttp client and
          // interceptors. ClientVersionValidatorImpl is created new each time this case runs
          // rather than read from a field.
          return (T) CoreNetworkModule_ProvideApiFactory$network_dagger_releaseFactory.provideApiFactory$network_dagger_release(singletonCImpl.coreNetworkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.calendarApiClient(), singletonCImpl.provideClientIdProvider.get(), singletonCImpl.provideServerTimeOffsetManager$network_dagger_releaseProvider.get(), singletonCImpl.provideNetworkManager$network_dagger_releaseProvider.get(), singletonCImpl.provideNetworkPrefs$network_dagger_releaseProvider.get(), singletonCImpl.provideCookieJar$network_dagger_releaseProvider.get(), singletonCImpl.provideSessionProvider.get(), singletonCImpl.provideSessionListenerProvider.get(), singletonCImpl.provideHumanVerificationProvider.get(), singletonCImpl.provideHumanVerificationListenerProvider.get(), singletonCImpl.provideDeviceVerificationProvider.get(), singletonCImpl.provideDeviceVerificationListenerProvider.get(), singletonCImpl.missingScopeListenerImplProvider.get(), singletonCImpl.provideFeatureDisabledListenerProvider.get(), singletonCImpl.provideExtraHeaderProvider.get(), new ClientVersionValidatorImpl(), singletonCImpl.provideDohAlternativesListenerProvider.get(), singletonCImpl.baseProtonApiUrlHttpUrl(), NetworkModule_ProvideDohProviderUrlsFactory.provideDohProviderUrls(), singletonCImpl.certificatePinsStringArray(), singletonCImpl.alternativeApiPinsListOfString(), singletonCImpl.provideOkHttpClient$network_dagger_releaseProvider.get(), singletonCImpl.setOfPairOfInterceptorInfoAndInterceptor());
          case 13:
          // Reads the same base-URL helper and cookie store field as case 12, so client identity
          // and API calls are built over the same URL source and cookies.
          return (T) new ClientIdProviderImpl(singletonCImpl.baseProtonApiUrlHttpUrl(), singletonCImpl.provideCookieJar$network_dagger_releaseProvider.get());
          case 14:
          return (T) StaticEnvironmentConfigModule_ProvideStaticEnvironmentConfigurationFactory.provideStaticEnvironmentConfiguration(singletonCImpl.staticEnvironmentConfigModule);
          case 15:
          // Besides the context, the cookie store takes the coroutine scope provider.
          return (T) CoreNetworkModule_ProvideCookieJar$network_dagger_releaseFactory.provideCookieJar$network_dagger_release(singletonCImpl.coreNetworkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get());
          case 16:
          // Depends on the crypto context, so its first request also builds keystore crypto and
          // SRP crypto through case 17.
          return (T) CoreNetworkCryptoModule_ProvideServerTimeOffsetManager$network_dagger_releaseFactory.provideServerTimeOffsetManager$network_dagger_release(singletonCImpl.coreNetworkCryptoModule, singletonCImpl.provideCryptoContextProvider.get());
          case 17:
          // Joins keystore crypto and SRP crypto into one context that many user and key cases
          // read.
          return (T) CoreCryptoModule_ProvideCryptoContextFactory.provideCryptoContext(singletonCImpl.provideKeyStoreCryptoProvider.get(), singletonCImpl.provideSrpCryptoProvider.get());
          case 18:
          // SRP crypto takes only the dispatcher provider.
          return (T) CoreCryptoModule_ProvideSrpCryptoFactory.provideSrpCrypto(singletonCImpl.bindDispatcherProvider$util_android_dagger_releaseProvider.get());
          case 19:
          return (T) CoreBaseNetworkModule_ProvideNetworkManager$network_dagger_releaseFactory.provideNetworkManager$network_dagger_release(singletonCImpl.coreBaseNetworkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 20:
          return (T) CoreNetworkModule_ProvideNetworkPrefs$network_dagger_releaseFactory.provideNetworkPrefs$network_dagger_release(singletonCImpl.coreNetworkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 21:
          // Reads sessions through the account repository only, so it does not depend on the
          // account manager and can be fetched early by the API factory.
          return (T) new SessionProviderImpl(singletonCImpl.provideAccountRepositoryProvider.get());
          case 22:
          // DoubleCheck.lazy turns the session-manager provider into a Lazy that calls it once, on
          // its first get(), and returns that value afterwards; passing an instance here would
          // recurse, because the session manager in case 23 needs this listener.
          return (T) new SessionListenerImpl(DoubleCheck.lazy(singletonCImpl.provideSessionManagerProvider));
          case 23:
          // Takes the listener, session provider, auth repository, account repository and account
          // manager; the account manager in turn needs this case's listener, which is why that
          // listener only holds a lazy handle.
          return (T) CoreAccountManagerModuleProvides_ProvideSessionManagerFactory.provideSessionManager(singletonCImpl.provideSessionListenerProvider.get(), singletonCImpl.provideSessionProvider.get(), singletonCImpl.authRepositoryImpl(), singletonCImpl.provideAccountRepositoryProvider.get(), singletonCImpl.accountManagerImplProvider.get());
          case 24:
          // Reads the same repository field as the listener in case 26.
          return (T) new HumanVerificationProviderImpl(singletonCImpl.provideHumanVerificationRepositoryProvider.get());
          case 25:
          // The repository stores verification data in the app database using keystore crypto.
          return (T) new HumanVerificationRepositoryImpl(singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.provideKeyStoreCryptoProvider.get());
          case 26:
          return (T) new HumanVerificationListenerImpl(singletonCImpl.provideHumanVerificationRepositoryProvider.get());
          case 27:
          // Takes a monotonic time source, so its timing is measured independently of changes to
          // the wall clock.
          return (T) new DeviceVerificationProviderImpl(CoreAndroidModule_Companion_ProvideMonotonicTimeSource$util_android_dagger_releaseFactory.provideMonotonicTimeSource$util_android_dagger_release());
          case 28:
          // Pairs the device verification provider with an SRP challenge instance from the crypto
          // module.
          return (T) new DeviceVerificationListenerImpl(singletonCImpl.provideDeviceVerificationProvider.get(), singletonCImpl.provideSrpChallengeProvider.get());
          case 29:
          return (T) CoreCryptoModule_ProvideSrpChallengeFactory.provideSrpChallenge();
          case 30:
          return (T) new MissingScopeListenerImpl();
          case 31:
          // Passes featureFlagRepositoryImplProvider itself, cast to javax.inject.Provider,
          // instead of calling get(): the repository in case 32 needs the remote source in case
          // 34, which needs apiProvider, whose factory in case 12 needs this listener, so an eager
          // get() would loop. The repository is resolved whenever the listener calls get().
          return (T) CoreFeatureFlagModule_ProvideFeatureDisabledListenerFactory.provideFeatureDisabledListener(singletonCImpl.coreFeatureFlagModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (javax.inject.Provider) singletonCImpl.featureFlagRepositoryImplProvider, singletonCImpl.provideSessionProvider.get());
          case 32:
          // Combines local and remote sources, the worker manager, an observability manager, the
          // overrider and a coroutine scope.
          return (T) new FeatureFlagRepositoryImpl(singletonCImpl.bindFeatureFlagLocalDataSourceProvider.get(), singletonCImpl.bindFeatureFlagRemoteDataSourceProvider.get(), singletonCImpl.bindWorkerManagerProvider.get(), singletonCImpl.observabilityManager(), singletonCImpl.provideFeatureFlagOverriderProvider.get(), singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get());
          case 33:
          return (T) new FeatureFlagLocalDataSourceImpl(singletonCImpl.provideAppDatabaseProvider.get());
          case 34:
          // Optional.empty() leaves the remote source's optional second dependency absent.
          return (T) new FeatureFlagRemoteDataSourceImpl(singletonCImpl.apiProvider.get(), Optional.empty());
          case 35:
          // Builds on WorkManager from case 36 in addition to the context.
          return (T) new FeatureFlagWorkerManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideWorkManagerProvider.get());
          case 36:
          return (T) WorkManagerModule_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 37:
          return (T) StaticEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory.provideFeatureFlagOverrider(singletonCImpl.staticEnvironmentConfigModule);
          case 38:
          // Extra headers are derived from the static environment configuration field, so they
          // follow whatever environment that configuration describes.
          return (T) NetworkModule_ProvideExtraHeaderProviderFactory.provideExtraHeaderProvider(singletonCImpl.provideStaticEnvironmentConfigurationProvider.get());
          case 39:
          // Taken from NetworkModule.INSTANCE, the Kotlin object singleton, rather than from a
          // module instance held by the component.
          return (T) NetworkModule.INSTANCE.provideDohAlternativesListener();
          case 40:
          return (T) CoreNetworkModule_ProvideNothingFactory.provideNothing(singletonCImpl.coreNetworkModule);
          case 41:
          // The user repository provider is read twice and fills both the first and third
          // parameters; the signed key list change listener is built by a helper on each run and
          // wrapped in Optional.of, so it is always present here.
          return (T) new UserManagerImpl(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.userAddressRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideKeySaltRepositoryProvider.get(), singletonCImpl.providePrivateKeyRepositoryProvider.get(), singletonCImpl.accountRecoveryRepositoryImpl(), singletonCImpl.userAddressKeySecretProvider.get(), singletonCImpl.provideCryptoContextProvider.get(), singletonCImpl.generateSignedKeyList(), Optional.of(singletonCImpl.signedKeyListChangeListenerImpl()), singletonCImpl.getEncryptedSecret());
          case 42:
          // ValidateServerProof is constructed new on each run; the local and remote data sources
          // come from their own fields.
          return (T) new UserRepositoryImpl(singletonCImpl.apiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideProductProvider.get(), new ValidateServerProof(), singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get(), singletonCImpl.provideUserLocalDataSourceProvider.get(), singletonCImpl.provideUserRemoteDataSourceProvider.get());
          case 43:
          return (T) new UserLocalDataSourceImpl(singletonCImpl.provideCryptoContextProvider.get(), singletonCImpl.provideAppDatabaseProvider.get());
          case 44:
          // The remote source reads the local source field, so both share what that provider
          // returns.
          return (T) new UserRemoteDataSourceImpl(singletonCImpl.apiProvider.get(), singletonCImpl.provideUserLocalDataSourceProvider.get());
          case 45:
          // Needs the user repository and the address key secret provider, which itself needs the
          // user repository, so building addresses first builds users.
          return (T) new UserAddressRepositoryImpl(singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideUserAddressRemoteDataSourceProvider.get(), singletonCImpl.userAddressKeySecretProvider.get(), singletonCImpl.provideCryptoContextProvider.get(), singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get());
          case 46:
          return (T) new UserAddressRemoteDataSourceImpl(singletonCImpl.apiProvider.get(), singletonCImpl.provideUserLocalDataSourceProvider.get());
          case 47:
          return (T) new UserAddressKeySecretProvider(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideCryptoContextProvider.get());
          case 48:
          return (T) new KeySaltRepositoryImpl(singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.apiProvider.get(), singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get());
          case 49:
          // Like case 42, creates its own ValidateServerProof instance.
          return (T) new PrivateKeyRepositoryImpl(singletonCImpl.apiProvider.get(), new ValidateServerProof());
          case 50:
          // Creates a new NormalizeEmail each run and reads API, crypto context and database from
          // fields.
          return (T) new KeyTransparencyRepositoryImpl(singletonCImpl.apiProvider.get(), singletonCImpl.provideCryptoContextProvider.get(), singletonCImpl.provideAppDatabaseProvider.get(), new NormalizeEmail());
          case 51:
          // The manager takes the repository instance directly through get().
          return (T) new FeatureFlagManagerImpl(singletonCImpl.featureFlagRepositoryImplProvider.get());
          case 52:
          // Ties together the user manager, account manager and repository, migrator, notification
          // setup, account recovery and device approval notification setups, and the product.
          return (T) new AccountStateHandler(singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get(), singletonCImpl.userManagerImplProvider.get(), singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.provideAccountRepositoryProvider.get(), singletonCImpl.accountMigratorImplProvider.get(), singletonCImpl.notificationSetupProvider.get(), singletonCImpl.accountRecoveryNotificationSetup(), singletonCImpl.provideProductProvider.get(), singletonCImpl.deviceApprovalNotificationSetup());
          case 53:
          // Receives three separate refresh work managers built by helper methods: for the user,
          // for addresses, and for both.
          return (T) new AccountMigratorImpl(singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.provideAccountRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.refreshUserWorkManager(), singletonCImpl.refreshAddressesWorkManager(), singletonCImpl.refreshUserAndAddressesWorkManager());
          case 54:
          // Most inputs come from helper methods called on each run, while account manager,
          // activity provider, notification repository, scope and deeplink manager come from
          // fields.
          return (T) new NotificationSetup(singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.activityProvider.get(), singletonCImpl.hasNotificationPermission(), singletonCImpl.isNotificationsEnabledImpl(), singletonCImpl.isNotificationsPermissionRequestEnabledImpl(), singletonCImpl.protonNotificationManager(), singletonCImpl.notificationRepositoryImplProvider.get(), singletonCImpl.observePushNotificationsImpl(), singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get(), singletonCImpl.deeplinkManagerProvider.get(), singletonCImpl.cancelNotificationViewImpl());
          case 55:
          return (T) new ActivityProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 56:
          // Notification repository over a local data source built by a helper and a coroutine
          // scope.
          return (T) new NotificationRepositoryImpl(singletonCImpl.notificationLocalDataSourceImpl(), singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get());
          case 57:
          // Push repository combines remote and local sources with WorkManager and a scope.
          return (T) new PushRepositoryImpl(singletonCImpl.pushRemoteDataSourceImpl(), singletonCImpl.pushLocalDataSourceImpl(), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get());
          case 58:
          return (T) new DeeplinkManager();
          case 59:
          // Composes the core starter from case 60 with the event manager provider, account
          // manager, calendars repository and scope.
          return (T) new CalendarEventManagerStarter(singletonCImpl.coreEventManagerStarterProvider.get(), singletonCImpl.provideEventManagerProvider.get(), singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.bindCalendarRepositoryProvider.get(), singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get());
          case 60:
          // Needs the enabled flag from case 87, which reads the feature flag manager, so starting
          // core events depends on the feature flag graph.
          return (T) new CoreEventManagerStarter(singletonCImpl.appLifecycleObserverProvider.get(), singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.provideEventManagerProvider.get(), singletonCImpl.provideIsCoreEventManagerEnabledProvider.get(), singletonCImpl.provideEventMetadataRepositoryProvider.get());
          case 61:
          return (T) new AppLifecycleObserver();
          case 62:
          // The listener set comes from a helper called each time this case runs, and is combined
          // with the factory and config provider fields.
          return (T) CoreEventManagerModule_Companion_ProvideEventManagerProviderFactory.provideEventManagerProvider(singletonCImpl.eventManagerFactoryProvider.get(), singletonCImpl.provideEventManagerConfigProvider.get(), singletonCImpl.setOfEventListenerOfAnd());
          case 63:
          // Returns a factory rather than a manager: each create builds a new EventManagerImpl
          // around the given deserializer, fetching scope, lifecycle observer, account manager,
          // worker manager, database and metadata repository at that moment, plus a clock from the
          // Android module.
          return (T) new EventManagerFactory() {
            @Override
            public EventManagerImpl create(EventDeserializer deserializer) {
              return new EventManagerImpl(singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get(), singletonCImpl.appLifecycleObserverProvider.get(), singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.eventWorkerManagerImplProvider.get(), singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.provideEventMetadataRepositoryProvider.get(), deserializer, CoreAndroidModule_Companion_ProvideClock$util_android_dagger_releaseFactory.provideClock$util_android_dagger_release());
            }
          };
          case 64:
          // Event worker manager combines WorkManager with the lifecycle observer.
          return (T) new EventWorkerManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.appLifecycleObserverProvider.get());
          case 65:
          // Optional.empty() leaves the repository's optional last dependency absent.
          return (T) new EventMetadataRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.apiProvider.get(), Optional.empty());
          case 66:
          return (T) new EventManagerConfigProviderImpl(singletonCImpl.provideEventMetadataRepositoryProvider.get());
          case 67:
          // Builds the listener set from eighteen arguments: core listeners through provider
          // fields, push and most calendar listeners through helper methods run on each call, and
          // the feature flag manager as the last argument.
          return (T) EventManagerModule_ProvideEventListenerSetFactory.provideEventListenerSet(singletonCImpl.userEventListenerProvider.get(), singletonCImpl.userSettingsEventListenerProvider.get(), singletonCImpl.contactEventListenerProvider.get(), singletonCImpl.contactEmailEventListenerProvider.get(), singletonCImpl.notificationEventListenerProvider.get(), singletonCImpl.pushEventListener(), singletonCImpl.calendarUserAddressListenerProvider.get(), singletonCImpl.calendarListener(), singletonCImpl.calendarMemberEventListener(), singletonCImpl.calendarUserSettingsEventListener(), singletonCImpl.calendarEventListener(), singletonCImpl.calendarEventListenerNew(), singletonCImpl.calendarAlarmEventListener(), singletonCImpl.calendarPassphraseEventListener(), singletonCImpl.calendarKeyEventListener(), singletonCImpl.calendarSubscriptionsEventListener(), singletonCImpl.calendarSettingsEventListener(), singletonCImpl.bindManagerProvider.get());
          case 68:
          return (T) new UserEventListener(singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.userRepositoryImplProvider.get());
          case 69:
          // Reads the user settings repository field, which in case 70 combines local and remote
          // sources.
          return (T) new UserSettingsEventListener(singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.provideUserSettingsRepositoryProvider.get());
          case 70:
          // Creates its own ValidateServerProof and uses WorkManager and a coroutine scope.
          return (T) new UserSettingsRepositoryImpl(singletonCImpl.provideUserSettingsLocalDataSourceProvider.get(), singletonCImpl.provideUserSettingsRemoteDataSourceProvider.get(), new ValidateServerProof(), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get());
          case 71:
          return (T) new UserSettingsLocalDataSourceImpl(singletonCImpl.provideAppDatabaseProvider.get());
          case 72:
          // The remote settings source reads both the API provider and the user repository.
          return (T) new UserSettingsRemoteDataSourceImpl(singletonCImpl.apiProvider.get(), singletonCImpl.userRepositoryImplProvider.get());
          case 73:
          // The contact local data source is built by a helper on each run, so this listener and
          // the repository in case 74 each get their own result from it.
          return (T) new ContactEventListener(singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.contactLocalDataSourceImpl(), singletonCImpl.contactRepositoryImplProvider.get());
          case 74:
          return (T) new ContactRepositoryImpl(singletonCImpl.contactRemoteDataSourceImpl(), singletonCImpl.contactLocalDataSourceImpl(), singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get());
          case 75:
          // Receives the contact event listener as its last argument besides the database, local
          // source and repository.
          return (T) new ContactEmailEventListener(singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.contactLocalDataSourceImpl(), singletonCImpl.contactRepositoryImplProvider.get(), singletonCImpl.contactEventListenerProvider.get());
          case 76:
          return (T) new NotificationEventListener(singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.notificationRepositoryImplProvider.get());
          case 77:
          // Besides the database and address repository, the listener takes the logger and
          // WorkManager.
          return (T) new CalendarUserAddressListener(singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.userAddressRepositoryImplProvider.get(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideWorkManagerProvider.get());
          case 78:
          // One of the widest constructors: provider fields supply shared services, many use cases
          // come from helpers run on each call, and the JSON instance comes from
          // provideKotlinxJson() called directly instead of through a field.
          return (T) new CalendarsRepositoryImpl(singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.transformEventUseCase(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.fetchEventsUseCase(), singletonCImpl.getEventWithCommentsUseCase(), singletonCImpl.updateAlarmsUseCase(), singletonCImpl.bindCalendarApiProvider.get(), singletonCImpl.bindTestsApiProvider.get(), CalendarsModule_ProvideKotlinxJsonFactory.provideKotlinxJson(), singletonCImpl.calendarWidgetRefresherProvider.get(), singletonCImpl.bindEventDecryptorProvider.get(), singletonCImpl.provideSearchDatabaseProvider.get(), singletonCImpl.indexEventForSearchUseCase(), singletonCImpl.userAddressManagerImplProvider.get(), singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.provideNetworkManager$network_dagger_releaseProvider.get(), singletonCImpl.updateEventOccurrencesUseCase(), singletonCImpl.updateFetchedEventsMetadataUseCase(), singletonCImpl.getFetchedEventWindowsValidity(), singletonCImpl.refreshDeletedEventsUseCase(), singletonCImpl.bindDispatcherProvider$util_android_dagger_releaseProvider.get());
          case 79:
          // Builds the key cache from database, JSON, a value store, address manager, crypto
          // context, app crypto and logger.
          return (T) new DecryptionKeyCache(singletonCImpl.provideAppDatabaseProvider.get(), CalendarsModule_ProvideKotlinxJsonFactory.provideKotlinxJson(), singletonCImpl.valueStoreProviderImpl(), singletonCImpl.userAddressManagerImplProvider.get(), singletonCImpl.provideCryptoContextProvider.get(), singletonCImpl.bindCryptoProvider.get(), singletonCImpl.provideLoggerProvider.get());
          case 80:
          // Like case 41, wraps a freshly built signed key list change listener in Optional.of, so
          // the address manager always receives one.
          return (T) new UserAddressManagerImpl(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.userAddressRepositoryImplProvider.get(), singletonCImpl.providePrivateKeyRepositoryProvider.get(), singletonCImpl.userAddressKeySecretProvider.get(), singletonCImpl.generateSignedKeyList(), Optional.of(singletonCImpl.signedKeyListChangeListenerImpl()));
          case 81:
          return (T) new CryptoImpl(singletonCImpl.provideLoggerProvider.get());
          case 82:
          return (T) new CalendarsApiImpl(singletonCImpl.apiProvider.get());
          case 83:
          // The decryptor combines an event transform use case with the database and a JSON
          // instance obtained the same direct way as case 78.
          return (T) new EventDecryptorImpl(singletonCImpl.transformEventUseCase(), singletonCImpl.provideAppDatabaseProvider.get(), CalendarsModule_ProvideKotlinxJsonFactory.provideKotlinxJson());
          case 84:
          return (T) new TestsApiImpl(singletonCImpl.apiProvider.get());
          case 85:
          return (T) new CalendarWidgetRefresher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 86:
          // The search database is built from context, a value store and keystore crypto, separate
          // from the app database in case 3.
          return (T) CalendarsModule_ProvideSearchDatabaseFactory.provideSearchDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.valueStoreProviderImpl(), singletonCImpl.provideKeyStoreCryptoProvider.get());
          case 87:
          // Reads the feature flag manager field, so whether the core event manager is enabled is
          // decided through feature flags.
          return (T) new IsCoreEventManagerEnabledImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindManagerProvider.get());
          case 88:
          // Combines the flag worker manager, account manager and a scope.
          return (T) new FeatureFlagRefreshStarter(singletonCImpl.bindWorkerManagerProvider.get(), singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get());
          case 89:
          // Passes a present verifier through Optional.of, unlike the empty optionals in cases 34
          // and 65.
          return (T) new PublicAddressRepositoryImpl(singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.apiProvider.get(), singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get(), Optional.of(singletonCImpl.publicAddressVerifierImpl()));
          case 90:
          // Combines database, decryptor, calendars repository, user info, loading state,
          // decryption runner, indicators calculator and expansion cache; the four stateful
          // helpers come from fields, while user info is built per run.
          return (T) new GetUiEventsUseCase(singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.bindEventDecryptorProvider.get(), singletonCImpl.bindCalendarRepositoryProvider.get(), singletonCImpl.getUserInfoUseCase(), singletonCImpl.loadingStateUseCaseProvider.get(), singletonCImpl.priorityDecryptionRunnerProvider.get(), singletonCImpl.metadataIndicatorsCalculatorProvider.get(), singletonCImpl.uiEventExpansionCacheProvider.get());
          case 91:
          return (T) new LoadingStateUseCase();
          case 92:
          return (T) new PriorityDecryptionRunner();
          case 93:
          // Reads the same calendars repository field and the same per-run user info helper as
          // case 90.
          return (T) new MetadataIndicatorsCalculator(singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.bindCalendarRepositoryProvider.get(), singletonCImpl.getUserInfoUseCase(), singletonCImpl.provideLoggerProvider.get());
          case 94:
          return (T) new UiEventExpansionCache();
          case 95:
          // Observes accounts through the account manager and uses the preferences provider and a
          // scope.
          return (T) new SentryUserObserver(singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get(), singletonCImpl.provideDefaultSharedPreferencesProvider.get(), singletonCImpl.accountManagerImplProvider.get());
          case 96:
          // Returns a factory: each create builds a new BugReportWorker from the runtime context
          // and parameters, fetching the logger and building a send-bug-report use case at that
          // moment.
          return (T) new BugReportWorker_AssistedFactory() {
            @Override
            public BugReportWorker create(Context context, WorkerParameters workerParams) {
              return new BugReportWorker(context, workerParams, singletonCImpl.provideLoggerProvider.get(), singletonCImpl.sendBugReportUseCase());
            }
          };
          case 97:
          return (T) new BugReportsApiImpl(singletonCImpl.apiProvider.get());
          case 98:
          // Returns a factory: each create builds a new CheckProtonTokenApprovalWorker from the
          // runtime context and parameters, plus an omnichannel check, a polling use case, the
          // purchase repository and the session provider fetched at create time.
          return (T) new CheckProtonTokenApprovalWorker_AssistedFactory() {
            @Override
            public CheckProtonTokenApprovalWorker create(Context appContext,
                WorkerParameters params) {
              return new CheckProtonTokenApprovalWorker(appContext, params, singletonCImpl.isOmnichannelEnabledImpl(), singletonCImpl.pollPaymentTokenStatus(), singletonCImpl.providePurchaseRepositoryProvider.get(), singletonCImpl.provideSessionProvider.get());
            }
          };
          case 99:
          // The payments repository takes the API provider plus a session user id source and a
          // payments-v5 flag, both built by helpers on each run.
          return (T) new PaymentsRepositoryImpl(singletonCImpl.apiProvider.get(), singletonCImpl.getSessionUserIdForPaymentApi(), singletonCImpl.isPaymentsV5EnabledImpl());
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
