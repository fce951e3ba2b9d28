/*
 * Collects values for InitForUserAddressFlow. It treats each upstream value as a list of user
 * addresses and emits a new list downstream in which every email has been canonicalized.
 */
package me.proton.android.calendar.presentation.calendar

import kotlinx.coroutines.flow.FlowCollector
import me.proton.android.calendar.common.utils.ProtonUtilsImpl
import me.proton.core.user.domain.entity.UserAddress

class InitForUserAddressCollector(
    private val collector: FlowCollector<ArrayList<UserAddress>>,
    private val outer: InitForUserAddressFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {

        // This is an unchecked cast, and a null value still emits an empty list.
        val addressList = value as List<UserAddress>?
        val canonicalizedAddresses = ArrayList<UserAddress>()

        // Each copy keeps all of its other fields, and the original order is kept.
        addressList?.forEach { address ->
            val canonicalizedEmail = ProtonUtilsImpl.canonicalizeProtonEmail(address.email)
            canonicalizedAddresses.add(address.copy(email = canonicalizedEmail))
        }

        collector.emit(canonicalizedAddresses)
    }
}
