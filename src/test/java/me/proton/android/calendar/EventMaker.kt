package me.proton.android.calendar

import biweekly.Biweekly
import biweekly.util.ICalDate
import java.security.MessageDigest
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import me.proton.android.calendar.common.utils.CalendarSplit
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.SyncEventsUpdateApiRequest
import me.proton.android.calendar.di.AppGraph
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.model.toLocalDate
import me.proton.core.domain.entity.UserId
import org.junit.Assert.assertEquals

/** Makes events in a user's calendars as the app does, through the app's [graph]. */
class EventMaker(private val graph: AppGraph, private val userId: UserId) {

    /**
     * Saves an event as the app does: a shared part with [lines], signed, and one with [title],
     * encrypted, sent through the calendar's sync with the times that they give.
     */
    fun save(calendar: Calendar, title: String, vararg lines: String) = save(calendar, lines.toList(), listOf("SUMMARY:$title"))

    /**
     * Saves an event as its organizer's client does ([isOrganizer]), or as an invited user's client
     * keeps it: the shared part with [lines] signed, the one with [encrypted] encrypted, the calendar
     * part with [calendarLines] (its alarms the event's notifications), and the [attendees] (address to answer, as the API numbers them),
     * each in the attendee part with the token of their entry in the event's attendee list. Its ID.
     */
    fun save(
        calendar: Calendar,
        lines: List<String>,
        encrypted: List<String>,
        calendarLines: List<String> = emptyList(),
        attendees: Map<String, Int> = emptyMap(),
        isOrganizer: Boolean = true
    ): String = runBlocking {
        fun ical(lines: List<String>) =
            Biweekly.parse("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nBEGIN:VEVENT\r\n${lines.joinToString("\r\n")}\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n").first()
        val shared = ical(lines).events.single()
        val uid = shared.uid.value
        val attendeesPart = attendees.keys.map { "ATTENDEE;X-PM-TOKEN=${token(uid, it)}:mailto:$it" }.takeIf { it.isNotEmpty() }?.let { ical(listOf("UID:$uid") + it) }
        val calendarPart = calendarLines.takeIf { it.isNotEmpty() }?.let { ical(listOf("UID:$uid") + it) }
        val split = CalendarSplit(ical(lines), ical(encrypted), calendarPart, null, null, attendeesPart)
        val fields = graph.transformEventUseCase.encrypt(split, calendar, userId)!!
        val allDay = !shared.dateStart.value.hasTime()
        fun seconds(date: ICalDate) = if (allDay) date.toLocalDate().atStartOfDay(ZoneOffset.UTC).toEpochSecond() else date.time / 1000
        val sent = buildJsonObject {
            put("Event", JsonObject(fields + buildJsonObject {
                put("UID", uid); put("StartTime", seconds(shared.dateStart.value)); put("StartTimezone", "UTC")
                put("EndTime", seconds(shared.dateEnd.value)); put("EndTimezone", "UTC"); put("FullDay", if (allDay) 1 else 0); put("IsOrganizer", if (isOrganizer) 1 else 0)
                lines.find { it.startsWith("RRULE:") }?.let { put("RRule", it.removePrefix("RRULE:")) }
                put("Exdates", JsonArray(shared.exceptionDates.flatMap { it.values }.map { JsonPrimitive(it.time / 1000) }))
                shared.recurrenceId?.let { put("RecurrenceID", seconds(it.value)) }
                put("Notifications", JsonArray(calendarPart?.events?.single()?.alarms.orEmpty().map { alarm ->
                    buildJsonObject { put("Type", if (alarm.action.isEmail) 0 else 1); put("Trigger", alarm.trigger.duration.toString()) }
                }))
                if (attendees.isNotEmpty()) put("Attendees", JsonArray(attendees.map { (email, status) -> buildJsonObject { put("Token", token(uid, email)); put("Status", status) } }))
            }))
        }
        val response = graph.calendarsApi.syncEvents(userId, calendar.id, SyncEventsUpdateApiRequest(calendar.memberId, listOf(sent)))
        val event = (response as ApiResponse.Success).data.responses.single().jsonObject.getValue("Response").jsonObject
        assertEquals(1000, event.getValue("Code").jsonPrimitive.int)
        event.getValue("Event").jsonObject.string("ID")
    }

    /** The token of an attendee: the hex SHA-1 of the event's UID and their address. */
    fun token(uid: String, email: String): String = MessageDigest.getInstance("SHA-1").digest((uid + email).toByteArray()).joinToString("") { "%02x".format(it) }

}
