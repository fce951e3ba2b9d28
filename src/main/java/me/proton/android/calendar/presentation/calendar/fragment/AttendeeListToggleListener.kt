/*
 * Toggles the attendee list between shown and collapsed on click, turning the arrow button to
 * match. It shares the fragment's attendeesListHeight. Collapsing records that value only while it
 * is still null, and expanding reads it back. AttendeeListUpdate clears it on refresh, so the next
 * collapse records it again.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.view.View

import me.proton.android.calendar.common.utils.AndroidUtils.collapse
import me.proton.android.calendar.common.utils.AndroidUtils.expand
import me.proton.android.calendar.common.utils.AndroidUtils.rotateArrowDownward
import me.proton.android.calendar.common.utils.AndroidUtils.rotateArrowUpward
import me.proton.android.calendar.databinding.EventAttendeesViewBinding

class AttendeeListToggleListener(
    private val binding: EventAttendeesViewBinding,
    private val fragment: EventDetailsFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (binding.eventAttendeeList.visibility == View.VISIBLE) {
            // The first element of the value collapse returns is kept as the height to use on the
            // next expand.
            val height = binding.eventAttendeeList.collapse().first
            // Remember the expanded height so the list can be restored later
            if (fragment.attendeesListHeight == null) {
                fragment.attendeesListHeight = height
            }
            binding.eventAttendeesButton.rotateArrowDownward()
        } else {
            // If no height has been recorded yet, the expand is given 0.
            binding.eventAttendeeList.expand(height = fragment.attendeesListHeight ?: 0)
            binding.eventAttendeesButton.rotateArrowUpward()
        }
    }
}
