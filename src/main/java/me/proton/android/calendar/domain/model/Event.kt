package me.proton.android.calendar.domain.model

import biweekly.component.VAlarm
import biweekly.component.VEvent
import biweekly.util.ICalDate
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.TimeZone
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.android.calendar.common.utils.EventUtilsImpl
import me.proton.core.util.kotlin.equalsNoCase

/**
 * A stored event with its parts opened: their iCalendar properties joined into [iCalEvent], and for
 * each part, in the order they were opened, whether it could be decrypted and whose signature it
 * bears. One occurrence of a recurring event has its [occurrenceNumber], counted from 1, and starts
 * at [occurrenceStart]; an event's own start is its DTSTART.
 */
data class Event(
    val id: String,
    val calendar: Calendar,
    val modifyTime: Long,
    val iCalEvent: VEvent,
    val decryptionStatuses: List<DecryptionStatus>,
    val signatureVerifications: List<SignatureVerification>,
    val occurrenceNumber: Int? = null,
    val occurrenceStart: ICalDate? = null,
    /** The time zone of the event's times, as the event form has it. */
    val defaultTimeZone: String? = null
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

    val uid: String? get() = iCalEvent.uid?.value

    /** The link of the event's Meet conference, and who holds it. */
    val meetUrl: String? get() = iCalEvent.getExperimentalProperty(EventUtilsImpl.MEET_URL)?.value

    val meetMeetingHost: String? get() = iCalEvent.getExperimentalProperty(EventUtilsImpl.MEET_HOST)?.value

    /** The start of the occurrence that a single edit changes; null for other events. */
    val recurrenceId: ICalDate? get() = iCalEvent.recurrenceId?.value

    val isRecurring: Boolean get() = iCalEvent.recurrenceRule != null

    val isAllDay: Boolean get() = iCalEvent.dateStart?.value?.hasTime() == false

    val isCancelled: Boolean get() = iCalEvent.status?.isCancelled == true

    val alarms: List<VAlarm> get() = iCalEvent.alarms

    val organizerEmail: String? get() = iCalEvent.organizer?.let { it.email ?: it.uri?.removePrefix("mailto:") }

    /** An event with participants, for its organizer and for those invited. */
    val isAnInvitation: Boolean get() = iCalEvent.attendees.isNotEmpty()

    /** The app made the event's UID: participants may be added to it. */
    val hasProtonUid: Boolean get() = uid?.let { runCatching { java.util.UUID.fromString(it) }.isSuccess } == true

    fun isUserOrganizer(userEmails: List<String>): Boolean = organizerEmail != null && userEmails.any { it.equalsNoCase(organizerEmail) }

    /** A recurring event with one occurrence, its own start: expanded in its start's time zone, whatever [timeZoneId] shows. */
    fun isSingleOccurrenceRecurring(timeZoneId: String): Boolean = isRecurring && expand(emptyList(), Instant.MAX).size == 1

    private val start: ICalDate? get() = occurrenceStart ?: iCalEvent.dateStart?.value

    /** From the start to the end: whole days for an all-day event. */
    private val length: Duration
        get() {
            val dateStart = iCalEvent.dateStart?.value ?: return Duration.ZERO
            val dateEnd = iCalEvent.dateEnd?.value
            return when {
                isAllDay -> Duration.ofDays(dateEnd?.let { dateStart.toLocalDate().until(it.toLocalDate(), ChronoUnit.DAYS) }?.coerceAtLeast(1) ?: 1)
                dateEnd != null -> Duration.ofMillis(dateEnd.time - dateStart.time)
                else -> iCalEvent.duration?.value?.let { Duration.ofMillis(it.toMillis()) } ?: Duration.ZERO
            }
        }

    /** The start in [timeZoneId]; an all-day event's at the start of its day there. */
    fun getStart(timeZoneId: String): ZonedDateTime {
        val start = start ?: return Instant.EPOCH.atZone(ZoneId.of(timeZoneId))
        return if (isAllDay) start.toLocalDate().atStartOfDay(ZoneId.of(timeZoneId)) else start.toInstant().atZone(ZoneId.of(timeZoneId))
    }

    /** The end in [timeZoneId]; an all-day event's at the start of the day after its last. */
    fun getEnd(timeZoneId: String): ZonedDateTime =
        if (isAllDay) getStart(timeZoneId).toLocalDate().plusDays(length.toDays()).atStartOfDay(ZoneId.of(timeZoneId))
        else getStart(timeZoneId).plus(length)

    /** The event's own colour for the users who pay for it, else its calendar's. */
    fun getDisplayColor(isFreeUser: Boolean): String = iCalEvent.color?.value?.takeIf { !isFreeUser } ?: calendar.color

    /**
     * Each occurrence of the recurring event that begins before [until], numbered from 1, as biweekly
     * iterates its rule (in the time zone of its start) less its exdates; a single edit among
     * [singleEdits] stands in the place of the occurrence that it changes, and a cancelled one drops it.
     * An event that doesn't recur is its own only occurrence.
     */
    fun expand(singleEdits: List<Event>, until: Instant): List<Event> {
        val dateStart = iCalEvent.dateStart?.value ?: return emptyList()
        if (!isRecurring) return if (dateStart.toInstant().isBefore(until)) listOf(copy(occurrenceNumber = 1)) else emptyList()
        val timeZone = if (isAllDay) TimeZone.getDefault()
        else TimeZone.getTimeZone(iCalEvent.dateStart.parameters.timezoneId ?: "UTC")
        val dates = iCalEvent.getDateIterator(timeZone)
        val occurrences = mutableListOf<Event>()
        var number = 0
        while (dates.hasNext() && number < MAX_OCCURRENCES) {
            val date = ICalDate(dates.next(), dateStart.hasTime())
            if (!date.toInstant().isBefore(until)) break
            number++
            val edit = singleEdits.find { it.recurrenceId?.let { id -> id.sameOccurrenceAs(date, isAllDay) } == true }
            when {
                edit == null -> occurrences += copy(occurrenceNumber = number, occurrenceStart = date)
                !edit.isCancelled -> occurrences += edit.copy(occurrenceNumber = number)
            }
        }
        return occurrences
    }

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

    private companion object {
        /** Bounds the expansion of a rule that never ends. */
        const val MAX_OCCURRENCES = 5000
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

/** The day of a date; one without a time is read as it was written, whatever the time zone it was parsed in. */
fun ICalDate.toLocalDate(): LocalDate =
    rawComponents?.let { LocalDate.of(it.year, it.month, it.date) } ?: toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

private fun ICalDate.sameOccurrenceAs(other: ICalDate, allDay: Boolean): Boolean =
    if (allDay || !hasTime()) toLocalDate() == other.toLocalDate() else time == other.time
