package me.proton.android.calendar.presentation.calendar.fragment

import android.view.View
import biweekly.property.Attendee

import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.common.utils.ProtonUtilsImpl
import me.proton.android.calendar.domain.model.Event

internal class AttendeesUpdater(
    private val event: Event,
    private val fragment: EventFormAttendeesFragment,
) {
    suspend fun update() {
        val organizer = event.iCalEvent.organizer
        // The organizer's email wins; the calendar email is used when there is no organizer or no
        // email can be extracted from it.
        val selectedEmail = organizer?.let { ICalUtilsImpl.extractEmail(it) } ?: event.calendar.email

        // Find the user address matching the selected email
        val userAddress = fragment.calendarViewModel.getUserAddresses()?.find { address ->
            ProtonUtilsImpl.canonicalizeProtonEmail(address.email, true)
                .equals(ProtonUtilsImpl.canonicalizeProtonEmail(selectedEmail, true), true)
        }

        // Create attendee, named after the user address when it has a display name
        val displayName = userAddress?.displayName
        // An empty or missing display name falls back to the email, so the attendee always carries
        // a name.
        val selectedEmailName = if (displayName.isNullOrEmpty()) selectedEmail else displayName
        val selectedAttendee = Attendee(selectedEmailName, selectedEmail)

        // Update organizer email
        ICalUtilsImpl.extractEmail(selectedAttendee)?.let {
            fragment.attendeeListAdapter.setOrganizerEmail(it)
            fragment.searchAttendeeListAdapter.setOrganizerEmail(it)
        }

        // Extract attendees list in reverse order
        val attendees = ArrayList(event.iCalEvent.attendees.reversed())

        // Add organizer with latest email and common name if not present as attendee
        if (attendees.isNotEmpty() && ICalUtilsImpl.extractEmail(selectedAttendee) != null && !attendees.contains(
                selectedAttendee
            )
        ) {
            // Added only when the event already has attendees, so an event without attendees keeps
            // an empty list and a hidden header.
            attendees.add(selectedAttendee)
        }

        // Pass the attendees to the search adapter
        fragment.searchAttendeeListAdapter.setAttendeeList(attendees)

        // Must be read before submitList, while currentList still holds the previous list.
        val shouldScrollToTop = attendees.size > fragment.attendeeListAdapter.currentList.size

        // Submit the attendees matched with contacts
        fragment.attendeeListAdapter.submitList(
            ProtonUtilsImpl.matchAttendeesWithContacts(attendees, fragment.cachedDeviceContacts, fragment.protonContacts),
        ) {
            // Scroll to the top only when the list has grown
            if (shouldScrollToTop) {
                fragment.binding.eventFormAttendeesList.smoothScrollToPosition(0)
            }
        }
        fragment.binding.eventFormAttendeesListHeader.apply {
            AndroidUtils.visibleOrGone(this, attendees.isNotEmpty())
            // The shown count is one less than the list size: 5 entries display 4, and an empty
            // list displays 0.
            text = fragment.getString(
                R.string.event_text_participants,
                if (attendees.size > 0) attendees.size - 1 else 0,
                100,
            )
        }

        fragment.binding.eventFormAttendeesListLayout.apply {
            // The list is hidden while the search input holds text, even when attendees exist.
            visibility = if (attendees.isNotEmpty() && fragment.binding.eventFormAttendeesSearchInput.text.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
