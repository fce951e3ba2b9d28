/*
 * Drives MainActivity under Robolectric against a stub API server, covering the sign-in gate, the
 * drawer, calendar bootstrap dialogs, the server-down banner, forced updates, bug reports,
 * feedback, subscription dialogs, deep links and iCalendar import. Most tests seed the server
 * first, either through its tables or through ServerClient, because the activity reads that state
 * when it starts. Each test then acts on the UI and waits with idleApp or idleUntil. Checks cover
 * both the views and the server's tables. setUp must run before any activity is built, and
 * stopping the server partway through a test is how a refused connection is produced.
 */
package me.proton.android.calendar

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import me.proton.android.calendar.common.Navigation
import me.proton.android.calendar.data.entity.CalendarFlags
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.usecase.HandleIcsUseCase
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.android.calendar.domain.usecase.UseCase.Error.Bootstrap
import me.proton.android.calendar.databinding.ItemDrawerCalendarBinding
import me.proton.android.calendar.di.AppGraph
import me.proton.android.calendar.presentation.bug_report.BugReportFragment
import me.proton.android.calendar.presentation.calendar.fragment.EventFormFragment
import me.proton.android.calendar.presentation.main.MainActivity
import me.proton.core.account.domain.entity.Account
import me.proton.core.auth.presentation.AuthOrchestrator
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId
import me.proton.core.payment.presentation.PaymentsOrchestrator
import me.proton.core.plan.presentation.PlansOrchestrator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts its own server and
     * tearDown stops it.
     */
    private val server = ApiServer().start()
    private val client = ServerClient(server)
    private lateinit var graph: AppGraph

    @Before
    fun setUp() {
        // Set before any activity is built, so the app reaches this server and uses the named
        // account.
        System.setProperty(AppGraph.API_URL_SETTING, server.url)
        System.setProperty(AuthOrchestrator.ACCOUNT_SETTING, "alice")
        // The graph lets tests seed or read app state, such as accounts, repositories and use
        // cases, without going through the UI.
        graph = (RuntimeEnvironment.getApplication() as ProtonCalendarApplication).graph
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun withNoAccountTheGateAsksForSignInThenTheMainScreenShows() {
        val activity = start().get()
        // With no stored account, the sign-in dialog is already showing once the activity starts.
        assertTrue(activity.signInDialog!!.isShowing)

        signIn(activity)

        // After sign-in the app lands on the calendar destination, the splash message is cleared
        // and the dialog is closed.
        assertEquals(R.id.nav_calendar, activity.safeFindNavController(R.id.nav_host_fragment_container_view).currentDestination?.id)
        assertNull(activity.splashMessage.value)
        assertFalse(activity.signInDialog!!.isShowing)
    }

    @Test
    fun drawerShowsTheUserAndTheirCalendars() {
        // The "UID" of the sign-in body is the session id that ServerClient calls take.
        val session = server.signIn("alice").body.string("UID")
        client.createCalendar(session, "Work")
        val bob = server.signIn("bob").body.string("UID")
        // Bob's calendar gets its key set up and is shared with alice, so it should be listed
        // under her other calendars. Her own Work calendar goes under her calendars.
        val team = client.createCalendar(bob, "Team").also { client.setUpKey(bob, it) }
        server.calendarRoutes.share(team, "alice")

        val activity = start().get().also { signIn(it) }

        val drawer = activity.binding.navViewMainContent
        assertEquals("alice", activity.findViewById<TextView>(R.id.nav_view_user_name)!!.text)
        assertEquals("alice@calendar.test", activity.findViewById<TextView>(R.id.nav_view_user_mail)!!.text)
        assertEquals("A", activity.findViewById<TextView>(R.id.nav_view_user_initials)!!.text)
        assertEquals(listOf("Work"), activity.userCalendarListAdapter.currentList.map { it.name })
        assertEquals(listOf("Team"), activity.otherCalendarListAdapter.currentList.map { it.name })
        assertEquals(View.VISIBLE, drawer.navViewOtherCalendars.visibility)
        // Because she owns a calendar, the add-calendar prompt stays hidden.
        assertEquals(View.GONE, drawer.navViewCalendarsListAddLayout.visibility)
    }

    @Test
    fun withNoCalendarTheDrawerOffersToAddOne() {
        val activity = start().get().also { signIn(it) }

        val drawer = activity.binding.navViewMainContent
        // The opposite of the drawer test: with no calendars the add prompt shows, and the create
        // entry and other-calendars section are hidden.
        assertEquals(View.VISIBLE, drawer.navViewCalendarsListAddLayout.visibility)
        assertEquals(View.GONE, drawer.navViewCalendarsCreate.visibility)
        assertEquals(View.GONE, drawer.navViewOtherCalendars.visibility)
    }

    @Test
    fun hidingACalendarFromItsCheckboxReachesTheServerAndTheList() {
        val session = server.signIn("alice").body.string("UID")
        val work = client.createCalendar(session, "Work")
        val activity = start().get().also { signIn(it) }

        // Work is the only calendar, so its row is at adapter position 0.
        val row = activity.binding.navViewMainContent.navViewCalendarsList.findViewHolderForAdapterPosition(0)!!.itemView
        ItemDrawerCalendarBinding.bind(row).itemDrawerCalendarCheckbox.performClick()
        // The server's member row and the adapter's list both change asynchronously, so the wait
        // covers both before the asserts below.
        idleUntil { server.table("members").single().string("Display") == "0" && !activity.userCalendarListAdapter.currentList.single().display }

        // The state is read again through the members API, not just from the raw table.
        val member = client.call("GET", "calendars/$work/members", session).getValue("Members").jsonArray.single().jsonObject
        assertEquals("0", member.string("Display"))
        assertEquals(false, activity.userCalendarListAdapter.currentList.single().display)
    }

    @Test
    fun signingOutAsksForSignInAgain() {
        val activity = start().get().also { signIn(it) }

        activity.binding.navViewMainContent.navViewMoreLogoutLayout.performClick()
        // Logging out must clear the primary user and bring the sign-in dialog back.
        idleApp()

        assertNull(runBlocking { activity.accountViewModel.getPrimaryUserId() })
        assertTrue(activity.signInDialog!!.isShowing)
    }

    @Test
    fun aRefusedSignInAsksAgain() {
        val activity = start().get()
        // Stopping the server before sign-in makes the sign-in request fail.
        server.stop()

        signIn(activity)

        assertNull(runBlocking { activity.accountViewModel.getPrimaryUserId() })
        assertTrue(activity.signInDialog!!.isShowing)
    }

    @Test
    fun aCalendarWithAMissingFieldIsRefreshedOnce() {
        val session = server.signIn("alice").body.string("UID")
        val work = client.createCalendar(session, "Work")
        val members = server.table("members")
        // Dropping "Priority" from the first member row leaves Work's membership incomplete. On
        // start the activity refreshes it, which is why refreshedCalendarIds is [work].
        members[0] = JsonObject(members[0] - "Priority")
        val activity = start().get().also { signIn(it) }
        assertEquals(listOf(work), activity.refreshedCalendarIds)

        // Two more delayed updates leave the list at one entry, so the incomplete calendar is
        // refreshed only once.
        repeat(2) {
            activity.updateCalendarsDelayed()
            idleApp()
        }

        assertEquals(listOf(work), activity.refreshedCalendarIds)
    }

    @Test
    fun aRefusedConnectionDuringInitSignsOut() {
        val session = server.signIn("alice").body
        // The account is put into the account manager directly, with the server's user and session
        // ids. Once the server stops, the activity's initialisation meets a refused connection and
        // must sign out.
        graph.accountManager.addAccount(
            Account(UserId(session.string("UserID")), "alice", SessionId(session.string("UID")))
        )
        server.stop()

        val activity = start().get()

        assertNull(runBlocking { activity.accountViewModel.getPrimaryUserId() })
        assertTrue(activity.signInDialog!!.isShowing)
    }

    @Test
    fun aCalendarThatNeedsAResetIsListedAndResetOnOk() {
        val session = server.signIn("alice").body.string("UID")
        val work = client.createCalendar(session, "Work")
        val calendars = server.table("calendars")
        // RESET_NEEDED is added to the Work calendar's flags, so after sign-in the bootstrap lists
        // it in a dialog.
        calendars[0] = JsonObject(calendars[0] + ("Flags" to JsonPrimitive(CalendarFlags.RESET_NEEDED.value)))
        val activity = start().get().also { signIn(it) }

        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val listed = dialog.findViewById<ListView>(R.id.dialog_calendar_list_recycler_view)!!.adapter
        assertEquals(listOf("Work"), (0 until listed.count).map { (listed.getItem(it) as Calendar).name })
        // The positive button starts the reset. The wait ends once the app has stored a key for
        // Work.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { server.table("keys").any { it.string("CalendarID") == work } }

        // Reset on the server, then given a new key by the app.
        assertEquals(CalendarFlags.ACTIVE.value, calendars.single { it.string("ID") == work }.getValue("Flags").jsonPrimitive.int)
        // Exactly one key row, so the reset does not create a duplicate key.
        assertEquals(1, server.table("keys").count { it.string("CalendarID") == work })
        // The error report must no longer hold ResetNeeded once the reset is done.
        assertTrue(activity.accountViewModel.errorReport.value != Bootstrap.ResetNeeded)
    }

    @Test
    fun aCalendarThatFailsItsBootstrapIsListedAndOkSignsOut() {
        // A calendar shared by a user who never set up its key has no passphrase to bootstrap with.
        server.signIn("alice")
        val team = client.createCalendar(server.signIn("bob").body.string("UID"), "Team")
        server.calendarRoutes.share(team, "alice")
        val activity = start().get().also { signIn(it) }

        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val listed = dialog.findViewById<ListView>(R.id.dialog_calendar_list_recycler_view)!!.adapter
        assertEquals(listOf("Team"), (0 until listed.count).map { (listed.getItem(it) as Calendar).name })
        // For a calendar that cannot bootstrap, OK signs the user out instead of resetting.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleApp()

        assertNull(runBlocking { activity.accountViewModel.getPrimaryUserId() })
        assertTrue(activity.signInDialog!!.isShowing)
    }

    @Test
    fun theServerDownBannerShowsOnceWhenItsFlagIsOn() {
        // The flag row is added before the activity starts, so it is already on when the app reads
        // it.
        server.table("featureflags") += buildJsonObject { put("Name", "CalendarAndroidServerDownBanner"); put("Enabled", true) }
        val activity = start().get()
        // The sign-in dialog's positive button is pressed directly, not through signIn.
        activity.signInDialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertTrue(idleUntil { isShown(activity, activity.getString(R.string.snack_down_banner)) })
        // The view model reports the flag as off after the banner has shown, which is what "once"
        // means in this test.
        assertFalse(runBlocking { activity.featureFlagViewModel.isServerDownBannerEnabled() })
    }

    @Test
    fun noServerDownBannerWhileItsFlagIsOff() {
        val activity = start().get().also { signIn(it) }

        assertFalse(isShown(activity, activity.getString(R.string.snack_down_banner)))
    }

    @Test
    fun theAppAsksForAnUpdateWhenTheServerSaysSo() {
        // With the server asking for this minimum version, sign-in ends with the force-update
        // dialog showing.
        server.minimumAppVersion = "android-calendar@99.0"
        val activity = start().get()

        signIn(activity)

        assertTrue(activity.forceUpdateDialog!!.isShowing)
    }

    @Test
    fun aBugReportWithAnEmptyDescriptionIsRefused() {
        val activity = start().get().also { signIn(it) }
        val report = openBugReport(activity)
        report.binding.bugReportTitle.setText("Crash")

        // Only a title is filled in, so sending must fail at the description check.
        sendBugReport(report)

        // The refusal shows as an error on the description field, keeps the bug-report destination
        // and leaves the server's bugreports table empty.
        assertEquals(activity.getString(R.string.bug_report_description_needed), report.binding.bugReportDescription.error)
        assertEquals(R.id.nav_bug_report, activity.safeFindNavController(R.id.nav_host_fragment_container_view).currentDestination?.id)
        assertTrue(server.table("bugreports").isEmpty())
    }

    @Test
    fun aBugReportIsSentWithTheAppAndDevice() {
        val activity = start().get().also { signIn(it) }
        val report = openBugReport(activity)
        report.binding.bugReportTitle.setText("Crash")
        report.binding.bugReportDescription.setText("The month view closes")

        sendBugReport(report)

        val sent = server.table("bugreports").single()
        assertEquals("Crash", sent.string("Title"))
        // Only the start of the description is checked: the user's text, a blank line, then "App:
        // " and the version name. Device details may follow.
        assertTrue(sent.string("Description").startsWith("The month view closes\n\nApp: ${BuildConfig.VERSION_NAME}"))
        // A successful send goes back to the calendar destination.
        assertEquals(R.id.nav_calendar, activity.safeFindNavController(R.id.nav_host_fragment_container_view).currentDestination?.id)
    }

    @Test
    fun feedbackIsSentAndThanked() {
        val activity = start().get().also { signIn(it) }
        val dialog = openFeedback(activity, "Nice app")

        dialog.findViewById<View>(R.id.button_submit_feedback)!!.performClick()

        assertTrue(idleUntil { isShown(activity, activity.getString(R.string.dialog_feedback_submit_thank_you)) })
        val sent = server.table("feedback").single()
        // The score matches the rating-4 button pressed in openFeedback.
        assertEquals(4, sent.getValue("Score").jsonPrimitive.int)
        assertEquals("Nice app", sent.string("Feedback"))
        // The sheet closes after a successful send.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun feedbackThatCantBeSentShowsTheNetworkErrorAndStays() {
        val activity = start().get().also { signIn(it) }
        val dialog = openFeedback(activity, "Nice app")
        // The server stops after the sheet opens, so only the submit request fails.
        server.stop()

        dialog.findViewById<View>(R.id.button_submit_feedback)!!.performClick()

        assertTrue(idleUntil { isShown(activity, activity.getString(R.string.snack_network_error)) })
        // The sheet stays open, so the comment is not lost.
        assertTrue(dialog.isShowing)
    }

    @Test
    fun theSubscriptionShowsTheFreePlanAndAPurchaseAnswersUnpaid() {
        val activity = start().get().also { signIn(it) }
        val entry = activity.binding.navViewMainContent.navViewMoreSubscriptionLayout
        // The drawer shows the subscription entry for a signed-in user.
        assertEquals(View.VISIBLE, entry.visibility)

        entry.performClick()
        idleApp()
        val plans = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Current plan: ${PlansOrchestrator.FREE_PLAN}", plans.findViewById<TextView>(android.R.id.message)!!.text)
        // The plans dialog's positive button opens the purchase dialog, whose message is checked
        // next.
        plans.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleApp()

        val purchase = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(PaymentsOrchestrator.UNPAID, purchase.findViewById<TextView>(android.R.id.message)!!.text)
    }

    @Test
    fun linksFromOutsideOpenTheDayOnceSignedInTheEventsDetailsAndTheFormOnTheirDateAndTime() {
        val session = server.signIn("alice").body.string("UID")
        val work = client.createCalendar(session, "Work")
        val day = LocalDate.now().plusDays(40)
        // The month deep link arrives before sign-in. After signIn the app must still open the
        // calendar on that day.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Navigation.Deeplink.toMonth(day))).setup()
        val activity = controller.get().also { idleApp(); signIn(it) }
        val navController = activity.safeFindNavController(R.id.nav_host_fragment_container_view)
        assertEquals(R.id.nav_calendar, navController.currentDestination?.id)
        assertEquals(day, activity.calendarViewModel.selectedDateTime.value?.first)

        val calendar = runBlocking { graph.calendarsRepository.flowActiveCalendars(userId(activity)).first().single { it.id == work } }
        // The event is saved straight through the graph with EventMaker, so the following deep
        // link points at a real event id.
        val eventId = EventMaker(graph, userId(activity)).save(calendar, "Lunch", "UID:lunch", "DTSTART:20270110T120000Z", "DTEND:20270110T130000Z")
        // newIntent sends a second link to the running activity. Occurrence number 0 is passed
        // with the event and calendar ids.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Navigation.Deeplink.toMainActivityWithEventId(eventId, work, 0)))
        idleApp()

        assertEquals(R.id.nav_event_details, navController.currentDestination?.id)
        assertEquals(eventId, navController.currentBackStackEntry!!.arguments!!.getString("eventId"))

        // An event-create link for 9:30 on the same day.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Navigation.Deeplink.toEventCreate(day, LocalTime.of(9, 30))))
        idleApp()
        assertEquals(R.id.nav_event_form, navController.currentDestination?.id)
        val form = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container_view)!!.childFragmentManager.primaryNavigationFragment as EventFormFragment
        // The form's start is read in the event's default time zone, or in UTC when it has none,
        // and must equal that day at 9:30.
        assertEquals(day.atTime(9, 30), form.eventViewModel.event.let { it.getStart(it.defaultTimeZone ?: "UTC") }.toLocalDateTime())
    }

    @Test
    fun anIcsFileWithOneEventIsAddedToTheDefaultCalendarAndOpens() {
        val activity = startWithIcs(PARTY)
        // The wait ends once the event's title appears in the activity's window.
        idleUntil { isShown(activity, "Party") }

        val event = server.table("events").single()
        // The stored UID comes from PARTY, so the event was added from the file, not typed.
        assertEquals("party@example.com", event.string("UID"))
        val navController = activity.safeFindNavController(R.id.nav_host_fragment_container_view)
        assertEquals(R.id.nav_event_details, navController.currentDestination?.id)
        assertEquals(event.string("ID"), navController.currentBackStackEntry!!.arguments!!.getString("eventId"))
        assertTrue(isShown(activity, "Party"))
    }

    @Test
    fun anIcsFileWithTwoEventsIsRefusedWithTheLimitItBreaks() {
        // The replacement puts a second VEVENT before END:VCALENDAR.
        // substringAfter("VERSION:2.0\r\n") yields "BEGIN:VEVENT…END:VEVENT\r\nEND:VCALENDAR\r\n",
        // so the text ends with two VEVENT blocks followed by a single END:VCALENDAR.
        val activity = startWithIcs(PARTY.replace("END:VCALENDAR", PARTY.substringAfter("VERSION:2.0\r\n")))

        val message = "The file can't be added: it has more than 1 event."
        assertTrue(idleUntil { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == message })
        // Breaking the limit stores nothing at all, not even the first event.
        assertTrue(server.table("events").isEmpty())
    }

    @Test
    fun icsLimitsAreCheckedAnInvitationMayRepeatMoreAndAnEventTheUserHasIsNotAddedAgain() {
        val work = client.createCalendar(server.signIn("alice").body.string("UID"), "Work")
        // Signing in through the activity gives the user id. The use case is then run directly,
        // without the UI.
        val userId = userId(start().get().also { signIn(it) })
        val calendar = runBlocking { graph.calendarsRepository.flowActiveCalendars(userId).first().single { it.id == work } }
        val useCase = HandleIcsUseCase(graph.logger, graph.calendarsApi, graph.calendarsRepository, graph.transformEventUseCase)
        // alice's address is passed as the user's own addresses, so an ATTENDEE line with it marks
        // the file as her invitation.
        fun open(text: String) = runBlocking { useCase.execute(userId, calendar, text, listOf("alice@calendar.test")) }
        // The given lines take the place of the SUMMARY line. Only the title case puts a SUMMARY
        // back.
        fun openWith(vararg lines: String) = open(PARTY.replace("SUMMARY:Party", lines.joinToString("\r\n")))
        // Each value sits one step past a limit: 256 characters, COUNT=50, INTERVAL=100, and an
        // end in 2038. The key is the message that InvalidParams must carry.
        mapOf(
            "a title of more than 255 characters" to openWith("SUMMARY:" + "a".repeat(256)),
            "more than 49 occurrences" to openWith("RRULE:FREQ=DAILY;COUNT=50"),
            "an interval of more than 99" to openWith("RRULE:FREQ=YEARLY;INTERVAL=100"),
            "a date outside 1970 to 2037" to open(PARTY.replace("DTEND:20270110", "DTEND:20380110"))
        ).forEach { (message, result) -> assertEquals(message, (result as UseCase.Result.InvalidParams).message) }

        // An invitation from bob to alice with COUNT=50, which was refused above for a plain
        // event, must still be added.
        val invitation = arrayOf("ORGANIZER:mailto:bob@calendar.test", "ATTENDEE:mailto:alice@calendar.test", "RRULE:FREQ=DAILY;COUNT=50")
        val added = (openWith(*invitation) as UseCase.Result.Success<*>).returnValue
        val event = server.table("events").single()
        // Success returns the pair of calendar id and event id.
        assertEquals(work to event.string("ID"), added)
        // The stored event is not organised by alice and has one attendee.
        assertEquals(listOf(0, 1), listOf(event.getValue("IsOrganizer").jsonPrimitive.int, event.getValue("Attendees").jsonArray.size))
        // Opening the same invitation again returns the same pair, and the events table still has
        // one row.
        assertEquals(added, (openWith(*invitation) as UseCase.Result.Success<*>).returnValue)
        assertEquals(1, server.table("events").size)
    }

    /** Opens the iCalendar [text] in the app, which asks alice, who has a calendar, to sign in first: she does. */
    private fun startWithIcs(text: String): MainActivity {
        // Work is created first so that the imported event has a calendar to go to.
        client.createCalendar(server.signIn("alice").body.string("UID"), "Work")
        val app = RuntimeEnvironment.getApplication()
        // The file in the app's cache is opened as a text/calendar VIEW intent, the same way
        // another app would hand it over.
        val file = File(app.cacheDir, "invite.ics").apply { writeText(text) }
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "text/calendar")
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also {
            idleApp()
            it.signInDialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
    }

    /**
     * Throws if no user is signed in.
     */
    private fun userId(activity: MainActivity) = runBlocking { activity.accountViewModel.getPrimaryUserId()!! }

    private fun openBugReport(activity: MainActivity): BugReportFragment {
        // Opening from the drawer makes the bug-report fragment the primary fragment of the nav
        // host, which is the fragment returned.
        activity.binding.navViewMainContent.navViewMoreBugLayout.performClick()
        idleApp()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container_view)!!
            .childFragmentManager.primaryNavigationFragment as BugReportFragment
    }

    private fun sendBugReport(report: BugReportFragment) {
        // Relies on the fragment's root view having its Toolbar as the first child, and on the
        // first menu item being the send action.
        val menu = ((report.requireView() as ViewGroup).getChildAt(0) as Toolbar).menu
        menu.performIdentifierAction(menu.getItem(0).itemId, 0)
        idleApp()
    }

    /** Opens the feedback sheet from the drawer, rates 4 and writes [comment]. */
    private fun openFeedback(activity: MainActivity, comment: String): BottomSheetDialog {
        activity.binding.navViewMainContent.navViewMoreFeedbackLayout.performClick()
        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        dialog.findViewById<View>(R.id.button_feedback_rating_4)!!.performClick()
        dialog.findViewById<EditText>(R.id.input_feeedback_form)!!.setText(comment)
        return dialog
    }

    private companion object {
        /**
         * A single VEVENT with CRLF line endings. Tests replace its exact substrings
         * "SUMMARY:Party", "DTEND:20270110", "END:VCALENDAR" and "VERSION:2.0\r\n", so editing
         * those substrings breaks the tests that match them.
         */
        const val PARTY = "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nBEGIN:VEVENT\r\nUID:party@example.com\r\nDTSTAMP:20260101T000000Z\r\n" +
            "DTSTART:20270110T180000Z\r\nDTEND:20270110T200000Z\r\nSUMMARY:Party\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n"
    }

    private fun isShown(activity: MainActivity, text: String): Boolean {
        // Walks the view tree depth first, looking for a TextView whose text equals the given
        // text. Visibility is not checked. Only the activity's window is searched, so text in a
        // separate dialog window is not found.
        fun find(view: View): Boolean = view is TextView && view.text == text ||
            view is ViewGroup && (0 until view.childCount).any { find(view.getChildAt(it)) }
        return find(activity.window.decorView)
    }

}
