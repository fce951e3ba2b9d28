package me.proton.android.calendar.common

import java.time.ZoneOffset
import java.time.ZonedDateTime

/** The range of dates that an event may take. */
object FormValidation {
    val MIN_SUPPORTED_DATETIME: ZonedDateTime = ZonedDateTime.of(1970, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC)
    val MAX_SUPPORTED_DATETIME: ZonedDateTime = ZonedDateTime.of(2037, 12, 31, 23, 59, 59, 0, ZoneOffset.UTC)
}

/** The time zones that an event may take. */
val allowedTimezoneIds: List<String> = java.time.ZoneId.getAvailableZoneIds().sorted()
