/*
 * Stores and reads address rows in a Room SQLite database, and loads each address together with
 * its key rows. Writes go through three statement adapters built once in the constructor. Each
 * adapter binds an AddressEntity's fields to numbered placeholders, and every write runs in a
 * transaction on the shared database. Both reads first select the user's addresses and collect
 * their distinct address ids. They then fetch all matching key rows in one or more IN queries,
 * rebuild each address, and pair it with its key list. observeByUserId wraps that read in a Flow
 * that runs the query again when either table changes, while getByUserId runs it once as a
 * suspending call.
 */
package me.proton.core.user.data.db.dao;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import me.proton.core.crypto.android.keystore.CryptoConverters;
import me.proton.core.crypto.common.keystore.EncryptedByteArray;
import me.proton.core.data.room.db.CommonConverters;
import me.proton.core.domain.entity.UserId;
import me.proton.core.key.data.entity.SignedKeyListEntity;
import me.proton.core.key.domain.entity.key.KeyId;
import me.proton.core.user.data.db.UserConverters;
import me.proton.core.user.data.entity.AddressEntity;
import me.proton.core.user.data.entity.AddressKeyEntity;
import me.proton.core.user.data.entity.AddressWithKeys;
import me.proton.core.user.domain.entity.AddressId;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressWithKeysDao_Impl extends AddressWithKeysDao {
  // Database whose connections and transactions every method here uses. The adapters are not bound
  // to it; they are handed a connection at each call.
  private final RoomDatabase __db;

  // Writes with INSERT OR IGNORE, so a row that violates a uniqueness or key constraint is skipped
  // instead of failing the whole batch.
  private final EntityInsertAdapter<AddressEntity> __insertAdapterOfAddressEntity;

  // Deletes by addressId alone; every other field of the passed entity plays no part in which row
  // is removed.
  private final EntityDeleteOrUpdateAdapter<AddressEntity> __deleteAdapterOfAddressEntity;

  // Rewrites all sixteen columns of the row whose addressId matches. UPDATE OR ABORT makes a
  // constraint violation abort the statement.
  private final EntityDeleteOrUpdateAdapter<AddressEntity> __updateAdapterOfAddressEntity;

  // Converts UserId to and from its text column, and the fingerprints list of a key row to and
  // from a single text value.
  private final CommonConverters __commonConverters = new CommonConverters();

  // Converts AddressId and KeyId to and from their text columns.
  private final UserConverters __userConverters = new UserConverters();

  // Turns the passphrase blob of a key row into an EncryptedByteArray.
  private final CryptoConverters __cryptoConverters = new CryptoConverters();

  // Builds the three write adapters once. In each adapter the SQL text and the bind method must
  // agree on placeholder order, because binding is purely by position.
  public AddressWithKeysDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAddressEntity = new EntityInsertAdapter<AddressEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder positions 1 to 16 follow this column list. The bind method below fills them
        // in the same order, with the five signedKeyList columns at positions 12 to 16.
        return "INSERT OR IGNORE INTO `AddressEntity` (`userId`,`addressId`,`email`,`displayName`,`signature`,`domainId`,`canSend`,`canReceive`,`enabled`,`type`,`order`,`signedKeyList_data`,`signedKeyList_signature`,`signedKeyList_minEpochId`,`signedKeyList_maxEpochId`,`signedKeyList_expectedMinEpochId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AddressEntity entity) {
        // An id whose converter yields null is bound as SQL NULL rather than as text.
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        final String _tmp_1 = __userConverters.fromAddressIdToString(entity.getAddressId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        // Email is bound unconditionally, unlike the optional text fields around it, which each
        // get a null check.
        statement.bindText(3, entity.getEmail());
        if (entity.getDisplayName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDisplayName());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSignature());
        }
        if (entity.getDomainId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDomainId());
        }
        // Booleans are stored as integers, with true as 1 and false as 0. For example,
        // canSend=true, canReceive=false and enabled=true bind 1, 0 and 1 at positions 7, 8 and 9.
        final int _tmp_2 = entity.getCanSend() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        final int _tmp_3 = entity.getCanReceive() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        final int _tmp_4 = entity.getEnabled() ? 1 : 0;
        statement.bindLong(9, _tmp_4);
        // type is nullable and keeps NULL in its column, whereas order is a plain int and is
        // always bound.
        if (entity.getType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getType());
        }
        statement.bindLong(11, entity.getOrder());
        // The signed key list is flattened into five columns. When the whole object is null, all
        // five are bound as NULL, and the readers turn that back into a null object.
        final SignedKeyListEntity _tmpSignedKeyList = entity.getSignedKeyList();
        if (_tmpSignedKeyList != null) {
          if (_tmpSignedKeyList.getData() == null) {
            statement.bindNull(12);
          } else {
            statement.bindText(12, _tmpSignedKeyList.getData());
          }
          if (_tmpSignedKeyList.getSignature() == null) {
            statement.bindNull(13);
          } else {
            statement.bindText(13, _tmpSignedKeyList.getSignature());
          }
          if (_tmpSignedKeyList.getMinEpochId() == null) {
            statement.bindNull(14);
          } else {
            statement.bindLong(14, _tmpSignedKeyList.getMinEpochId());
          }
          if (_tmpSignedKeyList.getMaxEpochId() == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmpSignedKeyList.getMaxEpochId());
          }
          if (_tmpSignedKeyList.getExpectedMinEpochId() == null) {
            statement.bindNull(16);
          } else {
            statement.bindLong(16, _tmpSignedKeyList.getExpectedMinEpochId());
          }
        } else {
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
        }
      }
    };
    this.__deleteAdapterOfAddressEntity = new EntityDeleteOrUpdateAdapter<AddressEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `AddressEntity` WHERE `addressId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AddressEntity entity) {
        // Only the address id is bound, filling the single placeholder in the WHERE clause.
        final String _tmp = __userConverters.fromAddressIdToString(entity.getAddressId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfAddressEntity = new EntityDeleteOrUpdateAdapter<AddressEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Seventeen placeholders: positions 1 to 16 set each column, and position 17 selects the
        // row by addressId.
        return "UPDATE OR ABORT `AddressEntity` SET `userId` = ?,`addressId` = ?,`email` = ?,`displayName` = ?,`signature` = ?,`domainId` = ?,`canSend` = ?,`canReceive` = ?,`enabled` = ?,`type` = ?,`order` = ?,`signedKeyList_data` = ?,`signedKeyList_signature` = ?,`signedKeyList_minEpochId` = ?,`signedKeyList_maxEpochId` = ?,`signedKeyList_expectedMinEpochId` = ? WHERE `addressId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AddressEntity entity) {
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        final String _tmp_1 = __userConverters.fromAddressIdToString(entity.getAddressId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        statement.bindText(3, entity.getEmail());
        if (entity.getDisplayName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDisplayName());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSignature());
        }
        if (entity.getDomainId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDomainId());
        }
        final int _tmp_2 = entity.getCanSend() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        final int _tmp_3 = entity.getCanReceive() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        final int _tmp_4 = entity.getEnabled() ? 1 : 0;
        statement.bindLong(9, _tmp_4);
        if (entity.getType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getType());
        }
        statement.bindLong(11, entity.getOrder());
        final SignedKeyListEntity _tmpSignedKeyList = entity.getSignedKeyList();
        if (_tmpSignedKeyList != null) {
          if (_tmpSignedKeyList.getData() == null) {
            statement.bindNull(12);
          } else {
            statement.bindText(12, _tmpSignedKeyList.getData());
          }
          if (_tmpSignedKeyList.getSignature() == null) {
            statement.bindNull(13);
          } else {
            statement.bindText(13, _tmpSignedKeyList.getSignature());
          }
          if (_tmpSignedKeyList.getMinEpochId() == null) {
            statement.bindNull(14);
          } else {
            statement.bindLong(14, _tmpSignedKeyList.getMinEpochId());
          }
          if (_tmpSignedKeyList.getMaxEpochId() == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmpSignedKeyList.getMaxEpochId());
          }
          if (_tmpSignedKeyList.getExpectedMinEpochId() == null) {
            statement.bindNull(16);
          } else {
            statement.bindLong(16, _tmpSignedKeyList.getExpectedMinEpochId());
          }
        } else {
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
        }
        // The address id is bound a second time at position 17 for the WHERE clause. Because both
        // values come from the same entity, this update never moves a row to a different
        // addressId.
        final String _tmp_5 = __userConverters.fromAddressIdToString(entity.getAddressId());
        if (_tmp_5 == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, _tmp_5);
        }
      }
    };
  }

  @Override
  public Object insertOrIgnore(final AddressEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // The second and third arguments make this a writable call inside a transaction. If an
    // exception escapes, rows inserted earlier in the same array are rolled back with it.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfAddressEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final AddressEntity[] entities, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the DELETE once per entity on the same connection. An entity with no
      // matching row simply deletes nothing.
      __deleteAdapterOfAddressEntity.handleMultiple(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final AddressEntity[] entities, final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the total number of rows changed across the array. For example, updating three
      // entities when one addressId is absent from the table yields 2.
      return __updateAdapterOfAddressEntity.handleMultiple(_connection, entities);
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final AddressEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // Runs the inherited insertOrUpdate inside one transaction, so the database work it does
    // through this DAO commits together or rolls back together if it throws.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.insertOrUpdate(entities, __cont), $completion);
  }

  @Override
  public <V> Object deleteChunked(@NonNull final List<? extends V> entities,
      @NonNull final Function2<? super List<? extends V>, ? super Continuation<? super Unit>, ?> delete,
      final Continuation<? super Unit> $completion) {
    // Wraps the inherited chunked delete in a single transaction, so the deletes made for every
    // chunk passed to the delete callback commit together or not at all.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.deleteChunked(entities, delete, __cont), $completion);
  }

  @Override
  public Flow<List<AddressWithKeys>> observeByUserId(final UserId userId) {
    // Selects every column of the user's addresses; their keys are loaded separately by the
    // relation helper.
    final String _sql = "SELECT * FROM AddressEntity WHERE userId = ?";
    // Both table names are passed, so the flow runs the query again when a key row changes as well
    // as when an address row changes. The true argument runs each query in a transaction, so
    // addresses and keys are read consistently.
    return FlowUtil.createFlow(__db, true, new String[] {"AddressKeyEntity",
        "AddressEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The user id goes through the same converter the writers use, so the compared text
        // matches what was stored.
        final String _tmp = __commonConverters.fromUserIdToString(userId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // Columns are located by name because SELECT * does not fix their order;
        // getColumnIndexOrThrow fails if a column is absent.
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfAddressId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addressId");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayName");
        final int _columnIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signature");
        final int _columnIndexOfDomainId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "domainId");
        final int _columnIndexOfCanSend = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canSend");
        final int _columnIndexOfCanReceive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canReceive");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfSignedKeyListData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signedKeyList_data");
        final int _columnIndexOfSignedKeyListSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signedKeyList_signature");
        final int _columnIndexOfSignedKeyListMinEpochId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signedKeyList_minEpochId");
        final int _columnIndexOfSignedKeyListMaxEpochId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signedKeyList_maxEpochId");
        final int _columnIndexOfSignedKeyListExpectedMinEpochId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signedKeyList_expectedMinEpochId");
        // Maps each address id to the list that will receive its keys.
        final ArrayMap<String, ArrayList<AddressKeyEntity>> _collectionKeys = new ArrayMap<String, ArrayList<AddressKeyEntity>>();
        // First pass: collects address ids only. The containsKey check skips duplicates, so each
        // id gets exactly one list.
        while (_stmt.step()) {
          final String _tmpKey = _stmt.getText(_columnIndexOfAddressId);
          if (!_collectionKeys.containsKey(_tmpKey)) {
            _collectionKeys.put(_tmpKey, new ArrayList<AddressKeyEntity>());
          }
        }
        // Rewinds the statement so the second pass reads the same rows from the start. The bound
        // user id is kept.
        _stmt.reset();
        // All key rows are fetched before any address is built, so each address can be paired with
        // its complete list in a single pass.
        __fetchRelationshipAddressKeyEntity(_connection, _collectionKeys);
        final List<AddressWithKeys> _result = new ArrayList<AddressWithKeys>();
        while (_stmt.step()) {
          final String _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          }
          final UserId _tmpUserId_1 = __commonConverters.fromStringToUserId(_tmpUserId);
          // A user id or address id that converts to null stops the whole read with an exception,
          // rather than producing an address without an id.
          if (_tmpUserId_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
          }
          final String _tmpAddressId;
          if (_stmt.isNull(_columnIndexOfAddressId)) {
            _tmpAddressId = null;
          } else {
            _tmpAddressId = _stmt.getText(_columnIndexOfAddressId);
          }
          final AddressId _tmpAddressId_1 = __userConverters.fromStringToAddressId(_tmpAddressId);
          if (_tmpAddressId_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.user.domain.entity.AddressId', but it was NULL.");
          }
          final String _tmpEmail;
          _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          final String _tmpDisplayName;
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
          }
          final String _tmpSignature;
          if (_stmt.isNull(_columnIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _stmt.getText(_columnIndexOfSignature);
          }
          final String _tmpDomainId;
          if (_stmt.isNull(_columnIndexOfDomainId)) {
            _tmpDomainId = null;
          } else {
            _tmpDomainId = _stmt.getText(_columnIndexOfDomainId);
          }
          final boolean _tmpCanSend;
          final int _tmp_1;
          // Any nonzero integer reads as true, which matches the 1 and 0 written by the adapters.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCanSend));
          _tmpCanSend = _tmp_1 != 0;
          final boolean _tmpCanReceive;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfCanReceive));
          _tmpCanReceive = _tmp_2 != 0;
          final boolean _tmpEnabled;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp_3 != 0;
          final Integer _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          }
          final int _tmpOrder;
          // The stored value is read as a long and narrowed to int, so values outside the int
          // range would not survive the cast.
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          final SignedKeyListEntity _tmpSignedKeyList;
          // The embedded signed key list is null only when all five of its columns are NULL. If
          // any one holds a value, an object is built with the rest left null. For example, data
          // 'x' with the four others NULL gives a list whose signature and epochs are null.
          if (_stmt.isNull(_columnIndexOfSignedKeyListData) && _stmt.isNull(_columnIndexOfSignedKeyListSignature) && _stmt.isNull(_columnIndexOfSignedKeyListMinEpochId) && _stmt.isNull(_columnIndexOfSignedKeyListMaxEpochId) && _stmt.isNull(_columnIndexOfSignedKeyListExpectedMinEpochId)) {
            _tmpSignedKeyList = null;
          } else {
            final String _tmpData;
            if (_stmt.isNull(_columnIndexOfSignedKeyListData)) {
              _tmpData = null;
            } else {
              _tmpData = _stmt.getText(_columnIndexOfSignedKeyListData);
            }
            final String _tmpSignature_1;
            if (_stmt.isNull(_columnIndexOfSignedKeyListSignature)) {
              _tmpSignature_1 = null;
            } else {
              _tmpSignature_1 = _stmt.getText(_columnIndexOfSignedKeyListSignature);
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
            _tmpSignedKeyList = new SignedKeyListEntity(_tmpData, _tmpSignature_1, _tmpMinEpochId, _tmpMaxEpochId, _tmpExpectedMinEpochId);
          }
          final AddressEntity _tmpAddress = new AddressEntity(_tmpUserId_1,_tmpAddressId_1,_tmpEmail,_tmpDisplayName,_tmpSignature,_tmpDomainId,_tmpCanSend,_tmpCanReceive,_tmpEnabled,_tmpType,_tmpOrder,_tmpSignedKeyList);
          final ArrayList<AddressKeyEntity> _tmpKeysCollection;
          // The address id is read again as the map key. Every id seen in the first pass got a
          // list, so an address without keys is paired with an empty list.
          final String _tmpKey_1 = _stmt.getText(_columnIndexOfAddressId);
          _tmpKeysCollection = _collectionKeys.get(_tmpKey_1);
          _result.add(new AddressWithKeys(_tmpAddress,_tmpKeysCollection));
        }
        // When the user has no addresses, the result is an empty list, not null.
        return _result;
      } finally {
        // The statement is closed even when a conversion throws partway through the rows.
        _stmt.close();
      }
    });
  }

  @Override
  public Object getByUserId(final UserId userId,
      final Continuation<? super List<AddressWithKeys>> $completion) {
    // Uses the same query and row mapping as observeByUserId, but runs once as a suspending call
    // instead of emitting on every change.
    final String _sql = "SELECT * FROM AddressEntity WHERE userId = ?";
    // Read-only and inside a transaction, so the address rows and the key rows fetched afterwards
    // come from one consistent view of the database.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __commonConverters.fromUserIdToString(userId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfAddressId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addressId");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayName");
        final int _columnIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signature");
        final int _columnIndexOfDomainId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "domainId");
        final int _columnIndexOfCanSend = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canSend");
        final int _columnIndexOfCanReceive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canReceive");
        final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfSignedKeyListData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signedKeyList_data");
        final int _columnIndexOfSignedKeyListSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signedKeyList_signature");
        final int _columnIndexOfSignedKeyListMinEpochId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signedKeyList_minEpochId");
        final int _columnIndexOfSignedKeyListMaxEpochId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signedKeyList_maxEpochId");
        final int _columnIndexOfSignedKeyListExpectedMinEpochId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signedKeyList_expectedMinEpochId");
        // The address ids collected here drive the key query. If the user has no addresses, the
        // map stays empty and the key query is skipped.
        final ArrayMap<String, ArrayList<AddressKeyEntity>> _collectionKeys = new ArrayMap<String, ArrayList<AddressKeyEntity>>();
        while (_stmt.step()) {
          final String _tmpKey = _stmt.getText(_columnIndexOfAddressId);
          if (!_collectionKeys.containsKey(_tmpKey)) {
            _collectionKeys.put(_tmpKey, new ArrayList<AddressKeyEntity>());
          }
        }
        // Rewinds for the second pass while keeping the bound user id.
        _stmt.reset();
        __fetchRelationshipAddressKeyEntity(_connection, _collectionKeys);
        final List<AddressWithKeys> _result = new ArrayList<AddressWithKeys>();
        while (_stmt.step()) {
          final String _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          }
          final UserId _tmpUserId_1 = __commonConverters.fromStringToUserId(_tmpUserId);
          if (_tmpUserId_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
          }
          final String _tmpAddressId;
          if (_stmt.isNull(_columnIndexOfAddressId)) {
            _tmpAddressId = null;
          } else {
            _tmpAddressId = _stmt.getText(_columnIndexOfAddressId);
          }
          final AddressId _tmpAddressId_1 = __userConverters.fromStringToAddressId(_tmpAddressId);
          if (_tmpAddressId_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.user.domain.entity.AddressId', but it was NULL.");
          }
          final String _tmpEmail;
          _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          final String _tmpDisplayName;
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
          }
          final String _tmpSignature;
          if (_stmt.isNull(_columnIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _stmt.getText(_columnIndexOfSignature);
          }
          final String _tmpDomainId;
          if (_stmt.isNull(_columnIndexOfDomainId)) {
            _tmpDomainId = null;
          } else {
            _tmpDomainId = _stmt.getText(_columnIndexOfDomainId);
          }
          final boolean _tmpCanSend;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCanSend));
          _tmpCanSend = _tmp_1 != 0;
          final boolean _tmpCanReceive;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfCanReceive));
          _tmpCanReceive = _tmp_2 != 0;
          final boolean _tmpEnabled;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfEnabled));
          _tmpEnabled = _tmp_3 != 0;
          final Integer _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          }
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          final SignedKeyListEntity _tmpSignedKeyList;
          // Applies the same all-NULL rule, so a signed key list stored as null reads back as
          // null.
          if (_stmt.isNull(_columnIndexOfSignedKeyListData) && _stmt.isNull(_columnIndexOfSignedKeyListSignature) && _stmt.isNull(_columnIndexOfSignedKeyListMinEpochId) && _stmt.isNull(_columnIndexOfSignedKeyListMaxEpochId) && _stmt.isNull(_columnIndexOfSignedKeyListExpectedMinEpochId)) {
            _tmpSignedKeyList = null;
          } else {
            final String _tmpData;
            if (_stmt.isNull(_columnIndexOfSignedKeyListData)) {
              _tmpData = null;
            } else {
              _tmpData = _stmt.getText(_columnIndexOfSignedKeyListData);
            }
            final String _tmpSignature_1;
            if (_stmt.isNull(_columnIndexOfSignedKeyListSignature)) {
              _tmpSignature_1 = null;
            } else {
              _tmpSignature_1 = _stmt.getText(_columnIndexOfSignedKeyListSignature);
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
            _tmpSignedKeyList = new SignedKeyListEntity(_tmpData, _tmpSignature_1, _tmpMinEpochId, _tmpMaxEpochId, _tmpExpectedMinEpochId);
          }
          final AddressEntity _tmpAddress = new AddressEntity(_tmpUserId_1,_tmpAddressId_1,_tmpEmail,_tmpDisplayName,_tmpSignature,_tmpDomainId,_tmpCanSend,_tmpCanReceive,_tmpEnabled,_tmpType,_tmpOrder,_tmpSignedKeyList);
          final ArrayList<AddressKeyEntity> _tmpKeysCollection;
          final String _tmpKey_1 = _stmt.getText(_columnIndexOfAddressId);
          // Each key list comes from the map filled above. Its order follows the order in which
          // the key query returned the rows.
          _tmpKeysCollection = _collectionKeys.get(_tmpKey_1);
          _result.add(new AddressWithKeys(_tmpAddress,_tmpKeysCollection));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns no converter classes, because the converters used here are created directly as fields
  // and none has to be supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the key rows whose addressId equals that entry's key, using
  // one IN query for up to 999 ids. A larger map is split by RelationUtil into batches of at most
  // 999 ids, and this method is called again for each batch. For example, 2,100 ids are fetched as
  // batches of 999, 999 and 102.
  private void __fetchRelationshipAddressKeyEntity(@NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<AddressKeyEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No addresses means no query at all, so an IN clause with zero placeholders is never built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipAddressKeyEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Columns are listed explicitly, which lets the reader below use fixed positions 0 to 13
    // instead of looking them up by name.
    _stringBuilder.append("SELECT `addressId`,`keyId`,`version`,`privateKey`,`isPrimary`,`isUnlockable`,`flags`,`passphrase`,`token`,`signature`,`fingerprint`,`fingerprints`,`activation`,`active` FROM `AddressKeyEntity` WHERE `addressId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated placeholder per address id; three ids give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Binds the ids in key-set iteration order, starting at position 1, so each id fills exactly
    // one placeholder.
    for (String _item : __mapKeySet) {
      _stmt.bindText(_argIndex, _item);
      _argIndex++;
    }
    try {
      // The match key is read from the addressId column. If that column were missing from the
      // result, the method would return and leave every list empty.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "addressId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _columnIndexOfAddressId = 0;
      final int _columnIndexOfKeyId = 1;
      final int _columnIndexOfVersion = 2;
      final int _columnIndexOfPrivateKey = 3;
      final int _columnIndexOfIsPrimary = 4;
      final int _columnIndexOfIsUnlockable = 5;
      final int _columnIndexOfFlags = 6;
      final int _columnIndexOfPassphrase = 7;
      final int _columnIndexOfToken = 8;
      final int _columnIndexOfSignature = 9;
      final int _columnIndexOfFingerprint = 10;
      final int _columnIndexOfFingerprints = 11;
      final int _columnIndexOfActivation = 12;
      final int _columnIndexOfActive = 13;
      // Appends each key row to its address's list; a row whose addressId is not in this map is
      // skipped.
      while (_stmt.step()) {
        final String _tmpKey = _stmt.getText(_itemKeyIndex);
        final ArrayList<AddressKeyEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpAddressId;
          if (_stmt.isNull(_columnIndexOfAddressId)) {
            _tmpAddressId = null;
          } else {
            _tmpAddressId = _stmt.getText(_columnIndexOfAddressId);
          }
          final AddressId _tmpAddressId_1 = __userConverters.fromStringToAddressId(_tmpAddressId);
          // A key row whose address id or key id converts to null aborts the whole read, not just
          // that row.
          if (_tmpAddressId_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.user.domain.entity.AddressId', but it was NULL.");
          }
          final String _tmpKeyId;
          if (_stmt.isNull(_columnIndexOfKeyId)) {
            _tmpKeyId = null;
          } else {
            _tmpKeyId = _stmt.getText(_columnIndexOfKeyId);
          }
          final KeyId _tmpKeyId_1 = __userConverters.fromStringToKeyId(_tmpKeyId);
          if (_tmpKeyId_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.key.domain.entity.key.KeyId', but it was NULL.");
          }
          final int _tmpVersion;
          _tmpVersion = (int) (_stmt.getLong(_columnIndexOfVersion));
          final String _tmpPrivateKey;
          // privateKey is read as text without a null check, unlike the optional columns after it.
          _tmpPrivateKey = _stmt.getText(_columnIndexOfPrivateKey);
          final boolean _tmpIsPrimary;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPrimary));
          _tmpIsPrimary = _tmp != 0;
          final boolean _tmpIsUnlockable;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsUnlockable));
          _tmpIsUnlockable = _tmp_1 != 0;
          final int _tmpFlags;
          _tmpFlags = (int) (_stmt.getLong(_columnIndexOfFlags));
          // The passphrase is a blob column, and a NULL value reaches the converter as a null
          // array.
          final EncryptedByteArray _tmpPassphrase;
          final byte[] _tmp_2;
          if (_stmt.isNull(_columnIndexOfPassphrase)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getBlob(_columnIndexOfPassphrase);
          }
          _tmpPassphrase = __cryptoConverters.fromByteArrayToEncryptedByteArray(_tmp_2);
          final String _tmpToken;
          if (_stmt.isNull(_columnIndexOfToken)) {
            _tmpToken = null;
          } else {
            _tmpToken = _stmt.getText(_columnIndexOfToken);
          }
          final String _tmpSignature;
          if (_stmt.isNull(_columnIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _stmt.getText(_columnIndexOfSignature);
          }
          final String _tmpFingerprint;
          if (_stmt.isNull(_columnIndexOfFingerprint)) {
            _tmpFingerprint = null;
          } else {
            _tmpFingerprint = _stmt.getText(_columnIndexOfFingerprint);
          }
          // Fingerprints are stored as one text value and split back into a list by the common
          // converter.
          final List<String> _tmpFingerprints;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfFingerprints)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfFingerprints);
          }
          _tmpFingerprints = __commonConverters.fromStringToListOfString(_tmp_3);
          final String _tmpActivation;
          if (_stmt.isNull(_columnIndexOfActivation)) {
            _tmpActivation = null;
          } else {
            _tmpActivation = _stmt.getText(_columnIndexOfActivation);
          }
          final boolean _tmpActive;
          final int _tmp_4;
          // active, like isPrimary and isUnlockable, is true for any nonzero stored value.
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfActive));
          _tmpActive = _tmp_4 != 0;
          _tmpRelation.add(new AddressKeyEntity(_tmpAddressId_1,_tmpKeyId_1,_tmpVersion,_tmpPrivateKey,_tmpIsPrimary,_tmpIsUnlockable,_tmpFlags,_tmpPassphrase,_tmpToken,_tmpSignature,_tmpFingerprint,_tmpFingerprints,_tmpActivation,_tmpActive));
        }
      }
    } finally {
      // The finally block releases the statement even when a row fails conversion, so a failed
      // batch does not leave it open on the connection.
      _stmt.close();
    }
  }
}
