package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.core.domain.entity.UserId

/**
 * Refreshes the calendars when the user asks for it: fetches them anew, and forgets the event windows
 * fetched so far, so that the views fetch their events anew.
 */
class ManualRefreshUseCase @Inject constructor(private val calendarsRepository: CalendarsRepository) : UseCase {

    suspend fun execute(userId: UserId) {
        calendarsRepository.fetchCalendars(userId)
        calendarsRepository.clearFetchedWindows(userId)
    }
}
