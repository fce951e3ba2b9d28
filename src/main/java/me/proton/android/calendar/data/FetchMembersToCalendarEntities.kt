package me.proton.android.calendar.data

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import me.proton.android.calendar.data.entity.CalendarEntity
import me.proton.android.calendar.domain.model.Calendar
import me.proton.core.domain.entity.UserId

/**
 * Runs one fetch per entity concurrently; yields true when a calendar was added, null when its
 * members or settings were missing.
 */
private suspend fun CalendarsRepositoryImpl.fetchMembersToCalendarEntities(
    calendarEntities: List<CalendarEntity>,
    userId: UserId,
    calendars: ArrayList<Calendar>
): List<Boolean?> =
    coroutineScope {
        calendarEntities.map { calendarEntity ->
            async {
                // Only the first member is used; a null or empty list skips this calendar.
                val member = fetchMembers(userId, calendarEntity.id)?.firstOrNull()
                    ?: run {
                        logger.e("fetchMembersToCalendarEntities: Failed to fetch members")
                        return@async null
                    }
                // Settings are requested only after a member was found.
                val calendarSettings = fetchCalendarSettings(userId, calendarEntity.id)
                    ?: run {
                        logger.e("fetchMembersToCalendarEntities: Failed to fetch calendar settings")
                        return@async null
                    }
                calendars.add(Calendar.from(calendarEntity, member, calendarSettings, json))
            }
        }.awaitAll()
    }
