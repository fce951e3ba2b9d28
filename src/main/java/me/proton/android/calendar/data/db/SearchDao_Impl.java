/*
 * Stores and queries `SearchEventEntity` rows in the `search_events` table through Room, all
 * scoped by user and often by calendar and event. Writes go through one OR REPLACE insert adapter
 * or through hand-built DELETE statements that report how many rows they removed. Reads prepare
 * `SELECT *`, find columns by name, and copy each row's nine columns into a new entity.
 * `flowSearchEvents` wraps the same query in a Flow that re-runs when the table changes.
 * `hasEventWithHigherModifyTime` lets callers check whether a stored copy of an event is newer
 * than the one they hold.
 */
package me.proton.android.calendar.data.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import me.proton.android.calendar.data.entity.SearchEventEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl extends SearchDao {
  private final RoomDatabase __db;

  // Single insert adapter; `insertSearchEvents` is its only user.
  private final EntityInsertAdapter<SearchEventEntity> __insertAdapterOfSearchEventEntity;

  public SearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSearchEventEntity = new EntityInsertAdapter<SearchEventEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a key or unique constraint is replaced by the new
        // one, so re-indexing an event overwrites its old entry.
        return "INSERT OR REPLACE INTO `search_events` (`user_id`,`calendar_id`,`event_id`,`modify_time`,`summary`,`description`,`location`,`organizer`,`attendees`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SearchEventEntity entity) {
        // Bind indexes 1–9 follow the column list in the query; reordering either one without the
        // other stores fields in the wrong columns.
        statement.bindText(1, entity.getUserId());
        statement.bindText(2, entity.getCalendarId());
        statement.bindText(3, entity.getEventId());
        // `modify_time` is the only numeric column; the comparison in
        // `hasEventWithHigherModifyTime` reads it.
        statement.bindLong(4, entity.getModifyTime());
        statement.bindText(5, entity.getSummary());
        statement.bindText(6, entity.getDescription());
        statement.bindText(7, entity.getLocation());
        statement.bindText(8, entity.getOrganizer());
        statement.bindText(9, entity.getAttendees());
      }
    };
  }

  @Override
  @Nullable
  public Object insertSearchEvents(@NonNull final List<SearchEventEntity> searchEvents,
      @NonNull final Continuation<? super Unit> $completion) {
    // Write call inside a transaction, so the whole list is stored together or not at all; an
    // empty list writes nothing.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSearchEventEntity.insert(_connection, searchEvents);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object selectAll(
      @NonNull final Continuation<? super List<SearchEventEntity>> $completion) {
    // Has no `user_id` filter, so it returns the rows of every user.
    final String _sql = "SELECT * FROM search_events";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are resolved by name, so `SELECT *` does not depend on column order; a missing
        // column throws.
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendar_id");
        final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_id");
        final int _columnIndexOfModifyTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modify_time");
        final int _columnIndexOfSummary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "summary");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfOrganizer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "organizer");
        final int _columnIndexOfAttendees = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attendees");
        final List<SearchEventEntity> _result = new ArrayList<SearchEventEntity>();
        // Each `step` moves to the next row and returns false after the last one, so an empty
        // table yields an empty list.
        while (_stmt.step()) {
          final SearchEventEntity _item;
          final String _tmpUserId;
          _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          final String _tmpCalendarId;
          _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
          final String _tmpEventId;
          _tmpEventId = _stmt.getText(_columnIndexOfEventId);
          final long _tmpModifyTime;
          _tmpModifyTime = _stmt.getLong(_columnIndexOfModifyTime);
          final String _tmpSummary;
          _tmpSummary = _stmt.getText(_columnIndexOfSummary);
          final String _tmpDescription;
          _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          final String _tmpLocation;
          _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          final String _tmpOrganizer;
          _tmpOrganizer = _stmt.getText(_columnIndexOfOrganizer);
          final String _tmpAttendees;
          _tmpAttendees = _stmt.getText(_columnIndexOfAttendees);
          // Constructor arguments must follow the entity's own parameter order; they match the
          // column order used by the insert binding.
          _item = new SearchEventEntity(_tmpUserId,_tmpCalendarId,_tmpEventId,_tmpModifyTime,_tmpSummary,_tmpDescription,_tmpLocation,_tmpOrganizer,_tmpAttendees);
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
  public Object selectSearchEvents(@NonNull final String userId,
      @NonNull final Continuation<? super List<SearchEventEntity>> $completion) {
    // Same mapping as `selectAll`, limited to one user's rows.
    final String _sql = "SELECT * FROM search_events WHERE user_id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, userId);
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendar_id");
        final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_id");
        final int _columnIndexOfModifyTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modify_time");
        final int _columnIndexOfSummary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "summary");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfOrganizer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "organizer");
        final int _columnIndexOfAttendees = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attendees");
        final List<SearchEventEntity> _result = new ArrayList<SearchEventEntity>();
        while (_stmt.step()) {
          final SearchEventEntity _item;
          final String _tmpUserId;
          _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          final String _tmpCalendarId;
          _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
          final String _tmpEventId;
          _tmpEventId = _stmt.getText(_columnIndexOfEventId);
          final long _tmpModifyTime;
          _tmpModifyTime = _stmt.getLong(_columnIndexOfModifyTime);
          final String _tmpSummary;
          _tmpSummary = _stmt.getText(_columnIndexOfSummary);
          final String _tmpDescription;
          _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          final String _tmpLocation;
          _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          final String _tmpOrganizer;
          _tmpOrganizer = _stmt.getText(_columnIndexOfOrganizer);
          final String _tmpAttendees;
          _tmpAttendees = _stmt.getText(_columnIndexOfAttendees);
          _item = new SearchEventEntity(_tmpUserId,_tmpCalendarId,_tmpEventId,_tmpModifyTime,_tmpSummary,_tmpDescription,_tmpLocation,_tmpOrganizer,_tmpAttendees);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Flow<List<SearchEventEntity>> flowSearchEvents(@NonNull final String userId) {
    final String _sql = "SELECT * FROM search_events WHERE user_id = ?";
    // The flow re-runs the query and emits a fresh list whenever `search_events` is written,
    // including by the insert and delete methods here.
    return FlowUtil.createFlow(__db, false, new String[] {"search_events"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, userId);
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendar_id");
        final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_id");
        final int _columnIndexOfModifyTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modify_time");
        final int _columnIndexOfSummary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "summary");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfOrganizer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "organizer");
        final int _columnIndexOfAttendees = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attendees");
        final List<SearchEventEntity> _result = new ArrayList<SearchEventEntity>();
        while (_stmt.step()) {
          final SearchEventEntity _item;
          final String _tmpUserId;
          _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          final String _tmpCalendarId;
          _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
          final String _tmpEventId;
          _tmpEventId = _stmt.getText(_columnIndexOfEventId);
          final long _tmpModifyTime;
          _tmpModifyTime = _stmt.getLong(_columnIndexOfModifyTime);
          final String _tmpSummary;
          _tmpSummary = _stmt.getText(_columnIndexOfSummary);
          final String _tmpDescription;
          _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          final String _tmpLocation;
          _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          final String _tmpOrganizer;
          _tmpOrganizer = _stmt.getText(_columnIndexOfOrganizer);
          final String _tmpAttendees;
          _tmpAttendees = _stmt.getText(_columnIndexOfAttendees);
          _item = new SearchEventEntity(_tmpUserId,_tmpCalendarId,_tmpEventId,_tmpModifyTime,_tmpSummary,_tmpDescription,_tmpLocation,_tmpOrganizer,_tmpAttendees);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public Object hasEventWithHigherModifyTime(@NonNull final String userId,
      @NonNull final String calendarId, @NonNull final String eventId, final long modifyTime,
      @NonNull final Continuation<? super Boolean> $completion) {
    // EXISTS returns a single 0 or 1. The test is strictly greater: with a stored `modify_time` of
    // 100, passing 100 gives false and passing 99 gives true.
    final String _sql = "SELECT EXISTS(SELECT * FROM search_events WHERE user_id = ? AND event_id = ? AND calendar_id = ? AND modify_time > ?)";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, userId);
        // Placeholders are bound in SQL order, so `eventId` goes to index 2 and `calendarId` to
        // index 3, not in the order the parameters are declared.
        _argIndex = 2;
        _stmt.bindText(_argIndex, eventId);
        _argIndex = 3;
        _stmt.bindText(_argIndex, calendarId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, modifyTime);
        final Boolean _result;
        // The EXISTS query always returns one row; the else branch only guards against an empty
        // result.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          // Any non-zero value is read as true.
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
  @Nullable
  public Object deleteAllSearchEvents(@NonNull final Continuation<? super Integer> $completion) {
    // Clears the table for all users.
    final String _sql = "DELETE FROM search_events";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        // Reads SQLite's count of rows changed by the last statement on this connection. That
        // count comes from the DELETE just run, so it is the number of rows removed.
        int _result = SQLiteConnectionUtil.getTotalChangedRows(_connection);
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object deleteAll(@NonNull final String userId,
      @NonNull final Continuation<? super Integer> $completion) {
    final String _sql = "DELETE FROM search_events WHERE user_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, userId);
        _stmt.step();
        // Returns how many rows of this user were deleted; 0 when the user had none.
        int _result = SQLiteConnectionUtil.getTotalChangedRows(_connection);
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object deleteAllInCalendar(@NonNull final String userId,
      @NonNull final String calendarId, @NonNull final Continuation<? super Integer> $completion) {
    // Removes one user's rows for a single calendar and returns the count removed.
    final String _sql = "DELETE FROM search_events WHERE user_id = ? AND calendar_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindText(_argIndex, calendarId);
        _stmt.step();
        int _result = SQLiteConnectionUtil.getTotalChangedRows(_connection);
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object deleteSearchEventsForEvents(@NonNull final String userId,
      @NonNull final String calendarId, @NonNull final List<String> eventIds,
      @NonNull final Continuation<? super Integer> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // The two fixed placeholders come first, then one `?` per event id; for two ids the SQL ends
    // `event_id IN (?,?)`.
    _stringBuilder.append("DELETE FROM search_events WHERE user_id = ? AND calendar_id = ? AND event_id IN (");
    final int _inputSize = eventIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindText(_argIndex, calendarId);
        // Event ids start at index 3 because indexes 1 and 2 hold `userId` and `calendarId`; each
        // id takes the next index.
        _argIndex = 3;
        for (String _item : eventIds) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        _stmt.step();
        // The count covers only rows matching all three conditions.
        int _result = SQLiteConnectionUtil.getTotalChangedRows(_connection);
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Declares no external converter classes; none of this DAO's columns needs one.
    return Collections.emptyList();
  }
}
