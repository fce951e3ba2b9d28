/*
 * Supplies CreatePaymentTokenWithExistingPaymentMethod instances to Dagger. It reads a
 * PaymentsRepository provider and an ObservabilityManager provider and passes both values to the
 * use case's constructor through newInstance. get() does this on every call. create() builds the
 * factory from the two providers, and newInstance builds the use case straight from ready values.
 */
package me.proton.core.payment.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.payment.domain.repository.PaymentsRepository;

public final class CreatePaymentTokenWithExistingPaymentMethod_Factory implements Factory<CreatePaymentTokenWithExistingPaymentMethod> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  public CreatePaymentTokenWithExistingPaymentMethod_Factory(
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
  }

  @Override
  public CreatePaymentTokenWithExistingPaymentMethod get() {
    // Nothing is cached: each get() asks both providers again, repository first, so whether two
    // use cases share a repository is decided by how that provider is scoped.
    return newInstance(paymentsRepositoryProvider.get(), observabilityManagerProvider.get());
  }

  public static CreatePaymentTokenWithExistingPaymentMethod_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    return new CreatePaymentTokenWithExistingPaymentMethod_Factory(paymentsRepositoryProvider, observabilityManagerProvider);
  }

  public static CreatePaymentTokenWithExistingPaymentMethod newInstance(
      PaymentsRepository paymentsRepository, ObservabilityManager observabilityManager) {
    return new CreatePaymentTokenWithExistingPaymentMethod(paymentsRepository, observabilityManager);
  }
}
