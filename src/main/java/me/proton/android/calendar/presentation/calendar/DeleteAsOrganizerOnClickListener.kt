/*
 * Handles a dialog button by deleting an event as its organizer, inside a coroutine on the
 * fragment's lifecycle scope. It takes the attendees of the loaded event and drops each one whose
 * extracted email is a key in the send-preferences errors. It then passes them to the view model's
 * delete handler, together with the send preferences, the 24-hour setting and the chain and
 * disabled-calendar flags.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import me.proton.android.calendar.common.ICalUtilsImpl

internal class DeleteAsOrganizerOnClickListener(
        private val state: EventViewModel.EventDialogState,
        private val observer: DialogStateObserver
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        observer.fragment.lifecycleScope.launch {
            // If no event is loaded or it has no attendees, the list becomes empty.
            val event = observer.fragment.eventViewModel.eventLiveData.value
            // Attendees whose address had a send-preferences error are left out
            val attendees = event?.iCalEvent?.attendees?.filterNot { attendee ->
                (state as EventViewModel.EventDialogState.Delete.AsAnOrganizerSendPreferences)
                        .sendPreferencesResults.emailErrors.keys
                        .any { email -> email == ICalUtilsImpl.extractEmail(attendee) }
            } ?: emptyList()
            // The state must be AsAnOrganizerSendPreferences; any other subtype makes these casts
            // throw ClassCastException.
            observer.fragment.eventViewModel.handleDeleteEventAsOrganizer(
                attendees,
                (state as EventViewModel.EventDialogState.Delete.AsAnOrganizerSendPreferences).sendPreferencesResults.sendPreferences,
                observer.fragment.calendarViewModel.timeFormatIs24Hour(observer.fragment.requireContext()),
                (state as EventViewModel.EventDialogState.Delete.AsAnOrganizerSendPreferences).isPartOfChain,
                (state as EventViewModel.EventDialogState.Delete.AsAnOrganizerSendPreferences).isCalendarDisabled
            )
        }
    }
}
