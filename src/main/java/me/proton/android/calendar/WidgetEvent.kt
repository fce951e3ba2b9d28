/*
 * Carries one event's display data for a widget, including the date it happens on and the flags
 * that control layout.
 */
package me.proton.android.calendar

import java.time.LocalDate

/**
 * Being a data class, its equals, hashCode and copy cover all fourteen properties, including the
 * nullable fullDayCounter.
 */
data class WidgetEvent(
    val id: String,
    val calendarId: String,
    val summary: String,
    val subheaderContent: String,
    val isCancelledOrDeclined: Boolean,
    val needsAction: Boolean,
    val failedToDecrypt: Boolean,
    val happensOn: LocalDate,
    val showDateColumn: Boolean,
    val showBottomSpacing: Boolean,
    val showNoEventsToday: Boolean,
    val fullDayCounter: String?,
    val occurrenceNumber: Int,
    val color: String
)
