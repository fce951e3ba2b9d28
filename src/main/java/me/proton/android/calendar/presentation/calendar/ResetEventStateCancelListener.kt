/*
 * When the dialog is cancelled, resets the fragment's event view model state to Idle and leaves
 * the dialog state untouched.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface

internal class ResetEventStateCancelListener(
    private val observer: EventDialogStateObserver
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        observer.fragment.eventViewModel.eventState.value = EventViewModel.EventState.Idle
    }
}
