package me.proton.android.calendar.data.entity

import me.proton.android.calendar.domain.model.EventKey

/**
 * Built from eventId, so every occurrence of one event shares this key.
 */
val EventOccurrenceEntity.key: EventKey get() = EventKey(eventId, calendarId)

// Keeps the first occurrence for each (user, calendar, event) combination.
fun List<EventOccurrenceEntity>.distinct(): List<EventOccurrenceEntity> {
    val seen = HashSet<Triple<String?, String, String>>()
    return buildList {
        this@distinct.forEach {
            // A null userId still counts, so entries that both lack one are duplicates.
            if (seen.add(Triple(it.userId, it.calendarId, it.eventId))) {
                add(it)
            }
        }
    }
}
