/*
 * When its dialog is cancelled, this listener puts the fragment view model's event state back to
 * Idle.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface

internal class ResetEventStateOnCancelListener2(
        private val observer: DialogStateObserver
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        observer.fragment.eventViewModel.eventState.value = EventViewModel.EventState.Idle
    }
}
