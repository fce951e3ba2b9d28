/*
 * Checks the app's Room database through its DAOs: round trips for each entity, the modify-time
 * guards, the choice of next alarms, cascading deletes on a calendar and foreign-key failures. The
 * shared fixtures all hang off calendar "cal1" of "user1". store() inserts them in dependency
 * order, so the tests that need rows must call it first. Event occurrences go through
 * InsertEventOccurrencesUseCase, whose needsRefresh tells whether the stored occurrences still
 * match a given metadata.
 */
package me.proton.android.calendar.data.db

import android.database.sqlite.SQLiteConstraintException
import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import me.proton.android.calendar.ProtonCalendarApplication
import me.proton.android.calendar.data.entity.CalendarEntity
import me.proton.android.calendar.data.entity.CalendarSettingsEntity
import me.proton.android.calendar.data.entity.EventAlarmEntity
import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.data.entity.EventEntityMetadata
import me.proton.android.calendar.data.entity.EventOccurrenceEntity
import me.proton.android.calendar.data.entity.FetchedEventsMetadataEntity
import me.proton.android.calendar.data.entity.MemberEntity
import me.proton.android.calendar.di.ApplicationModule
import me.proton.android.calendar.domain.usecase.InsertEventOccurrencesUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * The database comes from the graph of the application that Robolectric builds for the test.
     */
    private val db = (RuntimeEnvironment.getApplication() as ProtonCalendarApplication).graph.appDatabase
    private val occurrences = InsertEventOccurrencesUseCase(ApplicationModule.provideLogger(), db)

    private val calendar = CalendarEntity("cal1", 0, buildJsonObject { put("Email", "me@x.ch") }, fkUserId = "user1")
    private val member = MemberEntity("mem1", "cal1", "addr1", null, "me@x.ch", 2, "Work", "", "#fff", 1)
    private val settings = CalendarSettingsEntity("set1", "cal1", listOf(buildJsonObject { put("Trigger", "-PT15M") }), emptyList())
    /**
     * Among its positional values is the modify time 200, which the guard test probes with 200 and
     * 201.
     */
    private val event = EventEntity(
        "ev1", "cal1", "sh1", null, 100, 200, 1, null, null, "key",
        listOf(JsonPrimitive("BEGIN:VEVENT UID:abc")), emptyList(), emptyList(), emptyList(), emptyList(), 0, null, null
    )
    /**
     * Describes the same event; its modify time is also 200, as the needsRefresh checks at 199 and
     * 201 show.
     */
    private val metadata = EventEntityMetadata(
        "ev1", "cal1", "sh1", null, 1000, "Europe/Zurich", 2000, "Europe/Zurich", 0, "abc",
        null, listOf(1500L, 1600L), "FREQ=DAILY", 100, 200, 1, "key", null, null, false
    )
    private val occurrence = EventOccurrenceEntity("user1", "cal1", "ev1", "abc", 1000, 2000, 1000, 200)

    /**
     * The order is required: the member, settings and event all refer to the calendar, and the
     * occurrences refer to the event. The last test shows that inserting out of this order fails.
     */
    private fun store() = runBlocking {
        db.calendarsDao().insert(calendar)
        db.membersDao().insert(member)
        db.calendarSettingsDao().insert(settings)
        db.eventsDao().updateOrInsert(event)
        // execute reports failure through its Result rather than by throwing, so the success is
        // checked here.
        assertTrue(occurrences.execute("user1", metadata, listOf(occurrence)).isSuccess)
    }

    @Test
    fun storesAndReadsBackCalendarWithMemberSettingsEventsOccurrencesAlarmsAndWindow() = runBlocking {
        store()
        assertEquals("user1", db.calendarsDao().selectCalendarUserId("cal1"))
        assertEquals(listOf(member), db.membersDao().selectCalendarMembers("cal1"))
        assertEquals(listOf(member), db.membersDao().flowMembers().first())
        assertEquals(settings, db.calendarSettingsDao().select("cal1"))
        assertEquals(listOf(settings), db.calendarSettingsDao().flowCalendarSettings().first())
        assertEquals(event, db.eventsDao().selectEvent("ev1", calendarId = "cal1"))
        // A raw LIKE query over the stored shared-event JSON finds the event by the UID text
        // inside its calendar data.
        val byUid = SimpleSQLiteQuery("SELECT * FROM events WHERE sharedEvents LIKE ?", arrayOf("%UID:abc%"))
        assertEquals(listOf(event), db.eventsDao().selectEventsMatchingRaw(byUid))
        // Occurrences were just stored for this very metadata, so nothing needs refreshing.
        assertFalse(occurrences.needsRefresh("user1", metadata))

        db.eventsMetadataDao().insert(metadata)
        assertEquals(listOf(metadata), db.eventsMetadataDao().selectEventsMetadata())
        val alarm = EventAlarmEntity("al1", 1500, "-PT15M", 1, "ev1", "mem1", "cal1")
        db.eventAlarmsDao().insert(alarm)
        assertEquals(listOf(alarm), db.eventAlarmsDao().selectAllBetweenInclusive(1500, 1500))
        db.fetchedEventsMetadataDao().insert(FetchedEventsMetadataEntity("user1", "cal1", 0, 5000, 10_000))
        // The window covers 0 to 5000, which contains the span 1000 to 2000. The last argument is
        // checked against 10_000: 9000 still finds the window, while 10_001 does not.
        assertTrue(db.fetchedEventsMetadataDao().hasWindowFullyOverlappingAt("user1", "cal1", 1000, 2000, 9000))
        assertFalse(db.fetchedEventsMetadataDao().hasWindowFullyOverlappingAt("user1", "cal1", 1000, 2000, 10_001))
    }

    @Test
    fun modifyTimeGuardsCountEqualAsCurrent() = runBlocking {
        store()
        assertTrue(db.eventsDao().hasEventWithHigherOrEqualModifyTime("ev1", "cal1", 200))
        assertFalse(db.eventsDao().hasEventWithHigherOrEqualModifyTime("ev1", "cal1", 201))
        assertFalse(occurrences.needsRefresh("user1", metadata.copy(modifyTime = 199)))
        assertTrue(occurrences.needsRefresh("user1", metadata.copy(modifyTime = 201)))
        assertTrue(occurrences.needsRefresh("user2", metadata))
    }

    @Test
    fun nextAlarmsAreAllThoseOfTheFirstOccurrenceAtOrAfterTheTime() = runBlocking {
        // Alarms at 1000, 2000, 2000 and 3000. From 1001 or 2000 the first time at or after is
        // 2000, and both alarms at 2000 come back while the one at 3000 is left out. From 3001
        // none remain.
        val alarms = listOf(1000L, 2000L, 2000L, 3000L).mapIndexed { i, at ->
            EventAlarmEntity("al$i", at, "-PT15M", 1, "ev$i", "mem1", "cal1")
        }
        db.eventAlarmsDao().insert(*alarms.toTypedArray())
        assertEquals(alarms.subList(1, 3).toSet(), db.eventAlarmsDao().selectUpcomingInclusive(2000).toSet())
        assertEquals(alarms.subList(1, 3).toSet(), db.eventAlarmsDao().selectUpcomingInclusive(1001).toSet())
        assertEquals(emptyList<EventAlarmEntity>(), db.eventAlarmsDao().selectUpcomingInclusive(3001))
    }

    @Test
    fun deletingCalendarRemovesItsMembersSettingsEventsAndOccurrences() = runBlocking {
        store()
        db.calendarsDao().delete(calendar)
        assertNull(db.calendarsDao().selectCalendarUserId("cal1"))
        assertEquals(emptyList<MemberEntity>(), db.membersDao().selectCalendarMembers("cal1"))
        assertNull(db.calendarSettingsDao().select("cal1"))
        assertNull(db.eventsDao().selectEvent("ev1", "cal1"))
        // With the occurrences gone, the same metadata needs refreshing again.
        assertTrue(occurrences.needsRefresh("user1", metadata))
    }

    @Test
    fun rowsOfMissingCalendarOrEventBreakTheForeignKey() = runBlocking {
        // No calendar is stored yet, so the event's insert fails with an SQLiteConstraintException
        // whose message carries 787, SQLite's extended result code for a failed foreign key.
        val error = runCatching { db.eventsDao().updateOrInsert(event) }.exceptionOrNull()
        assertTrue(error is SQLiteConstraintException && error.message.orEmpty().contains("787"))
        db.calendarsDao().insert(calendar)
        // The calendar now exists but the event does not, so the occurrences still break their
        // foreign key. The use case returns that error as a failed Result.
        val result = occurrences.execute("user1", metadata, listOf(occurrence))
        assertTrue(result.exceptionOrNull() is SQLiteConstraintException)
    }
}
