/*
 * Supplies dependencies to the app's activities at the activity level of the Hilt component tree.
 * ActivityCBuilder takes the Activity, rejects null and refuses to build without it, then creates
 * an ActivityCImpl that keeps the singleton and activity-retained components. Each public inject
 * method either does nothing or hands off to a private helper, and that helper sets fields through
 * the matching MembersInjector class. The values come from singletonCImpl providers and methods,
 * from static module factories, or from new instances. ActivityCImpl also hands out view-model,
 * fragment and view component builders, which share the same parents. Callers must call
 * activity(...) before build().
 */
package me.proton.android.calendar;

import android.app.Activity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import java.util.Optional;
import me.proton.android.calendar.di.ApplicationModule_ProvideAppThemeFactory;
import me.proton.android.calendar.di.HumanVerificationModule_ProvideHumanVerificationVersionFactory;
import me.proton.android.calendar.presentation.main.MainActivity;
import me.proton.android.calendar.presentation.main.MainActivity_MembersInjector;
import me.proton.core.accountmanager.presentation.compose.SignOutDialogActivity;
import me.proton.core.accountmanager.presentation.compose.SignOutDialogActivity_MembersInjector;
import me.proton.core.accountrecovery.presentation.compose.ui.AccountRecoveryDialogActivity;
import me.proton.core.accountrecovery.presentation.compose.ui.AccountRecoveryDialogActivity_MembersInjector;
import me.proton.core.accountrecovery.presentation.compose.ui.PasswordResetDialogActivity;
import me.proton.core.accountrecovery.presentation.compose.ui.PasswordResetDialogActivity_MembersInjector;
import me.proton.core.auth.presentation.AuthOrchestrator;
import me.proton.core.auth.presentation.ui.AddAccountActivity;
import me.proton.core.auth.presentation.ui.AddAccountActivity_MembersInjector;
import me.proton.core.auth.presentation.ui.AuthHelpActivity;
import me.proton.core.auth.presentation.ui.AuthHelpActivity_MembersInjector;
import me.proton.core.auth.presentation.ui.ChooseAddressActivity;
import me.proton.core.auth.presentation.ui.ConfirmPasswordActivity;
import me.proton.core.auth.presentation.ui.DeviceApprovalActivity;
import me.proton.core.auth.presentation.ui.DeviceApprovalActivity_MembersInjector;
import me.proton.core.auth.presentation.ui.DeviceSecretActivity;
import me.proton.core.auth.presentation.ui.DeviceSecretActivity_MembersInjector;
import me.proton.core.auth.presentation.ui.LoginActivity;
import me.proton.core.auth.presentation.ui.LoginActivity_MembersInjector;
import me.proton.core.auth.presentation.ui.LoginSsoActivity;
import me.proton.core.auth.presentation.ui.LoginSsoActivity_MembersInjector;
import me.proton.core.auth.presentation.ui.LoginTwoStepActivity;
import me.proton.core.auth.presentation.ui.LoginTwoStepActivity_MembersInjector;
import me.proton.core.auth.presentation.ui.SecondFactorActivity;
import me.proton.core.auth.presentation.ui.SecondFactorActivity_MembersInjector;
import me.proton.core.auth.presentation.ui.TwoPassModeActivity;
import me.proton.core.auth.presentation.ui.WebPageListenerActivity_MembersInjector;
import me.proton.core.auth.presentation.ui.signup.SignupActivity;
import me.proton.core.auth.presentation.ui.signup.SignupActivity_MembersInjector;
import me.proton.core.crypto.validator.presentation.ui.CryptoValidatorErrorDialogActivity;
import me.proton.core.devicemigration.presentation.DeviceMigrationActivity;
import me.proton.core.devicemigration.presentation.DeviceMigrationActivity_MembersInjector;
import me.proton.core.devicemigration.presentation.TargetDeviceMigrationActivity;
import me.proton.core.devicemigration.presentation.TargetDeviceMigrationActivity_MembersInjector;
import me.proton.core.devicemigration.presentation.qr.EdmQrCaptureActivity;
import me.proton.core.devicemigration.presentation.qr.EdmQrCaptureActivity_MembersInjector;
import me.proton.core.humanverification.presentation.ui.HumanVerificationActivity;
import me.proton.core.humanverification.presentation.ui.HumanVerificationActivity_MembersInjector;
import me.proton.core.network.presentation.ui.ProtonWebViewActivity;
import me.proton.core.network.presentation.ui.ProtonWebViewActivity_MembersInjector;
import me.proton.core.notification.presentation.ui.NotificationPermissionActivity;
import me.proton.core.payment.presentation.ui.BillingActivity;
import me.proton.core.payment.presentation.ui.PaymentOptionsActivity;
import me.proton.core.payment.presentation.ui.PaymentTokenApprovalActivity;
import me.proton.core.plan.presentation.ui.DynamicSelectPlanActivity;
import me.proton.core.plan.presentation.ui.DynamicUpgradePlanActivity;
import me.proton.core.plan.presentation.ui.UnredeemedPurchaseActivity;
import me.proton.core.userrecovery.presentation.compose.DeviceRecoveryDialogActivity;
import me.proton.core.userrecovery.presentation.compose.DeviceRecoveryDialogActivity_MembersInjector;
import me.proton.core.usersettings.presentation.UserSettingsOrchestrator;
import me.proton.core.usersettings.presentation.ui.PasswordManagementActivity;
import me.proton.core.usersettings.presentation.ui.SecurityKeysActivity;
import me.proton.core.usersettings.presentation.ui.SecurityKeysActivity_MembersInjector;
import me.proton.core.usersettings.presentation.ui.TwoFaInputActivity;
import me.proton.core.usersettings.presentation.ui.UpdateRecoveryEmailActivity;

/**
 * Outer holder for the per-activity component and its builder. Both are private static nested
 * classes, so nothing outside this class can construct them.
 */
public final class DaggerProtonCalendarApplication_HiltComponents_SingletonC {
  /**
   * One instance serves one activity. It implements the ActivityC contract by giving a method for
   * each activity type the component can inject, plus builders for the child components.
   */
  private static final class ActivityCImpl extends ProtonCalendarApplication_HiltComponents.ActivityC {
    /**
     * Every dependency the private inject helpers read from a provider or method comes through
     * this reference. No values are cached in ActivityCImpl itself.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * None of the inject helpers here reads this field. It is kept only so the child builders can
     * be given the retained component as their parent.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference that is handed to the fragment and view builders, so those child components
     * can reach this activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * ActivityCBuilder.build calls this after checking that an activity was supplied. Only the two
     * parent components are stored.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Passes only the singleton and retained components. The view-model component it builds
     * therefore gets no reference to this activity component, only to the longer-lived parents.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call returns a new builder. All three ancestors are passed, so fragment components can
     * reach activity, retained and singleton bindings.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Like fragmentComponentBuilder, this returns a new builder on every call and gives it all
     * three ancestor components.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Activity types that have injectable members delegate to a private helper ending in 2. The
     * helper returns the same instance, and that return value is ignored here.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * An empty body means this component sets no members on the activity. The call is still valid
     * and simply returns, so the activity must work without injected fields.
     */
    @Override
    public void injectBillingActivity(BillingActivity billingActivity) {
    }

    @Override
    public void injectDynamicSelectPlanActivity(DynamicSelectPlanActivity dynamicSelectPlanActivity) {
    }

    @Override
    public void injectDynamicUpgradePlanActivity(DynamicUpgradePlanActivity dynamicUpgradePlanActivity) {
    }

    @Override
    public void injectPaymentTokenApprovalActivity(PaymentTokenApprovalActivity paymentTokenApprovalActivity) {
    }

    @Override
    public void injectPaymentOptionsActivity(PaymentOptionsActivity paymentOptionsActivity) {
    }

    @Override
    public void injectUnredeemedPurchaseActivity(UnredeemedPurchaseActivity unredeemedPurchaseActivity) {
    }

    /**
     * Hands off to the helper, which sets a theme and the account manager.
     */
    @Override
    public void injectSignOutDialogActivity(SignOutDialogActivity signOutDialogActivity) {
      injectSignOutDialogActivity2(signOutDialogActivity);
    }

    @Override
    public void injectAccountRecoveryDialogActivity(
        AccountRecoveryDialogActivity accountRecoveryDialogActivity) {
      injectAccountRecoveryDialogActivity2(accountRecoveryDialogActivity);
    }

    @Override
    public void injectPasswordResetDialogActivity(
        PasswordResetDialogActivity passwordResetDialogActivity) {
      injectPasswordResetDialogActivity2(passwordResetDialogActivity);
    }

    /**
     * Hands off to the helper, which builds a new AuthOrchestrator for this activity.
     */
    @Override
    public void injectAddAccountActivity(AddAccountActivity addAccountActivity) {
      injectAddAccountActivity2(addAccountActivity);
    }

    @Override
    public void injectAuthHelpActivity(AuthHelpActivity authHelpActivity) {
      injectAuthHelpActivity2(authHelpActivity);
    }

    @Override
    public void injectChooseAddressActivity(ChooseAddressActivity chooseAddressActivity) {
    }

    @Override
    public void injectConfirmPasswordActivity(ConfirmPasswordActivity confirmPasswordActivity) {
    }

    @Override
    public void injectDeviceApprovalActivity(DeviceApprovalActivity deviceApprovalActivity) {
      injectDeviceApprovalActivity2(deviceApprovalActivity);
    }

    @Override
    public void injectDeviceSecretActivity(DeviceSecretActivity deviceSecretActivity) {
      injectDeviceSecretActivity2(deviceSecretActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectLoginSsoActivity(LoginSsoActivity loginSsoActivity) {
      injectLoginSsoActivity2(loginSsoActivity);
    }

    @Override
    public void injectLoginTwoStepActivity(LoginTwoStepActivity loginTwoStepActivity) {
      injectLoginTwoStepActivity2(loginTwoStepActivity);
    }

    @Override
    public void injectSecondFactorActivity(SecondFactorActivity secondFactorActivity) {
      injectSecondFactorActivity2(secondFactorActivity);
    }

    @Override
    public void injectSignupActivity(SignupActivity signupActivity) {
      injectSignupActivity2(signupActivity);
    }

    /**
     * The three device-migration activities below all get the same kind of dependency, one from
     * singletonCImpl.observabilityManager().
     */
    @Override
    public void injectDeviceMigrationActivity(DeviceMigrationActivity deviceMigrationActivity) {
      injectDeviceMigrationActivity2(deviceMigrationActivity);
    }

    @Override
    public void injectTargetDeviceMigrationActivity(
        TargetDeviceMigrationActivity targetDeviceMigrationActivity) {
      injectTargetDeviceMigrationActivity2(targetDeviceMigrationActivity);
    }

    @Override
    public void injectEdmQrCaptureActivity(EdmQrCaptureActivity edmQrCaptureActivity) {
      injectEdmQrCaptureActivity2(edmQrCaptureActivity);
    }

    @Override
    public void injectHumanVerificationActivity(HumanVerificationActivity humanVerificationActivity
        ) {
      injectHumanVerificationActivity2(humanVerificationActivity);
    }

    /**
     * No members are injected here, as with the other empty overrides.
     */
    @Override
    public void injectNotificationPermissionActivity(
        NotificationPermissionActivity notificationPermissionActivity) {
    }

    @Override
    public void injectProtonWebViewActivity(ProtonWebViewActivity protonWebViewActivity) {
      injectProtonWebViewActivity2(protonWebViewActivity);
    }

    @Override
    public void injectCryptoValidatorErrorDialogActivity(
        CryptoValidatorErrorDialogActivity cryptoValidatorErrorDialogActivity) {
    }

    @Override
    public void injectDeviceRecoveryDialogActivity(
        DeviceRecoveryDialogActivity deviceRecoveryDialogActivity) {
      injectDeviceRecoveryDialogActivity2(deviceRecoveryDialogActivity);
    }

    @Override
    public void injectSecurityKeysActivity(SecurityKeysActivity securityKeysActivity) {
      injectSecurityKeysActivity2(securityKeysActivity);
    }

    @Override
    public void injectUpdateRecoveryEmailActivity(
        UpdateRecoveryEmailActivity updateRecoveryEmailActivity) {
    }

    @Override
    public void injectPasswordManagementActivity(
        PasswordManagementActivity passwordManagementActivity) {
    }

    @Override
    public void injectTwoPassModeActivity(TwoPassModeActivity twoPassModeActivity) {
    }

    @Override
    public void injectTwoFaInputActivity(TwoFaInputActivity twoFaInputActivity) {
    }

    /**
     * Sets four members, each taken from a singletonCImpl provider's get() at injection time. A
     * second injection therefore reads the providers again rather than reusing earlier values.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectDeeplinkManager(instance, singletonCImpl.deeplinkManagerProvider.get());
      MainActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      MainActivity_MembersInjector.injectWidgetRefresher(instance, singletonCImpl.calendarWidgetRefresherProvider.get());
      // The force-update view model comes from a singleton-level provider, not from the ViewModel
      // component that getViewModelComponentBuilder creates.
      MainActivity_MembersInjector.injectForceUpdateViewModel(instance, singletonCImpl.forceUpdateViewModelProvider.get());
      return instance;
    }

    /**
     * Sets the theme first, then the account manager. The account manager is taken from the
     * provider that backs the account-manager implementation.
     */
    private SignOutDialogActivity injectSignOutDialogActivity2(SignOutDialogActivity instance) {
      // The theme comes from a direct static factory call with no provider, so provideAppTheme
      // runs once per injection.
      SignOutDialogActivity_MembersInjector.injectAppTheme(instance, ApplicationModule_ProvideAppThemeFactory.provideAppTheme());
      SignOutDialogActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.accountManagerImplProvider.get());
      return instance;
    }

    /**
     * Sets a theme, then an orchestrator for account-manager actions.
     */
    private AccountRecoveryDialogActivity injectAccountRecoveryDialogActivity2(
        AccountRecoveryDialogActivity instance) {
      AccountRecoveryDialogActivity_MembersInjector.injectAppTheme(instance, ApplicationModule_ProvideAppThemeFactory.provideAppTheme());
      // A new UserSettingsOrchestrator is built on every injection, so each
      // AccountRecoveryDialogActivity gets its own instance rather than a shared one.
      AccountRecoveryDialogActivity_MembersInjector.injectAccountManagerOrchestrator(instance, new UserSettingsOrchestrator());
      return instance;
    }

    /**
     * Only the theme is injected, taken from the same static factory as the other dialog
     * activities.
     */
    private PasswordResetDialogActivity injectPasswordResetDialogActivity2(
        PasswordResetDialogActivity instance) {
      PasswordResetDialogActivity_MembersInjector.injectAppTheme(instance, ApplicationModule_ProvideAppThemeFactory.provideAppTheme());
      return instance;
    }

    private AddAccountActivity injectAddAccountActivity2(AddAccountActivity instance) {
      // A new AuthOrchestrator is built for each injection. It takes the application context from
      // applicationContextModule and the two-step-login flag that the provider returns at that
      // moment.
      AddAccountActivity_MembersInjector.injectAuthOrchestrator(instance, new AuthOrchestrator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideIsLoginTwoStepEnabledProvider.get()));
      return instance;
    }

    /**
     * Sets the help-option handler from its provider, plus a value from
     * isEasyDeviceMigrationAvailableImpl().
     */
    private AuthHelpActivity injectAuthHelpActivity2(AuthHelpActivity instance) {
      AuthHelpActivity_MembersInjector.injectHelpOptionHandler(instance, singletonCImpl.provideHelpOptionHandlerProvider.get());
      // This value comes from a method call on singletonCImpl, not from a provider field. It is
      // computed again each time this activity is injected.
      AuthHelpActivity_MembersInjector.injectIsEasyDeviceMigrationAvailable(instance, singletonCImpl.isEasyDeviceMigrationAvailableImpl());
      return instance;
    }

    private DeviceApprovalActivity injectDeviceApprovalActivity2(DeviceApprovalActivity instance) {
      DeviceApprovalActivity_MembersInjector.injectAppTheme(instance, ApplicationModule_ProvideAppThemeFactory.provideAppTheme());
      return instance;
    }

    private DeviceSecretActivity injectDeviceSecretActivity2(DeviceSecretActivity instance) {
      DeviceSecretActivity_MembersInjector.injectAppTheme(instance, ApplicationModule_ProvideAppThemeFactory.provideAppTheme());
      return instance;
    }

    /**
     * Sets the help-option handler and the SSO-enabled flag. Both are read from singleton
     * providers when the activity is injected.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectHelpOptionHandler(instance, singletonCImpl.provideHelpOptionHandlerProvider.get());
      LoginActivity_MembersInjector.injectIsSsoEnabled(instance, singletonCImpl.provideIsSsoEnabledProvider.get());
      return instance;
    }

    /**
     * Sets the base API URL, the custom-tab flag, network preferences, the extra-header provider
     * and the session provider.
     */
    private LoginSsoActivity injectLoginSsoActivity2(LoginSsoActivity instance) {
      // The base URL comes from a singletonCImpl method rather than a provider.
      // ProtonWebViewActivity and LoginTwoStepActivity use the same method.
      LoginSsoActivity_MembersInjector.injectBaseApiUrl(instance, singletonCImpl.baseProtonApiUrlHttpUrl());
      LoginSsoActivity_MembersInjector.injectIsSsoCustomTabEnabled(instance, singletonCImpl.provideIsSsoCustomTabEnabledProvider.get());
      // The dollar sign is part of the provider field's name and must be kept exactly as it is.
      LoginSsoActivity_MembersInjector.injectNetworkPrefs(instance, singletonCImpl.provideNetworkPrefs$network_dagger_releaseProvider.get());
      LoginSsoActivity_MembersInjector.injectExtraHeaderProvider(instance, singletonCImpl.provideExtraHeaderProvider.get());
      LoginSsoActivity_MembersInjector.injectSessionProvider(instance, singletonCImpl.provideSessionProvider.get());
      return instance;
    }

    /**
     * Sets eight members on the activity. Two of them, observability and telemetry, come from
     * singletonCImpl methods rather than provider fields.
     */
    private LoginTwoStepActivity injectLoginTwoStepActivity2(LoginTwoStepActivity instance) {
      // This member belongs to the web-page-listener level and is set before the members specific
      // to LoginTwoStepActivity. That follows the supertype-first order that member injection
      // uses.
      WebPageListenerActivity_MembersInjector.injectIsSsoCustomTabEnabled(instance, singletonCImpl.provideIsSsoCustomTabEnabledProvider.get());
      LoginTwoStepActivity_MembersInjector.injectAppTheme(instance, ApplicationModule_ProvideAppThemeFactory.provideAppTheme());
      LoginTwoStepActivity_MembersInjector.injectBaseApiUrl(instance, singletonCImpl.baseProtonApiUrlHttpUrl());
      LoginTwoStepActivity_MembersInjector.injectExtraHeaderProvider(instance, singletonCImpl.provideExtraHeaderProvider.get());
      LoginTwoStepActivity_MembersInjector.injectSessionProvider(instance, singletonCImpl.provideSessionProvider.get());
      LoginTwoStepActivity_MembersInjector.injectHelpOptionHandler(instance, singletonCImpl.provideHelpOptionHandlerProvider.get());
      // observabilityManager() is also used by the three device-migration activities.
      // telemetryManager() is used only here.
      LoginTwoStepActivity_MembersInjector.injectObservabilityManager(instance, singletonCImpl.observabilityManager());
      LoginTwoStepActivity_MembersInjector.injectTelemetryManager(instance, singletonCImpl.telemetryManager());
      return instance;
    }

    /**
     * Sets a single member, the handler for two-factor authentication with a security key.
     */
    private SecondFactorActivity injectSecondFactorActivity2(SecondFactorActivity instance) {
      // Optional.of throws if the provider returns null. Otherwise the Optional is always present,
      // so the activity never sees an empty Optional from this component.
      SecondFactorActivity_MembersInjector.injectPerformTwoFaWithSecurityKey(instance, Optional.of(singletonCImpl.performTwoFaWithSecurityKeyImplProvider.get()));
      return instance;
    }

    /**
     * Sets the product and the required account type for signup, each read from its singleton
     * provider at injection time.
     */
    private SignupActivity injectSignupActivity2(SignupActivity instance) {
      SignupActivity_MembersInjector.injectProduct(instance, singletonCImpl.provideProductProvider.get());
      SignupActivity_MembersInjector.injectRequiredAccountType(instance, singletonCImpl.provideRequiredAccountTypeProvider.get());
      return instance;
    }

    /**
     * Sets only the observability manager, from singletonCImpl.observabilityManager().
     */
    private DeviceMigrationActivity injectDeviceMigrationActivity2(
        DeviceMigrationActivity instance) {
      DeviceMigrationActivity_MembersInjector.injectObservabilityManager(instance, singletonCImpl.observabilityManager());
      return instance;
    }

    /**
     * Same single injection as DeviceMigrationActivity, for the target side of the migration.
     */
    private TargetDeviceMigrationActivity injectTargetDeviceMigrationActivity2(
        TargetDeviceMigrationActivity instance) {
      TargetDeviceMigrationActivity_MembersInjector.injectObservabilityManager(instance, singletonCImpl.observabilityManager());
      return instance;
    }

    /**
     * The QR capture activity receives the same observability dependency as the two migration
     * activities.
     */
    private EdmQrCaptureActivity injectEdmQrCaptureActivity2(EdmQrCaptureActivity instance) {
      EdmQrCaptureActivity_MembersInjector.injectObservabilityManager(instance, singletonCImpl.observabilityManager());
      return instance;
    }

    /**
     * Sets two members, one from a static factory and one from a provider.
     */
    private HumanVerificationActivity injectHumanVerificationActivity2(
        HumanVerificationActivity instance) {
      // The version value comes from a static module factory call with no provider, so it is
      // obtained again on each injection.
      HumanVerificationActivity_MembersInjector.injectHumanVerificationVersion(instance, HumanVerificationModule_ProvideHumanVerificationVersionFactory.provideHumanVerificationVersion());
      // The external-input object comes from the provider for the human-verification
      // external-input implementation.
      HumanVerificationActivity_MembersInjector.injectHumanverificationExternalInput(instance, singletonCImpl.humanVerificationExternalInputImplProvider.get());
      return instance;
    }

    /**
     * Sets the same URL, network-preferences and header sources that LoginSsoActivity uses, but
     * not the session provider or the custom-tab flag.
     */
    private ProtonWebViewActivity injectProtonWebViewActivity2(ProtonWebViewActivity instance) {
      ProtonWebViewActivity_MembersInjector.injectBaseApiUrl(instance, singletonCImpl.baseProtonApiUrlHttpUrl());
      ProtonWebViewActivity_MembersInjector.injectNetworkPrefs(instance, singletonCImpl.provideNetworkPrefs$network_dagger_releaseProvider.get());
      ProtonWebViewActivity_MembersInjector.injectExtraHeaderProvider(instance, singletonCImpl.provideExtraHeaderProvider.get());
      return instance;
    }

    /**
     * Injects only the theme, the same way as the other dialog activities.
     */
    private DeviceRecoveryDialogActivity injectDeviceRecoveryDialogActivity2(
        DeviceRecoveryDialogActivity instance) {
      DeviceRecoveryDialogActivity_MembersInjector.injectAppTheme(instance, ApplicationModule_ProvideAppThemeFactory.provideAppTheme());
      return instance;
    }

    /**
     * Injects only the theme. Security-key two-factor handling is wired separately, in
     * SecondFactorActivity.
     */
    private SecurityKeysActivity injectSecurityKeysActivity2(SecurityKeysActivity instance) {
      SecurityKeysActivity_MembersInjector.injectAppTheme(instance, ApplicationModule_ProvideAppThemeFactory.provideAppTheme());
      return instance;
    }
  }

  /**
   * Collects the Activity and creates one ActivityCImpl per build() call. The parent components
   * are fixed when the builder is constructed.
   */
  private static final class ActivityCBuilder implements ProtonCalendarApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity(...) is called. build() checks it before constructing the
     * component.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Preconditions.checkNotNull throws right away on a null activity, so a null can never be
     * stored. The method returns this so calls can be chained.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when activity(...) was never called.
     * Calling build() twice produces two separate ActivityCImpl objects that share the same parent
     * components.
     */
    @Override
    public ProtonCalendarApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity is passed to the constructor, but the inject helpers receive the activity
      // instance as their own argument instead.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
