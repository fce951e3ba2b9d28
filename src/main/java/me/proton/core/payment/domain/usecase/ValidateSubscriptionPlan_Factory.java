/*
 * Supplies ValidateSubscriptionPlan instances to Dagger by combining a PaymentsRepository provider
 * and an ObservabilityManager provider. get() reads both and passes them through newInstance to
 * the constructor. create() builds the factory, and newInstance builds the use case from already
 * resolved values.
 */
package me.proton.core.payment.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.payment.domain.repository.PaymentsRepository;

public final class ValidateSubscriptionPlan_Factory implements Factory<ValidateSubscriptionPlan> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  public ValidateSubscriptionPlan_Factory(
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
  }

  @Override
  public ValidateSubscriptionPlan get() {
    // Both providers are asked again on each call, repository first, and nothing is cached here,
    // so each get() yields a distinct use case.
    return newInstance(paymentsRepositoryProvider.get(), observabilityManagerProvider.get());
  }

  public static ValidateSubscriptionPlan_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    return new ValidateSubscriptionPlan_Factory(paymentsRepositoryProvider, observabilityManagerProvider);
  }

  public static ValidateSubscriptionPlan newInstance(PaymentsRepository paymentsRepository,
      ObservabilityManager observabilityManager) {
    return new ValidateSubscriptionPlan(paymentsRepository, observabilityManager);
  }
}
