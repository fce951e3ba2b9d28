/*
 * Wires the calendar app's application-wide dependency graph, turning stored providers and the
 * application context into ready-built use cases, managers and worker factories. The nested
 * component keeps one provider field per dependency and builds composite objects on demand. It
 * does so by calling get() on those providers and chaining its own private builder methods:
 * createLoginSession(), for example, pulls in performLogin(), which in turn pulls authentication,
 * SRP and key-store crypto. Background work is routed through a map of assisted worker factories
 * keyed by class name. Every builder method here returns a new object on each call, while whether
 * the provided dependencies are shared depends on their providers.
 */
package me.proton.android.calendar;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.Optional;
import java.util.Map;
import me.proton.android.calendar.common.worker.BugReportWorker_AssistedFactory;
import me.proton.android.calendar.common.worker.FetchCalendarsWorker_AssistedFactory;
import me.proton.android.calendar.common.worker.HandleAlarmsWorker_AssistedFactory;
import me.proton.android.calendar.common.worker.PeriodicCalendarWorker_AssistedFactory;
import me.proton.android.calendar.common.worker.PostProcessEventsMetadataWorker_AssistedFactory;
import me.proton.android.calendar.common.worker.SyncAlarmsWorker_AssistedFactory;
import me.proton.android.calendar.common.worker.UseCaseWorker_AssistedFactory;
import me.proton.core.account.domain.repository.AccountRepository;
import me.proton.core.accountmanager.data.AccountManagerImpl;
import me.proton.core.accountmanager.data.RefreshAddressesWorker_AssistedFactory;
import me.proton.core.accountmanager.data.RefreshUserAddressesWorker_AssistedFactory;
import me.proton.core.accountmanager.data.RefreshUserWorker_AssistedFactory;
import me.proton.core.accountmanager.domain.SessionManager;
import me.proton.core.auth.data.repository.DeleteAuthDeviceWorker_AssistedFactory;
import me.proton.core.auth.domain.usecase.CreateLoginSession;
import me.proton.core.auth.domain.usecase.LoginChallengeConfig;
import me.proton.core.auth.domain.usecase.PerformLogin;
import me.proton.core.auth.domain.usecase.PostLoginAccountSetup;
import me.proton.core.auth.domain.usecase.SetupAccountCheck;
import me.proton.core.auth.domain.usecase.SetupExternalAddressKeys;
import me.proton.core.auth.domain.usecase.SetupInternalAddress;
import me.proton.core.auth.domain.usecase.SetupPrimaryKeys;
import me.proton.core.auth.domain.usecase.UnlockUserPrimaryKey;
import me.proton.core.challenge.domain.ChallengeManager;
import me.proton.core.crypto.common.keystore.KeyStoreCrypto;
import me.proton.core.crypto.common.srp.SrpCrypto;
import me.proton.core.crypto.validator.data.prefs.CryptoPrefsImpl;
import me.proton.core.domain.entity.Product;
import me.proton.core.eventmanager.data.work.EventWorker_AssistedFactory;
import me.proton.core.featureflag.data.remote.worker.FetchFeatureIdsWorker_AssistedFactory;
import me.proton.core.featureflag.data.remote.worker.FetchUnleashTogglesWorker_AssistedFactory;
import me.proton.core.featureflag.data.remote.worker.UpdateFeatureFlagWorker_AssistedFactory;
import me.proton.core.featureflag.domain.FeatureFlagManager;
import me.proton.core.keytransparency.data.SelfAuditWorker;
import me.proton.core.keytransparency.data.SelfAuditWorker_AssistedFactory;
import me.proton.core.mailsettings.data.worker.UpdateSettingsWorker_AssistedFactory;
import me.proton.core.network.domain.session.SessionProvider;
import me.proton.core.observability.data.worker.ObservabilityWorker_AssistedFactory;
import me.proton.core.payment.data.IsMobileUpgradesEnabledImpl;
import me.proton.core.payment.domain.repository.PurchaseRepository;
import me.proton.core.payment.domain.usecase.CreatePaymentTokenForGooglePurchase;
import me.proton.core.plan.data.worker.CheckProtonTokenApprovalWorker_AssistedFactory;
import me.proton.core.plan.data.worker.CreateProtonTokenWorker_AssistedFactory;
import me.proton.core.plan.data.worker.SubscribePurchaseWorker_AssistedFactory;
import me.proton.core.plan.domain.usecase.GetDynamicPlans;
import me.proton.core.plan.domain.usecase.GetDynamicSubscription;
import me.proton.core.push.data.remote.worker.DeletePushWorker_AssistedFactory;
import me.proton.core.push.data.remote.worker.FetchPushesWorker_AssistedFactory;
import me.proton.core.telemetry.data.worker.TelemetryWorkerManagerImpl;
import me.proton.core.telemetry.data.worker.TelemetryWorker_AssistedFactory;
import me.proton.core.telemetry.domain.TelemetryManager;
import me.proton.core.user.data.UserAddressManagerImpl;
import me.proton.core.user.data.UserManagerImpl;
import me.proton.core.user.data.repository.DomainRepositoryImpl;
import me.proton.core.user.data.repository.UserAddressRepositoryImpl;
import me.proton.core.user.data.repository.UserRepositoryImpl;
import me.proton.core.user.domain.usecase.ObserveUser;
import me.proton.core.userrecovery.data.CanUserDeviceRecoverImpl;
import me.proton.core.userrecovery.data.IsDeviceRecoveryEnabledImpl;
import me.proton.core.userrecovery.data.usecase.DeleteRecoveryFiles;
import me.proton.core.userrecovery.data.usecase.ObserveUserDeviceRecovery;
import me.proton.core.userrecovery.data.usecase.ObserveUsersWithInactiveKeysForRecovery;
import me.proton.core.userrecovery.data.usecase.ObserveUsersWithRecoverySecretButNoFile;
import me.proton.core.userrecovery.data.usecase.ObserveUsersWithoutRecoverySecret;
import me.proton.core.userrecovery.data.worker.RecoverInactivePrivateKeysWorker_AssistedFactory;
import me.proton.core.userrecovery.data.worker.SetRecoverySecretWorker_AssistedFactory;
import me.proton.core.userrecovery.domain.usecase.GetExistingVerifiedRecoverySecret;
import me.proton.core.userrecovery.domain.usecase.GetRecoveryFile;
import me.proton.core.userrecovery.domain.usecase.GetUnlockedUserKeys;
import me.proton.core.usersettings.data.worker.FetchUserSettingsWorker_AssistedFactory;
import me.proton.core.usersettings.data.worker.UpdateUserSettingsWorker_AssistedFactory;
import me.proton.core.usersettings.domain.usecase.ObserveUserSettings;

/**
 * Outer holder for the singleton component; all state and builder methods live in the nested
 * implementation.
 */
public final class DaggerProtonCalendarApplication_HiltComponents_SingletonC {

  /**
   * Singleton-level component implementation whose fields are providers, not instances. Each
   * builder method calls get() while it constructs, so a dependency is resolved only when a
   * builder that needs it runs. The provider fields are not final and start as null, and every
   * method below reads them, so none may run before they are assigned.
   */
  private static final class SingletonCImpl extends ProtonCalendarApplication_HiltComponents.SingletonC {
    /**
     * The 28 fields from here through selfAuditWorker_AssistedFactoryProvider each back one entry
     * of the worker factory map. Adding a worker needs a field here and a matching put there. A
     * put whose field is still null fails with NullPointerException, since the immutable map
     * rejects null values.
     */
    private Provider<FetchCalendarsWorker_AssistedFactory> fetchCalendarsWorker_AssistedFactoryProvider;
    private Provider<DeletePushWorker_AssistedFactory> deletePushWorker_AssistedFactoryProvider;
    private Provider<FetchPushesWorker_AssistedFactory> fetchPushesWorker_AssistedFactoryProvider;
    private Provider<HandleAlarmsWorker_AssistedFactory> handleAlarmsWorker_AssistedFactoryProvider;
    private Provider<SyncAlarmsWorker_AssistedFactory> syncAlarmsWorker_AssistedFactoryProvider;
    private Provider<BugReportWorker_AssistedFactory> bugReportWorker_AssistedFactoryProvider;
    private Provider<EventWorker_AssistedFactory> eventWorker_AssistedFactoryProvider;
    private Provider<FetchFeatureIdsWorker_AssistedFactory> fetchFeatureIdsWorker_AssistedFactoryProvider;
    private Provider<FetchUnleashTogglesWorker_AssistedFactory> fetchUnleashTogglesWorker_AssistedFactoryProvider;
    private Provider<UpdateFeatureFlagWorker_AssistedFactory> updateFeatureFlagWorker_AssistedFactoryProvider;
    private Provider<ObservabilityWorker_AssistedFactory> observabilityWorker_AssistedFactoryProvider;
    private Provider<PeriodicCalendarWorker_AssistedFactory> periodicCalendarWorker_AssistedFactoryProvider;
    private Provider<PostProcessEventsMetadataWorker_AssistedFactory> postProcessEventsMetadataWorker_AssistedFactoryProvider;
    private Provider<RefreshAddressesWorker_AssistedFactory> refreshAddressesWorker_AssistedFactoryProvider;
    private Provider<RefreshUserAddressesWorker_AssistedFactory> refreshUserAddressesWorker_AssistedFactoryProvider;
    private Provider<RefreshUserWorker_AssistedFactory> refreshUserWorker_AssistedFactoryProvider;
    private Provider<UpdateSettingsWorker_AssistedFactory> updateSettingsWorker_AssistedFactoryProvider;
    private Provider<UseCaseWorker_AssistedFactory> useCaseWorker_AssistedFactoryProvider;
    private Provider<CheckProtonTokenApprovalWorker_AssistedFactory> checkProtonTokenApprovalWorker_AssistedFactoryProvider;
    private Provider<CreateProtonTokenWorker_AssistedFactory> createProtonTokenWorker_AssistedFactoryProvider;
    private Provider<SubscribePurchaseWorker_AssistedFactory> subscribePurchaseWorker_AssistedFactoryProvider;
    private Provider<FetchUserSettingsWorker_AssistedFactory> fetchUserSettingsWorker_AssistedFactoryProvider;
    private Provider<UpdateUserSettingsWorker_AssistedFactory> updateUserSettingsWorker_AssistedFactoryProvider;
    private Provider<RecoverInactivePrivateKeysWorker_AssistedFactory> recoverInactivePrivateKeysWorker_AssistedFactoryProvider;
    private Provider<SetRecoverySecretWorker_AssistedFactory> setRecoverySecretWorker_AssistedFactoryProvider;
    private Provider<TelemetryWorker_AssistedFactory> telemetryWorker_AssistedFactoryProvider;
    private Provider<DeleteAuthDeviceWorker_AssistedFactory> deleteAuthDeviceWorker_AssistedFactoryProvider;
    private Provider<SelfAuditWorker_AssistedFactory> selfAuditWorker_AssistedFactoryProvider;
    /**
     * Shared collaborators for the builders below. userManagerImplProvider,
     * userRepositoryImplProvider and accountManagerImplProvider are each read by several builders,
     * so changing what they supply affects login, account setup, plans and device recovery at
     * once.
     */
    private Provider<AccountRepository> provideAccountRepositoryProvider;
    private Provider<UserManagerImpl> userManagerImplProvider;
    private Provider<KeyStoreCrypto> provideKeyStoreCryptoProvider;
    private Provider<Product> provideProductProvider;
    private Provider<ChallengeManager> provideChallengeManagerProvider;
    private Provider<SessionProvider> provideSessionProvider;
    private Provider<SrpCrypto> provideSrpCryptoProvider;
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;
    private Provider<UserAddressRepositoryImpl> userAddressRepositoryImplProvider;
    private Provider<UserAddressManagerImpl> userAddressManagerImplProvider;
    private Provider<DomainRepositoryImpl> domainRepositoryImplProvider;
    private Provider<AccountManagerImpl> accountManagerImplProvider;
    private Provider<PostLoginAccountSetup.UserCheck> provideUserCheckProvider;
    private Provider<PurchaseRepository> providePurchaseRepositoryProvider;
    /**
     * Supplies the FeatureFlagManager. isMobileUpgradesEnabledImpl() and
     * isDeviceRecoveryEnabledImpl() both pair it with the application context.
     */
    private Provider<FeatureFlagManager> bindManagerProvider;
    private Provider<CreatePaymentTokenForGooglePurchase> bindCreateSubscriptionForGiapProvider;
    private Provider<SessionManager> provideSessionManagerProvider;
    /**
     * Single WorkManager source behind both the self-audit scheduler and the telemetry worker
     * manager.
     */
    private Provider<WorkManager> provideWorkManagerProvider;
    /**
     * The only final field. It is passed to
     * ApplicationContextModule_ProvideContextFactory.provideContext each time a builder needs the
     * application context, rather than the context being cached in a field.
     */
    private final ApplicationContextModule applicationContextModule;

    // Maps each worker's class name to the provider of its assisted factory.
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Keys are fully qualified worker class names written as literal strings, listed
      // alphabetically by simple class name, and the expected size of 28 matches the number of
      // puts. Because the keys are plain strings, renaming or moving a worker class leaves its old
      // key here, and a lookup by the new name finds nothing. The raw (Provider) cast lets each
      // specifically typed factory provider sit in the map under the wildcard factory type.
      // build() throws on a duplicate key.
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(28).put("me.proton.android.calendar.common.worker.BugReportWorker", ((Provider) bugReportWorker_AssistedFactoryProvider)).put("me.proton.core.plan.data.worker.CheckProtonTokenApprovalWorker", ((Provider) checkProtonTokenApprovalWorker_AssistedFactoryProvider)).put("me.proton.core.plan.data.worker.CreateProtonTokenWorker", ((Provider) createProtonTokenWorker_AssistedFactoryProvider)).put("me.proton.core.auth.data.repository.DeleteAuthDeviceWorker", ((Provider) deleteAuthDeviceWorker_AssistedFactoryProvider)).put("me.proton.core.push.data.remote.worker.DeletePushWorker", ((Provider) deletePushWorker_AssistedFactoryProvider)).put("me.proton.core.eventmanager.data.work.EventWorker", ((Provider) eventWorker_AssistedFactoryProvider)).put("me.proton.android.calendar.common.worker.FetchCalendarsWorker", ((Provider) fetchCalendarsWorker_AssistedFactoryProvider)).put("me.proton.core.featureflag.data.remote.worker.FetchFeatureIdsWorker", ((Provider) fetchFeatureIdsWorker_AssistedFactoryProvider)).put("me.proton.core.push.data.remote.worker.FetchPushesWorker", ((Provider) fetchPushesWorker_AssistedFactoryProvider)).put("me.proton.core.featureflag.data.remote.worker.FetchUnleashTogglesWorker", ((Provider) fetchUnleashTogglesWorker_AssistedFactoryProvider)).put("me.proton.core.usersettings.data.worker.FetchUserSettingsWorker", ((Provider) fetchUserSettingsWorker_AssistedFactoryProvider)).put("me.proton.android.calendar.common.worker.HandleAlarmsWorker", ((Provider) handleAlarmsWorker_AssistedFactoryProvider)).put("me.proton.core.observability.data.worker.ObservabilityWorker", ((Provider) observabilityWorker_AssistedFactoryProvider)).put("me.proton.android.calendar.common.worker.PeriodicCalendarWorker", ((Provider) periodicCalendarWorker_AssistedFactoryProvider)).put("me.proton.android.calendar.common.worker.PostProcessEventsMetadataWorker", ((Provider) postProcessEventsMetadataWorker_AssistedFactoryProvider)).put("me.proton.core.userrecovery.data.worker.RecoverInactivePrivateKeysWorker", ((Provider) recoverInactivePrivateKeysWorker_AssistedFactoryProvider)).put("me.proton.core.accountmanager.data.RefreshAddressesWorker", ((Provider) refreshAddressesWorker_AssistedFactoryProvider)).put("me.proton.core.accountmanager.data.RefreshUserAddressesWorker", ((Provider) refreshUserAddressesWorker_AssistedFactoryProvider)).put("me.proton.core.accountmanager.data.RefreshUserWorker", ((Provider) refreshUserWorker_AssistedFactoryProvider)).put("me.proton.core.keytransparency.data.SelfAuditWorker", ((Provider) selfAuditWorker_AssistedFactoryProvider)).put("me.proton.core.userrecovery.data.worker.SetRecoverySecretWorker", ((Provider) setRecoverySecretWorker_AssistedFactoryProvider)).put("me.proton.core.plan.data.worker.SubscribePurchaseWorker", ((Provider) subscribePurchaseWorker_AssistedFactoryProvider)).put("me.proton.android.calendar.common.worker.SyncAlarmsWorker", ((Provider) syncAlarmsWorker_AssistedFactoryProvider)).put("me.proton.core.telemetry.data.worker.TelemetryWorker", ((Provider) telemetryWorker_AssistedFactoryProvider)).put("me.proton.core.featureflag.data.remote.worker.UpdateFeatureFlagWorker", ((Provider) updateFeatureFlagWorker_AssistedFactoryProvider)).put("me.proton.core.mailsettings.data.worker.UpdateSettingsWorker", ((Provider) updateSettingsWorker_AssistedFactoryProvider)).put("me.proton.core.usersettings.data.worker.UpdateUserSettingsWorker", ((Provider) updateUserSettingsWorker_AssistedFactoryProvider)).put("me.proton.android.calendar.common.worker.UseCaseWorker", ((Provider) useCaseWorker_AssistedFactoryProvider)).build();
    }

    /**
     * Combines the application context with the feature flag manager read at call time, and
     * returns a new instance on every call.
     */
    private IsMobileUpgradesEnabledImpl isMobileUpgradesEnabledImpl() {
      return new IsMobileUpgradesEnabledImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), bindManagerProvider.get());
    }

    /**
     * Account-readiness check built from the product, the user repository and the address
     * repository; postLoginAccountSetup() takes a fresh one each time it is built.
     */
    private SetupAccountCheck setupAccountCheck() {
      return new SetupAccountCheck(provideProductProvider.get(), userRepositoryImplProvider.get(), userAddressRepositoryImplProvider.get());
    }

    /**
     * Needs only the address manager, which it shares with setupInternalAddress().
     */
    private SetupExternalAddressKeys setupExternalAddressKeys() {
      return new SetupExternalAddressKeys(userAddressManagerImplProvider.get());
    }

    /**
     * Combines the address manager, the user repository and the domain repository; the domain
     * repository is also read by setupPrimaryKeys().
     */
    private SetupInternalAddress setupInternalAddress() {
      return new SetupInternalAddress(userAddressManagerImplProvider.get(), userRepositoryImplProvider.get(), domainRepositoryImplProvider.get());
    }

    /**
     * Has the most collaborators of the key-setup steps: user manager, address repository, the
     * auth repository, domains, session provider, SRP crypto and key-store crypto. The auth
     * repository comes from the authRepositoryImpl() builder rather than from a provider field.
     */
    private SetupPrimaryKeys setupPrimaryKeys() {
      return new SetupPrimaryKeys(userManagerImplProvider.get(), userAddressRepositoryImplProvider.get(), authRepositoryImpl(), domainRepositoryImplProvider.get(), provideSessionProvider.get(), provideSrpCryptoProvider.get(), provideKeyStoreCryptoProvider.get());
    }

    /**
     * Reads the account repository, user manager, key-store crypto and product. The same
     * userManagerImplProvider and provideKeyStoreCryptoProvider also feed setupPrimaryKeys().
     */
    private UnlockUserPrimaryKey unlockUserPrimaryKey() {
      return new UnlockUserPrimaryKey(provideAccountRepositoryProvider.get(), userManagerImplProvider.get(), provideKeyStoreCryptoProvider.get(), provideProductProvider.get());
    }

    /**
     * Assembles the post-login pipeline from fifteen positional arguments in the constructor's
     * order. Five of them, setupAccountCheck() through unlockUserPrimaryKey(), are built fresh by
     * the builders above, so building one PostLoginAccountSetup builds those five as well. The
     * fourth argument is always Optional.empty(), so that optional collaborator is absent in this
     * component.
     */
    private PostLoginAccountSetup postLoginAccountSetup() {
      return new PostLoginAccountSetup(accountManagerImplProvider.get(), bindCreateSubscriptionForGiapProvider.get(), isOmnichannelEnabledImpl(), Optional.empty(), performSubscribeImpl(), pollPaymentTokenStatus(), providePurchaseRepositoryProvider.get(), provideSessionManagerProvider.get(), setupAccountCheck(), setupExternalAddressKeys(), setupInternalAddress(), setupPrimaryKeys(), unlockUserPrimaryKey(), provideUserCheckProvider.get(), userManagerImplProvider.get());
    }

    /**
     * A new LoginChallengeConfig is constructed inline on every call rather than taken from a
     * provider. Login combines the auth repository with SRP crypto, key-store crypto and the
     * challenge manager.
     */
    private PerformLogin performLogin() {
      return new PerformLogin(authRepositoryImpl(), provideSrpCryptoProvider.get(), provideKeyStoreCryptoProvider.get(), provideChallengeManagerProvider.get(), new LoginChallengeConfig());
    }

    /**
     * Wraps a freshly built performLogin() together with the account manager, so each
     * CreateLoginSession owns its own PerformLogin.
     */
    private CreateLoginSession createLoginSession() {
      return new CreateLoginSession(accountManagerImplProvider.get(), performLogin());
    }

    /**
     * Preferences backed by the application context, with a new instance per call.
     */
    private CryptoPrefsImpl cryptoPrefsImpl() {
      return new CryptoPrefsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Scheduler for the self-audit worker that holds the WorkManager from
     * provideWorkManagerProvider.
     */
    private SelfAuditWorker.Scheduler scheduler() {
      return new SelfAuditWorker.Scheduler(provideWorkManagerProvider.get());
    }

    /**
     * Pairs plansRepositoryImplProvider with the user manager; getDynamicPlans() reads the same
     * plans repository provider but pairs it with the app store provider instead.
     */
    private GetDynamicSubscription getDynamicSubscription() {
      return new GetDynamicSubscription(plansRepositoryImplProvider.get(), userManagerImplProvider.get());
    }

    private GetDynamicPlans getDynamicPlans() {
      return new GetDynamicPlans(plansRepositoryImplProvider.get(), provideAppStoreProvider.get());
    }

    /**
     * Wraps WorkManager for telemetry scheduling; telemetryManager() builds a new one each time it
     * is called.
     */
    private TelemetryWorkerManagerImpl telemetryWorkerManagerImpl() {
      return new TelemetryWorkerManagerImpl(provideWorkManagerProvider.get());
    }

    /**
     * Takes four collaborators in this order: the enabled check, the repository, the coroutine
     * scope from its provider, and the worker manager built just above.
     */
    private TelemetryManager telemetryManager() {
      return new TelemetryManager(isTelemetryEnabledImpl(), telemetryRepositoryImpl(), bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get(), telemetryWorkerManagerImpl());
    }

    /**
     * Has the same shape as isMobileUpgradesEnabledImpl(): the application context plus the
     * feature flag manager. It is one of the inputs to observeUserDeviceRecovery().
     */
    private IsDeviceRecoveryEnabledImpl isDeviceRecoveryEnabledImpl() {
      return new IsDeviceRecoveryEnabledImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), bindManagerProvider.get());
    }

    /**
     * Wraps the result of deviceRecoveryRepositoryImpl(), the same builder that the inactive-key
     * and missing-file observers call.
     */
    private DeleteRecoveryFiles deleteRecoveryFiles() {
      return new DeleteRecoveryFiles(deviceRecoveryRepositoryImpl());
    }

    private GetExistingVerifiedRecoverySecret getExistingVerifiedRecoverySecret(
        ) {
      // Checks a stored recovery secret using the crypto context, the user manager, the remote
      // user data source and the user repository.
      return new GetExistingVerifiedRecoverySecret(provideCryptoContextProvider.get(), userManagerImplProvider.get(), provideUserRemoteDataSourceProvider.get(), userRepositoryImplProvider.get());
    }

    private GetUnlockedUserKeys getUnlockedUserKeys() {
      // Built separately for getRecoveryFile() and observeUsersWithRecoverySecretButNoFile(), so
      // the two never share an instance.
      return new GetUnlockedUserKeys(provideCryptoContextProvider.get(), userManagerImplProvider.get());
    }

    private GetRecoveryFile getRecoveryFile() {
      // One call builds three objects: this use case, a GetExistingVerifiedRecoverySecret and a
      // GetUnlockedUserKeys. It also reads provideCryptoContextProvider three times, once for each
      // of them.
      return new GetRecoveryFile(provideCryptoContextProvider.get(), getExistingVerifiedRecoverySecret(), getUnlockedUserKeys());
    }

    private CanUserDeviceRecoverImpl canUserDeviceRecoverImpl() {
      // Device-recovery eligibility is derived from the address repository alone.
      return new CanUserDeviceRecoverImpl(userAddressRepositoryImplProvider.get());
    }

    private ObserveUser observeUser() {
      // Single-repository observer; it and observeUserSettings() are the user and settings inputs
      // to observeUserDeviceRecovery().
      return new ObserveUser(userRepositoryImplProvider.get());
    }

    private ObserveUserSettings observeUserSettings() {
      return new ObserveUserSettings(provideUserSettingsRepositoryProvider.get());
    }

    private ObserveUserDeviceRecovery observeUserDeviceRecovery() {
      // Combines five inputs: the account manager, the feature-flag-backed enabled check, the
      // address-based eligibility check, and the user and user-settings observers. Each call
      // builds all four nested builder results again, so one call creates five new objects.
      return new ObserveUserDeviceRecovery(accountManagerImplProvider.get(), isDeviceRecoveryEnabledImpl(), canUserDeviceRecoverImpl(), observeUser(), observeUserSettings());
    }

    private ObserveUsersWithInactiveKeysForRecovery observeUsersWithInactiveKeysForRecovery(
        ) {
      // Each of the three observers below calls observeUserDeviceRecovery(), so each gets its own
      // five-object recovery chain. This one adds the device recovery repository to that chain.
      return new ObserveUsersWithInactiveKeysForRecovery(deviceRecoveryRepositoryImpl(), observeUserDeviceRecovery());
    }

    private ObserveUsersWithoutRecoverySecret observeUsersWithoutRecoverySecret(
        ) {
      // Takes only the device-recovery observer and no repository.
      return new ObserveUsersWithoutRecoverySecret(observeUserDeviceRecovery());
    }

    private ObserveUsersWithRecoverySecretButNoFile observeUsersWithRecoverySecretButNoFile(
        ) {
      // The heaviest of the three. One call builds this object, a GetUnlockedUserKeys and the
      // five-object device-recovery chain, plus whatever deviceRecoveryRepositoryImpl() returns.
      return new ObserveUsersWithRecoverySecretButNoFile(deviceRecoveryRepositoryImpl(), getUnlockedUserKeys(), observeUserDeviceRecovery());
    }
  }
}
