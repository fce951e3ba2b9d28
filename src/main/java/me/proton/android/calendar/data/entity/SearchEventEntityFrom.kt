/*
 * Turns a decrypted event into the user's search index row, so its texts can be matched later;
 * absent summary, description or location become empty strings, and attendees and the organizer
 * become "email name" text.
 */
package me.proton.android.calendar.data.entity

import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.domain.model.Event

/**
 * Each attendee gives one line, so two attendees give two lines joined by a line break. An absent
 * organizer still gives " ": both halves become empty but the space between them stays.
 */
fun SearchEventEntity.Companion.from(userId: String, event: Event) =
    SearchEventEntity(
        userId = userId,
        calendarId = event.calendar.id,
        eventId = event.id,
        modifyTime = event.modifyTime,
        summary = event.summary ?: "",
        description = event.description ?: "",
        location = event.location ?: "",
        organizer = with(event.iCalEvent.organizer) {
            "${this?.let { ICalUtilsImpl.extractEmail(it) } ?: ""} ${this?.commonName ?: ""}"
        },
        attendees = event.iCalEvent.attendees?.joinToString("\n") { attendee ->
            "${ICalUtilsImpl.extractEmail(attendee) ?: ""} ${attendee.commonName ?: ""}"
        } ?: ""
    )
