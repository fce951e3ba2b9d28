/*
 * Stores, reads and deletes observability events in one Room table. The constructor builds three
 * statement adapters once: one for insert, one for delete by id and one for update by id. The
 * suspending write methods run those adapters on a writer connection inside a transaction through
 * DBUtil.performSuspending. Reads of all events (newest first, optionally capped) and the row
 * count run blocking on a read-only connection, copying each row column by column into a new
 * entity. insertOrUpdate and deleteChunked run the parent class's logic inside one transaction, so
 * all of its steps commit or roll back together.
 */
package me.proton.core.observability.data.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import me.proton.core.observability.data.entity.ObservabilityEventEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ObservabilityDao_Impl extends ObservabilityDao {
  // Database whose connections every query and adapter call in this class runs on.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ObservabilityEventEntity> __insertAdapterOfObservabilityEventEntity;

  private final EntityDeleteOrUpdateAdapter<ObservabilityEventEntity> __deleteAdapterOfObservabilityEventEntity;

  private final EntityDeleteOrUpdateAdapter<ObservabilityEventEntity> __updateAdapterOfObservabilityEventEntity;

  public ObservabilityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfObservabilityEventEntity = new EntityInsertAdapter<ObservabilityEventEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ObservabilityEventEntity entity) {
        // Parameter positions must match the column order in the INSERT below: 1 id, 2 name, 3
        // version, 4 timestamp, 5 data.
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getName());
        statement.bindLong(3, entity.getVersion());
        statement.bindLong(4, entity.getTimestamp());
        statement.bindText(5, entity.getData());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0, so an entity built with id 0 does not
        // claim id 0. OR IGNORE skips a row that breaks a constraint, such as a duplicate id,
        // instead of failing the batch.
        return "INSERT OR IGNORE INTO `ObservabilityEventEntity` (`id`,`name`,`version`,`timestamp`,`data`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    };
    this.__deleteAdapterOfObservabilityEventEntity = new EntityDeleteOrUpdateAdapter<ObservabilityEventEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ObservabilityEventEntity entity) {
        // Only the id is bound, so a delete matches on id alone and ignores the entity's other
        // fields.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ObservabilityEventEntity` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfObservabilityEventEntity = new EntityDeleteOrUpdateAdapter<ObservabilityEventEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ObservabilityEventEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getName());
        statement.bindLong(3, entity.getVersion());
        statement.bindLong(4, entity.getTimestamp());
        statement.bindText(5, entity.getData());
        // Parameter 6 is the WHERE id, bound from the same getter as parameter 1. The row's id is
        // therefore rewritten to its own value, and an entity whose id has no row changes nothing.
        statement.bindLong(6, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception rather than
        // skip or replace the row.
        return "UPDATE OR ABORT `ObservabilityEventEntity` SET `id` = ?,`name` = ?,`version` = ?,`timestamp` = ?,`data` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  @Nullable
  public Object insertOrIgnore(
      @NonNull final ObservabilityEventEntity[] entities,
      @NonNull final Continuation<? super Unit> $completion) {
    // The arguments false, true request a writable connection inside a transaction. If any entity
    // in the array fails to insert, the whole batch rolls back.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfObservabilityEventEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object delete(@NonNull final ObservabilityEventEntity[] entities,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the DELETE once per entity; the count of removed rows it returns is
      // discarded here.
      __deleteAdapterOfObservabilityEventEntity.handleMultiple(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @Nullable
  public Object update(@NonNull final ObservabilityEventEntity[] entities,
      @NonNull final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The result is the total number of rows changed across all entities, e.g. 3 entities of
      // which 1 has no matching id gives 2.
      final int _result = __updateAdapterOfObservabilityEventEntity.handleMultiple(_connection, entities);
      return _result;
    }, $completion);
  }

  @Override
  @Nullable
  public Object insertOrUpdate(@NonNull final ObservabilityEventEntity[] entities,
      @NonNull final Continuation<? super Unit> $completion) {
    // The parent's insertOrUpdate runs with the transaction's continuation, so its separate insert
    // and update calls form one atomic unit.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.insertOrUpdate(entities, __cont), $completion);
  }

  @Override
  @Nullable
  public <V> Object deleteChunked(@NonNull final List<? extends V> entities,
      @NonNull final Function2<? super List<? extends V>, ? super Continuation<? super Unit>, ?> delete,
      @NonNull final Continuation<? super Unit> $completion) {
    // Every chunked call to the caller's delete function runs in one transaction, so a failure in
    // a later chunk also undoes earlier chunks.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.deleteChunked(entities, delete, __cont), $completion);
  }

  @NonNull
  @Override
  public List<ObservabilityEventEntity> getAll$observability_data_release() {
    final String _sql = "SELECT * FROM ObservabilityEventEntity ORDER BY timestamp DESC";
    // The arguments true, false request a read-only connection without a transaction. The call
    // blocks the current thread until the list is built.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved by name once before the loop, so the column order of
        // SELECT * does not matter. A missing column throws here.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
        final List<ObservabilityEventEntity> _result = new ArrayList<ObservabilityEventEntity>();
        // step() returns false after the last row, so an empty table yields an empty list, never
        // null.
        while (_stmt.step()) {
          final ObservabilityEventEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final long _tmpVersion;
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion);
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          final String _tmpData;
          _tmpData = _stmt.getText(_columnIndexOfData);
          _item = new ObservabilityEventEntity(_tmpId,_tmpName,_tmpVersion,_tmpTimestamp,_tmpData);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  @Override
  public List<ObservabilityEventEntity> getAll$observability_data_release(final int limit) {
    // The table is sorted by timestamp descending, so the cap keeps the newest events.
    final String _sql = "SELECT * FROM ObservabilityEventEntity ORDER BY timestamp DESC LIMIT ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The limit is bound as parameter 1. A limit of 0 returns an empty list, and in SQLite a
        // negative LIMIT imposes no cap.
        _stmt.bindLong(_argIndex, limit);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
        final List<ObservabilityEventEntity> _result = new ArrayList<ObservabilityEventEntity>();
        while (_stmt.step()) {
          final ObservabilityEventEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final long _tmpVersion;
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion);
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          final String _tmpData;
          _tmpData = _stmt.getText(_columnIndexOfData);
          _item = new ObservabilityEventEntity(_tmpId,_tmpName,_tmpVersion,_tmpTimestamp,_tmpData);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public long getCount$observability_data_release() {
    final String _sql = "SELECT COUNT(*) FROM ObservabilityEventEntity";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final long _result;
        // COUNT(*) always yields one row; the 0 fallback only covers a step that returns no row.
        if (_stmt.step()) {
          _result = _stmt.getLong(0);
        } else {
          _result = 0L;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Nullable
  @Override
  public Object deleteAll$observability_data_release(
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // With no WHERE clause, this removes every event; a single step() executes it.
      final String _sql = "DELETE FROM ObservabilityEventEntity";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Nullable
  @Override
  public Object deleteAll$observability_data_release(@NonNull final List<Long> ids,
      @NonNull final Continuation<? super Unit> $completion) {
    // The SQL is built before the database call with one placeholder per id, e.g. 3 ids give "IN
    // (?,?,?)". The list's size must not change before the binding loop runs.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM ObservabilityEventEntity WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Ids bind in list order starting at parameter 1. Each Long is unboxed, so a null element
        // throws NullPointerException.
        for (long _item_1 : ids) {
          _stmt.bindLong(_argIndex, _item_1);
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Every column maps to a long or a String, so no type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
