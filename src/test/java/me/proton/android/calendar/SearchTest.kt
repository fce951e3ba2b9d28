/*
 * Tests event search against the stub server. Events are saved into alice's calendars and indexed
 * once fetched. The search screen is then driven by typing terms and checking the listed titles,
 * the no-results view, the onboarding and navigation to event details. setUp installs
 * FakeAndroidKeyStore and the app's WorkManager, points the app at the server and logs alice in
 * through the auth orchestrator, so the helpers can use her session and user id. Direct repository
 * checks take two emissions from getSearchEvents: InProgress, then Success.
 */
package me.proton.android.calendar

import android.view.View
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.proton.android.calendar.di.AppGraph
import me.proton.android.calendar.domain.CalendarsRepository.GetEventsResult
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.presentation.calendar.adapter.TimelineEventAdapter.TimelineItem
import me.proton.android.calendar.presentation.calendar.fragment.SearchFragment
import me.proton.android.calendar.presentation.main.MainActivity
import me.proton.core.account.domain.entity.Account
import me.proton.core.auth.presentation.AuthOrchestrator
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
import stubserver.ApiServer

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private val server = ApiServer().start()
    private val client = ServerClient(server)
    private lateinit var graph: AppGraph
    private lateinit var alice: Account
    /**
     * In UTC, to match the Z times of the saved events and the "UTC" passed to fetchEvents, so the
     * date does not depend on the device's zone.
     */
    private val today = LocalDate.now(ZoneOffset.UTC)

    @Before
    fun setUp() = runBlocking {
        FakeAndroidKeyStore.install()
        System.setProperty(AppGraph.API_URL_SETTING, server.url)
        System.setProperty(AuthOrchestrator.ACCOUNT_SETTING, "alice")
        val app = RuntimeEnvironment.getApplication() as ProtonCalendarApplication
        graph = app.graph
        useWorkManagerOf(app)
        // The cast fails the setup if login does not succeed.
        alice = (graph.authOrchestrator.startLoginWorkflow() as ApiResult.Success).value
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun aWordThatOnlyOneOfTwoIndexedEventsHoldsListsItAndTappingItOpensItsDetails() {
        val work = setUpCalendar("Work")
        saveLunchAndDentist(work)
        val search = openSearch()

        // "ANN" matches "Lunch with Ann" though the case differs, and does not match "Dentist".
        search.binding.searchInput.setText("ANN")
        idleApp()
        assertEquals(listOf("Lunch with Ann"), titles(search))

        val navController = search.findNavController()
        (navController.graph.findNode(R.id.nav_event_details) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name)
        // Position 1, because the item at 0 is not the event. titles drops the non-event items,
        // but adapter positions still count them.
        search.binding.searchResultList.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.rl_event_container)!!.performClick()
        idleApp()
        assertEquals(R.id.nav_event_details, navController.currentDestination?.id)
        val arguments = navController.currentBackStackEntry!!.arguments!!
        val lunch = server.table("events").single { it.string("UID") == "lunch" }.string("ID")
        // The details screen is opened with the lunch event, the Work calendar and occurrence
        // number 1.
        assertEquals(listOf(lunch, work.id, 1), listOf(arguments.getString("eventId"), arguments.getString("calendarId"), arguments.getInt("occurrenceNumber")))
    }

    @Test
    fun anEmptyTermFindsEveryIndexedEventAndTheOnboardingOffersTheDownloadUntilItIsOn() {
        saveLunchAndDentist(setUpCalendar("Work"))
        // Fetching today's events is what indexes them for search.
        runBlocking { graph.calendarsRepository.fetchEvents(alice.userId, today, today, "UTC") }

        val results = runBlocking { graph.calendarsRepository.getSearchEvents(alice.userId, "").take(2).toList() }
        assertEquals(GetEventsResult.InProgress, results[0])
        assertEquals(setOf("Lunch with Ann", "Dentist"), (results[1] as GetEventsResult.Success).data.map { it.summary }.toSet())

        val search = openSearch()
        val onboarding = search.binding.includeSearchOnboarding
        // Before the download is turned on, the onboarding and its intro show and the result list
        // is hidden.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(onboarding.root, onboarding.llSearchOnboardingIntro, search.binding.searchResultList).map { it.visibility })
        search.binding.pbSearchOnboardingAction.performClick()
        idleApp()
        assertTrue(runBlocking { search.searchViewModel.isCalendarDownloadEnabled() })
        // The download waits for a connection, which the device has not: the onboarding shows it.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), listOf(onboarding.llSearchOnboardingIntro, onboarding.pbSearchOnboarding, search.binding.pbSearchOnboardingAction).map { it.visibility })
    }

    @Test
    fun aTermThatMatchesNothingShowsNoResults() {
        saveLunchAndDentist(setUpCalendar("Work"))
        val search = openSearch()

        // No saved event contains "zebra", so the no-results view shows. Changing the term to one
        // that matches hides it again.
        search.binding.searchInput.setText("zebra")
        idleApp()
        assertEquals(emptyList<String>(), titles(search))
        assertEquals(View.VISIBLE, search.binding.llSearchNoResults.visibility)

        search.binding.searchInput.setText("lunch")
        idleApp()
        assertEquals(View.GONE, search.binding.llSearchNoResults.visibility)
    }

    @Test
    fun theOrganizerFindsAnEventAndTwoSubscribedCalendarsThatHoldItGiveItOnce() = runBlocking {
        // The same event, with UID launch and the same organizer, goes into two subscribed
        // calendars and one ordinary one.
        val calendars = listOf(setUpCalendar("News", subscribed = true), setUpCalendar("News again", subscribed = true), setUpCalendar("Work"))
        calendars.forEach { save(it, "Launch", "UID:launch", "ORGANIZER:mailto:ann@example.org", "DTSTART:${today.toString().replace("-", "")}T090000Z", "DTEND:${today.toString().replace("-", "")}T100000Z") }
        graph.calendarsRepository.fetchEvents(alice.userId, today, today, "UTC")

        val found = (graph.calendarsRepository.getSearchEvents(alice.userId, "ann@example").take(2).toList()[1] as GetEventsResult.Success).data
        // "ann@example" matches the organizer's address. Two results come back, one subscribed and
        // one not, so the two subscribed copies count as one.
        assertEquals(2, found.size)
        assertEquals(setOf(true, false), found.map { it.calendar.isSubscribed }.toSet())
    }

    /** A new calendar of alice's, a subscribed one when [subscribed], whose key the bootstrap sets up. */
    private fun setUpCalendar(name: String, subscribed: Boolean = false): Calendar = runBlocking {
        val id = client.createCalendar(alice.sessionId!!.id, name)
        val calendars = server.table("calendars")
        // The calendar row's Type is changed before bootstrap, which is how this helper makes a
        // subscribed calendar.
        if (subscribed) calendars.replaceAll { if (it.string("ID") == id) JsonObject(it + ("Type" to JsonPrimitive(1))) else it }
        // Bootstrap runs after the change, so the app reads the changed row and sets up the key.
        graph.bootstrapAllCalendarsUseCase.execute(alice.userId)
        // Throws unless the new calendar is active.
        graph.calendarsRepository.flowActiveCalendars(alice.userId).first().single { it.id == id }
    }

    /** Today, "Lunch with Ann" at noon and "Dentist" at three. */
    private fun saveLunchAndDentist(calendar: Calendar) {
        val day = today.toString().replace("-", "")
        save(calendar, "Lunch with Ann", "UID:lunch", "DTSTART:${day}T120000Z", "DTEND:${day}T130000Z")
        save(calendar, "Dentist", "UID:dentist", "DTSTART:${day}T150000Z", "DTEND:${day}T160000Z")
    }

    private fun save(calendar: Calendar, title: String, vararg lines: String) = EventMaker(graph, alice.userId).save(calendar, title, *lines)

    /** The calendar screen, which fetches (and so indexes) today's events, then the search from its toolbar. */
    private fun openSearch(): SearchFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleApp()
        (activity.findViewById<Toolbar>(R.id.fragment_toolbar)!!.menu.getItem(2) as MenuItemImpl).invoke()
        idleApp()
        return shown(activity)
    }

    private fun shown(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container_view)!!.childFragmentManager.primaryNavigationFragment as SearchFragment

    /**
     * Keeps only event items, in list order, as their titles.
     */
    private fun titles(search: SearchFragment) = search.adapter.currentList.filterIsInstance<TimelineItem.Event>().map { it.timelineEvent.title }
}
