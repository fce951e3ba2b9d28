/*
 * Implements ManagedHolidayCalendarDao over the managed_holiday_calendar table, with calendar_id
 * as the column every delete and update matches on. The constructor builds four statement adapters
 * once. All four share bindManagedHolidayCalendarEntity, so columns 1 to 4 keep one order, and the
 * update adapter binds the key again at 5 for its WHERE clause. Every keyed query prepares its SQL
 * per call and closes the statement in finally. The row-returning reads map columns by name
 * through readList. Every column is bound and read as text, which is why no type converters are
 * listed.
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

import me.proton.android.calendar.data.entity.ManagedHolidayCalendarEntity;

/**
 * The Room-backed ManagedHolidayCalendarDao over managed_holiday_calendar, written by hand in the generated style. Writes
 * run with performSuspending(db, false, true), in a transaction; reads with (true, false).
 */
public final class ManagedHolidayCalendarDao_Impl extends ManagedHolidayCalendarDao {
  /**
   * Database every call runs against through DBUtil.performSuspending.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert and insertEntityReplacing. INSERT OR REPLACE swaps out a conflicting stored
   * row instead of failing.
   */
  private final EntityInsertAdapter<ManagedHolidayCalendarEntity> __insertAdapterOfManagedHolidayCalendarEntity;

  /**
   * Used only by insertEntity. INSERT OR ABORT makes a conflicting row throw instead of
   * overwriting.
   */
  private final EntityInsertAdapter<ManagedHolidayCalendarEntity> __insertAdapterOfManagedHolidayCalendarEntity_1;

  /**
   * Matches by calendar_id alone, so the entity's other fields play no part in what is deleted.
   */
  private final EntityDeleteOrUpdateAdapter<ManagedHolidayCalendarEntity> __deleteAdapterOfManagedHolidayCalendarEntity;

  /**
   * SET also writes calendar_id. It is bound from the same entity as the WHERE key, so the key
   * value of the row stays the same.
   */
  private final EntityDeleteOrUpdateAdapter<ManagedHolidayCalendarEntity> __updateAdapterOfManagedHolidayCalendarEntity;

  public ManagedHolidayCalendarDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfManagedHolidayCalendarEntity = new EntityInsertAdapter<ManagedHolidayCalendarEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `managed_holiday_calendar` (`calendar_id`,`country`,`language`,`color`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final ManagedHolidayCalendarEntity entity) {
        bindManagedHolidayCalendarEntity(statement, entity);
      }
    };
    this.__insertAdapterOfManagedHolidayCalendarEntity_1 = new EntityInsertAdapter<ManagedHolidayCalendarEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `managed_holiday_calendar` (`calendar_id`,`country`,`language`,`color`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final ManagedHolidayCalendarEntity entity) {
        bindManagedHolidayCalendarEntity(statement, entity);
      }
    };
    this.__deleteAdapterOfManagedHolidayCalendarEntity = new EntityDeleteOrUpdateAdapter<ManagedHolidayCalendarEntity>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `managed_holiday_calendar` WHERE `calendar_id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final ManagedHolidayCalendarEntity entity) {
        statement.bindText(1, entity.getCalendarId());
      }
    };
    this.__updateAdapterOfManagedHolidayCalendarEntity = new EntityDeleteOrUpdateAdapter<ManagedHolidayCalendarEntity>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `managed_holiday_calendar` SET `calendar_id` = ?,`country` = ?,`language` = ?,`color` = ? WHERE `calendar_id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final ManagedHolidayCalendarEntity entity) {
        bindManagedHolidayCalendarEntity(statement, entity);
        // Parameter 5 is the WHERE key. An entity whose calendar_id is not stored updates zero
        // rows; it is never inserted.
        statement.bindText(5, entity.getCalendarId());
      }
    };
  }

  /**
   * Binds the columns in the order of the statements above, indices 1 to 4.
   */
  private void bindManagedHolidayCalendarEntity(final SQLiteStatement statement, final ManagedHolidayCalendarEntity entity) {
    statement.bindText(1, entity.getCalendarId());
    statement.bindText(2, entity.getCountry());
    statement.bindText(3, entity.getLanguage());
    statement.bindText(4, entity.getColor());
  }

  @Override
  public Object insert(final ManagedHolidayCalendarEntity[] value,
      final Continuation<? super Unit> $completion) {
    // Every array element goes through the REPLACE adapter inside one write transaction, so an
    // exception part-way rolls back the elements already written.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfManagedHolidayCalendarEntity.insert(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertEntity(final ManagedHolidayCalendarEntity value,
      final Continuation<? super Unit> $completion) {
    // Uses the ABORT adapter, so an entity that conflicts with a stored row throws rather than
    // replacing it.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfManagedHolidayCalendarEntity_1.insert(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertEntityReplacing(final ManagedHolidayCalendarEntity value,
      final Continuation<? super Unit> $completion) {
    // Same REPLACE adapter as insert, applied to a single entity.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfManagedHolidayCalendarEntity.insert(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final ManagedHolidayCalendarEntity[] value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the keyed DELETE once per entity. Entities with no stored row delete
      // nothing, and the call does not fail.
      __deleteAdapterOfManagedHolidayCalendarEntity.handleMultiple(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final ManagedHolidayCalendarEntity[] value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each entity is updated by its own calendar_id in the same transaction. Unknown ids change
      // nothing.
      __updateAdapterOfManagedHolidayCalendarEntity.handleMultiple(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateEntity(final ManagedHolidayCalendarEntity value,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle returns the number of rows changed. That is 0 when no row has the entity's
      // calendar_id, and the caller receives it as the Integer result.
      final int _result = __updateAdapterOfManagedHolidayCalendarEntity.handle(_connection, value);
      return _result;
    }, $completion);
  }

  @Override
  public Object selectAll(final Continuation<? super List<ManagedHolidayCalendarEntity>> $completion) {
    final String _sql = "SELECT * FROM managed_holiday_calendar";
    // Read without a transaction. An empty table yields an empty list, never null.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return readList(_stmt);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Null when no row has this calendar id.
   */
  @Override
  public Object selectById(final String calendarId, 
      final Continuation<? super ManagedHolidayCalendarEntity> $completion) {
    final String _sql = "SELECT * FROM managed_holiday_calendar WHERE calendar_id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, calendarId);
        final List<ManagedHolidayCalendarEntity> _result = readList(_stmt);
        // readList still reads every matching row. Only the first is returned, and any further
        // rows with the same id are dropped.
        return _result.isEmpty() ? null : _result.get(0);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final String calendarId, 
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM managed_holiday_calendar WHERE calendar_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, calendarId);
        // One step runs the DELETE. An id with no row changes nothing and the call still returns
        // Unit.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM managed_holiday_calendar";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {

        // With no WHERE clause there is nothing to bind, and a single step empties the whole
        // table.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object hasCalendar(
      final Continuation<? super Boolean> $completion) {
    // The CASE turns the EXISTS test into 1 when at least one row exists and 0 otherwise. No row
    // content is read.
    final String _sql = "SELECT CASE WHEN EXISTS (SELECT 1 FROM managed_holiday_calendar) THEN 1 ELSE 0 END";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {

        // SELECT EXISTS yields one row holding 0 or 1.
        final boolean _result;
        // If the statement yields no row, the result falls back to false, the same as an empty
        // table.
        if (_stmt.step()) {
          // Any nonzero value counts as true, so 1 maps to true and 0 to false.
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

  /**
   * Reads every row of a SELECT * on managed_holiday_calendar.
   */
  private List<ManagedHolidayCalendarEntity> readList(final SQLiteStatement _stmt) {
    // Column indices are resolved by name once, before the loop, so the column order of SELECT *
    // does not matter. A missing column throws instead of reading the wrong one.
    final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendar_id");
    final int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
    final int _columnIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language");
    final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
    final List<ManagedHolidayCalendarEntity> _result = new ArrayList<ManagedHolidayCalendarEntity>();
    // Each step moves to the next row and returns false after the last one, so an empty result
    // leaves the list empty.
    while (_stmt.step()) {
      final String _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
      // All four values are read with getText and no isNull check, and are passed to the
      // constructor in its positional order.
      final ManagedHolidayCalendarEntity _item = new ManagedHolidayCalendarEntity(_tmpCalendarId,
          _stmt.getText(_columnIndexOfCountry), _stmt.getText(_columnIndexOfLanguage), _stmt.getText(_columnIndexOfColor));
      _result.add(_item);
    }
    return _result;
  }

  /**
   * Returns no converter classes, since every column maps directly to text.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
