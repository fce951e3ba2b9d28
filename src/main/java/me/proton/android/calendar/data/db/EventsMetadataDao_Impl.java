/*
 * Stores, changes and reads EventEntityMetadata rows in the events_metadata table, implementing
 * the abstract EventsMetadataDao. Writes go through four adapter objects. Each adapter holds one
 * SQL statement and copies an entity's fields into that statement's numbered parameters. Every
 * public method hands its work to DBUtil.performSuspending on the shared RoomDatabase. Writes pass
 * the flags (false, true) and reads pass (true, false). The exDates list is the only field stored
 * through converters. It is turned into text by two chained converter calls and turned back by the
 * same two in reverse order, so both sides must change together.
 */
package me.proton.android.calendar.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import me.proton.android.calendar.data.entity.EventEntityMetadata;
import me.proton.core.data.room.db.CommonConverters;

public final class EventsMetadataDao_Impl extends EventsMetadataDao {
  private final RoomDatabase __db;

  /**
   * Converts the entity's List<Long> of exDates to a List<String> on write, and back to longs on
   * read; the adapters reach it through the outer instance.
   */
  private final DatabaseTypeConverters __databaseTypeConverters = new DatabaseTypeConverters();

  /**
   * Joins the string list from the other converter into the single text value kept in the exDates
   * column, and splits it again when rows are read.
   */
  private final CommonConverters __commonConverters = new CommonConverters();

  /**
   * Used by both insert(array) and insertEntityReplacing, so in both cases a row whose unique key
   * clashes with an existing one replaces it instead of failing.
   */
  private final EntityInsertAdapter<EventEntityMetadata> __insertReplaceAdapter;

  /**
   * Used only by insertEntity; with OR ABORT, a key clash makes the insert fail with an error
   * instead of overwriting the stored row.
   */
  private final EntityInsertAdapter<EventEntityMetadata> __insertAbortAdapter;

  /**
   * Matches rows on id and calendarId only, so the other fields of the entities passed in do not
   * affect which rows are removed.
   */
  private final EntityDeleteOrUpdateAdapter<EventEntityMetadata> __deleteAdapter;

  /**
   * Shared by update(array) and updateEntity, and matches rows on the same id and calendarId pair
   * as the delete adapter.
   */
  private final EntityDeleteOrUpdateAdapter<EventEntityMetadata> __updateAdapter_1;

  /**
   * Binds all 20 columns in the order of the column list in its query; any column added or
   * reordered there must be changed in bind at the same index.
   */
  class InsertReplaceAdapter extends EntityInsertAdapter<EventEntityMetadata> {
    InsertReplaceAdapter() {
    }

    @Override
    protected String createQuery() {
      return "INSERT OR REPLACE INTO `events_metadata` (`id`,`calendarId`,`sharedEventId`,`addressId`,`startTime`,`startTimeZone`,`endTime`,`endTimeZone`,`fullDay`,`uid`,`recurrenceID`,`exDates`,`rRule`,`createTime`,`modifyTime`,`isOrganizer`,`sharedKeyPacket`,`calendarKeyPacket`,`addressKeyPacket`,`isPersonalSingleEdit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, EventEntityMetadata entity) {
      // Id, calendarId, sharedEventId, the time zones and uid are bound with no null check, so the
      // entity is expected to hold non-null values for them.
      statement.bindText(1, entity.getId());
      statement.bindText(2, entity.getCalendarId());
      statement.bindText(3, entity.getSharedEventId());
      // Each nullable column gets an explicit bindNull, because a prepared statement cannot take a
      // Java null through bindText or bindLong.
      if (entity.getAddressId() == null) {
        statement.bindNull(4);
      } else {
        statement.bindText(4, entity.getAddressId());
      }
      statement.bindLong(5, entity.getStartTime());
      statement.bindText(6, entity.getStartTimeZone());
      statement.bindLong(7, entity.getEndTime());
      statement.bindText(8, entity.getEndTimeZone());
      // fullDay comes from an int getter and is widened to long for binding; the read path narrows
      // it back with an int cast.
      statement.bindLong(9, entity.getFullDay());
      statement.bindText(10, entity.getUid());
      if (entity.getRecurrenceID() == null) {
        statement.bindNull(11);
      } else {
        statement.bindLong(11, entity.getRecurrenceID());
      }
      // Two-step conversion: longs to strings, then strings to one text value; for example a list
      // of two dates becomes a two-item string list before it is joined.
      List<String> _exDates = EventsMetadataDao_Impl.this.__databaseTypeConverters.fromListOfLong(entity.getExDates());
      String _tmp = EventsMetadataDao_Impl.this.__commonConverters.fromListOfStringToString(_exDates);
      // A null from the joining converter is written as SQL NULL; on read, a NULL column is passed
      // back into the splitting converter.
      if (_tmp == null) {
        statement.bindNull(12);
      } else {
        statement.bindText(12, _tmp);
      }
      if (entity.getRRule() == null) {
        statement.bindNull(13);
      } else {
        statement.bindText(13, entity.getRRule());
      }
      statement.bindLong(14, entity.getCreateTime());
      statement.bindLong(15, entity.getModifyTime());
      // isOrganizer is an int flag bound as is, while isPersonalSingleEdit below is a boolean and
      // must first be mapped to 0 or 1.
      statement.bindLong(16, entity.isOrganizer());
      if (entity.getSharedKeyPacket() == null) {
        statement.bindNull(17);
      } else {
        statement.bindText(17, entity.getSharedKeyPacket());
      }
      if (entity.getCalendarKeyPacket() == null) {
        statement.bindNull(18);
      } else {
        statement.bindText(18, entity.getCalendarKeyPacket());
      }
      if (entity.getAddressKeyPacket() == null) {
        statement.bindNull(19);
      } else {
        statement.bindText(19, entity.getAddressKeyPacket());
      }
      // SQLite has no boolean type, so true is stored as 1 and false as 0; the read path treats
      // any nonzero value as true.
      int _tmp_1 = entity.isPersonalSingleEdit() ? 1 : 0;
      statement.bindLong(20, (long) _tmp_1);
    }
  }

  /**
   * Same column order and bindings as InsertReplaceAdapter; only the conflict clause differs, so
   * the two bind bodies must be kept identical.
   */
  class InsertAbortAdapter extends EntityInsertAdapter<EventEntityMetadata> {
    InsertAbortAdapter() {
    }

    @Override
    protected String createQuery() {
      return "INSERT OR ABORT INTO `events_metadata` (`id`,`calendarId`,`sharedEventId`,`addressId`,`startTime`,`startTimeZone`,`endTime`,`endTimeZone`,`fullDay`,`uid`,`recurrenceID`,`exDates`,`rRule`,`createTime`,`modifyTime`,`isOrganizer`,`sharedKeyPacket`,`calendarKeyPacket`,`addressKeyPacket`,`isPersonalSingleEdit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, EventEntityMetadata entity) {
      statement.bindText(1, entity.getId());
      statement.bindText(2, entity.getCalendarId());
      statement.bindText(3, entity.getSharedEventId());
      if (entity.getAddressId() == null) {
        statement.bindNull(4);
      } else {
        statement.bindText(4, entity.getAddressId());
      }
      statement.bindLong(5, entity.getStartTime());
      statement.bindText(6, entity.getStartTimeZone());
      statement.bindLong(7, entity.getEndTime());
      statement.bindText(8, entity.getEndTimeZone());
      statement.bindLong(9, entity.getFullDay());
      statement.bindText(10, entity.getUid());
      if (entity.getRecurrenceID() == null) {
        statement.bindNull(11);
      } else {
        statement.bindLong(11, entity.getRecurrenceID());
      }
      // Same exDates conversion as the replacing adapter, so rows written by either insert path
      // read back the same way.
      List<String> _exDates = EventsMetadataDao_Impl.this.__databaseTypeConverters.fromListOfLong(entity.getExDates());
      String _tmp = EventsMetadataDao_Impl.this.__commonConverters.fromListOfStringToString(_exDates);
      if (_tmp == null) {
        statement.bindNull(12);
      } else {
        statement.bindText(12, _tmp);
      }
      if (entity.getRRule() == null) {
        statement.bindNull(13);
      } else {
        statement.bindText(13, entity.getRRule());
      }
      statement.bindLong(14, entity.getCreateTime());
      statement.bindLong(15, entity.getModifyTime());
      statement.bindLong(16, entity.isOrganizer());
      if (entity.getSharedKeyPacket() == null) {
        statement.bindNull(17);
      } else {
        statement.bindText(17, entity.getSharedKeyPacket());
      }
      if (entity.getCalendarKeyPacket() == null) {
        statement.bindNull(18);
      } else {
        statement.bindText(18, entity.getCalendarKeyPacket());
      }
      if (entity.getAddressKeyPacket() == null) {
        statement.bindNull(19);
      } else {
        statement.bindText(19, entity.getAddressKeyPacket());
      }
      // Same 1/0 mapping of isPersonalSingleEdit as the other write paths.
      int _tmp_1 = entity.isPersonalSingleEdit() ? 1 : 0;
      statement.bindLong(20, (long) _tmp_1);
    }
  }

  /**
   * Binds only the two key values; parameter 1 is id and parameter 2 is calendarId, matching the
   * WHERE clause.
   */
  class DeleteAdapter extends EntityDeleteOrUpdateAdapter<EventEntityMetadata> {
    DeleteAdapter() {
    }

    @Override
    protected String createQuery() {
      return "DELETE FROM `events_metadata` WHERE `id` = ? AND `calendarId` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, EventEntityMetadata entity) {
      statement.bindText(1, entity.getId());
      statement.bindText(2, entity.getCalendarId());
    }
  }

  /**
   * Binds 22 parameters: 1 to 20 are the new column values in SET order, and 21 and 22 are the id
   * and calendarId in the WHERE clause.
   */
  class UpdateAdapter extends EntityDeleteOrUpdateAdapter<EventEntityMetadata> {
    UpdateAdapter() {
    }

    @Override
    protected String createQuery() {
      // OR ABORT makes an update that would break a uniqueness rule fail instead of silently
      // replacing another row.
      return "UPDATE OR ABORT `events_metadata` SET `id` = ?,`calendarId` = ?,`sharedEventId` = ?,`addressId` = ?,`startTime` = ?,`startTimeZone` = ?,`endTime` = ?,`endTimeZone` = ?,`fullDay` = ?,`uid` = ?,`recurrenceID` = ?,`exDates` = ?,`rRule` = ?,`createTime` = ?,`modifyTime` = ?,`isOrganizer` = ?,`sharedKeyPacket` = ?,`calendarKeyPacket` = ?,`addressKeyPacket` = ?,`isPersonalSingleEdit` = ? WHERE `id` = ? AND `calendarId` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, EventEntityMetadata entity) {
      statement.bindText(1, entity.getId());
      statement.bindText(2, entity.getCalendarId());
      statement.bindText(3, entity.getSharedEventId());
      if (entity.getAddressId() == null) {
        statement.bindNull(4);
      } else {
        statement.bindText(4, entity.getAddressId());
      }
      statement.bindLong(5, entity.getStartTime());
      statement.bindText(6, entity.getStartTimeZone());
      statement.bindLong(7, entity.getEndTime());
      statement.bindText(8, entity.getEndTimeZone());
      statement.bindLong(9, entity.getFullDay());
      statement.bindText(10, entity.getUid());
      if (entity.getRecurrenceID() == null) {
        statement.bindNull(11);
      } else {
        statement.bindLong(11, entity.getRecurrenceID());
      }
      List<String> _exDates = EventsMetadataDao_Impl.this.__databaseTypeConverters.fromListOfLong(entity.getExDates());
      String _tmp = EventsMetadataDao_Impl.this.__commonConverters.fromListOfStringToString(_exDates);
      if (_tmp == null) {
        statement.bindNull(12);
      } else {
        statement.bindText(12, _tmp);
      }
      if (entity.getRRule() == null) {
        statement.bindNull(13);
      } else {
        statement.bindText(13, entity.getRRule());
      }
      statement.bindLong(14, entity.getCreateTime());
      statement.bindLong(15, entity.getModifyTime());
      statement.bindLong(16, entity.isOrganizer());
      if (entity.getSharedKeyPacket() == null) {
        statement.bindNull(17);
      } else {
        statement.bindText(17, entity.getSharedKeyPacket());
      }
      if (entity.getCalendarKeyPacket() == null) {
        statement.bindNull(18);
      } else {
        statement.bindText(18, entity.getCalendarKeyPacket());
      }
      if (entity.getAddressKeyPacket() == null) {
        statement.bindNull(19);
      } else {
        statement.bindText(19, entity.getAddressKeyPacket());
      }
      int _tmp_1 = entity.isPersonalSingleEdit() ? 1 : 0;
      statement.bindLong(20, (long) _tmp_1);
      // The WHERE key comes from the same entity as the SET values, so the id and calendarId
      // written always equal those matched; this update cannot move a row to a new key.
      statement.bindText(21, entity.getId());
      statement.bindText(22, entity.getCalendarId());
    }
  }

  /**
   * The converter fields are set by their initialisers before this body runs, so the adapters
   * created here can use them from their first bind.
   */
  public EventsMetadataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertReplaceAdapter = new InsertReplaceAdapter();
    this.__insertAbortAdapter = new InsertAbortAdapter();
    this.__deleteAdapter = new DeleteAdapter();
    this.__updateAdapter_1 = new UpdateAdapter();
  }

  @Override
  public Object insert(final EventEntityMetadata[] eventsMetadata,
      final Continuation<? super Unit> $completion) {
    final EventEntityMetadata[] _array = eventsMetadata;
    // The write runs inside one transaction opened by performSuspending, so the whole array is
    // written as one unit rather than row by row.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertReplaceAdapter.insert(_connection, _array);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertEntity(final EventEntityMetadata eventEntityMetadata,
      final Continuation<? super Unit> $completion) {
    final EventEntityMetadata _param = eventEntityMetadata;
    // A clash with an existing key raises an error from the abort adapter, and that error reaches
    // the caller's coroutine instead of being swallowed.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAbortAdapter.insert(_connection, _param);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertEntityReplacing(final EventEntityMetadata eventEntityMetadata,
      final Continuation<? super Unit> $completion) {
    final EventEntityMetadata _param = eventEntityMetadata;
    // Single-entity form of insert, using the same replacing adapter, so a clashing row is
    // overwritten.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertReplaceAdapter.insert(_connection, _param);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final EventEntityMetadata[] eventsMetadata,
      final Continuation<? super Unit> $completion) {
    final EventEntityMetadata[] _array = eventsMetadata;
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the delete statement once per entity inside the same transaction;
      // entities with no matching row are skipped without error.
      __deleteAdapter.handleMultiple(_connection, _array);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final EventEntityMetadata[] eventsMetadata,
      final Continuation<? super Unit> $completion) {
    final EventEntityMetadata[] _array = eventsMetadata;
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each entity updates at most the row with its own id and calendarId; an entity with no
      // stored row changes nothing.
      __updateAdapter_1.handleMultiple(_connection, _array);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateEntity(final EventEntityMetadata eventEntityMetadata,
      final Continuation<? super Integer> $completion) {
    final EventEntityMetadata _param = eventEntityMetadata;
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The result is the number of rows the update changed: 1 when a row with this id and
      // calendarId exists, 0 when none does.
      final int _result = __updateAdapter_1.handle(_connection, _param);
      return _result;
    }, $completion);
  }

  @Override
  public Object selectEventsMetadata(final Continuation<? super List<EventEntityMetadata>> $completion) {
    // Reads every row with no filter or ordering, so the list order is whatever SQLite returns; an
    // empty table yields an empty list.
    final String _sql = "SELECT * FROM events_metadata";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once before the loop, and a missing column throws
        // here instead of producing a wrong field mapping.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final int _columnIndexOfSharedEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sharedEventId");
        final int _columnIndexOfAddressId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addressId");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfStartTimeZone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTimeZone");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfEndTimeZone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTimeZone");
        final int _columnIndexOfFullDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fullDay");
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfRecurrenceID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recurrenceID");
        final int _columnIndexOfExDates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exDates");
        final int _columnIndexOfRRule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rRule");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final int _columnIndexOfModifyTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modifyTime");
        final int _columnIndexOfIsOrganizer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOrganizer");
        final int _columnIndexOfSharedKeyPacket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sharedKeyPacket");
        final int _columnIndexOfCalendarKeyPacket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarKeyPacket");
        final int _columnIndexOfAddressKeyPacket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addressKeyPacket");
        final int _columnIndexOfIsPersonalSingleEdit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPersonalSingleEdit");
        final List<EventEntityMetadata> _result = new ArrayList<EventEntityMetadata>();
        while (_stmt.step()) {
          final EventEntityMetadata _item;
          final String _tmpId;
          // Non-null text columns are read without an isNull check, matching the write side, which
          // binds them without one.
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpCalendarId;
          _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
          final String _tmpSharedEventId;
          _tmpSharedEventId = _stmt.getText(_columnIndexOfSharedEventId);
          final String _tmpAddressId;
          if (_stmt.isNull(_columnIndexOfAddressId)) {
            _tmpAddressId = null;
          } else {
            _tmpAddressId = _stmt.getText(_columnIndexOfAddressId);
          }
          final long _tmpStartTime;
          _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime);
          final String _tmpStartTimeZone;
          _tmpStartTimeZone = _stmt.getText(_columnIndexOfStartTimeZone);
          final long _tmpEndTime;
          _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          final String _tmpEndTimeZone;
          _tmpEndTimeZone = _stmt.getText(_columnIndexOfEndTimeZone);
          final int _tmpFullDay;
          // The long from SQLite is narrowed to int for fullDay, the reverse of the widening on
          // write.
          _tmpFullDay = (int) (_stmt.getLong(_columnIndexOfFullDay));
          final String _tmpUid;
          _tmpUid = _stmt.getText(_columnIndexOfUid);
          final Long _tmpRecurrenceID;
          if (_stmt.isNull(_columnIndexOfRecurrenceID)) {
            _tmpRecurrenceID = null;
          } else {
            _tmpRecurrenceID = _stmt.getLong(_columnIndexOfRecurrenceID);
          }
          final List<Long> _tmpExDates;
          final String _tmp;
          // A NULL exDates column becomes a null string and is still passed to the splitting
          // converter, which decides what an absent value turns into.
          if (_stmt.isNull(_columnIndexOfExDates)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfExDates);
          }
          final List<String> _tmp_1 = __commonConverters.fromStringToListOfString(_tmp);
          _tmpExDates = __databaseTypeConverters.toListOfLong(_tmp_1);
          // The entity requires a non-null list, so a null from the converter chain fails the
          // whole read with IllegalStateException rather than building a partial entity.
          if (_tmpExDates == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
          }
          final String _tmpRRule;
          if (_stmt.isNull(_columnIndexOfRRule)) {
            _tmpRRule = null;
          } else {
            _tmpRRule = _stmt.getText(_columnIndexOfRRule);
          }
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          final long _tmpModifyTime;
          _tmpModifyTime = _stmt.getLong(_columnIndexOfModifyTime);
          final int _tmpIsOrganizer;
          // isOrganizer is read back as an int, not a boolean, matching how it is bound.
          _tmpIsOrganizer = (int) (_stmt.getLong(_columnIndexOfIsOrganizer));
          final String _tmpSharedKeyPacket;
          if (_stmt.isNull(_columnIndexOfSharedKeyPacket)) {
            _tmpSharedKeyPacket = null;
          } else {
            _tmpSharedKeyPacket = _stmt.getText(_columnIndexOfSharedKeyPacket);
          }
          final String _tmpCalendarKeyPacket;
          if (_stmt.isNull(_columnIndexOfCalendarKeyPacket)) {
            _tmpCalendarKeyPacket = null;
          } else {
            _tmpCalendarKeyPacket = _stmt.getText(_columnIndexOfCalendarKeyPacket);
          }
          final String _tmpAddressKeyPacket;
          if (_stmt.isNull(_columnIndexOfAddressKeyPacket)) {
            _tmpAddressKeyPacket = null;
          } else {
            _tmpAddressKeyPacket = _stmt.getText(_columnIndexOfAddressKeyPacket);
          }
          final boolean _tmpIsPersonalSingleEdit;
          final int _tmp_2;
          // Any nonzero stored value counts as true, so a row holding 2 reads back as true just as
          // one holding 1 does.
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsPersonalSingleEdit));
          _tmpIsPersonalSingleEdit = _tmp_2 != 0;
          // Constructor arguments must stay in the entity's parameter order; a swap between two
          // same-typed values, such as the two time zones, would compile but mix up the fields.
          _item = new EventEntityMetadata(_tmpId,_tmpCalendarId,_tmpSharedEventId,_tmpAddressId,_tmpStartTime,_tmpStartTimeZone,_tmpEndTime,_tmpEndTimeZone,_tmpFullDay,_tmpUid,_tmpRecurrenceID,_tmpExDates,_tmpRRule,_tmpCreateTime,_tmpModifyTime,_tmpIsOrganizer,_tmpSharedKeyPacket,_tmpCalendarKeyPacket,_tmpAddressKeyPacket,_tmpIsPersonalSingleEdit);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup or the
        // null check above throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object hasEventMetadataWithHigherModifyTime(final String eventId, final String calendarId,
      final long modifyTime, final Continuation<? super Boolean> $completion) {
    // EXISTS always yields a single row of 0 or 1, and the comparison is strict: with a stored
    // modifyTime of 100, passing 100 gives false and passing 99 gives true.
    final String _sql = "SELECT EXISTS(SELECT * FROM events_metadata WHERE id = ? AND calendarId = ? AND modifyTime > ?)";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, eventId);
        _argIndex = 2;
        _stmt.bindText(_argIndex, calendarId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, modifyTime);
        final Boolean _result;
        // step() is expected to return a row for an EXISTS query; the false branch is a fallback
        // that reports no match.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          // The 0 or 1 from EXISTS becomes the Boolean result; a matching row for a different
          // calendarId does not count.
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
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Removes every row in the table whatever its calendar, in the same write transaction as the
    // other deletes.
    final String _sql = "DELETE FROM events_metadata";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the DELETE; it returns no rows, so the result of step is ignored.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteByCalendarId(final String calendarId, final Continuation<? super Unit> $completion) {
    // Removes all events of one calendar; a calendarId with no rows deletes nothing and does not
    // fail.
    final String _sql = "DELETE FROM events_metadata WHERE calendarId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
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
  public Object deleteByEventIds(final String calendarId, final List<String> ids,
      final Continuation<? super Unit> $completion) {
    // The SQL is built outside the database lambda because the number of placeholders depends on
    // the list size, so it cannot be a fixed string.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM events_metadata WHERE calendarId = ? AND id IN (");
    final int _inputSize = ids.size();
    // Appends one placeholder per id; for example three ids give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // calendarId takes parameter 1, so the ids start at 2; with three ids they fill parameters
        // 2, 3 and 4, matching the placeholders added above.
        int _argIndex = 1;
        _stmt.bindText(_argIndex, calendarId);
        _argIndex = 2;
        for (String _item : ids) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        // Only rows that match both the calendarId and one of the ids are removed; ids from
        // another calendar are left in place.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * This class creates its converters as its own fields, and the list it returns names no
   * converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
