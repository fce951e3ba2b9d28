/*
 * Builds the application's dependency graph as nested component implementations: a singleton
 * component that holds one provider per application-wide binding, plus builders and
 * implementations for the view-model and view levels beneath it. Each child builder is created
 * with references to its ancestor components, collects its runtime inputs through null-checked
 * setters, and build() verifies those inputs before constructing the child. Child components
 * resolve dependencies by calling get() on providers held by the singleton component, so those
 * provider fields must be assigned before any child injects anything.
 */
package me.proton.android.calendar;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.proton.android.calendar.common.CryptoImpl;
import me.proton.android.calendar.common.worker.BugReportWorker_AssistedFactory;
import me.proton.android.calendar.common.worker.FetchCalendarsWorker_AssistedFactory;
import me.proton.android.calendar.common.worker.HandleAlarmsWorker_AssistedFactory;
import me.proton.android.calendar.data.CalendarsRepositoryImpl;
import me.proton.android.calendar.data.EventDecryptorImpl;
import me.proton.android.calendar.data.api.AddressesApiImpl;
import me.proton.android.calendar.data.api.BugReportsApiImpl;
import me.proton.android.calendar.data.api.CalendarsApiImpl;
import me.proton.android.calendar.data.api.FeedbackApiImpl;
import me.proton.android.calendar.data.api.ImporterApiImpl;
import me.proton.android.calendar.data.api.MailSettingsApiImpl;
import me.proton.android.calendar.domain.CalendarsRepository;
import me.proton.android.calendar.domain.Crypto;
import me.proton.android.calendar.domain.EventDecryptor;
import me.proton.android.calendar.domain.api.AddressesApi;
import me.proton.android.calendar.domain.api.BugReportsApi;
import me.proton.android.calendar.domain.api.CalendarsApi;
import me.proton.android.calendar.domain.api.FeedbackApi;
import me.proton.android.calendar.domain.api.ImporterApi;
import me.proton.android.calendar.domain.api.MailSettingsApi;
import me.proton.android.calendar.domain.api.ProtonMeetApi;
import me.proton.android.calendar.domain.api.ServerEventsApi;
import me.proton.android.calendar.domain.api.SettingsApi;
import me.proton.android.calendar.domain.api.TestsApi;
import me.proton.android.calendar.domain.crypto.DecryptionKeyCache;
import me.proton.android.calendar.domain.indicators.MetadataIndicatorsCalculator;
import me.proton.android.calendar.domain.usecase.GetUiEventsUseCase;
import me.proton.android.calendar.domain.usecase.LoadingStateUseCase;
import me.proton.android.calendar.eventmanager.CalendarEventManagerStarter;
import me.proton.android.calendar.eventmanager.listeners.core.CalendarUserAddressListener;
import me.proton.android.calendar.presentation.forceUpdate.ForceUpdateViewModel;
import me.proton.core.account.data.repository.AccountRepositoryImpl;
import me.proton.core.accountmanager.data.AccountManagerImpl;
import me.proton.core.accountmanager.data.AccountMigratorImpl;
import me.proton.core.accountmanager.data.AccountStateHandler;
import me.proton.core.auth.data.MissingScopeListenerImpl;
import me.proton.core.auth.data.feature.IsCommonPasswordCheckEnabledImpl;
import me.proton.core.auth.data.feature.IsCredentialLessEnabledImpl;
import me.proton.core.auth.data.feature.IsLoginTwoStepEnabledImpl;
import me.proton.core.auth.data.feature.IsSsoCustomTabEnabledImpl;
import me.proton.core.auth.data.feature.IsSsoEnabledImpl;
import me.proton.core.auth.data.repository.DeleteAuthDeviceWorker_AssistedFactory;
import me.proton.core.auth.domain.LoginFlow;
import me.proton.core.auth.domain.feature.IsCommonPasswordCheckEnabled;
import me.proton.core.auth.domain.feature.IsCredentialLessEnabled;
import me.proton.core.auth.presentation.MissingScopeStateHandler;
import me.proton.core.challenge.data.ChallengeManagerImpl;
import me.proton.core.challenge.data.repository.ChallengeRepositoryImpl;
import me.proton.core.challenge.presentation.ProtonMetadataInput;
import me.proton.core.challenge.presentation.ProtonMetadataInput_MembersInjector;
import me.proton.core.contact.data.ContactEmailEventListener;
import me.proton.core.contact.data.ContactEventListener;
import me.proton.core.contact.data.repository.ContactRepositoryImpl;
import me.proton.core.devicemigration.dagger.CoreDeviceMigrationViewModelModule;
import me.proton.core.eventmanager.data.CoreEventManagerStarter;
import me.proton.core.eventmanager.data.EventManagerConfigProviderImpl;
import me.proton.core.eventmanager.data.EventManagerFactory;
import me.proton.core.eventmanager.data.IsCoreEventManagerEnabledImpl;
import me.proton.core.eventmanager.data.repository.EventMetadataRepositoryImpl;
import me.proton.core.eventmanager.data.work.EventWorkerManagerImpl;
import me.proton.core.eventmanager.data.work.EventWorker_AssistedFactory;
import me.proton.core.featureflag.data.FeatureFlagManagerImpl;
import me.proton.core.featureflag.data.FeatureFlagRefreshStarter;
import me.proton.core.featureflag.data.local.FeatureFlagLocalDataSourceImpl;
import me.proton.core.featureflag.data.remote.FeatureFlagRemoteDataSourceImpl;
import me.proton.core.featureflag.data.remote.worker.FeatureFlagWorkerManagerImpl;
import me.proton.core.featureflag.data.remote.worker.FetchFeatureIdsWorker_AssistedFactory;
import me.proton.core.featureflag.data.remote.worker.FetchUnleashTogglesWorker_AssistedFactory;
import me.proton.core.featureflag.data.repository.FeatureFlagRepositoryImpl;
import me.proton.core.featureflag.domain.FeatureFlagManager;
import me.proton.core.featureflag.domain.FeatureFlagWorkerManager;
import me.proton.core.featureflag.domain.repository.FeatureFlagLocalDataSource;
import me.proton.core.featureflag.domain.repository.FeatureFlagRemoteDataSource;
import me.proton.core.humanverification.data.DeviceVerificationListenerImpl;
import me.proton.core.humanverification.data.DeviceVerificationProviderImpl;
import me.proton.core.humanverification.data.HumanVerificationListenerImpl;
import me.proton.core.humanverification.data.HumanVerificationManagerImpl;
import me.proton.core.humanverification.data.HumanVerificationProviderImpl;
import me.proton.core.humanverification.data.repository.HumanVerificationRepositoryImpl;
import me.proton.core.humanverification.domain.HumanVerificationExternalInputImpl;
import me.proton.core.humanverification.presentation.HumanVerificationStateHandler;
import me.proton.core.key.data.repository.KeySaltRepositoryImpl;
import me.proton.core.keytransparency.data.repository.KeyTransparencyRepositoryImpl;
import me.proton.core.network.data.ApiProvider;
import me.proton.core.network.data.client.ClientIdProviderImpl;
import me.proton.core.notification.data.NotificationEventListener;
import me.proton.core.notification.data.repository.NotificationRepositoryImpl;
import me.proton.core.notification.presentation.NotificationDataStoreProvider;
import me.proton.core.notification.presentation.NotificationSetup;
import me.proton.core.notification.presentation.deeplink.DeeplinkManager;
import me.proton.core.observability.data.worker.ObservabilityWorker_AssistedFactory;
import me.proton.core.payment.data.repository.GooglePurchaseRepositoryImpl;
import me.proton.core.payment.domain.repository.GooglePurchaseRepository;
import me.proton.core.payment.domain.usecase.CreatePaymentTokenForGooglePurchase;
import me.proton.core.payment.domain.usecase.CreatePaymentTokenForGooglePurchaseImpl;
import me.proton.core.payment.domain.usecase.GetPaymentStatus;
import me.proton.core.payment.presentation.ActivePaymentProviderImpl;
import me.proton.core.plan.data.IsSplitStorageEnabledImpl;
import me.proton.core.plan.data.worker.CheckProtonTokenApprovalWorker_AssistedFactory;
import me.proton.core.plan.data.worker.CreateProtonTokenWorker_AssistedFactory;
import me.proton.core.presentation.app.ActivityProvider;
import me.proton.core.presentation.app.AppLifecycleObserver;
import me.proton.core.push.data.remote.worker.DeletePushWorker_AssistedFactory;
import me.proton.core.push.data.remote.worker.FetchPushesWorker_AssistedFactory;
import me.proton.core.user.data.repository.DomainRepositoryImpl;
import me.proton.core.userrecovery.presentation.compose.DeviceRecoveryHandler;
import me.proton.core.usersettings.data.worker.FetchUserSettingsWorker_AssistedFactory;
import me.proton.core.util.kotlin.CoroutineScopeProvider;
import me.proton.core.util.kotlin.DefaultCoroutineScopeProvider;
import me.proton.core.util.kotlin.DefaultDispatcherProvider;
import me.proton.core.util.kotlin.DispatcherProvider;

/**
 * Container for the nested builders and component implementations that make up the graph; callers
 * see them only through the component interfaces they implement.
 */
public final class DaggerProtonCalendarApplication_HiltComponents_SingletonC {

  /**
   * Builder for the view-model component. It needs two inputs supplied per view model, a
   * SavedStateHandle and a ViewModelLifecycle. The singleton and activity-retained ancestors are
   * fixed at construction, so every component this builder produces shares the same two ancestors.
   */
  private static final class ViewModelCBuilder implements ProtonCalendarApplication_HiltComponents.ViewModelC.Builder {
    /**
     * Both ancestor references are passed to ViewModelCImpl unchanged; the builder never creates
     * or replaces them.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle(...) is called; build() refuses to proceed while it is still
     * null.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Follows the same rule as savedStateHandle: null until its setter runs, checked again in
     * build().
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws a NullPointerException on a null argument, so a null handle fails here
      // rather than later in build(). A second call simply overwrites the earlier handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Returning this lets callers chain both setters before build(); the order of the two
      // setters does not matter.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ProtonCalendarApplication_HiltComponents.ViewModelC build() {
      // checkBuilderRequirement throws IllegalStateException when the field is null. The handle is
      // checked first, so if neither setter was called the error names SavedStateHandle, not
      // ViewModelLifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build creates a new CoreDeviceMigrationViewModelModule, so no module instance is
      // shared between two view-model components; the checked inputs and both ancestors are handed
      // over as they are.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new CoreDeviceMigrationViewModelModule(), savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for the view component, which sits one level below an activity component; its only
   * runtime input is the View being injected.
   */
  private static final class ViewCBuilder implements ProtonCalendarApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Unlike the view-model builder, this builder also keeps the activity component, because a
     * view component is built under one specific activity.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Null until view(...) is called; build() checks it before constructing anything.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view is rejected at once with a NullPointerException; repeated calls replace the
      // previously stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ProtonCalendarApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view(...) was never called, so a ViewCImpl is never
      // constructed without a view.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Every build returns a fresh ViewCImpl tied to the three ancestors captured when the
      // builder was created.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View component that injects ProtonMetadataInput instances. It takes the challenge manager from
   * the singleton component, not from the activity or retained ancestors it also holds.
   */
  private static final class ViewCImpl extends ProtonCalendarApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Entry point declared by the component interface; it delegates to the private helper and
     * discards the instance that helper returns.
     */
    @Override
    public void injectProtonMetadataInput(ProtonMetadataInput arg0) {
      injectProtonMetadataInput2(arg0);
    }

    /**
     * Sets the challenge manager on the given object through its members injector and returns the
     * same object, so the caller's instance is filled in place rather than replaced.
     */
    private ProtonMetadataInput injectProtonMetadataInput2(ProtonMetadataInput instance) {
      // The provider is read when injection runs, so the singleton component's field must already
      // be assigned, otherwise this line fails. get() runs once per injected view; whether every
      // view receives the same manager depends on how that provider is scoped.
      ProtonMetadataInput_MembersInjector.injectChallengeManager(instance, singletonCImpl.provideChallengeManagerProvider.get());
      return instance;
    }
  }

  /**
   * Singleton component that stores one provider per binding across accounts, authentication,
   * feature flags, event handling, human verification, payments, notifications, calendar data and
   * background workers. The fields are non-final and carry no initializer, so each starts null and
   * must be assigned before a child component calls get() on it. Many bindings appear twice: an
   * implementation-typed provider such as addressesApiImplProvider and an interface-typed one such
   * as bindAddressesApiProvider.
   */
  private static final class SingletonCImpl extends ProtonCalendarApplication_HiltComponents.SingletonC {
    /**
     * Fields are sorted alphabetically by name. This puts every bind-prefixed interface provider
     * in one block, far from its matching Impl provider, so match them by type rather than by
     * position.
     */
    private Provider<AccountManagerImpl> accountManagerImplProvider;

    private Provider<AccountMigratorImpl> accountMigratorImplProvider;

    private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    private Provider<AccountStateHandler> accountStateHandlerProvider;

    private Provider<ActivePaymentProviderImpl> activePaymentProviderImplProvider;

    /**
     * Provider<ActivityProvider>: get() returns the ActivityProvider object itself, not an
     * activity.
     */
    private Provider<ActivityProvider> activityProvider;

    private Provider<AddressesApiImpl> addressesApiImplProvider;

    /**
     * As with activityProvider, the field name matches the type, and get() returns an ApiProvider
     * instance rather than performing any request.
     */
    private Provider<ApiProvider> apiProvider;

    private Provider<AppLifecycleObserver> appLifecycleObserverProvider;

    private Provider<AddressesApi> bindAddressesApiProvider;

    private Provider<BugReportsApi> bindBugReportsApiProvider;

    private Provider<CalendarsApi> bindCalendarApiProvider;

    private Provider<CalendarsRepository> bindCalendarRepositoryProvider;

    /**
     * Interface-typed scope provider; its implementation-typed counterpart is
     * defaultCoroutineScopeProvider further down. Refer to the field by its exact name, including
     * the dollar-sign suffix.
     */
    private Provider<CoroutineScopeProvider> bindCoroutineScopeProvider$util_android_dagger_releaseProvider;

    /**
     * The field name and the declared type differ. The type, CreatePaymentTokenForGooglePurchase,
     * is what links it to createPaymentTokenForGooglePurchaseImplProvider.
     */
    private Provider<CreatePaymentTokenForGooglePurchase> bindCreateSubscriptionForGiapProvider;

    private Provider<Crypto> bindCryptoProvider;

    /**
     * Interface-typed dispatcher provider, paired with defaultDispatcherProvider below; it carries
     * the same dollar-sign suffix as the scope provider.
     */
    private Provider<DispatcherProvider> bindDispatcherProvider$util_android_dagger_releaseProvider;

    private Provider<EventDecryptor> bindEventDecryptorProvider;

    private Provider<FeatureFlagLocalDataSource> bindFeatureFlagLocalDataSourceProvider;

    private Provider<FeatureFlagRemoteDataSource> bindFeatureFlagRemoteDataSourceProvider;

    private Provider<FeedbackApi> bindFeedbackApiProvider;

    private Provider<GooglePurchaseRepository> bindGooglePurchaseRepositoryProvider;

    private Provider<ImporterApi> bindImporterApiProvider;

    private Provider<IsCommonPasswordCheckEnabled> bindIsCommonPasswordCheckEnabledProvider;

    private Provider<IsCredentialLessEnabled> bindIsCredentialLessEnabledProvider;

    private Provider<MailSettingsApi> bindMailSettingsApiProvider;

    /**
     * The generic name bindManagerProvider does not name the feature-flag domain; its declared
     * type, FeatureFlagManager, identifies the binding.
     */
    private Provider<FeatureFlagManager> bindManagerProvider;

    private Provider<ProtonMeetApi> bindProtonMeetApiProvider;

    private Provider<ServerEventsApi> bindServerEventsApiProvider;

    private Provider<SettingsApi> bindSettingsApiProvider;

    private Provider<TestsApi> bindTestsApiProvider;

    /**
     * Like bindManagerProvider, this field is identified by its type, FeatureFlagWorkerManager,
     * not by its name.
     */
    private Provider<FeatureFlagWorkerManager> bindWorkerManagerProvider;

    /**
     * Providers of *_AssistedFactory types supply factories, not workers. With assisted injection,
     * some constructor arguments are passed to the factory at the moment each worker is created.
     */
    private Provider<BugReportWorker_AssistedFactory> bugReportWorker_AssistedFactoryProvider;

    private Provider<BugReportsApiImpl> bugReportsApiImplProvider;

    private Provider<CalendarEventManagerStarter> calendarEventManagerStarterProvider;

    private Provider<CalendarUserAddressListener> calendarUserAddressListenerProvider;

    /**
     * CalendarWidgetRefresher has no import, so it resolves to a type in this same package.
     */
    private Provider<CalendarWidgetRefresher> calendarWidgetRefresherProvider;

    private Provider<CalendarsApiImpl> calendarsApiImplProvider;

    private Provider<CalendarsRepositoryImpl> calendarsRepositoryImplProvider;

    private Provider<ChallengeManagerImpl> challengeManagerImplProvider;

    private Provider<ChallengeRepositoryImpl> challengeRepositoryImplProvider;

    private Provider<CheckProtonTokenApprovalWorker_AssistedFactory> checkProtonTokenApprovalWorker_AssistedFactoryProvider;

    /**
     * Implementation-typed provider with no bind-prefixed counterpart among these fields.
     */
    private Provider<ClientIdProviderImpl> clientIdProviderImplProvider;

    private Provider<ContactEmailEventListener> contactEmailEventListenerProvider;

    private Provider<ContactEventListener> contactEventListenerProvider;

    private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

    private Provider<CoreEventManagerStarter> coreEventManagerStarterProvider;

    private Provider<CreatePaymentTokenForGooglePurchaseImpl> createPaymentTokenForGooglePurchaseImplProvider;

    private Provider<CreateProtonTokenWorker_AssistedFactory> createProtonTokenWorker_AssistedFactoryProvider;

    private Provider<CryptoImpl> cryptoImplProvider;

    private Provider<DecryptionKeyCache> decryptionKeyCacheProvider;

    private Provider<DeeplinkManager> deeplinkManagerProvider;

    /**
     * Implementation side of the coroutine-scope binding, paired with the interface provider
     * declared earlier.
     */
    private Provider<DefaultCoroutineScopeProvider> defaultCoroutineScopeProvider;

    /**
     * Implementation side of the dispatcher binding, paired with the interface provider declared
     * earlier.
     */
    private Provider<DefaultDispatcherProvider> defaultDispatcherProvider;

    private Provider<DeleteAuthDeviceWorker_AssistedFactory> deleteAuthDeviceWorker_AssistedFactoryProvider;

    private Provider<DeletePushWorker_AssistedFactory> deletePushWorker_AssistedFactoryProvider;

    private Provider<DeviceRecoveryHandler> deviceRecoveryHandlerProvider;

    private Provider<DeviceVerificationListenerImpl> deviceVerificationListenerImplProvider;

    private Provider<DeviceVerificationProviderImpl> deviceVerificationProviderImplProvider;

    private Provider<DomainRepositoryImpl> domainRepositoryImplProvider;

    private Provider<EventDecryptorImpl> eventDecryptorImplProvider;

    private Provider<EventManagerConfigProviderImpl> eventManagerConfigProviderImplProvider;

    private Provider<EventManagerFactory> eventManagerFactoryProvider;

    private Provider<EventMetadataRepositoryImpl> eventMetadataRepositoryImplProvider;

    private Provider<EventWorkerManagerImpl> eventWorkerManagerImplProvider;

    private Provider<EventWorker_AssistedFactory> eventWorker_AssistedFactoryProvider;

    /**
     * Feature-flag bindings run through local and remote data sources, a repository, a manager, a
     * worker manager and a refresh starter. Each of these pieces has its own provider here.
     */
    private Provider<FeatureFlagLocalDataSourceImpl> featureFlagLocalDataSourceImplProvider;

    private Provider<FeatureFlagManagerImpl> featureFlagManagerImplProvider;

    private Provider<FeatureFlagRefreshStarter> featureFlagRefreshStarterProvider;

    private Provider<FeatureFlagRemoteDataSourceImpl> featureFlagRemoteDataSourceImplProvider;

    private Provider<FeatureFlagRepositoryImpl> featureFlagRepositoryImplProvider;

    private Provider<FeatureFlagWorkerManagerImpl> featureFlagWorkerManagerImplProvider;

    private Provider<FeedbackApiImpl> feedbackApiImplProvider;

    private Provider<FetchCalendarsWorker_AssistedFactory> fetchCalendarsWorker_AssistedFactoryProvider;

    private Provider<FetchFeatureIdsWorker_AssistedFactory> fetchFeatureIdsWorker_AssistedFactoryProvider;

    private Provider<FetchPushesWorker_AssistedFactory> fetchPushesWorker_AssistedFactoryProvider;

    private Provider<FetchUnleashTogglesWorker_AssistedFactory> fetchUnleashTogglesWorker_AssistedFactoryProvider;

    private Provider<FetchUserSettingsWorker_AssistedFactory> fetchUserSettingsWorker_AssistedFactoryProvider;

    /**
     * A view model's provider held on the singleton component itself, apart from the
     * per-view-model inputs that ViewModelCBuilder collects.
     */
    private Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

    private Provider<GetPaymentStatus> getPaymentStatusProvider;

    private Provider<GetUiEventsUseCase> getUiEventsUseCaseProvider;

    private Provider<GooglePurchaseRepositoryImpl> googlePurchaseRepositoryImplProvider;

    private Provider<HandleAlarmsWorker_AssistedFactory> handleAlarmsWorker_AssistedFactoryProvider;

    /**
     * The human-verification pieces (external input, listener, manager, provider, repository and
     * state handler) each have a separate provider in this group.
     */
    private Provider<HumanVerificationExternalInputImpl> humanVerificationExternalInputImplProvider;

    private Provider<HumanVerificationListenerImpl> humanVerificationListenerImplProvider;

    private Provider<HumanVerificationManagerImpl> humanVerificationManagerImplProvider;

    private Provider<HumanVerificationProviderImpl> humanVerificationProviderImplProvider;

    private Provider<HumanVerificationRepositoryImpl> humanVerificationRepositoryImplProvider;

    private Provider<HumanVerificationStateHandler> humanVerificationStateHandlerProvider;

    private Provider<ImporterApiImpl> importerApiImplProvider;

    /**
     * The feature-check providers named Is...Impl appear only in implementation form, except the
     * common-password and credential-less checks, which also have bind-prefixed interface
     * providers.
     */
    private Provider<IsCommonPasswordCheckEnabledImpl> isCommonPasswordCheckEnabledImplProvider;

    private Provider<IsCoreEventManagerEnabledImpl> isCoreEventManagerEnabledImplProvider;

    private Provider<IsCredentialLessEnabledImpl> isCredentialLessEnabledImplProvider;

    private Provider<IsLoginTwoStepEnabledImpl> isLoginTwoStepEnabledImplProvider;

    private Provider<IsSplitStorageEnabledImpl> isSplitStorageEnabledImplProvider;

    private Provider<IsSsoCustomTabEnabledImpl> isSsoCustomTabEnabledImplProvider;

    private Provider<IsSsoEnabledImpl> isSsoEnabledImplProvider;

    private Provider<KeySaltRepositoryImpl> keySaltRepositoryImplProvider;

    private Provider<KeyTransparencyRepositoryImpl> keyTransparencyRepositoryImplProvider;

    private Provider<LoadingStateUseCase> loadingStateUseCaseProvider;

    private Provider<LoginFlow> loginFlowProvider;

    private Provider<MailSettingsApiImpl> mailSettingsApiImplProvider;

    private Provider<MetadataIndicatorsCalculator> metadataIndicatorsCalculatorProvider;

    private Provider<MissingScopeListenerImpl> missingScopeListenerImplProvider;

    private Provider<MissingScopeStateHandler> missingScopeStateHandlerProvider;

    private Provider<NotificationDataStoreProvider> notificationDataStoreProvider;

    private Provider<NotificationEventListener> notificationEventListenerProvider;

    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    private Provider<NotificationSetup> notificationSetupProvider;

    /**
     * Worker factory providers are spread through the list by name, for example bugReport...,
     * fetch... and observability..., rather than grouped together.
     */
    private Provider<ObservabilityWorker_AssistedFactory> observabilityWorker_AssistedFactoryProvider;
  }
}
