/*
 * Sort key for agenda events: each event's summary, used as a Comparable.
 */
package me.proton.android.calendar.common

import me.proton.android.calendar.domain.model.Event

internal object SortForAgendaViewSummary : (Event) -> Comparable<*> {
    override fun invoke(event: Event): Comparable<*> = event.summary
}
