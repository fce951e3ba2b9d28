/*
 * Supplies the calendar app's ApiClient settings to the shared network layer: a fixed version
 * header and user agent, and debug logging switched off. Whether to use DNS over HTTPS is decided
 * from shared preferences each time the layer asks. Force-update requests are handed straight to
 * the force-update view model.
 */
package me.proton.android.calendar.data.api

import android.os.Build
import javax.inject.Inject
import me.proton.android.calendar.common.SharedPreferencesKeys
import me.proton.android.calendar.common.provider.DefaultSharedPreferencesProvider
import me.proton.android.calendar.presentation.forceUpdate.ForceUpdateViewModel
import me.proton.core.network.domain.ApiClient

class CalendarApiClient @Inject constructor(
    private val forceUpdateViewModel: ForceUpdateViewModel,
    private val defaultSharedPreferencesProvider: DefaultSharedPreferencesProvider
) : ApiClient {

    override val enableDebugLogging: Boolean = false

    override val appVersionHeader: String = "android-calendar@2.34.2"

    override suspend fun shouldUseDoh(): Boolean {
        val sharedPreferences = defaultSharedPreferencesProvider.getSharedPreferences()
        val alternativeRouting = sharedPreferences.getBoolean(SharedPreferencesKeys.ALTERNATIVE_ROUTING, true)
        val remotelyDisabled = sharedPreferences.getBoolean(SharedPreferencesKeys.ALTERNATIVE_ROUTING_REMOTELY_DISABLED, false)
        // Returns true only when the user setting (default on) is enabled and the remote-disable
        // flag (default off) is not set.
        return alternativeRouting && !remotelyDisabled
    }

    override val userAgent: String
        get() = "ProtonCalendar/2.34.2" +
            " (Android ${Build.VERSION.RELEASE}; ${Build.BRAND} ${Build.MODEL})"

    override fun forceUpdate(errorMessage: String) = forceUpdateViewModel.forceUpdate(errorMessage)
}
