// Stand-in for the calendar API server (see ApiServer): the calendar paths. A user sees the
// calendars where one of their addresses is a member, and of their members their own; members,
// settings, keys and passphrases are kept per calendar as the clients sent them. A key is set up
// for a calendar that waits for one, and is the active one; a reset leaves the old keys inactive,
// and they can be enabled again.
package stubserver

import java.util.Base64
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import stubserver.ApiServer.Companion.error
import stubserver.ApiServer.Companion.ok
import stubserver.ApiServer.Companion.string

class CalendarRoutes(private val server: ApiServer) {

    private val calendars get() = server.table("calendars")
    private val members get() = server.table("members")
    private val settings get() = server.table("settings")
    private val keys get() = server.table("keys")
    private val passphrases get() = server.table("passphrases")

    fun register() = with(server) {
        route("GET", "calendars") { ok("Calendars", JsonArray(visible(it))) }
        route("POST", "calendars") { create(it) }
        route("GET", "calendars/members") { ok("Members", JsonArray(own(it, members))) }
        route("GET", "calendars/{id}") { ok("Calendar", calendar(it)) }
        route("DELETE", "calendars/{id}") { request ->
            val id = calendar(request).string("ID")
            server.tables.values.forEach { rows -> rows.removeAll { it["CalendarID"] == JsonPrimitive(id) } }
            calendars.removeAll { it.string("ID") == id }
            ok()
        }
        route("GET", "calendars/{id}/bootstrap") { request ->
            val id = calendar(request).string("ID")
            ok(buildJsonObject {
                put("Keys", JsonArray(keys.of(id)))
                put("Passphrase", passphrases.of(id).lastOrNull() ?: JsonObject(emptyMap()))
                put("Members", JsonArray(members.of(id)))
                put("CalendarSettings", settings.of(id).first())
            })
        }
        route("GET", "calendars/{id}/members") { ok("Members", JsonArray(own(it, members.of(calendar(it).string("ID"))))) }
        route("PUT", "calendars/{id}/members/{memberId}") { request ->
            ok("Member", update(members, calendar(request).string("ID"), request.params[1], request.body))
        }
        route("DELETE", "calendars/{id}/members/{memberId}") { request ->
            val id = calendar(request).string("ID")
            members.removeAll { it.string("CalendarID") == id && it.string("ID") == request.params[1] }
            ok()
        }
        route("GET", "calendars/{id}/settings") { ok("CalendarSettings", settings.of(calendar(it).string("ID")).first()) }
        route("PUT", "calendars/{id}/settings") { request ->
            val id = calendar(request).string("ID")
            ok("CalendarSettings", update(settings, id, settings.of(id).first().string("ID"), request.body))
        }
        route("GET", "calendars/{id}/keys") { ok("Keys", JsonArray(keys.of(calendar(it).string("ID")).filter { key -> key["Flags"] != JsonPrimitive(0) })) }
        route("GET", "calendars/{id}/keys/all") { ok("Keys", JsonArray(keys.of(calendar(it).string("ID")))) }
        route("POST", "calendars/{id}/keys") { request ->
            val id = calendar(request).string("ID")
            if (calendar(request).getValue("Flags").jsonPrimitive.int and INCOMPLETE_SETUP == 0) return@route error(422, 2001, "The calendar's key is set up")
            val sent = request.body.getValue("Passphrase").jsonObject
            val member = members.of(id).first { it.string("AddressID") == request.body.string("AddressID") }
            val passphrase = buildJsonObject {
                put("ID", newId()); put("CalendarID", id); put("Flags", 1)
                put("MemberPassphrases", buildJsonArray { add(memberPassphrase(member.string("ID"), sent)) })
            }
            passphrases += passphrase
            val key = buildJsonObject {
                put("ID", newId()); put("CalendarID", id); put("PassphraseID", passphrase.string("ID"))
                put("PrivateKey", request.body.getValue("PrivateKey")); put("Flags", 3)
            }
            keys += key
            setFlags(id, ACTIVE)
            ok("Key", key)
        }
        route("PUT", "calendars/{id}/keys/{keyId}") { request ->
            val id = calendar(request).string("ID")
            val active = mapOf("Flags" to JsonPrimitive(1), "PassphraseID" to passphrases.of(id).last().getValue("ID"))
            ok("Key", update(keys, id, request.params[1], JsonObject(request.body + active)))
        }
        route("PUT", "calendars/{id}/passphrases/{passphraseId}") { request ->
            val id = calendar(request).string("ID")
            val memberId = own(request, members.of(id)).first().string("ID")
            val stored = passphrases.of(id).first { it.string("ID") == request.params[1] }
            val others = stored.getValue("MemberPassphrases").jsonArray.filter { it.jsonObject.string("MemberID") != memberId }
            setFlags(id, calendars.first { it.string("ID") == id }.getValue("Flags").jsonPrimitive.int and UPDATE_PASSPHRASE.inv())
            ok("Passphrase", update(passphrases, id, stored.string("ID"), buildJsonObject {
                put("MemberPassphrases", JsonArray(others + memberPassphrase(memberId, request.body)))
            }))
        }
        route("GET", "calendars/{id}/passphrases") { ok("Passphrases", JsonArray(passphrases.of(calendar(it).string("ID")))) }
        route("GET", "calendars/{id}/passphrase") { request ->
            passphrases.of(calendar(request).string("ID")).lastOrNull()?.let { ok("Passphrase", it) } ?: error(404, 2501, "No passphrase")
        }
    }

    /** Adds a member for the named user's address to a calendar: the calendar is then shared with them. */
    fun share(calendarId: String, userName: String, permissions: Int = 96): JsonObject {
        val user = server.users.first { it.string("Name") == userName }
        val address = server.addresses(user.string("ID")).first()
        val owner = members.of(calendarId).first()
        return member(calendarId, address, owner, permissions).also { members += it }
    }

    private fun create(request: ApiServer.Request): ApiServer.Reply {
        val address = server.addresses(request.userId).find { it.string("ID") == request.body.string("AddressID") }
            ?: return error(422, 2001, "Unknown address")
        val id = server.newId()
        val calendar = buildJsonObject {
            put("ID", id); put("Type", 0); put("Flags", INCOMPLETE_SETUP)
            put("Owner", buildJsonObject { put("Email", address.string("Email")) })
        }
        calendars += calendar
        members += member(id, address, request.body, 127)
        settings += buildJsonObject {
            put("ID", server.newId()); put("CalendarID", id); put("DefaultEventDuration", 60)
            put("DefaultPartDayNotifications", buildJsonArray {}); put("DefaultFullDayNotifications", buildJsonArray {})
        }
        return ok("Calendar", calendar)
    }

    private fun member(calendarId: String, address: JsonObject, fields: JsonObject, permissions: Int) = JsonObject(
        fields.minus("AddressID") + mapOf(
            "ID" to JsonPrimitive(server.newId()), "CalendarID" to JsonPrimitive(calendarId),
            "AddressID" to JsonPrimitive(address.string("ID")), "Email" to JsonPrimitive(address.string("Email")),
            "Permissions" to JsonPrimitive(permissions), "Flags" to JsonPrimitive(1),
            "Priority" to JsonPrimitive(members.count { it.string("AddressID") == address.string("ID") } + 1)
        )
    )

    /** The members that are the user's own addresses. */
    private fun own(request: ApiServer.Request, members: List<JsonObject>): List<JsonObject> {
        val addressIds = server.addresses(request.userId).map { it.string("ID") }
        return members.filter { it.string("AddressID") in addressIds }
    }

    private fun visible(request: ApiServer.Request): List<JsonObject> {
        val ids = own(request, members).map { it.string("CalendarID") }
        return calendars.filter { it.string("ID") in ids }
    }

    private fun calendar(request: ApiServer.Request): JsonObject =
        visible(request).firstOrNull { it.string("ID") == request.params[0] }
            ?: throw NoSuchElementException("No calendar ${request.params[0]}")

    private fun List<JsonObject>.of(calendarId: String) = filter { it.string("CalendarID") == calendarId }

    /** Replaces a stored object by itself with the sent fields over it. */
    private fun update(table: MutableList<JsonObject>, calendarId: String, id: String, fields: JsonObject): JsonObject {
        val index = table.indexOfFirst { it.string("CalendarID") == calendarId && it.string("ID") == id }
        require(index >= 0) { "No such object $id" }
        return JsonObject(table[index] + fields).also { table[index] = it }
    }

    private fun setFlags(calendarId: String, flags: Int) {
        val index = calendars.indexOfFirst { it.string("ID") == calendarId }
        calendars[index] = JsonObject(calendars[index] + ("Flags" to JsonPrimitive(flags)))
    }

    private fun newId() = server.newId()

    /** A member's copy of the passphrase: the message that its key packet and the shared data packet make. */
    private fun memberPassphrase(memberId: String, sent: JsonObject) = buildJsonObject {
        val packets = listOf("KeyPacket", "DataPacket").map { Base64.getDecoder().decode(sent.string(it)) }
        put("MemberID", memberId); put("Passphrase", Base64.getEncoder().encodeToString(packets[0] + packets[1]))
        put("Signature", sent.getValue("Signature"))
    }

    private companion object {
        /** The calendar's Flags as the app reads them: set up and usable, or waiting for its key. */
        const val ACTIVE = 1
        const val INCOMPLETE_SETUP = 2
        const val UPDATE_PASSPHRASE = 4
    }
}
