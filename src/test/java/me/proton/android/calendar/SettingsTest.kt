package me.proton.android.calendar

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import me.proton.android.calendar.data.entity.CalendarFlags
import me.proton.android.calendar.databinding.ItemSettingsCalendarBinding
import me.proton.android.calendar.di.AppGraph
import me.proton.android.calendar.presentation.holidayCalendar.fragment.HolidayCalendarFormFragment
import me.proton.android.calendar.presentation.holidayCalendar.fragment.HolidayCalendarSearchFragment
import me.proton.android.calendar.presentation.main.MainActivity
import me.proton.android.calendar.presentation.settings.fragment.AccountSettingsFragment
import me.proton.android.calendar.presentation.settings.fragment.CalendarFormFragment
import me.proton.android.calendar.presentation.settings.fragment.GeneralSettingsFragment
import me.proton.android.calendar.presentation.settings.fragment.SettingsFragment
import me.proton.core.auth.presentation.AuthOrchestrator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiServer

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val server = ApiServer().start()
    private val client = ServerClient(server)
    private val session = server.signIn("alice").body.string("UID")

    @Before
    fun setUp() {
        System.setProperty(AppGraph.API_URL_SETTING, server.url)
        System.setProperty(AuthOrchestrator.ACCOUNT_SETTING, "alice")
        FakeAndroidKeyStore.install()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aCalendarCreatedFromTheDrawerGetsItsKeyOnTheServerAndShowsInTheDrawer() {
        val activity = start().get().also { signIn(it) }

        val form = openCalendarFormFromTheDrawer(activity)
        form.binding.calendarFormNameValue.setText("Work")
        form.onSave()
        idleUntil { server.table("calendars").singleOrNull()?.string("ID")?.let { it == calendarUserSettings()["DefaultCalendarID"]?.jsonPrimitive?.contentOrNull } == true }
        idleApp()

        val calendar = server.table("calendars").single()
        assertEquals("Work", server.table("members").single { it.string("CalendarID") == calendar.string("ID") }.string("Name"))
        assertTrue(server.table("keys").single { it.string("CalendarID") == calendar.string("ID") }.string("PrivateKey").startsWith("-----BEGIN PGP PRIVATE KEY BLOCK-----"))
        assertEquals(CalendarFlags.ACTIVE.value.toString(), calendar.string("Flags"))
        assertEquals(calendar.string("ID"), calendarUserSettings().string("DefaultCalendarID"))
        assertEquals(listOf("Work"), drawerCalendars(activity))
    }

    @Test
    fun aCalendarWithNoNameIsNotCreated() {
        val activity = start().get().also { signIn(it) }
        val form = openCalendarFormFromTheDrawer(activity)

        form.binding.calendarFormNameValue.setText("  ")
        form.onSave()
        idleApp()

        assertEquals(activity.getString(R.string.calendar_form_error_name_empty), form.binding.calendarFormNameValue.error)
        assertTrue(server.table("calendars").isEmpty())
    }

    @Test
    fun aCalendarRenamedInItsFormIsRenamedOnTheServerAndInTheDrawer() {
        val work = client.createCalendar(session, "Work")
        val settings = openSettings()

        calendarOptions(settings, 0).findViewById<View>(R.id.dialog_calendar_settings_edit)!!.performClick()
        idleApp()
        val form = shown<CalendarFormFragment>(settings.requireActivity() as MainActivity)
        assertEquals("Work", form.binding.calendarFormNameValue.text.toString())
        form.binding.calendarFormNameValue.setText("Projects")
        form.onSave()
        idleUntil { !form.isAdded }

        assertEquals("Projects", client.call("GET", "calendars/$work/members", session).getValue("Members").jsonArray.single().jsonObject.string("Name"))
        assertEquals(listOf("Projects"), drawerCalendars(settings.requireActivity() as MainActivity))
    }

    @Test
    fun aCalendarSetAsDefaultIsTheDefaultOnTheServerAndFirstInTheList() {
        client.createCalendar(session, "Work")
        val home = client.createCalendar(session, "Home")
        val settings = openSettings()
        assertEquals(listOf("Work", "Home"), settings.settingsUserCalendarListAdapter.currentList.map { it.name })

        calendarOptions(settings, 1).findViewById<View>(R.id.dialog_calendar_settings_default)!!.performClick()
        idleUntil { calendarUserSettings().string("DefaultCalendarID") == home && settings.settingsUserCalendarListAdapter.currentList.map { it.name } == listOf("Home", "Work") }

        assertEquals(home, calendarUserSettings().string("DefaultCalendarID"))
        assertEquals(listOf("Home", "Work"), settings.settingsUserCalendarListAdapter.currentList.map { it.name })
    }

    @Test
    fun deletingTheDefaultCalendarNamesTheNextOneWhichBecomesTheDefault() {
        val work = client.createCalendar(session, "Work")
        val home = client.createCalendar(session, "Home")
        val settings = openSettings()

        calendarOptions(settings, 0).findViewById<View>(R.id.dialog_calendar_settings_delete)!!.performClick()
        idleApp()
        val confirm = latestDialog() as AlertDialog
        assertTrue(confirm.findViewById<TextView>(android.R.id.message)!!.text.contains("Home"))
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { calendarUserSettings().string("DefaultCalendarID") == home && drawerCalendars(settings.requireActivity() as MainActivity) == listOf("Home") }

        assertEquals(listOf(home), server.table("calendars").map { it.string("ID") })
        assertTrue(server.table("members").none { it.string("CalendarID") == work })
        assertEquals(home, calendarUserSettings().string("DefaultCalendarID"))
        assertEquals(listOf("Home"), drawerCalendars(settings.requireActivity() as MainActivity))
    }

    @Test
    fun aClearedCalendarLosesItsEventsOnTheServerAndGetsANewKey() {
        val work = client.createCalendar(session, "Work")
        val settings = openSettings()
        val key = server.table("keys").single { it.string("CalendarID") == work }.string("ID")
        server.table("events") += buildJsonObject { put("ID", "event"); put("CalendarID", work) }

        calendarOptions(settings, 0).findViewById<View>(R.id.dialog_calendar_settings_recreate)!!.performClick()
        idleApp()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { server.table("keys").any { it.string("CalendarID") == work && it.string("Flags") != "0" && it.string("ID") != key } }

        assertTrue(server.table("events").isEmpty())
        val active = server.table("keys").filter { it.string("CalendarID") == work && it.string("Flags") != "0" }
        assertTrue(active.single().string("ID") != key)
        assertEquals(CalendarFlags.ACTIVE.value.toString(), server.table("calendars").single().string("Flags"))
    }

    @Test
    fun aSharedCalendarOffersOnlyToBeLeftAndLeavingItReachesTheServer() {
        val bob = server.signIn("bob").body.string("UID")
        val team = client.createCalendar(bob, "Team").also { client.setUpKey(bob, it) }
        server.calendarRoutes.share(team, "alice")
        val settings = openSettings()
        assertEquals(listOf("Team"), settings.settingsOtherCalendarListAdapter.currentList.map { it.name })

        val sheet = calendarOptions(settings, 0, settings.binding.settingsOtherCalendarsList)
        assertEquals(
            listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE),
            listOf(R.id.dialog_calendar_settings_edit, R.id.dialog_calendar_settings_delete, R.id.dialog_calendar_settings_recreate, R.id.dialog_calendar_settings_default)
                .map { sheet.findViewById<View>(it)!!.visibility }
        )
        assertEquals(settings.getString(R.string.action_leave), sheet.findViewById<TextView>(R.id.dialog_calendar_settings_delete_title)!!.text)
        sheet.findViewById<View>(R.id.dialog_calendar_settings_delete)!!.performClick()
        idleApp()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { settings.settingsOtherCalendarListAdapter.currentList.isEmpty() }

        assertEquals(1, server.table("members").count { it.string("CalendarID") == team })
        assertTrue(settings.settingsOtherCalendarListAdapter.currentList.isEmpty())
    }

    @Test
    fun aHolidayCalendarIsJoinedFromItsCountryAndLanguageThenRemoved() {
        server.holidayRoutes.holiday("France", "French")
        server.holidayRoutes.holiday("Belgium", "French")
        val dutch = server.holidayRoutes.holiday("Belgium", "Dutch", "#179FD9")
        val settings = openSettings()
        val activity = settings.requireActivity() as MainActivity

        settings.binding.settingsOtherCalendarsTitleAdd.performClick()
        idleApp()
        shown<HolidayCalendarFormFragment>(activity).binding.holidayCalendarFormCountryValuePress.performClick()
        idleApp()
        val search = shown<HolidayCalendarSearchFragment>(activity)
        search.binding.holidayCalendarSearchInput.setText("bel")
        idleUntil { search.countryListAdapter.itemCount == 2 }
        assertEquals(2, search.countryListAdapter.itemCount)
        search.binding.holidayCalendarCountryList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleApp()
        val form = shown<HolidayCalendarFormFragment>(activity)
        assertEquals("Belgium", form.binding.holidayCalendarFormCountryValue.text)
        form.binding.holidayCalendarFormLanguageLayout.performClick()
        (latestDialog() as AlertDialog).listView.performItemClick(null, 1, 0)
        form.onSave()
        idleUntil { settings.settingsOtherCalendarListAdapter.currentList.isNotEmpty() }

        val member = server.table("members").single { it.string("CalendarID") == dutch }
        assertEquals("#179FD9", member.string("Color"))
        assertEquals(listOf("Belgium"), settings.settingsOtherCalendarListAdapter.currentList.map { it.name })

        val sheet = calendarOptions(settings, 0, settings.binding.settingsOtherCalendarsList)
        assertEquals(settings.getString(R.string.action_remove), sheet.findViewById<TextView>(R.id.dialog_calendar_settings_delete_title)!!.text)
        sheet.findViewById<View>(R.id.dialog_calendar_settings_delete)!!.performClick()
        idleApp()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { settings.settingsOtherCalendarListAdapter.currentList.isEmpty() }

        assertTrue(server.table("members").none { it.string("CalendarID") == dutch })
        assertTrue(settings.settingsOtherCalendarListAdapter.currentList.isEmpty())
    }

    @Test
    fun thePrimaryTimeZonePickedInGeneralSettingsReachesTheServer() {
        val general = openGeneralSettings()

        pickTimeZone(general, "Europe/Paris")
        idleUntil { general.binding.settingsTimezoneValue.text.endsWith(" Europe/Paris") }

        assertEquals("Europe/Paris", calendarUserSettings().string("PrimaryTimezone"))
        assertTrue(general.binding.settingsTimezoneValue.text.endsWith(" Europe/Paris"))
    }

    @Test
    fun offlineThePickedTimeZoneIsNotSent() {
        val general = openGeneralSettings()
        shadowOf(general.requireContext().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        pickTimeZone(general, "Europe/Paris")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("UTC", calendarUserSettings().string("PrimaryTimezone"))
        assertTrue(texts(general.requireActivity().window.decorView).any { it.text == general.getString(R.string.snack_network_error) })
    }

    @Test
    fun theSearchDownloadSwitchIsKeptForTheUser() {
        val general = openGeneralSettings()

        general.binding.settingsSearch.performClick()
        idleApp()

        assertTrue(runBlocking { general.searchViewModel.isCalendarDownloadEnabled() })
        assertTrue(general.binding.settingsSearchSwitch.isChecked)
    }

    @Test
    fun accountSettingsShowTheAccount() {
        val settings = openSettings()

        texts(settings.binding.settingsAccountItem).first { it.text == "alice" }.let { (it.parent as View).performClick() }
        idleApp()

        val account = shown<AccountSettingsFragment>(settings.requireActivity() as MainActivity)
        assertEquals(listOf("alice", "alice@calendar.test"), texts(account.requireView()).map { it.text.toString() })
    }

    /** Opens the drawer's "+" sheet and its create row. */
    private fun openCalendarFormFromTheDrawer(activity: MainActivity): CalendarFormFragment {
        activity.binding.navViewMainContent.navViewCalendarsListAddLayout.performClick()
        idleApp()
        latestDialog().findViewById<View>(R.id.dialog_calendars_create)!!.performClick()
        idleApp()
        return shown(activity)
    }

    private fun openGeneralSettings(): GeneralSettingsFragment {
        val settings = openSettings()
        settings.binding.settingsGeneral.performClick()
        idleApp()
        return shown(settings.requireActivity() as MainActivity)
    }

    private fun pickTimeZone(general: GeneralSettingsFragment, timeZoneId: String) {
        general.binding.settingsTimezone.performClick()
        idleApp()
        val picker = latestDialog() as AlertDialog
        val labels = (0 until picker.listView.count).map { picker.listView.getItemAtPosition(it).toString() }
        picker.listView.performItemClick(null, labels.indexOfFirst { it.endsWith(" $timeZoneId") }, 0)
    }

    private fun calendarUserSettings() = client.call("GET", "settings/calendar", session).getValue("CalendarUserSettings").jsonObject

    private fun openSettings(): SettingsFragment {
        val activity = start().get().also { signIn(it) }
        activity.binding.navViewMainContent.navViewMoreSettingsLayout.performClick()
        idleApp()
        return shown(activity)
    }

    /** Opens the options of the calendar at [position] of the list; gives the sheet. */
    private fun calendarOptions(settings: SettingsFragment, position: Int, list: androidx.recyclerview.widget.RecyclerView = settings.binding.settingsCalendarsList): android.app.Dialog {
        ItemSettingsCalendarBinding.bind(list.findViewHolderForAdapterPosition(position)!!.itemView).itemSettingsCalendarMenuIcon.performClick()
        idleApp()
        return latestDialog()
    }

    private fun drawerCalendars(activity: MainActivity): List<String> {
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        idleApp()
        return activity.userCalendarListAdapter.currentList.map { it.name }
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog()

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> shown(activity: MainActivity): T =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container_view) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as T

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
