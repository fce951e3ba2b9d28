/*
 * Keeps a local database of a user's calendars, members, keys, passphrases, settings and events in
 * step with the server API, and serves reactive flows and lookups from it. Fetch methods call the
 * API, log failures and then return null or do nothing, and write successful results, often inside
 * a transaction. Calendar flows join each stored calendar with its settings and the user's own
 * member, and drop calendars that lack either one. Event fetching skips calendars whose window was
 * fetched recently, and a shared counter drives fetchingState while it stores events, metadata and
 * occurrences. getEvents reads occurrences back, adds events found by UID text search, and
 * decrypts them.
 */
package me.proton.android.calendar.data

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.common.utils.ProtonUtilsImpl
import me.proton.android.calendar.data.api.valueOrNullAndLogErrors
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.data.db.SearchDatabase
import me.proton.android.calendar.data.entity.CalendarEntity
import me.proton.android.calendar.data.entity.CalendarFlags
import me.proton.android.calendar.data.entity.CalendarKeyEntity
import me.proton.android.calendar.data.entity.CalendarSettingsEntity
import me.proton.android.calendar.data.entity.CalendarSubscriptionEntity
import me.proton.android.calendar.data.entity.CalendarUserSettingsEntity
import me.proton.android.calendar.data.entity.EventAlarmEntity
import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.data.entity.ManagedHolidayCalendarEntity
import me.proton.android.calendar.data.entity.EventEntityMetadata
import me.proton.android.calendar.data.entity.FetchedEventsMetadataEntity
import me.proton.android.calendar.data.entity.MemberEntity
import me.proton.android.calendar.data.entity.PassphraseEntity
import me.proton.android.calendar.data.entity.key
import me.proton.android.calendar.data.entity.toEventEntity
import me.proton.android.calendar.data.entity.toEventEntityMetadata
import me.proton.android.calendar.data.api.EventResponse
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.CalendarsRepository.FetchingState
import me.proton.android.calendar.domain.CalendarsRepository.GetEventsResult
import me.proton.android.calendar.domain.EventDecryptor
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.android.calendar.domain.api.TestsApi
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.domain.model.UiEvent
import me.proton.android.calendar.domain.model.toUiEvent
import me.proton.android.calendar.domain.usecase.FetchEventsUseCase
import me.proton.android.calendar.domain.usecase.IndexEventForSearchUseCase
import me.proton.android.calendar.domain.usecase.UpdateEventOccurrencesUseCase
import me.proton.core.domain.entity.UserId
import me.proton.core.user.data.entity.AddressEntity
import me.proton.core.user.domain.UserAddressManager
import me.proton.core.user.domain.entity.UserAddress
import me.proton.core.util.kotlin.equalsNoCase


/**
 * Fetches the user's calendars and their events through [calendarsApi] into [database], and serves
 * them from there.
 */
class CalendarsRepositoryImpl(
    val database: AppDatabase,
    val logger: Logger,
    private val calendarsApi: CalendarsApi,
    private val testsApi: TestsApi,
    val json: Json,
    private val userAddressManager: UserAddressManager,
    val eventDecryptor: EventDecryptor,
    val searchDatabase: SearchDatabase,
    private val fetchEventsUseCase: FetchEventsUseCase,
    val indexEventForSearchUseCase: IndexEventForSearchUseCase,
    private val updateEventOccurrencesUseCase: UpdateEventOccurrencesUseCase,
) : CalendarsRepository {

    /**
     * Returns null before touching the database when the calendars call fails. Members and
     * settings are then fetched in parallel. Calendars whose member or settings call fails are
     * left out of the result but stay stored. The result's order follows completion order, so it
     * may not match the server's order.
     */
    override suspend fun fetchCalendars(userId: UserId): List<Calendar>? {
        // fkUserId is stamped on every row because selectCalendars and the joinToCalendars helpers
        // find the user's rows and addresses through it.
        val calendarEntities = calendarsApi.getCalendars(userId).valueOrNullAndLogErrors(logger)
            ?.calendars?.map { it.copy(fkUserId = userId.id) }
            ?: return null
        // Calendars that are stored but no longer returned by the server are removed with their
        // dependent rows. This happens in the same transaction as the upsert, so both changes
        // commit together.
        database.inTransaction {
            database.calendarsDao().selectCalendars(userId.id)
                .filter { stored -> calendarEntities.none { it.id == stored.id } }
                .forEach { deleteCalendarById(it.id) }
            database.calendarsDao().updateOrInsert(*calendarEntities.toTypedArray())
        }
        val calendars = ArrayList<Calendar>()
        // The passed list is filled as a side effect; the returned list of add results is not
        // used.
        fetchMembersToCalendarEntities(calendarEntities, userId, calendars)
        // Runs one calendar at a time. A failed key or passphrase call for one calendar is only
        // logged and does not stop the rest.
        calendarEntities.forEach { fetchKeysAndPassphrases(userId, it.id) }
        return calendars
    }

    /**
     * Stores every member the server returned, then hands the same list back. Returns null on API
     * failure without writing anything.
     */
    override suspend fun fetchMembers(userId: UserId, calendarId: String): List<MemberEntity>? =
        calendarsApi.getMemberList(userId, calendarId).valueOrNullAndLogErrors(logger)?.members
            ?.also { database.membersDao().updateOrInsert(*it.toTypedArray()) }

    override suspend fun fetchCalendarSettings(userId: UserId, calendarId: String): CalendarSettingsEntity? =
        calendarsApi.getCalendarSettings(userId, calendarId).valueOrNullAndLogErrors(logger)?.calendarSettings
            ?.also { database.calendarSettingsDao().updateOrInsert(it) }

    /**
     * Keys are deleted and re-inserted in one transaction, so keys removed on the server also
     * vanish locally. A failed key call leaves the stored keys untouched. Passphrases are only
     * upserted here.
     */
    private suspend fun fetchKeysAndPassphrases(userId: UserId, calendarId: String) {
        calendarsApi.getKeys(userId, calendarId).valueOrNullAndLogErrors(logger)?.keys?.let { keys ->
            database.inTransaction {
                database.calendarKeysDao().deleteByCalendarId(calendarId)
                database.calendarKeysDao().updateOrInsert(*keys.toTypedArray())
            }
        }
        calendarsApi.getPassphrases(userId, calendarId).valueOrNullAndLogErrors(logger)?.passphrases
            ?.let { database.passphrasesDao().updateOrInsert(*it.toTypedArray()) }
    }

    /**
     * Re-emits when the calendars, members or settings tables change (see joinToCalendars below).
     */
    private fun flowCalendars(userId: UserId): Flow<List<Calendar>> =
        database.calendarsDao().flowCalendars(userId.id).joinToCalendars(database, json)

    /**
     * Each call builds a cold flow, so every collector starts its own joined query and filters
     * each emitted list.
     */
    override fun flowActiveCalendars(userId: UserId): Flow<List<Calendar>> =
        flow { collectActiveCalendars(flowCalendars(userId)) }

    override fun flowDisabledCalendars(userId: UserId): Flow<List<Calendar>> =
        flow { collectDisabledCalendars(flowCalendars(userId)) }

    override fun flowInactiveCalendars(userId: UserId): Flow<List<Calendar>> =
        flow { collectInactiveCalendars(flowCalendars(userId)) }

    override fun flowUserPersonalCalendars(userId: UserId): Flow<List<Calendar>> =
        UserPersonalCalendarsMapFlow(flowCalendars(userId))

    override fun flowSharedCalendars(userId: UserId): Flow<List<Calendar>> =
        SharedCalendarsMapFlow(flowCalendars(userId))

    /**
     * Returns false when the user has no member in this calendar or the API call fails. Only on
     * success is the member returned by the server stored.
     */
    override suspend fun updateCalendarDisplay(userId: UserId, calendarId: String, display: Boolean): Boolean {
        val member = database.membersDao().selectCalendarMembers(calendarId).getUserMember(
            database.addressDao().getByUserId(userId)
        ) ?: return false
        val updated = calendarsApi.updateCalendarDisplay(userId, calendarId, member.id, display)
            .valueOrNullAndLogErrors(logger)?.member ?: return false
        database.membersDao().updateOrInsert(updated)
        return true
    }

    /**
     * The calendar row, its keys, passphrases, alarms and event metadata are deleted in one
     * transaction, so no partial removal is committed.
     */
    override suspend fun deleteCalendarById(calendarId: String) {
        database.inTransaction {
            database.calendarsDao().deleteById(calendarId)
            database.calendarKeysDao().deleteByCalendarId(calendarId)
            database.passphrasesDao().deleteByCalendarId(calendarId)
            database.eventAlarmsDao().deleteAllByCalendar(calendarId)
            database.eventsMetadataDao().deleteByCalendarId(calendarId)
        }
    }

    /**
     * The member is matched against the stored address rows. The live UserAddress is then picked
     * by comparing address ids case-insensitively, giving null when either step finds nothing.
     */
    override suspend fun getCalendarUserAddress(userId: UserId, calendarId: String): UserAddress? {
        val addresses = userAddressManager.getAddresses(userId)
        val member = database.membersDao().selectCalendarMembers(calendarId).getUserMember(database.addressDao().getByUserId(userId))
            ?: return null
        return addresses.find { it.addressId.id.equalsNoCase(member.addressId) }
    }

    /** Each user's calendar settings, kept in memory as the server last gave them. */
    private val calendarUserSettings = MutableStateFlow<Map<String, CalendarUserSettingsEntity>>(emptyMap())

    /**
     * Reads the latest in-memory value and is not backed by the database.
     */
    override fun selectCalendarUserSettings(userId: String): CalendarUserSettingsEntity? = calendarUserSettings.value[userId]

    /**
     * distinctUntilChanged stops emissions when another user's entry changes but this user's entry
     * stays equal.
     */
    override fun flowCalendarUserSettings(userId: String): Flow<CalendarUserSettingsEntity?> =
        calendarUserSettings.map { it[userId] }.distinctUntilChanged()

    /**
     * update retries its compare-and-set, so concurrent writes for different users are not lost. A
     * second write for the same user replaces the first.
     */
    override fun persistCalendarUserSettings(userId: String, calendarUserSettings: CalendarUserSettingsEntity) =
        this.calendarUserSettings.update { it + (userId to calendarUserSettings) }

    /**
     * The inner flow maps missing settings to a null flag before collection.
     */
    override fun flowIsAutoAddConferenceLinkOn(userId: String): Flow<Boolean> = IsAutoAddConferenceLinkOnMapFlow(flow {
        flowCalendarUserSettings(userId).map { it?.autoAddConferenceLink }.collect(AutoAddConferenceLinkCollector(this))
    })

    /**
     * On a successful call the stored holiday calendars are replaced in one transaction. On
     * failure the previously stored rows are returned unchanged.
     */
    @Suppress("DEPRECATION")
    override suspend fun fetchManagedHolidayCalendars(userId: UserId): List<ManagedHolidayCalendarEntity> {
        val dao = database.managedHolidayCalendarDao()
        calendarsApi.getManagedHolidayCalendars(userId).valueOrNullAndLogErrors(logger)?.calendars?.let {
            database.inTransaction {
                dao.deleteAll()
                dao.updateOrInsert(*it.toTypedArray())
            }
        }
        return dao.selectAll()
    }

    /**
     * Counts fetchEvents calls in flight. For example, with two overlapping calls the count goes
     * 1, 2, 1, 0, and the state turns Finished only at 0.
     */
    private val fetches = AtomicInteger()
    private val fetching = MutableStateFlow(FetchingState.NotNeeded)

    override val fetchingState: Flow<FetchingState> = fetching

    /**
     * The window runs from the start of `from` to the start of the day after `to`, in the given
     * zone, as epoch seconds. For a single day this is usually 86400 seconds, but it differs
     * across a daylight-saving change.
     */
    override suspend fun fetchEvents(userId: UserId, from: LocalDate, to: LocalDate, timeZoneId: String) {
        val zone = ZoneId.of(timeZoneId)
        val start = from.atStartOfDay(zone).toEpochSecond()
        val end = to.plusDays(1).atStartOfDay(zone).toEpochSecond()
        val now = System.currentTimeMillis()
        // A calendar is kept only when the DAO reports no stored window covering start..end that
        // is still valid at now.
        val calendarIds = database.calendarsDao().selectCalendars(userId.id).map { it.id }.filterNot {
            database.fetchedEventsMetadataDao().hasWindowFullyOverlappingAt(userId.id, it, start, end, now)
        }
        // When every calendar is already covered, neither the counter nor the state changes.
        if (calendarIds.isEmpty()) return
        fetches.incrementAndGet()
        fetching.value = FetchingState.Fetching
        // The finally block decrements the counter even when fetching or persisting throws, so the
        // state cannot stay Fetching.
        try {
            val fetched = fetchEventsUseCase.execute(userId, calendarIds, listOf(from to to), timeZoneId)
            // Events are stored before their metadata because persistMetadata skips metadata whose
            // event row does not exist yet.
            persistEventsByCalendar(fetched.map { it.first }.groupBy { it.calendarId })
            persistMetadata(userId.id, fetched.map { it.second })
            // Windows are recorded only after persisting succeeded. Each window expires 600000 ms
            // (ten minutes) after now.
            calendarIds.forEach {
                database.fetchedEventsMetadataDao().insert(FetchedEventsMetadataEntity(userId.id, it, start, end, now + FETCHED_WINDOW_VALIDITY_MS))
            }
        } finally {
            if (fetches.decrementAndGet() == 0) fetching.value = FetchingState.Finished
        }
    }

    /**
     * Removes the recorded windows of every stored calendar, so the next fetchEvents call hits the
     * server for all of them.
     */
    override suspend fun clearFetchedWindows(userId: UserId) {
        database.calendarsDao().selectCalendars(userId.id).forEach { database.fetchedEventsMetadataDao().deleteAllForCalendar(userId.id, it.id) }
    }

    override suspend fun fetchEventById(userId: UserId, calendarId: String, eventId: String) =
        calendarsApi.getEvent(userId, calendarId, eventId)

    override suspend fun hasEvent(eventId: String, calendarId: String): Boolean = database.eventsDao().selectEvent(eventId, calendarId) != null

    /**
     * Metadata needs the owning user, which is read from the calendar row. Events of calendars
     * that are not stored get no metadata or occurrences.
     */
    override suspend fun persistEvents(vararg events: EventResponse) {
        persistEventsByCalendar(events.map { it.toEventEntity() }.groupBy { it.calendarId })
        events.groupBy { it.calendarId }.forEach { (calendarId, calendarEvents) ->
            database.calendarsDao().selectCalendarUserId(calendarId)?.let { userId -> persistMetadata(userId, calendarEvents.map { it.toEventEntityMetadata() }) }
        }
    }

    /** Stores the events' metadata and the spans that they occur in, for those whose event is stored. */
    private suspend fun persistMetadata(userId: String, metadatas: List<EventEntityMetadata>) {
        // The filter relies on events being persisted first. Each stored metadata row then has its
        // occurrence spans recomputed for that user.
        metadatas.filter { hasEvent(it.id, it.calendarId) }.forEach {
            database.eventsMetadataDao().updateOrInsert(it)
            updateEventOccurrencesUseCase.execute(userId, it)
        }
    }

    /**
     * The LIKE scan may match more than needed, so attributeByUids re-checks each UID in memory
     * before grouping.
     */
    override suspend fun selectEventEntitiesByUids(uids: Set<String>): Map<String, List<EventEntity>> =
        fetchUidCandidates(uids.map(::uidMarker)) { selectEventsMatchingQuery(it) }.attributeByUids(uids)

    override suspend fun expandOccurrencesWithSingleEditsAndExDatesToUiEvents(
        event: Event,
        singleEdits: List<Event>,
        from: LocalDate,
        to: LocalDate,
        timeZoneId: String,
        userEmails: List<String>,
        isFreeUser: Boolean
    ): List<UiEvent>? = runCatching {
        // Both bounds are day starts in the given zone. The end is exclusive and also caps the
        // expansion.
        val start = from.atStartOfDay(ZoneId.of(timeZoneId))
        val end = to.plusDays(1).atStartOfDay(ZoneId.of(timeZoneId))
        // Keeps occurrences that end after the window start or start at or after it. For example,
        // one running from 23:00 the day before to 01:00 on `from` is kept because its end is past
        // the start.
        expandDbEvent(event, singleEdits, end)
            .filter { it.getEnd(timeZoneId) > start || it.getStart(timeZoneId) >= start }
            .map { it.toUiEvent(userEmails, timeZoneId, isFreeUser, event.id) }
    }.onFailure { logger.e("event ${event.id} could not be expanded", it) }.getOrNull()

    /**
     * Siblings share the event's UID and calendar. A single edit whose series has a recurring
     * master yields nothing on its own, because the master's expansion takes in the edits passed
     * to it.
     */
    override fun expandDbEvent(event: Event, all: List<Event>, until: ZonedDateTime): List<Event> {
        val siblings = all.filter { it.uid == event.uid && it.calendar.id == event.calendar.id }
        if (event.recurrenceId != null && siblings.any { it.recurrenceId == null && it.isRecurring }) return emptyList()
        return event.expand(siblings.filter { it.recurrenceId != null }, until.toInstant())
    }

    /**
     * Emits InProgress first. A failed fetch is only logged, so already stored events are still
     * read and emitted afterwards.
     */
    override fun getEvents(userId: UserId, from: LocalDate, to: LocalDate, timeZoneId: String): Flow<GetEventsResult<Event>> = flow {
        emit(GetEventsResult.InProgress)
        runCatching { fetchEvents(userId, from, to, timeZoneId) }.onFailure { logger.e("events of $from..$to not fetched", it) }
        val zone = ZoneId.of(timeZoneId)
        // Only active calendars the user has chosen to display contribute occurrences.
        val shown = flowActiveCalendars(userId).first().filter { it.display }.map { it.id }
        // The query range is widened by DAY seconds on both sides. For example, a one-day window
        // [S, S+86400) is queried as [S-86400, S+172800).
        val occurrences = database.eventOccurrencesDao()
            .selectOccurrences(userId.id, from.atStartOfDay(zone).toEpochSecond() - DAY, to.plusDays(1).atStartOfDay(zone).toEpochSecond() + DAY)
            .filter { it.calendarId in shown }
        // Occurrences with a null startTime contribute their UID. Every stored event whose
        // sharedEvents contains that UID's marker is added as a single edit.
        val singleEdits = selectEventEntitiesByUids(occurrences.filter { it.startTime == null }.map { it.eventUid }.toSet()).values.flatten()
        // Events reached both through an occurrence and through the UID scan are kept once, by
        // key.
        val entities = (occurrences.mapNotNull { database.eventsDao().selectEvent(it.eventId, it.calendarId) } + singleEdits).distinctBy { it.key }
        // The cache lookup includes modifyTime, so an edited event is decrypted again. Events that
        // neither the cache nor decrypt can supply are dropped.
        emit(GetEventsResult.Success(entities.mapNotNull { eventDecryptor.getFromCache(it.id, it.calendarId, it.modifyTime) ?: eventDecryptor.decrypt(it) }, true))
    }.catch { emit(GetEventsResult.Exception(it)) }

    /**
     * Emits the set of changed table names after each change to events or event_occurrences, with
     * no emission on subscription.
     */
    override fun flowEventsChanges(): Flow<Set<String>> = database.invalidationTracker.createFlow("events", "event_occurrences", emitInitialState = false)

    override fun getSearchEvents(userId: UserId, searchTerm: String): Flow<GetEventsResult<Event>> =
        searchEvents(userId, searchTerm)

    /**
     * Only a successful ping is logged at info level; failures are logged by
     * valueOrNullAndLogErrors.
     */
    override suspend fun pingServer(userId: UserId) {
        testsApi.pingServer(userId).valueOrNullAndLogErrors(logger)
            ?.let { logger.i("server answered the ping with code ${it.code}") }
    }

    override suspend fun persistCalendar(userId: String, calendar: CalendarEntity) =
        database.calendarsDao().updateOrInsert(calendar.copy(fkUserId = userId))

    override suspend fun updateCalendar(userId: String, calendar: CalendarEntity) =
        database.calendarsDao().update(calendar.copy(fkUserId = userId))

    /**
     * Uses update rather than upsert, so calendars that are not already stored are not added here.
     */
    override suspend fun refreshCalendarsFlags(userId: UserId) {
        val calendars = calendarsApi.getCalendars(userId).valueOrNullAndLogErrors(logger)?.calendars ?: return
        database.calendarsDao().update(*calendars.map { it.copy(fkUserId = userId.id) }.toTypedArray())
    }

    /**
     * Only calendars with a member whose e-mail matches case-insensitively are changed. Enabling
     * clears the DISABLED bit and disabling sets it, and all other flag bits keep their values.
     */
    override suspend fun refreshCalendarsFlagsForAddress(email: String, enabled: Boolean, userId: String) {
        val disabled = CalendarFlags.DISABLED.value
        val calendars = database.calendarsDao().selectCalendars(userId).filter { calendar ->
            database.membersDao().selectCalendarMembers(calendar.id).any { it.email.equalsNoCase(email) }
        }
        database.calendarsDao().update(
            *calendars.map { it.copy(flags = if (enabled) it.flags and disabled.inv() else it.flags or disabled) }.toTypedArray()
        )
    }

    override suspend fun persistMember(member: MemberEntity) = database.membersDao().updateOrInsert(member)

    override suspend fun deleteMemberById(id: String) = database.membersDao().deleteById(id)

    override suspend fun persistCalendarKey(key: CalendarKeyEntity) = database.calendarKeysDao().updateOrInsert(key)

    override suspend fun deleteCalendarKeyById(id: String) = database.calendarKeysDao().deleteById(id)

    override suspend fun persistPassphrase(passphrase: PassphraseEntity) = database.passphrasesDao().updateOrInsert(passphrase)

    override suspend fun deletePassphraseById(id: String) = database.passphrasesDao().deleteById(id)

    override suspend fun persistCalendarSettings(calendarSettings: CalendarSettingsEntity) =
        database.calendarSettingsDao().updateOrInsert(calendarSettings)

    override suspend fun deleteCalendarSettingsById(id: String) = database.calendarSettingsDao().deleteById(id)

    /** The calendars' subscriptions, as the server event loop last gave them. */
    private val calendarSubscriptions = ConcurrentHashMap<String, CalendarSubscriptionEntity>()

    /**
     * A null subscription is ignored. Entries are keyed by calendar id, so the latest one wins.
     */
    override fun persistCalendarSubscription(subscription: CalendarSubscriptionEntity?) {
        subscription?.let { calendarSubscriptions[it.calendarId] = it }
    }

    override suspend fun selectEventAlarm(id: String): EventAlarmEntity? = database.eventAlarmsDao().selectById(id)

    override suspend fun persistEventAlarm(logger: Logger, alarm: EventAlarmEntity) =
        database.eventAlarmsDao().updateOrInsertReplacing(logger, alarm)

    override suspend fun deleteEventAlarmsByEventIdAndOccurrence(eventId: String, occurrence: Long) =
        database.eventAlarmsDao().deleteAllByEventIdAndOccurrence(eventId, occurrence)

    /**
     * An event with no stored calendar id is left alone. Otherwise its row, metadata and alarms
     * are removed in one transaction.
     */
    override suspend fun deleteEvent(eventId: String) {
        val calendarId = database.eventsDao().selectCalendarIdOfEvent(eventId) ?: return
        database.inTransaction {
            database.eventsDao().selectEvent(eventId, calendarId)?.let { database.eventsDao().delete(it) }
            database.eventsMetadataDao().deleteByEventIds(calendarId, listOf(eventId))
            database.eventAlarmsDao().deleteAllByEventId(eventId, calendarId)
        }
    }

    /**
     * Re-emits the filtered list for every list the joined flow emits, and likewise for the two
     * helpers below.
     */
    private suspend fun FlowCollector<List<Calendar>>.collectActiveCalendars(
        flow: Flow<List<Calendar>>
    ) {
        flow.collect { calendars ->
            emit(calendars.filter { it.isActive })
        }
    }

    private suspend fun FlowCollector<List<Calendar>>.collectDisabledCalendars(
        flow: Flow<List<Calendar>>
    ) {
        flow.collect { calendars ->
            emit(calendars.filter { it.isDisabled })
        }
    }

    private suspend fun FlowCollector<List<Calendar>>.collectInactiveCalendars(
        flow: Flow<List<Calendar>>
    ) {
        flow.collect { calendars ->
            emit(calendars.filter { it.isInactive })
        }
    }

    /**
     * Each calendar runs in its own async child of coroutineScope. A failed call yields null for
     * that calendar, while a thrown exception cancels the other children and propagates.
     */
    private suspend fun fetchMembersToCalendarEntities(
        calendarEntities: List<CalendarEntity>,
        userId: UserId,
        calendars: ArrayList<Calendar>
    ): List<Boolean?> =
        coroutineScope {
            calendarEntities.map { calendarEntity ->
                async {
                    val member = fetchMembers(userId, calendarEntity.id)?.firstOrNull()
                        ?: run {
                            logger.e("fetchMembersToCalendarEntities: Failed to fetch members")
                            return@async null
                        }
                    val calendarSettings = fetchCalendarSettings(userId, calendarEntity.id)
                        ?: run {
                            logger.e("fetchMembersToCalendarEntities: Failed to fetch calendar settings")
                            return@async null
                        }
                    // The list is shared by concurrently running children, so additions are
                    // synchronized on it.
                    synchronized(calendars) { calendars.add(Calendar.from(calendarEntity, member, calendarSettings, json)) }
                }
            }.awaitAll()
        }
}

private const val SQL_IN_VARIABLE_BATCH = 900

/** How long the events of a fetched window are taken as they are before they are fetched again. */
private const val FETCHED_WINDOW_VALIDITY_MS = 10 * 60 * 1000L

/**
 * Seconds in one day, used to pad the occurrence query in getEvents.
 */
private const val DAY = 86_400L
/**
 * How many per-UID marker checks (`sharedEvents LIKE ? OR …`) are coalesced into one LIKE-scan
 * query by [fetchUidCandidates].
 */
private const val UID_LIKE_SCAN_BATCH = 400

/**
 * combine re-runs the join whenever any of the three inputs emits a changed list. Addresses are
 * read once per emission, using the first calendar's fkUserId for the whole list.
 */
fun Flow<List<CalendarEntity>>.joinToCalendars(database: AppDatabase, json: Json): Flow<List<Calendar>> {
    return combine(
        this.distinctUntilChanged(),
        database.membersDao().flowMembers().distinctUntilChanged(),
        database.calendarSettingsDao().flowCalendarSettings().distinctUntilChanged()
    ) { calendars, members, calendarSettings ->
        if (calendars.isEmpty()) return@combine emptyList()
        // An empty calendar list returns before this point, so first() cannot throw.
        val addresses = database.addressDao().getByUserId(UserId(calendars.first().fkUserId))
        // Calendars without settings, or without a member belonging to the user, are silently
        // dropped.
        calendars.mapNotNull { calendar ->
            val calendarSetting = calendarSettings.firstOrNull { it.calendarId == calendar.id }
                ?: return@mapNotNull null
            val calendarMembers = members.filter { it.calendarId == calendar.id }
            val userMember = calendarMembers.getUserMember(addresses) ?: return@mapNotNull null
            Calendar.from(calendar, userMember, calendarSetting, json)
        }
    }.distinctUntilChanged()
}

/**
 * One-shot counterpart of the flow version; settings and members are queried per calendar.
 */
suspend fun List<CalendarEntity>.joinToCalendars(database: AppDatabase, json: Json): List<Calendar> {
    if (isEmpty()) return emptyList()
    val addresses = database.addressDao().getByUserId(UserId(this.first().fkUserId))

    return this.mapNotNull { calendar ->
        val calendarSetting = database.calendarSettingsDao().select(calendarId = calendar.id)
            ?: return@mapNotNull null
        val calendarMembers = database.membersDao().selectCalendarMembers(calendarId = calendar.id)
        val userMember = calendarMembers.getUserMember(addresses) ?: return@mapNotNull null
        Calendar.from(calendar, userMember, calendarSetting, json)
    }
}

/**
 * A null receiver, missing settings or no user member each give null.
 */
suspend fun CalendarEntity?.joinToCalendar(database: AppDatabase, json: Json): Calendar? = this?.let { calendar ->
    val addresses = database.addressDao().getByUserId(UserId(calendar.fkUserId))
    val calendarSetting = database.calendarSettingsDao().select(calendarId = calendar.id)
        ?: return null
    val calendarMembers = database.membersDao().selectCalendarMembers(calendarId = calendar.id)
    val userMember = calendarMembers.getUserMember(addresses) ?: return null
    Calendar.from(calendar, userMember, calendarSetting, json)
}

/**
 * First member belonging to one of [userAddresses]: matched by address id when the member has one,
 * otherwise by canonical e-mail.
 */
private fun List<MemberEntity>.getUserMember(
    userAddresses: List<AddressEntity>
): MemberEntity? = firstOrNull { member ->
    userAddresses.any { address ->
        if (member.addressId.isNullOrEmpty()) {
            // Used only for members without an address id; their canonical e-mail is compared with
            // the canonicalized address e-mail.
            val canonicalAddress = ProtonUtilsImpl.canonicalizeProtonEmail(address.email, true)
            member.canonicalEmail.equalsNoCase(canonicalAddress)
        } else {
            // Ids are compared case-insensitively.
            member.addressId.equalsNoCase(address.addressId.id)
        }
    }
}

/** Marker searched for inside an event's raw `sharedEvents` JSON: `UID:{formatUidForICal(uid)}`. */
internal fun uidMarker(uid: String): String = "UID:${ICalUtilsImpl.formatUidForICal(uid)}"

/**
 * Finds candidate events whose raw `sharedEvents` JSON contains any of [markers]. The markers are
 * split into chunks of [UID_LIKE_SCAN_BATCH] OR'ed LIKE predicates, each chunk is executed through
 * [runQuery], and the results are deduplicated by key.
 */
suspend fun fetchUidCandidates(
    markers: List<String>,
    runQuery: suspend (SupportSQLiteQuery) -> List<EventEntity>,
): List<EventEntity> = markers.chunked(UID_LIKE_SCAN_BATCH)
    .flatMap { chunk ->
        val where = chunk.joinToString(" OR ") { "sharedEvents LIKE ?" }
        // Each chunk becomes one query with one bound parameter per marker, wrapped in % for
        // substring matching. For example, 1000 markers give chunks of 400, 400 and 200, so three
        // queries run.
        runQuery(SimpleSQLiteQuery("SELECT * FROM events WHERE $where", chunk.map { "%$it%" }.toTypedArray()))
    }
    .distinctBy { it.key }

/**
 * For each of [uids], keyed by that original string (insertion order), the events whose raw
 * `sharedEvents` JSON contains [uidMarker] of the UID. UIDs without matches map to an empty list.
 */
fun List<EventEntity>.attributeByUids(uids: Collection<String>): Map<String, List<EventEntity>> {
    // An empty UID set gives an empty map without scanning the events.
    if (uids.isEmpty()) return emptyMap()
    // Each event's sharedEvents entries are joined into one string per key. If two events share a
    // key, the later one's text is used.
    val jsonByKey = this.associate { event ->
        event.key to event.sharedEvents.joinToString(separator = "") { it.toString() }
    }
    return uids.associateWith { uid ->
        val marker = uidMarker(uid)
        // The same event can appear under several UIDs when its text contains several markers.
        this.filter { marker in jsonByKey[it.key].orEmpty() }
    }
}
