package me.proton.android.calendar.data.db

import android.database.sqlite.SQLiteConstraintException
import me.proton.android.calendar.domain.Logger

/**
 * Writes shared by the DAOs. Each `_Impl` runs a call in one transaction, so a batch is kept whole
 * or not at all.
 */
interface BaseDao<T> {

    /** Inserts, replacing a row that has the same key. */
    suspend fun insert(vararg value: T)

    /** Inserts; a row with the same key makes it throw. */
    suspend fun insertEntity(value: T)

    /** Inserts, replacing a row that has the same key. */
    suspend fun insertEntityReplacing(value: T)

    suspend fun delete(vararg value: T)

    suspend fun update(vararg value: T)

    /** Returns the number of rows changed: 0 when no row has the entity's key. */
    suspend fun updateEntity(value: T): Int

    /**
     * Updates each value's row, or inserts the value when it has none; a row that another write
     * inserted in between is updated.
     */
    suspend fun updateOrInsert(vararg value: T) {
        value.forEach {
            if (updateEntity(it) == 0) try {
                insertEntity(it)
            } catch (e: SQLiteConstraintException) {
                if (updateEntity(it) == 0) throw e
            }
        }
    }

    /**
     * As [updateOrInsert], but a value whose update breaks a constraint is logged and written
     * with [insertEntityReplacing] instead.
     */
    suspend fun updateOrInsertReplacing(logger: Logger, vararg value: T) {
        value.forEach {
            val updated = try {
                updateEntity(it)
            } catch (e: SQLiteConstraintException) {
                logger.w("updateOrInsertReplacing: update failed, replacing", e)
                0
            }
            if (updated == 0) insertEntityReplacing(it)
        }
    }
}
