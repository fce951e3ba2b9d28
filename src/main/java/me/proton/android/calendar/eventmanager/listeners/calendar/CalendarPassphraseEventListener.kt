/*
 * Takes the passphrase changes of each decoded answer one at a time, in the order they come. A
 * delete removes the passphrase, and any other action stores it and caches it for use.
 */
package me.proton.android.calendar.eventmanager.listeners.calendar

import me.proton.android.calendar.data.api.ServerEvent
import me.proton.android.calendar.domain.usecase.HandleServerEventsUseCase
import me.proton.android.calendar.domain.usecase.deletePassphrase
import me.proton.android.calendar.domain.usecase.persistPassphraseAndCache
import me.proton.android.calendar.eventmanager.listeners.ACTION_DELETE
import me.proton.android.calendar.eventmanager.listeners.ServerEventListener
import me.proton.android.calendar.eventmanager.listeners.justDeletedCalendarIds
import me.proton.core.domain.entity.UserId

/**
 * The passphrases of the user's calendars in the calendar event loop: stored and opened for use, or
 * removed.
 */
class CalendarPassphraseEventListener(
    private val handleServerEventsUseCase: HandleServerEventsUseCase
) : ServerEventListener<ServerEvent.PassphrasesApiResponse>(Type.Calendar) {

    /**
     * A null list means the answer carries no passphrase changes, so nothing is applied.
     */
    override fun changes(event: ServerEvent) = event.calendarPassphrases

    /**
     * Unlike the key listener, this one passes the deleted calendar IDs before the user ID, so
     * keep the argument order when editing either call.
     */
    override suspend fun apply(userId: UserId, change: ServerEvent.PassphrasesApiResponse, event: ServerEvent) = when (change.action) {
        // A delete uses only the change and ignores the rest of the answer.
        ACTION_DELETE -> handleServerEventsUseCase.deletePassphrase(change)
        else -> handleServerEventsUseCase.persistPassphraseAndCache(change, event.justDeletedCalendarIds, userId)
    }
}
