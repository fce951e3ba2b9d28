package me.proton.android.calendar.domain.usecase

import kotlinx.serialization.json.decodeFromJsonElement
import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.domain.model.Event.SignatureVerification
import me.proton.android.calendar.domain.usecase.TransformEventUseCase.EncryptedWith.AddressKey
import me.proton.android.calendar.domain.usecase.TransformEventUseCase.EncryptedWith.CalendarKey
import me.proton.android.calendar.domain.usecase.TransformEventUseCase.ProcessResult
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.entity.UserAddress

/**
 * Yields one result per attendeesEvents entry, in the same order; an empty list gives an empty
 * list.
 */
internal suspend fun TransformEventUseCase.processAttendeesEvents(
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
}.map { attendees ->
    if (eventEntity.addressKeyPacket != null) {
        // With no address for the packet's key, a failure result is returned instead of throwing,
        // and the author key lookup is skipped.
        if (userAddressForAddressKeyPacket == null) {
            ProcessResult(null, Event.DecryptionStatus.Failure.NoAddressKey, SignatureVerification.FAILURE)
        } else {
            getPlainText(
                eventEntity.addressKeyPacket,
                attendees,
                AddressKey(
                    userAddressForAddressKeyPacket,
                    cryptoContext,
                    getPublicKeysForAuthor(UserId(userId), attendees, userAddresses, allowApiCall)
                )
            )
        }
    } else {
        // Without an address key packet, the shared key packet is opened with the calendar's
        // private keys.
        getPlainText(
            eventEntity.sharedKeyPacket,
            attendees,
            CalendarKey(
                calendarPrivateKeys,
                keyPassphrase,
                getPublicKeysForAuthor(UserId(userId), attendees, userAddresses, allowApiCall)
            )
        )
    }
}
