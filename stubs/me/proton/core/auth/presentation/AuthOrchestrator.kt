// Stand-in for the maker's sign-in (not rebuilt here): signs in, with no real authentication, the
// account that the setting `calendar.account` names (system property; "user" when unset) on the
// API server, and adds it as the primary account.
package me.proton.core.auth.presentation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.core.account.domain.entity.Account
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.data.protonApi.BaseRetrofitApi
import me.proton.core.network.domain.ApiResult
import me.proton.core.network.domain.session.SessionId
import retrofit2.http.Body
import retrofit2.http.POST

class AuthOrchestrator(
    private val apiProvider: ApiProvider,
    private val accountManager: AccountManager
) {
    @Serializable
    data class AuthRequest(@SerialName("Username") val username: String)

    @Serializable
    data class AuthResponse(@SerialName("UID") val uid: String, @SerialName("UserID") val userId: String)

    interface AuthApi : BaseRetrofitApi {
        @POST("auth")
        suspend fun auth(@Body body: AuthRequest): AuthResponse
    }

    /** Signs the account in; the failure when the server could not be asked. */
    suspend fun startLoginWorkflow(): ApiResult<Account> {
        val username = System.getProperty(ACCOUNT_SETTING) ?: "user"
        val result = apiProvider.get<AuthApi>(sessionId = null).invoke { auth(AuthRequest(username)) }
        if (result !is ApiResult.Success) return result as ApiResult.Error
        val account = Account(UserId(result.value.userId), username, SessionId(result.value.uid))
        accountManager.addAccount(account)
        return ApiResult.Success(account)
    }

    companion object {
        const val ACCOUNT_SETTING = "calendar.account"
    }
}
