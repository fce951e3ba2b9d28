package me.proton.android.calendar.domain.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.domain.model.Event
import me.proton.core.user.domain.entity.UserAddress

/**
 * The function analyzes the [EventEntity] and tries to decrypt/verify all the parts
 * Supported parts include:
 * - shared encrypted parts
 * - calendar encrypted parts
 * - attendees encrypted parts
 **/
internal suspend fun TransformEventUseCase.processEventParts(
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
