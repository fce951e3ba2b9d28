/*
 * On dismissal of the dialog, resets the view model's event dialog state to null, so none stays
 * pending.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface

internal class ClearEventDialogStateOnDismissListener2 (
        private val observer: DialogStateObserver
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        observer.fragment.eventViewModel.eventDialogState.value = null
    }
}
