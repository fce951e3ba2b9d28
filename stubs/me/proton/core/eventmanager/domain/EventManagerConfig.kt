// Stand-in for the maker's core library (not served): which loop of which user an EventManager
// polls.
package me.proton.core.eventmanager.domain

import me.proton.core.domain.entity.UserId

data class EventManagerConfig(val userId: UserId, val type: EventListener.Type)
