/*
 * Hands out the app's default, unencrypted shared preferences for the injected context, looked up
 * through PreferenceManager on every call.
 */
package me.proton.android.calendar.common.provider

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

class DefaultSharedPreferencesProvider(
    private val context: Context
) {

    fun getSharedPreferences(): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

}
