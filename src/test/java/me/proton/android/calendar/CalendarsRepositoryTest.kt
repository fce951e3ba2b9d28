/*
 * Exercises the calendars repository of the app graph against an in-process stub API server, under
 * Robolectric. Each test starts its own server, signs in alice and bob there, makes alice's
 * session the graph's current one and copies alice's addresses into the app database. The tests
 * then create and share calendars through the server's client and routes, call the repository or a
 * use case for alice, and check both the server's state and what the repository's flows emit.
 */
package me.proton.android.calendar

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import me.proton.android.calendar.di.AppGraph
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId
import me.proton.core.user.data.entity.AddressEntity
import me.proton.core.user.domain.entity.AddressId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.ApiServer

@RunWith(RobolectricTestRunner::class)
class CalendarsRepositoryTest {

    /**
     * A fresh server per test instance, started as the field is built, so no calendars or sessions
     * carry over between tests; tearDown stops it.
     */
    private val server = ApiServer().start()
    private val client = ServerClient(server)
    private lateinit var graph: AppGraph
    private lateinit var alice: UserId
    private lateinit var aliceSession: String
    private lateinit var bobSession: String

    @Before
    fun setUp() = runBlocking {
        // Written before the graph is read from the application, pointing the app's API URL
        // setting at this stub server.
        System.setProperty(AppGraph.API_URL_SETTING, server.url)
        graph = (RuntimeEnvironment.getApplication() as ProtonCalendarApplication).graph
        aliceSession = server.signIn("alice").body.string("UID")
        bobSession = server.signIn("bob").body.string("UID")
        // The server maps a session UID to its user's ID. Only alice's session goes to the graph,
        // so every repository call below acts as alice while bob acts only through the client.
        alice = UserId(server.sessions.getValue(aliceSession))
        graph.sessionProvider.setSessionId(alice, SessionId(aliceSession))
        // What the sign-in stores: the user's addresses.
        server.addresses(alice.id).forEach {
            graph.appDatabase.addressDao().insertOrUpdate(AddressEntity(alice, AddressId(it.string("ID")), it.string("Email")))
        }
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun fetchedCalendarsAreSplitIntoPersonalAndShared() = runBlocking {
        client.createCalendar(aliceSession, "Work")
        val team = client.createCalendar(bobSession, "Team")
        // Makes alice a member of bob's calendar, so it must land in her shared list rather than
        // her personal one.
        server.calendarRoutes.share(team, "alice")

        graph.calendarsRepository.fetchCalendars(alice)

        assertEquals(listOf("Work"), graph.calendarsRepository.flowUserPersonalCalendars(alice).first().map { it.name })
        assertEquals(listOf(team), graph.calendarsRepository.flowSharedCalendars(alice).first().map { it.id })
    }

    @Test
    fun hidingACalendarReachesTheServerAndTheDatabase() = runBlocking {
        val work = client.createCalendar(aliceSession, "Work")
        graph.calendarsRepository.fetchCalendars(alice)

        assertTrue(graph.calendarsRepository.updateCalendarDisplay(alice, work, display = false))

        // The server keeps Display as the string "0"; the hidden state is checked on alice's
        // single member row of the calendar and then in the local flow.
        val member = client.call("GET", "calendars/$work/members", aliceSession).getValue("Members").jsonArray.single().jsonObject
        assertEquals("0", member.string("Display"))
        assertEquals(false, graph.calendarsRepository.flowUserPersonalCalendars(alice).first().single().display)
    }

    @Test
    fun leavingASharedCalendarRemovesItOnBothSides() = runBlocking {
        val team = client.createCalendar(bobSession, "Team")
        server.calendarRoutes.share(team, "alice")
        graph.calendarsRepository.fetchCalendars(alice)

        // Called with memberId null; the result must still be a success that removes the calendar
        // both from alice's server list and from the shared flow, as the checks below require.
        val result = graph.leaveSharedCalendarUseCase.execute(alice, team, memberId = null)

        assertTrue(result is UseCase.Result.Success<*>)
        assertEquals(0, client.call("GET", "calendars", aliceSession).getValue("Calendars").jsonArray.size)
        assertEquals(emptyList<Any>(), graph.calendarsRepository.flowSharedCalendars(alice).first())
    }
}
