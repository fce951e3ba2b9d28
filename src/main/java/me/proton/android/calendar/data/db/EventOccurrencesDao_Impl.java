/*
 * Reads and writes the event_occurrences table for EventOccurrencesDao, with no type converters,
 * since every column is text or a number. The constructor builds four adapters. The two inserts
 * and the update share bindEventOccurrenceEntity for parameters 1 to 9, while delete binds only
 * the _id. Queries prepare their SQL on the connection that performSuspending passes in, bind
 * arguments by position, and close the statement in finally. selectOccurrences hands its rows to
 * readList, which builds each entity and then sets its stored _id, a value the constructor call
 * leaves out.
 */
package me.proton.android.calendar.data.db;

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

import me.proton.android.calendar.data.entity.EventOccurrenceEntity;

/**
 * The Room-backed EventOccurrencesDao over event_occurrences, written by hand in the generated style. Writes
 * run with performSuspending(db, false, true), in a transaction; reads with (true, false).
 */
public final class EventOccurrencesDao_Impl extends EventOccurrencesDao {
  /**
   * The connection source for each operation in this class.
   */
  private final RoomDatabase __db;

  /**
   * Replacing insert, used by insert of an array and by insertEntityReplacing: a row that clashes
   * on a constraint is removed before the new one is written.
   */
  private final EntityInsertAdapter<EventOccurrenceEntity> __insertAdapterOfEventOccurrenceEntity;

  /**
   * Aborting insert, used by insertEntity: a constraint clash throws and rolls back the write.
   */
  private final EntityInsertAdapter<EventOccurrenceEntity> __insertAdapterOfEventOccurrenceEntity_1;

  /**
   * Deletes by _id alone, so the entity must carry the key its row was stored with; every other
   * field is ignored.
   */
  private final EntityDeleteOrUpdateAdapter<EventOccurrenceEntity> __deleteAdapterOfEventOccurrenceEntity;

  /**
   * Rewrites all nine columns of the row whose _id matches the entity's _id.
   */
  private final EntityDeleteOrUpdateAdapter<EventOccurrenceEntity> __updateAdapterOfEventOccurrenceEntity;

  public EventOccurrencesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEventOccurrenceEntity = new EntityInsertAdapter<EventOccurrenceEntity>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores an _id of 0 as NULL, which leaves SQLite to pick the key when _id is
        // the integer primary key. A nonzero _id, say 42, is written as 42, and on this replacing
        // path it displaces any row it conflicts with.
        return "INSERT OR REPLACE INTO `event_occurrences` (`userId`,`calendarId`,`eventId`,`eventUid`,`windowStartTime`,`windowEndTime`,`startTime`,`modifyTime`,`_id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final EventOccurrenceEntity entity) {
        bindEventOccurrenceEntity(statement, entity);
      }
    };
    this.__insertAdapterOfEventOccurrenceEntity_1 = new EntityInsertAdapter<EventOccurrenceEntity>() {
      @Override
      protected String createQuery() {
        // The same 0-to-NULL rule applies here, but a clash aborts instead of replacing.
        return "INSERT OR ABORT INTO `event_occurrences` (`userId`,`calendarId`,`eventId`,`eventUid`,`windowStartTime`,`windowEndTime`,`startTime`,`modifyTime`,`_id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final EventOccurrenceEntity entity) {
        bindEventOccurrenceEntity(statement, entity);
      }
    };
    this.__deleteAdapterOfEventOccurrenceEntity = new EntityDeleteOrUpdateAdapter<EventOccurrenceEntity>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `event_occurrences` WHERE `_id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final EventOccurrenceEntity entity) {
        statement.bindLong(1, entity.get_id());
      }
    };
    this.__updateAdapterOfEventOccurrenceEntity = new EntityDeleteOrUpdateAdapter<EventOccurrenceEntity>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `event_occurrences` SET `userId` = ?,`calendarId` = ?,`eventId` = ?,`eventUid` = ?,`windowStartTime` = ?,`windowEndTime` = ?,`startTime` = ?,`modifyTime` = ?,`_id` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final EventOccurrenceEntity entity) {
        bindEventOccurrenceEntity(statement, entity);
        // Parameter 10 is the WHERE _id. The update binds _id as it is, without the 0-to-NULL rule
        // of the inserts.
        statement.bindLong(10, entity.get_id());
      }
    };
  }

  /**
   * Binds the columns in the order of the statements above, indices 1 to 9.
   */
  private void bindEventOccurrenceEntity(final SQLiteStatement statement, final EventOccurrenceEntity entity) {
    // userId is the only nullable text column. A stored NULL never equals a bound userId, so such
    // rows are skipped by every user-filtered query below.
    if (entity.getUserId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindText(1, entity.getUserId());
    }
    statement.bindText(2, entity.getCalendarId());
    statement.bindText(3, entity.getEventId());
    statement.bindText(4, entity.getEventUid());
    statement.bindLong(5, entity.getWindowStartTime());
    statement.bindLong(6, entity.getWindowEndTime());
    // startTime may be null, and the boxed Long is unboxed only after the null check.
    if (entity.getStartTime() == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, entity.getStartTime());
    }
    statement.bindLong(8, entity.getModifyTime());
    // The insert statements wrap this value in nullif; the update statement does not.
    statement.bindLong(9, entity.get_id());
  }

  @Override
  public Object insert(final EventOccurrenceEntity[] value,
      final Continuation<? super Unit> $completion) {
    // All entities are written in one transaction. No generated key is returned to the caller.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfEventOccurrenceEntity.insert(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertEntity(final EventOccurrenceEntity value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // One entity through the aborting statement; a clash surfaces as an exception from this
      // call.
      __insertAdapterOfEventOccurrenceEntity_1.insert(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertEntityReplacing(final EventOccurrenceEntity value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfEventOccurrenceEntity.insert(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final EventOccurrenceEntity[] value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfEventOccurrenceEntity.handleMultiple(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final EventOccurrenceEntity[] value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfEventOccurrenceEntity.handleMultiple(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateEntity(final EventOccurrenceEntity value,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The count of rows changed, which is 0 when no row has the entity's _id.
      final int _result = __updateAdapterOfEventOccurrenceEntity.handle(_connection, value);
      return _result;
    }, $completion);
  }

  @Override
  public Object hasOccurrenceWithEqualOrHigherModifyTime(final String userId, final String calendarId, final String eventId, final long modifyTime, final boolean isNonAllDay, final boolean hasEndTime, 
      final Continuation<? super Boolean> $completion) {
    // If the stored modifyTime is 50, asking with 50 or 40 gives true and asking with 51 gives
    // false. An event with no stored occurrences also gives false.
    final String _sql = "SELECT EXISTS(SELECT * FROM event_occurrences WHERE userId = ? AND calendarId = ? AND eventId = ? AND modifyTime >= ?)";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindText(_argIndex, calendarId);
        _argIndex = 3;
        _stmt.bindText(_argIndex, eventId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, modifyTime);
        // SELECT EXISTS yields one row holding 0 or 1.
        final boolean _result;
        // The else branch returns false if no row comes back at all.
        if (_stmt.step()) {
          _result = _stmt.getLong(0) != 0;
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
  public Object deleteAllForEvent(final String userId, final String calendarId, final String eventId, 
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM event_occurrences WHERE userId = ? AND calendarId = ? AND eventId = ?";
    // Removes every stored occurrence of the event for this user and calendar in one statement;
    // nothing is reported when none match.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindText(_argIndex, calendarId);
        _argIndex = 3;
        _stmt.bindText(_argIndex, eventId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object selectOccurrences(final String userId, final long from, final long to,
      final Continuation<? super List<EventOccurrenceEntity>> $completion) {
    // This is an overlap test: a span is kept when it starts before to and ends at or after from.
    // With from 100 and to 200, spans 150–250 and 50–100 are kept, while 200–300 and 20–99 are
    // not.
    final String _sql = "SELECT * FROM event_occurrences WHERE userId = ? AND windowStartTime < ? AND windowEndTime >= ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, userId);
        // Parameters follow their order in the SQL, so to is bound before from.
        _stmt.bindLong(2, to);
        _stmt.bindLong(3, from);
        return readList(_stmt);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Reads every row of a SELECT * on event_occurrences.
   */
  private List<EventOccurrenceEntity> readList(final SQLiteStatement _stmt) {
    final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
    final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
    final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
    final int _columnIndexOfEventUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventUid");
    final int _columnIndexOfWindowStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "windowStartTime");
    final int _columnIndexOfWindowEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "windowEndTime");
    final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
    final int _columnIndexOfModifyTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modifyTime");
    // Columns are looked up by name, and a missing column throws.
    final int _columnIndexOf_id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
    final List<EventOccurrenceEntity> _result = new ArrayList<EventOccurrenceEntity>();
    while (_stmt.step()) {
      final String _tmpUserId = _stmt.isNull(_columnIndexOfUserId) ? null : _stmt.getText(_columnIndexOfUserId);
      final String _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
      final String _tmpEventId = _stmt.getText(_columnIndexOfEventId);
      final String _tmpEventUid = _stmt.getText(_columnIndexOfEventUid);
      final long _tmpWindowStartTime = _stmt.getLong(_columnIndexOfWindowStartTime);
      final long _tmpWindowEndTime = _stmt.getLong(_columnIndexOfWindowEndTime);
      // A NULL startTime comes back as null rather than 0.
      final Long _tmpStartTime = _stmt.isNull(_columnIndexOfStartTime) ? null : _stmt.getLong(_columnIndexOfStartTime);
      final long _tmpModifyTime = _stmt.getLong(_columnIndexOfModifyTime);
      final long _tmp_id = _stmt.getLong(_columnIndexOf_id);
      final EventOccurrenceEntity _item = new EventOccurrenceEntity(_tmpUserId,_tmpCalendarId,_tmpEventId,_tmpEventUid,_tmpWindowStartTime,_tmpWindowEndTime,_tmpStartTime,_tmpModifyTime);
      // _id isn't a constructor argument, so it is set after construction to carry the stored key.
      _item.set_id(_tmp_id);
      _result.add(_item);
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty, because this DAO converts no column types.
    return Collections.emptyList();
  }
}
