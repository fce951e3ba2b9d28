/*
 * Wires the application-wide component: SingletonCImpl holds one Provider field per shared
 * binding, and its nested SwitchingProvider turns a numeric id into the object for that binding.
 * Each case in get1 does one of three things: it calls a constructor directly, calls a module
 * factory method, or returns an anonymous assisted factory whose create method builds a
 * WorkManager worker from a Context and WorkerParameters. Dependencies always come back through
 * the SingletonCImpl reference, either from its Provider fields, from its helper methods or, for
 * the application Context, from the ApplicationContextModule it keeps. Every Provider field a case
 * reads must already be assigned when that case runs; otherwise the get call fails with a
 * NullPointerException.
 */
package me.proton.android.calendar;
import android.content.Context;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.Optional;
import me.proton.android.calendar.common.worker.FetchCalendarsWorker;
import me.proton.android.calendar.common.worker.FetchCalendarsWorker_AssistedFactory;
import me.proton.android.calendar.common.worker.HandleAlarmsWorker;
import me.proton.android.calendar.common.worker.HandleAlarmsWorker_AssistedFactory;
import me.proton.android.calendar.common.worker.PeriodicCalendarWorker;
import me.proton.android.calendar.common.worker.PeriodicCalendarWorker_AssistedFactory;
import me.proton.android.calendar.common.worker.PostProcessEventsMetadataWorker;
import me.proton.android.calendar.common.worker.PostProcessEventsMetadataWorker_AssistedFactory;
import me.proton.android.calendar.common.worker.SyncAlarmsWorker;
import me.proton.android.calendar.common.worker.SyncAlarmsWorker_AssistedFactory;
import me.proton.android.calendar.common.worker.UseCaseWorker;
import me.proton.android.calendar.common.worker.UseCaseWorker_AssistedFactory;
import me.proton.android.calendar.data.api.AddressesApiImpl;
import me.proton.android.calendar.data.api.FeedbackApiImpl;
import me.proton.android.calendar.data.api.ImporterApiImpl;
import me.proton.android.calendar.data.api.MailSettingsApiImpl;
import me.proton.android.calendar.data.api.ProtonMeetApiImpl;
import me.proton.android.calendar.data.api.ServerEventsApiImpl;
import me.proton.android.calendar.data.api.SettingsApiImpl;
import me.proton.android.calendar.data.db.AppDatabase;
import me.proton.android.calendar.data.db.SearchDatabase;
import me.proton.android.calendar.di.ApplicationModule_ProvideAppStoreFactory;
import me.proton.android.calendar.di.ApplicationModule_ProvideRequiredAccountTypeFactory;
import me.proton.android.calendar.di.ApplicationModule_ProvideReviewManagerFactory;
import me.proton.android.calendar.di.AuthModule_ProvideHelpOptionHandlerFactory;
import me.proton.android.calendar.di.AuthModule_ProvideUserCheckFactory;
import me.proton.android.calendar.di.CalendarsModule_ProvideProtonMeetCryptoFactory;
import me.proton.android.calendar.di.MailModule_ProvideEmailMessageRepositoryImplFactory;
import me.proton.android.calendar.domain.CalendarsRepository;
import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.api.CalendarsApi;
import me.proton.core.account.domain.entity.AccountType;
import me.proton.core.accountmanager.data.AccountManagerImpl;
import me.proton.core.accountmanager.data.RefreshAddressesWorker;
import me.proton.core.accountmanager.data.RefreshAddressesWorker_AssistedFactory;
import me.proton.core.accountmanager.data.RefreshUserAddressesWorker;
import me.proton.core.accountmanager.data.RefreshUserAddressesWorker_AssistedFactory;
import me.proton.core.accountmanager.data.RefreshUserWorker;
import me.proton.core.accountmanager.data.RefreshUserWorker_AssistedFactory;
import me.proton.core.auth.data.MissingScopeListenerImpl;
import me.proton.core.auth.data.feature.IsCommonPasswordCheckEnabledImpl;
import me.proton.core.auth.data.feature.IsCredentialLessEnabledImpl;
import me.proton.core.auth.data.feature.IsLoginTwoStepEnabledImpl;
import me.proton.core.auth.data.feature.IsSsoCustomTabEnabledImpl;
import me.proton.core.auth.data.feature.IsSsoEnabledImpl;
import me.proton.core.auth.data.repository.DeleteAuthDeviceWorker;
import me.proton.core.auth.data.repository.DeleteAuthDeviceWorker_AssistedFactory;
import me.proton.core.auth.domain.LoginFlow;
import me.proton.core.auth.domain.feature.IsSsoEnabled;
import me.proton.core.auth.fido.play.usecase.PerformTwoFaWithSecurityKeyImpl;
import me.proton.core.auth.presentation.MissingScopeStateHandler;
import me.proton.core.challenge.data.ChallengeManagerImpl;
import me.proton.core.challenge.data.repository.ChallengeRepositoryImpl;
import me.proton.core.challenge.domain.repository.ChallengeRepository;
import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.crypto.common.keystore.KeyStoreCrypto;
import me.proton.core.domain.entity.AppStore;
import me.proton.core.domain.entity.Product;
import me.proton.core.eventmanager.data.work.EventWorker;
import me.proton.core.eventmanager.data.work.EventWorker_AssistedFactory;
import me.proton.core.eventmanager.domain.EventManagerProvider;
import me.proton.core.featureflag.data.remote.worker.FetchFeatureIdsWorker;
import me.proton.core.featureflag.data.remote.worker.FetchFeatureIdsWorker_AssistedFactory;
import me.proton.core.featureflag.data.remote.worker.FetchUnleashTogglesWorker;
import me.proton.core.featureflag.data.remote.worker.FetchUnleashTogglesWorker_AssistedFactory;
import me.proton.core.featureflag.data.remote.worker.UpdateFeatureFlagWorker;
import me.proton.core.featureflag.data.remote.worker.UpdateFeatureFlagWorker_AssistedFactory;
import me.proton.core.featureflag.domain.FeatureFlagManager;
import me.proton.core.featureflag.domain.repository.FeatureFlagLocalDataSource;
import me.proton.core.featureflag.domain.repository.FeatureFlagRemoteDataSource;
import me.proton.core.humanverification.data.HumanVerificationManagerImpl;
import me.proton.core.humanverification.domain.HumanVerificationExternalInputImpl;
import me.proton.core.humanverification.domain.repository.HumanVerificationRepository;
import me.proton.core.humanverification.presentation.HumanVerificationStateHandler;
import me.proton.core.keytransparency.data.SelfAuditStarter;
import me.proton.core.keytransparency.data.SelfAuditWorker;
import me.proton.core.keytransparency.data.SelfAuditWorker_AssistedFactory;
import me.proton.core.keytransparency.data.repository.KeyTransparencyRepositoryImpl;
import me.proton.core.mailsettings.data.worker.UpdateSettingsWorker;
import me.proton.core.mailsettings.data.worker.UpdateSettingsWorker_AssistedFactory;
import me.proton.core.network.dagger.CoreNetworkCryptoModule;
import me.proton.core.network.dagger.CoreNetworkCryptoModule_ProvideServerClockFactory;
import me.proton.core.network.data.ApiProvider;
import me.proton.core.network.domain.NetworkPrefs;
import me.proton.core.network.domain.client.ClientIdProvider;
import me.proton.core.network.domain.humanverification.HumanVerificationListener;
import me.proton.core.network.domain.humanverification.HumanVerificationProvider;
import me.proton.core.network.domain.server.ServerTimeManager;
import me.proton.core.network.domain.session.SessionProvider;
import me.proton.core.notification.presentation.NotificationDataStoreProvider;
import me.proton.core.observability.data.worker.ObservabilityWorker;
import me.proton.core.observability.data.worker.ObservabilityWorker_AssistedFactory;
import me.proton.core.payment.dagger.CorePaymentModule_Companion_ProvideSecureEndpointFactory;
import me.proton.core.payment.data.PaymentManagerImpl;
import me.proton.core.payment.data.ProtonIAPBillingLibraryImpl;
import me.proton.core.payment.data.PurchaseManagerImpl;
import me.proton.core.payment.data.repository.GooglePurchaseRepositoryImpl;
import me.proton.core.payment.data.repository.PurchaseRepositoryImpl;
import me.proton.core.payment.domain.PurchaseManager;
import me.proton.core.payment.domain.repository.PaymentsRepository;
import me.proton.core.payment.domain.repository.PurchaseRepository;
import me.proton.core.payment.domain.usecase.CreatePaymentTokenForGooglePurchase;
import me.proton.core.payment.domain.usecase.CreatePaymentTokenForGooglePurchaseImpl;
import me.proton.core.payment.domain.usecase.GetPaymentStatus;
import me.proton.core.payment.presentation.ActivePaymentProviderImpl;
import me.proton.core.plan.data.IsSplitStorageEnabledImpl;
import me.proton.core.plan.data.PlanIconsEndpointProviderImpl;
import me.proton.core.plan.data.PurchaseStateHandler;
import me.proton.core.plan.data.repository.PlansRepositoryImpl;
import me.proton.core.plan.data.worker.CreateProtonTokenWorker;
import me.proton.core.plan.data.worker.CreateProtonTokenWorker_AssistedFactory;
import me.proton.core.plan.data.worker.SubscribePurchaseWorker;
import me.proton.core.plan.data.worker.SubscribePurchaseWorker_AssistedFactory;
import me.proton.core.plan.domain.PlanIconsEndpointProvider;
import me.proton.core.presentation.app.ActivityProvider;
import me.proton.core.presentation.app.AppLifecycleObserver;
import me.proton.core.push.data.remote.worker.DeletePushWorker;
import me.proton.core.push.data.remote.worker.DeletePushWorker_AssistedFactory;
import me.proton.core.push.data.remote.worker.FetchPushesWorker;
import me.proton.core.push.data.remote.worker.FetchPushesWorker_AssistedFactory;
import me.proton.core.push.data.repository.PushRepositoryImpl;
import me.proton.core.telemetry.data.worker.TelemetryWorker;
import me.proton.core.telemetry.data.worker.TelemetryWorker_AssistedFactory;
import me.proton.core.user.data.UserManagerImpl;
import me.proton.core.user.data.repository.DomainRepositoryImpl;
import me.proton.core.user.data.repository.UserAddressRepositoryImpl;
import me.proton.core.user.data.repository.UserRepositoryImpl;
import me.proton.core.userrecovery.data.worker.RecoverInactivePrivateKeysWorker;
import me.proton.core.userrecovery.data.worker.RecoverInactivePrivateKeysWorker_AssistedFactory;
import me.proton.core.userrecovery.data.worker.SetRecoverySecretWorker;
import me.proton.core.userrecovery.data.worker.SetRecoverySecretWorker_AssistedFactory;
import me.proton.core.userrecovery.presentation.compose.DeviceRecoveryHandler;
import me.proton.core.usersettings.data.repository.OrganizationRepositoryImpl;
import me.proton.core.usersettings.data.worker.FetchUserSettingsWorker;
import me.proton.core.usersettings.data.worker.FetchUserSettingsWorker_AssistedFactory;
import me.proton.core.usersettings.data.worker.UpdateUserSettingsWorker;
import me.proton.core.usersettings.data.worker.UpdateUserSettingsWorker_AssistedFactory;
import me.proton.core.usersettings.domain.repository.UserSettingsRepository;
import me.proton.core.util.android.dagger.CoreAndroidModule_Companion_ProvideDataTimeFormat$util_android_dagger_releaseFactory;
import me.proton.core.util.android.dagger.CoreAndroidModule_Companion_ProvideDurationFormat$util_android_dagger_releaseFactory;
import me.proton.core.util.kotlin.CoroutineScopeProvider;

/**
 * Outer holder; in the code shown it has no state or methods of its own and only nests the
 * component implementation.
 */
public final class DaggerProtonCalendarApplication_HiltComponents_SingletonC {
  /**
   * Concrete application-level component. Its Provider fields and helper methods are the only
   * sources the SwitchingProvider cases draw from, so adding a dependency to any object below
   * means reaching it through this class.
   */
  private static final class SingletonCImpl extends ProtonCalendarApplication_HiltComponents.SingletonC {
    /**
     * Each Provider field supplies one binding on demand. The cases read these fields through
     * singletonCImpl and call get() only at the moment the dependent object is built, so a missing
     * assignment surfaces then rather than at startup.
     */
    private Provider<AccountManagerImpl> accountManagerImplProvider;
    private Provider<ActivityProvider> activityProvider;
    private Provider<ApiProvider> apiProvider;
    private Provider<AppLifecycleObserver> appLifecycleObserverProvider;
    /**
     * Feeds FetchCalendarsWorker (case 107) with its CalendarsApi.
     */
    private Provider<CalendarsApi> bindCalendarApiProvider;
    private Provider<CalendarsRepository> bindCalendarRepositoryProvider;
    /**
     * The name keeps its module suffix exactly as written. It supplies the CoroutineScopeProvider
     * handed to PurchaseStateHandler, DeviceRecoveryHandler and OrganizationRepositoryImpl (cases
     * 145, 147 and 158).
     */
    private Provider<CoroutineScopeProvider> bindCoroutineScopeProvider$util_android_dagger_releaseProvider;
    /**
     * Typed as CreatePaymentTokenForGooglePurchase despite its name; case 101 passes its value as
     * the token step of CreateProtonTokenWorker.
     */
    private Provider<CreatePaymentTokenForGooglePurchase> bindCreateSubscriptionForGiapProvider;
    private Provider<FeatureFlagLocalDataSource> bindFeatureFlagLocalDataSourceProvider;
    private Provider<FeatureFlagRemoteDataSource> bindFeatureFlagRemoteDataSourceProvider;
    /**
     * Supplies the FeatureFlagManager read by every Is*EnabledImpl case here (148, 150, 151, 154,
     * 157, 163), by SelfAuditStarter and by PeriodicCalendarWorker.
     */
    private Provider<FeatureFlagManager> bindManagerProvider;
    private Provider<CalendarWidgetRefresher> calendarWidgetRefresherProvider;
    private Provider<HumanVerificationManagerImpl> humanVerificationManagerImplProvider;
    private Provider<KeyTransparencyRepositoryImpl> keyTransparencyRepositoryImplProvider;
    private Provider<MissingScopeListenerImpl> missingScopeListenerImplProvider;
    /**
     * The one AppDatabase binding behind PurchaseRepositoryImpl, GooglePurchaseRepositoryImpl,
     * ChallengeRepositoryImpl and OrganizationRepositoryImpl, so all four read and write through
     * whatever database this provider returns.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;
    private Provider<AppStore> provideAppStoreProvider;
    private Provider<ChallengeRepository> provideChallengeRepositoryProvider;
    private Provider<ClientIdProvider> provideClientIdProvider;
    private Provider<CryptoContext> provideCryptoContextProvider;
    private Provider<EventManagerProvider> provideEventManagerProvider;
    private Provider<HumanVerificationListener> provideHumanVerificationListenerProvider;
    private Provider<HumanVerificationProvider> provideHumanVerificationProvider;
    private Provider<HumanVerificationRepository> provideHumanVerificationRepositoryProvider;
    private Provider<PlanIconsEndpointProvider> provideIconsEndpointProvider;
    private Provider<IsSsoEnabled> provideIsSsoEnabledProvider;
    private Provider<KeyStoreCrypto> provideKeyStoreCryptoProvider;
    private Provider<Logger> provideLoggerProvider;
    /**
     * Network preferences, passed together with the base API URL into
     * PlanIconsEndpointProviderImpl (case 124).
     */
    private Provider<NetworkPrefs> provideNetworkPrefs$network_dagger_releaseProvider;
    private Provider<PaymentsRepository> providePaymentsRepositoryProvider;
    private Provider<Product> provideProductProvider;
    /**
     * Backs PurchaseStateHandler (case 145).
     */
    private Provider<PurchaseManager> providePurchaseManagerProvider;
    private Provider<PurchaseRepository> providePurchaseRepositoryProvider;
    private Provider<AccountType> provideRequiredAccountTypeProvider;
    private Provider<SearchDatabase> provideSearchDatabaseProvider;
    /**
     * Read only by case 162, where it feeds the server clock factory.
     */
    private Provider<ServerTimeManager> provideServerTimeOffsetManager$network_dagger_releaseProvider;
    private Provider<SessionProvider> provideSessionProvider;
    private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;
    /**
     * WorkManager handed to FetchCalendarsWorker and PurchaseStateHandler, so both enqueue through
     * the same manager that the provider returns.
     */
    private Provider<WorkManager> provideWorkManagerProvider;
    private Provider<PushRepositoryImpl> pushRepositoryImplProvider;
    private Provider<UserAddressRepositoryImpl> userAddressRepositoryImplProvider;
    private Provider<UserManagerImpl> userManagerImplProvider;
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;
    /**
     * Self-reference. It lets code that receives the component refer to it by a single field name,
     * the same name SwitchingProvider uses.
     */
    private final SingletonCImpl singletonCImpl = this;
    /**
     * Kept so cases can ask ApplicationContextModule_ProvideContextFactory for the application
     * Context each time they need it, rather than storing a Context field.
     */
    private final ApplicationContextModule applicationContextModule;
    /**
     * Passed as the receiver to provideServerClock in case 162; it has no other reader in the code
     * shown.
     */
    private final CoreNetworkCryptoModule coreNetworkCryptoModule;

    /**
     * A single Provider class that serves many bindings: the id fixed at construction picks which
     * switch case builds the value. Because the component is reached through the stored reference,
     * a case can depend on any field or helper of SingletonCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference to the owning component; every case resolves its dependencies through it.
       */
      private final SingletonCImpl singletonCImpl;
      /**
       * Selects the binding. It is set once, so a given SwitchingProvider always produces the same
       * kind of object.
       */
      private final int id;

      /**
       * The casts to T are unchecked because of erasure. An id paired with the wrong requested
       * type would not fail here but later, with a ClassCastException where the caller uses the
       * value.
       */
      @SuppressWarnings("unchecked")
      private T get1() {
        // For example, a SwitchingProvider with id 146 returns a new PurchaseManagerImpl wrapping
        // the PurchaseRepository current at that call, and id 135 returns whatever provideAppStore
        // yields.
        switch (id) {
          case 100: // me.proton.core.payment.data.repository.PurchaseRepositoryImpl 
          // Shares provideAppDatabaseProvider with cases 103, 142 and 158.
          return (T) new PurchaseRepositoryImpl(singletonCImpl.provideAppDatabaseProvider.get());

          // Returns a factory, not a worker. No dependency is resolved until create runs, and each
          // create call fetches its dependencies from the component again.
          case 101: // me.proton.core.plan.data.worker.CreateProtonTokenWorker_AssistedFactory 
          return (T) new CreateProtonTokenWorker_AssistedFactory() {
            @Override
            public CreateProtonTokenWorker create(Context appContext, WorkerParameters params) {
              // The fourth argument is always Optional.empty(), so this worker always receives an
              // empty Optional in that slot from this graph. The session and purchase repository
              // providers are the same ones SubscribePurchaseWorker uses in case 122.
              return new CreateProtonTokenWorker(appContext, params, singletonCImpl.bindCreateSubscriptionForGiapProvider.get(), Optional.empty(), singletonCImpl.providePurchaseRepositoryProvider.get(), singletonCImpl.provideSessionProvider.get());
            }
          };

          case 102: // me.proton.core.payment.domain.usecase.CreatePaymentTokenForGooglePurchaseImpl 
          // All three helpers are called unconditionally at construction, so the omnichannel check
          // and both token creators are wired whatever the check later reports.
          return (T) new CreatePaymentTokenForGooglePurchaseImpl(singletonCImpl.isOmnichannelEnabledImpl(), singletonCImpl.createOmnichannelPaymentToken(), singletonCImpl.createPaymentToken());

          case 103: // me.proton.core.payment.data.repository.GooglePurchaseRepositoryImpl 
          // Same database source as case 100, giving the Google purchase data and the general
          // purchase data one AppDatabase.
          return (T) new GooglePurchaseRepositoryImpl(singletonCImpl.provideAppDatabaseProvider.get());

          case 104: // me.proton.core.auth.data.repository.DeleteAuthDeviceWorker_AssistedFactory 
          // Like the other assisted factories here, it captures only the component reference;
          // appContext and params are supplied per call by whoever asks for a worker.
          return (T) new DeleteAuthDeviceWorker_AssistedFactory() {
            @Override
            public DeleteAuthDeviceWorker create(Context appContext, WorkerParameters params) {
              // deleteAuthDeviceRemote() is invoked inside create, so each new worker gets the
              // result of a fresh call rather than one captured when the factory was built.
              return new DeleteAuthDeviceWorker(appContext, params, singletonCImpl.deleteAuthDeviceRemote());
            }
          };

          case 105: // me.proton.core.push.data.remote.worker.DeletePushWorker_AssistedFactory 
          return (T) new DeletePushWorker_AssistedFactory() {
            @Override
            public DeletePushWorker create(Context appContext, WorkerParameters params) {
              // Combines the shared push repository from a Provider field with a remote helper
              // that is called again for each worker.
              return new DeletePushWorker(appContext, params, singletonCImpl.pushRepositoryImplProvider.get(), singletonCImpl.deletePushRemote());
            }
          };

          case 106: // me.proton.core.eventmanager.data.work.EventWorker_AssistedFactory 
          return (T) new EventWorker_AssistedFactory() {
            @Override
            public EventWorker create(Context appContext, WorkerParameters params) {
              // The event manager provider is read at create time, so a worker built later sees
              // whatever that binding returns then.
              return new EventWorker(appContext, params, singletonCImpl.provideEventManagerProvider.get());
            }
          };

          case 107: // me.proton.android.calendar.common.worker.FetchCalendarsWorker_AssistedFactory 
          return (T) new FetchCalendarsWorker_AssistedFactory() {
            @Override
            public FetchCalendarsWorker create(Context appContext, WorkerParameters params) {
              // Besides appContext and params, ten collaborators are passed in constructor order.
              // Java evaluates them left to right, so if an earlier get() throws, the later helper
              // methods are never called and no worker is built.
              return new FetchCalendarsWorker(appContext, params, singletonCImpl.provideLoggerProvider.get(), singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.bindCalendarApiProvider.get(), singletonCImpl.valueStoreProviderImpl(), singletonCImpl.bindCalendarRepositoryProvider.get(), singletonCImpl.provideSearchDatabaseProvider.get(), singletonCImpl.fetchEventsUseCase(), singletonCImpl.indexEventForSearchUseCase(), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.updateEventOccurrencesUseCase());
            }
          };

          case 108: // me.proton.core.featureflag.data.remote.worker.FetchFeatureIdsWorker_AssistedFactory 
          return (T) new FetchFeatureIdsWorker_AssistedFactory() {
            @Override
            public FetchFeatureIdsWorker create(Context appContext, WorkerParameters params) {
              // One remote helper is the only extra dependency; it is obtained anew for each
              // worker.
              return new FetchFeatureIdsWorker(appContext, params, singletonCImpl.fetchFeatureIdsRemote());
            }
          };

          case 109: // me.proton.core.push.data.remote.worker.FetchPushesWorker_AssistedFactory 
          return (T) new FetchPushesWorker_AssistedFactory() {
            @Override
            public FetchPushesWorker create(Context appContext, WorkerParameters params) {
              // Same shape as case 108: a single remote helper, called at create time.
              return new FetchPushesWorker(appContext, params, singletonCImpl.fetchPushesRemote());
            }
          };

          case 110: // me.proton.core.featureflag.data.remote.worker.FetchUnleashTogglesWorker_AssistedFactory 
          return (T) new FetchUnleashTogglesWorker_AssistedFactory() {
            @Override
            public FetchUnleashTogglesWorker create(Context appContext, WorkerParameters params) {
              // Also takes a single remote helper, fetched on each create call.
              return new FetchUnleashTogglesWorker(appContext, params, singletonCImpl.fetchUnleashTogglesRemote());
            }
          };

          case 111: // me.proton.core.usersettings.data.worker.FetchUserSettingsWorker_AssistedFactory 
          return (T) new FetchUserSettingsWorker_AssistedFactory() {
            @Override
            public FetchUserSettingsWorker create(Context appContext, WorkerParameters params) {
              // The user-settings fetch helper is resolved when the worker is created, not when
              // the factory is.
              return new FetchUserSettingsWorker(appContext, params, singletonCImpl.getUserSettings());
            }
          };

          case 112: // me.proton.android.calendar.common.worker.HandleAlarmsWorker_AssistedFactory 
          return (T) new HandleAlarmsWorker_AssistedFactory() {
            @Override
            public HandleAlarmsWorker create(Context appContext, WorkerParameters params) {
              // handleAlarmsUseCase() is also called by case 114. Each create call in either
              // factory invokes it separately.
              return new HandleAlarmsWorker(appContext, params, singletonCImpl.provideLoggerProvider.get(), singletonCImpl.handleAlarmsUseCase());
            }
          };

          case 113: // me.proton.core.observability.data.worker.ObservabilityWorker_AssistedFactory 
          return (T) new ObservabilityWorker_AssistedFactory() {
            @Override
            public ObservabilityWorker create(Context appContext, WorkerParameters params) {
              // Its only extra argument is the observability event processor, obtained per worker.
              return new ObservabilityWorker(appContext, params, singletonCImpl.processObservabilityEvents());
            }
          };

          case 114: // me.proton.android.calendar.common.worker.PeriodicCalendarWorker_AssistedFactory 
          return (T) new PeriodicCalendarWorker_AssistedFactory() {
            @Override
            public PeriodicCalendarWorker create(Context appContext, WorkerParameters params) {
              // Mixes shared Provider values (logger, account manager, widget refresher, feature
              // flag manager) with a per-call helper. The feature flag manager is the same binding
              // used by the Is*EnabledImpl cases.
              return new PeriodicCalendarWorker(appContext, params, singletonCImpl.provideLoggerProvider.get(), singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.calendarWidgetRefresherProvider.get(), singletonCImpl.handleAlarmsUseCase(), singletonCImpl.bindManagerProvider.get());
            }
          };

          case 115: // me.proton.android.calendar.common.worker.PostProcessEventsMetadataWorker_AssistedFactory 
          return (T) new PostProcessEventsMetadataWorker_AssistedFactory() {
            @Override
            public PostProcessEventsMetadataWorker create(Context appContext, WorkerParameters params) {
              // Logger plus a post-processing use case obtained freshly per worker.
              return new PostProcessEventsMetadataWorker(appContext, params, singletonCImpl.provideLoggerProvider.get(), singletonCImpl.postProcessEventsMetadataUseCase());
            }
          };

          case 116: // me.proton.core.userrecovery.data.worker.RecoverInactivePrivateKeysWorker_AssistedFactory 
          return (T) new RecoverInactivePrivateKeysWorker_AssistedFactory() {
            @Override
            public RecoverInactivePrivateKeysWorker create(Context appContext, WorkerParameters params) {
              // Receives one helper result, built again on each create call.
              return new RecoverInactivePrivateKeysWorker(appContext, params, singletonCImpl.recoverInactivePrivateKeys());
            }
          };

          case 117: // me.proton.core.accountmanager.data.RefreshAddressesWorker_AssistedFactory 
          return (T) new RefreshAddressesWorker_AssistedFactory() {
            @Override
            public RefreshAddressesWorker create(Context appContext, WorkerParameters params) {
              // Shares userAddressRepositoryImplProvider with case 118 and takes the Product
              // binding, which is also read by cases 118 and 119's siblings.
              return new RefreshAddressesWorker(appContext, params, singletonCImpl.provideProductProvider.get(), singletonCImpl.userAddressRepositoryImplProvider.get());
            }
          };

          case 118: // me.proton.core.accountmanager.data.RefreshUserAddressesWorker_AssistedFactory 
          return (T) new RefreshUserAddressesWorker_AssistedFactory() {
            @Override
            public RefreshUserAddressesWorker create(Context appContext, WorkerParameters params) {
              // Takes both the user and user-address repositories. Case 119 uses the same user
              // repository provider and case 117 the same address repository provider.
              return new RefreshUserAddressesWorker(appContext, params, singletonCImpl.provideProductProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.userAddressRepositoryImplProvider.get());
            }
          };

          case 119: // me.proton.core.accountmanager.data.RefreshUserWorker_AssistedFactory 
          return (T) new RefreshUserWorker_AssistedFactory() {
            @Override
            public RefreshUserWorker create(Context appContext, WorkerParameters params) {
              // Needs only the user repository; unlike cases 117 and 118 it does not take the
              // Product binding.
              return new RefreshUserWorker(appContext, params, singletonCImpl.userRepositoryImplProvider.get());
            }
          };

          case 120: // me.proton.core.keytransparency.data.SelfAuditWorker_AssistedFactory 
          return (T) new SelfAuditWorker_AssistedFactory() {
            @Override
            public SelfAuditWorker create(Context appContext, WorkerParameters params) {
              // runSelfAudit() is called once per created worker.
              return new SelfAuditWorker(appContext, params, singletonCImpl.runSelfAudit());
            }
          };

          case 121: // me.proton.core.userrecovery.data.worker.SetRecoverySecretWorker_AssistedFactory 
          return (T) new SetRecoverySecretWorker_AssistedFactory() {
            @Override
            public SetRecoverySecretWorker create(Context appContext, WorkerParameters params) {
              // Both helpers are invoked inside create, in argument order, for each new worker.
              return new SetRecoverySecretWorker(appContext, params, singletonCImpl.setRecoverySecretRemote(), singletonCImpl.getUser());
            }
          };

          case 122: // me.proton.core.plan.data.worker.SubscribePurchaseWorker_AssistedFactory 
          return (T) new SubscribePurchaseWorker_AssistedFactory() {
            @Override
            public SubscribePurchaseWorker create(Context appContext, WorkerParameters params) {
              // Five collaborators. The session and purchase repository come from the same
              // providers as case 101, and observabilityManager() is called again here, separately
              // from case 125's call.
              return new SubscribePurchaseWorker(appContext, params, singletonCImpl.provideSessionProvider.get(), singletonCImpl.providePurchaseRepositoryProvider.get(), singletonCImpl.performSubscribeImpl(), singletonCImpl.getCurrentSubscription(), singletonCImpl.observabilityManager());
            }
          };

          case 123: // me.proton.core.plan.data.repository.PlansRepositoryImpl 
          // Mixes Provider values with two helper results, getSessionUserIdForPaymentApi() and
          // isPaymentsV5EnabledImpl(), which are evaluated at construction.
          return (T) new PlansRepositoryImpl(singletonCImpl.apiProvider.get(), singletonCImpl.provideIconsEndpointProvider.get(), singletonCImpl.getSessionUserIdForPaymentApi(), singletonCImpl.userManagerImplProvider.get(), singletonCImpl.isPaymentsV5EnabledImpl());

          case 124: // me.proton.core.plan.data.PlanIconsEndpointProviderImpl 
          // The base URL comes from a component helper and the preferences from a Provider field;
          // both are fixed into the instance when it is built.
          return (T) new PlanIconsEndpointProviderImpl(singletonCImpl.baseProtonApiUrlHttpUrl(), singletonCImpl.provideNetworkPrefs$network_dagger_releaseProvider.get());

          case 125: // me.proton.core.humanverification.data.HumanVerificationManagerImpl 
          // Combines three human-verification bindings with an observability manager obtained by
          // its own helper call.
          return (T) new HumanVerificationManagerImpl(singletonCImpl.provideHumanVerificationProvider.get(), singletonCImpl.provideHumanVerificationListenerProvider.get(), singletonCImpl.provideHumanVerificationRepositoryProvider.get(), singletonCImpl.observabilityManager());

          case 126: // me.proton.android.calendar.common.worker.SyncAlarmsWorker_AssistedFactory 
          return (T) new SyncAlarmsWorker_AssistedFactory() {
            @Override
            public SyncAlarmsWorker create(Context appContext, WorkerParameters params) {
              // Logger plus a sync use case, the latter fetched per worker.
              return new SyncAlarmsWorker(appContext, params, singletonCImpl.provideLoggerProvider.get(), singletonCImpl.syncAlarmsUseCase());
            }
          };

          case 127: // me.proton.core.telemetry.data.worker.TelemetryWorker_AssistedFactory 
          return (T) new TelemetryWorker_AssistedFactory() {
            @Override
            public TelemetryWorker create(Context appContext, WorkerParameters params) {
              // Its only extra dependency, the telemetry event processor, is resolved per create
              // call.
              return new TelemetryWorker(appContext, params, singletonCImpl.processTelemetryEvents());
            }
          };

          case 128: // me.proton.core.featureflag.data.remote.worker.UpdateFeatureFlagWorker_AssistedFactory 
          return (T) new UpdateFeatureFlagWorker_AssistedFactory() {
            @Override
            public UpdateFeatureFlagWorker create(Context appContext, WorkerParameters params) {
              // Gets both the remote and local feature flag data sources, each from its own
              // Provider field.
              return new UpdateFeatureFlagWorker(appContext, params, singletonCImpl.bindFeatureFlagRemoteDataSourceProvider.get(), singletonCImpl.bindFeatureFlagLocalDataSourceProvider.get());
            }
          };

          case 129: // me.proton.core.mailsettings.data.worker.UpdateSettingsWorker_AssistedFactory 
          return (T) new UpdateSettingsWorker_AssistedFactory() {
            @Override
            public UpdateSettingsWorker create(Context appContext, WorkerParameters params) {
              // Needs only the ApiProvider; it shares that binding with the API implementation
              // cases.
              return new UpdateSettingsWorker(appContext, params, singletonCImpl.apiProvider.get());
            }
          };

          case 130: // me.proton.core.usersettings.data.worker.UpdateUserSettingsWorker_AssistedFactory 
          return (T) new UpdateUserSettingsWorker_AssistedFactory() {
            @Override
            public UpdateUserSettingsWorker create(Context appContext, WorkerParameters params) {
              // Pairs a per-call remote helper with the shared user settings repository provider.
              return new UpdateUserSettingsWorker(appContext, params, singletonCImpl.updateUserSettingsRemote(), singletonCImpl.provideUserSettingsRepositoryProvider.get());
            }
          };

          case 131: // me.proton.android.calendar.common.worker.UseCaseWorker_AssistedFactory 
          return (T) new UseCaseWorker_AssistedFactory() {
            @Override
            public UseCaseWorker create(Context appContext, WorkerParameters params) {
              // Beyond the logger, nineteen helper methods are called on every create, whatever
              // work the run later does. Arguments are matched by position, so their order must
              // follow the worker's constructor.
              return new UseCaseWorker(appContext, params, singletonCImpl.provideLoggerProvider.get(), singletonCImpl.updateCalendarUseCase(), singletonCImpl.updateCalendarUserSettingsUseCase(), singletonCImpl.updateUserSettingsUseCase(), singletonCImpl.updateParticipationStatusUseCase(), singletonCImpl.fetchCachedViewsEventsUseCase(), singletonCImpl.fixCalendarsUseCase(), singletonCImpl.bootstrapCalendarUseCase(), singletonCImpl.keySetupUseCase(), singletonCImpl.refreshMembersFlagsUseCase(), singletonCImpl.getMinimalCalendarEventsUseCase(), singletonCImpl.calendarUserSettingsChangedUseCase(), singletonCImpl.refreshCalendarUserSettingsUseCase(), singletonCImpl.refreshCalendarSettingsUseCase(), singletonCImpl.refreshCalendarSubscriptionUseCase(), singletonCImpl.refreshCalendarPassphraseUseCase(), singletonCImpl.refreshCalendarKeysUseCase(), singletonCImpl.updateAlarmsUseCase(), singletonCImpl.handleAlarmsWithMissingEventUseCase(), singletonCImpl.migrateEventMetadataToOccurrencesUseCase());
            }
          };

          case 132: // me.proton.android.calendar.data.api.SettingsApiImpl 
          // Like cases 439, 454, 523, 532, 535, 541 and 547, it is built from nothing but the
          // shared ApiProvider.
          return (T) new SettingsApiImpl(singletonCImpl.apiProvider.get());

          case 133: // me.proton.android.calendar.data.api.ServerEventsApiImpl 
          return (T) new ServerEventsApiImpl(singletonCImpl.apiProvider.get());

          case 134: // me.proton.core.auth.presentation.MissingScopeStateHandler 
          // Same pair of activity provider and app lifecycle observer as case 143, here joined by
          // the missing-scope listener.
          return (T) new MissingScopeStateHandler(singletonCImpl.activityProvider.get(), singletonCImpl.appLifecycleObserverProvider.get(), singletonCImpl.missingScopeListenerImplProvider.get());

          case 135: // me.proton.core.domain.entity.AppStore 
          // A static module call with no inputs, so it depends on nothing in the component.
          return (T) ApplicationModule_ProvideAppStoreFactory.provideAppStore();

          case 136: // me.proton.core.payment.domain.usecase.GetPaymentStatus 
          // Built from the AppStore binding (the one case 135 can produce) and the payments
          // repository.
          return (T) new GetPaymentStatus(singletonCImpl.provideAppStoreProvider.get(), singletonCImpl.providePaymentsRepositoryProvider.get());

          case 137: // me.proton.core.payment.data.ProtonIAPBillingLibraryImpl 
          // No-argument construction; a new instance each time this case runs.
          return (T) new ProtonIAPBillingLibraryImpl();

          case 138: // me.proton.core.user.data.repository.DomainRepositoryImpl 
          return (T) new DomainRepositoryImpl(singletonCImpl.apiProvider.get());

          case 139:
          // Returns whatever the module's provideUserCheck builds from the application Context,
          // the account manager and the user manager.
          return (T) AuthModule_ProvideUserCheckFactory.provideUserCheck(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.userManagerImplProvider.get());

          case 140: // me.proton.core.account.domain.entity.AccountType 
          // Another input-free module call; the required account type does not depend on any
          // runtime state shown here.
          return (T) ApplicationModule_ProvideRequiredAccountTypeFactory.provideRequiredAccountType();

          case 141: // me.proton.core.challenge.data.ChallengeManagerImpl 
          // Wraps the challenge repository binding; case 142 shows one implementation of that
          // repository type.
          return (T) new ChallengeManagerImpl(singletonCImpl.provideChallengeRepositoryProvider.get());

          case 142: // me.proton.core.challenge.data.repository.ChallengeRepositoryImpl 
          // Third user of the shared AppDatabase, after cases 100 and 103.
          return (T) new ChallengeRepositoryImpl(singletonCImpl.provideAppDatabaseProvider.get());

          case 143: // me.proton.core.humanverification.presentation.HumanVerificationStateHandler 
          // Mirrors case 134: the same activity and lifecycle sources, here with the human
          // verification manager.
          return (T) new HumanVerificationStateHandler(singletonCImpl.activityProvider.get(), singletonCImpl.appLifecycleObserverProvider.get(), singletonCImpl.humanVerificationManagerImplProvider.get());

          case 144: // me.proton.core.keytransparency.data.SelfAuditStarter 
          // getCurrentTime() and scheduler() are helper calls evaluated once, when the starter is
          // constructed, while the other four arguments come from Provider fields.
          return (T) new SelfAuditStarter(singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.appLifecycleObserverProvider.get(), singletonCImpl.keyTransparencyRepositoryImplProvider.get(), singletonCImpl.getCurrentTime(), singletonCImpl.scheduler(), singletonCImpl.bindManagerProvider.get());

          case 145: // me.proton.core.plan.data.PurchaseStateHandler 
          // Eight dependencies, all from Provider fields. The purchase manager is the one bound
          // through providePurchaseManagerProvider, which is not necessarily the instance case 146
          // returns at another call.
          return (T) new PurchaseStateHandler(singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get(), singletonCImpl.providePurchaseManagerProvider.get(), singletonCImpl.userManagerImplProvider.get(), singletonCImpl.provideSessionProvider.get(), singletonCImpl.provideClientIdProvider.get(), singletonCImpl.humanVerificationManagerImplProvider.get(), singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.provideWorkManagerProvider.get());

          case 146: // me.proton.core.payment.data.PurchaseManagerImpl 
          // Takes the same purchase repository provider used by cases 101 and 122.
          return (T) new PurchaseManagerImpl(singletonCImpl.providePurchaseRepositoryProvider.get());

          case 147: // me.proton.core.userrecovery.presentation.compose.DeviceRecoveryHandler 
          // Besides the shared coroutine scope, ten helpers are called in order at construction.
          // They cover deleting, reading and storing recovery files, the feature check, four
          // observers and the worker manager.
          return (T) new DeviceRecoveryHandler(singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get(), singletonCImpl.deleteRecoveryFiles(), singletonCImpl.getRecoveryFile(), singletonCImpl.isDeviceRecoveryEnabledImpl(), singletonCImpl.observeUserDeviceRecovery(), singletonCImpl.observeUsersWithInactiveKeysForRecovery(), singletonCImpl.observeUsersWithoutRecoverySecret(), singletonCImpl.observeUsersWithRecoverySecretButNoFile(), singletonCImpl.storeRecoveryFile(), singletonCImpl.userRecoveryWorkerManagerImpl());

          case 148: // me.proton.core.auth.data.feature.IsLoginTwoStepEnabledImpl 
          // Like cases 150, 151, 154, 157 and 163, it is a feature check built from the
          // application Context and the shared FeatureFlagManager.
          return (T) new IsLoginTwoStepEnabledImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindManagerProvider.get());

          case 149:
          // Input-free module call returning the help option handler.
          return (T) AuthModule_ProvideHelpOptionHandlerFactory.provideHelpOptionHandler();

          case 150: // me.proton.core.auth.data.feature.IsSsoEnabledImpl 
          // Context plus FeatureFlagManager, the same pattern as case 148.
          return (T) new IsSsoEnabledImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindManagerProvider.get());

          case 151: // me.proton.core.auth.data.feature.IsSsoCustomTabEnabledImpl 
          return (T) new IsSsoCustomTabEnabledImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindManagerProvider.get());

          case 152: // me.proton.core.auth.fido.play.usecase.PerformTwoFaWithSecurityKeyImpl 
          // No-argument construction.
          return (T) new PerformTwoFaWithSecurityKeyImpl();

          case 153: // me.proton.core.humanverification.domain.HumanVerificationExternalInputImpl 
          // No-argument construction; each run of this case yields a new instance.
          return (T) new HumanVerificationExternalInputImpl();

          case 154: // me.proton.core.auth.data.feature.IsCommonPasswordCheckEnabledImpl 
          return (T) new IsCommonPasswordCheckEnabledImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindManagerProvider.get());

          case 155:
          // The date-time format is built from the application Context, so it is derived from that
          // Context whenever this case runs.
          return (T) CoreAndroidModule_Companion_ProvideDataTimeFormat$util_android_dagger_releaseFactory.provideDataTimeFormat$util_android_dagger_release(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 156:
          // Same pattern as case 155, for the duration format.
          return (T) CoreAndroidModule_Companion_ProvideDurationFormat$util_android_dagger_releaseFactory.provideDurationFormat$util_android_dagger_release(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 157: // me.proton.core.auth.data.feature.IsCredentialLessEnabledImpl 
          return (T) new IsCredentialLessEnabledImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindManagerProvider.get());

          case 158: // me.proton.core.usersettings.data.repository.OrganizationRepositoryImpl 
          // Takes the database, the API provider and the shared coroutine scope, all from Provider
          // fields.
          return (T) new OrganizationRepositoryImpl(singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.apiProvider.get(), singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get());

          case 159: // me.proton.core.payment.presentation.ActivePaymentProviderImpl 
          // getGetAvailablePaymentProviders() is called here and again separately in case 173, so
          // the two consumers each receive their own call's result.
          return (T) new ActivePaymentProviderImpl(singletonCImpl.getGetAvailablePaymentProviders());

          case 160:
          // Returns whatever the mail module builds from the ApiProvider.
          return (T) MailModule_ProvideEmailMessageRepositoryImplFactory.provideEmailMessageRepositoryImpl(singletonCImpl.apiProvider.get());

          case 161: // me.proton.android.calendar.data.api.AddressesApiImpl 
          return (T) new AddressesApiImpl(singletonCImpl.apiProvider.get());

          case 162:
          // The only case that uses the stored CoreNetworkCryptoModule. The server clock is
          // derived from the server time offset manager binding.
          return (T) CoreNetworkCryptoModule_ProvideServerClockFactory.provideServerClock(singletonCImpl.coreNetworkCryptoModule, singletonCImpl.provideServerTimeOffsetManager$network_dagger_releaseProvider.get());

          case 163: // me.proton.core.plan.data.IsSplitStorageEnabledImpl 
          return (T) new IsSplitStorageEnabledImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindManagerProvider.get());

          case 164: // me.proton.android.calendar.data.api.MailSettingsApiImpl 
          return (T) new MailSettingsApiImpl(singletonCImpl.apiProvider.get());

          case 165: // me.proton.android.calendar.data.api.ProtonMeetApiImpl 
          return (T) new ProtonMeetApiImpl(singletonCImpl.apiProvider.get());

          case 166:
          // Derives the meet crypto helper from the shared CryptoContext binding.
          return (T) CalendarsModule_ProvideProtonMeetCryptoFactory.provideProtonMeetCrypto(singletonCImpl.provideCryptoContextProvider.get());

          case 167: // me.proton.android.calendar.data.api.ImporterApiImpl 
          return (T) new ImporterApiImpl(singletonCImpl.apiProvider.get());

          case 168: // me.proton.core.auth.domain.LoginFlow 
          // Eleven arguments: four from Provider fields and seven helper results covering auth
          // info lookup, session creation and post-login setup. All of them are resolved before
          // LoginFlow is constructed.
          return (T) new LoginFlow(singletonCImpl.provideRequiredAccountTypeProvider.get(), singletonCImpl.provideKeyStoreCryptoProvider.get(), singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.provideIsSsoEnabledProvider.get(), singletonCImpl.getAuthInfoAuto(), singletonCImpl.getAuthInfoSrp(), singletonCImpl.getAuthInfoSso(), singletonCImpl.createLoginSession(), singletonCImpl.createLoginSsoSession(), singletonCImpl.postLoginAccountSetup(), singletonCImpl.postLoginSsoAccountSetup());

          case 169: // me.proton.android.calendar.data.api.FeedbackApiImpl 
          return (T) new FeedbackApiImpl(singletonCImpl.apiProvider.get());

          case 170:
          // The review manager is built from the application Context alone.
          return (T) ApplicationModule_ProvideReviewManagerFactory.provideReviewManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 171: // me.proton.core.notification.presentation.NotificationDataStoreProvider 
          // Needs only the application Context.
          return (T) new NotificationDataStoreProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 172:
          // Static, input-free call for the secure endpoint.
          return (T) CorePaymentModule_Companion_ProvideSecureEndpointFactory.provideSecureEndpoint();

          case 173: // me.proton.core.payment.data.PaymentManagerImpl 
          // Uses the user manager plus its own call to getGetAvailablePaymentProviders(), separate
          // from case 159's call.
          return (T) new PaymentManagerImpl(singletonCImpl.userManagerImplProvider.get(), singletonCImpl.getGetAvailablePaymentProviders());

          // Any id outside 100–173 that reaches get1 fails fast. For example, id 174 throws
          // AssertionError(174), with the id as its message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
