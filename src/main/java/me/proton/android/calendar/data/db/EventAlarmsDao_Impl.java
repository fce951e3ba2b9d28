/*
 * Stores and queries event alarm rows in the `event_alarms` table of a Room database, with
 * suspending calls that each run through `DBUtil.performSuspending`. The constructor builds four
 * statement adapters once: a replacing insert, an aborting insert, a delete by id and an update by
 * id. The entity-based methods reuse these adapters, while the query methods prepare their own SQL
 * on each call. Writes pass `false, true` to `performSuspending`, asking for a writable connection
 * inside a transaction. Reads pass `true, false` and map every row to an `EventAlarmEntity` by
 * looking its columns up by name.
 */
package me.proton.android.calendar.data.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import me.proton.android.calendar.data.entity.EventAlarmEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventAlarmsDao_Impl extends EventAlarmsDao {
  // The one database every method borrows connections from; the adapters below hold no connection
  // of their own.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter: on a uniqueness conflict the old row is removed and the new one
  // written. `insert` and `insertEntityReplacing` both use it.
  private final EntityInsertAdapter<EventAlarmEntity> __insertAdapterOfEventAlarmEntity;

  // INSERT OR ABORT adapter: a uniqueness conflict makes the statement fail and the error leaves
  // `insertEntity` as an exception.
  private final EntityInsertAdapter<EventAlarmEntity> __insertAdapterOfEventAlarmEntity_1;

  // Deletes by matching `id` only, so the other fields of the passed entity play no part in which
  // row goes.
  private final EntityDeleteOrUpdateAdapter<EventAlarmEntity> __deleteAdapterOfEventAlarmEntity;

  // Rewrites all seven columns of the row whose `id` matches the entity's.
  private final EntityDeleteOrUpdateAdapter<EventAlarmEntity> __updateAdapterOfEventAlarmEntity;

  public EventAlarmsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEventAlarmEntity = new EntityInsertAdapter<EventAlarmEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `event_alarms` (`id`,`occurrence`,`trigger`,`action`,`eventId`,`memberId`,`calendarId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EventAlarmEntity entity) {
        // Bind positions 1 to 7 must follow the column order in the INSERT text above; reordering
        // either one without the other would put values in the wrong columns.
        statement.bindText(1, entity.getId());
        statement.bindLong(2, entity.getOccurrence());
        statement.bindText(3, entity.getTrigger());
        // `action` is an int on the entity but is bound as a SQLite integer, which is read back as
        // a long and narrowed.
        statement.bindLong(4, entity.getAction());
        statement.bindText(5, entity.getEventId());
        statement.bindText(6, entity.getMemberId());
        statement.bindText(7, entity.getCalendarId());
      }
    };
    this.__insertAdapterOfEventAlarmEntity_1 = new EntityInsertAdapter<EventAlarmEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column list and bindings as the replacing adapter; only the conflict clause
        // differs.
        return "INSERT OR ABORT INTO `event_alarms` (`id`,`occurrence`,`trigger`,`action`,`eventId`,`memberId`,`calendarId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EventAlarmEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindLong(2, entity.getOccurrence());
        statement.bindText(3, entity.getTrigger());
        statement.bindLong(4, entity.getAction());
        statement.bindText(5, entity.getEventId());
        statement.bindText(6, entity.getMemberId());
        statement.bindText(7, entity.getCalendarId());
      }
    };
    this.__deleteAdapterOfEventAlarmEntity = new EntityDeleteOrUpdateAdapter<EventAlarmEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `event_alarms` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EventAlarmEntity entity) {
        statement.bindText(1, entity.getId());
      }
    };
    this.__updateAdapterOfEventAlarmEntity = new EntityDeleteOrUpdateAdapter<EventAlarmEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The eighth placeholder is the WHERE key.
        return "UPDATE OR ABORT `event_alarms` SET `id` = ?,`occurrence` = ?,`trigger` = ?,`action` = ?,`eventId` = ?,`memberId` = ?,`calendarId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EventAlarmEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindLong(2, entity.getOccurrence());
        statement.bindText(3, entity.getTrigger());
        statement.bindLong(4, entity.getAction());
        statement.bindText(5, entity.getEventId());
        statement.bindText(6, entity.getMemberId());
        statement.bindText(7, entity.getCalendarId());
        // Binding the entity's own id both as the new `id` and as the WHERE key means this update
        // never moves a row to a different id.
        statement.bindText(8, entity.getId());
      }
    };
  }

  @Override
  @Nullable
  public Object insert(@NonNull final EventAlarmEntity[] obj,
      @NonNull final Continuation<? super Unit> $completion) {
    // Rejects a null array before any connection is taken.
    if (obj == null) throw new NullPointerException();
    // All entities are written in one transaction, so an error on one row rolls back the rows
    // already written in this call. An empty array writes nothing and still completes with `Unit`.
    return DBUtil.performSuspending(__db, false, true, _connection -> {
      __insertAdapterOfEventAlarmEntity.insert(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object insertEntity(@NonNull final EventAlarmEntity entity,
      @NonNull final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, _connection -> {
      // Uses the aborting adapter, so an entity that clashes with a stored row raises an error
      // instead of replacing it.
      __insertAdapterOfEventAlarmEntity_1.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object insertEntityReplacing(@NonNull final EventAlarmEntity entity,
      @NonNull final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, _connection -> {
      // Single-entity form of `insert`: the same replacing adapter is used, so an existing row
      // with a clashing key is overwritten.
      __insertAdapterOfEventAlarmEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object delete(@NonNull final EventAlarmEntity[] obj,
      @NonNull final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, _connection -> {
      // Runs the delete once per entity in one transaction; an entity whose id is not stored just
      // removes nothing.
      __deleteAdapterOfEventAlarmEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object update(@NonNull final EventAlarmEntity[] obj,
      @NonNull final Continuation<? super Unit> $completion) {
    if (obj == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, _connection -> {
      // Updates each entity by id; entities with no stored row are skipped without error, since an
      // UPDATE matching nothing is not a failure.
      __updateAdapterOfEventAlarmEntity.handleMultiple(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object updateEntity(@NonNull final EventAlarmEntity entity,
      @NonNull final Continuation<? super Integer> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, _connection -> {
      // `handle` returns how many rows the UPDATE changed, so a result of 0 tells the caller no
      // row had this id.
      int _result = __updateAdapterOfEventAlarmEntity.handle(_connection, entity);
      return _result;
    }, $completion);
  }

  @Override
  @Nullable
  public Object selectUpcomingInclusive(final long timestampSeconds,
      @NonNull final Continuation<? super List<EventAlarmEntity>> $completion) {
    // The subquery finds the earliest occurrence at or after the timestamp, and the outer query
    // returns every alarm sharing it. Example: occurrences 100, 150, 150 and 200 with timestamp
    // 120 give MIN 150 and two rows; timestamp 150 gives the same two, since the bound is
    // inclusive. Timestamp 250 makes MIN NULL, `occurrence = NULL` matches nothing and the list is
    // empty.
    final String _sql = "SELECT * FROM event_alarms WHERE occurrence = (SELECT MIN(occurrence) FROM event_alarms WHERE occurrence >= ?)";
    // Read-only connection without a transaction; the subquery and the outer select run as one
    // statement.
    return DBUtil.performSuspending(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestampSeconds);
        // Column positions are looked up by name once before stepping; a missing column throws
        // instead of reading the wrong one.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOccurrence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occurrence");
        final int _columnIndexOfTrigger = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger");
        final int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
        final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
        final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberId");
        final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final List<EventAlarmEntity> _result = new ArrayList<EventAlarmEntity>();
        // Each `step()` advances to the next row; the loop ends when no rows are left.
        while (_stmt.step()) {
          final EventAlarmEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final long _tmpOccurrence;
          _tmpOccurrence = _stmt.getLong(_columnIndexOfOccurrence);
          final String _tmpTrigger;
          _tmpTrigger = _stmt.getText(_columnIndexOfTrigger);
          final int _tmpAction;
          // The cast to int keeps the low 32 bits of the stored value, matching the int the insert
          // and update adapters bound.
          _tmpAction = (int) (_stmt.getLong(_columnIndexOfAction));
          final String _tmpEventId;
          _tmpEventId = _stmt.getText(_columnIndexOfEventId);
          final String _tmpMemberId;
          _tmpMemberId = _stmt.getText(_columnIndexOfMemberId);
          final String _tmpCalendarId;
          _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
          _item = new EventAlarmEntity(_tmpId,_tmpOccurrence,_tmpTrigger,_tmpAction,_tmpEventId,_tmpMemberId,_tmpCalendarId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed in `finally`, so it is released even when binding or row mapping
        // throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object selectAllBetweenInclusive(final long timestampSecondsFrom,
      final long timestampSecondsTo,
      @NonNull final Continuation<? super List<EventAlarmEntity>> $completion) {
    // Both bounds are inclusive: from 100 to 200 returns alarms at 100 and 200 too. If from is
    // greater than to, nothing matches and the list is empty. With no ORDER BY, row order is
    // whatever SQLite yields.
    final String _sql = "SELECT * FROM event_alarms WHERE occurrence >= ? AND occurrence <= ?";
    return DBUtil.performSuspending(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestampSecondsFrom);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timestampSecondsTo);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOccurrence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occurrence");
        final int _columnIndexOfTrigger = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger");
        final int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
        final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
        final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberId");
        final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final List<EventAlarmEntity> _result = new ArrayList<EventAlarmEntity>();
        while (_stmt.step()) {
          final EventAlarmEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final long _tmpOccurrence;
          _tmpOccurrence = _stmt.getLong(_columnIndexOfOccurrence);
          final String _tmpTrigger;
          _tmpTrigger = _stmt.getText(_columnIndexOfTrigger);
          final int _tmpAction;
          _tmpAction = (int) (_stmt.getLong(_columnIndexOfAction));
          final String _tmpEventId;
          _tmpEventId = _stmt.getText(_columnIndexOfEventId);
          final String _tmpMemberId;
          _tmpMemberId = _stmt.getText(_columnIndexOfMemberId);
          final String _tmpCalendarId;
          _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
          _item = new EventAlarmEntity(_tmpId,_tmpOccurrence,_tmpTrigger,_tmpAction,_tmpEventId,_tmpMemberId,_tmpCalendarId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object deleteById(@NonNull final String id,
      @NonNull final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM event_alarms WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        // One `step()` runs the DELETE; an id with no row deletes nothing and returns normally.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object deleteAllByEventId(@NonNull final String eventId, @NonNull final String calendarId,
      @NonNull final Continuation<? super Unit> $completion) {
    // Both keys must match, so alarms of the same eventId stored under another calendarId are
    // kept.
    final String _sql = "DELETE FROM event_alarms WHERE eventId = ? AND calendarId = ?";
    return DBUtil.performSuspending(__db, false, true, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, eventId);
        _argIndex = 2;
        _stmt.bindText(_argIndex, calendarId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object deleteAllByCalendar(@NonNull final String calendarId,
      @NonNull final Continuation<? super Unit> $completion) {
    // Removes every alarm of the calendar whatever its event or occurrence.
    final String _sql = "DELETE FROM event_alarms WHERE calendarId = ?";
    return DBUtil.performSuspending(__db, false, true, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, calendarId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object selectById(@NonNull final String id,
      @NonNull final Continuation<? super EventAlarmEntity> $completion) {
    final String _sql = "SELECT * FROM event_alarms WHERE id = ?";
    // Read-only, like the other selects.
    return DBUtil.performSuspending(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, id);
        // Returns null when no row has this id; otherwise only the first row is mapped.
        if (!_stmt.step()) return null;
        // Column positions are looked up inline for each field, since only one row is read.
        return new EventAlarmEntity(
            _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")),
            _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occurrence")),
            _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger")),
            (int) (_stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action"))),
            _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId")),
            _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberId")),
            _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId")));
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object deleteAllByEventIdAndOccurrence(@NonNull final String eventId, final long occurrence,
      @NonNull final Continuation<? super Unit> $completion) {
    // Filters on eventId and occurrence only, so matching alarms are removed from every calendar,
    // not just one.
    final String _sql = "DELETE FROM event_alarms WHERE eventId = ? AND occurrence = ?";
    return DBUtil.performSuspending(__db, false, true, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, eventId);
        _stmt.bindLong(2, occurrence);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps straight to a String, long or int field, so no type
    // converters are needed.
    return Collections.emptyList();
  }
}
