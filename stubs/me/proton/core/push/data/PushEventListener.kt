// Stand-in for the maker's core library (not served): the listener of push changes in the core
// server event loop. The API server replacement sends none of them, so it takes no change.
package me.proton.core.push.data

import me.proton.core.eventmanager.domain.EventListener
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.eventmanager.domain.EventsResponse

class PushEventListener : EventListener<String, Any>() {

    override val type = Type.Core

    override suspend fun onEvents(config: EventManagerConfig, response: EventsResponse) = Unit
}
