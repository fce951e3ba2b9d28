/*
 * Maps PublicAddressEntity objects to and from one SQLite table through Room: prebuilt insert,
 * delete and update adapters handle entity arrays, and hand-written statements serve lookup and
 * bulk deletes by email. Each write runs as a suspending call on a writable connection inside a
 * transaction. The two inherited multi-step operations are wrapped so that all their work shares
 * one transaction. The nested signed key list has no table of its own: it is flattened into five
 * signedKeyList_ columns on write and rebuilt from them on read.
 */
package me.proton.core.key.data.db;

import androidx.annotation.NonNull;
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

import me.proton.core.key.data.entity.PublicAddressEntity;
import me.proton.core.key.data.entity.SignedKeyListEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PublicAddressDao_Impl extends PublicAddressDao {
  // Shared database handle: every statement and transaction below goes through it, and the flow
  // from findByEmail listens to its change notifications for this table.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PublicAddressEntity> __insertAdapterOfPublicAddressEntity;

  private final EntityDeleteOrUpdateAdapter<PublicAddressEntity> __deleteAdapterOfPublicAddressEntity;

  private final EntityDeleteOrUpdateAdapter<PublicAddressEntity> __updateAdapterOfPublicAddressEntity;

  public PublicAddressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE skips an item that would violate a table constraint instead of failing, so
    // insertOrIgnore never overwrites an existing row. The nine placeholders are filled by
    // position in bind, so the column list and the bind indexes must change together.
    this.__insertAdapterOfPublicAddressEntity = new EntityInsertAdapter<PublicAddressEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR IGNORE INTO `PublicAddressEntity` (`email`,`recipientType`,`mimeType`,`ignoreKT`,`signedKeyList_data`,`signedKeyList_signature`,`signedKeyList_minEpochId`,`signedKeyList_maxEpochId`,`signedKeyList_expectedMinEpochId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PublicAddressEntity entity) {
        statement.bindText(1, entity.getEmail());
        statement.bindLong(2, entity.getRecipientType());
        if (entity.getMimeType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getMimeType());
        }
        if (entity.getIgnoreKT() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getIgnoreKT());
        }
        // When the entity has no signed key list, all five columns are bound to null, and
        // findByEmail reads that back as a missing list.
        final SignedKeyListEntity _tmpSignedKeyListEntity = entity.getSignedKeyListEntity();
        if (_tmpSignedKeyListEntity != null) {
          if (_tmpSignedKeyListEntity.getData() == null) {
            statement.bindNull(5);
          } else {
            statement.bindText(5, _tmpSignedKeyListEntity.getData());
          }
          if (_tmpSignedKeyListEntity.getSignature() == null) {
            statement.bindNull(6);
          } else {
            statement.bindText(6, _tmpSignedKeyListEntity.getSignature());
          }
          if (_tmpSignedKeyListEntity.getMinEpochId() == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmpSignedKeyListEntity.getMinEpochId());
          }
          if (_tmpSignedKeyListEntity.getMaxEpochId() == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmpSignedKeyListEntity.getMaxEpochId());
          }
          if (_tmpSignedKeyListEntity.getExpectedMinEpochId() == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, _tmpSignedKeyListEntity.getExpectedMinEpochId());
          }
        } else {
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
        }
      }
    };
    // Rows are matched on email alone, so only the email of each passed entity matters and its
    // other field values are not compared.
    this.__deleteAdapterOfPublicAddressEntity = new EntityDeleteOrUpdateAdapter<PublicAddressEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `PublicAddressEntity` WHERE `email` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PublicAddressEntity entity) {
        statement.bindText(1, entity.getEmail());
      }
    };
    // Placeholders 1 to 9 set the new values and 10 selects the row by the entity's own email, so
    // the row with that email is rewritten in full. If no row has that email, nothing changes. OR
    // ABORT makes a constraint violation fail the statement.
    this.__updateAdapterOfPublicAddressEntity = new EntityDeleteOrUpdateAdapter<PublicAddressEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE OR ABORT `PublicAddressEntity` SET `email` = ?,`recipientType` = ?,`mimeType` = ?,`ignoreKT` = ?,`signedKeyList_data` = ?,`signedKeyList_signature` = ?,`signedKeyList_minEpochId` = ?,`signedKeyList_maxEpochId` = ?,`signedKeyList_expectedMinEpochId` = ? WHERE `email` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PublicAddressEntity entity) {
        statement.bindText(1, entity.getEmail());
        statement.bindLong(2, entity.getRecipientType());
        if (entity.getMimeType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getMimeType());
        }
        if (entity.getIgnoreKT() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getIgnoreKT());
        }
        final SignedKeyListEntity _tmpSignedKeyListEntity = entity.getSignedKeyListEntity();
        if (_tmpSignedKeyListEntity != null) {
          if (_tmpSignedKeyListEntity.getData() == null) {
            statement.bindNull(5);
          } else {
            statement.bindText(5, _tmpSignedKeyListEntity.getData());
          }
          if (_tmpSignedKeyListEntity.getSignature() == null) {
            statement.bindNull(6);
          } else {
            statement.bindText(6, _tmpSignedKeyListEntity.getSignature());
          }
          if (_tmpSignedKeyListEntity.getMinEpochId() == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmpSignedKeyListEntity.getMinEpochId());
          }
          if (_tmpSignedKeyListEntity.getMaxEpochId() == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmpSignedKeyListEntity.getMaxEpochId());
          }
          if (_tmpSignedKeyListEntity.getExpectedMinEpochId() == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, _tmpSignedKeyListEntity.getExpectedMinEpochId());
          }
        } else {
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
        }
        // Same value as parameter 1, so the WHERE clause finds the row being rewritten.
        statement.bindText(10, entity.getEmail());
      }
    };
  }

  @Override
  public Object insertOrIgnore(final PublicAddressEntity[] items,
      final Continuation<? super Unit> $completion) {
    // The two flags are isReadOnly false and inTransaction true, so the whole array is written on
    // a writable connection in one transaction and a thrown error rolls back every item.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfPublicAddressEntity.insert(_connection, items);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final PublicAddressEntity[] items,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple returns the number of rows affected, which is dropped here; passing an
      // entity whose email is not stored is not an error.
      __deleteAdapterOfPublicAddressEntity.handleMultiple(_connection, items);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final PublicAddressEntity[] items,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result=0;
      // The result is the number of rows changed across all items: updating two entities where
      // only one email is stored yields 1.
      _result += __updateAdapterOfPublicAddressEntity.handleMultiple(_connection, items);
      return _result;
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final PublicAddressEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // Runs the inherited insertOrUpdate inside one transaction, so every statement it issues
    // through this DAO commits or rolls back together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) ->
        PublicAddressDao_Impl.super.insertOrUpdate(entities, __cont), $completion);
  }

  @Override
  public <V> Object deleteChunked(final List<? extends V> entities,
      final Function2<? super List<? extends V>, ? super Continuation<? super Unit>, ?> delete,
      final Continuation<? super Unit> $completion) {
    // Same wrapping for the inherited chunked delete: all deletes it performs with the given
    // function share one transaction.
    return DBUtil.performInTransactionSuspending(__db, (__cont) ->
        PublicAddressDao_Impl.super.deleteChunked(entities, delete, __cont), $completion);
  }

  @Override
  public Flow<PublicAddressEntity> findByEmail(final String email) {
    final String _sql = "SELECT * FROM PublicAddressEntity WHERE email = ?";
    // The flow watches the PublicAddressEntity table and reruns this query after each change to
    // it. It emits the current row, or null when no row has that email.
    return FlowUtil.createFlow(__db, false, new String[] {"PublicAddressEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, email);
        // Column positions are looked up by name so reading does not depend on the column order of
        // SELECT *; a missing column throws.
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfRecipientType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipientType");
        final int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mimeType");
        final int _columnIndexOfIgnoreKT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ignoreKT");
        final int _columnIndexOfSignedKeyListData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signedKeyList_data");
        final int _columnIndexOfSignedKeyListSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signedKeyList_signature");
        final int _columnIndexOfSignedKeyListMinEpochId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signedKeyList_minEpochId");
        final int _columnIndexOfSignedKeyListMaxEpochId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signedKeyList_maxEpochId");
        final int _columnIndexOfSignedKeyListExpectedMinEpochId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signedKeyList_expectedMinEpochId");
        final PublicAddressEntity _result;
        // Only the first row is read; any further matches are ignored.
        if (_stmt.step()) {
          final String _tmpEmail;
          _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          final int _tmpRecipientType;
          _tmpRecipientType = (int) (_stmt.getLong(_columnIndexOfRecipientType));
          final String _tmpMimeType;
          if (_stmt.isNull(_columnIndexOfMimeType)) {
            _tmpMimeType = null;
          } else {
            _tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
          }
          final Integer _tmpIgnoreKT;
          if (_stmt.isNull(_columnIndexOfIgnoreKT)) {
            _tmpIgnoreKT = null;
          } else {
            _tmpIgnoreKT = (int) (_stmt.getLong(_columnIndexOfIgnoreKT));
          }
          final SignedKeyListEntity _tmpSignedKeyListEntity;
          // The embedded list is null only when all five columns are null. A list saved with data
          // set and the rest null comes back with that data and four nulls. A list saved with all
          // five fields null comes back as null rather than as an empty list object.
          if (_stmt.isNull(_columnIndexOfSignedKeyListData) && _stmt.isNull(_columnIndexOfSignedKeyListSignature) && _stmt.isNull(_columnIndexOfSignedKeyListMinEpochId) && _stmt.isNull(_columnIndexOfSignedKeyListMaxEpochId) && _stmt.isNull(_columnIndexOfSignedKeyListExpectedMinEpochId)) {
            _tmpSignedKeyListEntity = null;
          } else {
            final String _tmpData;
            if (_stmt.isNull(_columnIndexOfSignedKeyListData)) {
              _tmpData = null;
            } else {
              _tmpData = _stmt.getText(_columnIndexOfSignedKeyListData);
            }
            final String _tmpSignature;
            if (_stmt.isNull(_columnIndexOfSignedKeyListSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _stmt.getText(_columnIndexOfSignedKeyListSignature);
            }
            final Integer _tmpMinEpochId;
            if (_stmt.isNull(_columnIndexOfSignedKeyListMinEpochId)) {
              _tmpMinEpochId = null;
            } else {
              _tmpMinEpochId = (int) (_stmt.getLong(_columnIndexOfSignedKeyListMinEpochId));
            }
            final Integer _tmpMaxEpochId;
            if (_stmt.isNull(_columnIndexOfSignedKeyListMaxEpochId)) {
              _tmpMaxEpochId = null;
            } else {
              _tmpMaxEpochId = (int) (_stmt.getLong(_columnIndexOfSignedKeyListMaxEpochId));
            }
            final Integer _tmpExpectedMinEpochId;
            if (_stmt.isNull(_columnIndexOfSignedKeyListExpectedMinEpochId)) {
              _tmpExpectedMinEpochId = null;
            } else {
              _tmpExpectedMinEpochId = (int) (_stmt.getLong(_columnIndexOfSignedKeyListExpectedMinEpochId));
            }
            _tmpSignedKeyListEntity = new SignedKeyListEntity(_tmpData,_tmpSignature,_tmpMinEpochId,_tmpMaxEpochId,_tmpExpectedMinEpochId);
          }
          // Constructor argument order differs from column order: the signed key list comes before
          // ignoreKT.
          _result = new PublicAddressEntity(_tmpEmail,_tmpRecipientType,_tmpMimeType,_tmpSignedKeyListEntity,_tmpIgnoreKT);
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
  public Object deleteByEmail(final String email, final Continuation<? super Unit> $completion) {
    // A single step executes the delete with no row count returned, so an email with no row simply
    // removes nothing.
    final String _sql = "DELETE FROM PublicAddressEntity WHERE email = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, email);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // With no WHERE clause, one statement removes every row of this table.
    final String _sql = "DELETE FROM PublicAddressEntity";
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column is bound and read directly as text or integer, so no type
    // converter is needed.
    return Collections.emptyList();
  }
}
