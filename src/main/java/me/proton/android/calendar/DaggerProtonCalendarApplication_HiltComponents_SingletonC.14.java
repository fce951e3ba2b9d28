/*
 * Sets up the application-wide dependency graph by filling provider fields on the singleton
 * component in a fixed sequence of initializeN methods. Each field holds a Provider built around a
 * SwitchingProvider that is given the component itself and an integer id; across the four methods
 * the ids run from 90 to 166, and each is used once. Nothing is constructed while the fields are
 * assigned: every object is created lazily when get() is first called. Interface-typed fields wrap
 * the matching Impl provider in DoubleCheck so that every consumer shares one instance. Worker
 * assisted factories are wrapped in SingleCheck instead.
 */
package me.proton.android.calendar;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import me.proton.android.calendar.common.worker.BugReportWorker_AssistedFactory;
import me.proton.android.calendar.common.worker.FetchCalendarsWorker_AssistedFactory;
import me.proton.android.calendar.common.worker.HandleAlarmsWorker_AssistedFactory;
import me.proton.android.calendar.common.worker.PeriodicCalendarWorker_AssistedFactory;
import me.proton.android.calendar.common.worker.PostProcessEventsMetadataWorker_AssistedFactory;
import me.proton.android.calendar.data.api.BugReportsApiImpl;
import me.proton.android.calendar.data.api.ServerEventsApiImpl;
import me.proton.android.calendar.data.api.SettingsApiImpl;
import me.proton.android.calendar.domain.api.BugReportsApi;
import me.proton.android.calendar.domain.api.ServerEventsApi;
import me.proton.android.calendar.domain.api.SettingsApi;
import me.proton.android.calendar.domain.indicators.MetadataIndicatorsCalculator;
import me.proton.android.calendar.domain.usecase.GetUiEventsUseCase;
import me.proton.android.calendar.domain.usecase.LoadingStateUseCase;
import me.proton.android.calendar.domain.usecase.PriorityDecryptionRunner;
import me.proton.android.calendar.domain.usecase.UiEventExpansionCache;
import me.proton.android.calendar.logging.SentryUserObserver;
import me.proton.core.accountmanager.data.RefreshAddressesWorker_AssistedFactory;
import me.proton.core.accountmanager.data.RefreshUserAddressesWorker_AssistedFactory;
import me.proton.core.accountmanager.data.RefreshUserWorker_AssistedFactory;
import me.proton.core.auth.data.repository.DeleteAuthDeviceWorker_AssistedFactory;
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule;
import me.proton.core.eventmanager.data.work.EventWorker_AssistedFactory;
import me.proton.core.featureflag.dagger.CoreFeatureFlagModule;
import me.proton.core.featureflag.data.remote.worker.FetchFeatureIdsWorker_AssistedFactory;
import me.proton.core.featureflag.data.remote.worker.FetchUnleashTogglesWorker_AssistedFactory;
import me.proton.core.humanverification.data.HumanVerificationManagerImpl;
import me.proton.core.keytransparency.data.SelfAuditWorker_AssistedFactory;
import me.proton.core.network.dagger.CoreBaseNetworkModule;
import me.proton.core.network.dagger.CoreNetworkCryptoModule;
import me.proton.core.network.dagger.CoreNetworkModule;
import me.proton.core.observability.data.worker.ObservabilityWorker_AssistedFactory;
import me.proton.core.payment.data.repository.GooglePurchaseRepositoryImpl;
import me.proton.core.payment.data.repository.PaymentsRepositoryImpl;
import me.proton.core.payment.data.repository.PurchaseRepositoryImpl;
import me.proton.core.payment.domain.repository.GooglePurchaseRepository;
import me.proton.core.payment.domain.repository.PaymentsRepository;
import me.proton.core.payment.domain.repository.PurchaseRepository;
import me.proton.core.payment.domain.usecase.CreatePaymentTokenForGooglePurchase;
import me.proton.core.payment.domain.usecase.CreatePaymentTokenForGooglePurchaseImpl;
import me.proton.core.plan.data.PlanIconsEndpointProviderImpl;
import me.proton.core.plan.data.repository.PlansRepositoryImpl;
import me.proton.core.plan.data.worker.CheckProtonTokenApprovalWorker_AssistedFactory;
import me.proton.core.plan.data.worker.CreateProtonTokenWorker_AssistedFactory;
import me.proton.core.plan.data.worker.SubscribePurchaseWorker_AssistedFactory;
import me.proton.core.plan.domain.PlanIconsEndpointProvider;
import me.proton.core.push.data.remote.worker.DeletePushWorker_AssistedFactory;
import me.proton.core.push.data.remote.worker.FetchPushesWorker_AssistedFactory;
import me.proton.core.userrecovery.data.worker.RecoverInactivePrivateKeysWorker_AssistedFactory;
import me.proton.core.userrecovery.data.worker.SetRecoverySecretWorker_AssistedFactory;
import me.proton.core.usersettings.data.worker.FetchUserSettingsWorker_AssistedFactory;

/**
 * Outer holder for the singleton component; its only shown content is the private nested
 * implementation below.
 */
public final class DaggerProtonCalendarApplication_HiltComponents_SingletonC {
  /**
   * Concrete singleton component extending ProtonCalendarApplication_HiltComponents.SingletonC. It
   * stores one Provider per binding in mutable fields, which the initializeN methods assign in
   * order and which SwitchingProvider instances read back through singletonCImpl.
   */
  private static final class SingletonCImpl extends ProtonCalendarApplication_HiltComponents.SingletonC {
    /**
     * Interface-typed entry point for BugReportsApi. It is assigned as a DoubleCheck around
     * bugReportsApiImplProvider, so every get() returns the same BugReportsApiImpl instance once
     * the first one is built.
     */
    private Provider<BugReportsApi> bindBugReportsApiProvider;

    /**
     * Typed as CreatePaymentTokenForGooglePurchase despite its name. It is filled from
     * createPaymentTokenForGooglePurchaseImplProvider (id 102), so go by that assignment rather
     * than by the field name.
     */
    private Provider<CreatePaymentTokenForGooglePurchase> bindCreateSubscriptionForGiapProvider;

    private Provider<GooglePurchaseRepository> bindGooglePurchaseRepositoryProvider;

    private Provider<ServerEventsApi> bindServerEventsApiProvider;

    private Provider<SettingsApi> bindSettingsApiProvider;

    /**
     * Factory provider wrapped in SingleCheck: the value is cached after the first get(), but
     * without DoubleCheck's locking. Under concurrent first calls, the underlying provider may
     * therefore run more than once.
     */
    private Provider<BugReportWorker_AssistedFactory> bugReportWorker_AssistedFactoryProvider;

    /**
     * Left unwrapped, unlike bindBugReportsApiProvider. The single shared BugReportsApiImpl is
     * reached through the interface field, which wraps this one.
     */
    private Provider<BugReportsApiImpl> bugReportsApiImplProvider;

    private Provider<CheckProtonTokenApprovalWorker_AssistedFactory> checkProtonTokenApprovalWorker_AssistedFactoryProvider;

    private Provider<CreatePaymentTokenForGooglePurchaseImpl> createPaymentTokenForGooglePurchaseImplProvider;

    private Provider<CreateProtonTokenWorker_AssistedFactory> createProtonTokenWorker_AssistedFactoryProvider;

    private Provider<DeleteAuthDeviceWorker_AssistedFactory> deleteAuthDeviceWorker_AssistedFactoryProvider;

    private Provider<DeletePushWorker_AssistedFactory> deletePushWorker_AssistedFactoryProvider;

    private Provider<EventWorker_AssistedFactory> eventWorker_AssistedFactoryProvider;

    private Provider<FetchCalendarsWorker_AssistedFactory> fetchCalendarsWorker_AssistedFactoryProvider;

    private Provider<FetchFeatureIdsWorker_AssistedFactory> fetchFeatureIdsWorker_AssistedFactoryProvider;

    private Provider<FetchPushesWorker_AssistedFactory> fetchPushesWorker_AssistedFactoryProvider;

    private Provider<FetchUnleashTogglesWorker_AssistedFactory> fetchUnleashTogglesWorker_AssistedFactoryProvider;

    private Provider<FetchUserSettingsWorker_AssistedFactory> fetchUserSettingsWorker_AssistedFactoryProvider;

    /**
     * Assigned with id 90 but only after the fields for ids 91 to 94. Assignment order only sets
     * fields, so the ids do not need to be assigned in numeric order.
     */
    private Provider<GetUiEventsUseCase> getUiEventsUseCaseProvider;

    private Provider<GooglePurchaseRepositoryImpl> googlePurchaseRepositoryImplProvider;

    private Provider<HandleAlarmsWorker_AssistedFactory> handleAlarmsWorker_AssistedFactoryProvider;

    /**
     * Wrapped directly in DoubleCheck, so this Impl-typed field itself hands out one shared
     * instance rather than delegating through an interface-typed field.
     */
    private Provider<HumanVerificationManagerImpl> humanVerificationManagerImplProvider;

    private Provider<LoadingStateUseCase> loadingStateUseCaseProvider;

    private Provider<MetadataIndicatorsCalculator> metadataIndicatorsCalculatorProvider;

    private Provider<ObservabilityWorker_AssistedFactory> observabilityWorker_AssistedFactoryProvider;

    private Provider<PaymentsRepositoryImpl> paymentsRepositoryImplProvider;

    private Provider<PeriodicCalendarWorker_AssistedFactory> periodicCalendarWorker_AssistedFactoryProvider;

    private Provider<PlanIconsEndpointProviderImpl> planIconsEndpointProviderImplProvider;

    /**
     * Like humanVerificationManagerImplProvider, this Impl-typed field is memoized directly with
     * DoubleCheck.
     */
    private Provider<PlansRepositoryImpl> plansRepositoryImplProvider;

    private Provider<PostProcessEventsMetadataWorker_AssistedFactory> postProcessEventsMetadataWorker_AssistedFactoryProvider;

    private Provider<PriorityDecryptionRunner> priorityDecryptionRunnerProvider;

    /**
     * Interface view of planIconsEndpointProviderImplProvider (id 124). The DoubleCheck wrapper
     * makes every PlanIconsEndpointProvider request share one instance.
     */
    private Provider<PlanIconsEndpointProvider> provideIconsEndpointProvider;

    /**
     * DoubleCheck over paymentsRepositoryImplProvider. Code that asks for PaymentsRepository
     * receives one cached PaymentsRepositoryImpl.
     */
    private Provider<PaymentsRepository> providePaymentsRepositoryProvider;

    /**
     * DoubleCheck over purchaseRepositoryImplProvider (id 100), giving a single shared
     * PurchaseRepositoryImpl behind the PurchaseRepository type.
     */
    private Provider<PurchaseRepository> providePurchaseRepositoryProvider;

    private Provider<PurchaseRepositoryImpl> purchaseRepositoryImplProvider;

    private Provider<RecoverInactivePrivateKeysWorker_AssistedFactory> recoverInactivePrivateKeysWorker_AssistedFactoryProvider;

    private Provider<RefreshAddressesWorker_AssistedFactory> refreshAddressesWorker_AssistedFactoryProvider;

    private Provider<RefreshUserAddressesWorker_AssistedFactory> refreshUserAddressesWorker_AssistedFactoryProvider;

    private Provider<RefreshUserWorker_AssistedFactory> refreshUserWorker_AssistedFactoryProvider;

    private Provider<SelfAuditWorker_AssistedFactory> selfAuditWorker_AssistedFactoryProvider;

    private Provider<SentryUserObserver> sentryUserObserverProvider;

    private Provider<ServerEventsApiImpl> serverEventsApiImplProvider;

    private Provider<SetRecoverySecretWorker_AssistedFactory> setRecoverySecretWorker_AssistedFactoryProvider;

    private Provider<SettingsApiImpl> settingsApiImplProvider;

    private Provider<SubscribePurchaseWorker_AssistedFactory> subscribePurchaseWorker_AssistedFactoryProvider;

    private Provider<UiEventExpansionCache> uiEventExpansionCacheProvider;

    /**
     * Reference to this component, handed to every SwitchingProvider so that the provider can
     * reach the component's other fields when get() is called. It is final and set at
     * construction, so it is available before any initializeN method runs.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Sixth step of the field initialization, covering ids 90 to 109. The module parameters are
     * passed through so that every step has the same signature. It must run before initialize7,
     * which continues the same sequence of assignments.
     */
    private void initialize6(final ApplicationContextModule applicationContextModuleParam,
        final CoreBaseNetworkModule coreBaseNetworkModuleParam,
        final CoreFeatureFlagModule coreFeatureFlagModuleParam,
        final CoreNetworkCryptoModule coreNetworkCryptoModuleParam,
        final CoreNetworkModule coreNetworkModuleParam,
        final StaticEnvironmentConfigModule staticEnvironmentConfigModuleParam) {
      // DoubleCheck.provider returns a lazy, thread-safe memoizing wrapper. The first get() builds
      // the LoadingStateUseCase through the SwitchingProvider, and later calls return that same
      // object.
      this.loadingStateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoadingStateUseCase>(singletonCImpl, 91));
      this.priorityDecryptionRunnerProvider = DoubleCheck.provider(new SwitchingProvider<PriorityDecryptionRunner>(singletonCImpl, 92));
      this.metadataIndicatorsCalculatorProvider = DoubleCheck.provider(new SwitchingProvider<MetadataIndicatorsCalculator>(singletonCImpl, 93));
      this.uiEventExpansionCacheProvider = DoubleCheck.provider(new SwitchingProvider<UiEventExpansionCache>(singletonCImpl, 94));
      // Each of these wrappers only stores a SwitchingProvider. Setting id 90 after ids 91 to 94
      // therefore creates nothing early; an object is built only when get() is first called.
      this.getUiEventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetUiEventsUseCase>(singletonCImpl, 90));
      this.sentryUserObserverProvider = DoubleCheck.provider(new SwitchingProvider<SentryUserObserver>(singletonCImpl, 95));
      // This field is set before the next line because DoubleCheck.provider captures the current
      // field value. Reversing the two lines would wrap a field that has not been assigned yet.
      this.bugReportsApiImplProvider = new SwitchingProvider<BugReportsApiImpl>(singletonCImpl, 97);
      // The raw Provider cast is needed because Java generics are invariant: a
      // Provider<BugReportsApiImpl> is not a Provider<BugReportsApi>. The cast lets the same
      // instance be stored under the interface type.
      this.bindBugReportsApiProvider = DoubleCheck.provider((Provider) bugReportsApiImplProvider);
      // SingleCheck rather than DoubleCheck. The factory is cached after first use, but without
      // synchronization; this suits objects where an occasional duplicate construction is
      // harmless.
      this.bugReportWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<BugReportWorker_AssistedFactory>(singletonCImpl, 96));
      this.paymentsRepositoryImplProvider = new SwitchingProvider<PaymentsRepositoryImpl>(singletonCImpl, 99);
      this.providePaymentsRepositoryProvider = DoubleCheck.provider((Provider) paymentsRepositoryImplProvider);
      // Same Impl-then-interface pairing as the payments repository above. The raw provider is
      // assigned first, and the next line wraps it.
      this.purchaseRepositoryImplProvider = new SwitchingProvider<PurchaseRepositoryImpl>(singletonCImpl, 100);
      this.providePurchaseRepositoryProvider = DoubleCheck.provider((Provider) purchaseRepositoryImplProvider);
      // Id 98 is assigned after ids 99 and 100. The worker factory field is independent of the
      // repository fields' assignment order, because nothing is resolved yet.
      this.checkProtonTokenApprovalWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<CheckProtonTokenApprovalWorker_AssistedFactory>(singletonCImpl, 98));
      // The Google purchase repository (id 103) is set before the token-creation impl (id 102).
      // Each pair still follows the rule of assigning the raw field before its DoubleCheck
      // wrapper.
      this.googlePurchaseRepositoryImplProvider = new SwitchingProvider<GooglePurchaseRepositoryImpl>(singletonCImpl, 103);
      this.bindGooglePurchaseRepositoryProvider = DoubleCheck.provider((Provider) googlePurchaseRepositoryImplProvider);
      this.createPaymentTokenForGooglePurchaseImplProvider = new SwitchingProvider<CreatePaymentTokenForGooglePurchaseImpl>(singletonCImpl, 102);
      this.bindCreateSubscriptionForGiapProvider = DoubleCheck.provider((Provider) createPaymentTokenForGooglePurchaseImplProvider);
      // Worker factory fields from here to the end of this method each wrap their own
      // SwitchingProvider in SingleCheck, with consecutive ids 101 and 104 to 109.
      this.createProtonTokenWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<CreateProtonTokenWorker_AssistedFactory>(singletonCImpl, 101));
      this.deleteAuthDeviceWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DeleteAuthDeviceWorker_AssistedFactory>(singletonCImpl, 104));
      this.deletePushWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DeletePushWorker_AssistedFactory>(singletonCImpl, 105));
      this.eventWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<EventWorker_AssistedFactory>(singletonCImpl, 106));
      this.fetchCalendarsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<FetchCalendarsWorker_AssistedFactory>(singletonCImpl, 107));
      this.fetchFeatureIdsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<FetchFeatureIdsWorker_AssistedFactory>(singletonCImpl, 108));
      this.fetchPushesWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<FetchPushesWorker_AssistedFactory>(singletonCImpl, 109));
    }

    /**
     * Seventh step, covering ids 110 to 133 except 131. It sets serverEventsApiImplProvider, which
     * initialize8 then wraps, so the two methods must run in this order.
     */
    private void initialize7(final ApplicationContextModule applicationContextModuleParam,
        final CoreBaseNetworkModule coreBaseNetworkModuleParam,
        final CoreFeatureFlagModule coreFeatureFlagModuleParam,
        final CoreNetworkCryptoModule coreNetworkCryptoModuleParam,
        final CoreNetworkModule coreNetworkModuleParam,
        final StaticEnvironmentConfigModule staticEnvironmentConfigModuleParam) {
      // The SingleCheck worker factory series continues from initialize6 with ids 110 to 121.
      this.fetchUnleashTogglesWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<FetchUnleashTogglesWorker_AssistedFactory>(singletonCImpl, 110));
      this.fetchUserSettingsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<FetchUserSettingsWorker_AssistedFactory>(singletonCImpl, 111));
      this.handleAlarmsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<HandleAlarmsWorker_AssistedFactory>(singletonCImpl, 112));
      this.observabilityWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ObservabilityWorker_AssistedFactory>(singletonCImpl, 113));
      this.periodicCalendarWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PeriodicCalendarWorker_AssistedFactory>(singletonCImpl, 114));
      this.postProcessEventsMetadataWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PostProcessEventsMetadataWorker_AssistedFactory>(singletonCImpl, 115));
      this.recoverInactivePrivateKeysWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<RecoverInactivePrivateKeysWorker_AssistedFactory>(singletonCImpl, 116));
      this.refreshAddressesWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<RefreshAddressesWorker_AssistedFactory>(singletonCImpl, 117));
      this.refreshUserAddressesWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<RefreshUserAddressesWorker_AssistedFactory>(singletonCImpl, 118));
      this.refreshUserWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<RefreshUserWorker_AssistedFactory>(singletonCImpl, 119));
      this.selfAuditWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SelfAuditWorker_AssistedFactory>(singletonCImpl, 120));
      this.setRecoverySecretWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SetRecoverySecretWorker_AssistedFactory>(singletonCImpl, 121));
      // Id 124 is assigned before the plans repository (id 123). Assignment order does not follow
      // id order here either.
      this.planIconsEndpointProviderImplProvider = new SwitchingProvider<PlanIconsEndpointProviderImpl>(singletonCImpl, 124);
      // Wrapping in DoubleCheck gives one cached PlanIconsEndpointProviderImpl behind the
      // PlanIconsEndpointProvider interface.
      this.provideIconsEndpointProvider = DoubleCheck.provider((Provider) planIconsEndpointProviderImplProvider);
      // Memoized directly, with no separate raw field. Every get() after the first returns the
      // same PlansRepositoryImpl.
      this.plansRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PlansRepositoryImpl>(singletonCImpl, 123));
      this.humanVerificationManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<HumanVerificationManagerImpl>(singletonCImpl, 125));
      // Subscribe-purchase factory, id 122. It is assigned after ids 123 to 125 and, like all the
      // others, is built only on first get().
      this.subscribePurchaseWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SubscribePurchaseWorker_AssistedFactory>(singletonCImpl, 122));
      // From here on, SwitchingProvider is created without a type argument, which gives a raw
      // type. The caching behaviour of SingleCheck and DoubleCheck is unchanged.
      this.syncAlarmsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 126));
      this.telemetryWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 127));
      this.updateFeatureFlagWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 128));
      this.updateSettingsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 129));
      this.updateUserSettingsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 130));
      // Raw SettingsApiImpl provider; the next line exposes it as a shared SettingsApi through
      // DoubleCheck.
      this.settingsApiImplProvider = new SwitchingProvider<SettingsApiImpl>(singletonCImpl, 132);
      this.bindSettingsApiProvider = DoubleCheck.provider((Provider) settingsApiImplProvider);
      // Assigned here but wrapped only in initialize8. If initialize8 ran first,
      // bindServerEventsApiProvider would wrap a field that had not been set.
      this.serverEventsApiImplProvider = new SwitchingProvider<ServerEventsApiImpl>(singletonCImpl, 133);
    }

    /**
     * Eighth step, covering ids 131 and 134 to 150. Its first line depends on
     * serverEventsApiImplProvider from initialize7, so it must follow that method.
     */
    private void initialize8(final ApplicationContextModule applicationContextModuleParam,
        final CoreBaseNetworkModule coreBaseNetworkModuleParam,
        final CoreFeatureFlagModule coreFeatureFlagModuleParam,
        final CoreNetworkCryptoModule coreNetworkCryptoModuleParam,
        final CoreNetworkModule coreNetworkModuleParam,
        final StaticEnvironmentConfigModule staticEnvironmentConfigModuleParam) {
      // Completes the pairing started in initialize7, so every ServerEventsApi request shares one
      // ServerEventsApiImpl.
      this.bindServerEventsApiProvider = DoubleCheck.provider((Provider) serverEventsApiImplProvider);
      // Id 131 is assigned here, out of numeric order and after ids 132 and 133. Only the lazy
      // wrapper is stored at this point.
      this.useCaseWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 131));
      this.missingScopeStateHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 134));
      this.provideAppStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 135));
      this.getPaymentStatusProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 136));
      // The raw billing implementation provider is set first; the next line wraps it in
      // DoubleCheck so that one instance backs the interface field.
      this.protonIAPBillingLibraryImplProvider = new SwitchingProvider(singletonCImpl, 137);
      this.provideGooglePlayBillingLibraryProvider = DoubleCheck.provider((Provider) protonIAPBillingLibraryImplProvider);
      this.domainRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 138));
      this.provideUserCheckProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 139));
      this.provideRequiredAccountTypeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 140));
      // The challenge repository (id 142) is paired and wrapped before the challenge manager (id
      // 141). Each raw field precedes its own wrapper line.
      this.challengeRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 142);
      this.provideChallengeRepositoryProvider = DoubleCheck.provider((Provider) challengeRepositoryImplProvider);
      this.challengeManagerImplProvider = new SwitchingProvider(singletonCImpl, 141);
      this.provideChallengeManagerProvider = DoubleCheck.provider((Provider) challengeManagerImplProvider);
      // A single DoubleCheck holds the state handler directly, because there is no raw or
      // interface split for this binding.
      this.humanVerificationStateHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 143));
      this.selfAuditStarterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 144));
      // The purchase manager Impl (id 146) is paired before the purchase state handler (id 145).
      // Assignment only stores providers, so nothing is built here.
      this.purchaseManagerImplProvider = new SwitchingProvider(singletonCImpl, 146);
      this.providePurchaseManagerProvider = DoubleCheck.provider((Provider) purchaseManagerImplProvider);
      this.purchaseStateHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 145));
      this.deviceRecoveryHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 147));
      // Feature check bindings from here on follow the same pattern: the raw Impl provider comes
      // first, then a DoubleCheck under the interface-typed field.
      this.isLoginTwoStepEnabledImplProvider = new SwitchingProvider(singletonCImpl, 148);
      this.provideIsLoginTwoStepEnabledProvider = DoubleCheck.provider((Provider) isLoginTwoStepEnabledImplProvider);
      this.provideHelpOptionHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 149));
      this.isSsoEnabledImplProvider = new SwitchingProvider(singletonCImpl, 150);
      this.provideIsSsoEnabledProvider = DoubleCheck.provider((Provider) isSsoEnabledImplProvider);
    }

    /**
     * Ninth step, covering ids 151 to 166. Every line either assigns a raw Impl provider and then
     * wraps it, or wraps a new SwitchingProvider directly.
     */
    private void initialize9(final ApplicationContextModule applicationContextModuleParam,
        final CoreBaseNetworkModule coreBaseNetworkModuleParam,
        final CoreFeatureFlagModule coreFeatureFlagModuleParam,
        final CoreNetworkCryptoModule coreNetworkCryptoModuleParam,
        final CoreNetworkModule coreNetworkModuleParam,
        final StaticEnvironmentConfigModule staticEnvironmentConfigModuleParam) {
      // The raw provider is stored first so that the DoubleCheck on the next line captures a set
      // field.
      this.isSsoCustomTabEnabledImplProvider = new SwitchingProvider(singletonCImpl, 151);
      this.provideIsSsoCustomTabEnabledProvider = DoubleCheck.provider((Provider) isSsoCustomTabEnabledImplProvider);
      // Memoized directly with DoubleCheck, so this Impl-typed field itself yields one shared
      // instance.
      this.performTwoFaWithSecurityKeyImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 152));
      this.humanVerificationExternalInputImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 153));
      this.isCommonPasswordCheckEnabledImplProvider = new SwitchingProvider(singletonCImpl, 154);
      this.bindIsCommonPasswordCheckEnabledProvider = DoubleCheck.provider((Provider) isCommonPasswordCheckEnabledImplProvider);
      // The $ in the field name is a legal Java identifier character. The field name should be
      // kept exactly as written wherever it is referenced.
      this.provideDataTimeFormat$util_android_dagger_releaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 155));
      this.provideDurationFormat$util_android_dagger_releaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 156));
      this.isCredentialLessEnabledImplProvider = new SwitchingProvider(singletonCImpl, 157);
      this.bindIsCredentialLessEnabledProvider = DoubleCheck.provider((Provider) isCredentialLessEnabledImplProvider);
      // Raw organization repository provider; the next line makes it a single shared instance
      // behind the interface-typed field.
      this.organizationRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 158);
      this.provideOrganizationRepositoryProvider = DoubleCheck.provider((Provider) organizationRepositoryImplProvider);
      this.activePaymentProviderImplProvider = new SwitchingProvider(singletonCImpl, 159);
      this.provideActivePaymentProvider = DoubleCheck.provider((Provider) activePaymentProviderImplProvider);
      // Direct DoubleCheck with no separate Impl field. The first get() builds the object and
      // later calls reuse it.
      this.provideEmailMessageRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 160));
      this.addressesApiImplProvider = new SwitchingProvider(singletonCImpl, 161);
      this.bindAddressesApiProvider = DoubleCheck.provider((Provider) addressesApiImplProvider);
      // The server clock is cached with DoubleCheck, so all consumers read from the same instance.
      this.provideServerClockProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 162));
      // The remaining pairs in this method follow the same order: raw Impl provider, then its
      // DoubleCheck wrapper under the bind or provide field.
      this.isSplitStorageEnabledImplProvider = new SwitchingProvider(singletonCImpl, 163);
      this.provideIsSplitStorageEnabledProvider = DoubleCheck.provider((Provider) isSplitStorageEnabledImplProvider);
      this.mailSettingsApiImplProvider = new SwitchingProvider(singletonCImpl, 164);
      this.bindMailSettingsApiProvider = DoubleCheck.provider((Provider) mailSettingsApiImplProvider);
      this.protonMeetApiImplProvider = new SwitchingProvider(singletonCImpl, 165);
      this.bindProtonMeetApiProvider = DoubleCheck.provider((Provider) protonMeetApiImplProvider);
      // Final assignment of this step. It wraps id 166 directly in DoubleCheck and completes the
      // 90 to 166 range, in which each id is used once.
      this.provideProtonMeetCryptoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 166));
    }
  }
}
