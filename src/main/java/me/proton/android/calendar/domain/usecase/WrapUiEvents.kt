/*
 * Packages a list of UI events into a successful repository result and logs how many were emitted
 * for the requested date range.
 */
package me.proton.android.calendar.domain.usecase

import java.time.LocalDate
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.model.UiEvent
import timber.log.Timber

fun wrapUiEvents(
    fromDate: LocalDate, toDate: LocalDate,
    uiEvents: List<UiEvent>,
    fullyLoadedInfinite: Boolean
): CalendarsRepository.GetEventsResult.Success<UiEvent> {
    // Debug-level log recording the event count and the range.
    Timber.d(
        "getUiEvents emit: ${uiEvents.size} ui-events for $fromDate..$toDate (fullyLoaded=${fullyLoadedInfinite.not()})"
    )
    // The list is placed in the result as given.
    return CalendarsRepository.GetEventsResult.Success(
        data = uiEvents,
        fullyLoaded = fullyLoadedInfinite.not()
    )
}
