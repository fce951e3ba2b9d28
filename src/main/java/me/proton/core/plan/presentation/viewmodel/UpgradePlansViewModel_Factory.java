/*
 * Builds an UpgradePlansViewModel from twelve injected dependencies, each held as a javax.inject
 * Provider so that nothing is fetched until a view model is requested. The static create method
 * wraps the providers in a factory. get pulls one value from every provider and hands them to
 * newInstance. newInstance calls the view model constructor directly, so callers that already hold
 * the dependencies can skip the providers. The factory keeps no state beyond its final provider
 * fields, which are set once in the constructor.
 */
package me.proton.core.plan.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.domain.entity.Product;
import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.payment.domain.usecase.GetAvailablePaymentMethods;
import me.proton.core.payment.domain.usecase.GetAvailablePaymentProviders;
import me.proton.core.payment.domain.usecase.GetCurrentSubscription;
import me.proton.core.payment.presentation.PaymentsOrchestrator;
import me.proton.core.plan.domain.usecase.GetPlanDefault;
import me.proton.core.plan.domain.usecase.GetPlans;
import me.proton.core.plan.presentation.usecase.CheckUnredeemedGooglePurchase;
import me.proton.core.user.domain.usecase.GetUser;
import me.proton.core.usersettings.domain.usecase.GetOrganization;

public final class UpgradePlansViewModel_Factory implements Factory<UpgradePlansViewModel> {
  private final Provider<Product> productProvider;

  private final Provider<CheckUnredeemedGooglePurchase> checkUnredeemedGooglePurchaseProvider;

  private final Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider;

  private final Provider<GetPlans> getPlansProvider;

  private final Provider<GetPlanDefault> getPlanDefaultProvider;

  private final Provider<GetCurrentSubscription> getCurrentSubscriptionProvider;

  private final Provider<GetOrganization> getOrganizationProvider;

  private final Provider<GetUser> getUserProvider;

  /**
   * The GetAvailablePaymentMethods provider is stored as getPaymentMethodsProvider, and the
   * matching newInstance parameter is getPaymentMethods; the declared type, not the name, decides
   * which use case is passed.
   */
  private final Provider<GetAvailablePaymentMethods> getPaymentMethodsProvider;

  /**
   * Supplies a boxed Boolean that get unboxes into the primitive boolean parameter of newInstance,
   * so a provider returning null would make get throw NullPointerException.
   */
  private final Provider<Boolean> supportPaidPlansProvider;

  private final Provider<PaymentsOrchestrator> paymentsOrchestratorProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs; create
   * passes these arguments by position, so their order must stay in step with this signature.
   */
  public UpgradePlansViewModel_Factory(Provider<Product> productProvider,
      Provider<CheckUnredeemedGooglePurchase> checkUnredeemedGooglePurchaseProvider,
      Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider,
      Provider<GetPlans> getPlansProvider, Provider<GetPlanDefault> getPlanDefaultProvider,
      Provider<GetCurrentSubscription> getCurrentSubscriptionProvider,
      Provider<GetOrganization> getOrganizationProvider, Provider<GetUser> getUserProvider,
      Provider<GetAvailablePaymentMethods> getPaymentMethodsProvider,
      Provider<Boolean> supportPaidPlansProvider,
      Provider<PaymentsOrchestrator> paymentsOrchestratorProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    this.productProvider = productProvider;
    this.checkUnredeemedGooglePurchaseProvider = checkUnredeemedGooglePurchaseProvider;
    this.getAvailablePaymentProvidersProvider = getAvailablePaymentProvidersProvider;
    this.getPlansProvider = getPlansProvider;
    this.getPlanDefaultProvider = getPlanDefaultProvider;
    this.getCurrentSubscriptionProvider = getCurrentSubscriptionProvider;
    this.getOrganizationProvider = getOrganizationProvider;
    this.getUserProvider = getUserProvider;
    this.getPaymentMethodsProvider = getPaymentMethodsProvider;
    this.supportPaidPlansProvider = supportPaidPlansProvider;
    this.paymentsOrchestratorProvider = paymentsOrchestratorProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
  }

  @Override
  public UpgradePlansViewModel get() {
    // Calls every provider once per get, in field order, so each view model receives whatever each
    // provider yields at that moment; whether two view models share a dependency depends on how
    // that provider is scoped, not on this factory.
    return newInstance(productProvider.get(), checkUnredeemedGooglePurchaseProvider.get(), getAvailablePaymentProvidersProvider.get(), getPlansProvider.get(), getPlanDefaultProvider.get(), getCurrentSubscriptionProvider.get(), getOrganizationProvider.get(), getUserProvider.get(), getPaymentMethodsProvider.get(), supportPaidPlansProvider.get(), paymentsOrchestratorProvider.get(), observabilityManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers and resolves none of them, so it is
   * cheap to call while wiring the graph.
   */
  public static UpgradePlansViewModel_Factory create(Provider<Product> productProvider,
      Provider<CheckUnredeemedGooglePurchase> checkUnredeemedGooglePurchaseProvider,
      Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider,
      Provider<GetPlans> getPlansProvider, Provider<GetPlanDefault> getPlanDefaultProvider,
      Provider<GetCurrentSubscription> getCurrentSubscriptionProvider,
      Provider<GetOrganization> getOrganizationProvider, Provider<GetUser> getUserProvider,
      Provider<GetAvailablePaymentMethods> getPaymentMethodsProvider,
      Provider<Boolean> supportPaidPlansProvider,
      Provider<PaymentsOrchestrator> paymentsOrchestratorProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    return new UpgradePlansViewModel_Factory(productProvider, checkUnredeemedGooglePurchaseProvider, getAvailablePaymentProvidersProvider, getPlansProvider, getPlanDefaultProvider, getCurrentSubscriptionProvider, getOrganizationProvider, getUserProvider, getPaymentMethodsProvider, supportPaidPlansProvider, paymentsOrchestratorProvider, observabilityManagerProvider);
  }

  /**
   * Takes already-built dependencies, with supportPaidPlans as a primitive that cannot be null,
   * and forwards them unchanged to the view model constructor; get routes through here so both
   * paths build the view model the same way.
   */
  public static UpgradePlansViewModel newInstance(Product product,
      CheckUnredeemedGooglePurchase checkUnredeemedGooglePurchase,
      GetAvailablePaymentProviders getAvailablePaymentProviders, GetPlans getPlans,
      GetPlanDefault getPlanDefault, GetCurrentSubscription getCurrentSubscription,
      GetOrganization getOrganization, GetUser getUser,
      GetAvailablePaymentMethods getPaymentMethods, boolean supportPaidPlans,
      PaymentsOrchestrator paymentsOrchestrator, ObservabilityManager observabilityManager) {
    return new UpgradePlansViewModel(product, checkUnredeemedGooglePurchase, getAvailablePaymentProviders, getPlans, getPlanDefault, getCurrentSubscription, getOrganization, getUser, getPaymentMethods, supportPaidPlans, paymentsOrchestrator, observabilityManager);
  }
}
