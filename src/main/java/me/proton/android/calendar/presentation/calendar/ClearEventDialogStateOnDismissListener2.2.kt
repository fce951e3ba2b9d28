/*
 * Same as ClearEventDialogStateOnDismissListener: on dismissal, nulls the view model's event
 * dialog state through the observer's fragment.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface

internal class ClearEventDialogStateOnDismissListener2(private val observer: ObserveEventDialogStateObserver) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        observer.fragment.eventViewModel.eventDialogState.value = null
    }
}
