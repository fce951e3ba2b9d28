/*
 * Handles the confirming click of an attendee's delete dialog. It launches a coroutine in the
 * fragment's lifecycle scope and passes the attendee's email, send preferences, single-edit and
 * orphan flags from the stored state to the view model's attendee delete handler, together with
 * the occurrence number from the navigation arguments and the device's 24-hour setting.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class DeleteAsAttendeeClickListener(
    private val state: EventViewModel.EventDialogState,
    private val displayWarning: Boolean,
    private val sendPrefsFailed: Boolean,
    private val observer: EventDialogStateObserver
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        observer.fragment.lifecycleScope.launch {
            // The state must be Delete.AsAnAttendeeSendPreferences, or this cast throws a
            // ClassCastException when the button is clicked.
            val attendeeState = state as EventViewModel.EventDialogState.Delete.AsAnAttendeeSendPreferences
            observer.fragment.eventViewModel.handleDeleteEventAsAttendee(
                userEmail = attendeeState.userEmail,
                sendPreferences = attendeeState.sendPreferencesResults.sendPreferences,
                hasNonCancelledSingleEdit = attendeeState.hasNonCancelledSingleEdit,
                hasAnsweredSingleEdit = attendeeState.hasAnsweredSingleEdit,
                occurrenceNumber = observer.fragment.navigationArguments.occurrenceNumber,
                isOrphanSingleEdit = attendeeState.isOrphanSingleEdit,
                is24Hour = observer.fragment.calendarViewModel.timeFormatIs24Hour(
                    observer.fragment.requireContext()
                ),
                // Warn only when the address may send and the send preferences were loaded
                displayWarning = displayWarning && attendeeState.isAddressAllowedToSend && !sendPrefsFailed,
            )
        }
    }
}
