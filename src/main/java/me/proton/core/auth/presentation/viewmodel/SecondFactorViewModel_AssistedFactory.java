/*
 * Creates SecondFactorViewModel instances from seven injected providers: the account workflow
 * handler, the second-factor step, primary-key unlocking, account checks, primary-key and
 * internal-address setup, and a session provider. Providers are captured when this factory is
 * injected, and each one is resolved only inside create. Every view model therefore receives
 * dependencies obtained at its own creation.
 */
package me.proton.core.auth.presentation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import me.proton.core.auth.domain.AccountWorkflowHandler;
import me.proton.core.auth.domain.usecase.PerformSecondFactor;
import me.proton.core.auth.domain.usecase.SetupAccountCheck;
import me.proton.core.auth.domain.usecase.SetupInternalAddress;
import me.proton.core.auth.domain.usecase.SetupPrimaryKeys;
import me.proton.core.auth.domain.usecase.UnlockUserPrimaryKey;
import me.proton.core.network.domain.session.SessionProvider;

public final class SecondFactorViewModel_AssistedFactory implements ViewModelAssistedFactory<SecondFactorViewModel> {
    /**
     * Fields hold providers, not resolved objects, so constructing this factory resolves none of
     * the dependencies it names.
     */
    private final Provider<AccountWorkflowHandler> accountWorkflow;

    private final Provider<PerformSecondFactor> performSecondFactor;

    private final Provider<UnlockUserPrimaryKey> unlockUserPrimaryKey;

    private final Provider<SetupAccountCheck> setupAccountCheck;

    private final Provider<SetupPrimaryKeys> setupPrimaryKeys;

    private final Provider<SetupInternalAddress> setupInternalAddress;

    /**
     * In the last position this factory takes a session provider, where
     * LoginViewModel_AssistedFactory takes key-store crypto.
     */
    private final Provider<SessionProvider> sessionProvider;

    @Inject
    SecondFactorViewModel_AssistedFactory(Provider<AccountWorkflowHandler> accountWorkflow,
            Provider<PerformSecondFactor> performSecondFactor,
            Provider<UnlockUserPrimaryKey> unlockUserPrimaryKey,
            Provider<SetupAccountCheck> setupAccountCheck,
            Provider<SetupPrimaryKeys> setupPrimaryKeys,
            Provider<SetupInternalAddress> setupInternalAddress,
            Provider<SessionProvider> sessionProvider) {
        this.accountWorkflow = accountWorkflow;
        this.performSecondFactor = performSecondFactor;
        this.unlockUserPrimaryKey = unlockUserPrimaryKey;
        this.setupAccountCheck = setupAccountCheck;
        this.setupPrimaryKeys = setupPrimaryKeys;
        this.setupInternalAddress = setupInternalAddress;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public SecondFactorViewModel create(SavedStateHandle handle) {
        // Arguments follow SecondFactorViewModel's constructor order, and the SavedStateHandle
        // parameter is unused.
        return new SecondFactorViewModel(accountWorkflow.get(), performSecondFactor.get(), unlockUserPrimaryKey.get(), setupAccountCheck.get(), setupPrimaryKeys.get(), setupInternalAddress.get(), sessionProvider.get());
    }
}
