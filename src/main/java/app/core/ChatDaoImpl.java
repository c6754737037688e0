/*
 * Implements the chat data-access interface over Room, reading and writing two SQLite tables:
 * chats, which holds message rows, and chats_attributes, which pairs a chat id with a name. Every
 * write runs synchronously on the caller's thread inside its own transaction, after checking that
 * the thread is not in a suspending transaction. The write commits only if its statement finishes
 * without throwing. getChatAttributesById also queries synchronously, while the other three reads
 * return RxJava Singles whose query runs each time they are subscribed. Adapters and shared
 * statements are built once in the constructor and reused by every call on this instance.
 */
package app.core;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solbenex.jodelandroidv3.db.chat.ChatDBItem;
import com.solbenex.jodelandroidv3.db.chat.ChatDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import com.solbenex.jodelandroidv3.model.daos.chat.ChatAttributes;
import io.reactivex.Single;
import androidx.room.RxRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class ChatDaoImpl implements ChatDao {
    /**
     * Shared with the anonymous Callables below through getDatabase; every write checks, begins
     * and ends its transaction on this instance.
     */
    private final RoomDatabase database;

    /**
     * Upserts one chats row per entity; the OR REPLACE in its SQL replaces an existing row that
     * conflicts on a unique or key column instead of failing.
     */
    private final EntityInsertionAdapter<ChatDBItem> chatInsertionAdapter;

    /**
     * Upserts a chats_attributes row, replacing a row that conflicts on a unique or key column, so
     * a chat's name can be created or overwritten in one call.
     */
    private final EntityInsertionAdapter<ChatAttributes> attributesInsertionAdapter;

    /**
     * Deletes chats rows by row id only; every other field of the item passed in is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<ChatDBItem> chatDeletionAdapter;

    /**
     * Compiled once and reused by updateChatAttributes, which must acquire it before binding and
     * release it after each use.
     */
    private final SharedSQLiteStatement updateAttributesStatement;

    public ChatDaoImpl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.chatInsertionAdapter = new EntityInsertionAdapter<ChatDBItem>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                // Twelve placeholders match the twelve columns in order; nullif turns a bound row
                // id of 0 into NULL, so an entity whose row id is still 0 is inserted with a NULL
                // id instead of 0.
                return "INSERT OR REPLACE INTO `chats` (`chatId`,`sequenceNumber`,`message`,`messageAuthorNumber`,`myReplierNumber`,`parentPostId`,`distance`,`timeStamp`,`color`,`isReceivedMessage`,`badge`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                    @Nullable final ChatDBItem value) {
                // Placeholder indexes are 1-based and follow the column list above; each nullable
                // string is bound as SQL NULL rather than passed to bindString.
                if (value.getChatId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getChatId());
                }
                statement.bindLong(2, value.getSequenceNumber());
                if (value.getMessage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getMessage());
                }
                statement.bindLong(4, value.getMessageAuthorNumber());
                statement.bindLong(5, value.getMyReplierNumber());
                if (value.getParentPostId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getParentPostId());
                }
                // Bound as a double; the page readers below read this column back with getFloat.
                statement.bindDouble(7, value.getDistance());
                statement.bindLong(8, value.getTimeStamp());
                if (value.getColor() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getColor());
                }
                final int _tmp;
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false;
                // the readers map any non-zero value back to true.
                _tmp = value.isReceivedMessage() ? 1 : 0;
                statement.bindLong(10, _tmp);
                if (value.getBadge() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getBadge());
                }
                // Fills the twelfth placeholder, the one wrapped in nullif in the SQL.
                statement.bindLong(12, value.getRowId());
            }
        };
        this.attributesInsertionAdapter = new EntityInsertionAdapter<ChatAttributes>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `chats_attributes` (`chatId`,`chatName`) VALUES (?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                    @Nullable final ChatAttributes value) {
                // chatId and chatName fill placeholders 1 and 2; either may be null and is then
                // stored as SQL NULL.
                if (value.getChatId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getChatId());
                }
                if (value.getChatName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getChatName());
                }
            }
        };
        this.chatDeletionAdapter = new EntityDeletionOrUpdateAdapter<ChatDBItem>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `chats` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                    @Nullable final ChatDBItem value) {
                // Only the row id is bound, so an item whose row id matches no row deletes
                // nothing.
                statement.bindLong(1, value.getRowId());
            }
        };
        this.updateAttributesStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // chatName comes first in this SQL, so updateChatAttributes binds it at index 1
                // and chatId at index 2.
                final String _query = "UPDATE chats_attributes SET chatName=? WHERE chatId=?";
                return _query;
            }
        };
    }

    /**
     * Static accessor the anonymous Callable classes use to reach the enclosing DAO's database.
     */
    static RoomDatabase getDatabase(ChatDaoImpl dao) {
        return dao.database;
    }

    @Override
    public void insert(final ChatDBItem chat) {
        // Room's guard fails fast if this thread is inside a suspending transaction, before any
        // blocking database work starts.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.chatInsertionAdapter.insert(chat);
            // Marks the transaction for commit; if insert throws, this line is skipped and
            // endTransaction in finally rolls the insert back.
            this.database.setTransactionSuccessful();
        } finally {
            // Runs on success and failure alike, so the transaction never stays open on this
            // thread.
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(final List<ChatDBItem> chats) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All items go in one transaction, so one failing row rolls back every row of the
            // list; an empty list writes nothing.
            this.chatInsertionAdapter.insert(chats);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(final ChatAttributes chats) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Creates or replaces a chat's name row, whereas updateChatAttributes only changes a
            // row that already exists.
            this.attributesInsertionAdapter.insert(chats);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(final ChatDBItem chat) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle binds the item's row id and runs the DELETE; a row id matching no row is not
            // an error.
            this.chatDeletionAdapter.handle(chat);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<ChatAttributes> getChatAttributesById(final String targetChat) {
        final String _sql = "SELECT * FROM chats_attributes WHERE chatId=?";
        // The second argument is the number of bind arguments; acquire takes the query object from
        // Room's shared pool, so it must be released once the cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null id binds SQL NULL, and chatId=NULL is never true in SQL, so the result is then an
        // empty list.
        if (targetChat == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, targetChat);
        }
        this.database.assertNotSuspendingTransaction();
        // Runs the query on the calling thread, without copying the cursor and with no
        // cancellation signal.
        Cursor cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if
            // the result lacks the named column.
            int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
            int chatNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatName");
            // Sized from the row count; with no matching rows the method returns an empty list,
            // never null.
            List<ChatAttributes> result = new ArrayList<ChatAttributes>(cursor.getCount());
            while (cursor.moveToNext()) {
                final ChatAttributes cAttr;
                final String tmpChatId;
                if (cursor.isNull(chatIdIndex)) {
                    tmpChatId = null;
                } else {
                    tmpChatId = cursor.getString(chatIdIndex);
                }
                final String tmpChatName;
                if (cursor.isNull(chatNameIndex)) {
                    tmpChatName = null;
                } else {
                    tmpChatName = cursor.getString(chatNameIndex);
                }
                cAttr = new ChatAttributes(tmpChatId, tmpChatName);
                result.add(cAttr);
            }
            return result;
        } finally {
            // Closing the cursor and returning the query to the pool both happen even if reading a
            // row throws.
            cursor.close();
            _statement.release();
        }
    }

    @Override
    public Single<List<ChatAttributes>> getChatsAttributes(
    ) {
        final String _sql = "SELECT * FROM chats_attributes";
        // No bind arguments; the query object is created now but only read when the Single is
        // subscribed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // RxRoom.createSingle runs call on each subscription, so every subscriber sees the table
        // as it is at that moment, not when this method was called.
        return RxRoom.createSingle(new Callable<List<ChatAttributes>>() {
            @Override
            @Nullable
            public List<ChatAttributes> call() throws Exception {
                Cursor cursor = DBUtil.query(ChatDaoImpl.getDatabase(ChatDaoImpl.this), _statement, false, null);
                try {
                    final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
                    final int _cursorIndexOfChatName = CursorUtil.getColumnIndexOrThrow(cursor, "chatName");
                    final List<ChatAttributes> _result = new ArrayList<ChatAttributes>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final ChatAttributes _item;
                        final String _tmpChatId;
                        if (cursor.isNull(_cursorIndexOfChatId)) {
                            _tmpChatId = null;
                        } else {
                            _tmpChatId = cursor.getString(_cursorIndexOfChatId);
                        }
                        final String _tmpChatName;
                        if (cursor.isNull(_cursorIndexOfChatName)) {
                            _tmpChatName = null;
                        } else {
                            _tmpChatName = cursor.getString(_cursorIndexOfChatName);
                        }
                        _item = new ChatAttributes(_tmpChatId, _tmpChatName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the query object must survive for later
                    // subscriptions to the same Single.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released only when the garbage collector finalizes this
                // Callable, after which no subscription can reuse it.
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<ChatDBItem>> getLastPage(final String chatId,
                                                         final int pageSize) {
        // Newest rows first: with 50 rows for a chat and pageSize 20, the 20 rows with the highest
        // timeStamps come back, sorted from newest to oldest.
        final String _sql = "SELECT * FROM chats  WHERE chatId = ? ORDER BY timeStamp DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (chatId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, chatId);
        }
        // The limit is a bound parameter; SQLite treats a negative LIMIT as no limit, so a
        // pageSize of -1 returns every row of the chat.
        _statement.bindLong(2, pageSize);
        return RxRoom.createSingle(new Callable<List<ChatDBItem>>() {
            @Override
            @Nullable
            public List<ChatDBItem> call() throws Exception {
                Cursor cursor = DBUtil.query(ChatDaoImpl.getDatabase(ChatDaoImpl.this), _statement, false, null);
                try {
                    final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
                    final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(cursor, "sequenceNumber");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                    final int _cursorIndexOfMessageAuthorNumber = CursorUtil.getColumnIndexOrThrow(cursor, "messageAuthorNumber");
                    final int _cursorIndexOfMyReplierNumber = CursorUtil.getColumnIndexOrThrow(cursor, "myReplierNumber");
                    final int _cursorIndexOfParentPostId = CursorUtil.getColumnIndexOrThrow(cursor, "parentPostId");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    final int _cursorIndexOfIsReceivedMessage = CursorUtil.getColumnIndexOrThrow(cursor, "isReceivedMessage");
                    final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(cursor, "badge");
                    // id is looked up like the others but applied last, because it is not a
                    // constructor argument.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final List<ChatDBItem> _result = new ArrayList<ChatDBItem>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final ChatDBItem _item;
                        final String _tmpChatId;
                        if (cursor.isNull(_cursorIndexOfChatId)) {
                            _tmpChatId = null;
                        } else {
                            _tmpChatId = cursor.getString(_cursorIndexOfChatId);
                        }
                        final int _tmpSequenceNumber;
                        _tmpSequenceNumber = cursor.getInt(_cursorIndexOfSequenceNumber);
                        final String _tmpMessage;
                        if (cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = cursor.getString(_cursorIndexOfMessage);
                        }
                        final int _tmpMessageAuthorNumber;
                        _tmpMessageAuthorNumber = cursor.getInt(_cursorIndexOfMessageAuthorNumber);
                        final int _tmpMyReplierNumber;
                        _tmpMyReplierNumber = cursor.getInt(_cursorIndexOfMyReplierNumber);
                        final String _tmpParentPostId;
                        if (cursor.isNull(_cursorIndexOfParentPostId)) {
                            _tmpParentPostId = null;
                        } else {
                            _tmpParentPostId = cursor.getString(_cursorIndexOfParentPostId);
                        }
                        final float _tmpDistance;
                        // Read as a float, although the insert adapter binds this column with
                        // bindDouble.
                        _tmpDistance = cursor.getFloat(_cursorIndexOfDistance);
                        final long _tmpTimeStamp;
                        _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
                        final String _tmpColor;
                        if (cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = cursor.getString(_cursorIndexOfColor);
                        }
                        final boolean _tmpIsReceivedMessage;
                        final int _tmp;
                        _tmp = cursor.getInt(_cursorIndexOfIsReceivedMessage);
                        // Any non-zero value counts as true, matching the 1 or 0 written by the
                        // insert adapter.
                        _tmpIsReceivedMessage = _tmp != 0;
                        final String _tmpBadge;
                        if (cursor.isNull(_cursorIndexOfBadge)) {
                            _tmpBadge = null;
                        } else {
                            _tmpBadge = cursor.getString(_cursorIndexOfBadge);
                        }
                        // The constructor takes every column except id; the row id is applied
                        // afterwards with setRowId.
                        _item = new ChatDBItem(_tmpChatId, _tmpSequenceNumber, _tmpMessage, _tmpMessageAuthorNumber, _tmpMyReplierNumber, _tmpParentPostId, _tmpDistance, _tmpTimeStamp, _tmpColor, _tmpIsReceivedMessage, _tmpBadge);
                        final int _tmpId;
                        // The row id is read with getInt, so it passes through an int before
                        // setRowId.
                        _tmpId = cursor.getInt(_cursorIndexOfId);
                        _item.setRowId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Each run closes its own cursor; the statement is kept for later
                    // subscriptions and freed in finalize.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<ChatDBItem>> getPreviousPage(final String chatId, final long lastTimeStamp,
                                                             final int pageSize) {
        // The timestamp bound is inclusive. If lastTimeStamp is 1000, rows stamped exactly 1000
        // come first, then older ones, newest first, up to pageSize rows.
        final String _sql = "SELECT * FROM chats  WHERE chatId = ? AND timeStamp <= ? ORDER BY timeStamp DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (chatId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, chatId);
        }
        // Bound in placeholder order: chat id, then the timestamp bound, then the limit.
        _statement.bindLong(2, lastTimeStamp);
        _statement.bindLong(3, pageSize);
        return RxRoom.createSingle(new Callable<List<ChatDBItem>>() {
            @Override
            @Nullable
            public List<ChatDBItem> call() throws Exception {
                Cursor cursor = DBUtil.query(ChatDaoImpl.getDatabase(ChatDaoImpl.this), _statement, false, null);
                try {
                    final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
                    final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(cursor, "sequenceNumber");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                    final int _cursorIndexOfMessageAuthorNumber = CursorUtil.getColumnIndexOrThrow(cursor, "messageAuthorNumber");
                    final int _cursorIndexOfMyReplierNumber = CursorUtil.getColumnIndexOrThrow(cursor, "myReplierNumber");
                    final int _cursorIndexOfParentPostId = CursorUtil.getColumnIndexOrThrow(cursor, "parentPostId");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    final int _cursorIndexOfIsReceivedMessage = CursorUtil.getColumnIndexOrThrow(cursor, "isReceivedMessage");
                    final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(cursor, "badge");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final List<ChatDBItem> _result = new ArrayList<ChatDBItem>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final ChatDBItem _item;
                        final String _tmpChatId;
                        if (cursor.isNull(_cursorIndexOfChatId)) {
                            _tmpChatId = null;
                        } else {
                            _tmpChatId = cursor.getString(_cursorIndexOfChatId);
                        }
                        final int _tmpSequenceNumber;
                        _tmpSequenceNumber = cursor.getInt(_cursorIndexOfSequenceNumber);
                        final String _tmpMessage;
                        if (cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = cursor.getString(_cursorIndexOfMessage);
                        }
                        final int _tmpMessageAuthorNumber;
                        _tmpMessageAuthorNumber = cursor.getInt(_cursorIndexOfMessageAuthorNumber);
                        final int _tmpMyReplierNumber;
                        _tmpMyReplierNumber = cursor.getInt(_cursorIndexOfMyReplierNumber);
                        final String _tmpParentPostId;
                        if (cursor.isNull(_cursorIndexOfParentPostId)) {
                            _tmpParentPostId = null;
                        } else {
                            _tmpParentPostId = cursor.getString(_cursorIndexOfParentPostId);
                        }
                        final float _tmpDistance;
                        _tmpDistance = cursor.getFloat(_cursorIndexOfDistance);
                        final long _tmpTimeStamp;
                        _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
                        final String _tmpColor;
                        if (cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = cursor.getString(_cursorIndexOfColor);
                        }
                        final boolean _tmpIsReceivedMessage;
                        final int _tmp;
                        _tmp = cursor.getInt(_cursorIndexOfIsReceivedMessage);
                        _tmpIsReceivedMessage = _tmp != 0;
                        final String _tmpBadge;
                        if (cursor.isNull(_cursorIndexOfBadge)) {
                            _tmpBadge = null;
                        } else {
                            _tmpBadge = cursor.getString(_cursorIndexOfBadge);
                        }
                        _item = new ChatDBItem(_tmpChatId, _tmpSequenceNumber, _tmpMessage, _tmpMessageAuthorNumber, _tmpMyReplierNumber, _tmpParentPostId, _tmpDistance, _tmpTimeStamp, _tmpColor, _tmpIsReceivedMessage, _tmpBadge);
                        final int _tmpId;
                        _tmpId = cursor.getInt(_cursorIndexOfId);
                        _item.setRowId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Same release-on-finalize as the other Single-returning reads, so the query
                // object lives as long as this Callable.
                _statement.release();
            }
        });
    }

    @Override
    public void updateChatAttributes(final String chatId, final String chatName) {
        // The guard runs before the statement is acquired, so a failed check never leaves the
        // shared statement taken.
        this.database.assertNotSuspendingTransaction();
        // Hands out a compiled statement that must be given back through release, which the outer
        // finally below guarantees.
        final SupportSQLiteStatement _stmt = this.updateAttributesStatement.acquire();
        // chatName is index 1 and chatId index 2 because SET precedes WHERE in the SQL; a null
        // chatId matches no row, so nothing changes.
        if (chatName == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, chatName);
        }
        if (chatId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, chatId);
        }
        try {
            database.beginTransaction();
            try {
                // Changes zero rows when no chats_attributes row has this chatId; unlike
                // insert(ChatAttributes), it never creates one.
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The outer finally returns the statement even if the transaction throws, so later
            // updates can acquire it again.
            updateAttributesStatement.release(_stmt);
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
