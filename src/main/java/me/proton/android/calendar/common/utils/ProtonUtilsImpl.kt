package me.proton.android.calendar.common.utils

import biweekly.property.Attendee
import me.proton.android.calendar.domain.model.Calendar
import me.proton.core.util.kotlin.equalsNoCase

object ProtonUtilsImpl {

    /** The default calendar first, the others in their order; as given without a default. */
    fun sortPersonalCalendars(calendars: List<Calendar>, defaultCalendarId: String?): List<Calendar> =
        defaultCalendarId?.let { calendars.sortedWith(DefaultCalendarFirstComparator(it)) } ?: calendars

    /** The attendees, each that has no name given the name of a contact of the same address: the user's, else the device's. */
    fun matchAttendeesWithContacts(attendees: List<Attendee>, deviceContacts: List<Attendee>, protonContacts: List<Attendee>): List<Attendee> =
        attendees.map { attendee ->
            val email = ICalUtilsImpl.extractEmail(attendee)
            val name = (protonContacts + deviceContacts).find { it.commonName != null && it.email.equalsNoCase(email) }?.commonName
            if (attendee.commonName == null && name != null) Attendee(attendee).apply { commonName = name } else attendee
        }

    /**
     * The form under which two spellings of one address compare equal: lower case, and for the
     * maker's own addresses also without a `+tag` and without `.`, `-` and `_` in the local part.
     */
    fun canonicalizeProtonEmail(email: String, isProtonAddress: Boolean = false): String {
        val lowerCase = email.lowercase()
        if (!isProtonAddress) return lowerCase
        val localPart = lowerCase.substringBeforeLast('@').substringBefore('+').filterNot { it in ".-_" }
        return if ('@' in lowerCase) "$localPart@${lowerCase.substringAfterLast('@')}" else localPart
    }
}
