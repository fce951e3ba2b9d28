/*
 * Adds an organizer chip to the event form, labelled with the current-user string when the user
 * organizes the event, otherwise with the organizer's non-blank common name or extracted email.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.lifecycle.withStarted
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.domain.model.Event
import me.proton.core.util.kotlin.takeIfNotBlank

internal suspend fun EventFormFragment.addOrganizerChip(event: Event) {
        val eventOrganizerIsUser =
            event.isUserOrganizer(calendarViewModel.getCanonicalUserEmails(true))
        lifecycle.withStarted {
            val organizerName = if (eventOrganizerIsUser) getString(R.string.event_current_user_organizer)
            else event.iCalEvent.organizer?.run {
                // A blank common name falls back to the email, and an event with no organizer gets
                // no chip.
                commonName?.takeIfNotBlank() ?: ICalUtilsImpl.extractEmail(this)
            }
            if (organizerName != null) addAttendeeChip(organizerName)
        }
    }
