// Stand-in for the maker's core library (not served): builds each Retrofit service over OkHttp
// against the API URL, sends the app's headers and the user's session, and gives each call's
// answer or failure as an ApiResult.
package me.proton.core.network.data

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.protonApi.BaseRetrofitApi
import me.proton.core.network.domain.ApiClient
import me.proton.core.network.domain.ApiResult
import me.proton.core.network.domain.TimeoutOverride
import me.proton.core.network.domain.session.SessionId
import me.proton.core.network.domain.session.SessionProvider
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class ApiProvider(
    private val baseUrl: HttpUrl,
    val apiClient: ApiClient,
    val sessionProvider: SessionProvider,
    val json: Json,
    okHttpClient: OkHttpClient
) {
    private val client = okHttpClient.newBuilder().addInterceptor { chain ->
        var next = chain
        chain.request().tag(TimeoutOverride::class.java)?.let { timeouts ->
            timeouts.connectionTimeoutSeconds?.let { next = next.withConnectTimeout(it, TimeUnit.SECONDS) }
            timeouts.readTimeoutSeconds?.let { next = next.withReadTimeout(it, TimeUnit.SECONDS) }
            timeouts.writeTimeoutSeconds?.let { next = next.withWriteTimeout(it, TimeUnit.SECONDS) }
        }
        next.proceed(
            chain.request().newBuilder()
                .header("x-pm-appversion", apiClient.appVersionHeader)
                .header("User-Agent", apiClient.userAgent)
                .build()
        )
    }.build()

    suspend inline fun <reified Api : BaseRetrofitApi> get(userId: UserId? = null): ApiManager<Api> =
        get(sessionProvider.getSessionId(userId))

    inline fun <reified Api : BaseRetrofitApi> get(sessionId: SessionId?): ApiManager<Api> =
        ApiManager(create(Api::class.java, sessionId), this)

    fun <Api> create(type: Class<Api>, sessionId: SessionId?): Api = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client.newBuilder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            sessionId?.let { request.header("x-pm-uid", it.id) }
            chain.proceed(request.build())
        }.build())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(type)

    /** The `Code` and `Error` of an error answer's body, when it has them. */
    fun protonData(body: String?): ApiResult.Error.ProtonData? = runCatching {
        val error = json.parseToJsonElement(body!!).jsonObject
        ApiResult.Error.ProtonData(error.getValue("Code").jsonPrimitive.int, error.getValue("Error").jsonPrimitive.content)
    }.getOrNull()
}

class ApiManager<Api>(private val api: Api, private val provider: ApiProvider) {

    /**
     * Unlike the core library's ApiManager, which refreshes an expired session on a 401 and can
     * retry over other routes, this stub tries each call once, so such failures come straight back
     * as errors.
     */
    suspend operator fun <T> invoke(block: suspend Api.() -> T): ApiResult<T> = try {
        ApiResult.Success(api.block())
    } catch (e: HttpException) {
        val proton = provider.protonData(e.response()?.errorBody()?.string())
        // The server asks for an update of the app (5003) or of its API use (5005).
        if (proton?.code == 5003 || proton?.code == 5005) provider.apiClient.forceUpdate(proton.error)
        ApiResult.Error.Http(e.code(), e.message(), proton, e)
    } catch (e: SerializationException) {
        ApiResult.Error.Parse(e)
    } catch (e: IOException) {
        ApiResult.Error.Connection(e)
    }
}
