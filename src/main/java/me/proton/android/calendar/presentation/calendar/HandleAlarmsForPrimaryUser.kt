package me.proton.android.calendar.presentation.calendar

/**
 * Helper extension function on the EventFormFragment class to handle alarms for the primary user
 */
internal suspend fun EventFormFragment.handleAlarmsForPrimaryUser() {
    val userId = accountViewModel.getPrimaryUserId()
    // Without a primary user, alarms are skipped and the error is only logged.
    if (userId == null) {
        logger.e("Error user id was null in EventFormFragment onSaveClick")
        return
    }
    handleAlarmsUseCase.execute(userId)
}
