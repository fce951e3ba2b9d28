package me.proton.android.calendar.data

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.serialization.json.Json
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.common.utils.ProtonUtilsImpl
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.data.entity.CalendarEntity
import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.data.entity.MemberEntity
import me.proton.android.calendar.data.entity.key
import me.proton.android.calendar.domain.model.Calendar
import me.proton.core.domain.entity.UserId
import me.proton.core.user.data.entity.AddressEntity
import me.proton.core.util.kotlin.equalsNoCase

private const val SQL_IN_VARIABLE_BATCH = 900
/**
 * How many per-UID marker checks (`sharedEvents LIKE ? OR …`) are coalesced into one LIKE-scan
 * query by [fetchUidCandidates].
 */
private const val UID_LIKE_SCAN_BATCH = 400

fun Flow<List<CalendarEntity>>.joinToCalendars(database: AppDatabase, json: Json): Flow<List<Calendar>> {
    return combine(
        this.distinctUntilChanged(),
        database.membersDao().flowMembers().distinctUntilChanged(),
        database.calendarSettingsDao().flowCalendarSettings().distinctUntilChanged()
    ) { calendars, members, calendarSettings ->
        if (calendars.isEmpty()) return@combine emptyList()
        // Addresses are loaded for the first calendar's user only, so every calendar in the list
        // is expected to share that fkUserId. The lookup runs on each emission but does not
        // trigger one, so an address change alone does not re-emit.
        val addresses = database.addressDao().getByUserId(UserId(calendars.first().fkUserId))
        // A calendar is dropped when it has no settings row or no member tied to one of the user's
        // addresses.
        calendars.mapNotNull { calendar ->
            val calendarSetting = calendarSettings.firstOrNull { it.calendarId == calendar.id }
                ?: return@mapNotNull null
            val calendarMembers = members.filter { it.calendarId == calendar.id }
            val userMember = calendarMembers.getUserMember(addresses) ?: return@mapNotNull null
            Calendar.from(calendar, userMember, calendarSetting, json)
        }
    }.distinctUntilChanged()
}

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
 * A null receiver yields null without touching the database.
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
            val canonicalAddress = ProtonUtilsImpl.canonicalizeProtonEmail(address.email, true)
            member.canonicalEmail.equalsNoCase(canonicalAddress)
        } else {
            // Address ids are compared without regard to case.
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
        // Each chunk binds at most 400 arguments, one per LIKE. For example, 1000 markers run as
        // three queries of 400, 400 and 200. Events matched by several chunks are kept once.
        runQuery(SimpleSQLiteQuery("SELECT * FROM events WHERE $where", chunk.map { "%$it%" }.toTypedArray()))
    }
    .distinctBy { it.key }

/**
 * For each of [uids], keyed by that original string (insertion order), the events whose raw
 * `sharedEvents` JSON contains [uidMarker] of the UID. UIDs without matches map to an empty list.
 */
fun List<EventEntity>.attributeByUids(uids: Collection<String>): Map<String, List<EventEntity>> {
    if (uids.isEmpty()) return emptyMap()
    // Each event's JSON is concatenated once here instead of once per UID.
    val jsonByKey = this.associate { event ->
        event.key to event.sharedEvents.joinToString(separator = "") { it.toString() }
    }
    return uids.associateWith { uid ->
        val marker = uidMarker(uid)
        // One event can be listed under several UIDs when its JSON holds several markers.
        this.filter { marker in jsonByKey[it.key].orEmpty() }
    }
}
