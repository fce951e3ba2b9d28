// Stand-in for the calendar API server (see ApiServer): holiday calendars (a list the server
// keeps, one for each country and language, which users join and leave with one of their addresses),
// calendar subscriptions, and the reset and recreation of calendars, which leave their keys inactive
// (and, on recreation, drop their events) so that they wait for a new key.
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import stubserver.ApiServer.Companion.error
import stubserver.ApiServer.Companion.ok
import stubserver.ApiServer.Companion.string

class HolidayRoutes(private val server: ApiServer) {

    private val holidays get() = server.table("holidays")
    private val calendars get() = server.table("calendars")
    private val members get() = server.table("members")

    fun register() = with(server) {
        route("GET", "calendars/holidays") { ok("Calendars", JsonArray(holidays)) }
        route("POST", "calendars/{id}/join/{addressId}") { request ->
            val holiday = holidays.find { it.string("CalendarID") == request.params[0] } ?: throw NoSuchElementException("No calendar ${request.params[0]}")
            val address = addresses(request.userId).find { it.string("ID") == request.params[1] } ?: return@route error(422, 2001, "Unknown address")
            val member = buildJsonObject {
                put("ID", newId()); put("CalendarID", holiday.string("CalendarID")); put("AddressID", address.string("ID"))
                put("Email", address.string("Email")); put("Permissions", READ); put("Flags", 1); put("Display", 1)
                put("Name", holiday.string("Country")); put("Description", ""); put("Color", holiday.string("Color"))
                put("Signature", request.body.string("Signature"))
            }
            members += member
            ok("Member", member)
        }
        route("DELETE", "calendars/{id}/holiday") { request ->
            members.remove(ownMember(request, request.params[0]))
            ok()
        }
        route("GET", "calendars/{id}/subscription") { request ->
            val id = ownMember(request, request.params[0]).string("CalendarID")
            table("subscriptions").find { it.string("CalendarID") == id }?.let { ok("CalendarSubscription", it) } ?: error(404, 2501, "No subscription")
        }
        route("GET", "calendars/reset") { ok() }
        route("POST", "calendars/reset") { request ->
            request.body.getValue("CalendarIDs").jsonArray.forEach { reset(ownMember(request, it.jsonPrimitive.content).string("CalendarID")) }
            ok()
        }
        route("POST", "calendars/{id}/recreate") { request ->
            val id = ownMember(request, request.params[0]).string("CalendarID")
            listOf("events", "alarms").forEach { name -> table(name).removeAll { it.string("CalendarID") == id } }
            ok("Calendar", reset(id))
        }
    }

    /** Adds a holiday calendar that users can join, with its settings; gives its id. */
    fun holiday(country: String, language: String = "English", color: String = "#3CBB3A"): String {
        val id = server.newId()
        calendars += buildJsonObject {
            put("ID", id); put("Type", 2); put("Flags", 1); put("Owner", buildJsonObject { put("Email", "holidays@calendar.test") })
        }
        server.table("settings") += buildJsonObject {
            put("ID", server.newId()); put("CalendarID", id); put("DefaultEventDuration", 60)
            put("DefaultPartDayNotifications", buildJsonArray {}); put("DefaultFullDayNotifications", buildJsonArray {})
        }
        holidays += buildJsonObject { put("CalendarID", id); put("Country", country); put("Language", language); put("Color", color) }
        return id
    }

    /** Leaves the calendar's keys inactive; it then waits for a new key. */
    private fun reset(calendarId: String): JsonObject {
        server.table("keys").replaceAll { if (it.string("CalendarID") == calendarId) JsonObject(it + ("Flags" to JsonPrimitive(0))) else it }
        val index = calendars.indexOfFirst { it.string("ID") == calendarId }
        return JsonObject(calendars[index] + ("Flags" to JsonPrimitive(INCOMPLETE_SETUP))).also { calendars[index] = it }
    }

    private companion object {
        const val READ = 1
        const val INCOMPLETE_SETUP = 2
    }
}
