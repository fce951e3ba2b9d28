/*
 * On any dismissal, clears the event dialog state held by the fragment's event view model to null.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface

internal class ClearEventDialogStateDismissListener2(
    private val observer: EventDialogStateObserver
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        observer.fragment.eventViewModel.eventDialogState.value = null
    }
}
