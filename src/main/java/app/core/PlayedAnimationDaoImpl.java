/*
 * Stores and queries which animations have been played, keyed by a string id and an integer type,
 * with a lifespan value used to purge old rows. Reads build a RoomSQLiteQuery with bound arguments
 * on the calling thread, then map cursor rows to PlayedAnimationRecord objects inside the
 * Callable. Writes go through a shared delete statement or an upsertion adapter, each wrapped in
 * its own transaction. Every query and delete statement acquired here is released in a finally
 * block once its work ends.
 */
package app.core;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationDao;
import com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.SharedSQLiteStatement;

/**
 * Room data access for played_animation_record. Every operation runs its SQL inside a Callable
 * passed to CoroutinesRoom.execute and finishes through the given continuation.
 */
public final class PlayedAnimationDaoImpl implements PlayedAnimationDao {
   /**
    * The Room database that all queries and transactions run against. It is also passed to the
    * statement and adapters built in the constructor.
    */
   private final RoomDatabase database;

   /**
    * Reused DELETE statement. Each use must pair acquire() with release(), as
    * deleteRecordsBeforeTimestamp does.
    */
   private final SharedSQLiteStatement deleteStatement;

   /**
    * Combines the insert and update adapters from the constructor, so one call writes a record
    * whether or not a row with its id and type already exists.
    */
   private final EntityUpsertionAdapter<PlayedAnimationRecord> insertAdapter;

   /**
    * Looks up one record by id and type. The type is bound as its integer value, as the binders
    * write it.
    */
   @Override
   public Object get(String id, PlayedAnimationType type, Continuation<? super PlayedAnimationRecord> continuation) {
      // Uses two placeholders: id at index 1 and type at index 2. Both are bound before the
      // Callable runs, so the query is fully prepared when CoroutinesRoom schedules it.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM played_animation_record WHERE id = ? AND type = ?", 2);
      if(id == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, id);
      }

      _statement.bindLong(2, (long)type.getValue());
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      // The false flag runs this read outside a transaction. The cancellation signal lets Room
      // stop the query if the calling coroutine is cancelled.
      return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<PlayedAnimationRecord>() {
         @Override
         @Nullable
         public PlayedAnimationRecord call() throws Exception {
            PlayedAnimationRecord _result;
            Cursor _cursor = DBUtil.query(PlayedAnimationDaoImpl.this.database, _statement, false, null);

            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
               int _cursorIndexOfIsAnimationPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnimationPlayed");
               int _cursorIndexOfRecordLifeSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "recordLifeSpan");
               // Only the first row is read; if the id and type match nothing, the result is null.
               if(_cursor.moveToFirst()) {
                  String _tmpRecordId;
                  if(_cursor.isNull(_cursorIndexOfId)) {
                     _tmpRecordId = null;
                  } else {
                     _tmpRecordId = _cursor.getString(_cursorIndexOfId);
                  }

                  int _tmpRecordType;
                  _tmpRecordType = _cursor.getInt(_cursorIndexOfType);
                  boolean _tmpAnimationPlayed;
                  // isAnimationPlayed is stored as an integer, and any nonzero value reads back as
                  // true.
                  _tmpAnimationPlayed = _cursor.getInt(_cursorIndexOfIsAnimationPlayed) != 0;
                  long _tmpRecordLifeSpan;
                  _tmpRecordLifeSpan = _cursor.getLong(_cursorIndexOfRecordLifeSpan);
                  _result = new PlayedAnimationRecord(_tmpRecordId, _tmpRecordType, _tmpAnimationPlayed, _tmpRecordLifeSpan);
               } else {
                  _result = null;
               }

               return _result;
            } finally {
               // The cursor is closed and the query released even if column lookup or row reading
               // throws; getColumnIndexOrThrow fails when a column is missing.
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }

   /**
    * Builds the shared delete statement and the upsertion adapter once per DAO, both bound to this
    * database.
    */
   public PlayedAnimationDaoImpl(@NonNull final RoomDatabase database) {
      super();
      this.database = database;
      this.deleteStatement = new SharedSQLiteStatement(database) {
         @Override
         @NonNull
         protected String createQuery() {
            // The comparison is strict less-than. With a bound value of 1000, a row whose
            // recordLifeSpan is 999 is deleted and a row at 1000 is kept.
            return "DELETE FROM played_animation_record WHERE recordLifeSpan < ?";
         }
      };
      // Room's upsertion adapter tries this insert first and falls back to the update adapter
      // below when the insert hits a unique-constraint conflict.
      this.insertAdapter = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<PlayedAnimationRecord>(database) {
         @Override
         @NonNull
         protected String createQuery() {
            return "INSERT INTO `played_animation_record` (`id`,`type`,`isAnimationPlayed`,`recordLifeSpan`) VALUES (?,?,?,?)";
         }

         @Override
         protected void bind(@NonNull final SupportSQLiteStatement stmt, @Nullable final PlayedAnimationRecord value) {
            if(value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getId());
            }

            stmt.bindLong(2, (long)value.getType());
            // The boolean is written as 1 or 0, which matches how the readers treat any nonzero
            // value as played.
            stmt.bindLong(3, (long)(value.isAnimationPlayed()?1:0));
            // The recordLifeSpan column is filled from getExpirationDate(), the value the delete
            // compares against.
            stmt.bindLong(4, value.getExpirationDate());
         }
      }, new EntityDeletionOrUpdateAdapter<PlayedAnimationRecord>(database) {
         @Override
         @NonNull
         protected String createQuery() {
            return "UPDATE `played_animation_record` SET `id` = ?,`type` = ?,`isAnimationPlayed` = ?,`recordLifeSpan` = ? WHERE `id` = ? AND `type` = ?";
         }

         @Override
         protected void bind(@NonNull final SupportSQLiteStatement stmt, @Nullable final PlayedAnimationRecord value) {
            if(value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getId());
            }

            stmt.bindLong(2, (long)value.getType());
            stmt.bindLong(3, (long)(value.isAnimationPlayed()?1:0));
            stmt.bindLong(4, value.getExpirationDate());
            // Arguments 5 and 6 fill the WHERE clause from the same record's id and type, so the
            // update rewrites the row with that key in place.
            if(value.getId() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.getId());
            }

            stmt.bindLong(6, (long)value.getType());
         }
      });
   }

   /**
    * Returns the shared immutable empty list, so callers cannot add to it.
    */
   @NonNull
   public static List<Class<?>> emptyClassList() {
      return Collections.<Class<?>>emptyList();
   }

   @Override
   public Object deleteRecordsBeforeTimestamp(final long timeStampLessThan, Continuation<? super Unit> continuation) {
      // The true flag asks CoroutinesRoom to run this write in a transaction context; the explicit
      // begin and end below still wrap the delete itself.
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         @NonNull
         public Unit call() throws Exception {
            SupportSQLiteStatement _stmt = PlayedAnimationDaoImpl.this.deleteStatement.acquire();
            _stmt.bindLong(1, timeStampLessThan);

            Unit _result;
            try {
               // setTransactionSuccessful() is reached only when the delete did not throw, and
               // endTransaction() runs either way.
               PlayedAnimationDaoImpl.this.database.beginTransaction();

               try {
                  // executeUpdateDelete runs the DELETE. The count of removed rows it returns is
                  // discarded, so callers only get Unit.
                  _stmt.executeUpdateDelete();
                  PlayedAnimationDaoImpl.this.database.setTransactionSuccessful();
                  _result = Unit.INSTANCE;
               } finally {
                  PlayedAnimationDaoImpl.this.database.endTransaction();
               }
            } finally {
               // The statement goes back through release() in every outcome, including a failed delete.
               PlayedAnimationDaoImpl.this.deleteStatement.release(_stmt);
            }

            return _result;
         }
      }, continuation);
   }

   /**
    * Loads all records whose id is in the list and whose type matches. The type is bound as an
    * integer, as in the single-record lookup.
    */
   @Override
   public Object get(List<String> identifiers, int type, Continuation<? super List<PlayedAnimationRecord>> continuation) {
      // Builds the IN list with one placeholder per id. For three ids the SQL ends in "id IN
      // (?,?,?) AND type = ?" and _argCount is 4.
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT * FROM played_animation_record WHERE id IN (");
      final int _inputSize = identifiers.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(") AND type = ");
      _stringBuilder.append("?");
      final String _sql = _stringBuilder.toString();
      final int _argCount = _inputSize + 1;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;

      for(String _item : identifiers) {
         if(_item == null) {
            _statement.bindNull(_argIndex);
         } else {
            _statement.bindString(_argIndex, _item);
         }

         ++_argIndex;
      }

      // The type always takes the last index, after the ids at 1 through _inputSize. With an empty
      // list _argCount is 1 and only the type is bound.
      _statement.bindLong(_argCount, (long)type);
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<PlayedAnimationRecord>>() {
         @Override
         @NonNull
         public List<PlayedAnimationRecord> call() throws Exception {
            Cursor _cursor = DBUtil.query(PlayedAnimationDaoImpl.this.database, _statement, false, null);

            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
               int _cursorIndexOfIsAnimationPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnimationPlayed");
               int _cursorIndexOfRecordLifeSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "recordLifeSpan");
               // Sized from the cursor's row count. Rows come back in whatever order SQLite
               // returns them, since no ORDER BY is given.
               List<PlayedAnimationRecord> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpRecordId;
                  if(_cursor.isNull(_cursorIndexOfId)) {
                     _tmpRecordId = null;
                  } else {
                     _tmpRecordId = _cursor.getString(_cursorIndexOfId);
                  }

                  int _tmpRecordType;
                  _tmpRecordType = _cursor.getInt(_cursorIndexOfType);
                  boolean _tmpAnimationPlayed;
                  _tmpAnimationPlayed = _cursor.getInt(_cursorIndexOfIsAnimationPlayed) != 0;
                  long _tmpRecordLifeSpan;
                  _tmpRecordLifeSpan = _cursor.getLong(_cursorIndexOfRecordLifeSpan);
                  PlayedAnimationRecord _item = new PlayedAnimationRecord(_tmpRecordId, _tmpRecordType, _tmpAnimationPlayed, _tmpRecordLifeSpan);
                  _result.add(_item);
               }

               return _result;
            } finally {
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }

   @Override
   public Object getAnimatedIds(List<String> identifiers, int type, Continuation<? super List<String>> continuation) {
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT id FROM played_animation_record WHERE id IN (");
      final int _inputSize = identifiers.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(") AND type = ");
      _stringBuilder.append("?");
      // Limits the match to rows already marked played, so ids with no row, or with the flag at 0,
      // are left out of the result.
      _stringBuilder.append(" AND isAnimationPlayed = 1");
      final String _sql = _stringBuilder.toString();
      final int _argCount = _inputSize + 1;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;

      for(String _item : identifiers) {
         if(_item == null) {
            _statement.bindNull(_argIndex);
         } else {
            _statement.bindString(_argIndex, _item);
         }

         ++_argIndex;
      }

      _statement.bindLong(_argCount, (long)type);
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<String>>() {
         @Override
         @NonNull
         public List<String> call() throws Exception {
            Cursor _cursor = DBUtil.query(PlayedAnimationDaoImpl.this.database, _statement, false, null);

            try {
               List<String> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _item;
                  // Column 0 is id, the only selected column; a null id is kept in the list as
                  // null.
                  if(_cursor.isNull(0)) {
                     _item = null;
                  } else {
                     _item = _cursor.getString(0);
                  }

                  _result.add(_item);
               }

               return _result;
            } finally {
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }

   /**
    * Writes one record through the upsert adapter inside a transaction. endTransaction() runs even when the
    * write throws.
    */
   @Override
   public Object insertOrUpdate(final PlayedAnimationRecord playedAnimationRecord, Continuation<? super Unit> continuation) {
      // The same record can be passed repeatedly, because the upsert rewrites an existing row
      // rather than adding a duplicate. A failed write never reaches setTransactionSuccessful, so
      // the transaction is rolled back.
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         @NonNull
         public Unit call() throws Exception {
            PlayedAnimationDaoImpl.this.database.beginTransaction();

            Unit _result;
            try {
               PlayedAnimationDaoImpl.this.insertAdapter.upsert(playedAnimationRecord);
               PlayedAnimationDaoImpl.this.database.setTransactionSuccessful();
               _result = Unit.INSTANCE;
            } finally {
               PlayedAnimationDaoImpl.this.database.endTransaction();
            }

            return _result;
         }
      }, continuation);
   }

   /**
    * Maps each of the three known constants to its name. Any other constant reaches the default
    * branch and throws IllegalArgumentException.
    */
   private String typeToString(@NonNull PlayedAnimationType __value) {
      String _tmp;
      switch(__value) {
      case FRONT_PAGE_POST_VIEWED:
         _tmp = "FRONT_PAGE_POST_VIEWED";
         break;
      case POLL_ENDED_NOTIFICATION:
         _tmp = "POLL_ENDED_NOTIFICATION";
         break;
      case GENERAL:
         _tmp = "GENERAL";
         break;
      default:
         throw new IllegalArgumentException("Can\'t convert enum to string, unknown enum value: " + __value);
      }

      return _tmp;
   }
}
