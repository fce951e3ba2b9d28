/*
 * Relays each repository initialisation state downstream unchanged while logging it, and on
 * Finished also posts true to the view model's initialised field. Initing is forwarded before its
 * log line and Finished after its side effects, so downstream sees Finished only once initialised
 * has been posted. Error is only logged and forwarded, and nothing here resets initialised.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.flow.FlowCollector
import me.proton.android.calendar.domain.CalendarsRepository

internal class InitForUserCollector(
    private val collector: FlowCollector<CalendarsRepository.InitingState>,
    private val viewModel: CalendarViewModel
) : FlowCollector<CalendarsRepository.InitingState> {

    override suspend fun emit(value: CalendarsRepository.InitingState) {
        return when (value) {
            CalendarsRepository.InitingState.Initing -> {
                collector.emit(value = value)
                viewModel.logger.v("initing calendars repo")
            }
            CalendarsRepository.InitingState.Finished -> {
                viewModel.logger.v("finished initing calendars repo")
                viewModel.initialised.postValue(true)
                collector.emit(value = value)
            }
            CalendarsRepository.InitingState.Error -> {
                viewModel.logger.e("error in CalendarViewModel initForUser")
                collector.emit(value = value)
            }
        }
    }
}
