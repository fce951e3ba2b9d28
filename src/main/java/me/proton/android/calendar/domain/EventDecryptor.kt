package me.proton.android.calendar.domain

import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.domain.model.Event

/**
 * Decrypts stored events with the calendar's keys.
 */
interface EventDecryptor {

    /** The event as last decrypted, when it was at [modifyTime]; else null. */
    fun getFromCache(eventId: String, calendarId: String, modifyTime: Long): Event?

    /** The stored event opened, and kept when all its parts could be; null when its calendar isn't stored. */
    suspend fun decrypt(eventEntity: EventEntity): Event?
}
