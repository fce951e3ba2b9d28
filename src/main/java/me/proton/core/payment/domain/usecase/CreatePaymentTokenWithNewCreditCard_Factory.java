/*
 * Supplies CreatePaymentTokenWithNewCreditCard instances to Dagger. get() reads the
 * payments-repository and observability-manager providers and passes their values through
 * newInstance to the use case constructor. create() wraps the two providers in a factory, and
 * newInstance builds the use case from values the caller already holds.
 */
package me.proton.core.payment.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.payment.domain.repository.PaymentsRepository;

public final class CreatePaymentTokenWithNewCreditCard_Factory implements Factory<CreatePaymentTokenWithNewCreditCard> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  public CreatePaymentTokenWithNewCreditCard_Factory(
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
  }

  @Override
  public CreatePaymentTokenWithNewCreditCard get() {
    // Both providers are consulted again on each call and this factory keeps no instance, so get()
    // returns a fresh use case every time.
    return newInstance(paymentsRepositoryProvider.get(), observabilityManagerProvider.get());
  }

  public static CreatePaymentTokenWithNewCreditCard_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    return new CreatePaymentTokenWithNewCreditCard_Factory(paymentsRepositoryProvider, observabilityManagerProvider);
  }

  public static CreatePaymentTokenWithNewCreditCard newInstance(
      PaymentsRepository paymentsRepository, ObservabilityManager observabilityManager) {
    return new CreatePaymentTokenWithNewCreditCard(paymentsRepository, observabilityManager);
  }
}
