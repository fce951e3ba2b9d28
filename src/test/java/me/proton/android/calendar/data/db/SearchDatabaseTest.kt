/*
 * Checks the search index DAO, whose rows are keyed by user, calendar and event. Inserting a row
 * with the same key replaces the old one, and reads and deletes stay within one user.
 */
package me.proton.android.calendar.data.db

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.proton.android.calendar.ProtonCalendarApplication
import me.proton.android.calendar.data.entity.SearchEventEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchDatabaseTest {

    private val searchDao = (RuntimeEnvironment.getApplication() as ProtonCalendarApplication).graph.searchDatabase.searchDao()

    @Test
    fun indexesReplacesAndDeletesEventsPerUser() = runBlocking {
        val mine = SearchEventEntity("user1", "cal1", "ev1", 100, "Lunch", "", "Bern", "me@x.ch Me", "")
        // Same calendar and event as mine, but another user, so it must survive every read and
        // delete made for user1.
        val theirs = mine.copy(userId = "user2")
        searchDao.insertSearchEvents(listOf(mine, theirs))
        assertEquals(listOf(mine), searchDao.selectSearchEvents("user1"))
        assertTrue(searchDao.hasEventWithHigherModifyTime("user1", "cal1", "ev1", 99))
        // Unlike the events table's guard, this one is strict: an equal modify time does not count
        // as higher.
        assertFalse(searchDao.hasEventWithHigherModifyTime("user1", "cal1", "ev1", 100))

        val edited = mine.copy(modifyTime = 200, summary = "Dinner")
        // Same user, calendar and event, so the edited row replaces the first one instead of
        // adding a second.
        searchDao.insertSearchEvents(listOf(edited))
        assertEquals(listOf(edited), searchDao.flowSearchEvents("user1").first())

        // Returns how many rows went. "ev2" is not stored, so the count is 1, and user2's copy of
        // ev1 stays.
        assertEquals(1, searchDao.deleteSearchEventsForEvents("user1", "cal1", listOf("ev1", "ev2")))
        assertEquals(listOf(theirs), searchDao.selectAll())
    }
}
