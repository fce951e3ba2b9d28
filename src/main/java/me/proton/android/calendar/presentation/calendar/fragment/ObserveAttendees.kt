/*
 * Adds chips for up to four of an event's attendees. It first loads the primary user's Proton
 * contacts, if a primary user exists, and waits until the fragment is at least started. It then
 * matches the attendees against device and Proton contacts. Each matched attendee gets a chip with
 * its common name, or its extracted email when the name is empty.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.lifecycle.withStarted
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.common.utils.ProtonUtilsImpl
import me.proton.android.calendar.domain.model.Event

internal suspend fun EventFormFragment.observeAttendees(event: Event) {
    val primaryUserId = accountViewModel.getPrimaryUserId()
    // With no primary user, the Proton contact list is empty, so matching relies on device
    // contacts alone.
    val existingContacts = if (primaryUserId != null) {
        mainViewModel.getProtonContacts(primaryUserId)
    } else emptyList()

    val allContacts = existingContacts.orEmpty().toMutableList()

    // Suspends until the lifecycle is at least STARTED, then runs the block, where requireContext
    // needs an attached fragment.
    lifecycle.withStarted {
        ProtonUtilsImpl
            .matchAttendeesWithContacts(
                attendees = event.iCalEvent.attendees,
                deviceContacts = AndroidUtils.getDeviceContacts(requireContext()) ?: listOf(),
                protonContacts = allContacts
            )
            .take(4)
            .forEach { attendee ->
                val nameOrEmail = if (!attendee.commonName.isNullOrEmpty()) {
                    attendee.commonName
                } else {
                    ICalUtilsImpl.extractEmail(attendee)
                }
                // An attendee with neither a name nor an extractable email gets no chip. It still
                // counts toward the four taken.
                nameOrEmail?.let { addAttendeeChip(it) }
            }
    }
}
