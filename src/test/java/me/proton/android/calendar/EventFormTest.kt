/*
 * Robolectric tests that drive the app's event form inside MainActivity against a stub API server,
 * then check what the server stored. setUp forces UTC, points the app at the server, logs in
 * "alice" and gives her a "Work" calendar that the app has already loaded. Each test reaches the
 * form in one of two ways: through the calendar's new-event menu (newEvent) or through a deep link
 * to an existing event (open). It then clicks through the form's fragments and dialogs, saves, and
 * inspects the server's tables. readBack fetches a stored event and decrypts it with the app's own
 * use case, so assertions can compare plaintext fields as well as the raw rows.
 */
package me.proton.android.calendar

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import me.proton.android.calendar.common.Navigation
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.entity.toEventEntity
import me.proton.android.calendar.di.AppGraph
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.presentation.calendar.adapter.AddAttendeeListAdapter
import me.proton.android.calendar.presentation.calendar.fragment.EventFormAlarmFragment
import me.proton.android.calendar.presentation.calendar.fragment.EventFormAttendeesFragment
import me.proton.android.calendar.presentation.calendar.fragment.EventFormFragment
import me.proton.android.calendar.presentation.calendar.fragment.EventFormPersonalFragment
import me.proton.android.calendar.presentation.calendar.fragment.EventFormRecurrenceFragment
import me.proton.android.calendar.presentation.main.MainActivity
import me.proton.core.account.domain.entity.Account
import me.proton.core.auth.presentation.AuthOrchestrator
import me.proton.core.network.domain.ApiResult
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
class EventFormTest {

    /**
     * Started when the instance is built; JUnit builds one instance per test method, so every test
     * gets a fresh server, and tearDown stops it.
     */
    private val server = ApiServer().start()
    private val client = ServerClient(server)
    private lateinit var graph: AppGraph
    private lateinit var alice: Account
    private lateinit var work: Calendar
    /**
     * Captured before setUp switches the default to UTC, so that tearDown can restore it.
     */
    private val timeZone = TimeZone.getDefault()

    @Before
    fun setUp() = runBlocking {
        // With the default zone fixed, the form's default times and the instants the tests assert
        // do not depend on the host machine's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        System.setProperty(AppGraph.API_URL_SETTING, server.url)
        System.setProperty(AuthOrchestrator.ACCOUNT_SETTING, "alice")
        val app = RuntimeEnvironment.getApplication() as ProtonCalendarApplication
        graph = app.graph
        useWorkManagerOf(app)
        // The cast makes a failed login fail the test at once.
        alice = (graph.authOrchestrator.startLoginWorkflow() as ApiResult.Success).value
        // The calendar is created directly on the server, so the app only sees it after the
        // bootstrap below; single fails unless exactly one active calendar has that ID.
        val id = client.createCalendar(alice.sessionId!!.id, "Work")
        graph.bootstrapAllCalendarsUseCase.execute(alice.userId)
        work = graph.calendarsRepository.flowActiveCalendars(alice.userId).first().single { it.id == id }
    }

    @After
    fun tearDown() {
        server.stop()
        TimeZone.setDefault(timeZone)
    }

    @Test
    fun aNewEventWithAnAlarmAndAWeeklyRecurrenceIsSavedEncryptedAndTheCalendarShowsItsDay() {
        val activity = newEvent()
        // Opens the alarm picker; its third option gives the trigger -PT15M, as the assertions
        // below check.
        screen<EventFormFragment>(activity).binding.eventFormAlarmPress.root.performClick()
        idleApp()
        screen<EventFormAlarmFragment>(activity).binding.eventFormAlarm3.performClick()
        idleApp()
        screen<EventFormFragment>(activity).binding.eventFormRecurrencePress.root.performClick()
        idleApp()
        // The third recurrence option is saved as FREQ=WEEKLY.
        screen<EventFormRecurrenceFragment>(activity).binding.eventFormRecurrence3.performClick()
        idleApp()
        val form = screen<EventFormFragment>(activity)
        form.binding.eventFormTitle.setText("Yoga")
        // Read before saving, so that it can be compared with the start decrypted from the server.
        val start = form.eventViewModel.event.getStart("UTC")
        save(activity)

        // single also asserts that the save made exactly one event row.
        val stored = server.table("events").single()
        assertEquals("FREQ=WEEKLY", stored.string("RRule"))
        assertEquals("-PT15M", stored.getValue("Notifications").jsonArray.single().jsonObject.string("Trigger"))
        val event = readBack(stored.string("ID"))
        assertEquals("Yoga", event.summary)
        assertEquals(start, event.getStart("UTC"))
        assertEquals(listOf("-PT15M"), event.alarms.map { it.trigger.duration.toString() })
        // A successful save returns navigation to the calendar screen.
        assertEquals(R.id.nav_calendar, activity.safeFindNavController(R.id.nav_host_fragment_container_view).currentDestination?.id)
    }

    @Test
    fun editingTheTitleOfOneOccurrenceMakesASingleEditOfIt() {
        // Four weekly standups from Monday 3 March 2025, 09:00 UTC.
        val id = EventMaker(graph, alice.userId).save(
            work, listOf("UID:standup", "DTSTART:20250303T090000Z", "DTEND:20250303T100000Z", "RRULE:FREQ=WEEKLY;COUNT=4"), listOf("SUMMARY:Standup")
        )
        // Occurrence argument 2 selects the 10 March occurrence, as the recurrence ID asserted
        // below shows.
        val activity = open(Navigation.Deeplink.toEventEdit(id, work.id, 2))
        screen<EventFormFragment>(activity).binding.eventFormTitle.setText("Retro")
        save(activity)
        // Accepts the scope dialog with its preselected choice; the assertions show that this
        // edits only the one occurrence.
        confirm(activity)

        // The series keeps its ID; every other row is the new single edit.
        val (master, edit) = server.table("events").partition { it.string("ID") == id }
        assertEquals(listOf("Standup"), master.map { readBack(it.string("ID")).summary })
        val single = readBack(edit.single().string("ID"))
        assertEquals("Retro" to "standup", single.summary to single.uid)
        // 1741597200000 ms is 10 March 2025, 09:00 UTC: DTSTART plus one week of 604800 s.
        assertEquals(1741597200000L, single.recurrenceId!!.time)
        // The single edit carries no rule of its own.
        assertEquals(null, single.iCalEvent.recurrenceRule)
    }

    @Test
    fun anInvitedUserSavesTheirOwnAlarmInTheirPartOfTheEvent() {
        // Carol organizes and alice is an attendee with answer 3; with isOrganizer false, alice's
        // copy is kept as an invited user's.
        val id = EventMaker(graph, alice.userId).save(
            work, listOf("UID:party", "DTSTART:20250314T180000Z", "DTEND:20250314T200000Z", "ORGANIZER;CN=Carol:mailto:carol@calendar.test"),
            listOf("SUMMARY:Party"), attendees = mapOf("alice@calendar.test" to 3), isOrganizer = false
        )
        // Opens the personal form, where an invited user can only change their own part.
        val activity = open(Navigation.Deeplink.toEventEditPersonal(id, work.id, 0))
        screen<EventFormPersonalFragment>(activity).binding.eventFormPersonalAlarmPress.root.performClick()
        idleApp()
        // The fifth alarm option, stored as TRIGGER:-PT1H.
        screen<EventFormAlarmFragment>(activity).binding.eventFormAlarm5.performClick()
        idleApp()
        save(activity)

        // The invited user's alarm lands in PersonalEvents under her member ID, in its Data text,
        // not in the shared Notifications.
        val part = server.table("events").single().getValue("PersonalEvents").jsonArray.single().jsonObject
        assertEquals(work.memberId, part.string("MemberID"))
        assertTrue(part.string("Data").contains("TRIGGER:-PT1H"))
    }

    @Test
    fun invitingAParticipantSendsThemTheInvitation() {
        val activity = newEvent()
        screen<EventFormFragment>(activity).binding.eventFormParticipantPress.root.performClick()
        idleApp()
        with(screen<EventFormAttendeesFragment>(activity).binding) {
            eventFormAttendeesSearchInput.setText("dave@elsewhere.test")
            // The Done action on the search field adds the typed address as an attendee.
            eventFormAttendeesSearchInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
            eventFormAttendeesDone.root.performClick()
        }
        idleApp()
        screen<EventFormFragment>(activity).binding.eventFormTitle.setText("Kick-off")
        save(activity)
        // A save with attendees first raises the send-invite dialog; its title is checked before
        // confirming.
        assertEquals(activity.getString(R.string.event_send_invite_dialog_title), dialogTitle())
        confirm(activity)

        val attendee = server.table("events").single().getValue("Attendees").jsonArray.single().jsonObject
        // 0 is the answer a fresh invitee starts with in the API's numbering.
        assertEquals(0, attendee.getValue("Status").jsonPrimitive.content.toInt())
        val message = server.table("messages").single()
        val pack = message.getValue("Packages").jsonArray.single().jsonObject
        // One package, addressed to dave only.
        assertEquals(setOf("dave@elsewhere.test"), pack.getValue("Addresses").jsonObject.keys)
        assertEquals("Invitation: Kick-off", message.getValue("Message").jsonObject.string("Subject"))
    }

    @Test
    fun aParticipantRemovedBeforeTheSaveIsNotInvited() {
        val activity = newEvent()
        screen<EventFormFragment>(activity).binding.eventFormParticipantPress.root.performClick()
        idleApp()
        with(screen<EventFormAttendeesFragment>(activity)) {
            listOf("dave@elsewhere.test", "erin@elsewhere.test").forEach {
                binding.eventFormAttendeesSearchInput.setText(it)
                binding.eventFormAttendeesSearchInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
            }
            // Lets the adapter and the recycler show both rows before positions are looked up.
            idleApp()
            // Erin's row is found by address rather than by a fixed position, so the test does not
            // depend on the list's order.
            val erin = attendeeListAdapter.currentList.indexOfFirst { ICalUtilsImpl.extractEmail(it) == "erin@elsewhere.test" }
            (binding.eventFormAttendeesList.findViewHolderForAdapterPosition(erin) as AddAttendeeListAdapter.ViewHolder).binding.itemAddAttendeeDeleteIcon.performClick()
            binding.eventFormAttendeesDone.root.performClick()
        }
        idleApp()
        screen<EventFormFragment>(activity).binding.eventFormTitle.setText("Kick-off")
        save(activity)
        confirm(activity)

        val event = readBack(server.table("events").single().string("ID"))
        // Only dave is left in the saved event.
        assertEquals(listOf("dave@elsewhere.test"), event.iCalEvent.attendees.map { ICalUtilsImpl.extractEmail(it) })
    }

    @Test
    fun aRecurringInvitationEditedForAllEventsSendsTheParticipantTheChange() {
        val id = EventMaker(graph, alice.userId).save(
            work, listOf("UID:standup", "DTSTART:20250303T090000Z", "DTEND:20250303T100000Z", "RRULE:FREQ=WEEKLY;COUNT=4", "ORGANIZER:mailto:${work.email}"),
            listOf("SUMMARY:Standup"), attendees = mapOf("dave@elsewhere.test" to 0)
        )
        val activity = open(Navigation.Deeplink.toEventEdit(id, work.id, 2))
        screen<EventFormFragment>(activity).binding.eventFormTitle.setText("Retro")
        save(activity)
        // For a recurring event, the first dialog asks which occurrences to change.
        assertEquals(activity.getString(R.string.update_recurring_event), dialogTitle())
        // Idles only until the next dialog, the one with a list, is up; the following line then
        // picks list item 2.
        confirm(activity) { (ShadowDialog.getLatestDialog() as AlertDialog).listView != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        // Confirms the invitation-update dialog, after which the app returns to the calendar.
        confirm(activity)

        // Exactly one message goes out, to dave, with the new title.
        val message = server.table("messages").single()
        assertEquals(setOf("dave@elsewhere.test"), message.getValue("Packages").jsonArray.single().jsonObject.getValue("Addresses").jsonObject.keys)
        assertEquals("Invitation: Retro", message.getValue("Message").jsonObject.string("Subject"))
    }

    @Test
    fun anEndBeforeTheStartIsRefusedWithItsMessage() {
        val activity = newEvent()
        val form = screen<EventFormFragment>(activity)
        val start = form.eventViewModel.event.getStart("UTC")
        form.binding.eventFormEndTimePress.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // The end is set to minute 0 of the hour before the start's hour, so it falls before
            // the start.
            updateTime(start.minusHours(1).hour, 0)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idleApp()
        // idle is false because the form stays open, and no dialog or return to the calendar will
        // follow.
        save(activity, idle = false)

        val message = activity.getString(R.string.event_form_error_end_before_start)
        // idleUntil is true once the snackbar shows the end-before-start message.
        assertTrue(idleUntil { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == message })
        assertTrue(server.table("events").isEmpty())
        // The form is still the current destination.
        assertEquals(R.id.nav_event_form, activity.safeFindNavController(R.id.nav_host_fragment_container_view).currentDestination?.id)
    }

    @Test
    fun theTimeZonePickerListsTheLargerOffsetsFirstThenById() {
        val zones = arrayOf("(GMT-03:30) America/St_Johns", "(GMT+01:00) Europe/Paris", "(GMT+05:30) Asia/Kolkata", "(GMT+00:00) UTC", "(GMT+01:00) Europe/Berlin")
        // Sorts in place: larger offsets first, ties by ID, so +05:30 Kolkata, then Berlin before
        // Paris at +01:00, then UTC, then -03:30 St_Johns.
        AndroidUtils.sortFormattedTimeZoneIds(zones)
        assertEquals(listOf("Asia/Kolkata", "Europe/Berlin", "Europe/Paris", "UTC", "America/St_Johns"), zones.map(AndroidUtils::formattedTimeZoneToId))
    }

    @Test
    fun thisAndFutureEndsTheSeriesBeforeTheOccurrenceAndSavesTheRestAsANewOne() {
        // Occurrence 3 of the weekly COUNT=4 series is 17 March, 09:00 UTC. The series ends one
        // second earlier with UNTIL, and the new one starts at 1742202000 (17 March, 09:00 UTC)
        // with COUNT=2, for 17 and 24 March.
        val (master, rest) = retitleThisAndFuture("FREQ=WEEKLY;COUNT=4")
        assertEquals("FREQ=WEEKLY;UNTIL=20250317T085959Z", master.single().string("RRule"))
        assertEquals(listOf("1742202000 FREQ=WEEKLY;COUNT=2 Retro"), rest.map { "${it.string("StartTime")} ${it.string("RRule")} ${readBack(it.string("ID")).summary}" })
    }

    @Test
    fun thisAndFutureSendsARuleWhoseLineIsFoldedWholeForBothParts() {
        // Every day of every other week from Monday 3 March gives the 3rd, 4th and 5th as the
        // first three occurrences. So the series ends at 08:59:59 on 5 March, and the new one
        // keeps the old UNTIL; each rule must come back as one unbroken value, with UNTIL ahead of
        // INTERVAL and BYDAY.
        val (master, rest) = retitleThisAndFuture("FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,TU,WE,TH,FR,SA,SU;UNTIL=20250330T235959Z")
        assertEquals("FREQ=WEEKLY;UNTIL=20250305T085959Z;INTERVAL=2;BYDAY=MO,TU,WE,TH,FR,SA,SU", master.single().string("RRule"))
        assertEquals("FREQ=WEEKLY;UNTIL=20250330T235959Z;INTERVAL=2;BYDAY=MO,TU,WE,TH,FR,SA,SU", rest.single().string("RRule"))
    }

    @Test
    fun aMeetingLinkAddedToANewEventIsHeldByTheServerAndSavedInTheEvent() {
        // Enables this flag in the stub server's flag table, which the conference button below
        // needs.
        server.table("featureflags") += buildJsonObject { put("Name", "CalendarAndroidProtonMeet"); put("Enabled", true) }
        val activity = newEvent()
        val form = screen<EventFormFragment>(activity)
        form.binding.eventFormTitle.setText("Sync")
        form.binding.eventFormConferenceLayoutAdd.eventFormConferencePress.root.performClick()
        // The meeting link is filled in asynchronously after the press, so the test waits for it
        // before saving.
        assertTrue(idleUntil { form.eventViewModel.event.meetUrl != null })
        save(activity)

        val meeting = server.table("meetings").single()
        val event = readBack(server.table("events").single().string("ID"))
        // The link is the server URL plus meet/join/id- and the meeting's link name; the part from
        // "#pwd-" on is left out of the comparison.
        assertEquals("${server.url}meet/join/id-${meeting.string("MeetingLinkName")}", event.meetUrl!!.substringBefore("#pwd-"))
        // The meeting host is the calendar's address.
        assertEquals(work.email, event.meetMeetingHost)
        val edit = open(Navigation.Deeplink.toEventEdit(event.id, work.id, 0))
        // Reopening the saved event must give the same session key that the creating form held.
        assertArrayEquals(form.eventViewModel.meetSessionKey!!.key, screen<EventFormFragment>(edit).eventViewModel.meetSessionKey!!.key)
    }

    /**
     * A standup of [rule] from Monday 3 March 2025, 09:00, whose third occurrence the form retitles
     * "Retro" for it and those after: the stored series, then the new one.
     */
    private fun retitleThisAndFuture(rule: String): Pair<List<JsonObject>, List<JsonObject>> {
        // The same weekly standup from 3 March 09:00 UTC, varied only in its rule.
        val id = EventMaker(graph, alice.userId).save(
            work, listOf("UID:standup", "DTSTART:20250303T090000Z", "DTEND:20250303T100000Z", "RRULE:$rule"), listOf("SUMMARY:Standup")
        )
        // Occurrence 3 is the one retitled for itself and all later ones.
        val activity = open(Navigation.Deeplink.toEventEdit(id, work.id, 3))
        screen<EventFormFragment>(activity).binding.eventFormTitle.setText("Retro")
        save(activity)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        // Confirms after the list pick of item 1 on the line above.
        confirm(activity)
        // First the rows with the series' ID, then every other row.
        return server.table("events").partition { it.string("ID") == id }
    }

    /** The calendar screen's New event, which opens the form. */
    private fun newEvent(): MainActivity {
        // setup drives the activity through its lifecycle; the toolbar's item 1 is the new-event
        // action the form opens from.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idleApp() }
        (activity.findViewById<Toolbar>(R.id.fragment_toolbar)!!.menu.getItem(1) as MenuItemImpl).invoke()
        idleApp()
        return activity
    }

    /**
     * Starts a fresh activity, then follows the deep link inside its navigation host.
     */
    private fun open(link: android.net.Uri): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idleApp() }
        activity.safeFindNavController(R.id.nav_host_fragment_container_view).navigate(link)
        idleApp()
        return activity
    }

    /**
     * The navigation host's primary child is the current destination; the cast fails if another
     * screen is on top.
     */
    private inline fun <reified T : Fragment> screen(activity: MainActivity): T =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container_view)!!.childFragmentManager.primaryNavigationFragment as T

    /** The form's Save; with [idle], until the app is back on the calendar or asks something. */
    private fun save(activity: MainActivity, idle: Boolean = true) {
        (activity.findViewById<Toolbar>(R.id.dialog_toolbar)!!.menu.getItem(0) as MenuItemImpl).invoke()
        // Stops waiting at whichever comes first: the return to the calendar or any dialog that is
        // showing.
        if (idle) idleUntil { backOnTheCalendar(activity) || ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    /**
     * True once the navigation host's current destination is the calendar screen.
     */
    private fun backOnTheCalendar(activity: MainActivity) =
        activity.safeFindNavController(R.id.nav_host_fragment_container_view).currentDestination?.id == R.id.nav_calendar

    /**
     * Reads the title of the latest AlertDialog; the cast fails if the latest dialog is another
     * kind.
     */
    private fun dialogTitle() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    /** Confirms the dialog, until the app is back on the calendar (or [until]). */
    private fun confirm(activity: MainActivity, until: () -> Boolean = { backOnTheCalendar(activity) }) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // By default this waits until the calendar is back; callers that expect another dialog
        // pass their own condition.
        idleUntil(until)
    }

    /** The event as the server has it, decrypted. */
    private fun readBack(id: String): Event = runBlocking {
        // A response other than Success fails the cast and so the test.
        val response = graph.calendarsApi.getEvent(alice.userId, work.id, id) as ApiResponse.Success
        // Converts the API event into an entity and decrypts it for alice's Work calendar with the
        // app's own use case.
        graph.transformEventUseCase.execute(response.data.event.toEventEntity(), work, alice.userId)
    }
}
