/*
 * Writes and deletes the public keys stored per email address, and matches rows by the pair of
 * email and publicKey. Three statement adapters are built once in the constructor: an ignoring
 * insert, a delete and an update. Each is bound per entity and run inside a suspending, writable
 * transaction through DBUtil. insertOrUpdate and deleteChunked run the superclass's default logic
 * inside one transaction, so all of its writes commit or roll back together. deleteByEmail removes
 * every key of one address with a single statement.
 */
package me.proton.core.key.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import me.proton.core.key.data.entity.PublicAddressKeyDataEntity;

@SuppressWarnings({"unchecked", "deprecation", "KotlinInternal", "KotlinInternalInJava", "cast", "LocalVariableName", "MismatchedQueryResultType", "NewApi", "NullAway", "RedundantSuppression", "SelfAssignment", "SuspiciousMethodCalls", "UnnecessaryTypeCheck", "UnusedVariable"})
public final class PublicAddressKeyDataDao_Impl extends PublicAddressKeyDataDao {
  private final RoomDatabase __db;

  // Reused for every insert, binding the six columns in the order of the INSERT column list.
  private final EntityInsertAdapter<PublicAddressKeyDataEntity> __insertAdapterOfPublicAddressKeyDataEntity;

  // Deletes by the email and publicKey pair, so the other fields of the entity passed in are not
  // used.
  private final EntityDeleteOrUpdateAdapter<PublicAddressKeyDataEntity> __deleteAdapterOfPublicAddressKeyDataEntity;

  // Rewrites all six columns of the row found by the entity's own email and publicKey.
  private final EntityDeleteOrUpdateAdapter<PublicAddressKeyDataEntity> __updateAdapterOfPublicAddressKeyDataEntity;

  public PublicAddressKeyDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPublicAddressKeyDataEntity = new EntityInsertAdapter<PublicAddressKeyDataEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE means a row that would break a uniqueness or key constraint is skipped without
        // error, so an existing key is left as it was and not overwritten.
        return "INSERT OR IGNORE INTO `PublicAddressKeyDataEntity` (`email`,`emailAddressType`,`flags`,`publicKey`,`isPrimary`,`source`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PublicAddressKeyDataEntity entity) {
        statement.bindText(1, entity.getEmail());
        statement.bindLong(2, entity.getEmailAddressType());
        statement.bindLong(3, entity.getFlags());
        statement.bindText(4, entity.getPublicKey());
        // isPrimary is stored as 1 or 0, the form the read path turns back into a boolean with a
        // non-zero test.
        final int _tmp = entity.isPrimary() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // A null source is bound as SQL NULL so that it reads back as null rather than 0.
        if (entity.getSource() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getSource());
        }
      }
    };
    this.__deleteAdapterOfPublicAddressKeyDataEntity = new EntityDeleteOrUpdateAdapter<PublicAddressKeyDataEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `PublicAddressKeyDataEntity` WHERE `email` = ? AND `publicKey` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PublicAddressKeyDataEntity entity) {
        statement.bindText(1, entity.getEmail());
        statement.bindText(2, entity.getPublicKey());
      }
    };
    this.__updateAdapterOfPublicAddressKeyDataEntity = new EntityDeleteOrUpdateAdapter<PublicAddressKeyDataEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, and the surrounding
        // transaction is rolled back.
        return "UPDATE OR ABORT `PublicAddressKeyDataEntity` SET `email` = ?,`emailAddressType` = ?,`flags` = ?,`publicKey` = ?,`isPrimary` = ?,`source` = ? WHERE `email` = ? AND `publicKey` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PublicAddressKeyDataEntity entity) {
        statement.bindText(1, entity.getEmail());
        statement.bindLong(2, entity.getEmailAddressType());
        statement.bindLong(3, entity.getFlags());
        statement.bindText(4, entity.getPublicKey());
        final int _tmp = entity.isPrimary() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getSource() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getSource());
        }
        // The WHERE values come from the same entity as the SET values, so the email and publicKey
        // columns are rewritten to the values they already have; a key pair that changed would
        // match no row.
        statement.bindText(7, entity.getEmail());
        statement.bindText(8, entity.getPublicKey());
      }
    };
  }

  @Override
  public Object insertOrIgnore(final PublicAddressKeyDataEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // A null array fails at once, before any connection or transaction is opened.
    if (entities == null) throw new NullPointerException();
    // The two flags request a writable connection and one transaction, so either all entities in
    // the array are inserted or none are.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfPublicAddressKeyDataEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final PublicAddressKeyDataEntity[] entities,
      final Continuation<? super Unit> $completion) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfPublicAddressKeyDataEntity.handleMultiple(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final PublicAddressKeyDataEntity[] entities,
      final Continuation<? super Integer> $completion) {
    if (entities == null) throw new NullPointerException();
    // Yields the total number of rows the update statements changed, so 0 means none of the given
    // key pairs were found.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> __updateAdapterOfPublicAddressKeyDataEntity.handleMultiple(_connection, entities), $completion);
  }

  @Override
  public Object insertOrUpdate(final PublicAddressKeyDataEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // Wraps the superclass's default insertOrUpdate so that its separate write steps share one
    // transaction.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> PublicAddressKeyDataDao_Impl.super.insertOrUpdate(entities, __cont), $completion);
  }

  @Override
  public <V> Object deleteChunked(final List<? extends V> entities,
      final Function2<? super List<? extends V>, ? super Continuation<? super Unit>, ?> delete,
      final Continuation<? super Unit> $completion) {
    // The caller's delete function runs for each chunk inside one transaction, so a failure in a
    // later chunk also undoes the earlier ones.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> PublicAddressKeyDataDao_Impl.super.deleteChunked(entities, delete, __cont), $completion);
  }

  @Override
  public Object deleteByEmail(final String email, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Matches on email alone, so every key stored for that address is removed, whatever its
      // publicKey.
      final String _sql = "DELETE FROM PublicAddressKeyDataEntity WHERE email = ?";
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
