package me.proton.android.calendar.domain

import biweekly.ICalendar
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import me.proton.android.calendar.common.utils.CalendarSplit
import me.proton.android.calendar.data.api.PassphraseApiRequest
import me.proton.core.crypto.common.context.CryptoContext
import me.proton.core.crypto.common.pgp.SessionKey
import me.proton.core.user.domain.entity.UserAddress

/**
 * The calendar's OpenPGP work, done with a [CryptoContext]: calendar passphrases for a member's
 * address, and event parts.
 */
interface Crypto {

    /** A new random passphrase for a calendar key. */
    fun generatePassphrase(): String

    /**
     * [passphrase] for [address]: encrypted to its primary key (a key packet and a data packet) and
     * signed with it.
     */
    fun encryptPassphrase(cryptoContext: CryptoContext, passphrase: String, address: UserAddress): PassphraseApiRequest

    /** A member's copy of a calendar passphrase, opened with the first key of [addresses] that can; null when none can. */
    fun decryptPassphrase(cryptoContext: CryptoContext, memberPassphrase: JsonElement, addresses: List<UserAddress>): String?

    /** [message] (a key packet, then a data packet) opened with the first of [keys] (armored private key, passphrase) that can; null when none can. */
    fun decrypt(cryptoContext: CryptoContext, message: ByteArray, keys: List<Pair<String, ByteArray?>>): ByteArray?

    /**
     * The parts of an event to save, signed by [author]'s primary key: the shared and attendee parts
     * encrypted with one new session key, the calendar parts with another, both given to
     * [calendarPublicKey] in the key packets; the fields of a sync request's event.
     */
    fun encryptEventParts(cryptoContext: CryptoContext, split: CalendarSplit, calendarPublicKey: String, author: UserAddress): JsonObject

    /** One part of an event: [ical] signed by [author]'s primary key, and encrypted with [sessionKey] when there is one. */
    fun eventPart(cryptoContext: CryptoContext, ical: ICalendar, sessionKey: SessionKey?, author: UserAddress): JsonObject
}
