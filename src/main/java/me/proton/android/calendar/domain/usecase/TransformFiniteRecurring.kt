package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.data.entity.EventOccurrenceEntity
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.model.UiEvent
import me.proton.android.calendar.domain.model.UserInfo

/**
 * Expands a finite recurring occurrence into its UI events through the
 * expansion cache.
 */
@Suppress("LongParameterList")
internal suspend fun transformFiniteRecurring(
    entity: EventOccurrenceEntity,
    byUidMap: Map<String, List<EventEntity>>,
    calendarColorById: Map<String, String>,
    eventsWindow: CalendarsRepository.EventsWindow,
    userEmailsHash: Int,
    isFreeUser: Boolean,
    useCase: GetUiEventsUseCase,
    userInfo: UserInfo,
): List<UiEvent> = useCase.expandWithCache(
    byUidMap = byUidMap,
    calendarColorById = calendarColorById,
    eventsWindow = eventsWindow,
    userEmailsHash = userEmailsHash,
    isFreeUser = isFreeUser,
    userInfo = userInfo,
    occurrence = entity,
)
