/*
 * Wraps an untyped upstream flow so that every collection sends its values through
 * InitForUserAddressCollector, which produces lists of addresses with canonical emails.
 */
package me.proton.android.calendar.presentation.calendar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.proton.core.user.domain.entity.UserAddress

class InitForUserAddressFlow(private val upstream: Flow<Any?>) : Flow<ArrayList<UserAddress>> {
    override suspend fun collect(collector: FlowCollector<ArrayList<UserAddress>>) {
        upstream.collect(InitForUserAddressCollector(collector, this))
    }
}
