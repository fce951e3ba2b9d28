/*
 * On click, sets the event state of the fragment's event view model to Idle, whichever button
 * triggered it.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface

internal class ResetEventStateClickListener3(
    private val observer: EventDialogStateObserver
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        observer.fragment.eventViewModel.eventState.value = EventViewModel.EventState.Idle
    }
}
