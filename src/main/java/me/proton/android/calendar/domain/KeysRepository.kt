/*
 * Declares suspending operations that persist keys for an email and list a user's addresses.
 */
package me.proton.android.calendar.domain

import me.proton.android.calendar.domain.model.Address

interface KeysRepository {
    suspend fun persistKeys(email: String)
    suspend fun selectAddresses(userId: String): List<Address>
}
