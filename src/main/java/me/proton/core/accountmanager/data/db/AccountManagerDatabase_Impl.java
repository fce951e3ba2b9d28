/*
 * Implements the account-manager database on top of Room. It creates, checks and empties twelve
 * SQLite tables for accounts, sessions, users, addresses, keys, key salts and public address keys,
 * and hands out DAOs. Room calls createOpenHelper once per database instance. The RoomOpenHelper
 * delegate built there runs createAllTables on a new file and dropAllTables on destructive
 * migration, uses onValidateSchema to compare the file's tables with the expected layout, and runs
 * onOpen each time a connection is ready. createInvalidationTracker watches the same twelve
 * tables, and each DAO getter builds its DAO once with this database instance.
 */
package me.proton.core.accountmanager.data.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import me.proton.core.account.data.db.AccountDao;
import me.proton.core.account.data.db.AccountDao_Impl;
import me.proton.core.account.data.db.AccountMetadataDao;
import me.proton.core.account.data.db.AccountMetadataDao_Impl;
import me.proton.core.account.data.db.HumanVerificationDetailsDao;
import me.proton.core.account.data.db.HumanVerificationDetailsDao_Impl;
import me.proton.core.account.data.db.SessionDao;
import me.proton.core.account.data.db.SessionDao_Impl;
import me.proton.core.account.data.db.SessionDetailsDao;
import me.proton.core.account.data.db.SessionDetailsDao_Impl;
import me.proton.core.key.data.db.KeySaltDao;
import me.proton.core.key.data.db.KeySaltDao_Impl;
import me.proton.core.key.data.db.PublicAddressDao;
import me.proton.core.key.data.db.PublicAddressDao_Impl;
import me.proton.core.key.data.db.PublicAddressKeyDao;
import me.proton.core.key.data.db.PublicAddressKeyDao_Impl;
import me.proton.core.key.data.db.PublicAddressWithKeysDao;
import me.proton.core.key.data.db.PublicAddressWithKeysDao_Impl;
import me.proton.core.user.data.db.dao.AddressDao;
import me.proton.core.user.data.db.dao.AddressDao_Impl;
import me.proton.core.user.data.db.dao.AddressKeyDao;
import me.proton.core.user.data.db.dao.AddressKeyDao_Impl;
import me.proton.core.user.data.db.dao.AddressWithKeysDao;
import me.proton.core.user.data.db.dao.AddressWithKeysDao_Impl;
import me.proton.core.user.data.db.dao.UserDao;
import me.proton.core.user.data.db.dao.UserDao_Impl;
import me.proton.core.user.data.db.dao.UserKeyDao;
import me.proton.core.user.data.db.dao.UserKeyDao_Impl;
import me.proton.core.user.data.db.dao.UserWithKeysDao;
import me.proton.core.user.data.db.dao.UserWithKeysDao_Impl;

/**
 * Concrete AccountManagerDatabase whose fifteen DAO fields are filled on first request and then
 * reused for as long as this instance lives.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountManagerDatabase_Impl extends AccountManagerDatabase {
  // Each DAO field starts null and is written at most once, inside synchronized(this) in its
  // getter. volatile lets the getter's unlocked first check see a DAO that another thread has
  // fully constructed.
  private volatile AccountDao _accountDao;

  private volatile SessionDao _sessionDao;

  private volatile AccountMetadataDao _accountMetadataDao;

  private volatile HumanVerificationDetailsDao _humanVerificationDetailsDao;

  private volatile SessionDetailsDao _sessionDetailsDao;

  private volatile UserDao _userDao;

  private volatile AddressDao _addressDao;

  private volatile AddressKeyDao _addressKeyDao;

  private volatile AddressWithKeysDao _addressWithKeysDao;

  private volatile KeySaltDao _keySaltDao;

  private volatile PublicAddressDao _publicAddressDao;

  private volatile PublicAddressKeyDao _publicAddressKeyDao;

  private volatile PublicAddressWithKeysDao _publicAddressWithKeysDao;

  private volatile UserKeyDao _userKeyDao;

  private volatile UserWithKeysDao _userWithKeysDao;

  // Builds the SQLite open helper Room uses for every connection. The delegate supplies the
  // create, drop, validate and open hooks, RoomOpenHelper wraps it with version and identity
  // checks, and the factory from the configuration builds the helper for the configured file name.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 3 is what RoomOpenHelper compares with the file's stored version to choose
    // between creating, migrating or just opening. The two strings after the delegate are the
    // identity hashes checked against room_master_table on open. The first must equal the value
    // written by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs on an empty file to build all twelve tables, their indices and the identity row. IF
      // NOT EXISTS keeps each statement harmless when the object is already present. Every
      // statement must mirror onValidateSchema exactly, since any difference in a column, key or
      // index makes validation reject the database.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AccountEntity refers to SessionEntity through sessionId, while SessionEntity refers back
        // to AccountEntity through userId. SQLite accepts a foreign key to a table that does not
        // exist yet, which lets this run before SessionEntity is created. A null sessionId is not
        // checked, so an account may exist without a session.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AccountEntity` (`userId` TEXT NOT NULL, `username` TEXT NOT NULL, `email` TEXT, `state` TEXT NOT NULL, `sessionId` TEXT, `sessionState` TEXT, PRIMARY KEY(`userId`), FOREIGN KEY(`sessionId`) REFERENCES `SessionEntity`(`sessionId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Indices in this schema are created without UNIQUE; uniqueness comes only from the
        // primary keys. Every index named here must also appear in onValidateSchema with the same
        // name and columns.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AccountEntity_sessionId` ON `AccountEntity` (`sessionId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AccountEntity_userId` ON `AccountEntity` (`userId`)");
        // The two-column key allows one row per account and product. For example, rows (u1, p1)
        // and (u1, p2) coexist, while a second (u1, p1) breaks the key. Deleting the account
        // removes these rows through ON DELETE CASCADE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AccountMetadataEntity` (`userId` TEXT NOT NULL, `product` TEXT NOT NULL, `primaryAtUtc` INTEGER NOT NULL, PRIMARY KEY(`userId`, `product`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AccountMetadataEntity_userId` ON `AccountMetadataEntity` (`userId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AccountMetadataEntity_product` ON `AccountMetadataEntity` (`product`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AccountMetadataEntity_primaryAtUtc` ON `AccountMetadataEntity` (`primaryAtUtc`)");
        // One row per sessionId, removed together with its session through the cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HumanVerificationDetailsEntity` (`sessionId` TEXT NOT NULL, `verificationMethods` TEXT NOT NULL, `captchaVerificationToken` TEXT, PRIMARY KEY(`sessionId`), FOREIGN KEY(`sessionId`) REFERENCES `SessionEntity`(`sessionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_HumanVerificationDetailsEntity_sessionId` ON `HumanVerificationDetailsEntity` (`sessionId`)");
        // Sessions cascade away when their account is deleted. Removing an account therefore
        // deletes its sessions, which in turn cascade to their human verification and session
        // details rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SessionEntity` (`userId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `humanHeaderTokenType` TEXT, `humanHeaderTokenCode` TEXT, `scopes` TEXT NOT NULL, `product` TEXT NOT NULL, PRIMARY KEY(`sessionId`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionEntity_sessionId` ON `SessionEntity` (`sessionId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionEntity_userId` ON `SessionEntity` (`userId`)");
        // Keyed by sessionId like the table above, so each session has at most one details row,
        // and that row goes with its session.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SessionDetailsEntity` (`sessionId` TEXT NOT NULL, `initialEventId` TEXT NOT NULL, `requiredAccountType` TEXT NOT NULL, `secondFactorEnabled` INTEGER NOT NULL, `twoPassModeEnabled` INTEGER NOT NULL, `password` TEXT, PRIMARY KEY(`sessionId`), FOREIGN KEY(`sessionId`) REFERENCES `SessionEntity`(`sessionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionDetailsEntity_sessionId` ON `SessionDetailsEntity` (`sessionId`)");
        // UserEntity shares its key with AccountEntity and references it, so there is at most one
        // user row per account, and only for a stored account. Deleting the account cascades here
        // and then on to user keys and addresses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`userId` TEXT NOT NULL, `email` TEXT, `name` TEXT, `displayName` TEXT, `currency` TEXT NOT NULL, `credit` INTEGER NOT NULL, `usedSpace` INTEGER NOT NULL, `maxSpace` INTEGER NOT NULL, `maxUpload` INTEGER NOT NULL, `role` INTEGER, `private` INTEGER NOT NULL, `subscribed` INTEGER NOT NULL, `services` INTEGER NOT NULL, `delinquent` INTEGER, `passphrase` BLOB, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UserEntity_userId` ON `UserEntity` (`userId`)");
        // Keyed by keyId alone, so the same keyId cannot be stored under two users. userId ties
        // each key to its user, and the key is deleted along with that user.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserKeyEntity` (`userId` TEXT NOT NULL, `keyId` TEXT NOT NULL, `version` INTEGER NOT NULL, `privateKey` TEXT NOT NULL, `isPrimary` INTEGER NOT NULL, `fingerprint` TEXT, `activation` TEXT, PRIMARY KEY(`keyId`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UserKeyEntity_userId` ON `UserKeyEntity` (`userId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UserKeyEntity_keyId` ON `UserKeyEntity` (`keyId`)");
        // Addresses belong to a user and are removed with it. The column named order is quoted
        // with backticks because ORDER is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AddressEntity` (`userId` TEXT NOT NULL, `addressId` TEXT NOT NULL, `email` TEXT NOT NULL, `displayName` TEXT, `domainId` TEXT, `canSend` INTEGER NOT NULL, `canReceive` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `type` INTEGER, `order` INTEGER NOT NULL, PRIMARY KEY(`addressId`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AddressEntity_addressId` ON `AddressEntity` (`addressId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AddressEntity_userId` ON `AddressEntity` (`userId`)");
        // Address keys sit at the end of the chain account, user, address, address key, so
        // deleting one account clears the whole chain through cascades.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AddressKeyEntity` (`addressId` TEXT NOT NULL, `keyId` TEXT NOT NULL, `version` INTEGER NOT NULL, `privateKey` TEXT NOT NULL, `isPrimary` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `token` TEXT, `signature` TEXT, `fingerprint` TEXT, `fingerprints` TEXT, `activation` TEXT, `active` INTEGER NOT NULL, PRIMARY KEY(`keyId`), FOREIGN KEY(`addressId`) REFERENCES `AddressEntity`(`addressId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AddressKeyEntity_addressId` ON `AddressKeyEntity` (`addressId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AddressKeyEntity_keyId` ON `AddressKeyEntity` (`keyId`)");
        // KeySaltEntity has no foreign key. Its rows survive the deletion of any account or user
        // and go away only through explicit deletes such as clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KeySaltEntity` (`userId` TEXT NOT NULL, `keyId` TEXT NOT NULL, `keySalt` TEXT, PRIMARY KEY(`userId`, `keyId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_KeySaltEntity_userId` ON `KeySaltEntity` (`userId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_KeySaltEntity_keyId` ON `KeySaltEntity` (`keyId`)");
        // Public address rows are keyed by email and have no foreign key to the account tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PublicAddressEntity` (`email` TEXT NOT NULL, `recipientType` INTEGER NOT NULL, `mimeType` TEXT, PRIMARY KEY(`email`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PublicAddressEntity_email` ON `PublicAddressEntity` (`email`)");
        // A public address may hold several keys, one row per (email, publicKey) pair, and
        // deleting the address removes them through the cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PublicAddressKeyEntity` (`email` TEXT NOT NULL, `flags` INTEGER NOT NULL, `publicKey` TEXT NOT NULL, `isPrimary` INTEGER NOT NULL, PRIMARY KEY(`email`, `publicKey`), FOREIGN KEY(`email`) REFERENCES `PublicAddressEntity`(`email`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PublicAddressKeyEntity_email` ON `PublicAddressKeyEntity` (`email`)");
        // room_master_table holds the identity hash that RoomOpenHelper reads on later opens to
        // confirm that the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row, so writing the hash again replaces
        // the old value instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8cb06731a76441991101263a47393bfe')");
      }

      // Used when Room falls back to destructive migration. It drops the twelve tables, after
      // which each registered callback is told through onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AccountEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AccountMetadataEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `HumanVerificationDetailsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SessionEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SessionDetailsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UserKeyEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AddressEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AddressKeyEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `KeySaltEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PublicAddressEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PublicAddressKeyEntity`");
        // mCallbacks holds the callbacks registered on the database builder and is null when none
        // were added. The loop caches the size and visits the callbacks in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file, so callbacks see the finished schema, for
      // example to insert starting rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the helper opens the file, after any create or migrate step and before the
      // database is used for queries.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened connection in RoomDatabase's mDatabase, which the base class uses for
        // its later work on this database.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection so that writes to the tracked
        // tables can be noticed and observers told.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, once foreign keys and change tracking are already active.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops any FTS sync triggers in the file before migration steps run. None of the tables
      // declared here is an FTS table, and the shadow-table map in createInvalidationTracker is
      // empty.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is rebuilt after migration because no FTS tables or views are declared.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each of the twelve tables it builds the expected TableInfo from columns, foreign keys
      // and indices, then reads the actual one from the file and compares them. The first mismatch
      // returns an invalid result that prints both sides. Only when every table matches does it
      // return valid. Tables are checked in createAllTables order, so a report names the earliest
      // differing table in that order.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, NOT NULL flag, position in the primary key (0 when
        // not part of it), default value and origin. Here userId is position 1 and is the whole
        // key. The map's initial capacity equals the column count of six.
        final HashMap<String, TableInfo.Column> _columnsAccountEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsAccountEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("sessionState", new TableInfo.Column("sessionState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountEntity = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. The two NO ACTION values match the
        // AccountEntity statement in createAllTables.
        _foreignKeysAccountEntity.add(new TableInfo.ForeignKey("SessionEntity", "NO ACTION", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("sessionId")));
        final HashSet<TableInfo.Index> _indicesAccountEntity = new HashSet<TableInfo.Index>(2);
        // Index arguments are name, unique flag and columns. The flag is false to match the plain
        // CREATE INDEX statements.
        _indicesAccountEntity.add(new TableInfo.Index("index_AccountEntity_sessionId", false, Arrays.asList("sessionId")));
        _indicesAccountEntity.add(new TableInfo.Index("index_AccountEntity_userId", false, Arrays.asList("userId")));
        final TableInfo _infoAccountEntity = new TableInfo("AccountEntity", _columnsAccountEntity, _foreignKeysAccountEntity, _indicesAccountEntity);
        // Reads the file's current layout for the named table, so what gets compared is what
        // SQLite actually holds, not what createAllTables meant to build.
        final TableInfo _existingAccountEntity = TableInfo.read(_db, "AccountEntity");
        // Equality covers columns, foreign keys and indices together. Changing any of them in
        // createAllTables without the same change here makes this check fail.
        if (! _infoAccountEntity.equals(_existingAccountEntity)) {
          // The message names the table and its entity class and lists the expected and found
          // layouts. This text is what surfaces in the error Room raises for an invalid result.
          return new RoomOpenHelper.ValidationResult(false, "AccountEntity(me.proton.core.account.data.entity.AccountEntity).\n"
                  + " Expected:\n" + _infoAccountEntity + "\n"
                  + " Found:\n" + _existingAccountEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsAccountMetadataEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsAccountMetadataEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // product is key position 2 and userId position 1, so the positions record the (userId,
        // product) order of the PRIMARY KEY clause.
        _columnsAccountMetadataEntity.put("product", new TableInfo.Column("product", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountMetadataEntity.put("primaryAtUtc", new TableInfo.Column("primaryAtUtc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountMetadataEntity = new HashSet<TableInfo.ForeignKey>(1);
        // CASCADE comes first because it is the ON DELETE action. NO ACTION is the ON UPDATE
        // action, as in the CREATE TABLE statement.
        _foreignKeysAccountMetadataEntity.add(new TableInfo.ForeignKey("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesAccountMetadataEntity = new HashSet<TableInfo.Index>(3);
        _indicesAccountMetadataEntity.add(new TableInfo.Index("index_AccountMetadataEntity_userId", false, Arrays.asList("userId")));
        _indicesAccountMetadataEntity.add(new TableInfo.Index("index_AccountMetadataEntity_product", false, Arrays.asList("product")));
        _indicesAccountMetadataEntity.add(new TableInfo.Index("index_AccountMetadataEntity_primaryAtUtc", false, Arrays.asList("primaryAtUtc")));
        final TableInfo _infoAccountMetadataEntity = new TableInfo("AccountMetadataEntity", _columnsAccountMetadataEntity, _foreignKeysAccountMetadataEntity, _indicesAccountMetadataEntity);
        final TableInfo _existingAccountMetadataEntity = TableInfo.read(_db, "AccountMetadataEntity");
        if (! _infoAccountMetadataEntity.equals(_existingAccountMetadataEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AccountMetadataEntity(me.proton.core.account.data.entity.AccountMetadataEntity).\n"
                  + " Expected:\n" + _infoAccountMetadataEntity + "\n"
                  + " Found:\n" + _existingAccountMetadataEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsHumanVerificationDetailsEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsHumanVerificationDetailsEntity.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumanVerificationDetailsEntity.put("verificationMethods", new TableInfo.Column("verificationMethods", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumanVerificationDetailsEntity.put("captchaVerificationToken", new TableInfo.Column("captchaVerificationToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHumanVerificationDetailsEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysHumanVerificationDetailsEntity.add(new TableInfo.ForeignKey("SessionEntity", "CASCADE", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("sessionId")));
        final HashSet<TableInfo.Index> _indicesHumanVerificationDetailsEntity = new HashSet<TableInfo.Index>(1);
        _indicesHumanVerificationDetailsEntity.add(new TableInfo.Index("index_HumanVerificationDetailsEntity_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoHumanVerificationDetailsEntity = new TableInfo("HumanVerificationDetailsEntity", _columnsHumanVerificationDetailsEntity, _foreignKeysHumanVerificationDetailsEntity, _indicesHumanVerificationDetailsEntity);
        final TableInfo _existingHumanVerificationDetailsEntity = TableInfo.read(_db, "HumanVerificationDetailsEntity");
        if (! _infoHumanVerificationDetailsEntity.equals(_existingHumanVerificationDetailsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HumanVerificationDetailsEntity(me.proton.core.account.data.entity.HumanVerificationDetailsEntity).\n"
                  + " Expected:\n" + _infoHumanVerificationDetailsEntity + "\n"
                  + " Found:\n" + _existingHumanVerificationDetailsEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSessionEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsSessionEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In SessionEntity the key is sessionId at position 1, while userId has 0 because it only
        // links to the account.
        _columnsSessionEntity.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionEntity.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionEntity.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionEntity.put("humanHeaderTokenType", new TableInfo.Column("humanHeaderTokenType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionEntity.put("humanHeaderTokenCode", new TableInfo.Column("humanHeaderTokenCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionEntity.put("scopes", new TableInfo.Column("scopes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionEntity.put("product", new TableInfo.Column("product", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Session rows depend on their account through userId, the reverse direction of
        // AccountEntity's sessionId reference checked first.
        _foreignKeysSessionEntity.add(new TableInfo.ForeignKey("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesSessionEntity = new HashSet<TableInfo.Index>(2);
        _indicesSessionEntity.add(new TableInfo.Index("index_SessionEntity_sessionId", false, Arrays.asList("sessionId")));
        _indicesSessionEntity.add(new TableInfo.Index("index_SessionEntity_userId", false, Arrays.asList("userId")));
        final TableInfo _infoSessionEntity = new TableInfo("SessionEntity", _columnsSessionEntity, _foreignKeysSessionEntity, _indicesSessionEntity);
        final TableInfo _existingSessionEntity = TableInfo.read(_db, "SessionEntity");
        if (! _infoSessionEntity.equals(_existingSessionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SessionEntity(me.proton.core.account.data.entity.SessionEntity).\n"
                  + " Expected:\n" + _infoSessionEntity + "\n"
                  + " Found:\n" + _existingSessionEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSessionDetailsEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsSessionDetailsEntity.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionDetailsEntity.put("initialEventId", new TableInfo.Column("initialEventId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionDetailsEntity.put("requiredAccountType", new TableInfo.Column("requiredAccountType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionDetailsEntity.put("secondFactorEnabled", new TableInfo.Column("secondFactorEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionDetailsEntity.put("twoPassModeEnabled", new TableInfo.Column("twoPassModeEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionDetailsEntity.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionDetailsEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSessionDetailsEntity.add(new TableInfo.ForeignKey("SessionEntity", "CASCADE", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("sessionId")));
        final HashSet<TableInfo.Index> _indicesSessionDetailsEntity = new HashSet<TableInfo.Index>(1);
        _indicesSessionDetailsEntity.add(new TableInfo.Index("index_SessionDetailsEntity_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoSessionDetailsEntity = new TableInfo("SessionDetailsEntity", _columnsSessionDetailsEntity, _foreignKeysSessionDetailsEntity, _indicesSessionDetailsEntity);
        final TableInfo _existingSessionDetailsEntity = TableInfo.read(_db, "SessionDetailsEntity");
        if (! _infoSessionDetailsEntity.equals(_existingSessionDetailsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SessionDetailsEntity(me.proton.core.account.data.entity.SessionDetailsEntity).\n"
                  + " Expected:\n" + _infoSessionDetailsEntity + "\n"
                  + " Found:\n" + _existingSessionDetailsEntity);
        }
        // Fifteen columns, the widest table here. The nullable INTEGER columns role and delinquent
        // must keep notNull false to match the CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsUserEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("credit", new TableInfo.Column("credit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("usedSpace", new TableInfo.Column("usedSpace", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("maxSpace", new TableInfo.Column("maxSpace", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("maxUpload", new TableInfo.Column("maxUpload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("role", new TableInfo.Column("role", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("private", new TableInfo.Column("private", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("subscribed", new TableInfo.Column("subscribed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("services", new TableInfo.Column("services", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("delinquent", new TableInfo.Column("delinquent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("passphrase", new TableInfo.Column("passphrase", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUserEntity.add(new TableInfo.ForeignKey("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(1);
        _indicesUserEntity.add(new TableInfo.Index("index_UserEntity_userId", false, Arrays.asList("userId")));
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        final TableInfo _existingUserEntity = TableInfo.read(_db, "UserEntity");
        if (! _infoUserEntity.equals(_existingUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserEntity(me.proton.core.user.data.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsUserKeyEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsUserKeyEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserKeyEntity.put("keyId", new TableInfo.Column("keyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserKeyEntity.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserKeyEntity.put("privateKey", new TableInfo.Column("privateKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserKeyEntity.put("isPrimary", new TableInfo.Column("isPrimary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserKeyEntity.put("fingerprint", new TableInfo.Column("fingerprint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserKeyEntity.put("activation", new TableInfo.Column("activation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserKeyEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUserKeyEntity.add(new TableInfo.ForeignKey("UserEntity", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesUserKeyEntity = new HashSet<TableInfo.Index>(2);
        _indicesUserKeyEntity.add(new TableInfo.Index("index_UserKeyEntity_userId", false, Arrays.asList("userId")));
        _indicesUserKeyEntity.add(new TableInfo.Index("index_UserKeyEntity_keyId", false, Arrays.asList("keyId")));
        final TableInfo _infoUserKeyEntity = new TableInfo("UserKeyEntity", _columnsUserKeyEntity, _foreignKeysUserKeyEntity, _indicesUserKeyEntity);
        final TableInfo _existingUserKeyEntity = TableInfo.read(_db, "UserKeyEntity");
        if (! _infoUserKeyEntity.equals(_existingUserKeyEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserKeyEntity(me.proton.core.user.data.entity.UserKeyEntity).\n"
                  + " Expected:\n" + _infoUserKeyEntity + "\n"
                  + " Found:\n" + _existingUserKeyEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsAddressEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsAddressEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("addressId", new TableInfo.Column("addressId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("domainId", new TableInfo.Column("domainId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("canSend", new TableInfo.Column("canSend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("canReceive", new TableInfo.Column("canReceive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressEntity.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column name is kept here without backticks; the quoting is needed only in the SQL
        // text.
        _columnsAddressEntity.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAddressEntity.add(new TableInfo.ForeignKey("UserEntity", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesAddressEntity = new HashSet<TableInfo.Index>(2);
        _indicesAddressEntity.add(new TableInfo.Index("index_AddressEntity_addressId", false, Arrays.asList("addressId")));
        _indicesAddressEntity.add(new TableInfo.Index("index_AddressEntity_userId", false, Arrays.asList("userId")));
        final TableInfo _infoAddressEntity = new TableInfo("AddressEntity", _columnsAddressEntity, _foreignKeysAddressEntity, _indicesAddressEntity);
        final TableInfo _existingAddressEntity = TableInfo.read(_db, "AddressEntity");
        if (! _infoAddressEntity.equals(_existingAddressEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AddressEntity(me.proton.core.user.data.entity.AddressEntity).\n"
                  + " Expected:\n" + _infoAddressEntity + "\n"
                  + " Found:\n" + _existingAddressEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsAddressKeyEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsAddressKeyEntity.put("addressId", new TableInfo.Column("addressId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressKeyEntity.put("keyId", new TableInfo.Column("keyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressKeyEntity.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressKeyEntity.put("privateKey", new TableInfo.Column("privateKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressKeyEntity.put("isPrimary", new TableInfo.Column("isPrimary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressKeyEntity.put("flags", new TableInfo.Column("flags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressKeyEntity.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressKeyEntity.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressKeyEntity.put("fingerprint", new TableInfo.Column("fingerprint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressKeyEntity.put("fingerprints", new TableInfo.Column("fingerprints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressKeyEntity.put("activation", new TableInfo.Column("activation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressKeyEntity.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressKeyEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Checks the last link of the account, user, address, address key chain. Each block checks
        // one link against its parent table.
        _foreignKeysAddressKeyEntity.add(new TableInfo.ForeignKey("AddressEntity", "CASCADE", "NO ACTION", Arrays.asList("addressId"), Arrays.asList("addressId")));
        final HashSet<TableInfo.Index> _indicesAddressKeyEntity = new HashSet<TableInfo.Index>(2);
        _indicesAddressKeyEntity.add(new TableInfo.Index("index_AddressKeyEntity_addressId", false, Arrays.asList("addressId")));
        _indicesAddressKeyEntity.add(new TableInfo.Index("index_AddressKeyEntity_keyId", false, Arrays.asList("keyId")));
        final TableInfo _infoAddressKeyEntity = new TableInfo("AddressKeyEntity", _columnsAddressKeyEntity, _foreignKeysAddressKeyEntity, _indicesAddressKeyEntity);
        final TableInfo _existingAddressKeyEntity = TableInfo.read(_db, "AddressKeyEntity");
        if (! _infoAddressKeyEntity.equals(_existingAddressKeyEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AddressKeyEntity(me.proton.core.user.data.entity.AddressKeyEntity).\n"
                  + " Expected:\n" + _infoAddressKeyEntity + "\n"
                  + " Found:\n" + _existingAddressKeyEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsKeySaltEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsKeySaltEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // userId and keyId form the composite key at positions 1 and 2, matching PRIMARY
        // KEY(userId, keyId).
        _columnsKeySaltEntity.put("keyId", new TableInfo.Column("keyId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeySaltEntity.put("keySalt", new TableInfo.Column("keySalt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set states that KeySaltEntity must have no foreign key at all. A key added in
        // createAllTables alone would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeySaltEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeySaltEntity = new HashSet<TableInfo.Index>(2);
        _indicesKeySaltEntity.add(new TableInfo.Index("index_KeySaltEntity_userId", false, Arrays.asList("userId")));
        _indicesKeySaltEntity.add(new TableInfo.Index("index_KeySaltEntity_keyId", false, Arrays.asList("keyId")));
        final TableInfo _infoKeySaltEntity = new TableInfo("KeySaltEntity", _columnsKeySaltEntity, _foreignKeysKeySaltEntity, _indicesKeySaltEntity);
        final TableInfo _existingKeySaltEntity = TableInfo.read(_db, "KeySaltEntity");
        if (! _infoKeySaltEntity.equals(_existingKeySaltEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "KeySaltEntity(me.proton.core.key.data.entity.KeySaltEntity).\n"
                  + " Expected:\n" + _infoKeySaltEntity + "\n"
                  + " Found:\n" + _existingKeySaltEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPublicAddressEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsPublicAddressEntity.put("email", new TableInfo.Column("email", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicAddressEntity.put("recipientType", new TableInfo.Column("recipientType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicAddressEntity.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // PublicAddressEntity is likewise expected to have no foreign key, only its email key and
        // index.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPublicAddressEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPublicAddressEntity = new HashSet<TableInfo.Index>(1);
        _indicesPublicAddressEntity.add(new TableInfo.Index("index_PublicAddressEntity_email", false, Arrays.asList("email")));
        final TableInfo _infoPublicAddressEntity = new TableInfo("PublicAddressEntity", _columnsPublicAddressEntity, _foreignKeysPublicAddressEntity, _indicesPublicAddressEntity);
        final TableInfo _existingPublicAddressEntity = TableInfo.read(_db, "PublicAddressEntity");
        if (! _infoPublicAddressEntity.equals(_existingPublicAddressEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PublicAddressEntity(me.proton.core.key.data.entity.PublicAddressEntity).\n"
                  + " Expected:\n" + _infoPublicAddressEntity + "\n"
                  + " Found:\n" + _existingPublicAddressEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPublicAddressKeyEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsPublicAddressKeyEntity.put("email", new TableInfo.Column("email", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicAddressKeyEntity.put("flags", new TableInfo.Column("flags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // publicKey is key position 2 while flags, listed before it, is 0. The positions follow
        // the PRIMARY KEY clause, not the column order.
        _columnsPublicAddressKeyEntity.put("publicKey", new TableInfo.Column("publicKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicAddressKeyEntity.put("isPrimary", new TableInfo.Column("isPrimary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPublicAddressKeyEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPublicAddressKeyEntity.add(new TableInfo.ForeignKey("PublicAddressEntity", "CASCADE", "NO ACTION", Arrays.asList("email"), Arrays.asList("email")));
        final HashSet<TableInfo.Index> _indicesPublicAddressKeyEntity = new HashSet<TableInfo.Index>(1);
        _indicesPublicAddressKeyEntity.add(new TableInfo.Index("index_PublicAddressKeyEntity_email", false, Arrays.asList("email")));
        final TableInfo _infoPublicAddressKeyEntity = new TableInfo("PublicAddressKeyEntity", _columnsPublicAddressKeyEntity, _foreignKeysPublicAddressKeyEntity, _indicesPublicAddressKeyEntity);
        final TableInfo _existingPublicAddressKeyEntity = TableInfo.read(_db, "PublicAddressKeyEntity");
        if (! _infoPublicAddressKeyEntity.equals(_existingPublicAddressKeyEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PublicAddressKeyEntity(me.proton.core.key.data.entity.PublicAddressKeyEntity).\n"
                  + " Expected:\n" + _infoPublicAddressKeyEntity + "\n"
                  + " Found:\n" + _existingPublicAddressKeyEntity);
        }
        // Reached only when all twelve tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8cb06731a76441991101263a47393bfe", "07f527001ece6854858000462ac3768f");
    // The helper configuration takes the context and file name from Room's configuration and
    // installs the RoomOpenHelper as its callback. That is how the create, upgrade and open hooks
    // above get called.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database configuration, so the concrete SQLite helper is chosen
    // there and not in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both maps are empty because this schema has no FTS shadow tables and no views. The twelve
  // names must match the table names exactly, because a table left out cannot be observed for
  // changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names follow createAllTables order. A table added to the schema needs an entry here too.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AccountEntity","AccountMetadataEntity","HumanVerificationDetailsEntity","SessionEntity","SessionDetailsEntity","UserEntity","UserKeyEntity","AddressEntity","AddressKeyEntity","KeySaltEntity","PublicAddressEntity","PublicAddressKeyEntity");
  }

  // Deletes every row from all twelve tables in one transaction while keeping the schema, then
  // checkpoints and compacts the file. Foreign key checks are relaxed during the deletes, so rows
  // can be removed in any order. For example, AccountEntity rows that refer to SessionEntity go
  // first.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed on the
    // builder, since the deletes and VACUUM do blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // From API 21 (LOLLIPOP) on, the checks are deferred inside the transaction. Below that,
    // enforcement is switched off for the duration instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if(!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if(_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deleting parent rows also fires ON DELETE CASCADE, so later statements may find tables
      // already emptied. They still run so that tables outside any cascade, such as KeySaltEntity
      // and PublicAddressEntity, are cleared.
      _db.execSQL("DELETE FROM `AccountEntity`");
      _db.execSQL("DELETE FROM `AccountMetadataEntity`");
      _db.execSQL("DELETE FROM `HumanVerificationDetailsEntity`");
      _db.execSQL("DELETE FROM `SessionEntity`");
      _db.execSQL("DELETE FROM `SessionDetailsEntity`");
      _db.execSQL("DELETE FROM `UserEntity`");
      _db.execSQL("DELETE FROM `UserKeyEntity`");
      _db.execSQL("DELETE FROM `AddressEntity`");
      _db.execSQL("DELETE FROM `AddressKeyEntity`");
      _db.execSQL("DELETE FROM `KeySaltEntity`");
      _db.execSQL("DELETE FROM `PublicAddressEntity`");
      _db.execSQL("DELETE FROM `PublicAddressKeyEntity`");
      // Marks the work for commit. If any delete throws, this is skipped and endTransaction in
      // finally rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even on failure, so the transaction is closed before the file maintenance below.
      super.endTransaction();
      if(!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint moves write-ahead log content into the main file and does nothing when
      // the file is not in WAL mode. The returned cursor is closed at once because only the side
      // effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped while an outer transaction is still
      // open, for example when this method runs within runInTransaction.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lazy getter with double-checked locking. The unlocked read returns the cached DAO on the fast
  // path, and only callers that find null take the lock.
  @Override
  public PublicAddressDao publicAddressDao() {
    if (_publicAddressDao != null) {
      return _publicAddressDao;
    } else {
      // Locking on the database instance serializes creation across all fifteen getters, not just
      // this one.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and taking the lock.
        if(_publicAddressDao == null) {
          // The DAO is built with this database instance, and only this one instance is ever
          // stored in the field.
          _publicAddressDao = new PublicAddressDao_Impl(this);
        }
        // Returning inside the lock reads the field after any write, so the caller never receives
        // null.
        return _publicAddressDao;
      }
    }
  }

  // Same lazy pattern: built on the first call, then shared by every caller of this database
  // instance.
  @Override
  public PublicAddressKeyDao publicAddressKeyDao() {
    if (_publicAddressKeyDao != null) {
      return _publicAddressKeyDao;
    } else {
      synchronized(this) {
        if(_publicAddressKeyDao == null) {
          _publicAddressKeyDao = new PublicAddressKeyDao_Impl(this);
        }
        return _publicAddressKeyDao;
      }
    }
  }

  // Same lazy pattern. The DAO is created once under the database lock and cached in a volatile
  // field.
  @Override
  public PublicAddressWithKeysDao publicAddressWithKeysDao() {
    if (_publicAddressWithKeysDao != null) {
      return _publicAddressWithKeysDao;
    } else {
      synchronized(this) {
        if(_publicAddressWithKeysDao == null) {
          _publicAddressWithKeysDao = new PublicAddressWithKeysDao_Impl(this);
        }
        return _publicAddressWithKeysDao;
      }
    }
  }

  // Same lazy pattern. The first caller creates the DAO, and later callers get the cached instance
  // without locking.
  @Override
  public KeySaltDao keySaltDao() {
    if (_keySaltDao != null) {
      return _keySaltDao;
    } else {
      synchronized(this) {
        if(_keySaltDao == null) {
          _keySaltDao = new KeySaltDao_Impl(this);
        }
        return _keySaltDao;
      }
    }
  }

  // Same lazy pattern. Concurrent first calls still produce a single UserKeyDao, because of the
  // second check inside the lock.
  @Override
  public UserKeyDao userKeyDao() {
    if (_userKeyDao != null) {
      return _userKeyDao;
    } else {
      synchronized(this) {
        if(_userKeyDao == null) {
          _userKeyDao = new UserKeyDao_Impl(this);
        }
        return _userKeyDao;
      }
    }
  }

  // Same lazy pattern. The DAO is built once and reused for the life of this database instance.
  @Override
  public AddressKeyDao addressKeyDao() {
    if (_addressKeyDao != null) {
      return _addressKeyDao;
    } else {
      synchronized(this) {
        if(_addressKeyDao == null) {
          _addressKeyDao = new AddressKeyDao_Impl(this);
        }
        return _addressKeyDao;
      }
    }
  }

  // Same lazy pattern. Returns the single AccountDao of this instance, created under the lock on
  // first use.
  @Override
  public AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  // Same lazy pattern. The first call creates the SessionDao under the lock, and later calls skip
  // the lock.
  @Override
  public SessionDao sessionDao() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }

  // Same lazy pattern. The DAO is created once and cached in _accountMetadataDao.
  @Override
  public AccountMetadataDao accountMetadataDao() {
    if (_accountMetadataDao != null) {
      return _accountMetadataDao;
    } else {
      synchronized(this) {
        if(_accountMetadataDao == null) {
          _accountMetadataDao = new AccountMetadataDao_Impl(this);
        }
        return _accountMetadataDao;
      }
    }
  }

  // Same lazy pattern. The DAO is created once and cached in _humanVerificationDetailsDao.
  @Override
  public HumanVerificationDetailsDao humanVerificationDetailsDao() {
    if (_humanVerificationDetailsDao != null) {
      return _humanVerificationDetailsDao;
    } else {
      synchronized(this) {
        if(_humanVerificationDetailsDao == null) {
          _humanVerificationDetailsDao = new HumanVerificationDetailsDao_Impl(this);
        }
        return _humanVerificationDetailsDao;
      }
    }
  }

  // Same lazy pattern. The DAO is created once and cached in _sessionDetailsDao.
  @Override
  public SessionDetailsDao sessionDetailsDao() {
    if (_sessionDetailsDao != null) {
      return _sessionDetailsDao;
    } else {
      synchronized(this) {
        if(_sessionDetailsDao == null) {
          _sessionDetailsDao = new SessionDetailsDao_Impl(this);
        }
        return _sessionDetailsDao;
      }
    }
  }

  // Same lazy pattern. The DAO is created once and cached in _userDao.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy pattern. The DAO is created once and cached in _userWithKeysDao.
  @Override
  public UserWithKeysDao userWithKeysDao() {
    if (_userWithKeysDao != null) {
      return _userWithKeysDao;
    } else {
      synchronized(this) {
        if(_userWithKeysDao == null) {
          _userWithKeysDao = new UserWithKeysDao_Impl(this);
        }
        return _userWithKeysDao;
      }
    }
  }

  // Same lazy pattern. The DAO is created once and cached in _addressDao.
  @Override
  public AddressDao addressDao() {
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }

  // Same lazy pattern, the last of the fifteen getters. The DAO is created once and cached in
  // _addressWithKeysDao.
  @Override
  public AddressWithKeysDao addressWithKeysDao() {
    if (_addressWithKeysDao != null) {
      return _addressWithKeysDao;
    } else {
      synchronized(this) {
        if(_addressWithKeysDao == null) {
          _addressWithKeysDao = new AddressWithKeysDao_Impl(this);
        }
        return _addressWithKeysDao;
      }
    }
  }
}
