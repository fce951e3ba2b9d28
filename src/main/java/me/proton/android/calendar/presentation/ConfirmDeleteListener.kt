/*
 * Handles the confirm button of a delete dialog by deleting the event whose id the parent listener
 * holds, with the ALL_EVENTS option. The delete runs on the Default dispatcher, and a snackbar
 * then reports success or failure.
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

internal class ConfirmDeleteListener(private val parent: HandleAppLinkIntentListener) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The coroutine belongs to the activity's lifecycleScope, so it is cancelled if the
        // activity is destroyed before the delete finishes.
        parent.activity.lifecycleScope.launch {
            val result =
                withContext(Dispatchers.Default) {
                    parent.activity.calendarViewModel.handleDeleteEvent(
                        parent.eventId,
                        EventEditDeleteOption.ALL_EVENTS
                    )
                }
            if (result is UseCase.Result.Success) {
                AndroidUtils.displaySnackBar(
                    parent.activity,
                    parent.activity.getString(R.string.snack_event_deleted)
                )
            } else {
                // Only Error and InvalidParams are logged, with their message; any other result
                // that is not Success is not logged but still shows the error snackbar.
                when (result) {
                    is UseCase.Result.Error -> {
                        parent.activity.logger.e("Error deleting event: " + result.message)
                    }
                    is UseCase.Result.InvalidParams -> {
                        parent.activity.logger.e("InvalidParams deleting event: " + result.message)
                    }
                }
                AndroidUtils.displaySnackBar(
                    parent.activity,
                    parent.activity.getString(R.string.snack_event_deleted_error)
                )
            }
        }
    }
}
