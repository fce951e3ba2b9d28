// Stand-in for the maker's core library (not served): the signed-in user, fetched from the API
// and kept in memory.
package me.proton.core.user.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.data.protonApi.BaseRetrofitApi
import me.proton.core.network.domain.ApiResult
import me.proton.core.user.domain.entity.User
import me.proton.core.user.domain.entity.UserAddressKey
import retrofit2.http.GET

class UserManager(private val apiProvider: ApiProvider, private val keys: suspend (UserId) -> List<UserAddressKey> = { emptyList() }) {

    @Serializable
    data class UserResponse(@SerialName("User") val user: UserFields)

    @Serializable
    data class UserFields(
        @SerialName("Name") val name: String? = null,
        @SerialName("DisplayName") val displayName: String? = null,
        @SerialName("Email") val email: String? = null
    )

    interface UsersApi : BaseRetrofitApi {
        @GET("users")
        suspend fun getUser(): UserResponse
    }

    private val users = MutableStateFlow<Map<UserId, User>>(emptyMap())

    /** The user as last fetched; fetched again when observing starts. */
    fun observeUser(userId: UserId): Flow<User?> =
        users.map { it[userId] }.onStart { runCatching { getUser(userId, refresh = true) } }

    // Unlike the core library, which keeps users in the app's database, this stub holds them only
    // in memory, so each new process fetches the user again.
    suspend fun getUser(userId: UserId, refresh: Boolean = false): User {
        users.value[userId]?.takeIf { !refresh }?.let { return it }
        val result = apiProvider.get<UsersApi>(userId).invoke { getUser() }
        val fields = (result as? ApiResult.Success)?.value?.user
            ?: throw IllegalStateException("Could not fetch the user: $result")
        return User(userId, fields.name, fields.displayName, fields.email, keys(userId)).also { user ->
            users.update { it + (userId to user) }
        }
    }
}
