/*
 * Supplies CanUpgradeToPaid instances to Dagger. The factory holds one provider per constructor
 * argument. On each get() it pulls a value from every provider and hands them to newInstance,
 * which calls the constructor. create() only wraps the three providers, while newInstance serves
 * callers that already hold the values.
 */
package me.proton.core.payment.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.plan.domain.usecase.GetPlans;

public final class CanUpgradeToPaid_Factory implements Factory<CanUpgradeToPaid> {
  /**
   * The Boolean from this provider is unboxed into newInstance's primitive boolean parameter, so a
   * null from it throws NullPointerException inside get().
   */
  private final Provider<Boolean> supportPaidPlansProvider;

  private final Provider<GetPlans> getPlansProvider;

  private final Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider;

  public CanUpgradeToPaid_Factory(Provider<Boolean> supportPaidPlansProvider,
      Provider<GetPlans> getPlansProvider,
      Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider) {
    this.supportPaidPlansProvider = supportPaidPlansProvider;
    this.getPlansProvider = getPlansProvider;
    this.getAvailablePaymentProvidersProvider = getAvailablePaymentProvidersProvider;
  }

  @Override
  public CanUpgradeToPaid get() {
    // Each call reads the providers again in constructor order and keeps no instance, so whether
    // two use cases share dependencies depends only on the providers.
    return newInstance(supportPaidPlansProvider.get(), getPlansProvider.get(), getAvailablePaymentProvidersProvider.get());
  }

  public static CanUpgradeToPaid_Factory create(
      Provider<Boolean> supportPaidPlansProvider, Provider<GetPlans> getPlansProvider,
      Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider) {
    return new CanUpgradeToPaid_Factory(supportPaidPlansProvider, getPlansProvider, getAvailablePaymentProvidersProvider);
  }

  public static CanUpgradeToPaid newInstance(boolean supportPaidPlans, GetPlans getPlans,
      GetAvailablePaymentProviders getAvailablePaymentProviders) {
    return new CanUpgradeToPaid(supportPaidPlans, getPlans, getAvailablePaymentProviders);
  }
}
