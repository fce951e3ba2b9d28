package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.domain.model.Event
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.entity.UserAddress

/**
 * Yields one result per shared part, in input order. No shared parts gives an empty list.
 */
internal suspend fun TransformEventUseCase.processSharedEvents(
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
                TransformEventUseCase.ProcessResult(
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
                    TransformEventUseCase.EncryptedWith.AddressKey(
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
                TransformEventUseCase.EncryptedWith.CalendarKey(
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
