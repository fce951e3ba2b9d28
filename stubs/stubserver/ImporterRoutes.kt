// Stand-in for the calendar API server (see ApiServer): the importer, which reads the calendars of
// an account at another calendar service and writes their events into the user's calendars. The
// other service is not reached: each account's calendars and events are what a test or run puts
// here (`source`), under its e-mail, which the Google sign-in stand-in hands out as the server auth
// code. Events are written as a client writes them (EventRoutes' sync), a clear shared part with the
// times and the summary encrypted to the calendar's key; they are not signed, as the importer holds
// no address key. An import pauses at a calendar that is gone or has no key to write with, and can be resumed.
package stubserver

import biweekly.Biweekly
import biweekly.ICalendar
import biweekly.component.VEvent
import java.util.Base64
import java.util.Date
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
import me.proton.core.crypto.common.pgp.PGPCrypto
import stubserver.ApiServer.Companion.error
import stubserver.ApiServer.Companion.ok
import stubserver.ApiServer.Companion.string

class ImporterRoutes(private val server: ApiServer) {

    /** An event of the other service, its times in epoch seconds. */
    class SourceEvent(val uid: String, val summary: String, val start: Long, val end: Long)

    class SourceCalendar(val name: String, val color: String, val events: List<SourceEvent>) {
        val id: String = java.util.UUID.randomUUID().toString()
    }

    private val sources = mutableMapOf<String, List<SourceCalendar>>()
    private val importers get() = server.table("importers")
    private val imports get() = server.table("imports")
    private val crypto = PGPCrypto()

    /** Puts the calendars of the other service's account of [email] behind its sign-in. */
    fun source(email: String, vararg calendars: SourceCalendar) {
        sources[email] = calendars.toList()
    }

    fun register() = with(server) {
        route("POST", "importer/importers") { request ->
            val email = request.body.string("Code")
            val calendars = sources[email] ?: return@route error(422, 2001, "Invalid code")
            val importer = buildJsonObject { put("ID", newId()); put("UserID", request.userId); put("Email", email) }
            importers += importer
            ok(buildJsonObject {
                put("ImporterID", importer.string("ID")); put("Email", email)
                put("Calendars", JsonArray(calendars.map { buildJsonObject { put("ID", it.id); put("Name", it.name); put("Color", it.color) } }))
            })
        }
        route("POST", "importer/imports") { request ->
            val importer = importers.find { it.string("ID") == request.body.string("ImporterID") && it.string("UserID") == request.userId }
                ?: throw NoSuchElementException("No importer")
            val mapping = request.body.getValue("Calendar").jsonObject.getValue("Mapping").jsonArray
            val total = mapping.sumOf { source(importer, it.jsonObject).events.size }
            imports += buildJsonObject {
                put("ID", newId()); put("UserID", request.userId); put("ImporterID", importer.string("ID")); put("Email", importer.string("Email"))
                put("Mapping", mapping); put("Total", total); put("Processed", 0); put("State", RUNNING)
            }
            run(request, imports.last())
            ok()
        }
        route("GET", "importer/imports") { request ->
            ok("Imports", JsonArray(imports.filter { it.string("UserID") == request.userId }))
        }
        route("PUT", "importer/imports/{id}/resume") { request ->
            run(request, imports.find { it.string("ID") == request.params[0] && it.string("UserID") == request.userId } ?: throw NoSuchElementException("No import"))
            ok()
        }
    }

    private fun source(importer: JsonObject, mapping: JsonObject): SourceCalendar =
        sources.getValue(importer.string("Email")).find { it.id == mapping.string("Source") } ?: throw NoSuchElementException("No source calendar")

    /** Writes the events of each calendar still to do into its destination; pauses at one that is gone or has no active key. */
    private fun run(request: ApiServer.Request, import: JsonObject) {
        val importer = importers.first { it.string("ID") == import.string("ImporterID") }
        val left = import.getValue("Mapping").jsonArray.map { it.jsonObject }.toMutableList()
        var processed = import.getValue("Processed").jsonPrimitive.int
        while (left.isNotEmpty()) {
            val member = server.ownMembers(request).find { it.string("CalendarID") == left.first().string("Destination") } ?: break
            val key = server.table("keys").find { it.string("CalendarID") == member.string("CalendarID") && it["Flags"] == JsonPrimitive(3) } ?: break
            source(importer, left.removeAt(0)).events.forEach { event ->
                server.eventRoutes.sync(member.string("CalendarID"), member.string("ID"), event(event, key.string("PrivateKey"), member.string("Email")))
                processed++
            }
        }
        imports[imports.indexOf(import)] = JsonObject(import + buildJsonObject {
            put("Mapping", JsonArray(left)); put("Processed", processed); put("State", if (left.isEmpty()) DONE else PAUSED)
        })
    }

    /** The event as a client sends it in a sync. */
    private fun event(event: SourceEvent, calendarKey: String, author: String): JsonObject {
        val sessionKey = crypto.generateNewSessionKey()
        fun part(build: VEvent.() -> Unit) = Biweekly.write(ICalendar().apply { addEvent(VEvent().apply(build)) }).go()
        val clear = part { setUid(event.uid); setDateStart(Date(event.start * 1000)); setDateEnd(Date(event.end * 1000)); setDateTimeStamp(Date()) }
        val encrypted = crypto.encryptData(part { setSummary(event.summary) }.encodeToByteArray(), sessionKey)
        return buildJsonObject {
            put("Event", buildJsonObject {
                put("UID", event.uid); put("StartTime", event.start); put("StartTimezone", "UTC"); put("EndTime", event.end)
                put("EndTimezone", "UTC"); put("FullDay", 0); put("IsOrganizer", 1)
                put("SharedKeyPacket", base64(crypto.encryptSessionKey(sessionKey, crypto.getPublicKey(calendarKey))))
                put("SharedEvents", buildJsonArray {
                    add(buildJsonObject { put("Type", 0); put("Data", clear); put("Author", author) })
                    add(buildJsonObject { put("Type", 1); put("Data", base64(encrypted)); put("Author", author) })
                })
                put("CalendarEvents", JsonArray(emptyList())); put("AttendeesEvents", JsonArray(emptyList()))
            })
        }
    }

    private fun base64(data: ByteArray) = Base64.getEncoder().encodeToString(data)

    private companion object {
        const val RUNNING = 0
        const val PAUSED = 1
        const val DONE = 2
    }
}
