/*
 * Stores and queries metadata rows that record which time window of events has been fetched for a
 * given user and calendar, and until when that fetch stays valid. Every operation runs through
 * DBUtil.performSuspending, which runs a lambda on a database connection and then resumes the
 * caller's coroutine continuation with the lambda's result. The constructor builds four statement
 * adapters once, and the insert, update and delete methods reuse them. The query methods instead
 * prepare their SQL on each call and close the statement in a finally block. Writes pass (false,
 * true), meaning writable and inside a transaction; the one read passes (true, false).
 */
package me.proton.android.calendar.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import me.proton.android.calendar.data.entity.FetchedEventsMetadataEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FetchedEventsMetadataDao_Impl extends FetchedEventsMetadataDao {
  // Database that provides the connection for every operation below.
  private final RoomDatabase __db;

  // Uses REPLACE, so a row that clashes on a key is removed and the new one written in its place;
  // insert(array) and insertEntityReplacing share it.
  private final EntityInsertAdapter<FetchedEventsMetadataEntity> __insertAdapterOfFetchedEventsMetadataEntity;

  // Uses ABORT and serves only insertEntity, so a key clash makes the insert fail instead of
  // overwriting.
  private final EntityInsertAdapter<FetchedEventsMetadataEntity> __insertAdapterOfFetchedEventsMetadataEntity_1;

  private final EntityDeleteOrUpdateAdapter<FetchedEventsMetadataEntity> __deleteAdapterOfFetchedEventsMetadataEntity;

  private final EntityDeleteOrUpdateAdapter<FetchedEventsMetadataEntity> __updateAdapterOfFetchedEventsMetadataEntity;

  public FetchedEventsMetadataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFetchedEventsMetadataEntity = new EntityInsertAdapter<FetchedEventsMetadataEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends an _id of 0 as NULL, so a new entity with _id 0 does not carry a
        // literal 0 key, while an _id such as 7 is written as 7.
        return "INSERT OR REPLACE INTO `fetched_events_metadata` (`userId`,`calendarId`,`windowStartTime`,`windowEndTime`,`validUntilMs`,`_id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FetchedEventsMetadataEntity entity) {
        // Bind positions 1 to 6 must follow the column order in the INSERT text; reordering either
        // side alone would write values into the wrong columns.
        statement.bindText(1, entity.getUserId());
        statement.bindText(2, entity.getCalendarId());
        statement.bindLong(3, entity.getWindowStartTime());
        statement.bindLong(4, entity.getWindowEndTime());
        statement.bindLong(5, entity.getValidUntilMs());
        statement.bindLong(6, entity.get_id());
      }
    };
    this.__insertAdapterOfFetchedEventsMetadataEntity_1 = new EntityInsertAdapter<FetchedEventsMetadataEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `fetched_events_metadata` (`userId`,`calendarId`,`windowStartTime`,`windowEndTime`,`validUntilMs`,`_id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FetchedEventsMetadataEntity entity) {
        statement.bindText(1, entity.getUserId());
        statement.bindText(2, entity.getCalendarId());
        statement.bindLong(3, entity.getWindowStartTime());
        statement.bindLong(4, entity.getWindowEndTime());
        statement.bindLong(5, entity.getValidUntilMs());
        statement.bindLong(6, entity.get_id());
      }
    };
    this.__deleteAdapterOfFetchedEventsMetadataEntity = new EntityDeleteOrUpdateAdapter<FetchedEventsMetadataEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only _id identifies the row to delete; the entity's other fields are never bound.
        return "DELETE FROM `fetched_events_metadata` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FetchedEventsMetadataEntity entity) {
        statement.bindLong(1, entity.get_id());
      }
    };
    this.__updateAdapterOfFetchedEventsMetadataEntity = new EntityDeleteOrUpdateAdapter<FetchedEventsMetadataEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `fetched_events_metadata` SET `userId` = ?,`calendarId` = ?,`windowStartTime` = ?,`windowEndTime` = ?,`validUntilMs` = ?,`_id` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FetchedEventsMetadataEntity entity) {
        statement.bindText(1, entity.getUserId());
        statement.bindText(2, entity.getCalendarId());
        statement.bindLong(3, entity.getWindowStartTime());
        statement.bindLong(4, entity.getWindowEndTime());
        statement.bindLong(5, entity.getValidUntilMs());
        // Position 6 writes _id back and position 7 finds the row by the same value, so the key
        // never changes and an entity whose _id has no row updates nothing.
        statement.bindLong(6, entity.get_id());
        statement.bindLong(7, entity.get_id());
      }
    };
  }

  @Override
  public Object insert(final FetchedEventsMetadataEntity[] entity,
      final Continuation<? super Unit> continuation) {
    // The transaction wraps the whole array, so if one insert throws, the rows written before it
    // roll back with it.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfFetchedEventsMetadataEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object insertEntity(final FetchedEventsMetadataEntity entity,
      final Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // With ABORT, inserting an entity whose key already exists throws out of this lambda, and
      // the transaction is rolled back.
      __insertAdapterOfFetchedEventsMetadataEntity_1.insert(_connection, entity);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object insertEntityReplacing(final FetchedEventsMetadataEntity entity,
      final Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfFetchedEventsMetadataEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object delete(final FetchedEventsMetadataEntity[] entity,
      final Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the DELETE once per entity; entities whose _id matches no row are
      // skipped without error.
      __deleteAdapterOfFetchedEventsMetadataEntity.handleMultiple(_connection, entity);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object update(final FetchedEventsMetadataEntity[] entity,
      final Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfFetchedEventsMetadataEntity.handleMultiple(_connection, entity);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object updateEntity(final FetchedEventsMetadataEntity entity,
      final Continuation<? super Integer> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle returns the number of rows the UPDATE changed: 1 when the _id exists and 0 when it
      // does not.
      int _result = __updateAdapterOfFetchedEventsMetadataEntity.handle(_connection, entity);
      return _result;
    }, continuation);
  }

  // True only if one stored window for this user and calendar spans the whole requested range and
  // is still valid. For example, a stored window of 100..500 valid until 2000, queried for
  // 200..400 at now 1500, gives true; at now 2500 it gives false; queried for 50..400 it gives
  // false because 100 > 50. All bounds are inclusive.
  @Override
  public Object hasWindowFullyOverlappingAt(final String userId, final String calendarId,
      final long windowStart, final long windowEnd, final long nowMs,
      final Continuation<? super Boolean> $completion) {
    final String _sql = "\n"
            + "    SELECT EXISTS(\n"
            + "      SELECT 1 FROM fetched_events_metadata\n"
            + "      WHERE userId = ?\n"
            + "        AND calendarId = ?\n"
            + "        AND windowStartTime <= ?\n"
            + "        AND windowEndTime >= ?\n"
            + "        AND validUntilMs >= ?\n"
            + "    )\n"
            + "    ";
    // Read-only and outside a transaction, because the query only reads.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindText(_argIndex, calendarId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, windowStart);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, windowEnd);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, nowMs);
        final boolean _result;
        // SELECT EXISTS yields 0 or 1 in column 0, and any nonzero value maps to true; if no row
        // is returned, the result falls back to false.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAllForCalendar(final String userId, final String calendarId,
      final Continuation<? super Unit> $completion) {
    // Removes every window for the pair, whatever its times or validity.
    final String _sql = "DELETE FROM fetched_events_metadata WHERE userId = ? AND calendarId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindText(_argIndex, calendarId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Deletes only windows that lie entirely inside start..end, with inclusive bounds. With start
  // 100 and end 500, windows 150..400 and 100..500 are deleted, while 50..400 and 400..600 are
  // kept.
  @Override
  public Object deleteWindowsWithin(final String userId, final String calendarId,
      final long start, final long end,
      final Continuation<? super Integer> $completion) {
    final String _sql = "\n"
            + "    DELETE FROM fetched_events_metadata\n"
            + "    WHERE userId = ?\n"
            + "      AND calendarId = ?\n"
            + "      AND windowStartTime >= ?\n"
            + "      AND windowEndTime <= ?\n"
            + "    ";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindText(_argIndex, calendarId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, start);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, end);
        _stmt.step();
        // Returns the connection's count of rows changed by the last statement, which is the
        // DELETE just stepped on this same connection; it is 0 when nothing matched.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column is bound directly as text or long, so no type
    // converter is involved.
    return Collections.emptyList();
  }
}
