// Stand-in for the maker's core library (not served): the signed-in accounts, by user.
package me.proton.core.account.domain.repository

import kotlinx.coroutines.flow.first
import me.proton.core.account.domain.entity.Account
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.domain.entity.UserId

class AccountRepository(private val accountManager: AccountManager) {
    suspend fun getAccountOrNull(userId: UserId): Account? = accountManager.getAccounts().first().find { it.userId == userId }
}
