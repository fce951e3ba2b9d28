/*
 * Handles the click on a dialog that lists addresses whose send preferences failed. The failing
 * attendees are removed, then the event is saved. The work runs in the fragment's lifecycle scope,
 * so it is cancelled if that lifecycle is destroyed. state must be a Save.SendPreferences, or the
 * casts throw.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import me.proton.android.calendar.common.ICalUtilsImpl

internal class SendPreferencesClickListener(
    private val state: EventViewModel.EventDialogState,
    private val observer: ObserveEventDialogStateObserver
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        observer.fragment.lifecycleScope.launch {
            // Drop attendees whose address could not get send preferences
            observer.fragment.eventViewModel.eventLiveData.value?.iCalEvent?.attendees?.removeIf { attendee ->
                (state as EventViewModel.EventDialogState.Save.SendPreferences).sendPreferencesResults.emailErrors.keys.any { it == ICalUtilsImpl.extractEmail(attendee) }
            }
            // When participants are being added, the save uses ALL_EVENTS with the gathered
            // preferences; otherwise saveEvent takes the preferences directly.
            if ((state as EventViewModel.EventDialogState.Save.SendPreferences).isAddParticipants)
                observer.fragment.handleSaveWithOption(
                    EventEditDeleteOption.ALL_EVENTS,
                    (state as EventViewModel.EventDialogState.Save.SendPreferences).sendPreferencesResults.sendPreferences
                )
            else
                observer.fragment.saveEvent(
                    (state as EventViewModel.EventDialogState.Save.SendPreferences).sendPreferencesResults.sendPreferences
                )
        }
    }
}
