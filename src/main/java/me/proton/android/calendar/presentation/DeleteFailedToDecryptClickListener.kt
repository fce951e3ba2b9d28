/*
 * Deletes the event with the given id, using the ALL_EVENTS option, when the dialog button is
 * pressed. It follows the same steps as ConfirmDeleteListener but takes the activity and event id
 * directly rather than through a parent listener.
 */
package me.proton.android.calendar.presentation

import android.content.DialogInterface

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.proton.android.calendar.R
import me.proton.android.calendar.common.AndroidUtils
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.android.calendar.presentation.calendar.EventEditDeleteOption

internal class DeleteFailedToDecryptClickListener(
    private val activity: MainActivity,
    private val eventId: String
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The work is tied to the activity's lifecycleScope and is cancelled if the activity is
        // destroyed first.
        activity.lifecycleScope.launch {
            val result =
                withContext(Dispatchers.Default) {
                    activity.calendarViewModel.handleDeleteEvent(eventId, EventEditDeleteOption.ALL_EVENTS)
                }
            if (result is UseCase.Result.Success) {
                AndroidUtils.displaySnackBar(
                    activity,
                    activity.getString(R.string.snack_event_deleted)
                )
            } else {
                // Error and InvalidParams are logged; any other non-Success result skips logging
                // but still falls through to the error snackbar.
                when (result) {
                    is UseCase.Result.Error -> {
                        activity.logger.e("Error deleting event: " + result.message)
                    }
                    is UseCase.Result.InvalidParams -> {
                        activity.logger.e("InvalidParams deleting event: " + result.message)
                    }
                }
                AndroidUtils.displaySnackBar(
                    activity,
                    activity.getString(R.string.snack_event_deleted_error)
                )
            }
        }
    }
}
