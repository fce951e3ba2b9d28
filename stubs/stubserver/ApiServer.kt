// Stand-in for the calendar API server (not to be had here): an HTTP server on 127.0.0.1 that
// keeps its state in memory and serves the paths that the app's Retrofit services declare,
// storing what clients send and returning it, and recording each change for the server event
// loops. Users sign in by name (POST auth) and are created on their first sign-in, with one
// address (whose keys the client sends) and a key salt; each request names its session in x-pm-uid.
// Mails sent directly are kept as sent, and contacts as a test puts them there; meetings as they
// are sent, with SRP moduli from RFC 5054's groups.
// Run it alone with `main` (the start command does), or start it from a test.
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.bouncycastle.crypto.agreement.srp.SRP6StandardGroups

class ApiServer(port: Int = 0) {

    class Request(val userId: String?, val params: List<String>, val query: Map<String, List<String>>, val body: JsonObject)

    class Reply(val status: Int, val body: JsonObject)

    private class Route(val method: String, pattern: String, val signedIn: Boolean, val handle: (Request) -> Reply) {
        val regex = Regex(pattern.replace(Regex("\\{\\w+\\}"), "([^/]+)"))
    }

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val routes = mutableListOf<Route>()

    /** What the server holds, each a list of JSON objects as clients sent them, with the ids it gave. */
    val users = mutableListOf<JsonObject>()
    val addresses = mutableListOf<JsonObject>()
    val sessions = mutableMapOf<String, String>()
    val tables = mutableMapOf<String, MutableList<JsonObject>>()
    private val moduli = listOf(SRP6StandardGroups.rfc5054_2048, SRP6StandardGroups.rfc5054_3072, SRP6StandardGroups.rfc5054_4096)

    val calendarRoutes = CalendarRoutes(this)
    val eventRoutes = EventRoutes(this)
    val holidayRoutes = HolidayRoutes(this)
    val settingsRoutes = SettingsRoutes(this)
    val eventLoopRoutes = EventLoopRoutes(this)
    val importerRoutes = ImporterRoutes(this)

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> synchronized(this) { serve(exchange) } }
        route("POST", "auth", signedIn = false) { signIn(it.body.string("Username")) }
        route("GET", "tests/ping", signedIn = false) { ok() }
        route("GET", "featureflags") { ok("FeatureFlags", JsonArray(table("featureflags"))) }
        route("GET", "users") { ok("User", user(it)) }
        route("GET", "addresses") { ok("Addresses", JsonArray(addresses(it.userId))) }
        route("POST", "addresses/{id}/keys") { request ->
            val index = addresses.indexOfFirst { it.string("ID") == request.params[0] && it.string("UserID") == request.userId }
            if (index < 0) throw NoSuchElementException("No address ${request.params[0]}")
            val key = JsonObject(request.body + mapOf("ID" to JsonPrimitive(newId()), "Version" to JsonPrimitive(3), "Active" to JsonPrimitive(1)))
            addresses[index] = JsonObject(addresses[index] + ("Keys" to JsonArray(addresses[index].getValue("Keys").jsonArray + key)))
            ok("Key", key)
        }
        route("GET", "addresses/canonical") { request ->
            ok("Responses", JsonArray(request.query["Emails[]"].orEmpty().map {
                buildJsonObject { put("Email", it); put("CanonicalEmail", it.lowercase()) }
            }))
        }
        route("GET", "mail/v4/settings") { ok("MailSettings", user(it).getValue("MailSettings")) }
        // The public keys of an address, none for one that isn't here; those of a disabled address can't encrypt.
        route("GET", "keys") { request ->
            val address = addresses.find { it.string("Email").equals(request.query["Email"]?.firstOrNull(), ignoreCase = true) }
            val keys = address?.getValue("Keys")?.jsonArray.orEmpty().map { it.jsonObject }.map { key ->
                val flags = key["Flags"]?.jsonPrimitive?.int ?: 3
                buildJsonObject { put("Flags", if (address!!.string("Status") == "1") flags else flags and 2.inv()); put("PublicKey", key.getValue("PublicKey")) }
            }
            ok("Keys", JsonArray(keys))
        }
        // Mails are kept as sent, with their sender; nothing is delivered.
        route("POST", "mail/v4/messages/send/direct") { request ->
            table("messages") += JsonObject(request.body + ("SenderID" to JsonPrimitive(request.userId)))
            ok("DeliveryTime", JsonPrimitive(java.time.Instant.now().epochSecond))
        }
        route("GET", "contacts/emails") { request -> ok("ContactEmails", JsonArray(table("contactemails").filter { it.string("UserID") == request.userId })) }
        // An SRP modulus at random among the standard groups of RFC 5054, its index as its ID.
        route("GET", "auth/modulus", signedIn = false) {
            val index = SecureRandom().nextInt(moduli.size)
            ok(buildJsonObject { put("Modulus", Base64.getEncoder().encodeToString(moduli[index].n.toByteArray())); put("ModulusID", index.toString()) })
        }
        // Meetings as clients send them, each with an ID and a link name; a user reads those they made.
        route("POST", "meet/v1/meetings") { request ->
            val linkName = (1..10).joinToString("") { ('a'..'z').random().toString() }
            val meeting = JsonObject(request.body + mapOf("ID" to JsonPrimitive(newId()), "MeetingLinkName" to JsonPrimitive(linkName)))
            table("meetings") += JsonObject(meeting + ("UserID" to JsonPrimitive(request.userId)))
            ok("Meeting", meeting)
        }
        route("GET", "meet/v1/meetings/links/{name}") { request ->
            ok("Meeting", JsonObject(table("meetings").first { it.string("MeetingLinkName") == request.params[0] && it.string("UserID") == request.userId } - "UserID"))
        }
        // Before the calendar paths, whose calendars/{id} would take calendars/holidays and the like.
        eventLoopRoutes.register()
        eventRoutes.register()
        holidayRoutes.register()
        settingsRoutes.register()
        importerRoutes.register()
        calendarRoutes.register()
    }

    fun route(method: String, pattern: String, signedIn: Boolean = true, handle: (Request) -> Reply) {
        routes += Route(method, pattern, signedIn, handle)
    }

    /** Clients older than this (`client@1.2.3`, as in x-pm-appversion) are told to update. */
    var minimumAppVersion: String? = null

    fun start(): ApiServer = apply { server.start() }

    private fun isOlder(appVersion: String?, minimum: String): Boolean {
        fun numbers(version: String?) = version.orEmpty().substringAfter('@').split('.').map { it.toIntOrNull() ?: 0 }
        val (version, required) = numbers(appVersion) to numbers(minimum)
        return (0 until maxOf(version.size, required.size))
            .map { (version.getOrNull(it) ?: 0).compareTo(required.getOrNull(it) ?: 0) }
            .firstOrNull { it != 0 } == -1
    }

    fun stop() = server.stop(0)

    /** Signs in the user of that name, whom it creates on the first sign-in, with one address. */
    fun signIn(name: String): Reply {
        val user = users.find { it.string("Name") == name } ?: newId().let { id ->
            val email = "$name@calendar.test"
            addresses += buildJsonObject {
                put("ID", newId()); put("UserID", id); put("Email", email); put("DisplayName", name)
                put("Status", 1); put("Type", 1); put("Order", 1); put("Keys", JsonArray(emptyList()))
            }
            buildJsonObject {
                put("ID", id); put("Name", name); put("DisplayName", name); put("Email", email)
                put("KeySalt", Base64.getEncoder().encodeToString(ByteArray(16).also { SecureRandom().nextBytes(it) }))
                put("MailSettings", buildJsonObject { put("Sign", 0); put("PGPScheme", 16); put("AutoSaveContacts", 1); put("DraftMIMEType", "text/html") })
            }.also { users += it }
        }
        val uid = newId()
        sessions[uid] = user.string("ID")
        return ok(buildJsonObject {
            put("UID", uid); put("UserID", user.string("ID")); put("AccessToken", newId()); put("KeySalt", user.getValue("KeySalt"))
        })
    }

    fun user(request: Request): JsonObject = users.first { it.string("ID") == request.userId }

    fun addresses(userId: String?): List<JsonObject> = addresses.filter { it.string("UserID") == userId }

    fun table(name: String): MutableList<JsonObject> = tables.getOrPut(name) { mutableListOf() }

    fun newId(): String = UUID.randomUUID().toString()

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trimStart('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.groupBy(
            { URLDecoder.decode(it.substringBefore('='), "UTF-8") },
            { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        )
        val text = exchange.requestBody.readBytes().decodeToString()
        val userId = exchange.requestHeaders.getFirst("x-pm-uid")?.let { sessions[it] }
        val appVersion = exchange.requestHeaders.getFirst("x-pm-appversion")
        val reply = if (minimumAppVersion?.let { isOlder(appVersion, it) } == true) {
            error(400, 5003, "This version of the app is no longer supported, please update it")
        } else routes.firstNotNullOfOrNull { route ->
            route.regex.matchEntire(path)?.takeIf { route.method == exchange.requestMethod }?.let { match ->
                if (userId == null && route.signedIn) {
                    error(401, 10013, "Invalid session")
                } else runCatching {
                    eventLoopRoutes.recording { route.handle(Request(userId, match.groupValues.drop(1), query, if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject)) }
                }.getOrElse { if (it is NoSuchElementException) error(404, 2501, it.message ?: "Not found") else error(422, 2001, it.message ?: "Invalid request") }
            }
        } ?: error(404, 2501, "No such path: ${exchange.requestMethod} $path")
        val bytes = reply.body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        fun ok(body: JsonObject = JsonObject(emptyMap())) = Reply(200, JsonObject(body + ("Code" to JsonPrimitive(1000))))

        fun ok(name: String, value: JsonElement) = ok(JsonObject(mapOf(name to value)))

        fun error(status: Int, code: Int, message: String) =
            Reply(status, buildJsonObject { put("Code", code); put("Error", message) })

        fun JsonObject.string(name: String): String = getValue(name).jsonPrimitive.content

        @JvmStatic
        fun main(args: Array<String>) {
            val server = ApiServer(args.firstOrNull()?.toInt() ?: 0).start()
            println("API server replacement on ${server.url}")
        }
    }
}
