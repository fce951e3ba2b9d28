/*
 * Supplies the primary account's user info as a stream, and switches to the new user whenever the
 * primary account id changes.
 */
package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import me.proton.android.calendar.domain.model.UserInfo
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.UserAddressManager
import me.proton.core.user.domain.UserManager
import me.proton.core.user.domain.extension.hasSubscriptionForMail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

class GetUserInfoUseCase @Inject constructor(
    private val userManager: UserManager,
    private val userAddressManager: UserAddressManager,
    private val accountManager: AccountManager

) : UseCase {
    /**
     * Null and repeated ids are dropped. On a switch, flatMapLatest cancels the old user's
     * combine. combine emits only once both a non-null user and an address list have arrived, then
     * again whenever either one changes.
     */
    operator fun invoke(): Flow<UserInfo> =
        accountManager.getPrimaryUserId().filterNotNull().distinctUntilChanged().flatMapLatest { userId ->
            combine(userManager.observeUser(UserId(userId.id)).filterNotNull(), userAddressManager.observeAddresses(UserId(userId.id))) { user, addresses ->
                UserInfo(userId, addresses, user.hasSubscriptionForMail())
            }
        }
}
