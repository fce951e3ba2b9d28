/*
 * Fetches event entities for one date range by passing every argument unchanged to
 * fetchEventEntitiesLocalOrRemote on the same use case.
 */
package me.proton.android.calendar.domain.usecase

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import me.proton.core.domain.entity.UserId

internal suspend fun FetchEventsUseCase.fetchEventEntitiesWindow(
    userId: UserId,
    calendarIds: List<String>,
    from: LocalDate,
    to: LocalDate,
    timeZoneId: String,
    scope: CoroutineScope
) = fetchEventEntitiesLocalOrRemote(userId, calendarIds, from, to, timeZoneId, scope)
