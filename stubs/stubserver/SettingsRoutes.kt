// Stand-in for the calendar API server (see ApiServer): the user's settings and calendar user
// settings (made on first use, then changed by each PUT with the fields it sends), and the
// feedback and bug reports that users send, kept as they came.
package stubserver

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import stubserver.ApiServer.Companion.ok
import stubserver.ApiServer.Companion.string

class SettingsRoutes(private val server: ApiServer) {

    private val userSettings get() = server.table("usersettings")
    private val calendarUserSettings get() = server.table("calendarusersettings")

    fun register() = with(server) {
        route("GET", "settings") { ok("UserSettings", of(userSettings, it, USER_DEFAULTS)) }
        route("PUT", "settings") { ok("UserSettings", update(userSettings, it, USER_DEFAULTS)) }
        route("GET", "settings/calendar") { ok("CalendarUserSettings", of(calendarUserSettings, it, CALENDAR_DEFAULTS)) }
        route("PUT", "settings/calendar") { ok("CalendarUserSettings", update(calendarUserSettings, it, CALENDAR_DEFAULTS)) }
        route("POST", "feedback") { table("feedback") += sent(it); ok() }
        route("POST", "reports/bug") { table("bugreports") += sent(it); ok() }
    }

    private fun sent(request: ApiServer.Request) = JsonObject(request.body + ("UserID" to JsonPrimitive(request.userId)))

    /** The user's row of the table, made from the defaults on first use. */
    private fun of(table: MutableList<JsonObject>, request: ApiServer.Request, defaults: JsonObject): JsonObject =
        table.find { it.string("UserID") == request.userId } ?: sent(ApiServer.Request(request.userId, emptyList(), emptyMap(), defaults)).also { table += it }

    private fun update(table: MutableList<JsonObject>, request: ApiServer.Request, defaults: JsonObject): JsonObject {
        val index = table.indexOf(of(table, request, defaults))
        return JsonObject(table[index] + request.body).also { table[index] = it }
    }

    private companion object {
        val USER_DEFAULTS = buildJsonObject { put("WeekStart", 0); put("TimeFormat", 0) }
        val CALENDAR_DEFAULTS = buildJsonObject {
            put("DefaultCalendarID", JsonNull); put("PrimaryTimezone", "UTC"); put("AutoDetectPrimaryTimezone", 1); put("AutoImportInvite", 0)
        }
    }
}
