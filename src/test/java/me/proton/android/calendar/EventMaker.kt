package me.proton.android.calendar

import biweekly.Biweekly
import biweekly.util.ICalDate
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
    fun save(calendar: Calendar, title: String, vararg lines: String) = runBlocking {
        fun ical(vararg lines: String) =
            Biweekly.parse("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nBEGIN:VEVENT\r\n${lines.joinToString("\r\n")}\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n").first()
        val shared = ical(*lines).events.single()
        val fields = graph.transformEventUseCase.encrypt(CalendarSplit(ical(*lines), ical("SUMMARY:$title"), null, null, null, null), calendar, userId)!!
        val allDay = !shared.dateStart.value.hasTime()
        fun seconds(date: ICalDate) = if (allDay) date.toLocalDate().atStartOfDay(ZoneOffset.UTC).toEpochSecond() else date.time / 1000
        val sent = buildJsonObject {
            put("Event", JsonObject(fields + buildJsonObject {
                put("UID", shared.uid.value); put("StartTime", seconds(shared.dateStart.value)); put("StartTimezone", "UTC")
                put("EndTime", seconds(shared.dateEnd.value)); put("EndTimezone", "UTC"); put("FullDay", if (allDay) 1 else 0); put("IsOrganizer", 1)
                lines.find { it.startsWith("RRULE:") }?.let { put("RRule", it.removePrefix("RRULE:")) }
                put("Exdates", JsonArray(shared.exceptionDates.flatMap { it.values }.map { JsonPrimitive(it.time / 1000) }))
                shared.recurrenceId?.let { put("RecurrenceID", seconds(it.value)) }
            }))
        }
        val response = graph.calendarsApi.syncEvents(userId, calendar.id, SyncEventsUpdateApiRequest(calendar.memberId, listOf(sent)))
        val code = (response as ApiResponse.Success).data.responses.single().jsonObject.getValue("Response").jsonObject.getValue("Code")
        assertEquals(1000, code.jsonPrimitive.int)
    }

}
