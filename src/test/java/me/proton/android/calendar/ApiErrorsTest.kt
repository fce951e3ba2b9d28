/*
 * Checks how the calendars API reports failures from a stub server. Each test points the app at
 * the server, signs alice in, and registers her session before making calls. One test expects an
 * HTTP failure to carry its status, the server's own code and its message, marked for logging. The
 * other stops the server first and expects zeros and no logging.
 */
package me.proton.android.calendar

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.di.AppGraph
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.ApiServer

@RunWith(RobolectricTestRunner::class)
class ApiErrorsTest {

    /**
     * The stub server starts when the test instance is built, and `tearDown` stops it after each
     * test.
     */
    private val server = ApiServer().start()
    private lateinit var graph: AppGraph
    private lateinit var userId: UserId

    @Before
    fun setUp() {
        System.setProperty(AppGraph.API_URL_SETTING, server.url)
        graph = (RuntimeEnvironment.getApplication() as ProtonCalendarApplication).graph
        // The sign-in body gives the user id and session UID, and these are registered so that API
        // calls go out under alice's session.
        val session = server.signIn("alice").body
        userId = UserId(session.getValue("UserID").jsonPrimitive.content)
        graph.sessionProvider.setSessionId(userId, SessionId(session.getValue("UID").jsonPrimitive.content))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun httpErrorGivesItsStatusAndTheServerCode() = runBlocking {
        val response = graph.calendarsApi.getCalendar(userId, "no-such-calendar")
        // Expects HTTP 404, the server's code 2501 and the server's message, with the error marked
        // to be logged.
        assertEquals(ApiResponse.Error(404, 2501, "No calendar no-such-calendar", shouldLog = true), response)
    }

    @Test
    fun refusedConnectionGivesAnErrorThatIsNotLogged() = runBlocking {
        // Stopping the server before the call makes the connection fail, so no HTTP status or
        // server code can exist.
        server.stop()
        val response = graph.calendarsApi.getCalendars(userId) as ApiResponse.Error
        assertEquals(0, response.httpCode)
        assertEquals(0, response.errorCode)
        assertEquals(false, response.shouldLog)
    }
}
