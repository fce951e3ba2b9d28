// Stand-in for the maker's core library (not served): the feature flags that the API server turns
// on or off (`GET featureflags`), kept in memory as last fetched; a flag not fetched is off.
package me.proton.core.featureflag.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.core.domain.entity.UserId
import me.proton.core.featureflag.domain.entity.FeatureId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.data.protonApi.BaseRetrofitApi
import me.proton.core.network.domain.ApiResult
import retrofit2.http.GET

class FeatureFlagManager(private val apiProvider: ApiProvider) {

    @Serializable
    data class FeatureFlagsResponse(@SerialName("FeatureFlags") val flags: List<FeatureFlag>)

    @Serializable
    data class FeatureFlag(@SerialName("Name") val name: String, @SerialName("Enabled") val enabled: Boolean)

    interface FeatureFlagsApi : BaseRetrofitApi {
        @GET("featureflags")
        suspend fun getFeatureFlags(): FeatureFlagsResponse
    }

    private val values = mutableMapOf<Pair<UserId?, String>, Boolean>()

    fun getValue(userId: UserId?, featureId: FeatureId): Boolean =
        synchronized(values) { values[userId to featureId.id] ?: false }

    /** Fetches the user's flags anew; the last ones stay when they can't be fetched. */
    suspend fun refresh(userId: UserId?) {
        val result = apiProvider.get<FeatureFlagsApi>(userId).invoke { getFeatureFlags() }
        if (result is ApiResult.Success) synchronized(values) {
            values.keys.removeAll { it.first == userId }
            result.value.flags.forEach { values[userId to it.name] = it.enabled }
        }
    }
}
