/*
 * Persists address-change records for a user in the AddressChangeEntity table through Room. The
 * constructor prepares three statement adapters: insert-or-ignore, plus delete and update that
 * both match on the (userId, changeId) pair. The array-taking methods run these adapters through
 * DBUtil.performSuspending, while insertOrUpdate and deleteChunked wrap the superclass logic in
 * one transaction. getAddressChanges rebuilds entities row by row, and deleteAddressChange removes
 * one record by its key. User ids and the public-key list are turned into text and back by the
 * single shared CommonConverters instance.
 */
package me.proton.core.keytransparency.data.local;

import androidx.annotation.NonNull;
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
import kotlin.jvm.functions.Function2;

import me.proton.core.data.room.db.CommonConverters;
import me.proton.core.domain.entity.UserId;
import me.proton.core.keytransparency.data.local.entity.AddressChangeEntity;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AddressChangeDao_Impl extends AddressChangeDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<AddressChangeEntity> __insertAdapterOfAddressChangeEntity;

  // One converter instance serves every adapter and query, so a UserId or key list is written and
  // read back with the same text encoding.
  private final CommonConverters __commonConverters = new CommonConverters();

  private final EntityDeleteOrUpdateAdapter<AddressChangeEntity> __deleteAdapterOfAddressChangeEntity;

  private final EntityDeleteOrUpdateAdapter<AddressChangeEntity> __updateAdapterOfAddressChangeEntity;

  public AddressChangeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR IGNORE, a row that would break a uniqueness constraint is skipped and the
    // existing row is kept, so insertOrIgnore never overwrites a stored record.
    this.__insertAdapterOfAddressChangeEntity = new EntityInsertAdapter<AddressChangeEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `AddressChangeEntity` (`userId`,`changeId`,`counterEncrypted`,`emailEncrypted`,`epochIdEncrypted`,`creationTimestampEncrypted`,`publicKeysEncrypted`,`isObsolete`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AddressChangeEntity entity) {
        // A null converted user id is bound as SQL NULL instead of being passed to bindText.
        // Placeholder indexes are 1-based and follow the column list of the INSERT.
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        // The other text columns are bound directly with no null check. isObsolete is bound as
        // text too, and getAddressChanges reads it back with getText, so it stays a string in both
        // directions.
        statement.bindText(2, entity.getChangeId());
        statement.bindText(3, entity.getCounterEncrypted());
        statement.bindText(4, entity.getEmailEncrypted());
        statement.bindText(5, entity.getEpochIdEncrypted());
        statement.bindText(6, entity.getCreationTimestampEncrypted());
        // The key list is flattened into one string. A null result is stored as NULL, which
        // getAddressChanges later rejects when it reads the row.
        final String _tmp_1 = __commonConverters.fromListOfStringToString(entity.getPublicKeysEncrypted());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_1);
        }
        statement.bindText(8, entity.isObsolete());
      }
    };
    // Only userId and changeId are bound, so the other fields of an entity passed to delete have
    // no effect on which row is removed.
    this.__deleteAdapterOfAddressChangeEntity = new EntityDeleteOrUpdateAdapter<AddressChangeEntity>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `AddressChangeEntity` WHERE `userId` = ? AND `changeId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AddressChangeEntity entity) {
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        statement.bindText(2, entity.getChangeId());
      }
    };
    // There are ten placeholders: 1–8 carry the new values and 9–10 carry the WHERE key, both
    // taken from the same entity. The key columns are therefore rewritten with their current
    // values, and a row changes only if one with that key already exists.
    this.__updateAdapterOfAddressChangeEntity = new EntityDeleteOrUpdateAdapter<AddressChangeEntity>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `AddressChangeEntity` SET `userId` = ?,`changeId` = ?,`counterEncrypted` = ?,`emailEncrypted` = ?,`epochIdEncrypted` = ?,`creationTimestampEncrypted` = ?,`publicKeysEncrypted` = ?,`isObsolete` = ? WHERE `userId` = ? AND `changeId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AddressChangeEntity entity) {
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        statement.bindText(2, entity.getChangeId());
        statement.bindText(3, entity.getCounterEncrypted());
        statement.bindText(4, entity.getEmailEncrypted());
        statement.bindText(5, entity.getEpochIdEncrypted());
        statement.bindText(6, entity.getCreationTimestampEncrypted());
        final String _tmp_1 = __commonConverters.fromListOfStringToString(entity.getPublicKeysEncrypted());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_1);
        }
        statement.bindText(8, entity.isObsolete());
        // The user id is converted a second time for the WHERE clause, because placeholders 9 and
        // 10 repeat the key after the eight SET values.
        final String _tmp_2 = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_2);
        }
        statement.bindText(10, entity.getChangeId());
      }
    };
  }

  @Override
  public Object insertOrIgnore(final AddressChangeEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // The flags ask for a writable connection and a transaction. All elements of the array are
    // therefore inserted in one unit.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfAddressChangeEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final AddressChangeEntity[] entities,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfAddressChangeEntity.handleMultiple(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final AddressChangeEntity[] entities,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // _result holds the row count reported by handleMultiple. For example, updating three
      // entities of which only two exist in the table returns 2.
      int _result = 0;
      _result += __updateAdapterOfAddressChangeEntity.handleMultiple(_connection, entities);
      return _result;
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final AddressChangeEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // The superclass body runs inside a single transaction. Its reads and writes see one
    // consistent table state and commit together, and an exception rolls them all back.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return super.insertOrUpdate(entities, _cont);
    }, $completion);
  }

  @Override
  public <V> Object deleteChunked(final List<? extends V> entities,
      final Function2<? super List<? extends V>, ? super Continuation<? super Unit>, ? extends Object> delete,
      final Continuation<? super Unit> $completion) {
    // Every call the superclass makes to the supplied delete function runs inside this one
    // transaction. An exception from any of them therefore undoes all the deletions already made.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return super.deleteChunked(entities, delete, _cont);
    }, $completion);
  }

  @Override
  public Object getAddressChanges(final UserId userId,
      final Continuation<? super List<AddressChangeEntity>> $completion) {
    final String _sql = "SELECT * FROM AddressChangeEntity WHERE userId = ?";
    // The flags ask for a read-only connection without a transaction, because this query only
    // reads.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final String _tmp = __commonConverters.fromUserIdToString(userId);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, _tmp);
        }
        // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
        // fails at once if the SELECT * result lacks a column the entity needs.
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfChangeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "changeId");
        final int _columnIndexOfCounterEncrypted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "counterEncrypted");
        final int _columnIndexOfEmailEncrypted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailEncrypted");
        final int _columnIndexOfEpochIdEncrypted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epochIdEncrypted");
        final int _columnIndexOfCreationTimestampEncrypted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "creationTimestampEncrypted");
        final int _columnIndexOfPublicKeysEncrypted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publicKeysEncrypted");
        final int _columnIndexOfIsObsolete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isObsolete");
        final List<AddressChangeEntity> _result = new ArrayList<AddressChangeEntity>();
        // Each step() moves to the next matching row. A user with no records gets an empty list,
        // not null.
        while (_stmt.step()) {
          final AddressChangeEntity _item;
          final UserId _tmpUserId;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfUserId);
          }
          // If the converter returns null, the whole read fails with IllegalStateException instead
          // of building an entity with a null user id.
          final UserId _tmp_2 = __commonConverters.fromStringToUserId(_tmp_1);
          if (_tmp_2 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
          } else {
            _tmpUserId = _tmp_2;
          }
          final String _tmpChangeId;
          // These columns are read with getText without an isNull check, unlike userId and
          // publicKeysEncrypted.
          _tmpChangeId = _stmt.getText(_columnIndexOfChangeId);
          final String _tmpCounterEncrypted;
          _tmpCounterEncrypted = _stmt.getText(_columnIndexOfCounterEncrypted);
          final String _tmpEmailEncrypted;
          _tmpEmailEncrypted = _stmt.getText(_columnIndexOfEmailEncrypted);
          final String _tmpEpochIdEncrypted;
          _tmpEpochIdEncrypted = _stmt.getText(_columnIndexOfEpochIdEncrypted);
          final String _tmpCreationTimestampEncrypted;
          _tmpCreationTimestampEncrypted = _stmt.getText(_columnIndexOfCreationTimestampEncrypted);
          final List<String> _tmpPublicKeysEncrypted;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfPublicKeysEncrypted)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPublicKeysEncrypted);
          }
          // As with the user id, a key list that converts to null aborts the read instead of
          // producing an entity without keys.
          final List<String> _tmp_4 = __commonConverters.fromStringToListOfString(_tmp_3);
          if (_tmp_4 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
          } else {
            _tmpPublicKeysEncrypted = _tmp_4;
          }
          final String _tmpIsObsolete;
          _tmpIsObsolete = _stmt.getText(_columnIndexOfIsObsolete);
          // The constructor arguments follow the table's column order, the same order the insert
          // adapter binds them in.
          _item = new AddressChangeEntity(_tmpUserId,_tmpChangeId,_tmpCounterEncrypted,_tmpEmailEncrypted,_tmpEpochIdEncrypted,_tmpCreationTimestampEncrypted,_tmpPublicKeysEncrypted,_tmpIsObsolete);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a conversion check throws partway
        // through the rows.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAddressChange(final UserId userId, final String changeId,
      final Continuation<? super Unit> $completion) {
    // This query is written directly instead of using the delete adapter, so the caller needs only
    // the key, not a full entity.
    final String _sql = "DELETE FROM AddressChangeEntity \n        WHERE userId = ? AND changeId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __commonConverters.fromUserIdToString(userId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindText(_argIndex, changeId);
        // One step() runs the DELETE. No row count is returned, so deleting a pair that does not
        // exist is a silent no-op.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because this class creates its CommonConverters itself, so no converter
    // has to be supplied from outside.
    return Collections.emptyList();
  }
}
