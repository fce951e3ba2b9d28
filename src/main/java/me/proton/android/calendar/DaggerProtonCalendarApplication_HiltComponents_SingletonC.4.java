/*
 * Collects one provider per view model and hands them out as a single class-keyed map through the
 * getHiltViewModelMap override of the nested view-model component. Data flows from the provider
 * fields, through an ImmutableMap builder whose keys are each view model's lazyClassKeyName
 * string, into a LazyClassKeyMap that callers can query by Class. The map stores the provider
 * objects themselves. Building it calls no provider's get(), so no view model is produced while
 * the map is assembled; one is produced only when a caller invokes get() on the provider it looked
 * up. Every provider field the method reads must already hold a value before the map is requested,
 * since the builder rejects null values.
 */
package me.proton.android.calendar;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import java.util.Map;
import me.proton.android.calendar.presentation.account.AccountViewModel;
import me.proton.android.calendar.presentation.account.AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel;
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel;
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.android.calendar.presentation.calendar.viewModel.SearchViewModel;
import me.proton.android.calendar.presentation.calendar.viewModel.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.android.calendar.presentation.holidayCalendar.viewModel.HolidayCalendarViewModel;
import me.proton.android.calendar.presentation.holidayCalendar.viewModel.HolidayCalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.android.calendar.presentation.importAssistant.viewModel.ImportAssistantViewModel;
import me.proton.android.calendar.presentation.importAssistant.viewModel.ImportAssistantViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.android.calendar.presentation.main.viewModel.FeatureFlagViewModel;
import me.proton.android.calendar.presentation.main.viewModel.FeatureFlagViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.android.calendar.presentation.main.viewModel.MainViewModel;
import me.proton.android.calendar.presentation.main.viewModel.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.android.calendar.presentation.settings.viewModel.CalendarFormViewModel;
import me.proton.android.calendar.presentation.settings.viewModel.CalendarFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.android.calendar.presentation.subscription.PlansViewModel;
import me.proton.android.calendar.presentation.subscription.PlansViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.accountmanager.presentation.compose.viewmodel.AccountSettingsViewModel;
import me.proton.core.accountmanager.presentation.compose.viewmodel.AccountSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.accountmanager.presentation.viewmodel.AccountSwitcherViewModel;
import me.proton.core.accountmanager.presentation.viewmodel.AccountSwitcherViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.AccountRecoveryDialogViewModel;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.AccountRecoveryDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.AccountRecoveryInfoViewModel;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.AccountRecoveryInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.PasswordResetDialogViewModel;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.PasswordResetDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.compose.DeviceSecretViewModel;
import me.proton.core.auth.presentation.compose.DeviceSecretViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.compose.LoginInputPasswordViewModel;
import me.proton.core.auth.presentation.compose.LoginInputPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.compose.LoginInputUsernameViewModel;
import me.proton.core.auth.presentation.compose.LoginInputUsernameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.compose.sso.BackupPasswordChangeViewModel;
import me.proton.core.auth.presentation.compose.sso.BackupPasswordChangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.compose.sso.BackupPasswordInputViewModel;
import me.proton.core.auth.presentation.compose.sso.BackupPasswordInputViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.compose.sso.BackupPasswordSetupViewModel;
import me.proton.core.auth.presentation.compose.sso.BackupPasswordSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.compose.sso.MemberApprovalViewModel;
import me.proton.core.auth.presentation.compose.sso.MemberApprovalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.compose.sso.RequestAdminHelpViewModel;
import me.proton.core.auth.presentation.compose.sso.RequestAdminHelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.compose.sso.WaitingAdminViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.compose.sso.WaitingMemberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.viewmodel.AddAccountViewModel;
import me.proton.core.auth.presentation.viewmodel.AddAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.viewmodel.CancelCreateAccountDialogViewModel;
import me.proton.core.auth.presentation.viewmodel.CancelCreateAccountDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.viewmodel.ChooseAddressViewModel;
import me.proton.core.auth.presentation.viewmodel.ChooseAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.viewmodel.ConfirmPasswordDialogViewModel;
import me.proton.core.auth.presentation.viewmodel.ConfirmPasswordDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.viewmodel.CredentialLessViewModel;
import me.proton.core.auth.presentation.viewmodel.CredentialLessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.viewmodel.LoginSsoViewModel;
import me.proton.core.auth.presentation.viewmodel.LoginSsoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.viewmodel.LoginViewModel;
import me.proton.core.auth.presentation.viewmodel.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.viewmodel.SecondFactorViewModel;
import me.proton.core.auth.presentation.viewmodel.SecondFactorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.viewmodel.TwoFAInputDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.viewmodel.TwoPassModeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.viewmodel.signup.ChooseExternalEmailViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.ChooseExternalEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.viewmodel.signup.ChooseInternalEmailViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.ChooseInternalEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.viewmodel.signup.ChooseUsernameViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.ChooseUsernameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.viewmodel.signup.RecoveryMethodViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.RecoveryMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.viewmodel.signup.RecoverySMSViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.RecoverySMSViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.viewmodel.signup.SignupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.auth.presentation.viewmodel.signup.TermsConditionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.country.presentation.viewmodel.CountryPickerViewModel;
import me.proton.core.country.presentation.viewmodel.CountryPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.crypto.validator.presentation.viewmodel.CryptoValidatorErrorViewModel;
import me.proton.core.crypto.validator.presentation.viewmodel.CryptoValidatorErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.devicemigration.presentation.codeinput.ManualCodeInputViewModel;
import me.proton.core.devicemigration.presentation.codeinput.ManualCodeInputViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.devicemigration.presentation.intro.SignInIntroViewModel;
import me.proton.core.devicemigration.presentation.intro.SignInIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.devicemigration.presentation.settings.SignInToAnotherDeviceViewModel;
import me.proton.core.devicemigration.presentation.settings.SignInToAnotherDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.devicemigration.presentation.signin.SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.devicemigration.presentation.success.OriginSuccessViewModel;
import me.proton.core.devicemigration.presentation.success.OriginSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.humanverification.presentation.viewmodel.hv3.HV3ViewModel;
import me.proton.core.humanverification.presentation.viewmodel.hv3.HV3ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.notification.presentation.viewmodel.NotificationPermissionViewModel;
import me.proton.core.notification.presentation.viewmodel.NotificationPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.passvalidator.presentation.report.PasswordPolicyReportViewModel;
import me.proton.core.passvalidator.presentation.report.PasswordPolicyReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.payment.presentation.viewmodel.BillingViewModel;
import me.proton.core.payment.presentation.viewmodel.BillingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.payment.presentation.viewmodel.PaymentOptionsViewModel;
import me.proton.core.payment.presentation.viewmodel.PaymentOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.payment.presentation.viewmodel.PaymentTokenApprovalViewModel;
import me.proton.core.payment.presentation.viewmodel.PaymentTokenApprovalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.payment.presentation.viewmodel.ProtonPaymentButtonViewModel;
import me.proton.core.payment.presentation.viewmodel.ProtonPaymentButtonViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.plan.presentation.viewmodel.DynamicPlanListViewModel;
import me.proton.core.plan.presentation.viewmodel.DynamicPlanListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.plan.presentation.viewmodel.DynamicPlanSelectionViewModel;
import me.proton.core.plan.presentation.viewmodel.DynamicPlanSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.plan.presentation.viewmodel.DynamicSelectPlanViewModel;
import me.proton.core.plan.presentation.viewmodel.DynamicSelectPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.plan.presentation.viewmodel.DynamicSubscriptionViewModel;
import me.proton.core.plan.presentation.viewmodel.DynamicSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.plan.presentation.viewmodel.DynamicUpgradePlanViewModel;
import me.proton.core.plan.presentation.viewmodel.DynamicUpgradePlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.plan.presentation.viewmodel.UnredeemedPurchaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.userrecovery.presentation.compose.viewmodel.DeviceRecoveryDialogViewModel;
import me.proton.core.userrecovery.presentation.compose.viewmodel.DeviceRecoveryDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.usersettings.presentation.compose.viewmodel.SecurityKeysInfoViewModel;
import me.proton.core.usersettings.presentation.compose.viewmodel.SecurityKeysInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.usersettings.presentation.compose.viewmodel.UserSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.usersettings.presentation.viewmodel.PasswordManagementViewModel;
import me.proton.core.usersettings.presentation.viewmodel.PasswordManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.proton.core.usersettings.presentation.viewmodel.UpdateRecoveryEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

/**
 * Singleton component whose nested view-model component keeps one provider per view model and
 * builds the lazy class-keyed map that Hilt uses to look up those view models.
 */
public final class DaggerProtonCalendarApplication_HiltComponents_SingletonC {
  /**
   * Holds the view-model providers and exposes them only through getHiltViewModelMap. Each field
   * is read once per call and placed under the lazy key of the same view model. The fields are
   * declared in the same character-code order of view model names as the map entries. A new view
   * model therefore needs both a provider field and a matching put with its own LazyMapKey holder,
   * and keeping the order makes a missing pair easy to spot.
   */
  private static final class ViewModelCImpl extends ProtonCalendarApplication_HiltComponents.ViewModelC {
    /**
     * Entry 1 of the map. Its key comes from AccountRecoveryDialogViewModel's LazyMapKey holder,
     * and the provider is stored without calling get().
     */
    private Provider<AccountRecoveryDialogViewModel> accountRecoveryDialogViewModelProvider;

    /**
     * Entry 2, under the AccountRecoveryInfoViewModel lazy key. Like every provider read by the
     * map, it must be non-null when the map is built.
     */
    private Provider<AccountRecoveryInfoViewModel> accountRecoveryInfoViewModelProvider;

    /**
     * Entry 3, from the account manager compose package. It sits under a key separate from the
     * account switcher provider below, even though both come from account manager packages.
     */
    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    /**
     * Entry 4. AccountSwitcherViewModel sorts before AccountViewModel because 'S' precedes 'V'
     * after the shared "Account" prefix.
     */
    private Provider<AccountSwitcherViewModel> accountSwitcherViewModelProvider;

    /**
     * Entry 5, the account view model from this app's presentation.account package, keyed by its
     * own lazy class name.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    /**
     * Entry 6. "AddAccount" follows every "Account…" name because 'd' sorts after 'c' in the
     * second character.
     */
    private Provider<AddAccountViewModel> addAccountViewModelProvider;

    /**
     * Entry 7 and the first of three backup password providers, put consecutively as entries 7, 8
     * and 9 in Change, Input, Setup order.
     */
    private Provider<BackupPasswordChangeViewModel> backupPasswordChangeViewModelProvider;

    /**
     * Entry 8, keyed by BackupPasswordInputViewModel's lazy class name. A lookup by the Class
     * object resolves through that same name string.
     */
    private Provider<BackupPasswordInputViewModel> backupPasswordInputViewModelProvider;

    /**
     * Entry 9, the last of the backup password group, under the BackupPasswordSetupViewModel key.
     */
    private Provider<BackupPasswordSetupViewModel> backupPasswordSetupViewModelProvider;

    /**
     * Entry 10, from the payment presentation package. "Bi" sorts after "Ba", so it follows the
     * backup password group.
     */
    private Provider<BillingViewModel> billingViewModelProvider;

    /**
     * Entry 11. CalendarFormViewModel precedes CalendarViewModel because 'F' sorts before 'V'
     * after the common "Calendar" prefix.
     */
    private Provider<CalendarFormViewModel> calendarFormViewModelProvider;

    /**
     * Entry 12, the calendar view model, stored under its own lazy key directly after the calendar
     * form entry.
     */
    private Provider<CalendarViewModel> calendarViewModelProvider;

    /**
     * Entry 13. "Cancel…" comes after both "Calendar…" names because 'n' follows 'l' in the third
     * character.
     */
    private Provider<CancelCreateAccountDialogViewModel> cancelCreateAccountDialogViewModelProvider;

    /**
     * Entry 14 and the first of four "Choose…" providers, which run Address, ExternalEmail,
     * InternalEmail, Username as entries 14 to 17.
     */
    private Provider<ChooseAddressViewModel> chooseAddressViewModelProvider;

    /**
     * Entry 15, under the ChooseExternalEmailViewModel key from the signup view model package.
     */
    private Provider<ChooseExternalEmailViewModel> chooseExternalEmailViewModelProvider;

    /**
     * Entry 16, under the ChooseInternalEmailViewModel key, placed between the external email and
     * username entries.
     */
    private Provider<ChooseInternalEmailViewModel> chooseInternalEmailViewModelProvider;

    /**
     * Entry 17, the last of the "Choose…" group, keyed by ChooseUsernameViewModel's lazy class
     * name.
     */
    private Provider<ChooseUsernameViewModel> chooseUsernameViewModelProvider;

    /**
     * Entry 18, keyed by ConfirmPasswordDialogViewModel's lazy class name. "Con" sorts after
     * "Cho", so it follows the whole "Choose…" group.
     */
    private Provider<ConfirmPasswordDialogViewModel> confirmPasswordDialogViewModelProvider;

    /**
     * Entry 19. "Cou" follows "Con", so the country picker comes right after the confirm password
     * dialog.
     */
    private Provider<CountryPickerViewModel> countryPickerViewModelProvider;

    /**
     * Entry 20, keyed by CredentialLessViewModel. "Cre" sorts before "Cry", which is why it
     * precedes the crypto validator entry.
     */
    private Provider<CredentialLessViewModel> credentialLessViewModelProvider;

    /**
     * Entry 21, the crypto validator error provider and the last of the names starting with 'C'.
     */
    private Provider<CryptoValidatorErrorViewModel> cryptoValidatorErrorViewModelProvider;

    /**
     * Entry 22. DeviceRecoveryDialogViewModel precedes DeviceSecretViewModel because 'R' sorts
     * before 'S'.
     */
    private Provider<DeviceRecoveryDialogViewModel> deviceRecoveryDialogViewModelProvider;

    /**
     * Entry 23, under the DeviceSecretViewModel key from the auth compose package.
     */
    private Provider<DeviceSecretViewModel> deviceSecretViewModelProvider;

    /**
     * Entry 24 and the first of five "Dynamic…" plan providers, put in the order PlanList,
     * PlanSelection, SelectPlan, Subscription, UpgradePlan.
     */
    private Provider<DynamicPlanListViewModel> dynamicPlanListViewModelProvider;

    /**
     * Entry 25. "DynamicPlanS" follows "DynamicPlanL" because 'S' sorts after 'L'.
     */
    private Provider<DynamicPlanSelectionViewModel> dynamicPlanSelectionViewModelProvider;

    /**
     * Entry 26. DynamicSelectPlanViewModel follows both "DynamicPlan…" names and precedes
     * DynamicSubscriptionViewModel because 'e' sorts before 'u'.
     */
    private Provider<DynamicSelectPlanViewModel> dynamicSelectPlanViewModelProvider;

    /**
     * Entry 27, under the DynamicSubscriptionViewModel key.
     */
    private Provider<DynamicSubscriptionViewModel> dynamicSubscriptionViewModelProvider;

    /**
     * Entry 28, closing the "Dynamic…" group, since 'U' sorts after 'S'.
     */
    private Provider<DynamicUpgradePlanViewModel> dynamicUpgradePlanViewModelProvider;

    /**
     * Entry 29, the event view model from this app's calendar viewModel package, keyed by
     * EventViewModel's lazy class name.
     */
    private Provider<EventViewModel> eventViewModelProvider;

    /**
     * Entry 30, keyed by FeatureFlagViewModel's lazy class name from the main viewModel package.
     */
    private Provider<FeatureFlagViewModel> featureFlagViewModelProvider;

    /**
     * Entry 31. HV3ViewModel sorts before HolidayCalendarViewModel because uppercase 'V' (code 86)
     * precedes lowercase 'o' (code 111) in the second character, so the order is by character code
     * and not case-insensitive.
     */
    private Provider<HV3ViewModel> hV3ViewModelProvider;

    /**
     * Entry 32, the holiday calendar provider, placed after the HV3ViewModel entry by that
     * character-code order.
     */
    private Provider<HolidayCalendarViewModel> holidayCalendarViewModelProvider;

    /**
     * Entry 33, keyed by ImportAssistantViewModel's lazy class name from the import assistant
     * package.
     */
    private Provider<ImportAssistantViewModel> importAssistantViewModelProvider;

    /**
     * Entry 34 and the first of four "Login…" providers: InputPassword, InputUsername, Sso, then
     * LoginViewModel, since 'I' < 'S' < 'V' after "Login".
     */
    private Provider<LoginInputPasswordViewModel> loginInputPasswordViewModelProvider;

    /**
     * Entry 35, under the LoginInputUsernameViewModel key. 'U' follows 'P' after "LoginInput".
     */
    private Provider<LoginInputUsernameViewModel> loginInputUsernameViewModelProvider;

    /**
     * Entry 36, under the LoginSsoViewModel key, ahead of LoginViewModel because 'S' sorts before
     * 'V'.
     */
    private Provider<LoginSsoViewModel> loginSsoViewModelProvider;

    /**
     * Entry 37, the last "Login…" entry, keyed by LoginViewModel's lazy class name.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Entry 38. MainViewModel precedes ManualCodeInputViewModel because 'i' sorts before 'n'.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Entry 39, the manual code input provider from the device migration codeinput package.
     */
    private Provider<ManualCodeInputViewModel> manualCodeInputViewModelProvider;

    /**
     * Entry 40, keyed by MemberApprovalViewModel from the auth sso compose package.
     */
    private Provider<MemberApprovalViewModel> memberApprovalViewModelProvider;

    /**
     * Entry 41, the notification permission provider and the only entry whose name starts with
     * 'N'.
     */
    private Provider<NotificationPermissionViewModel> notificationPermissionViewModelProvider;

    /**
     * Entry 42, the only entry starting with 'O', keyed by OriginSuccessViewModel's lazy class
     * name.
     */
    private Provider<OriginSuccessViewModel> originSuccessViewModelProvider;

    /**
     * Entry 43 and the first of three "Password…" providers, ordered Management, PolicyReport,
     * ResetDialog by their letters M, P and R.
     */
    private Provider<PasswordManagementViewModel> passwordManagementViewModelProvider;

    /**
     * Entry 44, under the PasswordPolicyReportViewModel key from the password validator report
     * package.
     */
    private Provider<PasswordPolicyReportViewModel> passwordPolicyReportViewModelProvider;

    /**
     * Entry 45. PasswordResetDialogViewModel is the last "Pas…" name and comes ahead of the "Pay…"
     * names because 's' sorts before 'y'.
     */
    private Provider<PasswordResetDialogViewModel> passwordResetDialogViewModelProvider;

    /**
     * Entry 46. PaymentOptionsViewModel precedes PaymentTokenApprovalViewModel because 'O' sorts
     * before 'T'.
     */
    private Provider<PaymentOptionsViewModel> paymentOptionsViewModelProvider;

    /**
     * Entry 47, keyed by PaymentTokenApprovalViewModel's lazy class name.
     */
    private Provider<PaymentTokenApprovalViewModel> paymentTokenApprovalViewModelProvider;

    /**
     * Entry 48, the plans view model from this app's subscription package. "Pl" follows "Pa".
     */
    private Provider<PlansViewModel> plansViewModelProvider;

    /**
     * Entry 49. Its name begins with "Pr", which sorts after "Pl", so it closes the entries
     * starting with 'P'.
     */
    private Provider<ProtonPaymentButtonViewModel> protonPaymentButtonViewModelProvider;

    /**
     * Entry 50. RecoveryMethodViewModel precedes RecoverySMSViewModel because 'M' sorts before
     * 'S'.
     */
    private Provider<RecoveryMethodViewModel> recoveryMethodViewModelProvider;

    /**
     * Entry 51, keyed by RecoverySMSViewModel's lazy class name from the signup view model
     * package.
     */
    private Provider<RecoverySMSViewModel> recoverySMSViewModelProvider;

    /**
     * Entry 52. "Req" follows "Rec", so RequestAdminHelpViewModel comes after both recovery
     * entries.
     */
    private Provider<RequestAdminHelpViewModel> requestAdminHelpViewModelProvider;

    /**
     * Entry 53, the search provider from this app's calendar viewModel package and the first of
     * the names starting with 'S'.
     */
    private Provider<SearchViewModel> searchViewModelProvider;

    /**
     * Entry 54. "Seco" precedes "Secu", which places SecondFactorViewModel before
     * SecurityKeysInfoViewModel.
     */
    private Provider<SecondFactorViewModel> secondFactorViewModelProvider;

    /**
     * Entry 55, keyed by SecurityKeysInfoViewModel from the user settings compose package.
     */
    private Provider<SecurityKeysInfoViewModel> securityKeysInfoViewModelProvider;

    /**
     * Entry 56. SignInIntroViewModel leads the "SignIn…" names because 'I' sorts before both 'T'
     * and 'V'.
     */
    private Provider<SignInIntroViewModel> signInIntroViewModelProvider;

    /**
     * Entry 57, keyed by SignInToAnotherDeviceViewModel. 'T' sorts after 'I', so it follows the
     * intro entry and precedes the SignInViewModel entry.
     */
    private Provider<SignInToAnotherDeviceViewModel> signInToAnotherDeviceViewModelProvider;

    /**
     * Builds a new map on every call, so repeated calls return distinct map instances that share
     * the same provider objects. The raw (Provider) casts are needed because, under Java's
     * invariant generics, a provider of AccountViewModel is not a
     * javax.inject.Provider<ViewModel>; after erasure the stored objects are the same, and each
     * still yields its own view model type. The keys are class-name strings, so building the map
     * needs only strings, while LazyClassKeyMap still answers lookups made with a Class.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // builderWithExpectedSize(67) matches the 67 put calls in the chain, so the builder can size
      // its storage once; an entry added without raising the number still works but may force a
      // resize. Guava's builder throws NullPointerException at put if a provider field is still
      // null. It throws IllegalArgumentException at build if two puts share a key, so a put
      // pointing at the wrong LazyMapKey holder fails on the first call instead of hiding another
      // view model's entry.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(67).put(AccountRecoveryDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) accountRecoveryDialogViewModelProvider)).put(AccountRecoveryInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) accountRecoveryInfoViewModelProvider)).put(AccountSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) accountSettingsViewModelProvider)).put(AccountSwitcherViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) accountSwitcherViewModelProvider)).put(AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) accountViewModelProvider)).put(AddAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addAccountViewModelProvider)).put(BackupPasswordChangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) backupPasswordChangeViewModelProvider)).put(BackupPasswordInputViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) backupPasswordInputViewModelProvider)).put(BackupPasswordSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) backupPasswordSetupViewModelProvider)).put(BillingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) billingViewModelProvider)).put(CalendarFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) calendarFormViewModelProvider)).put(CalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) calendarViewModelProvider)).put(CancelCreateAccountDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cancelCreateAccountDialogViewModelProvider)).put(ChooseAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chooseAddressViewModelProvider)).put(ChooseExternalEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chooseExternalEmailViewModelProvider)).put(ChooseInternalEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chooseInternalEmailViewModelProvider)).put(ChooseUsernameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chooseUsernameViewModelProvider)).put(ConfirmPasswordDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) confirmPasswordDialogViewModelProvider)).put(CountryPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) countryPickerViewModelProvider)).put(CredentialLessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) credentialLessViewModelProvider)).put(CryptoValidatorErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cryptoValidatorErrorViewModelProvider)).put(DeviceRecoveryDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) deviceRecoveryDialogViewModelProvider)).put(DeviceSecretViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) deviceSecretViewModelProvider)).put(DynamicPlanListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dynamicPlanListViewModelProvider)).put(DynamicPlanSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dynamicPlanSelectionViewModelProvider)).put(DynamicSelectPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dynamicSelectPlanViewModelProvider)).put(DynamicSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dynamicSubscriptionViewModelProvider)).put(DynamicUpgradePlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dynamicUpgradePlanViewModelProvider)).put(EventViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eventViewModelProvider)).put(FeatureFlagViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) featureFlagViewModelProvider)).put(HV3ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) hV3ViewModelProvider)).put(HolidayCalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) holidayCalendarViewModelProvider)).put(ImportAssistantViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) importAssistantViewModelProvider)).put(LoginInputPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginInputPasswordViewModelProvider)).put(LoginInputUsernameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginInputUsernameViewModelProvider)).put(LoginSsoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginSsoViewModelProvider)).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModelProvider)).put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainViewModelProvider)).put(ManualCodeInputViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) manualCodeInputViewModelProvider)).put(MemberApprovalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) memberApprovalViewModelProvider)).put(NotificationPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) notificationPermissionViewModelProvider)).put(OriginSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) originSuccessViewModelProvider)).put(PasswordManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) passwordManagementViewModelProvider)).put(PasswordPolicyReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) passwordPolicyReportViewModelProvider)).put(PasswordResetDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) passwordResetDialogViewModelProvider)).put(PaymentOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) paymentOptionsViewModelProvider)).put(PaymentTokenApprovalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) paymentTokenApprovalViewModelProvider)).put(PlansViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) plansViewModelProvider)).put(ProtonPaymentButtonViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) protonPaymentButtonViewModelProvider)).put(RecoveryMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) recoveryMethodViewModelProvider)).put(RecoverySMSViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) recoverySMSViewModelProvider)).put(RequestAdminHelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) requestAdminHelpViewModelProvider)).put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchViewModelProvider)).put(SecondFactorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) secondFactorViewModelProvider)).put(SecurityKeysInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) securityKeysInfoViewModelProvider)).put(SignInIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) signInIntroViewModelProvider)).put(SignInToAnotherDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) signInToAnotherDeviceViewModelProvider)).put(SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) signInViewModelProvider)).put(SignupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) signupViewModelProvider)).put(TermsConditionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) termsConditionsViewModelProvider)).put(TwoFAInputDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) twoFAInputDialogViewModelProvider)).put(TwoPassModeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) twoPassModeViewModelProvider)).put(UnredeemedPurchaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) unredeemedPurchaseViewModelProvider)).put(UpdateRecoveryEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) updateRecoveryEmailViewModelProvider)).put(UserSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userSettingsViewModelProvider)).put(WaitingAdminViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) waitingAdminViewModelProvider)).put(WaitingMemberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) waitingMemberViewModelProvider)).build());
    }
  }
}
