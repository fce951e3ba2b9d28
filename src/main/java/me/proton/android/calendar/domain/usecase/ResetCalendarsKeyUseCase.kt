package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.valueOrNullAndLogErrors
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Crypto
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.crypto.common.context.CryptoContext
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.UserAddressManager

/**
 * Resets the keys of the user's calendars that need it, on the server, and fetches the calendars
 * anew; their keys are then set up again. Also gives the calendars whose passphrase needs it the
 * user's copy of it anew.
 */
class ResetCalendarsKeyUseCase @Inject constructor(
    private val logger: Logger,
    private val calendarsApi: CalendarsApi,
    private val crypto: Crypto,
    private val cryptoContext: CryptoContext,
    private val userAddressManager: UserAddressManager,
    private val calendarsRepository: CalendarsRepository
) : UseCase {

    suspend fun execute(userId: UserId): UseCase.Result {
        val calendars = calendarsRepository.fetchCalendars(userId) ?: return UseCase.Result.Error("couldn't fetch the calendars")
        val calendarIds = calendars.filter { it.isOwner && it.isResetNeeded }.map { it.id }
        if (calendarIds.isEmpty()) return UseCase.Result.Success<Unit>()
        val response = calendarsApi.resetCalendars(userId, calendarIds)
        if (response is ApiResponse.Error) return UseCase.Result.Error(response.error)
        response.valueOrNullAndLogErrors(logger) ?: return UseCase.Result.Error("couldn't reset the calendars")
        calendarsRepository.fetchCalendars(userId)
        return UseCase.Result.Success<Unit>()
    }

    /**
     * For each calendar that asks for a passphrase update: the active passphrase, opened with the
     * user's keys, encrypted again to their member's address key and signed with it.
     */
    suspend fun updatePassphrase(userId: UserId): UseCase.Result {
        val calendars = calendarsRepository.fetchCalendars(userId) ?: return UseCase.Result.Error("couldn't fetch the calendars")
        val addresses = userAddressManager.getAddresses(userId)
        calendars.filter { it.hasUpdatePassphrase }.forEach { calendar ->
            val address = calendarsRepository.getCalendarUserAddress(userId, calendar.id) ?: return@forEach
            val stored = calendarsApi.getActivePassphrase(userId, calendar.id).valueOrNullAndLogErrors(logger)?.passphrase ?: return@forEach
            val passphrase = stored.memberPassphrases.firstNotNullOfOrNull { crypto.decryptPassphrase(cryptoContext, it, addresses) }
                ?: return@forEach logger.e("the passphrase of calendar ${calendar.id} can't be opened")
            calendarsApi.updatePassphrase(userId, calendar.id, stored.id, crypto.encryptPassphrase(cryptoContext, passphrase, address))
                .valueOrNullAndLogErrors(logger)
        }
        return UseCase.Result.Success<Unit>()
    }
}
