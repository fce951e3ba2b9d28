package me.proton.android.calendar.eventmanager

import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.domain.entity.UserId
import me.proton.core.eventmanager.domain.EventListener
import me.proton.core.eventmanager.domain.EventManager
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.eventmanager.domain.EventManagerProvider

/**
 * Runs the server event loops of each signed-in user, the core one and the calendars', from their
 * sign-in to their sign-out; the event listeners apply the changes.
 */
class CalendarEventManagerStarter(
    private val eventManagerProvider: Provider<EventManagerProvider>,
    private val accountManager: AccountManager,
    private val scope: CoroutineScope
) {

    private fun eventManagers(userId: UserId): List<EventManager> =
        EventListener.Type.values().map { eventManagerProvider.get().get(EventManagerConfig(userId, it)) }

    fun start() {
        scope.launch {
            var running = emptySet<UserId>()
            accountManager.getAccounts().map { accounts -> accounts.map { it.userId }.toSet() }.distinctUntilChanged().collect { users ->
                (running - users).forEach { userId -> eventManagers(userId).forEach { it.stop() } }
                (users - running).forEach { userId -> eventManagers(userId).forEach { it.start(scope) } }
                running = users
            }
        }
    }

    /** Applies the changes of the user's loops now; false when the server couldn't be asked. */
    suspend fun sync(userId: UserId): Boolean = eventManagers(userId).map { it.process() }.all { it }
}
