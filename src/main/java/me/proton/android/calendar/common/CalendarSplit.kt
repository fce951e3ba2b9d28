/*
 * Groups the iCalendar pieces an event is split into; only the shared parts are required.
 */
package me.proton.android.calendar.common

import biweekly.ICalendar

data class CalendarSplit(
    val sharedPart: ICalendar,
    val sharedPartToEncrypt: ICalendar,
    val calendarPart: ICalendar?,
    val calendarPartToEncrypt: ICalendar?,
    val personalPart: ICalendar?,
    val attendeesPart: ICalendar?
)
