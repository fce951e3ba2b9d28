/*
 * Stores and reads per-user mail settings in the `MailSettingsEntity` table, with rows matched on
 * the `userId` column. Three adapters are built once in the constructor, for insert-or-ignore,
 * delete and update. Each binds an entity's fields to positional SQL parameters, using the shared
 * `CommonConverters` instance for the user id and the toolbar action lists. Two read paths, a
 * one-shot suspending lookup and a `Flow`, decode the same 35 columns back into the settings
 * object and its nested mobile toolbar objects. Every write runs through `DBUtil` on a writable
 * connection inside a transaction. `insertOrUpdate` and `deleteChunked` run the parent class's own
 * logic inside a single transaction.
 */
package me.proton.core.mailsettings.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import me.proton.core.data.room.db.CommonConverters;
import me.proton.core.domain.entity.UserId;
import me.proton.core.mailsettings.data.entity.ActionsToolbarEntity;
import me.proton.core.mailsettings.data.entity.MailMobileSettingsEntity;
import me.proton.core.mailsettings.data.entity.MailSettingsEntity;

public final class MailSettingsDao_Impl extends MailSettingsDao {
  /**
   * Database that every statement in this class runs against. It is handed to `DBUtil` for the
   * suspending writes and reads, and to `FlowUtil` for the observed query.
   */
  private final RoomDatabase db;

  /**
   * Insert adapter built once in the constructor and reused by every `insertOrIgnore` call. It
   * holds the insert SQL and the rule for binding one entity's 35 fields to that statement.
   */
  private final EntityInsertAdapter<MailSettingsEntity> __insertAdapterOfMailSettingsEntity;

  /**
   * Single converter instance shared by all three adapters and all queries. It turns `UserId` into
   * text and back, and a list of strings into one text value and back. Because it is created right
   * here, `getRequiredConverters` has nothing to report.
   */
  private final CommonConverters __commonConverters = new CommonConverters();

  /**
   * Delete adapter used by `delete(MailSettingsEntity[])`. It matches rows on `userId` alone, so
   * every other field of the passed entity is ignored.
   */
  private final EntityDeleteOrUpdateAdapter<MailSettingsEntity> __deleteAdapterOfMailSettingsEntity;

  /**
   * Update adapter used by `update`. It rewrites all 35 columns of the row whose `userId` equals
   * the entity's own `userId`.
   */
  private final EntityDeleteOrUpdateAdapter<MailSettingsEntity> __updateAdapterOfMailSettingsEntity;

  /**
   * Builds all three adapters eagerly. The anonymous classes capture `__commonConverters`, which a
   * field initializer has already set before this body runs, so binding can convert ids and lists.
   * Nothing touches the database until one of the DAO methods is called.
   */
  public MailSettingsDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertAdapterOfMailSettingsEntity = new EntityInsertAdapter<MailSettingsEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order in this list sets the parameter positions that `bind` must follow:
        // `userId` is 1, `confirmLink` is 29 and the six toolbar columns are 30 to 35. With `OR
        // IGNORE`, a row that would break a table constraint is skipped without error, and the
        // rest of the batch still goes in.
        return "INSERT OR IGNORE INTO `MailSettingsEntity` (`userId`,`displayName`,`signature`,`autoSaveContacts`,`composerMode`,`messageButtons`,`showImages`,`showMoved`,`viewMode`,`viewLayout`,`swipeLeft`,`swipeRight`,`shortcuts`,`pmSignature`,`numMessagePerPage`,`autoDeleteSpamAndTrashDays`,`almostAllMail`,`draftMimeType`,`receiveMimeType`,`showMimeType`,`enableFolderColor`,`inheritParentFolderColor`,`rightToLeft`,`attachPublicKey`,`sign`,`pgpScheme`,`promptPin`,`stickyLabels`,`confirmLink`,`mobileSettings_listToolbar_isCustom`,`mobileSettings_listToolbar_actions`,`mobileSettings_messageToolbar_isCustom`,`mobileSettings_messageToolbar_actions`,`mobileSettings_conversationToolbar_isCustom`,`mobileSettings_conversationToolbar_actions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MailSettingsEntity entity) {
        // The user id is stored as text produced by the converter. If the converter yields null,
        // the parameter is bound as SQL NULL rather than left unbound.
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        // Every nullable field follows the same pattern: a null getter result binds NULL, and
        // anything else binds the value. This keeps absent settings as NULL in the row so the read
        // side can return them as null again.
        if (entity.getDisplayName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDisplayName());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSignature());
        }
        // Integer settings are bound with `bindLong`, which widens each Java `Integer` to a 64-bit
        // value. The read side narrows them back with an `(int)` cast.
        if (entity.getAutoSaveContacts() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getAutoSaveContacts());
        }
        if (entity.getComposerMode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getComposerMode());
        }
        if (entity.getMessageButtons() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getMessageButtons());
        }
        if (entity.getShowImages() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getShowImages());
        }
        if (entity.getShowMoved() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getShowMoved());
        }
        if (entity.getViewMode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getViewMode());
        }
        if (entity.getViewLayout() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getViewLayout());
        }
        if (entity.getSwipeLeft() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getSwipeLeft());
        }
        if (entity.getSwipeRight() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getSwipeRight());
        }
        if (entity.getShortcuts() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getShortcuts());
        }
        if (entity.getPmSignature() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getPmSignature());
        }
        if (entity.getNumMessagePerPage() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getNumMessagePerPage());
        }
        if (entity.getAutoDeleteSpamAndTrashDays() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getAutoDeleteSpamAndTrashDays());
        }
        if (entity.getAlmostAllMail() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getAlmostAllMail());
        }
        // The three mime-type settings are the only string fields in this run and are bound as
        // text. The other settings between positions 4 and 29 are numeric.
        if (entity.getDraftMimeType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getDraftMimeType());
        }
        if (entity.getReceiveMimeType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getReceiveMimeType());
        }
        if (entity.getShowMimeType() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getShowMimeType());
        }
        if (entity.getEnableFolderColor() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getEnableFolderColor());
        }
        if (entity.getInheritParentFolderColor() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getInheritParentFolderColor());
        }
        if (entity.getRightToLeft() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getRightToLeft());
        }
        if (entity.getAttachPublicKey() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getAttachPublicKey());
        }
        if (entity.getSign() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getSign());
        }
        if (entity.getPgpScheme() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getPgpScheme());
        }
        if (entity.getPromptPin() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getPromptPin());
        }
        if (entity.getStickyLabels() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getStickyLabels());
        }
        if (entity.getConfirmLink() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getConfirmLink());
        }
        // The nested mobile settings object has no column of its own. It is flattened into six
        // columns, a flag and an action list for each of the list, message and conversation
        // toolbars, at positions 30 to 35.
        final MailMobileSettingsEntity _mobileSettingsEntity = entity.getMobileSettingsEntity();
        if (_mobileSettingsEntity != null) {
          final ActionsToolbarEntity _listToolbar = _mobileSettingsEntity.getListToolbar();
          if (_listToolbar != null) {
            // A nullable `Boolean` becomes 1 for true, 0 for false or stays null. For example,
            // `isCustom() == false` binds 0, and a null flag binds NULL so the reader can tell
            // "unset" apart from "false".
            final Integer _tmp_1 = _listToolbar.isCustom() == null ? null : (_listToolbar.isCustom() ? 1 : 0);
            if (_tmp_1 == null) {
              statement.bindNull(30);
            } else {
              statement.bindLong(30, _tmp_1);
            }
            // The whole list of toolbar actions is packed into one text column by the shared
            // converter. A null converter result is bound as NULL.
            final String _tmp_2 = __commonConverters.fromListOfStringToString(_listToolbar.getActions());
            if (_tmp_2 == null) {
              statement.bindNull(31);
            } else {
              statement.bindText(31, _tmp_2);
            }
          } else {
            // A missing list toolbar binds NULL to both of its columns, so every parameter gets a
            // value for this entity. On read, a pair of NULL columns is exactly the case that
            // decodes back to a null toolbar.
            statement.bindNull(30);
            statement.bindNull(31);
          }
          // Same flattening for the message toolbar at positions 32 and 33. Its own null check
          // means one toolbar can be absent while the others are stored.
          final ActionsToolbarEntity _messageToolbar = _mobileSettingsEntity.getMessageToolbar();
          if (_messageToolbar != null) {
            final Integer _tmp_3 = _messageToolbar.isCustom() == null ? null : (_messageToolbar.isCustom() ? 1 : 0);
            if (_tmp_3 == null) {
              statement.bindNull(32);
            } else {
              statement.bindLong(32, _tmp_3);
            }
            final String _tmp_4 = __commonConverters.fromListOfStringToString(_messageToolbar.getActions());
            if (_tmp_4 == null) {
              statement.bindNull(33);
            } else {
              statement.bindText(33, _tmp_4);
            }
          } else {
            statement.bindNull(32);
            statement.bindNull(33);
          }
          // Conversation toolbar at positions 34 and 35, handled the same way as the other two
          // toolbars.
          final ActionsToolbarEntity _conversationToolbar = _mobileSettingsEntity.getConversationToolbar();
          if (_conversationToolbar != null) {
            final Integer _tmp_5 = _conversationToolbar.isCustom() == null ? null : (_conversationToolbar.isCustom() ? 1 : 0);
            if (_tmp_5 == null) {
              statement.bindNull(34);
            } else {
              statement.bindLong(34, _tmp_5);
            }
            final String _tmp_6 = __commonConverters.fromListOfStringToString(_conversationToolbar.getActions());
            if (_tmp_6 == null) {
              statement.bindNull(35);
            } else {
              statement.bindText(35, _tmp_6);
            }
          } else {
            statement.bindNull(34);
            statement.bindNull(35);
          }
        } else {
          // When the whole mobile settings object is null, all six toolbar parameters are bound
          // NULL. The read paths map six NULL columns back to a null mobile settings object, so
          // the round trip keeps the null.
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
        }
      }
    };
    // Deletes by key only. Two entities with the same `userId` but different settings delete the
    // same row.
    this.__deleteAdapterOfMailSettingsEntity = new EntityDeleteOrUpdateAdapter<MailSettingsEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `MailSettingsEntity` WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MailSettingsEntity entity) {
        // Only the converted user id is bound. If it converts to null, the `userId = NULL`
        // comparison matches no row under SQL rules, so nothing is deleted.
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
      }
    };
    // With `UPDATE OR ABORT`, a constraint violation aborts the statement and raises an exception.
    // Because `update` runs inside a transaction, that exception rolls back the updates already
    // made for earlier entities in the same array.
    this.__updateAdapterOfMailSettingsEntity = new EntityDeleteOrUpdateAdapter<MailSettingsEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The statement has 36 parameters: the 35 `SET` values followed by the `WHERE` key.
        // `userId` is also written back in `SET`, but both values come from the same entity, so
        // the key does not change.
        return "UPDATE OR ABORT `MailSettingsEntity` SET `userId` = ?,`displayName` = ?,`signature` = ?,`autoSaveContacts` = ?,`composerMode` = ?,`messageButtons` = ?,`showImages` = ?,`showMoved` = ?,`viewMode` = ?,`viewLayout` = ?,`swipeLeft` = ?,`swipeRight` = ?,`shortcuts` = ?,`pmSignature` = ?,`numMessagePerPage` = ?,`autoDeleteSpamAndTrashDays` = ?,`almostAllMail` = ?,`draftMimeType` = ?,`receiveMimeType` = ?,`showMimeType` = ?,`enableFolderColor` = ?,`inheritParentFolderColor` = ?,`rightToLeft` = ?,`attachPublicKey` = ?,`sign` = ?,`pgpScheme` = ?,`promptPin` = ?,`stickyLabels` = ?,`confirmLink` = ?,`mobileSettings_listToolbar_isCustom` = ?,`mobileSettings_listToolbar_actions` = ?,`mobileSettings_messageToolbar_isCustom` = ?,`mobileSettings_messageToolbar_actions` = ?,`mobileSettings_conversationToolbar_isCustom` = ?,`mobileSettings_conversationToolbar_actions` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MailSettingsEntity entity) {
        // Parameters 1 to 35 are bound exactly as in the insert adapter. Adding or reordering a
        // column means changing the SQL text and both binding blocks together, or values land in
        // the wrong columns.
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDisplayName());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSignature());
        }
        if (entity.getAutoSaveContacts() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getAutoSaveContacts());
        }
        if (entity.getComposerMode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getComposerMode());
        }
        if (entity.getMessageButtons() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getMessageButtons());
        }
        if (entity.getShowImages() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getShowImages());
        }
        if (entity.getShowMoved() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getShowMoved());
        }
        if (entity.getViewMode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getViewMode());
        }
        if (entity.getViewLayout() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getViewLayout());
        }
        if (entity.getSwipeLeft() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getSwipeLeft());
        }
        if (entity.getSwipeRight() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getSwipeRight());
        }
        if (entity.getShortcuts() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getShortcuts());
        }
        if (entity.getPmSignature() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getPmSignature());
        }
        if (entity.getNumMessagePerPage() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getNumMessagePerPage());
        }
        if (entity.getAutoDeleteSpamAndTrashDays() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getAutoDeleteSpamAndTrashDays());
        }
        if (entity.getAlmostAllMail() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getAlmostAllMail());
        }
        if (entity.getDraftMimeType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getDraftMimeType());
        }
        if (entity.getReceiveMimeType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getReceiveMimeType());
        }
        if (entity.getShowMimeType() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getShowMimeType());
        }
        if (entity.getEnableFolderColor() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getEnableFolderColor());
        }
        if (entity.getInheritParentFolderColor() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getInheritParentFolderColor());
        }
        if (entity.getRightToLeft() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getRightToLeft());
        }
        if (entity.getAttachPublicKey() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getAttachPublicKey());
        }
        if (entity.getSign() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getSign());
        }
        if (entity.getPgpScheme() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getPgpScheme());
        }
        if (entity.getPromptPin() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getPromptPin());
        }
        if (entity.getStickyLabels() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getStickyLabels());
        }
        if (entity.getConfirmLink() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getConfirmLink());
        }
        // Toolbar flattening repeated from the insert adapter, with the same NULL pairs for absent
        // toolbars and all six NULLs for absent mobile settings.
        final MailMobileSettingsEntity _mobileSettingsEntity = entity.getMobileSettingsEntity();
        if (_mobileSettingsEntity != null) {
          final ActionsToolbarEntity _listToolbar = _mobileSettingsEntity.getListToolbar();
          if (_listToolbar != null) {
            final Integer _tmp_1 = _listToolbar.isCustom() == null ? null : (_listToolbar.isCustom() ? 1 : 0);
            if (_tmp_1 == null) {
              statement.bindNull(30);
            } else {
              statement.bindLong(30, _tmp_1);
            }
            final String _tmp_2 = __commonConverters.fromListOfStringToString(_listToolbar.getActions());
            if (_tmp_2 == null) {
              statement.bindNull(31);
            } else {
              statement.bindText(31, _tmp_2);
            }
          } else {
            statement.bindNull(30);
            statement.bindNull(31);
          }
          final ActionsToolbarEntity _messageToolbar = _mobileSettingsEntity.getMessageToolbar();
          if (_messageToolbar != null) {
            final Integer _tmp_3 = _messageToolbar.isCustom() == null ? null : (_messageToolbar.isCustom() ? 1 : 0);
            if (_tmp_3 == null) {
              statement.bindNull(32);
            } else {
              statement.bindLong(32, _tmp_3);
            }
            final String _tmp_4 = __commonConverters.fromListOfStringToString(_messageToolbar.getActions());
            if (_tmp_4 == null) {
              statement.bindNull(33);
            } else {
              statement.bindText(33, _tmp_4);
            }
          } else {
            statement.bindNull(32);
            statement.bindNull(33);
          }
          final ActionsToolbarEntity _conversationToolbar = _mobileSettingsEntity.getConversationToolbar();
          if (_conversationToolbar != null) {
            final Integer _tmp_5 = _conversationToolbar.isCustom() == null ? null : (_conversationToolbar.isCustom() ? 1 : 0);
            if (_tmp_5 == null) {
              statement.bindNull(34);
            } else {
              statement.bindLong(34, _tmp_5);
            }
            final String _tmp_6 = __commonConverters.fromListOfStringToString(_conversationToolbar.getActions());
            if (_tmp_6 == null) {
              statement.bindNull(35);
            } else {
              statement.bindText(35, _tmp_6);
            }
          } else {
            statement.bindNull(34);
            statement.bindNull(35);
          }
        } else {
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
        }
        // Parameter 36 is the `WHERE` key, taken again from the entity's own `userId`. An entity
        // whose user has no row updates nothing and adds 0 to the count.
        final String _tmp_7 = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp_7 == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, _tmp_7);
        }
      }
    };
  }

  /**
   * Inserts the whole array in one writable transaction: the first flag marks the connection as
   * not read-only, and the second requests a transaction. For example, inserting [A, B] where A's
   * key already has a row skips A, inserts B and completes normally. Any other exception rolls
   * back both.
   */
  @Override
  public Object insertOrIgnore(final MailSettingsEntity[] entity,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      // The adapter prepares its insert statement and runs it once for each element of the array,
      // binding through the `bind` method above.
      __insertAdapterOfMailSettingsEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Runs the key-matched delete for each entity in one transaction. The count of deleted rows that
   * `handleMultiple` returns is discarded, and `Unit` is returned instead.
   */
  @Override
  public Object delete(final MailSettingsEntity[] entity,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      __deleteAdapterOfMailSettingsEntity.handleMultiple(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Returns the total number of rows changed across the array. For example, updating [A, B] when
   * only A's user has a row yields 1, and an empty array yields 0.
   */
  @Override
  public Object update(final MailSettingsEntity[] entity,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      // `handleMultiple` runs the update once per entity and adds up the affected-row counts,
      // giving the value this method returns.
      final Integer _result = __updateAdapterOfMailSettingsEntity.handleMultiple(_connection, entity);
      return _result;
    }, $completion);
  }

  /**
   * Runs the parent class's own `insertOrUpdate` body inside one transaction, so all of its steps
   * commit together or none do. `MailSettingsDao_Impl.super` calls the parent body directly;
   * calling this override again would recurse.
   */
  @Override
  public Object insertOrUpdate(final MailSettingsEntity[] entities,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(db, (_continuation) -> {
      // The transaction's continuation is passed on, not `$completion`, so the parent's suspending
      // steps resume inside the transaction scope.
      return MailSettingsDao_Impl.super.insertOrUpdate(entities, _continuation);
    }, $completion);
  }

  /**
   * Same transactional wrapping for the parent's `deleteChunked`. `items` and `block` are passed
   * through unchanged, so every call `block` makes during the parent's logic runs inside this
   * single transaction.
   */
  @Override
  public <V> Object deleteChunked(final List<? extends V> items,
      final Function2<? super List<? extends V>, ? super Continuation<? super Unit>, ? extends Object> block,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(db, (_continuation) -> {
      return MailSettingsDao_Impl.super.deleteChunked(items, block, _continuation);
    }, $completion);
  }

  /**
   * Returns a `Flow` that runs the lookup, emits the mapped row or null, and runs it again
   * whenever the `MailSettingsEntity` table is reported changed. Because the whole table is
   * watched, a write to another user's row also triggers a fresh query.
   */
  @Override
  public Flow<MailSettingsEntity> observeByUserId(final UserId userId) {
    final String _sql = "SELECT * FROM MailSettingsEntity WHERE userId = ?";
    // The second argument, false, runs each query outside a transaction. The table-name array
    // lists the tables whose changes re-trigger the query.
    return FlowUtil.createFlow(db, false, new String[] {"MailSettingsEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binds the user id as text through the same converter the writers use, so lookups compare
        // against the exact stored form. A null conversion binds NULL, which matches no row and
        // leads to a null emission.
        final String _tmp = __commonConverters.fromUserIdToString(userId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // Column positions are looked up by name instead of assumed from `SELECT *` order. A
        // missing column, for example after a schema change, throws here before any row is read.
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayName");
        final int _columnIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signature");
        final int _columnIndexOfAutoSaveContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoSaveContacts");
        final int _columnIndexOfComposerMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "composerMode");
        final int _columnIndexOfMessageButtons = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageButtons");
        final int _columnIndexOfShowImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showImages");
        final int _columnIndexOfShowMoved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showMoved");
        final int _columnIndexOfViewMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "viewMode");
        final int _columnIndexOfViewLayout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "viewLayout");
        final int _columnIndexOfSwipeLeft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swipeLeft");
        final int _columnIndexOfSwipeRight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swipeRight");
        final int _columnIndexOfShortcuts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shortcuts");
        final int _columnIndexOfPmSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pmSignature");
        final int _columnIndexOfNumMessagePerPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numMessagePerPage");
        final int _columnIndexOfAutoDeleteSpamAndTrashDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoDeleteSpamAndTrashDays");
        final int _columnIndexOfAlmostAllMail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "almostAllMail");
        final int _columnIndexOfDraftMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draftMimeType");
        final int _columnIndexOfReceiveMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receiveMimeType");
        final int _columnIndexOfShowMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showMimeType");
        final int _columnIndexOfEnableFolderColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableFolderColor");
        final int _columnIndexOfInheritParentFolderColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inheritParentFolderColor");
        final int _columnIndexOfRightToLeft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rightToLeft");
        final int _columnIndexOfAttachPublicKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attachPublicKey");
        final int _columnIndexOfSign = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sign");
        final int _columnIndexOfPgpScheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pgpScheme");
        final int _columnIndexOfPromptPin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promptPin");
        final int _columnIndexOfStickyLabels = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stickyLabels");
        final int _columnIndexOfConfirmLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmLink");
        // The six embedded toolbar columns are fetched under their flattened names. The `_1` and
        // `_2` suffixes stand for the message and conversation toolbars, and the unsuffixed ones
        // are the list toolbar.
        final int _columnIndexOfIsCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobileSettings_listToolbar_isCustom");
        final int _columnIndexOfActions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobileSettings_listToolbar_actions");
        final int _columnIndexOfIsCustom_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobileSettings_messageToolbar_isCustom");
        final int _columnIndexOfActions_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobileSettings_messageToolbar_actions");
        final int _columnIndexOfIsCustom_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobileSettings_conversationToolbar_isCustom");
        final int _columnIndexOfActions_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobileSettings_conversationToolbar_actions");
        final MailSettingsEntity _result;
        // `step()` is called once, so only the first matching row is mapped. If there is no row,
        // it returns false and the result is null.
        if (_stmt.step()) {
          final UserId _tmpUserId;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfUserId);
          }
          // The stored user id must convert to a non-null `UserId`. A NULL column, or a converter
          // that returns null, throws `IllegalStateException` instead of building an entity
          // without an owner.
          final UserId _tmp_2 = __commonConverters.fromStringToUserId(_tmp_1);
          if (_tmp_2 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
          } else {
            _tmpUserId = _tmp_2;
          }
          final String _tmpDisplayName;
          // Text columns map NULL to null and otherwise read the stored string unchanged.
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
          }
          final String _tmpSignature;
          if (_stmt.isNull(_columnIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _stmt.getText(_columnIndexOfSignature);
          }
          final Integer _tmpAutoSaveContacts;
          if (_stmt.isNull(_columnIndexOfAutoSaveContacts)) {
            _tmpAutoSaveContacts = null;
          } else {
            // Integer columns are read as 64-bit values and narrowed with an `(int)` cast, which
            // keeps only the low 32 bits. For example, a stored 4294967297 comes back as 1, while
            // values written by this class through `Integer` always fit.
            _tmpAutoSaveContacts = (int) (_stmt.getLong(_columnIndexOfAutoSaveContacts));
          }
          final Integer _tmpComposerMode;
          if (_stmt.isNull(_columnIndexOfComposerMode)) {
            _tmpComposerMode = null;
          } else {
            _tmpComposerMode = (int) (_stmt.getLong(_columnIndexOfComposerMode));
          }
          final Integer _tmpMessageButtons;
          if (_stmt.isNull(_columnIndexOfMessageButtons)) {
            _tmpMessageButtons = null;
          } else {
            _tmpMessageButtons = (int) (_stmt.getLong(_columnIndexOfMessageButtons));
          }
          final Integer _tmpShowImages;
          if (_stmt.isNull(_columnIndexOfShowImages)) {
            _tmpShowImages = null;
          } else {
            _tmpShowImages = (int) (_stmt.getLong(_columnIndexOfShowImages));
          }
          final Integer _tmpShowMoved;
          if (_stmt.isNull(_columnIndexOfShowMoved)) {
            _tmpShowMoved = null;
          } else {
            _tmpShowMoved = (int) (_stmt.getLong(_columnIndexOfShowMoved));
          }
          final Integer _tmpViewMode;
          if (_stmt.isNull(_columnIndexOfViewMode)) {
            _tmpViewMode = null;
          } else {
            _tmpViewMode = (int) (_stmt.getLong(_columnIndexOfViewMode));
          }
          final Integer _tmpViewLayout;
          if (_stmt.isNull(_columnIndexOfViewLayout)) {
            _tmpViewLayout = null;
          } else {
            _tmpViewLayout = (int) (_stmt.getLong(_columnIndexOfViewLayout));
          }
          final Integer _tmpSwipeLeft;
          if (_stmt.isNull(_columnIndexOfSwipeLeft)) {
            _tmpSwipeLeft = null;
          } else {
            _tmpSwipeLeft = (int) (_stmt.getLong(_columnIndexOfSwipeLeft));
          }
          final Integer _tmpSwipeRight;
          if (_stmt.isNull(_columnIndexOfSwipeRight)) {
            _tmpSwipeRight = null;
          } else {
            _tmpSwipeRight = (int) (_stmt.getLong(_columnIndexOfSwipeRight));
          }
          final Integer _tmpShortcuts;
          if (_stmt.isNull(_columnIndexOfShortcuts)) {
            _tmpShortcuts = null;
          } else {
            _tmpShortcuts = (int) (_stmt.getLong(_columnIndexOfShortcuts));
          }
          final Integer _tmpPmSignature;
          if (_stmt.isNull(_columnIndexOfPmSignature)) {
            _tmpPmSignature = null;
          } else {
            _tmpPmSignature = (int) (_stmt.getLong(_columnIndexOfPmSignature));
          }
          final Integer _tmpNumMessagePerPage;
          if (_stmt.isNull(_columnIndexOfNumMessagePerPage)) {
            _tmpNumMessagePerPage = null;
          } else {
            _tmpNumMessagePerPage = (int) (_stmt.getLong(_columnIndexOfNumMessagePerPage));
          }
          final Integer _tmpAutoDeleteSpamAndTrashDays;
          if (_stmt.isNull(_columnIndexOfAutoDeleteSpamAndTrashDays)) {
            _tmpAutoDeleteSpamAndTrashDays = null;
          } else {
            _tmpAutoDeleteSpamAndTrashDays = (int) (_stmt.getLong(_columnIndexOfAutoDeleteSpamAndTrashDays));
          }
          final Integer _tmpAlmostAllMail;
          if (_stmt.isNull(_columnIndexOfAlmostAllMail)) {
            _tmpAlmostAllMail = null;
          } else {
            _tmpAlmostAllMail = (int) (_stmt.getLong(_columnIndexOfAlmostAllMail));
          }
          final String _tmpDraftMimeType;
          if (_stmt.isNull(_columnIndexOfDraftMimeType)) {
            _tmpDraftMimeType = null;
          } else {
            // The mime-type settings are read back as text, matching the `bindText` calls in the
            // adapters.
            _tmpDraftMimeType = _stmt.getText(_columnIndexOfDraftMimeType);
          }
          final String _tmpReceiveMimeType;
          if (_stmt.isNull(_columnIndexOfReceiveMimeType)) {
            _tmpReceiveMimeType = null;
          } else {
            _tmpReceiveMimeType = _stmt.getText(_columnIndexOfReceiveMimeType);
          }
          final String _tmpShowMimeType;
          if (_stmt.isNull(_columnIndexOfShowMimeType)) {
            _tmpShowMimeType = null;
          } else {
            _tmpShowMimeType = _stmt.getText(_columnIndexOfShowMimeType);
          }
          final Integer _tmpEnableFolderColor;
          if (_stmt.isNull(_columnIndexOfEnableFolderColor)) {
            _tmpEnableFolderColor = null;
          } else {
            _tmpEnableFolderColor = (int) (_stmt.getLong(_columnIndexOfEnableFolderColor));
          }
          final Integer _tmpInheritParentFolderColor;
          if (_stmt.isNull(_columnIndexOfInheritParentFolderColor)) {
            _tmpInheritParentFolderColor = null;
          } else {
            _tmpInheritParentFolderColor = (int) (_stmt.getLong(_columnIndexOfInheritParentFolderColor));
          }
          final Integer _tmpRightToLeft;
          if (_stmt.isNull(_columnIndexOfRightToLeft)) {
            _tmpRightToLeft = null;
          } else {
            _tmpRightToLeft = (int) (_stmt.getLong(_columnIndexOfRightToLeft));
          }
          final Integer _tmpAttachPublicKey;
          if (_stmt.isNull(_columnIndexOfAttachPublicKey)) {
            _tmpAttachPublicKey = null;
          } else {
            _tmpAttachPublicKey = (int) (_stmt.getLong(_columnIndexOfAttachPublicKey));
          }
          final Integer _tmpSign;
          if (_stmt.isNull(_columnIndexOfSign)) {
            _tmpSign = null;
          } else {
            _tmpSign = (int) (_stmt.getLong(_columnIndexOfSign));
          }
          final Integer _tmpPgpScheme;
          if (_stmt.isNull(_columnIndexOfPgpScheme)) {
            _tmpPgpScheme = null;
          } else {
            _tmpPgpScheme = (int) (_stmt.getLong(_columnIndexOfPgpScheme));
          }
          final Integer _tmpPromptPin;
          if (_stmt.isNull(_columnIndexOfPromptPin)) {
            _tmpPromptPin = null;
          } else {
            _tmpPromptPin = (int) (_stmt.getLong(_columnIndexOfPromptPin));
          }
          final Integer _tmpStickyLabels;
          if (_stmt.isNull(_columnIndexOfStickyLabels)) {
            _tmpStickyLabels = null;
          } else {
            _tmpStickyLabels = (int) (_stmt.getLong(_columnIndexOfStickyLabels));
          }
          final Integer _tmpConfirmLink;
          if (_stmt.isNull(_columnIndexOfConfirmLink)) {
            _tmpConfirmLink = null;
          } else {
            _tmpConfirmLink = (int) (_stmt.getLong(_columnIndexOfConfirmLink));
          }
          final MailMobileSettingsEntity _tmpMobileSettingsEntity;
          // The mobile settings object is null only when all six toolbar columns are NULL. If any
          // one of them holds a value, an object is built, and its missing toolbars are set to
          // null.
          if (_stmt.isNull(_columnIndexOfIsCustom) && _stmt.isNull(_columnIndexOfActions) && _stmt.isNull(_columnIndexOfIsCustom_1) && _stmt.isNull(_columnIndexOfActions_1) && _stmt.isNull(_columnIndexOfIsCustom_2) && _stmt.isNull(_columnIndexOfActions_2)) {
            _tmpMobileSettingsEntity = null;
          } else {
            final ActionsToolbarEntity _tmpListToolbar;
            // A toolbar is null only when both its flag and its actions column are NULL. A row
            // with actions but no flag gives a toolbar whose `isCustom` is null.
            if (_stmt.isNull(_columnIndexOfIsCustom) && _stmt.isNull(_columnIndexOfActions)) {
              _tmpListToolbar = null;
            } else {
              final Integer _tmp_3;
              if (_stmt.isNull(_columnIndexOfIsCustom)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsCustom));
              }
              final Boolean _tmpIsCustom;
              final Integer _tmp_4 = _tmp_3;
              // Any nonzero stored flag reads as true. For example, 1 and 2 both give true, 0
              // gives false and NULL stays null, mirroring the 1/0 encoding used on write.
              _tmpIsCustom = _tmp_4 == null ? null : _tmp_4 != 0;
              final String _tmp_5;
              if (_stmt.isNull(_columnIndexOfActions)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _stmt.getText(_columnIndexOfActions);
              }
              // The converter is called even when the column was NULL, so what a NULL actions
              // column becomes depends on `fromStringToListOfString`.
              final List<String> _tmpActions = __commonConverters.fromStringToListOfString(_tmp_5);
              _tmpListToolbar = new ActionsToolbarEntity(_tmpIsCustom, _tmpActions);
            }
            final ActionsToolbarEntity _tmpMessageToolbar;
            if (_stmt.isNull(_columnIndexOfIsCustom_1) && _stmt.isNull(_columnIndexOfActions_1)) {
              _tmpMessageToolbar = null;
            } else {
              final Integer _tmp_6;
              if (_stmt.isNull(_columnIndexOfIsCustom_1)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsCustom_1));
              }
              final Boolean _tmpIsCustom_1;
              final Integer _tmp_7 = _tmp_6;
              _tmpIsCustom_1 = _tmp_7 == null ? null : _tmp_7 != 0;
              final String _tmp_8;
              if (_stmt.isNull(_columnIndexOfActions_1)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _stmt.getText(_columnIndexOfActions_1);
              }
              final List<String> _tmpActions_1 = __commonConverters.fromStringToListOfString(_tmp_8);
              _tmpMessageToolbar = new ActionsToolbarEntity(_tmpIsCustom_1, _tmpActions_1);
            }
            final ActionsToolbarEntity _tmpConversationToolbar;
            if (_stmt.isNull(_columnIndexOfIsCustom_2) && _stmt.isNull(_columnIndexOfActions_2)) {
              _tmpConversationToolbar = null;
            } else {
              final Integer _tmp_9;
              if (_stmt.isNull(_columnIndexOfIsCustom_2)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = (int) (_stmt.getLong(_columnIndexOfIsCustom_2));
              }
              final Boolean _tmpIsCustom_2;
              final Integer _tmp_10 = _tmp_9;
              _tmpIsCustom_2 = _tmp_10 == null ? null : _tmp_10 != 0;
              final String _tmp_11;
              if (_stmt.isNull(_columnIndexOfActions_2)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _stmt.getText(_columnIndexOfActions_2);
              }
              final List<String> _tmpActions_2 = __commonConverters.fromStringToListOfString(_tmp_11);
              _tmpConversationToolbar = new ActionsToolbarEntity(_tmpIsCustom_2, _tmpActions_2);
            }
            // The three toolbars are passed in list, message, conversation order, the same order
            // used for flattening on write.
            _tmpMobileSettingsEntity = new MailMobileSettingsEntity(_tmpListToolbar, _tmpMessageToolbar, _tmpConversationToolbar);
          }
          // Constructor arguments follow the column order of the insert statement, with the mobile
          // settings object last. Reordering the entity's constructor parameters requires matching
          // changes here and in `getByUserId`.
          _result = new MailSettingsEntity(_tmpUserId, _tmpDisplayName, _tmpSignature, _tmpAutoSaveContacts, _tmpComposerMode, _tmpMessageButtons, _tmpShowImages, _tmpShowMoved, _tmpViewMode, _tmpViewLayout, _tmpSwipeLeft, _tmpSwipeRight, _tmpShortcuts, _tmpPmSignature, _tmpNumMessagePerPage, _tmpAutoDeleteSpamAndTrashDays, _tmpAlmostAllMail, _tmpDraftMimeType, _tmpReceiveMimeType, _tmpShowMimeType, _tmpEnableFolderColor, _tmpInheritParentFolderColor, _tmpRightToLeft, _tmpAttachPublicKey, _tmpSign, _tmpPgpScheme, _tmpPromptPin, _tmpStickyLabels, _tmpConfirmLink, _tmpMobileSettingsEntity);
        } else {
          // No matching row yields null. The `Flow` emits that null rather than skipping the
          // emission.
          _result = null;
        }
        return _result;
      } finally {
        // The prepared statement is closed in `finally`, so it is released even when the `userId`
        // check or a column lookup throws.
        _stmt.close();
      }
    });
  }

  /**
   * One-shot version of `observeByUserId`. It runs the same query and column mapping once and
   * resumes the caller with the entity, or with null when there is no row.
   */
  @Override
  public Object getByUserId(final UserId userId,
      final Continuation<? super MailSettingsEntity> $completion) {
    final String _sql = "SELECT * FROM MailSettingsEntity WHERE userId = ?";
    // Flags true, false: a read-only connection with no transaction, suited to a single `SELECT`.
    return DBUtil.performSuspending(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Same binding rule as the observed query: a user id that converts to null matches nothing
        // and gives a null result.
        final String _tmp = __commonConverters.fromUserIdToString(userId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // This mapping repeats the one in `observeByUserId` line for line. A new or renamed column
        // has to be added to both readers as well as to the insert and update adapters.
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayName");
        final int _columnIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signature");
        final int _columnIndexOfAutoSaveContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoSaveContacts");
        final int _columnIndexOfComposerMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "composerMode");
        final int _columnIndexOfMessageButtons = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageButtons");
        final int _columnIndexOfShowImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showImages");
        final int _columnIndexOfShowMoved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showMoved");
        final int _columnIndexOfViewMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "viewMode");
        final int _columnIndexOfViewLayout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "viewLayout");
        final int _columnIndexOfSwipeLeft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swipeLeft");
        final int _columnIndexOfSwipeRight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swipeRight");
        final int _columnIndexOfShortcuts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shortcuts");
        final int _columnIndexOfPmSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pmSignature");
        final int _columnIndexOfNumMessagePerPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numMessagePerPage");
        final int _columnIndexOfAutoDeleteSpamAndTrashDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoDeleteSpamAndTrashDays");
        final int _columnIndexOfAlmostAllMail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "almostAllMail");
        final int _columnIndexOfDraftMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draftMimeType");
        final int _columnIndexOfReceiveMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receiveMimeType");
        final int _columnIndexOfShowMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showMimeType");
        final int _columnIndexOfEnableFolderColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableFolderColor");
        final int _columnIndexOfInheritParentFolderColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inheritParentFolderColor");
        final int _columnIndexOfRightToLeft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rightToLeft");
        final int _columnIndexOfAttachPublicKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attachPublicKey");
        final int _columnIndexOfSign = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sign");
        final int _columnIndexOfPgpScheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pgpScheme");
        final int _columnIndexOfPromptPin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promptPin");
        final int _columnIndexOfStickyLabels = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stickyLabels");
        final int _columnIndexOfConfirmLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmLink");
        final int _columnIndexOfIsCustom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobileSettings_listToolbar_isCustom");
        final int _columnIndexOfActions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobileSettings_listToolbar_actions");
        final int _columnIndexOfIsCustom_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobileSettings_messageToolbar_isCustom");
        final int _columnIndexOfActions_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobileSettings_messageToolbar_actions");
        final int _columnIndexOfIsCustom_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobileSettings_conversationToolbar_isCustom");
        final int _columnIndexOfActions_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobileSettings_conversationToolbar_actions");
        final MailSettingsEntity _result;
        if (_stmt.step()) {
          final UserId _tmpUserId;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfUserId);
          }
          // Throws `IllegalStateException` when the stored user id is NULL or does not convert.
          // The exception surfaces to the suspending caller.
          final UserId _tmp_2 = __commonConverters.fromStringToUserId(_tmp_1);
          if (_tmp_2 == null) {
            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
          } else {
            _tmpUserId = _tmp_2;
          }
          final String _tmpDisplayName;
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
          }
          final String _tmpSignature;
          if (_stmt.isNull(_columnIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _stmt.getText(_columnIndexOfSignature);
          }
          final Integer _tmpAutoSaveContacts;
          if (_stmt.isNull(_columnIndexOfAutoSaveContacts)) {
            _tmpAutoSaveContacts = null;
          } else {
            // Same narrowing cast as in the observed query: only the low 32 bits of the stored
            // value survive.
            _tmpAutoSaveContacts = (int) (_stmt.getLong(_columnIndexOfAutoSaveContacts));
          }
          final Integer _tmpComposerMode;
          if (_stmt.isNull(_columnIndexOfComposerMode)) {
            _tmpComposerMode = null;
          } else {
            _tmpComposerMode = (int) (_stmt.getLong(_columnIndexOfComposerMode));
          }
          final Integer _tmpMessageButtons;
          if (_stmt.isNull(_columnIndexOfMessageButtons)) {
            _tmpMessageButtons = null;
          } else {
            _tmpMessageButtons = (int) (_stmt.getLong(_columnIndexOfMessageButtons));
          }
          final Integer _tmpShowImages;
          if (_stmt.isNull(_columnIndexOfShowImages)) {
            _tmpShowImages = null;
          } else {
            _tmpShowImages = (int) (_stmt.getLong(_columnIndexOfShowImages));
          }
          final Integer _tmpShowMoved;
          if (_stmt.isNull(_columnIndexOfShowMoved)) {
            _tmpShowMoved = null;
          } else {
            _tmpShowMoved = (int) (_stmt.getLong(_columnIndexOfShowMoved));
          }
          final Integer _tmpViewMode;
          if (_stmt.isNull(_columnIndexOfViewMode)) {
            _tmpViewMode = null;
          } else {
            _tmpViewMode = (int) (_stmt.getLong(_columnIndexOfViewMode));
          }
          final Integer _tmpViewLayout;
          if (_stmt.isNull(_columnIndexOfViewLayout)) {
            _tmpViewLayout = null;
          } else {
            _tmpViewLayout = (int) (_stmt.getLong(_columnIndexOfViewLayout));
          }
          final Integer _tmpSwipeLeft;
          if (_stmt.isNull(_columnIndexOfSwipeLeft)) {
            _tmpSwipeLeft = null;
          } else {
            _tmpSwipeLeft = (int) (_stmt.getLong(_columnIndexOfSwipeLeft));
          }
          final Integer _tmpSwipeRight;
          if (_stmt.isNull(_columnIndexOfSwipeRight)) {
            _tmpSwipeRight = null;
          } else {
            _tmpSwipeRight = (int) (_stmt.getLong(_columnIndexOfSwipeRight));
          }
          final Integer _tmpShortcuts;
          if (_stmt.isNull(_columnIndexOfShortcuts)) {
            _tmpShortcuts = null;
          } else {
            _tmpShortcuts = (int) (_stmt.getLong(_columnIndexOfShortcuts));
          }
          final Integer _tmpPmSignature;
          if (_stmt.isNull(_columnIndexOfPmSignature)) {
            _tmpPmSignature = null;
          } else {
            _tmpPmSignature = (int) (_stmt.getLong(_columnIndexOfPmSignature));
          }
          final Integer _tmpNumMessagePerPage;
          if (_stmt.isNull(_columnIndexOfNumMessagePerPage)) {
            _tmpNumMessagePerPage = null;
          } else {
            _tmpNumMessagePerPage = (int) (_stmt.getLong(_columnIndexOfNumMessagePerPage));
          }
          final Integer _tmpAutoDeleteSpamAndTrashDays;
          if (_stmt.isNull(_columnIndexOfAutoDeleteSpamAndTrashDays)) {
            _tmpAutoDeleteSpamAndTrashDays = null;
          } else {
            _tmpAutoDeleteSpamAndTrashDays = (int) (_stmt.getLong(_columnIndexOfAutoDeleteSpamAndTrashDays));
          }
          final Integer _tmpAlmostAllMail;
          if (_stmt.isNull(_columnIndexOfAlmostAllMail)) {
            _tmpAlmostAllMail = null;
          } else {
            _tmpAlmostAllMail = (int) (_stmt.getLong(_columnIndexOfAlmostAllMail));
          }
          final String _tmpDraftMimeType;
          if (_stmt.isNull(_columnIndexOfDraftMimeType)) {
            _tmpDraftMimeType = null;
          } else {
            _tmpDraftMimeType = _stmt.getText(_columnIndexOfDraftMimeType);
          }
          final String _tmpReceiveMimeType;
          if (_stmt.isNull(_columnIndexOfReceiveMimeType)) {
            _tmpReceiveMimeType = null;
          } else {
            _tmpReceiveMimeType = _stmt.getText(_columnIndexOfReceiveMimeType);
          }
          final String _tmpShowMimeType;
          if (_stmt.isNull(_columnIndexOfShowMimeType)) {
            _tmpShowMimeType = null;
          } else {
            _tmpShowMimeType = _stmt.getText(_columnIndexOfShowMimeType);
          }
          final Integer _tmpEnableFolderColor;
          if (_stmt.isNull(_columnIndexOfEnableFolderColor)) {
            _tmpEnableFolderColor = null;
          } else {
            _tmpEnableFolderColor = (int) (_stmt.getLong(_columnIndexOfEnableFolderColor));
          }
          final Integer _tmpInheritParentFolderColor;
          if (_stmt.isNull(_columnIndexOfInheritParentFolderColor)) {
            _tmpInheritParentFolderColor = null;
          } else {
            _tmpInheritParentFolderColor = (int) (_stmt.getLong(_columnIndexOfInheritParentFolderColor));
          }
          final Integer _tmpRightToLeft;
          if (_stmt.isNull(_columnIndexOfRightToLeft)) {
            _tmpRightToLeft = null;
          } else {
            _tmpRightToLeft = (int) (_stmt.getLong(_columnIndexOfRightToLeft));
          }
          final Integer _tmpAttachPublicKey;
          if (_stmt.isNull(_columnIndexOfAttachPublicKey)) {
            _tmpAttachPublicKey = null;
          } else {
            _tmpAttachPublicKey = (int) (_stmt.getLong(_columnIndexOfAttachPublicKey));
          }
          final Integer _tmpSign;
          if (_stmt.isNull(_columnIndexOfSign)) {
            _tmpSign = null;
          } else {
            _tmpSign = (int) (_stmt.getLong(_columnIndexOfSign));
          }
          final Integer _tmpPgpScheme;
          if (_stmt.isNull(_columnIndexOfPgpScheme)) {
            _tmpPgpScheme = null;
          } else {
            _tmpPgpScheme = (int) (_stmt.getLong(_columnIndexOfPgpScheme));
          }
          final Integer _tmpPromptPin;
          if (_stmt.isNull(_columnIndexOfPromptPin)) {
            _tmpPromptPin = null;
          } else {
            _tmpPromptPin = (int) (_stmt.getLong(_columnIndexOfPromptPin));
          }
          final Integer _tmpStickyLabels;
          if (_stmt.isNull(_columnIndexOfStickyLabels)) {
            _tmpStickyLabels = null;
          } else {
            _tmpStickyLabels = (int) (_stmt.getLong(_columnIndexOfStickyLabels));
          }
          final Integer _tmpConfirmLink;
          if (_stmt.isNull(_columnIndexOfConfirmLink)) {
            _tmpConfirmLink = null;
          } else {
            _tmpConfirmLink = (int) (_stmt.getLong(_columnIndexOfConfirmLink));
          }
          final MailMobileSettingsEntity _tmpMobileSettingsEntity;
          // Same all-six-NULL rule as the observed query, so both read paths return null mobile
          // settings for the same row.
          if (_stmt.isNull(_columnIndexOfIsCustom) && _stmt.isNull(_columnIndexOfActions) && _stmt.isNull(_columnIndexOfIsCustom_1) && _stmt.isNull(_columnIndexOfActions_1) && _stmt.isNull(_columnIndexOfIsCustom_2) && _stmt.isNull(_columnIndexOfActions_2)) {
            _tmpMobileSettingsEntity = null;
          } else {
            final ActionsToolbarEntity _tmpListToolbar;
            if (_stmt.isNull(_columnIndexOfIsCustom) && _stmt.isNull(_columnIndexOfActions)) {
              _tmpListToolbar = null;
            } else {
              final Integer _tmp_3;
              if (_stmt.isNull(_columnIndexOfIsCustom)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsCustom));
              }
              final Boolean _tmpIsCustom;
              final Integer _tmp_4 = _tmp_3;
              // Nonzero reads as true, zero as false and NULL as null.
              _tmpIsCustom = _tmp_4 == null ? null : _tmp_4 != 0;
              final String _tmp_5;
              if (_stmt.isNull(_columnIndexOfActions)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _stmt.getText(_columnIndexOfActions);
              }
              final List<String> _tmpActions = __commonConverters.fromStringToListOfString(_tmp_5);
              _tmpListToolbar = new ActionsToolbarEntity(_tmpIsCustom, _tmpActions);
            }
            final ActionsToolbarEntity _tmpMessageToolbar;
            if (_stmt.isNull(_columnIndexOfIsCustom_1) && _stmt.isNull(_columnIndexOfActions_1)) {
              _tmpMessageToolbar = null;
            } else {
              final Integer _tmp_6;
              if (_stmt.isNull(_columnIndexOfIsCustom_1)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsCustom_1));
              }
              final Boolean _tmpIsCustom_1;
              final Integer _tmp_7 = _tmp_6;
              _tmpIsCustom_1 = _tmp_7 == null ? null : _tmp_7 != 0;
              final String _tmp_8;
              if (_stmt.isNull(_columnIndexOfActions_1)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _stmt.getText(_columnIndexOfActions_1);
              }
              final List<String> _tmpActions_1 = __commonConverters.fromStringToListOfString(_tmp_8);
              _tmpMessageToolbar = new ActionsToolbarEntity(_tmpIsCustom_1, _tmpActions_1);
            }
            final ActionsToolbarEntity _tmpConversationToolbar;
            if (_stmt.isNull(_columnIndexOfIsCustom_2) && _stmt.isNull(_columnIndexOfActions_2)) {
              _tmpConversationToolbar = null;
            } else {
              final Integer _tmp_9;
              if (_stmt.isNull(_columnIndexOfIsCustom_2)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = (int) (_stmt.getLong(_columnIndexOfIsCustom_2));
              }
              final Boolean _tmpIsCustom_2;
              final Integer _tmp_10 = _tmp_9;
              _tmpIsCustom_2 = _tmp_10 == null ? null : _tmp_10 != 0;
              final String _tmp_11;
              if (_stmt.isNull(_columnIndexOfActions_2)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _stmt.getText(_columnIndexOfActions_2);
              }
              final List<String> _tmpActions_2 = __commonConverters.fromStringToListOfString(_tmp_11);
              _tmpConversationToolbar = new ActionsToolbarEntity(_tmpIsCustom_2, _tmpActions_2);
            }
            _tmpMobileSettingsEntity = new MailMobileSettingsEntity(_tmpListToolbar, _tmpMessageToolbar, _tmpConversationToolbar);
          }
          _result = new MailSettingsEntity(_tmpUserId, _tmpDisplayName, _tmpSignature, _tmpAutoSaveContacts, _tmpComposerMode, _tmpMessageButtons, _tmpShowImages, _tmpShowMoved, _tmpViewMode, _tmpViewLayout, _tmpSwipeLeft, _tmpSwipeRight, _tmpShortcuts, _tmpPmSignature, _tmpNumMessagePerPage, _tmpAutoDeleteSpamAndTrashDays, _tmpAlmostAllMail, _tmpDraftMimeType, _tmpReceiveMimeType, _tmpShowMimeType, _tmpEnableFolderColor, _tmpInheritParentFolderColor, _tmpRightToLeft, _tmpAttachPublicKey, _tmpSign, _tmpPgpScheme, _tmpPromptPin, _tmpStickyLabels, _tmpConfirmLink, _tmpMobileSettingsEntity);
        } else {
          // No row for this user resumes the caller with null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Deletes by raw user id instead of by entity, inside a writable transaction. A user with no row
   * deletes nothing and still completes normally.
   */
  @Override
  public Object delete(final UserId userId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM MailSettingsEntity WHERE userId = ?";
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Uses the same id-to-text conversion as the writers, so the `WHERE` clause compares
        // against the stored form of the key.
        final String _tmp = __commonConverters.fromUserIdToString(userId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // A single `step()` executes the `DELETE`. Its return value is not needed for a statement
        // that produces no rows.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Removes every user's settings row in one statement inside a writable transaction. Any `Flow`
   * from `observeByUserId` then queries again and emits null.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM MailSettingsEntity";
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns an empty list. The only converter this class uses is created in its own field, so the
   * database has no converter instance to supply.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
