// Stand-in for the maker's core library (not served): whether a user pays for mail. Billing is not
// rebuilt here and always answers unpaid, so no user does.
package me.proton.core.user.domain.extension

import me.proton.core.user.domain.entity.User

fun User.hasSubscriptionForMail(): Boolean = false
