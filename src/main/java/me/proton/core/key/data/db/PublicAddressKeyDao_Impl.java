/*
 * Maps PublicAddressKeyEntity rows, the keys listed under an email address, to and from SQLite
 * through Room. A key is identified by the pair of email and publicKey, so one address can hold
 * many keys. Adapter-based writes take entity arrays in one transaction, and the inherited
 * insertOrUpdate and deleteChunked are wrapped in a transaction too. The key list for an address
 * is served as a flow that refreshes when the table changes, and keys can be deleted per address
 * or all at once.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import me.proton.core.key.data.entity.PublicAddressKeyEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PublicAddressKeyDao_Impl extends PublicAddressKeyDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PublicAddressKeyEntity> __insertAdapterOfPublicAddressKeyEntity;

  private final EntityDeleteOrUpdateAdapter<PublicAddressKeyEntity> __deleteAdapterOfPublicAddressKeyEntity;

  private final EntityDeleteOrUpdateAdapter<PublicAddressKeyEntity> __updateAdapterOfPublicAddressKeyEntity;

  public PublicAddressKeyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE skips a key that conflicts with an existing row instead of failing.
    // isPrimary is stored as 1 or 0 because SQLite has no boolean type.
    this.__insertAdapterOfPublicAddressKeyEntity = new EntityInsertAdapter<PublicAddressKeyEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR IGNORE INTO `PublicAddressKeyEntity` (`email`,`flags`,`publicKey`,`isPrimary`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PublicAddressKeyEntity entity) {
        statement.bindText(1, entity.getEmail());
        statement.bindLong(2, entity.getFlags());
        statement.bindText(3, entity.getPublicKey());
        final int _tmp = entity.isPrimary() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    // Matching on both email and publicKey removes just that key and leaves the address's other
    // keys in place.
    this.__deleteAdapterOfPublicAddressKeyEntity = new EntityDeleteOrUpdateAdapter<PublicAddressKeyEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `PublicAddressKeyEntity` WHERE `email` = ? AND `publicKey` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PublicAddressKeyEntity entity) {
        statement.bindText(1, entity.getEmail());
        statement.bindText(2, entity.getPublicKey());
      }
    };
    // Parameters 5 and 6 repeat email and publicKey to select the row, so an update can change
    // flags and isPrimary but not the identifying pair. An entity with no matching pair changes 0
    // rows.
    this.__updateAdapterOfPublicAddressKeyEntity = new EntityDeleteOrUpdateAdapter<PublicAddressKeyEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE OR ABORT `PublicAddressKeyEntity` SET `email` = ?,`flags` = ?,`publicKey` = ?,`isPrimary` = ? WHERE `email` = ? AND `publicKey` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PublicAddressKeyEntity entity) {
        statement.bindText(1, entity.getEmail());
        statement.bindLong(2, entity.getFlags());
        statement.bindText(3, entity.getPublicKey());
        final int _tmp = entity.isPrimary() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindText(5, entity.getEmail());
        statement.bindText(6, entity.getPublicKey());
      }
    };
  }

  @Override
  public Object insertOrIgnore(final PublicAddressKeyEntity[] items,
      final Continuation<? super Unit> $completion) {
    // Writable connection and one transaction: if any insert throws, none of the array is kept.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfPublicAddressKeyEntity.insert(_connection, items);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final PublicAddressKeyEntity[] items,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfPublicAddressKeyEntity.handleMultiple(_connection, items);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final PublicAddressKeyEntity[] items,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result=0;
      // The returned count sums the rows changed over all items.
      _result += __updateAdapterOfPublicAddressKeyEntity.handleMultiple(_connection, items);
      return _result;
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final PublicAddressKeyEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // The inherited insertOrUpdate runs as one transaction, so its steps commit or roll back
    // together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) ->
        PublicAddressKeyDao_Impl.super.insertOrUpdate(entities, __cont), $completion);
  }

  @Override
  public <V> Object deleteChunked(final List<? extends V> entities,
      final Function2<? super List<? extends V>, ? super Continuation<? super Unit>, ?> delete,
      final Continuation<? super Unit> $completion) {
    // All deletes that the inherited chunking performs with the given function share one
    // transaction.
    return DBUtil.performInTransactionSuspending(__db, (__cont) ->
        PublicAddressKeyDao_Impl.super.deleteChunked(entities, delete, __cont), $completion);
  }

  @Override
  public Flow<List<PublicAddressKeyEntity>> findAllByEmail(final String email) {
    final String _sql = "SELECT * FROM PublicAddressKeyEntity WHERE email = ?";
    // Rerun whenever the PublicAddressKeyEntity table changes. When the email has no keys it emits
    // an empty list, not null. Rows arrive in the order SQLite returns them, since the query has
    // no ORDER BY.
    return FlowUtil.createFlow(__db, false, new String[] {"PublicAddressKeyEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, email);
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfFlags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flags");
        final int _columnIndexOfPublicKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publicKey");
        final int _columnIndexOfIsPrimary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPrimary");
        final List<PublicAddressKeyEntity> _result = new ArrayList<PublicAddressKeyEntity>();
        while (_stmt.step()) {
          final PublicAddressKeyEntity _item;
          final String _tmpEmail;
          _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          final int _tmpFlags;
          _tmpFlags = (int) (_stmt.getLong(_columnIndexOfFlags));
          final String _tmpPublicKey;
          _tmpPublicKey = _stmt.getText(_columnIndexOfPublicKey);
          final boolean _tmpIsPrimary;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPrimary));
          // Any non-zero stored value reads as true, matching the 1 or 0 written by the adapters.
          _tmpIsPrimary = _tmp != 0;
          _item = new PublicAddressKeyEntity(_tmpEmail,_tmpFlags,_tmpPublicKey,_tmpIsPrimary);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteByEmail(final String email, final Continuation<? super Unit> $completion) {
    // Removes every key of the address in one statement, unlike delete, which matches a single
    // email and publicKey pair.
    final String _sql = "DELETE FROM PublicAddressKeyEntity WHERE email = ?";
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
    // Clears the table for every address.
    final String _sql = "DELETE FROM PublicAddressKeyEntity";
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
    // Empty because isPrimary is converted inline, so no type converter is needed.
    return Collections.emptyList();
  }
}
