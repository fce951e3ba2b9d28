/*
 * Maps HumanVerificationEntity objects to and from the HumanVerificationEntity table through
 * Room's SQLite statement API. The constructor prepares three adapters: insert-or-ignore, delete
 * by clientId and update by clientId. The adapters and the query methods share two converter
 * instances and a single column order. Suspending writes run through DBUtil.performSuspending,
 * while insertOrUpdate and deleteChunked wrap the parent class's own logic in one transaction.
 * getAll returns a Flow that re-queries whenever the table changes, and getByClientId returns one
 * row or null. Both reads turn clientIdType, verificationMethods and state back into objects and
 * throw if a converter yields null.
 */
package me.proton.core.humanverification.data.db;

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
import me.proton.core.humanverification.data.entity.HumanVerificationEntity;
import me.proton.core.network.domain.client.ClientIdType;
import me.proton.core.network.domain.humanverification.HumanVerificationState;

public final class HumanVerificationDetailsDao_Impl extends HumanVerificationDetailsDao {
  /**
   * Database that every statement runs on; getAll also hands it to FlowUtil so table changes can
   * re-trigger the query.
   */
  private final RoomDatabase __db;

  private final EntityInsertAdapter<HumanVerificationEntity> __insertAdapterOfHumanVerificationEntity;

  /**
   * One converter instance is shared by the insert and update adapters, the read queries and
   * updateStateAndToken, so writes and reads use the same string forms.
   */
  private final HumanVerificationConverters __humanVerificationConverters = new HumanVerificationConverters();

  private final CommonConverters __commonConverters = new CommonConverters();

  private final EntityDeleteOrUpdateAdapter<HumanVerificationEntity> __deleteAdapterOfHumanVerificationEntity;

  private final EntityDeleteOrUpdateAdapter<HumanVerificationEntity> __updateAdapterOfHumanVerificationEntity;

  /**
   * Building the adapters only fixes their SQL and binding code; nothing touches the database
   * until one of the DAO methods runs.
   */
  public HumanVerificationDetailsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfHumanVerificationEntity = new EntityInsertAdapter<HumanVerificationEntity>() {
      @Override
      protected String createQuery() {
        // OR IGNORE means a row that clashes with an existing unique key is skipped silently, and
        // the stored row keeps its old values.
        return "INSERT OR IGNORE INTO `HumanVerificationEntity` (`clientId`,`clientIdType`,`verificationMethods`,`verificationToken`,`state`,`humanHeaderTokenType`,`humanHeaderTokenCode`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final HumanVerificationEntity entity) {
        // Placeholder numbers follow the column list in the SQL above, so changing the order of
        // one requires changing the other. clientId is bound without a null check, so it is
        // treated as always present.
        statement.bindText(1, entity.getClientId());
        // A null from the converter is stored as SQL NULL. However, both read queries throw when
        // clientIdType, verificationMethods or state converts back to null, so such a row cannot
        // be read back.
        final String _tmp = __humanVerificationConverters.fromClientIdTypeToString(entity.getClientIdType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        final String _tmp_1 = __commonConverters.fromListOfStringToString(entity.getVerificationMethods());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        // Nullable plain strings are bound as-is, and null becomes SQL NULL, which the readers
        // accept for these three columns.
        if (entity.getVerificationToken() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getVerificationToken());
        }
        final String _tmp_2 = __humanVerificationConverters.fromHumanVerificationStateToString(entity.getState());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_2);
        }
        if (entity.getHumanHeaderTokenType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getHumanHeaderTokenType());
        }
        if (entity.getHumanHeaderTokenCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getHumanHeaderTokenCode());
        }
      }
    };
    this.__deleteAdapterOfHumanVerificationEntity = new EntityDeleteOrUpdateAdapter<HumanVerificationEntity>() {
      @Override
      protected String createQuery() {
        // Only clientId is used to match, so the other fields of the entity passed to delete make
        // no difference.
        return "DELETE FROM `HumanVerificationEntity` WHERE `clientId` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final HumanVerificationEntity entity) {
        statement.bindText(1, entity.getClientId());
      }
    };
    this.__updateAdapterOfHumanVerificationEntity = new EntityDeleteOrUpdateAdapter<HumanVerificationEntity>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. clientId is set to the same
        // value that the WHERE clause matches, so the key never changes.
        return "UPDATE OR ABORT `HumanVerificationEntity` SET `clientId` = ?,`clientIdType` = ?,`verificationMethods` = ?,`verificationToken` = ?,`state` = ?,`humanHeaderTokenType` = ?,`humanHeaderTokenCode` = ? WHERE `clientId` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final HumanVerificationEntity entity) {
        statement.bindText(1, entity.getClientId());
        final String _tmp = __humanVerificationConverters.fromClientIdTypeToString(entity.getClientIdType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        final String _tmp_1 = __commonConverters.fromListOfStringToString(entity.getVerificationMethods());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        if (entity.getVerificationToken() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getVerificationToken());
        }
        final String _tmp_2 = __humanVerificationConverters.fromHumanVerificationStateToString(entity.getState());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_2);
        }
        if (entity.getHumanHeaderTokenType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getHumanHeaderTokenType());
        }
        if (entity.getHumanHeaderTokenCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getHumanHeaderTokenCode());
        }
        // The eighth placeholder is the WHERE key. It repeats the clientId from slot 1, so each
        // entity updates the row that has its own id.
        statement.bindText(8, entity.getClientId());
      }
    };
  }

  @Override
  public Object insertOrIgnore(final HumanVerificationEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // Arguments mean writable and inside a transaction, so if one entity fails, the earlier
    // inserts in the same call are rolled back.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfHumanVerificationEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final HumanVerificationEntity[] entities,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the DELETE once per entity, and its affected-row count is discarded
      // because this method returns Unit.
      __deleteAdapterOfHumanVerificationEntity.handleMultiple(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final HumanVerificationEntity[] entities,
      final Continuation<? super Integer> $completion) {
    // The result is the number of rows actually changed. For example, if three entities are passed
    // and only two clientIds exist in the table, the result is 2, because missing ids add 0.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _total = 0;
      _total += __updateAdapterOfHumanVerificationEntity.handleMultiple(_connection, entities);
      return _total;
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final HumanVerificationEntity[] humanVerificationDetails,
      final Continuation<? super Unit> $completion) {
    // The parent class's insertOrUpdate runs unchanged, but inside one transaction, so all of its
    // steps commit or roll back together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> HumanVerificationDetailsDao_Impl.super.insertOrUpdate(humanVerificationDetails, __cont), $completion);
  }

  @Override
  public <V extends Object> Object deleteChunked(final List<? extends V> input,
      final Function2<? super List<? extends V>, ? super Continuation<? super Unit>, ?> delete,
      final Continuation<? super Unit> $completion) {
    // The parent class's chunking logic, including each call to the delete callback, runs inside
    // one transaction, so a failure in a later chunk also undoes the earlier chunks.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> HumanVerificationDetailsDao_Impl.super.deleteChunked(input, delete, __cont), $completion);
  }

  @Override
  public Flow<List<HumanVerificationEntity>> getAll() {
    final String _sql = "SELECT * FROM HumanVerificationEntity";
    // The Flow watches the HumanVerificationEntity table. Each change re-runs this block and emits
    // a fresh list, which is built outside a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"HumanVerificationEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once per query and reused for every row, and the
        // lookup throws if a column is missing from the result.
        final int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
        final int _columnIndexOfClientIdType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientIdType");
        final int _columnIndexOfVerificationMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verificationMethods");
        final int _columnIndexOfVerificationToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verificationToken");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfHumanHeaderTokenType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "humanHeaderTokenType");
        final int _columnIndexOfHumanHeaderTokenCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "humanHeaderTokenCode");
        final List<HumanVerificationEntity> _result = new ArrayList<HumanVerificationEntity>();
        // Every row becomes one entity. An empty table gives an empty list, never null.
        while (_stmt.step()) {
          final HumanVerificationEntity _item;
          final String _tmpClientId;
          // clientId is read without a null check, matching the non-null binding on the write
          // side.
          _tmpClientId = _stmt.getText(_columnIndexOfClientId);
          final ClientIdType _tmpClientIdType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfClientIdType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfClientIdType);
          }
          // If the converter returns null, whether because the column is NULL or because of the
          // stored text, the whole read fails rather than skipping the row.
          final ClientIdType _tmp_1 = __humanVerificationConverters.fromStringToClientIdType(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.client.ClientIdType', but it was NULL.");
          } else {
            _tmpClientIdType = _tmp_1;
          }
          final List<String> _tmpVerificationMethods;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfVerificationMethods)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfVerificationMethods);
          }
          // The method list gets the same treatment: a null result from the converter aborts the
          // query instead of yielding an empty list.
          final List<String> _tmp_3 = __commonConverters.fromStringToListOfString(_tmp_2);
          if (_tmp_3 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
          } else {
            _tmpVerificationMethods = _tmp_3;
          }
          final String _tmpVerificationToken;
          if (_stmt.isNull(_columnIndexOfVerificationToken)) {
            _tmpVerificationToken = null;
          } else {
            _tmpVerificationToken = _stmt.getText(_columnIndexOfVerificationToken);
          }
          // state is checked the same way as clientIdType, so a NULL state column also makes the
          // read throw.
          final HumanVerificationState _tmpState;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfState);
          }
          final HumanVerificationState _tmp_5 = __humanVerificationConverters.fromStringToHumanVerificationState(_tmp_4);
          if (_tmp_5 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.humanverification.HumanVerificationState', but it was NULL.");
          } else {
            _tmpState = _tmp_5;
          }
          final String _tmpHumanHeaderTokenType;
          if (_stmt.isNull(_columnIndexOfHumanHeaderTokenType)) {
            _tmpHumanHeaderTokenType = null;
          } else {
            _tmpHumanHeaderTokenType = _stmt.getText(_columnIndexOfHumanHeaderTokenType);
          }
          final String _tmpHumanHeaderTokenCode;
          if (_stmt.isNull(_columnIndexOfHumanHeaderTokenCode)) {
            _tmpHumanHeaderTokenCode = null;
          } else {
            _tmpHumanHeaderTokenCode = _stmt.getText(_columnIndexOfHumanHeaderTokenCode);
          }
          // The constructor arguments follow the table's column order; the three nullable strings
          // may be null.
          _item = new HumanVerificationEntity(_tmpClientId,_tmpClientIdType,_tmpVerificationMethods,_tmpVerificationToken,_tmpState,_tmpHumanHeaderTokenType,_tmpHumanHeaderTokenCode);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed even when a converter check throws partway through the rows.
        _stmt.close();
      }
    });
  }

  @Override
  public Object getByClientId(final String clientId,
      final Continuation<? super HumanVerificationEntity> $completion) {
    final String _sql = "SELECT * FROM HumanVerificationEntity WHERE clientId = ?";
    // Arguments mean read-only and no transaction, which is enough for a single SELECT.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, clientId);
        final int _columnIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
        final int _columnIndexOfClientIdType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientIdType");
        final int _columnIndexOfVerificationMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verificationMethods");
        final int _columnIndexOfVerificationToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verificationToken");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfHumanHeaderTokenType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "humanHeaderTokenType");
        final int _columnIndexOfHumanHeaderTokenCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "humanHeaderTokenCode");
        final HumanVerificationEntity _result;
        // Only the first matching row is read. With no match, the result is null instead of an
        // exception.
        if (_stmt.step()) {
          final String _tmpClientId;
          _tmpClientId = _stmt.getText(_columnIndexOfClientId);
          final ClientIdType _tmpClientIdType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfClientIdType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfClientIdType);
          }
          final ClientIdType _tmp_1 = __humanVerificationConverters.fromStringToClientIdType(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.client.ClientIdType', but it was NULL.");
          } else {
            _tmpClientIdType = _tmp_1;
          }
          final List<String> _tmpVerificationMethods;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfVerificationMethods)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfVerificationMethods);
          }
          final List<String> _tmp_3 = __commonConverters.fromStringToListOfString(_tmp_2);
          if (_tmp_3 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
          } else {
            _tmpVerificationMethods = _tmp_3;
          }
          final String _tmpVerificationToken;
          if (_stmt.isNull(_columnIndexOfVerificationToken)) {
            _tmpVerificationToken = null;
          } else {
            _tmpVerificationToken = _stmt.getText(_columnIndexOfVerificationToken);
          }
          final HumanVerificationState _tmpState;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfState);
          }
          final HumanVerificationState _tmp_5 = __humanVerificationConverters.fromStringToHumanVerificationState(_tmp_4);
          if (_tmp_5 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.humanverification.HumanVerificationState', but it was NULL.");
          } else {
            _tmpState = _tmp_5;
          }
          final String _tmpHumanHeaderTokenType;
          if (_stmt.isNull(_columnIndexOfHumanHeaderTokenType)) {
            _tmpHumanHeaderTokenType = null;
          } else {
            _tmpHumanHeaderTokenType = _stmt.getText(_columnIndexOfHumanHeaderTokenType);
          }
          final String _tmpHumanHeaderTokenCode;
          if (_stmt.isNull(_columnIndexOfHumanHeaderTokenCode)) {
            _tmpHumanHeaderTokenCode = null;
          } else {
            _tmpHumanHeaderTokenCode = _stmt.getText(_columnIndexOfHumanHeaderTokenCode);
          }
          _result = new HumanVerificationEntity(_tmpClientId,_tmpClientIdType,_tmpVerificationMethods,_tmpVerificationToken,_tmpState,_tmpHumanHeaderTokenType,_tmpHumanHeaderTokenCode);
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
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Removes every row. Any active getAll Flow then re-queries and emits an empty list.
    final String _sql = "DELETE FROM HumanVerificationEntity";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE, and the count of removed rows is not reported.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteByClientId(final String clientId,
      final Continuation<? super Unit> $completion) {
    // An unknown clientId deletes nothing and raises no error.
    final String _sql = "DELETE FROM HumanVerificationEntity WHERE clientId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, clientId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateStateAndToken(final String clientId,
      final HumanVerificationState humanVerificationState, final String tokenType,
      final String tokenCode, final Continuation<? super Unit> $completion) {
    // Only state and the two header token columns change; clientIdType, verificationMethods and
    // verificationToken keep their stored values. An unknown clientId changes no row.
    final String _sql = "UPDATE HumanVerificationEntity SET state = ?, humanHeaderTokenType = ?, humanHeaderTokenCode = ? WHERE clientId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null from the state converter writes NULL, which later makes getAll and getByClientId
        // throw for this row.
        final String _tmp = __humanVerificationConverters.fromHumanVerificationStateToString(humanVerificationState);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _argIndex = 2;
        // Passing null for tokenType or tokenCode clears the stored value instead of keeping it.
        if (tokenType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tokenType);
        }
        _argIndex = 3;
        if (tokenCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tokenCode);
        }
        // The WHERE placeholder is last, matching its position in the SQL.
        _argIndex = 4;
        _stmt.bindText(_argIndex, clientId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * The converters used here are created as fields of this class, so the returned list of
   * converters needed from outside is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
