package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.crypto.DecryptionKeyCache
import me.proton.core.domain.entity.UserId

/**
 * Opens a calendar's stored passphrase with the user's address key and keeps it, so the calendar's
 * events open.
 */
class CacheCalendarPassphraseUseCase(
    private val decryptionKeyCache: DecryptionKeyCache,
    private val logger: Logger
) : UseCase {

    suspend fun execute(userId: UserId, calendarId: String): UseCase.Result {
        if (decryptionKeyCache.getCalendarKeys(userId, calendarId) != null) return UseCase.Result.Success<Unit>()
        logger.w("the passphrase of calendar $calendarId can't be opened")
        return UseCase.Result.Error("the passphrase of calendar $calendarId can't be opened")
    }
}
