/*
 * On a dialog button click, resets the event state to Idle and redraws the attendee answer from
 * the view model's current participation status, whichever button was pressed.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface

internal class ResetAndDisplayAnswerOnClickListener(
        private val observer: DialogStateObserver
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        observer.fragment.eventViewModel.eventState.value = EventViewModel.EventState.Idle
        observer.fragment.displayAttendeeAnswerState(
                observer.fragment.eventViewModel.getCurrentParticipationStatus()
        )
    }
}
