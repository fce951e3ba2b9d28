/*
 * Carries one calendar split into ICalendar parts; the two shared parts are always present, the
 * others nullable.
 */
package me.proton.android.calendar.common.utils

import biweekly.ICalendar

data class CalendarSplit(
    val sharedPart: ICalendar,
    val sharedPartToEncrypt: ICalendar,
    val calendarPart: ICalendar?,
    val calendarPartToEncrypt: ICalendar?,
    val personalPart: ICalendar?,
    val attendeesPart: ICalendar?
)
