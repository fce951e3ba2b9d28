/*
 * Exposes, as an observable stream, one public-address record joined with all of its public keys,
 * looked up by email. Each query pass reads the address rows twice on one statement. The first
 * pass collects every returned email as a key in a map of empty key lists. A helper then fills
 * those lists from the key table with one IN query, or several if there are many keys. The second
 * pass builds the result from the first row only, attaching the list stored under that row's
 * email. The stream re-runs whenever either the address table or the key table changes.
 */
package me.proton.core.key.data.db;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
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

import kotlinx.coroutines.flow.Flow;

import me.proton.core.data.room.db.CommonConverters;
import me.proton.core.key.data.entity.PublicAddressInfoEntity;
import me.proton.core.key.data.entity.PublicAddressInfoWithKeys;
import me.proton.core.key.data.entity.PublicAddressKeyDataEntity;
import me.proton.core.key.data.entity.SignedKeyListEntity;

@SuppressWarnings({"unchecked", "deprecation", "KotlinInternal", "KotlinInternalInJava", "cast", "LocalVariableName", "MismatchedQueryResultType", "NewApi", "NullAway", "RedundantSuppression", "SelfAssignment", "SuspiciousMethodCalls", "UnnecessaryTypeCheck", "UnusedVariable"})
public final class PublicAddressInfoWithKeysDao_Impl extends PublicAddressInfoWithKeysDao {
  private final RoomDatabase __db;

  // Turns the stored warnings text into a list of strings while a row is read.
  private final CommonConverters __commonConverters = new CommonConverters();

  public PublicAddressInfoWithKeysDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns a stream that emits null while no address row matches the email, and a
  // PublicAddressInfoWithKeys once one does; a change to either listed table triggers a fresh
  // query.
  @Override
  @NonNull
  public Flow<PublicAddressInfoWithKeys> findWithKeysByEmail(@NonNull final String email) {
    final String _sql = "SELECT * FROM PublicAddressInfoEntity WHERE email = ?";
    // Both table names are listed so that inserting or deleting a key row also re-emits, even
    // though the outer SELECT reads only the address table.
    return FlowUtil.createFlow(__db, true, new String[] {"PublicAddressKeyDataEntity","PublicAddressInfoEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, email);
        // Column positions are looked up once by name, and each lookup throws if the column is
        // missing, so a schema mismatch fails before any row is read.
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfWarnings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "warnings");
        final int _columnIndexOfProtonMx = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "protonMx");
        final int _columnIndexOfIsProton = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isProton");
        final int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addressSignedKeyList_data");
        final int _columnIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addressSignedKeyList_signature");
        final int _columnIndexOfMinEpochId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addressSignedKeyList_minEpochId");
        final int _columnIndexOfMaxEpochId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addressSignedKeyList_maxEpochId");
        final int _columnIndexOfExpectedMinEpochId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addressSignedKeyList_expectedMinEpochId");
        final int _columnIndexOfData_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catchAllSignedKeyList_data");
        final int _columnIndexOfSignature_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catchAllSignedKeyList_signature");
        final int _columnIndexOfMinEpochId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catchAllSignedKeyList_minEpochId");
        final int _columnIndexOfMaxEpochId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catchAllSignedKeyList_maxEpochId");
        final int _columnIndexOfExpectedMinEpochId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catchAllSignedKeyList_expectedMinEpochId");
        // Maps each email to the list its key rows will be added to; using ArrayMap keys means a
        // repeated email still gets only one list.
        final ArrayMap<String, ArrayList<PublicAddressKeyDataEntity>> _collectionPublicKeyData = new ArrayMap<String, ArrayList<PublicAddressKeyDataEntity>>();
        // First pass over the rows only gathers emails; the row data itself is decoded in the
        // second pass.
        while (_stmt.step()) {
          final String _key;
          _key = _stmt.getText(_columnIndexOfEmail);
          if (!_collectionPublicKeyData.containsKey(_key)) {
            _collectionPublicKeyData.put(_key, new ArrayList<PublicAddressKeyDataEntity>());
          }
        }
        // Rewinds the same statement so the second pass re-reads from the first row with the
        // argument still bound.
        _stmt.reset();
        // Must run before the second pass so that the lists looked up there already hold their key
        // rows.
        __fetchRelationshipPublicAddressKeyDataEntityAsmeProtonCoreKeyDataEntityPublicAddressKeyDataEntity(_connection, _collectionPublicKeyData);
        final PublicAddressInfoWithKeys _result;
        // Only one row is turned into a result, so any further matching rows are ignored; with no
        // rows the stream emits null.
        if (_stmt.step()) {
          final PublicAddressInfoEntity _tmpPublicAddressInfo;
          final String _tmpEmail;
          _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          final List<String> _tmpWarnings;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfWarnings)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfWarnings);
          }
          // The converter receives null when the column is SQL NULL; if it returns null, decoding
          // stops with an IllegalStateException instead of building an entity with a null list.
          final List<String> _tmp_1 = __commonConverters.fromStringToListOfString(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
          } else {
            _tmpWarnings = _tmp_1;
          }
          final boolean _tmpProtonMx;
          final int _tmp_2;
          // Booleans are stored as integers, and any non-zero value reads as true, so 2 gives true
          // and 0 gives false.
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfProtonMx));
          _tmpProtonMx = _tmp_2 != 0;
          final int _tmpIsProton;
          // Unlike protonMx, this flag stays an int and is passed through unchanged.
          _tmpIsProton = (int) (_stmt.getLong(_columnIndexOfIsProton));
          final SignedKeyListEntity _tmpAddressSignedKeyList;
          // The embedded address key list becomes null only when all five of its columns are NULL;
          // if only the data column is set, it is built with data and four null fields.
          if (_stmt.isNull(_columnIndexOfData) && _stmt.isNull(_columnIndexOfSignature) && _stmt.isNull(_columnIndexOfMinEpochId) && _stmt.isNull(_columnIndexOfMaxEpochId) && _stmt.isNull(_columnIndexOfExpectedMinEpochId)) {
            _tmpAddressSignedKeyList = null;
          } else {
            final String _tmpData;
            if (_stmt.isNull(_columnIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _stmt.getText(_columnIndexOfData);
            }
            final String _tmpSignature;
            if (_stmt.isNull(_columnIndexOfSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _stmt.getText(_columnIndexOfSignature);
            }
            final Integer _tmpMinEpochId;
            if (_stmt.isNull(_columnIndexOfMinEpochId)) {
              _tmpMinEpochId = null;
            } else {
              final int _tmp_3;
              // The epoch value is read as a long and narrowed to int by the cast.
              _tmp_3 = (int) (_stmt.getLong(_columnIndexOfMinEpochId));
              _tmpMinEpochId = _tmp_3;
            }
            final Integer _tmpMaxEpochId;
            if (_stmt.isNull(_columnIndexOfMaxEpochId)) {
              _tmpMaxEpochId = null;
            } else {
              final int _tmp_4;
              _tmp_4 = (int) (_stmt.getLong(_columnIndexOfMaxEpochId));
              _tmpMaxEpochId = _tmp_4;
            }
            final Integer _tmpExpectedMinEpochId;
            if (_stmt.isNull(_columnIndexOfExpectedMinEpochId)) {
              _tmpExpectedMinEpochId = null;
            } else {
              final int _tmp_5;
              _tmp_5 = (int) (_stmt.getLong(_columnIndexOfExpectedMinEpochId));
              _tmpExpectedMinEpochId = _tmp_5;
            }
            _tmpAddressSignedKeyList = new SignedKeyListEntity(_tmpData,_tmpSignature,_tmpMinEpochId,_tmpMaxEpochId,_tmpExpectedMinEpochId);
          }
          final SignedKeyListEntity _tmpCatchAllSignedKeyList;
          // The catch-all key list follows the same all-NULL rule, using its own five prefixed
          // columns.
          if (_stmt.isNull(_columnIndexOfData_1) && _stmt.isNull(_columnIndexOfSignature_1) && _stmt.isNull(_columnIndexOfMinEpochId_1) && _stmt.isNull(_columnIndexOfMaxEpochId_1) && _stmt.isNull(_columnIndexOfExpectedMinEpochId_1)) {
            _tmpCatchAllSignedKeyList = null;
          } else {
            final String _tmpData_1;
            if (_stmt.isNull(_columnIndexOfData_1)) {
              _tmpData_1 = null;
            } else {
              _tmpData_1 = _stmt.getText(_columnIndexOfData_1);
            }
            final String _tmpSignature_1;
            if (_stmt.isNull(_columnIndexOfSignature_1)) {
              _tmpSignature_1 = null;
            } else {
              _tmpSignature_1 = _stmt.getText(_columnIndexOfSignature_1);
            }
            final Integer _tmpMinEpochId_1;
            if (_stmt.isNull(_columnIndexOfMinEpochId_1)) {
              _tmpMinEpochId_1 = null;
            } else {
              final int _tmp_6;
              _tmp_6 = (int) (_stmt.getLong(_columnIndexOfMinEpochId_1));
              _tmpMinEpochId_1 = _tmp_6;
            }
            final Integer _tmpMaxEpochId_1;
            if (_stmt.isNull(_columnIndexOfMaxEpochId_1)) {
              _tmpMaxEpochId_1 = null;
            } else {
              final int _tmp_7;
              _tmp_7 = (int) (_stmt.getLong(_columnIndexOfMaxEpochId_1));
              _tmpMaxEpochId_1 = _tmp_7;
            }
            final Integer _tmpExpectedMinEpochId_1;
            if (_stmt.isNull(_columnIndexOfExpectedMinEpochId_1)) {
              _tmpExpectedMinEpochId_1 = null;
            } else {
              final int _tmp_8;
              _tmp_8 = (int) (_stmt.getLong(_columnIndexOfExpectedMinEpochId_1));
              _tmpExpectedMinEpochId_1 = _tmp_8;
            }
            _tmpCatchAllSignedKeyList = new SignedKeyListEntity(_tmpData_1,_tmpSignature_1,_tmpMinEpochId_1,_tmpMaxEpochId_1,_tmpExpectedMinEpochId_1);
          }
          _tmpPublicAddressInfo = new PublicAddressInfoEntity(_tmpEmail,_tmpWarnings,_tmpProtonMx,_tmpIsProton,_tmpAddressSignedKeyList,_tmpCatchAllSignedKeyList);
          final List<PublicAddressKeyDataEntity> _tmpPublicKeyData;
          final ArrayList<PublicAddressKeyDataEntity> _collection;
          final String _tmpKey_1;
          // The email is read again from the current row to find its list; because the first pass
          // added every email as a key, this yields a list, empty when the address has no key
          // rows.
          _tmpKey_1 = _stmt.getText(_columnIndexOfEmail);
          _collection = _collectionPublicKeyData.get(_tmpKey_1);
          _tmpPublicKeyData = _collection;
          _result = new PublicAddressInfoWithKeys(_tmpPublicAddressInfo,_tmpPublicKeyData);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Fills each list in the map with the key rows whose email equals that list's key, reading on
  // the caller's connection.
  private void __fetchRelationshipPublicAddressKeyDataEntityAsmeProtonCoreKeyDataEntityPublicAddressKeyDataEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<PublicAddressKeyDataEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map would produce an IN () clause with no placeholders, so the query is skipped.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bound variable limit
    if (_map.size() > 999) {
      // Each chunk is a smaller map handed back to this same method, so the lists are filled
      // through the original map's values.
      RelationUtil.recursiveFetchArrayMap(_map, true, (_param) -> {
        __fetchRelationshipPublicAddressKeyDataEntityAsmeProtonCoreKeyDataEntityPublicAddressKeyDataEntity(_connection, _param);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `email`,`emailAddressType`,`flags`,`publicKey`,`isPrimary`,`source` FROM `PublicAddressKeyDataEntity` WHERE `email` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one "?" per email, separated by commas; three emails give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Binding starts at index 1 and follows key-set order, matching the placeholders one for one.
    for (String _item : __mapKeySet) {
      _stmt.bindText(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "email");
      // Without an email column no row could be matched to a list, so the lists are left as they
      // are.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        // A row whose email has no list in the map is skipped.
        final ArrayList<PublicAddressKeyDataEntity> _tmpRelation = _map.get(_stmt.getText(_itemKeyIndex));
        if (_tmpRelation != null) {
          final PublicAddressKeyDataEntity _item_1;
          final String _tmpEmail;
          // Columns are read by fixed position, which holds only while the SELECT list above keeps
          // the order email, emailAddressType, flags, publicKey, isPrimary, source.
          _tmpEmail = _stmt.getText(0);
          final int _tmpEmailAddressType;
          _tmpEmailAddressType = (int) (_stmt.getLong(1));
          final int _tmpFlags;
          _tmpFlags = (int) (_stmt.getLong(2));
          final String _tmpPublicKey;
          _tmpPublicKey = _stmt.getText(3);
          final boolean _tmpIsPrimary;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(4));
          _tmpIsPrimary = _tmp != 0;
          final Integer _tmpSource;
          // Source is the only nullable key column; SQL NULL becomes a null Integer, not zero.
          if (_stmt.isNull(5)) {
            _tmpSource = null;
          } else {
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(5));
            _tmpSource = _tmp_1;
          }
          _item_1 = new PublicAddressKeyDataEntity(_tmpEmail,_tmpEmailAddressType,_tmpFlags,_tmpPublicKey,_tmpIsPrimary,_tmpSource);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // No type converters need to be supplied from outside for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
