/*
 * Turns a nullable list of calendar events into a map from each date to an indicator value by
 * passing the list to the view model's calculation with a fixed time zone id.
 */
package me.proton.android.calendar.presentation.calendar

import androidx.arch.core.util.Function
import java.time.LocalDate

class CalendarIndicatorsMapper<I, O>(
    private val viewModel: CalendarViewModel,
    private val timeZoneId: String
) : Function<List<CalendarEvent>?, Map<LocalDate, Float>> {

    override fun apply(events: List<CalendarEvent>?): Map<LocalDate, Float> {
        // A null list gives an empty map and does not call the view model.
        return events?.let {
            viewModel.calculateCalendarIndicators(
                events,
                timeZoneId
            )
        } ?: mapOf()
    }
}
