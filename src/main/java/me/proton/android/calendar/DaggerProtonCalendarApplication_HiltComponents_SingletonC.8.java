/*
 * Wires the calendar app's singleton object graph with Dagger. The constructor stores six module
 * instances and runs ten initialize steps, each given the same modules. The private factory
 * methods below then assemble objects on demand. They draw shared values from the Provider fields
 * and the application Context from ApplicationContextModule. Each factory that uses new builds a
 * fresh object on every call, so nested calls produce separate instances of the smaller pieces.
 * Two chains stand out: key transparency checks grow from the API URL up to
 * SignedKeyListChangeListenerImpl, and notification handling grows up to
 * ObservePushNotificationsImpl.
 */
package me.proton.android.calendar;

import androidx.work.WorkManager;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.Optional;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import me.proton.android.calendar.common.provider.DefaultSharedPreferencesProvider;
import me.proton.android.calendar.common.provider.SharedPreferencesProvider;
import me.proton.android.calendar.common.provider.ValueStoreProviderImpl;
import me.proton.android.calendar.data.api.CalendarApiClient;
import me.proton.android.calendar.data.db.AppDatabase;
import me.proton.android.calendar.di.KeyTransparencyModule;
import me.proton.android.calendar.di.NetworkModule_ProvideAlternativeApiPinsFactory;
import me.proton.android.calendar.di.NetworkModule_ProvideCertificatePinsFactory;
import me.proton.android.calendar.di.NetworkModule_ProvideProtonApiUrlFactory;
import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.usecase.InsertEventOccurrencesUseCase;
import me.proton.android.calendar.domain.usecase.UpdateEventOccurrencesUseCase;
import me.proton.android.calendar.presentation.forceUpdate.ForceUpdateViewModel;
import me.proton.core.accountmanager.data.RefreshAddressesWorkManager;
import me.proton.core.accountmanager.data.RefreshUserAndAddressesWorkManager;
import me.proton.core.accountmanager.data.RefreshUserWorkManager;
import me.proton.core.accountrecovery.data.repository.AccountRecoveryRepositoryImpl;
import me.proton.core.accountrecovery.presentation.compose.AccountRecoveryNotificationSetup;
import me.proton.core.auth.data.repository.AuthRepositoryImpl;
import me.proton.core.auth.domain.usecase.ValidateServerProof;
import me.proton.core.auth.domain.usecase.sso.GetEncryptedSecret;
import me.proton.core.auth.presentation.DeviceApprovalNotificationSetup;
import me.proton.core.configuration.EnvironmentConfiguration;
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule;
import me.proton.core.contact.data.api.ContactRemoteDataSourceImpl;
import me.proton.core.contact.data.local.db.ContactLocalDataSourceImpl;
import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.domain.entity.Product;
import me.proton.core.featureflag.dagger.CoreFeatureFlagModule;
import me.proton.core.featureflag.domain.FeatureFlagManager;
import me.proton.core.keytransparency.data.repository.KeyTransparencyRepositoryImpl;
import me.proton.core.keytransparency.data.usecase.GetHostTypeImpl;
import me.proton.core.keytransparency.data.usecase.IsKeyTransparencyEnabledImpl;
import me.proton.core.keytransparency.data.usecase.VerifyEpochGolangImpl;
import me.proton.core.keytransparency.data.usecase.VerifyProofGolangImpl;
import me.proton.core.keytransparency.domain.SignedKeyListChangeListenerImpl;
import me.proton.core.keytransparency.domain.usecase.CheckAbsenceProof;
import me.proton.core.keytransparency.domain.usecase.ExcludeExternalAccounts;
import me.proton.core.keytransparency.domain.usecase.GetCurrentTime;
import me.proton.core.keytransparency.domain.usecase.GetKeyTransparencyParameters;
import me.proton.core.keytransparency.domain.usecase.GetVerificationPublicKeys;
import me.proton.core.keytransparency.domain.usecase.NormalizeEmail;
import me.proton.core.keytransparency.domain.usecase.StoreAddressChange;
import me.proton.core.keytransparency.domain.usecase.VerifyProofInEpoch;
import me.proton.core.keytransparency.domain.usecase.VerifySignedKeyListSignature;
import me.proton.core.network.dagger.CoreBaseNetworkModule;
import me.proton.core.network.dagger.CoreNetworkCryptoModule;
import me.proton.core.network.dagger.CoreNetworkModule;
import me.proton.core.network.data.ApiProvider;
import me.proton.core.network.domain.interceptor.InterceptorInfo;
import me.proton.core.notification.data.local.NotificationLocalDataSourceImpl;
import me.proton.core.notification.data.repository.NotificationRepositoryImpl;
import me.proton.core.notification.domain.ProtonNotificationManager;
import me.proton.core.notification.presentation.deeplink.DeeplinkIntentProviderImpl;
import me.proton.core.notification.presentation.deeplink.DeeplinkManager;
import me.proton.core.notification.presentation.internal.GetAndroidSdkLevel;
import me.proton.core.notification.presentation.internal.GetNotificationId;
import me.proton.core.notification.presentation.internal.GetNotificationTag;
import me.proton.core.notification.presentation.internal.HasNotificationPermission;
import me.proton.core.notification.presentation.usecase.CancelNotificationViewImpl;
import me.proton.core.notification.presentation.usecase.ConfigureNotificationChannelImpl;
import me.proton.core.notification.presentation.usecase.GetNotificationChannelIdImpl;
import me.proton.core.notification.presentation.usecase.IsNotificationsEnabledImpl;
import me.proton.core.notification.presentation.usecase.IsNotificationsPermissionRequestEnabledImpl;
import me.proton.core.notification.presentation.usecase.ObservePushNotificationsImpl;
import me.proton.core.notification.presentation.usecase.ReplaceNotificationViewsImpl;
import me.proton.core.notification.presentation.usecase.ShowNotificationViewImpl;
import me.proton.core.observability.data.IsObservabilityEnabledImpl;
import me.proton.core.observability.data.ObservabilityRepositoryImpl;
import me.proton.core.observability.data.worker.ObservabilityWorkerManagerImpl;
import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.push.data.PushEventListener;
import me.proton.core.push.data.local.PushLocalDataSourceImpl;
import me.proton.core.push.data.remote.PushRemoteDataSourceImpl;
import me.proton.core.push.data.repository.PushRepositoryImpl;
import me.proton.core.user.data.usecase.GenerateSignedKeyList;
import me.proton.core.util.kotlin.CoroutineScopeProvider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * Outer holder for the component; all wiring lives in the nested SingletonCImpl.
 */
public final class DaggerProtonCalendarApplication_HiltComponents_SingletonC {

  /**
   * Owns every module instance and Provider field for as long as the component lives; the factory
   * methods read these fields rather than taking parameters.
   */
  private static final class SingletonCImpl extends ProtonCalendarApplication_HiltComponents.SingletonC {
    /**
     * Read on each call that needs a Context, through
     * ApplicationContextModule_ProvideContextFactory.provideContext, instead of through a Provider
     * field.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * This and the next four module fields are assigned once in the constructor, before any
     * initialize step runs.
     */
    private final CoreBaseNetworkModule coreBaseNetworkModule;

    private final CoreNetworkModule coreNetworkModule;

    private final StaticEnvironmentConfigModule staticEnvironmentConfigModule;

    private final CoreNetworkCryptoModule coreNetworkCryptoModule;

    private final CoreFeatureFlagModule coreFeatureFlagModule;

    /**
     * Shared by every factory that talks to the API: auth, account recovery, push remote and
     * contact remote.
     */
    private Provider<ApiProvider> apiProvider;

    /**
     * Passed to ObservabilityManager, ProtonNotificationManager and ObservePushNotificationsImpl,
     * which run their work in the scope it supplies.
     */
    private Provider<CoroutineScopeProvider> bindCoroutineScopeProvider$util_android_dagger_releaseProvider;

    /**
     * Consulted by the key transparency enabled check and the notifications enabled check.
     */
    private Provider<FeatureFlagManager> bindManagerProvider;

    /**
     * Feeds both the account recovery and device approval notification setups.
     */
    private Provider<DeeplinkManager> deeplinkManagerProvider;

    /**
     * Handed to CalendarApiClient together with the default shared preferences.
     */
    private Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

    /**
     * Used by both CheckAbsenceProof and StoreAddressChange, so the absence checks and stored
     * address changes work against the value this Provider yields.
     */
    private Provider<KeyTransparencyRepositoryImpl> keyTransparencyRepositoryImplProvider;

    /**
     * Passed to both ProtonNotificationManager and ObservePushNotificationsImpl, which observe the
     * same repository.
     */
    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    /**
     * Backs the observability, notification, push and contact local stores, the event occurrence
     * insert, and PushEventListener.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    /**
     * Passed to signed key list generation, the current-time check, signature verification,
     * verification keys and encrypted secret handling.
     */
    private Provider<CryptoContext> provideCryptoContextProvider;

    private Provider<DefaultSharedPreferencesProvider> provideDefaultSharedPreferencesProvider;

    /**
     * Shared by the two event occurrence use cases.
     */
    private Provider<Logger> provideLoggerProvider;

    /**
     * Read only by setOfPairOfInterceptorInfoAndInterceptor, which copies it into an immutable
     * set.
     */
    private Provider<Set<Pair<InterceptorInfo, Interceptor>>> provideNothingProvider;

    /**
     * Read by the auth repository, the external account filter and the notification display.
     */
    private Provider<Product> provideProductProvider;

    /**
     * Single source for the base API URL, the certificate pins and the alternative API pins.
     */
    private Provider<EnvironmentConfiguration> provideStaticEnvironmentConfigurationProvider;

    /**
     * Backs the observability worker manager and the three refresh work managers.
     */
    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<PushRepositoryImpl> pushRepositoryImplProvider;

    /**
     * Every Provider field starts as null, and the factory methods call get() on those fields.
     * Those methods therefore depend on the initialize steps having run, and must not be reached
     * before the constructor returns.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam, CoreBaseNetworkModule coreBaseNetworkModuleParam, CoreFeatureFlagModule coreFeatureFlagModuleParam, CoreNetworkCryptoModule coreNetworkCryptoModuleParam, CoreNetworkModule coreNetworkModuleParam, StaticEnvironmentConfigModule staticEnvironmentConfigModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.coreBaseNetworkModule = coreBaseNetworkModuleParam;
      this.coreNetworkModule = coreNetworkModuleParam;
      this.staticEnvironmentConfigModule = staticEnvironmentConfigModuleParam;
      this.coreNetworkCryptoModule = coreNetworkCryptoModuleParam;
      this.coreFeatureFlagModule = coreFeatureFlagModuleParam;
      // The ten steps run in ascending order, each given the same six modules.
      initialize(applicationContextModuleParam, coreBaseNetworkModuleParam, coreFeatureFlagModuleParam, coreNetworkCryptoModuleParam, coreNetworkModuleParam, staticEnvironmentConfigModuleParam);
      initialize2(applicationContextModuleParam, coreBaseNetworkModuleParam, coreFeatureFlagModuleParam, coreNetworkCryptoModuleParam, coreNetworkModuleParam, staticEnvironmentConfigModuleParam);
      initialize3(applicationContextModuleParam, coreBaseNetworkModuleParam, coreFeatureFlagModuleParam, coreNetworkCryptoModuleParam, coreNetworkModuleParam, staticEnvironmentConfigModuleParam);
      initialize4(applicationContextModuleParam, coreBaseNetworkModuleParam, coreFeatureFlagModuleParam, coreNetworkCryptoModuleParam, coreNetworkModuleParam, staticEnvironmentConfigModuleParam);
      initialize5(applicationContextModuleParam, coreBaseNetworkModuleParam, coreFeatureFlagModuleParam, coreNetworkCryptoModuleParam, coreNetworkModuleParam, staticEnvironmentConfigModuleParam);
      initialize6(applicationContextModuleParam, coreBaseNetworkModuleParam, coreFeatureFlagModuleParam, coreNetworkCryptoModuleParam, coreNetworkModuleParam, staticEnvironmentConfigModuleParam);
      initialize7(applicationContextModuleParam, coreBaseNetworkModuleParam, coreFeatureFlagModuleParam, coreNetworkCryptoModuleParam, coreNetworkModuleParam, staticEnvironmentConfigModuleParam);
      initialize8(applicationContextModuleParam, coreBaseNetworkModuleParam, coreFeatureFlagModuleParam, coreNetworkCryptoModuleParam, coreNetworkModuleParam, staticEnvironmentConfigModuleParam);
      initialize9(applicationContextModuleParam, coreBaseNetworkModuleParam, coreFeatureFlagModuleParam, coreNetworkCryptoModuleParam, coreNetworkModuleParam, staticEnvironmentConfigModuleParam);
      initialize10(applicationContextModuleParam, coreBaseNetworkModuleParam, coreFeatureFlagModuleParam, coreNetworkCryptoModuleParam, coreNetworkModuleParam, staticEnvironmentConfigModuleParam);

    }

    /**
     * Builds a new client on each call from whatever the two Providers yield at that moment.
     */
    private CalendarApiClient calendarApiClient() {
      return new CalendarApiClient(forceUpdateViewModelProvider.get(), provideDefaultSharedPreferencesProvider.get());
    }

    /**
     * Derives the base API URL from the environment configuration. It is recomputed on each call,
     * which getHostTypeImpl triggers every time it is built.
     */
    private HttpUrl baseProtonApiUrlHttpUrl() {
      return NetworkModule_ProvideProtonApiUrlFactory.provideProtonApiUrl(provideStaticEnvironmentConfigurationProvider.get());
    }

    /**
     * Only needs the application Context to decide whether observability is on.
     */
    private IsObservabilityEnabledImpl isObservabilityEnabledImpl() {
      return new IsObservabilityEnabledImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ObservabilityRepositoryImpl observabilityRepositoryImpl() {
      return new ObservabilityRepositoryImpl(provideAppDatabaseProvider.get());
    }

    private ObservabilityWorkerManagerImpl observabilityWorkerManagerImpl() {
      return new ObservabilityWorkerManagerImpl(provideWorkManagerProvider.get());
    }

    /**
     * Combines the enabled check, database-backed repository, coroutine scope and worker manager.
     * Each call builds a fresh enabled check, repository and worker manager.
     */
    private ObservabilityManager observabilityManager() {
      return new ObservabilityManager(isObservabilityEnabledImpl(), observabilityRepositoryImpl(), bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get(), observabilityWorkerManagerImpl());
    }

    /**
     * Recomputes the pin array from the environment configuration on each call.
     */
    private String[] certificatePinsStringArray() {
      return NetworkModule_ProvideCertificatePinsFactory.provideCertificatePins(provideStaticEnvironmentConfigurationProvider.get());
    }

    private List<String> alternativeApiPinsListOfString() {
      return NetworkModule_ProvideAlternativeApiPinsFactory.provideAlternativeApiPins(provideStaticEnvironmentConfigurationProvider.get());
    }

    /**
     * Guava's ImmutableSet.copyOf rejects null elements with a NullPointerException and drops
     * duplicates, keeping first-seen iteration order.
     */
    private Set<Pair<InterceptorInfo, Interceptor>> setOfPairOfInterceptorInfoAndInterceptor() {
      return ImmutableSet.copyOf(provideNothingProvider.get());
    }

    /**
     * Each call creates its own ValidateServerProof; the account recovery repository gets a
     * separate one.
     */
    private AuthRepositoryImpl authRepositoryImpl() {
      return new AuthRepositoryImpl(apiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideProductProvider.get(), new ValidateServerProof());
    }

    private AccountRecoveryRepositoryImpl accountRecoveryRepositoryImpl() {
      return new AccountRecoveryRepositoryImpl(apiProvider.get(), new ValidateServerProof());
    }

    private GenerateSignedKeyList generateSignedKeyList() {
      return new GenerateSignedKeyList(provideCryptoContextProvider.get());
    }

    /**
     * Wraps the freshly derived base URL so key transparency can tell which host type it talks to.
     */
    private GetHostTypeImpl getHostTypeImpl() {
      return new GetHostTypeImpl(baseProtonApiUrlHttpUrl());
    }

    /**
     * Each call builds a new GetHostTypeImpl and so re-derives the API URL.
     */
    private GetKeyTransparencyParameters getKeyTransparencyParameters() {
      return new GetKeyTransparencyParameters(getHostTypeImpl());
    }

    private VerifyProofGolangImpl verifyProofGolangImpl() {
      return new VerifyProofGolangImpl(getKeyTransparencyParameters());
    }

    private GetCurrentTime getCurrentTime() {
      return new GetCurrentTime(provideCryptoContextProvider.get());
    }

    /**
     * Needs both the parameters and the crypto context's time source to check an epoch.
     */
    private VerifyEpochGolangImpl verifyEpochGolangImpl() {
      return new VerifyEpochGolangImpl(getKeyTransparencyParameters(), getCurrentTime());
    }

    /**
     * Builds the parameters twice, once for proof and once for epoch verification. Example: one
     * call creates two GetKeyTransparencyParameters, two GetHostTypeImpl, two URL derivations and
     * one GetCurrentTime, plus a new NormalizeEmail.
     */
    private VerifyProofInEpoch verifyProofInEpoch() {
      return new VerifyProofInEpoch(verifyProofGolangImpl(), verifyEpochGolangImpl(), new NormalizeEmail());
    }

    private ExcludeExternalAccounts excludeExternalAccounts() {
      return new ExcludeExternalAccounts(provideProductProvider.get());
    }

    /**
     * Adds its own GetCurrentTime to the one inside the epoch verifier, so one call creates two
     * GetCurrentTime instances.
     */
    private CheckAbsenceProof checkAbsenceProof() {
      return new CheckAbsenceProof(keyTransparencyRepositoryImplProvider.get(), verifyProofInEpoch(), excludeExternalAccounts(), getCurrentTime());
    }

    private VerifySignedKeyListSignature verifySignedKeyListSignature() {
      return new VerifySignedKeyListSignature(provideCryptoContextProvider.get());
    }

    private GetVerificationPublicKeys getVerificationPublicKeys() {
      return new GetVerificationPublicKeys(provideCryptoContextProvider.get());
    }

    /**
     * Verifies the signed key list signature with verification public keys and time, then stores
     * through the shared key transparency repository.
     */
    private StoreAddressChange storeAddressChange() {
      return new StoreAddressChange(verifySignedKeyListSignature(), getVerificationPublicKeys(), getCurrentTime(), keyTransparencyRepositoryImplProvider.get());
    }

    /**
     * Optional.of throws a NullPointerException if the module's enabled value is null. The flag is
     * combined with host type and the feature flag manager, so whether checks run depends on all
     * three.
     */
    private IsKeyTransparencyEnabledImpl isKeyTransparencyEnabledImpl() {
      return new IsKeyTransparencyEnabledImpl(Optional.of(KeyTransparencyModule.INSTANCE.provideKeyTransparencyEnabled()), getHostTypeImpl(), bindManagerProvider.get());
    }

    /**
     * Counting the nested factories, one call creates three GetCurrentTime instances (two in the
     * absence proof, one in the address change) and three GetHostTypeImpl instances (two in the
     * proof verifiers, one in the enabled check).
     */
    private SignedKeyListChangeListenerImpl signedKeyListChangeListenerImpl() {
      return new SignedKeyListChangeListenerImpl(checkAbsenceProof(), storeAddressChange(), isKeyTransparencyEnabledImpl());
    }

    private GetEncryptedSecret getEncryptedSecret() {
      return new GetEncryptedSecret(provideCryptoContextProvider.get());
    }

    private InsertEventOccurrencesUseCase insertEventOccurrencesUseCase() {
      return new InsertEventOccurrencesUseCase(provideLoggerProvider.get(), provideAppDatabaseProvider.get());
    }

    /**
     * Gets its own InsertEventOccurrencesUseCase, built from the same logger and database
     * Providers, and delegates inserts to it.
     */
    private UpdateEventOccurrencesUseCase updateEventOccurrencesUseCase() {
      return new UpdateEventOccurrencesUseCase(provideLoggerProvider.get(), insertEventOccurrencesUseCase());
    }

    /**
     * All three refresh managers are built from the same WorkManager Provider; each call builds a
     * new manager.
     */
    private RefreshUserWorkManager refreshUserWorkManager() {
      return new RefreshUserWorkManager(provideWorkManagerProvider.get());
    }

    private RefreshAddressesWorkManager refreshAddressesWorkManager() {
      return new RefreshAddressesWorkManager(provideWorkManagerProvider.get());
    }

    private RefreshUserAndAddressesWorkManager refreshUserAndAddressesWorkManager() {
      return new RefreshUserAndAddressesWorkManager(provideWorkManagerProvider.get());
    }

    /**
     * Pairs the Context with a new GetAndroidSdkLevel, so the permission check can depend on the
     * running SDK level.
     */
    private HasNotificationPermission hasNotificationPermission() {
      return new HasNotificationPermission(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), new GetAndroidSdkLevel());
    }

    /**
     * Combines the Context with the feature flag manager.
     */
    private IsNotificationsEnabledImpl isNotificationsEnabledImpl() {
      return new IsNotificationsEnabledImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), bindManagerProvider.get());
    }

    private IsNotificationsPermissionRequestEnabledImpl isNotificationsPermissionRequestEnabledImpl(
        ) {
      return new IsNotificationsPermissionRequestEnabledImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Uses new GetNotificationId and GetNotificationTag instances, so cancel and show each get
     * their own id and tag helpers.
     */
    private CancelNotificationViewImpl cancelNotificationViewImpl() {
      return new CancelNotificationViewImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), new GetNotificationId(), new GetNotificationTag());
    }

    private ConfigureNotificationChannelImpl configureNotificationChannelImpl() {
      return new ConfigureNotificationChannelImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private GetNotificationChannelIdImpl getNotificationChannelIdImpl() {
      return new GetNotificationChannelIdImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private NotificationLocalDataSourceImpl notificationLocalDataSourceImpl() {
      return new NotificationLocalDataSourceImpl(provideAppDatabaseProvider.get());
    }

    private PushRemoteDataSourceImpl pushRemoteDataSourceImpl() {
      return new PushRemoteDataSourceImpl(apiProvider.get());
    }

    private PushLocalDataSourceImpl pushLocalDataSourceImpl() {
      return new PushLocalDataSourceImpl(provideAppDatabaseProvider.get());
    }

    private DeeplinkIntentProviderImpl deeplinkIntentProviderImpl() {
      return new DeeplinkIntentProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Gathers everything needed to post a notification: channel id, id and tag, permission check,
     * deep link intents and product. One call also creates a new HasNotificationPermission and
     * DeeplinkIntentProviderImpl.
     */
    private ShowNotificationViewImpl showNotificationViewImpl() {
      return new ShowNotificationViewImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getNotificationChannelIdImpl(), new GetNotificationId(), new GetNotificationTag(), hasNotificationPermission(), deeplinkIntentProviderImpl(), provideProductProvider.get());
    }

    /**
     * Composes a cancel step and a show step around the Context, each freshly built.
     */
    private ReplaceNotificationViewsImpl replaceNotificationViewsImpl() {
      return new ReplaceNotificationViewsImpl(cancelNotificationViewImpl(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), showNotificationViewImpl());
    }

    /**
     * Builds show and cancel twice, once directly and once inside the replace step. Example: one
     * call creates two ShowNotificationViewImpl, two CancelNotificationViewImpl and three
     * GetNotificationChannelIdImpl (one direct, one in each show).
     */
    private ProtonNotificationManager protonNotificationManager() {
      return new ProtonNotificationManager(cancelNotificationViewImpl(), configureNotificationChannelImpl(), getNotificationChannelIdImpl(), isNotificationsEnabledImpl(), notificationRepositoryImplProvider.get(), pushRepositoryImplProvider.get(), replaceNotificationViewsImpl(), bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get(), showNotificationViewImpl());
    }

    /**
     * Receives the same two repository Providers as the manager it builds, so both work over the
     * values those Providers yield.
     */
    private ObservePushNotificationsImpl observePushNotificationsImpl() {
      return new ObservePushNotificationsImpl(notificationRepositoryImplProvider.get(), protonNotificationManager(), pushRepositoryImplProvider.get(), bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get());
    }

    /**
     * Both notification setups take their deep link handling from the one DeeplinkManager
     * Provider.
     */
    private AccountRecoveryNotificationSetup accountRecoveryNotificationSetup() {
      return new AccountRecoveryNotificationSetup(deeplinkManagerProvider.get());
    }

    private DeviceApprovalNotificationSetup deviceApprovalNotificationSetup() {
      return new DeviceApprovalNotificationSetup(deeplinkManagerProvider.get());
    }

    private ContactLocalDataSourceImpl contactLocalDataSourceImpl() {
      return new ContactLocalDataSourceImpl(provideAppDatabaseProvider.get());
    }

    private ContactRemoteDataSourceImpl contactRemoteDataSourceImpl() {
      return new ContactRemoteDataSourceImpl(apiProvider.get());
    }

    /**
     * Gets the database directly and again through a new PushLocalDataSourceImpl, which wraps the
     * same database Provider.
     */
    private PushEventListener pushEventListener() {
      return new PushEventListener(provideAppDatabaseProvider.get(), pushLocalDataSourceImpl(), pushRepositoryImplProvider.get());
    }

    /**
     * Built from the application Context; separate from the DefaultSharedPreferencesProvider field
     * used by CalendarApiClient.
     */
    private SharedPreferencesProvider sharedPreferencesProvider() {
      return new SharedPreferencesProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Each call wraps a new SharedPreferencesProvider.
     */
    private ValueStoreProviderImpl valueStoreProviderImpl() {
      return new ValueStoreProviderImpl(sharedPreferencesProvider());
    }
  }
}
