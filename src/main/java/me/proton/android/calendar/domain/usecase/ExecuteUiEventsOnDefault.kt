/*
 * Runs the use case's UI-event building on the Default dispatcher, handing the work to the use
 * case's priority runner so it is scheduled under the given decryption priority. The three
 * occurrence lists, user details, colours, time zone and window are passed to uiEventsBlock, and
 * whatever the runner returns is the resulting events list.
 */
package me.proton.android.calendar.domain.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.proton.android.calendar.data.entity.EventOccurrenceEntity
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.model.UiEvent
import me.proton.android.calendar.domain.model.UserInfo

/**
 * Suspends until the runner finishes, after which withContext brings the caller back to its own
 * dispatcher.
 */
internal suspend fun executeUiEventsOnDefault(
    useCase: GetUiEventsUseCase,
    priority: DecryptionPriority,
    eventsWindow: CalendarsRepository.EventsWindow,
    fromEpochSec: Long,
    toEpochSec: Long,
    timeZoneId: String,
    calendarColorById: Map<String, String>,
    userInfo: UserInfo,
    nonRecurring: List<EventOccurrenceEntity>,
    finiteRecurring: List<EventOccurrenceEntity>,
    infiniteRecurring: List<EventOccurrenceEntity>
): List<UiEvent> = withContext(
    Dispatchers.Default
) {
    // The block is built here but handed to the runner, not run directly.
    useCase.priorityRunner.submit(
        priority = priority,
        block = useCase.uiEventsBlock(
            nonRecurring = nonRecurring,
            finiteRecurring = finiteRecurring,
            infiniteRecurring = infiniteRecurring,
            userInfo = userInfo,
            calendarColorById = calendarColorById,
            timeZoneId = timeZoneId,
            fromEpochSec = fromEpochSec,
            toEpochSec = toEpochSec,
            eventsWindow = eventsWindow,
        )
    )
}
