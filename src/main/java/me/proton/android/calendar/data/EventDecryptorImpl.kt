/*
 * Decrypts stored event rows into events, finding the owning user and calendar in the database
 * first. Each successfully decrypted event is kept in memory, keyed by event and calendar id.
 * getFromCache returns a kept event only while its modify time still matches.
 */
package me.proton.android.calendar.data

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.serialization.json.Json
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.data.entity.key
import me.proton.android.calendar.domain.EventDecryptor
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.domain.model.EventKey
import me.proton.android.calendar.domain.usecase.TransformEventUseCase
import me.proton.core.domain.entity.UserId

class EventDecryptorImpl @Inject constructor(
    private val transformEventUseCase: TransformEventUseCase,
    private val database: AppDatabase,
    private val json: Json
) : EventDecryptor {

    /**
     * A thread-safe map, so no lock is needed around reads and writes; entries are only ever
     * replaced here, never removed.
     */
    private val cache = ConcurrentHashMap<EventKey, Event>()

    /**
     * A kept event with another modify time counts as stale and gives null, so the caller has to
     * decrypt again.
     */
    override fun getFromCache(eventId: String, calendarId: String, modifyTime: Long): Event? =
        cache[EventKey(eventId, calendarId)]?.takeIf { it.modifyTime == modifyTime }

    override suspend fun decrypt(eventEntity: EventEntity): Event? {
        // If there is no owning user or no matching calendar, the method returns null before any
        // decryption.
        val userId = database.calendarsDao().selectCalendarUserId(eventEntity.calendarId) ?: return null
        val calendar = database.calendarsDao().selectCalendars(userId).find { it.id == eventEntity.calendarId }
            .joinToCalendar(database, json) ?: return null
        return transformEventUseCase.execute(eventEntity, calendar, UserId(userId)).also { event ->
            if (event.decryptionStatus == Event.DecryptionStatus.Success) cache[eventEntity.key] = event
        }
    }
}
