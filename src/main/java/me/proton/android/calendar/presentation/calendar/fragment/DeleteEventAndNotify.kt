/*
 * Deletes an event off the main thread and reports the outcome with a snackbar. Success shows the
 * deleted message. An Error or InvalidParams result is logged with its message before the failure
 * snackbar, and any other result shows the failure snackbar without a log.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.domain.usecase.UseCase

internal suspend fun ItemCalendarDayFragment.deleteEventAndNotify(event: Event) {
    // The deletion runs on the Default dispatcher, and withContext then resumes on the caller's
    // context, where the snackbar calls below run.
    val resultDeletion = withContext(Dispatchers.Default) { deleteEventResult(event) }
    if (resultDeletion is UseCase.Result.Success<*>) {
        AndroidUtils.displaySnackBar(requireActivity(), getString(R.string.snack_event_deleted))
    } else {
        if (resultDeletion is UseCase.Result.Error) {
            logger.e("Error deleting event: ${resultDeletion.message}")
        } else if (resultDeletion is UseCase.Result.InvalidParams) {
            logger.e("InvalidParams deleting event: ${resultDeletion.message}")
        }
        AndroidUtils.displaySnackBar(requireActivity(), getString(R.string.snack_event_deleted_error))
    }
}
