/*
 * Decodes a calendar's raw owner JSON with the caller's Json settings.
 */
@file:JvmName("CalendarEntityKt")

package me.proton.android.calendar.data.entity

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

fun CalendarEntity.getCalendarOwnerEntity(json: Json): CalendarOwnerEntity? {
    // A null owner returns null instead of attempting decoding.
    val calendarOwner = owner
        ?: return null
    return json.decodeFromJsonElement<CalendarOwnerEntity>(calendarOwner)
}
