/*
 * Carries out every CalendarSettingsDao and BaseDao call as SQL on calendar_settings. Writes go
 * through four adapters set up in the constructor, all of which bind columns via
 * bindCalendarSettingsEntity. One DatabaseTypeConverters instance turns the two notification lists
 * into text and back. Reads go through readList, which maps each row of a SELECT * to an entity.
 * BaseDao's updateOrInsert relies on two things from here: the row count from updateEntity, and
 * insertEntity failing when the id is already taken.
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
import kotlinx.serialization.json.JsonElement;

import me.proton.android.calendar.data.entity.CalendarSettingsEntity;

/**
 * The Room-backed CalendarSettingsDao over calendar_settings, written by hand in the generated style. Writes
 * run with performSuspending(db, false, true), in a transaction; reads with (true, false).
 */
public final class CalendarSettingsDao_Impl extends CalendarSettingsDao {
  /**
   * The database each statement runs against, through performSuspending or createFlow.
   */
  private final RoomDatabase __db;

  private final DatabaseTypeConverters __databaseTypeConverters = new DatabaseTypeConverters();

  /**
   * INSERT OR REPLACE backs insert and insertEntityReplacing, so a row with the same id is swapped
   * for the new one.
   */
  private final EntityInsertAdapter<CalendarSettingsEntity> __insertAdapterOfCalendarSettingsEntity;

  /**
   * INSERT OR ABORT backs insertEntity, whose insert fails when the id is already taken.
   */
  private final EntityInsertAdapter<CalendarSettingsEntity> __insertAdapterOfCalendarSettingsEntity_1;

  /**
   * DELETE keyed on id, used by delete.
   */
  private final EntityDeleteOrUpdateAdapter<CalendarSettingsEntity> __deleteAdapterOfCalendarSettingsEntity;

  /**
   * UPDATE OR ABORT keyed on id, used by update and updateEntity.
   */
  private final EntityDeleteOrUpdateAdapter<CalendarSettingsEntity> __updateAdapterOfCalendarSettingsEntity;

  public CalendarSettingsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCalendarSettingsEntity = new EntityInsertAdapter<CalendarSettingsEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `calendar_settings` (`id`,`calendarId`,`defaultPartDayNotifications`,`defaultFullDayNotifications`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final CalendarSettingsEntity entity) {
        bindCalendarSettingsEntity(statement, entity);
      }
    };
    this.__insertAdapterOfCalendarSettingsEntity_1 = new EntityInsertAdapter<CalendarSettingsEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `calendar_settings` (`id`,`calendarId`,`defaultPartDayNotifications`,`defaultFullDayNotifications`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final CalendarSettingsEntity entity) {
        bindCalendarSettingsEntity(statement, entity);
      }
    };
    this.__deleteAdapterOfCalendarSettingsEntity = new EntityDeleteOrUpdateAdapter<CalendarSettingsEntity>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `calendar_settings` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final CalendarSettingsEntity entity) {
        // Only the id is bound, so the entity's other fields play no part in the delete.
        statement.bindText(1, entity.getId());
      }
    };
    this.__updateAdapterOfCalendarSettingsEntity = new EntityDeleteOrUpdateAdapter<CalendarSettingsEntity>() {
      @Override
      protected String createQuery() {
        // Every column is rewritten, id included, and the row is found by the entity's own id.
        return "UPDATE OR ABORT `calendar_settings` SET `id` = ?,`calendarId` = ?,`defaultPartDayNotifications` = ?,`defaultFullDayNotifications` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final CalendarSettingsEntity entity) {
        bindCalendarSettingsEntity(statement, entity);
        // Index 5 is the WHERE id, after the four SET values bound above.
        statement.bindText(5, entity.getId());
      }
    };
  }

  /**
   * Binds the columns in the order of the statements above, indices 1 to 4.
   */
  private void bindCalendarSettingsEntity(final SQLiteStatement statement, final CalendarSettingsEntity entity) {
    statement.bindText(1, entity.getId());
    statement.bindText(2, entity.getCalendarId());
    // A null from the converter is bound as NULL, and the column's NOT NULL makes the statement
    // fail.
    final String _tmp3 = __databaseTypeConverters.fromListOfJsonElement(entity.getDefaultPartDayNotifications());
    if (_tmp3 == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, _tmp3);
    }
    final String _tmp4 = __databaseTypeConverters.fromListOfJsonElement(entity.getDefaultFullDayNotifications());
    if (_tmp4 == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, _tmp4);
    }
  }

  @Override
  public Object insert(final CalendarSettingsEntity[] value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Given the array, the adapter binds and steps the statement once for each entity.
      __insertAdapterOfCalendarSettingsEntity.insert(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * This is the one insert that uses the ABORT adapter, so an existing id raises an error instead
   * of being replaced.
   */
  @Override
  public Object insertEntity(final CalendarSettingsEntity value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCalendarSettingsEntity_1.insert(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Same REPLACE adapter as insert, for one entity.
   */
  @Override
  public Object insertEntityReplacing(final CalendarSettingsEntity value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCalendarSettingsEntity.insert(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final CalendarSettingsEntity[] value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Runs the DELETE once per entity; an id with no row is passed over without error.
      __deleteAdapterOfCalendarSettingsEntity.handleMultiple(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final CalendarSettingsEntity[] value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Entities whose id matches no row change nothing, and no count reaches the caller.
      __updateAdapterOfCalendarSettingsEntity.handleMultiple(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateEntity(final CalendarSettingsEntity value,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The changed-row count is 1 or 0 because id is the primary key. An entity with a stored id
      // gives 1 and an unknown id gives 0, and BaseDao's updateOrInsert inserts on 0.
      final int _result = __updateAdapterOfCalendarSettingsEntity.handle(_connection, value);
      return _result;
    }, $completion);
  }

  @Override
  public Flow<List<CalendarSettingsEntity>> flowCalendarSettings() {
    final String _sql = "SELECT * FROM calendar_settings";
    // The query re-runs and emits whenever the calendar_settings table changes.
    return FlowUtil.createFlow(__db, false, new String[] {"calendar_settings"}, (_connection) -> {
      // Prepared and closed on each run, so no statement is held between emissions.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return readList(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Null when the calendar has no settings row.
   */
  @Override
  public Object select(final String calendarId, 
      final Continuation<? super CalendarSettingsEntity> $completion) {
    final String _sql = "SELECT * FROM calendar_settings WHERE calendarId = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, calendarId);
        final List<CalendarSettingsEntity> _result = readList(_stmt);
        // When several rows share the calendarId, the first row read is returned.
        return _result.isEmpty() ? null : _result.get(0);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Reads every row of a SELECT * on calendar_settings.
   */
  private List<CalendarSettingsEntity> readList(final SQLiteStatement _stmt) {
    // Columns are looked up by name once before stepping, so the order SELECT * returns does not
    // matter; a missing column throws.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
    final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
    final int _columnIndexOfDefaultPartDayNotifications = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultPartDayNotifications");
    final int _columnIndexOfDefaultFullDayNotifications = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFullDayNotifications");
    final List<CalendarSettingsEntity> _result = new ArrayList<CalendarSettingsEntity>();
    // step returns false past the last row, so a query with no rows yields an empty list.
    while (_stmt.step()) {
      final String _tmpId = _stmt.getText(_columnIndexOfId);
      final String _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
      // A NULL cell reaches the converter as null; a null list coming back throws, because the
      // entity's fields are non-null.
      final List<JsonElement> _tmpDefaultPartDayNotifications = __databaseTypeConverters.toListOfJsonElements(_stmt.isNull(_columnIndexOfDefaultPartDayNotifications) ? null : _stmt.getText(_columnIndexOfDefaultPartDayNotifications));
      if (_tmpDefaultPartDayNotifications == null) {
        throw new IllegalStateException("Expected NON-NULL 'List<JsonElement>', but it was NULL.");
      }
      final List<JsonElement> _tmpDefaultFullDayNotifications = __databaseTypeConverters.toListOfJsonElements(_stmt.isNull(_columnIndexOfDefaultFullDayNotifications) ? null : _stmt.getText(_columnIndexOfDefaultFullDayNotifications));
      if (_tmpDefaultFullDayNotifications == null) {
        throw new IllegalStateException("Expected NON-NULL 'List<JsonElement>', but it was NULL.");
      }
      // Arguments follow the entity constructor's order: id, calendarId, part-day list, full-day
      // list.
      final CalendarSettingsEntity _item = new CalendarSettingsEntity(_tmpId,_tmpCalendarId,_tmpDefaultPartDayNotifications,_tmpDefaultFullDayNotifications);
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM calendar_settings WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, id);
        // One step runs the DELETE; an unknown id deletes nothing and does not throw.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Empty, so no converter instance has to be passed in; this DAO creates its own.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
