package me.proton.android.calendar

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.proton.android.calendar.di.AppGraph
import me.proton.android.calendar.presentation.calendar.fragment.ItemCalendarAgendaFragment
import me.proton.android.calendar.presentation.calendar.fragment.ItemMiniCalendarFragment
import me.proton.android.calendar.presentation.main.MainActivity
import me.proton.core.auth.presentation.AuthOrchestrator
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiServer

/**
 * The start command's host part (README): starts the API server replacement with the account's
 * calendars on it (with no keys yet), launches the Application and MainActivity under Robolectric
 * against it, signs in when the app asks (the app then sets up the calendars' keys), adds three
 * events of this month as the app makes them, refreshes from the drawer and selects the 12th, keeps the
 * calendars' time zone should the app offer the device's, prints which screen shows and saves a
 * screenshot of it: the calendar screen's month grid, with the drawer closed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val server = ApiServer().start()
        val account = System.getProperty(AuthOrchestrator.ACCOUNT_SETTING) ?: "user".also {
            System.setProperty(AuthOrchestrator.ACCOUNT_SETTING, it)
        }
        System.setProperty(AppGraph.API_URL_SETTING, server.url)
        println("API server replacement: ${server.url}")
        val session = server.signIn(account).body.string("UID")
        ServerClient(server).apply {
            createCalendar(session, "Personal")
            createCalendar(session, "Work")
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleApp()
        activity.signInDialog?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        idleApp()
        val graph = (activity.application as ProtonCalendarApplication).graph
        runBlocking {
            val userId = graph.accountManager.getPrimaryUserId().first()!!
            val calendar = graph.calendarsRepository.flowActiveCalendars(userId).first().first()
            val month = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1)
            fun day(day: Int) = month.withDayOfMonth(day).format(DateTimeFormatter.BASIC_ISO_DATE)
            EventMaker(graph, userId).apply {
                save(calendar, "Standup", "UID:standup", "DTSTART:${day(1)}T090000Z", "DTEND:${day(1)}T093000Z", "RRULE:FREQ=WEEKLY;COUNT=4")
                save(calendar, "Lunch", "UID:lunch", "DTSTART:${day(12)}T120000Z", "DTEND:${day(12)}T130000Z")
                save(calendar, "Holiday", "UID:holiday", "DTSTART;VALUE=DATE:${day(20)}", "DTEND;VALUE=DATE:${day(21)}")
            }
        }
        activity.binding.navViewMainContent.navRefreshButtonLayout.performClick()
        activity.calendarViewModel.handleDaySelected(LocalDate.now(ZoneOffset.UTC).withDayOfMonth(12))
        idleApp()
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it != activity.signInDialog }?.let {
            it.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            println("Time-zone prompt answered: keep the calendars' time zone")
            idleApp()
        }

        // The month grid with the six days of the events, and Lunch in the 12th's agenda.
        idleUntil {
            val pages = activity.supportFragmentManager.fragments
            pages.filterIsInstance<ItemMiniCalendarFragment>().any { page -> page.items.count { it.indicatorColors.isNotEmpty() } == 6 } &&
                pages.filterIsInstance<ItemCalendarAgendaFragment>().any { it.date.dayOfMonth == 12 && it.adapter.currentList.isNotEmpty() }
        }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot", "target/screenshot.png")).absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val destination = activity.safeFindNavController(R.id.nav_host_fragment_container_view).currentDestination
        println("Screen: ${activity.javaClass.simpleName}, ${destination?.let { activity.resources.getResourceEntryName(it.id) }}, ${activity.calendarViewModel.viewMode.value} mode, drawer ${if (activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START)) "open" else "closed"}")
        println("Screenshot: $file")
        println("Calendars with a key that the app set up: ${server.table("keys").map { it.string("CalendarID") }.distinct().size}")
        server.stop()
    }
}
