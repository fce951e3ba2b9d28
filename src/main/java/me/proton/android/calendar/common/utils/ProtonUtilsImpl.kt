package me.proton.android.calendar.common.utils

import me.proton.android.calendar.domain.model.Calendar

object ProtonUtilsImpl {

    /** The default calendar first, the others in their order; as given without a default. */
    fun sortPersonalCalendars(calendars: List<Calendar>, defaultCalendarId: String?): List<Calendar> =
        defaultCalendarId?.let { calendars.sortedWith(DefaultCalendarFirstComparator(it)) } ?: calendars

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
