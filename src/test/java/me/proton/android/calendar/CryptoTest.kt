/*
 * Checks the app's event encryption end to end against a stub API server under Robolectric, logged
 * in as alice through the auth orchestrator. setUpCalendar creates a calendar on the server and
 * lets the bootstrap use case set up its key. save then encrypts an iCalendar split, stores it
 * through the sync endpoint and fetches it back as an EventEntity, which the tests decrypt or
 * alter. Key reset and passphrase update are driven by writing calendar flags straight into the
 * server's table before calling the reset use case.
 */
package me.proton.android.calendar

import biweekly.ICalendar
import biweekly.component.VEvent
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
import me.proton.android.calendar.common.utils.CalendarSplit
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.SyncEventsUpdateApiRequest
import me.proton.android.calendar.data.entity.CalendarFlags
import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.data.entity.toEventEntity
import me.proton.android.calendar.di.AppGraph
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.model.Event.DecryptionStatus
import me.proton.android.calendar.domain.model.Event.SignatureVerification
import me.proton.core.account.domain.entity.Account
import me.proton.core.auth.presentation.AuthOrchestrator
import me.proton.core.network.domain.ApiResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.ApiServer

@RunWith(RobolectricTestRunner::class)
class CryptoTest {

    private val server = ApiServer().start()
    private val client = ServerClient(server)
    private lateinit var graph: AppGraph
    private lateinit var alice: Account

    @Before
    fun setUp() = runBlocking {
        System.setProperty(AppGraph.API_URL_SETTING, server.url)
        // The account name the auth orchestrator logs in with; the cast below fails the setup
        // unless startLoginWorkflow returns a success.
        System.setProperty(AuthOrchestrator.ACCOUNT_SETTING, "alice")
        graph = (RuntimeEnvironment.getApplication() as ProtonCalendarApplication).graph
        alice = (graph.authOrchestrator.startLoginWorkflow() as ApiResult.Success).value
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun anEventSavedEncryptedComesBackDecryptedWithItsSignaturesVerified() = runBlocking {
        val work = setUpCalendar("Work")
        val saved = save(work)

        val event = graph.eventDecryptor.decrypt(saved)!!

        assertEquals("Lunch" to "At noon", event.summary to event.description)
        assertEquals(listOf("bob@calendar.test"), event.iCalEvent.attendees.map { it.email })
        assertEquals(DecryptionStatus.Success, event.decryptionStatus)
        assertEquals(SignatureVerification.SUCCESS, event.signatureVerification)
        // assertSame, not assertEquals: the decryptor must hand back the very object it cached
        // under the event ID, calendar ID and modify time.
        assertSame(event, graph.eventDecryptor.getFromCache(saved.id, work.id, saved.modifyTime))
    }

    @Test
    fun aWrongKeyOrATamperedPartGivesAFailedStatus() = runBlocking {
        val work = setUpCalendar("Work")
        val home = setUpCalendar("Home")
        val saved = save(work)
        // Rewrites the UID inside the first shared part's data from uid-1 to uid-2, which keeps it
        // readable but no longer matching its signature.
        val tampered = saved.sharedEvents[0].jsonObject.let { JsonObject(it + ("Data" to JsonPrimitive(it.string("Data").replace("uid-1", "uid-2")))) }

        // Three altered copies of one saved event. The Home calendar's keys can't open the Work
        // key packet; the tampered part still decrypts but fails verification; an address ID the
        // user doesn't have gives NoAddressKey.
        val withHomeKeys = graph.eventDecryptor.decrypt(saved.copy(calendarId = home.id))!!
        val changed = graph.eventDecryptor.decrypt(saved.copy(sharedEvents = listOf(tampered) + saved.sharedEvents.drop(1)))!!
        val forAnotherAddress = graph.eventDecryptor.decrypt(saved.copy(addressKeyPacket = saved.sharedKeyPacket, addressID = "other"))!!

        assertEquals(DecryptionStatus.Failure.Decryption, withHomeKeys.decryptionStatus)
        assertEquals(DecryptionStatus.Success to SignatureVerification.FAILURE, changed.decryptionStatus to changed.signatureVerification)
        assertEquals(DecryptionStatus.Failure.NoAddressKey, forAnotherAddress.decryptionStatus)
    }

    @Test
    fun aResetGivesANewKeyAndTheOldOneComesBackSoOldEventsStillOpen() = runBlocking {
        val work = setUpCalendar("Work")
        val saved = save(work)
        // Marks Work as needing a reset for the reset use case; bootstrap then sets up the new
        // key.
        setFlags(work.id, CalendarFlags.RESET_NEEDED.value)

        graph.resetCalendarsKeyUseCase.execute(alice.userId)
        graph.bootstrapAllCalendarsUseCase.execute(alice.userId)

        val keys = (graph.calendarsApi.getAllKeys(alice.userId, work.id) as ApiResponse.Success).data.keys
        // Two keys after the reset, in server order: the old one still active but no longer
        // primary, the new one active and primary. The old key staying active is what lets the
        // event saved before the reset still decrypt.
        assertEquals(listOf(true to false, true to true), keys.map { it.isActive to it.isPrimary })
        assertEquals("Lunch", graph.eventDecryptor.decrypt(saved)!!.summary)
    }

    @Test
    fun aPassphraseUpdateEncryptsTheUsersCopyAgain() = runBlocking {
        val work = setUpCalendar("Work")
        setFlags(work.id, CalendarFlags.ACTIVE.value or CalendarFlags.UPDATE_PASSPHRASE.value)
        // The calendar's single passphrase row holds one member's encrypted copy; a local function
        // so it is read again after the update.
        fun copy() = server.table("passphrases").single().getValue("MemberPassphrases").jsonArray.single()
        val before = copy()

        graph.resetCalendarsKeyUseCase.updatePassphrase(alice.userId)

        val addresses = graph.userAddressManager.getAddresses(alice.userId)
        assertNotEquals(before, copy())
        // The encrypted copy changes while both copies decrypt, with alice's addresses, to the
        // same passphrase; the update also clears UPDATE_PASSPHRASE, leaving only ACTIVE.
        assertEquals(graph.crypto.decryptPassphrase(graph.cryptoContext, before, addresses), graph.crypto.decryptPassphrase(graph.cryptoContext, copy(), addresses))
        assertEquals(CalendarFlags.ACTIVE.value, server.table("calendars").single().getValue("Flags").jsonPrimitive.int)
    }

    /** A new calendar, whose key the bootstrap sets up. */
    private suspend fun setUpCalendar(name: String): Calendar {
        val id = client.createCalendar(alice.sessionId!!.id, name)
        graph.bootstrapAllCalendarsUseCase.execute(alice.userId)
        return graph.calendarsRepository.flowActiveCalendars(alice.userId).first().single { it.id == id }
    }

    /** An event encrypted as the save path does it, stored on the server and fetched back. */
    private suspend fun save(calendar: Calendar): EventEntity {
        // Each part is its own ICalendar holding one VEvent set up by build. The split keeps the
        // UID in clear, the summary in the shared encrypted part, the description in the calendar
        // part and bob as attendee.
        fun part(build: VEvent.() -> Unit) = ICalendar().apply { addEvent(VEvent().apply(build)) }
        val split = CalendarSplit(
            sharedPart = part { setUid("uid-1") }, sharedPartToEncrypt = part { setSummary("Lunch") }, calendarPart = null,
            calendarPartToEncrypt = part { setDescription("At noon") }, personalPart = null, attendeesPart = part { addAttendee("bob@calendar.test") }
        )
        // encrypt returns the event's encrypted fields as JSON. The clear fields the server also
        // needs are merged in: EndTime 3,600 after StartTime, both in UTC, and alice as organizer.
        val fields = graph.transformEventUseCase.encrypt(split, calendar, alice.userId)!!
        val sent = buildJsonObject {
            put("Event", JsonObject(fields + buildJsonObject {
                put("UID", "uid-1"); put("StartTime", 1_000_000); put("StartTimezone", "UTC"); put("EndTime", 1_003_600)
                put("EndTimezone", "UTC"); put("FullDay", 0); put("IsOrganizer", 1)
            }))
        }
        val response = graph.calendarsApi.syncEvents(alice.userId, calendar.id, SyncEventsUpdateApiRequest(calendar.memberId, listOf(sent)))
        // The sync response holds one result per sent event. The created event's ID is read from
        // it and the event fetched again, so the test works on what the server stored.
        val id = (response as ApiResponse.Success).data.responses.single().jsonObject.getValue("Response").jsonObject
            .getValue("Event").jsonObject.string("ID")
        return (graph.calendarsApi.getEvent(alice.userId, calendar.id, id) as ApiResponse.Success).data.event.toEventEntity()
    }

    /**
     * Overwrites Flags on the server's row of the calendar, since map plus replaces an existing
     * key. An unknown ID gives index -1 and the assignment throws.
     */
    private fun setFlags(calendarId: String, flags: Int) {
        val calendars = server.table("calendars")
        val index = calendars.indexOfFirst { it.string("ID") == calendarId }
        calendars[index] = JsonObject(calendars[index] + ("Flags" to JsonPrimitive(flags)))
    }
}
