/*
 * Handles a dialog button by sending the changed participation answer for a recurring event
 * through the fragment's view model, inside a coroutine. If that call reports failure, it puts the
 * event state back to Idle, shows an error snackbar and redraws the attendee answer from the view
 * model's current participation status, so the screen goes back to the answer that is really
 * stored.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import me.proton.android.calendar.R
import me.proton.android.calendar.common.AndroidUtils

internal class ChangeAnswerOnClickListener(
        private val state: EventViewModel.EventDialogState,
        private val observer: DialogStateObserver
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled once the
        // fragment's lifecycle is destroyed.
        observer.fragment.lifecycleScope.launch {
            // The state must be a RecurringEvent change-answer state; any other subtype makes the
            // cast throw ClassCastException.
            val handledSuccess =
                observer.fragment.eventViewModel.handleChangeAnswerSendPreferences(
                    (state as EventViewModel.EventDialogState.ChangeAnswer.RecurringEvent).participationStatus,
                    (state as EventViewModel.EventDialogState.ChangeAnswer.RecurringEvent).timeFormatIs24Hours
                )
                if (!handledSuccess) {
                    observer.fragment.eventViewModel.eventState.value = EventViewModel.EventState.Idle
                    // When the fragment has no view, the snackbar is skipped but the answer is
                    // still redrawn.
                    observer.fragment.view?.let { view ->
                        val message = observer.fragment.requireContext()
                            .getString(R.string.snack_change_attendee_answer_error)
                        AndroidUtils.displaySnackBar(view, message)
                    }
                    observer.fragment.displayAttendeeAnswerState(
                        observer.fragment.eventViewModel.getCurrentParticipationStatus()
                    )
                }
        }
    }
}
