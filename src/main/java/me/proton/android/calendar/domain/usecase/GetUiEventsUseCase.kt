package me.proton.android.calendar.domain.usecase

import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.data.entity.EventOccurrenceEntity
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.CalendarsRepository.EventsWindow
import me.proton.android.calendar.domain.CalendarsRepository.GetEventsResult
import me.proton.android.calendar.domain.EventDecryptor
import me.proton.android.calendar.domain.indicators.MetadataIndicatorsCalculator
import me.proton.android.calendar.domain.model.UiEvent
import me.proton.android.calendar.domain.model.UserInfo

suspend fun <T, R> List<T>.parallelMap(concurrency: Int, dispatcher: CoroutineDispatcher, transform: suspend (T) -> R): List<R> = coroutineScope {
    // Returning early avoids a chunk size of zero, which chunked rejects.
    if (this@parallelMap.isEmpty()) return@coroutineScope emptyList<R>()

    // Round up so the list is split into at most `concurrency` chunks
    val chunkSize = (this@parallelMap.size + concurrency - 1) / concurrency

    // For example, 10 items at concurrency 3 give chunks of 4, 4, 2; awaitAll keeps chunk order,
    // so output matches input order.
    this@parallelMap.chunked(chunkSize).map { chunk ->
        async(dispatcher) {
            chunk.map { transform(it) }
        }
    }.awaitAll().flatten()
}

/**
 * Gives the events of a time window as the calendar views show them: placeholders from the stored
 * metadata first, then the stored events, decrypted, with the recurring ones expanded into their
 * occurrences, then the same once the window is fetched from the server.
 */
class GetUiEventsUseCase @Inject constructor(
    val database: AppDatabase,
    val eventDecryptor: EventDecryptor,
    val calendarsRepository: CalendarsRepository,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val loadingStateUseCase: LoadingStateUseCase,
    val priorityRunner: PriorityDecryptionRunner,
    val skeletonCalculator: MetadataIndicatorsCalculator,
    val expansionCache: UiEventExpansionCache
) : UseCase {

    val eventOccurrenceConverter = EventOccurrenceConverter(eventDecryptor, database)

    /** The events of the days [from] to [to] of [timeZoneId] in the user's shown calendars; a failure ends in [GetEventsResult.Exception]. */
    operator fun invoke(from: LocalDate, to: LocalDate, timeZoneId: String, priority: DecryptionPriority): Flow<GetEventsResult<UiEvent>> =
        flow {
            val userInfo = getUserInfoUseCase().first()
            val window = EventsWindow(from, to, timeZoneId)
            val real = flow {
                emit(wrapUiEvents(from, to, uiEvents(userInfo, window, priority), true))
                calendarsRepository.fetchEvents(userInfo.userId, from, to, timeZoneId)
                emit(wrapUiEvents(from, to, uiEvents(userInfo, window, priority), false))
            }
            emitSkeletonThenRealFlow(priority != DecryptionPriority.Visible, this@GetUiEventsUseCase, userInfo.userId, from, to, timeZoneId, real)
        }.catch { emit(GetEventsResult.Exception(it)) }

    /** The stored occurrences in the window, parted into those that don't recur, recur a number of times, and recur without end. */
    private suspend fun uiEvents(userInfo: UserInfo, window: EventsWindow, priority: DecryptionPriority): List<UiEvent> {
        val zone = ZoneId.of(window.timeZoneId)
        val fromEpochSec = window.fromDate.atStartOfDay(zone).toEpochSecond()
        val toEpochSec = window.toDate.plusDays(1).atStartOfDay(zone).toEpochSecond()
        val calendarColorById = calendarsRepository.flowActiveCalendars(userInfo.userId).first().filter { it.display }.associate { it.id to it.color }
        val occurrences = database.eventOccurrencesDao().selectOccurrences(userInfo.userId.id, fromEpochSec - DAY, toEpochSec + DAY)
            .filter { it.calendarId in calendarColorById }
        val (nonRecurring, recurring) = occurrences.partition { it.startTime != null }
        val (infiniteRecurring, finiteRecurring) = recurring.partition { it.windowEndTime == Long.MAX_VALUE }
        return executeUiEventsOnDefault(
            this, priority, window, fromEpochSec, toEpochSec, window.timeZoneId, calendarColorById, userInfo,
            nonRecurring, finiteRecurring, infiniteRecurring
        )
    }

    /** Whether the span [inner] lies within [outer]. */
    fun isFullyBetween(outer: Pair<Long, Long>, inner: Pair<Long, Long>): Boolean = inner.first >= outer.first && inner.second <= outer.second

    suspend fun <T, R> parallelMap(list: List<T>, transform: suspend (T) -> R): List<R> =
        list.parallelMap(CONCURRENCY, Dispatchers.Default, transform)

    /** The work of expanding the occurrences, for [priorityRunner] to run. */
    fun uiEventsBlock(
        nonRecurring: List<EventOccurrenceEntity>,
        finiteRecurring: List<EventOccurrenceEntity>,
        infiniteRecurring: List<EventOccurrenceEntity>,
        userInfo: UserInfo,
        calendarColorById: Map<String, String>,
        timeZoneId: String,
        fromEpochSec: Long,
        toEpochSec: Long,
        eventsWindow: EventsWindow
    ): suspend () -> List<UiEvent> = UiEventsFlowBlock(
        infiniteRecurring, finiteRecurring, this, userInfo, nonRecurring, eventsWindow, fromEpochSec, toEpochSec, timeZoneId,
        calendarColorById
    )::invoke

    private companion object {
        const val CONCURRENCY = 4
        const val DAY = 86_400L
    }
}
