/*
 * Drives the home-screen calendar widget under Robolectric. Each test signs an account in, creates
 * calendars and events through the app's own graph and adds a widget through the shadow
 * AppWidgetManager. It then reads the list rows that the widget's RemoteViews factory builds. Taps
 * on rows are turned back into the intents they would send and fed to MainActivity, whose
 * navigation controller shows which screen opened. setUp must run before any of this, because it
 * sets the default zone and the system properties that the sign-in and the server calls read.
 */
package me.proton.android.calendar

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.proton.android.calendar.databinding.CalendarWidgetBinding
import me.proton.android.calendar.databinding.ItemWidgetBinding
import me.proton.android.calendar.di.AppGraph
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.presentation.main.MainActivity
import me.proton.core.account.domain.entity.Account
import me.proton.core.auth.presentation.AuthOrchestrator
import me.proton.core.eventmanager.domain.EventListener
import me.proton.core.eventmanager.domain.EventManager
import me.proton.core.eventmanager.domain.EventManagerConfig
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
import stubserver.ApiServer

@RunWith(RobolectricTestRunner::class)
class WidgetTest {

    /**
     * Started when the test instance is built, so each test has its own server; tearDown stops it.
     */
    private val server = ApiServer().start()
    private val client = ServerClient(server)
    private val app = RuntimeEnvironment.getApplication() as ProtonCalendarApplication
    /**
     * A getter rather than a stored value, so each use reads the graph of the application as it
     * stands at that moment.
     */
    private val graph: AppGraph get() = app.graph
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))
    /**
     * Taken before setUp switches the default to UTC, so that tearDown can restore the zone the
     * runner had.
     */
    private val timeZone = TimeZone.getDefault()
    /**
     * Computed in UTC, like the times that save writes with a trailing Z. Because setUp also makes
     * UTC the default zone, an event saved at T120000Z shows as 12:00 on this very day.
     */
    private val tomorrow = LocalDate.now(ZoneOffset.UTC).plusDays(1)

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        System.setProperty(AppGraph.API_URL_SETTING, server.url)
        System.setProperty(AuthOrchestrator.ACCOUNT_SETTING, "alice")
        useWorkManagerOf(app)
    }

    @After
    fun tearDown() {
        server.stop()
        TimeZone.setDefault(timeZone)
    }

    @Test
    fun theListShowsTheUpcomingEventsInOrderAndThoseThatTheEventLoopOrTheRefreshButtonBrings() {
        val alice = signIn()
        val work = setUpCalendar(alice, "Work")
        save(alice, work, "Dinner", "T180000Z")
        save(alice, work, "Lunch", "T120000Z")

        // rows(id, 3) expects three rows. The first is a header row with an empty title whose "no
        // events today" text shows. Then come Lunch and Dinner, ordered by start time although
        // Dinner was saved first.
        val id = widgets.createWidget(CalendarWidget::class.java, R.layout.calendar_widget)
        val rows = rows(id, 3)
        assertEquals(listOf("", "Lunch", "Dinner"), rows.map { it.tvEventHeader.text.toString() })
        assertEquals(View.VISIBLE, rows[0].tvEventNoEventsToday.visibility)
        // Only the first event of a day shows the day of month. Dinner, the second event tomorrow,
        // leaves that cell empty.
        assertEquals(listOf(tomorrow.dayOfMonth.toString(), ""), rows.drop(1).map { it.tvEventDayOfMonth.text.toString() })
        assertTrue(rows[1].tvEventSubheader.text.startsWith("12:00"))

        save(alice, work, "Breakfast", "T080000Z")
        // Advancing the main looper by one poll interval lets the event loop run once and bring in
        // Breakfast, which was saved after the widget was built.
        ShadowLooper.idleMainLooper(EventManager.POLL_INTERVAL_MS, TimeUnit.MILLISECONDS)
        assertEquals(listOf("", "Breakfast", "Lunch", "Dinner"), rows(id, 4).map { it.tvEventHeader.text.toString() })

        // With the event loop stopped, only the refresh button's fetch brings another client's event.
        EventListener.Type.values().forEach { graph.eventManagerProvider.get(EventManagerConfig(alice.userId, it)).stop() }
        save(alice, work, "Tea", "T160000Z")
        CalendarWidgetBinding.bind(widgets.getViewFor(id)).ibRefresh.performClick()
        assertEquals(listOf("", "Breakfast", "Lunch", "Tea", "Dinner"), rows(id, 5).map { it.tvEventHeader.text.toString() })
    }

    @Test
    fun signedOutTheWidgetShowsTheStatusAndNoButtons() {
        // No signIn here, so the widget has no account to read from.
        val id = widgets.createWidget(CalendarWidget::class.java, R.layout.calendar_widget)
        idleApp()

        val widget = CalendarWidgetBinding.bind(widgets.getViewFor(id))
        assertEquals(app.getString(R.string.sign_in_needed), widget.tvWidgetMainInfoText.text.toString())
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(widget.tvWidgetMainInfoText, widget.lvWidget, widget.ibPlus).map { it.visibility })
    }

    @Test
    fun anEventsRowOpensItsDetailsItsDateTheDayAndThePlusTheForm() {
        val alice = signIn()
        val work = setUpCalendar(alice, "Work")
        save(alice, work, "Lunch", "T120000Z")
        val id = widgets.createWidget(CalendarWidget::class.java, R.layout.calendar_widget)
        // Waits for two rows, the header and Lunch, and keeps Lunch's RemoteViews unapplied so
        // that tap can read its click actions.
        val row = factory(id).let { factory -> idleUntil { factory.onDataSetChanged(); factory.count == 2 }; factory.getViewAt(1)!! }

        val controller = Robolectric.buildActivity(MainActivity::class.java, tap(row, R.id.rl_event_container)).create()
        val activity = controller.get()
        val navController = activity.safeFindNavController(R.id.nav_host_fragment_container_view)
        (navController.graph.findNode(R.id.nav_event_details) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name)
        controller.start().postCreate(null).resume().visible()
        idleApp()
        assertEquals(R.id.nav_event_details, navController.currentDestination?.id)
        val arguments = navController.currentBackStackEntry!!.arguments!!
        // The expected values are the event ID as the server stored it, the calendar's ID and
        // occurrence number 1, the first occurrence of a one-off event.
        assertEquals(
            listOf(server.table("events").single().string("ID"), work.id, 1),
            listOf(arguments.getString("eventId"), arguments.getString("calendarId"), arguments.getInt("occurrenceNumber"))
        )

        // The same activity receives the tap on the row's day cell and must switch to the calendar
        // with tomorrow selected.
        controller.newIntent(tap(row, R.id.rl_event_day_container))
        idleApp()
        assertEquals(R.id.nav_calendar, navController.currentDestination?.id)
        assertEquals(tomorrow, activity.calendarViewModel.selectedDateTime.value?.first)

        CalendarWidgetBinding.bind(widgets.getViewFor(id)).ibPlus.performClick()
        // The plus button starts an activity instead of delivering an intent here, so the started
        // intent is taken from the shadow application and handed to the activity.
        controller.newIntent(shadowOf(app).nextStartedActivity)
        idleApp()
        assertEquals(R.id.nav_event_form, navController.currentDestination?.id)
    }

    /**
     * A result other than Success fails the cast, which ends the test right at sign-in.
     */
    private fun signIn(): Account = runBlocking { (graph.authOrchestrator.startLoginWorkflow() as ApiResult.Success).value }

    /**
     * The calendar is created on the server first. Bootstrapping then copies it into the local
     * store, and single picks it out by ID, failing if it is absent or appears twice.
     */
    private fun setUpCalendar(alice: Account, name: String): Calendar = runBlocking {
        val id = client.createCalendar(alice.sessionId!!.id, name)
        graph.bootstrapAllCalendarsUseCase.execute(alice.userId)
        graph.calendarsRepository.flowActiveCalendars(alice.userId).first().single { it.id == id }
    }

    /** An event of an hour tomorrow, from [time]. */
    private fun save(alice: Account, calendar: Calendar, title: String, time: String) {
        // Removes the dashes from the ISO date, turning yyyy-MM-dd into yyyyMMdd for the DTSTART
        // and DTEND values.
        val day = tomorrow.toString().replace("-", "")
        // Adds one to the two hour digits after the T: "T120000Z" has "12" at positions 1 and 2,
        // which becomes "13", giving "T130000Z".
        val end = time.replaceRange(1, 3, "%02d".format(time.substring(1, 3).toInt() + 1))
        EventMaker(graph, alice.userId).save(calendar, title, "UID:$title", "DTSTART:$day$time", "DTEND:$day$end")
    }

    /**
     * Each call sets up a new service and asks it for the factory of the widget with this ID.
     */
    private fun factory(id: Int) = Robolectric.setupService(CalendarWidgetRemoteViewsService::class.java)
        .onGetViewFactory(Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))

    /** The list's rows once it has [count] of them, as the widget shows them. */
    private fun rows(id: Int, count: Int): List<ItemWidgetBinding> {
        val factory = factory(id)
        // Keeps reloading the data until the count matches, since the rows come from work that
        // finishes asynchronously.
        idleUntil { factory.onDataSetChanged(); factory.count == count }
        // Each RemoteViews is inflated into a throwaway FrameLayout parent so that the item
        // binding can find the real views.
        return (0 until factory.count).map { ItemWidgetBinding.bind(factory.getViewAt(it)!!.apply(app, FrameLayout(app))) }
    }

    /** What a tap on the row's view opens: the list's template filled in with the view's intent. */
    private fun tap(row: RemoteViews, viewId: Int): Intent {
        // RemoteViews keeps its actions in a private list. The click action for viewId holds a
        // response, and that response holds the fill-in intent the row sets.
        val actions = RemoteViews::class.java.getDeclaredField("mActions").apply { isAccessible = true }.get(row) as List<*>
        val click = actions.single { it!!.javaClass.simpleName == "SetOnClickResponse" && field(it, "mViewId") == viewId }
        val fillInIntent = field(field(click!!, "mResponse")!!, "mFillIntent") as Intent
        // With flags 0, fillIn copies the action, data and similar fields only where this intent
        // has none, and it merges the extras. The component therefore stays MainActivity, as the
        // list's template intent would have it.
        return Intent(app, MainActivity::class.java).apply { fillIn(fillInIntent, 0) }
    }

    private fun field(target: Any, name: String): Any? {
        var type: Class<*> = target.javaClass
        // Walks up the superclasses until one declares the field. If no class in the chain
        // declares it, the walk runs past Object and throws.
        while (type.declaredFields.none { it.name == name }) type = type.superclass
        return type.getDeclaredField(name).apply { isAccessible = true }.get(target)
    }
}
