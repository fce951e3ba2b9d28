/*
 * Constructs PerformSubscribe from a PaymentsRepository, a HumanVerificationManager and a
 * ClientIdProvider taken from three Dagger providers. get() resolves all three on each call and
 * forwards them to newInstance, which calls the constructor directly. create builds the factory
 * from the providers. Because this class is a Factory of PerformSubscribe, it can serve as the
 * Provider<PerformSubscribe> that BillingCommonViewModel_Factory takes.
 */
package me.proton.core.payment.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.humanverification.domain.HumanVerificationManager;
import me.proton.core.network.domain.client.ClientIdProvider;
import me.proton.core.payment.domain.repository.PaymentsRepository;

public final class PerformSubscribe_Factory implements Factory<PerformSubscribe> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<HumanVerificationManager> humanVerificationManagerProvider;

  /**
   * Holds a Provider of ClientIdProvider; the field name drops the extra suffix, so
   * clientIdProvider.get() yields a ClientIdProvider, not another Provider.
   */
  private final Provider<ClientIdProvider> clientIdProvider;

  public PerformSubscribe_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<HumanVerificationManager> humanVerificationManagerProvider,
      Provider<ClientIdProvider> clientIdProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.humanVerificationManagerProvider = humanVerificationManagerProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public PerformSubscribe get() {
    // Each call yields a new PerformSubscribe, with dependencies resolved left to right in the
    // order the constructor lists them.
    return newInstance(paymentsRepositoryProvider.get(), humanVerificationManagerProvider.get(), clientIdProvider.get());
  }

  public static PerformSubscribe_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<HumanVerificationManager> humanVerificationManagerProvider,
      Provider<ClientIdProvider> clientIdProvider) {
    return new PerformSubscribe_Factory(paymentsRepositoryProvider, humanVerificationManagerProvider, clientIdProvider);
  }

  public static PerformSubscribe newInstance(PaymentsRepository paymentsRepository,
      HumanVerificationManager humanVerificationManager, ClientIdProvider clientIdProvider) {
    return new PerformSubscribe(paymentsRepository, humanVerificationManager, clientIdProvider);
  }
}
