/*
 * Supplies CreatePaymentTokenWithNewPayPal instances to Dagger. On each get() the factory takes
 * one value from its repository provider and one from its observability provider. It passes them,
 * repository first, to newInstance, which calls the constructor. create() just wraps the
 * providers.
 */
package me.proton.core.payment.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.payment.domain.repository.PaymentsRepository;

public final class CreatePaymentTokenWithNewPayPal_Factory implements Factory<CreatePaymentTokenWithNewPayPal> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  public CreatePaymentTokenWithNewPayPal_Factory(
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
  }

  @Override
  public CreatePaymentTokenWithNewPayPal get() {
    // No result is stored, so every get() builds a new use case, and the providers alone decide
    // whether its dependencies are shared.
    return newInstance(paymentsRepositoryProvider.get(), observabilityManagerProvider.get());
  }

  public static CreatePaymentTokenWithNewPayPal_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    return new CreatePaymentTokenWithNewPayPal_Factory(paymentsRepositoryProvider, observabilityManagerProvider);
  }

  public static CreatePaymentTokenWithNewPayPal newInstance(
      PaymentsRepository paymentsRepository, ObservabilityManager observabilityManager) {
    return new CreatePaymentTokenWithNewPayPal(paymentsRepository, observabilityManager);
  }
}
