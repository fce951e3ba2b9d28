/*
 * Deletes a month-view event and reports the outcome to the user as a snackbar. Only the delete
 * call runs on the default dispatcher; the branching on its result and the snackbar calls continue
 * in the caller's context. That part needs an attached fragment, since requireActivity is used for
 * every snackbar.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.proton.android.calendar.R
import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.domain.model.WeekViewCalendarEntity
import me.proton.android.calendar.domain.model.getActualEventId
import me.proton.android.calendar.domain.usecase.UseCase

/**
 * Resolves the entity to its actual event id and always passes ALL_EVENTS, never a
 * single-occurrence option.
 */
internal suspend fun MonthFragment.deleteEventResult(weekViewEvent: WeekViewCalendarEntity.Event): UseCase.Result =
    calendarViewModel.handleDeleteEvent(
        weekViewEvent.getActualEventId(),
        weekViewEvent.calendarId,
        EventEditDeleteOption.ALL_EVENTS,
    )
internal suspend fun MonthFragment.handleDeleteEventResult(weekViewEvent: WeekViewCalendarEntity.Event) {
    // withContext moves only the delete off the caller's dispatcher; the when resumes on the
    // original one before touching UI.
    when (val result = withContext(Dispatchers.Default) { deleteEventResult(weekViewEvent) }) {
        is UseCase.Result.Success<*> -> AndroidUtils.displaySnackBar(
            requireActivity(),
            getString(R.string.snack_event_deleted)
        )

        is UseCase.Result.Error -> {
            // Logs the technical message but shows the use case's user-facing message, falling
            // back to the generic error string when it is null or empty.
            logger.e("Error deleting event: ${result.message}")
            AndroidUtils.displaySnackBar(
                requireActivity(),
                result.userErrorMessage.takeIf { it.isNullOrEmpty().not() }
                    ?: getString(R.string.snack_event_deleted_error)
            )
        }

        is UseCase.Result.InvalidParams -> {
            logger.e("InvalidParams deleting event: ${result.message}")
            AndroidUtils.displaySnackBar(
                requireActivity(),
                result.userErrorMessage.takeIf { it.isNullOrEmpty().not() }
                    ?: getString(R.string.snack_event_deleted_error)
            )
        }

        else -> AndroidUtils.displaySnackBar(
            requireActivity(),
            getString(R.string.snack_event_deleted_error)
        )
    }
}
