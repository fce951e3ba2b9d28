/*
 * Binds the user property of one EventViewModel as a mutable property reference, so reads and
 * writes go through that receiver.
 */
package me.proton.android.calendar.presentation.calendar

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.proton.core.user.domain.entity.User

private class AllowSendForCalendarAddressUser(
    model: EventViewModel
) : MutablePropertyReference0Impl(
    model,
    EventViewModel::class.java,
    "user",
    "getUser()Lme/proton/core/user/domain/entity/User;",
    0
) {
    override fun get() = (receiver as EventViewModel).user
    /**
     * A null or non-User value fails the cast and throws.
     */
    override fun set(value: Any?) { (receiver as EventViewModel).user = value as User }
}
