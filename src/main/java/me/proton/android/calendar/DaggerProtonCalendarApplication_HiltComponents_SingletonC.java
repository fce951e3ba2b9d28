/*
 * Builds the Hilt object graph for the calendar application. Each nested component keeps
 * references to the components above it (singleton, activity-retained, activity, fragment) so that
 * code in a narrower scope can reach objects held by a broader one. The view-with-fragment builder
 * takes its four ancestors at construction and needs a non-null View before build() returns a
 * component. The view-model component stores its SavedStateHandle and device-migration module,
 * then runs three initialize steps in a fixed order. Its private helper methods assemble use cases
 * by calling constructors with objects taken from the singleton component's providers and factory
 * methods, and every call creates new instances with `new`.
 */
package me.proton.android.calendar;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import me.proton.android.calendar.di.CalendarsModule_ProvideKotlinxJsonFactory;
import me.proton.android.calendar.domain.usecase.BootstrapAllCalendarsUseCase;
import me.proton.android.calendar.domain.usecase.CreateCalendarUseCase;
import me.proton.android.calendar.domain.usecase.JoinCalendarUseCase;
import me.proton.android.calendar.domain.usecase.ReactivateCalendarKeyUseCase;
import me.proton.android.calendar.domain.usecase.ResetCalendarsKeyUseCase;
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
import me.proton.core.accountrecovery.domain.usecase.CancelRecovery;
import me.proton.core.accountrecovery.domain.usecase.ObserveUserRecovery;
import me.proton.core.accountrecovery.domain.usecase.ObserveUserRecoverySelfInitiated;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.AccountRecoveryDialogViewModel;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.AccountRecoveryInfoViewModel;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.PasswordResetDialogViewModel;
import me.proton.core.auth.domain.usecase.sso.ChangeBackupPassword;
import me.proton.core.auth.presentation.AuthOrchestrator;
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
import me.proton.core.country.presentation.viewmodel.CountryPickerViewModel;
import me.proton.core.crypto.validator.presentation.viewmodel.CryptoValidatorErrorViewModel;
import me.proton.core.devicemigration.dagger.CoreDeviceMigrationViewModelModule;
import me.proton.core.devicemigration.domain.usecase.ObserveEdmCode;
import me.proton.core.devicemigration.presentation.codeinput.ManualCodeInputViewModel;
import me.proton.core.devicemigration.presentation.intro.SignInIntroViewModel;
import me.proton.core.devicemigration.presentation.settings.SignInToAnotherDeviceViewModel;
import me.proton.core.devicemigration.presentation.signin.SignInViewModel;
import me.proton.core.devicemigration.presentation.success.OriginSuccessViewModel;
import me.proton.core.humanverification.presentation.viewmodel.hv3.HV3ViewModel;
import me.proton.core.notification.presentation.viewmodel.NotificationPermissionViewModel;
import me.proton.core.passvalidator.presentation.report.PasswordPolicyReportViewModel;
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

/**
 * Silences unchecked and raw-type warnings for this class and for every nested class, because the
 * annotation applies to all code declared inside the annotated type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProtonCalendarApplication_HiltComponents_SingletonC {
  // The private constructor stops other classes from creating this holder, so callers start from
  // the static builder() method.
  private DaggerProtonCalendarApplication_HiltComponents_SingletonC() {
  }

  // Creates a new Builder on every call, so two callers never share builder state.
  public static Builder builder() {
    return new Builder();
  }

  // Component for views attached to a fragment. It holds the whole ancestor chain so that anything
  // resolved in this scope can delegate up to the fragment, activity, activity-retained or
  // singleton component without walking parent links.
  private static final class ViewWithFragmentCImpl extends ProtonCalendarApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference assigned by a field initializer, which runs before the constructor body, so
     * the reference already exists while construction is still under way.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The ancestor references are copied into final fields and never change afterwards. The View
     * argument must be non-null when it arrives from the builder, because build() checks it first.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Two-step construction for the view scope: the ancestor components are fixed when the builder
  // is created, and the View is supplied later through view(View) before build() is called.
  private static final class ViewWithFragmentCBuilder implements ProtonCalendarApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view(View) is called. build() depends on that null to detect a missing
     * view.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // checkNotNull rejects a null argument here, so a bad view fails at the setter rather than
      // later in build(). Returning this lets callers chain view(v).build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ProtonCalendarApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails when view is still null, which means view(View) was never called. A component is
      // never created without its required View.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() call creates a separate component. Calling it twice on one builder gives two
      // components that share the same ancestors and the same view.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Component scoped to a single ViewModel. It carries the singleton and activity-retained
  // parents, the ViewModel's SavedStateHandle and the device-migration module, plus one Provider
  // field for each injectable ViewModel type and for a few supporting bindings.
  private static final class ViewModelCImpl extends ProtonCalendarApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Kept so that bindings in this scope can read or write the saved state belonging to the
     * ViewModel that owns this component.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Module instance supplied by the caller and kept for the component's lifetime. The same
     * instance is also passed to each initialize step.
     */
    private final CoreDeviceMigrationViewModelModule coreDeviceMigrationViewModelModule;

    /**
     * Self-reference set before the constructor body runs, like the one in the view-with-fragment
     * component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These Provider fields are non-final, unlike the parent references, so they can be filled in
     * after the constructor's plain field assignments instead of at declaration.
     */
    private Provider<AccountRecoveryDialogViewModel> accountRecoveryDialogViewModelProvider;

    private Provider<AccountRecoveryInfoViewModel> accountRecoveryInfoViewModelProvider;

    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private Provider<AccountSwitcherViewModel> accountSwitcherViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AddAccountViewModel> addAccountViewModelProvider;

    private Provider<BackupPasswordChangeViewModel> backupPasswordChangeViewModelProvider;

    private Provider<BackupPasswordInputViewModel> backupPasswordInputViewModelProvider;

    private Provider<BackupPasswordSetupViewModel> backupPasswordSetupViewModelProvider;

    private Provider<BillingViewModel> billingViewModelProvider;

    private Provider<CalendarFormViewModel> calendarFormViewModelProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<CancelCreateAccountDialogViewModel> cancelCreateAccountDialogViewModelProvider;

    private Provider<ChooseAddressViewModel> chooseAddressViewModelProvider;

    private Provider<ChooseExternalEmailViewModel> chooseExternalEmailViewModelProvider;

    private Provider<ChooseInternalEmailViewModel> chooseInternalEmailViewModelProvider;

    private Provider<ChooseUsernameViewModel> chooseUsernameViewModelProvider;

    private Provider<ConfirmPasswordDialogViewModel> confirmPasswordDialogViewModelProvider;

    private Provider<CountryPickerViewModel> countryPickerViewModelProvider;

    private Provider<CredentialLessViewModel> credentialLessViewModelProvider;

    private Provider<CryptoValidatorErrorViewModel> cryptoValidatorErrorViewModelProvider;

    private Provider<DeviceRecoveryDialogViewModel> deviceRecoveryDialogViewModelProvider;

    private Provider<DeviceSecretViewModel> deviceSecretViewModelProvider;

    private Provider<DynamicPlanListViewModel> dynamicPlanListViewModelProvider;

    private Provider<DynamicPlanSelectionViewModel> dynamicPlanSelectionViewModelProvider;

    private Provider<DynamicSelectPlanViewModel> dynamicSelectPlanViewModelProvider;

    private Provider<DynamicSubscriptionViewModel> dynamicSubscriptionViewModelProvider;

    private Provider<DynamicUpgradePlanViewModel> dynamicUpgradePlanViewModelProvider;

    private Provider<EventViewModel> eventViewModelProvider;

    private Provider<FeatureFlagViewModel> featureFlagViewModelProvider;

    private Provider<HV3ViewModel> hV3ViewModelProvider;

    private Provider<HolidayCalendarViewModel> holidayCalendarViewModelProvider;

    private Provider<ImportAssistantViewModel> importAssistantViewModelProvider;

    /**
     * Not a ViewModel provider: it supplies the InvalidPasswordProvider dependency inside this
     * ViewModel scope.
     */
    private Provider<InvalidPasswordProvider> invalidPasswordProvider;

    private Provider<LoginInputPasswordViewModel> loginInputPasswordViewModelProvider;

    private Provider<LoginInputUsernameViewModel> loginInputUsernameViewModelProvider;

    private Provider<LoginSsoViewModel> loginSsoViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ManualCodeInputViewModel> manualCodeInputViewModelProvider;

    private Provider<MemberApprovalViewModel> memberApprovalViewModelProvider;

    private Provider<NotificationPermissionViewModel> notificationPermissionViewModelProvider;

    private Provider<OriginSuccessViewModel> originSuccessViewModelProvider;

    private Provider<PasswordManagementViewModel> passwordManagementViewModelProvider;

    private Provider<PasswordPolicyReportViewModel> passwordPolicyReportViewModelProvider;

    private Provider<PasswordResetDialogViewModel> passwordResetDialogViewModelProvider;

    private Provider<PaymentOptionsViewModel> paymentOptionsViewModelProvider;

    private Provider<PaymentTokenApprovalViewModel> paymentTokenApprovalViewModelProvider;

    private Provider<PlansViewModel> plansViewModelProvider;

    private Provider<ProtonPaymentButtonViewModel> protonPaymentButtonViewModelProvider;

    /**
     * Supplies the ObserveEdmCode use case. Its name follows the provide-method pattern rather
     * than the ViewModel pattern, in line with the device-migration module that this component
     * keeps.
     */
    private Provider<ObserveEdmCode> provideObserveEdmCodeProvider;

    private Provider<RecoveryMethodViewModel> recoveryMethodViewModelProvider;

    private Provider<RecoverySMSViewModel> recoverySMSViewModelProvider;

    private Provider<RequestAdminHelpViewModel> requestAdminHelpViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SecondFactorViewModel> secondFactorViewModelProvider;

    private Provider<SecurityKeysInfoViewModel> securityKeysInfoViewModelProvider;

    private Provider<SignInIntroViewModel> signInIntroViewModelProvider;

    private Provider<SignInToAnotherDeviceViewModel> signInToAnotherDeviceViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<TermsConditionsViewModel> termsConditionsViewModelProvider;

    private Provider<TwoFAInputDialogViewModel> twoFAInputDialogViewModelProvider;

    private Provider<TwoPassModeViewModel> twoPassModeViewModelProvider;

    private Provider<UnredeemedPurchaseViewModel> unredeemedPurchaseViewModelProvider;

    private Provider<UpdateRecoveryEmailViewModel> updateRecoveryEmailViewModelProvider;

    private Provider<UserSettingsViewModel> userSettingsViewModelProvider;

    private Provider<WaitingAdminViewModel> waitingAdminViewModelProvider;

    private Provider<WaitingMemberViewModel> waitingMemberViewModelProvider;

    /**
     * The parent components, saved state and module are assigned before the initialize steps run,
     * so any code those steps reach through this instance already sees them.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, CoreDeviceMigrationViewModelModule coreDeviceMigrationViewModelModuleParam,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      this.coreDeviceMigrationViewModelModule = coreDeviceMigrationViewModelModuleParam;
      // The three initialize steps run in this order and each receives the same three arguments.
      // Any step that depends on providers set by an earlier step relies on this ordering.
      initialize(coreDeviceMigrationViewModelModuleParam, savedStateHandleParam, viewModelLifecycleParam);
      initialize2(coreDeviceMigrationViewModelModuleParam, savedStateHandleParam, viewModelLifecycleParam);
      initialize3(coreDeviceMigrationViewModelModuleParam, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Builds a new ObserveUserRecovery from the singleton user manager each time it is called. No
     * instance is cached in this component.
     */
    private ObserveUserRecovery observeUserRecovery() {
      return new ObserveUserRecovery(singletonCImpl.userManagerImplProvider.get());
    }

    /**
     * Combines the singleton account manager with a fresh ObserveUserRecovery from the method
     * above, so one call creates two new objects.
     */
    private ObserveUserRecoverySelfInitiated observeUserRecoverySelfInitiated() {
      return new ObserveUserRecoverySelfInitiated(singletonCImpl.accountManagerImplProvider.get(), observeUserRecovery());
    }

    /**
     * Takes five collaborators from the singleton component, mixing provider get() calls with
     * factory methods. The arguments are positional and must match the order of the CancelRecovery
     * constructor.
     */
    private CancelRecovery cancelRecovery() {
      return new CancelRecovery(singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.accountRecoveryRepositoryImpl(), singletonCImpl.authRepositoryImpl(), singletonCImpl.provideCryptoContextProvider.get(), singletonCImpl.provideEventManagerProvider.get());
    }

    /**
     * The application context comes from the ApplicationContextModule held by the singleton
     * component. The second argument is whatever the two-step-login provider returns when get() is
     * called.
     */
    private AuthOrchestrator authOrchestrator() {
      return new AuthOrchestrator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideIsLoginTwoStepEnabledProvider.get());
    }

    /**
     * Takes seven collaborators from the singleton component in constructor order. The key setup,
     * passphrase caching and bootstrap dependencies come from factory methods rather than stored
     * providers.
     */
    private CreateCalendarUseCase createCalendarUseCase() {
      return new CreateCalendarUseCase(singletonCImpl.provideLoggerProvider.get(), singletonCImpl.bindCalendarApiProvider.get(), singletonCImpl.keySetupUseCase(), singletonCImpl.userAddressManagerImplProvider.get(), singletonCImpl.bindCalendarRepositoryProvider.get(), singletonCImpl.cacheCalendarPassphraseUseCase(), singletonCImpl.bootstrapCalendarUseCase());
    }

    /**
     * The JSON instance comes from a static call on CalendarsModule_ProvideKotlinxJsonFactory, not
     * from a stored provider. The other five arguments come from singleton providers.
     */
    private ReactivateCalendarKeyUseCase reactivateCalendarKeyUseCase() {
      return new ReactivateCalendarKeyUseCase(singletonCImpl.provideLoggerProvider.get(), singletonCImpl.bindCalendarApiProvider.get(), CalendarsModule_ProvideKotlinxJsonFactory.provideKotlinxJson(), singletonCImpl.userAddressManagerImplProvider.get(), singletonCImpl.provideCryptoContextProvider.get(), singletonCImpl.bindCalendarRepositoryProvider.get());
    }

    /**
     * Nine positional arguments, two of which are crypto-related: the crypto context and the bound
     * crypto provider. JSON is again obtained from the static module factory.
     */
    private JoinCalendarUseCase joinCalendarUseCase() {
      return new JoinCalendarUseCase(singletonCImpl.provideLoggerProvider.get(), singletonCImpl.bindCalendarApiProvider.get(), singletonCImpl.bindCalendarRepositoryProvider.get(), singletonCImpl.userManagerImplProvider.get(), singletonCImpl.userAddressManagerImplProvider.get(), singletonCImpl.provideCryptoContextProvider.get(), singletonCImpl.bindCryptoProvider.get(), singletonCImpl.cacheCalendarPassphraseUseCase(), CalendarsModule_ProvideKotlinxJsonFactory.provideKotlinxJson());
    }

    /**
     * The widest assembly in this class, with fifteen positional arguments. Three of them (create,
     * reactivate and join calendar use cases) are built by sibling methods in this class, so one
     * call creates those three new use cases and each one's own dependencies. The remaining
     * arguments come from singleton providers and factory methods.
     */
    private BootstrapAllCalendarsUseCase bootstrapAllCalendarsUseCase() {
      return new BootstrapAllCalendarsUseCase(singletonCImpl.provideLoggerProvider.get(), singletonCImpl.bootstrapCalendarUseCase(), singletonCImpl.bindCalendarApiProvider.get(), singletonCImpl.bindSettingsApiProvider.get(), singletonCImpl.bindCalendarRepositoryProvider.get(), createCalendarUseCase(), singletonCImpl.scheduleSyncAlarmsUseCase(), singletonCImpl.keySetupUseCase(), reactivateCalendarKeyUseCase(), singletonCImpl.userAddressManagerImplProvider.get(), singletonCImpl.provideUserSettingsRepositoryProvider.get(), singletonCImpl.refreshCalendarUserSettingsUseCase(), joinCalendarUseCase(), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.bindManagerProvider.get());
    }

    /**
     * Six arguments, all taken from singleton providers. None is shared with another helper in
     * this class except through what those providers return.
     */
    private ResetCalendarsKeyUseCase resetCalendarsKeyUseCase() {
      return new ResetCalendarsKeyUseCase(singletonCImpl.provideLoggerProvider.get(), singletonCImpl.bindCalendarApiProvider.get(), singletonCImpl.bindCryptoProvider.get(), singletonCImpl.provideCryptoContextProvider.get(), singletonCImpl.userAddressManagerImplProvider.get(), singletonCImpl.bindCalendarRepositoryProvider.get());
    }

    /**
     * The same userRepositoryImplProvider binding fills two constructor parameters, so both
     * positions receive whatever that provider returns from its two separate get() calls. The
     * device-secret repository and the encrypted secret come from singleton factory methods.
     */
    private ChangeBackupPassword changeBackupPassword() {
      return new ChangeBackupPassword(singletonCImpl.provideCryptoContextProvider.get(), singletonCImpl.provideAccountRepositoryProvider.get(), singletonCImpl.authRepositoryImpl(), singletonCImpl.userManagerImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.deviceSecretRepositoryImpl(), singletonCImpl.getEncryptedSecret());
    }

  }

}
