/*
 * Exercises the app's background paths against a stub server with alice signed in: periodic work,
 * alarms and their notifications, the event loop and workers. Helpers create a calendar on the
 * server and bootstrap its key, and save encrypted events as another client would. Tests then
 * advance the main looper by the event manager's poll interval, or wait with `idleUntil`, and
 * check the local store, the alarm manager, notifications or server tables. `connectNetwork` is
 * needed where work waits for a validated connection.
 */
package me.proton.android.calendar

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.work.WorkManager
import biweekly.ICalendar
import biweekly.component.VEvent
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import me.proton.android.calendar.common.utils.CalendarSplit
import me.proton.android.calendar.common.worker.PeriodicCalendarWorker
import me.proton.android.calendar.common.worker.RefreshCalendarKeysWorker
import me.proton.android.calendar.di.AppGraph
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.presentation.calendar.fragment.EventDetailsFragment
import me.proton.android.calendar.presentation.calendar.viewModel.SearchViewModel
import me.proton.android.calendar.presentation.main.MainActivity
import me.proton.core.account.domain.entity.Account
import me.proton.core.auth.presentation.AuthOrchestrator
import me.proton.core.eventmanager.domain.EventManager
import me.proton.core.network.domain.ApiResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.ApiServer

@RunWith(RobolectricTestRunner::class)
class BackgroundTest {

    /**
     * A new server per test instance; `tearDown` stops it.
     */
    private val server = ApiServer().start()
    private val client = ServerClient(server)
    private lateinit var app: ProtonCalendarApplication
    private lateinit var graph: AppGraph
    private lateinit var alice: Account

    @Before
    fun setUp() = runBlocking {
        System.setProperty(AppGraph.API_URL_SETTING, server.url)
        // Selects the account that the login workflow below signs in, so every test runs as alice.
        System.setProperty(AuthOrchestrator.ACCOUNT_SETTING, "alice")
        app = RuntimeEnvironment.getApplication() as ProtonCalendarApplication
        graph = app.graph
        alice = (graph.authOrchestrator.startLoginWorkflow() as ApiResult.Success).value
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun thePeriodicWorkIsEnqueuedAtStart() {
        // Exactly one job under the periodic worker's unique name, enqueued by app start alone.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork(PeriodicCalendarWorker.WORK_NAME).get().size)
    }

    @Test
    fun anAlarmAMinuteAheadIsScheduledAndFiringItPostsItsNotification() = runBlocking {
        val work = setUpCalendar("Work")
        // The event starts 16 minutes from now and its trigger is 15 minutes before, so the alarm
        // is due about one minute from now.
        val start = Instant.now().epochSecond + 16 * 60
        // The event is saved on the server under alice's current session.
        save(work, start, "-PT15M", alice.sessionId!!.id)

        // Syncing alarms is what schedules the alarm; nothing reads the event before this call.
        graph.syncAlarmsUseCase.execute(alice.userId)

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val scheduled = alarms.peekNextScheduledAlarm()!!
        // For a start of 1000000 seconds, the alarm is expected at (1000000 - 900) * 1000 =
        // 999100000 milliseconds.
        assertEquals((start - 15 * 60) * 1000, scheduled.triggerAtMs)
        alarms.fireAlarm(scheduled)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Firing the alarm posts the notification asynchronously, so the test waits for it before
        // reading it.
        assertTrue(idleUntil { notifications.allNotifications.isNotEmpty() })
        assertEquals("Lunch", notifications.allNotifications.single().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun tappingTheNotificationOfAWeeklyEventsSecondOccurrenceOpensThatOccurrencesDetails() = runBlocking {
        val work = setUpCalendar("Work")
        // Truncated to seconds so that it compares equal to the start read back from the event,
        // which carries no sub-second part.
        val second = Instant.now().plusSeconds(16 * 60).truncatedTo(ChronoUnit.SECONDS)
        // Formats a UTC time in iCalendar basic form, one week earlier. The series therefore
        // starts a week ago, and its second weekly occurrence is `second`.
        fun aWeekBefore(time: Instant) = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC).format(time.minus(7, ChronoUnit.DAYS))
        EventMaker(graph, alice.userId).save(
            work, listOf("UID:standup", "DTSTART:${aWeekBefore(second)}", "DTEND:${aWeekBefore(second.plusSeconds(3600))}", "RRULE:FREQ=WEEKLY"),
            listOf("SUMMARY:Standup"), listOf("BEGIN:VALARM", "ACTION:DISPLAY", "TRIGGER:-PT15M", "END:VALARM")
        )
        graph.syncAlarmsUseCase.execute(alice.userId)

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // The first occurrence is already past, so the next scheduled alarm belongs to the second
        // occurrence.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(idleUntil { notifications.allNotifications.isNotEmpty() })
        // The notification's pending intent is opened as a plain intent, which then starts the
        // activity the way a tap would.
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        idleApp()

        assertEquals(R.id.nav_event_details, activity.safeFindNavController(R.id.nav_host_fragment_container_view).currentDestination?.id)
        val details = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container_view)!!.childFragmentManager.primaryNavigationFragment as EventDetailsFragment
        // The details must show the second occurrence's start, not the start of the series.
        assertEquals(second, details.eventViewModel.event.getStart("UTC").toInstant())
    }

    @Test
    fun aCalendarRenamedOnTheServerIsRenamedHereThroughTheEventLoop() = runBlocking {
        val work = setUpCalendar("Work")
        idleApp()
        val session = alice.sessionId!!.id
        // A newly created calendar has a single member, alice, and the rename is made on that
        // member.
        val member = client.call("GET", "calendars/${work.id}/members", session).getValue("Members").jsonArray.single().jsonObject

        // The rename goes through the server directly and bypasses the app, so only the event loop
        // can bring it here.
        client.call("PUT", "calendars/${work.id}/members/${member.string("ID")}", session, buildJsonObject { put("Name", "Office") })
        // Moving the main looper clock by one poll interval lets the event manager run its next
        // poll.
        ShadowLooper.idleMainLooper(EventManager.POLL_INTERVAL_MS, TimeUnit.MILLISECONDS)

        assertTrue(idleUntil { runBlocking { graph.calendarsRepository.flowUserPersonalCalendars(alice.userId).first() }.single().name == "Office" })
    }

    @Test
    fun anEventCreatedByAnotherClientShowsUpThroughTheEventLoopWithItsAlarm() = runBlocking {
        val work = setUpCalendar("Work")
        idleApp()
        val start = Instant.now().epochSecond + 3600

        // A fresh sign-in gives a second session, so the event comes from another client of
        // alice's.
        val id = save(work, start, "-PT15M", server.signIn("alice").body.string("UID"))
        ShadowLooper.idleMainLooper(EventManager.POLL_INTERVAL_MS, TimeUnit.MILLISECONDS)

        assertTrue(idleUntil { runBlocking { graph.calendarsRepository.hasEvent(id, work.id) } })
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // The event loop must also reschedule alarms: the next one is expected 15 minutes before
        // the new event.
        assertTrue(idleUntil { alarms.peekNextScheduledAlarm()?.triggerAtMs == (start - 15 * 60) * 1000 })
    }

    @Test
    fun aCalendarCreatedByAnotherClientGetsItsKeyThroughTheEventLoop() = runBlocking {
        setUpCalendar("Work")
        idleApp()

        // Created in another session, so the app learns of the calendar only through the event
        // loop.
        val home = client.createCalendar(server.signIn("alice").body.string("UID"), "Home")
        ShadowLooper.idleMainLooper(EventManager.POLL_INTERVAL_MS, TimeUnit.MILLISECONDS)

        assertTrue(idleUntil { runBlocking { graph.calendarsRepository.flowActiveCalendars(alice.userId).first() }.any { it.id == home } })
        // The app sets up the new calendar's key, and exactly one key row for it must reach the
        // server.
        assertEquals(1, server.table("keys").count { it.string("CalendarID") == home })
    }

    @Test
    fun theUseCaseWorkerRunsTheUseCaseThatItsIdNames() = runBlocking {
        val work = setUpCalendar("Work")
        // Removing the local key gives the worker something to restore.
        graph.appDatabase.calendarKeysDao().deleteByCalendarId(work.id)
        // The worker only runs once a validated connection is reported.
        connectNetwork()

        RefreshCalendarKeysWorker.enqueue(graph.workManager, alice.userId.id, work.id)

        // The worker re-fetches the deleted key and stores it again.
        assertTrue(idleUntil { runBlocking { graph.appDatabase.calendarKeysDao().select(work.id) }.isNotEmpty() })
    }

    @Test
    fun turningTheSearchDownloadOnFetchesTheCalendarsEvents() = runBlocking {
        FakeAndroidKeyStore.install()
        val work = setUpCalendar("Work")
        // An event a day ahead, saved on the server only, so the local store first lacks it.
        val id = save(work, Instant.now().epochSecond + 86400, "-PT15M", alice.sessionId!!.id)
        connectNetwork()

        // The view model comes from the app's own factory, and turning the setting on is what
        // should start the download.
        graph.viewModelFactory.create(SearchViewModel::class.java, CreationExtras.Empty).setCalendarDownloadEnabled(true)

        assertTrue(idleUntil { runBlocking { graph.calendarsRepository.hasEvent(id, work.id) } })
    }

    /** Lets the device report a validated connection, so that work waiting for one runs. */
    private fun connectNetwork() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val validated = ShadowNetworkCapabilities.newInstance()
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capabilities are attached to the current active network, which is the one the app's
        // connectivity checks read.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, validated)
    }

    /** A new calendar, whose key the bootstrap sets up. */
    private suspend fun setUpCalendar(name: String): Calendar {
        val id = client.createCalendar(alice.sessionId!!.id, name)
        graph.bootstrapAllCalendarsUseCase.execute(alice.userId)
        // `single` fails unless exactly one active calendar has the new id, which also checks that
        // the bootstrap made it active.
        return graph.calendarsRepository.flowActiveCalendars(alice.userId).first().single { it.id == id }
    }

    /**
     * An event "Lunch" at [start] with a notification at [trigger], encrypted as the save path does
     * it and sent by another client of the user's (in [session]); its id.
     */
    private suspend fun save(calendar: Calendar, start: Long, trigger: String, session: String): String {
        // Wraps one event, built by the given block, in its own iCalendar part.
        fun part(build: VEvent.() -> Unit) = ICalendar().apply { addEvent(VEvent().apply(build)) }
        // Only the shared parts are filled: the uid stays in clear and the summary is to be
        // encrypted; the calendar, personal and attendee parts are left out.
        val split = CalendarSplit(
            sharedPart = part { setUid("uid-1") }, sharedPartToEncrypt = part { setSummary("Lunch") }, calendarPart = null,
            calendarPartToEncrypt = null, personalPart = null, attendeesPart = null
        )
        // The encrypted fields come from the app's own transform, so the app can decrypt them when
        // it reads the event back.
        val fields = graph.transformEventUseCase.encrypt(split, calendar, alice.userId)!!
        // Clear metadata is added next to the encrypted fields; on a clash, the keys added here
        // win the map merge.
        val event = JsonObject(fields + buildJsonObject {
            put("UID", "uid-1"); put("StartTime", start); put("StartTimezone", "UTC"); put("EndTime", start + 3600)
            put("EndTimezone", "UTC"); put("FullDay", 0); put("IsOrganizer", 1)
            // One notification of type 1 that fires at the given trigger offset.
            put("Notifications", buildJsonArray { add(buildJsonObject { put("Type", 1); put("Trigger", trigger) }) })
        })
        val sent = buildJsonObject { put("MemberID", calendar.memberId); put("Events", buildJsonArray { add(buildJsonObject { put("Event", event) }) }) }
        // The event's id is taken from the single response to the single event in the sync
        // request.
        return client.call("PUT", "calendars/${calendar.id}/events/sync", session, sent).getValue("Responses").jsonArray.single().jsonObject
            .getValue("Response").jsonObject.getValue("Event").jsonObject.string("ID")
    }
}
