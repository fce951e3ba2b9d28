/*
 * Keeps a per-user self-audit timestamp in the SelfAuditResultEntity table through Room. Delete
 * and update match on userId alone, and getTimestampOfSelfAudit reads only the first matching row,
 * so the table is treated as holding one timestamp per user. The write methods run prepared
 * adapters inside DBUtil.performSuspending, while insertOrUpdate and deleteChunked wrap the
 * superclass logic in one transaction. The user id goes through the shared CommonConverters as
 * text, and the timestamp is stored as an integer.
 */
package me.proton.core.keytransparency.data.local;

import androidx.annotation.NonNull;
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
import me.proton.core.domain.entity.UserId;
import me.proton.core.keytransparency.data.local.entity.SelfAuditResultEntity;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class SelfAuditResultDao_Impl extends SelfAuditResultDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<SelfAuditResultEntity> __insertAdapterOfSelfAuditResultEntity;

  private final CommonConverters __commonConverters = new CommonConverters();

  private final EntityDeleteOrUpdateAdapter<SelfAuditResultEntity> __deleteAdapterOfSelfAuditResultEntity;

  private final EntityDeleteOrUpdateAdapter<SelfAuditResultEntity> __updateAdapterOfSelfAuditResultEntity;

  public SelfAuditResultDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE keeps an existing row when a constraint would be broken, so this cannot
    // refresh a stored timestamp; update or insertOrUpdate must be used for that.
    this.__insertAdapterOfSelfAuditResultEntity = new EntityInsertAdapter<SelfAuditResultEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `SelfAuditResultEntity` (`userId`,`timestamp`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SelfAuditResultEntity entity) {
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        // The timestamp is bound as a long, matching the getLong used when it is read back.
        statement.bindLong(2, entity.getTimestamp());
      }
    };
    // Matching on userId alone means deleting one entity removes every row of that user, whatever
    // its timestamp.
    this.__deleteAdapterOfSelfAuditResultEntity = new EntityDeleteOrUpdateAdapter<SelfAuditResultEntity>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `SelfAuditResultEntity` WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SelfAuditResultEntity entity) {
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfSelfAuditResultEntity = new EntityDeleteOrUpdateAdapter<SelfAuditResultEntity>() {
      @Override
      protected String createQuery() {
        // userId appears both in SET and in WHERE with the same value, so in effect only the
        // timestamp of that user's row changes.
        return "UPDATE OR ABORT `SelfAuditResultEntity` SET `userId` = ?,`timestamp` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SelfAuditResultEntity entity) {
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        statement.bindLong(2, entity.getTimestamp());
        final String _tmp_1 = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
      }
    };
  }

  @Override
  public Object insertOrIgnore(final SelfAuditResultEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // The flags ask for a writable connection and a transaction, so the whole array is inserted as
    // one unit.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSelfAuditResultEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final SelfAuditResultEntity[] entities,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfSelfAuditResultEntity.handleMultiple(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final SelfAuditResultEntity[] entities,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _result = 0;
      // The returned count is the number of rows changed, for example 0 when the user has no
      // stored timestamp yet.
      _result += __updateAdapterOfSelfAuditResultEntity.handleMultiple(_connection, entities);
      return _result;
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final SelfAuditResultEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // The superclass body runs in one transaction, so its steps commit together or roll back
    // together.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return super.insertOrUpdate(entities, _cont);
    }, $completion);
  }

  @Override
  public <V> Object deleteChunked(final List<? extends V> entities,
      final Function2<? super List<? extends V>, ? super Continuation<? super Unit>, ? extends Object> delete,
      final Continuation<? super Unit> $completion) {
    // Every call the superclass makes to the supplied delete function shares this transaction, so
    // an exception undoes the deletions already made.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return super.deleteChunked(entities, delete, _cont);
    }, $completion);
  }

  @Override
  public Object getTimestampOfSelfAudit(final UserId userId,
      final Continuation<? super Long> $completion) {
    final String _sql = "SELECT timestamp FROM SelfAuditResultEntity WHERE userId = ?";
    // The flags ask for a read-only connection without a transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final String _tmp = __commonConverters.fromUserIdToString(userId);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, _tmp);
        }
        final Long _result;
        // Only the first row is read. A user with no row gets null, and a row whose timestamp is
        // NULL also gives null, so a caller cannot tell these two cases apart.
        if (_stmt.step()) {
          final Long _tmp_1;
          // Index 0 is the only result column, because the query selects just timestamp.
          if (_stmt.isNull(0)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(0);
          }
          _result = _tmp_1;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even if binding or reading throws.
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because CommonConverters is created inside this class, so no converter has
    // to be supplied from outside.
    return Collections.emptyList();
  }
}
