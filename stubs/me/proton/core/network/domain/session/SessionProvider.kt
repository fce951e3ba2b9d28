// Stand-in for the maker's core library (not served): the API session of each signed-in user.
package me.proton.core.network.domain.session

import me.proton.core.domain.entity.UserId

data class SessionId(val id: String)

class SessionProvider {
    private val sessions = mutableMapOf<UserId, SessionId>()

    suspend fun getSessionId(userId: UserId?): SessionId? = synchronized(sessions) { sessions[userId] }

    fun setSessionId(userId: UserId, sessionId: SessionId?) = synchronized(sessions) {
        if (sessionId == null) sessions.remove(userId) else sessions[userId] = sessionId
    }
}
