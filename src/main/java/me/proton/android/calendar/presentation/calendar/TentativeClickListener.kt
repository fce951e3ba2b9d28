/*
 * Handles a tap on the tentative control by asking the fragment's event view model to change the
 * attendee answer, passing the 24-hour time preference read from the calendar view model; a false
 * return means the change failed and the screen is corrected.
 */
package me.proton.android.calendar.presentation.calendar

import android.view.View

import androidx.lifecycle.lifecycleScope

import biweekly.parameter.ParticipationStatus

import kotlinx.coroutines.launch

import me.proton.android.calendar.R
import me.proton.android.calendar.common.AndroidUtils
import me.proton.android.calendar.presentation.calendar.fragment.EventDetailsFragment

/** Sends a "tentative" answer; on failure shows an error and restores the previous answer state. */
internal class TentativeClickListener(private val fragment: EventDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Launched in the fragment's lifecycleScope, so the request is cancelled if the fragment's
        // lifecycle ends first.
        fragment.lifecycleScope.launch {
            if (!fragment.eventViewModel.handleChangeAnswer(
                    ParticipationStatus.TENTATIVE,
                    fragment.calendarViewModel.timeFormatIs24Hour(fragment.requireContext())
                )
            ) {
                // The view is null outside the fragment's view lifecycle; only the snackbar is
                // skipped then.
                fragment.view?.let {
                    AndroidUtils.displaySnackBar(
                        it,
                        fragment.requireContext().getString(R.string.snack_change_attendee_answer_error)
                    )
                }
                // Restores the displayed answer to the view model's current status.
                fragment.displayAttendeeAnswerState(fragment.eventViewModel.currentParticipationStatus)
            }
        }
    }
}
