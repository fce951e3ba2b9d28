package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.SetupKeyApiRequest
import me.proton.android.calendar.data.api.valueOrNullAndLogErrors
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Crypto
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.crypto.common.context.CryptoContext
import me.proton.core.domain.entity.UserId

/**
 * Gives a calendar that waits for one a new key, locked with a new passphrase; the passphrase goes
 * to the user's member, encrypted to their address key and signed with it, which also signs the
 * key's fingerprint.
 */
class KeySetupUseCase @Inject constructor(
    private val logger: Logger,
    private val calendarsApi: CalendarsApi,
    private val crypto: Crypto,
    private val cryptoContext: CryptoContext,
    private val calendarsRepository: CalendarsRepository
) : UseCase {

    /** The server event loop sets up the key of a new calendar too, so one setup runs at a time. */
    private val mutex = Mutex()

    suspend fun execute(userId: UserId, calendarId: String): UseCase.Result = mutex.withLock {
        val calendar = calendarsApi.getCalendar(userId, calendarId).valueOrNullAndLogErrors(logger)?.calendar
        if (calendar?.hasIncompleteKeySetup == false) return UseCase.Result.Success<Unit>()
        val address = calendarsRepository.getCalendarUserAddress(userId, calendarId)
        val addressKey = address?.keys?.firstOrNull { it.isPrimary && it.passphrase != null }
            ?: return UseCase.Result.InvalidParams("no address key of the user for calendar $calendarId")
        val pgp = cryptoContext.pgpCrypto
        val passphrase = crypto.generatePassphrase()
        val privateKey = pgp.generateNewPrivateKey(address.email, passphrase.encodeToByteArray())
        val request = SetupKeyApiRequest(
            privateKey = privateKey,
            signature = pgp.signData(pgp.getFingerprint(privateKey).encodeToByteArray(), addressKey.privateKey, addressKey.passphrase!!),
            addressId = address.addressId.id,
            passphrase = crypto.encryptPassphrase(cryptoContext, passphrase, address)
        )
        val response = calendarsApi.setupKey(userId, calendarId, request)
        if (response is ApiResponse.Error) {
            logger.e("key setup of calendar $calendarId failed: ${response.error}")
            return UseCase.Result.Error(response.error)
        }
        return UseCase.Result.Success<Unit>()
    }
}
