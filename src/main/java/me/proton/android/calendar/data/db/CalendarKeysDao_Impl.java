/*
 * Stores and reads calendar key rows in the calendar_keys table through Room. The constructor
 * builds four statement adapters over one RoomDatabase. Every write rejects a null argument first
 * and then runs under DBUtil.performSuspending as a writing transaction, while both select methods
 * read without a transaction and map each row into a CalendarKeyEntity. The methods are the Java
 * form of Kotlin suspend functions, so results reach the caller through the Continuation. The
 * inserts differ only in how they handle a clash: batches and insertEntityReplacing replace the
 * old row, and insertEntity aborts.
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

import me.proton.android.calendar.data.entity.CalendarKeyEntity;

public final class CalendarKeysDao_Impl extends CalendarKeysDao {
  /**
   * The same database backs every adapter and query, so all methods see one set of tables.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter: an existing row that clashes with the new one is removed and the
   * new row is written instead. insert and insertEntityReplacing use it.
   */
  private final EntityInsertAdapter<CalendarKeyEntity> __insertAdapterOfCalendarKeyEntity;

  /**
   * Same columns and binding as the adapter above, but with INSERT OR ABORT, so a clashing row
   * makes the statement fail. Only insertEntity uses it.
   */
  private final EntityInsertAdapter<CalendarKeyEntity> __insertAdapterOfCalendarKeyEntity_1;

  /**
   * Matches rows by id alone; the entity's other fields are ignored.
   */
  private final EntityDeleteOrUpdateAdapter<CalendarKeyEntity> __deleteAdapterOfCalendarKeyEntity;

  /**
   * Rewrites all five columns of the row whose id matches. The id is bound both as the new value
   * and in WHERE, so this adapter never changes a row's id.
   */
  private final EntityDeleteOrUpdateAdapter<CalendarKeyEntity> __updateAdapterOfCalendarKeyEntity;

  public CalendarKeysDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCalendarKeyEntity = new EntityInsertAdapter<CalendarKeyEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `calendar_keys` (`id`,`flags`,`privateKey`,`passphraseId`,`calendarId`) VALUES (?,?,?,?,?)";
      }

      // The bind positions follow the column list in the query: 1 id, 2 flags, 3 privateKey, 4
      // passphraseId, 5 calendarId. Changing one side without the other would write values into
      // the wrong columns.
      @Override
      protected void bind(final SQLiteStatement statement,
          final CalendarKeyEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindLong(2, entity.getFlags());
        statement.bindText(3, entity.getPrivateKey());
        statement.bindText(4, entity.getPassphraseId());
        statement.bindText(5, entity.getCalendarId());
      }
    };
    this.__insertAdapterOfCalendarKeyEntity_1 = new EntityInsertAdapter<CalendarKeyEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `calendar_keys` (`id`,`flags`,`privateKey`,`passphraseId`,`calendarId`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final CalendarKeyEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindLong(2, entity.getFlags());
        statement.bindText(3, entity.getPrivateKey());
        statement.bindText(4, entity.getPassphraseId());
        statement.bindText(5, entity.getCalendarId());
      }
    };
    this.__deleteAdapterOfCalendarKeyEntity = new EntityDeleteOrUpdateAdapter<CalendarKeyEntity>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `calendar_keys` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final CalendarKeyEntity entity) {
        statement.bindText(1, entity.getId());
      }
    };
    this.__updateAdapterOfCalendarKeyEntity = new EntityDeleteOrUpdateAdapter<CalendarKeyEntity>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `calendar_keys` SET `id` = ?,`flags` = ?,`privateKey` = ?,`passphraseId` = ?,`calendarId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final CalendarKeyEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindLong(2, entity.getFlags());
        statement.bindText(3, entity.getPrivateKey());
        statement.bindText(4, entity.getPassphraseId());
        statement.bindText(5, entity.getCalendarId());
        // The sixth placeholder is the WHERE id, the same value bound at position 1.
        statement.bindText(6, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final CalendarKeyEntity[] keys, final Continuation<? super Unit> $completion) {
    // A null is rejected before any database work starts.
    if (keys == null) throw new NullPointerException();
    // The flags false and true ask for a writable connection inside a transaction, so if one key
    // in the batch fails the whole batch is rolled back.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // With replace semantics, keys whose rows already exist are overwritten instead of raising
      // an error.
      __insertAdapterOfCalendarKeyEntity.insert(_connection, keys);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertEntity(final CalendarKeyEntity key,
      final Continuation<? super Unit> $completion) {
    if (key == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // With abort semantics, a duplicate key throws, the transaction rolls back, and the stored
      // row stays as it was.
      __insertAdapterOfCalendarKeyEntity_1.insert(_connection, key);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertEntityReplacing(final CalendarKeyEntity key,
      final Continuation<? super Unit> $completion) {
    if (key == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCalendarKeyEntity.insert(_connection, key);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final CalendarKeyEntity[] keys, final Continuation<? super Unit> $completion) {
    if (keys == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Entities that have no stored row are skipped without an error.
      __deleteAdapterOfCalendarKeyEntity.handleMultiple(_connection, keys);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final CalendarKeyEntity[] keys, final Continuation<? super Unit> $completion) {
    if (keys == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The total count of changed rows is dropped here; updateEntity is the method that returns
      // it.
      __updateAdapterOfCalendarKeyEntity.handleMultiple(_connection, keys);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateEntity(final CalendarKeyEntity key,
      final Continuation<? super Integer> $completion) {
    if (key == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Number of rows changed: 0 when no stored row has this id, so updating a key that was never
      // inserted returns 0 instead of throwing.
      final int _result = __updateAdapterOfCalendarKeyEntity.handle(_connection, key);
      return _result;
    }, $completion);
  }

  @Override
  public Object select(final String calendarId,
      final Continuation<? super List<CalendarKeyEntity>> $completion) {
    final String _sql = "SELECT * FROM calendar_keys WHERE calendarId = ?";
    // true and false: read-only and outside a transaction, because this query only reads.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, calendarId);
        // Column positions are looked up by name once, before the loop; if a column is missing,
        // the call throws here instead of on each row.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfFlags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flags");
        final int _cursorIndexOfPrivateKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privateKey");
        final int _cursorIndexOfPassphraseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "passphraseId");
        final int _cursorIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final List<CalendarKeyEntity> _result = new ArrayList<CalendarKeyEntity>();
        // One entity is added per result row. When no row matches the calendarId, the list is
        // returned empty, not null.
        while (_stmt.step()) {
          final CalendarKeyEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_cursorIndexOfId);
          final int _tmpFlags;
          // flags is read as a long and narrowed to int, so a stored 5 comes back as 5, but a
          // value outside the int range would lose its high bits.
          _tmpFlags = (int) (_stmt.getLong(_cursorIndexOfFlags));
          final String _tmpPrivateKey;
          _tmpPrivateKey = _stmt.getText(_cursorIndexOfPrivateKey);
          final String _tmpPassphraseId;
          _tmpPassphraseId = _stmt.getText(_cursorIndexOfPassphraseId);
          final String _tmpCalendarId;
          _tmpCalendarId = _stmt.getText(_cursorIndexOfCalendarId);
          _item = new CalendarKeyEntity(_tmpId,_tmpFlags,_tmpPrivateKey,_tmpPassphraseId,_tmpCalendarId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closed in finally so the statement is released even if mapping throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object select(final String calendarId, final String passphraseId,
      final Continuation<? super List<CalendarKeyEntity>> $completion) {
    // A row must match both filters, so a key with the right calendarId but a different
    // passphraseId is left out.
    final String _sql = "SELECT * FROM calendar_keys WHERE calendarId = ? AND passphraseId = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, calendarId);
        // Arguments are bound in placeholder order: calendarId at 1, passphraseId at 2.
        _argIndex = 2;
        _stmt.bindText(_argIndex, passphraseId);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfFlags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flags");
        final int _cursorIndexOfPrivateKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privateKey");
        final int _cursorIndexOfPassphraseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "passphraseId");
        final int _cursorIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final List<CalendarKeyEntity> _result = new ArrayList<CalendarKeyEntity>();
        while (_stmt.step()) {
          final CalendarKeyEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_cursorIndexOfId);
          final int _tmpFlags;
          _tmpFlags = (int) (_stmt.getLong(_cursorIndexOfFlags));
          final String _tmpPrivateKey;
          _tmpPrivateKey = _stmt.getText(_cursorIndexOfPrivateKey);
          final String _tmpPassphraseId;
          _tmpPassphraseId = _stmt.getText(_cursorIndexOfPassphraseId);
          final String _tmpCalendarId;
          _tmpCalendarId = _stmt.getText(_cursorIndexOfCalendarId);
          _item = new CalendarKeyEntity(_tmpId,_tmpFlags,_tmpPrivateKey,_tmpPassphraseId,_tmpCalendarId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    // Deletes by id without needing an entity. An id with no stored row deletes nothing and raises
    // no error.
    final String _sql = "DELETE FROM calendar_keys WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        // step() runs the DELETE once and reads nothing back.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteByCalendarId(final String calendarId,
      final Continuation<? super Unit> $completion) {
    // Removes every key row with this calendarId in a single statement inside one transaction.
    final String _sql = "DELETE FROM calendar_keys WHERE calendarId = ?";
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

  /**
   * Empty because each column is bound and read directly as text or an integer, so this DAO needs
   * no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
