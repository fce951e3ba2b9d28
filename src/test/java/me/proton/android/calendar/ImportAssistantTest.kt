/*
 * Robolectric tests of the import assistant, which copies a Google calendar into the user's
 * account through a stub API server and its importer routes. setUp points the app at the server,
 * picks alice's account and her Google address, installs the in-memory key store, and gives that
 * Google address a "Family" source calendar with one "Dinner" event. Each test goes through the
 * same steps in the app: from the drawer's "+" sheet to the import guide, then through Google
 * sign-in. Each then waits for the screen on top of the navigation host, which shown reads. One
 * test runs an import to the end and decrypts the event the server received. The other seeds a
 * running import, so the guide refuses with a snackbar.
 */
package me.proton.android.calendar

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import googlesignin.GoogleSignIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.GetImportsApiResponse
import me.proton.android.calendar.data.entity.toEventEntity
import me.proton.android.calendar.di.AppGraph
import me.proton.android.calendar.presentation.importAssistant.fragment.ImportAssistantFragment
import me.proton.android.calendar.presentation.importAssistant.fragment.ImportAssistantGuideFragment
import me.proton.android.calendar.presentation.importAssistant.fragment.ImportAssistantStatusFragment
import me.proton.android.calendar.presentation.main.MainActivity
import me.proton.core.auth.presentation.AuthOrchestrator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiServer
import stubserver.ImporterRoutes.SourceCalendar
import stubserver.ImporterRoutes.SourceEvent

@RunWith(RobolectricTestRunner::class)
class ImportAssistantTest {

    /**
     * A new server per test instance, stopped in tearDown.
     */
    private val server = ApiServer().start()

    @Before
    fun setUp() {
        System.setProperty(AppGraph.API_URL_SETTING, server.url)
        System.setProperty(AuthOrchestrator.ACCOUNT_SETTING, "alice")
        // The Google address the sign-in yields; it matches the source and import rows seeded for
        // it.
        System.setProperty(GoogleSignIn.ACCOUNT_SETTING, "alice@google.test")
        // Installed before the app's encrypted preferences need an AndroidKeyStore.
        FakeAndroidKeyStore.install()
        // The one source calendar, with one event, that the import screen should list and import.
        server.importerRoutes.source("alice@google.test", SourceCalendar("Family", "#1EA885", listOf(SourceEvent("uid-1", "Dinner", 1_000_000, 1_003_600))))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aGoogleCalendarImportedIntoANewCalendarHasItsEventsOnTheServer() {
        // shown<Any> is checked first because the typed cast would throw while another screen is
        // still on top.
        val activity = signInToGoogleFromTheGuide().also { idleUntil { shown<Any>(it) is ImportAssistantFragment && shown<ImportAssistantFragment>(it).calendarListAdapter.currentList.isNotEmpty() } }
        val import = shown<ImportAssistantFragment>(activity)
        assertEquals(listOf("Family"), import.calendarListAdapter.currentList.map { it.sourceName })

        import.importButton.performClick()
        // Waits for the status screen with exactly one import, in state DONE.
        idleUntil { shown<Any>(activity) is ImportAssistantStatusFragment && shown<ImportAssistantStatusFragment>(activity).importListAdapter.currentList.singleOrNull()?.state == GetImportsApiResponse.Import.STATE_DONE }

        // The import makes a new calendar, found by its name in the members table.
        val calendarId = server.table("members").single { it.string("Name") == "Family" }.string("CalendarID")
        val graph = (activity.application as ProtonCalendarApplication).graph
        val event = runBlocking {
            // The primary user is the one the app signed in.
            val userId = graph.accountManager.getPrimaryUserId().first()!!
            val stored = graph.calendarsApi.getEvent(userId, calendarId, server.table("events").single().string("ID"))
            // The !! fails the test when decryption returns null.
            graph.eventDecryptor.decrypt((stored as ApiResponse.Success).data.event.toEventEntity())!!
        }
        assertEquals("Dinner", event.summary)
        val status = shown<ImportAssistantStatusFragment>(activity).importListAdapter.currentList.single()
        // One event was processed, matching the single source event.
        assertEquals(listOf(GetImportsApiResponse.Import.STATE_DONE, 1), listOf(status.state, status.processed))
    }

    @Test
    fun anImportStillInProgressForTheAccountShowsItsSnackbarOnTheGuideInsteadOfTheCalendars() {
        // Signs alice in on the stub server first, so that the server has her single user row,
        // whose ID the seeded import is filed under.
        server.signIn("alice")
        // A running import for the same Google address, with 1 of 3 processed, is what makes the
        // guide refuse to list calendars.
        server.table("imports") += buildJsonObject {
            put("ID", "import-1"); put("UserID", server.users.single().string("ID")); put("Email", "alice@google.test")
            put("State", GetImportsApiResponse.Import.STATE_RUNNING); put("Total", 3); put("Processed", 1)
        }

        val activity = signInToGoogleFromTheGuide()

        val message = activity.getString(R.string.import_assistant_in_progress_error_snack)
        // idleUntil is true once the snackbar shows the in-progress message.
        assertTrue(idleUntil { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == message })
        // The cast fails the test unless the guide is still the screen on top.
        shown<ImportAssistantGuideFragment>(activity)
    }

    /** Opens the import guide from the drawer's "+" sheet, then signs in to Google through its dialog; the app goes on from there. */
    private fun signInToGoogleFromTheGuide(): MainActivity {
        val activity = start().get().also { signIn(it) }
        activity.binding.navViewMainContent.navViewCalendarsListAddLayout.performClick()
        idleApp()
        // The import entry in the sheet's dialog opens the guide.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.dialog_calendars_import)!!.performClick()
        idleApp()
        shown<ImportAssistantGuideFragment>(activity).signInButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Returns without idling; each caller waits for its own outcome.
        return activity
    }

    /** The fragment on top of the navigation host: a dialog above the screen under it. */
    private inline fun <reified T> shown(activity: MainActivity): T =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container_view) as NavHostFragment)
            .childFragmentManager.fragments.last() as T
}
