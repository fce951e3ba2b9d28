/*
 * For a given events window, emits into the collector every result of the view model's events
 * lookup flow for that window's start date, end date and time zone, requested with visible
 * decryption priority.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.model.UiEvent
import me.proton.android.calendar.domain.usecase.DecryptionPriority

internal class MonthFragmentFlatMapLatest(
    private val fragment: MonthFragment
) {

    suspend operator fun invoke(
        collector: FlowCollector<CalendarsRepository.GetEventsResult<UiEvent>>,
        window: CalendarsRepository.EventsWindow
    ) {
        // emitAll suspends until the lookup flow completes, so cancelling the calling coroutine
        // also stops this lookup's collection.
        collector.emitAll(
            fragment.calendarViewModel.getUiEventsLookupFlow(
                window.fromDate,
                window.toDate,
                window.timeZoneId,
                DecryptionPriority.Visible
            )
        )
    }

}
