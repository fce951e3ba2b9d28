/*
 * Drives the main calendar screen under Robolectric against a stub server, with alice signed in
 * and the default time zone set to UTC, and restored afterwards. Events are written to the server
 * through `EventMaker` after a calendar has been created and bootstrapped. `start` then opens the
 * activity on a given date, and `switchTo` clicks the drawer's view-mode switches. Pages are found
 * among the activity's fragments by their pager tag, and the tests then check titles, navigation
 * targets, dialogs, snackbars and server tables. Other tests check time-zone prompts, week numbers
 * and the fetched-window cache of `getUiEventsUseCase`.
 */
package me.proton.android.calendar

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import java.time.LocalDate
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import me.proton.android.calendar.common.ViewMode
import me.proton.android.calendar.databinding.ItemTimelineBinding
import me.proton.android.calendar.di.AppGraph
import me.proton.android.calendar.domain.CalendarsRepository.GetEventsResult
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.usecase.DecryptionPriority
import me.proton.android.calendar.presentation.calendar.adapter.TimelineEventAdapter.TimelineItem
import me.proton.android.calendar.presentation.calendar.fragment.ItemCalendarAgendaFragment
import me.proton.android.calendar.presentation.calendar.fragment.ItemCalendarDayFragment
import me.proton.android.calendar.presentation.calendar.fragment.ItemMiniCalendarFragment
import me.proton.android.calendar.presentation.calendar.fragment.MonthFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.ApiServer

@RunWith(RobolectricTestRunner::class)
class CalendarScreenTest {

    private val server = ApiServer().start()
    private val client = ServerClient(server)
    private lateinit var graph: AppGraph
    private lateinit var alice: Account
    /**
     * Saved before `setUp` changes the default zone, so that `tearDown` can restore it for the
     * other tests.
     */
    private val timeZone = TimeZone.getDefault()

    @Before
    fun setUp() = runBlocking {
        // With UTC as the default zone, the Z-suffixed event times fall on the days the assertions
        // name.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        System.setProperty(AppGraph.API_URL_SETTING, server.url)
        System.setProperty(AuthOrchestrator.ACCOUNT_SETTING, "alice")
        val app = RuntimeEnvironment.getApplication() as ProtonCalendarApplication
        graph = app.graph
        useWorkManagerOf(app)
        alice = (graph.authOrchestrator.startLoginWorkflow() as ApiResult.Success).value
    }

    @After
    fun tearDown() {
        server.stop()
        TimeZone.setDefault(timeZone)
    }

    @Test
    fun eventsShowOnTheirDaysInTheMonthGridTheWeekViewTheDayAndTheAgendaAndModesKeepTheDate() {
        createEvents(setUpCalendar("Work"))
        // The events exist on the server before the activity starts.
        val activity = start(LocalDate.of(2025, 3, 12))
        val month = monthFragment(activity)

        val grid = miniCalendarPage(activity, month).items.filter { it.indicatorColors.isNotEmpty() }
        // The weekly standup on 3, 10, 17 and 24 March loses the 10th to its EXDATE and has the
        // 17th moved to the 18th. With lunch on the 12th and the holiday on the 14th, that gives
        // 3, 12, 14, 18 and 24.
        assertEquals(listOf(3, 12, 14, 18, 24), grid.map { it.date.dayOfMonth })

        switchTo(activity, ViewMode.WEEK)
        assertEquals(
            listOf("Standup" to 3, "Lunch" to 12, "Holiday" to 14, "Standup moved" to 18),
            month.weekViewAdapter.items.map { it.title to it.startTime.dayOfMonth }
        )

        switchTo(activity, ViewMode.AGENDA)
        // The agenda starts at the selected 12 March, so the standup of 3 March is left out and
        // the one of the 24th comes last.
        assertEquals(
            listOf("Lunch" to 12, "Holiday" to 14, "Standup moved" to 18, "Standup" to 24),
            agendaPage(activity, month).adapter.currentList.filterIsInstance<TimelineItem.Event>().map { it.timelineEvent.title to it.timelineEvent.happensOn.dayOfMonth }
        )

        switchTo(activity, ViewMode.DAY)
        assertTrue(isShown(dayPage(activity, month).requireView(), "Lunch"))
        // The date selected on day one is still selected after three mode switches.
        assertEquals(LocalDate.of(2025, 3, 12), month.calendarViewModel.selectedDateTime.value?.first)
    }

    @Test
    fun anEventThatFailsToDecryptShowsAsSuch() {
        val work = setUpCalendar("Work")
        save(work, "Secret", "UID:secret", "DTSTART:20250312T120000Z", "DTEND:20250312T130000Z")
        val events = server.table("events")
        // The shared key packet is overwritten with the calendar key packet, so that the event's
        // shared part no longer decrypts.
        events[0] = JsonObject(events[0] + ("SharedKeyPacket" to events[0].getValue("CalendarKeyPacket")))
        val activity = start(LocalDate.of(2025, 3, 12))
        switchTo(activity, ViewMode.AGENDA)

        val page = agendaPage(activity, monthFragment(activity))
        // The test reads the event's row at adapter position 1.
        val item = page.binding.rvAgenda.findViewHolderForAdapterPosition(1)!!.itemView
        // An event that cannot be decrypted shows the default summary as its title.
        assertEquals(activity.getString(R.string.default_event_summary), ItemTimelineBinding.bind(item).tvEventHeader.text)
        assertEquals(View.VISIBLE, ItemTimelineBinding.bind(item).decryptionErrorView.visibility)
    }

    @Test
    fun refreshFromTheDrawerFetchesWhatChangedTappingAnEventOpensItsDetailsAndTheAgendaFollowsADeleteThereAndTheEventLoop() {
        val work = setUpCalendar("Work")
        val activity = start(LocalDate.of(2025, 3, 12))
        switchTo(activity, ViewMode.AGENDA)
        // Saved after the agenda is already showing, so it only appears once the refresh has
        // fetched it.
        save(work, "Lunch", "UID:lunch", "DTSTART:20250312T120000Z", "DTEND:20250312T130000Z")

        activity.binding.navViewMainContent.navRefreshButtonLayout.performClick()
        assertTrue(idleUntil { agendaTitles(activity) == listOf("Lunch") })
        val navController = activity.safeFindNavController(R.id.nav_host_fragment_container_view)
        agendaPage(activity, monthFragment(activity)).binding.rvAgenda.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.rl_event_container)!!.performClick()
        idleApp()

        assertEquals(R.id.nav_event_details, navController.currentDestination?.id)
        val arguments = navController.currentBackStackEntry!!.arguments!!
        // The details are opened for the server's event id, and the single event's occurrence
        // number is 1.
        assertEquals(server.table("events").single().string("ID") to 1, arguments.getString("eventId") to arguments.getInt("occurrenceNumber"))
        assertTrue(isShown(activity.findViewById(R.id.section_event_info)!!, "Lunch"))

        (activity.findViewById<Toolbar>(R.id.fragment_toolbar)!!.menu.getItem(1) as MenuItemImpl).invoke()
        // Opening the menu item shows a confirmation dialog, which the next line confirms.
        idleApp()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the delete, the app returns to the calendar and the agenda is empty.
        assertTrue(idleUntil { navController.currentDestination?.id == R.id.nav_calendar && agendaTitles(activity).isEmpty() })

        save(work, "Tea", "UID:tea", "DTSTART:20250312T160000Z", "DTEND:20250312T170000Z")
        // This event reaches the app only through the event loop's next poll, which this clock
        // advance allows.
        ShadowLooper.idleMainLooper(EventManager.POLL_INTERVAL_MS, TimeUnit.MILLISECONDS)
        assertTrue(idleUntil { agendaTitles(activity) == listOf("Tea") })
    }

    @Test
    fun aLongPressOnTheDayPageDeletesTheEventAfterAsking() {
        save(setUpCalendar("Work"), "Lunch", "UID:lunch", "DTSTART:20250312T120000Z", "DTEND:20250312T130000Z")
        val activity = start(LocalDate.of(2025, 3, 12))
        switchTo(activity, ViewMode.DAY)

        // The long press goes to the parent of the title's text view.
        find(dayPage(activity, monthFragment(activity)).requireView(), "Lunch")!!.let { (it.parent as View).performLongClick() }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertTrue(idleUntil { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == activity.getString(R.string.snack_event_deleted) })
        // Confirming removes the event on the server as well as locally.
        assertTrue(server.table("events").isEmpty())
    }

    @Test
    fun newEventNeedsACalendarThatTakesEventsThenOpensTheFormOnTheSelectedDay() {
        val activity = start(LocalDate.of(2025, 3, 12))
        newEvent(activity)
        // With no calendar yet, the new-event action only shows a snackbar.
        assertTrue(idleUntil {
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == activity.getString(R.string.snack_create_event_no_active_calendar)
        })

        // The calendar is created while the activity is open, and the next attempt opens the form.
        setUpCalendar("Work")
        val navController = activity.safeFindNavController(R.id.nav_host_fragment_container_view)
        newEvent(activity)
        idleApp()

        assertEquals(R.id.nav_event_form, navController.currentDestination?.id)
        // The form receives its start date and time as strings in its arguments.
        assertEquals("2025-03-01" to "08:00", navController.currentBackStackEntry!!.arguments!!.let { it.getString("initStartDate") to it.getString("initStartTime") })
    }

    @Test
    fun theLocalTimeZonePromptMakesTheDevicesTheCalendarsTimeZone() {
        // A device zone that differs from the calendar's makes the app offer to switch on start.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Zurich"))
        start(LocalDate.of(2025, 3, 12))

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The wait's result is not used; the assertion on the next line checks the outcome.
        idleUntil { server.table("calendarusersettings").single().string("PrimaryTimezone") == "Europe/Zurich" }

        assertEquals("Europe/Zurich", server.table("calendarusersettings").single().string("PrimaryTimezone"))
    }

    @Test
    fun theLocalTimeZonePromptCanStopAsking() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Zurich"))
        start(LocalDate.of(2025, 3, 12))

        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        // Ticking the box before declining makes the app stop asking.
        prompt.findViewById<View>(R.id.dialog_checkbox_press)!!.performClick()
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { server.table("calendarusersettings").single().getValue("AutoDetectPrimaryTimezone").jsonPrimitive.int == 0 }

        val settings = server.table("calendarusersettings").single()
        // Declining keeps the zone at UTC and turns automatic detection off, stored as 0.
        assertEquals("UTC" to 0, settings.string("PrimaryTimezone") to settings.getValue("AutoDetectPrimaryTimezone").jsonPrimitive.int)
    }

    @Test
    fun aFetchedWindowIsTakenAsItIsUntilForgottenAndAnEndlessRuleReachesAnyLaterWindow() = runBlocking {
        val work = setUpCalendar("Work")
        save(work, "Gym", "UID:gym", "DTSTART:20250303T180000Z", "DTEND:20250303T190000Z", "RRULE:FREQ=WEEKLY")
        // Takes the last emission for the two weeks from 1 June 2026. The weekly series from
        // Monday 3 March 2025 has two occurrences there, on 1 and 8 June.
        suspend fun june() = (graph.getUiEventsUseCase(LocalDate.of(2026, 6, 1), LocalDate.of(2026, 6, 14), "UTC", DecryptionPriority.Visible)
            .last() as GetEventsResult.Success).data.map { "${it.title} ${it.dateStart}" }
        assertEquals(listOf("Gym 2026-06-01", "Gym 2026-06-08"), june())

        save(work, "Lunch", "UID:lunch", "DTSTART:20260602T120000Z", "DTEND:20260602T130000Z")
        // Lunch is on the server, but June has already been fetched, so the cached result comes
        // back without it.
        assertEquals(listOf("Gym 2026-06-01", "Gym 2026-06-08"), june())

        graph.calendarsRepository.clearFetchedWindows(alice.userId)
        // Once the fetched windows are forgotten, June is fetched again and lunch appears between
        // the two gym sessions.
        assertEquals(listOf("Gym 2026-06-01", "Lunch 2026-06-02", "Gym 2026-06-08"), june())
    }

    @Test
    fun weekNumbersShowWhenTheSettingIsOn() {
        // Both settings are changed on the server before the activity starts, so the screen reads
        // them at start.
        client.call("PUT", "settings/calendar", alice.sessionId!!.id, buildJsonObject { put("DisplayWeekNumber", 1) })
        client.call("PUT", "settings", alice.sessionId!!.id, buildJsonObject { put("WeekStart", 1) })
        val activity = start(LocalDate.of(2025, 3, 12))

        val weekNumbers = miniCalendarPage(activity, monthFragment(activity)).binding.llWeeknumbers
        // With `WeekStart` set to 1, the March 2025 grid shows six week numbers, from 9 to 14.
        assertEquals(listOf("9", "10", "11", "12", "13", "14"), (0 until weekNumbers.childCount).map { (weekNumbers.getChildAt(it) as TextView).text.toString() })
    }

    /** A new calendar of alice's, whose key the bootstrap sets up. */
    private fun setUpCalendar(name: String): Calendar = runBlocking {
        val id = client.createCalendar(alice.sessionId!!.id, name)
        graph.bootstrapAllCalendarsUseCase.execute(alice.userId)
        // `single` also checks that the bootstrap made the new calendar active.
        graph.calendarsRepository.flowActiveCalendars(alice.userId).first().single { it.id == id }
    }

    /** A single event, an all-day one, and a weekly one with an exdate and a single edit. */
    private fun createEvents(calendar: Calendar) {
        save(calendar, "Lunch", "UID:lunch", "DTSTART:20250312T120000Z", "DTEND:20250312T130000Z")
        save(calendar, "Holiday", "UID:holiday", "DTSTART;VALUE=DATE:20250314", "DTEND;VALUE=DATE:20250315")
        // COUNT=4 gives 3, 10, 17 and 24 March, and the EXDATE removes the 10th.
        save(calendar, "Standup", "UID:standup", "DTSTART:20250303T090000Z", "DTEND:20250303T100000Z", "RRULE:FREQ=WEEKLY;COUNT=4", "EXDATE:20250310T090000Z")
        // Same UID with a RECURRENCE-ID, so this replaces the occurrence of 17 March with one on
        // the 18th at 10:00.
        save(calendar, "Standup moved", "UID:standup", "DTSTART:20250318T100000Z", "DTEND:20250318T110000Z", "RECURRENCE-ID:20250317T090000Z")
    }

    /**
     * Each call makes a new `EventMaker` for alice, and the lines are passed on as they are.
     */
    private fun save(calendar: Calendar, title: String, vararg lines: String) = EventMaker(graph, alice.userId).save(calendar, title, *lines)

    private fun start(date: LocalDate): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The screen is left to settle before the date is selected, and again after, so that pages
        // exist for the chosen date.
        idleApp()
        activity.calendarViewModel.handleDaySelected(date)
        idleApp()
        return activity
    }

    private fun switchTo(activity: MainActivity, mode: ViewMode) {
        val drawer = activity.binding.navViewMainContent
        // All four view modes are in the map, so `getValue` finds a switch for any mode passed in.
        mapOf(
            ViewMode.AGENDA to drawer.navViewSwitcherAgendaLayout, ViewMode.DAY to drawer.navViewSwitcherDayLayout,
            ViewMode.WEEK to drawer.navViewSwitcherWeekLayout, ViewMode.MONTH to drawer.navViewSwitcherMonthLayout
        ).getValue(mode).performClick()
        idleApp()
    }

    private fun newEvent(activity: MainActivity) {
        (activity.findViewById<Toolbar>(R.id.fragment_toolbar)!!.menu.getItem(1) as MenuItemImpl).invoke()
    }

    /**
     * The month screen is the navigation host's primary fragment, so this only works while the
     * calendar destination is shown.
     */
    private fun monthFragment(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container_view)!!.childFragmentManager.primaryNavigationFragment as MonthFragment

    private fun miniCalendarPage(activity: MainActivity, month: MonthFragment) = page<ItemMiniCalendarFragment>(activity, month.binding.miniCalendarPager.currentItem)

    private fun agendaPage(activity: MainActivity, month: MonthFragment) = page<ItemCalendarAgendaFragment>(activity, month.binding.agendaPager.currentItem)

    private fun agendaTitles(activity: MainActivity) =
        agendaPage(activity, monthFragment(activity)).adapter.currentList.filterIsInstance<TimelineItem.Event>().map { it.timelineEvent.title }

    private fun dayPage(activity: MainActivity, month: MonthFragment) = page<ItemCalendarDayFragment>(activity, month.binding.agendaPager.currentItem)

    /** The page that a pager shows at [position]: its adapter keeps it in the activity's fragments. */
    private inline fun <reified T : Fragment> page(activity: MainActivity, position: Int): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().single { it.tag == "f$position" }

    private fun isShown(view: View, text: String): Boolean = find(view, text) != null

    /**
     * Searches the view tree depth first and returns the first text view, in child order, whose
     * text equals the given string.
     */
    private fun find(view: View, text: String): View? =
        if (view is TextView && view.text == text) view else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), text) } }
}
