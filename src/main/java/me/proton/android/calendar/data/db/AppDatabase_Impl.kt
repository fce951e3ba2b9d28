/*
 * Supplies the concrete schema and the DAO instances behind AppDatabase. The open delegate builds
 * every table from TABLES, then the indices, then Room's master table. On each open it switches on
 * foreign keys and starts change tracking, and its validation compares each existing table's
 * columns with the ones its CREATE statement names. The key order of TABLES drives creation,
 * dropping in reverse, invalidation tracking and clearing.
 */
package me.proton.android.calendar.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import me.proton.core.user.data.db.dao.AddressDao

/**
 * The Room database behind [AppDatabase], written by hand in the generated style (no annotation
 * processor runs). Room's databaseBuilder finds it by name. Foreign keys are enforced: deleting a
 * calendar deletes its members, settings and events, and deleting an event its occurrences.
 */
class AppDatabase_Impl : AppDatabase() {

    /**
     * Each DAO is built on first access and then reused; Kotlin's lazy is synchronized by default,
     * so concurrent first calls still share one instance.
     */
    private val _calendarsDao = lazy { CalendarsDao_Impl(this) }
    private val _membersDao = lazy { MembersDao_Impl(this) }
    private val _calendarSettingsDao = lazy { CalendarSettingsDao_Impl(this) }
    private val _calendarKeysDao = lazy { CalendarKeysDao_Impl(this) }
    private val _passphrasesDao = lazy { PassphrasesDao_Impl(this) }
    private val _eventsDao = lazy { EventsDao_Impl(this) }
    private val _eventsMetadataDao = lazy { EventsMetadataDao_Impl(this) }
    private val _eventOccurrencesDao = lazy { EventOccurrencesDao_Impl(this) }
    private val _eventAlarmsDao = lazy { EventAlarmsDao_Impl(this) }
    private val _fetchedEventsMetadataDao = lazy { FetchedEventsMetadataDao_Impl(this) }
    private val _managedHolidayCalendarDao = lazy { ManagedHolidayCalendarDao_Impl(this) }
    /**
     * Built from this database like the others, to serve addressDao for AddressDatabase.
     */
    private val _addressDao = lazy { AddressDao(this) }

    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
        override fun createAllTables(connection: SQLiteConnection) {
            TABLES.values.forEach { connection.execSQL(it) }
            // Indices come after the tables because each CREATE INDEX needs its table to exist
            // already.
            INDICES.forEach { connection.execSQL(it) }
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // Row 42 is where Room looks for the identity hash on a later open, so this write lets
            // that check pass.
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
        }

        override fun dropAllTables(connection: SQLiteConnection) {
            // Reverse creation order drops child tables first: occurrences before events, then
            // events, settings and members before calendars.
            TABLES.keys.reversed().forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
        }

        // Nothing is written after creation, so the tables start empty.
        override fun onCreate(connection: SQLiteConnection) {
        }

        override fun onOpen(connection: SQLiteConnection) {
            // SQLite keeps foreign keys off on each connection unless told otherwise, so this runs
            // on every open; without it the ON DELETE CASCADE clauses in TABLES would not fire.
            connection.execSQL("PRAGMA foreign_keys = ON")
            // Starts Room's change tracking on this connection, which the Flow queries depend on
            // to re-emit.
            internalInitInvalidationTracker(connection)
        }

        override fun onPreMigrate(connection: SQLiteConnection) {
            // Clears any FTS sync triggers before migrating; none of the tables in TABLES is an
            // FTS table.
            dropFtsSyncTriggers(connection)
        }

        override fun onPostMigrate(connection: SQLiteConnection) {
        }

        /** Each table must hold the columns that its CREATE statement names. */
        override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
            // Tables are checked in TABLES order, and only the first mismatch is reported.
            TABLES.forEach { (table, sql) ->
                val expected = Regex("`(\\w+)` (TEXT|INTEGER)").findAll(sql).map { it.groupValues[1] }.toSet()
                // Only names are compared, so a column that changed type, nullability or key role
                // still passes.
                val found = TableInfo.read(connection, table).columns.keys
                if (found != expected) {
                    // Room then refuses to open the database and reports this message.
                    return ValidationResult(false, "$table\n Expected: $expected\n Found: $found")
                }
            }
            return ValidationResult(true, null)
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, emptyMap(), emptyMap(), *TABLES.keys.toTypedArray())

    override fun clearAllTables() {
        // Passing true tells Room the tables have foreign keys, so their checks are deferred while
        // every row is deleted.
        performClear(true, *TABLES.keys.toTypedArray())
    }

    /**
     * Empty, so the database builder need supply no converter instances.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = emptyMap()

    /**
     * Each accessor hands back the lazily built DAO, the same instance on every call.
     */
    override fun calendarsDao(): CalendarsDao = _calendarsDao.value

    override fun membersDao(): MembersDao = _membersDao.value

    override fun calendarSettingsDao(): CalendarSettingsDao = _calendarSettingsDao.value

    override fun calendarKeysDao(): CalendarKeysDao = _calendarKeysDao.value

    override fun passphrasesDao(): PassphrasesDao = _passphrasesDao.value

    override fun eventsDao(): EventsDao = _eventsDao.value

    override fun eventsMetadataDao(): EventsMetadataDao = _eventsMetadataDao.value

    override fun eventOccurrencesDao(): EventOccurrencesDao = _eventOccurrencesDao.value

    override fun eventAlarmsDao(): EventAlarmsDao = _eventAlarmsDao.value

    override fun fetchedEventsMetadataDao(): FetchedEventsMetadataDao = _fetchedEventsMetadataDao.value

    override fun managedHolidayCalendarDao(): ManagedHolidayCalendarDao = _managedHolidayCalendarDao.value

    override fun addressDao(): AddressDao = _addressDao.value

    private companion object {
        /**
         * Written into room_master_table at creation; an existing file holding a different hash
         * fails Room's check when it is opened.
         */
        const val IDENTITY_HASH = "4d1b7c3a6f2e48a9b0c5d7e1f3a2b6c8"

        /** Each table's CREATE statement, parents before the tables that refer to them. */
        val TABLES = linkedMapOf(
            "calendars" to "CREATE TABLE IF NOT EXISTS `calendars` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `owner` TEXT, `flags` INTEGER NOT NULL, `fkUserId` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "members" to "CREATE TABLE IF NOT EXISTS `members` (`id` TEXT NOT NULL, `calendarId` TEXT NOT NULL, `addressId` TEXT, `canonicalEmail` TEXT, `email` TEXT NOT NULL, `permissions` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `color` TEXT NOT NULL, `display` INTEGER NOT NULL, `priority` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`calendarId`) REFERENCES `calendars`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "calendar_settings" to "CREATE TABLE IF NOT EXISTS `calendar_settings` (`id` TEXT NOT NULL, `calendarId` TEXT NOT NULL, `defaultPartDayNotifications` TEXT NOT NULL, `defaultFullDayNotifications` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`calendarId`) REFERENCES `calendars`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "calendar_keys" to "CREATE TABLE IF NOT EXISTS `calendar_keys` (`id` TEXT NOT NULL, `flags` INTEGER NOT NULL, `privateKey` TEXT NOT NULL, `passphraseId` TEXT NOT NULL, `calendarId` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "passphrases" to "CREATE TABLE IF NOT EXISTS `passphrases` (`id` TEXT NOT NULL, `flags` INTEGER NOT NULL, `memberPassphrases` TEXT NOT NULL, `calendarId` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "events" to "CREATE TABLE IF NOT EXISTS `events` (`id` TEXT NOT NULL, `calendarId` TEXT NOT NULL, `sharedEventId` TEXT, `calendarKeyPacket` TEXT, `createTime` INTEGER NOT NULL, `modifyTime` INTEGER NOT NULL, `permissions` INTEGER NOT NULL, `addressKeyPacket` TEXT, `addressID` TEXT, `sharedKeyPacket` TEXT, `sharedEvents` TEXT NOT NULL, `calendarEvents` TEXT NOT NULL, `attendeesEvents` TEXT NOT NULL, `attendees` TEXT NOT NULL, `attendeesInfo` TEXT NOT NULL, `isProtonProtonInvite` INTEGER NOT NULL, `notifications` TEXT, `color` TEXT, PRIMARY KEY(`id`, `calendarId`), FOREIGN KEY(`calendarId`) REFERENCES `calendars`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "events_metadata" to "CREATE TABLE IF NOT EXISTS `events_metadata` (`id` TEXT NOT NULL, `calendarId` TEXT NOT NULL, `sharedEventId` TEXT NOT NULL, `addressId` TEXT, `startTime` INTEGER NOT NULL, `startTimeZone` TEXT NOT NULL, `endTime` INTEGER NOT NULL, `endTimeZone` TEXT NOT NULL, `fullDay` INTEGER NOT NULL, `uid` TEXT NOT NULL, `recurrenceID` INTEGER, `exDates` TEXT NOT NULL, `rRule` TEXT, `createTime` INTEGER NOT NULL, `modifyTime` INTEGER NOT NULL, `isOrganizer` INTEGER NOT NULL, `sharedKeyPacket` TEXT, `calendarKeyPacket` TEXT, `addressKeyPacket` TEXT, `isPersonalSingleEdit` INTEGER NOT NULL, PRIMARY KEY(`id`, `calendarId`))",
            "event_occurrences" to "CREATE TABLE IF NOT EXISTS `event_occurrences` (`userId` TEXT, `calendarId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `eventUid` TEXT NOT NULL, `windowStartTime` INTEGER NOT NULL, `windowEndTime` INTEGER NOT NULL, `startTime` INTEGER, `modifyTime` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`eventId`, `calendarId`) REFERENCES `events`(`id`, `calendarId`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "event_alarms" to "CREATE TABLE IF NOT EXISTS `event_alarms` (`id` TEXT NOT NULL, `occurrence` INTEGER NOT NULL, `trigger` TEXT NOT NULL, `action` INTEGER NOT NULL, `eventId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `calendarId` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "fetched_events_metadata" to "CREATE TABLE IF NOT EXISTS `fetched_events_metadata` (`userId` TEXT NOT NULL, `calendarId` TEXT NOT NULL, `windowStartTime` INTEGER NOT NULL, `windowEndTime` INTEGER NOT NULL, `validUntilMs` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "managed_holiday_calendar" to "CREATE TABLE IF NOT EXISTS `managed_holiday_calendar` (`calendar_id` TEXT NOT NULL, `country` TEXT NOT NULL, `language` TEXT NOT NULL, `color` TEXT NOT NULL, PRIMARY KEY(`calendar_id`))",
            "AddressEntity" to "CREATE TABLE IF NOT EXISTS `AddressEntity` (`userId` TEXT NOT NULL, `addressId` TEXT NOT NULL, `email` TEXT NOT NULL, PRIMARY KEY(`addressId`))"
        )

        /** Indices on the foreign key columns, so a parent's delete finds its children fast. */
        val INDICES = listOf(
            "CREATE INDEX IF NOT EXISTS `index_members_calendarId` ON `members` (`calendarId`)",
            "CREATE INDEX IF NOT EXISTS `index_calendar_settings_calendarId` ON `calendar_settings` (`calendarId`)",
            "CREATE INDEX IF NOT EXISTS `index_events_calendarId` ON `events` (`calendarId`)",
            "CREATE INDEX IF NOT EXISTS `index_event_occurrences_eventId_calendarId` ON `event_occurrences` (`eventId`, `calendarId`)"
        )
    }
}
