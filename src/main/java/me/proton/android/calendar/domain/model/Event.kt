package me.proton.android.calendar.domain.model

import biweekly.component.VEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A stored event with its parts opened: their iCalendar properties joined into [iCalEvent], and for
 * each part, in the order they were opened, whether it could be decrypted and whose signature it
 * bears.
 */
data class Event(
    val id: String,
    val calendar: Calendar,
    val modifyTime: Long,
    val iCalEvent: VEvent,
    val decryptionStatuses: List<DecryptionStatus>,
    val signatureVerifications: List<SignatureVerification>
) {
    /** The first failure among the parts, else success. */
    val decryptionStatus: DecryptionStatus
        get() = decryptionStatuses.firstOrNull { it is DecryptionStatus.Failure } ?: DecryptionStatus.Success

    /** The worst state among the parts; not signed when no part is. */
    val signatureVerification: SignatureVerification
        get() = signatureVerifications.minOrNull() ?: SignatureVerification.NOT_SIGNED

    val summary: String? get() = iCalEvent.summary?.value

    val description: String? get() = iCalEvent.description?.value

    val location: String? get() = iCalEvent.location?.value

    /**
     * One part of an event as the server keeps it: its Data is the iCalendar text, or, when [type]
     * has [ENCRYPTED], the data packet (Base64) that the event's key packet opens; when [type] has
     * [SIGNED], [signature] is its author's detached signature of the text.
     */
    sealed interface EventPart {
        val type: Int
        val data: String
        val signature: String?
        val author: String?

        @Serializable
        data class Shared(
            @SerialName("Type") override val type: Int, @SerialName("Data") override val data: String,
            @SerialName("Signature") override val signature: String? = null, @SerialName("Author") override val author: String? = null
        ) : EventPart

        @Serializable
        data class Calendar(
            @SerialName("Type") override val type: Int, @SerialName("Data") override val data: String,
            @SerialName("Signature") override val signature: String? = null, @SerialName("Author") override val author: String? = null
        ) : EventPart

        @Serializable
        data class Attendee(
            @SerialName("Type") override val type: Int, @SerialName("Data") override val data: String,
            @SerialName("Signature") override val signature: String? = null, @SerialName("Author") override val author: String? = null
        ) : EventPart

        companion object {
            const val ENCRYPTED = 1
            const val SIGNED = 2
        }
    }

    sealed class DecryptionStatus {
        object Success : DecryptionStatus()

        sealed class Failure : DecryptionStatus() {
            /** The part's key packet is for an address that the user doesn't have. */
            object NoAddressKey : Failure()

            /** No key at hand opens the part, or it was changed. */
            object Decryption : Failure()
        }
    }

    /** Worst first. */
    enum class SignatureVerification {
        /** The signature doesn't match the text or the author's keys. */
        FAILURE,

        /** Signed, but the author's keys are not known here. */
        NOT_VERIFIED,
        SUCCESS,
        NOT_SIGNED
    }
}
