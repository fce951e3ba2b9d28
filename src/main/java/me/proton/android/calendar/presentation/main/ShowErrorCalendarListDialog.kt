package me.proton.android.calendar.presentation.main

import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.android.calendar.domain.usecase.UseCase.Error.Bootstrap
import me.proton.android.calendar.presentation.account.AccountViewModel

private suspend fun MainActivity.showErrorCalendarListDialog(
    dialogTitle: Int,
    dialogMessage: Int,
    errorReport: UseCase.Error,
    model: AccountViewModel
) {
    // A null fetch result shows an empty list.
    val calendars = calendarViewModel.fetchCalendars() ?: listOf()
    // ResetNeeded lists calendars needing a key reset; any other error lists those needing a
    // passphrase update.
    val filteredCalendars = if (errorReport == Bootstrap.ResetNeeded) {
        calendars.filter { it.isResetNeeded }
    } else {
        calendars.filter { it.hasUpdatePassphrase }
    }
    AndroidUtils.displayCalendarListMaterialDialog(
        this,
        dialogTitle,
        dialogMessage,
        false,
        filteredCalendars
    ) { _, _ ->
        if (errorReport == Bootstrap.ResetNeeded) {
            // The error is cleared before the action starts; other errors only close the dialog.
            model.clearError()
            accountViewModel.resetCalendarsKey()
        } else if (errorReport == Bootstrap.UpdatePassphrase) {
            model.clearError()
            accountViewModel.updatePassphrase()
        }
    }
}
