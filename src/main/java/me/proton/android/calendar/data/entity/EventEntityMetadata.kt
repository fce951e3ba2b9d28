package me.proton.android.calendar.data.entity

import me.proton.android.calendar.data.api.EventResponse

/**
 * Requires sharedEventId in the response; a null value throws NullPointerException instead of
 * building metadata.
 */
fun EventResponse.toEventEntityMetadata() = EventEntityMetadata(
    id = id,
    calendarId = calendarId,
    sharedEventId = sharedEventId!!,
    addressId = addressId,
    startTime = startTime,
    startTimeZone = startTimeZone,
    endTime = endTime,
    endTimeZone = endTimeZone,
    fullDay = fullDay,
    uid = uid,
    recurrenceID = recurrenceID,
    rRule = rRule,
    exDates = exDates,
    createTime = createTime,
    modifyTime = modifyTime,
    isOrganizer = isOrganizer,
    sharedKeyPacket = sharedKeyPacket,
    calendarKeyPacket = calendarKeyPacket,
    addressKeyPacket = addressKeyPacket,
    isPersonalSingleEdit = isPersonalSingleEdit
)
