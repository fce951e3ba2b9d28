// Stand-in for the maker's core library (not served): one EventManager for each loop of each
// user, with the app's listeners.
package me.proton.core.eventmanager.domain

import java.util.concurrent.ConcurrentHashMap
import me.proton.core.network.data.ApiProvider

class EventManagerProvider(
    private val apiProvider: ApiProvider,
    private val listeners: Set<EventListener<*, *>>
) {
    private val managers = ConcurrentHashMap<EventManagerConfig, EventManager>()

    fun get(config: EventManagerConfig): EventManager =
        managers.getOrPut(config) { EventManager(apiProvider, config, listeners) }
}
