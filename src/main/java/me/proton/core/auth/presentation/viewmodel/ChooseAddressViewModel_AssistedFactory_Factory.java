/*
 * Supplies the ChooseAddressViewModel assisted factory to the dependency graph. It keeps the two
 * providers it is constructed with and passes the provider objects themselves, not their values,
 * into the assisted factory. Neither dependency is resolved until a view model is actually
 * created.
 */
package me.proton.core.auth.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.auth.domain.AccountWorkflowHandler;
import me.proton.core.auth.domain.usecase.UsernameDomainAvailability;

public final class ChooseAddressViewModel_AssistedFactory_Factory implements Factory<ChooseAddressViewModel_AssistedFactory> {
  private final Provider<AccountWorkflowHandler> accountWorkflowProvider;

  private final Provider<UsernameDomainAvailability> usernameDomainAvailabilityProvider;

  public ChooseAddressViewModel_AssistedFactory_Factory(
      Provider<AccountWorkflowHandler> accountWorkflowProvider,
      Provider<UsernameDomainAvailability> usernameDomainAvailabilityProvider) {
    this.accountWorkflowProvider = accountWorkflowProvider;
    this.usernameDomainAvailabilityProvider = usernameDomainAvailabilityProvider;
  }

  @Override
  public ChooseAddressViewModel_AssistedFactory get() {
    // get() makes no Provider.get() call here; resolution is deferred to
    // ChooseAddressViewModel_AssistedFactory.create.
    return newInstance(accountWorkflowProvider, usernameDomainAvailabilityProvider);
  }

  public static ChooseAddressViewModel_AssistedFactory_Factory create(
      Provider<AccountWorkflowHandler> accountWorkflowProvider,
      Provider<UsernameDomainAvailability> usernameDomainAvailabilityProvider) {
    return new ChooseAddressViewModel_AssistedFactory_Factory(accountWorkflowProvider, usernameDomainAvailabilityProvider);
  }

  /**
   * Static path for callers that already hold the providers; it gives the same result as get()
   * without needing an instance of this class.
   */
  public static ChooseAddressViewModel_AssistedFactory newInstance(
      Provider<AccountWorkflowHandler> accountWorkflowProvider,
      Provider<UsernameDomainAvailability> usernameDomainAvailabilityProvider) {
    return new ChooseAddressViewModel_AssistedFactory(accountWorkflowProvider, usernameDomainAvailabilityProvider);
  }
}
