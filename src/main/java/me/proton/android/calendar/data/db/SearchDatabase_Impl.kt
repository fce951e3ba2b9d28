/*
 * Gives SearchDatabase its Room schema: the open delegate creates, drops and checks the single
 * search_events table. The invalidation tracker watches that table so Flow queries see changes.
 * searchDao hands out one SearchDao_Impl built lazily. When a database is opened, the tracker is
 * set up on the connection. Validation passes only when the table's column names equal COLUMNS
 * exactly.
 */
package me.proton.android.calendar.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * The Room database behind [SearchDatabase], written by hand in the generated style (no annotation
 * processor runs). A search row is keyed by (user_id, calendar_id, event_id).
 */
class SearchDatabase_Impl : SearchDatabase() {

    /**
     * Built on the first searchDao call and reused after that, so every caller shares one DAO.
     */
    private val _searchDao = lazy { SearchDao_Impl(this) }

    /**
     * The same hash is passed both as the identity hash and as the legacy hash for schema version
     * 1, and it is checked against the hash stored in room_master_table.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
        override fun createAllTables(connection: SQLiteConnection) {
            connection.execSQL(CREATE_SEARCH_EVENTS)
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // Stores the hash that later opens compare against; INSERT OR REPLACE keeps a single
            // row under the same id.
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
        }

        override fun dropAllTables(connection: SQLiteConnection) {
            connection.execSQL("DROP TABLE IF EXISTS `search_events`")
        }

        override fun onCreate(connection: SQLiteConnection) {
        }

        override fun onOpen(connection: SQLiteConnection) {
            // Sets up the invalidation tracker on this connection, so writes to search_events
            // reach observers such as flowSearchEvents.
            internalInitInvalidationTracker(connection)
        }

        override fun onPreMigrate(connection: SQLiteConnection) {
        }

        override fun onPostMigrate(connection: SQLiteConnection) {
        }

        override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
            // Only column names are compared, not types, nullability or the key. A renamed or
            // added column makes the sets differ, and validation fails with both sets in the
            // message.
            val found = TableInfo.read(connection, "search_events").columns.keys
            return if (found == COLUMNS) {
                ValidationResult(true, null)
            } else {
                ValidationResult(false, "search_events\n Expected: $COLUMNS\n Found: $found")
            }
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, emptyMap(), emptyMap(), "search_events")

    override fun clearAllTables() {
        // Empties search_events and passes false for the foreign-key flag.
        performClear(false, "search_events")
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = emptyMap()

    override fun searchDao(): SearchDao = _searchDao.value

    private companion object {
        const val IDENTITY_HASH = "9a4e2f7c1b3d45e6a8f0c2d4b6e8a1c3"

        const val CREATE_SEARCH_EVENTS = "CREATE TABLE IF NOT EXISTS `search_events` (`user_id` TEXT NOT NULL, `calendar_id` TEXT NOT NULL, `event_id` TEXT NOT NULL, `modify_time` INTEGER NOT NULL, `summary` TEXT NOT NULL, `description` TEXT NOT NULL, `location` TEXT NOT NULL, `organizer` TEXT NOT NULL, `attendees` TEXT NOT NULL, PRIMARY KEY(`user_id`, `calendar_id`, `event_id`))"

        val COLUMNS = setOf(
            "user_id", "calendar_id", "event_id", "modify_time", "summary", "description", "location",
            "organizer", "attendees"
        )
    }
}
