/*
 * Wires the application's singleton object graph. Shared services sit behind Provider fields, and
 * private methods build short-lived objects such as login, device-secret and device-migration use
 * cases from those shared services. Providers wrapped with DoubleCheck create their value lazily
 * on the first get() and hand back that same instance afterwards. The private methods instead
 * construct a new object on every call. Provider fields stay null until initialize assigns them,
 * so initialize has to run before any method that reads them.
 */
package me.proton.android.calendar;

import androidx.work.WorkManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Optional;
import me.proton.android.calendar.common.provider.DefaultSharedPreferencesProvider;
import me.proton.android.calendar.data.db.AppDatabase;
import me.proton.android.calendar.di.ApplicationModule_ProvideResourceProviderFactory;
import me.proton.android.calendar.di.HumanVerificationModule_ProvideHumanVerificationApiHostFactory;
import me.proton.android.calendar.di.NetworkModule_ProvideProtonMeetBaseUrlFactory;
import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.ResourceProvider;
import me.proton.android.calendar.presentation.forceUpdate.ForceUpdateViewModel;
import me.proton.core.account.data.repository.AccountRepositoryImpl;
import me.proton.core.account.domain.repository.AccountRepository;
import me.proton.core.accountmanager.data.AccountManagerImpl;
import me.proton.core.accountmanager.data.SessionProviderImpl;
import me.proton.core.accountmanager.domain.SessionManager;
import me.proton.core.accountrecovery.data.IsAccountRecoveryResetEnabledImpl;
import me.proton.core.auth.data.feature.IsFido2EnabledImpl;
import me.proton.core.auth.data.repository.AuthDeviceLocalDataSourceImpl;
import me.proton.core.auth.data.repository.AuthDeviceRepositoryImpl;
import me.proton.core.auth.data.repository.DeviceSecretRepositoryImpl;
import me.proton.core.auth.domain.usecase.CreateLoginSsoSession;
import me.proton.core.auth.domain.usecase.GetAuthInfoAuto;
import me.proton.core.auth.domain.usecase.GetAuthInfoSrp;
import me.proton.core.auth.domain.usecase.GetAuthInfoSso;
import me.proton.core.auth.domain.usecase.PerformLoginSso;
import me.proton.core.auth.domain.usecase.PostLoginAccountSetup;
import me.proton.core.auth.domain.usecase.PostLoginSsoAccountSetup;
import me.proton.core.auth.domain.usecase.sso.AssociateAuthDevice;
import me.proton.core.auth.domain.usecase.sso.CheckDeviceSecret;
import me.proton.core.auth.domain.usecase.sso.DecryptEncryptedSecret;
import me.proton.core.auth.fido.play.usecase.PerformTwoFaWithSecurityKeyImpl;
import me.proton.core.biometric.data.CheckBiometricAuthAvailabilityImpl;
import me.proton.core.biometric.data.StrongAuthenticatorsResolver;
import me.proton.core.configuration.EnvironmentConfiguration;
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule;
import me.proton.core.country.dagger.CoreCountryModule_ProvideCountriesRepositoryFactory;
import me.proton.core.country.domain.repository.CountriesRepository;
import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.crypto.common.keystore.KeyStoreCrypto;
import me.proton.core.crypto.common.srp.SrpCrypto;
import me.proton.core.devicemigration.data.feature.IsEasyDeviceMigrationEnabledImpl;
import me.proton.core.devicemigration.data.usecase.IsEasyDeviceMigrationAvailableImpl;
import me.proton.core.domain.entity.Product;
import me.proton.core.featureflag.dagger.CoreFeatureFlagModule;
import me.proton.core.featureflag.domain.FeatureFlagManager;
import me.proton.core.humanverification.data.utils.NetworkRequestOverriderImpl;
import me.proton.core.network.dagger.CoreBaseNetworkModule;
import me.proton.core.network.dagger.CoreNetworkCryptoModule;
import me.proton.core.network.dagger.CoreNetworkModule;
import me.proton.core.network.data.ProtonCookieStore;
import me.proton.core.network.data.client.ClientIdProviderImpl;
import me.proton.core.network.domain.NetworkManager;
import me.proton.core.network.domain.NetworkPrefs;
import me.proton.core.network.domain.client.ClientIdProvider;
import me.proton.core.network.domain.server.ServerTimeManager;
import me.proton.core.network.domain.session.SessionListener;
import me.proton.core.network.domain.session.SessionProvider;
import me.proton.core.network.presentation.util.ErrorMessageContextImpl;
import me.proton.core.notification.presentation.NotificationDataStoreProvider;
import me.proton.core.notification.presentation.usecase.IsNotificationsPermissionShowRationaleImpl;
import me.proton.core.plan.data.usecase.ObserveUserCurrencyImpl;
import me.proton.core.user.data.UserManagerImpl;
import me.proton.core.user.data.repository.UserRepositoryImpl;
import me.proton.core.userrecovery.data.usecase.StoreRecoveryFile;
import me.proton.core.userrecovery.data.worker.UserRecoveryWorkerManagerImpl;
import me.proton.core.usersettings.domain.usecase.IsUserSettingEnabled;
import me.proton.core.util.android.dagger.CoreAndroidModule_Companion_ProvideClock$util_android_dagger_releaseFactory;
import me.proton.core.util.kotlin.CoroutineScopeProvider;
import me.proton.core.util.kotlin.DefaultCoroutineScopeProvider;
import me.proton.core.util.kotlin.DefaultDispatcherProvider;
import me.proton.core.util.kotlin.DispatcherProvider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Outer holder whose only member shown is the component implementation below; all of its state
 * lives in that nested class.
 */
public final class DaggerProtonCalendarApplication_HiltComponents_SingletonC {
  /**
   * One object of this class is the whole singleton graph: its provider fields own the shared
   * instances, and every factory method below pulls its collaborators from them.
   */
  private static final class SingletonCImpl extends ProtonCalendarApplication_HiltComponents.SingletonC {
    /**
     * Supplies the application Context; many methods below pass it to
     * ApplicationContextModule_ProvideContextFactory.provideContext again on every call rather
     * than caching a Context field.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to each SwitchingProvider in initialize, so a provider can reach back
     * into this component's fields and factory methods when asked for its value.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<AccountManagerImpl> accountManagerImplProvider;

    private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    /**
     * Interface-typed view of defaultCoroutineScopeProvider wrapped in DoubleCheck;
     * authDeviceRepositoryImpl reads this field, so every AuthDeviceRepositoryImpl shares one
     * scope provider.
     */
    private Provider<CoroutineScopeProvider> bindCoroutineScopeProvider$util_android_dagger_releaseProvider;

    private Provider<DispatcherProvider> bindDispatcherProvider$util_android_dagger_releaseProvider;

    private Provider<FeatureFlagManager> bindManagerProvider;

    private Provider<ClientIdProviderImpl> clientIdProviderImplProvider;

    /**
     * Unwrapped SwitchingProvider keyed 7; the methods here read the DoubleCheck-wrapped bind
     * field instead of this one.
     */
    private Provider<DefaultCoroutineScopeProvider> defaultCoroutineScopeProvider;

    /**
     * Unwrapped SwitchingProvider keyed 8, exposed to callers through the DoubleCheck-wrapped
     * dispatcher field above.
     */
    private Provider<DefaultDispatcherProvider> defaultDispatcherProvider;

    private Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

    private Provider<NotificationDataStoreProvider> notificationDataStoreProvider;

    private Provider<PerformTwoFaWithSecurityKeyImpl> performTwoFaWithSecurityKeyImplProvider;

    private Provider<AccountRepository> provideAccountRepositoryProvider;

    /**
     * Wrapped in DoubleCheck, so DeviceSecretRepositoryImpl and AuthDeviceLocalDataSourceImpl
     * objects built from separate calls all use one AppDatabase.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<ClientIdProvider> provideClientIdProvider;

    private Provider<ProtonCookieStore> provideCookieJar$network_dagger_releaseProvider;

    private Provider<CryptoContext> provideCryptoContextProvider;

    private Provider<DefaultSharedPreferencesProvider> provideDefaultSharedPreferencesProvider;

    private Provider<KeyStoreCrypto> provideKeyStoreCryptoProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<NetworkManager> provideNetworkManager$network_dagger_releaseProvider;

    private Provider<NetworkPrefs> provideNetworkPrefs$network_dagger_releaseProvider;

    private Provider<OkHttpClient> provideOkHttpClient$network_dagger_releaseProvider;

    private Provider<Product> provideProductProvider;

    private Provider<ServerTimeManager> provideServerTimeOffsetManager$network_dagger_releaseProvider;

    /**
     * Holds a DelegateFactory; calling get() before its delegate is attached fails instead of
     * returning a listener.
     */
    private Provider<SessionListener> provideSessionListenerProvider;

    private Provider<SessionManager> provideSessionManagerProvider;

    private Provider<SessionProvider> provideSessionProvider;

    private Provider<SrpCrypto> provideSrpCryptoProvider;

    private Provider<EnvironmentConfiguration> provideStaticEnvironmentConfigurationProvider;

    /**
     * User check passed only to PostLoginSsoAccountSetup among the methods in this class.
     */
    private Provider<PostLoginAccountSetup.UserCheck> provideUserCheckProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<SessionProviderImpl> sessionProviderImplProvider;

    private Provider<UserManagerImpl> userManagerImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * Builds a new StoreRecoveryFile per call; the clock comes from a static provider method
     * rather than a field, so it is fetched anew each time.
     */
    private StoreRecoveryFile storeRecoveryFile() {
      return new StoreRecoveryFile(deviceRecoveryRepositoryImpl(), CoreAndroidModule_Companion_ProvideClock$util_android_dagger_releaseFactory.provideClock$util_android_dagger_release(), userManagerImplProvider.get());
    }

    /**
     * Each call makes a new manager, but all of them share the single WorkManager held by
     * provideWorkManagerProvider.
     */
    private UserRecoveryWorkerManagerImpl userRecoveryWorkerManagerImpl() {
      return new UserRecoveryWorkerManagerImpl(provideWorkManagerProvider.get());
    }

    private CheckBiometricAuthAvailabilityImpl checkBiometricAuthAvailabilityImpl() {
      return new CheckBiometricAuthAvailabilityImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private IsEasyDeviceMigrationEnabledImpl isEasyDeviceMigrationEnabledImpl() {
      return new IsEasyDeviceMigrationEnabledImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), bindManagerProvider.get());
    }

    /**
     * Wraps whatever getUserSettings() returns at call time; no IsUserSettingEnabled is kept
     * between calls.
     */
    private IsUserSettingEnabled isUserSettingEnabled() {
      return new IsUserSettingEnabled(getUserSettings());
    }

    /**
     * Assembles the migration check from seven collaborators: three built fresh by the methods
     * above, a new no-argument StrongAuthenticatorsResolver, and three shared instances taken from
     * providers.
     */
    private IsEasyDeviceMigrationAvailableImpl isEasyDeviceMigrationAvailableImpl() {
      return new IsEasyDeviceMigrationAvailableImpl(checkBiometricAuthAvailabilityImpl(), isEasyDeviceMigrationEnabledImpl(), isUserSettingEnabled(), userRepositoryImplProvider.get(), provideProductProvider.get(), new StrongAuthenticatorsResolver(), userManagerImplProvider.get());
    }

    /**
     * Derives the host string from the cached EnvironmentConfiguration and recomputes it on every
     * call, so a caller sees one value for as long as that configuration instance lives.
     */
    private String humanVerificationApiHostString() {
      return HumanVerificationModule_ProvideHumanVerificationApiHostFactory.provideHumanVerificationApiHost(provideStaticEnvironmentConfigurationProvider.get());
    }

    /**
     * Reuses the component's single OkHttpClient, so request overrides apply to the same client
     * the network providers share.
     */
    private NetworkRequestOverriderImpl networkRequestOverriderImpl() {
      return new NetworkRequestOverriderImpl(provideOkHttpClient$network_dagger_releaseProvider.get());
    }

    private IsAccountRecoveryResetEnabledImpl isAccountRecoveryResetEnabledImpl() {
      return new IsAccountRecoveryResetEnabledImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), bindManagerProvider.get());
    }

    /**
     * Optional.of throws NullPointerException if the provider returns null, so the FIDO2 check is
     * only ever built with a present security-key implementation.
     */
    private IsFido2EnabledImpl isFido2EnabledImpl() {
      return new IsFido2EnabledImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), bindManagerProvider.get(), Optional.of(performTwoFaWithSecurityKeyImplProvider.get()));
    }

    /**
     * New repository per call, backed by the shared AppDatabase; no instance of it is cached in
     * this class.
     */
    private DeviceSecretRepositoryImpl deviceSecretRepositoryImpl() {
      return new DeviceSecretRepositoryImpl(provideAppDatabaseProvider.get());
    }

    private AuthDeviceLocalDataSourceImpl authDeviceLocalDataSourceImpl() {
      return new AuthDeviceLocalDataSourceImpl(provideAppDatabaseProvider.get());
    }

    /**
     * Combines fresh local and remote data sources with the shared coroutine scope provider and
     * WorkManager; each call yields a distinct repository object.
     */
    private AuthDeviceRepositoryImpl authDeviceRepositoryImpl() {
      return new AuthDeviceRepositoryImpl(authDeviceLocalDataSourceImpl(), authDeviceRemoteDataSourceImpl(), bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get(), provideWorkManagerProvider.get());
    }

    private CountriesRepository countriesRepository() {
      return CoreCountryModule_ProvideCountriesRepositoryFactory.provideCountriesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ResourceProvider resourceProvider() {
      return ApplicationModule_ProvideResourceProviderFactory.provideResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ObserveUserCurrencyImpl observeUserCurrencyImpl() {
      return new ObserveUserCurrencyImpl(userManagerImplProvider.get());
    }

    /**
     * Base URL for the Meet service, computed from the cached environment configuration on each
     * call.
     */
    private HttpUrl httpUrl() {
      return NetworkModule_ProvideProtonMeetBaseUrlFactory.provideProtonMeetBaseUrl(provideStaticEnvironmentConfigurationProvider.get());
    }

    /**
     * Each of these four auth-info and login use cases takes whatever authRepositoryImpl() returns
     * at the moment it is constructed.
     */
    private GetAuthInfoAuto getAuthInfoAuto() {
      return new GetAuthInfoAuto(authRepositoryImpl());
    }

    private GetAuthInfoSrp getAuthInfoSrp() {
      return new GetAuthInfoSrp(authRepositoryImpl());
    }

    private GetAuthInfoSso getAuthInfoSso() {
      return new GetAuthInfoSso(authRepositoryImpl());
    }

    private PerformLoginSso performLoginSso() {
      return new PerformLoginSso(authRepositoryImpl());
    }

    /**
     * Pairs the shared account manager with a PerformLoginSso built just for this session object.
     */
    private CreateLoginSsoSession createLoginSsoSession() {
      return new CreateLoginSsoSession(accountManagerImplProvider.get(), performLoginSso());
    }

    /**
     * Crypto context is shared, while both repositories are newly built by their factory methods
     * on each call.
     */
    private AssociateAuthDevice associateAuthDevice() {
      return new AssociateAuthDevice(provideCryptoContextProvider.get(), authDeviceRepositoryImpl(), deviceSecretRepositoryImpl());
    }

    /**
     * Gets its own AssociateAuthDevice plus a separate DeviceSecretRepositoryImpl; the two
     * repository objects are distinct but read the same AppDatabase.
     */
    private CheckDeviceSecret checkDeviceSecret() {
      return new CheckDeviceSecret(associateAuthDevice(), deviceSecretRepositoryImpl());
    }

    private DecryptEncryptedSecret decryptEncryptedSecret() {
      return new DecryptEncryptedSecret(provideCryptoContextProvider.get(), deviceSecretRepositoryImpl());
    }

    /**
     * One call builds several repository objects: checkDeviceSecret makes two
     * DeviceSecretRepositoryImpl and one AuthDeviceRepositoryImpl, decryptEncryptedSecret makes a
     * third DeviceSecretRepositoryImpl, and the last argument adds a second
     * AuthDeviceRepositoryImpl, so three secret and two device repositories share one AppDatabase.
     */
    private PostLoginSsoAccountSetup postLoginSsoAccountSetup() {
      return new PostLoginSsoAccountSetup(accountManagerImplProvider.get(), provideUserCheckProvider.get(), userManagerImplProvider.get(), provideSessionManagerProvider.get(), userRepositoryImplProvider.get(), checkDeviceSecret(), decryptEncryptedSecret(), authDeviceRepositoryImpl());
    }

    /**
     * Built fresh per call around the application Context.
     */
    private ErrorMessageContextImpl errorMessageContextImpl() {
      return new ErrorMessageContextImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private IsNotificationsPermissionShowRationaleImpl isNotificationsPermissionShowRationaleImpl() {
      return new IsNotificationsPermissionShowRationaleImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), notificationDataStoreProvider.get());
    }

    /**
     * The raw Provider casts below let an implementation-typed provider be stored as its interface
     * type, which is why the unchecked and rawtypes warnings are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final CoreBaseNetworkModule coreBaseNetworkModuleParam,
        final CoreFeatureFlagModule coreFeatureFlagModuleParam,
        final CoreNetworkCryptoModule coreNetworkCryptoModuleParam,
        final CoreNetworkModule coreNetworkModuleParam,
        final StaticEnvironmentConfigModule staticEnvironmentConfigModuleParam) {
      // Each SwitchingProvider gets the component and an integer key; DoubleCheck.provider makes
      // the first get() create the value and every later get() return that same instance.
      this.provideLoggerProvider = DoubleCheck.provider(new SwitchingProvider<Logger>(singletonCImpl, 0));
      this.provideDefaultSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<DefaultSharedPreferencesProvider>(singletonCImpl, 1));
      this.forceUpdateViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ForceUpdateViewModel>(singletonCImpl, 2));
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 3));
      this.provideOkHttpClient$network_dagger_releaseProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideProductProvider = DoubleCheck.provider(new SwitchingProvider<Product>(singletonCImpl, 6));
      // Implementation and interface bindings come in pairs: the implementation-typed field keeps
      // the bare SwitchingProvider, and the interface-typed field wraps it in DoubleCheck so the
      // shared instance is cached once.
      this.defaultDispatcherProvider = new SwitchingProvider<>(singletonCImpl, 8);
      this.bindDispatcherProvider$util_android_dagger_releaseProvider = DoubleCheck.provider((Provider) defaultDispatcherProvider);
      this.defaultCoroutineScopeProvider = new SwitchingProvider<>(singletonCImpl, 7);
      this.bindCoroutineScopeProvider$util_android_dagger_releaseProvider = DoubleCheck.provider((Provider) defaultCoroutineScopeProvider);
      // DoubleCheck defers creation to the first get(), so this order only has to ensure every
      // field is set before any provider that reads it is asked for a value.
      this.provideKeyStoreCryptoProvider = DoubleCheck.provider(new SwitchingProvider<KeyStoreCrypto>(singletonCImpl, 10));
      this.accountRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 9);
      this.provideAccountRepositoryProvider = DoubleCheck.provider((Provider) accountRepositoryImplProvider);
      // Environment configuration is cached here; humanVerificationApiHostString and httpUrl both
      // read this one instance.
      this.provideStaticEnvironmentConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentConfiguration>(singletonCImpl, 14));
      this.provideCookieJar$network_dagger_releaseProvider = DoubleCheck.provider(new SwitchingProvider<ProtonCookieStore>(singletonCImpl, 15));
      this.clientIdProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 13);
      this.provideClientIdProvider = DoubleCheck.provider((Provider) clientIdProviderImplProvider);
      this.provideSrpCryptoProvider = DoubleCheck.provider(new SwitchingProvider<SrpCrypto>(singletonCImpl, 18));
      // Crypto context is a single cached instance; associateAuthDevice and decryptEncryptedSecret
      // both receive it.
      this.provideCryptoContextProvider = DoubleCheck.provider(new SwitchingProvider<CryptoContext>(singletonCImpl, 17));
      this.provideServerTimeOffsetManager$network_dagger_releaseProvider = DoubleCheck.provider(new SwitchingProvider<ServerTimeManager>(singletonCImpl, 16));
      this.provideNetworkManager$network_dagger_releaseProvider = DoubleCheck.provider(new SwitchingProvider<NetworkManager>(singletonCImpl, 19));
      this.provideNetworkPrefs$network_dagger_releaseProvider = DoubleCheck.provider(new SwitchingProvider<NetworkPrefs>(singletonCImpl, 20));
      this.sessionProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 21);
      // Session provider callers get the DoubleCheck-wrapped interface, while
      // sessionProviderImplProvider keeps the bare implementation-typed SwitchingProvider.
      this.provideSessionProvider = DoubleCheck.provider((Provider) sessionProviderImplProvider);
      // The delegate is set once the session listener graph is built.
      this.provideSessionListenerProvider = new DelegateFactory<>();
    }
  }
}
