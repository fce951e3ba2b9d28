/*
 * Creates CreateAddressViewModel instances from six injected providers: the account workflow
 * handler, the user manager, and the username, primary-key, internal-address and key-unlock use
 * cases. The providers are stored at injection time and each is resolved only when create runs.
 * Every view model built here therefore receives values obtained at that moment.
 */
package me.proton.core.auth.presentation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import me.proton.core.auth.domain.AccountWorkflowHandler;
import me.proton.core.auth.domain.usecase.SetupInternalAddress;
import me.proton.core.auth.domain.usecase.SetupPrimaryKeys;
import me.proton.core.auth.domain.usecase.SetupUsername;
import me.proton.core.auth.domain.usecase.UnlockUserPrimaryKey;
import me.proton.core.user.domain.UserManager;

public final class CreateAddressViewModel_AssistedFactory implements ViewModelAssistedFactory<CreateAddressViewModel> {
    /**
     * Each field holds a provider, not an instance; create fills the matching
     * CreateAddressViewModel constructor argument by calling get() on it.
     */
    private final Provider<AccountWorkflowHandler> accountWorkflow;

    private final Provider<UserManager> userManager;

    private final Provider<SetupUsername> setupUsername;

    private final Provider<SetupPrimaryKeys> setupPrimaryKeys;

    private final Provider<SetupInternalAddress> setupInternalAddress;

    private final Provider<UnlockUserPrimaryKey> unlockUserPrimaryKey;

    @Inject
    CreateAddressViewModel_AssistedFactory(Provider<AccountWorkflowHandler> accountWorkflow,
            Provider<UserManager> userManager, Provider<SetupUsername> setupUsername,
            Provider<SetupPrimaryKeys> setupPrimaryKeys,
            Provider<SetupInternalAddress> setupInternalAddress,
            Provider<UnlockUserPrimaryKey> unlockUserPrimaryKey) {
        this.accountWorkflow = accountWorkflow;
        this.userManager = userManager;
        this.setupUsername = setupUsername;
        this.setupPrimaryKeys = setupPrimaryKeys;
        this.setupInternalAddress = setupInternalAddress;
        this.unlockUserPrimaryKey = unlockUserPrimaryKey;
    }

    @Override
    public CreateAddressViewModel create(SavedStateHandle handle) {
        // Argument order matches CreateAddressViewModel's constructor, and the SavedStateHandle is
        // not passed on.
        return new CreateAddressViewModel(accountWorkflow.get(), userManager.get(), setupUsername.get(), setupPrimaryKeys.get(), setupInternalAddress.get(), unlockUserPrimaryKey.get());
    }
}
