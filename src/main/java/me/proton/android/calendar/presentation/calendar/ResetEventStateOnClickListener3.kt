/*
 * Same as ResetEventStateOnClickListener: any button click, whatever its index, resets the view
 * model's event state to Idle.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface

internal class ResetEventStateOnClickListener3(private val observer: ObserveEventDialogStateObserver) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        observer.fragment.eventViewModel.eventState.value = EventViewModel.EventState.Idle
    }
}
