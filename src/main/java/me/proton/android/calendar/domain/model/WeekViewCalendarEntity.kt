package me.proton.android.calendar.domain.model

import java.time.LocalDateTime

/**
 * What the week view shows.
 */
sealed class WeekViewCalendarEntity {

    /** One day's part of an event's occurrence; [id] tells the parts apart, [eventId] is the stored event. */
    data class Event(
        val id: String,
        val eventId: String,
        val calendarId: String,
        val occurrenceNumber: Int,
        val title: String,
        val startTime: LocalDateTime,
        val endTime: LocalDateTime,
        val isAllDay: Boolean,
        val color: String,
        val decryptionFailed: Boolean
    ) : WeekViewCalendarEntity()
}

/** The stored event that the entity is a part of. */
fun WeekViewCalendarEntity.Event.getActualEventId(): String = eventId
