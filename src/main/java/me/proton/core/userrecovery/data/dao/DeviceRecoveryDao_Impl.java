/*
 * Stores, updates and reads a user's recovery-file rows in SQLite through Room, implementing
 * DeviceRecoveryDao. The constructor builds three per-entity statement adapters (insert, delete,
 * update), and each method runs its work on a database connection via DBUtil, handing results back
 * through the coroutine continuation. One CommonConverters instance turns UserId into column text
 * when binding and back into UserId when reading rows. insertOrUpdate and deleteChunked run the
 * superclass logic inside a single transaction so that its several steps commit or roll back
 * together. Deletes and updates match rows by recoverySecretHash, while the query and bulk delete
 * match by the converted userId string.
 */
package me.proton.core.userrecovery.data.dao;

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
import me.proton.core.userrecovery.data.entity.RecoveryFileEntity;

@SuppressWarnings({"all", "deprecation"})
public final class DeviceRecoveryDao_Impl extends DeviceRecoveryDao {
  // Shared by all adapters and queries, so UserId is written and read with the same text form.
  private final CommonConverters __commonConverters = new CommonConverters();

  private final RoomDatabase __db;

  private final EntityInsertAdapter<RecoveryFileEntity> __insertAdapterOfRecoveryFileEntity;

  private final EntityDeleteOrUpdateAdapter<RecoveryFileEntity> __deleteAdapterOfRecoveryFileEntity;

  private final EntityDeleteOrUpdateAdapter<RecoveryFileEntity> __updateAdapterOfRecoveryFileEntity;

  public DeviceRecoveryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRecoveryFileEntity = new EntityInsertAdapter<RecoveryFileEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE skips a row that would violate a table constraint instead of failing the
        // batch, so insertOrIgnore leaves any such existing row untouched.
        return "INSERT OR IGNORE INTO `RecoveryFileEntity` (`userId`,`createdAtUtcMillis`,`keyCount`,`recoveryFile`,`recoverySecretHash`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RecoveryFileEntity entity) {
        // Bind positions 1 to 5 follow the column order in the INSERT text, and a null converter
        // result is stored as SQL NULL.
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        statement.bindLong(2, entity.getCreatedAtUtcMillis());
        // keyCount is a nullable Integer: null becomes SQL NULL, and any other value is widened to
        // long for binding.
        if (entity.getKeyCount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getKeyCount());
        }
        statement.bindText(4, entity.getRecoveryFile());
        statement.bindText(5, entity.getRecoverySecretHash());
      }
    };
    this.__deleteAdapterOfRecoveryFileEntity = new EntityDeleteOrUpdateAdapter<RecoveryFileEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the hash is matched, so deleting an entity removes every row carrying that hash,
        // whatever its other fields hold.
        return "DELETE FROM `RecoveryFileEntity` WHERE `recoverySecretHash` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RecoveryFileEntity entity) {
        statement.bindText(1, entity.getRecoverySecretHash());
      }
    };
    this.__updateAdapterOfRecoveryFileEntity = new EntityDeleteOrUpdateAdapter<RecoveryFileEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement rather than skipping or
        // replacing rows.
        return "UPDATE OR ABORT `RecoveryFileEntity` SET `userId` = ?,`createdAtUtcMillis` = ?,`keyCount` = ?,`recoveryFile` = ?,`recoverySecretHash` = ? WHERE `recoverySecretHash` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RecoveryFileEntity entity) {
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        statement.bindLong(2, entity.getCreatedAtUtcMillis());
        if (entity.getKeyCount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getKeyCount());
        }
        statement.bindText(4, entity.getRecoveryFile());
        statement.bindText(5, entity.getRecoverySecretHash());
        // The hash is bound twice, once as the new value and once for the WHERE clause. An entity
        // with hash h therefore writes h back to the row it matched, so update never changes a
        // stored hash.
        statement.bindText(6, entity.getRecoverySecretHash());
      }
    };
  }

  @Override
  public Object insertOrIgnore(final RecoveryFileEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // The flags mean not read-only and inside a transaction, so the whole array is inserted
    // atomically.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfRecoveryFileEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final RecoveryFileEntity[] entities,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the DELETE once per entity, and the count of removed rows it returns
      // is not passed on here.
      __deleteAdapterOfRecoveryFileEntity.handleMultiple(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final RecoveryFileEntity[] entities,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      // This is the total of rows changed across all entities. For example, three entities whose
      // hashes match only two stored rows give 2.
      _result += __updateAdapterOfRecoveryFileEntity.handleMultiple(_connection, entities);
      return _result;
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final RecoveryFileEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // The superclass inserts and updates run inside one transaction, so they commit or roll back
    // together.
    return DBUtil.performInTransactionSuspending(__db,
        (__cont) -> DeviceRecoveryDao_Impl.super.insertOrUpdate(entities, __cont), $completion);
  }

  @Override
  public <V> Object deleteChunked(final List<? extends V> entities,
      final Function2<? super List<? extends V>, ? super Continuation<? super Unit>, ?> delete,
      final Continuation<? super Unit> $completion) {
    // Every delete call the superclass makes shares this transaction, so an exception that escapes
    // a later chunk also undoes the earlier ones.
    return DBUtil.performInTransactionSuspending(__db,
        (__cont) -> DeviceRecoveryDao_Impl.super.deleteChunked(entities, delete, __cont), $completion);
  }

  @Override
  public Object getRecoveryFiles(final UserId userId,
      final Continuation<? super List<RecoveryFileEntity>> $completion) {
    final String _sql = "SELECT * FROM RecoveryFileEntity WHERE userId = ?";
    // This block runs read-only and without a transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __commonConverters.fromUserIdToString(userId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // Columns are looked up by name once, before the loop, because SELECT * fixes no order
        // here; a missing column throws.
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfCreatedAtUtcMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtUtcMillis");
        final int _columnIndexOfKeyCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keyCount");
        final int _columnIndexOfRecoveryFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recoveryFile");
        final int _columnIndexOfRecoverySecretHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recoverySecretHash");
        final List<RecoveryFileEntity> _result = new ArrayList<RecoveryFileEntity>();
        while (_stmt.step()) {
          final UserId _tmpUserId;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfUserId);
          }
          // The entity needs a non-null UserId. A NULL cell, or a converter that returns null,
          // raises IllegalStateException instead of building an entity.
          final UserId _tmp_2 = __commonConverters.fromStringToUserId(_tmp_1);
          if (_tmp_2 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
          } else {
            _tmpUserId = _tmp_2;
          }
          final long _tmpCreatedAtUtcMillis;
          _tmpCreatedAtUtcMillis = _stmt.getLong(_columnIndexOfCreatedAtUtcMillis);
          final Integer _tmpKeyCount;
          if (_stmt.isNull(_columnIndexOfKeyCount)) {
            _tmpKeyCount = null;
          } else {
            // The column is read as a 64-bit long and cast down to the entity's int field.
            _tmpKeyCount = (int) (_stmt.getLong(_columnIndexOfKeyCount));
          }
          final String _tmpRecoveryFile;
          _tmpRecoveryFile = _stmt.getText(_columnIndexOfRecoveryFile);
          final String _tmpRecoverySecretHash;
          _tmpRecoverySecretHash = _stmt.getText(_columnIndexOfRecoverySecretHash);
          _result.add(new RecoveryFileEntity(_tmpUserId, _tmpCreatedAtUtcMillis, _tmpKeyCount, _tmpRecoveryFile, _tmpRecoverySecretHash));
        }
        // When the user has no rows, this is an empty list rather than null.
        return _result;
      } finally {
        // Closing the statement in finally releases it even when binding or reading a row throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final UserId userId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM RecoveryFileEntity WHERE userId = ?";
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
        // One step executes the DELETE, and matching zero rows is not treated as an error.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because this class creates its own CommonConverters instance instead of
    // receiving one from the database.
    return Collections.emptyList();
  }
}
