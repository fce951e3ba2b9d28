/*
 * Compares attendees by the number AndroidUtils gives each participation status, so an ascending
 * sort puts smaller values first.
 */
package me.proton.android.calendar.presentation.calendar

import biweekly.property.Attendee
import me.proton.android.calendar.common.AndroidUtils

// Orders attendees by the priority of their participation status.
class AttendeeParticipationComparator<T : Any> : Comparator<T> {

    /**
     * Both arguments must really be Attendee, whatever T is, or the cast throws.
     */
    override fun compare(
        first: T,
        second: T
    ): Int = compareValues(
        AndroidUtils.getParticipationStatusPriorityValue((first as Attendee).participationStatus),
        AndroidUtils.getParticipationStatusPriorityValue((second as Attendee).participationStatus)
    )
}
