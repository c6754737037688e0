/*
 * Runs the three furthest-reply queries against Room's SQLite database: an upsert keyed by parent
 * post id, a lookup by that id, and deletion of rows recorded before a timestamp. The constructor
 * builds the write statements once. Writes run inside a transaction on the calling thread, and
 * each method first checks that it is not inside a suspending transaction. get reads a single row
 * and maps its four columns into a FurthestReply.
 */
package app.core;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solbenex.jodelandroidv3.db.furthest_reply.FurthestReply;

import java.util.Collections;
import java.util.List;

public final class FurthestReplyDao_Impl implements FurthestReplyDao {
  private final RoomDatabase __db;

  /**
   * Tries the INSERT first and, on a unique-constraint conflict, runs the UPDATE matched by
   * parentPostId instead.
   */
  private final EntityUpsertionAdapter<FurthestReply> __upsertionAdapterOfFurthestReply;

  /**
   * Shared so the compiled DELETE is reused across calls; each acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecordsBefore;

  public FurthestReplyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfFurthestReply = new EntityUpsertionAdapter<FurthestReply>(new EntityInsertionAdapter<FurthestReply>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `furthest_replies` (`parentPostId`,`replyId`,`replyCreatedAt`,`recordCreatedAt`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FurthestReply entity) {
        // Bind indexes start at 1 and follow the column order in the INSERT text.
        statement.bindString(1, entity.getParentPostId());
        statement.bindString(2, entity.getReplyId());
        statement.bindLong(3, entity.getReplyCreatedAt());
        statement.bindLong(4, entity.getRecordCreatedAt());
      }
    }, new EntityDeletionOrUpdateAdapter<FurthestReply>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `furthest_replies` SET `parentPostId` = ?,`replyId` = ?,`replyCreatedAt` = ?,`recordCreatedAt` = ? WHERE `parentPostId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FurthestReply entity) {
        statement.bindString(1, entity.getParentPostId());
        statement.bindString(2, entity.getReplyId());
        statement.bindLong(3, entity.getReplyCreatedAt());
        statement.bindLong(4, entity.getRecordCreatedAt());
        // The fifth argument fills the WHERE clause, so the row updated is the one with the
        // entity's own parentPostId.
        statement.bindString(5, entity.getParentPostId());
      }
    });
    this.__preparedStmtOfDeleteRecordsBefore = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM furthest_replies WHERE recordCreatedAt < ?";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdate(final FurthestReply furthestReply) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfFurthestReply.upsert(furthestReply);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecordsBefore(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    // The outer finally releases the statement even when the transaction throws, so the next call
    // can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecordsBefore.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRecordsBefore.release(_stmt);
    }
  }

  @Override
  public FurthestReply get(final String parentPostId) {
    final String _sql = "SELECT * FROM furthest_replies WHERE parentPostId = ?";
    // Takes a pooled query with one argument slot; it is released after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, parentPostId);
    __db.assertNotSuspendingTransaction();
    // Queries without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so SELECT * works whatever the table's column order; a missing
      // column throws.
      final int _cursorIndexOfParentPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPostId");
      final int _cursorIndexOfReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "replyId");
      final int _cursorIndexOfReplyCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCreatedAt");
      final int _cursorIndexOfRecordCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "recordCreatedAt");
      final FurthestReply _result;
      // Only the first row is read; the result is that row, or null when no row has this
      // parentPostId.
      if (_cursor.moveToFirst()) {
        final String _tmpParentPostId = _cursor.getString(_cursorIndexOfParentPostId);
        final String _tmpReplyId = _cursor.getString(_cursorIndexOfReplyId);
        final long _tmpReplyCreatedAt = _cursor.getLong(_cursorIndexOfReplyCreatedAt);
        final long _tmpRecordCreatedAt = _cursor.getLong(_cursorIndexOfRecordCreatedAt);
        _result = new FurthestReply(_tmpParentPostId,_tmpReplyId,_tmpReplyCreatedAt,_tmpRecordCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
