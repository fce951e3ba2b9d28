/*
 * Gives each user id its own encrypted preferences file, all protected by one AES256-GCM master
 * key that is built lazily on first use. Created instances are cached by user id, so repeated
 * calls for the same user return the same object.
 */
package me.proton.android.calendar.common.provider

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class SharedPreferencesProvider @Inject constructor(
    @ApplicationContext private val applicationContext: Context
) {

    private val encryptedSharedPreferences = mutableMapOf<String, SharedPreferences>()
    private val masterKey: MasterKey by lazy {
        MasterKey.Builder(applicationContext)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
    }

    fun provideSharedPreferencesFor(userId: String): SharedPreferences =
        encryptedSharedPreferences.getOrPut(userId) {
            // The user id doubles as the preferences file name; keys are encrypted
            // deterministically with AES256-SIV so lookups still work, and values use AES256-GCM.
            EncryptedSharedPreferences.create(
                applicationContext,
                userId,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
}
