/*
 * Creates LoginViewModel instances from seven injected providers covering the account workflow,
 * the login call, primary-key unlocking, account checks, key and internal-address setup, and
 * key-store cryptography. Each provider is stored at injection and resolved in create. The view
 * model therefore gets dependencies obtained when it is built, not when this factory was made.
 */
package me.proton.core.auth.presentation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import me.proton.core.auth.domain.AccountWorkflowHandler;
import me.proton.core.auth.domain.usecase.PerformLogin;
import me.proton.core.auth.domain.usecase.SetupAccountCheck;
import me.proton.core.auth.domain.usecase.SetupInternalAddress;
import me.proton.core.auth.domain.usecase.SetupPrimaryKeys;
import me.proton.core.auth.domain.usecase.UnlockUserPrimaryKey;
import me.proton.core.crypto.common.keystore.KeyStoreCrypto;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
    /**
     * Every field is a provider, and nothing is resolved while this factory is constructed.
     */
    private final Provider<AccountWorkflowHandler> accountWorkflow;

    private final Provider<PerformLogin> performLogin;

    private final Provider<UnlockUserPrimaryKey> unlockUserPrimaryKey;

    private final Provider<SetupAccountCheck> setupAccountCheck;

    private final Provider<SetupPrimaryKeys> setupPrimaryKeys;

    private final Provider<SetupInternalAddress> setupInternalAddress;

    private final Provider<KeyStoreCrypto> keyStoreCrypto;

    @Inject
    LoginViewModel_AssistedFactory(Provider<AccountWorkflowHandler> accountWorkflow,
            Provider<PerformLogin> performLogin, Provider<UnlockUserPrimaryKey> unlockUserPrimaryKey,
            Provider<SetupAccountCheck> setupAccountCheck,
            Provider<SetupPrimaryKeys> setupPrimaryKeys,
            Provider<SetupInternalAddress> setupInternalAddress,
            Provider<KeyStoreCrypto> keyStoreCrypto) {
        this.accountWorkflow = accountWorkflow;
        this.performLogin = performLogin;
        this.unlockUserPrimaryKey = unlockUserPrimaryKey;
        this.setupAccountCheck = setupAccountCheck;
        this.setupPrimaryKeys = setupPrimaryKeys;
        this.setupInternalAddress = setupInternalAddress;
        this.keyStoreCrypto = keyStoreCrypto;
    }

    @Override
    public LoginViewModel create(SavedStateHandle handle) {
        // Providers are read in LoginViewModel's constructor order, from the workflow handler
        // through to the key-store crypto. The SavedStateHandle is not forwarded, so the view
        // model gets no saved state through this path.
        return new LoginViewModel(accountWorkflow.get(), performLogin.get(), unlockUserPrimaryKey.get(), setupAccountCheck.get(), setupPrimaryKeys.get(), setupInternalAddress.get(), keyStoreCrypto.get());
    }
}
