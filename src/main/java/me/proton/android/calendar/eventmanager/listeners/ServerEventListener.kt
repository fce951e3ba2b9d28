package me.proton.android.calendar.eventmanager.listeners

import kotlinx.serialization.json.Json
import me.proton.android.calendar.data.api.ServerEvent
import me.proton.android.calendar.di.CalendarsModule
import me.proton.core.domain.entity.UserId
import me.proton.core.eventmanager.domain.EventListener
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.eventmanager.domain.EventsResponse

/** The actions of a change in the server event loops. */
const val ACTION_DELETE = 0
const val ACTION_CREATE = 1

private val json: Json = CalendarsModule.provideKotlinxJson()

/**
 * A listener of one kind of change in a server event loop: it applies each change of that kind
 * in an answer, in the order the loop gives them.
 */
abstract class ServerEventListener<T : Any>(override val type: Type) : EventListener<String, T>() {

    /** The changes of the listener's kind in an answer; null when it has none. */
    abstract fun changes(event: ServerEvent): List<T>?

    abstract suspend fun apply(userId: UserId, change: T, event: ServerEvent)

    override suspend fun onEvents(config: EventManagerConfig, response: EventsResponse) {
        val event = json.decodeFromString(ServerEvent.serializer(), response.body)
        changes(event)?.forEach { apply(config.userId, it, event) }
    }
}

/** The calendars that the answer deletes: its other changes to them are skipped. */
val ServerEvent.justDeletedCalendarIds: List<String>
    get() = calendars.orEmpty().filter { it.action == ACTION_DELETE }.map { it.id }
