/*
 * Joins a calendar on the server, then refreshes the stored calendars, stopping at the first step
 * that fails. The join request carries a signature made over the UTF-8 bytes of the calendar id.
 * The calendars are fetched only after the server has accepted the join. If that fetch fails, the
 * join still stands on the server, but the result is an Error.
 */
package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import me.proton.android.calendar.data.api.JoinCalendarApiRequest
import me.proton.android.calendar.data.api.valueOrNullAndLogErrors
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.crypto.common.context.CryptoContext
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.UserAddressManager

/**
 * Joins a holiday calendar with the user's first address, which signs the calendar's id with its
 * primary key, and fetches it.
 */
class JoinCalendarUseCase @Inject constructor(
    private val logger: Logger,
    private val calendarsApi: CalendarsApi,
    private val calendarsRepository: CalendarsRepository,
    private val userAddressManager: UserAddressManager,
    private val cryptoContext: CryptoContext
) : UseCase {

    suspend fun execute(userId: UserId, calendarId: String): UseCase.Result {
        // A user with no address at all gets an Error. An address without a usable key gets
        // InvalidParams, so callers can tell the two cases apart.
        val address = userAddressManager.getAddresses(userId).firstOrNull() ?: return UseCase.Result.Error("no address to join with")
        val addressKey = address.keys.firstOrNull { it.isPrimary && it.passphrase != null }
            ?: return UseCase.Result.InvalidParams("no address key to join calendar $calendarId with")
        // The key filter above only accepts keys whose passphrase is set, which is why the
        // non-null assertion holds.
        val signature = cryptoContext.pgpCrypto.signData(calendarId.encodeToByteArray(), addressKey.privateKey, addressKey.passphrase!!)
        // A failed join comes back as null from valueOrNullAndLogErrors, which also logs it. In
        // that case nothing is fetched and no local data is touched.
        calendarsApi.joinCalendar(userId, calendarId, address.addressId.id, JoinCalendarApiRequest(signature))
            .valueOrNullAndLogErrors(logger) ?: return UseCase.Result.Error("couldn't join the calendar")
        // A null from fetchCalendars counts as a failure.
        calendarsRepository.fetchCalendars(userId) ?: return UseCase.Result.Error("couldn't fetch the calendars")
        return UseCase.Result.Success<Unit>()
    }
}
