/*
 * Function object that maps an event occurrence to its eventUid string.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.entity.EventOccurrenceEntity

internal object NeededUid1 : (EventOccurrenceEntity) -> String {
    override fun invoke(it: EventOccurrenceEntity): String = it.eventUid
}
