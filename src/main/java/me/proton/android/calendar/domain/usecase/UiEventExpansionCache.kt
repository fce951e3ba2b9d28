package me.proton.android.calendar.domain.usecase

import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import me.proton.android.calendar.domain.model.UiEvent

/**
 * Keeps the occurrences that recurring events were expanded into, for the same event, window and
 * single edits, the most recently used first.
 */
@Singleton
class UiEventExpansionCache @Inject constructor() {

    /** One stored event that the expansion used, at the version it had. */
    data class SiblingId(val id: String, val calendarId: String, val modifyTime: Long)

    data class Key(
        val eventId: String,
        val calendarId: String,
        val modifyTime: Long,
        val calendarColor: String,
        val siblings: List<SiblingId>,
        val fromDate: LocalDate,
        val toDate: LocalDate,
        val timeZoneId: String,
        val emailsHash: Int,
        val noMailSubscription: Boolean
    )

    private val entries = object : LinkedHashMap<Key, List<UiEvent>>(MAX_ENTRIES, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Key, List<UiEvent>>) = size > MAX_ENTRIES
    }

    fun get(key: Key): List<UiEvent>? = synchronized(entries) { entries[key] }

    fun put(key: Key, uiEvents: List<UiEvent>) {
        synchronized(entries) { entries[key] = uiEvents }
    }

    fun clear() = synchronized(entries) { entries.clear() }

    private companion object {
        const val MAX_ENTRIES = 500
    }
}
