/*
 * Hands out encrypted SharedPreferences for each user id, creating the file on the first request
 * and caching it in memory so later calls reuse the same instance. Every file shares one
 * AES256-GCM master key, which is built lazily on first use.
 */
package me.proton.android.calendar.common

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class SharedPreferencesProvider(
    private val applicationContext: Context
) {

    /**
     * Keyed by user id, which is also used as the preferences file name.
     */
    private val encryptedSharedPreferences = mutableMapOf<String, SharedPreferences>()

    private val masterKey by lazy {
        MasterKey.Builder(applicationContext)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
    }

    fun provideSharedPreferencesFor(userId: String): SharedPreferences =
        encryptedSharedPreferences[userId] ?: EncryptedSharedPreferences.create(
            applicationContext,
            userId,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        ).also {
            encryptedSharedPreferences[userId] = it
        }
}
