/*
 * Reads and writes rows of the user_post_activities table on the Room database. The activity type
 * is stored as an integer and the timestamp as epoch milliseconds, both through the converter
 * fields. Writes go through CoroutinesRoom.execute with the transaction flag set and wrap their
 * work in begin/setSuccessful/end. Every list query builds a RoomSQLiteQuery, binds its arguments
 * and passes it to queryActivities. That method maps cursor rows into entities and releases the
 * statement. The upsert adapter and the delete statement are built once in the constructor and
 * reused on every call.
 */
package com.solbenex.jodelandroidv3.db.user_activities.post;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.core.UserPostActivityConverters;
import app.core.UserPostActivityEntity;

import com.solbenex.jodelandroidv3.api.rascal.model.UserPostActivityType;
import com.solbenex.jodelandroidv3.db.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.datetime.Instant;

public final class UserPostActivityDao_Impl implements UserPostActivityDao {
  private final RoomDatabase __db;

  /**
   * Holds one insert adapter and one update adapter. The update adapter is used when the insert
   * hits a conflict.
   */
  private final EntityUpsertionAdapter<UserPostActivityEntity> __upsertionAdapterOfUserPostActivityEntity;

  /**
   * Built once so the compiled delete can be reused. Each use must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteActivity;

  /**
   * These converter instances are created here, so nothing has to be supplied from outside;
   * getRequiredConverters accordingly returns an empty list.
   */
  private final UserPostActivityConverters __userPostActivityConverters = new UserPostActivityConverters();

  private final Converters __converters = new Converters();

  public UserPostActivityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteActivity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from user_post_activities where post_id = ? and type = ?";
        return _query;
      }
    };
    // Room's EntityUpsertionAdapter runs this INSERT first. On a unique-constraint conflict it
    // runs the UPDATE below for the same entity instead.
    this.__upsertionAdapterOfUserPostActivityEntity = new EntityUpsertionAdapter<UserPostActivityEntity>(new EntityInsertionAdapter<UserPostActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `user_post_activities` (`post_id`,`type`,`timestamp`,`vote_option_index`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserPostActivityEntity entity) {
        statement.bindString(1, entity.getPostId());
        statement.bindLong(2, __userPostActivityConverters.typeToInt(entity.getType()));
        statement.bindLong(3, __converters.instantToMillis(entity.getTimestamp()));
        // A missing vote index is written as SQL NULL. queryActivities reads it back as null
        // through its isNull check.
        if (entity.getVoteOptionIndex() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getVoteOptionIndex());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<UserPostActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The WHERE clause finds the existing row by post_id and type. Because of this, an upsert
        // replaces the timestamp and vote index of the row for that post and type.
        return "UPDATE `user_post_activities` SET `post_id` = ?,`type` = ?,`timestamp` = ?,`vote_option_index` = ? WHERE `post_id` = ? AND `type` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserPostActivityEntity entity) {
        statement.bindString(1, entity.getPostId());
        statement.bindLong(2, __userPostActivityConverters.typeToInt(entity.getType()));
        statement.bindLong(3, __converters.instantToMillis(entity.getTimestamp()));
        if (entity.getVoteOptionIndex() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getVoteOptionIndex());
        }
        // Arguments 5 and 6 take the same post id and type as arguments 1 and 2. The key columns
        // are therefore rewritten with their current values.
        statement.bindString(5, entity.getPostId());
        statement.bindLong(6, __userPostActivityConverters.typeToInt(entity.getType()));
      }
    });
  }

  @Override
  public Object insert(final UserPostActivityEntity activity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // An exception skips setTransactionSuccessful, so endTransaction rolls the upsert back
        // rather than committing it.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfUserPostActivityEntity.upsert(activity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<UserPostActivityEntity> activities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction. A failure on any element rolls back
          // every element of the batch.
          __upsertionAdapterOfUserPostActivityEntity.upsert(activities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteActivity(final String postId, final UserPostActivityType type,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The arguments are bound to the acquired statement, and the finally block below always
        // releases it back to the shared holder for the next call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActivity.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, postId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, __userPostActivityConverters.typeToInt(type));
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteActivity.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getActivitiesByPostId(final String postId,
      final Continuation<? super List<UserPostActivityEntity>> $completion) {
    // The statement is not released here. queryActivities releases it once the cursor has been
    // read.
    final String _sql = "SELECT * FROM user_post_activities WHERE post_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, postId);
    return queryActivities(_statement, $completion);
  }

  @Override
  public Object isPostShared(final String postId, final Continuation<? super Boolean> $completion) {
    // EXISTS always yields exactly one row holding 0 or 1. The query matches the given post id
    // together with the stored type value 13.
    final String _sql = "SELECT EXISTS(SELECT * FROM user_post_activities WHERE post_id = ? and type = 13)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, postId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The cancellation signal lets Room abort the running query when the calling coroutine is
    // cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // The else branch only covers an empty cursor, which is answered as false.
          if (_cursor.moveToFirst()) {
            final int _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getActivitiesByPostsIds(final List<String> postIds,
      final Continuation<? super List<UserPostActivityEntity>> $completion) {
    // Emits one placeholder per id, binding the ids in list order starting at index 1. For
    // example, ids [a, b, c] give "IN (?,?,?)" with a at 1, b at 2 and c at 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM user_post_activities WHERE post_id IN (");
    final int _inputSize = postIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : postIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return queryActivities(_statement, $completion);
  }

  @Override
  public Object getHideAndFlagActivitiesByPostsIds(final List<String> postIds,
      final Continuation<? super List<UserPostActivityEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM user_post_activities WHERE post_id IN (");
    final int _inputSize = postIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Narrows the same IN query to rows whose stored type integer is 2 or 15.
    _stringBuilder.append(") AND (type = 2 OR type = 15)");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : postIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return queryActivities(_statement, $completion);
  }

  /**
   * Shared by the three list queries. It runs a non-transactional read and takes ownership of the
   * given statement.
   */
  private Object queryActivities(final RoomSQLiteQuery _statement,
      final Continuation<? super List<UserPostActivityEntity>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserPostActivityEntity>>() {
      @Override
      @NonNull
      public List<UserPostActivityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. If a column is missing,
          // the call throws instead of reading the wrong field.
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfVoteOptionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "vote_option_index");
          // Pre-sized to the cursor's row count. When no rows match, the method returns an empty
          // list, not null.
          final List<UserPostActivityEntity> _result = new ArrayList<UserPostActivityEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            // The stored integer goes back through the same converter that wrote it. The timestamp
            // milliseconds likewise become an Instant.
            final UserPostActivityType _tmpType = __userPostActivityConverters.intToType(_cursor.getInt(_cursorIndexOfType));
            final Instant _tmpTimestamp = __converters.millisToInstant(_cursor.getLong(_cursorIndexOfTimestamp));
            final Integer _tmpVoteOptionIndex;
            if (_cursor.isNull(_cursorIndexOfVoteOptionIndex)) {
              _tmpVoteOptionIndex = null;
            } else {
              _tmpVoteOptionIndex = _cursor.getInt(_cursorIndexOfVoteOptionIndex);
            }
            _result.add(new UserPostActivityEntity(_tmpPostId,_tmpType,_tmpTimestamp,_tmpVoteOptionIndex));
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the query to Room's pool. The statement must not be used after this point.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the converters above are created directly, so no type converter has to be
    // provided when the database is built.
    return Collections.emptyList();
  }
}
