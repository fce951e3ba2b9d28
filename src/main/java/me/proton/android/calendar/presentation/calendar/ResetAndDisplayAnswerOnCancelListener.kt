/*
 * On cancel, puts the event state back to Idle and redraws the attendee answer from the view
 * model's current participation status, so the screen shows the stored answer.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface

internal class ResetAndDisplayAnswerOnCancelListener(
        private val observer: DialogStateObserver
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        observer.fragment.eventViewModel.eventState.value = EventViewModel.EventState.Idle
        observer.fragment.displayAttendeeAnswerState(
                observer.fragment.eventViewModel.getCurrentParticipationStatus()
        )
    }
}
