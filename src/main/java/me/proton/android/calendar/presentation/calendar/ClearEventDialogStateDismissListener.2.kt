/*
 * Dismiss listener that clears the event view model's dialog state by setting it to null through
 * the observer's fragment.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface

internal class ClearEventDialogStateDismissListener(
    private val observer: EventDialogStateObserver
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        observer.fragment.eventViewModel.eventDialogState.value = null
    }
}
