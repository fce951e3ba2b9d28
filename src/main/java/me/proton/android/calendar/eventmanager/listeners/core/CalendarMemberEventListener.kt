/*
 * Sends each member change from a server event to the use case. A delete action removes the
 * member. Any other action stores it, together with the calendar ids that the same event has just
 * deleted.
 */
package me.proton.android.calendar.eventmanager.listeners.core

import androidx.work.WorkManager
import me.proton.android.calendar.data.api.ServerEvent
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.usecase.HandleServerEventsUseCase
import me.proton.android.calendar.domain.usecase.deleteMember
import me.proton.android.calendar.domain.usecase.persistMember
import me.proton.android.calendar.eventmanager.listeners.ACTION_DELETE
import me.proton.android.calendar.eventmanager.listeners.ServerEventListener
import me.proton.android.calendar.eventmanager.listeners.justDeletedCalendarIds
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.UserAddressManager

/**
 * The members of the user's calendars in the calendar event loop (their name, colour, display):
 * stored or removed.
 */
class CalendarMemberEventListener(
    db: AppDatabase,
    calendarsRepository: CalendarsRepository,
    logger: Logger,
    userAddressManager: UserAddressManager,
    workManager: WorkManager
) : ServerEventListener<ServerEvent.MembersApiResponse>(Type.Calendar) {

    /** The pieces that apply the changes, handed in by the object graph. */
    lateinit var handleServerEventsUseCase: HandleServerEventsUseCase

    /**
     * These are the event's member entries; apply below takes one such entry as its change.
     */
    override fun changes(event: ServerEvent) = event.calendarMembers

    /**
     * This reads handleServerEventsUseCase, so that lateinit field must be assigned before the
     * first call, or Kotlin throws UninitializedPropertyAccessException.
     */
    override suspend fun apply(userId: UserId, change: ServerEvent.MembersApiResponse, event: ServerEvent) = when (change.action) {
        // Only the exact ACTION_DELETE value removes the member. Every other action value, create
        // and update alike, goes to persistMember along with event.justDeletedCalendarIds.
        ACTION_DELETE -> handleServerEventsUseCase.deleteMember(change)
        else -> handleServerEventsUseCase.persistMember(change, event.justDeletedCalendarIds)
    }
}
