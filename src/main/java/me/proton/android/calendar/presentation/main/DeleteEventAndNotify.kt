/*
 * Deletes an event through the calendar view model and shows the outcome as a snackbar, using the
 * use case's user message on failure or a generic one.
 */
package me.proton.android.calendar.presentation.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.domain.usecase.UseCase

suspend fun deleteEventAndNotify(activity: MainActivity, eventId: String, calendarId: String) {
    // Deletion runs on Dispatchers.Default; withContext then resumes in the caller's context,
    // where the snackbar is shown.
    val result = withContext(Dispatchers.Default) {
        activity.calendarViewModel.deleteEvent(eventId, calendarId)
    }
    when (result) {
        is UseCase.Result.Success<*> -> {
            AndroidUtils.displaySnackBar(activity,
                activity.getString(R.string.snack_event_deleted))
        }
        else -> {
            // Stays null for results other than Error and InvalidParams, and an empty message also
            // falls back to the generic string.
            var error: String? = null
            if (result is UseCase.Result.Error) {
                activity.logger.e("Error deleting event: " + result.message)
                error = result.userErrorMessage
            } else if (result is UseCase.Result.InvalidParams) {
                activity.logger.e("InvalidParams deleting event: " + result.message)
                error = result.userErrorMessage
            }
            if (error.isNullOrEmpty()) {
                error = activity.getString(R.string.snack_event_deleted_error)
            }
            AndroidUtils.displaySnackBar(activity, error)
        }
    }
}
