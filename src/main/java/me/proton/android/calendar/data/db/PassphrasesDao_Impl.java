/*
 * Maps `PassphraseEntity` objects to and from rows of the `passphrases` table through Room,
 * turning coroutine calls into SQL run on a `RoomDatabase` connection. The constructor builds four
 * statement adapters: two inserts with different conflict rules, one delete and one update. The
 * write methods pass entities to those adapters. The read methods prepare their own SQL, bind
 * arguments in placeholder order, and rebuild entities column by column. A single
 * `DatabaseTypeConverters` instance turns the `memberPassphrases` list into stored text and back.
 * It is used when binding and when reading, so both directions must stay in step.
 */
package me.proton.android.calendar.data.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.JsonElement;

import me.proton.android.calendar.data.entity.PassphraseEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PassphrasesDao_Impl extends PassphrasesDao {
  // Database that every call runs against; each method borrows a connection from it through
  // `DBUtil` or `FlowUtil`.
  private final RoomDatabase __db;

  // Insert adapter with REPLACE conflict handling, shared by `insert` and `insertEntityReplacing`.
  private final EntityInsertAdapter<PassphraseEntity> __insertAdapterOfPassphraseEntity;

  // Insert adapter with ABORT conflict handling, used only by `insertEntity`.
  private final EntityInsertAdapter<PassphraseEntity> __insertAdapterOfPassphraseEntity_1;

  private final EntityDeleteOrUpdateAdapter<PassphraseEntity> __deleteAdapterOfPassphraseEntity;

  private final EntityDeleteOrUpdateAdapter<PassphraseEntity> __updateAdapterOfPassphraseEntity;

  // Converter between `List<JsonElement>` and a text column; the bind methods and `select` rely on
  // it.
  private final DatabaseTypeConverters __databaseTypeConverters = new DatabaseTypeConverters();

  public PassphrasesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPassphraseEntity = new EntityInsertAdapter<PassphraseEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, SQLite deletes a row that clashes on a key or unique constraint before
        // writing the new row, so re-inserting an existing `id` overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `passphrases` (`id`,`flags`,`memberPassphrases`,`calendarId`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PassphraseEntity entity) {
        // The four bind indexes follow the column order in the query above: `id`, `flags`,
        // `memberPassphrases`, `calendarId`.
        statement.bindText(1, entity.getId());
        statement.bindLong(2, entity.getFlags());
        // A null result from the converter is stored as SQL NULL rather than as text.
        final String _tmp = __databaseTypeConverters.fromListOfJsonElement(entity.getMemberPassphrases());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        statement.bindText(4, entity.getCalendarId());
      }
    };
    this.__insertAdapterOfPassphraseEntity_1 = new EntityInsertAdapter<PassphraseEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a duplicate key raise a constraint error and undo this statement, so
        // `insertEntity` fails on an existing `id`.
        return "INSERT OR ABORT INTO `passphrases` (`id`,`flags`,`memberPassphrases`,`calendarId`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PassphraseEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindLong(2, entity.getFlags());
        final String _tmp = __databaseTypeConverters.fromListOfJsonElement(entity.getMemberPassphrases());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        statement.bindText(4, entity.getCalendarId());
      }
    };
    this.__deleteAdapterOfPassphraseEntity = new EntityDeleteOrUpdateAdapter<PassphraseEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched by `id` alone; the other fields of the entity play no part in a delete.
        return "DELETE FROM `passphrases` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PassphraseEntity entity) {
        statement.bindText(1, entity.getId());
      }
    };
    this.__updateAdapterOfPassphraseEntity = new EntityDeleteOrUpdateAdapter<PassphraseEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // `id` appears twice: once in SET and once in WHERE. The row is found by the entity's
        // current `id` and then rewritten with every field.
        return "UPDATE OR ABORT `passphrases` SET `id` = ?,`flags` = ?,`memberPassphrases` = ?,`calendarId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PassphraseEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindLong(2, entity.getFlags());
        final String _tmp = __databaseTypeConverters.fromListOfJsonElement(entity.getMemberPassphrases());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        statement.bindText(4, entity.getCalendarId());
        // Index 5 feeds the WHERE clause. An entity whose `id` matches no row changes nothing.
        statement.bindText(5, entity.getId());
      }
    };
  }

  @Override
  @Nullable
  public Object insert(@NonNull final PassphraseEntity[] entities,
      @NonNull final Continuation<? super Unit> $completion) {
    // The two flags ask for a write (not read-only) run inside a transaction, so all entities in
    // the array are inserted together or not at all.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfPassphraseEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object insertEntity(@NonNull final PassphraseEntity entity,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Uses the ABORT adapter, so a clashing `id` surfaces as an exception from this call.
      __insertAdapterOfPassphraseEntity_1.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object insertEntityReplacing(@NonNull final PassphraseEntity entity,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfPassphraseEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object delete(@NonNull final PassphraseEntity[] entities,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Runs the delete once per array element inside the one transaction; ids with no row are
      // skipped without error.
      __deleteAdapterOfPassphraseEntity.handleMultiple(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object update(@NonNull final PassphraseEntity[] entities,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfPassphraseEntity.handleMultiple(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object updateEntity(@NonNull final PassphraseEntity entity,
      @NonNull final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // `handle` yields the count of rows changed by this update: 1 when the `id` exists, 0 when
      // it does not.
      int _result = __updateAdapterOfPassphraseEntity.handle(_connection, entity);
      return _result;
    }, $completion);
  }

  @Override
  @Nullable
  public Object select(@NonNull final String calendarId,
      @NonNull final Continuation<? super List<PassphraseEntity>> $completion) {
    final String _sql = "SELECT * FROM passphrases WHERE calendarId = ?";
    // The flags mark a read-only call with no explicit transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, calendarId);
        // Columns are looked up by name, so `SELECT *` keeps working if the table's column order
        // differs; a missing column throws.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFlags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flags");
        final int _columnIndexOfMemberPassphrases = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberPassphrases");
        final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final List<PassphraseEntity> _result = new ArrayList<PassphraseEntity>();
        while (_stmt.step()) {
          final PassphraseEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final int _tmpFlags;
          // `flags` is read back as a long and narrowed to int, matching the `bindLong` of an int
          // on write.
          _tmpFlags = (int) (_stmt.getLong(_columnIndexOfFlags));
          final List<JsonElement> _tmpMemberPassphrases;
          final String _tmp;
          // A NULL column is passed to the converter as null rather than read as text.
          if (_stmt.isNull(_columnIndexOfMemberPassphrases)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfMemberPassphrases);
          }
          // The entity requires a non-null list. If the converter returns null for the stored
          // value, the whole read fails with IllegalStateException instead of skipping the row.
          final List<JsonElement> _tmp_1 = __databaseTypeConverters.toListOfJsonElements(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.List<kotlinx.serialization.json.JsonElement>', but it was NULL.");
          } else {
            _tmpMemberPassphrases = _tmp_1;
          }
          final String _tmpCalendarId;
          _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
          _item = new PassphraseEntity(_tmpId,_tmpFlags,_tmpMemberPassphrases,_tmpCalendarId);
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
  public Flow<Integer> flowCountByCalendarIds(@NonNull final List<String> calendarIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // One placeholder is added per calendar id; for three ids the SQL ends `calendarId IN
    // (?,?,?)`, and the binding loop below fills them in list order.
    _stringBuilder.append("SELECT COUNT(*) FROM passphrases WHERE calendarId IN (");
    final int _inputSize = calendarIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The flow re-runs this query whenever the `passphrases` table is written, so each collector
    // sees an updated count after inserts, updates or deletes.
    return FlowUtil.createFlow(__db, false, new String[] {"passphrases"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : calendarIds) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        final Integer _result;
        // COUNT(*) always returns one row; the else branch only guards against a query that yields
        // no row.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public Object deleteById(@NonNull final String id,
      @NonNull final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM passphrases WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        // A single `step` runs the DELETE; no matching row is not an error, and nothing is
        // returned.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object deleteByCalendarId(@NonNull final String calendarId,
      @NonNull final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM passphrases WHERE calendarId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, calendarId);
        // Removes every passphrase row for the calendar in one statement.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No external converter classes are needed; the one converter is created directly in the field
    // above.
    return Collections.emptyList();
  }
}
