// Stand-in for the calendar API server (see ApiServer): the server event loops. Every request
// that changes what the server holds records one change per user that sees the changed object,
// in the shape of the app's ServerEvent: the user's loop (addresses, user settings) and the
// calendars' loop (calendars and their members, keys, settings, passphrases, events, alarms and
// subscriptions, the calendar user settings). Event ids count the changes.
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import stubserver.ApiServer.Companion.ok
import stubserver.ApiServer.Companion.string

class EventLoopRoutes(private val server: ApiServer) {

    private class Kind(val loop: String, val key: String, val itemKey: String?)

    private class Change(val id: Int, val userId: String, val loop: String, val key: String, val item: JsonElement)

    private val changes = mutableListOf<Change>()
    private var latest = 0

    fun register() = with(server) {
        route("GET", "events/latest") { ok("EventID", JsonPrimitive(latest.toString())) }
        route("GET", "events/{eventId}") { since(it, CORE) }
        route("GET", "calendars/modelevents/latest") { ok("CalendarModelEventID", JsonPrimitive(latest.toString())) }
        route("GET", "calendars/modelevents/{eventId}") { since(it, CALENDARS) }
    }

    /** Runs a request and records what it changed. */
    fun <T> recording(block: () -> T): T {
        val before = snapshot()
        try {
            return block()
        } finally {
            record(before, snapshot())
        }
    }

    /** The changes of the loop for the user after the event id, each kind a list (or its latest object). */
    private fun since(request: ApiServer.Request, loop: String): ApiServer.Reply {
        val from = request.params[0].toInt()
        val body = mutableMapOf<String, JsonElement>("EventID" to JsonPrimitive(latest.toString()), "More" to JsonPrimitive(0))
        changes.filter { it.id > from && it.userId == request.userId && it.loop == loop }.groupBy { it.key }.forEach { (key, list) ->
            body[key] = if (KINDS.values.first { it.key == key }.itemKey == null) list.last().item else JsonArray(list.map { it.item })
        }
        return ok(JsonObject(body))
    }

    private fun snapshot(): Map<String, List<JsonObject>> =
        KINDS.keys.associateWith { if (it == "addresses") server.addresses.toList() else server.table(it).toList() }

    private fun record(before: Map<String, List<JsonObject>>, after: Map<String, List<JsonObject>>) {
        val members = before.getValue("members") + after.getValue("members")
        KINDS.forEach { (table, kind) ->
            val old = before.getValue(table).associateBy { identity(it) }
            val new = after.getValue(table).associateBy { identity(it) }
            (old.keys + new.keys).filter { old[it] != new[it] }.forEach { id ->
                val row = new[id] ?: old.getValue(id)
                val action = when { new[id] == null -> DELETE; old[id] == null -> CREATE; else -> UPDATE }
                val item = when {
                    kind.itemKey != null -> buildJsonObject {
                        put("ID", id); put("Action", action); new[id]?.let { put(kind.itemKey, it) }
                    }
                    else -> new[id] ?: return@forEach
                }
                users(row, members).forEach { changes += Change(++latest, it, kind.loop, kind.key, item) }
            }
        }
    }

    private fun identity(row: JsonObject): String = (row["ID"] ?: row["UserID"] ?: row.getValue("CalendarID")).jsonPrimitive.content

    /** The users that see a row: its user, its member's user, or the users of its calendar's members. */
    private fun users(row: JsonObject, members: List<JsonObject>): List<String> {
        row["UserID"]?.let { return listOf(it.jsonPrimitive.content) }
        val rowMembers = row["MemberID"]?.let { memberId -> members.filter { it.string("ID") == memberId.jsonPrimitive.content } }
            ?: members.filter { it.string("CalendarID") == (row["CalendarID"] ?: row.getValue("ID")).jsonPrimitive.content }
        val addressIds = rowMembers.map { it.string("AddressID") }
        return server.addresses.filter { it.string("ID") in addressIds }.map { it.string("UserID") }.distinct()
    }

    private companion object {
        const val CORE = "core"
        const val CALENDARS = "calendars"
        const val DELETE = 0
        const val CREATE = 1
        const val UPDATE = 2

        /** The tables whose changes the loops give, with the ServerEvent key of each. */
        val KINDS = mapOf(
            "addresses" to Kind(CORE, "Addresses", "Address"),
            "usersettings" to Kind(CORE, "UserSettings", null),
            "calendars" to Kind(CALENDARS, "Calendars", "Calendar"),
            "members" to Kind(CALENDARS, "CalendarMembers", "Member"),
            "keys" to Kind(CALENDARS, "CalendarKeys", "Key"),
            "settings" to Kind(CALENDARS, "CalendarSettings", "CalendarSettings"),
            "passphrases" to Kind(CALENDARS, "CalendarPassphrases", "Passphrase"),
            "alarms" to Kind(CALENDARS, "CalendarAlarms", "Alarm"),
            "events" to Kind(CALENDARS, "CalendarEvents", "Event"),
            "subscriptions" to Kind(CALENDARS, "CalendarSubscriptions", "CalendarSubscription"),
            "calendarusersettings" to Kind(CALENDARS, "CalendarUserSettings", null)
        )
    }
}
