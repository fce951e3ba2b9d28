/*
 * Fetches event entities for several date windows concurrently, one child coroutine per window,
 * returning results in the order of the windows.
 */
package me.proton.android.calendar.domain.usecase

import java.time.LocalDate
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import me.proton.core.domain.entity.UserId

internal suspend fun FetchEventsUseCase.fetchEventEntitiesWindows(
    timeWindows: ArrayList<Pair<LocalDate, LocalDate>>,
    userId: UserId,
    calendarIds: List<String>,
    timeZoneId: String
) = coroutineScope {
    // A failing window cancels the rest and awaitAll rethrows its failure; an empty list gives an
    // empty result.
    timeWindows.map { (from, to) ->
        async {
            fetchEventEntitiesWindow(
                userId = userId,
                calendarIds = calendarIds,
                from = from,
                to = to,
                timeZoneId = timeZoneId,
                scope = this
            )
        }
    }.awaitAll()
}
