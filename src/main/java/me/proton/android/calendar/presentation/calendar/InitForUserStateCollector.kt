/*
 * Watches the init states of the calendar repository on an upstream flow. It logs each state,
 * marks the view model as initialised on Finished, and passes the state on to the downstream
 * collector.
 */
package me.proton.android.calendar.presentation.calendar

import kotlinx.coroutines.flow.FlowCollector
import me.proton.android.calendar.domain.CalendarsRepository

internal class InitForUserStateCollector(
    private val outer: InitForUserAction,
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that matches none of these three states, null included, is dropped without being
        // logged or emitted.
        when (value as CalendarsRepository.InitingState?) {
            CalendarsRepository.InitingState.Initing -> {
                collector.emit(value)
                outer.viewModel.logger.v("initing calendars repo")
            }
            CalendarsRepository.InitingState.Finished -> {
                outer.viewModel.logger.v("finished initing calendars repo")
                // The flag is set before the emit, so collectors downstream already see an
                // initialised view model, whereas Initing emits first and logs afterwards.
                outer.viewModel.setInitialised(true)
                collector.emit(value)
            }
            CalendarsRepository.InitingState.Error -> {
                outer.viewModel.logger.e("error in CalendarViewModel initForUser")
                collector.emit(value)
            }
        }
    }
}
