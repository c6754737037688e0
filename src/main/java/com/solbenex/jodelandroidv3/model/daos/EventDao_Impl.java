/*
 * Implements EventDao on a Room database for the events table, whose rows hold a JodelEvent's id,
 * destination, status, properties map and name. The constructor prepares reusable insert and
 * delete statements against the same database. Every write runs inside a transaction that commits
 * only once setTransactionSuccessful is reached, and a single Converters instance turns enums and
 * the properties map into text and back. Rows are added with insertEvent, read in id order with
 * getAvailableEvents, moved between statuses with updateStatus and removed with
 * deleteCompletedEvents.
 */
package com.solbenex.jodelandroidv3.model.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EventDao_Impl extends EventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JodelEvent> __insertionAdapterOfJodelEvent;

  private final EntityDeletionOrUpdateAdapter<JodelEvent> __deletionAdapterOfJodelEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCompleted;

  /**
   * Shared by the insert binding, the read and updateStatus, so the text written for a status or
   * destination and the text parsed back come from the same conversion code.
   */
  private final Converters __converters = new Converters();

  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJodelEvent = new EntityInsertionAdapter<JodelEvent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 for the id, so an event whose eventId is still 0
        // lets SQLite assign the key when eventId is the integer primary key. OR ABORT makes a
        // clash with an existing id throw, and through insertEvent's transaction the table is left
        // unchanged.
        return "INSERT OR ABORT INTO `events` (`eventId`,`destination`,`status`,`properties`,`name`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JodelEvent value) {
        // Indexes 1 to 5 follow the column order in the INSERT text; a converter result of null is
        // stored as SQL NULL rather than as a string.
        stmt.bindLong(1, value.getEventId());
        final String _tmp;
        _tmp = __converters.channelTypeToString(value.getDestination());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.mediaStatusToString(value.getStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.mapToJson(value.getProperties());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
      }
    };
    this.__deletionAdapterOfJodelEvent = new EntityDeletionOrUpdateAdapter<JodelEvent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `events` WHERE `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JodelEvent value) {
        // Only the id is bound, so the other fields of the passed event play no part in which row
        // is deleted.
        stmt.bindLong(1, value.getEventId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM events";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches only rows whose stored status text is exactly COMPLETED. This must stay in step
        // with what mediaStatusToString writes.
        final String _query = "DELETE FROM events Where status ='COMPLETED'";
        return _query;
      }
    };
  }

  @Override
  public void insertEvent(final JodelEvent event) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, endTransaction runs without setTransactionSuccessful and the insert is
    // rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfJodelEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<JodelEvent> getAndMarkProcessing() {
    // Wraps EventDao's own implementation of this method in one transaction, so all of its
    // database work commits together, or none of it does if it throws.
    __db.beginTransaction();
    try {
      List<JodelEvent> _result = super.getAndMarkProcessing();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCompletedEvents() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompleted.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handed back to the shared statement after the transaction ends, even on failure, so the
      // next call can reuse the compiled statement.
      __preparedStmtOfDeleteCompleted.release(_stmt);
    }
  }

  @Override
  public List<JodelEvent> getAvailableEvents() {
    // Reads at most 100 rows, lowest eventId first, so a larger set of available events is worked
    // through over several calls. The literal 'AVAILABLE' has to equal what the status converter
    // writes.
    final String _sql = "SELECT * FROM events Where status ='AVAILABLE' order by eventId asc limit 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<JodelEvent> _result = new ArrayList<JodelEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JodelEvent _item;
        final Destination _tmpDestination;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDestination);
        _tmpDestination = __converters.stringToChannelType(_tmp);
        final Status _tmpStatus;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
        _tmpStatus = __converters.stringToMediaStatus(_tmp_1);
        final Map<String, Object> _tmpProperties;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfProperties);
        _tmpProperties = __converters.mapfromString(_tmp_2);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        // eventId is not a constructor argument, so it is set after construction from the cursor's
        // integer value.
        _item = new JodelEvent(_tmpDestination,_tmpStatus,_tmpProperties,_tmpName);
        final int _tmpEventId;
        _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released back to Room's pool even if a converter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateStatus(final List<Integer> ids, final Status status) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Compiled on each call instead of held as a shared statement, because the number of
    // placeholders depends on ids. For ids [4, 7, 9] the text becomes UPDATE events Set status =
    // (?) where eventId IN (?,?,?).
    _stringBuilder.append("UPDATE events Set status = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") where eventId IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.mediaStatusToString(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // The status takes index 1, so ids start at 2; in the example, 4, 7 and 9 are bound at indexes
    // 2, 3 and 4.
    _argIndex = 2;
    for (Integer _item : ids) {
      // A null id is bound as NULL, which no row's eventId matches under IN, so it updates
      // nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
