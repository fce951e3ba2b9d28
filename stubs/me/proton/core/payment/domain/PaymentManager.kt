// Stand-in for the maker's core library: billing is not rebuilt here. Every signed-in user may see
// their plan, which is always the free one, as nothing is ever paid.
package me.proton.core.payment.domain

import me.proton.core.domain.entity.UserId

class PaymentManager {

    /** Whether the user can see their plan and subscribe here: always. */
    fun isSubscriptionAvailable(userId: UserId): Boolean = true
}
