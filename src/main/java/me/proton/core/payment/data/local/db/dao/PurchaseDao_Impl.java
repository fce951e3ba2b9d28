/*
 * Stores and reads purchase records in the PurchaseEntity SQLite table through Room, mapping each
 * PurchaseEntity to ten columns and back. Writes go through three adapters built once in the
 * constructor (insert-or-ignore, plus delete and update, both matched on planName), or through
 * single statements for deleting a plan and changing its state. Every write runs as a suspending
 * call inside a write transaction. Reads either run once as suspending read-only queries, or
 * become Flows that re-run whenever the PurchaseEntity table changes. Enum columns hold their
 * constant names and session ids are stored as text via CommonConverters, and every read path
 * decodes them with the same private helpers.
 */
package me.proton.core.payment.data.local.db.dao;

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

import me.proton.core.data.room.db.CommonConverters;
import me.proton.core.network.domain.session.SessionId;
import me.proton.core.payment.data.local.entity.PurchaseEntity;
import me.proton.core.payment.domain.entity.Currency;
import me.proton.core.payment.domain.entity.PurchaseState;
import me.proton.core.payment.domain.usecase.PaymentProvider;

/**
 * Concrete DAO whose methods each hand their SQL work to Room's DBUtil or FlowUtil, so the
 * abstract PurchaseDao methods it overrides never touch the database directly.
 */
@SuppressWarnings({"deprecation", "removal"})
public final class PurchaseDao_Impl extends PurchaseDao {
  // Database every statement runs against; performSuspending, performInTransactionSuspending and
  // createFlow use it to get a connection and, for writes, a transaction.
  private final RoomDatabase __db;

  // Binds ten parameters in the column order of its INSERT list; reused by every insertOrIgnore
  // call.
  private final EntityInsertAdapter<PurchaseEntity> __insertAdapterOfPurchaseEntity;

  // Binds only planName, so a delete matches rows by plan name alone and ignores the entity's
  // other fields.
  private final EntityDeleteOrUpdateAdapter<PurchaseEntity> __deleteAdapterOfPurchaseEntity;

  // Binds eleven parameters: the ten new column values and then planName again for the WHERE
  // clause.
  private final EntityDeleteOrUpdateAdapter<PurchaseEntity> __updateAdapterOfPurchaseEntity;

  // Shared by the insert and update binders and by all four read paths to turn SessionId into text
  // and back.
  private final CommonConverters __commonConverters = new CommonConverters();

  @SuppressWarnings({"unchecked", "this-escape"})
  public PurchaseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPurchaseEntity = new EntityInsertAdapter<PurchaseEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // With OR IGNORE, a row whose insert would break a uniqueness or other constraint is
        // skipped without error and any existing row is left as it was.
        return "INSERT OR IGNORE INTO `PurchaseEntity` (`sessionId`,`planName`,`planCycle`,`purchaseState`,`purchaseFailure`,`paymentProvider`,`paymentOrderId`,`paymentToken`,`paymentCurrency`,`paymentAmount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PurchaseEntity entity) {
        // A null converted session id is stored as SQL NULL; the read paths reject such a row
        // later with IllegalStateException.
        final String _tmp = __commonConverters.fromSessionIdToString(entity.getSessionId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        // Positions 2 to 10 follow the INSERT column list; only purchaseFailure (5),
        // paymentOrderId (7) and paymentToken (8) are checked for null, and the rest are bound
        // directly.
        statement.bindText(2, entity.getPlanName());
        statement.bindLong(3, entity.getPlanCycle());
        // Enums are stored by constant name, e.g. PurchaseState.Approved becomes "Approved", which
        // __PurchaseState_stringToEnum turns back into the same constant.
        statement.bindText(4, __PurchaseState_enumToString(entity.getPurchaseState()));
        if (entity.getPurchaseFailure() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPurchaseFailure());
        }
        statement.bindText(6, __PaymentProvider_enumToString(entity.getPaymentProvider()));
        if (entity.getPaymentOrderId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPaymentOrderId());
        }
        if (entity.getPaymentToken() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPaymentToken());
        }
        statement.bindText(9, __Currency_enumToString(entity.getPaymentCurrency()));
        statement.bindLong(10, entity.getPaymentAmount());
      }
    };
    this.__deleteAdapterOfPurchaseEntity = new EntityDeleteOrUpdateAdapter<PurchaseEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Only planName is compared, so two entities with the same plan name but different other
        // fields delete the same row.
        return "DELETE FROM `PurchaseEntity` WHERE `planName` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PurchaseEntity entity) {
        statement.bindText(1, entity.getPlanName());
      }
    };
    this.__updateAdapterOfPurchaseEntity = new EntityDeleteOrUpdateAdapter<PurchaseEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT stops the statement on a constraint violation and undoes its changes; the row
        // is found by planName and all ten columns, planName included, are rewritten.
        return "UPDATE OR ABORT `PurchaseEntity` SET `sessionId` = ?,`planName` = ?,`planCycle` = ?,`purchaseState` = ?,`purchaseFailure` = ?,`paymentProvider` = ?,`paymentOrderId` = ?,`paymentToken` = ?,`paymentCurrency` = ?,`paymentAmount` = ? WHERE `planName` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PurchaseEntity entity) {
        // Same binding as the insert adapter for positions 1 to 10, so a value written by either
        // path reads back the same way.
        final String _tmp = __commonConverters.fromSessionIdToString(entity.getSessionId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        statement.bindText(2, entity.getPlanName());
        statement.bindLong(3, entity.getPlanCycle());
        statement.bindText(4, __PurchaseState_enumToString(entity.getPurchaseState()));
        if (entity.getPurchaseFailure() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPurchaseFailure());
        }
        statement.bindText(6, __PaymentProvider_enumToString(entity.getPaymentProvider()));
        if (entity.getPaymentOrderId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPaymentOrderId());
        }
        if (entity.getPaymentToken() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPaymentToken());
        }
        statement.bindText(9, __Currency_enumToString(entity.getPaymentCurrency()));
        statement.bindLong(10, entity.getPaymentAmount());
        // Position 11 feeds the WHERE clause; it is the same planName bound at position 2, so the
        // plan name of the matched row is set to the value it already has.
        statement.bindText(11, entity.getPlanName());
      }
    };
  }

  @Override
  public Object insertOrIgnore(final PurchaseEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // A null array is rejected before any database work is scheduled.
    if (entities == null) throw new NullPointerException();
    // The flags mean not read-only and in a transaction, so the whole array is inserted within one
    // transaction.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfPurchaseEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final PurchaseEntity[] entities,
      final Continuation<? super Unit> $completion) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the delete once per entity; an entity whose planName has no row
      // changes nothing and raises no error.
      __deleteAdapterOfPurchaseEntity.handleMultiple(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final PurchaseEntity[] entities,
      final Continuation<? super Integer> $completion) {
    if (entities == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The result is the total count of changed rows, e.g. three entities of which one has no
      // matching planName give 2.
      final int _result = __updateAdapterOfPurchaseEntity.handleMultiple(_connection, entities);
      return _result;
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final PurchaseEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // The body lives in PurchaseDao; running it through performInTransactionSuspending makes the
    // DAO calls it makes join one transaction, so a failure partway through rolls back the earlier
    // writes.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> PurchaseDao_Impl.super.insertOrUpdate(entities, __cont), $completion);
  }

  @Override
  public <V> Object deleteChunked(final List<? extends V> entities,
      final Function2<? super List<? extends V>, ? super Continuation<? super Unit>, ? extends Object> delete,
      final Continuation<? super Unit> $completion) {
    // Same wrapping as insertOrUpdate: the superclass body and the caller's delete function it
    // invokes run inside one transaction.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> PurchaseDao_Impl.super.deleteChunked(entities, delete, __cont), $completion);
  }

  @Override
  public Flow<PurchaseEntity> observe(final String planName) {
    // Looks up the one plan by name; the Flow emits null while no row matches.
    final String _sql = "SELECT * FROM PurchaseEntity WHERE planName = ?";
    // Naming the PurchaseEntity table makes the Flow re-run this query and emit again whenever a
    // write changes that table; false means the query itself is not wrapped in a transaction.
    return FlowUtil.createFlow(__db, false, new String[]{"PurchaseEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, planName);
        // Column positions are looked up by name on each run, so a missing column throws instead
        // of reading the wrong field.
        final int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sessionId");
        final int _columnIndexOfPlanName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "planName");
        final int _columnIndexOfPlanCycle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "planCycle");
        final int _columnIndexOfPurchaseState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchaseState");
        final int _columnIndexOfPurchaseFailure = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchaseFailure");
        final int _columnIndexOfPaymentProvider = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentProvider");
        final int _columnIndexOfPaymentOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentOrderId");
        final int _columnIndexOfPaymentToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentToken");
        final int _columnIndexOfPaymentCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentCurrency");
        final int _columnIndexOfPaymentAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentAmount");
        final PurchaseEntity _result;
        // Only the first result row is read; no row yields null instead of an exception.
        if (_stmt.step()) {
          final SessionId _tmpSessionId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfSessionId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfSessionId);
          }
          // The converter receives null for a NULL column; if it returns null the row is rejected
          // with IllegalStateException instead of building an entity without a session.
          final SessionId _tmp_1 = __commonConverters.fromStringToSessionId(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.session.SessionId', but it was NULL.");
          } else {
            _tmpSessionId = _tmp_1;
          }
          final String _tmpPlanName;
          _tmpPlanName = _stmt.getText(_columnIndexOfPlanName);
          final int _tmpPlanCycle;
          // planCycle is read as a 64-bit integer and narrowed to int; a stored 12 comes back as
          // 12.
          _tmpPlanCycle = (int) (_stmt.getLong(_columnIndexOfPlanCycle));
          final PurchaseState _tmpPurchaseState;
          final String _tmp_2;
          _tmp_2 = _stmt.getText(_columnIndexOfPurchaseState);
          // Text that is not a known PurchaseState name throws IllegalArgumentException, which
          // reaches the collector of this Flow.
          _tmpPurchaseState = __PurchaseState_stringToEnum(_tmp_2);
          final String _tmpPurchaseFailure;
          if (_stmt.isNull(_columnIndexOfPurchaseFailure)) {
            _tmpPurchaseFailure = null;
          } else {
            _tmpPurchaseFailure = _stmt.getText(_columnIndexOfPurchaseFailure);
          }
          final PaymentProvider _tmpPaymentProvider;
          final String _tmp_3;
          _tmp_3 = _stmt.getText(_columnIndexOfPaymentProvider);
          _tmpPaymentProvider = __PaymentProvider_stringToEnum(_tmp_3);
          final String _tmpPaymentOrderId;
          if (_stmt.isNull(_columnIndexOfPaymentOrderId)) {
            _tmpPaymentOrderId = null;
          } else {
            _tmpPaymentOrderId = _stmt.getText(_columnIndexOfPaymentOrderId);
          }
          final String _tmpPaymentToken;
          if (_stmt.isNull(_columnIndexOfPaymentToken)) {
            _tmpPaymentToken = null;
          } else {
            _tmpPaymentToken = _stmt.getText(_columnIndexOfPaymentToken);
          }
          final Currency _tmpPaymentCurrency;
          final String _tmp_4;
          _tmp_4 = _stmt.getText(_columnIndexOfPaymentCurrency);
          _tmpPaymentCurrency = __Currency_stringToEnum(_tmp_4);
          final long _tmpPaymentAmount;
          _tmpPaymentAmount = _stmt.getLong(_columnIndexOfPaymentAmount);
          // Constructor arguments follow the same order as the INSERT column list.
          _result = new PurchaseEntity(_tmpSessionId,_tmpPlanName,_tmpPlanCycle,_tmpPurchaseState,_tmpPurchaseFailure,_tmpPaymentProvider,_tmpPaymentOrderId,_tmpPaymentToken,_tmpPaymentCurrency,_tmpPaymentAmount);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally, so a decoding exception does not leave it open.
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<PurchaseEntity>> observe() {
    final String _sql = "SELECT * FROM PurchaseEntity";
    // Emits every row on each change to the table; an empty table emits an empty list, not null.
    return FlowUtil.createFlow(__db, false, new String[]{"PurchaseEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sessionId");
        final int _columnIndexOfPlanName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "planName");
        final int _columnIndexOfPlanCycle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "planCycle");
        final int _columnIndexOfPurchaseState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchaseState");
        final int _columnIndexOfPurchaseFailure = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchaseFailure");
        final int _columnIndexOfPaymentProvider = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentProvider");
        final int _columnIndexOfPaymentOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentOrderId");
        final int _columnIndexOfPaymentToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentToken");
        final int _columnIndexOfPaymentCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentCurrency");
        final int _columnIndexOfPaymentAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentAmount");
        final List<PurchaseEntity> _result = new ArrayList<PurchaseEntity>();
        // Each row becomes one entity appended in the order SQLite returns rows, since the query
        // has no ORDER BY.
        while (_stmt.step()) {
          final PurchaseEntity _item;
          final SessionId _tmpSessionId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfSessionId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfSessionId);
          }
          // One row with a null session id fails the whole list, not just that entry.
          final SessionId _tmp_1 = __commonConverters.fromStringToSessionId(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.session.SessionId', but it was NULL.");
          } else {
            _tmpSessionId = _tmp_1;
          }
          final String _tmpPlanName;
          _tmpPlanName = _stmt.getText(_columnIndexOfPlanName);
          final int _tmpPlanCycle;
          _tmpPlanCycle = (int) (_stmt.getLong(_columnIndexOfPlanCycle));
          final PurchaseState _tmpPurchaseState;
          final String _tmp_2;
          _tmp_2 = _stmt.getText(_columnIndexOfPurchaseState);
          _tmpPurchaseState = __PurchaseState_stringToEnum(_tmp_2);
          final String _tmpPurchaseFailure;
          if (_stmt.isNull(_columnIndexOfPurchaseFailure)) {
            _tmpPurchaseFailure = null;
          } else {
            _tmpPurchaseFailure = _stmt.getText(_columnIndexOfPurchaseFailure);
          }
          final PaymentProvider _tmpPaymentProvider;
          final String _tmp_3;
          _tmp_3 = _stmt.getText(_columnIndexOfPaymentProvider);
          _tmpPaymentProvider = __PaymentProvider_stringToEnum(_tmp_3);
          final String _tmpPaymentOrderId;
          if (_stmt.isNull(_columnIndexOfPaymentOrderId)) {
            _tmpPaymentOrderId = null;
          } else {
            _tmpPaymentOrderId = _stmt.getText(_columnIndexOfPaymentOrderId);
          }
          final String _tmpPaymentToken;
          if (_stmt.isNull(_columnIndexOfPaymentToken)) {
            _tmpPaymentToken = null;
          } else {
            _tmpPaymentToken = _stmt.getText(_columnIndexOfPaymentToken);
          }
          final Currency _tmpPaymentCurrency;
          final String _tmp_4;
          _tmp_4 = _stmt.getText(_columnIndexOfPaymentCurrency);
          _tmpPaymentCurrency = __Currency_stringToEnum(_tmp_4);
          final long _tmpPaymentAmount;
          _tmpPaymentAmount = _stmt.getLong(_columnIndexOfPaymentAmount);
          _item = new PurchaseEntity(_tmpSessionId,_tmpPlanName,_tmpPlanCycle,_tmpPurchaseState,_tmpPurchaseFailure,_tmpPaymentProvider,_tmpPaymentOrderId,_tmpPaymentToken,_tmpPaymentCurrency,_tmpPaymentAmount);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object get(final String planName, final Continuation<? super PurchaseEntity> $completion) {
    final String _sql = "SELECT * FROM PurchaseEntity WHERE planName = ?";
    // The flags mean read-only and no transaction; unlike observe(planName), this returns a single
    // result once and does not follow later changes.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, planName);
        final int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sessionId");
        final int _columnIndexOfPlanName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "planName");
        final int _columnIndexOfPlanCycle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "planCycle");
        final int _columnIndexOfPurchaseState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchaseState");
        final int _columnIndexOfPurchaseFailure = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchaseFailure");
        final int _columnIndexOfPaymentProvider = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentProvider");
        final int _columnIndexOfPaymentOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentOrderId");
        final int _columnIndexOfPaymentToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentToken");
        final int _columnIndexOfPaymentCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentCurrency");
        final int _columnIndexOfPaymentAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentAmount");
        final PurchaseEntity _result;
        // Decodes exactly as observe(planName): the first matching row becomes the entity, and no
        // match returns null.
        if (_stmt.step()) {
          final SessionId _tmpSessionId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfSessionId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfSessionId);
          }
          // A null session id after conversion throws IllegalStateException here too, failing the
          // suspending call.
          final SessionId _tmp_1 = __commonConverters.fromStringToSessionId(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.session.SessionId', but it was NULL.");
          } else {
            _tmpSessionId = _tmp_1;
          }
          final String _tmpPlanName;
          _tmpPlanName = _stmt.getText(_columnIndexOfPlanName);
          final int _tmpPlanCycle;
          _tmpPlanCycle = (int) (_stmt.getLong(_columnIndexOfPlanCycle));
          final PurchaseState _tmpPurchaseState;
          final String _tmp_2;
          _tmp_2 = _stmt.getText(_columnIndexOfPurchaseState);
          _tmpPurchaseState = __PurchaseState_stringToEnum(_tmp_2);
          final String _tmpPurchaseFailure;
          if (_stmt.isNull(_columnIndexOfPurchaseFailure)) {
            _tmpPurchaseFailure = null;
          } else {
            _tmpPurchaseFailure = _stmt.getText(_columnIndexOfPurchaseFailure);
          }
          final PaymentProvider _tmpPaymentProvider;
          final String _tmp_3;
          _tmp_3 = _stmt.getText(_columnIndexOfPaymentProvider);
          _tmpPaymentProvider = __PaymentProvider_stringToEnum(_tmp_3);
          final String _tmpPaymentOrderId;
          if (_stmt.isNull(_columnIndexOfPaymentOrderId)) {
            _tmpPaymentOrderId = null;
          } else {
            _tmpPaymentOrderId = _stmt.getText(_columnIndexOfPaymentOrderId);
          }
          final String _tmpPaymentToken;
          if (_stmt.isNull(_columnIndexOfPaymentToken)) {
            _tmpPaymentToken = null;
          } else {
            _tmpPaymentToken = _stmt.getText(_columnIndexOfPaymentToken);
          }
          final Currency _tmpPaymentCurrency;
          final String _tmp_4;
          _tmp_4 = _stmt.getText(_columnIndexOfPaymentCurrency);
          _tmpPaymentCurrency = __Currency_stringToEnum(_tmp_4);
          final long _tmpPaymentAmount;
          _tmpPaymentAmount = _stmt.getLong(_columnIndexOfPaymentAmount);
          _result = new PurchaseEntity(_tmpSessionId,_tmpPlanName,_tmpPlanCycle,_tmpPurchaseState,_tmpPurchaseFailure,_tmpPaymentProvider,_tmpPaymentOrderId,_tmpPaymentToken,_tmpPaymentCurrency,_tmpPaymentAmount);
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
  public Object getAll(final Continuation<? super List<PurchaseEntity>> $completion) {
    final String _sql = "SELECT * FROM PurchaseEntity";
    // One-shot read of the whole table, decoded with the same per-row steps as observe().
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sessionId");
        final int _columnIndexOfPlanName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "planName");
        final int _columnIndexOfPlanCycle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "planCycle");
        final int _columnIndexOfPurchaseState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchaseState");
        final int _columnIndexOfPurchaseFailure = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchaseFailure");
        final int _columnIndexOfPaymentProvider = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentProvider");
        final int _columnIndexOfPaymentOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentOrderId");
        final int _columnIndexOfPaymentToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentToken");
        final int _columnIndexOfPaymentCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentCurrency");
        final int _columnIndexOfPaymentAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentAmount");
        final List<PurchaseEntity> _result = new ArrayList<PurchaseEntity>();
        // An invalid row anywhere in the table aborts the whole call; no partial list is returned.
        while (_stmt.step()) {
          final PurchaseEntity _item;
          final SessionId _tmpSessionId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfSessionId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfSessionId);
          }
          // Session id decoding matches the other read paths, so all four agree on which rows they
          // accept.
          final SessionId _tmp_1 = __commonConverters.fromStringToSessionId(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.session.SessionId', but it was NULL.");
          } else {
            _tmpSessionId = _tmp_1;
          }
          final String _tmpPlanName;
          _tmpPlanName = _stmt.getText(_columnIndexOfPlanName);
          final int _tmpPlanCycle;
          _tmpPlanCycle = (int) (_stmt.getLong(_columnIndexOfPlanCycle));
          final PurchaseState _tmpPurchaseState;
          final String _tmp_2;
          _tmp_2 = _stmt.getText(_columnIndexOfPurchaseState);
          _tmpPurchaseState = __PurchaseState_stringToEnum(_tmp_2);
          final String _tmpPurchaseFailure;
          if (_stmt.isNull(_columnIndexOfPurchaseFailure)) {
            _tmpPurchaseFailure = null;
          } else {
            _tmpPurchaseFailure = _stmt.getText(_columnIndexOfPurchaseFailure);
          }
          final PaymentProvider _tmpPaymentProvider;
          final String _tmp_3;
          _tmp_3 = _stmt.getText(_columnIndexOfPaymentProvider);
          _tmpPaymentProvider = __PaymentProvider_stringToEnum(_tmp_3);
          final String _tmpPaymentOrderId;
          if (_stmt.isNull(_columnIndexOfPaymentOrderId)) {
            _tmpPaymentOrderId = null;
          } else {
            _tmpPaymentOrderId = _stmt.getText(_columnIndexOfPaymentOrderId);
          }
          final String _tmpPaymentToken;
          if (_stmt.isNull(_columnIndexOfPaymentToken)) {
            _tmpPaymentToken = null;
          } else {
            _tmpPaymentToken = _stmt.getText(_columnIndexOfPaymentToken);
          }
          final Currency _tmpPaymentCurrency;
          final String _tmp_4;
          _tmp_4 = _stmt.getText(_columnIndexOfPaymentCurrency);
          _tmpPaymentCurrency = __Currency_stringToEnum(_tmp_4);
          final long _tmpPaymentAmount;
          _tmpPaymentAmount = _stmt.getLong(_columnIndexOfPaymentAmount);
          _item = new PurchaseEntity(_tmpSessionId,_tmpPlanName,_tmpPlanCycle,_tmpPurchaseState,_tmpPurchaseFailure,_tmpPaymentProvider,_tmpPaymentOrderId,_tmpPaymentToken,_tmpPaymentCurrency,_tmpPaymentAmount);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object delete(final String planName, final Continuation<? super Unit> $completion) {
    // Deletes by plan name through a single statement; a name with no row is a no-op, and no count
    // is returned.
    final String _sql = "DELETE FROM PurchaseEntity WHERE planName = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, planName);
        // step runs the DELETE; it yields no result rows, so its return value is not needed.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updatePurchaseState(final String planName, final PurchaseState state,
      final Continuation<? super Unit> $completion) {
    // Only purchaseState changes; all other columns keep their values, and an unknown planName
    // changes nothing.
    final String _sql = "UPDATE PurchaseEntity SET purchaseState = ? WHERE planName = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The state is written by constant name, the same text the insert and update adapters
        // store.
        _stmt.bindText(_argIndex, __PurchaseState_enumToString(state));
        _argIndex = 2;
        _stmt.bindText(_argIndex, planName);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each PurchaseState constant to its own name, the text held in the purchaseState column;
  // the default branch runs only for a constant not listed here.
  private String __PurchaseState_enumToString(@NonNull final PurchaseState _value) {
    switch (_value) {
      case Pending: return "Pending";
      case Purchased: return "Purchased";
      case Tokenized: return "Tokenized";
      case Approved: return "Approved";
      case Subscribed: return "Subscribed";
      case Acknowledged: return "Acknowledged";
      case Failed: return "Failed";
      case Cancelled: return "Cancelled";
      case Deleted: return "Deleted";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Gives the paymentProvider column text, e.g. PaymentProvider.PayPal becomes "PayPal"; unlisted
  // constants throw IllegalArgumentException.
  private String __PaymentProvider_enumToString(@NonNull final PaymentProvider _value) {
    switch (_value) {
      case CardPayment: return "CardPayment";
      case GoogleInAppPurchase: return "GoogleInAppPurchase";
      case PayPal: return "PayPal";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Gives the paymentCurrency column text, e.g. Currency.CHF becomes "CHF"; unlisted constants
  // throw IllegalArgumentException.
  private String __Currency_enumToString(@NonNull final Currency _value) {
    switch (_value) {
      case EUR: return "EUR";
      case USD: return "USD";
      case CHF: return "CHF";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of __PurchaseState_enumToString; matching is exact and case-sensitive, so "approved"
  // throws while "Approved" returns PurchaseState.Approved.
  private PurchaseState __PurchaseState_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Pending": return PurchaseState.Pending;
      case "Purchased": return PurchaseState.Purchased;
      case "Tokenized": return PurchaseState.Tokenized;
      case "Approved": return PurchaseState.Approved;
      case "Subscribed": return PurchaseState.Subscribed;
      case "Acknowledged": return PurchaseState.Acknowledged;
      case "Failed": return PurchaseState.Failed;
      case "Cancelled": return PurchaseState.Cancelled;
      case "Deleted": return PurchaseState.Deleted;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Inverse of __PaymentProvider_enumToString; text with no exact match throws
  // IllegalArgumentException and fails the whole read.
  private PaymentProvider __PaymentProvider_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "CardPayment": return PaymentProvider.CardPayment;
      case "GoogleInAppPurchase": return PaymentProvider.GoogleInAppPurchase;
      case "PayPal": return PaymentProvider.PayPal;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Inverse of __Currency_enumToString; e.g. "EUR" returns Currency.EUR, while "eur" or any other
  // unknown text throws.
  private Currency __Currency_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "EUR": return Currency.EUR;
      case "USD": return Currency.USD;
      case "CHF": return Currency.CHF;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
