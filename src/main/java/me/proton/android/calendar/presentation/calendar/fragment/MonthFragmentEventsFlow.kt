/*
 * Presents a Flow of UiEvent lists as a Flow of week view events. Collecting it collects the
 * source through MonthFragmentEventsCollector, so each emission is converted only as it arrives.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.proton.android.calendar.domain.model.UiEvent
import me.proton.android.calendar.domain.model.WeekViewCalendarEntity

@Suppress("ktlint:standard:function-naming")
internal class MonthFragmentEventsFlow(
    private val source: Flow<List<UiEvent>>,
    private val fragment: MonthFragment
) : Flow<List<WeekViewCalendarEntity.Event>> {
    override suspend fun collect(collector: FlowCollector<List<WeekViewCalendarEntity.Event>>) {
        source.collect(MonthFragmentEventsCollector(collector, fragment))
    }
}
