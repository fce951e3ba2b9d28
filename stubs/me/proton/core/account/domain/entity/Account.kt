// Stand-in for the maker's core library (not served): one signed-in account, with the passphrase
// of its keys that the session keeps.
package me.proton.core.account.domain.entity

import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId

data class Account(val userId: UserId, val username: String, val sessionId: SessionId?, val passphrase: ByteArray? = null)
