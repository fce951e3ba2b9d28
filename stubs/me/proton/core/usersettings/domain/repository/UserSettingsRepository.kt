// Stand-in for the maker's core library (not served): the user's account settings, fetched from the
// API (`GET settings`) and kept in memory.
package me.proton.core.usersettings.domain.repository

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.data.protonApi.BaseRetrofitApi
import me.proton.core.network.domain.ApiResult
import me.proton.core.usersettings.domain.entity.UserSettings
import retrofit2.http.GET

class UserSettingsRepository(private val apiProvider: ApiProvider) {

    @Serializable
    data class SettingsResponse(@SerialName("UserSettings") val userSettings: SettingsFields)

    @Serializable
    data class SettingsFields(@SerialName("WeekStart") val weekStart: Int? = null, @SerialName("TimeFormat") val timeFormat: Int? = null)

    interface SettingsApi : BaseRetrofitApi {
        @GET("settings")
        suspend fun getSettings(): SettingsResponse
    }

    private val settings = ConcurrentHashMap<UserId, UserSettings>()

    /**
     * Unlike the core library, which stores settings in the app's database, this stub keeps them
     * only in memory, so each new process fetches them again.
     */
    suspend fun getUserSettings(sessionUserId: UserId, refresh: Boolean = false): UserSettings {
        settings[sessionUserId]?.takeIf { !refresh }?.let { return it }
        val result = apiProvider.get<SettingsApi>(sessionUserId).invoke { getSettings() }
        val fields = (result as? ApiResult.Success)?.value?.userSettings
            ?: throw IllegalStateException("Could not fetch the user's settings: $result")
        return UserSettings(sessionUserId, fields.weekStart, fields.timeFormat).also { settings[sessionUserId] = it }
    }
}
