// Stand-in for the maker's core library (not served): one server event loop of one user, polled
// on the API. It first asks where the loop stands, then, every POLL_INTERVAL_MS while started and
// on each call of process, for the changes since, and hands each answer to the loop's listeners.
package me.proton.core.eventmanager.domain

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.data.protonApi.BaseRetrofitApi
import me.proton.core.network.domain.ApiResult
import retrofit2.http.GET
import retrofit2.http.Path
import timber.log.Timber

class EventManager(
    private val apiProvider: ApiProvider,
    val config: EventManagerConfig,
    private val listeners: Collection<EventListener<*, *>>
) {

    interface EventsApi : BaseRetrofitApi {
        @GET("{loop}/latest")
        suspend fun getLatestEventId(@Path("loop", encoded = true) loop: String): JsonObject

        @GET("{loop}/{eventId}")
        suspend fun getEvents(@Path("loop", encoded = true) loop: String, @Path("eventId") eventId: String): JsonObject
    }

    private val mutex = Mutex()
    private var eventId: String? = null
    private var job: Job? = null

    /**
     * Hands the loop's changes since the last answer to its listeners (the first time, only notes
     * where the loop stands); false when the server could not be asked.
     */
    suspend fun process(): Boolean = mutex.withLock {
        val api = apiProvider.get<EventsApi>(config.userId)
        val path = config.type.path
        if (eventId == null) {
            val latest = (api { getLatestEventId(path) } as? ApiResult.Success)?.value ?: return@withLock false
            eventId = latest.getValue(config.type.latestEventIdField).jsonPrimitive.content
            return@withLock true
        }
        do {
            val from = eventId!!
            val answer = (api { getEvents(path, from) } as? ApiResult.Success)?.value ?: return@withLock false
            listeners.filter { it.type == config.type }.forEach { listener ->
                try {
                    listener.onEvents(config, EventsResponse(answer.toString()))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e(e, "${listener::class.simpleName} failed on the changes after $from")
                }
            }
            eventId = answer.getValue("EventID").jsonPrimitive.content
        } while (answer["More"]?.jsonPrimitive?.content == "1")
        true
    }

    /** Polls the loop in [scope] until stopped. */
    fun start(scope: CoroutineScope) {
        if (job?.isActive == true) return
        job = scope.launch {
            while (isActive) {
                process()
                delay(POLL_INTERVAL_MS)
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    companion object {
        const val POLL_INTERVAL_MS = 30_000L
    }
}
