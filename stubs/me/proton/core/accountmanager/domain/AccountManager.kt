// Stand-in for the maker's core library (not served): the accounts signed in on this device, kept
// in memory, the first of them the primary one. Adding or removing an account also sets or clears
// its API session.
package me.proton.core.accountmanager.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import me.proton.core.account.domain.entity.Account
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionProvider

class AccountManager(private val sessionProvider: SessionProvider) {

    private val accounts = MutableStateFlow<List<Account>>(emptyList())

    fun getAccounts(): Flow<List<Account>> = accounts

    /** The passphrase of the user's keys, as their session keeps it. */
    fun getPassphrase(userId: UserId): ByteArray? = accounts.value.find { it.userId == userId }?.passphrase

    fun getPrimaryUserId(): Flow<UserId?> = accounts.map { it.firstOrNull()?.userId }.distinctUntilChanged()

    /** Adds the account as the primary one. */
    fun addAccount(account: Account) {
        sessionProvider.setSessionId(account.userId, account.sessionId)
        accounts.update { listOf(account) + it.filter { other -> other.userId != account.userId } }
    }

    fun removeAccount(userId: UserId) {
        sessionProvider.setSessionId(userId, null)
        accounts.update { it.filter { account -> account.userId != userId } }
    }
}
