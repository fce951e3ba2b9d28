/*
 * Drives the event details screen of MainActivity under Robolectric against a stub API server,
 * with the default time zone forced to UTC so shown times are fixed. Each test logs alice in,
 * creates and bootstraps her Work calendar and stores events with EventMaker. It then opens them
 * through navigation or an app link, taps through the toolbar and dialogs, and waits with
 * idleUntil for the server's events and messages tables to change. userWithKey gives other users
 * real PGP address keys, so the mails the app sends them are decrypted with those keys and their
 * text checked.
 */
package me.proton.android.calendar

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.Toolbar
import java.time.LocalDate
import java.util.Base64
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.android.calendar.common.Navigation
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.di.AppGraph
import me.proton.android.calendar.domain.CalendarsRepository.GetEventsResult
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.usecase.DecryptionPriority
import me.proton.android.calendar.presentation.calendar.fragment.EventDetailsFragment
import me.proton.android.calendar.presentation.calendar.fragment.MonthFragmentDirections
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel
import me.proton.android.calendar.presentation.main.MainActivity
import me.proton.core.account.domain.entity.Account
import me.proton.core.auth.presentation.AuthOrchestrator
import me.proton.core.crypto.common.pgp.PGPCrypto
import me.proton.core.network.domain.ApiResult
import org.junit.After
import org.junit.Assert.assertEquals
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
class EventDetailsTest {

    private val server = ApiServer().start()
    private val client = ServerClient(server)
    private lateinit var graph: AppGraph
    private lateinit var alice: Account
    private lateinit var work: Calendar
    /**
     * The JVM default zone from before the test, put back in tearDown because setUp replaces it
     * with UTC.
     */
    private val timeZone = TimeZone.getDefault()
    private val pgp = PGPCrypto()

    /** The address keys of the other users, by name, which also unlocks them. */
    private val keys = mutableMapOf<String, String>()

    @Before
    fun setUp() = runBlocking {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        System.setProperty(AppGraph.API_URL_SETTING, server.url)
        System.setProperty(AuthOrchestrator.ACCOUNT_SETTING, "alice")
        val app = RuntimeEnvironment.getApplication() as ProtonCalendarApplication
        graph = app.graph
        useWorkManagerOf(app)
        alice = (graph.authOrchestrator.startLoginWorkflow() as ApiResult.Success).value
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
    fun anOrganizersEventShowsWithItsParticipantsAndDeletingItCancelsItForThem() {
        userWithKey("bob")
        // A contact of alice's holding a name for bob's address, so the attendee list shows that
        // name instead of the address.
        server.table("contactemails") += buildJsonObject { put("UserID", alice.userId.id); put("Name", "Bob Builder"); put("Email", "bob@calendar.test") }
        // Clear shared lines first, then the encrypted summary, location and description, a
        // display alarm 15 minutes before, and attendees mapped to their status; no user is made
        // here for dave.
        val id = EventMaker(graph, alice.userId).save(
            work,
            listOf("UID:lunch", "DTSTART:20250312T120000Z", "DTEND:20250312T130000Z", "ORGANIZER;CN=Alice:mailto:alice@calendar.test"),
            listOf("SUMMARY:Lunch", "LOCATION:Cafe", "DESCRIPTION:Menu at https://cafe.test"),
            listOf("BEGIN:VALARM", "ACTION:DISPLAY", "TRIGGER:-PT15M", "END:VALARM"),
            mapOf("dave@elsewhere.test" to 0, "bob@calendar.test" to 3)
        )
        val (activity, details) = open(id)

        with(details.binding) {
            assertEquals("Lunch", sectionEventInfo.textSummary.text.toString())
            // 12:00 to 13:00 UTC shown in the forced UTC zone, with the zone name on a second
            // line.
            assertEquals("Wed 12 Mar 2025, 12:00 PM – 1:00 PM\nUTC", sectionEventInfo.textDateTime.text.toString())
            assertEquals(listOf("Work", "Cafe", "Menu at https://cafe.test", "15 minutes before"), listOf(sectionCalendar, sectionLocation, sectionDescription, sectionAlarms).map { it.textHeader.text.toString() })
            assertEquals("Alice" to "Organizer", sectionAttendees.eventAttendeeOrganizerLayout.let { it.itemAttendeeTitle.text.toString() to it.itemAttendeeDescription.text.toString() })
            // Bob's entry has a common name from the contact; dave's has none, so his address is
            // extracted instead.
            assertEquals(listOf("Bob Builder", "dave@elsewhere.test"), details.attendeeListAdapter.currentList.map { it.commonName ?: ICalUtilsImpl.extractEmail(it) })
            // Hidden because alice is the organizer and has no answer to give.
            assertEquals(View.GONE, sectionAnswer.root.visibility)
        }
        assertEquals(View.VISIBLE, details.buttonEdit.visibility)

        delete(activity)
        confirm()
        // Waits for both effects of the delete: the event row gone and the cancellation mail
        // stored.
        idleUntil { server.table("events").isEmpty() && server.table("messages").isNotEmpty() }

        assertTrue(server.table("events").isEmpty())
        val cancellation = server.table("messages").single()
        assertTrue(readAttachment(cancellation, "bob").contains("STATUS:CANCELLED"))
        // One message, whose packages address both attendees; bob's entry decrypts its attachment
        // with his key.
        assertEquals(setOf("bob@calendar.test", "dave@elsewhere.test"), cancellation.getValue("Packages").jsonArray.flatMap { it.jsonObject.getValue("Addresses").jsonObject.keys }.toSet())
    }

    @Test
    fun anAllDayEventOfMoreThanAMonthShowsItsFirstAndLastDay() {
        // DTEND of an all-day event is exclusive: 20250416 ends the event after 15 April, which is
        // the last day shown.
        val id = EventMaker(graph, alice.userId).save(work, "Trip", "UID:trip", "DTSTART;VALUE=DATE:20250315", "DTEND;VALUE=DATE:20250416")
        val (_, details) = open(id)
        assertEquals("Sat 15 Mar 2025 – Tue 15 Apr 2025", details.binding.sectionEventInfo.textDateTime.text.toString())
    }

    @Test
    fun acceptingAnInvitationSendsTheAnswerAndAReplyToTheOrganizer() {
        userWithKey("carol")
        // Alice's status is 0 before she replies; carol, the organizer, has a key, so a reply can
        // be encrypted to her.
        val id = invitation(0)
        val (activity, details) = open(id)
        assertEquals(View.VISIBLE, details.binding.sectionAnswer.root.visibility)

        details.binding.sectionAnswer.itemChangeAnswerButtonYes.itemChangeAnswerButtonPress.performClick()
        idleUntil { server.table("messages").isNotEmpty() && details.binding.sectionAnswer.itemChangeAnswerButtonYes.itemChangeAnswerButtonLayout.isSelected }

        val answer = server.table("events").single().getValue("Attendees").jsonArray.map { it.jsonObject }
            .single { it.string("Token") == EventMaker(graph, alice.userId).token("party", "alice@calendar.test") }
        assertEquals(3, answer.getValue("Status").jsonPrimitive.int)
        val reply = server.table("messages").single()
        assertTrue(readBody(reply, "carol").startsWith("alice@calendar.test has answered \"Accepted\""))
        assertTrue(readAttachment(reply, "carol").let { it.contains("METHOD:REPLY") && it.contains("PARTSTAT=ACCEPTED") })
        assertTrue(details.binding.sectionAnswer.itemChangeAnswerButtonYes.itemChangeAnswerButtonLayout.isSelected)

        // As an invited attendee, alice's edit goes to the personal form with the same event ID.
        val navController = activity.safeFindNavController(R.id.nav_host_fragment_container_view)
        details.buttonEdit.performClick()
        idleApp()
        assertEquals(id, navController.currentBackStackEntry!!.arguments!!.getString("eventId"))
        assertEquals(R.id.nav_event_form_personal, navController.currentDestination?.id)
    }

    @Test
    fun anOrganizerWhoCantBeReachedGetsNoAnswerAndTheUserIsTold() {
        userWithKey("carol")
        // Carol's address gets Status 0, which makes sending to her fail in the way the dialog
        // below reports.
        server.addresses.replaceAll { if (it.string("Email") == "carol@calendar.test") JsonObject(it + ("Status" to JsonPrimitive(0))) else it }
        val (activity, details) = open(invitation(0))

        details.binding.sectionAnswer.itemChangeAnswerButtonYes.itemChangeAnswerButtonPress.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text == activity.getString(R.string.event_organizer_send_prefs_error_title) }

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.event_organizer_send_prefs_error_title), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals(
            "Your acceptance can't be sent: the address has no key that encrypts",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
        // Nothing changed: the first attendee, alice in the order invitation gives, keeps status
        // 0, no reply is stored and Yes isn't selected.
        assertEquals(0, server.table("events").single().getValue("Attendees").jsonArray.first().jsonObject.getValue("Status").jsonPrimitive.int)
        assertTrue(server.table("messages").isEmpty())
        assertTrue(!details.binding.sectionAnswer.itemChangeAnswerButtonYes.itemChangeAnswerButtonLayout.isSelected)
    }

    @Test
    fun anInvitedUsersDeletionSaysWhatTheOrganizerIsToldAndTellsThemOfTheDecline() = runBlocking {
        userWithKey("carol")
        val model = graph.viewModelFactory.create(EventViewModel::class.java, androidx.lifecycle.viewmodel.CreationExtras.Empty)
        // Wraps getDeleteAsAnAttendeeMessage with its other arguments fixed, carol's failure
        // reason among them, so each call varies only the named flags.
        fun message(displayWarning: Boolean, sendPrefsFailed: Boolean = false, isRecurring: Boolean = false, answered: Boolean = false, allowed: Boolean = true) =
            model.getDeleteAsAnAttendeeMessage(displayWarning, false, sendPrefsFailed, "carol@calendar.test: why", isRecurring, answered, true, false, false, allowed)
        // Expected texts in the order of the calls: recurring and answered; plain; warning where
        // sending isn't allowed; warning listing carol's reason; warning for a recurring event.
        assertEquals(
            listOf(
                "All the occurrences of this event will be deleted. Your answers to single occurrences will be deleted too.",
                "The event will be deleted.",
                "Your address can't send e-mails: the organizer won't be told that you declined.",
                "The organizer can't be told that you declined:\n• carol@calendar.test: why",
                "All the occurrences will be deleted, and the organizer told that you declined them. The occurrences that the organizer changed will be deleted too."
            ),
            listOf(
                message(false, isRecurring = true, answered = true), message(false), message(true, sendPrefsFailed = true, allowed = false),
                message(true, sendPrefsFailed = true), message(true, isRecurring = true)
            )
        )

        // Status 3, as after Yes above, is an answer already given, so deleting means telling the
        // organizer of the decline.
        val (activity, _) = open(invitation(3))
        delete(activity)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("The organizer will be told that you declined.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        confirm()
        idleUntil { server.table("events").isEmpty() && server.table("messages").isNotEmpty() }

        assertTrue(server.table("events").isEmpty())
        assertTrue(readAttachment(server.table("messages").single(), "carol").contains("PARTSTAT=DECLINED"))
    }

    @Test
    fun deletingAnEventRemovesItFromTheServerAndTheCalendar() = runBlocking {
        val id = EventMaker(graph, alice.userId).save(work, listOf("UID:lunch", "DTSTART:20250312T120000Z", "DTEND:20250312T130000Z"), listOf("SUMMARY:Lunch"))
        assertEquals(listOf("Lunch"), titles(LocalDate.of(2025, 3, 12)))
        val (activity, _) = open(id)

        delete(activity)
        assertEquals(activity.getString(R.string.dialog_description_delete_event), (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Passing the activity waits for the deleted snackbar, after which the calendar is the
        // current destination.
        confirm(activity)

        assertTrue(server.table("events").isEmpty())
        assertEquals(emptyList<String>(), titles(LocalDate.of(2025, 3, 12)))
        assertEquals(R.id.nav_calendar, activity.safeFindNavController(R.id.nav_host_fragment_container_view).currentDestination?.id)
    }

    @Test
    fun deletingOneOccurrenceLeavesItOutOfTheRecurringEvent() = runBlocking {
        val id = standup()
        // Occurrence 2 of the standup is 10 March at 09:00.
        val (activity, _) = open(id, 2)

        delete(activity)
        confirm()
        idleUntil { server.table("events").single().getValue("Exdates").jsonArray.isNotEmpty() }

        val event = server.table("events").single()
        // The exclusion is that occurrence's start in Unix seconds: 1741597200 is
        // 2025-03-10T09:00:00Z.
        assertEquals(listOf(1741597200L), event.getValue("Exdates").jsonArray.map { it.jsonPrimitive.content.toLong() })
        // March keeps the three remaining Mondays.
        assertEquals(listOf("2025-03-03", "2025-03-17", "2025-03-24"), dates(LocalDate.of(2025, 3, 1)))
    }

    @Test
    fun thePickersItemsAreTheDeleteOptionsAndThisAndFutureEndsTheEventBeforeIt() = runBlocking {
        // With the future option offered, selections 0, 1 and 2 map to this, this and future, and
        // all; without it, selection 1 means all events.
        assertEquals(
            listOf(EventEditDeleteOption.THIS_EVENT, EventEditDeleteOption.THIS_EVENT_AND_FUTURE, EventEditDeleteOption.ALL_EVENTS, EventEditDeleteOption.THIS_EVENT, EventEditDeleteOption.ALL_EVENTS),
            listOf(0 to true, 1 to true, 2 to true, 0 to false, 1 to false).map { (selection, future) -> EventViewModel.deleteOption(selection, future) }
        )
        val id = standup()
        // A changed occurrence: the 24 March instance, linked by RECURRENCE-ID, moved to 25 March
        // 10:00.
        EventMaker(graph, alice.userId).save(work, listOf("UID:standup", "DTSTART:20250325T100000Z", "DTEND:20250325T110000Z", "RECURRENCE-ID:20250324T090000Z"), listOf("SUMMARY:Moved"))
        // Loads March's occurrences into the app before the delete; the list itself isn't checked.
        dates(LocalDate.of(2025, 3, 1))

        // Deletes from occurrence 3, 17 March 09:00, onward.
        graph.handleDeleteUseCase.handleDelete(alice.userId, id, work.id, EventEditDeleteOption.THIS_EVENT_AND_FUTURE, 3)

        // UNTIL is one second before that occurrence's start. The single row left shows that the
        // moved 24 March occurrence went too, leaving 3 and 10 March.
        assertEquals("FREQ=WEEKLY;UNTIL=20250317T085959Z", server.table("events").single().string("RRule"))
        assertEquals(listOf("2025-03-03", "2025-03-10"), dates(LocalDate.of(2025, 3, 1)))
    }

    @Test
    fun anEventThatCantBeDecryptedCanBeDeletedFromTheActivity() {
        val id = undecryptable()
        val activity = start()
        // No summary ever appears here, so open can't be used; confirm then clicks the positive
        // button of the latest dialog and waits for the deleted snackbar.
        activity.safeFindNavController(R.id.nav_host_fragment_container_view).navigate(MonthFragmentDirections.actionNavCalendarToNavEventDetails(id, work.id, 1))
        idleApp()

        confirm(activity)

        assertTrue(server.table("events").isEmpty())
    }

    @Test
    fun anEventThatAnAppLinkOpensAndCantBeDecryptedCanBeDeletedAsTheAppLinks() {
        val id = undecryptable()
        val link = Intent(Intent.ACTION_VIEW, Navigation.Deeplink.toMainActivityWithEventId(id, work.id, 1))
        // The same case reached through the app's deep link built from the event ID, calendar ID
        // and occurrence 1.
        Robolectric.buildActivity(MainActivity::class.java, link).setup().get().also { idleApp(); confirm(it) }

        assertTrue(server.table("events").isEmpty())
    }

    /** An event whose shared part is in a key packet that the calendar key can't open; its ID. */
    private fun undecryptable(): String {
        val id = EventMaker(graph, alice.userId).save(work, listOf("UID:secret", "DTSTART:20250312T120000Z", "DTEND:20250312T130000Z"), listOf("SUMMARY:Secret"))
        val events = server.table("events")
        // fetchEvents for March then loads the altered row into the app so the screen finds it.
        events[0] = JsonObject(events[0] + ("SharedKeyPacket" to events[0].getValue("CalendarKeyPacket")))
        runBlocking { graph.calendarsRepository.fetchEvents(alice.userId, LocalDate.of(2025, 3, 1), LocalDate.of(2025, 3, 31), "UTC") }
        return id
    }

    @Test
    fun anAddressThatCantSignTheChangeSignsTheUserOut() = runBlocking {
        val (activity, _) = open(standup(), 2)
        // Alice's address loses all its keys and the local copy is refreshed, so no key is left to
        // sign the deletion's change.
        server.addresses.replaceAll { if (it.string("Email") == "alice@calendar.test") JsonObject(it + ("Keys" to JsonArray(emptyList()))) else it }
        graph.userAddressManager.getAddresses(alice.userId, refresh = true)

        delete(activity)
        confirm()
        // The failure signs alice out: the primary user ID becomes null and the event stays on the
        // server.
        idleUntil { runBlocking { graph.accountManager.getPrimaryUserId().first() } == null }

        assertNull(graph.accountManager.getPrimaryUserId().first())
        assertEquals(1, server.table("events").size)
    }

    /** A weekly event of four occurrences from Monday 3 March 2025, 09:00. */
    private fun standup() = EventMaker(graph, alice.userId).save(
        work, listOf("UID:standup", "DTSTART:20250303T090000Z", "DTEND:20250303T100000Z", "RRULE:FREQ=WEEKLY;COUNT=4"), listOf("SUMMARY:Standup")
    )

    /** Carol's invitation of alice and dave to a party, as alice's client keeps it, alice's answer [answer]. */
    private fun invitation(answer: Int) = EventMaker(graph, alice.userId).save(
        work, listOf("UID:party", "DTSTART:20250314T180000Z", "DTEND:20250314T200000Z", "ORGANIZER;CN=Carol:mailto:carol@calendar.test"),
        listOf("SUMMARY:Party"), attendees = mapOf("alice@calendar.test" to answer, "dave@elsewhere.test" to 0), isOrganizer = false
    )

    /** A user of the server with an address key, as their client makes it, locked with their name. */
    private fun userWithKey(name: String) {
        val session = server.signIn(name).body.string("UID")
        val address = client.call("GET", "addresses", session).getValue("Addresses").jsonArray.first().jsonObject.string("ID")
        // The key's passphrase is the user's name in bytes, which open uses again to unlock it.
        val key = pgp.generateNewPrivateKey("$name@calendar.test", name.toByteArray())
        client.call("POST", "addresses/$address/keys", session, buildJsonObject {
            // Posted as the primary key of the user's first address; the armored private key is
            // kept in keys for decrypting mail.
            put("PrivateKey", key); put("PublicKey", pgp.getPublicKey(key)); put("Primary", 1); put("Flags", 3)
        })
        keys[name] = key
    }

    /**
     * Builds and sets up the activity, then lets pending work run before returning it.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idleApp() }

    /** The details of the event, or of its occurrence, as a tap in the calendar opens them. */
    private fun open(eventId: String, occurrence: Int = 1): Pair<MainActivity, EventDetailsFragment> {
        val activity = start()
        activity.safeFindNavController(R.id.nav_host_fragment_container_view).navigate(MonthFragmentDirections.actionNavCalendarToNavEventDetails(eventId, work.id, occurrence))
        // Waits until the summary view has text, then idles once more so the fragment's remaining
        // updates land.
        idleUntil { activity.findViewById<TextView>(R.id.text_summary)?.text?.isNotEmpty() == true }
        idleApp()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container_view)!!
        // The details fragment is the nav host's primary navigation fragment.
        return activity to host.childFragmentManager.primaryNavigationFragment as EventDetailsFragment
    }

    private fun delete(activity: MainActivity) {
        (activity.findViewById<Toolbar>(R.id.fragment_toolbar)!!.menu.getItem(1) as MenuItemImpl).invoke()
        idleApp()
    }

    /** Confirms the dialog; with the [activity], until it says that the event is deleted. */
    private fun confirm(activity: MainActivity? = null) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Without an activity only pending work runs; callers then wait with idleUntil on the
        // server's state.
        if (activity == null) idleApp()
        else assertTrue(idleUntil { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == activity.getString(R.string.snack_event_deleted) })
    }

    private suspend fun occurrences(from: LocalDate) =
        (graph.getUiEventsUseCase(from, from.plusMonths(1), "UTC", DecryptionPriority.Visible).last() as GetEventsResult.Success).data

    private suspend fun titles(day: LocalDate) = occurrences(day).filter { it.dateStart == day }.map { it.title }

    private suspend fun dates(from: LocalDate) = occurrences(from).map { it.dateStart.toString() }

    /** The body of a sent mail, as the user [name] opens it. */
    private fun readBody(message: JsonObject, name: String): String {
        val (pack, address) = pack(message, name)
        return open(address.string("BodyKeyPacket"), pack.string("Body"), name)
    }

    /** The attachment of a sent mail, as the user [name] opens it. */
    private fun readAttachment(message: JsonObject, name: String): String {
        val attachment = message.getValue("Message").jsonObject.getValue("Attachments").jsonArray.single().jsonObject
        // The key packet comes from the recipient's entry in the package, the data from the
        // message's single attachment.
        return open(pack(message, name).second.getValue("AttachmentKeyPackets").jsonArray.single().jsonPrimitive.content, attachment.string("Contents"), name)
    }

    private fun pack(message: JsonObject, name: String) = message.getValue("Packages").jsonArray.map { it.jsonObject }
        .first { "$name@calendar.test" in it.getValue("Addresses").jsonObject }.let { it to it.getValue("Addresses").jsonObject.getValue("$name@calendar.test").jsonObject }

    private fun open(keyPacket: String, dataPacket: String, name: String): String {
        // The MIME decoder skips line breaks in the Base64 text. Key packet and data packet are
        // joined into one PGP message and decrypted with the user's key and passphrase.
        val decoder = Base64.getMimeDecoder()
        return pgp.decryptData(decoder.decode(keyPacket) + decoder.decode(dataPacket), keys.getValue(name), name.toByteArray()).decodeToString()
    }
}
