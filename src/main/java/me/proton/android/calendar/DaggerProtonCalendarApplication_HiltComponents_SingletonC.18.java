/*
 * Wires Hilt components for the calendar application using Dagger builders and providers. A
 * builder collects the Android object a component is built for (a Service or a Fragment), checks
 * that it was set, and constructs the matching component. That component keeps references to its
 * parent components so it can read their bindings. The fragment component has one inject method
 * per fragment type, and each either does nothing or hands off to a private helper. That helper
 * pulls dependencies mostly from the singleton component and passes them to that fragment's
 * members injector. Bindings that need lazy or cached creation go through a SwitchingProvider,
 * which maps an integer id to the code that builds the object.
 */
package me.proton.android.calendar;
import android.app.Service;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Optional;
import me.proton.android.calendar.domain.usecase.LinkifyAndParseHTMLUseCase;
import me.proton.android.calendar.presentation.calendar.fragment.EventDetailsFragment;
import me.proton.android.calendar.presentation.calendar.fragment.EventDetailsFragment_MembersInjector;
import me.proton.android.calendar.presentation.calendar.fragment.ItemCalendarAgendaFragment;
import me.proton.android.calendar.presentation.calendar.fragment.ItemCalendarAgendaFragment_MembersInjector;
import me.proton.android.calendar.presentation.calendar.fragment.ItemMiniCalendarFragment;
import me.proton.android.calendar.presentation.calendar.fragment.ItemMiniCalendarFragment_MembersInjector;
import me.proton.android.calendar.presentation.calendar.fragment.MonthFragment;
import me.proton.android.calendar.presentation.calendar.fragment.MonthFragment_MembersInjector;
import me.proton.android.calendar.presentation.holidayCalendar.fragment.HolidayCalendarFormFragment;
import me.proton.android.calendar.presentation.holidayCalendar.fragment.HolidayCalendarSearchFragment;
import me.proton.android.calendar.presentation.importAssistant.fragment.ImportAssistantFragment;
import me.proton.android.calendar.presentation.importAssistant.fragment.ImportAssistantGuideFragment;
import me.proton.android.calendar.presentation.importAssistant.fragment.ImportAssistantStatusFragment;
import me.proton.android.calendar.presentation.importAssistant.fragment.ImportAssistantStatusFragment_MembersInjector;
import me.proton.android.calendar.presentation.settings.fragment.AccountSettingsFragment;
import me.proton.android.calendar.presentation.settings.fragment.AccountSettingsFragment_MembersInjector;
import me.proton.android.calendar.presentation.settings.fragment.CalendarFormFragment;
import me.proton.android.calendar.presentation.settings.fragment.GeneralSettingsFragment;
import me.proton.android.calendar.presentation.settings.fragment.SettingsFragment;
import me.proton.core.auth.presentation.alert.CancelCreateAccountDialog;
import me.proton.core.auth.presentation.alert.TwoFAInputDialog;
import me.proton.core.auth.presentation.alert.TwoFAInputDialog_MembersInjector;
import me.proton.core.auth.presentation.alert.confirmpass.ConfirmPasswordDialog;
import me.proton.core.auth.presentation.alert.confirmpass.ConfirmPasswordDialog_MembersInjector;
import me.proton.core.auth.presentation.ui.AddAccountFragment;
import me.proton.core.auth.presentation.ui.CredentialLessWelcomeFragment;
import me.proton.core.auth.presentation.ui.signup.ChooseExternalEmailFragment;
import me.proton.core.auth.presentation.ui.signup.ChooseInternalEmailFragment;
import me.proton.core.auth.presentation.ui.signup.ChooseInternalEmailFragment_MembersInjector;
import me.proton.core.auth.presentation.ui.signup.ChoosePasswordFragment;
import me.proton.core.auth.presentation.ui.signup.ChooseUsernameFragment;
import me.proton.core.auth.presentation.ui.signup.PrivacyPolicyDialogFragment;
import me.proton.core.auth.presentation.ui.signup.PrivacyPolicyDialogFragment_MembersInjector;
import me.proton.core.auth.presentation.ui.signup.RecoveryMethodFragment;
import me.proton.core.auth.presentation.ui.signup.RecoverySMSFragment;
import me.proton.core.auth.presentation.ui.signup.SignupFinishedFragment;
import me.proton.core.auth.presentation.ui.signup.SignupFinishedFragment_MembersInjector;
import me.proton.core.auth.presentation.ui.signup.TermsConditionsDialogFragment;
import me.proton.core.auth.presentation.ui.signup.TermsConditionsDialogFragment_MembersInjector;
import me.proton.core.country.presentation.ui.CountryPickerFragment;
import me.proton.core.humanverification.presentation.ui.hv3.HV3DialogFragment;
import me.proton.core.humanverification.presentation.ui.hv3.HV3DialogFragment_MembersInjector;
import me.proton.core.payment.presentation.PaymentsOrchestrator;
import me.proton.core.payment.presentation.ui.BillingFragment;
import me.proton.core.plan.presentation.PlansOrchestrator;
import me.proton.core.plan.presentation.ui.DynamicPlanListFragment;
import me.proton.core.plan.presentation.ui.DynamicPlanListFragment_MembersInjector;
import me.proton.core.plan.presentation.ui.DynamicPlanSelectionFragment;
import me.proton.core.plan.presentation.ui.DynamicPlanSelectionFragment_MembersInjector;
import me.proton.core.plan.presentation.ui.DynamicSelectPlanFragment;
import me.proton.core.plan.presentation.ui.DynamicSubscriptionFragment;
import me.proton.core.plan.presentation.ui.DynamicUpgradePlanFragment;
import me.proton.core.plan.presentation.usecase.ComposeAutoRenewText;
import me.proton.core.presentation.utils.InvalidPasswordProvider;
import me.proton.core.usersettings.presentation.UserSettingsOrchestrator;
import me.proton.core.usersettings.presentation.ui.PasswordManagementFragment;
import me.proton.core.usersettings.presentation.ui.PasswordManagementFragment_MembersInjector;
import me.proton.core.usersettings.presentation.ui.UpdateRecoveryEmailFragment;

/**
 * Holds the component and builder implementations as private nested classes, so they can only be
 * reached through the component interfaces they implement.
 */
public final class DaggerProtonCalendarApplication_HiltComponents_SingletonC {

  /**
   * Application-wide component; every other component here keeps a reference to it and reads its
   * provider fields (logger, account manager, network prefs and others) when filling in fragments.
   */
  private static final class SingletonCImpl extends ProtonCalendarApplication_HiltComponents.SingletonC {

    /**
     * One provider class covers many bindings: each instance carries an id and decides on each
     * get() call what to build, instead of needing one provider class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Binding number this provider resolves; it is fixed at construction, so repeated get()
       * calls always build the same kind of object.
       */
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @Override
      public T get() {
        // Bindings are split into groups of 100 ids
        switch (id / 100) {
          // Integer division picks the group, so id 42 gives 0 and is resolved by get0(), and id
          // 142 gives 1 and is resolved by get1().
          case 0: return get0();

          case 1: return get1();

          default: {
            // An id such as 250 gives 250 / 100 = 2, matches no group and lands here, raising
            // AssertionError with the id so the bad number shows in the failure.
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Collects the Service that a ServiceC component is built for; service(...) must be called
   * before build(), or build() fails.
   */
  private static final class ServiceCBuilder implements ProtonCalendarApplication_HiltComponents.ServiceC.Builder {
    /**
     * Parent component passed on to every ServiceCImpl this builder creates.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Stays null until service(...) is called; build() checks for that state.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is refused here with an exception, so a null argument fails at the call that passed
      // it rather than later in build().
      this.service = Preconditions.checkNotNull(service);
      // Returns this so the setter and build() can be chained.
      return this;
    }

    @Override
    public ProtonCalendarApplication_HiltComponents.ServiceC build() {
      // Fails with an exception naming Service when service(...) was never called, so no component
      // is built without its Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // A new component is created on every build() call; the builder keeps no reference to it.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for one Service; it stores the singleton parent, which is how it reaches
   * application-wide bindings.
   */
  private static final class ServiceCImpl extends ProtonCalendarApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Collects the Fragment for a FragmentC component and carries three parent components, so the
   * new component can reach singleton, retained-activity and activity bindings.
   */
  private static final class FragmentCBuilder implements ProtonCalendarApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment(...) is called; build() checks it.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // An explicit null is rejected here, so a non-null fragment is the only value build() can
      // receive from this setter.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ProtonCalendarApplication_HiltComponents.FragmentC build() {
      // Covers the other failure path, where fragment(...) was skipped entirely.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build() makes a distinct component, so cached providers held by one component are
      // never shared with another fragment's component.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-level component: each inject call either does nothing or goes to a helper that sets
   * fields from parent bindings, and this component owns one cached provider for
   * InvalidPasswordProvider.
   */
  private static final class FragmentCImpl extends ProtonCalendarApplication_HiltComponents.FragmentC {
    /**
     * Assigned in initialize(), which the constructor calls last; until then this field is null.
     */
    private Provider<InvalidPasswordProvider> invalidPasswordProvider;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference handed to the SwitchingProvider and to ViewWithFragmentCBuilder so they can
     * reach this component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      // initialize must run after the three parent fields are assigned, because the
      // SwitchingProvider it creates captures them; run earlier, it would capture nulls.
      initialize(fragmentParam);
    }

    /**
     * Wraps SwitchingProvider id 0 in SingleCheck, so InvalidPasswordProvider is built lazily on
     * the first get() and that instance is returned by later calls on this component.
     */
    private void initialize(final Fragment fragmentParam) {
      invalidPasswordProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl,
          activityCImpl, fragmentCImpl, 0));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so fragments use the same view-model factory setup as
      // their activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder that holds all four ancestors, letting view components
      // under this fragment reach bindings at any of those levels.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Fragment types whose inject method has an empty body, like this one, get no field injection
     * from this component; calling it leaves the instance unchanged.
     */
    @Override
    public void injectAddAccountFragment(AddAccountFragment addAccountFragment) {
    }

    @Override
    public void injectBillingFragment(BillingFragment billingFragment) {
    }

    @Override
    public void injectCalendarFormFragment(CalendarFormFragment calendarFormFragment) {
    }

    @Override
    public void injectCancelCreateAccountDialog(CancelCreateAccountDialog cancelCreateAccountDialog) {
    }

    @Override
    public void injectChooseExternalEmailFragment(ChooseExternalEmailFragment chooseExternalEmailFragment) {
    }

    @Override
    public void injectChoosePasswordFragment(ChoosePasswordFragment choosePasswordFragment) {
    }

    @Override
    public void injectChooseUsernameFragment(ChooseUsernameFragment chooseUsernameFragment) {
    }

    @Override
    public void injectCountryPickerFragment(CountryPickerFragment countryPickerFragment) {
    }

    @Override
    public void injectCredentialLessWelcomeFragment(CredentialLessWelcomeFragment credentialLessWelcomeFragment) {
    }

    @Override
    public void injectDynamicSelectPlanFragment(DynamicSelectPlanFragment dynamicSelectPlanFragment) {
    }

    @Override
    public void injectDynamicSubscriptionFragment(DynamicSubscriptionFragment dynamicSubscriptionFragment) {
    }

    @Override
    public void injectDynamicUpgradePlanFragment(DynamicUpgradePlanFragment dynamicUpgradePlanFragment) {
    }

    @Override
    public void injectEventDetailsFragment(EventDetailsFragment eventDetailsFragment) {
      // Sets a logger and an HTML use case through injectEventDetailsFragment2.
      injectEventDetailsFragment2(eventDetailsFragment);
    }

    @Override
    public void injectGeneralSettingsFragment(GeneralSettingsFragment generalSettingsFragment) {
    }

    @Override
    public void injectHolidayCalendarFormFragment(HolidayCalendarFormFragment holidayCalendarFormFragment) {
    }

    @Override
    public void injectHolidayCalendarSearchFragment(HolidayCalendarSearchFragment holidayCalendarSearchFragment) {
    }

    @Override
    public void injectImportAssistantFragment(ImportAssistantFragment importAssistantFragment) {
    }

    @Override
    public void injectImportAssistantGuideFragment(ImportAssistantGuideFragment importAssistantGuideFragment) {
    }

    @Override
    public void injectImportAssistantStatusFragment(ImportAssistantStatusFragment importAssistantStatusFragment) {
      injectImportAssistantStatusFragment2(importAssistantStatusFragment);
    }

    @Override
    public void injectItemCalendarAgendaFragment(ItemCalendarAgendaFragment itemCalendarAgendaFragment) {
      injectItemCalendarAgendaFragment2(itemCalendarAgendaFragment);
    }

    @Override
    public void injectItemMiniCalendarFragment(ItemMiniCalendarFragment itemMiniCalendarFragment) {
      injectItemMiniCalendarFragment2(itemMiniCalendarFragment);
    }

    @Override
    public void injectMonthFragment(MonthFragment monthFragment) {
      // MonthFragment receives both an alarms use case and a logger; see injectMonthFragment2.
      injectMonthFragment2(monthFragment);
    }

    @Override
    public void injectRecoveryMethodFragment(RecoveryMethodFragment recoveryMethodFragment) {
    }

    @Override
    public void injectRecoverySMSFragment(RecoverySMSFragment recoverySMSFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment) {
      injectAccountSettingsFragment2(accountSettingsFragment);
    }

    @Override
    public void injectTwoFAInputDialog(TwoFAInputDialog twoFAInputDialog) {
      injectTwoFAInputDialog2(twoFAInputDialog);
    }

    @Override
    public void injectConfirmPasswordDialog(ConfirmPasswordDialog confirmPasswordDialog) {
      injectConfirmPasswordDialog2(confirmPasswordDialog);
    }

    @Override
    public void injectChooseInternalEmailFragment(ChooseInternalEmailFragment chooseInternalEmailFragment) {
      injectChooseInternalEmailFragment2(chooseInternalEmailFragment);
    }

    @Override
    public void injectPrivacyPolicyDialogFragment(PrivacyPolicyDialogFragment privacyPolicyDialogFragment) {
      injectPrivacyPolicyDialogFragment2(privacyPolicyDialogFragment);
    }

    @Override
    public void injectSignupFinishedFragment(SignupFinishedFragment signupFinishedFragment) {
      injectSignupFinishedFragment2(signupFinishedFragment);
    }

    @Override
    public void injectTermsConditionsDialogFragment(TermsConditionsDialogFragment termsConditionsDialogFragment) {
      injectTermsConditionsDialogFragment2(termsConditionsDialogFragment);
    }

    @Override
    public void injectHV3DialogFragment(HV3DialogFragment hV3DialogFragment) {
      injectHV3DialogFragment2(hV3DialogFragment);
    }

    @Override
    public void injectUpdateRecoveryEmailFragment(UpdateRecoveryEmailFragment updateRecoveryEmailFragment) {
    }

    @Override
    public void injectDynamicPlanListFragment(DynamicPlanListFragment dynamicPlanListFragment) {
      injectDynamicPlanListFragment2(dynamicPlanListFragment);
    }

    @Override
    public void injectDynamicPlanSelectionFragment(DynamicPlanSelectionFragment dynamicPlanSelectionFragment) {
      injectDynamicPlanSelectionFragment2(dynamicPlanSelectionFragment);
    }

    @Override
    public void injectPasswordManagementFragment(PasswordManagementFragment passwordManagementFragment) {
      injectPasswordManagementFragment2(passwordManagementFragment);
    }

    /**
     * Builds a new web view client on each call from the singleton's extra header provider and
     * network prefs; only injectPrivacyPolicyDialogFragment2 calls it.
     */
    private PrivacyPolicyDialogFragment.CustomWebViewClient customWebViewClient() {
      return new PrivacyPolicyDialogFragment.CustomWebViewClient(singletonCImpl.provideExtraHeaderProvider.get(), singletonCImpl.provideNetworkPrefs$network_dagger_releaseProvider.get());
    }

    /**
     * Same inputs as customWebViewClient(), but builds the terms-and-conditions variant; only
     * injectTermsConditionsDialogFragment2 calls it.
     */
    private TermsConditionsDialogFragment.CustomWebViewClient customWebViewClient2() {
      return new TermsConditionsDialogFragment.CustomWebViewClient(singletonCImpl.provideExtraHeaderProvider.get(), singletonCImpl.provideNetworkPrefs$network_dagger_releaseProvider.get());
    }

    /**
     * Creates a new ComposeAutoRenewText on each call, built from the application Context held by
     * the singleton's context module.
     */
    private ComposeAutoRenewText composeAutoRenewText() {
      return new ComposeAutoRenewText(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Not cached: every DynamicPlanSelectionFragment injection gets its own PlansOrchestrator,
     * built from the application Context.
     */
    private PlansOrchestrator plansOrchestrator() {
      return new PlansOrchestrator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Sets the logger from the singleton provider and a newly created LinkifyAndParseHTMLUseCase,
     * so no two fragments share the use case instance.
     */
    private EventDetailsFragment injectEventDetailsFragment2(EventDetailsFragment instance) {
      EventDetailsFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      EventDetailsFragment_MembersInjector.injectLinkifyAndParseHTMLUseCase(instance, new LinkifyAndParseHTMLUseCase());
      return instance;
    }

    /**
     * Only the logger is set; the same instance is returned.
     */
    private ItemCalendarAgendaFragment injectItemCalendarAgendaFragment2(ItemCalendarAgendaFragment instance2) {
      ItemCalendarAgendaFragment_MembersInjector.injectLogger(instance2, singletonCImpl.provideLoggerProvider.get());
      return instance2;
    }

    private ItemMiniCalendarFragment injectItemMiniCalendarFragment2(ItemMiniCalendarFragment instance3) {
      ItemMiniCalendarFragment_MembersInjector.injectLogger(instance3, singletonCImpl.provideLoggerProvider.get());
      return instance3;
    }

    private MonthFragment injectMonthFragment2(MonthFragment instance4) {
      // The alarms use case comes from a method call on the singleton, not from a provider field,
      // so that method decides whether a new instance is made each time.
      MonthFragment_MembersInjector.injectHandleAlarmsUseCase(instance4, singletonCImpl.handleAlarmsUseCase());
      MonthFragment_MembersInjector.injectLogger(instance4, singletonCImpl.provideLoggerProvider.get());
      return instance4;
    }

    private ImportAssistantStatusFragment injectImportAssistantStatusFragment2(
        ImportAssistantStatusFragment instance5) {
      ImportAssistantStatusFragment_MembersInjector.injectLogger(instance5, singletonCImpl.provideLoggerProvider.get());
      return instance5;
    }

    private AccountSettingsFragment injectAccountSettingsFragment2(AccountSettingsFragment instance6) {
      // The account manager comes from a singleton provider, while UserSettingsOrchestrator is
      // created fresh for each fragment.
      AccountSettingsFragment_MembersInjector.injectAccountManager(instance6, singletonCImpl.accountManagerImplProvider.get());
      AccountSettingsFragment_MembersInjector.injectUserSettingsOrchestrator(instance6, new UserSettingsOrchestrator());
      return instance6;
    }

    private TwoFAInputDialog injectTwoFAInputDialog2(TwoFAInputDialog instance7) {
      // Optional.of throws NullPointerException if the provider returns null, so the singleton
      // binding must supply a value; the dialog always receives a present Optional.
      TwoFAInputDialog_MembersInjector.injectPerformTwoFaWithSecurityKey(instance7, Optional.of(singletonCImpl.performTwoFaWithSecurityKeyImplProvider.get()));
      return instance7;
    }

    private ConfirmPasswordDialog injectConfirmPasswordDialog2(ConfirmPasswordDialog instance8) {
      // Wrapped the same way as for TwoFAInputDialog; both dialogs read from the same singleton
      // provider.
      ConfirmPasswordDialog_MembersInjector.injectPerformTwoFaWithSecurityKey(instance8, Optional.of(singletonCImpl.performTwoFaWithSecurityKeyImplProvider.get()));
      return instance8;
    }

    private ChooseInternalEmailFragment injectChooseInternalEmailFragment2(ChooseInternalEmailFragment instance9) {
      // The required account type is read from the singleton provider at injection time.
      ChooseInternalEmailFragment_MembersInjector.injectRequiredAccountType(instance9, singletonCImpl.provideRequiredAccountTypeProvider.get());
      return instance9;
    }

    private PrivacyPolicyDialogFragment injectPrivacyPolicyDialogFragment2(PrivacyPolicyDialogFragment instance10) {
      // Each dialog instance gets its own web view client from customWebViewClient().
      PrivacyPolicyDialogFragment_MembersInjector.injectCustomWebViewClient(instance10, customWebViewClient());
      return instance10;
    }

    private SignupFinishedFragment injectSignupFinishedFragment2(SignupFinishedFragment instance11) {
      // The product value comes from the singleton provider.
      SignupFinishedFragment_MembersInjector.injectProduct(instance11, singletonCImpl.provideProductProvider.get());
      return instance11;
    }

    private TermsConditionsDialogFragment injectTermsConditionsDialogFragment2(
        TermsConditionsDialogFragment instance12) {
      // Each dialog instance gets its own client from customWebViewClient2().
      TermsConditionsDialogFragment_MembersInjector.injectCustomWebViewClient(instance12, customWebViewClient2());
      return instance12;
    }

    private HV3DialogFragment injectHV3DialogFragment2(HV3DialogFragment instance13) {
      // The base URL is a String computed by the singleton's humanVerificationApiHostString() at
      // injection time, rather than read from a provider field.
      HV3DialogFragment_MembersInjector.injectHumanVerificationBaseUrl(instance13, singletonCImpl.humanVerificationApiHostString());
      // Header provider and network prefs are the same singleton bindings used by both web view
      // clients above.
      HV3DialogFragment_MembersInjector.injectExtraHeaderProvider(instance13, singletonCImpl.provideExtraHeaderProvider.get());
      HV3DialogFragment_MembersInjector.injectNetworkPrefs(instance13, singletonCImpl.provideNetworkPrefs$network_dagger_releaseProvider.get());
      // The request overrider comes from a singleton method, so it is fetched again on each
      // injection.
      HV3DialogFragment_MembersInjector.injectNetworkRequestOverrider(instance13, singletonCImpl.networkRequestOverriderImpl());
      return instance13;
    }

    private DynamicPlanListFragment injectDynamicPlanListFragment2(DynamicPlanListFragment instance14) {
      // Each fragment gets a new text composer from composeAutoRenewText().
      DynamicPlanListFragment_MembersInjector.injectComposeAutoRenewText(instance14, composeAutoRenewText());
      return instance14;
    }

    private DynamicPlanSelectionFragment injectDynamicPlanSelectionFragment2(
        DynamicPlanSelectionFragment instance15) {
      // PaymentsOrchestrator takes no arguments and is created per fragment; PlansOrchestrator
      // needs the application Context, so it goes through plansOrchestrator().
      DynamicPlanSelectionFragment_MembersInjector.injectPaymentsOrchestrator(instance15, new PaymentsOrchestrator());
      DynamicPlanSelectionFragment_MembersInjector.injectPlansOrchestrator(instance15, plansOrchestrator());
      return instance15;
    }

    private PasswordManagementFragment injectPasswordManagementFragment2(PasswordManagementFragment instance16) {
      // The common-password flag is read from a singleton provider.
      PasswordManagementFragment_MembersInjector.injectIsCommonPasswordCheckEnabled(instance16, singletonCImpl.bindIsCommonPasswordCheckEnabledProvider.get());
      // Reads the SingleCheck-wrapped provider, so a second PasswordManagementFragment injected
      // through this same component gets the same InvalidPasswordProvider; a different
      // FragmentCImpl builds its own.
      PasswordManagementFragment_MembersInjector.injectInvalidPasswordProvider(instance16, invalidPasswordProvider.get());
      return instance16;
    }

    /**
     * Provider for fragment-level bindings: it holds every ancestor component so a binding can
     * draw on any of them, and it picks what to build from the id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Only id 0 is handled by get(); any other id fails there.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings({"unchecked","rawtypes"})
      @Override
      public T get() {
        switch (id) {
          case 0: // me.proton.core.presentation.utils.InvalidPasswordProvider 
          // Builds InvalidPasswordProvider from the application Context; the SingleCheck wrapper
          // in initialize() is what limits construction to once per component.
          return (T) new InvalidPasswordProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Any id other than 0, e.g. 1, raises AssertionError with the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
