package me.proton.android.calendar.presentation.main

import me.proton.android.calendar.presentation.account.AccountViewModel

private fun MainActivity.handleAccountStateIfNoError(
    model: AccountViewModel,
    state: AccountViewModel.State
) {
    // Account state is handled only while no error report is pending.
    if (model.errorReport.value == null) handleAccountState(model, state)
}
