/*
 * Emits the repository's InProgress result into an events flow, so a lookup can signal that it has
 * started before any events arrive.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.flow.FlowCollector
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.model.UiEvent

internal suspend fun FlowCollector<CalendarsRepository.GetEventsResult<UiEvent>>.emitLookupInProgress() {
    emit(value = CalendarsRepository.GetEventsResult.InProgress)
}
