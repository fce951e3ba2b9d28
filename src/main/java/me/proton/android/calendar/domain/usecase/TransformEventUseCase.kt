package me.proton.android.calendar.domain.usecase

import biweekly.Biweekly
import biweekly.ICalendar
import biweekly.component.VEvent
import java.util.Base64
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import me.proton.android.calendar.common.utils.CalendarSplit
import me.proton.android.calendar.common.utils.EventUtilsImpl
import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.domain.Crypto
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.crypto.DecryptionKeyCache
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.domain.model.Event.EventPart
import me.proton.android.calendar.domain.model.Event.SignatureVerification
import me.proton.android.calendar.domain.usecase.TransformEventUseCase.EncryptedWith.AddressKey
import me.proton.android.calendar.domain.usecase.TransformEventUseCase.EncryptedWith.CalendarKey
import me.proton.core.crypto.common.context.CryptoContext
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.entity.UserAddress
import me.proton.core.util.kotlin.equalsNoCase

/**
 * Opens a stored event into an [Event]: its shared, calendar and attendee parts decrypted with the
 * calendar's keys or the user's address key, their signatures checked against their author's keys,
 * and the parts joined into one iCalendar event. The other way, encrypts and signs the parts of an
 * event to save.
 */
class TransformEventUseCase @Inject constructor(
    val json: Json,
    private val decryptionKeyCache: DecryptionKeyCache,
    private val logger: Logger,
    private val crypto: Crypto,
    val cryptoContext: CryptoContext
) {

    /** One part: its text, when it could be opened, whether it could, and the state of its signature. */
    class ProcessResult(
        val plainText: String?,
        val decryptionStatus: Event.DecryptionStatus,
        val signatureVerification: SignatureVerification
    )

    /** The key that opens a part's key packet, and the armored public keys of the part's author. */
    sealed class EncryptedWith(val armoredPublicKeys: List<String>) {
        class AddressKey(val userAddress: UserAddress, val cryptoContext: CryptoContext, armoredPublicKeys: List<String>) :
            EncryptedWith(armoredPublicKeys)

        class CalendarKey(val calendarKeys: List<String>, val passphrase: String, armoredPublicKeys: List<String>) :
            EncryptedWith(armoredPublicKeys)
    }

    /** The event opened with the keys of [userId], whose [calendar] holds it; a part that can't be opened is left out. */
    suspend fun execute(eventEntity: EventEntity, calendar: Calendar, userId: UserId, allowApiCall: Boolean = false): Event =
        coroutineScope {
            val userAddresses = decryptionKeyCache.getUserAddresses(userId)
            val calendarKeys = decryptionKeyCache.getCalendarKeys(userId, calendar.id)
            val decryptionStatuses = mutableListOf<Event.DecryptionStatus>()
            val verificationStatuses = mutableListOf<SignatureVerification>()
            val calendarParts = mutableListOf<String>()
            processEventParts(
                scope = this,
                eventEntity = eventEntity,
                userAddressForAddressKeyPacket = userAddresses.find { it.addressId.id == eventEntity.addressID },
                userId = userId.id,
                userAddresses = userAddresses,
                allowApiCall = allowApiCall,
                calendarPrivateKeys = calendarKeys?.privateKeys.orEmpty(),
                keyPassphrase = calendarKeys?.passphrase.orEmpty(),
                decryptionStatuses = decryptionStatuses,
                verificationStatuses = verificationStatuses,
                calendarParts = calendarParts
            )
            val iCalEvent = join(calendarParts).also { EventUtilsImpl.setParticipationStatuses(it, eventEntity.attendees) }
            Event(eventEntity.id, calendar, eventEntity.modifyTime, iCalEvent, decryptionStatuses, verificationStatuses)
        }

    /** The event opened with the keys of [userId], in its calendar as stored; null when the calendar isn't. */
    suspend fun execute(userId: UserId, eventEntity: EventEntity): Event? =
        decryptionKeyCache.getCalendar(userId, eventEntity.calendarId, json)?.let { execute(eventEntity, it, userId) }

    /**
     * The parts of an event to save in [calendar], signed by the user's address of the calendar and
     * encrypted for the calendar's primary key (see [Crypto.encryptEventParts]); null when the user
     * has no key for it.
     */
    suspend fun encrypt(split: CalendarSplit, calendar: Calendar, userId: UserId): JsonObject? {
        val author = decryptionKeyCache.getUserAddresses(userId).find { it.addressId.id == calendar.addressId } ?: return null
        val calendarKey = decryptionKeyCache.getCalendarKeys(userId, calendar.id)?.privateKeys?.first() ?: return null
        return crypto.encryptEventParts(cryptoContext, split, cryptoContext.pgpCrypto.getPublicKey(calendarKey), author)
    }

    /**
     * [ical] as a clear part of an event in [calendar], signed by the user's address of the calendar;
     * null when that address has no key to sign with.
     */
    suspend fun signedPart(ical: ICalendar, calendar: Calendar, userId: UserId): JsonObject? {
        val author = decryptionKeyCache.getUserAddresses(userId).find { it.addressId.id == calendar.addressId }
            ?.takeIf { address -> address.keys.any { it.isPrimary && it.passphrase != null } } ?: return null
        return crypto.eventPart(cryptoContext, ical, null, author)
    }

    /**
     * The text of [part], opened with [keyPacket] (Base64) and the key of [encryptedWith] when it is
     * encrypted, and its signature checked against the author's keys. A part that can't be opened
     * gives a failed result.
     */
    fun getPlainText(keyPacket: String?, part: EventPart, encryptedWith: EncryptedWith): ProcessResult {
        val plainText = if (part.type and EventPart.ENCRYPTED == 0) part.data else {
            val keys = when (encryptedWith) {
                is AddressKey -> encryptedWith.userAddress.keys.map { it.privateKey to it.passphrase }
                is CalendarKey -> encryptedWith.calendarKeys.map { it to encryptedWith.passphrase.encodeToByteArray() }
            }
            val message = keyPacket?.let { runCatching { Base64.getDecoder().decode(it) + Base64.getDecoder().decode(part.data) }.getOrNull() }
            message?.let { crypto.decrypt(cryptoContext, it, keys)?.decodeToString() }
                ?: return ProcessResult(null, Event.DecryptionStatus.Failure.Decryption, SignatureVerification.FAILURE)
        }
        val verification = when {
            part.type and EventPart.SIGNED == 0 || part.signature == null -> SignatureVerification.NOT_SIGNED
            encryptedWith.armoredPublicKeys.isEmpty() -> SignatureVerification.NOT_VERIFIED
            cryptoContext.pgpCrypto.verifyData(plainText.encodeToByteArray(), part.signature!!, encryptedWith.armoredPublicKeys) ->
                SignatureVerification.SUCCESS
            else -> SignatureVerification.FAILURE.also { logger.w("a part of the event fails its signature check") }
        }
        return ProcessResult(plainText, Event.DecryptionStatus.Success, verification)
    }

    /**
     * The public keys of the part's author when the author is one of [userAddresses]; the keys of
     * other authors are not looked up here.
     */
    fun getPublicKeysForAuthor(userId: UserId, part: EventPart, userAddresses: List<UserAddress>, allowApiCall: Boolean): List<String> =
        userAddresses.filter { it.email.equalsNoCase(part.author) }.flatMap { it.keys }
            .map { cryptoContext.pgpCrypto.getPublicKey(it.privateKey) }

    /** The properties and components of each part's events, in order, in one event. */
    private fun join(parts: List<String>): VEvent = VEvent().apply {
        properties.clear()
        parts.mapNotNull { Biweekly.parse(it).first() }.flatMap { it.events }.forEach { event ->
            event.properties.values().forEach { addProperty(it) }
            event.components.values().forEach { addComponent(it) }
        }
    }

    /**
     * The function analyzes the [EventEntity] and tries to decrypt/verify all the parts
     * Supported parts include:
     * - shared encrypted parts
     * - calendar encrypted parts
     * - attendees encrypted parts
     **/
    internal suspend fun processEventParts(
        scope: CoroutineScope,
        eventEntity: EventEntity,
        userAddressForAddressKeyPacket: UserAddress?,
        userId: String,
        userAddresses: List<UserAddress>,
        allowApiCall: Boolean,
        calendarPrivateKeys: List<String>,
        keyPassphrase: String,
        decryptionStatuses: MutableList<Event.DecryptionStatus>,
        verificationStatuses: MutableList<Event.SignatureVerification>,
        calendarParts: MutableList<String>,
    ) {
        // The three part kinds are decrypted concurrently in the given scope. Each task returns a list
        // holding one result per part.
        val deferredResults = listOf(
            scope.async {
                processSharedEvents(
                    eventEntity = eventEntity,
                    userAddressForAddressKeyPacket = userAddressForAddressKeyPacket,
                    userId = userId,
                    userAddresses = userAddresses,
                    allowApiCall = allowApiCall,
                    calendarPrivateKeys = calendarPrivateKeys,
                    keyPassphrase = keyPassphrase,
                )
            },
            scope.async {
                processCalendarEvents(
                    eventEntity = eventEntity,
                    calendarPrivateKeys = calendarPrivateKeys,
                    keyPassphrase = keyPassphrase,
                    userId = userId,
                    userAddresses = userAddresses,
                    allowApiCall = allowApiCall
                )
            },
            scope.async {
                processAttendeesEvents(
                    eventEntity = eventEntity,
                    userAddressForAddressKeyPacket = userAddressForAddressKeyPacket,
                    userId = userId,
                    userAddresses = userAddresses,
                    allowApiCall = allowApiCall,
                    calendarPrivateKeys = calendarPrivateKeys,
                    keyPassphrase = keyPassphrase,
                )
            },
        )

        // awaitAll keeps list order (shared, calendar, attendees) whichever task finishes first, and
        // rethrows a failure instead of returning partial results. The output lists are filled only
        // here, after all tasks end.
        val processResults = deferredResults.awaitAll().flatten()
        // Each result adds one decryption and one verification status, so those two lists stay
        // index-aligned. calendarParts gets only non-null plain text and can be shorter.
        processResults.forEach { processResult ->
            processResult.plainText?.let { plainText -> calendarParts += plainText }
            decryptionStatuses += processResult.decryptionStatus
            verificationStatuses += processResult.signatureVerification
        }
    }

    /**
     * Yields one result per shared part, in input order. No shared parts gives an empty list.
     */
    internal suspend fun processSharedEvents(
        eventEntity: EventEntity,
        userAddressForAddressKeyPacket: UserAddress?,
        userId: String,
        userAddresses: List<UserAddress>,
        allowApiCall: Boolean,
        calendarPrivateKeys: List<String>,
        keyPassphrase: String
    ) = eventEntity.sharedEvents
        .map { sharedEvent ->
            json.decodeFromJsonElement(Event.EventPart.Shared.serializer(), sharedEvent)
        }
        .map { sharedEvent ->
            if (eventEntity.addressKeyPacket != null) {
                // The address key packet takes precedence over the shared key packet. A missing
                // address becomes a failed result rather than an exception, so the other parts are
                // still processed.
                if (userAddressForAddressKeyPacket == null) {
                    ProcessResult(
                        plainText = null,
                        decryptionStatus = Event.DecryptionStatus.Failure.NoAddressKey,
                        signatureVerification = Event.SignatureVerification.FAILURE
                    )
                } else {
                    // The author's public keys are looked up for each part, and allowApiCall is passed
                    // on to that lookup.
                    getPlainText(
                        eventEntity.addressKeyPacket,
                        sharedEvent,
                        EncryptedWith.AddressKey(
                            userAddress = userAddressForAddressKeyPacket,
                            cryptoContext = cryptoContext,
                            armoredPublicKeys = getPublicKeysForAuthor(
                                UserId(userId),
                                sharedEvent,
                                userAddresses,
                                allowApiCall
                            )
                        )
                    )
                }
            } else {
                // Without an address key packet, the shared key packet is opened with the calendar
                // private keys and their passphrase.
                getPlainText(
                    eventEntity.sharedKeyPacket,
                    sharedEvent,
                    EncryptedWith.CalendarKey(
                        calendarKeys = calendarPrivateKeys,
                        passphrase = keyPassphrase,
                        armoredPublicKeys = getPublicKeysForAuthor(
                            UserId(userId),
                            sharedEvent,
                            userAddresses,
                            allowApiCall
                        )
                    )
                )
            }
        }

    /**
     * Unlike attendee parts, every part here uses calendarKeyPacket with the calendar keys; there is
     * no address-key path.
     */
    internal suspend fun processCalendarEvents(
        eventEntity: EventEntity,
        calendarPrivateKeys: List<String>,
        keyPassphrase: String,
        userId: String,
        userAddresses: List<UserAddress>,
        allowApiCall: Boolean
    ) = eventEntity.calendarEvents.map {
        // Author keys are looked up once per part, each under the same allowApiCall.
        json.decodeFromJsonElement<Event.EventPart.Calendar>(it)
    }.map { calendarEvent ->
        getPlainText(
            eventEntity.calendarKeyPacket,
            calendarEvent,
            CalendarKey(
                calendarPrivateKeys,
                keyPassphrase,
                getPublicKeysForAuthor(UserId(userId), calendarEvent, userAddresses, allowApiCall)
            )
        )
    }

    /**
     * Yields one result per attendeesEvents entry, in the same order; an empty list gives an empty
     * list.
     */
    internal suspend fun processAttendeesEvents(
        eventEntity: EventEntity,
        userAddressForAddressKeyPacket: UserAddress?,
        userId: String,
        userAddresses: List<UserAddress>,
        allowApiCall: Boolean,
        calendarPrivateKeys: List<String>,
        keyPassphrase: String
    ) = eventEntity.attendeesEvents.map {
        // A malformed element makes decoding throw, failing the whole call rather than a single
        // result.
        json.decodeFromJsonElement<Event.EventPart.Attendee>(it)
    }.map { attendeesEvent ->
        if (eventEntity.addressKeyPacket != null) {
            // With no address for the packet's key, a failure result is returned instead of throwing,
            // and the author key lookup is skipped.
            if (userAddressForAddressKeyPacket == null) {
                ProcessResult(null, Event.DecryptionStatus.Failure.NoAddressKey, SignatureVerification.FAILURE)
            } else {
                getPlainText(
                    eventEntity.addressKeyPacket,
                    attendeesEvent,
                    AddressKey(
                        userAddressForAddressKeyPacket,
                        cryptoContext,
                        getPublicKeysForAuthor(UserId(userId), attendeesEvent, userAddresses, allowApiCall)
                    )
                )
            }
        } else {
            // Without an address key packet, the shared key packet is opened with the calendar's
            // private keys.
            getPlainText(
                eventEntity.sharedKeyPacket,
                attendeesEvent,
                CalendarKey(
                    calendarPrivateKeys,
                    keyPassphrase,
                    getPublicKeysForAuthor(UserId(userId), attendeesEvent, userAddresses, allowApiCall)
                )
            )
        }
    }
}
