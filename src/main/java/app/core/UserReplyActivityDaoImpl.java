/*
 * Room DAO implementation for the user_reply_activities table, where a row is found by reply id
 * and activity type and carries a timestamp. Each public method wraps its SQL in a Callable and
 * runs it through CoroutinesRoom.execute, which suspends the caller until the work finishes.
 * Writes run inside transactions, and the id-list query runs as a cancellable read. The type enum
 * is stored as an int through the type mapper, and the Instant timestamp as a long through the
 * converters, in both directions.
 */
package app.core;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solbenex.jodelandroidv3.api.rascal.model.UserReplyActivityType;
import com.solbenex.jodelandroidv3.db.Converters;
import com.solbenex.jodelandroidv3.db.user_activities.reply.UserReplyActivityDao;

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
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

public final class UserReplyActivityDaoImpl implements UserReplyActivityDao {
    private final RoomDatabase __db;

    /**
     * Delete statement compiled once and shared across calls; each use must acquire it and release
     * it afterwards.
     */
    private final SharedSQLiteStatement __deleteStatement;

    /**
     * Writes rows as upserts: Room's upsertion adapter runs the insert first and, when that fails
     * on a unique constraint, runs the update instead.
     */
    private final EntityUpsertionAdapter<UserReplyActivityEntity> __upsertAdapter;

    /**
     * Converts UserReplyActivityType to and from the int stored in the type column.
     */
    private final ReplyActivityConverters __typeMapper = new ReplyActivityConverters();

    /**
     * Converts timestamps between the entity's Instant and the long stored in the timestamp
     * column.
     */
    private final Converters __converters = new Converters();

    public UserReplyActivityDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "Delete from user_reply_activities where reply_id = ? and type = ?";
                return _query;
            }
        };
        // Insert parameters 1 to 3 are reply id, type int and timestamp long, in column order; a
        // null reply id is bound as SQL NULL.
        this.__upsertAdapter = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<UserReplyActivityEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT INTO `user_reply_activities` (`reply_id`,`type`,`timestamp`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement stmt, @Nullable UserReplyActivityEntity value) {
                if (value.getReplyId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getReplyId());
                }
                stmt.bindLong(2, __typeMapper.typeToInt(value.getType()));
                stmt.bindLong(3, __converters.instantToMillis(value.getTimestamp()));
            }
        }, new EntityDeletionOrUpdateAdapter<UserReplyActivityEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // The WHERE clause finds the row by the same reply id and type that are written
                // back, so in effect an update replaces only the timestamp; parameters 4 and 5
                // repeat 1 and 2.
                return "UPDATE `user_reply_activities` SET `reply_id` = ?,`type` = ?,`timestamp` = ? WHERE `reply_id` = ? AND `type` = ?";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement stmt, @Nullable UserReplyActivityEntity value) {
                if (value.getReplyId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getReplyId());
                }
                stmt.bindLong(2, __typeMapper.typeToInt(value.getType()));
                stmt.bindLong(3, __converters.instantToMillis(value.getTimestamp()));
                if (value.getReplyId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getReplyId());
                }
                stmt.bindLong(5, __typeMapper.typeToInt(value.getType()));
            }
        });
    }

    @Override
    public Object insert(final UserReplyActivityEntity entity,
            Continuation<? super Unit> $completion) {
        // The true flag marks this as a write in a transaction. The explicit begin, mark
        // successful and end in finally commit only when upsert returns normally, so a thrown
        // exception rolls the row back.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __upsertAdapter.upsert(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final List<UserReplyActivityEntity> entity,
            Continuation<? super Unit> $completion) {
        // Upserts the whole list in one transaction, so if any entity fails, none of the list's
        // writes are kept.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __upsertAdapter.upsert(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteActivity(final String replyId, final UserReplyActivityType type,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The statement is bound before the transaction opens. The outer finally returns
                // it to the shared slot even if the delete or the transaction throws.
                final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
                int _argIndex = 1;
                // A null reply id binds SQL NULL, and since reply_id = NULL is never true in SQL,
                // nothing is deleted in that case.
                if (replyId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, replyId);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, __typeMapper.typeToInt(type));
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
                    __deleteStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getActivitiesByRepliesIds(final List<String> userReplyIds,
            Continuation<? super List<UserReplyActivityEntity>> $completion) {
        // Builds the IN list with one placeholder per id. For example, three ids give "reply_id IN
        // (?,?,?)", with the ids bound at 1, 2 and 3 in list order; an empty list appends no
        // placeholder.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM user_reply_activities WHERE reply_id IN (");
        final int _inputSize = userReplyIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        // The query is taken from Room's pool and bound here on the calling thread, before
        // execution; the callable releases it in its finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : userReplyIds) {
            // A null id is bound as NULL, which never matches in an IN test, so it adds no rows.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The cancellation signal lets cancelling the calling coroutine abort the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag runs the read without wrapping it in a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserReplyActivityEntity>>() {
            @Override
            @NonNull
            public List<UserReplyActivityEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter; a missing column throws.
                    final int _cursorIndexOfReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    // The cursor's row count sizes the list up front; rows are added in cursor
                    // order, which the SQL leaves unspecified since it has no ORDER BY.
                    final List<UserReplyActivityEntity> _result = new ArrayList<UserReplyActivityEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UserReplyActivityEntity _item_1;
                        final String _tmpReplyId;
                        // reply_id may be NULL in the table, so it is checked before reading; type
                        // and timestamp are read directly as int and long.
                        if (_cursor.isNull(_cursorIndexOfReplyId)) {
                            _tmpReplyId = null;
                        } else {
                            _tmpReplyId = _cursor.getString(_cursorIndexOfReplyId);
                        }
                        final UserReplyActivityType _tmpType;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfType);
                        _tmpType = __typeMapper.intToType(_tmp);
                        final kotlinx.datetime.Instant _tmpTimestamp;
                        final long _tmp_1;
                        _tmp_1 = _cursor.getLong(_cursorIndexOfTimestamp);
                        _tmpTimestamp = __converters.millisToInstant(_tmp_1);
                        _item_1 = new UserReplyActivityEntity(_tmpReplyId,_tmpType,_tmpTimestamp);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the pooled query run even if mapping a row
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns each listed enum constant's own name as the string; any other value throws
     * IllegalArgumentException.
     */
    private String __UserReplyActivityType_enumToString(
            @NonNull final UserReplyActivityType _value) {
        switch (_value) {
            case Create: return "Create";
            case UpvoteAdded: return "UpvoteAdded";
            case DownvoteAdded: return "DownvoteAdded";
            case HahaAdded: return "HahaAdded";
            case WowAdded: return "WowAdded";
            case SadAdded: return "SadAdded";
            case SuperthanksAdded: return "SuperthanksAdded";
            case GoodvibesAdded: return "GoodvibesAdded";
            case HugAdded: return "HugAdded";
            case PinAdded: return "PinAdded";
            case ThanksAdded: return "ThanksAdded";
            default:
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    @NonNull
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
