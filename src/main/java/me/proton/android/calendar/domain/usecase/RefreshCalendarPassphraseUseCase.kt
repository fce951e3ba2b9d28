/*
 * Fetches a calendar's passphrases and persists each one, then runs CacheCalendarPassphraseUseCase
 * for the same calendar. That use case's result is returned as this one's.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.api.valueOrNullAndLogErrors
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.domain.entity.UserId

/**
 * Takes a calendar's passphrases anew from the server, stores them and opens the calendar's.
 */
class RefreshCalendarPassphraseUseCase(
    private val logger: Logger,
    private val calendarsRepository: CalendarsRepository,
    private val calendarsApi: CalendarsApi,
    private val cacheCalendarPassphraseUseCase: CacheCalendarPassphraseUseCase
) : UseCase {

    suspend fun execute(userId: UserId, calendarId: String): UseCase.Result {
        // A failed fetch returns an Error before anything is persisted or cached.
        val passphrases = calendarsApi.getPassphrases(userId, calendarId).valueOrNullAndLogErrors(logger)?.passphrases
            ?: return UseCase.Result.Error("the passphrases of calendar $calendarId couldn't be fetched")
        // Every passphrase is persisted before the cache step runs.
        passphrases.forEach { calendarsRepository.persistPassphrase(it) }
        return cacheCalendarPassphraseUseCase.execute(userId, calendarId)
    }
}
