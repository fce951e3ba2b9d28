/*
 * Sort key for agenda events: the occurrence start in the given time zone.
 */
package me.proton.android.calendar.common

import me.proton.android.calendar.domain.model.Event

internal class SortForAgendaViewOccurrenceStart(private val timeZoneId: String) :
    (Event) -> Comparable<*> {
    override fun invoke(event: Event): Comparable<*> = event.getOccurrenceStart(timeZoneId)
}
