/*
 * Hands out one ValueStore per user id, backed by that user's encrypted preferences from
 * SharedPreferencesProvider and cached for later calls. ValueStoreImpl maps typed get and put
 * calls onto preferences, returning null for absent keys. It groups entries into named sets by
 * prefixing each key with the set name and a tilde. Writes go through apply, so they reach disk
 * asynchronously, and most calls lock on the store instance.
 */
package me.proton.android.calendar.common.provider

import android.content.SharedPreferences

import javax.inject.Inject

import me.proton.android.calendar.domain.ValueStore
import me.proton.android.calendar.domain.ValueStoreProvider

class ValueStoreProviderImpl @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider
) : ValueStoreProvider {

    class ValueStoreImpl(private val sharedPreferences: SharedPreferences) : ValueStore {

        override fun putString(key: String, value: String) {
            synchronized(this) {
                sharedPreferences.edit().putString(key, value).apply()
            }
        }

        override fun getString(key: String): String? {
            return synchronized(this) {
                sharedPreferences.getString(key, null)
            }
        }

        override fun putLong(key: String, value: Long) {
            synchronized(this) {
                sharedPreferences.edit().putLong(key, value).apply()
            }
        }

        /**
         * contains is checked first because getLong alone cannot tell a stored 0 from a missing
         * key; a missing key yields null.
         */
        override fun getLong(key: String): Long? {
            return synchronized(this) {
                if (sharedPreferences.contains(key)) {
                    sharedPreferences.getLong(key, 0)
                } else {
                    null
                }
            }
        }

        override fun putBoolean(key: String, value: Boolean) {
            synchronized(this) {
                sharedPreferences.edit().putBoolean(key, value).apply()
            }
        }

        override fun getBoolean(key: String): Boolean? {
            return synchronized(this) {
                if (sharedPreferences.contains(key)) {
                    sharedPreferences.getBoolean(key, true)
                } else {
                    null
                }
            }
        }

        /**
         * The set helpers call the locked single-key methods while already holding the lock, which
         * works because JVM monitors are re-entrant. For example, set "events" with key "42" is
         * stored under "events~42".
         */
        override fun putStringInSet(setName: String, key: String, value: String) {
            synchronized(this) {
                putString("$setName~$key", value)
            }
        }

        override fun getStringFromSet(setName: String, key: String): String? {
            return synchronized(this) {
                getString("$setName~$key")
            }
        }

        override fun putLongInSet(setName: String, key: String, value: Long) {
            synchronized(this) {
                putLong("$setName~$key", value)
            }
        }

        override fun getLongFromSet(setName: String, key: String): Long? {
            return synchronized(this) {
                getLong("$setName~$key")
            }
        }

        override fun clearAll() {
            synchronized(this) {
                sharedPreferences.edit().clear().apply()
            }
        }

        override fun removeKey(key: String) {
            synchronized(this) {
                sharedPreferences.edit().remove(key).apply()
            }
        }

        /**
         * Collects every key starting with the set name plus tilde into one editor and applies it
         * once. "events~" matches "events~42" but not "eventsX~1".
         */
        override fun removeKeySet(setName: String) {
            synchronized(this) {
                val editor = sharedPreferences.edit()
                sharedPreferences.all.filterKeys { it.startsWith("$setName~") }
                    .forEach { editor.remove(it.key) }
                editor.apply()
            }
        }

        override fun removeKeyFromSet(setName: String, key: String) {
            sharedPreferences.edit().remove("$setName~$key").apply()
        }
    }

    /**
     * Cache keyed by user id, guarded by the synchronized provideValueStore.
     */
    private val valueStores: MutableMap<String, ValueStore> = mutableMapOf()

    @Synchronized
    override fun provideValueStore(userId: String): ValueStore =
        valueStores.getOrPut(userId) {
            ValueStoreImpl(sharedPreferencesProvider.provideSharedPreferencesFor(userId))
                .also {
                    // This runs only when a store is first created for a user in this provider,
                    // not on cached lookups.
                    it.removeKey("USER_PASSPHRASE") // drop any stored user passphrase
                }
        }
}
