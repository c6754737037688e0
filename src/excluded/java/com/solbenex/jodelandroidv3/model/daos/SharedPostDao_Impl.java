/*
 * Stores and reads shared-post records in the shared_posts table, each record being a post id and
 * a long timestamp. The constructor builds two statement adapters over the given database. One
 * binds a whole record into an insert-or-replace, and the other binds only its post id into a
 * delete keyed on postid. insert and delete each run their adapter inside a transaction, while the
 * two reads acquire a pooled query, map each cursor row to a new SharedPost, and then close the
 * cursor and release the query.
 */
package com.solbenex.jodelandroidv3.model.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class SharedPostDao_Impl implements SharedPostDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SharedPost> __insertionAdapterOfSharedPost;

  private final EntityDeletionOrUpdateAdapter<SharedPost> __deletionAdapterOfSharedPost;

  public SharedPostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // If postid carries a unique or primary key, inserting a record whose post id already exists
    // replaces that row instead of failing, so saving the same post twice leaves one row holding
    // the newer timestamp.
    this.__insertionAdapterOfSharedPost = new EntityInsertionAdapter<SharedPost>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shared_posts` (`postid`,`timestamp`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SharedPost value) {
        // A null post id is bound as SQL NULL rather than handed to bindString, which rejects
        // null.
        if (value.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPostId());
        }
        stmt.bindLong(2, value.getTimestamp());
      }
    };
    // The delete matches on postid alone, so the timestamp of the passed record plays no part; a
    // record with a null post id binds NULL, and postid = NULL matches no row.
    this.__deletionAdapterOfSharedPost = new EntityDeletionOrUpdateAdapter<SharedPost>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `shared_posts` WHERE `postid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SharedPost value) {
        if (value.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPostId());
        }
      }
    };
  }

  @Override
  public void insert(final SharedPost sharedPost) {
    __db.іґ();
    // Because the transaction begins before the adapter runs, endTransaction in the finally block
    // commits only when setTransactionSuccessful was reached; an exception from the insert rolls
    // it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSharedPost.ιı(sharedPost);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SharedPost post) {
    __db.іґ();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSharedPost.handle(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SharedPost> getSharedPost(final String postId) {
    // A null postId is bound as NULL, and since postid = NULL is never true in SQL, such a call
    // returns an empty list rather than rows with a null id.
    final String _sql = "SELECT * FROM shared_posts WHERE postid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    __db.іґ();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPostId = CursorUtil.ι(_cursor, "postid");
      final int _cursorIndexOfTimestamp = CursorUtil.ι(_cursor, "timestamp");
      // The list is sized from the cursor's row count, so a query with no matches yields an empty
      // list, not null.
      final List<SharedPost> _result = new ArrayList<SharedPost>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SharedPost _item;
        final String _tmpPostId;
        _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new SharedPost(_tmpPostId,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally returns both even if reading
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SharedPost> getSharedPosts() {
    final String _sql = "SELECT * FROM shared_posts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.іґ();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPostId = CursorUtil.ι(_cursor, "postid");
      final int _cursorIndexOfTimestamp = CursorUtil.ι(_cursor, "timestamp");
      final List<SharedPost> _result = new ArrayList<SharedPost>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SharedPost _item;
        final String _tmpPostId;
        _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new SharedPost(_tmpPostId,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
