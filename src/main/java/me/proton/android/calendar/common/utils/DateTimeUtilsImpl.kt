package me.proton.android.calendar.common.utils

import java.time.Instant
import java.time.ZoneId

object DateTimeUtilsImpl {

    /** The time zone as the user picks it: its offset at [forInstant], then its id, as "(GMT+01:00) Europe/Paris". */
    fun formatTimeZoneId(timeZoneId: String, forInstant: Instant): String {
        val offset = ZoneId.of(timeZoneId).rules.getOffset(forInstant).id.replace("Z", "+00:00")
        return "(GMT$offset) $timeZoneId"
    }
}
