/*
 * Confirms an organizer's delete by launching the view model's organizer delete handler in the
 * fragment's lifecycle scope. It passes the chain and disabled-calendar flags from the state and
 * the 24-hour setting.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class DeleteAsOrganizerClickListener(
    private val state: EventViewModel.EventDialogState,
    private val observer: EventDialogStateObserver
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        observer.fragment.lifecycleScope.launch {
            // Only a Delete.AsAnOrganizer state is accepted; any other state throws here on click.
            val organizerState = state as EventViewModel.EventDialogState.Delete.AsAnOrganizer
            observer.fragment.eventViewModel.handleDeleteAsOrganizerSendPreferences(
                isPartOfChain = organizerState.isPartOfChain,
                isCalendarDisabled = organizerState.isCalendarDisabled,
                is24Hour = observer.fragment.calendarViewModel.timeFormatIs24Hour(observer.fragment.requireContext()),
            )
        }
    }
}
