/*
 * Implements MembersDao over the members table, where id is the column every delete and update
 * matches on. The constructor builds four adapters once. They share bindMemberEntity, which binds
 * eleven columns at 1 to 11 and writes SQL NULL for a null addressId, canonicalEmail or priority.
 * The update adapter repeats id at 12 for its WHERE clause. readList reverses this mapping by
 * column name and checks isNull on the same three columns. flowMembers ties its query to the
 * members table so it re-runs on changes, while the suspend queries run once per call and close
 * their statement in finally.
 */
package me.proton.android.calendar.data.db;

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

import kotlinx.coroutines.flow.Flow;

import me.proton.android.calendar.data.entity.MemberEntity;

/**
 * The Room-backed MembersDao over members, written by hand in the generated style. Writes
 * run with performSuspending(db, false, true), in a transaction; reads with (true, false).
 */
public final class MembersDao_Impl extends MembersDao {
  /**
   * Database that all statements, transactions and the members flow are tied to.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert and insertEntityReplacing. INSERT OR REPLACE swaps out a conflicting stored
   * member instead of failing.
   */
  private final EntityInsertAdapter<MemberEntity> __insertAdapterOfMemberEntity;

  /**
   * Used only by insertEntity. INSERT OR ABORT makes a conflicting member throw.
   */
  private final EntityInsertAdapter<MemberEntity> __insertAdapterOfMemberEntity_1;

  /**
   * Matches on id alone, so only the entity's id affects which row is removed.
   */
  private final EntityDeleteOrUpdateAdapter<MemberEntity> __deleteAdapterOfMemberEntity;

  /**
   * SET rewrites all eleven columns, including id. The WHERE key is the same id, so the row keeps
   * its key and every other column is overwritten.
   */
  private final EntityDeleteOrUpdateAdapter<MemberEntity> __updateAdapterOfMemberEntity;

  public MembersDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMemberEntity = new EntityInsertAdapter<MemberEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `members` (`id`,`calendarId`,`addressId`,`canonicalEmail`,`email`,`permissions`,`name`,`description`,`color`,`display`,`priority`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final MemberEntity entity) {
        bindMemberEntity(statement, entity);
      }
    };
    this.__insertAdapterOfMemberEntity_1 = new EntityInsertAdapter<MemberEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `members` (`id`,`calendarId`,`addressId`,`canonicalEmail`,`email`,`permissions`,`name`,`description`,`color`,`display`,`priority`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final MemberEntity entity) {
        bindMemberEntity(statement, entity);
      }
    };
    this.__deleteAdapterOfMemberEntity = new EntityDeleteOrUpdateAdapter<MemberEntity>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `members` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final MemberEntity entity) {
        statement.bindText(1, entity.getId());
      }
    };
    this.__updateAdapterOfMemberEntity = new EntityDeleteOrUpdateAdapter<MemberEntity>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `members` SET `id` = ?,`calendarId` = ?,`addressId` = ?,`canonicalEmail` = ?,`email` = ?,`permissions` = ?,`name` = ?,`description` = ?,`color` = ?,`display` = ?,`priority` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final MemberEntity entity) {
        bindMemberEntity(statement, entity);
        // Index 12 is the WHERE id. An entity whose id is not stored updates zero rows; it is
        // never inserted.
        statement.bindText(12, entity.getId());
      }
    };
  }

  /**
   * Binds the columns in the order of the statements above, indices 1 to 11.
   */
  private void bindMemberEntity(final SQLiteStatement statement, final MemberEntity entity) {
    statement.bindText(1, entity.getId());
    statement.bindText(2, entity.getCalendarId());
    // bindNull stores SQL NULL for a missing addressId, which readList then returns as null again.
    if (entity.getAddressId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, entity.getAddressId());
    }
    if (entity.getCanonicalEmail() == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, entity.getCanonicalEmail());
    }
    statement.bindText(5, entity.getEmail());
    // permissions and display are ints widened for bindLong. readList narrows them back with an
    // int cast.
    statement.bindLong(6, entity.getPermissions());
    statement.bindText(7, entity.getName());
    statement.bindText(8, entity.getDescription());
    statement.bindText(9, entity.getColor());
    statement.bindLong(10, entity.getDisplay());
    // priority is a nullable Integer. It is unboxed for bindLong only on the non-null branch,
    // which keeps a null from throwing during unboxing.
    if (entity.getPriority() == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, entity.getPriority());
    }
  }

  @Override
  public Object insert(final MemberEntity[] value,
      final Continuation<? super Unit> $completion) {
    // All elements are written with INSERT OR REPLACE in one transaction. An exception part-way
    // rolls the whole batch back.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfMemberEntity.insert(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertEntity(final MemberEntity value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // ABORT adapter: a member that conflicts with a stored row throws rather than replacing it.
      __insertAdapterOfMemberEntity_1.insert(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertEntityReplacing(final MemberEntity value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Same REPLACE adapter as insert, applied to a single member.
      __insertAdapterOfMemberEntity.insert(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final MemberEntity[] value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple issues the id-keyed DELETE once per member. Members with no stored row are
      // skipped without error.
      __deleteAdapterOfMemberEntity.handleMultiple(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final MemberEntity[] value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each member is updated by its own id within one transaction. Unknown ids change nothing.
      __updateAdapterOfMemberEntity.handleMultiple(_connection, value);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateEntity(final MemberEntity value,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the count of changed rows: 1 when the id exists and 0 when it does not.
      final int _result = __updateAdapterOfMemberEntity.handle(_connection, value);
      return _result;
    }, $completion);
  }

  @Override
  public Flow<List<MemberEntity>> flowMembers() {
    // createFlow gets inTransaction false, so each re-run is a plain read. Every emission is a
    // newly built list.
    final String _sql = "SELECT * FROM members";
    // The query re-runs and emits whenever the members table changes.
    return FlowUtil.createFlow(__db, false, new String[] {"members"}, (_connection) -> {
      // A fresh statement is prepared for every re-run and closed afterwards, so none is kept
      // between emissions.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return readList(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object selectCalendarMembers(final String calendarId, 
      final Continuation<? super List<MemberEntity>> $completion) {
    final String _sql = "SELECT * FROM members WHERE calendarId = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, calendarId);
        // A calendarId with no members gives an empty list, not null.
        return readList(_stmt);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Reads every row of a SELECT * on members.
   */
  private List<MemberEntity> readList(final SQLiteStatement _stmt) {
    // Indices are resolved by name once, before the loop. A column absent from the result throws
    // instead of misreading another column.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
    final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
    final int _columnIndexOfAddressId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addressId");
    final int _columnIndexOfCanonicalEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canonicalEmail");
    final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
    final int _columnIndexOfPermissions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permissions");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
    final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
    final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
    final int _columnIndexOfDisplay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display");
    final int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
    final List<MemberEntity> _result = new ArrayList<MemberEntity>();
    while (_stmt.step()) {
      final String _tmpId = _stmt.getText(_columnIndexOfId);
      final String _tmpCalendarId = _stmt.getText(_columnIndexOfCalendarId);
      // The three nullable columns are checked with isNull first, mirroring the bindNull branches
      // in bindMemberEntity.
      final String _tmpAddressId = _stmt.isNull(_columnIndexOfAddressId) ? null : _stmt.getText(_columnIndexOfAddressId);
      final String _tmpCanonicalEmail = _stmt.isNull(_columnIndexOfCanonicalEmail) ? null : _stmt.getText(_columnIndexOfCanonicalEmail);
      final String _tmpEmail = _stmt.getText(_columnIndexOfEmail);
      // The long read back is cast to int. A value that was bound from an int returns unchanged,
      // for example 127 stays 127.
      final int _tmpPermissions = (int) (_stmt.getLong(_columnIndexOfPermissions));
      final String _tmpName = _stmt.getText(_columnIndexOfName);
      final String _tmpDescription = _stmt.getText(_columnIndexOfDescription);
      final String _tmpColor = _stmt.getText(_columnIndexOfColor);
      final int _tmpDisplay = (int) (_stmt.getLong(_columnIndexOfDisplay));
      // priority is boxed only when present, so a NULL column becomes a null Integer rather than
      // 0.
      final Integer _tmpPriority = _stmt.isNull(_columnIndexOfPriority) ? null : (int) (_stmt.getLong(_columnIndexOfPriority));
      // Arguments follow the constructor's positional order, which matches the column order used
      // by bindMemberEntity.
      final MemberEntity _item = new MemberEntity(_tmpId,_tmpCalendarId,_tmpAddressId,_tmpCanonicalEmail,_tmpEmail,_tmpPermissions,_tmpName,_tmpDescription,_tmpColor,_tmpDisplay,_tmpPriority);
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM members WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // An id with no stored row deletes nothing, and the call still completes with Unit.
        _stmt.bindText(1, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns no converter classes, since every column maps directly to text or a number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
