/*
 * Builds PerformSubscribeImpl for Dagger from five providers: an optional Google Play purchase
 * acknowledger, the payments repository, the human-verification manager, a client id provider and
 * the observability manager. get() resolves all five and passes them on in constructor order.
 */
package me.proton.core.payment.data.usecase;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

import me.proton.core.humanverification.domain.HumanVerificationManager;
import me.proton.core.network.domain.client.ClientIdProvider;
import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.payment.domain.repository.PaymentsRepository;
import me.proton.core.payment.domain.usecase.AcknowledgeGooglePlayPurchase;

public final class PerformSubscribeImpl_Factory implements Factory<PerformSubscribeImpl> {
  /**
   * Yields an Optional, so an empty value is a valid input that PerformSubscribeImpl receives as
   * is; code using it cannot assume an acknowledger is present.
   */
  private final Provider<Optional<AcknowledgeGooglePlayPurchase>> acknowledgeGooglePlayPurchaseProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<HumanVerificationManager> humanVerificationManagerProvider;

  /**
   * Named without the Provider suffix used by the other fields, yet it is still a javax.inject
   * Provider wrapping a ClientIdProvider.
   */
  private final Provider<ClientIdProvider> clientIdProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  public PerformSubscribeImpl_Factory(
      Provider<Optional<AcknowledgeGooglePlayPurchase>> acknowledgeGooglePlayPurchaseProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<HumanVerificationManager> humanVerificationManagerProvider,
      Provider<ClientIdProvider> clientIdProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    this.acknowledgeGooglePlayPurchaseProvider = acknowledgeGooglePlayPurchaseProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.humanVerificationManagerProvider = humanVerificationManagerProvider;
    this.clientIdProvider = clientIdProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
  }

  @Override
  public PerformSubscribeImpl get() {
    // Calls get() on every provider each time, so a new PerformSubscribeImpl is made per call; the
    // argument order must match the constructor's parameter order.
    return newInstance(acknowledgeGooglePlayPurchaseProvider.get(), paymentsRepositoryProvider.get(), humanVerificationManagerProvider.get(), clientIdProvider.get(), observabilityManagerProvider.get());
  }

  /**
   * Only captures the five providers; none is resolved until get() runs.
   */
  public static PerformSubscribeImpl_Factory create(
      Provider<Optional<AcknowledgeGooglePlayPurchase>> acknowledgeGooglePlayPurchaseProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<HumanVerificationManager> humanVerificationManagerProvider,
      Provider<ClientIdProvider> clientIdProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    return new PerformSubscribeImpl_Factory(acknowledgeGooglePlayPurchaseProvider, paymentsRepositoryProvider, humanVerificationManagerProvider, clientIdProvider, observabilityManagerProvider);
  }

  /**
   * Direct construction path taking resolved values, including a possibly empty Optional, so the
   * use case can be built without providers.
   */
  public static PerformSubscribeImpl newInstance(
      Optional<AcknowledgeGooglePlayPurchase> acknowledgeGooglePlayPurchase,
      PaymentsRepository paymentsRepository, HumanVerificationManager humanVerificationManager,
      ClientIdProvider clientIdProvider, ObservabilityManager observabilityManager) {
    return new PerformSubscribeImpl(acknowledgeGooglePlayPurchase, paymentsRepository, humanVerificationManager, clientIdProvider, observabilityManager);
  }
}
