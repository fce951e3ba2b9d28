// Stand-in for the maker's sign-in (not rebuilt here): signs in, with no real authentication, the
// account that the setting `calendar.account` names (system property; "user" when unset) on the
// API server, and adds it as the primary account. With no password to sign in with, the account
// name stands in for it: with the user's key salt it gives the passphrase of their keys, which the
// session keeps. A new user's addresses get a key locked with it, as sign-up would give them.
package me.proton.core.auth.presentation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.core.account.domain.entity.Account
import me.proton.core.crypto.common.context.CryptoContext
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.data.protonApi.BaseRetrofitApi
import me.proton.core.network.domain.ApiResult
import me.proton.core.network.domain.session.SessionId
import me.proton.core.user.domain.UserAddressManager
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class AuthOrchestrator(
    private val apiProvider: ApiProvider,
    private val accountManager: AccountManager,
    private val cryptoContext: CryptoContext
) {
    @Serializable
    data class AuthRequest(@SerialName("Username") val username: String)

    @Serializable
    data class AuthResponse(
        @SerialName("UID") val uid: String,
        @SerialName("UserID") val userId: String,
        @SerialName("KeySalt") val keySalt: String
    )

    @Serializable
    data class AddressKeyRequest(
        @SerialName("PrivateKey") val privateKey: String,
        @SerialName("PublicKey") val publicKey: String,
        @SerialName("Primary") val primary: Int,
        @SerialName("Flags") val flags: Int
    )

    interface AuthApi : BaseRetrofitApi {
        @POST("auth")
        suspend fun auth(@Body body: AuthRequest): AuthResponse

        @POST("addresses/{addressId}/keys")
        suspend fun createAddressKey(@Path("addressId") addressId: String, @Body body: AddressKeyRequest)
    }

    /** Signs the account in; the failure when the server could not be asked. */
    suspend fun startLoginWorkflow(): ApiResult<Account> {
        val username = System.getProperty(ACCOUNT_SETTING) ?: "user"
        val result = apiProvider.get<AuthApi>(sessionId = null).invoke { auth(AuthRequest(username)) }
        if (result !is ApiResult.Success) return result as ApiResult.Error
        val pgp = cryptoContext.pgpCrypto
        val passphrase = pgp.getPassphrase(username.encodeToByteArray(), result.value.keySalt)
        val sessionId = SessionId(result.value.uid)
        val addresses = apiProvider.get<UserAddressManager.AddressesApi>(sessionId).invoke { getAddresses() }
        if (addresses !is ApiResult.Success) return addresses as ApiResult.Error
        addresses.value.addresses.filter { it.keys.isEmpty() }.forEach { address ->
            val privateKey = pgp.generateNewPrivateKey(address.email, passphrase)
            val created = apiProvider.get<AuthApi>(sessionId).invoke {
                createAddressKey(address.id, AddressKeyRequest(privateKey, pgp.getPublicKey(privateKey), primary = 1, flags = 3))
            }
            if (created is ApiResult.Error) return created
        }
        val account = Account(UserId(result.value.userId), username, sessionId, passphrase)
        accountManager.addAccount(account)
        return ApiResult.Success(account)
    }

    companion object {
        const val ACCOUNT_SETTING = "calendar.account"
    }
}
