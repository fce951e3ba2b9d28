package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.data.entity.EventOccurrenceEntity
import me.proton.android.calendar.domain.EventDecryptor
import me.proton.android.calendar.domain.model.UiEvent
import me.proton.android.calendar.domain.model.UserInfo
import me.proton.android.calendar.domain.model.toUiEvent

/**
 * Turns the stored occurrence of an event that doesn't recur into what the views show.
 */
class EventOccurrenceConverter(private val eventDecryptor: EventDecryptor, private val database: AppDatabase) {

    /** The event decrypted; when it can't be, its times alone, marked as failed. */
    suspend fun nonRecurringOccurrenceToUiEvent(entity: EventOccurrenceEntity, userInfo: UserInfo, timeZoneId: String): UiEvent {
        val event = eventDecryptor.getFromCache(entity.eventId, entity.calendarId, entity.modifyTime)
            ?: database.eventsDao().selectEvent(entity.eventId, entity.calendarId)?.let { eventDecryptor.decrypt(it) }
        return event?.toUiEvent(userInfo.emails, timeZoneId, !userInfo.hasSubscriptionForMail) ?: UiEvent(
            entity.eventId, entity.eventId, entity.calendarId, 1, null, entity.windowStartTime, entity.windowEndTime,
            isAllDay = false, timeZoneId = timeZoneId, color = UNKNOWN_COLOR, decryptionFailed = true
        )
    }

    private companion object {
        const val UNKNOWN_COLOR = "#808080"
    }
}
