/*
 * Expands one infinitely recurring occurrence into its UI events by delegating to expandWithCache,
 * passing every argument through in the same order.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.data.entity.EventOccurrenceEntity
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.model.UiEvent
import me.proton.android.calendar.domain.model.UserInfo

/**
 * Adds no logic of its own, so any change in caching or expansion behaviour belongs in
 * expandWithCache.
 */
private suspend fun transformedInfiniteRecurring(
    byUidMap: Map<String, List<EventEntity>>,
    calendarColorById: Map<String, String>,
    eventsWindow: CalendarsRepository.EventsWindow,
    userEmailsHash: Int,
    isFreeUser: Boolean,
    useCase: GetUiEventsUseCase,
    userInfo: UserInfo,
    occurrence: EventOccurrenceEntity
): List<UiEvent> = expandWithCache(
    byUidMap,
    calendarColorById,
    eventsWindow,
    userEmailsHash,
    isFreeUser,
    useCase,
    userInfo,
    occurrence
)
