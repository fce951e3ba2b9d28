/*
 * Creates ChooseAddressViewModel on request. It holds providers rather than resolved dependencies,
 * so each new view model gets its dependencies at creation time.
 */
package me.proton.core.auth.presentation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import me.proton.core.auth.domain.AccountWorkflowHandler;
import me.proton.core.auth.domain.usecase.UsernameDomainAvailability;

public final class ChooseAddressViewModel_AssistedFactory implements ViewModelAssistedFactory<ChooseAddressViewModel> {
    private final Provider<AccountWorkflowHandler> accountWorkflow;

    private final Provider<UsernameDomainAvailability> usernameDomainAvailability;

    @Inject
    ChooseAddressViewModel_AssistedFactory(Provider<AccountWorkflowHandler> accountWorkflow,
            Provider<UsernameDomainAvailability> usernameDomainAvailability) {
        this.accountWorkflow = accountWorkflow;
        this.usernameDomainAvailability = usernameDomainAvailability;
    }

    @Override
    public ChooseAddressViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle argument is ignored. Only the workflow handler and the
        // domain-availability use case, fetched fresh from their providers, reach the view model's
        // constructor.
        return new ChooseAddressViewModel(accountWorkflow.get(), usernameDomainAvailability.get());
    }
}
