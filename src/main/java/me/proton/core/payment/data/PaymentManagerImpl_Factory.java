/*
 * Builds PaymentManagerImpl objects for Dagger from two providers, one per constructor dependency.
 * Each get() asks both providers for a value and passes them to the constructor. Whether managers
 * or their dependencies are shared therefore depends on the providers supplied.
 */
package me.proton.core.payment.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.payment.domain.usecase.GetAvailablePaymentProviders;
import me.proton.core.user.domain.UserManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentManagerImpl_Factory implements Factory<PaymentManagerImpl> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider;

  public PaymentManagerImpl_Factory(Provider<UserManager> userManagerProvider,
      Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider) {
    this.userManagerProvider = userManagerProvider;
    this.getAvailablePaymentProvidersProvider = getAvailablePaymentProvidersProvider;
  }

  @Override
  public PaymentManagerImpl get() {
    // A new PaymentManagerImpl is built on every call; this factory does no caching.
    return newInstance(userManagerProvider.get(), getAvailablePaymentProvidersProvider.get());
  }

  public static PaymentManagerImpl_Factory create(Provider<UserManager> userManagerProvider,
      Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider) {
    return new PaymentManagerImpl_Factory(userManagerProvider, getAvailablePaymentProvidersProvider);
  }

  // Being static, this lets callers that already hold both dependencies build the manager without
  // creating a factory.
  public static PaymentManagerImpl newInstance(UserManager userManager,
      GetAvailablePaymentProviders getAvailablePaymentProviders) {
    return new PaymentManagerImpl(userManager, getAvailablePaymentProviders);
  }
}
