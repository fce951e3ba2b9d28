/*
 * Stores and reads device secret rows in the `DeviceSecretEntity` table through Room, keyed by
 * user. UserId and AuthDeviceId are turned into text on the way in and back into objects on the
 * way out, using the two converter fields. The constructor builds insert, delete and update
 * adapters once, and the array-based write methods reuse them inside `DBUtil.performSuspending`.
 * `insertOrUpdate` and `deleteChunked` run the superclass's own logic inside one transaction.
 * Reads map the first matching row to an entity; `observeByUserId` runs the query again whenever
 * the table changes.
 */
package me.proton.core.auth.data.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import me.proton.core.auth.data.db.AuthConverters;
import me.proton.core.auth.data.entity.DeviceSecretEntity;
import me.proton.core.auth.domain.entity.AuthDeviceId;
import me.proton.core.data.room.db.CommonConverters;
import me.proton.core.domain.entity.UserId;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSecretDao_Impl extends DeviceSecretDao {
  // Database that every query, adapter call and flow in this class runs against.
  private final RoomDatabase __db;

  // These converters are created per DAO instance. Both id columns depend on them for binding
  // parameters and for rebuilding entities.
  private final CommonConverters __commonConverters = new CommonConverters();

  private final AuthConverters __authConverters = new AuthConverters();

  // The three adapters are built once in the constructor and shared by every call, so each
  // adapter's SQL text is fixed for the life of the DAO.
  private final EntityInsertAdapter<DeviceSecretEntity> __insertAdapterOfDeviceSecretEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceSecretEntity> __deleteAdapterOfDeviceSecretEntity;

  private final EntityDeleteOrUpdateAdapter<DeviceSecretEntity> __updateAdapterOfDeviceSecretEntity;

  public DeviceSecretDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDeviceSecretEntity = new EntityInsertAdapter<DeviceSecretEntity>() {
      @Override
      protected String createQuery() {
        // OR IGNORE makes SQLite skip a row that violates a table constraint instead of raising an
        // error, so the rest of the array is still inserted.
        return "INSERT OR IGNORE INTO `DeviceSecretEntity` (`userId`,`deviceId`,`secret`,`token`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final DeviceSecretEntity entity) {
        // A null from the converter is bound as SQL NULL. Positions 1 to 4 follow the column order
        // in the INSERT text.
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        final String _tmp_1 = __authConverters.fromAuthDeviceIdToString(entity.getDeviceId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        // Secret and token are bound as text directly, with no null branch.
        statement.bindText(3, entity.getSecret());
        statement.bindText(4, entity.getToken());
      }
    };
    this.__deleteAdapterOfDeviceSecretEntity = new EntityDeleteOrUpdateAdapter<DeviceSecretEntity>() {
      @Override
      protected String createQuery() {
        // Only `userId` identifies the row to delete, so the other fields of each passed entity
        // have no effect.
        return "DELETE FROM `DeviceSecretEntity` WHERE `userId` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final DeviceSecretEntity entity) {
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfDeviceSecretEntity = new EntityDeleteOrUpdateAdapter<DeviceSecretEntity>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. `userId` appears in
        // both SET and WHERE.
        return "UPDATE OR ABORT `DeviceSecretEntity` SET `userId` = ?,`deviceId` = ?,`secret` = ?,`token` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final DeviceSecretEntity entity) {
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        final String _tmp_1 = __authConverters.fromAuthDeviceIdToString(entity.getDeviceId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        statement.bindText(3, entity.getSecret());
        statement.bindText(4, entity.getToken());
        // `userId` is bound a second time, into the WHERE slot, from the same entity. For an
        // entity with userId u1, the row whose userId is u1 gets the new deviceId, secret and
        // token, and its key stays the same.
        final String _tmp_2 = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_2);
        }
      }
    };
  }

  @Override
  public Object insertOrIgnore(final DeviceSecretEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // The arguments false and true ask for a writable connection inside a transaction. If an
    // exception occurs partway through the array, the rows already inserted roll back with it.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfDeviceSecretEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final DeviceSecretEntity[] entities,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfDeviceSecretEntity.handleMultiple(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final DeviceSecretEntity[] entities,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      // `handleMultiple` adds up the rows changed across the whole array. For example, if 3
      // entities are passed and only 2 userIds exist in the table, the result is 2.
      _result += __updateAdapterOfDeviceSecretEntity.handleMultiple(_connection, entities);
      return _result;
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final DeviceSecretEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // Runs the superclass implementation inside `performInTransactionSuspending`, so the database
    // work it does commits or rolls back as one unit.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> DeviceSecretDao_Impl.super.insertOrUpdate(entities, __cont), $completion);
  }

  @Override
  public <V> Object deleteChunked(final List<? extends V> entities,
      final Function2<? super List<? extends V>, ? super Continuation<? super Unit>, ? extends Object> delete,
      final Continuation<? super Unit> $completion) {
    // Same wrapping as `insertOrUpdate`: the superclass's chunked deletion, with its `delete`
    // callback, runs inside a single transaction.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> DeviceSecretDao_Impl.super.deleteChunked(entities, delete, __cont), $completion);
  }

  @Override
  public Flow<DeviceSecretEntity> observeByUserId(final UserId userId) {
    final String _sql = "SELECT * FROM DeviceSecretEntity WHERE userId = ?";
    // `createFlow` runs this block again each time Room invalidates the `DeviceSecretEntity`
    // table, and emits the new result, including null when no row matches.
    return FlowUtil.createFlow(__db, false, new String[] {"DeviceSecretEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __commonConverters.fromUserIdToString(userId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // Columns are looked up by name because the query uses SELECT *. A missing column throws
        // instead of reading the wrong index.
        final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _cursorIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
        final int _cursorIndexOfSecret = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secret");
        final int _cursorIndexOfToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token");
        final DeviceSecretEntity _result;
        // Only one `step()` is taken, so at most the first matching row is read, and no match
        // gives null.
        if (_stmt.step()) {
          final UserId _tmpUserId;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfUserId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfUserId);
          }
          final UserId _tmp_2 = __commonConverters.fromStringToUserId(_tmp_1);
          if (_tmp_2 == null) {
            // A stored userId that the converter cannot turn into a UserId stops the mapping with
            // this exception instead of building an entity with a null id.
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
          } else {
            _tmpUserId = _tmp_2;
          }
          final AuthDeviceId _tmpDeviceId;
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfDeviceId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfDeviceId);
          }
          final AuthDeviceId _tmp_4 = __authConverters.fromStringToAuthDeviceId(_tmp_3);
          if (_tmp_4 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.auth.domain.entity.AuthDeviceId', but it was NULL.");
          } else {
            _tmpDeviceId = _tmp_4;
          }
          final String _tmpSecret;
          // Secret and token are read as text straight from their columns, with no null check or
          // conversion.
          _tmpSecret = _stmt.getText(_cursorIndexOfSecret);
          final String _tmpToken;
          _tmpToken = _stmt.getText(_cursorIndexOfToken);
          _result = new DeviceSecretEntity(_tmpUserId,_tmpDeviceId,_tmpSecret,_tmpToken);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getByUserId(final UserId userId,
      final Continuation<? super DeviceSecretEntity> $completion) {
    final String _sql = "SELECT * FROM DeviceSecretEntity WHERE userId = ?";
    // The arguments true and false mean a read-only connection and no transaction. The row mapping
    // matches `observeByUserId`, but the query runs once and returns null when nothing matches.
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
        final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _cursorIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
        final int _cursorIndexOfSecret = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secret");
        final int _cursorIndexOfToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token");
        final DeviceSecretEntity _result;
        if (_stmt.step()) {
          final UserId _tmpUserId;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfUserId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfUserId);
          }
          final UserId _tmp_2 = __commonConverters.fromStringToUserId(_tmp_1);
          if (_tmp_2 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
          } else {
            _tmpUserId = _tmp_2;
          }
          final AuthDeviceId _tmpDeviceId;
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfDeviceId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfDeviceId);
          }
          final AuthDeviceId _tmp_4 = __authConverters.fromStringToAuthDeviceId(_tmp_3);
          if (_tmp_4 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.auth.domain.entity.AuthDeviceId', but it was NULL.");
          } else {
            _tmpDeviceId = _tmp_4;
          }
          final String _tmpSecret;
          _tmpSecret = _stmt.getText(_cursorIndexOfSecret);
          final String _tmpToken;
          _tmpToken = _stmt.getText(_cursorIndexOfToken);
          _result = new DeviceSecretEntity(_tmpUserId,_tmpDeviceId,_tmpSecret,_tmpToken);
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
  public Object deleteAll(final UserId userId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM DeviceSecretEntity WHERE userId = ?";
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
        // A single `step()` carries out the DELETE. The number of removed rows is not returned,
        // and a userId with no rows finishes without error.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // No converter classes have to be supplied from outside, because this DAO creates both of its
  // converters itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
