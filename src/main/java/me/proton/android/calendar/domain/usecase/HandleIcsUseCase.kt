/*
 * Imports one event from an iCalendar text. execute parses it and lets refusal reject anything
 * beyond the IcsParsingValidation limits. When one of the user's calendars already stores the UID,
 * that stored copy is returned instead. Otherwise the event is split into a shared part without
 * text fields, attendees or alarms, an encrypted part with title, description and location, and an
 * attendees part with a token for each attendee. TransformEventUseCase encrypts these parts; the
 * times, rule, exdates and attendee list are added, one sync request is sent and the event the
 * server returns is persisted.
 */
package me.proton.android.calendar.domain.usecase

import biweekly.Biweekly
import biweekly.ICalendar
import biweekly.component.VAlarm
import biweekly.component.VEvent
import biweekly.property.Attendee
import biweekly.property.Description
import biweekly.property.Location
import biweekly.property.Summary
import biweekly.util.Frequency
import biweekly.util.ICalDate
import java.security.MessageDigest
import java.time.ZoneOffset
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import me.proton.android.calendar.common.IcsParsingValidation
import me.proton.android.calendar.common.utils.CalendarSplit
import me.proton.android.calendar.common.utils.EventUtilsImpl
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.EventResponse
import me.proton.android.calendar.data.api.SyncEventsUpdateApiRequest
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.model.toLocalDate
import me.proton.core.domain.entity.UserId

/**
 * Opens an iCalendar file that the app was given: one event within the limits of
 * [IcsParsingValidation]. An event that the user's calendars already hold (by its UID) is theirs to
 * answer or change; another is added to the calendar, as the user's own, or for an invitation (an
 * organizer who is not the user) as one they are invited to, its attendees each with their token.
 */
class HandleIcsUseCase @Inject constructor(
    private val logger: Logger,
    private val calendarsApi: CalendarsApi,
    private val calendarsRepository: CalendarsRepository,
    private val transformEventUseCase: TransformEventUseCase
) : UseCase {

    /**
     * The event of [text] in [calendar]: Success with the event's calendar and ID, found or added;
     * InvalidParams with the limit that the file breaks.
     */
    suspend fun execute(userId: UserId, calendar: Calendar, text: String, userEmails: List<String>): UseCase.Result {
        // Only the first parsed calendar is read; singleOrNull gives null for none or several
        // events, and refusal turns that into "no event".
        val parsed = Biweekly.parse(text).first()?.events?.singleOrNull()
        refusal(text, parsed)?.let { message ->
            logger.w("ics refused: it has $message")
            return UseCase.Result.InvalidParams(message)
        }
        // Safe to assert: refusal returned "no event" for a null event.
        val event = parsed!!
        val uid = event.uid.value
        val calendars = calendarsRepository.flowUserPersonalCalendars(userId).first() + calendarsRepository.flowSharedCalendars(userId).first()
        // A stored event with this UID in any of the user's calendars is returned as is, so
        // opening the same file twice adds nothing.
        calendarsRepository.selectEventEntitiesByUids(setOf(uid))[uid]?.find { stored -> calendars.any { it.id == stored.calendarId } }
            ?.let { return UseCase.Result.Success(it.calendarId to it.id) }
        // Without an organizer the user counts as organizer; with one, they are organizer only if
        // one of their addresses matches, ignoring case.
        val isOrganizer = event.organizer?.let { organizer -> userEmails.any { it.equals(ICalUtilsImpl.extractEmail(organizer), ignoreCase = true) } } ?: true
        // The shared part is a copy without title, description, location and attendees, and
        // without alarms, which this import drops.
        val shared = VEvent(event).apply {
            listOf(Summary::class.java, Description::class.java, Location::class.java, Attendee::class.java).forEach { removeProperties(it) }
            removeComponents(VAlarm::class.java)
        }
        // The encrypted part carries only UID, stamp and the three text fields; the stamp falls
        // back to the one this new VEvent already holds.
        val encrypted = VEvent().apply {
            setUid(uid); dateTimeStamp = event.dateTimeStamp ?: dateTimeStamp
            summary = event.summary; description = event.description; location = event.location
        }
        // Each attendee's token is the SHA-1 of UID plus address; an attendee without an address
        // is hashed with an empty one.
        val tokens = event.attendees.associateWith { token(uid, ICalUtilsImpl.extractEmail(it).orEmpty()) }
        val attendees = VEvent().apply {
            setUid(uid)
            // Each attendee is copied with its token as a parameter, leaving the parsed event
            // untouched.
            tokens.forEach { (attendee, token) -> addAttendee(Attendee(attendee).apply { setParameter(EventUtilsImpl.ATTENDEE_TOKEN, token) }) }
        }.takeIf { tokens.isNotEmpty() }
        // The split passes shared, encrypted and attendees parts each as an iCalendar of its own;
        // the three other slots stay empty.
        val split = CalendarSplit(ical(shared), ical(encrypted), null, null, null, attendees?.let(::ical))
        // Null here, when the user has no key to encrypt for this calendar, ends the import with a
        // crypto error.
        val fields = transformEventUseCase.encrypt(split, calendar, userId)
            ?: return UseCase.Result.Error("no key to add the event to calendar ${calendar.id}", UseCase.Error.Crypto.UserAddressInvalidForEncryption)
        // An event is all-day when its start carries no time.
        val allDay = !event.dateStart.value.hasTime()
        // Without an end, the event ends when it starts.
        val end = event.dateEnd?.value ?: event.dateStart.value
        // Start and end are both sent in UTC.
        val zone = IcsParsingValidation.UTC_TIME_ZONE_ID
        val sent = buildJsonObject {
            put("Event", JsonObject(fields + buildJsonObject {
                put("UID", uid); put("StartTime", seconds(event.dateStart.value, allDay)); put("StartTimezone", zone)
                put("EndTime", seconds(end, allDay)); put("EndTimezone", zone)
                put("FullDay", if (allDay) 1 else 0); put("IsOrganizer", if (isOrganizer) 1 else 0)
                event.recurrenceRule?.let { put("RRule", ICalUtilsImpl.ruleText(it)) }
                // Exdates use the same seconds as the start, so all-day exdates fall on UTC
                // midnight.
                put("Exdates", JsonArray(event.exceptionDates.flatMap { it.values }.map { JsonPrimitive(seconds(it, allDay)) }))
                // Every attendee is sent with status 0 and identified by token alone.
                if (tokens.isNotEmpty()) put("Attendees", JsonArray(tokens.values.map { buildJsonObject { put("Token", it); put("Status", 0) } }))
            }))
        }
        // One event is sent, so exactly one response entry is expected.
        val response = when (val result = calendarsApi.syncEvents(userId, calendar.id, SyncEventsUpdateApiRequest(calendar.memberId, listOf(sent)))) {
            is ApiResponse.Success -> result.data.responses.single().jsonObject.getValue("Response").jsonObject
            is ApiResponse.Error -> return UseCase.Result.Error(result.error)
            is ApiResponse.Exception -> return UseCase.Result.Error(result.exception.message ?: "(no exception message)")
        }
        // Any code but the success code fails the import, and nothing is stored.
        if (response["Code"]?.jsonPrimitive?.int != SUCCESS_CODE) return UseCase.Result.Error("the server did not add the event: $response")
        val added = transformEventUseCase.json.decodeFromJsonElement<EventResponse>(response.getValue("Event"))
        // The server's copy is stored, so the returned ID matches it.
        calendarsRepository.persistEvents(added)
        return UseCase.Result.Success(calendar.id to added.id)
    }

    /** What the file [text] with [event], its only one, has beyond the limits of [IcsParsingValidation]; null when it is within them. */
    private fun refusal(text: String, event: VEvent?): String? {
        // Lines are trimmed so markers match even when indented.
        val lines = text.lines().map { it.trim() }
        // Calendars and events are counted in the raw text because the parse above reads only the
        // first calendar and gives null for several events.
        if (lines.count { it == "BEGIN:VCALENDAR" } > IcsParsingValidation.MAX_VCALENDAR_COUNT) return "more than ${IcsParsingValidation.MAX_VCALENDAR_COUNT} calendar"
        if (lines.count { it == "BEGIN:VEVENT" } > IcsParsingValidation.MAX_VEVENT_COUNT) return "more than ${IcsParsingValidation.MAX_VEVENT_COUNT} event"
        if (event == null) return "no event"
        val start = event.dateStart?.value ?: return "no start"
        val isInvitation = event.organizer != null
        val rule = event.recurrenceRule?.value
        // Only daily, weekly, monthly and yearly rules have an interval limit; any other
        // frequency, or none, is unlimited.
        val maxInterval = when (rule?.frequency) {
            Frequency.DAILY -> IcsParsingValidation.MAX_DAILY_INTERVAL
            Frequency.WEEKLY -> IcsParsingValidation.MAX_WEEKLY_INTERVAL
            Frequency.MONTHLY -> IcsParsingValidation.MAX_MONTHLY_INTERVAL
            Frequency.YEARLY -> IcsParsingValidation.MAX_YEARLY_INTERVAL
            else -> Int.MAX_VALUE
        }
        // The range is half-open: MIN_DATE is allowed, MAX_DATE is not, hence the message's last
        // year is one less.
        val dates = IcsParsingValidation.MIN_DATE.toInstant().toEpochMilli() until IcsParsingValidation.MAX_DATE.toInstant().toEpochMilli()
        // The organizer's and attendees' display names, where given, share one length limit.
        val names = listOfNotNull(event.organizer?.commonName) + event.attendees.mapNotNull { it.commonName }
        return when {
            // Checks run in order and the first broken limit is the message; a missing UID gives
            // the UID-length message.
            event.uid == null || event.uid.value.length > IcsParsingValidation.UID_MAX_LENGTH -> "a UID of more than ${IcsParsingValidation.UID_MAX_LENGTH} characters"
            (event.summary?.value?.length ?: 0) > IcsParsingValidation.SUMMARY_MAX_LENGTH -> "a title of more than ${IcsParsingValidation.SUMMARY_MAX_LENGTH} characters"
            (event.description?.value?.length ?: 0) > IcsParsingValidation.DESCRIPTION_MAX_LENGTH -> "a description of more than ${IcsParsingValidation.DESCRIPTION_MAX_LENGTH} characters"
            (event.location?.value?.length ?: 0) > IcsParsingValidation.LOCATION_MAX_LENGTH -> "a location of more than ${IcsParsingValidation.LOCATION_MAX_LENGTH} characters"
            names.any { it.length > IcsParsingValidation.CONTACT_NAME_MAX_LENGTH } -> "a name of more than ${IcsParsingValidation.CONTACT_NAME_MAX_LENGTH} characters"
            event.attendees.size > IcsParsingValidation.MAX_ATTENDEES -> "more than ${IcsParsingValidation.MAX_ATTENDEES} participants"
            // Both start and, if present, end must lie in the range.
            listOfNotNull(start, event.dateEnd?.value).any { it.time !in dates } -> "a date outside ${IcsParsingValidation.MIN_DATE.year} to ${IcsParsingValidation.MAX_DATE.year - 1}"
            (rule?.count ?: 0) > (if (isInvitation) IcsParsingValidation.MAX_COUNT_INVITATION else IcsParsingValidation.MAX_COUNT) ->
                "more than ${if (isInvitation) IcsParsingValidation.MAX_COUNT_INVITATION else IcsParsingValidation.MAX_COUNT} occurrences"
            (rule?.interval ?: 0) > maxInterval -> "an interval of more than $maxInterval"
            else -> null
        }
    }

    /**
     * Wraps one part in an iCalendar of its own, as the split expects.
     */
    private fun ical(event: VEvent) = ICalendar().apply { addEvent(event) }

    /**
     * All-day dates become UTC midnight of their day; timed ones drop milliseconds, so
     * 1,700,000,000,123 ms gives 1,700,000,000 s.
     */
    private fun seconds(date: ICalDate, allDay: Boolean) =
        if (allDay) date.toLocalDate().atStartOfDay(ZoneOffset.UTC).toEpochSecond() else date.time / 1000

    /** An attendee's token: the hex SHA-1 of the event's UID and their address, 40 characters. */
    private fun token(uid: String, email: String) =
        MessageDigest.getInstance("SHA-1").digest((uid + email).toByteArray()).joinToString("") { "%02x".format(it) }

    private companion object {
        /**
         * Every sync response entry must carry this code to count as done.
         */
        const val SUCCESS_CODE = 1000
    }
}
