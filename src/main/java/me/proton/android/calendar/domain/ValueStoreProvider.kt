/*
 * Hands out the ValueStore that belongs to the user with this ID.
 */
package me.proton.android.calendar.domain

interface ValueStoreProvider {
    fun provideValueStore(userId: String): ValueStore
}
