/*
 * Builds the sorted list of UI events for one time window from three groups of occurrence
 * entities. Non-recurring occurrences are converted directly. Finite recurring occurrences, and
 * infinite ones not filtered out below, are expanded together with their single edits, and each
 * expansion goes through a cache keyed on event, edits, window, colour and the user's mail state.
 * Results from the three groups are merged, deduplicated and ordered, then the elapsed time and
 * the count of input event ids missing from the output are logged.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.entity.EventOccurrenceEntity
import me.proton.android.calendar.data.entity.key
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.domain.model.UiEvent
import me.proton.android.calendar.domain.model.UserInfo

import timber.log.Timber

class UiEventsFlowBlock(
    private val infiniteRecurring: List<EventOccurrenceEntity>,
    private val finiteRecurring: List<EventOccurrenceEntity>,
    private val useCase: GetUiEventsUseCase,
    private val userInfo: UserInfo,
    private val nonRecurring: List<EventOccurrenceEntity>,
    private val eventsWindow: CalendarsRepository.EventsWindow,
    private val fromEpochSec: Long,
    private val toEpochSec: Long,
    private val timeZoneId: String,
    private val calendarColorById: Map<String, String>
) {
    suspend operator fun invoke(): List<UiEvent> {
        val getUiEventsStart = System.nanoTime()

        // An infinite occurrence is held back from expansion when isFullyBetween holds for the
        // requested range and the entity's stored window, and its startTime is null or later than
        // toEpochSec.
        val fullyInsideInfinite = infiniteRecurring.filter {
            useCase.isFullyBetween(fromEpochSec to toEpochSec, it.windowStartTime to it.windowEndTime) &&
                    (it.startTime == null || (it.startTime ?: 0L) > toEpochSec)
        }
        // Matching is on user, calendar and event id, so holding back one row drops every row of
        // that same event.
        val infiniteNotFullyInside = infiniteRecurring.filter { entity ->
            fullyInsideInfinite.none {
                entity.userId == it.userId &&
                        entity.calendarId == it.calendarId &&
                        entity.eventId == it.eventId
            }
        }
        // The stored events fetched for these UIDs supply the single edits handed to each
        // expansion.
        val uidsToExpand =
            (finiteRecurring.asSequence().map { entity -> entity.eventUid } +
                    infiniteNotFullyInside.asSequence().map { entity -> entity.eventUid })
                .distinct()
                .toSet()
        val storedEventsByUid =
            useCase.calendarsRepository.selectEventEntitiesByUids(uidsToExpand)

        val noMailSubscription = !userInfo.hasSubscriptionForMail
        // The cache key gets this hash rather than the list, so a change of addresses normally
        // gives a different key.
        val emailsHash = userInfo.emails.hashCode()

        // Cached event if available, otherwise the stored event decrypted; events lacking an address key are dropped
        suspend fun fetchEventFor(entity: EventOccurrenceEntity): Event? {
            val event = useCase.eventDecryptor.getFromCache(entity.eventId, entity.calendarId, entity.modifyTime)
                ?: useCase.database.eventsDao().selectEvent(entity.eventId, entity.calendarId)
                    ?.let { eventEntity -> useCase.eventDecryptor.decrypt(eventEntity) }
            return event?.takeIf { it.decryptionStatus != Event.DecryptionStatus.Failure.NoAddressKey }
        }

        // A cache hit returns before any decryption. Null comes back when the event cannot be
        // fetched or the repository returns no expansion, and the callers turn that into an empty
        // list.
        suspend fun expandWithCache(entity: EventOccurrenceEntity): List<UiEvent>? {
            // Inside the key, sibling ids are sorted by id and then modifyTime, so the order in
            // which the repository returns single edits does not change the key.
            val singleEdits = storedEventsByUid[entity.eventUid] ?: emptyList()
            // A cache key is only built when the calendar colour is known
            val cacheKey = calendarColorById[entity.calendarId]?.let { calendarColor ->
                UiEventExpansionCache.Key(
                    entity.eventId,
                    entity.calendarId,
                    entity.modifyTime,
                    calendarColor,
                    singleEdits.map { singleEditEntity ->
                        UiEventExpansionCache.SiblingId(
                            singleEditEntity.id,
                            singleEditEntity.calendarId,
                            singleEditEntity.modifyTime
                        )
                    }.sortedWith(compareBy({ it.id }, { it.modifyTime })),
                    eventsWindow.fromDate,
                    eventsWindow.toDate,
                    eventsWindow.timeZoneId,
                    emailsHash,
                    noMailSubscription
                )
            }
            if (cacheKey != null) {
                val cached = useCase.expansionCache.get(cacheKey)
                if (cached != null) {
                    return cached
                }
            }
            val event = fetchEventFor(entity) ?: return null
            // A single edit whose decryption gives null is dropped, and the expansion still runs
            // with the rest.
            val singleEditsAlreadyDecrypted =
                singleEdits.mapNotNull { singleEditEntity ->
                    useCase.eventDecryptor.decrypt(singleEditEntity)
                }

            val uiEvents = useCase.calendarsRepository.expandOccurrencesWithSingleEditsAndExDatesToUiEvents(
                event,
                singleEditsAlreadyDecrypted,
                eventsWindow.fromDate,
                eventsWindow.toDate,
                eventsWindow.timeZoneId,
                userInfo.emails,
                noMailSubscription
            ) ?: return null
            // Only a successful expansion is stored, and only when a key could be built, so a
            // missing calendar colour means the work is redone on every call.
            if (cacheKey != null) {
                useCase.expansionCache.put(cacheKey, uiEvents)
            }
            return uiEvents
        }

        val nonRecurringEvents = useCase.parallelMap(nonRecurring) { entity ->
            useCase.eventOccurrenceConverter.nonRecurringOccurrenceToUiEvent(
                entity,
                userInfo,
                timeZoneId
            )
        }

        // Deduplicating by key means several occurrence rows of one event are expanded only once.
        val finiteRecurringEvents = useCase.parallelMap(
            finiteRecurring.distinctBy { entity -> entity.key },
        ) { entity ->
            expandWithCache(entity) ?: emptyList()
        }.flatten()

        val infiniteRecurringEvents = useCase.parallelMap(
            infiniteNotFullyInside.distinctBy { entity -> entity.key }
        ) { entity ->
            expandWithCache(entity) ?: emptyList()
        }.flatten()

        // Equal UI events from different groups collapse into one. Ties on start time put the
        // longer event first because duration is negated: 3600 s becomes -3600 and sorts before
        // 1800 s at -1800. Title breaks any remaining tie.
        val allUiEvents =
            (nonRecurringEvents + finiteRecurringEvents + infiniteRecurringEvents)
                .distinct()
                .sortedWith(compareBy(
                    { uiEvent -> uiEvent.startTime },  // Sort ascending by start time
                    { uiEvent -> -uiEvent.durationInSeconds },  // Sort descending, negate durationInSeconds
                    { uiEvent -> uiEvent.title }  // Sort ascending by title
                ))
        val duration = (System.nanoTime() - getUiEventsStart) / 1_000_000
        Timber.d("getUiEvents $eventsWindow: total=${duration}ms ui=${allUiEvents.size}")

        // Held-back infinite events are not counted here, so they are never reported as missing.
        val inputIds = buildSet {
            nonRecurring.forEach { add(it.eventId) }
            finiteRecurring.forEach { add(it.eventId) }
            infiniteNotFullyInside.forEach { add(it.eventId) }
        }
        val outputIds = allUiEvents.mapTo(mutableSetOf()) { it.eventId }
        val missing = inputIds - outputIds
        if (missing.isNotEmpty()) {
            Timber.d("getUiEvents missing: ${missing.size} of $eventsWindow")
        }
        return allUiEvents
    }
}
