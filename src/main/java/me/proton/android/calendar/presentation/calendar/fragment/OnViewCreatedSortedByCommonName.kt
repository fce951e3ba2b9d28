/*
 * Orders attendees by common name, and compareValues puts null names before any non-null name.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import biweekly.property.Attendee

class OnViewCreatedSortedByCommonName : Comparator<Attendee> {
    override fun compare(first: Attendee, second: Attendee) = compareValues(first.commonName, second.commonName)
}
