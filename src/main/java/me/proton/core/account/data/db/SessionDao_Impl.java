/*
 * Stores and reads login sessions in the SQLite table SessionEntity through Room, mapping each
 * SessionEntity to six columns bound as text or NULL and back again. Entity-level writes go
 * through three statement adapters built once in the constructor. Lookups, deletes by key and
 * single-column updates prepare their own SQL on each call and close it in a finally block. Every
 * value translation for user ids, session ids, scope lists and products goes through one shared
 * CommonConverters instance, so its string formats decide both what is written and how stored rows
 * are parsed. Two operations wrap inherited SessionDao logic in a transaction, and the two find
 * methods return Flows that Room re-runs whenever the SessionEntity table changes.
 */
package me.proton.core.account.data.db;

import static androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import me.proton.core.account.data.entity.SessionEntity;
import me.proton.core.data.room.db.CommonConverters;
import me.proton.core.domain.entity.Product;
import me.proton.core.domain.entity.UserId;
import me.proton.core.network.domain.session.SessionId;

/**
 * Implements each abstract query of SessionDao against the database passed to the constructor; no
 * rows are cached, so every call reads or writes the table itself.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDao_Impl extends SessionDao {
  // Database that all adapters and queries run against; connections are obtained per call through
  // DBUtil or FlowUtil and never kept in a field.
  private final RoomDatabase __db;

  // Insert adapter whose SQL uses INSERT OR IGNORE, so an entity that conflicts with an existing
  // row is skipped without error and the stored row, tokens included, stays as it was.
  private final EntityInsertAdapter<SessionEntity> __insertAdapterOfSessionEntity;

  // Single converter instance shared by every bind and read below; changing one of its string
  // formats changes both how new rows are written and how existing rows are parsed.
  private final CommonConverters __commonConverters = new CommonConverters();

  // Delete adapter that matches rows by sessionId alone; the other fields of the entity passed in
  // play no part.
  private final EntityDeleteOrUpdateAdapter<SessionEntity> __deleteAdapterOfSessionEntity;

  // Update adapter that rewrites all six columns of the row whose sessionId equals the entity's
  // own.
  private final EntityDeleteOrUpdateAdapter<SessionEntity> __updateAdapterOfSessionEntity;

  // Builds the three adapters up front; they capture __commonConverters, which its field
  // initializer has already set before this constructor body runs.
  public SessionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSessionEntity = new EntityInsertAdapter<SessionEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder order must match bind indexes 1 to 6 below: userId, sessionId, accessToken,
        // refreshToken, scopes, product.
        return "INSERT OR IGNORE INTO `SessionEntity` (`userId`,`sessionId`,`accessToken`,`refreshToken`,`scopes`,`product`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final SessionEntity entity) {
        // A null conversion result is bound as SQL NULL rather than text; userId is the one column
        // the read paths below accept as NULL without throwing.
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        final String _tmp_1 = __commonConverters.fromSessionIdToString(entity.getSessionId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        // The two tokens are bound with bindText directly, with no converter and no null branch,
        // unlike the other four columns.
        statement.bindText(3, entity.getAccessToken());
        statement.bindText(4, entity.getRefreshToken());
        // Scopes are stored as one string made by the converter, so updateScopes must later be
        // given text in this same format.
        final String _tmp_2 = __commonConverters.fromListOfStringToString(entity.getScopes());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_2);
        }
        final String _tmp_3 = __commonConverters.fromProductToString(entity.getProduct());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_3);
        }
      }
    };
    this.__deleteAdapterOfSessionEntity = new EntityDeleteOrUpdateAdapter<SessionEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Same SQL as delete(SessionId) below, but run by handleMultiple once for each entity in
        // the array.
        return "DELETE FROM `SessionEntity` WHERE `sessionId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final SessionEntity entity) {
        final String _tmp = __commonConverters.fromSessionIdToString(entity.getSessionId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfSessionEntity = new EntityDeleteOrUpdateAdapter<SessionEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Seven placeholders: six SET values, then the WHERE key. sessionId fills slot 2 and slot
        // 7 from the same entity, so this path cannot move a row to a new sessionId; for sessionId
        // s1 the statement sets sessionId = s1 WHERE sessionId = s1. OR ABORT makes a constraint
        // conflict fail the statement instead of skipping it.
        return "UPDATE OR ABORT `SessionEntity` SET `userId` = ?,`sessionId` = ?,`accessToken` = ?,`refreshToken` = ?,`scopes` = ?,`product` = ? WHERE `sessionId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final SessionEntity entity) {
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        final String _tmp_1 = __commonConverters.fromSessionIdToString(entity.getSessionId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        statement.bindText(3, entity.getAccessToken());
        statement.bindText(4, entity.getRefreshToken());
        final String _tmp_2 = __commonConverters.fromListOfStringToString(entity.getScopes());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_2);
        }
        final String _tmp_3 = __commonConverters.fromProductToString(entity.getProduct());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_3);
        }
        // Bound a second time, now as the WHERE key in slot 7, after the six SET values.
        final String _tmp_4 = __commonConverters.fromSessionIdToString(entity.getSessionId());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_4);
        }
      }
    };
  }

  @Override
  public Object insertOrIgnore(final SessionEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // The flags request a writable connection inside a transaction, so all elements of the array
    // are inserted together or rolled back together if one insert throws.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSessionEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final SessionEntity[] entities,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The count of deleted rows from handleMultiple is dropped; callers get only Unit.
      __deleteAdapterOfSessionEntity.handleMultiple(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final SessionEntity[] entities,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the sum of rows changed over all entities; an entity with no matching sessionId
      // adds zero and raises no error.
      return __updateAdapterOfSessionEntity.handleMultiple(_connection, entities);
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final SessionEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // Runs the inherited SessionDao logic inside one transaction, so its steps see a consistent
    // table and roll back together if any of them throws.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> SessionDao_Impl.super.insertOrUpdate(entities, _cont), $completion);
  }

  @Override
  public <V> Object deleteChunked(final List<? extends V> entities,
      final Function2<? super List<? extends V>, ? super Continuation<? super Unit>, ? extends Object> delete,
      final Continuation<? super Unit> $completion) {
    // Puts every chunk the inherited method deletes into one transaction, so a failure in a later
    // chunk also undoes the earlier ones.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> SessionDao_Impl.super.deleteChunked(entities, delete, _cont), $completion);
  }

  @Override
  public Flow<List<SessionEntity>> findAll(final Product product) {
    // The product is bound through the same converter used on insert, so only rows holding the
    // identical string form match.
    final String _sql = "SELECT * FROM SessionEntity WHERE product = ?";
    // The Flow emits a fresh list each time Room sees a write to SessionEntity; when no row
    // matches it emits an empty list, not null.
    return FlowUtil.createFlow(__db, false, new String[] {"SessionEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __commonConverters.fromProductToString(product);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // Columns are looked up by name because SELECT * fixes no order; a missing column throws
        // here, before any row is read.
        final int _columnIndexOfUserId = getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfSessionId = getColumnIndexOrThrow(_stmt, "sessionId");
        final int _columnIndexOfAccessToken = getColumnIndexOrThrow(_stmt, "accessToken");
        final int _columnIndexOfRefreshToken = getColumnIndexOrThrow(_stmt, "refreshToken");
        final int _columnIndexOfScopes = getColumnIndexOrThrow(_stmt, "scopes");
        final int _columnIndexOfProduct = getColumnIndexOrThrow(_stmt, "product");
        final List<SessionEntity> _result = new ArrayList<SessionEntity>();
        while (_stmt.step()) {
          final SessionEntity _item;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfUserId);
          }
          // userId gets no null check: a NULL column becomes whatever the converter returns for
          // null and goes into the entity as it is.
          final UserId _tmpUserId = __commonConverters.fromStringToUserId(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfSessionId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfSessionId);
          }
          final me.proton.core.network.domain.session.SessionId _tmpSessionId = __commonConverters.fromStringToSessionId(_tmp_2);
          // sessionId, scopes and product must convert to non-null values; a row that fails throws
          // IllegalStateException and aborts the whole read rather than being skipped, so one bad
          // row fails the list.
          if (_tmpSessionId == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.session.SessionId', but it was NULL.");
          }
          final String _tmpAccessToken;
          _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken);
          final String _tmpRefreshToken;
          _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfScopes)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfScopes);
          }
          final List<String> _tmpScopes = __commonConverters.fromStringToListOfString(_tmp_3);
          if (_tmpScopes == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
          }
          final Product _tmpProduct;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfProduct)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfProduct);
          }
          final Product _tmp_5 = __commonConverters.fromStringToProduct(_tmp_4);
          if (_tmp_5 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.Product', but it was NULL.");
          } else {
            _tmpProduct = _tmp_5;
          }
          // Arguments follow the table's column order: userId, sessionId, accessToken,
          // refreshToken, scopes, product.
          _item = new SessionEntity(_tmpUserId,_tmpSessionId,_tmpAccessToken,_tmpRefreshToken,_tmpScopes,_tmpProduct);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when one of the conversion checks above
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<SessionEntity> findBySessionId(final SessionId sessionId) {
    final String _sql = "SELECT * FROM SessionEntity WHERE sessionId = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"SessionEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __commonConverters.fromSessionIdToString(sessionId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        final int _columnIndexOfUserId = getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfSessionId = getColumnIndexOrThrow(_stmt, "sessionId");
        final int _columnIndexOfAccessToken = getColumnIndexOrThrow(_stmt, "accessToken");
        final int _columnIndexOfRefreshToken = getColumnIndexOrThrow(_stmt, "refreshToken");
        final int _columnIndexOfScopes = getColumnIndexOrThrow(_stmt, "scopes");
        final int _columnIndexOfProduct = getColumnIndexOrThrow(_stmt, "product");
        final SessionEntity _result;
        // Only the first row is read. With no match the Flow emits null, and it emits again after
        // later writes, for example null first and then the entity once it is inserted.
        if (_stmt.step()) {
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfUserId);
          }
          final UserId _tmpUserId = __commonConverters.fromStringToUserId(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfSessionId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfSessionId);
          }
          final me.proton.core.network.domain.session.SessionId _tmpSessionId = __commonConverters.fromStringToSessionId(_tmp_2);
          if (_tmpSessionId == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.session.SessionId', but it was NULL.");
          }
          final String _tmpAccessToken;
          _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken);
          final String _tmpRefreshToken;
          _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfScopes)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfScopes);
          }
          final List<String> _tmpScopes = __commonConverters.fromStringToListOfString(_tmp_3);
          if (_tmpScopes == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
          }
          final Product _tmpProduct;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfProduct)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfProduct);
          }
          final Product _tmp_5 = __commonConverters.fromStringToProduct(_tmp_4);
          if (_tmp_5 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.Product', but it was NULL.");
          } else {
            _tmpProduct = _tmp_5;
          }
          _result = new SessionEntity(_tmpUserId,_tmpSessionId,_tmpAccessToken,_tmpRefreshToken,_tmpScopes,_tmpProduct);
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
  public Object get(final SessionId sessionId, final Continuation<? super SessionEntity> $completion) {
    final String _sql = "SELECT * FROM SessionEntity WHERE sessionId = ?";
    // The flags request a read-only connection without a transaction; unlike findBySessionId this
    // reads once and does not watch the table.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __commonConverters.fromSessionIdToString(sessionId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        final int _columnIndexOfUserId = getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfSessionId = getColumnIndexOrThrow(_stmt, "sessionId");
        final int _columnIndexOfAccessToken = getColumnIndexOrThrow(_stmt, "accessToken");
        final int _columnIndexOfRefreshToken = getColumnIndexOrThrow(_stmt, "refreshToken");
        final int _columnIndexOfScopes = getColumnIndexOrThrow(_stmt, "scopes");
        final int _columnIndexOfProduct = getColumnIndexOrThrow(_stmt, "product");
        final SessionEntity _result;
        // Same row mapping and null checks as findBySessionId; null is returned when no row has
        // this sessionId.
        if (_stmt.step()) {
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfUserId);
          }
          final UserId _tmpUserId = __commonConverters.fromStringToUserId(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfSessionId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfSessionId);
          }
          final me.proton.core.network.domain.session.SessionId _tmpSessionId = __commonConverters.fromStringToSessionId(_tmp_2);
          if (_tmpSessionId == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.session.SessionId', but it was NULL.");
          }
          final String _tmpAccessToken;
          _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken);
          final String _tmpRefreshToken;
          _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfScopes)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfScopes);
          }
          final List<String> _tmpScopes = __commonConverters.fromStringToListOfString(_tmp_3);
          if (_tmpScopes == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
          }
          final Product _tmpProduct;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfProduct)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfProduct);
          }
          final Product _tmp_5 = __commonConverters.fromStringToProduct(_tmp_4);
          if (_tmp_5 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.Product', but it was NULL.");
          } else {
            _tmpProduct = _tmp_5;
          }
          _result = new SessionEntity(_tmpUserId,_tmpSessionId,_tmpAccessToken,_tmpRefreshToken,_tmpScopes,_tmpProduct);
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
  public Object getSessionId(final UserId userId,
      final Continuation<? super SessionId> $completion) {
    // Only one column is selected, so its value is read at index 0 instead of being looked up by
    // name.
    final String _sql = "SELECT sessionId FROM SessionEntity WHERE userId = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __commonConverters.fromUserIdToString(userId);
        // If userId converts to null, NULL is bound, and since userId = NULL is never true in SQL
        // no row matches and null is returned; getUnauthenticatedSessionId covers that case with
        // IS NULL.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        final SessionId _result;
        // Only the first matching row is read; with several sessions for one user, which one comes
        // back depends on SQLite's row order, because the query has no ORDER BY.
        if (_stmt.step()) {
          final String _tmp_1;
          if (_stmt.isNull(0)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(0);
          }
          // Unlike the entity readers, a null conversion here is no error and is returned as it
          // is.
          _result = __commonConverters.fromStringToSessionId(_tmp_1);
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
  public Object getUnauthenticatedSessionId(final Continuation<? super SessionId> $completion) {
    // IS NULL is needed because comparing a bound NULL with = never matches any row.
    final String _sql = "SELECT sessionId FROM SessionEntity WHERE userId IS NULL";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final SessionId _result;
        // Takes the first session that has no user; when there is none, null is returned.
        if (_stmt.step()) {
          final String _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(0);
          }
          _result = __commonConverters.fromStringToSessionId(_tmp);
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
  public Object delete(final SessionId sessionId, final Continuation<? super Unit> $completion) {
    // Deleting a sessionId that is not stored changes no rows and raises no error.
    final String _sql = "DELETE FROM SessionEntity WHERE sessionId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __commonConverters.fromSessionIdToString(sessionId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // step runs the DELETE once; it yields no rows, so its boolean result is ignored.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateScopes(final SessionId sessionId, final String scopes,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE SessionEntity SET scopes = ? WHERE sessionId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // scopes is bound as given, without the list converter, so callers must pass the stored
        // string form that fromListOfStringToString produces.
        _stmt.bindText(_argIndex, scopes);
        _argIndex = 2;
        final String _tmp = __commonConverters.fromSessionIdToString(sessionId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // A sessionId with no row updates nothing and reports nothing back, since the count of
        // changed rows is not read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateToken(final SessionId sessionId, final String accessToken,
      final String refreshToken, final Continuation<? super Unit> $completion) {
    // Both tokens change in one statement, so a reader never sees a new access token paired with
    // the old refresh token.
    final String _sql = "UPDATE SessionEntity SET accessToken = ?, refreshToken = ? WHERE sessionId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, accessToken);
        _argIndex = 2;
        _stmt.bindText(_argIndex, refreshToken);
        _argIndex = 3;
        final String _tmp = __commonConverters.fromSessionIdToString(sessionId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // As with updateScopes, an unknown sessionId leaves the table unchanged and returns Unit.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns an empty list, since the one converter this class uses is created in its own field
  // rather than passed in.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
