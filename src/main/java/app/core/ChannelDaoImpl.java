/*
 * Maps rows of the channels table to ChannelExtended objects and back on a Room database. On the
 * way in, each of the twenty columns has its own bind index; on the way out, each has its own
 * cursor index. Booleans become integers and the two string lists pass through one Converters
 * instance. Reads come in four forms: blocking calls on the caller's thread, coroutine calls
 * resolved through a Continuation, an RxJava Flowable and a Kotlin Flow, and the last two re-run
 * their query whenever the channels table changes. Writes use insertAdapter for whole rows and
 * shared one-statement SQL for bulk resets and per-row timestamp or membership updates, each
 * inside a begin, success, end transaction. Each of the three reset-and-insert overrides runs the
 * superclass method of the same name inside withTransaction.
 */
package app.core;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solbenex.jodelandroidv3.db.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import io.reactivex.Flowable;

/**
 * Implementation of ChannelDao.
 */
public final class ChannelDaoImpl extends ChannelDao {
    /**
     * The Room database that every adapter, shared statement and query in this class runs against.
     * It is assigned first in the constructor because each adapter and statement built after it is
     * handed this same instance.
     */
    private final RoomDatabase database;

    /**
     * Writes whole rows with INSERT OR REPLACE: a new row that collides with a stored one on a
     * primary or unique key replaces it outright. Every column, including isMember, lastAccessTime
     * and hasUnreadMessages, then takes the passed object's value instead of keeping what was
     * stored. insertChannels and insertChannel both go through this adapter.
     */
    private final EntityInsertionAdapter<ChannelExtended> insertAdapter;

    /**
     * Same column list and binding as insertAdapter but with INSERT OR IGNORE. When the new row
     * collides with a stored one on a primary or unique key, the statement changes nothing and the
     * stored row keeps all its values.
     */
    private final EntityInsertionAdapter<ChannelExtended> insertIgnoreAdapter;

    /**
     * One Converters instance used by every bind and every read here. It turns the contentTypes
     * and powers lists into a single string per column on write, and turns that string back into a
     * list with fromString on read.
     */
    private final Converters converters = new Converters();

    /**
     * Deletes one row matched by id alone. The other nineteen fields of the passed object are
     * never bound and play no part in choosing the row.
     */
    private final EntityDeletionOrUpdateAdapter<ChannelExtended> deleteAdapter;

    /**
     * Rewrites all twenty columns of the row whose id equals the object's id. With UPDATE OR
     * REPLACE, if the new values collide with another row on a unique or primary key, SQLite
     * deletes that other row so the update can proceed.
     */
    private final EntityDeletionOrUpdateAdapter<ChannelExtended> updateAdapter;

    /**
     * Each SharedSQLiteStatement below holds one fixed SQL string from its createQuery(). Parameterised ones
     * are bound anew on each call.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Holds SQL with no WHERE clause, so once clearDefaultChannels runs, no row keeps
     * isDefaultChannel set.
     */
    private final SharedSQLiteStatement clearDefaultStatement;

    /**
     * Holds SQL with no WHERE clause, so once clearSuggestedChannels runs, no row keeps
     * isSuggestedChannel set.
     */
    private final SharedSQLiteStatement clearSuggestedStatement;

    /**
     * Clears isMember and hasUnreadMessages on every row. Afterwards no row passes the isMember
     * filter used by getUnreadChannels, getMemberChannelsSortedByName, observeMemberChannels or
     * getLastAccessTimesByChannelId until membership is written again.
     */
    private final SharedSQLiteStatement clearMemberStatement;

    /**
     * Takes three parameters in SQL order: isMember, then followers, then the id that picks the
     * row. updateMembershipAndFollowers binds them at 1, 2 and 3 to match.
     */
    private final SharedSQLiteStatement updateMembershipStatement;

    /**
     * Matches on name with no COLLATE NOCASE of its own, unlike findChannelByName's query, and
     * updates every row whose name matches, not just the first. It stamps lastAccessTime and also
     * clears hasUnreadMessages.
     */
    private final SharedSQLiteStatement updateLastAccessByNameStatement;

    /**
     * Id-keyed counterpart of updateLastAccessByNameStatement: stamps lastAccessTime and clears
     * hasUnreadMessages on the row with the bound id.
     */
    private final SharedSQLiteStatement updateLastAccessByIdStatement;

    /**
     * Touches only lastTimePosted. Unlike the two last-access statements it leaves
     * hasUnreadMessages and lastAccessTime as they are.
     */
    private final SharedSQLiteStatement updateLastTimePostedStatement;

    /**
     * Builds the four entity adapters and eight shared statements once per instance. Each supplies
     * its SQL through createQuery, which Room compiles when the statement is first acquired, not
     * here.
     */
    public ChannelDaoImpl(@NonNull RoomDatabase database) {
        this.database = database;
        // Anonymous subclass whose createQuery and bind together define how one ChannelExtended
        // becomes one row. insert on a list reuses the single compiled statement, rebinding and
        // executing it once per element.
        this.insertAdapter = new EntityInsertionAdapter<ChannelExtended>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                // The column list, the twenty placeholders and the indexes used in bind must stay
                // in step: the n-th column name pairs with the n-th question mark and with bind
                // index n.
                return "INSERT OR REPLACE INTO `channels` (`id`,`name`,`slug`,`followers`,`lastAccessTime`,`lastTimePosted`,`hasUnreadMessages`,`countryFollowers`,`isMember`,`isDefaultChannel`,`isSuggestedChannel`,`emoticon`,`description`,`badge`,`verified`,`contentTypes`,`restricted`,`isTopVisitedChannel`,`powers`,`nsfw`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Bind indexes are 1-based and follow the column list in createQuery() one to one: id is 1 and
            // nsfw is 20. Adding or moving a column means changing the SQL and every later index
            // together; otherwise values land in the wrong column. Booleans are stored as 1 or 0.
            // Strings and converted lists are stored as NULL when null.
            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @Nullable ChannelExtended value) {
                // Precondition: value must not be null. Its getters are called directly, so a null
                // element fails here before any column is bound.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getSlug() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSlug());
                }
                // These three counters are bound with bindLong and have no null branch. On read,
                // followers comes back through getInt, while lastAccessTime and lastTimePosted
                // come back through getLong.
                statement.bindLong(4, value.getFollowers());
                statement.bindLong(5, value.getLastAccessTime());
                statement.bindLong(6, value.getLastTimePosted());
                // On the read side any nonzero integer turns back into true, so a stored 1 reads
                // as true and a stored 0 reads as false.
                final int _tmp = value.hasUnreadMessages() ? 1 : 0;
                statement.bindLong(7, _tmp);
                statement.bindLong(8, value.getCountryFollowers());
                final int _tmp_1 = value.isMember() ? 1 : 0;
                statement.bindLong(9, _tmp_1);
                final int _tmp_2 = value.isDefaultChannel() ? 1 : 0;
                statement.bindLong(10, _tmp_2);
                final int _tmp_3 = value.isSuggestedChannel() ? 1 : 0;
                statement.bindLong(11, _tmp_3);
                if (value.getEmoticon() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getEmoticon());
                }
                if (value.getDescription() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getDescription());
                }
                if (value.getBadge() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getBadge());
                }
                final int _tmp_4 = value.getVerified() ? 1 : 0;
                statement.bindLong(15, _tmp_4);
                // The same converter serves contentTypes here and powers at index 19. On read, a
                // NULL cell is passed to converters.fromString as a Java null, so whatever
                // fromString returns for null becomes the field value.
                final String _tmp_5 = converters.stringListToJson(value.getContentTypes());
                if (_tmp_5 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_5);
                }
                final int _tmp_6 = value.isRestricted() ? 1 : 0;
                statement.bindLong(17, _tmp_6);
                final int _tmp_7 = value.isTopVisitedChannel() ? 1 : 0;
                statement.bindLong(18, _tmp_7);
                final String _tmp_8 = converters.stringListToJson(value.getPowers());
                if (_tmp_8 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, _tmp_8);
                }
                final int _tmp_9 = value.isNsfw() ? 1 : 0;
                statement.bindLong(20, _tmp_9);
            }
        };
        this.insertIgnoreAdapter = new EntityInsertionAdapter<ChannelExtended>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                // The OR IGNORE clause is the only difference from insertAdapter's SQL, so the
                // twenty bind indexes mean exactly the same here.
                return "INSERT OR IGNORE INTO `channels` (`id`,`name`,`slug`,`followers`,`lastAccessTime`,`lastTimePosted`,`hasUnreadMessages`,`countryFollowers`,`isMember`,`isDefaultChannel`,`isSuggestedChannel`,`emoticon`,`description`,`badge`,`verified`,`contentTypes`,`restricted`,`isTopVisitedChannel`,`powers`,`nsfw`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Same 1-to-20 binding as insertAdapter.bind. The two must change together because both
            // bind against the same column order.
            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @Nullable ChannelExtended value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getSlug() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSlug());
                }
                statement.bindLong(4, value.getFollowers());
                statement.bindLong(5, value.getLastAccessTime());
                statement.bindLong(6, value.getLastTimePosted());
                final int _tmp = value.hasUnreadMessages() ? 1 : 0;
                statement.bindLong(7, _tmp);
                statement.bindLong(8, value.getCountryFollowers());
                final int _tmp_1 = value.isMember() ? 1 : 0;
                statement.bindLong(9, _tmp_1);
                final int _tmp_2 = value.isDefaultChannel() ? 1 : 0;
                statement.bindLong(10, _tmp_2);
                final int _tmp_3 = value.isSuggestedChannel() ? 1 : 0;
                statement.bindLong(11, _tmp_3);
                if (value.getEmoticon() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getEmoticon());
                }
                if (value.getDescription() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getDescription());
                }
                if (value.getBadge() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getBadge());
                }
                final int _tmp_4 = value.getVerified() ? 1 : 0;
                statement.bindLong(15, _tmp_4);
                final String _tmp_5 = converters.stringListToJson(value.getContentTypes());
                if (_tmp_5 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_5);
                }
                final int _tmp_6 = value.isRestricted() ? 1 : 0;
                statement.bindLong(17, _tmp_6);
                final int _tmp_7 = value.isTopVisitedChannel() ? 1 : 0;
                statement.bindLong(18, _tmp_7);
                final String _tmp_8 = converters.stringListToJson(value.getPowers());
                if (_tmp_8 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, _tmp_8);
                }
                final int _tmp_9 = value.isNsfw() ? 1 : 0;
                statement.bindLong(20, _tmp_9);
            }
        };
        // Binds only the id. EntityDeletionOrUpdateAdapter's handle methods report how many rows
        // were removed: zero when no row has that id, and zero for a null id, since id = NULL is
        // never true in SQL.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ChannelExtended>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `channels` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @Nullable ChannelExtended value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ChannelExtended>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                // Twenty SET placeholders come first and the WHERE placeholder is the
                // twenty-first, so bind has to fill index 21 with the key that selects the row.
                return "UPDATE OR REPLACE `channels` SET `id` = ?,`name` = ?,`slug` = ?,`followers` = ?,`lastAccessTime` = ?,`lastTimePosted` = ?,`hasUnreadMessages` = ?,`countryFollowers` = ?,`isMember` = ?,`isDefaultChannel` = ?,`isSuggestedChannel` = ?,`emoticon` = ?,`description` = ?,`badge` = ?,`verified` = ?,`contentTypes` = ?,`restricted` = ?,`isTopVisitedChannel` = ?,`powers` = ?,`nsfw` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @Nullable ChannelExtended value) {
                // Indexes 1 to 20 mirror insertAdapter's bind one to one, so a column change must
                // touch this method as well as both insert binds.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getSlug() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSlug());
                }
                statement.bindLong(4, value.getFollowers());
                statement.bindLong(5, value.getLastAccessTime());
                statement.bindLong(6, value.getLastTimePosted());
                final int _tmp = value.hasUnreadMessages() ? 1 : 0;
                statement.bindLong(7, _tmp);
                statement.bindLong(8, value.getCountryFollowers());
                final int _tmp_1 = value.isMember() ? 1 : 0;
                statement.bindLong(9, _tmp_1);
                final int _tmp_2 = value.isDefaultChannel() ? 1 : 0;
                statement.bindLong(10, _tmp_2);
                final int _tmp_3 = value.isSuggestedChannel() ? 1 : 0;
                statement.bindLong(11, _tmp_3);
                if (value.getEmoticon() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getEmoticon());
                }
                if (value.getDescription() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getDescription());
                }
                if (value.getBadge() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getBadge());
                }
                final int _tmp_4 = value.getVerified() ? 1 : 0;
                statement.bindLong(15, _tmp_4);
                final String _tmp_5 = converters.stringListToJson(value.getContentTypes());
                if (_tmp_5 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_5);
                }
                final int _tmp_6 = value.isRestricted() ? 1 : 0;
                statement.bindLong(17, _tmp_6);
                final int _tmp_7 = value.isTopVisitedChannel() ? 1 : 0;
                statement.bindLong(18, _tmp_7);
                final String _tmp_8 = converters.stringListToJson(value.getPowers());
                if (_tmp_8 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, _tmp_8);
                }
                final int _tmp_9 = value.isNsfw() ? 1 : 0;
                statement.bindLong(20, _tmp_9);
                // Index 21 repeats the id bound at index 1, so the row is found by the object's
                // current id and keeps that id. A null id binds NULL and matches no row.
                if (value.getId() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, value.getId());
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // No WHERE clause, so every row in channels is removed.
                final String query = "DELETE FROM channels";
                return query;
            }
        };
        this.clearDefaultStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // The double-quoted "0" is read by SQLite as a string literal, because no column
                // is named 0; the column's declared type affinity then decides how the value is
                // stored.
                final String query = "UPDATE channels SET isDefaultChannel = \"0\"";
                return query;
            }
        };
        this.clearSuggestedStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                final String query = "UPDATE channels SET isSuggestedChannel = \"0\"";
                return query;
            }
        };
        this.clearMemberStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Both flags change in one statement, so once it finishes every row has
                // hasUnreadMessages "0" as well as isMember "0".
                final String query = "UPDATE channels SET isMember = \"0\" ,hasUnreadMessages =  \"0\"";
                return query;
            }
        };
        this.updateMembershipStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                final String query = "UPDATE channels SET isMember = ?,followers = ? WHERE id=?";
                return query;
            }
        };
        this.updateLastAccessByNameStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // hasUnreadMessages is reset in the same UPDATE as lastAccessTime, so recording an
                // access also marks the channel read, and getUnreadChannels stops returning it.
                final String query = "UPDATE channels SET lastAccessTime = ?, hasUnreadMessages = \"0\" WHERE name=?";
                return query;
            }
        };
        this.updateLastAccessByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Same effect as the by-name statement, but the WHERE on id limits it to the row
                // or rows with that exact id.
                final String query = "UPDATE channels SET lastAccessTime = ?, hasUnreadMessages = \"0\" WHERE id=?";
                return query;
            }
        };
        this.updateLastTimePostedStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                final String query = "UPDATE channels SET lastTimePosted = ? WHERE id=?";
                return query;
            }
        };
    }

    /**
     * Returns an empty list because no converter here has to be supplied from outside; Converters
     * is created directly in the converters field.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Calls the superclass's resetDefaultsAndInsert directly. Calling this class's override
     * instead would wrap the work in withTransaction again and come straight back here without
     * end.
     */
    private Object transactionInsertAll(List<ChannelExtended> list, Continuation<? super Unit> p1) {
        return super.resetDefaultsAndInsert(list, p1);
    }

    /**
     * Same bridge for resetMembershipAndInsert. Being private, it is reached only from that
     * override's transaction block.
     */
    private Object transactionUpsertAll(List<ChannelExtended> list, Continuation<? super Unit> p1) {
        return super.resetMembershipAndInsert(list, p1);
    }

    /**
     * Calls the superclass's resetSuggestionsAndInsert and deletes nothing itself. Its only caller
     * is the resetSuggestionsAndInsert override, through that override's withTransaction block.
     */
    private Object transactionDeleteAll(List<ChannelExtended> list, Continuation<? super Unit> p1) {
        return super.resetSuggestionsAndInsert(list, p1);
    }

    /**
     * Suspending read of rows that are both members and unread, handed back through the
     * continuation as a list. The list is empty when nothing matches. The query runs once and is
     * released afterwards, so later table changes are not seen.
     */
    @Override
    public Object getUnreadChannels(Continuation<? super List<ChannelExtended>> p1) {
        final String _sql = "SELECT * FROM channels WHERE hasUnreadMessages = \"1\" AND isMember = \"1\"";
        // acquire takes a pooled RoomSQLiteQuery sized for zero arguments. It must be released
        // exactly once, which the finally block inside call does after the single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means the read does not run inside a transaction. The suspend result, or the
        // suspension marker, comes back as Object, as Kotlin suspend functions do when called from
        // Java.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ChannelExtended>>() {
            @Override
            @NonNull
            public List<ChannelExtended> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Each column's index is looked up once, before the loop.
                    // getColumnIndexOrThrow throws if the result has no such column, so a table
                    // missing any of the twenty columns fails here, before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    final int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
                    final int _cursorIndexOfLastAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessTime");
                    final int _cursorIndexOfLastTimePosted = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimePosted");
                    final int _cursorIndexOfHasUnreadMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnreadMessages");
                    final int _cursorIndexOfCountryFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "countryFollowers");
                    final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
                    final int _cursorIndexOfIsDefaultChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultChannel");
                    final int _cursorIndexOfIsSuggestedChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuggestedChannel");
                    final int _cursorIndexOfEmoticon = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticon");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
                    final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
                    final int _cursorIndexOfContentTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypes");
                    final int _cursorIndexOfRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "restricted");
                    final int _cursorIndexOfIsTopVisitedChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopVisitedChannel");
                    final int _cursorIndexOfPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "powers");
                    final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
                    // Pre-sized to the row count. With no matching rows the loop body never runs
                    // and the empty list is returned rather than null.
                    final List<ChannelExtended> _result = new ArrayList<ChannelExtended>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ChannelExtended _item;
                        final String _tmpId;
                        // Text columns turn SQL NULL into Java null instead of calling getString
                        // on a NULL cell.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpSlug;
                        if (_cursor.isNull(_cursorIndexOfSlug)) {
                            _tmpSlug = null;
                        } else {
                            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                        }
                        final int _tmpFollowers;
                        _tmpFollowers = _cursor.getInt(_cursorIndexOfFollowers);
                        final long _tmpLastAccessTime;
                        _tmpLastAccessTime = _cursor.getLong(_cursorIndexOfLastAccessTime);
                        final long _tmpLastTimePosted;
                        _tmpLastTimePosted = _cursor.getLong(_cursorIndexOfLastTimePosted);
                        final boolean _tmpHasUnreadMessages;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfHasUnreadMessages);
                        // Any nonzero integer reads as true: 1 gives true, 0 gives false, and a
                        // stored 2 would also give true.
                        _tmpHasUnreadMessages = _tmp != 0;
                        final int _tmpCountryFollowers;
                        _tmpCountryFollowers = _cursor.getInt(_cursorIndexOfCountryFollowers);
                        final boolean _tmpIsMember;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMember);
                        _tmpIsMember = _tmp_1 != 0;
                        final boolean _tmpIsDefaultChannel;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefaultChannel);
                        _tmpIsDefaultChannel = _tmp_2 != 0;
                        final boolean _tmpIsSuggestedChannel;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuggestedChannel);
                        _tmpIsSuggestedChannel = _tmp_3 != 0;
                        final String _tmpEmoticon;
                        if (_cursor.isNull(_cursorIndexOfEmoticon)) {
                            _tmpEmoticon = null;
                        } else {
                            _tmpEmoticon = _cursor.getString(_cursorIndexOfEmoticon);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpBadge;
                        if (_cursor.isNull(_cursorIndexOfBadge)) {
                            _tmpBadge = null;
                        } else {
                            _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
                        }
                        final boolean _tmpVerified;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfVerified);
                        _tmpVerified = _tmp_4 != 0;
                        final List<String> _tmpContentTypes;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfContentTypes)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfContentTypes);
                        }
                        // Passes the stored string, or null for a NULL cell, to
                        // converters.fromString to rebuild the list.
                        _tmpContentTypes = converters.fromString(_tmp_5);
                        final boolean _tmpRestricted;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfRestricted);
                        _tmpRestricted = _tmp_6 != 0;
                        final boolean _tmpIsTopVisitedChannel;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsTopVisitedChannel);
                        _tmpIsTopVisitedChannel = _tmp_7 != 0;
                        final List<String> _tmpPowers;
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfPowers)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfPowers);
                        }
                        _tmpPowers = converters.fromString(_tmp_8);
                        final boolean _tmpNsfw;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfNsfw);
                        _tmpNsfw = _tmp_9 != 0;
                        // Constructor arguments follow the same column order as the insert
                        // binding, id first and nsfw twentieth. Reordering ChannelExtended's
                        // constructor parameters means changing this call in every read method
                        // here.
                        _item = new ChannelExtended(_tmpId, _tmpName, _tmpSlug, _tmpFollowers, _tmpLastAccessTime, _tmpLastTimePosted, _tmpHasUnreadMessages, _tmpCountryFollowers, _tmpIsMember, _tmpIsDefaultChannel, _tmpIsSuggestedChannel, _tmpEmoticon, _tmpDescription, _tmpBadge, _tmpVerified, _tmpContentTypes, _tmpRestricted, _tmpIsTopVisitedChannel, _tmpPowers, _tmpNsfw);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released in finally, so a read
                    // that throws partway still frees both.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p1);
    }

    /**
     * Blocking read of every row on the calling thread. There is no ORDER BY, so row order is
     * whatever SQLite returns, and an empty table gives an empty list, never null.
     */
    @Override
    public List<ChannelExtended> getAllChannels() {
        final String _sql = "SELECT * FROM channels";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's guard that throws when a blocking call like this one is made from inside a
        // suspending transaction. Each blocking method in this class runs the same check before
        // touching the database.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
            final int _cursorIndexOfLastAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessTime");
            final int _cursorIndexOfLastTimePosted = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimePosted");
            final int _cursorIndexOfHasUnreadMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnreadMessages");
            final int _cursorIndexOfCountryFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "countryFollowers");
            final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
            final int _cursorIndexOfIsDefaultChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultChannel");
            final int _cursorIndexOfIsSuggestedChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuggestedChannel");
            final int _cursorIndexOfEmoticon = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticon");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
            final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
            final int _cursorIndexOfContentTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypes");
            final int _cursorIndexOfRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "restricted");
            final int _cursorIndexOfIsTopVisitedChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopVisitedChannel");
            final int _cursorIndexOfPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "powers");
            final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
            final List<ChannelExtended> _result = new ArrayList<ChannelExtended>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ChannelExtended _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpSlug;
                if (_cursor.isNull(_cursorIndexOfSlug)) {
                    _tmpSlug = null;
                } else {
                    _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                }
                final int _tmpFollowers;
                _tmpFollowers = _cursor.getInt(_cursorIndexOfFollowers);
                final long _tmpLastAccessTime;
                _tmpLastAccessTime = _cursor.getLong(_cursorIndexOfLastAccessTime);
                final long _tmpLastTimePosted;
                _tmpLastTimePosted = _cursor.getLong(_cursorIndexOfLastTimePosted);
                final boolean _tmpHasUnreadMessages;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasUnreadMessages);
                _tmpHasUnreadMessages = _tmp != 0;
                final int _tmpCountryFollowers;
                _tmpCountryFollowers = _cursor.getInt(_cursorIndexOfCountryFollowers);
                final boolean _tmpIsMember;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsMember);
                _tmpIsMember = _tmp_1 != 0;
                final boolean _tmpIsDefaultChannel;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefaultChannel);
                _tmpIsDefaultChannel = _tmp_2 != 0;
                final boolean _tmpIsSuggestedChannel;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuggestedChannel);
                _tmpIsSuggestedChannel = _tmp_3 != 0;
                final String _tmpEmoticon;
                if (_cursor.isNull(_cursorIndexOfEmoticon)) {
                    _tmpEmoticon = null;
                } else {
                    _tmpEmoticon = _cursor.getString(_cursorIndexOfEmoticon);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpBadge;
                if (_cursor.isNull(_cursorIndexOfBadge)) {
                    _tmpBadge = null;
                } else {
                    _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
                }
                final boolean _tmpVerified;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfVerified);
                _tmpVerified = _tmp_4 != 0;
                final List<String> _tmpContentTypes;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfContentTypes)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfContentTypes);
                }
                _tmpContentTypes = converters.fromString(_tmp_5);
                final boolean _tmpRestricted;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfRestricted);
                _tmpRestricted = _tmp_6 != 0;
                final boolean _tmpIsTopVisitedChannel;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsTopVisitedChannel);
                _tmpIsTopVisitedChannel = _tmp_7 != 0;
                final List<String> _tmpPowers;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfPowers)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfPowers);
                }
                _tmpPowers = converters.fromString(_tmp_8);
                final boolean _tmpNsfw;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfNsfw);
                _tmpNsfw = _tmp_9 != 0;
                _item = new ChannelExtended(_tmpId, _tmpName, _tmpSlug, _tmpFollowers, _tmpLastAccessTime, _tmpLastTimePosted, _tmpHasUnreadMessages, _tmpCountryFollowers, _tmpIsMember, _tmpIsDefaultChannel, _tmpIsSuggestedChannel, _tmpEmoticon, _tmpDescription, _tmpBadge, _tmpVerified, _tmpContentTypes, _tmpRestricted, _tmpIsTopVisitedChannel, _tmpPowers, _tmpNsfw);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a Flowable that runs the query on subscription and again each time Room reports a
     * change to the channels table, emitting a fresh full list each time.
     */
    @Override
    public Flowable<List<ChannelExtended>> observeAllChannels() {
        final String _sql = "SELECT * FROM channels";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The string array names the tables whose changes re-trigger the query. A query reading
        // another table would need that table listed too, or its changes would emit nothing.
        return RxRoom.createFlowable(database, false, new String[]{"channels"}, new Callable<List<ChannelExtended>>() {
            @Override
            @NonNull
            public List<ChannelExtended> call() throws Exception {
                // Only the cursor is closed per run. The query stays acquired because this
                // callable runs again after every change.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    final int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
                    final int _cursorIndexOfLastAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessTime");
                    final int _cursorIndexOfLastTimePosted = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimePosted");
                    final int _cursorIndexOfHasUnreadMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnreadMessages");
                    final int _cursorIndexOfCountryFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "countryFollowers");
                    final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
                    final int _cursorIndexOfIsDefaultChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultChannel");
                    final int _cursorIndexOfIsSuggestedChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuggestedChannel");
                    final int _cursorIndexOfEmoticon = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticon");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
                    final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
                    final int _cursorIndexOfContentTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypes");
                    final int _cursorIndexOfRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "restricted");
                    final int _cursorIndexOfIsTopVisitedChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopVisitedChannel");
                    final int _cursorIndexOfPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "powers");
                    final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
                    final List<ChannelExtended> _result = new ArrayList<ChannelExtended>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ChannelExtended _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpSlug;
                        if (_cursor.isNull(_cursorIndexOfSlug)) {
                            _tmpSlug = null;
                        } else {
                            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                        }
                        final int _tmpFollowers;
                        _tmpFollowers = _cursor.getInt(_cursorIndexOfFollowers);
                        final long _tmpLastAccessTime;
                        _tmpLastAccessTime = _cursor.getLong(_cursorIndexOfLastAccessTime);
                        final long _tmpLastTimePosted;
                        _tmpLastTimePosted = _cursor.getLong(_cursorIndexOfLastTimePosted);
                        final boolean _tmpHasUnreadMessages;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfHasUnreadMessages);
                        _tmpHasUnreadMessages = _tmp != 0;
                        final int _tmpCountryFollowers;
                        _tmpCountryFollowers = _cursor.getInt(_cursorIndexOfCountryFollowers);
                        final boolean _tmpIsMember;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMember);
                        _tmpIsMember = _tmp_1 != 0;
                        final boolean _tmpIsDefaultChannel;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefaultChannel);
                        _tmpIsDefaultChannel = _tmp_2 != 0;
                        final boolean _tmpIsSuggestedChannel;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuggestedChannel);
                        _tmpIsSuggestedChannel = _tmp_3 != 0;
                        final String _tmpEmoticon;
                        if (_cursor.isNull(_cursorIndexOfEmoticon)) {
                            _tmpEmoticon = null;
                        } else {
                            _tmpEmoticon = _cursor.getString(_cursorIndexOfEmoticon);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpBadge;
                        if (_cursor.isNull(_cursorIndexOfBadge)) {
                            _tmpBadge = null;
                        } else {
                            _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
                        }
                        final boolean _tmpVerified;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfVerified);
                        _tmpVerified = _tmp_4 != 0;
                        final List<String> _tmpContentTypes;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfContentTypes)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfContentTypes);
                        }
                        _tmpContentTypes = converters.fromString(_tmp_5);
                        final boolean _tmpRestricted;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfRestricted);
                        _tmpRestricted = _tmp_6 != 0;
                        final boolean _tmpIsTopVisitedChannel;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsTopVisitedChannel);
                        _tmpIsTopVisitedChannel = _tmp_7 != 0;
                        final List<String> _tmpPowers;
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfPowers)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfPowers);
                        }
                        _tmpPowers = converters.fromString(_tmp_8);
                        final boolean _tmpNsfw;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfNsfw);
                        _tmpNsfw = _tmp_9 != 0;
                        _item = new ChannelExtended(_tmpId, _tmpName, _tmpSlug, _tmpFollowers, _tmpLastAccessTime, _tmpLastTimePosted, _tmpHasUnreadMessages, _tmpCountryFollowers, _tmpIsMember, _tmpIsDefaultChannel, _tmpIsSuggestedChannel, _tmpEmoticon, _tmpDescription, _tmpBadge, _tmpVerified, _tmpContentTypes, _tmpRestricted, _tmpIsTopVisitedChannel, _tmpPowers, _tmpNsfw);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the query only when this callable object is finalized. By then it is
            // unreachable, so no later run of the Flowable can still use the statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking read of member rows ordered by name ascending; in SQLite's ascending order a NULL
     * name sorts before any text.
     */
    @Override
    public List<ChannelExtended> getMemberChannelsSortedByName() {
        final String _sql = "SELECT * FROM channels WHERE isMember = \"1\" ORDER BY name ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
            final int _cursorIndexOfLastAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessTime");
            final int _cursorIndexOfLastTimePosted = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimePosted");
            final int _cursorIndexOfHasUnreadMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnreadMessages");
            final int _cursorIndexOfCountryFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "countryFollowers");
            final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
            final int _cursorIndexOfIsDefaultChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultChannel");
            final int _cursorIndexOfIsSuggestedChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuggestedChannel");
            final int _cursorIndexOfEmoticon = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticon");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
            final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
            final int _cursorIndexOfContentTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypes");
            final int _cursorIndexOfRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "restricted");
            final int _cursorIndexOfIsTopVisitedChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopVisitedChannel");
            final int _cursorIndexOfPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "powers");
            final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
            final List<ChannelExtended> _result = new ArrayList<ChannelExtended>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ChannelExtended _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpSlug;
                if (_cursor.isNull(_cursorIndexOfSlug)) {
                    _tmpSlug = null;
                } else {
                    _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                }
                final int _tmpFollowers;
                _tmpFollowers = _cursor.getInt(_cursorIndexOfFollowers);
                final long _tmpLastAccessTime;
                _tmpLastAccessTime = _cursor.getLong(_cursorIndexOfLastAccessTime);
                final long _tmpLastTimePosted;
                _tmpLastTimePosted = _cursor.getLong(_cursorIndexOfLastTimePosted);
                final boolean _tmpHasUnreadMessages;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasUnreadMessages);
                _tmpHasUnreadMessages = _tmp != 0;
                final int _tmpCountryFollowers;
                _tmpCountryFollowers = _cursor.getInt(_cursorIndexOfCountryFollowers);
                final boolean _tmpIsMember;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsMember);
                _tmpIsMember = _tmp_1 != 0;
                final boolean _tmpIsDefaultChannel;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefaultChannel);
                _tmpIsDefaultChannel = _tmp_2 != 0;
                final boolean _tmpIsSuggestedChannel;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuggestedChannel);
                _tmpIsSuggestedChannel = _tmp_3 != 0;
                final String _tmpEmoticon;
                if (_cursor.isNull(_cursorIndexOfEmoticon)) {
                    _tmpEmoticon = null;
                } else {
                    _tmpEmoticon = _cursor.getString(_cursorIndexOfEmoticon);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpBadge;
                if (_cursor.isNull(_cursorIndexOfBadge)) {
                    _tmpBadge = null;
                } else {
                    _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
                }
                final boolean _tmpVerified;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfVerified);
                _tmpVerified = _tmp_4 != 0;
                final List<String> _tmpContentTypes;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfContentTypes)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfContentTypes);
                }
                _tmpContentTypes = converters.fromString(_tmp_5);
                final boolean _tmpRestricted;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfRestricted);
                _tmpRestricted = _tmp_6 != 0;
                final boolean _tmpIsTopVisitedChannel;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsTopVisitedChannel);
                _tmpIsTopVisitedChannel = _tmp_7 != 0;
                final List<String> _tmpPowers;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfPowers)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfPowers);
                }
                _tmpPowers = converters.fromString(_tmp_8);
                final boolean _tmpNsfw;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfNsfw);
                _tmpNsfw = _tmp_9 != 0;
                _item = new ChannelExtended(_tmpId, _tmpName, _tmpSlug, _tmpFollowers, _tmpLastAccessTime, _tmpLastTimePosted, _tmpHasUnreadMessages, _tmpCountryFollowers, _tmpIsMember, _tmpIsDefaultChannel, _tmpIsSuggestedChannel, _tmpEmoticon, _tmpDescription, _tmpBadge, _tmpVerified, _tmpContentTypes, _tmpRestricted, _tmpIsTopVisitedChannel, _tmpPowers, _tmpNsfw);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Kotlin Flow version of a member-only read. Unlike getMemberChannelsSortedByName it has no
     * ORDER BY, so rows come in whatever order SQLite returns.
     */
    @Override
    public Flow<List<ChannelExtended>> observeMemberChannels() {
        final String _sql = "SELECT * FROM channels WHERE isMember = \"1\"";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createFlow re-runs the callable whenever the listed channels table is invalidated, in
        // the same way as the Flowable in observeAllChannels.
        return CoroutinesRoom.createFlow(database, false, new String[]{"channels"}, new Callable<List<ChannelExtended>>() {
            @Override
            @NonNull
            public List<ChannelExtended> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    final int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
                    final int _cursorIndexOfLastAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessTime");
                    final int _cursorIndexOfLastTimePosted = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimePosted");
                    final int _cursorIndexOfHasUnreadMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnreadMessages");
                    final int _cursorIndexOfCountryFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "countryFollowers");
                    final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
                    final int _cursorIndexOfIsDefaultChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultChannel");
                    final int _cursorIndexOfIsSuggestedChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuggestedChannel");
                    final int _cursorIndexOfEmoticon = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticon");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
                    final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
                    final int _cursorIndexOfContentTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypes");
                    final int _cursorIndexOfRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "restricted");
                    final int _cursorIndexOfIsTopVisitedChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopVisitedChannel");
                    final int _cursorIndexOfPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "powers");
                    final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
                    final List<ChannelExtended> _result = new ArrayList<ChannelExtended>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ChannelExtended _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpSlug;
                        if (_cursor.isNull(_cursorIndexOfSlug)) {
                            _tmpSlug = null;
                        } else {
                            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                        }
                        final int _tmpFollowers;
                        _tmpFollowers = _cursor.getInt(_cursorIndexOfFollowers);
                        final long _tmpLastAccessTime;
                        _tmpLastAccessTime = _cursor.getLong(_cursorIndexOfLastAccessTime);
                        final long _tmpLastTimePosted;
                        _tmpLastTimePosted = _cursor.getLong(_cursorIndexOfLastTimePosted);
                        final boolean _tmpHasUnreadMessages;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfHasUnreadMessages);
                        _tmpHasUnreadMessages = _tmp != 0;
                        final int _tmpCountryFollowers;
                        _tmpCountryFollowers = _cursor.getInt(_cursorIndexOfCountryFollowers);
                        final boolean _tmpIsMember;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMember);
                        _tmpIsMember = _tmp_1 != 0;
                        final boolean _tmpIsDefaultChannel;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefaultChannel);
                        _tmpIsDefaultChannel = _tmp_2 != 0;
                        final boolean _tmpIsSuggestedChannel;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuggestedChannel);
                        _tmpIsSuggestedChannel = _tmp_3 != 0;
                        final String _tmpEmoticon;
                        if (_cursor.isNull(_cursorIndexOfEmoticon)) {
                            _tmpEmoticon = null;
                        } else {
                            _tmpEmoticon = _cursor.getString(_cursorIndexOfEmoticon);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpBadge;
                        if (_cursor.isNull(_cursorIndexOfBadge)) {
                            _tmpBadge = null;
                        } else {
                            _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
                        }
                        final boolean _tmpVerified;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfVerified);
                        _tmpVerified = _tmp_4 != 0;
                        final List<String> _tmpContentTypes;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfContentTypes)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfContentTypes);
                        }
                        _tmpContentTypes = converters.fromString(_tmp_5);
                        final boolean _tmpRestricted;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfRestricted);
                        _tmpRestricted = _tmp_6 != 0;
                        final boolean _tmpIsTopVisitedChannel;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsTopVisitedChannel);
                        _tmpIsTopVisitedChannel = _tmp_7 != 0;
                        final List<String> _tmpPowers;
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfPowers)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfPowers);
                        }
                        _tmpPowers = converters.fromString(_tmp_8);
                        final boolean _tmpNsfw;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfNsfw);
                        _tmpNsfw = _tmp_9 != 0;
                        _item = new ChannelExtended(_tmpId, _tmpName, _tmpSlug, _tmpFollowers, _tmpLastAccessTime, _tmpLastTimePosted, _tmpHasUnreadMessages, _tmpCountryFollowers, _tmpIsMember, _tmpIsDefaultChannel, _tmpIsSuggestedChannel, _tmpEmoticon, _tmpDescription, _tmpBadge, _tmpVerified, _tmpContentTypes, _tmpRestricted, _tmpIsTopVisitedChannel, _tmpPowers, _tmpNsfw);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // As in observeAllChannels, release waits for finalization because the same query
            // object is re-run on every change.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Suspending lookup of one channel by id that resolves to null when no row matches. A null id
     * is bound as NULL, and id = NULL is never true in SQL, so findChannelById(null) yields null.
     */
    @Override
    public Object findChannelById(String id, Continuation<? super ChannelExtended> p1) {
        final String _sql = "SELECT * FROM channels WHERE id =?";
        // Sized for one argument: the id bound at index 1 just below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The bound statement is captured by the callable, which Room runs on its query executor.
        // The finally block in call releases the statement after that one run.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<ChannelExtended>() {
            @Override
            @Nullable
            public ChannelExtended call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    final int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
                    final int _cursorIndexOfLastAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessTime");
                    final int _cursorIndexOfLastTimePosted = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimePosted");
                    final int _cursorIndexOfHasUnreadMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnreadMessages");
                    final int _cursorIndexOfCountryFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "countryFollowers");
                    final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
                    final int _cursorIndexOfIsDefaultChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultChannel");
                    final int _cursorIndexOfIsSuggestedChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuggestedChannel");
                    final int _cursorIndexOfEmoticon = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticon");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
                    final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
                    final int _cursorIndexOfContentTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypes");
                    final int _cursorIndexOfRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "restricted");
                    final int _cursorIndexOfIsTopVisitedChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopVisitedChannel");
                    final int _cursorIndexOfPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "powers");
                    final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
                    final ChannelExtended _result;
                    // Only the first row is read; if several rows shared the id, the rest would be
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpSlug;
                        if (_cursor.isNull(_cursorIndexOfSlug)) {
                            _tmpSlug = null;
                        } else {
                            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                        }
                        final int _tmpFollowers;
                        _tmpFollowers = _cursor.getInt(_cursorIndexOfFollowers);
                        final long _tmpLastAccessTime;
                        _tmpLastAccessTime = _cursor.getLong(_cursorIndexOfLastAccessTime);
                        final long _tmpLastTimePosted;
                        _tmpLastTimePosted = _cursor.getLong(_cursorIndexOfLastTimePosted);
                        final boolean _tmpHasUnreadMessages;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfHasUnreadMessages);
                        _tmpHasUnreadMessages = _tmp != 0;
                        final int _tmpCountryFollowers;
                        _tmpCountryFollowers = _cursor.getInt(_cursorIndexOfCountryFollowers);
                        final boolean _tmpIsMember;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMember);
                        _tmpIsMember = _tmp_1 != 0;
                        final boolean _tmpIsDefaultChannel;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefaultChannel);
                        _tmpIsDefaultChannel = _tmp_2 != 0;
                        final boolean _tmpIsSuggestedChannel;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuggestedChannel);
                        _tmpIsSuggestedChannel = _tmp_3 != 0;
                        final String _tmpEmoticon;
                        if (_cursor.isNull(_cursorIndexOfEmoticon)) {
                            _tmpEmoticon = null;
                        } else {
                            _tmpEmoticon = _cursor.getString(_cursorIndexOfEmoticon);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpBadge;
                        if (_cursor.isNull(_cursorIndexOfBadge)) {
                            _tmpBadge = null;
                        } else {
                            _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
                        }
                        final boolean _tmpVerified;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfVerified);
                        _tmpVerified = _tmp_4 != 0;
                        final List<String> _tmpContentTypes;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfContentTypes)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfContentTypes);
                        }
                        _tmpContentTypes = converters.fromString(_tmp_5);
                        final boolean _tmpRestricted;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfRestricted);
                        _tmpRestricted = _tmp_6 != 0;
                        final boolean _tmpIsTopVisitedChannel;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsTopVisitedChannel);
                        _tmpIsTopVisitedChannel = _tmp_7 != 0;
                        final List<String> _tmpPowers;
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfPowers)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfPowers);
                        }
                        _tmpPowers = converters.fromString(_tmp_8);
                        final boolean _tmpNsfw;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfNsfw);
                        _tmpNsfw = _tmp_9 != 0;
                        _result = new ChannelExtended(_tmpId, _tmpName, _tmpSlug, _tmpFollowers, _tmpLastAccessTime, _tmpLastTimePosted, _tmpHasUnreadMessages, _tmpCountryFollowers, _tmpIsMember, _tmpIsDefaultChannel, _tmpIsSuggestedChannel, _tmpEmoticon, _tmpDescription, _tmpBadge, _tmpVerified, _tmpContentTypes, _tmpRestricted, _tmpIsTopVisitedChannel, _tmpPowers, _tmpNsfw);
                    } else {
                        // No row means a null result rather than an exception, so callers must
                        // handle null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p1);
    }

    /**
     * Blocking counterpart of findChannelById, with the same SQL, the same binding and null on no
     * match, run on the calling thread.
     */
    @Override
    public ChannelExtended findChannelByIdSync(String id) {
        final String _sql = "SELECT * FROM channels WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
            final int _cursorIndexOfLastAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessTime");
            final int _cursorIndexOfLastTimePosted = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimePosted");
            final int _cursorIndexOfHasUnreadMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnreadMessages");
            final int _cursorIndexOfCountryFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "countryFollowers");
            final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
            final int _cursorIndexOfIsDefaultChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultChannel");
            final int _cursorIndexOfIsSuggestedChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuggestedChannel");
            final int _cursorIndexOfEmoticon = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticon");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
            final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
            final int _cursorIndexOfContentTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypes");
            final int _cursorIndexOfRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "restricted");
            final int _cursorIndexOfIsTopVisitedChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopVisitedChannel");
            final int _cursorIndexOfPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "powers");
            final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
            final ChannelExtended _result;
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpSlug;
                if (_cursor.isNull(_cursorIndexOfSlug)) {
                    _tmpSlug = null;
                } else {
                    _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                }
                final int _tmpFollowers;
                _tmpFollowers = _cursor.getInt(_cursorIndexOfFollowers);
                final long _tmpLastAccessTime;
                _tmpLastAccessTime = _cursor.getLong(_cursorIndexOfLastAccessTime);
                final long _tmpLastTimePosted;
                _tmpLastTimePosted = _cursor.getLong(_cursorIndexOfLastTimePosted);
                final boolean _tmpHasUnreadMessages;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasUnreadMessages);
                _tmpHasUnreadMessages = _tmp != 0;
                final int _tmpCountryFollowers;
                _tmpCountryFollowers = _cursor.getInt(_cursorIndexOfCountryFollowers);
                final boolean _tmpIsMember;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsMember);
                _tmpIsMember = _tmp_1 != 0;
                final boolean _tmpIsDefaultChannel;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefaultChannel);
                _tmpIsDefaultChannel = _tmp_2 != 0;
                final boolean _tmpIsSuggestedChannel;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuggestedChannel);
                _tmpIsSuggestedChannel = _tmp_3 != 0;
                final String _tmpEmoticon;
                if (_cursor.isNull(_cursorIndexOfEmoticon)) {
                    _tmpEmoticon = null;
                } else {
                    _tmpEmoticon = _cursor.getString(_cursorIndexOfEmoticon);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpBadge;
                if (_cursor.isNull(_cursorIndexOfBadge)) {
                    _tmpBadge = null;
                } else {
                    _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
                }
                final boolean _tmpVerified;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfVerified);
                _tmpVerified = _tmp_4 != 0;
                final List<String> _tmpContentTypes;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfContentTypes)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfContentTypes);
                }
                _tmpContentTypes = converters.fromString(_tmp_5);
                final boolean _tmpRestricted;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfRestricted);
                _tmpRestricted = _tmp_6 != 0;
                final boolean _tmpIsTopVisitedChannel;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsTopVisitedChannel);
                _tmpIsTopVisitedChannel = _tmp_7 != 0;
                final List<String> _tmpPowers;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfPowers)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfPowers);
                }
                _tmpPowers = converters.fromString(_tmp_8);
                final boolean _tmpNsfw;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfNsfw);
                _tmpNsfw = _tmp_9 != 0;
                _result = new ChannelExtended(_tmpId, _tmpName, _tmpSlug, _tmpFollowers, _tmpLastAccessTime, _tmpLastTimePosted, _tmpHasUnreadMessages, _tmpCountryFollowers, _tmpIsMember, _tmpIsDefaultChannel, _tmpIsSuggestedChannel, _tmpEmoticon, _tmpDescription, _tmpBadge, _tmpVerified, _tmpContentTypes, _tmpRestricted, _tmpIsTopVisitedChannel, _tmpPowers, _tmpNsfw);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking lookup that ignores letter case. COLLATE NOCASE folds only ASCII letters, so "News"
     * matches a stored "news", but non-ASCII letters that differ only in case do not match.
     * Returns the first matching row, or null.
     */
    @Override
    public ChannelExtended findChannelByName(String name) {
        final String _sql = "SELECT * FROM channels WHERE name =? COLLATE NOCASE";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
            final int _cursorIndexOfLastAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessTime");
            final int _cursorIndexOfLastTimePosted = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimePosted");
            final int _cursorIndexOfHasUnreadMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnreadMessages");
            final int _cursorIndexOfCountryFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "countryFollowers");
            final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
            final int _cursorIndexOfIsDefaultChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultChannel");
            final int _cursorIndexOfIsSuggestedChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuggestedChannel");
            final int _cursorIndexOfEmoticon = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticon");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
            final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
            final int _cursorIndexOfContentTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypes");
            final int _cursorIndexOfRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "restricted");
            final int _cursorIndexOfIsTopVisitedChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopVisitedChannel");
            final int _cursorIndexOfPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "powers");
            final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
            final ChannelExtended _result;
            // If two stored names differ only in ASCII case, both match and the first row SQLite
            // returns is the one used.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpSlug;
                if (_cursor.isNull(_cursorIndexOfSlug)) {
                    _tmpSlug = null;
                } else {
                    _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                }
                final int _tmpFollowers;
                _tmpFollowers = _cursor.getInt(_cursorIndexOfFollowers);
                final long _tmpLastAccessTime;
                _tmpLastAccessTime = _cursor.getLong(_cursorIndexOfLastAccessTime);
                final long _tmpLastTimePosted;
                _tmpLastTimePosted = _cursor.getLong(_cursorIndexOfLastTimePosted);
                final boolean _tmpHasUnreadMessages;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasUnreadMessages);
                _tmpHasUnreadMessages = _tmp != 0;
                final int _tmpCountryFollowers;
                _tmpCountryFollowers = _cursor.getInt(_cursorIndexOfCountryFollowers);
                final boolean _tmpIsMember;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsMember);
                _tmpIsMember = _tmp_1 != 0;
                final boolean _tmpIsDefaultChannel;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefaultChannel);
                _tmpIsDefaultChannel = _tmp_2 != 0;
                final boolean _tmpIsSuggestedChannel;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuggestedChannel);
                _tmpIsSuggestedChannel = _tmp_3 != 0;
                final String _tmpEmoticon;
                if (_cursor.isNull(_cursorIndexOfEmoticon)) {
                    _tmpEmoticon = null;
                } else {
                    _tmpEmoticon = _cursor.getString(_cursorIndexOfEmoticon);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpBadge;
                if (_cursor.isNull(_cursorIndexOfBadge)) {
                    _tmpBadge = null;
                } else {
                    _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
                }
                final boolean _tmpVerified;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfVerified);
                _tmpVerified = _tmp_4 != 0;
                final List<String> _tmpContentTypes;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfContentTypes)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfContentTypes);
                }
                _tmpContentTypes = converters.fromString(_tmp_5);
                final boolean _tmpRestricted;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfRestricted);
                _tmpRestricted = _tmp_6 != 0;
                final boolean _tmpIsTopVisitedChannel;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsTopVisitedChannel);
                _tmpIsTopVisitedChannel = _tmp_7 != 0;
                final List<String> _tmpPowers;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfPowers)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfPowers);
                }
                _tmpPowers = converters.fromString(_tmp_8);
                final boolean _tmpNsfw;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfNsfw);
                _tmpNsfw = _tmp_9 != 0;
                _result = new ChannelExtended(_tmpId, _tmpName, _tmpSlug, _tmpFollowers, _tmpLastAccessTime, _tmpLastTimePosted, _tmpHasUnreadMessages, _tmpCountryFollowers, _tmpIsMember, _tmpIsDefaultChannel, _tmpIsSuggestedChannel, _tmpEmoticon, _tmpDescription, _tmpBadge, _tmpVerified, _tmpContentTypes, _tmpRestricted, _tmpIsTopVisitedChannel, _tmpPowers, _tmpNsfw);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Suspending read that maps channel id to lastAccessTime for member rows. The LinkedHashMap
     * keeps keys in the order the cursor produced them.
     */
    @Override
    public Object getLastAccessTimesByChannelId(Continuation<? super Map<String, Long>> p1) {
        // Selects only the two columns this method reads, so the index lookups below cover the
        // whole result.
        final String _sql = "SELECT id,lastAccessTime FROM channels WHERE isMember = \"1\"";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Map<String, Long>>() {
            @Override
            @NonNull
            public Map<String, Long> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLastAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessTime");
                    final Map<String, Long> _result = new LinkedHashMap<String, Long>();
                    while (_cursor.moveToNext()) {
                        final String _key;
                        // A NULL id becomes a null key, which LinkedHashMap accepts like any other
                        // key.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _key = null;
                        } else {
                            _key = _cursor.getString(_cursorIndexOfId);
                        }
                        // A NULL lastAccessTime is put without checking containsKey, so it
                        // overwrites any earlier entry for the same key. Non-null values take the
                        // else branch.
                        if (_cursor.isNull(_cursorIndexOfLastAccessTime)) {
                            _result.put(_key, null);
                        } else {
                            final Long _value;
                            final Long _tmp;
                            if (_cursor.isNull(_cursorIndexOfLastAccessTime)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfLastAccessTime);
                            }
                            _value = _tmp;
                            // For non-null values the first one seen per key is kept. Example:
                            // rows (a, 5) then (a, 7) give {a=5}; rows (a, 5) then (a, NULL) give
                            // {a=null}, because the NULL branch does not check containsKey.
                            if (!_result.containsKey(_key)) {
                                _result.put(_key, _value);
                            }
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p1);
    }

    /**
     * Suspending insert of a whole list through insertAdapter in one transaction. Either every
     * element is written or, if any insert throws, none is.
     */
    @Override
    public Object insertChannels(List<ChannelExtended> channels,
                                 Continuation<? super Unit> p1) {
        // true tells Room this call runs a transaction, so the callable runs on Room's transaction
        // executor rather than its query executor.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // endTransaction in the finally commits only if setTransactionSuccessful was
                // reached. If insert throws, the rows already written in this call are rolled
                // back.
                database.beginTransaction();
                try {
                    // With an empty list the adapter executes nothing, and the empty transaction
                    // still commits.
                    insertAdapter.insert(channels);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, p1);
    }

    /**
     * Runs the superclass's resetDefaultsAndInsert inside withTransaction, through
     * transactionInsertAll, so whatever that method writes commits or rolls back as one unit.
     */
    @Override
    public Object resetDefaultsAndInsert(final List<ChannelExtended> list, Continuation<? super Unit> p1) {
        // The lambda receives the transaction's own continuation and passes it on, so the
        // superclass method suspends and resumes inside that same transaction.
        return RoomDatabaseKt.withTransaction(database, continuation -> ChannelDaoImpl.this.transactionInsertAll(list, continuation), p1);
    }

    /**
     * Runs the superclass's resetMembershipAndInsert inside withTransaction, through
     * transactionUpsertAll, in the same way as resetDefaultsAndInsert.
     */
    @Override
    public Object resetMembershipAndInsert(final List<ChannelExtended> list, Continuation<? super Unit> p1) {
        return RoomDatabaseKt.withTransaction(database, continuation -> ChannelDaoImpl.this.transactionUpsertAll(list, continuation), p1);
    }

    /**
     * Blocking insert-or-replace of one row through insertAdapter, in its own transaction on the
     * calling thread. A collision replaces every column of the stored row.
     */
    @Override
    public void insertChannel(ChannelExtended channelExtended) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(channelExtended);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Runs the superclass's resetSuggestionsAndInsert inside withTransaction, through
     * transactionDeleteAll.
     */
    @Override
    public Object resetSuggestionsAndInsert(final List<ChannelExtended> list, Continuation<? super Unit> p1) {
        return RoomDatabaseKt.withTransaction(database, continuation -> ChannelDaoImpl.this.transactionDeleteAll(list, continuation), p1);
    }

    /**
     * Suspending read of one row's nsfw flag. Resolves to null when no row has the id or the nsfw
     * cell is NULL, to true for any nonzero value and to false for 0.
     */
    @Override
    public Object isChannelNsfw(String id, Continuation<? super Boolean> p1) {
        final String _sql = "SELECT nsfw FROM channels WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Boolean>() {
            @Override
            @NonNull
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Boolean _result;
                    // moveToFirst returns false when no row has this id, and that case yields
                    // null.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // Column 0 is nsfw, the only column selected, so no lookup by column name
                        // is needed.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        if (_tmp == null) {
                            _result = null;
                        } else {
                            _result = _tmp != 0;
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p1);
    }

    /**
     * Suspending reset of isDefaultChannel on every row in one transaction. It resolves to Unit
     * whatever the number of changed rows, including zero on an empty table.
     */
    @Override
    public Object clearDefaultChannels(Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The nested finally blocks run database.endTransaction() first and
                // clearDefaultStatement.release(_stmt) second. Both run even when executeUpdateDelete
                // throws. The count of changed rows is discarded.
                final SupportSQLiteStatement _stmt = clearDefaultStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    clearDefaultStatement.release(_stmt);
                }
            }
        }, p1);
    }

    /**
     * Same shape as clearDefaultChannels but runs clearMemberStatement, clearing membership and
     * unread state on every row.
     */
    @Override
    public Object clearMemberships(Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // acquire hands out the shared compiled statement. The outer finally hands it back
                // through release even when the transaction throws, so the next call can reuse it.
                final SupportSQLiteStatement _stmt = clearMemberStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    clearMemberStatement.release(_stmt);
                }
            }
        }, p1);
    }

    /**
     * Same shape as clearDefaultChannels, applied to isSuggestedChannel through
     * clearSuggestedStatement.
     */
    @Override
    public Object clearSuggestedChannels(Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = clearSuggestedStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    clearSuggestedStatement.release(_stmt);
                }
            }
        }, p1);
    }

    /**
     * Blocking update: stamps lastAccessTime and clears hasUnreadMessages on every row whose name
     * equals name. A null name binds NULL and matches no row; matching nothing is not an error,
     * and the changed-row count is not returned.
     */
    @Override
    public void updateLastAccessTimeByName(String name, long lastAccessTime) {
        database.assertNotSuspendingTransaction();
        // Binding happens after acquire and before the transaction starts. The outer finally
        // releases the statement so a later acquire can reuse it.
        final SupportSQLiteStatement _stmt = updateLastAccessByNameStatement.acquire();
        int _argIndex = 1;
        // Index 1 is lastAccessTime and index 2 is the name, the order in which the question marks
        // appear in updateLastAccessByNameStatement's SQL.
        _stmt.bindLong(_argIndex, lastAccessTime);
        _argIndex = 2;
        if (name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, name);
        }
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updateLastAccessByNameStatement.release(_stmt);
        }
    }

    /**
     * Same as updateLastAccessTimeByName but matches on id, so only rows with that exact id
     * change. A null id matches nothing.
     */
    @Override
    public void updateLastAccessTimeById(String id, long lastAccessTime) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateLastAccessByIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lastAccessTime);
        _argIndex = 2;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        try {
            database.beginTransaction();
            try {
                // The changed-row count from executeUpdateDelete is discarded, so an unknown id
                // returns normally with nothing updated.
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updateLastAccessByIdStatement.release(_stmt);
        }
    }

    /**
     * Blocking update of lastTimePosted for the row with this id, leaving hasUnreadMessages and
     * lastAccessTime untouched. A null id matches no row.
     */
    @Override
    public void updateLastTimePosted(String id, long lastTimePosted) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateLastTimePostedStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lastTimePosted);
        _argIndex = 2;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updateLastTimePostedStatement.release(_stmt);
        }
    }

    /**
     * Blocking update of isMember and followers for one id. isMember is stored exactly as the
     * given int, without being turned into 1 or 0, and reads treat any nonzero value as a member.
     * Example: updateMembershipAndFollowers("x", 1, 42) sets isMember to 1 and followers to 42 on
     * row x.
     */
    @Override
    public void updateMembershipAndFollowers(String id, int isMember, int followers) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateMembershipStatement.acquire();
        int _argIndex = 1;
        // Bind order 1, 2, 3 matches isMember, followers and id in the SQL. Swapping the first two
        // indexes would write the follower count into isMember.
        _stmt.bindLong(_argIndex, isMember);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, followers);
        _argIndex = 3;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        try {
            database.beginTransaction();
            try {
                // The changed-row count is discarded, so an id with no row returns normally with
                // nothing updated.
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updateMembershipStatement.release(_stmt);
        }
    }
}
