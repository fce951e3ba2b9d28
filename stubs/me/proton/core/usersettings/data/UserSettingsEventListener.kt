// Stand-in for the maker's core library (not served): the listener of the account's settings in
// the core server event loop. The UserSettingsRepository stand-in keeps no settings, so it takes
// no change.
package me.proton.core.usersettings.data

import me.proton.core.eventmanager.domain.EventListener
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.eventmanager.domain.EventsResponse

class UserSettingsEventListener : EventListener<String, Any>() {

    override val type = Type.Core

    override suspend fun onEvents(config: EventManagerConfig, response: EventsResponse) = Unit
}
