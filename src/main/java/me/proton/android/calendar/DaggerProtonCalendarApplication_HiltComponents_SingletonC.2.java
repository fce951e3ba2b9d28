/*
 * Builds the view-model-level part of a Hilt dependency graph for the calendar app. A
 * ViewModelCImpl is created with its singleton and activity-retained parent components. Its
 * constructor then calls initialize, which fills one Provider field per view model, plus one for
 * InvalidPasswordProvider, with a SwitchingProvider tagged by an integer id. The private factory
 * methods build use cases on demand from bindings held by the singleton component. Some of them
 * compose other factories, as the device-migration session-fork methods do. Each factory call
 * constructs new objects with `new`, while only the InvalidPasswordProvider binding is wrapped so
 * that its instance is reused.
 */
package me.proton.android.calendar;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Optional;
import me.proton.android.calendar.presentation.account.AccountViewModel;
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel;
import me.proton.android.calendar.presentation.settings.viewModel.CalendarFormViewModel;
import me.proton.core.accountmanager.presentation.compose.viewmodel.AccountSettingsViewModel;
import me.proton.core.accountmanager.presentation.viewmodel.AccountSwitcherViewModel;
import me.proton.core.accountrecovery.domain.usecase.StartRecovery;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.AccountRecoveryDialogViewModel;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.AccountRecoveryInfoViewModel;
import me.proton.core.auth.domain.usecase.CreateLoginSessionFromFork;
import me.proton.core.auth.domain.usecase.ForkSession;
import me.proton.core.auth.domain.usecase.PerformSecondFactor;
import me.proton.core.auth.domain.usecase.fork.DecryptPassphrasePayload;
import me.proton.core.auth.domain.usecase.fork.GetEncryptedPassphrasePayload;
import me.proton.core.auth.domain.usecase.signup.PerformCreateExternalEmailUser;
import me.proton.core.auth.domain.usecase.signup.PerformCreateUser;
import me.proton.core.auth.domain.usecase.signup.SetCreateAccountSuccess;
import me.proton.core.auth.domain.usecase.signup.SignupChallengeConfig;
import me.proton.core.auth.domain.usecase.signup.ValidateEmail;
import me.proton.core.auth.domain.usecase.signup.ValidatePhone;
import me.proton.core.auth.domain.usecase.sso.GenerateConfirmationCode;
import me.proton.core.auth.domain.usecase.sso.RejectAuthDevice;
import me.proton.core.auth.domain.usecase.sso.ValidateConfirmationCode;
import me.proton.core.auth.presentation.compose.DeviceSecretViewModel;
import me.proton.core.auth.presentation.compose.sso.BackupPasswordChangeViewModel;
import me.proton.core.auth.presentation.compose.sso.BackupPasswordInputViewModel;
import me.proton.core.auth.presentation.compose.sso.BackupPasswordSetupViewModel;
import me.proton.core.auth.presentation.viewmodel.AddAccountViewModel;
import me.proton.core.auth.presentation.viewmodel.CancelCreateAccountDialogViewModel;
import me.proton.core.auth.presentation.viewmodel.ChooseAddressViewModel;
import me.proton.core.auth.presentation.viewmodel.ConfirmPasswordDialogViewModel;
import me.proton.core.auth.presentation.viewmodel.CredentialLessViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.ChooseExternalEmailViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.ChooseInternalEmailViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.ChooseUsernameViewModel;
import me.proton.core.country.domain.usecase.DefaultCountry;
import me.proton.core.country.presentation.viewmodel.CountryPickerViewModel;
import me.proton.core.crypto.validator.presentation.viewmodel.CryptoValidatorErrorViewModel;
import me.proton.core.devicemigration.dagger.CoreDeviceMigrationViewModelModule;
import me.proton.core.devicemigration.domain.usecase.DecodeEdmCode;
import me.proton.core.devicemigration.domain.usecase.GenerateEdmCode;
import me.proton.core.devicemigration.domain.usecase.PullEdmSessionFork;
import me.proton.core.devicemigration.domain.usecase.PushEdmSessionFork;
import me.proton.core.devicemigration.presentation.qr.QrBitmapGenerator;
import me.proton.core.payment.domain.usecase.GetAvailablePaymentMethods;
import me.proton.core.payment.domain.usecase.GetPreferredPaymentProvider;
import me.proton.core.payment.presentation.viewmodel.BillingViewModel;
import me.proton.core.plan.presentation.PlansOrchestrator;
import me.proton.core.plan.presentation.usecase.RedeemGooglePurchase;
import me.proton.core.plan.presentation.viewmodel.DynamicPlanListViewModel;
import me.proton.core.presentation.utils.InvalidPasswordProvider;
import me.proton.core.userrecovery.presentation.compose.viewmodel.DeviceRecoveryDialogViewModel;
import me.proton.core.usersettings.domain.usecase.IsSessionAccountRecoverySettingEnabled;
import me.proton.core.usersettings.domain.usecase.ObserveRegisteredSecurityKeys;
import me.proton.core.usersettings.domain.usecase.PerformResetUserPassword;
import me.proton.core.usersettings.domain.usecase.PerformUpdateCrashReports;
import me.proton.core.usersettings.domain.usecase.PerformUpdateLoginPassword;
import me.proton.core.usersettings.domain.usecase.PerformUpdateRecoveryEmail;
import me.proton.core.usersettings.domain.usecase.PerformUpdateTelemetry;
import me.proton.core.usersettings.domain.usecase.PerformUpdateUserPassword;

/**
 * Dagger singleton component. The view model component implementation holds factory
 * methods that build use cases and the providers that create each view model.
 */
public final class DaggerProtonCalendarApplication_HiltComponents_SingletonC {
  /**
   * Nested component for one view-model scope. It reads shared bindings through singletonCImpl and
   * hands itself, together with both parents, to every SwitchingProvider it creates. Its provider
   * fields stay null until initialize has run inside the constructor.
   */
  private static final class ViewModelCImpl extends ProtonCalendarApplication_HiltComponents.ViewModelC {
    /**
     * Self-reference kept in a field so that initialize can pass the same object to each
     * SwitchingProvider alongside the two parent components.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Source of every shared binding used below, reached either through provider get() calls or
     * through factory methods such as authRepositoryImpl().
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent scope forwarded unchanged to each SwitchingProvider. No factory method in this class
     * reads it directly.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        CoreDeviceMigrationViewModelModule coreDeviceMigrationViewModelModuleParam,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      // Both parent fields must be assigned before initialize runs, because initialize reads them
      // to build the providers. In the reverse order, every SwitchingProvider would capture null
      // parents.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // initialize is called last, so all 25 provider fields are set by the time the constructor
      // returns.
      initialize(coreDeviceMigrationViewModelModuleParam, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Provider fields for the individual view models. Each is assigned exactly once in initialize,
     * and the id it receives there is what distinguishes one provider from another.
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

    /**
     * Builds a new DecodeEdmCode on each call, backed by the key-store crypto provider from the
     * singleton component.
     */
    private DecodeEdmCode decodeEdmCode() {
      return new DecodeEdmCode(singletonCImpl.provideKeyStoreCryptoProvider.get());
    }

    /**
     * Pairs the auth repository with the session provider. pushEdmSessionFork calls this, so every
     * push-fork use case gets its own new ForkSession.
     */
    private ForkSession forkSession() {
      return new ForkSession(singletonCImpl.authRepositoryImpl(), singletonCImpl.provideSessionProvider.get());
    }

    /**
     * Needs the crypto context, the dispatcher provider and the user repository, all fetched from
     * the singleton component at call time.
     */
    private GetEncryptedPassphrasePayload getEncryptedPassphrasePayload() {
      return new GetEncryptedPassphrasePayload(singletonCImpl.provideCryptoContextProvider.get(), singletonCImpl.bindDispatcherProvider$util_android_dagger_releaseProvider.get(), singletonCImpl.userRepositoryImplProvider.get());
    }

    /**
     * Composes two other factories of this class. One call therefore creates three objects: a
     * ForkSession, a GetEncryptedPassphrasePayload and the PushEdmSessionFork that wraps them.
     */
    private PushEdmSessionFork pushEdmSessionFork() {
      return new PushEdmSessionFork(forkSession(), getEncryptedPassphrasePayload());
    }

    private Provider<DeviceRecoveryDialogViewModel> deviceRecoveryDialogViewModelProvider;

    private Provider<DeviceSecretViewModel> deviceSecretViewModelProvider;

    private Provider<DynamicPlanListViewModel> dynamicPlanListViewModelProvider;

    /**
     * Provider for a non-view-model helper. It is the only field initialize wraps in SingleCheck.
     */
    private Provider<InvalidPasswordProvider> invalidPasswordProvider;

    /**
     * Combines the auth-device repository with the event manager. ValidateConfirmationCode below
     * uses the same repository method together with address and crypto bindings.
     */
    private RejectAuthDevice rejectAuthDevice() {
      return new RejectAuthDevice(singletonCImpl.authDeviceRepositoryImpl(), singletonCImpl.provideEventManagerProvider.get());
    }

    private ValidateConfirmationCode validateConfirmationCode() {
      return new ValidateConfirmationCode(singletonCImpl.userAddressRepositoryImplProvider.get(), singletonCImpl.authDeviceRepositoryImpl(), singletonCImpl.provideCryptoContextProvider.get());
    }

    /**
     * The three password use cases share the crypto context, account repository, auth repository
     * and user repository. They differ in their remaining argument, so a change to one constructor
     * does not carry over to the others.
     */
    private PerformUpdateLoginPassword performUpdateLoginPassword() {
      return new PerformUpdateLoginPassword(singletonCImpl.provideCryptoContextProvider.get(), singletonCImpl.provideAccountRepositoryProvider.get(), singletonCImpl.authRepositoryImpl(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideUserSettingsRepositoryProvider.get());
    }

    /**
     * Takes the user manager where performUpdateLoginPassword takes the user-settings repository,
     * and passes it as the fourth argument.
     */
    private PerformUpdateUserPassword performUpdateUserPassword() {
      return new PerformUpdateUserPassword(singletonCImpl.provideCryptoContextProvider.get(), singletonCImpl.provideAccountRepositoryProvider.get(), singletonCImpl.authRepositoryImpl(), singletonCImpl.userManagerImplProvider.get(), singletonCImpl.userRepositoryImplProvider.get());
    }

    /**
     * Same five dependencies as performUpdateUserPassword, but the user manager comes second and
     * the account repository third. The order must match this use case's own constructor.
     */
    private PerformResetUserPassword performResetUserPassword() {
      return new PerformResetUserPassword(singletonCImpl.provideCryptoContextProvider.get(), singletonCImpl.userManagerImplProvider.get(), singletonCImpl.provideAccountRepositoryProvider.get(), singletonCImpl.authRepositoryImpl(), singletonCImpl.userRepositoryImplProvider.get());
    }

    /**
     * Wraps the singleton component's isUserSettingEnabled() result. That method is invoked on
     * every call, not cached here.
     */
    private IsSessionAccountRecoverySettingEnabled isSessionAccountRecoverySettingEnabled() {
      return new IsSessionAccountRecoverySettingEnabled(singletonCImpl.isUserSettingEnabled());
    }

    /**
     * Built from the account-recovery repository and the event manager, with a new instance on
     * each call.
     */
    private StartRecovery startRecovery() {
      return new StartRecovery(singletonCImpl.accountRecoveryRepositoryImpl(), singletonCImpl.provideEventManagerProvider.get());
    }

    private GetAvailablePaymentMethods getAvailablePaymentMethods() {
      return new GetAvailablePaymentMethods(singletonCImpl.providePaymentsRepositoryProvider.get());
    }

    /**
     * Gets the application Context by calling the Hilt module factory directly on the singleton
     * component's applicationContextModule, instead of going through a provider field.
     */
    private PlansOrchestrator plansOrchestrator() {
      return new PlansOrchestrator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Delegates to the singleton component's getGetAvailablePaymentProviders(). By contrast,
     * getAvailablePaymentMethods above reads the payments repository provider.
     */
    private GetPreferredPaymentProvider getPreferredPaymentProvider() {
      return new GetPreferredPaymentProvider(singletonCImpl.getGetAvailablePaymentProviders());
    }

    private ValidateEmail validateEmail() {
      return new ValidateEmail(singletonCImpl.authRepositoryImpl());
    }

    private ValidatePhone validatePhone() {
      return new ValidatePhone(singletonCImpl.authRepositoryImpl());
    }

    /**
     * Each call asks the singleton component for a countries repository through
     * countriesRepository() and wraps it in a new DefaultCountry.
     */
    private DefaultCountry defaultCountry() {
      return new DefaultCountry(singletonCImpl.countriesRepository());
    }

    private PerformSecondFactor performSecondFactor() {
      return new PerformSecondFactor(singletonCImpl.authRepositoryImpl());
    }

    /**
     * Combines the account repository with two singleton factory calls, the FIDO2 check and
     * observeUserSettings(). Both are evaluated anew on each call.
     */
    private ObserveRegisteredSecurityKeys observeRegisteredSecurityKeys() {
      return new ObserveRegisteredSecurityKeys(singletonCImpl.provideAccountRepositoryProvider.get(), singletonCImpl.isFido2EnabledImpl(), singletonCImpl.observeUserSettings());
    }

    /**
     * Reads three bindings from the singleton component in the constructor's order: account
     * repository, account manager, then user manager.
     */
    private CreateLoginSessionFromFork createLoginSessionFromFork() {
      return new CreateLoginSessionFromFork(singletonCImpl.provideAccountRepositoryProvider.get(), singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.userManagerImplProvider.get());
    }

    /**
     * Uses the singleton component's calendarApiClient(), the auth repository and the crypto
     * context to build the code-generation side of device migration.
     */
    private GenerateEdmCode generateEdmCode() {
      return new GenerateEdmCode(singletonCImpl.calendarApiClient(), singletonCImpl.authRepositoryImpl(), singletonCImpl.provideCryptoContextProvider.get());
    }

    private DecryptPassphrasePayload decryptPassphrasePayload() {
      return new DecryptPassphrasePayload(singletonCImpl.provideCryptoContextProvider.get(), singletonCImpl.bindDispatcherProvider$util_android_dagger_releaseProvider.get());
    }

    /**
     * Mirror of pushEdmSessionFork for the receiving side. It pairs the auth repository with a new
     * DecryptPassphrasePayload created on each call.
     */
    private PullEdmSessionFork pullEdmSessionFork() {
      return new PullEdmSessionFork(singletonCImpl.authRepositoryImpl(), decryptPassphrasePayload());
    }

    /**
     * Takes the application Context from the context module and the dispatcher provider, so
     * rendering can be handed to the dispatcher that binding supplies.
     */
    private QrBitmapGenerator qrBitmapGenerator() {
      return new QrBitmapGenerator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindDispatcherProvider$util_android_dagger_releaseProvider.get());
    }

    /**
     * Eight arguments, six of them from the singleton component. A new SignupChallengeConfig is
     * constructed per call, and getPrimaryUser() supplies the last argument.
     */
    private PerformCreateUser performCreateUser() {
      return new PerformCreateUser(singletonCImpl.authRepositoryImpl(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideSessionProvider.get(), singletonCImpl.provideSrpCryptoProvider.get(), singletonCImpl.provideKeyStoreCryptoProvider.get(), singletonCImpl.provideChallengeManagerProvider.get(), new SignupChallengeConfig(), getPrimaryUser());
    }

    /**
     * Argument list identical to performCreateUser's. The two must be updated together if signup
     * dependencies change.
     */
    private PerformCreateExternalEmailUser performCreateExternalEmailUser() {
      return new PerformCreateExternalEmailUser(singletonCImpl.authRepositoryImpl(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideSessionProvider.get(), singletonCImpl.provideSrpCryptoProvider.get(), singletonCImpl.provideKeyStoreCryptoProvider.get(), singletonCImpl.provideChallengeManagerProvider.get(), new SignupChallengeConfig(), getPrimaryUser());
    }

    /**
     * Two separate get() calls on the same account-manager provider fill both constructor
     * parameters.
     */
    private SetCreateAccountSuccess setCreateAccountSuccess() {
      return new SetCreateAccountSuccess(singletonCImpl.accountManagerImplProvider.get(), singletonCImpl.accountManagerImplProvider.get());
    }

    /**
     * The first argument is always an empty Optional, so RedeemGooglePurchase runs without that
     * dependency. The type is java.util.Optional rather than java.util.Optional, and it must match
     * the constructor's parameter type.
     */
    private RedeemGooglePurchase redeemGooglePurchase() {
      // Besides the empty first argument, it takes one provider get() and three singleton factory
      // calls, evaluated left to right.
      return new RedeemGooglePurchase(Optional.empty(), singletonCImpl.bindCreateSubscriptionForGiapProvider.get(), singletonCImpl.isOmnichannelEnabledImpl(), singletonCImpl.performSubscribeImpl(), singletonCImpl.pollPaymentTokenStatus());
    }

    /**
     * Needs both the SRP and key-store crypto providers along with the account, auth, user and
     * user-settings repositories, in that exact constructor order.
     */
    private PerformUpdateRecoveryEmail performUpdateRecoveryEmail() {
      return new PerformUpdateRecoveryEmail(singletonCImpl.provideAccountRepositoryProvider.get(), singletonCImpl.authRepositoryImpl(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideUserSettingsRepositoryProvider.get(), singletonCImpl.provideSrpCryptoProvider.get(), singletonCImpl.provideKeyStoreCryptoProvider.get());
    }

    /**
     * Needs only the user-settings repository, like performUpdateTelemetry below. A change to that
     * repository's binding affects both.
     */
    private PerformUpdateCrashReports performUpdateCrashReports() {
      return new PerformUpdateCrashReports(singletonCImpl.provideUserSettingsRepositoryProvider.get());
    }

    private PerformUpdateTelemetry performUpdateTelemetry() {
      return new PerformUpdateTelemetry(singletonCImpl.provideUserSettingsRepositoryProvider.get());
    }

    /**
     * Uses the device-secret repository from the singleton component and the crypto context,
     * producing a new use case per call.
     */
    private GenerateConfirmationCode generateConfirmationCode() {
      return new GenerateConfirmationCode(singletonCImpl.deviceSecretRepositoryImpl(), singletonCImpl.provideCryptoContextProvider.get());
    }

    /**
     * Assigns every provider field in sequence. The unchecked warning is suppressed because the
     * diamond SwitchingProvider is inferred from each target field's generic type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CoreDeviceMigrationViewModelModule coreDeviceMigrationViewModelModuleParam,
        final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // Each SwitchingProvider gets the three components and a distinct id. For example, 0 is
      // given here to the account recovery dialog and 12 to the calendar view model. Across all 25
      // providers the ids run from 0 to 24 with no repeats.
      this.accountRecoveryDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountRecoveryInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.accountSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.accountSwitcherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.addAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      // Wrapping in SingleCheck makes the first get() create the InvalidPasswordProvider and every
      // later get() return that same instance within this component. Its id 7 is assigned before
      // id 6 below, so ids do not follow field order.
      this.invalidPasswordProvider = SingleCheck.provider(new SwitchingProvider<InvalidPasswordProvider>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7));
      // The unwrapped providers are not cached at this level. Each get() goes straight to its
      // SwitchingProvider.
      this.backupPasswordChangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.backupPasswordInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.backupPasswordSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.billingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.calendarFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.calendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.cancelCreateAccountDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.chooseAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.chooseExternalEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.chooseInternalEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.chooseUsernameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.confirmPasswordDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.countryPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.credentialLessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.cryptoValidatorErrorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.deviceRecoveryDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.deviceSecretViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      // Highest id used, 24. A new view model added here needs an id that no other provider in
      // initialize already holds.
      this.dynamicPlanListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }
  }
}
