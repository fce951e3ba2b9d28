package me.proton.android.calendar

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import me.proton.android.calendar.data.entity.CalendarFlags
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.usecase.UseCase.Error.Bootstrap
import me.proton.android.calendar.databinding.ItemDrawerCalendarBinding
import me.proton.android.calendar.di.AppGraph
import me.proton.android.calendar.presentation.main.MainActivity
import me.proton.core.account.domain.entity.Account
import me.proton.core.auth.presentation.AuthOrchestrator
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val server = ApiServer().start()
    private val client = ServerClient(server)
    private lateinit var graph: AppGraph

    @Before
    fun setUp() {
        System.setProperty(AppGraph.API_URL_SETTING, server.url)
        System.setProperty(AuthOrchestrator.ACCOUNT_SETTING, "alice")
        graph = (RuntimeEnvironment.getApplication() as ProtonCalendarApplication).graph
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun withNoAccountTheGateAsksForSignInThenTheMainScreenShows() {
        val activity = start().get()
        assertTrue(activity.signInDialog!!.isShowing)

        signIn(activity)

        assertEquals(R.id.nav_calendar, activity.safeFindNavController(R.id.nav_host_fragment_container_view).currentDestination?.id)
        assertNull(activity.splashMessage.value)
        assertFalse(activity.signInDialog!!.isShowing)
    }

    @Test
    fun drawerShowsTheUserAndTheirCalendars() {
        val session = server.signIn("alice").body.string("UID")
        client.createCalendar(session, "Work")
        val team = client.createCalendar(server.signIn("bob").body.string("UID"), "Team")
        server.calendarRoutes.share(team, "alice")

        val activity = start().get().also { signIn(it) }

        val drawer = activity.binding.navViewMainContent
        assertEquals("alice", activity.findViewById<TextView>(R.id.nav_view_user_name)!!.text)
        assertEquals("alice@calendar.test", activity.findViewById<TextView>(R.id.nav_view_user_mail)!!.text)
        assertEquals("A", activity.findViewById<TextView>(R.id.nav_view_user_initials)!!.text)
        assertEquals(listOf("Work"), activity.userCalendarListAdapter.currentList.map { it.name })
        assertEquals(listOf("Team"), activity.otherCalendarListAdapter.currentList.map { it.name })
        assertEquals(View.VISIBLE, drawer.navViewOtherCalendars.visibility)
        assertEquals(View.GONE, drawer.navViewCalendarsListAddLayout.visibility)
    }

    @Test
    fun withNoCalendarTheDrawerOffersToAddOne() {
        val activity = start().get().also { signIn(it) }

        val drawer = activity.binding.navViewMainContent
        assertEquals(View.VISIBLE, drawer.navViewCalendarsListAddLayout.visibility)
        assertEquals(View.GONE, drawer.navViewCalendarsCreate.visibility)
        assertEquals(View.GONE, drawer.navViewOtherCalendars.visibility)
    }

    @Test
    fun hidingACalendarFromItsCheckboxReachesTheServerAndTheList() {
        val session = server.signIn("alice").body.string("UID")
        val work = client.createCalendar(session, "Work")
        val activity = start().get().also { signIn(it) }

        val row = activity.binding.navViewMainContent.navViewCalendarsList.findViewHolderForAdapterPosition(0)!!.itemView
        ItemDrawerCalendarBinding.bind(row).itemDrawerCalendarCheckbox.performClick()
        idleApp()

        val member = client.call("GET", "calendars/$work/members", session).getValue("Members").jsonArray.single().jsonObject
        assertEquals("0", member.string("Display"))
        assertEquals(false, activity.userCalendarListAdapter.currentList.single().display)
    }

    @Test
    fun signingOutAsksForSignInAgain() {
        val activity = start().get().also { signIn(it) }

        activity.binding.navViewMainContent.navViewMoreLogoutLayout.performClick()
        idleApp()

        assertNull(runBlocking { activity.accountViewModel.getPrimaryUserId() })
        assertTrue(activity.signInDialog!!.isShowing)
    }

    @Test
    fun aRefusedSignInAsksAgain() {
        val activity = start().get()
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
        members[0] = JsonObject(members[0] - "Priority")
        val activity = start().get().also { signIn(it) }
        assertEquals(listOf(work), activity.refreshedCalendarIds)

        repeat(2) {
            activity.updateCalendarsDelayed()
            idleApp()
        }

        assertEquals(listOf(work), activity.refreshedCalendarIds)
    }

    @Test
    fun aRefusedConnectionDuringInitSignsOut() {
        val session = server.signIn("alice").body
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
        calendars[0] = JsonObject(calendars[0] + ("Flags" to JsonPrimitive(CalendarFlags.RESET_NEEDED.value)))
        val activity = start().get().also { signIn(it) }

        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val listed = dialog.findViewById<ListView>(R.id.dialog_calendar_list_recycler_view)!!.adapter
        assertEquals(listOf("Work"), (0 until listed.count).map { (listed.getItem(it) as Calendar).name })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleApp()

        assertEquals(CalendarFlags.INCOMPLETE_SETUP.value, calendars.single { it.string("ID") == work }.getValue("Flags").jsonPrimitive.int)
        assertTrue(activity.accountViewModel.errorReport.value != Bootstrap.ResetNeeded)
    }

    @Test
    fun aCalendarThatFailsItsBootstrapIsListedAndOkSignsOut() {
        val session = server.signIn("alice").body.string("UID")
        val address = client.call("GET", "addresses", session).getValue("Addresses").jsonArray.first().jsonObject.string("ID")
        // A calendar whose key was never set up has no passphrase to bootstrap with.
        client.call("POST", "calendars", session, buildJsonObject {
            put("Name", "Work"); put("Description", ""); put("Color", "#3cbb3a"); put("Display", 1); put("AddressID", address)
        })
        val activity = start().get().also { signIn(it) }

        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val listed = dialog.findViewById<ListView>(R.id.dialog_calendar_list_recycler_view)!!.adapter
        assertEquals(listOf("Work"), (0 until listed.count).map { (listed.getItem(it) as Calendar).name })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleApp()

        assertNull(runBlocking { activity.accountViewModel.getPrimaryUserId() })
        assertTrue(activity.signInDialog!!.isShowing)
    }

    @Test
    fun theServerDownBannerShowsOnceWhenItsFlagIsOn() {
        server.table("featureflags") += buildJsonObject { put("Name", "CalendarAndroidServerDownBanner"); put("Enabled", true) }
        val activity = start().get().also { signIn(it) }

        assertTrue(isShown(activity, activity.getString(R.string.snack_down_banner)))
        assertFalse(runBlocking { activity.featureFlagViewModel.isServerDownBannerEnabled() })
    }

    @Test
    fun noServerDownBannerWhileItsFlagIsOff() {
        val activity = start().get().also { signIn(it) }

        assertFalse(isShown(activity, activity.getString(R.string.snack_down_banner)))
    }

    @Test
    fun theAppAsksForAnUpdateWhenTheServerSaysSo() {
        server.minimumAppVersion = "android-calendar@99.0"
        val activity = start().get()

        signIn(activity)

        assertTrue(activity.forceUpdateDialog!!.isShowing)
    }

    private fun isShown(activity: MainActivity, text: String): Boolean {
        fun find(view: View): Boolean = view is TextView && view.text == text ||
            view is ViewGroup && (0 until view.childCount).any { find(view.getChildAt(it)) }
        return find(activity.window.decorView)
    }

}
