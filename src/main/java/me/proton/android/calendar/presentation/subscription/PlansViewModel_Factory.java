/*
 * Builds PlansViewModel instances from four Providers that are stored at construction. Each get
 * call resolves the account manager, plans orchestrator, payments orchestrator and payment manager
 * Providers, in that order. It passes the values to newInstance, which calls the view model
 * constructor. create is the static way to build the factory, and newInstance can also be used on
 * its own with values that are already resolved.
 */
package me.proton.android.calendar.presentation.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.payment.domain.PaymentManager;
import me.proton.core.payment.presentation.PaymentsOrchestrator;
import me.proton.core.plan.presentation.PlansOrchestrator;

public final class PlansViewModel_Factory implements Factory<PlansViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<PlansOrchestrator> plansOrchestratorProvider;

  private final Provider<PaymentsOrchestrator> paymentsOrchestratorProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  public PlansViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<PlansOrchestrator> plansOrchestratorProvider,
      Provider<PaymentsOrchestrator> paymentsOrchestratorProvider,
      Provider<PaymentManager> paymentManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.plansOrchestratorProvider = plansOrchestratorProvider;
    this.paymentsOrchestratorProvider = paymentsOrchestratorProvider;
    this.paymentManagerProvider = paymentManagerProvider;
  }

  @Override
  public PlansViewModel get() {
    // Returns a new PlansViewModel on each call. If any Provider throws, the Providers after it
    // are not queried.
    return newInstance(accountManagerProvider.get(), plansOrchestratorProvider.get(), paymentsOrchestratorProvider.get(), paymentManagerProvider.get());
  }

  public static PlansViewModel_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<PlansOrchestrator> plansOrchestratorProvider,
      Provider<PaymentsOrchestrator> paymentsOrchestratorProvider,
      Provider<PaymentManager> paymentManagerProvider) {
    return new PlansViewModel_Factory(accountManagerProvider, plansOrchestratorProvider, paymentsOrchestratorProvider, paymentManagerProvider);
  }

  /**
   * The argument order must match the PlansViewModel constructor exactly, because the values are
   * passed by position.
   */
  public static PlansViewModel newInstance(AccountManager accountManager,
      PlansOrchestrator plansOrchestrator, PaymentsOrchestrator paymentsOrchestrator,
      PaymentManager paymentManager) {
    return new PlansViewModel(accountManager, plansOrchestrator, paymentsOrchestrator, paymentManager);
  }
}
