/*
 * Holds the view-model-level part of the app's Hilt/Dagger object graph: ViewModelCImpl keeps
 * references to the singleton and activity-retained components and one Provider field per view
 * model type, plus one for ObserveEdmCode. initialize2 and initialize3 fill those fields, each
 * with a SwitchingProvider built from the same three component references and an integer id, and
 * the ids cover 25 through 68 with each used once. The provider fields start null and get a value
 * only when these methods run, so both must run before any of them is read. Only the
 * ObserveEdmCode provider is wrapped in DoubleCheck, which keeps the first instance it builds for
 * the life of this component.
 */
package me.proton.android.calendar;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel;
import me.proton.android.calendar.presentation.calendar.viewModel.SearchViewModel;
import me.proton.android.calendar.presentation.holidayCalendar.viewModel.HolidayCalendarViewModel;
import me.proton.android.calendar.presentation.importAssistant.viewModel.ImportAssistantViewModel;
import me.proton.android.calendar.presentation.main.viewModel.FeatureFlagViewModel;
import me.proton.android.calendar.presentation.main.viewModel.MainViewModel;
import me.proton.android.calendar.presentation.subscription.PlansViewModel;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.PasswordResetDialogViewModel;
import me.proton.core.auth.presentation.compose.LoginInputPasswordViewModel;
import me.proton.core.auth.presentation.compose.LoginInputUsernameViewModel;
import me.proton.core.auth.presentation.compose.sso.MemberApprovalViewModel;
import me.proton.core.auth.presentation.compose.sso.RequestAdminHelpViewModel;
import me.proton.core.auth.presentation.compose.sso.WaitingAdminViewModel;
import me.proton.core.auth.presentation.compose.sso.WaitingMemberViewModel;
import me.proton.core.auth.presentation.viewmodel.LoginSsoViewModel;
import me.proton.core.auth.presentation.viewmodel.LoginViewModel;
import me.proton.core.auth.presentation.viewmodel.SecondFactorViewModel;
import me.proton.core.auth.presentation.viewmodel.TwoFAInputDialogViewModel;
import me.proton.core.auth.presentation.viewmodel.TwoPassModeViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.RecoveryMethodViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.RecoverySMSViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.SignupViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.TermsConditionsViewModel;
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
import me.proton.core.payment.presentation.viewmodel.PaymentOptionsViewModel;
import me.proton.core.payment.presentation.viewmodel.PaymentTokenApprovalViewModel;
import me.proton.core.payment.presentation.viewmodel.ProtonPaymentButtonViewModel;
import me.proton.core.plan.presentation.viewmodel.DynamicPlanSelectionViewModel;
import me.proton.core.plan.presentation.viewmodel.DynamicSelectPlanViewModel;
import me.proton.core.plan.presentation.viewmodel.DynamicSubscriptionViewModel;
import me.proton.core.plan.presentation.viewmodel.DynamicUpgradePlanViewModel;
import me.proton.core.plan.presentation.viewmodel.UnredeemedPurchaseViewModel;
import me.proton.core.usersettings.presentation.compose.viewmodel.SecurityKeysInfoViewModel;
import me.proton.core.usersettings.presentation.compose.viewmodel.UserSettingsViewModel;
import me.proton.core.usersettings.presentation.viewmodel.PasswordManagementViewModel;
import me.proton.core.usersettings.presentation.viewmodel.UpdateRecoveryEmailViewModel;

/**
 * Encloses ViewModelCImpl; because the nested class is private and static, it carries no hidden
 * reference to an outer instance and can be reached only from inside this class.
 */
public final class DaggerProtonCalendarApplication_HiltComponents_SingletonC {

  /**
   * Hilt's ViewModelC is the component scoped to a single ViewModel, so each instance of this
   * class serves one ViewModel. Bindings from wider scopes are reached through the singletonCImpl
   * and activityRetainedCImpl references rather than being copied here.
   */
  private static final class ViewModelCImpl extends ProtonCalendarApplication_HiltComponents.ViewModelC {
    /**
     * Keeps a named self-reference so that every SwitchingProvider call can pass the three
     * component references in the same form, with this component as the third argument.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Final, so every provider built in initialize2 and initialize3 receives the same singleton
     * component for the whole life of this object.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed as the second argument to every SwitchingProvider built here, alongside
     * singletonCImpl; being final, it cannot change between the first and the last provider built.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until initialize2 runs, then holds the SwitchingProvider with id 25, the lowest id
     * assigned in this class.
     */
    private Provider<DynamicPlanSelectionViewModel> dynamicPlanSelectionViewModelProvider;

    private Provider<DynamicSelectPlanViewModel> dynamicSelectPlanViewModelProvider;

    private Provider<DynamicSubscriptionViewModel> dynamicSubscriptionViewModelProvider;

    private Provider<DynamicUpgradePlanViewModel> dynamicUpgradePlanViewModelProvider;

    /**
     * Set in initialize2 with id 29; calling get() on it before that method has run throws a
     * NullPointerException, because the field is still null.
     */
    private Provider<EventViewModel> eventViewModelProvider;

    private Provider<FeatureFlagViewModel> featureFlagViewModelProvider;

    private Provider<HV3ViewModel> hV3ViewModelProvider;

    private Provider<HolidayCalendarViewModel> holidayCalendarViewModelProvider;

    private Provider<ImportAssistantViewModel> importAssistantViewModelProvider;

    private Provider<LoginInputPasswordViewModel> loginInputPasswordViewModelProvider;

    private Provider<LoginInputUsernameViewModel> loginInputUsernameViewModelProvider;

    private Provider<LoginSsoViewModel> loginSsoViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Set in initialize2 with id 38.
     */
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

    /**
     * Set in initialize2 with id 48, the second-to-last id that method assigns.
     */
    private Provider<PlansViewModel> plansViewModelProvider;

    private Provider<ProtonPaymentButtonViewModel> protonPaymentButtonViewModelProvider;

    /**
     * The only field here that is filled with a DoubleCheck wrapper rather than a bare
     * SwitchingProvider, so repeated get() calls on it return one shared ObserveEdmCode for this
     * component.
     */
    private Provider<ObserveEdmCode> provideObserveEdmCodeProvider;

    /**
     * First field filled by initialize3, with id 50, which continues straight on from the 49 that
     * ends initialize2.
     */
    private Provider<RecoveryMethodViewModel> recoveryMethodViewModelProvider;

    private Provider<RecoverySMSViewModel> recoverySMSViewModelProvider;

    private Provider<RequestAdminHelpViewModel> requestAdminHelpViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SecondFactorViewModel> secondFactorViewModelProvider;

    private Provider<SecurityKeysInfoViewModel> securityKeysInfoViewModelProvider;

    private Provider<SignInIntroViewModel> signInIntroViewModelProvider;

    private Provider<SignInToAnotherDeviceViewModel> signInToAnotherDeviceViewModelProvider;

    /**
     * Set in initialize3 with id 58, one below the ObserveEdmCode provider's 59, even though it is
     * assigned after that provider.
     */
    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<TermsConditionsViewModel> termsConditionsViewModelProvider;

    private Provider<TwoFAInputDialogViewModel> twoFAInputDialogViewModelProvider;

    private Provider<TwoPassModeViewModel> twoPassModeViewModelProvider;

    private Provider<UnredeemedPurchaseViewModel> unredeemedPurchaseViewModelProvider;

    private Provider<UpdateRecoveryEmailViewModel> updateRecoveryEmailViewModelProvider;

    private Provider<UserSettingsViewModel> userSettingsViewModelProvider;

    private Provider<WaitingAdminViewModel> waitingAdminViewModelProvider;

    /**
     * Last field filled, with id 68, the highest id used in this class.
     */
    private Provider<WaitingMemberViewModel> waitingMemberViewModelProvider;

    /**
     * Assigns 25 provider fields with ids 25 through 49, each id one above the previous. None of
     * the three parameters is read in this body. Each field gets a new SwitchingProvider object,
     * so no two fields share a provider instance.
     */
    private void initialize2(final CoreDeviceMigrationViewModelModule coreDeviceMigrationViewModelModule,
        final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Every call here passes the same three component references, so the trailing id is the only
      // argument that tells one provider from another. For example,
      // dynamicPlanSelectionViewModelProvider gets 25 and the next line gets 26. Reusing an id on
      // two fields would make them indistinguishable to SwitchingProvider.
      this.dynamicPlanSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.dynamicSelectPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.dynamicSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.dynamicUpgradePlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      // Id 29 sits between the plan-related providers (25 to 28) and featureFlagViewModelProvider
      // (30). The ids follow the order of the assignments here, not any grouping of the view
      // models.
      this.eventViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.featureFlagViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.hV3ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.holidayCalendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.importAssistantViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.loginInputPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.loginInputUsernameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.loginSsoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      // Id 38. Assigning a different id to this field would hand it a different SwitchingProvider,
      // because the id is the only thing that varies between these calls.
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.manualCodeInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.memberApprovalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.notificationPermissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.originSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.passwordManagementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.passwordPolicyReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.passwordResetDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.paymentOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.paymentTokenApprovalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.plansViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      // Id 49 closes this method's range of 25 through 49. initialize3 picks up at 50, so together
      // the two methods cover ids 25 through 68 with none skipped.
      this.protonPaymentButtonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Assigns 19 fields with ids 50 through 68. Eighteen get a bare SwitchingProvider, and one,
     * the ObserveEdmCode provider, gets a DoubleCheck wrapper. As in initialize2, the parameters
     * are not read.
     */
    private void initialize3(final CoreDeviceMigrationViewModelModule coreDeviceMigrationViewModelModule,
        final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.recoveryMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.recoverySMSViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.requestAdminHelpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      // Id 53.
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.secondFactorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.securityKeysInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.signInIntroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.signInToAnotherDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      // DoubleCheck.provider returns a provider that calls the wrapped SwitchingProvider's get()
      // at most once and hands back that same ObserveEdmCode on every later call, guarding the
      // first call with a lock. The wrapped SwitchingProvider is written without a type argument.
      // This line runs just ahead of the id-58 assignment below, so its id, 59, appears out of
      // order.
      this.provideObserveEdmCodeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59));
      // Id 58 is assigned after the DoubleCheck-wrapped 59, so the ids in this method are not in
      // strictly rising order here. Only the values matter, not the order of the lines.
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      // Id 60 resumes the sequence after the 58 and 59 pair and runs upward from here without
      // gaps.
      this.signupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.termsConditionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.twoFAInputDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.twoPassModeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      // Id 64.
      this.unredeemedPurchaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.updateRecoveryEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.userSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.waitingAdminViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      // Id 68, the last and highest id. Any new binding would need an unused id, not one already
      // taken from 25 through 68.
      this.waitingMemberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
    }
  }
}
