/*
 * Stores and reads per-key salt records in the KeySaltEntity table, matching each row by its
 * userId and keyId pair. The constructor builds three reusable statement adapters
 * (insert-or-ignore, delete, update) that turn an entity into bound SQL parameters through the two
 * converter fields. The array-based write methods hand a connection to these adapters inside a
 * write transaction. The other queries (read by user, delete by user, delete all) prepare their
 * own statement on each call and close it in a finally block. insertOrUpdate and deleteChunked
 * wrap the base class's logic in one transaction so its steps commit or roll back together.
 */
package me.proton.core.key.data.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import me.proton.core.data.room.db.CommonConverters;
import me.proton.core.domain.entity.UserId;
import me.proton.core.key.data.entity.KeySaltEntity;
import me.proton.core.key.domain.entity.key.KeyId;
import me.proton.core.user.data.db.UserConverters;

/**
 * Methods that take a Continuation return Object, which is either their result or the coroutine
 * suspension marker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KeySaltDao_Impl extends KeySaltDao {
  private final RoomDatabase __db;

  // One instance per DAO, shared by every adapter and query below; it maps UserId to and from its
  // stored text.
  private final CommonConverters __commonConverters = new CommonConverters();

  // Shared in the same way; it maps KeyId to and from its stored text.
  private final UserConverters __userConverters = new UserConverters();

  private final EntityInsertAdapter<KeySaltEntity> __insertAdapterOfKeySaltEntity;

  private final EntityDeleteOrUpdateAdapter<KeySaltEntity> __deleteAdapterOfKeySaltEntity;

  private final EntityDeleteOrUpdateAdapter<KeySaltEntity> __updateAdapterOfKeySaltEntity;

  public KeySaltDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfKeySaltEntity = new EntityInsertAdapter<KeySaltEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE skips an entity that would break a table constraint, such as a duplicate of a
        // unique key, without raising an error. The other entities in the same array are still
        // inserted, and the stored row keeps its old salt.
        return "INSERT OR IGNORE INTO `KeySaltEntity` (`userId`,`keyId`,`keySalt`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KeySaltEntity entity) {
        // Parameters are 1-based and follow the column order in the query; a null conversion
        // result is bound as SQL NULL instead of being passed to bindText.
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        final String _tmp_1 = __userConverters.fromKeyIdToString(entity.getKeyId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        // keySalt is optional, so a null salt is stored as NULL.
        if (entity.getKeySalt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getKeySalt());
        }
      }
    };
    this.__deleteAdapterOfKeySaltEntity = new EntityDeleteOrUpdateAdapter<KeySaltEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the two key columns are bound, so any other field of the passed entity has no
        // effect on which row is deleted.
        return "DELETE FROM `KeySaltEntity` WHERE `userId` = ? AND `keyId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KeySaltEntity entity) {
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        final String _tmp_1 = __userConverters.fromKeyIdToString(entity.getKeyId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfKeySaltEntity = new EntityDeleteOrUpdateAdapter<KeySaltEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // One entity supplies both the SET values (1-3) and the WHERE values (4-5), so the matched
        // row keeps its key and in effect only keySalt changes. OR ABORT makes a constraint clash
        // fail the statement instead of replacing anything.
        return "UPDATE OR ABORT `KeySaltEntity` SET `userId` = ?,`keyId` = ?,`keySalt` = ? WHERE `userId` = ? AND `keyId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KeySaltEntity entity) {
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        final String _tmp_1 = __userConverters.fromKeyIdToString(entity.getKeyId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        if (entity.getKeySalt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getKeySalt());
        }
        // Parameters 4 and 5 repeat the key conversions for the WHERE clause and must stay in the
        // same order as parameters 1 and 2.
        final String _tmp_2 = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_2);
        }
        final String _tmp_3 = __userConverters.fromKeyIdToString(entity.getKeyId());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_3);
        }
      }
    };
  }

  @Override
  @Nullable
  public Object insertOrIgnore(@NonNull final KeySaltEntity[] entities,
      @NonNull final Continuation<? super Unit> $completion) {
    // The flags mean writable (not read-only) and transactional, so a multi-entity insert is
    // applied as one unit.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfKeySaltEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object delete(@NonNull final KeySaltEntity[] entities,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the delete once per entity; an entity with no matching row simply
      // affects nothing.
      __deleteAdapterOfKeySaltEntity.handleMultiple(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object update(@NonNull final KeySaltEntity[] entities,
      @NonNull final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The result is the total number of rows changed across all entities. For example, updating
      // three entities of which only two are stored yields 2.
      return __updateAdapterOfKeySaltEntity.handleMultiple(_connection, entities);
    }, $completion);
  }

  @Override
  @Nullable
  public Object insertOrUpdate(@NonNull final KeySaltEntity[] entities,
      @NonNull final Continuation<? super Unit> $completion) {
    // Runs the base class implementation inside one transaction, passing it the continuation
    // supplied by the transaction wrapper.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return KeySaltDao_Impl.super.insertOrUpdate(entities, __cont);
    }, $completion);
  }

  @Override
  @Nullable
  public <V> Object deleteChunked(@NonNull final List<? extends V> entities,
      @NonNull final Function2<? super List<? extends V>, ? super Continuation<? super Unit>, ?> delete,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      // Every call the base method makes to the supplied delete function runs in this same
      // transaction, so a failure rolls all of them back.
      return KeySaltDao_Impl.super.deleteChunked(entities, delete, __cont);
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports that no converters need to be supplied from outside; both are created as fields
    // above.
    return Collections.emptyList();
  }

  @Override
  @NonNull
  public Flow<List<KeySaltEntity>> findAllByUserId(@NonNull final UserId userId) {
    final String _sql = "SELECT * FROM KeySaltEntity WHERE userId = ?";
    // The flow runs the query again and emits a fresh list whenever the KeySaltEntity table is
    // invalidated. The false flag means the read runs outside a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"KeySaltEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __commonConverters.fromUserIdToString(userId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // SELECT * fixes no column order, so positions are looked up by name; a missing column
        // throws here, before any row is read.
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfKeyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keyId");
        final int _columnIndexOfKeySalt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keySalt");
        final List<KeySaltEntity> _result = new ArrayList<KeySaltEntity>();
        // step() advances one row at a time and returns false after the last one, so an empty
        // result gives an empty list, never null.
        while (_stmt.step()) {
          final UserId _item;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfUserId);
          }
          _item = __commonConverters.fromStringToUserId(_tmp_1);
          // A NULL userId cell, or one the converter maps to null, fails the whole emission with
          // IllegalStateException instead of producing an entity with a null key.
          if (_item == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
          }
          final KeyId _item_1;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfKeyId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfKeyId);
          }
          _item_1 = __userConverters.fromStringToKeyId(_tmp_2);
          if (_item_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.key.domain.entity.key.KeyId', but it was NULL.");
          }
          // keySalt may be NULL. For example, two rows where the second has a NULL salt give a
          // two-element list whose second entity carries a null keySalt.
          final String _tmpKeySalt;
          if (_stmt.isNull(_columnIndexOfKeySalt)) {
            _tmpKeySalt = null;
          } else {
            _tmpKeySalt = _stmt.getText(_columnIndexOfKeySalt);
          }
          _result.add(new KeySaltEntity(_item, _item_1, _tmpKeySalt));
        }
        return _result;
      } finally {
        // Closing the statement in finally releases it even when one of the null checks above
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public Object deleteByUserId(@NonNull final UserId userId,
      @NonNull final Continuation<? super Unit> $completion) {
    // Removes every salt row of one user in a single statement, whatever its keyId.
    final String _sql = "DELETE FROM KeySaltEntity WHERE userId = ?";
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
        // A single step executes the DELETE; it returns no rows.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object deleteAll(@NonNull final Continuation<? super Unit> $completion) {
    // Clears the table for all users.
    final String _sql = "DELETE FROM KeySaltEntity";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
