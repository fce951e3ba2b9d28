package me.proton.android.calendar.data.entity

import me.proton.android.calendar.data.api.EventResponse
import me.proton.android.calendar.domain.model.EventKey

/**
 * Two events with the same id in different calendars get different keys.
 */
val EventEntity.key: EventKey get() = EventKey(id, calendarId)

/**
 * Missing attendees and attendeesInfo become empty lists; other nullable fields stay null.
 */
fun EventResponse.toEventEntity() : EventEntity = EventEntity(
    id = id,
    calendarId = calendarId,
    sharedEventId = sharedEventId,
    calendarKeyPacket = calendarKeyPacket,
    createTime = createTime,
    modifyTime = modifyTime,
    permissions = permissions,
    addressKeyPacket = addressKeyPacket,
    addressID = addressId,
    sharedKeyPacket = sharedKeyPacket,
    sharedEvents = sharedEvents,
    calendarEvents = calendarEvents,
    attendeesEvents = attendeesEvents,
    attendees = attendees ?: emptyList(),
    attendeesInfo = attendeesInfo?.attendees ?: emptyList(),
    isProtonProtonInvite = isProtonProtonInvite,
    notifications = notifications,
    color = color
)
