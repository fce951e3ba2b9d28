/*
 * Carries out the calendar queries against the calendars table, turning CalendarEntity objects
 * into statement parameters and rows back into objects. The constructor builds four adapters
 * holding the insert, delete and update statements. The two insert adapters and the update adapter
 * all fill their parameters through bindCalendarEntity, so they agree on column order. Reads
 * prepare their SQL on the connection that performSuspending or createFlow hands over, bind the
 * arguments, and close the statement in a finally block. readList turns the rows of a full-row
 * select into entities, parsing the owner column through the shared DatabaseTypeConverters.
 */
package me.proton.android.calendar.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.JsonObject;

import me.proton.android.calendar.data.entity.CalendarEntity;

/**
 * The Room-backed CalendarsDao over calendars, written by hand in the generated style. Writes
 * run with performSuspending(db, false, true), in a transaction; reads with (true, false). Deleting a calendar deletes its members, settings and events
 * (and their occurrences) through their foreign keys.
 */
public final class CalendarsDao_Impl extends CalendarsDao {
  /**
   * The database whose connections every query and write in this class runs on.
   */
  private final RoomDatabase __db;

  /**
   * One converter object serves both binding and reading, so the owner column is written and
   * parsed the same way.
   */
  private final DatabaseTypeConverters __databaseTypeConverters = new DatabaseTypeConverters();

  /**
   * Replacing insert, used by insert of an array and by insertEntityReplacing: a row that clashes
   * on a constraint is removed and the new one written in its place.
   */
  private final EntityInsertAdapter<CalendarEntity> __insertAdapterOfCalendarEntity;

  /**
   * Aborting insert, used by insertEntity: a constraint clash throws and rolls back the write
   * instead of overwriting the stored row.
   */
  private final EntityInsertAdapter<CalendarEntity> __insertAdapterOfCalendarEntity_1;

  /**
   * Deletes by id alone; every other field of the passed entity is ignored.
   */
  private final EntityDeleteOrUpdateAdapter<CalendarEntity> __deleteAdapterOfCalendarEntity;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeleteOrUpdateAdapter<CalendarEntity> __updateAdapterOfCalendarEntity;

  public CalendarsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCalendarEntity = new EntityInsertAdapter<CalendarEntity>() {
      @Override
      protected String createQuery() {
        // The column order here must match the parameter indices in bindCalendarEntity and the
        // names read in readList, so adding a column means changing all three.
        return "INSERT OR REPLACE INTO `calendars` (`id`,`type`,`owner`,`flags`,`fkUserId`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final CalendarEntity entity) {
        bindCalendarEntity(statement, entity);
      }
    };
    this.__insertAdapterOfCalendarEntity_1 = new EntityInsertAdapter<CalendarEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `calendars` (`id`,`type`,`owner`,`flags`,`fkUserId`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final CalendarEntity entity) {
        bindCalendarEntity(statement, entity);
      }
    };
    this.__deleteAdapterOfCalendarEntity = new EntityDeleteOrUpdateAdapter<CalendarEntity>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `calendars` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final CalendarEntity entity) {
        statement.bindText(1, entity.getId());
      }
    };
    this.__updateAdapterOfCalendarEntity = new EntityDeleteOrUpdateAdapter<CalendarEntity>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `calendars` SET `id` = ?,`type` = ?,`owner` = ?,`flags` = ?,`fkUserId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final CalendarEntity entity) {
        bindCalendarEntity(statement, entity);
        // Parameter 6 is the WHERE id. Because SET writes that same id back, an update never moves
        // a row to a different id.
        statement.bindText(6, entity.getId());
      }
    };
  }

  /**
   * Binds the columns in the order of the statements above, indices 1 to 5.
   */
  private void bindCalendarEntity(final SQLiteStatement statement, final CalendarEntity entity) {
    statement.bindText(1, entity.getId());
    // type and flags are ints widened to long here, and readList narrows them back with a cast.
    statement.bindLong(2, entity.getType());
    // The owner object is stored as its JSON text. A null owner binds SQL NULL, which readList
    // maps back to null.
    final String _tmp3 = __databaseTypeConverters.fromJsonObject(entity.getOwner());
    if (_tmp3 == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, _tmp3);
    }
    statement.bindLong(4, entity.getFlags());
    statement.bindText(5, entity.getFkUserId());
  }

  @Override
  public Object insert(final CalendarEntity[] value,
      final Continuation<? super Unit> $completion) {
    // The whole array is written in one transaction, so an exception on any element leaves none of
    // them stored.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCalendarEntity.insert(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertEntity(final CalendarEntity value,
      final Continuation<? super Unit> $completion) {
    // A row that already conflicts makes this throw rather than be replaced; insertEntityReplacing
    // is the overwriting path.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCalendarEntity_1.insert(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertEntityReplacing(final CalendarEntity value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCalendarEntity.insert(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final CalendarEntity[] value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Entities whose id has no row change nothing; the others are removed within the same
      // transaction.
      __deleteAdapterOfCalendarEntity.handleMultiple(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final CalendarEntity[] value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each entity is updated by its own id. An entity with no matching row is skipped without
      // error.
      __updateAdapterOfCalendarEntity.handleMultiple(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateEntity(final CalendarEntity value,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle returns the number of rows changed, which is 0 when no row has the entity's id.
      final int _result = __updateAdapterOfCalendarEntity.handle(_connection, value);
      return _result;
    }, $completion);
  }

  /**
   * Null when no calendar has this id.
   */
  @Override
  public Object selectCalendarUserId(final String calendarId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT fkUserId FROM calendars WHERE id = ?";
    // Only the first row is read. A missing row makes step() false, and a NULL fkUserId is caught
    // by isNull, so both cases give null.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, calendarId);
        final String _result;
        if (_stmt.step() && !_stmt.isNull(0)) {
          _result = _stmt.getText(0);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<CalendarEntity>> flowCalendars(final String userId) {
    final String _sql = "SELECT * FROM calendars WHERE fkUserId = ?";
    // The block reruns, and the flow emits a new list, whenever Room sees a write to the calendars
    // table. This includes writes to rows of other users.
    return FlowUtil.createFlow(__db, false, new String[] {"calendars"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, userId);
        // A user with no calendars gets an empty list, not null.
        return readList(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object selectCalendars(final String userId,
      final Continuation<? super List<CalendarEntity>> $completion) {
    final String _sql = "SELECT * FROM calendars WHERE fkUserId = ?";
    // This is the same query as flowCalendars, read once.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, userId);
        return readList(_stmt);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final String calendarId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM calendars WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, calendarId);
        // step() runs the DELETE. No count of removed rows is returned, so an unknown id passes
        // silently.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Reads every row of a SELECT * on calendars.
   */
  private List<CalendarEntity> readList(final SQLiteStatement _stmt) {
    // Columns are found by name, so their order in SELECT * doesn't matter; a missing column
    // throws.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
    final int _columnIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner");
    final int _columnIndexOfFlags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flags");
    final int _columnIndexOfFkUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fkUserId");
    final List<CalendarEntity> _result = new ArrayList<CalendarEntity>();
    while (_stmt.step()) {
      final String _tmpId = _stmt.getText(_columnIndexOfId);
      // The (int) cast keeps the low 32 bits, which holds any value that was written from an int.
      final int _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
      // Stored owner text that isn't a JSON object makes the parse throw.
      final JsonObject _tmpOwner = __databaseTypeConverters.toJsonObject(_stmt.isNull(_columnIndexOfOwner) ? null : _stmt.getText(_columnIndexOfOwner));
      final int _tmpFlags = (int) (_stmt.getLong(_columnIndexOfFlags));
      final String _tmpFkUserId = _stmt.getText(_columnIndexOfFkUserId);
      final CalendarEntity _item = new CalendarEntity(_tmpId,_tmpType,_tmpOwner,_tmpFlags,_tmpFkUserId);
      _result.add(_item);
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty, because the converter is created directly in a field rather than obtained from the
    // database.
    return Collections.emptyList();
  }
}
