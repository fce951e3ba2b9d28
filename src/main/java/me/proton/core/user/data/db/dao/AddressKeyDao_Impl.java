/*
 * Stores and reads address key rows in the SQLite table `AddressKeyEntity` through Room, turning
 * each `AddressKeyEntity` into fourteen columns and back. Three statement adapters are built once
 * in the constructor: insert-or-ignore, delete by `keyId` and update by `keyId`. The array methods
 * hand whole arrays to those adapters inside one write transaction. The two read methods share the
 * same row mapping: `observeAllByAddressId` gives a `Flow` that queries again when the table
 * changes, and `getAllByAddressId` reads once. The three converter fields are shared by every bind
 * and read, so ids, passphrases and fingerprint lists are always stored in the same text or blob
 * form.
 */
package me.proton.core.user.data.db.dao;

import androidx.annotation.NonNull;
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

import me.proton.core.crypto.android.keystore.CryptoConverters;
import me.proton.core.crypto.common.keystore.EncryptedByteArray;
import me.proton.core.data.room.db.CommonConverters;
import me.proton.core.key.domain.entity.key.KeyId;
import me.proton.core.user.data.db.UserConverters;
import me.proton.core.user.data.entity.AddressKeyEntity;
import me.proton.core.user.domain.entity.AddressId;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressKeyDao_Impl extends AddressKeyDao {
  // Database every statement runs against; each public method passes it to `DBUtil` or `FlowUtil`,
  // which open the connection and manage the transaction.
  private final RoomDatabase __db;

  // Adapter for the insert-or-ignore statement, used only by `insertOrIgnore`.
  private final EntityInsertAdapter<AddressKeyEntity> __insertAdapterOfAddressKeyEntity;

  // Adapter that deletes one row per entity, matching on `keyId` only.
  private final EntityDeleteOrUpdateAdapter<AddressKeyEntity> __deleteAdapterOfAddressKeyEntity;

  // Adapter that rewrites every column of the row whose `keyId` equals the entity's `keyId`.
  private final EntityDeleteOrUpdateAdapter<AddressKeyEntity> __updateAdapterOfAddressKeyEntity;

  // Turns `AddressId` and `KeyId` into text and back; used on write for placeholders 1, 2 and 15
  // and on read for the first two columns.
  private final UserConverters __userConverters = new UserConverters();

  // Turns the `EncryptedByteArray` passphrase into the raw bytes kept in the `passphrase` blob
  // column, and back again when rows are read.
  private final CryptoConverters __cryptoConverters = new CryptoConverters();

  // Stores the `fingerprints` list as a single text column and splits it back into a list on read.
  private final CommonConverters __commonConverters = new CommonConverters();

  // Builds all three adapters at once, so the statement text and binding order are fixed for the
  // life of this object.
  public AddressKeyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAddressKeyEntity = new EntityInsertAdapter<AddressKeyEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // `OR IGNORE` means a row that breaks a uniqueness constraint, such as an existing
        // `keyId`, is skipped without an error and the stored row stays unchanged. Placeholders 1
        // to 14 follow the column list, and `bind` fills them in that same order.
        return "INSERT OR IGNORE INTO `AddressKeyEntity` (`addressId`,`keyId`,`version`,`privateKey`,`isPrimary`,`isUnlockable`,`flags`,`passphrase`,`token`,`signature`,`fingerprint`,`fingerprints`,`activation`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AddressKeyEntity entity) {
        // If the converter returns null, SQL NULL is bound instead of text.
        final String _tmp = __userConverters.fromAddressIdToString(entity.getAddressId());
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
        statement.bindLong(3, entity.getVersion());
        // The private key is bound directly with no null branch, so this column is always written
        // as text.
        statement.bindText(4, entity.getPrivateKey());
        // Booleans are stored as integers: true becomes 1 and false becomes 0.
        final int _tmp_2 = entity.isPrimary() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3 = entity.isUnlockable() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        statement.bindLong(7, entity.getFlags());
        // The passphrase is written as a blob; a null result from the converter leaves the column
        // NULL.
        final byte[] _tmp_4 = __cryptoConverters.fromEncryptedByteArrayToByteArray(entity.getPassphrase());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindBlob(8, _tmp_4);
        }
        // Token, signature, fingerprint and activation are optional text: each one binds NULL when
        // the getter returns null.
        if (entity.getToken() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getToken());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getSignature());
        }
        if (entity.getFingerprint() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getFingerprint());
        }
        // The whole fingerprint list takes up one text column, in whatever encoding
        // `CommonConverters` produces.
        final String _tmp_5 = __commonConverters.fromListOfStringToString(entity.getFingerprints());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_5);
        }
        if (entity.getActivation() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getActivation());
        }
        final int _tmp_6 = entity.getActive() ? 1 : 0;
        statement.bindLong(14, _tmp_6);
      }
    };
    this.__deleteAdapterOfAddressKeyEntity = new EntityDeleteOrUpdateAdapter<AddressKeyEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only `keyId` identifies the row to delete. Room builds delete adapters on the entity's
        // primary key, so the other fields of the passed entity have no effect.
        return "DELETE FROM `AddressKeyEntity` WHERE `keyId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AddressKeyEntity entity) {
        final String _tmp = __userConverters.fromKeyIdToString(entity.getKeyId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfAddressKeyEntity = new EntityDeleteOrUpdateAdapter<AddressKeyEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // `OR ABORT` makes a constraint violation fail the statement. There are fifteen
        // placeholders: 1 to 14 set the columns in the same order as the insert, and 15 picks the
        // row by `keyId`.
        return "UPDATE OR ABORT `AddressKeyEntity` SET `addressId` = ?,`keyId` = ?,`version` = ?,`privateKey` = ?,`isPrimary` = ?,`isUnlockable` = ?,`flags` = ?,`passphrase` = ?,`token` = ?,`signature` = ?,`fingerprint` = ?,`fingerprints` = ?,`activation` = ?,`active` = ? WHERE `keyId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AddressKeyEntity entity) {
        final String _tmp = __userConverters.fromAddressIdToString(entity.getAddressId());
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
        statement.bindLong(3, entity.getVersion());
        // As in the insert, the private key is bound with no null branch.
        statement.bindText(4, entity.getPrivateKey());
        final int _tmp_2 = entity.isPrimary() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3 = entity.isUnlockable() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        statement.bindLong(7, entity.getFlags());
        final byte[] _tmp_4 = __cryptoConverters.fromEncryptedByteArrayToByteArray(entity.getPassphrase());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindBlob(8, _tmp_4);
        }
        if (entity.getToken() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getToken());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getSignature());
        }
        if (entity.getFingerprint() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getFingerprint());
        }
        final String _tmp_5 = __commonConverters.fromListOfStringToString(entity.getFingerprints());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_5);
        }
        if (entity.getActivation() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getActivation());
        }
        final int _tmp_6 = entity.getActive() ? 1 : 0;
        statement.bindLong(14, _tmp_6);
        // Placeholder 15 is the `WHERE keyId = ?` value. It reuses the entity's own `keyId`, so an
        // update can only rewrite the row that already has that key and never moves data to
        // another key.
        final String _tmp_7 = __userConverters.fromKeyIdToString(entity.getKeyId());
        if (_tmp_7 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp_7);
        }
      }
    };
  }

  // Runs with read-only false and transaction true, so the whole array is inserted in one
  // transaction. Entries whose key already exists are dropped one by one rather than failing the
  // batch.
  @Override
  public Object insertOrIgnore(final AddressKeyEntity[] keys,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The adapter runs its insert statement once for each element of `keys`.
      __insertAdapterOfAddressKeyEntity.insert(_connection, keys);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Deletes every entity in the array in one write transaction. A `keyId` with no row matches
  // nothing and raises no error.
  @Override
  public Object delete(final AddressKeyEntity[] keys, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfAddressKeyEntity.handleMultiple(_connection, keys);
      return Unit.INSTANCE;
    }, $completion);
  }

  // The result is the total number of rows changed. For example, if three entities are passed and
  // only two of their `keyId`s exist, it completes with 2.
  @Override
  public Object update(final AddressKeyEntity[] keys, final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __updateAdapterOfAddressKeyEntity.handleMultiple(_connection, keys);
    }, $completion);
  }

  // Runs the inherited `insertOrUpdate` inside one transaction, so every statement it issues
  // commits together or rolls back together.
  @Override
  public Object insertOrUpdate(final AddressKeyEntity[] addressKeys,
      final Continuation<? super Unit> $completion) {
    // The lambda gets its own continuation `__cont`, so the superclass body suspends inside the
    // transaction scope and not outside it.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.insertOrUpdate(addressKeys, __cont), $completion);
  }

  // Also wraps the inherited chunked delete in one transaction: each call to `executeDelete` for
  // each chunk of `data` is part of the same commit or rollback.
  @Override
  public <V> Object deleteChunked(final List<? extends V> data,
      final Function2<? super List<? extends V>, ? super Continuation<? super Unit>, ?> executeDelete,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.deleteChunked(data, executeDelete, __cont), $completion);
  }

  // Returns a `Flow` that runs the query on collection and runs it again whenever the
  // `AddressKeyEntity` table is written. Each emission is a new list holding all rows with this
  // address id, and the list is empty when there are none.
  @Override
  public Flow<List<AddressKeyEntity>> observeAllByAddressId(final AddressId addressId) {
    final String _sql = "SELECT * FROM AddressKeyEntity WHERE addressId = ?";
    // The table-name array tells Room which table's invalidation should trigger a new query.
    return FlowUtil.createFlow(__db, false, new String[] {"AddressKeyEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The address id goes through the same converter used on insert, so the comparison is
        // against the identical text form.
        final String _tmp = __userConverters.fromAddressIdToString(addressId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // Column positions are looked up once per query, before the row loop. A missing column
        // throws here instead of producing wrong values.
        final int _columnIndexOfAddressId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addressId");
        final int _columnIndexOfKeyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keyId");
        final int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
        final int _columnIndexOfPrivateKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privateKey");
        final int _columnIndexOfIsPrimary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPrimary");
        final int _columnIndexOfIsUnlockable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUnlockable");
        final int _columnIndexOfFlags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flags");
        final int _columnIndexOfPassphrase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "passphrase");
        final int _columnIndexOfToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token");
        final int _columnIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signature");
        final int _columnIndexOfFingerprint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fingerprint");
        final int _columnIndexOfFingerprints = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fingerprints");
        final int _columnIndexOfActivation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activation");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final List<AddressKeyEntity> _result = new ArrayList<AddressKeyEntity>();
        // Each `step()` moves to the next matching row and returns false after the last one, which
        // ends the loop.
        while (_stmt.step()) {
          final AddressKeyEntity _item;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfAddressId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAddressId);
          }
          final AddressId _tmp_2 = __userConverters.fromStringToAddressId(_tmp_1);
          // A stored NULL, or a value the converter maps to null, cannot become the required
          // `AddressId`, so reading that row throws `IllegalStateException` and stops the whole
          // query.
          if (_tmp_2 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.user.domain.entity.AddressId', but it was NULL.");
          }
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfKeyId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfKeyId);
          }
          final KeyId _tmp_4 = __userConverters.fromStringToKeyId(_tmp_3);
          // The same rule applies to `keyId`: there is no row without a key id.
          if (_tmp_4 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.key.domain.entity.key.KeyId', but it was NULL.");
          }
          final int _tmp_5;
          // SQLite integers are longs, and the cast keeps only the low 32 bits.
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfVersion));
          final String _tmp_6;
          _tmp_6 = _stmt.getText(_columnIndexOfPrivateKey);
          final boolean _tmp_7;
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfIsPrimary));
          // Any nonzero value reads as true. For example, a stored 2 gives true and only 0 gives
          // false, which reverses the 1/0 written by `bind`.
          _tmp_7 = _tmp_8 != 0;
          final boolean _tmp_9;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfIsUnlockable));
          _tmp_9 = _tmp_10 != 0;
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfFlags));
          final byte[] _tmp_12;
          if (_stmt.isNull(_columnIndexOfPassphrase)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getBlob(_columnIndexOfPassphrase);
          }
          // A NULL blob is passed to the converter as null, and the converter decides what
          // passphrase value, possibly null, the entity receives.
          final EncryptedByteArray _tmp_13 = __cryptoConverters.fromByteArrayToEncryptedByteArray(_tmp_12);
          final String _tmp_14;
          if (_stmt.isNull(_columnIndexOfToken)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfToken);
          }
          final String _tmp_15;
          if (_stmt.isNull(_columnIndexOfSignature)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfSignature);
          }
          final String _tmp_16;
          if (_stmt.isNull(_columnIndexOfFingerprint)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfFingerprint);
          }
          final String _tmp_17;
          if (_stmt.isNull(_columnIndexOfFingerprints)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfFingerprints);
          }
          // The stored fingerprints text, or null, is turned back into a list by the converter
          // used on write.
          final List<String> _tmp_18 = __commonConverters.fromStringToListOfString(_tmp_17);
          final String _tmp_19;
          if (_stmt.isNull(_columnIndexOfActivation)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfActivation);
          }
          final boolean _tmp_20;
          final int _tmp_21;
          _tmp_21 = (int) (_stmt.getLong(_columnIndexOfActive));
          _tmp_20 = _tmp_21 != 0;
          // The constructor arguments follow the entity's field order, which also matches the
          // column order of the insert.
          _item = new AddressKeyEntity(_tmp_2,_tmp_4,_tmp_5,_tmp_6,_tmp_7,_tmp_9,_tmp_11,_tmp_13,_tmp_14,_tmp_15,_tmp_16,_tmp_18,_tmp_19,_tmp_20);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in `finally` releases the prepared statement even when a null id or a converter
        // throws partway through the rows.
        _stmt.close();
      }
    });
  }

  // Reads the same rows as `observeAllByAddressId` just once. It runs read-only (true) and outside
  // a transaction (false), and it completes with a list that may be empty.
  @Override
  public Object getAllByAddressId(final AddressId addressId,
      final Continuation<? super List<AddressKeyEntity>> $completion) {
    final String _sql = "SELECT * FROM AddressKeyEntity WHERE addressId = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null converter result binds NULL, and `addressId = NULL` is never true in SQL, so that
        // case returns an empty list.
        final String _tmp = __userConverters.fromAddressIdToString(addressId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // The column lookup and row mapping below match the ones in `observeAllByAddressId`, so
        // both methods build identical entities from the same row.
        final int _columnIndexOfAddressId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addressId");
        final int _columnIndexOfKeyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keyId");
        final int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
        final int _columnIndexOfPrivateKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privateKey");
        final int _columnIndexOfIsPrimary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPrimary");
        final int _columnIndexOfIsUnlockable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUnlockable");
        final int _columnIndexOfFlags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flags");
        final int _columnIndexOfPassphrase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "passphrase");
        final int _columnIndexOfToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token");
        final int _columnIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signature");
        final int _columnIndexOfFingerprint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fingerprint");
        final int _columnIndexOfFingerprints = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fingerprints");
        final int _columnIndexOfActivation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activation");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final List<AddressKeyEntity> _result = new ArrayList<AddressKeyEntity>();
        while (_stmt.step()) {
          final AddressKeyEntity _item;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfAddressId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAddressId);
          }
          final AddressId _tmp_2 = __userConverters.fromStringToAddressId(_tmp_1);
          if (_tmp_2 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.user.domain.entity.AddressId', but it was NULL.");
          }
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfKeyId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfKeyId);
          }
          final KeyId _tmp_4 = __userConverters.fromStringToKeyId(_tmp_3);
          if (_tmp_4 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.key.domain.entity.key.KeyId', but it was NULL.");
          }
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfVersion));
          final String _tmp_6;
          _tmp_6 = _stmt.getText(_columnIndexOfPrivateKey);
          final boolean _tmp_7;
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfIsPrimary));
          _tmp_7 = _tmp_8 != 0;
          final boolean _tmp_9;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfIsUnlockable));
          _tmp_9 = _tmp_10 != 0;
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfFlags));
          final byte[] _tmp_12;
          if (_stmt.isNull(_columnIndexOfPassphrase)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getBlob(_columnIndexOfPassphrase);
          }
          final EncryptedByteArray _tmp_13 = __cryptoConverters.fromByteArrayToEncryptedByteArray(_tmp_12);
          final String _tmp_14;
          if (_stmt.isNull(_columnIndexOfToken)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfToken);
          }
          final String _tmp_15;
          if (_stmt.isNull(_columnIndexOfSignature)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfSignature);
          }
          final String _tmp_16;
          if (_stmt.isNull(_columnIndexOfFingerprint)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfFingerprint);
          }
          final String _tmp_17;
          if (_stmt.isNull(_columnIndexOfFingerprints)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfFingerprints);
          }
          final List<String> _tmp_18 = __commonConverters.fromStringToListOfString(_tmp_17);
          final String _tmp_19;
          if (_stmt.isNull(_columnIndexOfActivation)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfActivation);
          }
          final boolean _tmp_20;
          final int _tmp_21;
          _tmp_21 = (int) (_stmt.getLong(_columnIndexOfActive));
          _tmp_20 = _tmp_21 != 0;
          _item = new AddressKeyEntity(_tmp_2,_tmp_4,_tmp_5,_tmp_6,_tmp_7,_tmp_9,_tmp_11,_tmp_13,_tmp_14,_tmp_15,_tmp_16,_tmp_18,_tmp_19,_tmp_20);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Removes every key row for one address in a single write transaction. An address with no rows
  // completes normally and deletes nothing.
  @Override
  public Object deleteAllByAddressId(final AddressId addressId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM AddressKeyEntity WHERE addressId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __userConverters.fromAddressIdToString(addressId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // One `step()` runs the DELETE. No row count is read, so the caller cannot tell how many
        // rows were removed.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns an empty list: the three converters are created directly as fields of this class, so
  // Room does not have to provide any type converter from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
