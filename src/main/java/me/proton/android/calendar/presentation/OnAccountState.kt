/*
 * Passes account state on to handleAccountState only while the model holds no error report.
 */
package me.proton.android.calendar.presentation

import me.proton.android.calendar.presentation.account.AccountViewModel

@Suppress("EXPERIMENTAL_API_USAGE")
internal fun MainActivity.onAccountState(
    model: AccountViewModel,
    state: AccountViewModel.State,
) {
    // Any non-null error report blocks handling, whatever its kind.
    val isAnotherAuthenticated = model.errorReport.value != null
    if (!isAnotherAuthenticated) {
        handleAccountState(model, state)
    }
}
