/*
 * Saves a new or edited event. handleSave picks the ID to update and builds the VEvent to send:
 * the form's event, a copy moved onto the whole series, a single edit with a recurrence ID, or a
 * new series with a fresh UID for an occurrence and those after it. fields gives attendees tokens,
 * splits the event into parts through part, has them encrypted and adds the plain fields. After
 * the server accepts and the result is persisted, a split series is ended through
 * HandleDeleteUseCase.
 */
package me.proton.android.calendar.domain.usecase

import biweekly.ICalendar
import biweekly.component.VEvent
import biweekly.property.Attendee
import biweekly.property.Color
import biweekly.property.DateEnd
import biweekly.property.DateStart
import biweekly.property.DateTimeStamp
import biweekly.property.Description
import biweekly.property.ExceptionDates
import biweekly.property.ICalProperty
import biweekly.property.Location
import biweekly.property.RawProperty
import biweekly.property.Organizer
import biweekly.property.RecurrenceId
import biweekly.property.RecurrenceRule
import biweekly.property.Sequence
import biweekly.property.Status
import biweekly.property.Summary
import biweekly.property.Uid
import biweekly.util.ICalDate
import biweekly.util.Recurrence
import java.security.MessageDigest
import java.time.ZoneOffset
import java.util.Date
import javax.inject.Inject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.android.calendar.common.MessageDigestHashType
import me.proton.android.calendar.common.utils.CalendarSplit
import me.proton.android.calendar.common.utils.EventUtilsImpl
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.EventResponse
import me.proton.android.calendar.data.api.SyncEventsUpdateApiRequest
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.domain.model.toLocalDate
import me.proton.core.domain.entity.UserId

/**
 * Saves an event from the event form through its calendar's sync: a new one; or, over the stored
 * [Event] that the form opened, all of it, one occurrence (a single edit of the recurring event),
 * or one and those after it (the recurring event then ends before it, and the rest is a new event).
 * Its parts are split as the app reads them, signed and encrypted; the result is then stored here.
 */
class HandleSaveUseCase @Inject constructor(
    private val logger: Logger,
    private val calendarsApi: CalendarsApi,
    private val calendarsRepository: CalendarsRepository,
    private val transformEventUseCase: TransformEventUseCase,
    private val handleDeleteUseCase: HandleDeleteUseCase
) : UseCase {

    /**
     * Saves [event], as the form changed it, in its calendar, in [timeZoneId]. [original] is the
     * stored event that the form opened (the recurring one for an occurrence), null for a new one;
     * [occurrenceStart] the start of the occurrence that the form opened, numbered [occurrenceNumber].
     * The saved event's ID.
     */
    suspend fun handleSave(
        userId: UserId,
        event: Event,
        original: Event?,
        option: EventEditDeleteOption,
        occurrenceStart: ICalDate?,
        occurrenceNumber: Int?,
        timeZoneId: String
    ): UseCase.Result {
        // The form's VEvent is copied before any change in every branch but the new-event one.
        val ical = event.iCalEvent
        // Only a recurring original opened on one occurrence has a choice between one, following
        // or all occurrences.
        val isOccurrence = original != null && original.isRecurring && occurrenceStart != null
        // A null ID creates an event; a non-null one updates that event.
        val (id, saved) = when {
            original == null -> null to ical
            // A whole-series edit updates the original's ID, as does any edit of an event that
            // isn't an occurrence.
            !isOccurrence || option == EventEditDeleteOption.ALL_EVENTS -> original.id to VEvent(ical).apply {
                if (isOccurrence) {
                    // The form moved the occurrence, so the series start moves by the same amount:
                    // an occurrence at 10:00 dragged to 11:30 shifts the series start from 10:00
                    // to 11:30, keeping the form's length.
                    val shift = ical.dateStart.value.time - occurrenceStart!!.time
                    val length = ical.dateEnd.value.time - ical.dateStart.value.time
                    val start = original.iCalEvent.dateStart.value.time + shift
                    dateStart = DateStart(Date(start), !event.isAllDay)
                    dateEnd = DateEnd(Date(start + length), !event.isAllDay)
                    // The original's exdates are kept only when the rule is unchanged, since they
                    // name occurrences of that rule.
                    recurrenceRule?.takeIf { it.value == original.iCalEvent.recurrenceRule?.value }
                        ?.let { original.iCalEvent.exceptionDates.forEach { addExceptionDates(it) } }
                }
            }
            // An existing single edit is updated by its ID; a plain occurrence gets a new single
            // edit.
            option == EventEditDeleteOption.THIS_EVENT -> event.id.takeIf { event.recurrenceId != null } to VEvent(ical).apply {
                // The recurrence ID pins this edit to the occurrence it replaces, in the same
                // date-or-time form.
                recurrenceId = RecurrenceId(ICalDate(occurrenceStart, !event.isAllDay))
                // A single edit doesn't repeat, so it has no rule and no exdates.
                recurrenceRule = null
                removeProperties(ExceptionDates::class.java)
            }
            else -> {
                null to VEvent(ical).apply {
                    uid = Uid(java.util.UUID.randomUUID().toString())
                    removeProperties(ExceptionDates::class.java)
                    // The rest of a rule of N occurrences is N less those before.
                    val rule = recurrenceRule?.value?.takeIf { it == original.iCalEvent.recurrenceRule?.value && it.count != null && occurrenceNumber != null }
                    // With COUNT=10 and occurrence 4, the new series keeps 10 - 4 + 1 = 7
                    // occurrences, the 4th to the 10th.
                    rule?.let { recurrenceRule = RecurrenceRule(Recurrence.Builder(it).count(it.count - occurrenceNumber!! + 1).build()) }
                }
            }
        }
        // The event is rebuilt around the VEvent to save, keeping its ID, calendar and modify
        // time.
        val fields = fields(userId, Event(event.id, event.calendar, event.modifyTime, saved, emptyList(), emptyList()), timeZoneId)
            ?: return UseCase.Result.Error("no key to sign event ${event.id}", UseCase.Error.Crypto.UserAddressInvalidForEncryption)
        // Updates carry the ID; new events have none.
        val sent = buildJsonObject { id?.let { put("ID", it) }; put("Event", fields) }
        // One event is sent, so exactly one response entry is expected.
        val response = when (val result = calendarsApi.syncEvents(userId, event.calendar.id, SyncEventsUpdateApiRequest(event.calendar.memberId, listOf(sent)))) {
            is ApiResponse.Success -> result.data.responses.single().jsonObject.getValue("Response").jsonObject
            is ApiResponse.Error -> return UseCase.Result.Error(result.error)
            is ApiResponse.Exception -> return UseCase.Result.Error(result.exception.message ?: "(no exception message)")
        }
        // Any code but the success code fails the save, logged, and nothing is stored.
        if (response["Code"]?.jsonPrimitive?.int != SUCCESS_CODE) return UseCase.Result.Error("the server did not save the event: $response").also { logger.e(it.message) }
        val stored = transformEventUseCase.json.decodeFromJsonElement<EventResponse>(response.getValue("Event"))
        calendarsRepository.persistEvents(stored)
        // Only the split series reaches here: handleDelete with THIS_EVENT_AND_FUTURE ends the
        // original before the occurrence and removes its later single edits. It runs after the new
        // series is saved, and its failure is returned as this call's result.
        if (isOccurrence && option != EventEditDeleteOption.ALL_EVENTS && option != EventEditDeleteOption.THIS_EVENT) {
            val ended = handleDeleteUseCase.handleDelete(userId, original!!.id, event.calendar.id, option, occurrenceNumber)
            if (ended !is UseCase.Result.Success<*>) return ended
        }
        return UseCase.Result.Success(stored.id)
    }

    /** The fields of [event] in a sync request: its parts, signed and encrypted, and its times, rule, attendees, notifications and colour. */
    private suspend fun fields(userId: UserId, event: Event, timeZoneId: String): JsonObject? {
        val ical = event.iCalEvent
        val uid = ical.uid.value
        // Attendees without a token get one from UID and address, set on the VEvent itself, so the
        // Attendees field below always finds it.
        ical.attendees.forEach { attendee ->
            if (attendee.getParameter(EventUtilsImpl.ATTENDEE_TOKEN) == null) attendee.setParameter(EventUtilsImpl.ATTENDEE_TOKEN, token(uid, ICalUtilsImpl.extractEmail(attendee).orEmpty()))
        }
        // Timing, rule, exdates, recurrence ID, organizer and sequence go in the first part;
        // title, description, location and raw properties in the second; status and colour in the
        // third.
        val split = CalendarSplit(
            part(ical, DateStart::class.java, DateEnd::class.java, RecurrenceRule::class.java, ExceptionDates::class.java, RecurrenceId::class.java, Organizer::class.java, Sequence::class.java),
            part(ical, Summary::class.java, Description::class.java, Location::class.java, RawProperty::class.java),
            part(ical, Status::class.java, Color::class.java).also { it.events.single().alarms.addAll(ical.alarms) },
            null,
            null,
            part(ical, Attendee::class.java).takeIf { ical.attendees.isNotEmpty() }
        )
        // Null when the parts can't be encrypted, which handleSave turns into a crypto error.
        val parts = transformEventUseCase.encrypt(split, event.calendar, userId) ?: return null
        // All-day dates become UTC midnight of their day; timed ones drop milliseconds.
        fun seconds(date: ICalDate) = if (event.isAllDay) date.toLocalDate().atStartOfDay(ZoneOffset.UTC).toEpochSecond() else date.time / 1000
        return JsonObject(parts + buildJsonObject {
            put("UID", uid)
            put("StartTime", seconds(ical.dateStart.value)); put("StartTimezone", timeZoneId)
            put("EndTime", seconds(ical.dateEnd.value)); put("EndTimezone", timeZoneId)
            put("FullDay", if (event.isAllDay) 1 else 0)
            // Events saved from the form are always sent with the user as organizer.
            put("IsOrganizer", 1)
            ical.recurrenceRule?.let { rule -> put("RRule", ICalUtilsImpl.ruleText(rule)) }
            put("Exdates", JsonArray(ical.exceptionDates.flatMap { it.values }.map { JsonPrimitive(seconds(it)) }))
            ical.recurrenceId?.let { put("RecurrenceID", seconds(it.value)) }
            ical.color?.let { put("Color", it.value) }
            put("Attendees", JsonArray(ical.attendees.map { attendee ->
                buildJsonObject {
                    put("Token", attendee.getParameter(EventUtilsImpl.ATTENDEE_TOKEN))
                    // An attendee without a participation status is sent as needing action.
                    put("Status", EventUtilsImpl.getApiStatus(attendee.participationStatus ?: biweekly.parameter.ParticipationStatus.NEEDS_ACTION))
                }
            }))
            // Only alarms with a relative trigger become notifications; an email action gives type
            // EMAIL, any other DISPLAY, and the trigger is sent as its duration text.
            put("Notifications", JsonArray(ical.alarms.mapNotNull { alarm ->
                alarm.trigger?.duration?.let { buildJsonObject { put("Type", if (alarm.action?.isEmail == true) EMAIL else DISPLAY); put("Trigger", it.toString()) } }
            }))
        })
    }

    /** The UID and the [classes] of properties of [event], in an iCalendar of their own. */
    private fun part(event: VEvent, vararg classes: Class<out ICalProperty>) = ICalendar().apply {
        addEvent(VEvent().apply {
            // A new VEvent starts with properties of its own; clearing them leaves the part with
            // only the copied UID, stamp and requested properties.
            properties.clear()
            (listOf(Uid::class.java, DateTimeStamp::class.java) + classes).forEach { type -> event.getProperties(type).forEach { addProperty(it) } }
        })
    }

    /** The token of an attendee: the hex SHA-1 of the event's UID and their address. */
    private fun token(uid: String, email: String): String =
        MessageDigest.getInstance(MessageDigestHashType.SHA1).digest((uid + email).toByteArray()).joinToString("") { "%02x".format(it) }

    private companion object {
        /**
         * Every sync response entry must carry this code to count as done.
         */
        const val SUCCESS_CODE = 1000
        /**
         * Notification types sent in the Type field.
         */
        const val DISPLAY = 1
        const val EMAIL = 0
    }
}
