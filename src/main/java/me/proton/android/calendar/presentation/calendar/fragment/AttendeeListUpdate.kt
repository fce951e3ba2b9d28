/*
 * Refreshes the attendee list. It matches the sorted attendees against device and Proton contacts,
 * submits the result to the fragment's adapter, and resets the list's layout size. On a run with
 * no stored height, five or fewer attendees start expanded. An empty list with an organizer hides
 * the whole section and returns before the toggle is attached. Otherwise the stored height is
 * cleared, and the press row gets a new toggle listener.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.view.ViewGroup

import biweekly.property.Attendee

import me.proton.android.calendar.common.utils.AndroidUtils.getDeviceContacts
import me.proton.android.calendar.common.utils.AndroidUtils.rotateArrowUpward
import me.proton.android.calendar.common.utils.AndroidUtils.visibleOrGone
import me.proton.android.calendar.common.utils.ProtonUtilsImpl
import me.proton.android.calendar.databinding.EventAttendeesViewBinding

class AttendeeListUpdate(
    private val fragment: EventDetailsFragment,
    private val sortedAttendeeList: MutableList<Attendee>,
    private val protonContacts: ArrayList<Attendee>,
    private val binding: EventAttendeesViewBinding,
    private val organizerAttendee: Attendee?
) : () -> Unit {
    override fun invoke() {
        // When getDeviceContacts gives null, an empty list is used, so matching still runs against
        // the Proton contacts.
        fragment.attendeeListAdapter.submitList(
            ProtonUtilsImpl.matchAttendeesWithContacts(
                sortedAttendeeList,
                fragment.requireContext().getDeviceContacts() ?: emptyList(),
                protonContacts
            )
        )

        // The width fills the parent and the height wraps the items, so the list sizes to the
        // content just submitted.
        binding.eventAttendeeList.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.eventAttendeeList.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (fragment.attendeesListHeight == null) {
            // For example, 3 attendees give an itemCount of 3, so the list is shown and the arrow
            // is turned up with argument 0L. Six or more, or an empty list with no organizer,
            // leave the visibility as it is.
            if (fragment.attendeeListAdapter.itemCount <= 5 &&
                sortedAttendeeList.isNotEmpty()
            ) {
                binding.eventAttendeeList.visibleOrGone(true)
                binding.eventAttendeesButton.rotateArrowUpward(0L)
            } else if (sortedAttendeeList.isEmpty() && organizerAttendee != null) {
                // Only the organizer is present, so the attendee section is hidden
                binding.eventAttendeeList.visibleOrGone(false)
                binding.eventAttendeesButton.visibleOrGone(false)
                binding.eventAttendeesPress.root.visibleOrGone(false)
                return
            }
        } else {
            // The toggle stores a height only when the field is null, so clearing it lets the next
            // collapse record a fresh value.
            fragment.attendeesListHeight = null
        }
        // Every path reaches this line except the organizer-only return, so the press row always
        // toggles the list.
        binding.eventAttendeesPress.root.setOnClickListener(
            AttendeeListToggleListener(binding, fragment)
        )
    }
}
