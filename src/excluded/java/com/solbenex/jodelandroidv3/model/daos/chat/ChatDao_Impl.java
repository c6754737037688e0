/*
 * Stores, deletes and reads chat message rows in the chats table. The constructor sets up an
 * insert-or-replace adapter that binds all eleven columns of a ChatDBItem, and a delete adapter
 * keyed on the numeric id. insert and delete run these adapters inside a transaction. getChatDatas
 * binds the chat id once and wraps the query in an RxJava Single, so the database is only read
 * when the Single is subscribed. Each run maps every matching row back to a ChatDBItem in
 * ascending timestamp order.
 */
package com.solbenex.jodelandroidv3.model.daos.chat;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChatDao_Impl implements ChatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatDBItem> __insertionAdapterOfChatDBItem;

  private final EntityDeletionOrUpdateAdapter<ChatDBItem> __deletionAdapterOfChatDBItem;

  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatDBItem = new EntityInsertionAdapter<ChatDBItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an item whose id is still 0 is not stored
        // under id 0; an id of 7 passes through unchanged and, with OR REPLACE, overwrites a row
        // that conflicts on it.
        return "INSERT OR REPLACE INTO `chats` (`id`,`chatId`,`sequenceNumber`,`message`,`messageAuthorNumber`,`myReplierNumber`,`parentPostId`,`distance`,`timeStamp`,`color`,`isReceivedMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatDBItem value) {
        // Parameter indexes follow the column order of the INSERT: 1 is id, 2 is chatId, and so on
        // up to 11 for isReceivedMessage. Reordering either side without the other shifts values
        // into the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getChatId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChatId());
        }
        stmt.bindLong(3, value.getSequenceNumber());
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        stmt.bindLong(5, value.getMessageAuthorNumber());
        stmt.bindLong(6, value.getMyReplierNumber());
        if (value.getParentPostId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentPostId());
        }
        // distance is bound as a double but read back with getFloat, so values come back at float
        // precision.
        stmt.bindDouble(8, value.getDistance());
        stmt.bindLong(9, value.getTimeStamp());
        if (value.getColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getColor());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the read path treats any
        // nonzero value as true.
        _tmp = value.isReceivedMessage() ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    this.__deletionAdapterOfChatDBItem = new EntityDeletionOrUpdateAdapter<ChatDBItem>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so an item read through getChatDatas, which has had setId applied,
        // deletes exactly its own row.
        return "DELETE FROM `chats` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatDBItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final ChatDBItem chatDBItem) {
    __db.іґ();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatDBItem.ιı(chatDBItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ChatDBItem chatDBItem) {
    __db.іґ();
    // The transaction lets endTransaction in finally roll back if the delete throws before
    // setTransactionSuccessful.
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatDBItem.handle(chatDBItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ChatDBItem>> getChatDatas(final String chatId) {
    final String _sql = "SELECT * FROM chats  WHERE chatId = ? order by timeStamp asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null chatId is bound as NULL, and because chatId = NULL is never true, the Single then
    // emits an empty list.
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    // The statement is bound now, but the query only runs inside call, each time the returned
    // Single is subscribed.
    return RxRoom.createSingle(new Callable<List<ChatDBItem>>() {
      @Override
      public List<ChatDBItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name on each run, so the column order produced by SELECT *
          // does not affect the mapping below.
          final int _cursorIndexOfId = CursorUtil.ι(_cursor, "id");
          final int _cursorIndexOfChatId = CursorUtil.ι(_cursor, "chatId");
          final int _cursorIndexOfSequenceNumber = CursorUtil.ι(_cursor, "sequenceNumber");
          final int _cursorIndexOfMessage = CursorUtil.ι(_cursor, "message");
          final int _cursorIndexOfMessageAuthorNumber = CursorUtil.ι(_cursor, "messageAuthorNumber");
          final int _cursorIndexOfMyReplierNumber = CursorUtil.ι(_cursor, "myReplierNumber");
          final int _cursorIndexOfParentPostId = CursorUtil.ι(_cursor, "parentPostId");
          final int _cursorIndexOfDistance = CursorUtil.ι(_cursor, "distance");
          final int _cursorIndexOfTimeStamp = CursorUtil.ι(_cursor, "timeStamp");
          final int _cursorIndexOfColor = CursorUtil.ι(_cursor, "color");
          final int _cursorIndexOfIsReceivedMessage = CursorUtil.ι(_cursor, "isReceivedMessage");
          final List<ChatDBItem> _result = new ArrayList<ChatDBItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatDBItem _item;
            final String _tmpChatId;
            _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
            final int _tmpSequenceNumber;
            _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final int _tmpMessageAuthorNumber;
            _tmpMessageAuthorNumber = _cursor.getInt(_cursorIndexOfMessageAuthorNumber);
            final int _tmpMyReplierNumber;
            _tmpMyReplierNumber = _cursor.getInt(_cursorIndexOfMyReplierNumber);
            final String _tmpParentPostId;
            _tmpParentPostId = _cursor.getString(_cursorIndexOfParentPostId);
            final float _tmpDistance;
            _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final boolean _tmpIsReceivedMessage;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReceivedMessage);
            _tmpIsReceivedMessage = _tmp != 0;
            // The constructor takes every column except id, so the id from the same row is applied
            // afterwards with setId.
            _item = new ChatDBItem(_tmpChatId,_tmpSequenceNumber,_tmpMessage,_tmpMessageAuthorNumber,_tmpMyReplierNumber,_tmpParentPostId,_tmpDistance,_tmpTimeStamp,_tmpColor,_tmpIsReceivedMessage);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound statement stays available for later
          // subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released when this callable is finalized rather than after a
        // run, because every subscription reuses the same bound statement.
        _statement.release();
      }
    });
  }
}
