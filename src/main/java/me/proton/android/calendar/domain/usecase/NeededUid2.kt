/*
 * Singleton selector returning the eventUid of a given event occurrence entity.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.entity.EventOccurrenceEntity

internal object NeededUid2 : (EventOccurrenceEntity) -> String {
    override fun invoke(it: EventOccurrenceEntity): String = it.eventUid
}
