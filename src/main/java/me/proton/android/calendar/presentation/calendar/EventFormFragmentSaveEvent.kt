/*
 * Runs the alarm-handling use case for the primary user, or logs an error and returns when there
 * is none.
 */
package me.proton.android.calendar.presentation.calendar

internal suspend fun EventFormFragment.saveEventAlarms() {
    val userId = accountViewModel.getPrimaryUserId()
    userId ?: run {
        logger.e("Error user id was null in EventFormFragment onSaveClick")
        return
    }

    handleAlarmsUseCase.execute(userId)
}
