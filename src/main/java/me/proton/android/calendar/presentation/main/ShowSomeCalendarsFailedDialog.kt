package me.proton.android.calendar.presentation.main

import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.android.calendar.domain.usecase.UseCase.Error.Bootstrap
import me.proton.android.calendar.presentation.account.AccountViewModel

private suspend fun MainActivity.showSomeCalendarsFailedDialog(
    dialogTitle: Int,
    dialogMessage: Int,
    errorReport: UseCase.Error,
    model: AccountViewModel
) {
    val calendars = calendarViewModel.fetchCalendars() ?: listOf()
    // The cast holds only for SomeCalendarsFailedBootstrap; only calendars whose id is in
    // failedCalendarIds are listed.
    val failedCalendars =
        calendars.filter {
            (errorReport as Bootstrap.SomeCalendarsFailedBootstrap).failedCalendarIds.contains(
                it.id
            )
        }
    AndroidUtils.displayCalendarListMaterialDialog(
        this,
        dialogTitle,
        dialogMessage,
        false,
        failedCalendars
    ) { _, _ ->
        model.clearError()
        // The current state is re-handled after logout; state.value must be non-null here or !!
        // throws.
        accountViewModel.logoutPrimary()
        handleAccountState(accountViewModel, model.state.value!!)
    }
}
