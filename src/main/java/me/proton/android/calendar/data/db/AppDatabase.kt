/*
 * Declares the Room database: its entity classes, schema version and type converters, plus one
 * abstract accessor for each DAO, which AppDatabase_Impl fills in. It also implements
 * AddressDatabase, so address code gets its AddressDao from this same database. With
 * inTransaction, callers can wrap several DAO calls so that they commit together.
 */
package me.proton.android.calendar.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.withTransaction
import me.proton.android.calendar.data.entity.CalendarEntity
import me.proton.android.calendar.data.entity.CalendarKeyEntity
import me.proton.android.calendar.data.entity.CalendarSettingsEntity
import me.proton.android.calendar.data.entity.EventAlarmEntity
import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.data.entity.EventEntityMetadata
import me.proton.android.calendar.data.entity.EventOccurrenceEntity
import me.proton.android.calendar.data.entity.FetchedEventsMetadataEntity
import me.proton.android.calendar.data.entity.ManagedHolidayCalendarEntity
import me.proton.android.calendar.data.entity.MemberEntity
import me.proton.android.calendar.data.entity.PassphraseEntity
import me.proton.core.user.data.db.AddressDatabase
import me.proton.core.user.data.db.dao.AddressDao

/**
 * The app's database: calendars with their members, settings, keys and passphrases, events with
 * their metadata, occurrences and alarms, the fetched windows, and the user's addresses.
 */
@Database(
    entities = [
        CalendarEntity::class, MemberEntity::class, CalendarSettingsEntity::class,
        CalendarKeyEntity::class, PassphraseEntity::class, EventEntity::class,
        EventEntityMetadata::class, EventOccurrenceEntity::class, EventAlarmEntity::class,
        FetchedEventsMetadataEntity::class, ManagedHolidayCalendarEntity::class
    ],
    version = 1
)
/**
 * Entity fields whose types SQLite cannot store directly, such as lists of JSON elements, are
 * turned into text through DatabaseTypeConverters.
 */
@TypeConverters(DatabaseTypeConverters::class)
abstract class AppDatabase : RoomDatabase(), AddressDatabase {

    /**
     * Each accessor returns the DAO for one table, so callers never build a DAO themselves.
     */
    abstract fun calendarsDao(): CalendarsDao

    abstract fun membersDao(): MembersDao

    abstract fun calendarSettingsDao(): CalendarSettingsDao

    abstract fun calendarKeysDao(): CalendarKeysDao

    /**
     * Marked internal, so passphrases can be reached only from within this module.
     */
    internal abstract fun passphrasesDao(): PassphrasesDao

    abstract fun eventsDao(): EventsDao

    abstract fun eventsMetadataDao(): EventsMetadataDao

    abstract fun eventOccurrencesDao(): EventOccurrencesDao

    abstract fun eventAlarmsDao(): EventAlarmsDao

    abstract fun fetchedEventsMetadataDao(): FetchedEventsMetadataDao

    abstract fun managedHolidayCalendarDao(): ManagedHolidayCalendarDao

    /**
     * Satisfies AddressDatabase, so address rows live in this file alongside the calendar tables.
     */
    abstract override fun addressDao(): AddressDao

    /**
     * Runs [block] in one transaction: when it throws, every write it made is rolled back.
     */
    suspend fun <R> inTransaction(block: suspend () -> R): R = withTransaction(block)
}
