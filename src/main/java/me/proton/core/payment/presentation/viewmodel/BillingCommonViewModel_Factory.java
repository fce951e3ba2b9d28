/*
 * Assembles BillingCommonViewModel from eight dependencies: the plan validator, three payment
 * token creators (new card, new PayPal and existing method), PerformSubscribe, GetCountry,
 * HumanVerificationManager and ClientIdProvider. Each is held as a Dagger Provider and resolved
 * only when get() runs. newInstance then passes them by position to the view model constructor.
 * create builds the factory from the same eight providers. newInstance lets code that already
 * holds the eight instances skip providers entirely. The argument order is identical in the
 * constructor, create, get and newInstance.
 */
package me.proton.core.payment.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.country.domain.usecase.GetCountry;
import me.proton.core.humanverification.domain.HumanVerificationManager;
import me.proton.core.network.domain.client.ClientIdProvider;
import me.proton.core.payment.domain.usecase.CreatePaymentTokenWithExistingPaymentMethod;
import me.proton.core.payment.domain.usecase.CreatePaymentTokenWithNewCreditCard;
import me.proton.core.payment.domain.usecase.CreatePaymentTokenWithNewPayPal;
import me.proton.core.payment.domain.usecase.PerformSubscribe;
import me.proton.core.payment.domain.usecase.ValidateSubscriptionPlan;

public final class BillingCommonViewModel_Factory implements Factory<BillingCommonViewModel> {
  /**
   * The field name orders its words as validatePlanSubscription while its type is
   * ValidateSubscriptionPlan; the newInstance parameter uses the same word order as the field.
   */
  private final Provider<ValidateSubscriptionPlan> validatePlanSubscriptionProvider;

  /**
   * Each of the three token creators has its own provider, and all three are resolved on every
   * get().
   */
  private final Provider<CreatePaymentTokenWithNewCreditCard> createPaymentTokenWithNewCreditCardProvider;

  private final Provider<CreatePaymentTokenWithNewPayPal> createPaymentTokenWithNewPayPalProvider;

  private final Provider<CreatePaymentTokenWithExistingPaymentMethod> createPaymentTokenWithExistingPaymentMethodProvider;

  /**
   * The factory for PerformSubscribe in this document also takes a HumanVerificationManager and a
   * ClientIdProvider, so those types can reach the view model both directly and through
   * PerformSubscribe.
   */
  private final Provider<PerformSubscribe> performSubscribeProvider;

  private final Provider<GetCountry> getCountryProvider;

  private final Provider<HumanVerificationManager> humanVerificationManagerProvider;

  /**
   * Like in PerformSubscribe_Factory, the field name carries no second Provider suffix; get() on
   * it returns a ClientIdProvider.
   */
  private final Provider<ClientIdProvider> clientIdProvider;

  public BillingCommonViewModel_Factory(
      Provider<ValidateSubscriptionPlan> validatePlanSubscriptionProvider,
      Provider<CreatePaymentTokenWithNewCreditCard> createPaymentTokenWithNewCreditCardProvider,
      Provider<CreatePaymentTokenWithNewPayPal> createPaymentTokenWithNewPayPalProvider,
      Provider<CreatePaymentTokenWithExistingPaymentMethod> createPaymentTokenWithExistingPaymentMethodProvider,
      Provider<PerformSubscribe> performSubscribeProvider, Provider<GetCountry> getCountryProvider,
      Provider<HumanVerificationManager> humanVerificationManagerProvider,
      Provider<ClientIdProvider> clientIdProvider) {
    this.validatePlanSubscriptionProvider = validatePlanSubscriptionProvider;
    this.createPaymentTokenWithNewCreditCardProvider = createPaymentTokenWithNewCreditCardProvider;
    this.createPaymentTokenWithNewPayPalProvider = createPaymentTokenWithNewPayPalProvider;
    this.createPaymentTokenWithExistingPaymentMethodProvider = createPaymentTokenWithExistingPaymentMethodProvider;
    this.performSubscribeProvider = performSubscribeProvider;
    this.getCountryProvider = getCountryProvider;
    this.humanVerificationManagerProvider = humanVerificationManagerProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public BillingCommonViewModel get() {
    // The eight providers are called left to right on each invocation, so if one throws, those
    // after it are not resolved and no view model is created.
    return newInstance(validatePlanSubscriptionProvider.get(), createPaymentTokenWithNewCreditCardProvider.get(), createPaymentTokenWithNewPayPalProvider.get(), createPaymentTokenWithExistingPaymentMethodProvider.get(), performSubscribeProvider.get(), getCountryProvider.get(), humanVerificationManagerProvider.get(), clientIdProvider.get());
  }

  public static BillingCommonViewModel_Factory create(
      Provider<ValidateSubscriptionPlan> validatePlanSubscriptionProvider,
      Provider<CreatePaymentTokenWithNewCreditCard> createPaymentTokenWithNewCreditCardProvider,
      Provider<CreatePaymentTokenWithNewPayPal> createPaymentTokenWithNewPayPalProvider,
      Provider<CreatePaymentTokenWithExistingPaymentMethod> createPaymentTokenWithExistingPaymentMethodProvider,
      Provider<PerformSubscribe> performSubscribeProvider, Provider<GetCountry> getCountryProvider,
      Provider<HumanVerificationManager> humanVerificationManagerProvider,
      Provider<ClientIdProvider> clientIdProvider) {
    // create passes the providers straight to the constructor, in the same order.
    return new BillingCommonViewModel_Factory(validatePlanSubscriptionProvider, createPaymentTokenWithNewCreditCardProvider, createPaymentTokenWithNewPayPalProvider, createPaymentTokenWithExistingPaymentMethodProvider, performSubscribeProvider, getCountryProvider, humanVerificationManagerProvider, clientIdProvider);
  }

  public static BillingCommonViewModel newInstance(
      ValidateSubscriptionPlan validatePlanSubscription,
      CreatePaymentTokenWithNewCreditCard createPaymentTokenWithNewCreditCard,
      CreatePaymentTokenWithNewPayPal createPaymentTokenWithNewPayPal,
      CreatePaymentTokenWithExistingPaymentMethod createPaymentTokenWithExistingPaymentMethod,
      PerformSubscribe performSubscribe, GetCountry getCountry,
      HumanVerificationManager humanVerificationManager, ClientIdProvider clientIdProvider) {
    // Parameters are positional, but every one of the eight has a distinct type, so a reordering
    // would fail to compile rather than silently swap dependencies.
    return new BillingCommonViewModel(validatePlanSubscription, createPaymentTokenWithNewCreditCard, createPaymentTokenWithNewPayPal, createPaymentTokenWithExistingPaymentMethod, performSubscribe, getCountry, humanVerificationManager, clientIdProvider);
  }
}
