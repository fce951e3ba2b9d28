/*
 * Declares the dependency-injection component tree for the calendar app: one root component,
 * SingletonC, and seven subcomponents that Dagger nests beneath it through small builder modules.
 * Each builder module names one subcomponent and binds its Builder to the matching Hilt builder
 * interface, and the component that installs that module also implements the entry point Hilt's
 * component managers use to fetch the builder. The chain runs SingletonC to ServiceC and
 * ActivityRetainedC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and
 * ViewC, and FragmentC to ViewWithFragmentC. A child sees every binding of its ancestors, so the
 * component a module is installed in decides which classes can receive its objects. The module and
 * interface lists wire feature modules, workers, view models, initializers and injectable Android
 * classes into that tree.
 */
package me.proton.android.calendar;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import me.proton.android.calendar.common.worker.BugReportWorker_HiltModule;
import me.proton.android.calendar.common.worker.FetchCalendarsWorker_HiltModule;
import me.proton.android.calendar.common.worker.HandleAlarmsWorker_HiltModule;
import me.proton.android.calendar.common.worker.PeriodicCalendarWorker_HiltModule;
import me.proton.android.calendar.common.worker.PostProcessEventsMetadataWorker_HiltModule;
import me.proton.android.calendar.common.worker.SyncAlarmsWorker_HiltModule;
import me.proton.android.calendar.common.worker.UseCaseWorker_HiltModule;
import me.proton.android.calendar.di.AppDatabaseBindsModule;
import me.proton.android.calendar.di.AppDatabaseModule;
import me.proton.android.calendar.di.ApplicationModule;
import me.proton.android.calendar.di.AuthModule;
import me.proton.android.calendar.di.CalendarsBindModule;
import me.proton.android.calendar.di.CalendarsModule;
import me.proton.android.calendar.di.EventManagerModule;
import me.proton.android.calendar.di.HumanVerificationModule;
import me.proton.android.calendar.di.KeyTransparencyModule;
import me.proton.android.calendar.di.MailModule;
import me.proton.android.calendar.di.NetworkBindsModule;
import me.proton.android.calendar.di.NetworkModule;
import me.proton.android.calendar.di.PlanModule;
import me.proton.android.calendar.di.WorkManagerModule;
import me.proton.android.calendar.init.AccountStateHandlerInitializer;
import me.proton.android.calendar.init.CalendarEventManagerInitializer;
import me.proton.android.calendar.init.FeatureFlagInitializer;
import me.proton.android.calendar.init.KoinInitializer;
import me.proton.android.calendar.init.PeriodicWorkerInitializer;
import me.proton.android.calendar.init.SentryInitializer;
import me.proton.android.calendar.init.WorkManagerInitializer;
import me.proton.android.calendar.presentation.account.AccountViewModel_HiltModules;
import me.proton.android.calendar.presentation.calendar.fragment.EventDetailsFragment_GeneratedInjector;
import me.proton.android.calendar.presentation.calendar.fragment.ItemCalendarAgendaFragment_GeneratedInjector;
import me.proton.android.calendar.presentation.calendar.fragment.ItemMiniCalendarFragment_GeneratedInjector;
import me.proton.android.calendar.presentation.calendar.fragment.MonthFragment_GeneratedInjector;
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel_HiltModules;
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel_HiltModules;
import me.proton.android.calendar.presentation.calendar.viewModel.SearchViewModel_HiltModules;
import me.proton.android.calendar.presentation.holidayCalendar.fragment.HolidayCalendarFormFragment_GeneratedInjector;
import me.proton.android.calendar.presentation.holidayCalendar.fragment.HolidayCalendarSearchFragment_GeneratedInjector;
import me.proton.android.calendar.presentation.holidayCalendar.viewModel.HolidayCalendarViewModel_HiltModules;
import me.proton.android.calendar.presentation.importAssistant.fragment.ImportAssistantFragment_GeneratedInjector;
import me.proton.android.calendar.presentation.importAssistant.fragment.ImportAssistantGuideFragment_GeneratedInjector;
import me.proton.android.calendar.presentation.importAssistant.fragment.ImportAssistantStatusFragment_GeneratedInjector;
import me.proton.android.calendar.presentation.importAssistant.viewModel.ImportAssistantViewModel_HiltModules;
import me.proton.android.calendar.presentation.main.MainActivity_GeneratedInjector;
import me.proton.android.calendar.presentation.main.viewModel.FeatureFlagViewModel_HiltModules;
import me.proton.android.calendar.presentation.main.viewModel.MainViewModel_HiltModules;
import me.proton.android.calendar.presentation.settings.fragment.AccountSettingsFragment_GeneratedInjector;
import me.proton.android.calendar.presentation.settings.fragment.CalendarFormFragment_GeneratedInjector;
import me.proton.android.calendar.presentation.settings.fragment.GeneralSettingsFragment_GeneratedInjector;
import me.proton.android.calendar.presentation.settings.fragment.SettingsFragment_GeneratedInjector;
import me.proton.android.calendar.presentation.settings.viewModel.CalendarFormViewModel_HiltModules;
import me.proton.android.calendar.presentation.subscription.PlansViewModel_HiltModules;
import me.proton.core.account.dagger.CoreAccountModule;
import me.proton.core.accountmanager.dagger.CoreAccountManagerModuleBindings;
import me.proton.core.accountmanager.dagger.CoreAccountManagerModuleProvides;
import me.proton.core.accountmanager.data.RefreshAddressesWorker_HiltModule;
import me.proton.core.accountmanager.data.RefreshUserAddressesWorker_HiltModule;
import me.proton.core.accountmanager.data.RefreshUserWorker_HiltModule;
import me.proton.core.accountmanager.presentation.compose.SignOutDialogActivity_GeneratedInjector;
import me.proton.core.accountmanager.presentation.compose.viewmodel.AccountSettingsViewModel_HiltModules;
import me.proton.core.accountmanager.presentation.viewmodel.AccountSwitcherViewModel_HiltModules;
import me.proton.core.accountrecovery.dagger.CoreAccountRecoveryFeaturesModule;
import me.proton.core.accountrecovery.dagger.CoreAccountRecoveryModule;
import me.proton.core.accountrecovery.presentation.compose.ui.AccountRecoveryDialogActivity_GeneratedInjector;
import me.proton.core.accountrecovery.presentation.compose.ui.PasswordResetDialogActivity_GeneratedInjector;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.AccountRecoveryDialogViewModel_HiltModules;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.AccountRecoveryInfoViewModel_HiltModules;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.PasswordResetDialogViewModel_HiltModules;
import me.proton.core.auth.dagger.CoreAuthFeaturesModule;
import me.proton.core.auth.dagger.CoreAuthModule;
import me.proton.core.auth.data.repository.DeleteAuthDeviceWorker_HiltModule;
import me.proton.core.auth.fido.dagger.CoreAuthFidoModule;
import me.proton.core.auth.fido.play.di.CoreAuthFidoDataPlayModule;
import me.proton.core.auth.presentation.MissingScopeInitializer;
import me.proton.core.auth.presentation.alert.CancelCreateAccountDialog_GeneratedInjector;
import me.proton.core.auth.presentation.alert.TwoFAInputDialog_GeneratedInjector;
import me.proton.core.auth.presentation.alert.confirmpass.ConfirmPasswordDialog_GeneratedInjector;
import me.proton.core.auth.presentation.compose.DeviceSecretViewModel_HiltModules;
import me.proton.core.auth.presentation.compose.LoginInputPasswordViewModel_HiltModules;
import me.proton.core.auth.presentation.compose.LoginInputUsernameViewModel_HiltModules;
import me.proton.core.auth.presentation.compose.sso.BackupPasswordChangeViewModel_HiltModules;
import me.proton.core.auth.presentation.compose.sso.BackupPasswordInputViewModel_HiltModules;
import me.proton.core.auth.presentation.compose.sso.BackupPasswordSetupViewModel_HiltModules;
import me.proton.core.auth.presentation.compose.sso.MemberApprovalViewModel_HiltModules;
import me.proton.core.auth.presentation.compose.sso.RequestAdminHelpViewModel_HiltModules;
import me.proton.core.auth.presentation.compose.sso.WaitingAdminViewModel_HiltModules;
import me.proton.core.auth.presentation.compose.sso.WaitingMemberViewModel_HiltModules;
import me.proton.core.auth.presentation.testing.ProtonTestEntryPoint;
import me.proton.core.auth.presentation.ui.AddAccountActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.AddAccountFragment_GeneratedInjector;
import me.proton.core.auth.presentation.ui.AuthHelpActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.ChooseAddressActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.ConfirmPasswordActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.CredentialLessWelcomeFragment_GeneratedInjector;
import me.proton.core.auth.presentation.ui.DeviceApprovalActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.DeviceSecretActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.LoginActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.LoginSsoActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.LoginTwoStepActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.SecondFactorActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.TwoPassModeActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.signup.ChooseExternalEmailFragment_GeneratedInjector;
import me.proton.core.auth.presentation.ui.signup.ChooseInternalEmailFragment_GeneratedInjector;
import me.proton.core.auth.presentation.ui.signup.ChoosePasswordFragment_GeneratedInjector;
import me.proton.core.auth.presentation.ui.signup.ChooseUsernameFragment_GeneratedInjector;
import me.proton.core.auth.presentation.ui.signup.PrivacyPolicyDialogFragment_GeneratedInjector;
import me.proton.core.auth.presentation.ui.signup.RecoveryMethodFragment_GeneratedInjector;
import me.proton.core.auth.presentation.ui.signup.RecoverySMSFragment_GeneratedInjector;
import me.proton.core.auth.presentation.ui.signup.SignupActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.signup.SignupFinishedFragment_GeneratedInjector;
import me.proton.core.auth.presentation.ui.signup.TermsConditionsDialogFragment_GeneratedInjector;
import me.proton.core.auth.presentation.viewmodel.AddAccountViewModel_HiltModules;
import me.proton.core.auth.presentation.viewmodel.CancelCreateAccountDialogViewModel_HiltModules;
import me.proton.core.auth.presentation.viewmodel.ChooseAddressViewModel_HiltModules;
import me.proton.core.auth.presentation.viewmodel.ConfirmPasswordDialogViewModel_HiltModules;
import me.proton.core.auth.presentation.viewmodel.CredentialLessViewModel_HiltModules;
import me.proton.core.auth.presentation.viewmodel.LoginSsoViewModel_HiltModules;
import me.proton.core.auth.presentation.viewmodel.LoginViewModel_HiltModules;
import me.proton.core.auth.presentation.viewmodel.SecondFactorViewModel_HiltModules;
import me.proton.core.auth.presentation.viewmodel.TwoFAInputDialogViewModel_HiltModules;
import me.proton.core.auth.presentation.viewmodel.TwoPassModeViewModel_HiltModules;
import me.proton.core.auth.presentation.viewmodel.signup.ChooseExternalEmailViewModel_HiltModules;
import me.proton.core.auth.presentation.viewmodel.signup.ChooseInternalEmailViewModel_HiltModules;
import me.proton.core.auth.presentation.viewmodel.signup.ChooseUsernameViewModel_HiltModules;
import me.proton.core.auth.presentation.viewmodel.signup.RecoveryMethodViewModel_HiltModules;
import me.proton.core.auth.presentation.viewmodel.signup.RecoverySMSViewModel_HiltModules;
import me.proton.core.auth.presentation.viewmodel.signup.SignupViewModel_HiltModules;
import me.proton.core.auth.presentation.viewmodel.signup.TermsConditionsViewModel_HiltModules;
import me.proton.core.biometric.dagger.CoreBiometricActivityModule;
import me.proton.core.biometric.dagger.CoreBiometricModule;
import me.proton.core.challenge.dagger.CoreChallengeModule;
import me.proton.core.challenge.presentation.ProtonMetadataInput_GeneratedInjector;
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule;
import me.proton.core.contact.dagger.CoreContactsModule;
import me.proton.core.country.dagger.CoreCountryModule;
import me.proton.core.country.presentation.ui.CountryPickerFragment_GeneratedInjector;
import me.proton.core.country.presentation.viewmodel.CountryPickerViewModel_HiltModules;
import me.proton.core.crypto.dagger.CoreCryptoModule;
import me.proton.core.crypto.validator.dagger.CoreCryptoValidatorBindsModule;
import me.proton.core.crypto.validator.presentation.init.HiltWrapper_CryptoValidatorInitializer_CryptoValidatorInitializerEntryPoint;
import me.proton.core.crypto.validator.presentation.ui.CryptoValidatorErrorDialogActivity_GeneratedInjector;
import me.proton.core.crypto.validator.presentation.viewmodel.CryptoValidatorErrorViewModel_HiltModules;
import me.proton.core.devicemigration.dagger.CoreDeviceMigrationFeaturesModule;
import me.proton.core.devicemigration.dagger.CoreDeviceMigrationModule;
import me.proton.core.devicemigration.dagger.CoreDeviceMigrationViewModelModule;
import me.proton.core.devicemigration.presentation.DeviceMigrationActivity_GeneratedInjector;
import me.proton.core.devicemigration.presentation.TargetDeviceMigrationActivity_GeneratedInjector;
import me.proton.core.devicemigration.presentation.codeinput.ManualCodeInputViewModel_HiltModules;
import me.proton.core.devicemigration.presentation.intro.SignInIntroViewModel_HiltModules;
import me.proton.core.devicemigration.presentation.qr.EdmQrCaptureActivity_GeneratedInjector;
import me.proton.core.devicemigration.presentation.settings.SignInToAnotherDeviceViewModel_HiltModules;
import me.proton.core.devicemigration.presentation.signin.SignInViewModel_HiltModules;
import me.proton.core.devicemigration.presentation.success.OriginSuccessViewModel_HiltModules;
import me.proton.core.eventmanager.dagger.CoreEventManagerModule;
import me.proton.core.eventmanager.data.work.EventWorker_HiltModule;
import me.proton.core.featureflag.dagger.CoreFeatureFlagBindsModule;
import me.proton.core.featureflag.dagger.CoreFeatureFlagModule;
import me.proton.core.featureflag.data.remote.worker.FetchFeatureIdsWorker_HiltModule;
import me.proton.core.featureflag.data.remote.worker.FetchUnleashTogglesWorker_HiltModule;
import me.proton.core.featureflag.data.remote.worker.UpdateFeatureFlagWorker_HiltModule;
import me.proton.core.humanverification.dagger.CoreHumanVerificationModule;
import me.proton.core.humanverification.presentation.HumanVerificationInitializer;
import me.proton.core.humanverification.presentation.ui.HumanVerificationActivity_GeneratedInjector;
import me.proton.core.humanverification.presentation.ui.hv3.HV3DialogFragment_GeneratedInjector;
import me.proton.core.humanverification.presentation.viewmodel.hv3.HV3ViewModel_HiltModules;
import me.proton.core.key.dagger.CoreKeyModule;
import me.proton.core.keytransparency.data.SelfAuditWorker_HiltModule;
import me.proton.core.keytransparency.presentation.init.KeyTransparencyInitializer;
import me.proton.core.mailmessage.dagger.CoreMailMessageModule;
import me.proton.core.mailsettings.dagger.CoreMailSettingsModule;
import me.proton.core.mailsettings.data.worker.UpdateSettingsWorker_HiltModule;
import me.proton.core.network.dagger.CoreBaseNetworkModule;
import me.proton.core.network.dagger.CoreNetworkBindsModule;
import me.proton.core.network.dagger.CoreNetworkCryptoModule;
import me.proton.core.network.dagger.CoreNetworkModule;
import me.proton.core.network.presentation.init.HiltWrapper_UnAuthSessionFetcherInitializer_UnAuthSessionFetcherInitializerEntryPoint;
import me.proton.core.network.presentation.ui.ProtonWebViewActivity_GeneratedInjector;
import me.proton.core.notification.dagger.CoreNotificationDeeplinkModule;
import me.proton.core.notification.dagger.CoreNotificationFeaturesModule;
import me.proton.core.notification.dagger.CoreNotificationModule;
import me.proton.core.notification.presentation.deeplink.DeeplinkBroadcastReceiver_GeneratedInjector;
import me.proton.core.notification.presentation.ui.NotificationPermissionActivity_GeneratedInjector;
import me.proton.core.notification.presentation.viewmodel.NotificationPermissionViewModel_HiltModules;
import me.proton.core.observability.dagger.CoreObservabilityModule;
import me.proton.core.observability.data.worker.ObservabilityWorker_HiltModule;
import me.proton.core.passvalidator.dagger.CorePasswordValidatorModule;
import me.proton.core.passvalidator.presentation.report.PasswordPolicyReportViewModel_HiltModules;
import me.proton.core.payment.dagger.CorePaymentFeaturesModule;
import me.proton.core.payment.dagger.CorePaymentModule;
import me.proton.core.payment.presentation.ui.BillingActivity_GeneratedInjector;
import me.proton.core.payment.presentation.ui.BillingFragment_GeneratedInjector;
import me.proton.core.payment.presentation.ui.PaymentOptionsActivity_GeneratedInjector;
import me.proton.core.payment.presentation.ui.PaymentTokenApprovalActivity_GeneratedInjector;
import me.proton.core.payment.presentation.viewmodel.BillingViewModel_HiltModules;
import me.proton.core.payment.presentation.viewmodel.PaymentOptionsViewModel_HiltModules;
import me.proton.core.payment.presentation.viewmodel.PaymentTokenApprovalViewModel_HiltModules;
import me.proton.core.payment.presentation.viewmodel.ProtonPaymentButtonViewModel_HiltModules;
import me.proton.core.plan.dagger.CorePlanModule;
import me.proton.core.plan.data.worker.CheckProtonTokenApprovalWorker_HiltModule;
import me.proton.core.plan.data.worker.CreateProtonTokenWorker_HiltModule;
import me.proton.core.plan.data.worker.SubscribePurchaseWorker_HiltModule;
import me.proton.core.plan.presentation.HiltWrapper_PurchaseHandlerInitializer_PurchaseHandlerInitializerEntryPoint;
import me.proton.core.plan.presentation.HiltWrapper_UnredeemedPurchaseInitializer_UnredeemedPurchaseInitializerEntryPoint;
import me.proton.core.plan.presentation.ui.DynamicPlanListFragment_GeneratedInjector;
import me.proton.core.plan.presentation.ui.DynamicPlanSelectionFragment_GeneratedInjector;
import me.proton.core.plan.presentation.ui.DynamicSelectPlanActivity_GeneratedInjector;
import me.proton.core.plan.presentation.ui.DynamicSelectPlanFragment_GeneratedInjector;
import me.proton.core.plan.presentation.ui.DynamicSubscriptionFragment_GeneratedInjector;
import me.proton.core.plan.presentation.ui.DynamicUpgradePlanActivity_GeneratedInjector;
import me.proton.core.plan.presentation.ui.DynamicUpgradePlanFragment_GeneratedInjector;
import me.proton.core.plan.presentation.ui.UnredeemedPurchaseActivity_GeneratedInjector;
import me.proton.core.plan.presentation.viewmodel.DynamicPlanListViewModel_HiltModules;
import me.proton.core.plan.presentation.viewmodel.DynamicPlanSelectionViewModel_HiltModules;
import me.proton.core.plan.presentation.viewmodel.DynamicSelectPlanViewModel_HiltModules;
import me.proton.core.plan.presentation.viewmodel.DynamicSubscriptionViewModel_HiltModules;
import me.proton.core.plan.presentation.viewmodel.DynamicUpgradePlanViewModel_HiltModules;
import me.proton.core.plan.presentation.viewmodel.UnredeemedPurchaseViewModel_HiltModules;
import me.proton.core.push.data.remote.worker.DeletePushWorker_HiltModule;
import me.proton.core.push.data.remote.worker.FetchPushesWorker_HiltModule;
import me.proton.core.push.hilt.PushModule;
import me.proton.core.telemetry.dagger.CoreTelemetryModule;
import me.proton.core.telemetry.data.worker.TelemetryWorker_HiltModule;
import me.proton.core.telemetry.presentation.HiltWrapper_ProductMetricsInitializerEntryPoint;
import me.proton.core.user.dagger.CoreUserAddressDataSourceModule;
import me.proton.core.user.dagger.CoreUserDataSourceModule;
import me.proton.core.user.dagger.CoreUserManagersModule;
import me.proton.core.user.dagger.CoreUserRepositoriesModule;
import me.proton.core.userrecovery.dagger.CoreDeviceRecoveryFeaturesModule;
import me.proton.core.userrecovery.dagger.CoreDeviceRecoveryModule;
import me.proton.core.userrecovery.data.worker.RecoverInactivePrivateKeysWorker_HiltModule;
import me.proton.core.userrecovery.data.worker.SetRecoverySecretWorker_HiltModule;
import me.proton.core.userrecovery.presentation.compose.DeviceRecoveryDialogActivity_GeneratedInjector;
import me.proton.core.userrecovery.presentation.compose.DeviceRecoveryInitializer;
import me.proton.core.userrecovery.presentation.compose.viewmodel.DeviceRecoveryDialogViewModel_HiltModules;
import me.proton.core.usersettings.dagger.CoreDeviceSettingsModule;
import me.proton.core.usersettings.dagger.CoreUserSettingsModule;
import me.proton.core.usersettings.data.worker.FetchUserSettingsWorker_HiltModule;
import me.proton.core.usersettings.data.worker.UpdateUserSettingsWorker_HiltModule;
import me.proton.core.usersettings.presentation.compose.viewmodel.SecurityKeysInfoViewModel_HiltModules;
import me.proton.core.usersettings.presentation.compose.viewmodel.UserSettingsViewModel_HiltModules;
import me.proton.core.usersettings.presentation.ui.PasswordManagementActivity_GeneratedInjector;
import me.proton.core.usersettings.presentation.ui.PasswordManagementFragment_GeneratedInjector;
import me.proton.core.usersettings.presentation.ui.SecurityKeysActivity_GeneratedInjector;
import me.proton.core.usersettings.presentation.ui.TwoFaInputActivity_GeneratedInjector;
import me.proton.core.usersettings.presentation.ui.UpdateRecoveryEmailActivity_GeneratedInjector;
import me.proton.core.usersettings.presentation.ui.UpdateRecoveryEmailFragment_GeneratedInjector;
import me.proton.core.usersettings.presentation.viewmodel.PasswordManagementViewModel_HiltModules;
import me.proton.core.usersettings.presentation.viewmodel.UpdateRecoveryEmailViewModel_HiltModules;
import me.proton.core.util.android.dagger.CoreAndroidModule;

/**
 * Acts purely as a namespace: every member is a nested module interface or an abstract component
 * class, and nothing here holds state or runs logic. Dagger reads the annotations on the nested
 * types and supplies the concrete implementations, so an edit here only changes the dependency
 * graph. A binding that becomes missing or duplicated after a module list is edited is reported by
 * Dagger when the app is built, not when it runs.
 */
public final class ProtonCalendarApplication_HiltComponents {
  /**
   * The private constructor blocks instantiation of the outer class; the nested types are reached
   * as static members, for example ProtonCalendarApplication_HiltComponents.SingletonC.
   */
  private ProtonCalendarApplication_HiltComponents() {
  }

  /**
   * Naming ServiceC in the subcomponents attribute makes ServiceC a child of whichever component
   * installs this module. SingletonC lists it, so service components hang directly off the
   * application root and skip the retained, activity and fragment levels entirely. Without this
   * attribute Dagger would not treat ServiceC as a child of SingletonC, and ServiceC.Builder could
   * not be requested from the root graph.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases Hilt's ServiceComponentBuilder type to ServiceC.Builder, so anything that asks the
     * root graph for a ServiceComponentBuilder receives this app's service builder. SingletonC
     * implements ServiceComponentManager.ServiceComponentBuilderEntryPoint, which is how Hilt's
     * service manager reaches this binding; the binding and that interface have to stay together,
     * since the entry point needs something bound to return.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, which installs this module. ActivityRetainedC
   * sits between the root and both ActivityC and ViewModelC, so whatever it binds is shared by an
   * activity's component and by the view-model components built under the same retained instance.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds Hilt's ActivityRetainedComponentBuilder to ActivityRetainedC.Builder. SingletonC
     * exposes this binding by implementing
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
     * which is the route Hilt's retained-component manager takes to get a builder out of the
     * application graph.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built from an ActivityRetainedC instance
   * rather than from the root directly, and inherits its bindings. For example, a dependency that
   * MainActivity asks for is looked up first in ActivityC, then in ActivityRetainedC, then in
   * SingletonC; the first component that binds it supplies it.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder. ActivityRetainedC implements
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint so that Hilt's activity
     * component manager can pull this builder out of the retained component when an activity needs
     * injecting.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. View-model components therefore see retained and singleton bindings but none of
   * ActivityC's modules, such as CoreBiometricActivityModule, so a view model cannot depend on
   * anything bound only at the activity level.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelComponentBuilder to ViewModelC.Builder. Because the binding lives in
     * ActivityRetainedC, it is also visible to ActivityC and FragmentC below it, the components
     * that implement Hilt's view-model factory entry points.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a ViewC is built from an activity component and can use activity,
   * retained and singleton bindings, but it has no path to fragment-level bindings; those are
   * reachable only through ViewWithFragmentC, which hangs under FragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewComponentBuilder to ViewC.Builder; ActivityC implements
     * ViewComponentManager.ViewComponentBuilderEntryPoint so that Hilt's view component manager
     * can request this builder from an activity component.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, which places FragmentC below an activity: each fragment component
   * inherits the activity, retained and singleton bindings of the activity component it was built
   * from.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentComponentBuilder to FragmentC.Builder; ActivityC implements
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint to hand this builder to Hilt's
     * fragment component manager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, the deepest level of the tree. ViewWithFragmentC has four ancestors,
   * namely FragmentC, ActivityC, ActivityRetainedC and SingletonC, and resolves a request by
   * walking up through them in that order.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder; FragmentC implements
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint so that this builder can be
     * fetched from a fragment component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installs no modules and implements no injector interfaces, so a ServiceC offers nothing beyond
   * what SingletonC binds. As a direct child of the root it cannot see retained, activity or
   * view-model bindings. A service class can be field-injected from here only if this class
   * implements that service's injector interface, and none is listed.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Adds no methods of its own: its whole contract comes from ServiceComponentBuilder, and
     * Dagger supplies the implementation that ServiceCBuilderModule binds.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Each view model whose KeyModule is listed here also has its BindsModule listed in ViewModelC,
   * for example CalendarViewModel_HiltModules.KeyModule here and
   * CalendarViewModel_HiltModules.BindsModule there. In Hilt, the keys tell the view-model factory
   * which view models it should build, and the binds supply the providers that build them, so a
   * new injected view model needs an entry in both lists. This list also installs
   * CorePasswordValidatorModule, the saved-state and lifecycle modules and the ActivityC and
   * ViewModelC builder modules. These are visible to activities, fragments, views and view models,
   * but not to SingletonC, services or workers.
   */
  @Subcomponent(
      modules = {
          AccountRecoveryDialogViewModel_HiltModules.KeyModule.class,
          AccountRecoveryInfoViewModel_HiltModules.KeyModule.class,
          AccountSettingsViewModel_HiltModules.KeyModule.class,
          AccountSwitcherViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AddAccountViewModel_HiltModules.KeyModule.class,
          BackupPasswordChangeViewModel_HiltModules.KeyModule.class,
          BackupPasswordInputViewModel_HiltModules.KeyModule.class,
          BackupPasswordSetupViewModel_HiltModules.KeyModule.class,
          BillingViewModel_HiltModules.KeyModule.class,
          CalendarFormViewModel_HiltModules.KeyModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          CancelCreateAccountDialogViewModel_HiltModules.KeyModule.class,
          ChooseAddressViewModel_HiltModules.KeyModule.class,
          ChooseExternalEmailViewModel_HiltModules.KeyModule.class,
          ChooseInternalEmailViewModel_HiltModules.KeyModule.class,
          ChooseUsernameViewModel_HiltModules.KeyModule.class,
          ConfirmPasswordDialogViewModel_HiltModules.KeyModule.class,
          CorePasswordValidatorModule.class,
          CountryPickerViewModel_HiltModules.KeyModule.class,
          CredentialLessViewModel_HiltModules.KeyModule.class,
          CryptoValidatorErrorViewModel_HiltModules.KeyModule.class,
          DeviceRecoveryDialogViewModel_HiltModules.KeyModule.class,
          DeviceSecretViewModel_HiltModules.KeyModule.class,
          DynamicPlanListViewModel_HiltModules.KeyModule.class,
          DynamicPlanSelectionViewModel_HiltModules.KeyModule.class,
          DynamicSelectPlanViewModel_HiltModules.KeyModule.class,
          DynamicSubscriptionViewModel_HiltModules.KeyModule.class,
          DynamicUpgradePlanViewModel_HiltModules.KeyModule.class,
          EventViewModel_HiltModules.KeyModule.class,
          FeatureFlagViewModel_HiltModules.KeyModule.class,
          HV3ViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HolidayCalendarViewModel_HiltModules.KeyModule.class,
          ImportAssistantViewModel_HiltModules.KeyModule.class,
          LoginInputPasswordViewModel_HiltModules.KeyModule.class,
          LoginInputUsernameViewModel_HiltModules.KeyModule.class,
          LoginSsoViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ManualCodeInputViewModel_HiltModules.KeyModule.class,
          MemberApprovalViewModel_HiltModules.KeyModule.class,
          NotificationPermissionViewModel_HiltModules.KeyModule.class,
          OriginSuccessViewModel_HiltModules.KeyModule.class,
          PasswordManagementViewModel_HiltModules.KeyModule.class,
          PasswordPolicyReportViewModel_HiltModules.KeyModule.class,
          PasswordResetDialogViewModel_HiltModules.KeyModule.class,
          PaymentOptionsViewModel_HiltModules.KeyModule.class,
          PaymentTokenApprovalViewModel_HiltModules.KeyModule.class,
          PlansViewModel_HiltModules.KeyModule.class,
          ProtonCalendarApplication_HiltComponents.ActivityCBuilderModule.class,
          ProtonCalendarApplication_HiltComponents.ViewModelCBuilderModule.class,
          ProtonPaymentButtonViewModel_HiltModules.KeyModule.class,
          RecoveryMethodViewModel_HiltModules.KeyModule.class,
          RecoverySMSViewModel_HiltModules.KeyModule.class,
          RequestAdminHelpViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SecondFactorViewModel_HiltModules.KeyModule.class,
          SecurityKeysInfoViewModel_HiltModules.KeyModule.class,
          SignInIntroViewModel_HiltModules.KeyModule.class,
          SignInToAnotherDeviceViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignupViewModel_HiltModules.KeyModule.class,
          TermsConditionsViewModel_HiltModules.KeyModule.class,
          TwoFAInputDialogViewModel_HiltModules.KeyModule.class,
          TwoPassModeViewModel_HiltModules.KeyModule.class,
          UnredeemedPurchaseViewModel_HiltModules.KeyModule.class,
          UpdateRecoveryEmailViewModel_HiltModules.KeyModule.class,
          UserSettingsViewModel_HiltModules.KeyModule.class,
          WaitingAdminViewModel_HiltModules.KeyModule.class,
          WaitingMemberViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // The @Binds method in ActivityRetainedCBuilderModule takes exactly this nested type as its
    // parameter, so renaming or moving the Builder means updating that binding too. The enclosing
    // class also implements ActivityComponentBuilderEntryPoint and the retained-lifecycle entry
    // point, which are the interfaces Hilt's managers use to reach the activity builder and the
    // retained lifecycle from a retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Only five modules are installed at the activity level: the biometric activity module, Hilt's
   * activity and default-view-model-factory modules, and the builder modules for FragmentC and
   * ViewC. The implements list carries one injector interface per injectable activity, from
   * MainActivity through UpdateRecoveryEmailActivity. Hilt reaches an activity's injection method
   * by treating the activity component as that interface, so every injectable activity has to be
   * listed. The remaining interfaces let Hilt pull view-model factories and the fragment and view
   * builders out of an activity component.
   */
  @Subcomponent(
      modules = {
          CoreBiometricActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ProtonCalendarApplication_HiltComponents.FragmentCBuilderModule.class,
          ProtonCalendarApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector, SignOutDialogActivity_GeneratedInjector, AccountRecoveryDialogActivity_GeneratedInjector, PasswordResetDialogActivity_GeneratedInjector, AddAccountActivity_GeneratedInjector, AuthHelpActivity_GeneratedInjector, ChooseAddressActivity_GeneratedInjector, ConfirmPasswordActivity_GeneratedInjector, DeviceApprovalActivity_GeneratedInjector, DeviceSecretActivity_GeneratedInjector, LoginActivity_GeneratedInjector, LoginSsoActivity_GeneratedInjector, LoginTwoStepActivity_GeneratedInjector, SecondFactorActivity_GeneratedInjector, TwoPassModeActivity_GeneratedInjector, SignupActivity_GeneratedInjector, CryptoValidatorErrorDialogActivity_GeneratedInjector, DeviceMigrationActivity_GeneratedInjector, TargetDeviceMigrationActivity_GeneratedInjector, EdmQrCaptureActivity_GeneratedInjector, HumanVerificationActivity_GeneratedInjector, ProtonWebViewActivity_GeneratedInjector, NotificationPermissionActivity_GeneratedInjector, BillingActivity_GeneratedInjector, PaymentOptionsActivity_GeneratedInjector, PaymentTokenApprovalActivity_GeneratedInjector, DynamicSelectPlanActivity_GeneratedInjector, DynamicUpgradePlanActivity_GeneratedInjector, UnredeemedPurchaseActivity_GeneratedInjector, DeviceRecoveryDialogActivity_GeneratedInjector, PasswordManagementActivity_GeneratedInjector, SecurityKeysActivity_GeneratedInjector, TwoFaInputActivity_GeneratedInjector, UpdateRecoveryEmailActivity_GeneratedInjector {
    // Dagger implements this builder. ActivityCBuilderModule names it in its @Binds parameter and
    // ActivityRetainedC's entry point hands it out, so a fresh ActivityC is built from the
    // retained component whenever the activity component manager asks for one, rather than one
    // ActivityC being shared by all activities.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule half of each view-model pair, plus CoreDeviceMigrationViewModelModule
   * and Hilt's view-model factory module. Because ViewModelC's parent is ActivityRetainedC,
   * CoreDeviceMigrationViewModelModule's bindings are visible only to view models, while
   * CorePasswordValidatorModule, installed one level up, is visible to both view models and
   * activities. A binding a view model needs still resolves if it lives in SingletonC, because
   * children read up the tree, but not if it lives only in ActivityC.
   */
  @Subcomponent(
      modules = {
          AccountRecoveryDialogViewModel_HiltModules.BindsModule.class,
          AccountRecoveryInfoViewModel_HiltModules.BindsModule.class,
          AccountSettingsViewModel_HiltModules.BindsModule.class,
          AccountSwitcherViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          AddAccountViewModel_HiltModules.BindsModule.class,
          BackupPasswordChangeViewModel_HiltModules.BindsModule.class,
          BackupPasswordInputViewModel_HiltModules.BindsModule.class,
          BackupPasswordSetupViewModel_HiltModules.BindsModule.class,
          BillingViewModel_HiltModules.BindsModule.class,
          CalendarFormViewModel_HiltModules.BindsModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          CancelCreateAccountDialogViewModel_HiltModules.BindsModule.class,
          ChooseAddressViewModel_HiltModules.BindsModule.class,
          ChooseExternalEmailViewModel_HiltModules.BindsModule.class,
          ChooseInternalEmailViewModel_HiltModules.BindsModule.class,
          ChooseUsernameViewModel_HiltModules.BindsModule.class,
          ConfirmPasswordDialogViewModel_HiltModules.BindsModule.class,
          CoreDeviceMigrationViewModelModule.class,
          CountryPickerViewModel_HiltModules.BindsModule.class,
          CredentialLessViewModel_HiltModules.BindsModule.class,
          CryptoValidatorErrorViewModel_HiltModules.BindsModule.class,
          DeviceRecoveryDialogViewModel_HiltModules.BindsModule.class,
          DeviceSecretViewModel_HiltModules.BindsModule.class,
          DynamicPlanListViewModel_HiltModules.BindsModule.class,
          DynamicPlanSelectionViewModel_HiltModules.BindsModule.class,
          DynamicSelectPlanViewModel_HiltModules.BindsModule.class,
          DynamicSubscriptionViewModel_HiltModules.BindsModule.class,
          DynamicUpgradePlanViewModel_HiltModules.BindsModule.class,
          EventViewModel_HiltModules.BindsModule.class,
          FeatureFlagViewModel_HiltModules.BindsModule.class,
          HV3ViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HolidayCalendarViewModel_HiltModules.BindsModule.class,
          ImportAssistantViewModel_HiltModules.BindsModule.class,
          LoginInputPasswordViewModel_HiltModules.BindsModule.class,
          LoginInputUsernameViewModel_HiltModules.BindsModule.class,
          LoginSsoViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ManualCodeInputViewModel_HiltModules.BindsModule.class,
          MemberApprovalViewModel_HiltModules.BindsModule.class,
          NotificationPermissionViewModel_HiltModules.BindsModule.class,
          OriginSuccessViewModel_HiltModules.BindsModule.class,
          PasswordManagementViewModel_HiltModules.BindsModule.class,
          PasswordPolicyReportViewModel_HiltModules.BindsModule.class,
          PasswordResetDialogViewModel_HiltModules.BindsModule.class,
          PaymentOptionsViewModel_HiltModules.BindsModule.class,
          PaymentTokenApprovalViewModel_HiltModules.BindsModule.class,
          PlansViewModel_HiltModules.BindsModule.class,
          ProtonPaymentButtonViewModel_HiltModules.BindsModule.class,
          RecoveryMethodViewModel_HiltModules.BindsModule.class,
          RecoverySMSViewModel_HiltModules.BindsModule.class,
          RequestAdminHelpViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SecondFactorViewModel_HiltModules.BindsModule.class,
          SecurityKeysInfoViewModel_HiltModules.BindsModule.class,
          SignInIntroViewModel_HiltModules.BindsModule.class,
          SignInToAnotherDeviceViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignupViewModel_HiltModules.BindsModule.class,
          TermsConditionsViewModel_HiltModules.BindsModule.class,
          TwoFAInputDialogViewModel_HiltModules.BindsModule.class,
          TwoPassModeViewModel_HiltModules.BindsModule.class,
          UnredeemedPurchaseViewModel_HiltModules.BindsModule.class,
          UpdateRecoveryEmailViewModel_HiltModules.BindsModule.class,
          UserSettingsViewModel_HiltModules.BindsModule.class,
          WaitingAdminViewModel_HiltModules.BindsModule.class,
          WaitingMemberViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, through which
    // Hilt's view-model factory reads the view-model providers that the modules above contribute.
    // This Builder is what ViewModelCBuilderModule exposes as ViewModelComponentBuilder, so a
    // fresh ViewModelC can be built from the retained component when view models are created.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs only the ViewWithFragmentC builder module, so fragments have no fragment-only
   * bindings and draw everything from ActivityC and above. The implements list holds one injector
   * interface per injectable fragment or dialog fragment: calendar screens such as MonthFragment
   * and EventDetailsFragment sit alongside sign-up, plan, billing and settings screens.
   * DefaultViewModelFactories.FragmentEntryPoint lets fragments obtain Hilt's view-model factory,
   * and the view-with-fragment entry point supplies builders for views that need fragment
   * bindings.
   */
  @Subcomponent(
      modules = ProtonCalendarApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, EventDetailsFragment_GeneratedInjector, ItemCalendarAgendaFragment_GeneratedInjector, ItemMiniCalendarFragment_GeneratedInjector, MonthFragment_GeneratedInjector, HolidayCalendarFormFragment_GeneratedInjector, HolidayCalendarSearchFragment_GeneratedInjector, ImportAssistantFragment_GeneratedInjector, ImportAssistantGuideFragment_GeneratedInjector, ImportAssistantStatusFragment_GeneratedInjector, AccountSettingsFragment_GeneratedInjector, CalendarFormFragment_GeneratedInjector, GeneralSettingsFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, CancelCreateAccountDialog_GeneratedInjector, TwoFAInputDialog_GeneratedInjector, ConfirmPasswordDialog_GeneratedInjector, AddAccountFragment_GeneratedInjector, CredentialLessWelcomeFragment_GeneratedInjector, ChooseExternalEmailFragment_GeneratedInjector, ChooseInternalEmailFragment_GeneratedInjector, ChoosePasswordFragment_GeneratedInjector, ChooseUsernameFragment_GeneratedInjector, PrivacyPolicyDialogFragment_GeneratedInjector, RecoveryMethodFragment_GeneratedInjector, RecoverySMSFragment_GeneratedInjector, SignupFinishedFragment_GeneratedInjector, TermsConditionsDialogFragment_GeneratedInjector, CountryPickerFragment_GeneratedInjector, HV3DialogFragment_GeneratedInjector, BillingFragment_GeneratedInjector, DynamicPlanListFragment_GeneratedInjector, DynamicPlanSelectionFragment_GeneratedInjector, DynamicSelectPlanFragment_GeneratedInjector, DynamicSubscriptionFragment_GeneratedInjector, DynamicUpgradePlanFragment_GeneratedInjector, PasswordManagementFragment_GeneratedInjector, UpdateRecoveryEmailFragment_GeneratedInjector {
    // Bound as FragmentComponentBuilder by FragmentCBuilderModule, which sits in ActivityC, so a
    // FragmentC can only be built from an existing ActivityC; the host activity's component must
    // therefore exist before a fragment can be injected.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs no modules, and the single injector interface, for ProtonMetadataInput, is the only
   * view injection declared at this level. That view sees activity, retained and singleton
   * bindings, but no fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent, ProtonMetadataInput_GeneratedInjector {
    /**
     * Dagger supplies the implementation, and ActivityC's ViewComponentBuilderEntryPoint is the
     * only place in this tree where it is exposed, so a ViewC is only ever made under an activity
     * component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installs no modules and implements no injector interfaces, so it adds nothing to what
   * FragmentC and its ancestors already bind; any view injected through it would see fragment,
   * activity, retained and singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound as ViewWithFragmentComponentBuilder inside FragmentC, which makes this the one builder
     * in the tree that needs a fragment component before it can be obtained.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppDatabaseBindsModule.class,
          AppDatabaseModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          AuthModule.class,
          BugReportWorker_HiltModule.class,
          CalendarsBindModule.class,
          CalendarsModule.class,
          CheckProtonTokenApprovalWorker_HiltModule.class,
          CoreAccountManagerModuleBindings.class,
          CoreAccountManagerModuleProvides.class,
          CoreAccountModule.class,
          CoreAccountRecoveryFeaturesModule.class,
          CoreAccountRecoveryModule.class,
          CoreAndroidModule.class,
          CoreAuthFeaturesModule.class,
          CoreAuthFidoDataPlayModule.class,
          CoreAuthFidoModule.class,
          CoreAuthModule.class,
          CoreBaseNetworkModule.class,
          CoreBiometricModule.class,
          CoreChallengeModule.class,
          CoreContactsModule.class,
          CoreCountryModule.class,
          CoreCryptoModule.class,
          CoreCryptoValidatorBindsModule.class,
          CoreDeviceMigrationFeaturesModule.class,
          CoreDeviceMigrationModule.class,
          CoreDeviceRecoveryFeaturesModule.class,
          CoreDeviceRecoveryModule.class,
          CoreDeviceSettingsModule.class,
          CoreEventManagerModule.class,
          CoreFeatureFlagBindsModule.class,
          CoreFeatureFlagModule.class,
          CoreHumanVerificationModule.class,
          CoreKeyModule.class,
          CoreMailMessageModule.class,
          CoreMailSettingsModule.class,
          CoreNetworkBindsModule.class,
          CoreNetworkCryptoModule.class,
          CoreNetworkModule.class,
          CoreNotificationDeeplinkModule.class,
          CoreNotificationFeaturesModule.class,
          CoreNotificationModule.class,
          CoreObservabilityModule.class,
          CorePaymentFeaturesModule.class,
          CorePaymentModule.class,
          CorePlanModule.class,
          CoreTelemetryModule.class,
          CoreUserAddressDataSourceModule.class,
          CoreUserDataSourceModule.class,
          CoreUserManagersModule.class,
          CoreUserRepositoriesModule.class,
          CoreUserSettingsModule.class,
          CreateProtonTokenWorker_HiltModule.class,
          DeleteAuthDeviceWorker_HiltModule.class,
          DeletePushWorker_HiltModule.class,
          EventManagerModule.class,
          EventWorker_HiltModule.class,
          FetchCalendarsWorker_HiltModule.class,
          FetchFeatureIdsWorker_HiltModule.class,
          FetchPushesWorker_HiltModule.class,
          FetchUnleashTogglesWorker_HiltModule.class,
          FetchUserSettingsWorker_HiltModule.class,
          HandleAlarmsWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          HumanVerificationModule.class,
          KeyTransparencyModule.class,
          me.proton.core.keytransparency.dagger.KeyTransparencyModule.class,
          MailModule.class,
          NetworkBindsModule.class,
          NetworkModule.class,
          ObservabilityWorker_HiltModule.class,
          PeriodicCalendarWorker_HiltModule.class,
          PlanModule.class,
          PostProcessEventsMetadataWorker_HiltModule.class,
          ProtonCalendarApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          ProtonCalendarApplication_HiltComponents.ServiceCBuilderModule.class,
          PushModule.class,
          RecoverInactivePrivateKeysWorker_HiltModule.class,
          RefreshAddressesWorker_HiltModule.class,
          RefreshUserAddressesWorker_HiltModule.class,
          RefreshUserWorker_HiltModule.class,
          SelfAuditWorker_HiltModule.class,
          SetRecoverySecretWorker_HiltModule.class,
          StaticEnvironmentConfigModule.class,
          SubscribePurchaseWorker_HiltModule.class,
          SyncAlarmsWorker_HiltModule.class,
          TelemetryWorker_HiltModule.class,
          UpdateFeatureFlagWorker_HiltModule.class,
          UpdateSettingsWorker_HiltModule.class,
          UpdateUserSettingsWorker_HiltModule.class,
          UseCaseWorker_HiltModule.class,
          WorkManagerModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, ProtonCalendarApplication_GeneratedInjector, ProtonCalendarBroadcastReceiver.ReceiverEntryPoint, AccountStateHandlerInitializer.AccountStateHandlerInitializerEntryPoint, CalendarEventManagerInitializer.CalendarEventManagerInitializerEntryPoint, FeatureFlagInitializer.FeatureFlagInitializerEntryPoint, KoinInitializer.KoinInitializerEntryPoint, PeriodicWorkerInitializer.PeriodicWorkerInitializerEntryPoint, SentryInitializer.SentryInitializerEntryPoint, WorkManagerInitializer.WorkManagerInitializerEntryPoint, MissingScopeInitializer.MissingScopeInitializerEntryPoint, ProtonTestEntryPoint, HiltWrapper_CryptoValidatorInitializer_CryptoValidatorInitializerEntryPoint, HumanVerificationInitializer.HumanVerificationInitializerEntryPoint, KeyTransparencyInitializer.KeyTransparencyInitializerEntryPoint, HiltWrapper_UnAuthSessionFetcherInitializer_UnAuthSessionFetcherInitializerEntryPoint, DeeplinkBroadcastReceiver_GeneratedInjector, HiltWrapper_PurchaseHandlerInitializer_PurchaseHandlerInitializerEntryPoint, HiltWrapper_UnredeemedPurchaseInitializer_UnredeemedPurchaseInitializerEntryPoint, HiltWrapper_ProductMetricsInitializerEntryPoint, DeviceRecoveryInitializer.DeviceRecoveryInitializerEntryPoint {
  }
}
