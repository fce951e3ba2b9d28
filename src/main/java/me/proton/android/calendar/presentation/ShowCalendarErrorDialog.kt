/*
 * Shows a dialog listing the primary user's calendars affected by a reset-needed or
 * passphrase-update error. On click, it clears the error and starts the matching repair for that
 * user. The title and message holders must have their elements set before the call, because they
 * are unwrapped with !!.
 */
package me.proton.android.calendar.presentation

import android.content.DialogInterface
import kotlin.jvm.internal.Ref
import me.proton.android.calendar.common.AndroidUtils
import me.proton.android.calendar.data.entity.CalendarEntity
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.android.calendar.presentation.account.AccountViewModel

private suspend fun MainActivity.showCalendarErrorDialog(
    withModel: AccountViewModel,
    dialogTitle: Ref.ObjectRef<Int>,
    dialogMessage: Ref.ObjectRef<Int>,
    errorReport: UseCase.Error
) {
    val userId = accountViewModel.getPrimaryUserId()
    // With no user or a null fetch, the list is empty, and the dialog still shows.
    val calendarsList: List<CalendarEntity> =
        if (userId == null) ArrayList<CalendarEntity>()
        else calendarViewModel.fetchCalendars(userId) ?: ArrayList<CalendarEntity>()
    // Any error other than RESET_NEEDED filters by the passphrase flag.
    val calendars = if (errorReport == UseCase.Error.RESET_NEEDED) {
        calendarsList.filter { it.isResetNeeded }
    } else {
        calendarsList.filter { it.hasUpdatePassphrase }
    }
    AndroidUtils.displayCalendarListMaterialDialog(
        this,
        dialogTitle.element!!,
        dialogMessage.element!!,
        false,
        calendars,
        DialogInterface.OnClickListener { _, _ ->
            when (errorReport) {
                UseCase.Error.RESET_NEEDED -> {
                    // The error is cleared even when userId is null; the repair then runs only if
                    // there is a user.
                    withModel.clearError()
                    userId?.let {
                        accountViewModel.resetCalendarsKey(userId)
                    }
                }
                UseCase.Error.UPDATE_PASSPHRASE -> {
                    withModel.clearError()
                    userId?.let {
                        accountViewModel.updatePassphrase(userId)
                    }
                }
            }
        })
}
