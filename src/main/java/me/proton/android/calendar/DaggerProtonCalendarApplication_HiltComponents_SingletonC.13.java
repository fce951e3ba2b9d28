/*
 * Builds the application-wide object graph by filling one Provider field per binding, through
 * initializeN steps that must run in ascending order. Most fields hold a SwitchingProvider, built
 * with the shared component and an integer id, wrapped in DoubleCheck, so the first get() builds
 * the object and later calls return that same object. When an implementation is bound to an
 * interface, an unwrapped impl field is stored first, and the interface-typed field wraps it. The
 * API provider and the account manager start as DelegateFactory placeholders, so bindings created
 * earlier can hold them before their real factories exist. Both placeholders are completed later
 * in the chain.
 */
package me.proton.android.calendar;
import androidx.work.WorkManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Set;

import kotlin.Pair;
import me.proton.core.accountmanager.data.AccountManagerImpl;
import me.proton.core.accountmanager.data.AccountMigratorImpl;
import me.proton.core.accountmanager.data.AccountStateHandler;
import me.proton.core.accountmanager.data.SessionListenerImpl;
import me.proton.core.accountmanager.domain.SessionManager;
import me.proton.core.auth.data.MissingScopeListenerImpl;
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule;
import me.proton.core.contact.data.ContactEmailEventListener;
import me.proton.core.contact.data.ContactEventListener;
import me.proton.core.contact.data.repository.ContactRepositoryImpl;
import me.proton.core.crypto.common.srp.SrpChallenge;
import me.proton.core.eventmanager.data.EventManagerConfigProviderImpl;
import me.proton.core.featureflag.dagger.CoreFeatureFlagModule;
import me.proton.core.featureflag.data.FeatureFlagManagerImpl;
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
import me.proton.core.key.domain.repository.KeySaltRepository;
import me.proton.core.key.domain.repository.PrivateKeyRepository;
import me.proton.core.keytransparency.data.repository.KeyTransparencyRepositoryImpl;
import me.proton.core.network.dagger.CoreBaseNetworkModule;
import me.proton.core.network.dagger.CoreNetworkCryptoModule;
import me.proton.core.network.dagger.CoreNetworkModule;
import me.proton.core.network.data.ApiManagerFactory;
import me.proton.core.network.data.ApiProvider;
import me.proton.core.network.domain.client.ExtraHeaderProvider;
import me.proton.core.network.domain.deviceverification.DeviceVerificationListener;
import me.proton.core.network.domain.deviceverification.DeviceVerificationProvider;
import me.proton.core.network.domain.feature.FeatureDisabledListener;
import me.proton.core.network.domain.humanverification.HumanVerificationListener;
import me.proton.core.network.domain.humanverification.HumanVerificationProvider;
import me.proton.core.network.domain.interceptor.InterceptorInfo;
import me.proton.core.network.domain.serverconnection.DohAlternativesListener;
import me.proton.core.network.domain.session.SessionListener;
import me.proton.core.notification.presentation.deeplink.DeeplinkManager;
import me.proton.core.presentation.app.ActivityProvider;
import me.proton.core.presentation.app.AppLifecycleObserver;
import me.proton.core.user.data.UserAddressKeySecretProvider;
import me.proton.core.user.data.UserManagerImpl;
import me.proton.core.user.data.repository.UserAddressRemoteDataSourceImpl;
import me.proton.core.user.data.repository.UserAddressRepositoryImpl;
import me.proton.core.user.data.repository.UserLocalDataSourceImpl;
import me.proton.core.user.data.repository.UserRemoteDataSourceImpl;
import me.proton.core.user.data.repository.UserRepositoryImpl;
import me.proton.core.user.domain.repository.UserAddressRemoteDataSource;
import me.proton.core.user.domain.repository.UserLocalDataSource;
import me.proton.core.user.domain.repository.UserRemoteDataSource;
import okhttp3.Interceptor;

/**
 * Holds the component implementation as a private static nested class, so the binding fields can
 * be reached only through a SingletonCImpl instance.
 */
public final class DaggerProtonCalendarApplication_HiltComponents_SingletonC {

  /**
   * Extends the abstract SingletonC type and keeps each binding in a non-final Provider field.
   * Each field is assigned during initialization and afterwards only read through get(). Because
   * the fields are not final, reading one before its initializeN step has run gives null.
   */
  private static final class SingletonCImpl extends ProtonCalendarApplication_HiltComponents.SingletonC {
    /**
     * Holds an empty DelegateFactory from initialize2 until the last statement of initialize3. A
     * get() in that window throws IllegalStateException, because DelegateFactory has no delegate
     * yet.
     */
    private Provider<AccountManagerImpl> accountManagerImplProvider;

    private Provider<AccountMigratorImpl> accountMigratorImplProvider;

    private Provider<AccountStateHandler> accountStateHandlerProvider;

    private Provider<ActivityProvider> activityProvider;

    /**
     * A DelegateFactory placeholder that initialize2 opens partway through and initialize3
     * completes right after the ApiManagerFactory field is set. Bindings created in between can
     * hold it before its real factory exists.
     */
    private Provider<ApiProvider> apiProvider;

    private Provider<AppLifecycleObserver> appLifecycleObserverProvider;

    /**
     * Filled in initialize2 by wrapping featureFlagLocalDataSourceImplProvider in DoubleCheck.
     * This interface field, not the impl field, is the one that caches a single instance.
     */
    private Provider<FeatureFlagLocalDataSource> bindFeatureFlagLocalDataSourceProvider;

    private Provider<FeatureFlagRemoteDataSource> bindFeatureFlagRemoteDataSourceProvider;

    private Provider<FeatureFlagManager> bindManagerProvider;

    private Provider<FeatureFlagWorkerManager> bindWorkerManagerProvider;

    private Provider<ContactEmailEventListener> contactEmailEventListenerProvider;

    private Provider<ContactEventListener> contactEventListenerProvider;

    private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

    private Provider<DeeplinkManager> deeplinkManagerProvider;

    /**
     * Holds the plain SwitchingProvider, so get() on this field is not cached here. Caching comes
     * only from provideDeviceVerificationListenerProvider, which wraps it.
     */
    private Provider<DeviceVerificationListenerImpl> deviceVerificationListenerImplProvider;

    private Provider<DeviceVerificationProviderImpl> deviceVerificationProviderImplProvider;

    private Provider<EventManagerConfigProviderImpl> eventManagerConfigProviderImplProvider;

    private Provider<FeatureFlagLocalDataSourceImpl> featureFlagLocalDataSourceImplProvider;

    private Provider<FeatureFlagManagerImpl> featureFlagManagerImplProvider;

    private Provider<FeatureFlagRemoteDataSourceImpl> featureFlagRemoteDataSourceImplProvider;

    private Provider<FeatureFlagRepositoryImpl> featureFlagRepositoryImplProvider;

    private Provider<FeatureFlagWorkerManagerImpl> featureFlagWorkerManagerImplProvider;

    private Provider<HumanVerificationListenerImpl> humanVerificationListenerImplProvider;

    private Provider<HumanVerificationProviderImpl> humanVerificationProviderImplProvider;

    private Provider<HumanVerificationRepositoryImpl> humanVerificationRepositoryImplProvider;

    private Provider<KeySaltRepositoryImpl> keySaltRepositoryImplProvider;

    private Provider<KeyTransparencyRepositoryImpl> keyTransparencyRepositoryImplProvider;

    private Provider<MissingScopeListenerImpl> missingScopeListenerImplProvider;

    private Provider<PrivateKeyRepositoryImpl> privateKeyRepositoryImplProvider;

    /**
     * Scoped ApiManagerFactory binding, assigned in initialize3 on the line before apiProvider's
     * placeholder receives its delegate.
     */
    private Provider<ApiManagerFactory> provideApiFactory$network_dagger_releaseProvider;

    private Provider<DeviceVerificationListener> provideDeviceVerificationListenerProvider;

    private Provider<DeviceVerificationProvider> provideDeviceVerificationProvider;

    private Provider<DohAlternativesListener> provideDohAlternativesListenerProvider;

    private Provider<ExtraHeaderProvider> provideExtraHeaderProvider;

    private Provider<FeatureDisabledListener> provideFeatureDisabledListenerProvider;

    private Provider<FeatureFlagOverrider> provideFeatureFlagOverriderProvider;

    private Provider<HumanVerificationListener> provideHumanVerificationListenerProvider;

    private Provider<HumanVerificationProvider> provideHumanVerificationProvider;

    private Provider<HumanVerificationRepository> provideHumanVerificationRepositoryProvider;

    private Provider<KeySaltRepository> provideKeySaltRepositoryProvider;

    /**
     * Because the set type uses kotlin.Pair, each element pairs an InterceptorInfo with an OkHttp
     * Interceptor. The whole set is cached by DoubleCheck as one value.
     */
    private Provider<Set<Pair<InterceptorInfo, Interceptor>>> provideNothingProvider;

    private Provider<PrivateKeyRepository> providePrivateKeyRepositoryProvider;

    /**
     * Typed as the SessionListener interface but filled in two steps: first a DelegateFactory,
     * then a DoubleCheck around sessionListenerImplProvider set as its delegate.
     */
    private Provider<SessionListener> provideSessionListenerProvider;

    private Provider<SessionManager> provideSessionManagerProvider;

    private Provider<SrpChallenge> provideSrpChallengeProvider;

    private Provider<UserAddressRemoteDataSource> provideUserAddressRemoteDataSourceProvider;

    private Provider<UserLocalDataSource> provideUserLocalDataSourceProvider;

    private Provider<UserRemoteDataSource> provideUserRemoteDataSourceProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<SessionListenerImpl> sessionListenerImplProvider;

    private Provider<UserAddressKeySecretProvider> userAddressKeySecretProvider;

    private Provider<UserAddressRemoteDataSourceImpl> userAddressRemoteDataSourceImplProvider;

    private Provider<UserAddressRepositoryImpl> userAddressRepositoryImplProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserManagerImpl> userManagerImplProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * Final and assigned by the instance initializer, which runs before any initializeN method, so
     * every SwitchingProvider built in those methods receives a non-null component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The initializeN methods must run in ascending order. Placeholders opened here as
     * DelegateFactory are completed here or in initialize3. Lines that pass an existing field into
     * DoubleCheck.provider capture its current value. So the field must already be assigned, or
     * the wrapper would hold null. Lines that build a new SwitchingProvider inline capture no
     * field, so their order relative to each other does not matter.
     */
    private void initialize2(
        final ApplicationContextModule applicationContextModuleParam,
        final CoreBaseNetworkModule coreBaseNetworkModuleParam,
        final CoreFeatureFlagModule coreFeatureFlagModuleParam,
        final CoreNetworkCryptoModule coreNetworkCryptoModuleParam,
        final CoreNetworkModule coreNetworkModuleParam,
        final StaticEnvironmentConfigModule staticEnvironmentConfigModuleParam) {
      // accountManagerImplProvider stays without a delegate for the rest of this method and nearly
      // all of initialize3. Only bindings that merely store the field, rather than calling get()
      // during setup, can tolerate that.
      this.accountManagerImplProvider = new DelegateFactory<>();
      // Opened and closed within this method. Its delegate is set only after
      // sessionListenerImplProvider is assigned, because the DoubleCheck built for that delegate
      // reads the field's current value.
      this.provideSessionListenerProvider = new DelegateFactory<>();
      // Built inline, so it reads no field. It can sit between the SessionListener placeholder and
      // its delegate without affecting either.
      this.provideSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, 23));
      this.sessionListenerImplProvider = new SwitchingProvider<>(singletonCImpl, 22);
      // setDelegate accepts one delegate per placeholder, and a second call on
      // provideSessionListenerProvider throws IllegalStateException. The raw Provider cast lets a
      // provider of SessionListenerImpl serve the SessionListener-typed binding.
      DelegateFactory.setDelegate(provideSessionListenerProvider, DoubleCheck.provider((Provider) sessionListenerImplProvider));
      // The impl field must be assigned before the next line reads
      // humanVerificationRepositoryImplProvider. Each impl-then-interface pair below keeps the
      // same two-line order.
      this.humanVerificationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 25);
      this.provideHumanVerificationRepositoryProvider = DoubleCheck.provider((Provider) humanVerificationRepositoryImplProvider);
      // Ids do not rise with line order: 25 is used above and 24 here. Nothing in these methods
      // depends on the ids appearing in sequence.
      this.humanVerificationProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.provideHumanVerificationProvider = DoubleCheck.provider((Provider) humanVerificationProviderImplProvider);
      this.humanVerificationListenerImplProvider = new SwitchingProvider<>(singletonCImpl, 26);
      this.provideHumanVerificationListenerProvider = DoubleCheck.provider((Provider) humanVerificationListenerImplProvider);
      this.deviceVerificationProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 27);
      this.provideDeviceVerificationProvider = DoubleCheck.provider((Provider) deviceVerificationProviderImplProvider);
      // Inline and scoped, placed between the device verification provider and listener pairs.
      // This is harmless, since it reads neither pair's field.
      this.provideSrpChallengeProvider = DoubleCheck.provider(new SwitchingProvider<SrpChallenge>(singletonCImpl, 29));
      this.deviceVerificationListenerImplProvider = new SwitchingProvider<>(singletonCImpl, 28);
      this.provideDeviceVerificationListenerProvider = DoubleCheck.provider((Provider) deviceVerificationListenerImplProvider);
      // Scoped directly on the concrete MissingScopeListenerImpl type, with no interface-typed
      // field wrapping it.
      this.missingScopeListenerImplProvider = DoubleCheck.provider(new SwitchingProvider<MissingScopeListenerImpl>(singletonCImpl, 30));
      this.featureFlagLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.bindFeatureFlagLocalDataSourceProvider = DoubleCheck.provider((Provider) featureFlagLocalDataSourceImplProvider);
      // Opened here rather than at the top of the method, and completed in initialize3. Until then
      // apiProvider has no delegate, and any get() on it throws IllegalStateException.
      this.apiProvider = new DelegateFactory<>();
      this.featureFlagRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 34);
      this.bindFeatureFlagRemoteDataSourceProvider = DoubleCheck.provider((Provider) featureFlagRemoteDataSourceImplProvider);
      // WorkManager is scoped inline ahead of the worker manager pair that follows. Neither step
      // reads the other's field, so this position is not required.
      this.provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<WorkManager>(singletonCImpl, 36));
      this.featureFlagWorkerManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 35);
      this.bindWorkerManagerProvider = DoubleCheck.provider((Provider) featureFlagWorkerManagerImplProvider);
      // Last assignment of initialize2. initialize3 continues with the feature flag repository, so
      // the two methods form one sequence split across a method boundary.
      this.provideFeatureFlagOverriderProvider = DoubleCheck.provider(new SwitchingProvider<FeatureFlagOverrider>(singletonCImpl, 37));
    }

    /**
     * Continues directly from initialize2. It closes the two placeholders left open there: apiProvider
     * once the API factory singleton exists, and accountManagerImplProvider as its final step.
     */
    private void initialize3(
        final ApplicationContextModule applicationContextModuleParam,
        final CoreBaseNetworkModule coreBaseNetworkModuleParam,
        final CoreFeatureFlagModule coreFeatureFlagModuleParam,
        final CoreNetworkCryptoModule coreNetworkCryptoModuleParam,
        final CoreNetworkModule coreNetworkModuleParam,
        final StaticEnvironmentConfigModule staticEnvironmentConfigModuleParam) {
      // Scoped on its concrete type, while the local and remote feature flag sources set in
      // initialize2 are reached through interface-typed fields.
      this.featureFlagRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<FeatureFlagRepositoryImpl>(singletonCImpl, 32));
      this.provideFeatureDisabledListenerProvider = DoubleCheck.provider(new SwitchingProvider<FeatureDisabledListener>(singletonCImpl, 31));
      this.provideExtraHeaderProvider = DoubleCheck.provider(new SwitchingProvider<ExtraHeaderProvider>(singletonCImpl, 38));
      this.provideDohAlternativesListenerProvider = DoubleCheck.provider(new SwitchingProvider<DohAlternativesListener>(singletonCImpl, 39));
      this.provideNothingProvider = DoubleCheck.provider(new SwitchingProvider<Set<Pair<InterceptorInfo, Interceptor>>>(singletonCImpl, 40));
      // Assigned just before apiProvider is completed. From the next line on, get() on apiProvider
      // reaches a DoubleCheck-wrapped provider with id 11, and all callers share one instance.
      this.provideApiFactory$network_dagger_releaseProvider = DoubleCheck.provider(new SwitchingProvider<ApiManagerFactory>(singletonCImpl, 12));
      // Closes the placeholder from initialize2. The delegate is a new inline DoubleCheck that
      // reads no field, so this line's position only decides when apiProvider becomes usable.
      DelegateFactory.setDelegate(apiProvider, DoubleCheck.provider(new SwitchingProvider<ApiProvider>(singletonCImpl, 11)));
      this.userLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 43);
      // Interface field for the user local source; DoubleCheck here caches one instance, while
      // userLocalDataSourceImplProvider itself stays uncached.
      this.provideUserLocalDataSourceProvider = DoubleCheck.provider((Provider) userLocalDataSourceImplProvider);
      this.userRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 44);
      this.provideUserRemoteDataSourceProvider = DoubleCheck.provider((Provider) userRemoteDataSourceImplProvider);
      // Scoped on the concrete repository type. The user local and remote sources above it are
      // reached through their interface fields, each caching its own instance.
      this.userRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<UserRepositoryImpl>(singletonCImpl, 42));
      this.userAddressRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 46);
      this.provideUserAddressRemoteDataSourceProvider = DoubleCheck.provider((Provider) userAddressRemoteDataSourceImplProvider);
      this.userAddressKeySecretProvider = DoubleCheck.provider(new SwitchingProvider<UserAddressKeySecretProvider>(singletonCImpl, 47));
      // Address repository is scoped inline after its remote source and key secret bindings. Since
      // it reads neither field here, the order is not load-bearing.
      this.userAddressRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<UserAddressRepositoryImpl>(singletonCImpl, 45));
      this.keySaltRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 48);
      this.provideKeySaltRepositoryProvider = DoubleCheck.provider((Provider) keySaltRepositoryImplProvider);
      this.privateKeyRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 49);
      this.providePrivateKeyRepositoryProvider = DoubleCheck.provider((Provider) privateKeyRepositoryImplProvider);
      this.keyTransparencyRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<KeyTransparencyRepositoryImpl>(singletonCImpl, 50));
      this.featureFlagManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 51);
      // Interface binding for the feature flag manager. The single instance lives in this
      // DoubleCheck; featureFlagManagerImplProvider above is not wrapped.
      this.bindManagerProvider = DoubleCheck.provider((Provider) featureFlagManagerImplProvider);
      this.userManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<UserManagerImpl>(singletonCImpl, 41));
      // Final step of initialize3: completes the account manager placeholder. Before this runs,
      // any holder of accountManagerImplProvider sees a placeholder with no delegate.
      DelegateFactory.setDelegate(accountManagerImplProvider, DoubleCheck.provider(new SwitchingProvider<AccountManagerImpl>(singletonCImpl, 5)));
    }

    /**
     * Runs after initialize3 and before initialize5, setting account migration, notification,
     * lifecycle, event, user settings and contact bindings, mostly as inline DoubleCheck wrappers.
     */
    private void initialize4(
        final ApplicationContextModule applicationContextModuleParam,
        final CoreBaseNetworkModule coreBaseNetworkModuleParam,
        final CoreFeatureFlagModule coreFeatureFlagModuleParam,
        final CoreNetworkCryptoModule coreNetworkCryptoModuleParam,
        final CoreNetworkModule coreNetworkModuleParam,
        final StaticEnvironmentConfigModule staticEnvironmentConfigModuleParam) {
      this.accountMigratorImplProvider = DoubleCheck.provider(new SwitchingProvider<AccountMigratorImpl>(singletonCImpl, 53));
      this.activityProvider = DoubleCheck.provider(new SwitchingProvider<ActivityProvider>(singletonCImpl, 55));
      // The SwitchingProvider's type argument is inferred from the declared type of
      // notificationRepositoryImplProvider.
      this.notificationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.pushRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.deeplinkManagerProvider = DoubleCheck.provider(new SwitchingProvider<DeeplinkManager>(singletonCImpl, 58));
      this.notificationSetupProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.accountStateHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AccountStateHandler>(singletonCImpl, 52));
      this.appLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider<AppLifecycleObserver>(singletonCImpl, 61));
      this.eventWorkerManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      // Event metadata uses the impl-then-interface pair, so this impl field must be non-null
      // before the DoubleCheck on the next line reads it.
      this.eventMetadataRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 65);
      this.provideEventMetadataRepositoryProvider = DoubleCheck.provider((Provider) eventMetadataRepositoryImplProvider);
      // Uses SingleCheck, not DoubleCheck. The result is cached after the first get(), but without
      // locking, so threads racing on the first call may each build an instance before one is
      // stored.
      this.eventManagerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.eventManagerConfigProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 66);
      // The event manager config binding caches one instance through this DoubleCheck, while
      // eventManagerConfigProviderImplProvider stays unwrapped.
      this.provideEventManagerConfigProvider = DoubleCheck.provider((Provider) eventManagerConfigProviderImplProvider);
      this.userEventListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      // The user settings local and remote sources are set before the settings repository pair.
      // All three follow impl-then-interface, and the repository's interface field is assigned
      // last of the three.
      this.userSettingsLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 71);
      this.provideUserSettingsLocalDataSourceProvider = DoubleCheck.provider((Provider) userSettingsLocalDataSourceImplProvider);
      this.userSettingsRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 72);
      this.provideUserSettingsRemoteDataSourceProvider = DoubleCheck.provider((Provider) userSettingsRemoteDataSourceImplProvider);
      this.userSettingsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 70);
      this.provideUserSettingsRepositoryProvider = DoubleCheck.provider((Provider) userSettingsRepositoryImplProvider);
      this.userSettingsEventListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      // Contact repository and both contact listeners are scoped inline on concrete types. No
      // interface-typed field wraps them here.
      this.contactRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ContactRepositoryImpl>(singletonCImpl, 74));
      this.contactEventListenerProvider = DoubleCheck.provider(new SwitchingProvider<ContactEventListener>(singletonCImpl, 73));
      this.contactEmailEventListenerProvider = DoubleCheck.provider(new SwitchingProvider<ContactEmailEventListener>(singletonCImpl, 75));
    }

    /**
     * Runs after initialize4 and fills notification and address listeners, crypto, calendar,
     * search and event manager bindings, plus the public address key repository.
     */
    private void initialize5(
        final ApplicationContextModule applicationContextModuleParam,
        final CoreBaseNetworkModule coreBaseNetworkModuleParam,
        final CoreFeatureFlagModule coreFeatureFlagModuleParam,
        final CoreNetworkCryptoModule coreNetworkCryptoModuleParam,
        final CoreNetworkModule coreNetworkModuleParam,
        final StaticEnvironmentConfigModule staticEnvironmentConfigModuleParam) {
      this.notificationEventListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.calendarUserAddressListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.userAddressManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      // Crypto follows the impl-then-interface pair. bindCryptoProvider is the cached binding, and
      // cryptoImplProvider is not wrapped.
      this.cryptoImplProvider = new SwitchingProvider<>(singletonCImpl, 81);
      this.bindCryptoProvider = DoubleCheck.provider((Provider) cryptoImplProvider);
      this.decryptionKeyCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      // Calendar API, event decryptor and tests API each use the same pair: an unwrapped impl
      // field, then a DoubleCheck interface field that reads it on the following line.
      this.calendarsApiImplProvider = new SwitchingProvider<>(singletonCImpl, 82);
      this.bindCalendarApiProvider = DoubleCheck.provider((Provider) calendarsApiImplProvider);
      this.eventDecryptorImplProvider = new SwitchingProvider<>(singletonCImpl, 83);
      this.bindEventDecryptorProvider = DoubleCheck.provider((Provider) eventDecryptorImplProvider);
      this.testsApiImplProvider = new SwitchingProvider<>(singletonCImpl, 84);
      this.bindTestsApiProvider = DoubleCheck.provider((Provider) testsApiImplProvider);
      // Widget refresher and search database are scoped inline, so their place before the calendar
      // repository pair depends on no field read.
      this.calendarWidgetRefresherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.provideSearchDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      // The calendar repository impl is a plain SwitchingProvider. The cached instance is held
      // only by bindCalendarRepositoryProvider on the next line.
      this.calendarsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 78);
      this.bindCalendarRepositoryProvider = DoubleCheck.provider((Provider) calendarsRepositoryImplProvider);
      // The event listener set and the event manager are scoped inline with ids 67 and 62. Each is
      // cached once by its own DoubleCheck.
      this.provideEventListenerSetProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.provideEventManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.isCoreEventManagerEnabledImplProvider = new SwitchingProvider<>(singletonCImpl, 87);
      // Interface field for the core event manager switch. Reads
      // isCoreEventManagerEnabledImplProvider, so that field must already be assigned on the line
      // above.
      this.provideIsCoreEventManagerEnabledProvider = DoubleCheck.provider((Provider) isCoreEventManagerEnabledImplProvider);
      // The core and calendar event manager starters and the feature flag refresh starter are
      // inline DoubleCheck bindings. None of them reads a field here.
      this.coreEventManagerStarterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.calendarEventManagerStarterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.featureFlagRefreshStarterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      this.publicAddressRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 89);
      // Final assignment of initialize5: the public address key repository interface field wraps
      // the impl field set on the line above.
      this.providePublicAddressKeyRepositoryProvider = DoubleCheck.provider((Provider) publicAddressRepositoryImplProvider);
    }
  }
}
