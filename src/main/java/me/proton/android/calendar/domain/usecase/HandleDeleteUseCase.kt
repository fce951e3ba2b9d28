/*
 * Deletes from a user's calendar one event, one occurrence of a recurring event, or an occurrence
 * and all later ones. handleDelete loads the event and the chain of stored events that share its
 * UID in the same calendar. It then settles which option really applies and collects the IDs to
 * remove. When the recurring event must change rather than go, update builds its rewritten clear
 * part. Everything goes to the server in one sync request; only when every response carries the
 * success code are returned events persisted and deleted ones removed locally, after which the
 * caller's hook runs.
 */
package me.proton.android.calendar.domain.usecase

import biweekly.Biweekly
import biweekly.property.ExceptionDates
import biweekly.property.RecurrenceRule
import biweekly.util.ICalDate
import biweekly.util.Recurrence
import java.time.Instant
import java.util.Date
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
import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.EventResponse
import me.proton.android.calendar.data.api.SyncEventsUpdateApiRequest
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.EventDecryptor
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.model.Event
import me.proton.core.domain.entity.UserId

/**
 * Deletes an event, or some of its occurrences, through the calendar's sync: the whole event with
 * its single edits; one occurrence, which its recurring event then excludes; or one and those after
 * it, where the recurring event then ends. The changes are then stored here.
 */
class HandleDeleteUseCase @Inject constructor(
    private val logger: Logger,
    private val calendarsApi: CalendarsApi,
    private val calendarsRepository: CalendarsRepository,
    private val database: AppDatabase,
    private val eventDecryptor: EventDecryptor,
    private val transformEventUseCase: TransformEventUseCase
) : UseCase {

    /**
     * Deletes as [eventEditDeleteOption] says the event [eventId], an occurrence (numbered from 1 as
     * [occurrenceNumber]) of the recurring event, or a single edit of it; then runs [afterDelete].
     */
    suspend fun handleDelete(
        userId: UserId,
        eventId: String,
        calendarId: String,
        eventEditDeleteOption: EventEditDeleteOption,
        occurrenceNumber: Int?,
        afterDelete: suspend () -> Unit = HandleDeleteLambda2()
    ): UseCase.Result {
        // Both personal and shared calendars are searched, since either can hold the event; the
        // calendar's member ID is needed for the request.
        val calendars = calendarsRepository.flowUserPersonalCalendars(userId).first() + calendarsRepository.flowSharedCalendars(userId).first()
        val calendar = calendars.find { it.id == calendarId } ?: return UseCase.Result.InvalidParams("no member of calendar $calendarId")
        // The stored entity must exist and decrypt; each failure returns InvalidParams before
        // anything is sent.
        val entity = database.eventsDao().selectEvent(eventId, calendarId) ?: return UseCase.Result.InvalidParams("no event $eventId")
        val event = eventDecryptor.decrypt(entity) ?: return UseCase.Result.InvalidParams("the calendar of event $eventId is not stored")
        // The chain is the recurring event and its single edits: all stored events with the same
        // UID, kept to this calendar and decryptable. An event without a UID gives an empty chain.
        val chain = event.uid?.let { calendarsRepository.selectEventEntitiesByUids(setOf(it))[it] }.orEmpty()
            .filter { it.calendarId == calendarId }.mapNotNull { eventDecryptor.decrypt(it) }
        // The master is the chain's recurring event without a recurrence ID; single edits all
        // carry one.
        val master = chain.find { it.recurrenceId == null && it.isRecurring }
        // A single edit names its occurrence by its own recurrence ID. Otherwise the master is
        // expanded without end and matched on occurrenceNumber, giving null for a non-recurring
        // event or an unknown number.
        val occurrenceStart = event.recurrenceId
            ?: master?.let { occurrenceNumber?.let { number -> it.expand(emptyList(), Instant.MAX).find { it.occurrenceNumber == number } } }?.occurrenceStart
        val option = when {
            // Without a master or an occurrence only the event itself can go, so any option but
            // ALL_EVENTS becomes THIS_EVENT; THIS_EVENT_AND_FUTURE is thus reached only with both
            // set.
            master == null || occurrenceStart == null -> if (eventEditDeleteOption == EventEditDeleteOption.ALL_EVENTS) eventEditDeleteOption else EventEditDeleteOption.THIS_EVENT
            // Deleting from the first occurrence on is deleting everything: if the series starts
            // at 09:00 and that very occurrence is chosen, the option becomes ALL_EVENTS.
            eventEditDeleteOption == EventEditDeleteOption.THIS_EVENT_AND_FUTURE && occurrenceStart.time <= master.iCalEvent.dateStart.value.time -> EventEditDeleteOption.ALL_EVENTS
            else -> eventEditDeleteOption
        }
        val deleted = when (option) {
            // With an empty chain, only the event itself is removed.
            EventEditDeleteOption.ALL_EVENTS -> chain.ifEmpty { listOf(event) }
            // For one occurrence of a recurring event, only the single edit at that start is
            // deleted; the list is empty when it was never edited, and the master gets an exdate
            // instead.
            EventEditDeleteOption.THIS_EVENT -> if (master == null || occurrenceStart == null) listOf(event) else chain.filter { it.recurrenceId?.time == occurrenceStart.time }
            // The master has no recurrence ID and maps to Long.MIN_VALUE, so it is kept and ended
            // by update. The assertion holds because this option is kept only with an occurrence
            // start.
            EventEditDeleteOption.THIS_EVENT_AND_FUTURE -> chain.filter { (it.recurrenceId?.time ?: Long.MIN_VALUE) >= occurrenceStart!!.time }
        }.map { it.id }
        // The master is changed only when it survives: THIS_EVENT on an occurrence, or
        // THIS_EVENT_AND_FUTURE.
        val masterUpdate = if (master == null || occurrenceStart == null || option == EventEditDeleteOption.ALL_EVENTS) null else {
            // The entity is read again because update works on its raw shared parts, not on the
            // decrypted event.
            update(userId, calendar, database.eventsDao().selectEvent(master.id, calendarId)!!, occurrenceStart, option)
                ?: return UseCase.Result.Error("no key to sign the change of event ${master.id}", UseCase.Error.Crypto.UserAddressInvalidForEncryption)
        }
        // One request carries the master's change first, then each deleted event as an object
        // holding only its ID.
        val request = SyncEventsUpdateApiRequest(calendar.memberId, listOfNotNull(masterUpdate) + deleted.map { id -> buildJsonObject { put("ID", id) } })
        val responses = when (val response = calendarsApi.syncEvents(userId, calendarId, request)) {
            is ApiResponse.Success -> response.data.responses.map { it.jsonObject.getValue("Response").jsonObject }
            is ApiResponse.Error -> return UseCase.Result.Error(response.error)
            is ApiResponse.Exception -> return UseCase.Result.Error(response.exception.message ?: "(no exception message)")
        }
        // One failing entry fails the whole call, which is logged; nothing changes locally and
        // afterDelete doesn't run.
        responses.find { it["Code"]?.jsonPrimitive?.int != SUCCESS_CODE }?.let {
            return UseCase.Result.Error("the server did not delete event $eventId: $it").also { logger.e(it.message) }
        }
        // Only entries that return an event, such as the master's update, are persisted.
        responses.mapNotNull { it["Event"] }.forEach { calendarsRepository.persistEvents(transformEventUseCase.json.decodeFromJsonElement<EventResponse>(it)) }
        // Local deletions follow the server's success, so both stores agree.
        deleted.forEach { calendarsRepository.deleteEvent(it) }
        afterDelete()
        return UseCase.Result.Success<Unit>()
    }

    /**
     * The change of the recurring event [entity] that leaves out its occurrence at [occurrenceStart]
     * (an exdate), or with [EventEditDeleteOption.THIS_EVENT_AND_FUTURE] ends it before that one: its
     * clear shared part changed and signed anew; null when the user can't sign it.
     */
    private suspend fun update(
        userId: UserId,
        calendar: Calendar,
        entity: EventEntity,
        occurrenceStart: ICalDate,
        option: EventEditDeleteOption
    ): JsonObject? {
        val parts = entity.sharedEvents.map { transformEventUseCase.json.decodeFromJsonElement<Event.EventPart.Shared>(it) }
        // The clear part is the first whose type lacks the ENCRYPTED bit; only it is parsed,
        // changed and signed again.
        val clear = parts.indexOfFirst { it.type and Event.EventPart.ENCRYPTED == 0 }
        val ical = Biweekly.parse(parts[clear].data).first()
        val event = ical.events.single()
        // Existing exdates are kept, in epoch seconds, for the Exdates field.
        var exDates = event.exceptionDates.flatMap { it.values }.map { it.time / 1000 }
        if (option == EventEditDeleteOption.THIS_EVENT) {
            // The exdate keeps the occurrence's date-or-time form, so an all-day series gets a
            // date-only exdate.
            event.addExceptionDates(ExceptionDates().apply { values.add(ICalDate(occurrenceStart, occurrenceStart.hasTime())) })
            exDates = exDates + occurrenceStart.time / 1000
        } else {
            // UNTIL falls just before the occurrence: for a timed one at 10:00:00 it is 09:59:59;
            // for an all-day one it is the previous day.
            val until = if (occurrenceStart.hasTime()) ICalDate(Date(occurrenceStart.time - 1000), true) else ICalDate(Date(occurrenceStart.time - DAY_MS), false)
            // COUNT is cleared because an iCalendar rule can't carry both COUNT and UNTIL.
            event.recurrenceRule = RecurrenceRule(Recurrence.Builder(event.recurrenceRule.value).count(null).until(until).build())
        }
        // Null here, when the part can't be signed, makes handleDelete return a crypto error.
        val signed = transformEventUseCase.signedPart(ical, calendar, userId) ?: return null
        return buildJsonObject {
            put("ID", entity.id)
            put("Event", buildJsonObject {
                // Only the clear part is swapped; the other shared parts are sent as stored.
                put("SharedEvents", JsonArray(entity.sharedEvents.toMutableList().also { it[clear] = signed }))
                put("Exdates", JsonArray(exDates.map { JsonPrimitive(it) }))
                event.recurrenceRule?.let { put("RRule", ICalUtilsImpl.ruleText(it)) }
            })
        }
    }

    private companion object {
        /**
         * Every sync response entry must carry this code to count as done.
         */
        const val SUCCESS_CODE = 1000
        /**
         * One day in milliseconds: 86,400,000.
         */
        const val DAY_MS = 24 * 60 * 60 * 1000L
    }
}
