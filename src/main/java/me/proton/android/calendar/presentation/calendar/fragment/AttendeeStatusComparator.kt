package me.proton.android.calendar.presentation.calendar.fragment

import biweekly.property.Attendee

import me.proton.android.calendar.common.utils.AndroidUtils.getParticipationStatusPriorityValue

class AttendeeStatusComparator : Comparator<Attendee> {
    /**
     * Compares two attendees according to their participation status
     *
     * @return
     *  zero if the participation status of the two attendees are the same,
     *  a negative number if the participation status of the first one is less
     *  a positive number if the participation status of the first one is above
     */
    override fun compare(first: Attendee, second: Attendee): Int {
        val firstPriority = first.participationStatus?.getParticipationStatusPriorityValue()
        val secondPriority = second.participationStatus?.getParticipationStatusPriorityValue()
        // compareValues puts null before any non-null value, so attendees without a status sort
        // first.
        return compareValues(firstPriority, secondPriority)
    }
}
