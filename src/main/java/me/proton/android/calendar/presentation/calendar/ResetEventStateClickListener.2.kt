/*
 * Click listener that resets the event view model's event state to Idle, whichever button index it
 * receives.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface

internal class ResetEventStateClickListener(
    private val observer: EventDialogStateObserver
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        observer.fragment.eventViewModel.eventState.value = EventViewModel.EventState.Idle
    }
}
