/*
 * Supplies CreatePaymentTokenWithGoogleIAP instances to Dagger from three providers: a Google
 * purchase repository, a payments repository and an observability manager. get() reads all three
 * and forwards them through newInstance to the constructor. create() only builds the factory, and
 * newInstance takes the resolved values directly.
 */
package me.proton.core.payment.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.payment.domain.repository.GooglePurchaseRepository;
import me.proton.core.payment.domain.repository.PaymentsRepository;

public final class CreatePaymentTokenWithGoogleIAP_Factory implements Factory<CreatePaymentTokenWithGoogleIAP> {
  /**
   * The three provider fields match newInstance's parameters one to one and in the same order, and
   * get() relies on that when it passes them by position.
   */
  private final Provider<GooglePurchaseRepository> googlePurchaseRepositoryProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  public CreatePaymentTokenWithGoogleIAP_Factory(
      Provider<GooglePurchaseRepository> googlePurchaseRepositoryProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    this.googlePurchaseRepositoryProvider = googlePurchaseRepositoryProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
  }

  @Override
  public CreatePaymentTokenWithGoogleIAP get() {
    // Providers are queried left to right on every call with no caching, so each get() yields a
    // new use case built from whatever the providers return at that moment.
    return newInstance(googlePurchaseRepositoryProvider.get(), paymentsRepositoryProvider.get(), observabilityManagerProvider.get());
  }

  public static CreatePaymentTokenWithGoogleIAP_Factory create(
      Provider<GooglePurchaseRepository> googlePurchaseRepositoryProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    return new CreatePaymentTokenWithGoogleIAP_Factory(googlePurchaseRepositoryProvider, paymentsRepositoryProvider, observabilityManagerProvider);
  }

  public static CreatePaymentTokenWithGoogleIAP newInstance(
      GooglePurchaseRepository googlePurchaseRepository, PaymentsRepository paymentsRepository,
      ObservabilityManager observabilityManager) {
    return new CreatePaymentTokenWithGoogleIAP(googlePurchaseRepository, paymentsRepository, observabilityManager);
  }
}
