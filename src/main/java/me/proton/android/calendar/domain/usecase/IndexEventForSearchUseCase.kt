package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.db.SearchDatabase
import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.data.entity.SearchEventEntity
import me.proton.android.calendar.data.entity.from
import me.proton.android.calendar.domain.ValueStoreProvider
import me.proton.core.domain.entity.UserId

/**
 * Indexes the events that the repository stores, for search on the device: each one decrypted
 * with its user's keys, its texts kept in the search database, unless a newer version of it is
 * there already.
 */
class IndexEventForSearchUseCase(
    private val valueStoreProvider: ValueStoreProvider,
    private val searchDatabase: SearchDatabase,
    private val transformEventUseCase: TransformEventUseCase
) : UseCase {

    suspend fun execute(userId: String, events: List<EventEntity>) {
        val searchDao = searchDatabase.searchDao()
        val searchEvents = events
            .filterNot { searchDao.hasEventWithHigherModifyTime(userId, it.calendarId, it.id, it.modifyTime) }
            .mapNotNull { transformEventUseCase.execute(UserId(userId), it) }
            .map { SearchEventEntity.from(userId, it) }
        searchDao.insertSearchEvents(searchEvents)
    }
}
