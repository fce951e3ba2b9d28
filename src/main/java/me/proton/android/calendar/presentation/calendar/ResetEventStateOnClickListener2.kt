/*
 * When any dialog button is clicked, resets the fragment view model's event state to Idle and does
 * nothing more.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface

internal class ResetEventStateOnClickListener2(
        private val observer: DialogStateObserver
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        observer.fragment.eventViewModel.eventState.value = EventViewModel.EventState.Idle
    }
}
