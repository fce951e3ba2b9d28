/*
 * Deletes every occurrence of an event that failed to decrypt and tells the user the outcome in a
 * snackbar. A success shows a fixed confirmation. Any other result shows the use case's user
 * message if there is one, or a generic error text otherwise.
 */
package me.proton.android.calendar.presentation.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.proton.android.calendar.R
import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.domain.usecase.UseCase

internal suspend fun MainActivity.deleteFailedToDecryptEvent(eventId: String, calendarId: String) {
    // The delete runs on Dispatchers.Default, and withContext resumes on the caller's context, so
    // the snackbar code below runs back on that context.
    when (val result = withContext(Dispatchers.Default) {
        calendarViewModel.handleDeleteEvent(
            eventId = eventId,
            calendarId = calendarId,
            EventEditDeleteOption.ALL_EVENTS
        )
    }) {
        is UseCase.Result.Success<*> -> {
            with(AndroidUtils) {
                displaySnackBar(getString(R.string.snack_event_deleted))
            }
        }
        else -> {
            // Only Error and InvalidParams carry a user message and are logged; any other
            // non-success result leaves message null.
            val message = when (result) {
                is UseCase.Result.Error -> {
                    logger.e("Error deleting event: ${result.message}")
                    result.userErrorMessage
                }
                is UseCase.Result.InvalidParams -> {
                    logger.e("InvalidParams deleting event: ${result.message}")
                    result.userErrorMessage
                }
                else -> null
            }
            with(AndroidUtils) {
                displaySnackBar(
                    if (message.isNullOrEmpty()) {
                        getString(R.string.snack_event_deleted_error)
                    } else {
                        message
                    }
                )
            }
        }
    }
}
