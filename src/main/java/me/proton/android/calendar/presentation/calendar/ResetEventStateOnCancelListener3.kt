/*
 * Same as ResetEventStateOnCancelListener: cancelling the dialog sets the view model's event state
 * back to Idle through the observer.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface

internal class ResetEventStateOnCancelListener3(private val observer: ObserveEventDialogStateObserver) :
    DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        observer.fragment.eventViewModel.eventState.value = EventViewModel.EventState.Idle
    }
}
