/*
 * Hands out one key-value store per user id, each backed by that user's SharedPreferences, and
 * caches it so later calls for the same id return the same instance. A store is cleared of the
 * passphrase key only when it is first built in this process. Set-style helpers join a set name
 * and key with "~" into one flat key. Every read and write is synchronized on the store.
 */
package me.proton.android.calendar.common

import android.content.SharedPreferences
import me.proton.android.calendar.domain.ValueStore
import me.proton.android.calendar.domain.ValueStoreProvider

class ValueStoreProviderImpl constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider
) : ValueStoreProvider {

    private val valueStores = mutableMapOf<String, ValueStore>()

    /**
     * Synchronized so concurrent first calls for one user build, clear and cache only one store.
     */
    @Synchronized
    override fun provideValueStore(userId: String): ValueStore = valueStores[userId]
        ?: ValueStoreImpl(sharedPreferencesProvider.provideSharedPreferencesFor(userId))
            .apply {
                // Remove any stored passphrase when the store is first created
                removeKey(PassphraseSharedPrefKey)
            }
            .also { valueStores[userId] = it }

    inner class ValueStoreImpl(
        private val sharedPreferences: SharedPreferences
    ) : ValueStore {

        /**
         * apply() updates the in-memory preferences at once and writes to disk asynchronously.
         */
        @Synchronized
        override fun putString(key: String, value: String): Unit =
            sharedPreferences.edit().putString(key, value).apply()

        @Synchronized
        override fun getString(key: String): String? = sharedPreferences.getString(key, null)

        @Synchronized
        override fun putLong(key: String, value: Long): Unit =
            sharedPreferences.edit().putLong(key, value).apply()

        /**
         * The contains check lets a missing key return null instead of the 0 default.
         */
        @Synchronized
        override fun getLong(key: String): Long? =
            if (sharedPreferences.contains(key)) sharedPreferences.getLong(key, 0) else null

        @Synchronized
        override fun putBoolean(key: String, value: Boolean): Unit =
            sharedPreferences.edit().putBoolean(key, value).apply()

        /**
         * The true default is never returned, because the key's presence is checked first.
         */
        @Synchronized
        override fun getBoolean(key: String): Boolean? =
            if (sharedPreferences.contains(key)) sharedPreferences.getBoolean(key, true) else null

        /**
         * For example, set "events" and key "42" are stored under "events~42".
         */
        @Synchronized
        override fun putStringInSet(setName: String, key: String, value: String) =
            putString("$setName~$key", value)

        @Synchronized
        override fun getStringFromSet(setName: String, key: String): String? =
            getString("$setName~$key")

        @Synchronized
        override fun putLongInSet(setName: String, key: String, value: Long) =
            putLong("$setName~$key", value)

        @Synchronized
        override fun getLongFromSet(setName: String, key: String): Long? =
            getLong("$setName~$key")

        @Synchronized
        override fun clearAll() {
            // Also drops every set-style entry, since those share the same flat key space.
            return sharedPreferences.edit().clear().apply()
        }

        @Synchronized
        override fun removeKey(key: String) {
            sharedPreferences.edit().remove(key).apply()
        }
    }

    companion object {
        private const val PassphraseSharedPrefKey = "USER_PASSPHRASE"
    }
}
