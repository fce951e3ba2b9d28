package me.proton.android.calendar

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.SyncEventsUpdateApiRequest
import me.proton.android.calendar.di.AppGraph
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.ApiServer

@RunWith(RobolectricTestRunner::class)
class ServerEventsApiTest {

    private val server = ApiServer().start()
    private lateinit var graph: AppGraph
    private lateinit var alice: UserId
    private lateinit var session: String

    @Before
    fun setUp() {
        System.setProperty(AppGraph.API_URL_SETTING, server.url)
        graph = (RuntimeEnvironment.getApplication() as ProtonCalendarApplication).graph
        session = server.signIn("alice").body.string("UID")
        alice = UserId(server.sessions.getValue(session))
        graph.sessionProvider.setSessionId(alice, SessionId(session))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun settingsChangesReachTheirEventLoops() = runBlocking {
        val core = graph.serverEventsApi.getLatestEventId(alice).data().eventId
        val calendars = graph.serverEventsApi.getLatestCalendarEventId(alice).data().calendarEventId

        graph.settingsApi.updateWeekStart(alice, 1).data()
        graph.settingsApi.updateAutoImportInvite(alice, true).data()

        val coreChanges = graph.serverEventsApi.getEvents(alice, core).data()
        assertEquals(1, coreChanges.userSettings?.weekStart)
        assertNull(coreChanges.calendarUserSettings)
        assertEquals(1, graph.serverEventsApi.getCalendarEvents(alice, calendars).data().calendarUserSettings?.autoImportInvite)
    }

    @Test
    fun syncedEventIsFetchedByIdAndInItsWindowAndItsAlarmReachesTheLoop() = runBlocking {
        val calendarId = call("POST", "calendars", buildJsonObject {
            put("Name", "Work"); put("Description", ""); put("Color", "#3cbb3a"); put("Display", 1)
            put("AddressID", server.addresses(alice.id).first().string("ID"))
        }).getValue("Calendar").jsonObject.string("ID")
        val memberId = graph.calendarsApi.getMemberList(alice, calendarId).data().members.single().id
        val latest = graph.serverEventsApi.getLatestCalendarEventId(alice).data().calendarEventId
        val parts = buildJsonArray { add(buildJsonObject { put("Type", 2); put("Data", "part"); put("Signature", "signature") }) }
        val sent = buildJsonObject {
            put("Event", buildJsonObject {
                put("UID", "uid-1"); put("StartTime", 1_000_000); put("StartTimezone", "UTC"); put("EndTime", 1_003_600)
                put("EndTimezone", "UTC"); put("FullDay", 0); put("IsOrganizer", 1); put("SharedEvents", parts)
                put("Notifications", buildJsonArray { add(buildJsonObject { put("Type", 1); put("Trigger", "-PT15M") }) })
            })
        }

        val response = graph.calendarsApi.syncEvents(alice, calendarId, SyncEventsUpdateApiRequest(memberId, listOf(sent))).data()
        val eventId = response.responses.single().jsonObject.getValue("Response").jsonObject.getValue("Event").jsonObject.string("ID")

        val event = graph.calendarsApi.getEvent(alice, calendarId, eventId).data().event
        assertEquals("uid-1", event.uid)
        assertEquals(parts, event.sharedEvents)
        assertEquals(listOf(eventId), graph.calendarsApi.getEventsMetadata(alice, calendarId, 999_000, 1_001_000, "UTC", 0, 0, 100).data().events.map { it.id })
        assertEquals(emptyList<String>(), graph.calendarsApi.getEventsMetadata(alice, calendarId, 1_010_000, 1_020_000, "UTC", 0, 0, 100).data().events.map { it.id })
        val alarm = graph.serverEventsApi.getCalendarEvents(alice, latest).data().calendarAlarms!!.single().alarm!!
        assertEquals(eventId to 1_000_000L, alarm.eventId to alarm.occurrence)
    }

    private fun <T> ApiResponse<T>.data(): T = (this as ApiResponse.Success).data

    private fun call(method: String, path: String, body: JsonObject): JsonObject {
        val request = Request.Builder().url(server.url + path).header("x-pm-uid", session)
            .method(method, body.toString().toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use {
            kotlinx.serialization.json.Json.parseToJsonElement(it.body!!.string()).jsonObject
        }
    }

    private fun JsonObject.string(name: String) = getValue(name).jsonPrimitive.content
}
