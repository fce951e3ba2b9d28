/*
 * Loads the event for the primary user on the Default dispatcher, then branches on the result.
 * Success starts fetching single-edit info, watches user addresses, and wires the event, dialog
 * and snack observers and the action handlers under the given scope's context. Every failure
 * result shows an alert or a snackbar and jumps to the month view.
 */
package me.proton.android.calendar.presentation.calendar

import androidx.lifecycle.distinctUntilChanged
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.proton.android.calendar.R
import me.proton.android.calendar.common.AndroidUtils

internal suspend fun EventDetailsFragment.onViewCreatedBody(scope: CoroutineScope) {
    // Returns without loading anything if the calendar model is not ready.
    if (!calendarViewModel.initialised) return

    val result: EventViewModel.Result = accountViewModel.getPrimaryUserId()?.let { userId ->
        withContext(Dispatchers.Default) {
            // Occurrence 0, the argument default, becomes null; for example, 3 is passed on as 3.
            val actualOccurrenceNumber = when (navigationArguments.occurrenceNumber) {
                0 -> null
                else -> navigationArguments.occurrenceNumber
            }
            eventViewModel.initialise(
                userId,
                false,
                navigationArguments.eventId,
                actualOccurrenceNumber,
                null,
                null
            )
        }
    } ?: EventViewModel.Result.Error("user ID is null in EventDetailsFragment onViewCreated")

    when (result) {
        EventViewModel.Result.Success -> {
            scope.launch {
                eventViewModel.getSingleEditsInfo(calendarViewModel.userEmails)
            }

            // distinctUntilChanged drops repeated equal address lists, so the observer fires only
            // on a real change.
            calendarViewModel.userAddresses.distinctUntilChanged().observe(
                viewLifecycleOwner, EventDetailsFragmentOnViewCreatedObserver(this)
            )

            observeEventLiveData(scope.coroutineContext)
            observeEventDialogState(scope.coroutineContext)
            observeEventSnackState(scope.coroutineContext)
            attachActionHandlers()
        }
        EventViewModel.Result.OccurrenceDoesNotExist -> {
            AndroidUtils.displaySimpleOkAlert(requireContext(), getString(R.string.error_occurrence_does_not_exist))
            jumpToMonthView()
        }
        EventViewModel.Result.EventDoesNotExist -> {
            AndroidUtils.displaySimpleOkAlert(requireContext(), getString(R.string.error_event_does_not_exist))
            jumpToMonthView()
        }
        is EventViewModel.Result.Error -> {
            logger.e(result.message)
            AndroidUtils.displaySnackBar(requireActivity(), getString(R.string.snack_event_opening_error))
            jumpToMonthView()
        }
    }
}
