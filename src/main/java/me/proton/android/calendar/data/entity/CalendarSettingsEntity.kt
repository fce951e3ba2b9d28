/*
 * Converts the settings' default notification JSON lists into VAlarm components or domain
 * Notification values: the all-day flag picks which list is used, each JSON object is decoded as a
 * NotificationEntity, and non-object elements and entries whose conversion yields null are
 * dropped.
 */
package me.proton.android.calendar.data.entity

import biweekly.component.VAlarm
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import me.proton.android.calendar.domain.model.Notification

fun CalendarSettingsEntity.getDefaultAlarms(json: Json, isAllDay: Boolean): List<VAlarm> {
    // All-day events use the full-day list, and timed events use the part-day list.
    val list = if (isAllDay) this.defaultFullDayNotifications else this.defaultPartDayNotifications
    return list
        .mapNotNull { element ->
            if (element is JsonObject) {
                json.decodeFromJsonElement<NotificationEntity>(element)
            } else {
                null
            }
        }
        .mapNotNull { it.toVAlarm() }
}

/**
 * Uses the same list selection and decoding as getDefaultAlarms, but produces Notification values.
 */
fun CalendarSettingsEntity.getDefaultNotifications(
    json: Json,
    isAllDay: Boolean,
): List<Notification> {
    val list = if (isAllDay) this.defaultFullDayNotifications else this.defaultPartDayNotifications
    return list
        .mapNotNull { element ->
            if (element is JsonObject) {
                json.decodeFromJsonElement<NotificationEntity>(element)
            } else {
                null
            }
        }
        .mapNotNull { it.toNotification() }
}
