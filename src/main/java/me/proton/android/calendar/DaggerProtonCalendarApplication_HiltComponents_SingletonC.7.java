/*
 * Holds the app-wide singleton dependency component in the nested class SingletonCImpl. It keeps
 * one Provider field per supplied type, plus six module objects that are handed to its private
 * constructor. The constructor only stores those modules in final fields. Every Provider field is
 * non-final and starts as null, so a get() on one that has not been assigned throws a
 * NullPointerException. Many types are held twice: once as a concrete implementation and once as
 * the interface it serves. Each of these has its own field, so a consumer of one type never reads
 * the other's field.
 */
package me.proton.android.calendar;

import androidx.work.WorkManager;

import com.google.android.play.core.review.ReviewManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;
import java.util.Set;

import kotlin.Pair;
import me.proton.android.calendar.common.provider.DefaultSharedPreferencesProvider;
import me.proton.android.calendar.common.worker.PeriodicCalendarWorker_AssistedFactory;
import me.proton.android.calendar.common.worker.PostProcessEventsMetadataWorker_AssistedFactory;
import me.proton.android.calendar.common.worker.SyncAlarmsWorker_AssistedFactory;
import me.proton.android.calendar.common.worker.UseCaseWorker_AssistedFactory;
import me.proton.android.calendar.data.api.ProtonMeetApiImpl;
import me.proton.android.calendar.data.api.ServerEventsApiImpl;
import me.proton.android.calendar.data.api.SettingsApiImpl;
import me.proton.android.calendar.data.api.TestsApiImpl;
import me.proton.android.calendar.data.db.AppDatabase;
import me.proton.android.calendar.data.db.SearchDatabase;
import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.api.EmailMessageRepository;
import me.proton.android.calendar.domain.usecase.PriorityDecryptionRunner;
import me.proton.android.calendar.domain.usecase.UiEventExpansionCache;
import me.proton.android.calendar.domain.utils.ProtonMeetCrypto;
import me.proton.android.calendar.logging.SentryUserObserver;
import me.proton.core.account.domain.entity.AccountType;
import me.proton.core.account.domain.repository.AccountRepository;
import me.proton.core.accountmanager.data.RefreshAddressesWorker_AssistedFactory;
import me.proton.core.accountmanager.data.RefreshUserAddressesWorker_AssistedFactory;
import me.proton.core.accountmanager.data.RefreshUserWorker_AssistedFactory;
import me.proton.core.accountmanager.data.SessionListenerImpl;
import me.proton.core.accountmanager.data.SessionProviderImpl;
import me.proton.core.accountmanager.domain.SessionManager;
import me.proton.core.auth.domain.feature.IsLoginTwoStepEnabled;
import me.proton.core.auth.domain.feature.IsSsoCustomTabEnabled;
import me.proton.core.auth.domain.feature.IsSsoEnabled;
import me.proton.core.auth.domain.usecase.PostLoginAccountSetup;
import me.proton.core.auth.fido.play.usecase.PerformTwoFaWithSecurityKeyImpl;
import me.proton.core.auth.presentation.HelpOptionHandler;
import me.proton.core.challenge.domain.ChallengeManager;
import me.proton.core.challenge.domain.repository.ChallengeRepository;
import me.proton.core.configuration.EnvironmentConfiguration;
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule;
import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.crypto.common.keystore.KeyStoreCrypto;
import me.proton.core.crypto.common.srp.SrpChallenge;
import me.proton.core.crypto.common.srp.SrpCrypto;
import me.proton.core.domain.entity.AppStore;
import me.proton.core.domain.entity.Product;
import me.proton.core.eventmanager.domain.EventListener;
import me.proton.core.eventmanager.domain.EventManagerConfigProvider;
import me.proton.core.eventmanager.domain.EventManagerProvider;
import me.proton.core.eventmanager.domain.IsCoreEventManagerEnabled;
import me.proton.core.eventmanager.domain.repository.EventMetadataRepository;
import me.proton.core.featureflag.dagger.CoreFeatureFlagModule;
import me.proton.core.featureflag.data.remote.worker.UpdateFeatureFlagWorker_AssistedFactory;
import me.proton.core.featureflag.domain.FeatureFlagOverrider;
import me.proton.core.humanverification.domain.repository.HumanVerificationRepository;
import me.proton.core.key.data.repository.PrivateKeyRepositoryImpl;
import me.proton.core.key.data.repository.PublicAddressRepositoryImpl;
import me.proton.core.key.domain.repository.KeySaltRepository;
import me.proton.core.key.domain.repository.PrivateKeyRepository;
import me.proton.core.key.domain.repository.PublicAddressRepository;
import me.proton.core.keytransparency.data.SelfAuditStarter;
import me.proton.core.keytransparency.data.SelfAuditWorker_AssistedFactory;
import me.proton.core.mailsettings.data.worker.UpdateSettingsWorker_AssistedFactory;
import me.proton.core.network.dagger.CoreBaseNetworkModule;
import me.proton.core.network.dagger.CoreNetworkCryptoModule;
import me.proton.core.network.dagger.CoreNetworkModule;
import me.proton.core.network.data.ApiManagerFactory;
import me.proton.core.network.data.ProtonCookieStore;
import me.proton.core.network.domain.NetworkManager;
import me.proton.core.network.domain.NetworkPrefs;
import me.proton.core.network.domain.client.ClientIdProvider;
import me.proton.core.network.domain.client.ExtraHeaderProvider;
import me.proton.core.network.domain.deviceverification.DeviceVerificationListener;
import me.proton.core.network.domain.deviceverification.DeviceVerificationProvider;
import me.proton.core.network.domain.feature.FeatureDisabledListener;
import me.proton.core.network.domain.humanverification.HumanVerificationListener;
import me.proton.core.network.domain.humanverification.HumanVerificationProvider;
import me.proton.core.network.domain.interceptor.InterceptorInfo;
import me.proton.core.network.domain.server.ServerClock;
import me.proton.core.network.domain.server.ServerTimeManager;
import me.proton.core.network.domain.serverconnection.DohAlternativesListener;
import me.proton.core.network.domain.session.SessionListener;
import me.proton.core.network.domain.session.SessionProvider;
import me.proton.core.payment.data.PaymentManagerImpl;
import me.proton.core.payment.data.ProtonIAPBillingLibraryImpl;
import me.proton.core.payment.data.PurchaseManagerImpl;
import me.proton.core.payment.data.repository.PaymentsRepositoryImpl;
import me.proton.core.payment.data.repository.PurchaseRepositoryImpl;
import me.proton.core.payment.domain.PaymentManager;
import me.proton.core.payment.domain.PurchaseManager;
import me.proton.core.payment.domain.repository.PaymentsRepository;
import me.proton.core.payment.domain.repository.PurchaseRepository;
import me.proton.core.payment.domain.usecase.ProtonIAPBillingLibrary;
import me.proton.core.payment.presentation.ActivePaymentProvider;
import me.proton.core.payment.presentation.entity.SecureEndpoint;
import me.proton.core.plan.data.PlanIconsEndpointProviderImpl;
import me.proton.core.plan.data.PurchaseStateHandler;
import me.proton.core.plan.data.repository.PlansRepositoryImpl;
import me.proton.core.plan.data.worker.SubscribePurchaseWorker_AssistedFactory;
import me.proton.core.plan.domain.IsSplitStorageEnabled;
import me.proton.core.plan.domain.PlanIconsEndpointProvider;
import me.proton.core.push.data.repository.PushRepositoryImpl;
import me.proton.core.telemetry.data.worker.TelemetryWorker_AssistedFactory;
import me.proton.core.user.data.UserAddressKeySecretProvider;
import me.proton.core.user.data.UserAddressManagerImpl;
import me.proton.core.user.data.UserEventListener;
import me.proton.core.user.data.UserManagerImpl;
import me.proton.core.user.data.repository.UserAddressRemoteDataSourceImpl;
import me.proton.core.user.data.repository.UserAddressRepositoryImpl;
import me.proton.core.user.data.repository.UserLocalDataSourceImpl;
import me.proton.core.user.data.repository.UserRemoteDataSourceImpl;
import me.proton.core.user.data.repository.UserRepositoryImpl;
import me.proton.core.user.domain.repository.UserAddressRemoteDataSource;
import me.proton.core.user.domain.repository.UserLocalDataSource;
import me.proton.core.user.domain.repository.UserRemoteDataSource;
import me.proton.core.userrecovery.data.worker.RecoverInactivePrivateKeysWorker_AssistedFactory;
import me.proton.core.userrecovery.data.worker.SetRecoverySecretWorker_AssistedFactory;
import me.proton.core.usersettings.data.UserSettingsEventListener;
import me.proton.core.usersettings.data.api.UserSettingsRemoteDataSourceImpl;
import me.proton.core.usersettings.data.db.UserSettingsLocalDataSourceImpl;
import me.proton.core.usersettings.data.repository.OrganizationRepositoryImpl;
import me.proton.core.usersettings.data.repository.UserSettingsRepositoryImpl;
import me.proton.core.usersettings.data.worker.UpdateUserSettingsWorker_AssistedFactory;
import me.proton.core.usersettings.domain.repository.OrganizationRepository;
import me.proton.core.usersettings.domain.repository.UserSettingsLocalDataSource;
import me.proton.core.usersettings.domain.repository.UserSettingsRemoteDataSource;
import me.proton.core.usersettings.domain.repository.UserSettingsRepository;
import me.proton.core.util.android.datetime.DateTimeFormat;
import me.proton.core.util.android.datetime.DurationFormat;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

// The singleton component's provider fields, which supply the application's repositories,
// data sources, workers, network and payment objects, and configuration, as well as the
// modules they are built from.
public final class DaggerProtonCalendarApplication_HiltComponents_SingletonC {

    /**
     * Extends the SingletonC type declared in ProtonCalendarApplication_HiltComponents, so an
     * instance can be passed wherever that type is expected. Being private and static, it is
     * reachable only from inside the enclosing class and keeps no reference to an outer instance.
     */
    private static final class SingletonCImpl extends ProtonCalendarApplication_HiltComponents.SingletonC {
        /**
         * Each get() on a Provider returns whatever its assigned provider yields. Whether that is
         * the same object every time depends on how that provider was built, not on this field's
         * type.
         */
        private Provider<WorkManager> provideWorkManagerProvider;

        /**
         * Application data and search data come from separately typed database fields, so either
         * can be obtained without building the other.
         */
        private Provider<AppDatabase> provideAppDatabaseProvider;

        private Provider<SearchDatabase> provideSearchDatabaseProvider;

        /**
         * The concrete type here and the PlanIconsEndpointProvider interface on the next field are
         * separate fields. Code asking for the interface reads the interface field, not this one.
         */
        private Provider<PlanIconsEndpointProviderImpl> planIconsEndpointProviderImplProvider;

        private Provider<PlanIconsEndpointProvider> provideIconsEndpointProvider;

        /**
         * Supplies the SecureEndpoint type from the payment presentation package.
         */
        private Provider<SecureEndpoint> provideSecureEndpointProvider;

        /**
         * Each element pairs an InterceptorInfo with an OkHttp Interceptor. Because the value is a
         * Set, equal pairs appear only once, and the type also allows an empty set.
         */
        private Provider<Set<Pair<InterceptorInfo, Interceptor>>> provideNothingProvider;

        /**
         * AppStore and Product values are supplied as objects through Providers like every other
         * type here, rather than stored directly as fields.
         */
        private Provider<AppStore> provideAppStoreProvider;

        private Provider<Product> provideProductProvider;

        /**
         * The $ in this field name, as in other network and util fields below, is part of the
         * identifier and must match exactly wherever the field is referenced.
         */
        private Provider<DurationFormat> provideDurationFormat$util_android_dagger_releaseProvider;

        /**
         * Billing is held both as the concrete ProtonIAPBillingLibraryImpl and, on the next field,
         * as the ProtonIAPBillingLibrary interface.
         */
        private Provider<ProtonIAPBillingLibraryImpl> protonIAPBillingLibraryImplProvider;

        private Provider<ProtonIAPBillingLibrary> provideGooglePlayBillingLibraryProvider;

        /**
         * The payment and plan types from here to the active payment provider are the concrete
         * implementations. Their interface-typed counterparts sit in separate fields near the end
         * of the class.
         */
        private Provider<PlansRepositoryImpl> plansRepositoryImplProvider;

        private Provider<PaymentsRepositoryImpl> paymentsRepositoryImplProvider;

        private Provider<PurchaseRepositoryImpl> purchaseRepositoryImplProvider;

        private Provider<PurchaseManagerImpl> purchaseManagerImplProvider;

        private Provider<PaymentManagerImpl> paymentManagerImplProvider;

        private Provider<ActivePaymentProvider> provideActivePaymentProvider;

        /**
         * Assisted factories create objects whose constructors mix injected dependencies with
         * arguments supplied at creation time. This one is for the subscribe-purchase worker.
         */
        private Provider<SubscribePurchaseWorker_AssistedFactory> subscribePurchaseWorker_AssistedFactoryProvider;

        /**
         * Supplies the network manager from the core network domain.
         */
        private Provider<NetworkManager> provideNetworkManager$network_dagger_releaseProvider;

        private Provider<DateTimeFormat> provideDataTimeFormat$util_android_dagger_releaseProvider;

        /**
         * The concrete organization repository is held here, while its OrganizationRepository
         * interface is a separate field a few lines below. The two are not linked by anything in
         * this class.
         */
        private Provider<OrganizationRepositoryImpl> organizationRepositoryImplProvider;

        /**
         * User settings are split into a local source, a remote source and a repository. Each is
         * held as both an implementation type and an interface type, giving six fields in all.
         */
        private Provider<UserSettingsLocalDataSourceImpl> userSettingsLocalDataSourceImplProvider;

        private Provider<UserSettingsLocalDataSource> provideUserSettingsLocalDataSourceProvider;

        private Provider<UserSettingsRemoteDataSourceImpl> userSettingsRemoteDataSourceImplProvider;

        private Provider<UserSettingsRemoteDataSource> provideUserSettingsRemoteDataSourceProvider;

        private Provider<UserSettingsRepositoryImpl> userSettingsRepositoryImplProvider;

        private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

        private Provider<OrganizationRepository> provideOrganizationRepositoryProvider;

        /**
         * User data is likewise split into local and remote data sources, each with an
         * implementation field and an interface field.
         */
        private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

        private Provider<UserLocalDataSource> provideUserLocalDataSourceProvider;

        private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

        private Provider<UserRemoteDataSource> provideUserRemoteDataSourceProvider;

        /**
         * The worker assisted factories from here on cover user settings, alarm sync, periodic
         * calendar work and event-metadata post-processing. Each worker type has its own field.
         */
        private Provider<UpdateUserSettingsWorker_AssistedFactory> updateUserSettingsWorker_AssistedFactoryProvider;

        private Provider<SyncAlarmsWorker_AssistedFactory> syncAlarmsWorker_AssistedFactoryProvider;

        private Provider<PeriodicCalendarWorker_AssistedFactory> periodicCalendarWorker_AssistedFactoryProvider;

        private Provider<PostProcessEventsMetadataWorker_AssistedFactory> postProcessEventsMetadataWorker_AssistedFactoryProvider;

        /**
         * UserCheck is a type nested in PostLoginAccountSetup, and the field refers to it by that
         * qualified name.
         */
        private Provider<PostLoginAccountSetup.UserCheck> provideUserCheckProvider;

        /**
         * Supplies the factory for API managers.
         */
        private Provider<ApiManagerFactory> provideApiFactory$network_dagger_releaseProvider;

        /**
         * Client id and extra header providers are separate interface-typed fields. Each can be
         * supplied independently of the other.
         */
        private Provider<ClientIdProvider> provideClientIdProvider;

        private Provider<ExtraHeaderProvider> provideExtraHeaderProvider;

        /**
         * The challenge repository and the challenge manager are kept in separate fields.
         */
        private Provider<ChallengeRepository> provideChallengeRepositoryProvider;

        private Provider<ChallengeManager> provideChallengeManagerProvider;

        /**
         * The wildcard type parameters let one set hold event listeners of mixed generic types.
         * The user and user-settings listeners further down also have fields of their own, with
         * their concrete types.
         */
        private Provider<Set<EventListener<?, ?>>> provideEventListenerSetProvider;

        /**
         * The event manager's configuration, the event manager itself and its enabled check are
         * three separate fields.
         */
        private Provider<EventManagerConfigProvider> provideEventManagerConfigProvider;

        private Provider<EventManagerProvider> provideEventManagerProvider;

        private Provider<IsCoreEventManagerEnabled> provideIsCoreEventManagerEnabledProvider;

        /**
         * Supplies the domain Logger type from the calendar's domain package.
         */
        private Provider<Logger> provideLoggerProvider;

        private Provider<EmailMessageRepository> provideEmailMessageRepositoryImplProvider;

        /**
         * The feature flag overrider and the feature checks that follow are each a separate
         * interface-typed Provider, covering two-step login, SSO, SSO custom tabs and split
         * storage.
         */
        private Provider<FeatureFlagOverrider> provideFeatureFlagOverriderProvider;

        private Provider<IsLoginTwoStepEnabled> provideIsLoginTwoStepEnabledProvider;

        private Provider<IsSsoEnabled> provideIsSsoEnabledProvider;

        private Provider<IsSsoCustomTabEnabled> provideIsSsoCustomTabEnabledProvider;

        private Provider<IsSplitStorageEnabled> provideIsSplitStorageEnabledProvider;

        /**
         * Supplies the handler for help options in the auth presentation package.
         */
        private Provider<HelpOptionHandler> provideHelpOptionHandlerProvider;

        /**
         * Two-factor authentication with a security key is held only as the concrete Impl type;
         * this class has no interface-typed field for it.
         */
        private Provider<PerformTwoFaWithSecurityKeyImpl> performTwoFaWithSecurityKeyImplProvider;

        private Provider<DefaultSharedPreferencesProvider> provideDefaultSharedPreferencesProvider;

        /**
         * Supplies the account type that is required, as its name states.
         */
        private Provider<AccountType> provideRequiredAccountTypeProvider;

        /**
         * Listeners for human verification, device verification and DoH alternatives each get
         * their own field. The device verification provider is held separately from its listener.
         */
        private Provider<HumanVerificationListener> provideHumanVerificationListenerProvider;

        private Provider<DeviceVerificationListener> provideDeviceVerificationListenerProvider;

        private Provider<DeviceVerificationProvider> provideDeviceVerificationProvider;

        private Provider<DohAlternativesListener> provideDohAlternativesListenerProvider;

        /**
         * The crypto-related types from here through the key salt repository are interface-typed
         * fields.
         */
        private Provider<ProtonMeetCrypto> provideProtonMeetCryptoProvider;

        private Provider<CryptoContext> provideCryptoContextProvider;

        private Provider<KeySaltRepository> provideKeySaltRepositoryProvider;

        /**
         * Supplies the listener for disabled features.
         */
        private Provider<FeatureDisabledListener> provideFeatureDisabledListenerProvider;

        /**
         * The cookie store, network prefs, server clock and OkHttp client are separate fields, so
         * each can be supplied on its own.
         */
        private Provider<ProtonCookieStore> provideCookieJar$network_dagger_releaseProvider;

        private Provider<NetworkPrefs> provideNetworkPrefs$network_dagger_releaseProvider;

        private Provider<ServerClock> provideServerClockProvider;

        /**
         * This field name drops the "Impl" infix used elsewhere; it is referenced by exactly this
         * name.
         */
        private Provider<UserAddressKeySecretProvider> userAddressKeySecretProvider;

        /**
         * Supplies the environment configuration from the static environment config module.
         */
        private Provider<EnvironmentConfiguration> provideStaticEnvironmentConfigurationProvider;

        private Provider<OkHttpClient> provideOkHttpClient$network_dagger_releaseProvider;

        /**
         * SRP crypto and keystore crypto are separate interface-typed Providers.
         */
        private Provider<SrpCrypto> provideSrpCryptoProvider;

        private Provider<KeyStoreCrypto> provideKeyStoreCryptoProvider;

        /**
         * The concrete private-key and public-address repositories are held here. Their
         * interface-typed fields, providePrivateKeyRepositoryProvider and
         * providePublicAddressKeyRepositoryProvider, come later.
         */
        private Provider<PrivateKeyRepositoryImpl> privateKeyRepositoryImplProvider;

        private Provider<PublicAddressRepositoryImpl> publicAddressRepositoryImplProvider;

        /**
         * Worker assisted factories for feature flags follow, then for user and address refresh
         * and key recovery. Between them sits the concrete user manager.
         */
        private Provider<UpdateFeatureFlagWorker_AssistedFactory> updateFeatureFlagWorker_AssistedFactoryProvider;

        private Provider<UserManagerImpl> userManagerImplProvider;

        private Provider<RefreshAddressesWorker_AssistedFactory> refreshAddressesWorker_AssistedFactoryProvider;

        private Provider<RefreshUserWorker_AssistedFactory> refreshUserWorker_AssistedFactoryProvider;

        private Provider<RefreshUserAddressesWorker_AssistedFactory> refreshUserAddressesWorker_AssistedFactoryProvider;

        private Provider<RecoverInactivePrivateKeysWorker_AssistedFactory> recoverInactivePrivateKeysWorker_AssistedFactoryProvider;

        private Provider<SetRecoverySecretWorker_AssistedFactory> setRecoverySecretWorker_AssistedFactoryProvider;

        /**
         * The field for the ServerTimeManager type is named for a time offset manager; the name is
         * used as it stands.
         */
        private Provider<ServerTimeManager> provideServerTimeOffsetManager$network_dagger_releaseProvider;

        /**
         * Supplies the concrete push repository.
         */
        private Provider<PushRepositoryImpl> pushRepositoryImplProvider;

        /**
         * Telemetry and mail settings update workers also have assisted factory fields.
         */
        private Provider<TelemetryWorker_AssistedFactory> telemetryWorker_AssistedFactoryProvider;

        private Provider<UpdateSettingsWorker_AssistedFactory> updateSettingsWorker_AssistedFactoryProvider;

        /**
         * The session types are held in both concrete and interface form: provider, listener,
         * manager, and human verification provider and repository.
         */
        private Provider<SessionProviderImpl> sessionProviderImplProvider;

        private Provider<SessionProvider> provideSessionProvider;

        private Provider<SessionListenerImpl> sessionListenerImplProvider;

        private Provider<SessionManager> provideSessionManagerProvider;

        private Provider<SessionListener> provideSessionListenerProvider;

        private Provider<HumanVerificationProvider> provideHumanVerificationProvider;

        private Provider<HumanVerificationRepository> provideHumanVerificationRepositoryProvider;

        /**
         * Supplies the SrpChallenge type from core crypto.
         */
        private Provider<SrpChallenge> provideSrpChallengeProvider;

        /**
         * The self-audit starter and the self-audit worker factory are separate fields.
         */
        private Provider<SelfAuditStarter> selfAuditStarterProvider;

        private Provider<SelfAuditWorker_AssistedFactory> selfAuditWorker_AssistedFactoryProvider;

        /**
         * Supplies the Play Core ReviewManager.
         */
        private Provider<ReviewManager> provideReviewManagerProvider;

        /**
         * User address types are held as the remote data source in concrete and interface form,
         * then the concrete repository and the concrete address manager.
         */
        private Provider<UserAddressRemoteDataSourceImpl> userAddressRemoteDataSourceImplProvider;

        private Provider<UserAddressRemoteDataSource> provideUserAddressRemoteDataSourceProvider;

        private Provider<UserAddressRepositoryImpl> userAddressRepositoryImplProvider;

        private Provider<UserAddressManagerImpl> userAddressManagerImplProvider;

        /**
         * The concrete API implementations for meetings, tests, server events and settings are
         * each held in their own field.
         */
        private Provider<ProtonMeetApiImpl> protonMeetApiImplProvider;

        private Provider<TestsApiImpl> testsApiImplProvider;

        private Provider<ServerEventsApiImpl> serverEventsApiImplProvider;

        private Provider<SettingsApiImpl> settingsApiImplProvider;

        /**
         * Supplies the interface-typed account repository.
         */
        private Provider<AccountRepository> provideAccountRepositoryProvider;

        /**
         * The concrete user repository comes first. The user and user-settings event listeners
         * follow with their concrete types.
         */
        private Provider<UserRepositoryImpl> userRepositoryImplProvider;

        private Provider<UserEventListener> userEventListenerProvider;

        private Provider<UserSettingsEventListener> userSettingsEventListenerProvider;

        /**
         * Interface-typed counterparts of the key and payment implementations held earlier start
         * here. Each is a distinct field from its concrete partner.
         */
        private Provider<PrivateKeyRepository> providePrivateKeyRepositoryProvider;

        private Provider<PublicAddressRepository> providePublicAddressKeyRepositoryProvider;

        private Provider<PaymentManager> providePaymentManagerProvider;

        private Provider<PurchaseRepository> providePurchaseRepositoryProvider;

        private Provider<PaymentsRepository> providePaymentsRepositoryProvider;

        /**
         * Supplies the handler for purchase state.
         */
        private Provider<PurchaseStateHandler> purchaseStateHandlerProvider;

        private Provider<PurchaseManager> providePurchaseManagerProvider;

        /**
         * Supplies the calendar's decryption runner, followed by the event expansion cache for the
         * UI and the observer of Sentry users.
         */
        private Provider<PriorityDecryptionRunner> priorityDecryptionRunnerProvider;

        private Provider<UiEventExpansionCache> uiEventExpansionCacheProvider;

        private Provider<SentryUserObserver> sentryUserObserverProvider;

        /**
         * Supplies the assisted factory for the use-case worker.
         */
        private Provider<UseCaseWorker_AssistedFactory> useCaseWorker_AssistedFactoryProvider;

        /**
         * Supplies the interface-typed repository for event metadata.
         */
        private Provider<EventMetadataRepository> provideEventMetadataRepositoryProvider;

        /**
         * Always refers to this same instance. Field initializers run after the superclass
         * constructor and before the constructor body, so the field is already set when the first
         * module assignment runs.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * The six module fields are final. Each is set exactly once, in the constructor, and never
         * reassigned.
         */
        private final ApplicationContextModule applicationContextModule;

        private final CoreBaseNetworkModule coreBaseNetworkModule;

        private final CoreNetworkModule coreNetworkModule;

        private final StaticEnvironmentConfigModule staticEnvironmentConfigModule;

        private final CoreNetworkCryptoModule coreNetworkCryptoModule;

        private final CoreFeatureFlagModule coreFeatureFlagModule;

        /**
         * Private, so it is callable only from code inside the enclosing class. The order of the
         * parameters fixes which module goes to which field; swapping two arguments of different
         * types does not compile.
         */
        private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
            CoreBaseNetworkModule coreBaseNetworkModuleParam,
            CoreNetworkModule coreNetworkModuleParam,
            StaticEnvironmentConfigModule staticEnvironmentConfigModuleParam,
            CoreNetworkCryptoModule coreNetworkCryptoModuleParam,
            CoreFeatureFlagModule coreFeatureFlagModuleParam) {
          // Stores each module argument as given, without copying it or checking it for null. A
          // null argument is simply kept in its field.
          this.applicationContextModule = applicationContextModuleParam;
          // Stores the base network module unchanged.
          this.coreBaseNetworkModule = coreBaseNetworkModuleParam;
          // Stores the network module unchanged.
          this.coreNetworkModule = coreNetworkModuleParam;
          // Stores the static environment config module unchanged.
          this.staticEnvironmentConfigModule = staticEnvironmentConfigModuleParam;
          // Stores the network crypto module unchanged.
          this.coreNetworkCryptoModule = coreNetworkCryptoModuleParam;
          // This is the last assignment; the constructor does nothing after storing the six
          // modules.
          this.coreFeatureFlagModule = coreFeatureFlagModuleParam;
        }

      }

}
