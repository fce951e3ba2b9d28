/*
 * Does the PGP work for calendars and events through the core crypto context. It makes random
 * passphrases and encrypts and signs them with an address's primary key. It decrypts with the
 * first key that works. It builds the signed, and partly encrypted, event parts that the server
 * takes. Every signature comes from the author's primary key.
 */
package me.proton.android.calendar.common

import biweekly.Biweekly
import biweekly.ICalendar
import java.security.SecureRandom
import java.util.Base64
import javax.inject.Inject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import me.proton.android.calendar.common.utils.CalendarSplit
import me.proton.android.calendar.data.api.PassphraseApiRequest
import me.proton.android.calendar.domain.Crypto
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.model.Event.EventPart
import me.proton.core.crypto.common.context.CryptoContext
import me.proton.core.crypto.common.pgp.SessionKey
import me.proton.core.user.domain.entity.UserAddress
import me.proton.core.user.domain.entity.UserAddressKey

class CryptoImpl @Inject constructor(
    private val logger: Logger
) : Crypto {

    /**
     * One generator is reused for every passphrase.
     */
    private val random = SecureRandom()

    /**
     * 32 random bytes, which give 44 Base64 characters.
     */
    override fun generatePassphrase(): String = base64(ByteArray(32).also(random::nextBytes))

    override fun encryptPassphrase(cryptoContext: CryptoContext, passphrase: String, address: UserAddress): PassphraseApiRequest {
        val pgp = cryptoContext.pgpCrypto
        val key = address.primaryKey()
        val sessionKey = pgp.generateNewSessionKey()
        // The passphrase is encrypted under a fresh session key, and that key is encrypted to the
        // address's own public key. The signature covers the plain passphrase bytes.
        return PassphraseApiRequest(
            dataPacket = base64(pgp.encryptData(passphrase.encodeToByteArray(), sessionKey)),
            keyPacket = base64(pgp.encryptSessionKey(sessionKey, pgp.getPublicKey(key.privateKey))),
            signature = pgp.signData(passphrase.encodeToByteArray(), key.privateKey, key.passphrase!!)
        )
    }

    override fun decryptPassphrase(cryptoContext: CryptoContext, memberPassphrase: JsonElement, addresses: List<UserAddress>): String? {
        // A member entry without a Passphrase field gives null.
        val message = memberPassphrase.jsonObject["Passphrase"]?.jsonPrimitive?.content ?: return null
        // The keys of all the addresses are tried in order.
        return decrypt(cryptoContext, Base64.getDecoder().decode(message), addresses.flatMap { it.keys }.map { it.privateKey to it.passphrase })
            ?.decodeToString()
    }

    override fun decrypt(cryptoContext: CryptoContext, message: ByteArray, keys: List<Pair<String, ByteArray?>>): ByteArray? {
        // Keys without a passphrase are skipped, and a failed decryption moves on to the next key.
        val data = keys.firstNotNullOfOrNull { (privateKey, passphrase) ->
            passphrase?.let { runCatching { cryptoContext.pgpCrypto.decryptData(message, privateKey, it) }.getOrNull() }
        }
        if (data == null) logger.i("none of ${keys.size} keys opens the message")
        return data
    }

    override fun encryptEventParts(cryptoContext: CryptoContext, split: CalendarSplit, calendarPublicKey: String, author: UserAddress): JsonObject {
        val pgp = cryptoContext.pgpCrypto
        // There are two session keys: the shared key covers the encrypted shared part and the
        // attendees part, and the calendar key covers the encrypted calendar part.
        val sharedKey = pgp.generateNewSessionKey()
        val calendarKey = pgp.generateNewSessionKey()

        fun part(ical: ICalendar, sessionKey: SessionKey?) = eventPart(cryptoContext, ical, sessionKey, author)
        return buildJsonObject {
            // Both key packets are encrypted to the calendar's public key.
            put("SharedKeyPacket", base64(pgp.encryptSessionKey(sharedKey, calendarPublicKey)))
            put("CalendarKeyPacket", base64(pgp.encryptSessionKey(calendarKey, calendarPublicKey)))
            // There are always two shared entries: the signed clear part and the encrypted one.
            put("SharedEvents", JsonArray(listOf(part(split.sharedPart, null), part(split.sharedPartToEncrypt, sharedKey))))
            // Only the calendar parts that exist are sent, so this list may be empty.
            put("CalendarEvents", JsonArray(listOfNotNull(split.calendarPart?.let { part(it, null) }, split.calendarPartToEncrypt?.let { part(it, calendarKey) })))
            put("AttendeesEvents", JsonArray(listOfNotNull(split.attendeesPart?.let { part(it, sharedKey) })))
        }
    }

    override fun eventPart(cryptoContext: CryptoContext, ical: ICalendar, sessionKey: SessionKey?, author: UserAddress) = buildJsonObject {
        val pgp = cryptoContext.pgpCrypto
        val key = author.primaryKey()
        val text = Biweekly.write(ical).go().encodeToByteArray()
        // A null session key means signed only; otherwise the signed and encrypted flags are
        // combined.
        put("Type", if (sessionKey == null) EventPart.SIGNED else EventPart.SIGNED or EventPart.ENCRYPTED)
        put("Data", sessionKey?.let { base64(pgp.encryptData(text, it)) } ?: text.decodeToString())
        // The signature is over the plain text even when Data is encrypted.
        put("Signature", pgp.signData(text, key.privateKey, key.passphrase!!))
        put("Author", author.email)
    }

    /**
     * first throws NoSuchElementException when no primary key has a passphrase, so the encrypting
     * and signing methods fail then.
     */
    private fun UserAddress.primaryKey(): UserAddressKey = keys.first { it.isPrimary && it.passphrase != null }

    private fun base64(data: ByteArray) = Base64.getEncoder().encodeToString(data)
}
