/*
 * Stores a calendar passphrase from a server event, then asks the caching use case to cache that
 * calendar's passphrase for the given user.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.api.ServerEvent
import me.proton.core.domain.entity.UserId

internal suspend fun HandleServerEventsUseCase.persistPassphraseAndCache(
    response: ServerEvent.PassphrasesApiResponse,
    justDeletedCalendarIds: List<String>,
    userId: UserId
) {
    // Returning here skips both steps, so nothing is stored or cached for a calendar listed as
    // just deleted.
    if (response.passphrase?.calendarId in justDeletedCalendarIds) {
        logger.i("action CREATE/UPDATE for calendarPassphrase in just deleted calendar")
        return
    }

    calendarsRepository.persistPassphrase(response.passphrase!!)

    val calId = response.passphrase.calendarId
    // Caching runs only after the passphrase is stored.
    val result = cacheCalendarPassphraseUseCase.execute(userId, calId)
    // Caching failures are only logged, so the stored passphrase is kept and the function returns
    // normally in every case.
    when (result) {
        is UseCase.Result.Success<*> -> Unit
        is UseCase.Result.InvalidParams -> {
            logger.e("event looop calendar passphrase caching InvalidParams in HandleServerEventsUseCase: ${result.message}")
        }
        is UseCase.Result.Error -> {
            logger.e("event looop calendar passphrase caching Error in HandleServerEventsUseCase: ${result.message}")
        }
    }
}
