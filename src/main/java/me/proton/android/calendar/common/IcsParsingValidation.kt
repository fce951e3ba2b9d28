/*
 * Limits and fixed strings for checking ICS calendar data: counts, text lengths, recurrence
 * intervals, a date range and iCalendar markers.
 */
package me.proton.android.calendar.common

import java.time.ZoneId
import java.time.ZonedDateTime

internal object IcsParsingValidation {
    const val MAX_ATTENDEES = 100
    const val MAX_COUNT_INVITATION = 499
    const val MAX_COUNT = 49
    const val MAX_VCALENDAR_COUNT = 1
    const val MAX_VEVENT_COUNT = 1
    const val SUMMARY_MAX_LENGTH = 255
    const val DESCRIPTION_MAX_LENGTH = 3000
    const val UID_MAX_LENGTH = 191
    const val CONTACT_NAME_MAX_LENGTH = 190
    const val LOCATION_MAX_LENGTH = 255
    const val MAX_DAILY_INTERVAL = 999
    const val MAX_WEEKLY_INTERVAL = 4999
    const val MAX_MONTHLY_INTERVAL = 999
    const val MAX_YEARLY_INTERVAL = 99
    const val X_PM_TOKEN_LENGTH = 40
    /**
     * Both bounds are midnight UTC on January 1, from 1970 to 2038.
     */
    val MIN_DATE = ZonedDateTime.of(1970, 1, 1, 0, 0, 0, 0, ZoneId.of("UTC"))
    val MAX_DATE = ZonedDateTime.of(2038, 1, 1, 0, 0, 0, 0, ZoneId.of("UTC"))
    const val X_WR_TIMEZONE = "X-WR-TIMEZONE"
    /**
     * The leading semicolon and the equals sign match TZID only where it is a parameter inside a
     * property line, unlike the bare TZID name below.
     */
    const val TZID_PARAMETER = ";TZID="
    const val TZID = "TZID"
    /**
     * The trailing semicolon matches the property name only where parameters follow it.
     */
    const val ORGANIZER_PROPERTY = "ORGANIZER;"
    const val UTC_TIME_ZONE_ID = "UTC"
    const val ATTENDEE_PROPERTY = "ATTENDEE;"
}
