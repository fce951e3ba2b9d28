/*
 * Cancel listener that resets the event view model's event state to Idle when the dialog is
 * cancelled.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface

internal class ResetEventStateCancelListener(
    private val observer: EventDialogStateObserver
) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        observer.fragment.eventViewModel.eventState.value = EventViewModel.EventState.Idle
    }
}
