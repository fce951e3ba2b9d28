// Stand-in for the maker's core library (not served): the sign-in service's calls that the app
// makes, a random SRP modulus from the API (`GET auth/modulus`).
package me.proton.core.auth.domain.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.core.auth.domain.entity.Modulus
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.data.protonApi.BaseRetrofitApi
import me.proton.core.network.domain.ApiResult
import me.proton.core.network.domain.session.SessionId
import retrofit2.http.GET

class AuthRepository(private val apiProvider: ApiProvider) {

    @Serializable
    data class ModulusResponse(@SerialName("Modulus") val modulus: String, @SerialName("ModulusID") val modulusId: String)

    interface AuthApi : BaseRetrofitApi {
        @GET("auth/modulus")
        suspend fun randomModulus(): ModulusResponse
    }

    suspend fun randomModulus(sessionId: SessionId): Modulus {
        val result = apiProvider.get<AuthApi>(sessionId).invoke { randomModulus() }
        val response = (result as? ApiResult.Success)?.value ?: throw IllegalStateException("Could not fetch a modulus: $result")
        return Modulus(response.modulusId, response.modulus)
    }
}
