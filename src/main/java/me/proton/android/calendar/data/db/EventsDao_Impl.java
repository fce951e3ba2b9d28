/*
 * Stores and loads EventEntity rows in the events table for EventsDao; delete and update find a
 * row by id together with calendarId. The constructor builds four adapters holding the insert,
 * delete and update statements. The inserts and the update fill parameters 1 to 18 through
 * bindEventEntity, which writes the six list fields as JSON array text through
 * DatabaseTypeConverters. Reads prepare their SQL on the connection that performSuspending
 * supplies, bind arguments, and close the statement in finally. selectEvent and
 * selectEventsMatchingRaw both decode rows through readList, which parses those lists back and
 * rejects a NULL in any of the five lists that must be present.
 */
package me.proton.android.calendar.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import me.proton.android.calendar.data.entity.EventEntity;

/**
 * The Room-backed EventsDao over events, written by hand in the generated style. Writes
 * run with performSuspending(db, false, true), in a transaction; reads with (true, false).
 */
public final class EventsDao_Impl extends EventsDao {
  /**
   * The source of connections for each operation in this class.
   */
  private final RoomDatabase __db;

  /**
   * One converter is shared by bindEventEntity and readList, so lists are written and parsed the
   * same way.
   */
  private final DatabaseTypeConverters __databaseTypeConverters = new DatabaseTypeConverters();

  /**
   * Replacing insert, used by insert of an array and by insertEntityReplacing: a row that clashes
   * on a constraint is deleted and the new one written.
   */
  private final EntityInsertAdapter<EventEntity> __insertAdapterOfEventEntity;

  /**
   * Aborting insert, used by insertEntity: a clash throws and rolls back the write.
   */
  private final EntityInsertAdapter<EventEntity> __insertAdapterOfEventEntity_1;

  /**
   * An event is deleted only when both id and calendarId match, so the same id under another
   * calendar stays.
   */
  private final EntityDeleteOrUpdateAdapter<EventEntity> __deleteAdapterOfEventEntity;

  /**
   * Rewrites all 18 columns of the row matching the entity's id and calendarId.
   */
  private final EntityDeleteOrUpdateAdapter<EventEntity> __updateAdapterOfEventEntity;

  public EventsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEventEntity = new EntityInsertAdapter<EventEntity>() {
      @Override
      protected String createQuery() {
        // The column order here must match the indices in bindEventEntity and the names in
        // readList, so adding a column means changing all three.
        return "INSERT OR REPLACE INTO `events` (`id`,`calendarId`,`sharedEventId`,`calendarKeyPacket`,`createTime`,`modifyTime`,`permissions`,`addressKeyPacket`,`addressID`,`sharedKeyPacket`,`sharedEvents`,`calendarEvents`,`attendeesEvents`,`attendees`,`attendeesInfo`,`isProtonProtonInvite`,`notifications`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final EventEntity entity) {
        bindEventEntity(statement, entity);
      }
    };
    this.__insertAdapterOfEventEntity_1 = new EntityInsertAdapter<EventEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `events` (`id`,`calendarId`,`sharedEventId`,`calendarKeyPacket`,`createTime`,`modifyTime`,`permissions`,`addressKeyPacket`,`addressID`,`sharedKeyPacket`,`sharedEvents`,`calendarEvents`,`attendeesEvents`,`attendees`,`attendeesInfo`,`isProtonProtonInvite`,`notifications`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final EventEntity entity) {
        bindEventEntity(statement, entity);
      }
    };
    this.__deleteAdapterOfEventEntity = new EntityDeleteOrUpdateAdapter<EventEntity>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `events` WHERE `id` = ? AND `calendarId` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final EventEntity entity) {
        // Both key parts are bound; every other field of the entity is ignored.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getCalendarId());
      }
    };
    this.__updateAdapterOfEventEntity = new EntityDeleteOrUpdateAdapter<EventEntity>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `events` SET `id` = ?,`calendarId` = ?,`sharedEventId` = ?,`calendarKeyPacket` = ?,`createTime` = ?,`modifyTime` = ?,`permissions` = ?,`addressKeyPacket` = ?,`addressID` = ?,`sharedKeyPacket` = ?,`sharedEvents` = ?,`calendarEvents` = ?,`attendeesEvents` = ?,`attendees` = ?,`attendeesInfo` = ?,`isProtonProtonInvite` = ?,`notifications` = ?,`color` = ? WHERE `id` = ? AND `calendarId` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final EventEntity entity) {
        bindEventEntity(statement, entity);
        // Parameters 19 and 20 select the row. Because SET writes the same id and calendarId back,
        // an update can't move an event to another calendar.
        statement.bindText(19, entity.getId());
        statement.bindText(20, entity.getCalendarId());
      }
    };
  }

  /**
   * Binds the columns in the order of the statements above, indices 1 to 18.
   */
  private void bindEventEntity(final SQLiteStatement statement, final EventEntity entity) {
    statement.bindText(1, entity.getId());
    statement.bindText(2, entity.getCalendarId());
    // Nullable text fields bind SQL NULL when absent, and readList reads NULL back as null.
    if (entity.getSharedEventId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, entity.getSharedEventId());
    }
    if (entity.getCalendarKeyPacket() == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, entity.getCalendarKeyPacket());
    }
    // createTime and modifyTime are stored as given, with no unit conversion.
    statement.bindLong(5, entity.getCreateTime());
    statement.bindLong(6, entity.getModifyTime());
    // permissions is an int widened to long here, and readList casts it back to int.
    statement.bindLong(7, entity.getPermissions());
    if (entity.getAddressKeyPacket() == null) {
      statement.bindNull(8);
    } else {
      statement.bindText(8, entity.getAddressKeyPacket());
    }
    if (entity.getAddressID() == null) {
      statement.bindNull(9);
    } else {
      statement.bindText(9, entity.getAddressID());
    }
    if (entity.getSharedKeyPacket() == null) {
      statement.bindNull(10);
    } else {
      statement.bindText(10, entity.getSharedKeyPacket());
    }
    // Each list becomes one JSON array string; for example, a list holding 1 and "a" is stored as
    // [1,"a"]. An empty list is stored as [], not NULL.
    final String _tmp11 = __databaseTypeConverters.fromListOfJsonElement(entity.getSharedEvents());
    if (_tmp11 == null) {
      statement.bindNull(11);
    } else {
      statement.bindText(11, _tmp11);
    }
    final String _tmp12 = __databaseTypeConverters.fromListOfJsonElement(entity.getCalendarEvents());
    if (_tmp12 == null) {
      statement.bindNull(12);
    } else {
      statement.bindText(12, _tmp12);
    }
    final String _tmp13 = __databaseTypeConverters.fromListOfJsonElement(entity.getAttendeesEvents());
    if (_tmp13 == null) {
      statement.bindNull(13);
    } else {
      statement.bindText(13, _tmp13);
    }
    final String _tmp14 = __databaseTypeConverters.fromListOfJsonElement(entity.getAttendees());
    if (_tmp14 == null) {
      statement.bindNull(14);
    } else {
      statement.bindText(14, _tmp14);
    }
    final String _tmp15 = __databaseTypeConverters.fromListOfJsonElement(entity.getAttendeesInfo());
    if (_tmp15 == null) {
      statement.bindNull(15);
    } else {
      statement.bindText(15, _tmp15);
    }
    // The invite marker is an int stored as a number and read back with an int cast.
    statement.bindLong(16, entity.isProtonProtonInvite());
    // notifications uses the same JSON conversion, but unlike the five lists above it may be NULL
    // when read.
    final String _tmp17 = __databaseTypeConverters.fromListOfJsonElement(entity.getNotifications());
    if (_tmp17 == null) {
      statement.bindNull(17);
    } else {
      statement.bindText(17, _tmp17);
    }
    if (entity.getColor() == null) {
      statement.bindNull(18);
    } else {
      statement.bindText(18, entity.getColor());
    }
  }

  @Override
  public Object insert(final EventEntity[] value,
      final Continuation<? super Unit> $completion) {
    // The array is written in one transaction, so an exception on any element stores none of them.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfEventEntity.insert(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertEntity(final EventEntity value,
      final Continuation<? super Unit> $completion) {
    // One entity through the aborting statement; a clash surfaces as an exception from this call.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfEventEntity_1.insert(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertEntityReplacing(final EventEntity value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The same replacing statement as the array insert, applied to one entity.
      __insertAdapterOfEventEntity.insert(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final EventEntity[] value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each entity is matched on id and calendarId; entities without a matching row change
      // nothing.
      __deleteAdapterOfEventEntity.handleMultiple(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final EventEntity[] value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each entity is updated by its own key pair inside the one transaction. Unmatched entities
      // are skipped without error.
      __updateAdapterOfEventEntity.handleMultiple(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateEntity(final EventEntity value,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The number of rows changed, which is 0 when no event has this id in this calendar.
      final int _result = __updateAdapterOfEventEntity.handle(_connection, value);
      return _result;
    }, $completion);
  }

  /**
   * Null when no event has this id in this calendar.
   */
  @Override
  public Object selectEvent(final String id, final String calendarId, 
      final Continuation<? super EventEntity> $completion) {
    final String _sql = "SELECT * FROM events WHERE id = ? AND calendarId = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        _argIndex = 2;
        _stmt.bindText(_argIndex, calendarId);
        // All matching rows are decoded and the first is returned; an empty result gives null.
        final List<EventEntity> _result = readList(_stmt);
        return _result.isEmpty() ? null : _result.get(0);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Runs the query as given, binding its arguments; it must select the columns of events.
   */
  @Override
  public Object selectEventsMatchingRaw(final SupportSQLiteQuery query,
      final Continuation<? super List<EventEntity>> $completion) {
    // The caller's query becomes a RoomRawQuery before the connection is taken. Its binding
    // function then applies the caller's arguments to the freshly prepared statement.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        // readList throws if the query leaves out any column of events, since each column is
        // looked up by name.
        return readList(_stmt);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object hasEventWithHigherOrEqualModifyTime(final String id, final String calendarId, final long modifyTime, 
      final Continuation<? super Boolean> $completion) {
    // If the stored modifyTime is 50, asking with 50 or 40 gives true and asking with 51 gives
    // false. An event absent from this calendar also gives false.
    final String _sql = "SELECT EXISTS(SELECT * FROM events WHERE id = ? AND calendarId = ? AND modifyTime >= ?)";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        _argIndex = 2;
        _stmt.bindText(_argIndex, calendarId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, modifyTime);
        // SELECT EXISTS yields one row holding 0 or 1.
        final boolean _result;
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

  /**
   * Reads every row of a SELECT * on events.
   */
  private List<EventEntity> readList(final SQLiteStatement _stmt) {
    // Indices are looked up by name, so column order in the result doesn't matter; any missing
    // column throws.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
    final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
    final int _columnIndexOfSharedEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sharedEventId");
    final int _columnIndexOfCalendarKeyPacket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarKeyPacket");
    final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
    final int _columnIndexOfModifyTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modifyTime");
    final int _columnIndexOfPermissions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permissions");
    final int _columnIndexOfAddressKeyPacket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addressKeyPacket");
    final int _columnIndexOfAddressID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addressID");
    final int _columnIndexOfSharedKeyPacket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sharedKeyPacket");
    final int _columnIndexOfSharedEvents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sharedEvents");
    final int _columnIndexOfCalendarEvents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarEvents");
    final int _columnIndexOfAttendeesEvents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attendeesEvents");
    final int _columnIndexOfAttendees = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attendees");
    final int _columnIndexOfAttendeesInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attendeesInfo");
    final int _columnIndexOfIsProtonProtonInvite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isProtonProtonInvite");
    final int _columnIndexOfNotifications = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notifications");
    final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
    // Rows are added in the order the statement yields them, since none of the fixed queries here
    // sets an order.
    final List<EventEntity> _result = new ArrayList<EventEntity>();
    while (_stmt.step()) {
      final String _tmpId = _stmt.getText(_columnIndexOfId);
      final String _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
      final String _tmpSharedEventId = _stmt.isNull(_columnIndexOfSharedEventId) ? null : _stmt.getText(_columnIndexOfSharedEventId);
      final String _tmpCalendarKeyPacket = _stmt.isNull(_columnIndexOfCalendarKeyPacket) ? null : _stmt.getText(_columnIndexOfCalendarKeyPacket);
      final long _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
      final long _tmpModifyTime = _stmt.getLong(_columnIndexOfModifyTime);
      final int _tmpPermissions = (int) (_stmt.getLong(_columnIndexOfPermissions));
      final String _tmpAddressKeyPacket = _stmt.isNull(_columnIndexOfAddressKeyPacket) ? null : _stmt.getText(_columnIndexOfAddressKeyPacket);
      final String _tmpAddressID = _stmt.isNull(_columnIndexOfAddressID) ? null : _stmt.getText(_columnIndexOfAddressID);
      final String _tmpSharedKeyPacket = _stmt.isNull(_columnIndexOfSharedKeyPacket) ? null : _stmt.getText(_columnIndexOfSharedKeyPacket);
      // Each required list is parsed from JSON array text, so [] yields an empty list. A NULL
      // column gives null and then an IllegalStateException, and text that isn't a JSON array
      // makes the parse throw.
      final List<JsonElement> _tmpSharedEvents = __databaseTypeConverters.toListOfJsonElements(_stmt.isNull(_columnIndexOfSharedEvents) ? null : _stmt.getText(_columnIndexOfSharedEvents));
      if (_tmpSharedEvents == null) {
        throw new IllegalStateException("Expected NON-NULL 'List<JsonElement>', but it was NULL.");
      }
      final List<JsonElement> _tmpCalendarEvents = __databaseTypeConverters.toListOfJsonElements(_stmt.isNull(_columnIndexOfCalendarEvents) ? null : _stmt.getText(_columnIndexOfCalendarEvents));
      if (_tmpCalendarEvents == null) {
        throw new IllegalStateException("Expected NON-NULL 'List<JsonElement>', but it was NULL.");
      }
      final List<JsonElement> _tmpAttendeesEvents = __databaseTypeConverters.toListOfJsonElements(_stmt.isNull(_columnIndexOfAttendeesEvents) ? null : _stmt.getText(_columnIndexOfAttendeesEvents));
      if (_tmpAttendeesEvents == null) {
        throw new IllegalStateException("Expected NON-NULL 'List<JsonElement>', but it was NULL.");
      }
      final List<JsonElement> _tmpAttendees = __databaseTypeConverters.toListOfJsonElements(_stmt.isNull(_columnIndexOfAttendees) ? null : _stmt.getText(_columnIndexOfAttendees));
      if (_tmpAttendees == null) {
        throw new IllegalStateException("Expected NON-NULL 'List<JsonElement>', but it was NULL.");
      }
      final List<JsonElement> _tmpAttendeesInfo = __databaseTypeConverters.toListOfJsonElements(_stmt.isNull(_columnIndexOfAttendeesInfo) ? null : _stmt.getText(_columnIndexOfAttendeesInfo));
      if (_tmpAttendeesInfo == null) {
        throw new IllegalStateException("Expected NON-NULL 'List<JsonElement>', but it was NULL.");
      }
      // The value is narrowed with an int cast, as the column was written from an int.
      final int _tmpIsProtonProtonInvite = (int) (_stmt.getLong(_columnIndexOfIsProtonProtonInvite));
      // notifications skips the null check, so a NULL column gives a null list.
      final List<JsonElement> _tmpNotifications = __databaseTypeConverters.toListOfJsonElements(_stmt.isNull(_columnIndexOfNotifications) ? null : _stmt.getText(_columnIndexOfNotifications));
      final String _tmpColor = _stmt.isNull(_columnIndexOfColor) ? null : _stmt.getText(_columnIndexOfColor);
      // The arguments follow EventEntity's constructor order, which must match the values read
      // above.
      final EventEntity _item = new EventEntity(_tmpId,_tmpCalendarId,_tmpSharedEventId,_tmpCalendarKeyPacket,_tmpCreateTime,_tmpModifyTime,_tmpPermissions,_tmpAddressKeyPacket,_tmpAddressID,_tmpSharedKeyPacket,_tmpSharedEvents,_tmpCalendarEvents,_tmpAttendeesEvents,_tmpAttendees,_tmpAttendeesInfo,_tmpIsProtonProtonInvite,_tmpNotifications,_tmpColor);
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public Object selectCalendarIdOfEvent(final String id, final Continuation<? super String> $completion) {
    // Delete and update match on id and calendarId, so the same id may appear under several
    // calendars. Only the first row SQLite returns is read, and no ORDER BY fixes which one that
    // is.
    final String _sql = "SELECT calendarId FROM events WHERE id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, id);
        return _stmt.step() ? _stmt.getText(0) : null;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty, because the converter is created here in a field rather than supplied by the
    // database.
    return Collections.emptyList();
  }
}
