/*
 * Re-enables a calendar's inactive keys by re-locking each one with the primary key's passphrase.
 * Both the keys and the passphrases are fetched from the server. A local helper opens a passphrase
 * by trying each member's copy against the user's addresses. A key whose passphrase does not open
 * is logged and skipped. A failed re-enable call is only logged. So once both fetches succeed and
 * the primary passphrase opens, the result is Success.
 */
package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import me.proton.android.calendar.data.api.ReenableKeyApiRequest
import me.proton.android.calendar.data.api.valueOrNullAndLogErrors
import me.proton.android.calendar.domain.Crypto
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.crypto.common.context.CryptoContext
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.UserAddressManager

/**
 * Turns an old calendar key back on.
 */
class ReactivateCalendarKeyUseCase @Inject constructor(
    private val logger: Logger,
    private val calendarsApi: CalendarsApi,
    private val userAddressManager: UserAddressManager,
    private val crypto: Crypto,
    private val cryptoContext: CryptoContext
) : UseCase {

    /**
     * Puts each inactive key of the calendar whose passphrase the user's keys still open back in
     * use, locked with the passphrase of the primary key.
     */
    suspend fun execute(userId: UserId, calendarId: String): UseCase.Result {
        val keys = calendarsApi.getAllKeys(userId, calendarId).valueOrNullAndLogErrors(logger)?.keys
            ?: return UseCase.Result.Error("couldn't fetch the keys")
        // ifEmpty with a return leaves early with Success when no key is inactive, so the
        // passphrases are never fetched.
        val inactive = keys.filter { !it.isActive }.ifEmpty { return UseCase.Result.Success<Unit>() }
        val passphrases = calendarsApi.getPassphrases(userId, calendarId).valueOrNullAndLogErrors(logger)?.passphrases
            ?: return UseCase.Result.Error("couldn't fetch the passphrases")
        val addresses = userAddressManager.getAddresses(userId)
        // Finds the passphrase by id and tries each member copy until one decrypts with the user's
        // addresses, then returns its bytes. It returns null when the id is unknown or no copy
        // opens.
        fun open(passphraseId: String) = passphrases.find { it.id == passphraseId }?.memberPassphrases
            ?.firstNotNullOfOrNull { crypto.decryptPassphrase(cryptoContext, it, addresses) }?.encodeToByteArray()
        // Without the opened primary passphrase no key could be re-locked. So after the fetches,
        // this is the only step that fails the whole call.
        val current = keys.firstOrNull { it.isPrimary }?.let { open(it.passphraseId) }
            ?: return UseCase.Result.Error("the active passphrase can't be opened")
        inactive.forEach { key ->
            val old = open(key.passphraseId) ?: return@forEach logger.i("key ${key.id} stays inactive: its passphrase can't be opened")
            // The private key is re-encrypted from its old passphrase to the primary one; the key
            // material itself stays the same.
            val privateKey = cryptoContext.pgpCrypto.updatePrivateKeyPassphrase(key.privateKey, old, current)
            // A failed re-enable is logged by valueOrNullAndLogErrors, and the loop moves on to
            // the next key.
            calendarsApi.reenableKey(userId, calendarId, key.id, ReenableKeyApiRequest(privateKey)).valueOrNullAndLogErrors(logger)
        }
        return UseCase.Result.Success<Unit>()
    }
}
