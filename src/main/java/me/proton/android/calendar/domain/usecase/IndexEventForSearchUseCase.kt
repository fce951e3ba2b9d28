package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.db.SearchDatabase
import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.domain.ValueStoreProvider

/**
 * Indexes the events that the repository stores, for search on the device. Issue "Search" gives it
 * its work; until then nothing is indexed.
 */
class IndexEventForSearchUseCase(
    private val valueStoreProvider: ValueStoreProvider,
    private val searchDatabase: SearchDatabase,
    private val transformEventUseCase: TransformEventUseCase
) : UseCase {

    suspend fun execute(userId: String, events: List<EventEntity>) = Unit
}
