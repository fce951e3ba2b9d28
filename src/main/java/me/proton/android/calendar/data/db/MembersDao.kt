/*
 * Room DAO over the members table that offers a live flow of all members, a one-shot read of one
 * calendar's members, and a delete by member id.
 */
package me.proton.android.calendar.data.db

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import me.proton.android.calendar.data.entity.MemberEntity

@Dao
abstract class MembersDao : BaseDao<MemberEntity> {

    /** Re-emits every member whenever the members table changes. */
    @Query("SELECT * FROM members")
    abstract fun flowMembers(): Flow<List<MemberEntity>>

    /**
     * A calendar with no members yields an empty list.
     */
    @Query("SELECT * FROM members WHERE calendarId = :calendarId")
    abstract suspend fun selectCalendarMembers(calendarId: String): List<MemberEntity>

    @Query("DELETE FROM members WHERE id = :id")
    abstract suspend fun deleteById(id: String)
}
