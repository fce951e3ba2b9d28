/*
 * Runs a caller-built raw SQL query through the events DAO, returning matching event entities.
 */
package me.proton.android.calendar.data

import androidx.sqlite.db.SupportSQLiteQuery
import me.proton.android.calendar.data.entity.EventEntity

internal suspend fun CalendarsRepositoryImpl.selectEventsMatchingQuery(
    query: SupportSQLiteQuery
): List<EventEntity> = database.eventsDao().selectEventsMatchingRaw(query)
