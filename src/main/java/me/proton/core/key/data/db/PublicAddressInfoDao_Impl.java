/*
 * Writes public address information into the PublicAddressInfoEntity table, matching rows by
 * email; this class has no read query. Each entity is flattened into fourteen columns: email,
 * warnings (a string list stored as one text value), two flags, and two optional signed key lists,
 * each spread over five prefixed columns. The constructor builds reusable insert-or-ignore, delete
 * and update adapters that bind these columns, and the array-based write methods run them on a
 * connection inside a write transaction. deleteAll and deleteByEmail prepare and close their own
 * statement on each call. insertOrUpdate and deleteChunked run the base class's logic within one
 * transaction.
 */
package me.proton.core.key.data.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import me.proton.core.data.room.db.CommonConverters;
import me.proton.core.key.data.entity.PublicAddressInfoEntity;
import me.proton.core.key.data.entity.SignedKeyListEntity;

/**
 * Methods that take a Continuation return Object, which is either their result or the coroutine
 * suspension marker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PublicAddressInfoDao_Impl extends PublicAddressInfoDao {
  private final RoomDatabase __db;

  // Shared by the insert and update adapters; it is used only to turn the warnings list into a
  // single text value.
  private final CommonConverters __commonConverters = new CommonConverters();

  private final EntityInsertAdapter<PublicAddressInfoEntity> __insertAdapterOfPublicAddressInfoEntity;

  private final EntityDeleteOrUpdateAdapter<PublicAddressInfoEntity> __deleteAdapterOfPublicAddressInfoEntity;

  private final EntityDeleteOrUpdateAdapter<PublicAddressInfoEntity> __updateAdapterOfPublicAddressInfoEntity;

  public PublicAddressInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPublicAddressInfoEntity = new EntityInsertAdapter<PublicAddressInfoEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order fixes the parameter indices: 1 email, 2 warnings, 3 protonMx, 4
        // isProton, 5-9 the address signed key list, 10-14 the catch-all signed key list. OR
        // IGNORE skips an entity that would break a table constraint instead of failing the whole
        // batch.
        return "INSERT OR IGNORE INTO `PublicAddressInfoEntity` (`email`,`warnings`,`protonMx`,`isProton`,`addressSignedKeyList_data`,`addressSignedKeyList_signature`,`addressSignedKeyList_minEpochId`,`addressSignedKeyList_maxEpochId`,`addressSignedKeyList_expectedMinEpochId`,`catchAllSignedKeyList_data`,`catchAllSignedKeyList_signature`,`catchAllSignedKeyList_minEpochId`,`catchAllSignedKeyList_maxEpochId`,`catchAllSignedKeyList_expectedMinEpochId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PublicAddressInfoEntity entity) {
        // Unlike the other text columns, email has no null branch here.
        statement.bindText(1, entity.getEmail());
        final String _tmp = __commonConverters.fromListOfStringToString(entity.getWarnings());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        final int _tmp_1 = entity.getProtonMx() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        // isProton is bound directly as a number, with no conversion step.
        statement.bindLong(4, entity.isProton());
        final SignedKeyListEntity _tmpAddressSignedKeyList = entity.getAddressSignedKeyList();
        // All five parameters must be bound even when the list is absent, so the else branch sets
        // 5-9 to NULL. A present list may also have single null fields, and each is bound as NULL
        // on its own. For example, a null address list with a present catch-all list gives NULL in
        // 5-9 and the catch-all values in 10-14.
        if (_tmpAddressSignedKeyList != null) {
          if (_tmpAddressSignedKeyList.getData() == null) {
            statement.bindNull(5);
          } else {
            statement.bindText(5, _tmpAddressSignedKeyList.getData());
          }
          if (_tmpAddressSignedKeyList.getSignature() == null) {
            statement.bindNull(6);
          } else {
            statement.bindText(6, _tmpAddressSignedKeyList.getSignature());
          }
          // Epoch ids are nullable numbers, bound as integers only when present.
          if (_tmpAddressSignedKeyList.getMinEpochId() == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmpAddressSignedKeyList.getMinEpochId());
          }
          if (_tmpAddressSignedKeyList.getMaxEpochId() == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmpAddressSignedKeyList.getMaxEpochId());
          }
          if (_tmpAddressSignedKeyList.getExpectedMinEpochId() == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, _tmpAddressSignedKeyList.getExpectedMinEpochId());
          }
        } else {
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
        }
        // Uses the same five-column layout as the address list, shifted to parameters 10-14.
        final SignedKeyListEntity _tmpCatchAllSignedKeyList = entity.getCatchAllSignedKeyList();
        if (_tmpCatchAllSignedKeyList != null) {
          if (_tmpCatchAllSignedKeyList.getData() == null) {
            statement.bindNull(10);
          } else {
            statement.bindText(10, _tmpCatchAllSignedKeyList.getData());
          }
          if (_tmpCatchAllSignedKeyList.getSignature() == null) {
            statement.bindNull(11);
          } else {
            statement.bindText(11, _tmpCatchAllSignedKeyList.getSignature());
          }
          if (_tmpCatchAllSignedKeyList.getMinEpochId() == null) {
            statement.bindNull(12);
          } else {
            statement.bindLong(12, _tmpCatchAllSignedKeyList.getMinEpochId());
          }
          if (_tmpCatchAllSignedKeyList.getMaxEpochId() == null) {
            statement.bindNull(13);
          } else {
            statement.bindLong(13, _tmpCatchAllSignedKeyList.getMaxEpochId());
          }
          if (_tmpCatchAllSignedKeyList.getExpectedMinEpochId() == null) {
            statement.bindNull(14);
          } else {
            statement.bindLong(14, _tmpCatchAllSignedKeyList.getExpectedMinEpochId());
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
        }
      }
    };
    this.__deleteAdapterOfPublicAddressInfoEntity = new EntityDeleteOrUpdateAdapter<PublicAddressInfoEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The delete matches on email alone, so every other field of the passed entity is ignored.
        return "DELETE FROM `PublicAddressInfoEntity` WHERE `email` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PublicAddressInfoEntity entity) {
        statement.bindText(1, entity.getEmail());
      }
    };
    this.__updateAdapterOfPublicAddressInfoEntity = new EntityDeleteOrUpdateAdapter<PublicAddressInfoEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // All fourteen columns are rewritten from the entity, and parameter 15 repeats its email
        // in the WHERE clause. The row is therefore found by the entity's own email and every
        // stored field is replaced, including NULLs for an absent key list. OR ABORT fails the
        // statement on a constraint clash.
        return "UPDATE OR ABORT `PublicAddressInfoEntity` SET `email` = ?,`warnings` = ?,`protonMx` = ?,`isProton` = ?,`addressSignedKeyList_data` = ?,`addressSignedKeyList_signature` = ?,`addressSignedKeyList_minEpochId` = ?,`addressSignedKeyList_maxEpochId` = ?,`addressSignedKeyList_expectedMinEpochId` = ?,`catchAllSignedKeyList_data` = ?,`catchAllSignedKeyList_signature` = ?,`catchAllSignedKeyList_minEpochId` = ?,`catchAllSignedKeyList_maxEpochId` = ?,`catchAllSignedKeyList_expectedMinEpochId` = ? WHERE `email` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PublicAddressInfoEntity entity) {
        // Bindings 1-14 mirror the insert adapter one for one, so a column change must be made in
        // both adapters.
        statement.bindText(1, entity.getEmail());
        final String _tmp = __commonConverters.fromListOfStringToString(entity.getWarnings());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        final int _tmp_1 = entity.getProtonMx() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindLong(4, entity.isProton());
        final SignedKeyListEntity _tmpAddressSignedKeyList = entity.getAddressSignedKeyList();
        if (_tmpAddressSignedKeyList != null) {
          if (_tmpAddressSignedKeyList.getData() == null) {
            statement.bindNull(5);
          } else {
            statement.bindText(5, _tmpAddressSignedKeyList.getData());
          }
          if (_tmpAddressSignedKeyList.getSignature() == null) {
            statement.bindNull(6);
          } else {
            statement.bindText(6, _tmpAddressSignedKeyList.getSignature());
          }
          if (_tmpAddressSignedKeyList.getMinEpochId() == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmpAddressSignedKeyList.getMinEpochId());
          }
          if (_tmpAddressSignedKeyList.getMaxEpochId() == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmpAddressSignedKeyList.getMaxEpochId());
          }
          if (_tmpAddressSignedKeyList.getExpectedMinEpochId() == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, _tmpAddressSignedKeyList.getExpectedMinEpochId());
          }
        } else {
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
        }
        final SignedKeyListEntity _tmpCatchAllSignedKeyList = entity.getCatchAllSignedKeyList();
        if (_tmpCatchAllSignedKeyList != null) {
          if (_tmpCatchAllSignedKeyList.getData() == null) {
            statement.bindNull(10);
          } else {
            statement.bindText(10, _tmpCatchAllSignedKeyList.getData());
          }
          if (_tmpCatchAllSignedKeyList.getSignature() == null) {
            statement.bindNull(11);
          } else {
            statement.bindText(11, _tmpCatchAllSignedKeyList.getSignature());
          }
          if (_tmpCatchAllSignedKeyList.getMinEpochId() == null) {
            statement.bindNull(12);
          } else {
            statement.bindLong(12, _tmpCatchAllSignedKeyList.getMinEpochId());
          }
          if (_tmpCatchAllSignedKeyList.getMaxEpochId() == null) {
            statement.bindNull(13);
          } else {
            statement.bindLong(13, _tmpCatchAllSignedKeyList.getMaxEpochId());
          }
          if (_tmpCatchAllSignedKeyList.getExpectedMinEpochId() == null) {
            statement.bindNull(14);
          } else {
            statement.bindLong(14, _tmpCatchAllSignedKeyList.getExpectedMinEpochId());
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
        }
        // This is the WHERE value. Because it equals parameter 1, an update never moves a row to a
        // different email.
        statement.bindText(15, entity.getEmail());
      }
    };
  }

  @Override
  @Nullable
  public Object insertOrIgnore(@NonNull final PublicAddressInfoEntity[] entities,
      @NonNull final Continuation<? super Unit> $completion) {
    // The flags mean writable and transactional, so the whole array is inserted as one unit.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfPublicAddressInfoEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object delete(@NonNull final PublicAddressInfoEntity[] entities,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Runs one DELETE per entity; an email with no stored row affects nothing.
      __deleteAdapterOfPublicAddressInfoEntity.handleMultiple(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object update(@NonNull final PublicAddressInfoEntity[] entities,
      @NonNull final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the total number of rows changed. For example, updating entities for emails a and
      // b when only a is stored returns 1.
      return __updateAdapterOfPublicAddressInfoEntity.handleMultiple(_connection, entities);
    }, $completion);
  }

  @Override
  @Nullable
  public Object insertOrUpdate(@NonNull final PublicAddressInfoEntity[] entities,
      @NonNull final Continuation<? super Unit> $completion) {
    // Runs the base class implementation inside one transaction, passing it the continuation
    // supplied by the transaction wrapper.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return PublicAddressInfoDao_Impl.super.insertOrUpdate(entities, __cont);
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
      return PublicAddressInfoDao_Impl.super.deleteChunked(entities, delete, __cont);
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports that no converters need to be supplied from outside; the one converter used is
    // created as a field above.
    return Collections.emptyList();
  }

  @Override
  @Nullable
  public Object deleteAll(@NonNull final Continuation<? super Unit> $completion) {
    // Removes every row, for all emails.
    final String _sql = "DELETE FROM PublicAddressInfoEntity";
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

  @Override
  @Nullable
  public Object deleteByEmail(@NonNull final String email,
      @NonNull final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM PublicAddressInfoEntity WHERE email = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The email is bound as text with no null branch, so it is passed to bindText as given.
        _stmt.bindText(_argIndex, email);
        // A single step executes the delete; if no row has this email, nothing changes.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
