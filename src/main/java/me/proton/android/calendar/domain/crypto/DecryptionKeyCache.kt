package me.proton.android.calendar.domain.crypto

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.serialization.json.Json
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.data.joinToCalendar
import me.proton.android.calendar.domain.Crypto
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.model.Calendar
import me.proton.core.crypto.common.context.CryptoContext
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.UserAddressManager
import me.proton.core.user.domain.entity.UserAddress

/**
 * The keys that open a user's events: their addresses with their keys, and a calendar's stored
 * keys with their passphrase, which is opened with an address key once and then kept in memory.
 */
class DecryptionKeyCache @Inject constructor(
    private val database: AppDatabase,
    private val userAddressManager: UserAddressManager,
    private val cryptoContext: CryptoContext,
    private val crypto: Crypto,
    private val logger: Logger
) {
    /** A calendar's armored private keys, the primary one first, and the passphrase that unlocks them. */
    class CalendarKeys(val privateKeys: List<String>, val passphrase: String)

    private val passphrases = ConcurrentHashMap<String, String>()

    suspend fun getUserAddresses(userId: UserId): List<UserAddress> = userAddressManager.getAddresses(userId)

    /** The user's calendar as stored; null when it isn't. */
    suspend fun getCalendar(userId: UserId, calendarId: String, json: Json): Calendar? =
        database.calendarsDao().selectCalendars(userId.id).find { it.id == calendarId }.joinToCalendar(database, json)

    /** Null when the calendar has no key stored, or none of the user's keys opens its passphrase. */
    suspend fun getCalendarKeys(userId: UserId, calendarId: String): CalendarKeys? {
        val keys = database.calendarKeysDao().select(calendarId).sortedByDescending { it.isPrimary }
        val passphraseId = keys.firstOrNull()?.passphraseId ?: return null
        val passphrase = passphrases[passphraseId] ?: openPassphrase(userId, calendarId, passphraseId) ?: run {
            logger.e("none of the user's keys opens the passphrase of calendar $calendarId")
            return null
        }
        return CalendarKeys(keys.filter { it.passphraseId == passphraseId }.map { it.privateKey }, passphrase)
    }

    private suspend fun openPassphrase(userId: UserId, calendarId: String, passphraseId: String): String? {
        val addresses = getUserAddresses(userId)
        return database.passphrasesDao().select(calendarId).find { it.id == passphraseId }?.memberPassphrases
            ?.firstNotNullOfOrNull { crypto.decryptPassphrase(cryptoContext, it, addresses) }
            ?.also { passphrases[passphraseId] = it }
    }
}
