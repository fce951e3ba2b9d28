/*
 * Adds at most one chip for the event's organizer. If the user is the organizer, the chip shows
 * the current-user label. Otherwise it shows the organizer's common name, or the email extracted
 * from the organizer when the name is blank.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.domain.model.Event
import me.proton.core.util.kotlin.takeIfNotBlank

internal fun EventFormFragment.addOrganizerChip(userIsOrganizer: Boolean, event: Event) {
    val organizerText = when {
        userIsOrganizer -> getString(R.string.event_current_user_organizer)
        event.iCalEvent.organizer != null -> {
            event.iCalEvent.organizer?.let { organizer ->
                organizer.commonName?.takeIfNotBlank() ?: ICalUtilsImpl.extractEmail(organizer)
            }
        }
        else -> null
    }
    // A null text adds no chip. This happens when the event has no organizer.
    organizerText?.let {
        addAttendeeChip(it)
    }
}
