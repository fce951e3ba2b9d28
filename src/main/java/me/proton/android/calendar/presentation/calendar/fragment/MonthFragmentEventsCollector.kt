/*
 * Turns each emitted list of UiEvent into a list of week view event entities and forwards the
 * converted list to the downstream collector.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import kotlinx.coroutines.flow.FlowCollector
import me.proton.android.calendar.R
import me.proton.android.calendar.domain.model.UiEvent
import me.proton.android.calendar.domain.model.WeekViewCalendarEntity
import me.proton.android.calendar.domain.model.toWeekViewCalendarEntityEvent

@Suppress("ktlint:standard:function-naming")
internal class MonthFragmentEventsCollector(
    private val collector: FlowCollector<List<WeekViewCalendarEntity.Event>>,
    private val fragment: MonthFragment
) : FlowCollector<List<UiEvent>> {
    override suspend fun emit(value: List<UiEvent>) {
        // One UiEvent may convert to several entries, and flatMap joins them into a single list.
        // The fragment's default event summary string is looked up on every emission and passed to
        // the conversion.
        collector.emit(value.flatMap {
            it.toWeekViewCalendarEntityEvent(fragment.getString(R.string.default_event_summary))
        })
    }
}
