/*
 * Turns one repository result into the flat timeline list that a collector receives. On success,
 * stored events are expanded, filtered by the search term, split into one entry per day between
 * the dates, ordered within each day, and grouped under one header per year. A failure is logged
 * and emits null. An in-progress result emits nothing, so collectors keep their last list.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.presentation.calendar.adapter.TimelineEventAdapter
import me.proton.android.calendar.presentation.calendar.adapter.TimelineEventAdapter.TimelineEvent
import me.proton.android.calendar.presentation.calendar.adapter.TimelineEventAdapter.TimelineItem
import me.proton.android.calendar.presentation.calendar.adapter.toTimelineEvent

internal suspend fun CalendarViewModel.emitTimelineEvents(
    dbResult: CalendarsRepository.GetEventsResult<Event>,
    collector: FlowCollector<List<TimelineEventAdapter.TimelineItem>?>,
    fromDate: LocalDate,
    toDate: LocalDate,
    timeZoneId: String,
    searchTerm: String?,
    userEmails: List<String>,
    is24Hour: Boolean
) {
    when (dbResult) {
        is CalendarsRepository.GetEventsResult.Success -> {
            val dbEvents = dbResult.data
            val events = mutableListOf<Event>()
            dbEvents.forEach {
                // Each stored event is expanded with the full stored list and the start of toDate
                // in the target zone, and the expansion is filtered by the search term before
                // being collected.
                events.addAll(
                    ICalUtilsImpl.filterOutEventsBySearchTerm(
                        calendarsRepository.expandDbEvent(
                            it, dbEvents, toDate.atStartOfDay(ZoneId.of(timeZoneId))
                        ),
                        searchTerm
                    )
                )
            }

            // Sorting the map by date keeps the days ascending, so the timeline runs in date
            // order.
            val eventsMap = ICalUtilsImpl.explodeEventDayByDay(events, fromDate, toDate, timeZoneId).toSortedMap()
            val timelineEvents = mutableListOf<TimelineEvent>()
            eventsMap.onEach { (date, events) ->
                yield()
                val sortedEvents = events.sortedWith(TimelineEventComparator(timeZoneId))
                val today = LocalDate.now()
                // The index flags mark each day's edges: with three events on a day, index 0 is
                // first and index 2 is last, and a lone event is both. An unknown free-user status
                // counts as free.
                sortedEvents
                    .forEachIndexed { index, event ->
                        timelineEvents.add(
                            event.toTimelineEvent(
                                resourceProvider,
                                date,
                                timeZoneId,
                                index == 0,
                                date == today,
                                index == sortedEvents.size - 1,
                                userEmails,
                                is24Hour,
                                isFreeUser() ?: true,
                                searchTerm
                            )
                        )
                    }
            }
            val finalList = mutableListOf<TimelineItem>()
            // Events are grouped by the year of happensOn and the years are sorted, so years Y and
            // Y+1 give header Y, its events, header Y+1, then its events.
            timelineEvents.groupBy { it.happensOn.year }.toSortedMap()
                .onEach { (year, events) ->
                    finalList.addAll(
                        listOf<TimelineItem>(TimelineItem.Header(year)) +
                            events.map { TimelineItem.Event(it) }
                    )
                }
            collector.emit(finalList)
        }

        is CalendarsRepository.GetEventsResult.Exception -> {
            logger.e("Exception in getTimelineEvents", dbResult.e)
            collector.emit(null)
        }

        CalendarsRepository.GetEventsResult.InProgress -> {
        }
    }
}
