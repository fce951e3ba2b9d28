/*
 * Builds `TwoPassModeViewModel` instances on request. It holds providers for the account workflow
 * handler, the primary key unlock use case and keystore crypto. It resolves each one only inside
 * `create`, so every view model gets whatever those providers return at that moment.
 */
package me.proton.core.auth.presentation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import me.proton.core.auth.domain.AccountWorkflowHandler;
import me.proton.core.auth.domain.usecase.UnlockUserPrimaryKey;
import me.proton.core.crypto.common.keystore.KeyStoreCrypto;

public final class TwoPassModeViewModel_AssistedFactory implements ViewModelAssistedFactory<TwoPassModeViewModel> {
  private final Provider<AccountWorkflowHandler> accountWorkflow;

  private final Provider<UnlockUserPrimaryKey> unlockUserPrimaryKey;

  private final Provider<KeyStoreCrypto> keyStoreCrypto;

  @Inject
  TwoPassModeViewModel_AssistedFactory(
      Provider<AccountWorkflowHandler> accountWorkflow,
      Provider<UnlockUserPrimaryKey> unlockUserPrimaryKey,
      Provider<KeyStoreCrypto> keyStoreCrypto) {
    this.accountWorkflow = accountWorkflow;
    this.unlockUserPrimaryKey = unlockUserPrimaryKey;
    this.keyStoreCrypto = keyStoreCrypto;
  }

  /**
   * The `SavedStateHandle` argument is accepted but not passed on; the view model is built only
   * from the three resolved dependencies.
   */
  @Override
  public TwoPassModeViewModel create(SavedStateHandle handle) {
    return new TwoPassModeViewModel(accountWorkflow.get(), unlockUserPrimaryKey.get(), keyStoreCrypto.get());
  }
}
