/*
 * Function object that maps an event occurrence to its eventId string.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.entity.EventOccurrenceEntity

internal object ExpectedEventId1 : (EventOccurrenceEntity) -> String {
    override fun invoke(it: EventOccurrenceEntity): String = it.eventId
}
