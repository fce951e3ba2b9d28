// Stand-in for the calendar API server (see ApiServer): the events of a calendar, kept with their
// parts as the client sent them, and their alarms, one for each of an event's notifications at
// its first occurrence, which the event loop carries; the alarms of a window give a recurring
// event's at each of its occurrences there. A user reaches the events of the calendars where one
// of their addresses is a member; alarms are each member's own.
package stubserver

import biweekly.Biweekly
import java.time.Instant
import java.util.Date
import java.util.TimeZone
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import stubserver.ApiServer.Companion.ok
import stubserver.ApiServer.Companion.string

class EventRoutes(private val server: ApiServer) {

    private val events get() = server.table("events")
    private val alarms get() = server.table("alarms")

    fun register() = with(server) {
        route("GET", "calendars/events") { request ->
            val calendarIds = server.ownMembers(request).map { it.string("CalendarID") }
            val found = events.filter { it.string("CalendarID") in calendarIds && it.string("UID") == request.param("UID") }
            ok("Events", JsonArray(found.page(request.param("Page").toInt(), request.param("PageSize").toInt())))
        }
        route("PUT", "calendars/{id}/events/sync") { request ->
            val calendarId = server.ownMember(request, request.params[0]).string("CalendarID")
            val memberId = request.body.string("MemberID")
            ok("Responses", JsonArray(request.body.getValue("Events").jsonArray.mapIndexed { index, sent ->
                val response = runCatching { sync(calendarId, memberId, sent.jsonObject) }
                    .getOrElse { buildJsonObject { put("Code", 2501); put("Error", it.message) } }
                buildJsonObject { put("Index", index); put("Response", response) }
            }))
        }
        route("GET", "calendars/{id}/events") { request ->
            val start = request.param("Start").toLong()
            val end = request.param("End").toLong()
            // Events that overlap the window, and recurring ones that begin before its end. Type is no filter here.
            val found = events.of(calendar(request)).filter {
                it.long("StartTime") < end && (it.long("EndTime") > start || it.long("StartTime") >= start || it["RRule"].isSet())
            }
            ok("Events", JsonArray(found.page(request.param("Page").toInt(), request.param("PageSize").toInt())))
        }
        route("GET", "calendars/{id}/events/count") { ok(buildJsonObject { put("Total", events.of(calendar(it)).size) }) }
        route("GET", "calendars/{id}/events/export") { request ->
            val list = events.of(calendar(request))
            val begin = request.query["BeginID"]?.firstOrNull().orEmpty()
            val from = if (begin.isEmpty()) 0 else list.indexOfFirst { it.string("ID") == begin }.let { if (it < 0) list.size else it }
            ok("Events", JsonArray(list.drop(from).take(request.param("PageSize").toInt())))
        }
        route("GET", "calendars/{id}/events/ids") { request ->
            val list = events.of(calendar(request))
            val after = list.indexOfFirst { it.string("ID") == request.query["AfterID"]?.firstOrNull() }
            ok("IDs", JsonArray(list.drop(after + 1).take(request.param("Limit").toInt()).map { it.getValue("ID") }))
        }
        route("GET", "calendars/{id}/alarms") { request ->
            val memberIds = server.ownMembers(request).map { it.string("ID") }
            val start = request.param("Start").toLong()
            val end = request.param("End").toLong()
            val found = alarms.of(calendar(request)).filter { it.string("MemberID") in memberIds }.flatMap { atOccurrences(it, start, end) }
            ok("Alarms", JsonArray(found.take(request.param("PageSize").toInt())))
        }
        route("GET", "calendars/{id}/events/{eventId}") { ok("Event", event(it)) }
        route("GET", "calendars/{id}/events/{eventId}/alarms") { request ->
            val memberIds = server.ownMembers(request).map { it.string("ID") }
            val eventId = event(request).string("ID")
            ok("Alarms", JsonArray(alarms.filter { it.string("EventID") == eventId && it.string("MemberID") in memberIds }))
        }
        route("GET", "calendars/{id}/events/{eventId}/attendees") { request ->
            val attendees = event(request)["Attendees"]?.jsonArray.orEmpty()
            val page = request.param("Page").toInt()
            ok(buildJsonObject {
                put("Attendees", JsonArray(attendees.page(page, ATTENDEES_PAGE_SIZE)))
                put("MoreAttendees", if (attendees.size > (page + 1) * ATTENDEES_PAGE_SIZE) 1 else 0)
            })
        }
        route("PUT", "calendars/{id}/events/{eventId}/personal") { request ->
            val memberId = request.body.string("MemberID")
            val others = event(request)["PersonalEvents"]?.jsonArray.orEmpty().filter { it.jsonObject.string("MemberID") != memberId }
            val part = request.body["PersonalEventContent"]?.takeIf { it != JsonNull }?.jsonObject
            val parts = others + listOfNotNull(part?.let { JsonObject(it + ("MemberID" to JsonPrimitive(memberId))) })
            ok("Event", change(event(request), buildJsonObject { put("PersonalEvents", JsonArray(parts)) }))
        }
        route("PUT", "calendars/{id}/events/{eventId}/attendees/{attendeeId}") { request ->
            val attendees = event(request).getValue("Attendees").jsonArray.map { it.jsonObject }
            val index = attendees.indexOfFirst { it.string("ID") == request.params[2] }
            if (index < 0) throw NoSuchElementException("No attendee ${request.params[2]}")
            val changed = attendees.toMutableList().apply { this[index] = JsonObject(this[index] + request.body) }
            ok("Event", change(event(request), buildJsonObject { put("Attendees", JsonArray(changed)) }))
        }
        route("PUT", "calendars/{id}/events/{eventId}/upgrade") { request ->
            ok("Event", change(event(request), JsonObject(request.body + ("AddressKeyPacket" to JsonNull))))
        }
    }

    /** One entry of a sync: with an Event and no ID it creates, with both it updates, with an ID alone it deletes. */
    fun sync(calendarId: String, memberId: String, sent: JsonObject): JsonObject {
        val id = sent["ID"]?.jsonPrimitive?.content
        val fields = sent["Event"]?.jsonObject
        return when {
            fields == null -> {
                val event = events.of(calendarId).find { it.string("ID") == id } ?: throw NoSuchElementException("No event $id")
                events.remove(event)
                alarms.removeAll { it.string("EventID") == id }
                buildJsonObject { put("Code", 1000) }
            }
            id == null -> {
                val now = JsonPrimitive(Instant.now().epochSecond)
                val member = server.table("members").first { it.string("ID") == memberId }
                val event = JsonObject(
                    mapOf("SharedEventID" to JsonPrimitive(server.newId())) + fields + attendees(fields) + mapOf(
                        "ID" to JsonPrimitive(server.newId()), "CalendarID" to JsonPrimitive(calendarId),
                        "CreateTime" to now, "ModifyTime" to now, "Permissions" to member.getValue("Permissions")
                    )
                )
                events += event
                setAlarms(event, memberId)
                buildJsonObject { put("Code", 1000); put("Event", event) }
            }
            else -> {
                val event = change(events.of(calendarId).find { it.string("ID") == id } ?: throw NoSuchElementException("No event $id"), JsonObject(fields + attendees(fields)))
                setAlarms(event, memberId)
                buildJsonObject { put("Code", 1000); put("Event", event) }
            }
        }
    }

    /** The attendee list that a client sent (each attendee's token and answer), each given an ID. */
    private fun attendees(fields: JsonObject): Map<String, JsonArray> = fields["Attendees"]?.takeIf { it != JsonNull }?.let { sent ->
        mapOf("Attendees" to JsonArray(sent.jsonArray.map { JsonObject(mapOf("ID" to JsonPrimitive(server.newId())) + it.jsonObject) }))
    }.orEmpty()

    /** Puts the fields over a stored event (its ids and creation time stay) and makes its ModifyTime later. */
    private fun change(event: JsonObject, fields: JsonObject): JsonObject {
        val modified = maxOf(Instant.now().epochSecond, event.long("ModifyTime") + 1)
        val changed = JsonObject(event + fields.minus(listOf("ID", "CalendarID", "CreateTime")) + ("ModifyTime" to JsonPrimitive(modified)))
        events[events.indexOf(event)] = changed
        return changed
    }

    /** The member's alarms of the event: one for each of its notifications, at its first occurrence. */
    private fun setAlarms(event: JsonObject, memberId: String) {
        val eventId = event.string("ID")
        alarms.removeAll { it.string("EventID") == eventId && it.string("MemberID") == memberId }
        event["Notifications"]?.takeIf { it != JsonNull }?.jsonArray?.forEach { notification ->
            alarms += buildJsonObject {
                put("ID", server.newId()); put("Occurrence", event.long("StartTime"))
                put("Trigger", notification.jsonObject.getValue("Trigger")); put("Action", notification.jsonObject.getValue("Type"))
                put("EventID", eventId); put("MemberID", memberId); put("CalendarID", event.string("CalendarID"))
            }
        }
    }

    /**
     * The alarm at each occurrence of its event that starts in the window: a recurring event's RRule
     * expanded in its zone, less its Exdates and the occurrences that a RecurrenceID event replaces.
     * A later occurrence's alarm has the stored alarm's ID with its start.
     */
    private fun atOccurrences(alarm: JsonObject, start: Long, end: Long): List<JsonObject> {
        val event = events.find { it.string("ID") == alarm.string("EventID") }
        val rule = event?.get("RRule")?.takeIf { it.isSet() } ?: return listOf(alarm).filter { it.long("Occurrence") in start until end }
        val first = event.long("StartTime")
        val recurring = Biweekly.parse("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nBEGIN:VEVENT\r\nRRULE:${rule.jsonPrimitive.content}\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n").first().events.single()
        recurring.setDateStart(Date(first * 1000))
        val dates = recurring.getDateIterator(TimeZone.getTimeZone(if (event.long("FullDay") == 1L) "UTC" else event.string("StartTimezone")))
        val replaced = events.filter { it.string("UID") == event.string("UID") && it.string("CalendarID") == event.string("CalendarID") && it["RecurrenceID"].isSet() }
        val skipped = event["Exdates"]?.jsonArray.orEmpty().map { it.jsonPrimitive.long } + replaced.map { it.long("RecurrenceID") }
        dates.advanceTo(Date(start * 1000))
        return generateSequence { if (dates.hasNext()) dates.next().time / 1000 else null }.takeWhile { it < end }.filter { it !in skipped }.map {
            if (it == first) alarm else JsonObject(alarm + mapOf("ID" to JsonPrimitive("${alarm.string("ID")}-$it"), "Occurrence" to JsonPrimitive(it)))
        }.toList()
    }

    private fun calendar(request: ApiServer.Request): String = server.ownMember(request, request.params[0]).string("CalendarID")

    private fun event(request: ApiServer.Request): JsonObject =
        events.of(calendar(request)).find { it.string("ID") == request.params[1] } ?: throw NoSuchElementException("No event ${request.params[1]}")

    private companion object {
        const val ATTENDEES_PAGE_SIZE = 100
    }
}

/** The members that are the user's own addresses. */
fun ApiServer.ownMembers(request: ApiServer.Request): List<JsonObject> {
    val addressIds = addresses(request.userId).map { it.string("ID") }
    return table("members").filter { it.string("AddressID") in addressIds }
}

/** The user's member of the calendar, which must be one of theirs. */
fun ApiServer.ownMember(request: ApiServer.Request, calendarId: String): JsonObject =
    ownMembers(request).firstOrNull { it.string("CalendarID") == calendarId } ?: throw NoSuchElementException("No calendar $calendarId")

fun ApiServer.Request.param(name: String): String = query.getValue(name).first()

fun List<JsonObject>.of(calendarId: String) = filter { it.string("CalendarID") == calendarId }

fun <T> List<T>.page(page: Int, pageSize: Int) = drop(page * pageSize).take(pageSize)

fun JsonObject.long(name: String): Long = getValue(name).jsonPrimitive.long

private fun kotlinx.serialization.json.JsonElement?.isSet() = this != null && this != JsonNull
