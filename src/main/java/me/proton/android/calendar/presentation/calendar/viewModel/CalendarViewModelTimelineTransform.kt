/*
 * Maps each result from the database flow through emitTimelineEvents, giving a flow of timeline
 * lists for a fixed date range, search term and display settings.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.presentation.calendar.adapter.TimelineEventAdapter.TimelineItem

/**
 * Since transform passes on only what emitTimelineEvents emits, in-progress results add no item
 * and failures add null.
 */
internal fun CalendarViewModel.timelineEvents(
    dbFlow: Flow<CalendarsRepository.GetEventsResult<Event>>,
    fromDate: LocalDate,
    toDate: LocalDate,
    timeZoneId: String,
    searchTerm: String?,
    userEmails: List<String>,
    is24Hour: Boolean
): Flow<List<TimelineItem>?> =
    dbFlow.transform { dbResult ->
        emitTimelineEvents(
            dbResult,
            this,
            fromDate,
            toDate,
            timeZoneId,
            searchTerm,
            userEmails,
            is24Hour
        )
    }
