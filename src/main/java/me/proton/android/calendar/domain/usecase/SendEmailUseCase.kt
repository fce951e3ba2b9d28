/*
 * Builds iCalendar messages for invitations, cancellations and replies, and sends them as
 * encrypted mails. Each public method builds a VEvent plus a localized subject and body, then
 * hands them to the private send. send finds the sender's address and key and encrypts the text, a
 * MIME version of it and the attachment, each with a fresh session key. It also asks
 * GenerateEmailPackageUseCase for one package per recipient whose preferences are known. Helpers
 * turn the event into a title, a start-time text and a one-event ICalendar.
 */
package me.proton.android.calendar.domain.usecase

import biweekly.Biweekly
import biweekly.ICalendar
import biweekly.component.VEvent
import biweekly.io.TimezoneInfo
import biweekly.parameter.ParticipationStatus
import biweekly.property.Attendee
import biweekly.property.DateTimeStamp
import biweekly.property.Method
import biweekly.property.Status
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Date
import javax.inject.Inject
import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.ResourceProvider
import me.proton.android.calendar.domain.api.EmailMessageRepository
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.domain.model.SendPreferences
import me.proton.core.crypto.common.context.CryptoContext
import me.proton.core.domain.entity.UserId
import me.proton.core.mailmessage.data.api.request.EmailAttachment
import me.proton.core.mailmessage.data.api.request.EmailMessage
import me.proton.core.mailmessage.data.api.request.EmailRecipient
import me.proton.core.user.domain.UserAddressManager
import me.proton.core.util.kotlin.equalsNoCase

/**
 * Sends the mails of invitations in the user's name: a text and the event as an iCalendar
 * attachment, to each recipient as their send preferences say (see [GenerateEmailPackageUseCase]).
 */
class SendEmailUseCase @Inject constructor(
    private val userAddressManager: UserAddressManager,
    private val emailMessageRepository: EmailMessageRepository,
    private val generateEmailPackageUseCase: GenerateEmailPackageUseCase,
    private val cryptoContext: CryptoContext,
    private val resourceProvider: ResourceProvider,
    private val logger: Logger
) : UseCase {

    /**
     * Tells the organizer, [from] whom the invitation came, the answer ([status]) of [attendee], the
     * user: a REPLY of the event, with the shared event's id when the organizer is on Proton.
     */
    suspend fun sendReplyToOrganizer(
        userId: UserId,
        event: Event,
        timezoneInfo: TimezoneInfo,
        attendee: Attendee,
        from: String,
        status: ParticipationStatus,
        sendPreferences: Map<String, SendPreferences>,
        updateTime: Date,
        eventEntity: EventEntity,
        isProtonOrganizer: Boolean,
        defaultTimeZone: String,
        timeFormatIs24Hours: Boolean
    ): UseCase.Result {
        // The attendee's address is both the attendee in the reply and the sender, so send looks
        // it up among the user's own addresses.
        val email = ICalUtilsImpl.extractEmail(attendee)
        // The reply copies the original's uid, start, recurrence id, sequence and organizer, which
        // identify the event and occurrence being answered. It lists only this attendee.
        val reply = VEvent().apply {
            uid = event.iCalEvent.uid
            // The stamp is the caller's update time, not the current time.
            dateTimeStamp = DateTimeStamp(updateTime)
            dateStart = event.iCalEvent.dateStart
            recurrenceId = event.iCalEvent.recurrenceId
            sequence = event.iCalEvent.sequence
            organizer = event.iCalEvent.organizer
            // A fresh Attendee is built from just the common name, the extracted email and the new
            // status, so no other parameters of the original attendee are carried over.
            addAttendee(Attendee(attendee.commonName, email).also { it.participationStatus = status })
            // The shared event id is added only when the organizer is on Proton and the stored
            // event has one.
            if (isProtonOrganizer) eventEntity.sharedEventId?.let { setExperimentalProperty(SHARED_EVENT_ID, it) }
        }
        // ACCEPTED and TENTATIVE each have their own wording. Every other status, e.g. DECLINED or
        // NEEDS_ACTION, uses the declined text.
        val answer = resourceProvider.provideString(
            when (status) {
                ParticipationStatus.ACCEPTED -> R.string.email_reply_accepted
                ParticipationStatus.TENTATIVE -> R.string.email_reply_tentative
                else -> R.string.email_reply_declined
            }
        )
        val title = title(event)
        // The reply goes only to the address in from. The body names the attendee by common name,
        // else by email, else by an empty string.
        return send(
            userId, email, listOf(from), resourceProvider.provideString(R.string.email_reply_subject, answer, title),
            resourceProvider.provideString(R.string.email_reply_body, attendee.commonName ?: email.orEmpty(), answer, title, time(event, defaultTimeZone, timeFormatIs24Hours)),
            calendar(Method.reply(), timezoneInfo, reply), sendPreferences
        )
    }

    /** Tells [recipients], as their organizer, that the event is cancelled: a CANCEL of it. */
    suspend fun sendCancellation(
        userId: UserId,
        event: Event,
        recipients: List<Attendee>,
        sendPreferences: Map<String, SendPreferences>,
        defaultTimeZone: String,
        timeFormatIs24Hours: Boolean
    ): UseCase.Result {
        // The cancellation copies the event's identifying fields, marks the status CANCELLED and
        // lists the attendees being told.
        val cancel = VEvent().apply {
            uid = event.iCalEvent.uid
            dateStart = event.iCalEvent.dateStart
            recurrenceId = event.iCalEvent.recurrenceId
            sequence = event.iCalEvent.sequence
            organizer = event.iCalEvent.organizer
            status = Status.cancelled()
            recipients.forEach { addAttendee(it) }
        }
        val title = title(event)
        // Attendees without an extractable address are left out of the recipients, but they stay
        // listed in the attached event.
        return send(
            userId, event.organizerEmail, recipients.mapNotNull { ICalUtilsImpl.extractEmail(it) },
            resourceProvider.provideString(R.string.email_cancel_subject, title),
            resourceProvider.provideString(R.string.email_cancel_body, event.organizerEmail.orEmpty(), title, time(event, defaultTimeZone, timeFormatIs24Hours)),
            calendar(Method.cancel(), TimezoneInfo(), cancel), sendPreferences
        )
    }

    /** Invites [recipients], as their organizer, to the event, or tells them of its change: a REQUEST of it. */
    suspend fun sendInvitation(
        userId: UserId,
        event: Event,
        recipients: List<Attendee>,
        sendPreferences: Map<String, SendPreferences>,
        defaultTimeZone: String,
        timeFormatIs24Hours: Boolean
    ): UseCase.Result {
        val title = title(event)
        // Unlike reply and cancel, the event's own VEvent is attached unchanged. As in the
        // cancellation, it is given an empty TimezoneInfo.
        return send(
            userId, event.organizerEmail, recipients.mapNotNull { ICalUtilsImpl.extractEmail(it) },
            resourceProvider.provideString(R.string.email_invitation_subject, title),
            resourceProvider.provideString(R.string.email_invitation_body, event.organizerEmail.orEmpty(), title, time(event, defaultTimeZone, timeFormatIs24Hours)),
            calendar(Method.request(), TimezoneInfo(), event.iCalEvent), sendPreferences
        )
    }

    /**
     * Sends [text] with the [ics] attachment from the user's address [senderEmail], signed by its
     * key, to the [recipients] whose send preferences are known; a copy for the sender goes along.
     */
    private suspend fun send(
        userId: UserId,
        senderEmail: String?,
        recipients: List<String>,
        subject: String,
        text: String,
        ics: ICalendar,
        sendPreferences: Map<String, SendPreferences>
    ): UseCase.Result {
        // The sender must be one of the user's addresses, matched ignoring case; otherwise the
        // result is InvalidParams.
        val address = userAddressManager.getAddresses(userId).find { it.email.equalsNoCase(senderEmail) }
            ?: return UseCase.Result.InvalidParams("$senderEmail is no address of the user")
        // The primary key that has a passphrase signs the attachment, and its public key receives
        // the session keys. Without such a key, the Error carries a crypto reason.
        val key = address.keys.firstOrNull { it.isPrimary && it.passphrase != null }
            ?: return UseCase.Result.Error("no key of ${address.email}", UseCase.Error.Crypto.UserAddressInvalidForEncryption)
        val pgp = cryptoContext.pgpCrypto
        // The ICalendar is serialized once. The same bytes go into the encrypted attachment, its
        // signature and the MIME body.
        val icsText = Biweekly.write(ics).go().encodeToByteArray()
        // Three separate session keys are generated: one for the plain body, one for the
        // attachment and one for the MIME body.
        val bodyKey = pgp.generateNewSessionKey()
        val attachmentKey = pgp.generateNewSessionKey()
        val mimeKey = pgp.generateNewSessionKey()
        val body = pgp.encryptData(text.encodeToByteArray(), bodyKey)
        // The MIME body's calendar part names the method, e.g. REQUEST, in its Content-Type.
        val mimeBody = pgp.encryptData(mime(text, icsText.decodeToString(), ics.method.value), mimeKey)
        // Recipients without an entry in sendPreferences get no package.
        val packages = recipients.mapNotNull { recipient ->
            sendPreferences[recipient]?.let { generateEmailPackageUseCase(null, recipient, it, listOf(attachmentKey), bodyKey, body, mimeKey, mimeBody) }
        }
        // When no recipient has known preferences, nothing is sent.
        if (packages.isEmpty()) return UseCase.Result.InvalidParams("none of $recipients can be sent to")
        // The public key is derived from the sender's private key. The body and attachment session
        // keys are encrypted to it.
        val senderKey = pgp.getPublicKey(key.privateKey)
        // The body is the encrypted session key followed by the encrypted text, as one base64
        // string. The attachment is encrypted with its own key and signed over the plain iCalendar
        // bytes.
        val message = EmailMessage(
            subject = subject,
            sender = EmailRecipient(address.email, address.displayName ?: address.email),
            toList = recipients.map { EmailRecipient(it, it) },
            body = base64(pgp.encryptSessionKey(bodyKey, senderKey) + body),
            mimeType = TEXT_PLAIN,
            attachments = listOf(
                EmailAttachment(INVITE_FILE_NAME, TEXT_CALENDAR, base64(pgp.encryptData(icsText, attachmentKey)), pgp.signData(icsText, key.privateKey, key.passphrase!!))
            )
        )
        // The attachment's session key, encrypted to the sender, is passed alongside the message.
        // A success wraps the repository's return value. Any exception becomes an Error carrying
        // its message, or a fixed text, and that text is logged.
        return runCatching { emailMessageRepository.sendEmailDirect(userId, message, packages, listOf(base64(pgp.encryptSessionKey(attachmentKey, senderKey)))) }
            .fold({ UseCase.Result.Success(it) }, { UseCase.Result.Error(it.message ?: "the mail was not sent").also { error -> logger.e(error.message) } })
    }

    /**
     * Every message holds exactly one event, with the given method and time zone info.
     */
    private fun calendar(method: Method, timezoneInfo: TimezoneInfo, event: VEvent) = ICalendar().apply {
        this.method = method
        this.timezoneInfo = timezoneInfo
        addEvent(event)
    }

    /** The text and the attachment as one MIME body, for recipients outside. */
    private fun mime(text: String, ics: String, method: String) = """
        |Content-Type: multipart/mixed; boundary="$BOUNDARY"
        |
        |--$BOUNDARY
        |Content-Type: $TEXT_PLAIN; charset=utf-8
        |
        |$text
        |--$BOUNDARY
        |Content-Type: $TEXT_CALENDAR; method=$method; charset=utf-8
        |Content-Disposition: attachment; filename="$INVITE_FILE_NAME"
        |
        |$ics
        |--$BOUNDARY--
        |""".trimMargin().encodeToByteArray()

    /**
     * An event without a summary takes the default title text.
     */
    private fun title(event: Event) = event.summary ?: resourceProvider.provideString(R.string.default_event_summary)

    /** When the event starts, in [timeZoneId]: the day of an all-day event, else its day and time. */
    private fun time(event: Event, timeZoneId: String, is24Hours: Boolean): String =
        event.getStart(timeZoneId).format(
            DateTimeFormatter.ofPattern(if (event.isAllDay) "EEE d MMM yyyy" else if (is24Hours) "EEE d MMM yyyy, HH:mm z" else "EEE d MMM yyyy, h:mm a z")
        )

    /**
     * Uses the basic encoder: padded, with no line breaks.
     */
    private fun base64(data: ByteArray) = Base64.getEncoder().encodeToString(data)

    /**
     * SHARED_EVENT_ID names the extended property added to replies. The other constants are the
     * attachment's file name, the two content types and the MIME boundary.
     */
    private companion object {
        const val SHARED_EVENT_ID = "X-PM-SHARED-EVENT-ID"
        const val INVITE_FILE_NAME = "invite.ics"
        const val TEXT_PLAIN = "text/plain"
        const val TEXT_CALENDAR = "text/calendar"
        const val BOUNDARY = "calendar-invitation"
    }
}
