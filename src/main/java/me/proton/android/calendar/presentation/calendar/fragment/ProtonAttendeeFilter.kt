/*
 * Accepts an attendee whose common name or extracted email contains the query, ignoring case; a
 * missing name or email counts as no match.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import biweekly.property.Attendee

import me.proton.android.calendar.common.utils.ICalUtilsImpl

internal class ProtonAttendeeFilter(
    private val query: CharSequence,
) : (Attendee) -> Boolean {
    override fun invoke(attendee: Attendee) =
        attendee.commonName?.contains(query.toString(), ignoreCase = true) == true ||
            ICalUtilsImpl.extractEmail(attendee)?.contains(query.toString(), ignoreCase = true) == true
}
