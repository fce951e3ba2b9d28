/*
 * Builds the view models of a Hilt-based Android calendar app. A single provider class, keyed by
 * an integer id, creates one view model per get() call, or one of two non-view-model helpers.
 * Constructor arguments come from three places: app-wide managers, repositories and providers on
 * the singleton component; per-screen use cases and the saved-state handle on the enclosing
 * view-model component; and one password validator on the activity-retained component. The
 * component's assisted-view-model map is empty. A provider must be created with an id from 0 to 68
 * and read as the type that id builds; any other id fails only when get() runs.
 */
package me.proton.android.calendar;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.Optional;
import java.util.Map;
import me.proton.android.calendar.presentation.account.AccountViewModel;
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel;
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel;
import me.proton.android.calendar.presentation.calendar.viewModel.SearchViewModel;
import me.proton.android.calendar.presentation.holidayCalendar.viewModel.HolidayCalendarViewModel;
import me.proton.android.calendar.presentation.importAssistant.viewModel.ImportAssistantViewModel;
import me.proton.android.calendar.presentation.main.viewModel.FeatureFlagViewModel;
import me.proton.android.calendar.presentation.main.viewModel.MainViewModel;
import me.proton.android.calendar.presentation.settings.viewModel.CalendarFormViewModel;
import me.proton.android.calendar.presentation.subscription.PlansViewModel;
import me.proton.core.accountmanager.presentation.compose.viewmodel.AccountSettingsViewModel;
import me.proton.core.accountmanager.presentation.viewmodel.AccountSwitcherViewModel;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.AccountRecoveryDialogViewModel;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.AccountRecoveryInfoViewModel;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.PasswordResetDialogViewModel;
import me.proton.core.auth.domain.usecase.signup.SignupChallengeConfig;
import me.proton.core.auth.presentation.compose.DeviceSecretViewModel;
import me.proton.core.auth.presentation.compose.LoginInputPasswordViewModel;
import me.proton.core.auth.presentation.compose.LoginInputUsernameViewModel;
import me.proton.core.auth.presentation.compose.sso.BackupPasswordChangeViewModel;
import me.proton.core.auth.presentation.compose.sso.BackupPasswordInputViewModel;
import me.proton.core.auth.presentation.compose.sso.BackupPasswordSetupViewModel;
import me.proton.core.auth.presentation.compose.sso.MemberApprovalViewModel;
import me.proton.core.auth.presentation.compose.sso.RequestAdminHelpViewModel;
import me.proton.core.auth.presentation.compose.sso.WaitingAdminViewModel;
import me.proton.core.auth.presentation.compose.sso.WaitingMemberViewModel;
import me.proton.core.auth.presentation.viewmodel.AddAccountViewModel;
import me.proton.core.auth.presentation.viewmodel.CancelCreateAccountDialogViewModel;
import me.proton.core.auth.presentation.viewmodel.ChooseAddressViewModel;
import me.proton.core.auth.presentation.viewmodel.ConfirmPasswordDialogViewModel;
import me.proton.core.auth.presentation.viewmodel.CredentialLessViewModel;
import me.proton.core.auth.presentation.viewmodel.LoginSsoViewModel;
import me.proton.core.auth.presentation.viewmodel.LoginViewModel;
import me.proton.core.auth.presentation.viewmodel.SecondFactorViewModel;
import me.proton.core.auth.presentation.viewmodel.TwoFAInputDialogViewModel;
import me.proton.core.auth.presentation.viewmodel.TwoPassModeViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.ChooseExternalEmailViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.ChooseInternalEmailViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.ChooseUsernameViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.RecoveryMethodViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.RecoverySMSViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.SignupViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.TermsConditionsViewModel;
import me.proton.core.biometric.data.StrongAuthenticatorsResolver;
import me.proton.core.country.presentation.viewmodel.CountryPickerViewModel;
import me.proton.core.crypto.validator.presentation.viewmodel.CryptoValidatorErrorViewModel;
import me.proton.core.devicemigration.dagger.CoreDeviceMigrationViewModelModule_ProvideObserveEdmCodeFactory;
import me.proton.core.devicemigration.presentation.codeinput.ManualCodeInputViewModel;
import me.proton.core.devicemigration.presentation.intro.SignInIntroViewModel;
import me.proton.core.devicemigration.presentation.settings.SignInToAnotherDeviceViewModel;
import me.proton.core.devicemigration.presentation.signin.SignInViewModel;
import me.proton.core.devicemigration.presentation.success.OriginSuccessViewModel;
import me.proton.core.humanverification.presentation.viewmodel.hv3.HV3ViewModel;
import me.proton.core.notification.presentation.internal.GetAndroidSdkLevel;
import me.proton.core.notification.presentation.viewmodel.NotificationPermissionViewModel;
import me.proton.core.passvalidator.presentation.report.PasswordPolicyReportViewModel;
import me.proton.core.payment.presentation.PaymentsOrchestrator;
import me.proton.core.payment.presentation.viewmodel.BillingViewModel;
import me.proton.core.payment.presentation.viewmodel.PaymentOptionsViewModel;
import me.proton.core.payment.presentation.viewmodel.PaymentTokenApprovalViewModel;
import me.proton.core.payment.presentation.viewmodel.ProtonPaymentButtonViewModel;
import me.proton.core.plan.presentation.viewmodel.DynamicPlanListViewModel;
import me.proton.core.plan.presentation.viewmodel.DynamicPlanSelectionViewModel;
import me.proton.core.plan.presentation.viewmodel.DynamicSelectPlanViewModel;
import me.proton.core.plan.presentation.viewmodel.DynamicSubscriptionViewModel;
import me.proton.core.plan.presentation.viewmodel.DynamicUpgradePlanViewModel;
import me.proton.core.plan.presentation.viewmodel.UnredeemedPurchaseViewModel;
import me.proton.core.presentation.utils.InvalidPasswordProvider;
import me.proton.core.userrecovery.presentation.compose.viewmodel.DeviceRecoveryDialogViewModel;
import me.proton.core.usersettings.presentation.compose.viewmodel.SecurityKeysInfoViewModel;
import me.proton.core.usersettings.presentation.compose.viewmodel.UserSettingsViewModel;
import me.proton.core.usersettings.presentation.viewmodel.PasswordManagementViewModel;
import me.proton.core.usersettings.presentation.viewmodel.UpdateRecoveryEmailViewModel;
import me.proton.core.util.android.dagger.CoreAndroidModule_Companion_ProvideClock$util_android_dagger_releaseFactory;

/**
 * These suppressions silence warnings only and do not change behavior. They cover the unchecked
 * (T) casts and raw provider types in the switch below. They also cover deprecation and
 * Kotlin-internal warnings from calling members whose names carry Kotlin's $module suffix, such as
 * the clock and format providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerProtonCalendarApplication_HiltComponents_SingletonC {
  // The view-model-level component holds references to its two parent components and to itself. A
  // SwitchingProvider can therefore reach dependencies at all three levels through plain field
  // reads. No dependency is built when these fields are set.
  private static final class ViewModelCImpl extends ProtonCalendarApplication_HiltComponents.ViewModelC {
    /**
     * This is always the same object as this. It is final and initialized at its declaration, so
     * it is assigned right after the superclass constructor returns, before any constructor body
     * statement that might pass it on.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Source of most constructor arguments: account, user and address managers, repositories, the
     * logger, the WorkManager provider, the observability and telemetry helpers, and the
     * applicationContextModule passed to the static context factories.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * In get(), only case 44 reads this parent, taking its password validator from
     * validatePasswordImplProvider. No other case reads it.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This returns Guava's empty ImmutableMap, so a lookup by any view-model class finds no entry
     * and Map.get returns null. Because the map is immutable, a put on it throws
     * UnsupportedOperationException rather than adding an entry.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    // Builds the view model (or helper dependency) that belongs to the given integer id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The three component references are captured at construction and only read inside get().
       * Nothing is resolved until a caller asks for a value, so creating a provider is cheap even
       * for view models with twenty or more dependencies.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * This id selects exactly one case in get() and is final, so a given provider instance
       * always builds the same type. Valid ids run from 0 to 68.
       */
      private final int id;

      /**
       * The constructor only stores its arguments and does not check the id. For example, a
       * provider built with id 70 is created without error and fails only on its first get().
       */
      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * T is erased, so every (T) cast is unchecked. If a caller pairs an id with the wrong type,
       * for example id 3 read as a provider of LoginViewModel, no error occurs inside get(). The
       * ClassCastException appears where the caller first uses the result as that type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // This method keeps no cache: each call runs its case again. Every case that uses new
        // returns a fresh object, so two get() calls on id 19 give two distinct
        // CountryPickerViewModel instances. Java evaluates arguments left to right, so if one
        // dependency throws, the later ones are never built and the exception leaves get() with no
        // view model.
        switch (id) {
          // Ids follow the character-code order of the built class's simple name, from
          // AccountRecoveryDialogViewModel at 0 to WaitingMemberViewModel at 68. Ids 7 and 59,
          // which build no ViewModel-named class, sit outside that order. HV3ViewModel at 31 sorts
          // before HolidayCalendarViewModel at 32 because uppercase V precedes lowercase o. get()
          // itself gives the order no meaning.
          case 0:  {
            // The clock comes from a static factory call, not a provider field, so provideClock
            // runs again on each construction. The same holds in cases 1, 40 and 68. The
            // saved-state handle is read from this component's field at the moment get() runs.
            return (T) new AccountRecoveryDialogViewModel(viewModelCImpl.savedStateHandle, CoreAndroidModule_Companion_ProvideClock$util_android_dagger_releaseFactory.provideClock$util_android_dagger_release(), singletonCImpl.provideDataTimeFormat$util_android_dagger_releaseProvider.get(), singletonCImpl.observeUser(), viewModelCImpl.observeUserRecovery(), viewModelCImpl.observeUserRecoverySelfInitiated(), viewModelCImpl.cancelRecovery(), singletonCImpl.provideKeyStoreCryptoProvider.get(), singletonCImpl.isAccountRecoveryResetEnabledImpl(), singletonCImpl.observabilityManager());
          }

          case 1:  {
            return (T) new AccountRecoveryInfoViewModel(singletonCImpl.accountManagerImplProvider.get(), viewModelCImpl.observeUserRecovery(), CoreAndroidModule_Companion_ProvideClock$util_android_dagger_releaseFactory.provideClock$util_android_dagger_release(), singletonCImpl.provideDataTimeFormat$util_android_dagger_releaseProvider.get(), singletonCImpl.provideDurationFormat$util_android_dagger_releaseProvider.get());
          }

          case 2:  {
            // Feature checks such as isFido2EnabledImpl() and helpers such as observeUser() are
            // obtained by calling a singletonCImpl method during this construction. The account
            // manager instead comes from a provider field's get(); whether that gives a shared
            // instance depends on how that provider is bound.
            return (T) new AccountSettingsViewModel(singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.isFido2EnabledImpl(), singletonCImpl.observeUser(), singletonCImpl.observeUserSettings(), singletonCImpl.telemetryManager());
          }

          case 3:  {
            return (T) new AccountSwitcherViewModel(singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.userManagerImplProvider.get());
          }

          case 4:  {
            // AccountViewModel combines three use cases from this component (authOrchestrator,
            // bootstrapAllCalendarsUseCase, resetCalendarsKeyUseCase) with nine singleton-level
            // dependencies. Among these are the event decryptor, the widget refresher and the
            // event expansion cache, which case 12 does not receive.
            return (T) new AccountViewModel(singletonCImpl.accountManagerImplProvider.get(), viewModelCImpl.authOrchestrator(), viewModelCImpl.bootstrapAllCalendarsUseCase(), singletonCImpl.valueStoreProviderImpl(), singletonCImpl.bindCalendarRepositoryProvider.get(), viewModelCImpl.resetCalendarsKeyUseCase(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.calendarWidgetRefresherProvider.get(), singletonCImpl.bindEventDecryptorProvider.get(), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.uiEventExpansionCacheProvider.get(), singletonCImpl.loadingStateUseCaseProvider.get());
          }

          case 5:  {
            // This case takes only the credential-less feature flag from its singleton provider.
            // This matches case 20's credential-less sign-in, which instead takes two use cases
            // from this component.
            return (T) new AddAccountViewModel(singletonCImpl.bindIsCredentialLessEnabledProvider.get());
          }

          case 6:  {
            // The password helper is read from this component's invalidPasswordProvider field.
            // Case 9 reads the same field, so both backup-password screens draw that helper from
            // one provider field rather than each building its own.
            return (T) new BackupPasswordChangeViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideCryptoContextProvider.get(), viewModelCImpl.invalidPasswordProvider.get(), viewModelCImpl.changeBackupPassword(), singletonCImpl.observabilityManager());
          }

          case 7:  {
            // This case builds a helper, not a view model. It is constructed with new from the
            // context that the application context module supplies, so every get() on id 7 creates
            // a new InvalidPasswordProvider.
            return (T) new InvalidPasswordProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }

          case 8:  {
            // Cases using provideContext receive the module's context typed as Context. Cases such
            // as 11, 12 and 29 use provideApplication and receive it typed as Application. Each
            // factory matches the parameter type of the constructor it feeds.
            return (T) new BackupPasswordInputViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.activateAuthDevice(), singletonCImpl.userManagerImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.deviceSecretRepositoryImpl(), singletonCImpl.authDeviceRepositoryImpl(), singletonCImpl.observabilityManager());
          }

          case 9:  {
            return (T) new BackupPasswordSetupViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideCryptoContextProvider.get(), viewModelCImpl.invalidPasswordProvider.get(), singletonCImpl.deviceSecretRepositoryImpl(), viewModelCImpl.verifyUnprivatization(), singletonCImpl.setupPrimaryKeys(), singletonCImpl.provideOrganizationRepositoryProvider.get(), singletonCImpl.observabilityManager());
          }

          case 10:  {
            return (T) new BillingViewModel(singletonCImpl.provideActivePaymentProvider.get(), viewModelCImpl.validateSubscriptionPlan(), singletonCImpl.createPaymentToken(), singletonCImpl.performSubscribeImpl(), viewModelCImpl.getCountry(), singletonCImpl.humanVerificationManagerImplProvider.get(), singletonCImpl.provideClientIdProvider.get(), singletonCImpl.observabilityManager(), singletonCImpl.userManagerImplProvider.get());
          }

          case 11:  {
            // Calendar settings updates come from this component's
            // updateCalendarSettingsUseCase(), which cases 32 and 33 also use. Calendar and
            // user-settings updates come from the singleton's updateCalendarUseCase() and
            // updateCalendarUserSettingsUseCase().
            return (T) new CalendarFormViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourceProvider(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.bindCalendarRepositoryProvider.get(), viewModelCImpl.updateCalendarSettingsUseCase(), singletonCImpl.updateCalendarUseCase(), singletonCImpl.userManagerImplProvider.get(), singletonCImpl.userAddressManagerImplProvider.get(), singletonCImpl.accountManagerImplProvider.get(), viewModelCImpl.createCalendarUseCase(), singletonCImpl.updateCalendarUserSettingsUseCase());
          }

          case 12:  {
            // CalendarViewModel takes 21 arguments, evaluated left to right. handleDeleteUseCase()
            // and getCanonicalEmailsUseCase() are shared with case 29, and
            // leaveManagedCalendarUseCase() with case 32. The constructor's parameter order must
            // be kept in step with this argument list.
            return (T) new CalendarViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.userManagerImplProvider.get(), singletonCImpl.userAddressManagerImplProvider.get(), singletonCImpl.bindCalendarRepositoryProvider.get(), singletonCImpl.provideUserSettingsRepositoryProvider.get(), viewModelCImpl.handleDeleteUseCase(), viewModelCImpl.reactivateCalendarKeyUseCase(), viewModelCImpl.deleteCalendarUseCase(), viewModelCImpl.recreateCalendarUseCase(), viewModelCImpl.leaveSharedCalendarUseCase(), viewModelCImpl.leaveManagedCalendarUseCase(), singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.getCanonicalEmailsUseCase(), singletonCImpl.updateCalendarUserSettingsUseCase(), singletonCImpl.resourceProvider(), singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.getUiEventsUseCaseProvider.get(), singletonCImpl.provideWorkManagerProvider.get(), viewModelCImpl.manualRefreshUseCase(), singletonCImpl.metadataIndicatorsCalculatorProvider.get());
          }

          case 13:  {
            // accountManagerImplProvider.get() is called twice, once for each of two constructor
            // parameters. Whether both receive one instance depends on how that provider is
            // scoped, not on this code. Case 54 does the same.
            return (T) new CancelCreateAccountDialogViewModel(singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get());
          }

          case 14:  {
            // Cases 14 to 17 each call accountAvailability() on this component once per
            // construction. Case 14 also takes the singleton's postLoginAccountSetup(), which
            // cases 37, 54, 58 and 63 use as well.
            return (T) new ChooseAddressViewModel(singletonCImpl.accountManagerImplProvider.get(), viewModelCImpl.accountAvailability(), singletonCImpl.observabilityManager(), singletonCImpl.postLoginAccountSetup(), viewModelCImpl.setupUsername());
          }

          case 15:  {
            // Here the saved-state handle is the last argument, after the observability manager.
            // Its position differs from case to case, so it must follow each constructor's own
            // order.
            return (T) new ChooseExternalEmailViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.accountAvailability(), singletonCImpl.observabilityManager(), viewModelCImpl.savedStateHandle);
          }

          case 16:  {
            return (T) new ChooseInternalEmailViewModel(viewModelCImpl.accountAvailability(), singletonCImpl.observabilityManager());
          }

          case 17:  {
            return (T) new ChooseUsernameViewModel(viewModelCImpl.accountAvailability(), singletonCImpl.observabilityManager());
          }

          case 18:  {
            // The locked and password scope helpers come from this component. The missing-scope
            // listener comes from a singleton provider, so a listener shared at singleton level
            // can see the result of this dialog.
            return (T) new ConfirmPasswordDialogViewModel(singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.provideKeyStoreCryptoProvider.get(), viewModelCImpl.getAuthInfoSrp(), singletonCImpl.isFido2EnabledImpl(), viewModelCImpl.obtainLockedScope(), viewModelCImpl.obtainPasswordScope(), singletonCImpl.missingScopeListenerImplProvider.get(), singletonCImpl.observabilityManager());
          }

          case 19:  {
            // Cases 19, 20, 51 and 55 draw every argument from this component and read nothing
            // from the singleton.
            return (T) new CountryPickerViewModel(viewModelCImpl.loadCountries());
          }

          case 20:  {
            return (T) new CredentialLessViewModel(viewModelCImpl.createLoginLessSession(), viewModelCImpl.postLoginLessAccountSetup());
          }

          case 21:  {
            return (T) new CryptoValidatorErrorViewModel(singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.cryptoPrefsImpl());
          }

          case 22:  {
            return (T) new DeviceRecoveryDialogViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.observeUser(), singletonCImpl.observabilityManager());
          }

          case 23:  {
            return (T) new DeviceSecretViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.userManagerImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), viewModelCImpl.createAuthDevice(), viewModelCImpl.checkOtherDevices(), viewModelCImpl.associateAuthDevice(), viewModelCImpl.activateAuthDevice(), viewModelCImpl.postLoginSsoAccountSetup(), singletonCImpl.deviceSecretRepositoryImpl(), singletonCImpl.authDeviceRepositoryImpl(), singletonCImpl.observabilityManager());
          }

          // Cases 24, 25 and 26 all take getDynamicPlansAdjustedPrices() from this component. Case
          // 27 uses getDynamicSubscriptionAdjustedPrices() instead, and cases 25 and 27 also take
          // the user's currency from the singleton.
          case 24:  {
            // Optional here is java.util.Optional, the desugared form of java.util.Optional used on
            // older Android runtimes. Passing empty() means this view model gets no value for that
            // optional dependency. Case 49 passes two such empty values.
            return (T) new DynamicPlanListViewModel(singletonCImpl.observabilityManager(), viewModelCImpl.observeUserId(), viewModelCImpl.getDynamicPlansAdjustedPrices(), Optional.empty());
          }

          case 25:  {
            return (T) new DynamicPlanSelectionViewModel(singletonCImpl.observabilityManager(), viewModelCImpl.observeUserId(), singletonCImpl.observeUserCurrencyImpl(), viewModelCImpl.getDynamicPlansAdjustedPrices());
          }

          case 26:  {
            return (T) new DynamicSelectPlanViewModel(viewModelCImpl.canUpgrade(), viewModelCImpl.getDynamicPlansAdjustedPrices(), singletonCImpl.observabilityManager());
          }

          case 27:  {
            return (T) new DynamicSubscriptionViewModel(singletonCImpl.observabilityManager(), viewModelCImpl.observeUserId(), singletonCImpl.observeUserCurrencyImpl(), viewModelCImpl.getDynamicSubscriptionAdjustedPrices(), viewModelCImpl.canUpgradeFromMobile(), viewModelCImpl.hasUserCredits());
          }

          case 28:  {
            // This case shares the singleton's unredeemed-purchase check with case 64, and
            // canUpgradeFromMobile() with case 27. Case 64 additionally takes
            // redeemGooglePurchase() from this component.
            return (T) new DynamicUpgradePlanViewModel(singletonCImpl.observabilityManager(), singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.checkUnredeemedGooglePurchase(), viewModelCImpl.canUpgradeFromMobile(), viewModelCImpl.loadStorageUsageState());
          }

          case 29:  {
            // EventViewModel has the longest argument list here, with 27 entries, ending with the
            // singleton coroutine scope that cases 13 and 35 also receive. Both
            // getCanonicalEmailsUseCase() and handleDeleteUseCase() are called again here,
            // separately from any call made in case 12.
            return (T) new EventViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.userManagerImplProvider.get(), singletonCImpl.userAddressManagerImplProvider.get(), singletonCImpl.bindCalendarRepositoryProvider.get(), singletonCImpl.provideUserSettingsRepositoryProvider.get(), singletonCImpl.transformEventUseCase(), singletonCImpl.bindEventDecryptorProvider.get(), singletonCImpl.updateParticipationStatusUseCase(), viewModelCImpl.sendEmailUseCase(), singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.getCanonicalEmailsUseCase(), viewModelCImpl.obtainSendPreferencesUseCase(), viewModelCImpl.handleSaveUseCase(), viewModelCImpl.handleDeleteUseCase(), singletonCImpl.updateCalendarUseCase(), singletonCImpl.resourceProvider(), singletonCImpl.calendarWidgetRefresherProvider.get(), singletonCImpl.handleAlarmsUseCase(), singletonCImpl.provideAppDatabaseProvider.get(), viewModelCImpl.upgradeEventUseCase(), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.updatePersonalPartUseCase(), viewModelCImpl.generateProtonMeetUrlUseCase(), singletonCImpl.provideProtonMeetCryptoProvider.get(), viewModelCImpl.getProtonMeetDetailsUseCase(), viewModelCImpl.isProtonMeetAddEnabledUseCase(), singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get());
          }

          case 30:  {
            // Feature flags are read through bindManagerProvider. The default shared preferences
            // come from the singleton, and case 38 receives that same provider's value.
            return (T) new FeatureFlagViewModel(singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.bindManagerProvider.get(), singletonCImpl.provideDefaultSharedPreferencesProvider.get(), singletonCImpl.provideLoggerProvider.get());
          }

          case 31:  {
            // Network preferences and the product value come from singleton providers. Case 43 and
            // case 56 also read the product value.
            return (T) new HV3ViewModel(singletonCImpl.humanVerificationManagerImplProvider.get(), singletonCImpl.observabilityManager(), singletonCImpl.provideAccountRepositoryProvider.get(), singletonCImpl.getUserSettings(), singletonCImpl.provideNetworkPrefs$network_dagger_releaseProvider.get(), singletonCImpl.provideProductProvider.get(), singletonCImpl.telemetryManager());
          }

          case 32:  {
            // joinCalendarUseCase() is requested only in this case. The WorkManager instance comes
            // from the singleton provider shared with cases 4, 12, 29 and 53.
            return (T) new HolidayCalendarViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourceProvider(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.bindCalendarRepositoryProvider.get(), singletonCImpl.accountManagerImplProvider.get(), viewModelCImpl.joinCalendarUseCase(), viewModelCImpl.updateCalendarSettingsUseCase(), viewModelCImpl.leaveManagedCalendarUseCase(), singletonCImpl.updateCalendarUseCase(), singletonCImpl.provideWorkManagerProvider.get());
          }

          case 33:  {
            // Imports go through the singleton's bindImporterApiProvider. New calendars are
            // created and configured with the same two use cases that case 11 uses.
            return (T) new ImportAssistantViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.userManagerImplProvider.get(), singletonCImpl.userAddressManagerImplProvider.get(), singletonCImpl.bindImporterApiProvider.get(), viewModelCImpl.createCalendarUseCase(), viewModelCImpl.updateCalendarSettingsUseCase(), singletonCImpl.bindCalendarRepositoryProvider.get());
          }

          case 34:  {
            // Cases 34 and 35 both take the singleton's loginFlowProvider value as the second
            // argument, after the saved-state handle.
            return (T) new LoginInputPasswordViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.loginFlowProvider.get(), singletonCImpl.observabilityManager(), singletonCImpl.telemetryManager());
          }

          case 35:  {
            return (T) new LoginInputUsernameViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.loginFlowProvider.get(), singletonCImpl.bindCoroutineScopeProvider$util_android_dagger_releaseProvider.get(), singletonCImpl.provideChallengeManagerProvider.get(), singletonCImpl.observabilityManager(), singletonCImpl.telemetryManager());
          }

          case 36:  {
            // The required account type comes from a singleton provider, and cases 37 and 58 read
            // it too. The SSO session and auth-info helpers are singleton methods, while the
            // post-login SSO setup comes from this component, as in case 23.
            return (T) new LoginSsoViewModel(singletonCImpl.provideRequiredAccountTypeProvider.get(), singletonCImpl.getAuthInfoSso(), singletonCImpl.createLoginSsoSession(), viewModelCImpl.postLoginSsoAccountSetup(), singletonCImpl.observabilityManager());
          }

          case 37:  {
            return (T) new LoginViewModel(singletonCImpl.provideRequiredAccountTypeProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.createLoginSession(), singletonCImpl.provideKeyStoreCryptoProvider.get(), singletonCImpl.postLoginAccountSetup(), singletonCImpl.provideIsSsoEnabledProvider.get(), singletonCImpl.observabilityManager(), singletonCImpl.telemetryManager());
          }

          case 38:  {
            // This case builds the main view model. It reads the account repository, network
            // manager, feedback API and review manager from singleton providers, and takes
            // handleIcsUseCase() and resetLocalEventDatabaseUseCase() from this component.
            return (T) new MainViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideAccountRepositoryProvider.get(), viewModelCImpl.handleIcsUseCase(), singletonCImpl.provideNetworkManager$network_dagger_releaseProvider.get(), singletonCImpl.provideDefaultSharedPreferencesProvider.get(), singletonCImpl.provideUserSettingsRepositoryProvider.get(), singletonCImpl.bindFeedbackApiProvider.get(), singletonCImpl.refreshCalendarUserSettingsUseCase(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.scheduleSyncAlarmsUseCase(), singletonCImpl.provideReviewManagerProvider.get(), viewModelCImpl.resetLocalEventDatabaseUseCase(), singletonCImpl.contactRepositoryImplProvider.get(), singletonCImpl.bindCalendarRepositoryProvider.get());
          }

          case 39:  {
            // Cases 39 and 56 both take decodeEdmCode() and pushEdmSessionFork() from this
            // component and errorMessageContextImpl() from the singleton. Case 58 uses
            // pullEdmSessionFork() instead.
            return (T) new ManualCodeInputViewModel(viewModelCImpl.decodeEdmCode(), singletonCImpl.errorMessageContextImpl(), singletonCImpl.observabilityManager(), viewModelCImpl.pushEdmSessionFork(), viewModelCImpl.savedStateHandle);
          }

          case 40:  {
            // This case receives the same duration format, date-time format, context and clock
            // sources as case 68, but in a different order. Only this case also takes
            // rejectAuthDevice() and validateConfirmationCode().
            return (T) new MemberApprovalViewModel(viewModelCImpl.activateAuthDevice(), singletonCImpl.authDeviceRepositoryImpl(), singletonCImpl.userRepositoryImplProvider.get(), viewModelCImpl.rejectAuthDevice(), viewModelCImpl.savedStateHandle, singletonCImpl.userManagerImplProvider.get(), viewModelCImpl.validateConfirmationCode(), singletonCImpl.provideDurationFormat$util_android_dagger_releaseProvider.get(), singletonCImpl.provideDataTimeFormat$util_android_dagger_releaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CoreAndroidModule_Companion_ProvideClock$util_android_dagger_releaseFactory.provideClock$util_android_dagger_release(), singletonCImpl.observabilityManager());
          }

          case 41:  {
            // GetAndroidSdkLevel is created with new and no arguments, so each view model built
            // here gets its own instance.
            return (T) new NotificationPermissionViewModel(singletonCImpl.isNotificationsPermissionRequestEnabledImpl(), singletonCImpl.isNotificationsPermissionShowRationaleImpl(), new GetAndroidSdkLevel(), singletonCImpl.protonNotificationManager());
          }

          case 42:  {
            return (T) new OriginSuccessViewModel(singletonCImpl.errorMessageContextImpl(), viewModelCImpl.savedStateHandle, singletonCImpl.userManagerImplProvider.get());
          }

          case 43:  {
            // This case takes 12 arguments, including three password operations from this
            // component: update login password, update user password and reset user password.
            return (T) new PasswordManagementViewModel(singletonCImpl.provideKeyStoreCryptoProvider.get(), singletonCImpl.observeUser(), viewModelCImpl.observeUserRecovery(), singletonCImpl.observeUserSettings(), viewModelCImpl.observeUserRecoverySelfInitiated(), viewModelCImpl.performUpdateLoginPassword(), viewModelCImpl.performUpdateUserPassword(), viewModelCImpl.performResetUserPassword(), singletonCImpl.isAccountRecoveryResetEnabledImpl(), singletonCImpl.observabilityManager(), viewModelCImpl.isSessionAccountRecoverySettingEnabled(), singletonCImpl.provideProductProvider.get());
          }

          case 44:  {
            // The password validator is the one dependency in this class read from the
            // activity-retained component.
            return (T) new PasswordPolicyReportViewModel(activityRetainedCImpl.validatePasswordImplProvider.get());
          }

          case 45:  {
            return (T) new PasswordResetDialogViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.observeUser(), viewModelCImpl.startRecovery(), singletonCImpl.observabilityManager());
          }

          case 46:  {
            // The last eight arguments match case 10's last eight in the same order, from
            // validateSubscriptionPlan() to the user manager. This case puts the context,
            // payment-method, payment-provider and current-subscription helpers ahead of them.
            return (T) new PaymentOptionsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.getAvailablePaymentMethods(), singletonCImpl.getGetAvailablePaymentProviders(), singletonCImpl.getCurrentSubscription(), viewModelCImpl.validateSubscriptionPlan(), singletonCImpl.createPaymentToken(), singletonCImpl.performSubscribeImpl(), viewModelCImpl.getCountry(), singletonCImpl.humanVerificationManagerImplProvider.get(), singletonCImpl.provideClientIdProvider.get(), singletonCImpl.observabilityManager(), singletonCImpl.userManagerImplProvider.get());
          }

          case 47:  {
            return (T) new PaymentTokenApprovalViewModel(singletonCImpl.getPaymentTokenStatus(), singletonCImpl.provideSecureEndpointProvider.get(), singletonCImpl.provideNetworkManager$network_dagger_releaseProvider.get());
          }

          case 48:  {
            // A new PaymentsOrchestrator is created with no arguments on every construction.
            // plansOrchestrator() comes from this component, and case 60 follows the same pattern.
            return (T) new PlansViewModel(singletonCImpl.accountManagerImplProvider.get(), viewModelCImpl.plansOrchestrator(), new PaymentsOrchestrator(), singletonCImpl.providePaymentManagerProvider.get());
          }

          case 49:  {
            // The preferred payment provider helper comes from this component, while the activity
            // provider and the dynamic subscription helper come from the singleton.
            return (T) new ProtonPaymentButtonViewModel(singletonCImpl.activityProvider.get(), Optional.empty(), viewModelCImpl.getPreferredPaymentProvider(), singletonCImpl.observabilityManager(), Optional.empty(), singletonCImpl.getDynamicSubscription());
          }

          case 50:  {
            return (T) new RecoveryMethodViewModel(viewModelCImpl.validateEmail(), viewModelCImpl.validatePhone(), singletonCImpl.telemetryManager());
          }

          case 51:  {
            return (T) new RecoverySMSViewModel(viewModelCImpl.defaultCountry());
          }

          case 52:  {
            return (T) new RequestAdminHelpViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.authDeviceRepositoryImpl(), singletonCImpl.deviceSecretRepositoryImpl(), singletonCImpl.provideOrganizationRepositoryProvider.get(), singletonCImpl.observabilityManager());
          }

          case 53:  {
            // Search shares valueStoreProviderImpl() with case 4 and reads the calendar repository
            // and WorkManager from singleton providers.
            return (T) new SearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.bindCalendarRepositoryProvider.get(), singletonCImpl.valueStoreProviderImpl(), singletonCImpl.provideWorkManagerProvider.get());
          }

          case 54:  {
            return (T) new SecondFactorViewModel(singletonCImpl.accountManagerImplProvider.get(), viewModelCImpl.performSecondFactor(), singletonCImpl.postLoginAccountSetup(), singletonCImpl.provideSessionProvider.get(), singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.isFido2EnabledImpl(), singletonCImpl.observabilityManager());
          }

          case 55:  {
            return (T) new SecurityKeysInfoViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.observeRegisteredSecurityKeys());
          }

          case 56:  {
            // StrongAuthenticatorsResolver is created with new and no arguments. It is passed
            // last, after the saved-state handle.
            return (T) new SignInIntroViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.decodeEdmCode(), singletonCImpl.errorMessageContextImpl(), singletonCImpl.observabilityManager(), singletonCImpl.provideProductProvider.get(), viewModelCImpl.pushEdmSessionFork(), viewModelCImpl.savedStateHandle, new StrongAuthenticatorsResolver());
          }

          case 57:  {
            return (T) new SignInToAnotherDeviceViewModel(singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.isEasyDeviceMigrationAvailableImpl());
          }

          case 58:  {
            // The code observer is read from this component's provideObserveEdmCodeProvider field.
            // qrBitmapGenerator() and pullEdmSessionFork() are requested only in this case.
            return (T) new SignInViewModel(singletonCImpl.provideRequiredAccountTypeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.createLoginSessionFromFork(), singletonCImpl.observabilityManager(), viewModelCImpl.provideObserveEdmCodeProvider.get(), singletonCImpl.postLoginAccountSetup(), viewModelCImpl.pullEdmSessionFork(), viewModelCImpl.qrBitmapGenerator());
          }

          case 59:  {
            // This case returns a module factory's result instead of calling new. The factory
            // receives this component's coreDeviceMigrationViewModelModule instance and a value
            // from generateEdmCode().
            return (T) CoreDeviceMigrationViewModelModule_ProvideObserveEdmCodeFactory.provideObserveEdmCode(viewModelCImpl.coreDeviceMigrationViewModelModule, viewModelCImpl.generateEdmCode());
          }

          case 60:  {
            // SignupViewModel takes 14 arguments. Two of them, PaymentsOrchestrator and
            // SignupChallengeConfig, are created fresh with new, so they are never shared with
            // case 48 or with another signup view model.
            return (T) new SignupViewModel(singletonCImpl.humanVerificationExternalInputImplProvider.get(), viewModelCImpl.performCreateUser(), viewModelCImpl.performCreateExternalEmailUser(), viewModelCImpl.setCreateAccountSuccess(), singletonCImpl.provideKeyStoreCryptoProvider.get(), viewModelCImpl.plansOrchestrator(), new PaymentsOrchestrator(), singletonCImpl.performLogin(), singletonCImpl.provideChallengeManagerProvider.get(), new SignupChallengeConfig(), singletonCImpl.observabilityManager(), viewModelCImpl.canUpgrade(), singletonCImpl.telemetryManager(), viewModelCImpl.savedStateHandle);
          }

          case 61:  {
            return (T) new TermsConditionsViewModel(singletonCImpl.provideNetworkManager$network_dagger_releaseProvider.get());
          }

          case 62:  {
            // Cases 18 and 62 both take getAuthInfoSrp() from this component and
            // isFido2EnabledImpl() from the singleton.
            return (T) new TwoFAInputDialogViewModel(singletonCImpl.accountManagerImplProvider.get(), viewModelCImpl.getAuthInfoSrp(), singletonCImpl.getUserSettings(), singletonCImpl.isFido2EnabledImpl(), singletonCImpl.observabilityManager());
          }

          case 63:  {
            return (T) new TwoPassModeViewModel(singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.provideKeyStoreCryptoProvider.get(), singletonCImpl.postLoginAccountSetup());
          }

          case 64:  {
            return (T) new UnredeemedPurchaseViewModel(singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.checkUnredeemedGooglePurchase(), viewModelCImpl.redeemGooglePurchase(), singletonCImpl.observabilityManager());
          }

          case 65:  {
            return (T) new UpdateRecoveryEmailViewModel(singletonCImpl.provideKeyStoreCryptoProvider.get(), singletonCImpl.getUserSettings(), viewModelCImpl.performUpdateRecoveryEmail());
          }

          case 66:  {
            return (T) new UserSettingsViewModel(singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.observeUserSettings(), viewModelCImpl.performUpdateCrashReports(), viewModelCImpl.performUpdateTelemetry());
          }

          case 67:  {
            // Cases 67 and 68 each call generateConfirmationCode() on this component once per
            // construction.
            return (T) new WaitingAdminViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.generateConfirmationCode(), singletonCImpl.provideOrganizationRepositoryProvider.get(), singletonCImpl.userManagerImplProvider.get());
          }

          case 68:  {
            return (T) new WaitingMemberViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.authDeviceRepositoryImpl(), viewModelCImpl.generateConfirmationCode(), singletonCImpl.provideDurationFormat$util_android_dagger_releaseProvider.get(), singletonCImpl.provideDataTimeFormat$util_android_dagger_releaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CoreAndroidModule_Companion_ProvideClock$util_android_dagger_releaseFactory.provideClock$util_android_dagger_release());
          }

          // Any id outside 0 to 68 lands here. AssertionError(Object) uses String.valueOf as its
          // message, so id 69 fails with the message "69".
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
