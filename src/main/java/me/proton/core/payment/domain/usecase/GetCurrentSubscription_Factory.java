/*
 * Supplies GetCurrentSubscription instances to Dagger from a single PaymentsRepository provider.
 * get() reads the provider and passes its value through newInstance to the constructor, and
 * create() wraps the provider.
 */
package me.proton.core.payment.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.payment.domain.repository.PaymentsRepository;

public final class GetCurrentSubscription_Factory implements Factory<GetCurrentSubscription> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public GetCurrentSubscription_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public GetCurrentSubscription get() {
    // The provider is read on every call, so each get() returns a new use case.
    return newInstance(paymentsRepositoryProvider.get());
  }

  public static GetCurrentSubscription_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new GetCurrentSubscription_Factory(paymentsRepositoryProvider);
  }

  public static GetCurrentSubscription newInstance(PaymentsRepository paymentsRepository) {
    return new GetCurrentSubscription(paymentsRepository);
  }
}
