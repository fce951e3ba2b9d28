/*
 * Builds and serves the application-wide object graph. The singleton component keeps one Provider
 * field per binding, fills those fields in initialization steps such as initialize10, and answers
 * each accessor either by calling get() on the matching provider or by constructing a short-lived
 * object from other providers. Providers wrapped with DoubleCheck cache their first result, so
 * accessors backed by them hand out one shared instance, while accessors that call a constructor
 * directly return a new object on each call. Initialization has to finish before any accessor or
 * injector method runs, because those methods read provider fields that start out null.
 */
package me.proton.android.calendar;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.WorkManager;

import com.google.android.play.core.review.ReviewManager;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Optional;
import java.util.Set;
import me.proton.android.calendar.common.provider.DefaultSharedPreferencesProvider;
import me.proton.android.calendar.data.api.FeedbackApiImpl;
import me.proton.android.calendar.data.api.ImporterApiImpl;
import me.proton.android.calendar.data.db.AppDatabase;
import me.proton.android.calendar.domain.CalendarsRepository;
import me.proton.android.calendar.domain.Crypto;
import me.proton.android.calendar.domain.EventDecryptor;
import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.api.FeedbackApi;
import me.proton.android.calendar.domain.api.ImporterApi;
import me.proton.android.calendar.domain.usecase.GetUiEventsUseCase;
import me.proton.android.calendar.domain.usecase.MigrateEventMetadataToOccurrencesUseCase;
import me.proton.android.calendar.eventmanager.CalendarEventManagerStarter;
import me.proton.android.calendar.logging.SentryUserObserver;
import me.proton.android.calendar.presentation.forceUpdate.ForceUpdateViewModel;
import me.proton.core.account.domain.entity.AccountType;
import me.proton.core.accountmanager.data.AccountManagerImpl;
import me.proton.core.accountmanager.data.AccountStateHandler;
import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.auth.domain.LoginFlow;
import me.proton.core.auth.domain.testing.LoginTestHelper;
import me.proton.core.auth.presentation.MissingScopeStateHandler;
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule;
import me.proton.core.contact.data.repository.ContactRepositoryImpl;
import me.proton.core.contact.domain.repository.ContactRepository;
import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.crypto.common.keystore.KeyStoreCrypto;
import me.proton.core.crypto.validator.presentation.CryptoValidator;
import me.proton.core.domain.entity.AppStore;
import me.proton.core.featureflag.dagger.CoreFeatureFlagModule;
import me.proton.core.featureflag.data.FeatureFlagRefreshStarter;
import me.proton.core.featureflag.data.repository.FeatureFlagRepositoryImpl;
import me.proton.core.featureflag.domain.repository.FeatureFlagRepository;
import me.proton.core.humanverification.presentation.HumanVerificationStateHandler;
import me.proton.core.key.domain.repository.PublicAddressRepository;
import me.proton.core.keytransparency.data.SelfAuditStarter;
import me.proton.core.mailmessage.domain.usecase.GetRecipientPublicAddresses;
import me.proton.core.network.dagger.CoreBaseNetworkModule;
import me.proton.core.network.dagger.CoreNetworkCryptoModule;
import me.proton.core.network.dagger.CoreNetworkModule;
import me.proton.core.network.data.ApiProvider;
import me.proton.core.network.domain.session.SessionListener;
import me.proton.core.network.domain.session.SessionProvider;
import me.proton.core.network.presentation.UnAuthSessionFetcher;
import me.proton.core.notification.presentation.NotificationDataStoreProvider;
import me.proton.core.notification.presentation.deeplink.DeeplinkBroadcastReceiver;
import me.proton.core.notification.presentation.deeplink.DeeplinkBroadcastReceiver_MembersInjector;
import me.proton.core.notification.presentation.deeplink.DeeplinkManager;
import me.proton.core.payment.data.PaymentManagerImpl;
import me.proton.core.payment.domain.PaymentManager;
import me.proton.core.payment.domain.usecase.GetAvailablePaymentProviders;
import me.proton.core.payment.domain.usecase.GetPaymentStatus;
import me.proton.core.payment.domain.usecase.ProtonIAPBillingLibrary;
import me.proton.core.payment.presentation.entity.SecureEndpoint;
import me.proton.core.plan.data.PurchaseStateHandler;
import me.proton.core.plan.presentation.usecase.CheckUnredeemedGooglePurchase;
import me.proton.core.presentation.app.AppLifecycleObserver;
import me.proton.core.presentation.app.AppLifecycleProvider;
import me.proton.core.telemetry.presentation.usecase.SetupProductMetrics;
import me.proton.core.user.data.UserAddressManagerImpl;
import me.proton.core.user.data.UserManagerImpl;
import me.proton.core.user.data.repository.UserAddressRepositoryImpl;
import me.proton.core.user.data.repository.UserRepositoryImpl;
import me.proton.core.user.domain.UserAddressManager;
import me.proton.core.user.domain.UserManager;
import me.proton.core.user.domain.repository.UserAddressRepository;
import me.proton.core.user.domain.repository.UserRepository;
import me.proton.core.userrecovery.presentation.compose.DeviceRecoveryHandler;
import me.proton.core.userrecovery.presentation.compose.DeviceRecoveryNotificationSetup;
import me.proton.core.usersettings.domain.repository.UserSettingsRepository;
import me.proton.core.util.android.sentry.project.AccountSentryHubBuilder;
import me.proton.core.util.kotlin.CoroutineScopeProvider;
import me.proton.core.util.kotlin.DispatcherProvider;
import okhttp3.OkHttpClient;

/**
 * Outer holder only; all wiring and state live in the nested SingletonCImpl.
 */
public final class DaggerProtonCalendarApplication_HiltComponents_SingletonC {

  /**
   * Implements the singleton component contract by overriding its accessors and injector methods.
   * Its provider fields are its only shared state: they are written during initialization and only
   * read afterwards. SwitchingProvider instances and child builders are given this component so
   * they resolve dependencies against the same graph.
   */
  private static final class SingletonCImpl extends ProtonCalendarApplication_HiltComponents.SingletonC {
    /**
     * Kept for the whole component lifetime because accountSentryHubBuilder and getValidator read
     * the Context or Application from it on every call, not once at startup.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference passed to every SwitchingProvider and child component builder, so deferred
     * creation and child components reach this instance's provider fields rather than a separate
     * graph.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are not final because they are assigned in the initialization methods after
     * construction; an accessor called before its field is set would dereference null.
     */
    private Provider<Logger> provideLoggerProvider;

    private Provider<AccountManagerImpl> accountManagerImplProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<CalendarEventManagerStarter> calendarEventManagerStarterProvider;

    private Provider<FeatureFlagRefreshStarter> featureFlagRefreshStarterProvider;

    private Provider<UserManagerImpl> userManagerImplProvider;

    private Provider<UserAddressManagerImpl> userAddressManagerImplProvider;

    private Provider<CryptoContext> provideCryptoContextProvider;

    private Provider<KeyStoreCrypto> provideKeyStoreCryptoProvider;

    private Provider<DefaultSharedPreferencesProvider> provideDefaultSharedPreferencesProvider;

    private Provider<AccountType> provideRequiredAccountTypeProvider;

    private Provider<ProtonIAPBillingLibrary> provideGooglePlayBillingLibraryProvider;

    private Provider<PublicAddressRepository> providePublicAddressKeyRepositoryProvider;

    private Provider<SessionProvider> provideSessionProvider;

    private Provider<SessionListener> provideSessionListenerProvider;

    private Provider<OkHttpClient> provideOkHttpClient$network_dagger_releaseProvider;

    private Provider<ApiProvider> apiProvider;

    private Provider<CoroutineScopeProvider> bindCoroutineScopeProvider$util_android_dagger_releaseProvider;

    private Provider<DispatcherProvider> bindDispatcherProvider$util_android_dagger_releaseProvider;

    private Provider<Crypto> bindCryptoProvider;

    private Provider<EventDecryptor> bindEventDecryptorProvider;

    /**
     * Concrete repository providers such as this one are returned through their interface types by
     * the accessors userRepository, userAddressRepository and contactEmailsRepository.
     */
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UserAddressRepositoryImpl> userAddressRepositoryImplProvider;

    private Provider<CalendarsRepository> bindCalendarRepositoryProvider;

    private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

    private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

    private Provider<GetUiEventsUseCase> getUiEventsUseCaseProvider;

    private Provider<SentryUserObserver> sentryUserObserverProvider;

    private Provider<MissingScopeStateHandler> missingScopeStateHandlerProvider;

    private Provider<FeatureFlagRepositoryImpl> featureFlagRepositoryImplProvider;

    private Provider<GetPaymentStatus> getPaymentStatusProvider;

    private Provider<AppStore> provideAppStoreProvider;

    private Provider<LoginFlow> loginFlowProvider;

    private Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

    private Provider<HumanVerificationStateHandler> humanVerificationStateHandlerProvider;

    private Provider<SelfAuditStarter> selfAuditStarterProvider;

    private Provider<PurchaseStateHandler> purchaseStateHandlerProvider;

    private Provider<AccountStateHandler> accountStateHandlerProvider;

    /**
     * Backs appLifecycleProvider, which exposes this observer binding through the
     * AppLifecycleProvider interface type.
     */
    private Provider<AppLifecycleObserver> appLifecycleObserverProvider;

    private Provider<DeeplinkManager> deeplinkManagerProvider;

    private Provider<ReviewManager> provideReviewManagerProvider;

    private Provider<DeviceRecoveryHandler> deviceRecoveryHandlerProvider;

    /**
     * Unwrapped provider for the concrete class; bindImporterApiProvider wraps it, and only the
     * wrapper goes through DoubleCheck.
     */
    private Provider<ImporterApiImpl> importerApiImplProvider;

    /**
     * Interface-typed binding for ImporterApi built on importerApiImplProvider; this is the field
     * that caches through DoubleCheck.
     */
    private Provider<ImporterApi> bindImporterApiProvider;

    private Provider<FeedbackApiImpl> feedbackApiImplProvider;

    private Provider<FeedbackApi> bindFeedbackApiProvider;

    private Provider<NotificationDataStoreProvider> notificationDataStoreProvider;

    private Provider<SecureEndpoint> provideSecureEndpointProvider;

    /**
     * Same pairing as the importer and feedback bindings: a concrete provider here and the
     * DoubleCheck-wrapped interface binding in providePaymentManagerProvider.
     */
    private Provider<PaymentManagerImpl> paymentManagerImplProvider;

    private Provider<PaymentManager> providePaymentManagerProvider;

    /**
     * The rawtypes and unchecked suppressions cover the (Provider) casts below, which let a
     * provider of a concrete class stand in for a provider of its interface.
     */
    @SuppressWarnings({
      "rawtypes" ,
      "unchecked",
      "KotlinInternal",
      "KotlinInternalInJava" ,
      "cast",
      "deprecation"
    })
    private void initialize10(final ApplicationContextModule applicationContextModuleParam,
        final CoreBaseNetworkModule coreBaseNetworkModuleParam,
        final CoreFeatureFlagModule coreFeatureFlagModuleParam,
        final CoreNetworkCryptoModule coreNetworkCryptoModuleParam,
        final CoreNetworkModule coreNetworkModuleParam,
        final StaticEnvironmentConfigModule staticEnvironmentConfigModuleParam) {
      // Each concrete provider is assigned before the interface binding that wraps it. The
      // wrapping line reads the field, so swapping the pair would wrap whatever the field held
      // before this step instead of the provider created here.
      this.importerApiImplProvider = new SwitchingProvider<ImporterApiImpl>(singletonCImpl, 167);
      // The raw cast turns Provider<ImporterApiImpl> into the Provider<ImporterApi> slot.
      // DoubleCheck then memoizes, so after the first get() every ImporterApi request returns that
      // same object.
      this.bindImporterApiProvider = DoubleCheck.provider((Provider) this.importerApiImplProvider);
      // Unlike the importer pair, LoginFlow keeps no separate unwrapped field; the new
      // SwitchingProvider is reachable only through the DoubleCheck wrapper.
      this.loginFlowProvider = DoubleCheck.provider(new SwitchingProvider<LoginFlow>(singletonCImpl, 168));
      this.feedbackApiImplProvider = new SwitchingProvider<FeedbackApiImpl>(singletonCImpl, 169);
      this.bindFeedbackApiProvider = DoubleCheck.provider((Provider) this.feedbackApiImplProvider);
      // These three bindings are wrapped at creation, so each yields one cached instance for the
      // component's lifetime and no uncached path to them is kept.
      this.provideReviewManagerProvider = DoubleCheck.provider(new SwitchingProvider<ReviewManager>(singletonCImpl, 170));
      this.notificationDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<NotificationDataStoreProvider>(singletonCImpl, 171));
      this.provideSecureEndpointProvider = DoubleCheck.provider(new SwitchingProvider<SecureEndpoint>(singletonCImpl, 172));
      this.paymentManagerImplProvider = new SwitchingProvider<PaymentManagerImpl>(singletonCImpl, 173);
      // Completes the payment pair. Any caller asking for PaymentManager shares one cached
      // PaymentManagerImpl, while paymentManagerImplProvider on its own is not wrapped.
      this.providePaymentManagerProvider = DoubleCheck.provider((Provider) this.paymentManagerImplProvider);
    }

    @Override
    public void injectProtonCalendarApplication(ProtonCalendarApplication application) {
      // Delegates to the private helper, which performs the member injection and returns the same
      // instance.
      injectProtonCalendarApplication2(application);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Always an empty set, so nothing is contributed to this set binding from this component.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Creates a new builder on each call. The builder carries this component as its parent, so
      // retained child components resolve singleton dependencies from here.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Like retainedComponentBuilder, this returns a fresh builder per call that is tied to this
      // component.
      return new ServiceCBuilder(singletonCImpl);
    }

    private ProtonCalendarApplication injectProtonCalendarApplication2(
        ProtonCalendarApplication instance) {
      // Sets five members on the application through its members injector. Each value is fetched
      // at injection time, so all five provider fields must already be assigned when the
      // application is injected.
      ProtonCalendarApplication_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      ProtonCalendarApplication_MembersInjector.injectDefaultSharedPreferencesProvider(instance, provideDefaultSharedPreferencesProvider.get());
      ProtonCalendarApplication_MembersInjector.injectForceUpdateViewModel(instance, forceUpdateViewModelProvider.get());
      ProtonCalendarApplication_MembersInjector.injectAuthDatabase(instance, provideAppDatabaseProvider.get());
      // The application receives the same OkHttpClient binding that the network providers use,
      // fetched from the field with the module-qualified name.
      ProtonCalendarApplication_MembersInjector.injectSharedOkHttpClient(instance, provideOkHttpClient$network_dagger_releaseProvider.get());
      return instance;
    }

    @Override
    public Logger logger() {
      return provideLoggerProvider.get();
    }

    @Override
    public AccountManager accountManager() {
      return accountManagerImplProvider.get();
    }

    @Override
    public WorkManager workManager() {
      return provideWorkManagerProvider.get();
    }

    @Override
    public MigrateEventMetadataToOccurrencesUseCase migrateEventMetadataToOccurrencesUseCase() {
      // Builds a new use case on every call. Its logger, database and account manager come from
      // provider fields, while updateEventOccurrencesUseCase() is called again each time to supply
      // the fourth argument.
      return new MigrateEventMetadataToOccurrencesUseCase(provideLoggerProvider.get(), provideAppDatabaseProvider.get(), updateEventOccurrencesUseCase(), accountManagerImplProvider.get());
    }

    @Override
    public CalendarEventManagerStarter starter() {
      return calendarEventManagerStarterProvider.get();
    }

    @Override
    public FeatureFlagRefreshStarter featureFlagRefreshStarter() {
      return featureFlagRefreshStarterProvider.get();
    }

    @Override
    public ApiProvider apiProvider() {
      return apiProvider.get();
    }

    @Override
    public Crypto crypto() {
      return bindCryptoProvider.get();
    }

    @Override
    public EventDecryptor eventDecryptor() {
      return bindEventDecryptorProvider.get();
    }

    @Override
    public UserManager userManager() {
      return userManagerImplProvider.get();
    }

    @Override
    public UserAddressManager userAddressManager() {
      return userAddressManagerImplProvider.get();
    }

    @Override
    public UserRepository userRepository() {
      return userRepositoryImplProvider.get();
    }

    @Override
    public UserAddressRepository userAddressRepository() {
      return userAddressRepositoryImplProvider.get();
    }

    @Override
    public CalendarsRepository calendarsRepository() {
      return bindCalendarRepositoryProvider.get();
    }

    @Override
    public ContactRepository contactEmailsRepository() {
      return contactRepositoryImplProvider.get();
    }

    @Override
    public CryptoContext cryptoContext() {
      return provideCryptoContextProvider.get();
    }

    @Override
    public AppDatabase appDatabase() {
      return provideAppDatabaseProvider.get();
    }

    @Override
    public DefaultSharedPreferencesProvider defaultSharedPreferencesProvider() {
      return provideDefaultSharedPreferencesProvider.get();
    }

    @Override
    public UserSettingsRepository userSettingsRepository() {
      return provideUserSettingsRepositoryProvider.get();
    }

    @Override
    public GetRecipientPublicAddresses getRecipientPublicAddresses() {
      // A new wrapper on each call around whatever the public address repository provider returns.
      return new GetRecipientPublicAddresses(providePublicAddressKeyRepositoryProvider.get());
    }

    @Override
    public GetUiEventsUseCase getUiEventsUseCase() {
      return getUiEventsUseCaseProvider.get();
    }

    @Override
    public AccountSentryHubBuilder accountSentryHubBuilder() {
      // Assembles the Sentry hub builder from four helper results and the application Context
      // taken from the context module. The installation id and the logging flag are read at each
      // call, so a later call can see changed values.
      return new AccountSentryHubBuilder(sentryHubBuilder(), baseProtonApiUrlHttpUrl(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getInstallationId(), isAccountSentryLoggingEnabled());
    }

    @Override
    public SentryUserObserver observer() {
      return sentryUserObserverProvider.get();
    }

    @Override
    public HiltWorkerFactory hiltWorkerFactory() {
      // Rebuilds the worker factory on each call from the map of worker assisted factories.
      // Callers that need a stable factory should keep the returned object.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    @Override
    public MissingScopeStateHandler missingScopeStateHandler() {
      return missingScopeStateHandlerProvider.get();
    }

    @Override
    public FeatureFlagRepository getFeatureFlagRepository() {
      return featureFlagRepositoryImplProvider.get();
    }

    @Override
    public GetAvailablePaymentProviders getGetAvailablePaymentProviders() {
      // New on each call with six dependencies. The last one comes from
      // isMobileUpgradesEnabledImpl() evaluated at call time, not from a cached provider.
      return new GetAvailablePaymentProviders(accountManagerImplProvider.get(), userManagerImplProvider.get(), provideAppStoreProvider.get(), getPaymentStatusProvider.get(), provideGooglePlayBillingLibraryProvider.get(), isMobileUpgradesEnabledImpl());
    }

    @Override
    public LoginTestHelper getLoginTestHelper() {
      // Combines the account manager, a post-login setup helper, the required account type, a
      // login-session creator and the key store crypto into a new helper per call.
      return new LoginTestHelper(accountManagerImplProvider.get(), postLoginAccountSetup(), provideRequiredAccountTypeProvider.get(), createLoginSession(), provideKeyStoreCryptoProvider.get());
    }

    @Override
    public CryptoValidator getValidator() {
      // Uses the Application object, not a plain Context, from the context module, together with
      // crypto preferences built by cryptoPrefsImpl() on each call.
      return new CryptoValidator(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), provideKeyStoreCryptoProvider.get(), cryptoPrefsImpl(), bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get());
    }

    @Override
    public HumanVerificationStateHandler humanVerificationStateHandler() {
      return humanVerificationStateHandlerProvider.get();
    }

    @Override
    public SelfAuditStarter keyTransparencyStarter() {
      return selfAuditStarterProvider.get();
    }

    @Override
    public UnAuthSessionFetcher getUnAuthSessionFetcher() {
      // A new fetcher on each call that ties the shared coroutine scope provider to the session
      // provider and session listener.
      return new UnAuthSessionFetcher(bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get(), provideSessionProvider.get(), provideSessionListenerProvider.get());
    }

    @Override
    public void injectDeeplinkBroadcastReceiver(DeeplinkBroadcastReceiver deeplinkBroadcastReceiver) {
      // Delegates to the private helper, which injects the deeplink manager into the receiver.
      injectDeeplinkBroadcastReceiver2(deeplinkBroadcastReceiver);
    }

    @Override
    public PurchaseStateHandler purchaseStateHandler() {
      return purchaseStateHandlerProvider.get();
    }

    @Override
    public AccountStateHandler accountStateHandler() {
      return accountStateHandlerProvider.get();
    }

    @Override
    public AppLifecycleProvider appLifecycleProvider() {
      // The declared type is AppLifecycleProvider, but the value comes from the
      // AppLifecycleObserver binding.
      return appLifecycleObserverProvider.get();
    }

    @Override
    public CheckUnredeemedGooglePurchase checkUnredeemedGooglePurchase() {
      // The second argument is always Optional.empty(). Calling getGetAvailablePaymentProviders()
      // here builds a fresh instance for this object rather than sharing one with other callers.
      return new CheckUnredeemedGooglePurchase(userManagerImplProvider.get(), Optional.empty(), getGetAvailablePaymentProviders(), getDynamicSubscription(), getDynamicPlans());
    }

    @Override
    public CoroutineScopeProvider coroutineScopeProvider() {
      return bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get();
    }

    @Override
    public DispatcherProvider dispatcherProvider() {
      return bindDispatcherProvider$util_android_dagger_releaseProvider.get();
    }

    @Override
    public SetupProductMetrics getSetupProductMetrics() {
      // Each call wraps the result of telemetryManager() in a new SetupProductMetrics.
      return new SetupProductMetrics(telemetryManager());
    }

    @Override
    public DeviceRecoveryNotificationSetup deviceRecoveryNotificationSetup() {
      // The device-recovery flag is evaluated on every call, so each new setup object reflects the
      // flag's value at that moment, paired with the deeplink manager binding.
      return new DeviceRecoveryNotificationSetup(isDeviceRecoveryEnabledImpl(), deeplinkManagerProvider.get());
    }

    @Override
    public DeviceRecoveryHandler deviceRecoveryHandler() {
      return deviceRecoveryHandlerProvider.get();
    }

    private DeeplinkBroadcastReceiver injectDeeplinkBroadcastReceiver2(
        DeeplinkBroadcastReceiver instance) {
      // The deeplink manager is the only member set on the receiver, so deeplinkManagerProvider
      // must be assigned before any receiver is injected.
      DeeplinkBroadcastReceiver_MembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
      return instance;
    }

    /**
     * Deferred provider that holds the owning component and an integer id. In initialize10 each
     * binding gets its own id (167 to 173), and the component reference lets creation reach this
     * component's state when a value is requested.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction; distinct bindings in initialize10 are given distinct values.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
