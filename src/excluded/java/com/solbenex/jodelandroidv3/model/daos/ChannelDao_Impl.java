/*
 * Stores and reads channel rows in the SQLite table `channels` through Room, mapping each row to a
 * ChannelExtended of eighteen columns. Writes take one of two routes. Entity adapters built in the
 * constructor bind every field of a ChannelExtended into a fixed INSERT, UPDATE or DELETE.
 * SharedSQLiteStatement fields hold single-purpose statements that methods bind, run and release.
 * Every write here sits between beginTransaction and endTransaction and commits only once
 * setTransactionSuccessful is reached, and the replace and reset methods wrap their ChannelDao
 * superclass versions the same way. Reads either run at once and release their statement in a
 * finally block, or hand a Callable to RxRoom for a Flowable or Single that keeps its statement
 * until the Callable is finalized.
 */
package com.solbenex.jodelandroidv3.model.daos;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChannelDao_Impl extends ChannelDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against. The
   * constructor also passes it into each adapter and shared statement, so all of them belong to
   * the same database.
   */
  private final RoomDatabase __db;

  /**
   * Turns the contentTypes list into one column string on write and back into a list on read. A
   * single instance serves every adapter and every cursor loop here, so any change to its format
   * affects both directions at once.
   */
  private final Converters __converters = new Converters();

  /**
   * Writes a whole ChannelExtended with INSERT OR REPLACE, so a new row that clashes with an
   * existing one on a uniqueness constraint deletes the old row and takes its place. insertChannel
   * and insertChannels write through this adapter.
   */
  private final EntityInsertionAdapter<ChannelExtended> __insertionAdapterOfChannelExtended;

  /**
   * Uses the same eighteen-column binding as the adapter above but with INSERT OR IGNORE. On a
   * constraint clash the existing row stays as it was, and the new values are dropped without an
   * error.
   */
  private final EntityInsertionAdapter<ChannelExtended> __insertionAdapterOfChannelExtended_1;

  /**
   * Deletes the row whose name equals the given entity's name. Only the name is bound, so the
   * other fields of the passed object play no part in which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<ChannelExtended> __deletionAdapterOfChannelExtended;

  /**
   * Rewrites all eighteen columns of the row matched by name. It uses UPDATE OR REPLACE, so if the
   * new values clash with another row on a constraint, that other row is removed instead of the
   * update failing. updateChannels writes through this adapter.
   */
  private final EntityDeletionOrUpdateAdapter<ChannelExtended> __updateAdapterOfChannelExtended;

  /**
   * Sets followers for one named row; the first placeholder is the count and the second is the
   * name.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFollowers;

  /**
   * Empties the whole channels table, as the statement has no WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Resets isCountryChannel to 0 on every row with no filter; clearCountryChannelFlags runs it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCountryChannelFlags;

  /**
   * Resets isLocalChannel to 0 across the whole table; clearLocalChannelFlags runs it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearLocalChannelFlags;

  /**
   * Resets isDefaultChannel to 0 across the whole table; clearDefaultChannelFlags runs it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearDefaultChannelFlags;

  /**
   * Resets isSuggestedChannel to 0 across the whole table; clearSuggestedChannelFlags runs it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearSuggestedChannelFlags;

  /**
   * Sets both isMember and hasUnreadMessages to 0 on every row in a single statement, so the two
   * flags are always cleared together.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearMembershipAndUnread;

  /**
   * Binds isMember first, then followers, then the name to match; updateMemberAndFollowers fills
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMemberAndFollowers;

  /**
   * Writes emoticon and description for one named row, and in the same statement forces
   * isDefaultChannel to 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateEmoticonDescription;

  /**
   * Binds hasUnreadMessages first, then followers, then the name of the row to change.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUnreadAndFollowers;

  /**
   * Stores a new lastAccessTime for one named row and clears its hasUnreadMessages in the same
   * statement, so recording an access also marks the row as read.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastAccessTime;

  /**
   * Marks one named row with isSuggestedChannel = 1 and leaves every other row as it is.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSuggested;

  /**
   * Marks one named row with isCountryChannel = 1 and leaves every other row as it is.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetCountry;

  /**
   * Marks one named row with isLocalChannel = 1 and leaves every other row as it is.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetLocal;

  /**
   * Resets isMember to 0 on every row but leaves hasUnreadMessages alone, unlike the statement
   * that clears both flags.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearMembership;

  /**
   * Stores lastTimePosted for one named row; the first placeholder is the time and the second is
   * the name.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastTimePosted;

  /**
   * Builds every adapter and shared statement up front against the one database. Each of them
   * supplies only its SQL through сӀ. The adapters' bind methods fill placeholders by position, so
   * the order of their bind calls must follow the column list in that SQL exactly.
   */
  public ChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelExtended = new EntityInsertionAdapter<ChannelExtended>(__db) {
      @Override
      public String сӀ() {
        // Lists eighteen columns with eighteen placeholders, and the bind method below fills them
        // in this order. Adding, removing or moving a column means changing the SQL and the bind
        // calls together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `channels` (`name`,`followers`,`lastAccessTime`,`lastTimePosted`,`hasUnreadMessages`,`countryFollowers`,`isMember`,`isDefaultChannel`,`isSuggestedChannel`,`isLocalChannel`,`isCountryChannel`,`emoticon`,`description`,`badge`,`verified`,`contentTypes`,`offers`,`restricted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelExtended value) {
        // A null name is bound as SQL NULL rather than skipped, so every later value keeps its
        // index.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // followers, lastAccessTime and lastTimePosted are bound directly as numbers. The int
        // follower count widens to long without any loss.
        stmt.bindLong(2, value.getFollowers());
        stmt.bindLong(3, value.getLastAccessTime());
        stmt.bindLong(4, value.getLastTimePosted());
        final int _tmp;
        // Each boolean is stored as 1 for true and 0 for false. The readers below turn any nonzero
        // value back into true.
        _tmp = value.getHasUnreadMessages() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // countryFollowers sits between two flags at index 6, following the column list rather
        // than grouping numbers together.
        stmt.bindLong(6, value.getCountryFollowers());
        final int _tmp_1;
        _tmp_1 = value.getIsMember() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getIsDefaultChannel() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getIsSuggestedChannel() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getIsLocalChannel() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getIsCountryChannel() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        // emoticon, description and badge may each be null, and each is then bound as SQL NULL.
        if (value.getEmoticon() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmoticon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        if (value.getBadge() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBadge());
        }
        final int _tmp_6;
        _tmp_6 = value.getVerified() ? 1 : 0;
        stmt.bindLong(15, _tmp_6);
        final String _tmp_7;
        // The list passes through the shared converters before binding. When the converter returns
        // null, column 16 gets SQL NULL instead of a string.
        _tmp_7 = __converters.fromStringList(value.getContentTypes());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_7);
        }
        final int _tmp_8;
        // offers and restricted fill the last two slots, 17 and 18, matching the tail of the
        // column list.
        _tmp_8 = value.getOffers() ? 1 : 0;
        stmt.bindLong(17, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getRestricted() ? 1 : 0;
        stmt.bindLong(18, _tmp_9);
      }
    };
    this.__insertionAdapterOfChannelExtended_1 = new EntityInsertionAdapter<ChannelExtended>(__db) {
      @Override
      public String сӀ() {
        // Uses the same column list as the replacing insert; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `channels` (`name`,`followers`,`lastAccessTime`,`lastTimePosted`,`hasUnreadMessages`,`countryFollowers`,`isMember`,`isDefaultChannel`,`isSuggestedChannel`,`isLocalChannel`,`isCountryChannel`,`emoticon`,`description`,`badge`,`verified`,`contentTypes`,`offers`,`restricted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelExtended value) {
        // Binds in exactly the same order as the replacing adapter, position for position. A
        // schema change must update both adapters the same way, or one of them will misplace
        // values.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getFollowers());
        stmt.bindLong(3, value.getLastAccessTime());
        stmt.bindLong(4, value.getLastTimePosted());
        final int _tmp;
        _tmp = value.getHasUnreadMessages() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getCountryFollowers());
        final int _tmp_1;
        _tmp_1 = value.getIsMember() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getIsDefaultChannel() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getIsSuggestedChannel() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getIsLocalChannel() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getIsCountryChannel() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        if (value.getEmoticon() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmoticon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        if (value.getBadge() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBadge());
        }
        final int _tmp_6;
        _tmp_6 = value.getVerified() ? 1 : 0;
        stmt.bindLong(15, _tmp_6);
        final String _tmp_7;
        // Converts contentTypes the same way as the replacing path, so both inserts store the list
        // in one format that the readers can turn back.
        _tmp_7 = __converters.fromStringList(value.getContentTypes());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_7);
        }
        final int _tmp_8;
        _tmp_8 = value.getOffers() ? 1 : 0;
        stmt.bindLong(17, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getRestricted() ? 1 : 0;
        stmt.bindLong(18, _tmp_9);
      }
    };
    this.__deletionAdapterOfChannelExtended = new EntityDeletionOrUpdateAdapter<ChannelExtended>(__db) {
      @Override
      public String сӀ() {
        // The name in the WHERE clause is the only placeholder.
        return "DELETE FROM `channels` WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelExtended value) {
        // `name = NULL` is never true in SQL, so an entity with a null name deletes nothing.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    this.__updateAdapterOfChannelExtended = new EntityDeletionOrUpdateAdapter<ChannelExtended>(__db) {
      @Override
      public String сӀ() {
        // Has nineteen placeholders: the eighteen new values, then the name once more for the
        // WHERE clause.
        return "UPDATE OR REPLACE `channels` SET `name` = ?,`followers` = ?,`lastAccessTime` = ?,`lastTimePosted` = ?,`hasUnreadMessages` = ?,`countryFollowers` = ?,`isMember` = ?,`isDefaultChannel` = ?,`isSuggestedChannel` = ?,`isLocalChannel` = ?,`isCountryChannel` = ?,`emoticon` = ?,`description` = ?,`badge` = ?,`verified` = ?,`contentTypes` = ?,`offers` = ?,`restricted` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelExtended value) {
        // Index 1 writes the entity's name into the name column. Index 19 matches the row by that
        // same name, so a matched row keeps its name while all other columns change.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // From here to index 18 the binding repeats the insert adapters, so the SET list and the
        // INSERT column list must stay in the same order.
        stmt.bindLong(2, value.getFollowers());
        stmt.bindLong(3, value.getLastAccessTime());
        stmt.bindLong(4, value.getLastTimePosted());
        final int _tmp;
        _tmp = value.getHasUnreadMessages() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getCountryFollowers());
        final int _tmp_1;
        _tmp_1 = value.getIsMember() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getIsDefaultChannel() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getIsSuggestedChannel() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getIsLocalChannel() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getIsCountryChannel() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        if (value.getEmoticon() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmoticon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        if (value.getBadge() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBadge());
        }
        final int _tmp_6;
        _tmp_6 = value.getVerified() ? 1 : 0;
        stmt.bindLong(15, _tmp_6);
        final String _tmp_7;
        // Passes the list through the shared converters exactly as on insert, so an updated row
        // reads back the same way as an inserted one.
        _tmp_7 = __converters.fromStringList(value.getContentTypes());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_7);
        }
        final int _tmp_8;
        _tmp_8 = value.getOffers() ? 1 : 0;
        stmt.bindLong(17, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getRestricted() ? 1 : 0;
        stmt.bindLong(18, _tmp_9);
        // Binds the name a second time for the WHERE clause. Example: for an entity named "x", the
        // row named "x" is rewritten with all the new values. If no row is named "x", nothing
        // changes and no row is added.
        if (value.getName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getName());
        }
      }
    };
    this.__preparedStmtOfUpdateFollowers = new SharedSQLiteStatement(__db) {
      @Override
      public String сӀ() {
        // Placeholder 1 takes the follower count and placeholder 2 the name.
        final String _query = "UPDATE channels SET followers = ? WHERE name=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String сӀ() {
        final String _query = "DELETE FROM channels";
        return _query;
      }
    };
    this.__preparedStmtOfClearCountryChannelFlags = new SharedSQLiteStatement(__db) {
      @Override
      public String сӀ() {
        // Writes the flag as the quoted literal "0". The reading side uses getInt and treats only
        // nonzero as true.
        final String _query = "UPDATE channels SET isCountryChannel = \"0\"";
        return _query;
      }
    };
    this.__preparedStmtOfClearLocalChannelFlags = new SharedSQLiteStatement(__db) {
      @Override
      public String сӀ() {
        final String _query = "UPDATE channels SET isLocalChannel = \"0\"";
        return _query;
      }
    };
    this.__preparedStmtOfClearDefaultChannelFlags = new SharedSQLiteStatement(__db) {
      @Override
      public String сӀ() {
        final String _query = "UPDATE channels SET isDefaultChannel = \"0\"";
        return _query;
      }
    };
    this.__preparedStmtOfClearSuggestedChannelFlags = new SharedSQLiteStatement(__db) {
      @Override
      public String сӀ() {
        final String _query = "UPDATE channels SET isSuggestedChannel = \"0\"";
        return _query;
      }
    };
    this.__preparedStmtOfClearMembershipAndUnread = new SharedSQLiteStatement(__db) {
      @Override
      public String сӀ() {
        // One UPDATE clears both flags, so neither can be left set while the other is cleared.
        final String _query = "UPDATE channels SET isMember = \"0\" ,hasUnreadMessages =  \"0\"";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMemberAndFollowers = new SharedSQLiteStatement(__db) {
      @Override
      public String сӀ() {
        final String _query = "UPDATE channels SET isMember = ?,followers = ? WHERE name=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEmoticonDescription = new SharedSQLiteStatement(__db) {
      @Override
      public String сӀ() {
        // Sets isDefaultChannel whatever its old value, so writing these two texts also flags the
        // row as a default channel.
        final String _query = "UPDATE channels SET emoticon = ?, description = ?, isDefaultChannel = \"1\" WHERE name=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUnreadAndFollowers = new SharedSQLiteStatement(__db) {
      @Override
      public String сӀ() {
        final String _query = "UPDATE channels SET hasUnreadMessages = ?,followers = ? WHERE name=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastAccessTime = new SharedSQLiteStatement(__db) {
      @Override
      public String сӀ() {
        // Clears hasUnreadMessages in the same statement that stores the time, with no separate
        // step.
        final String _query = "UPDATE channels SET lastAccessTime = ?,hasUnreadMessages = \"0\" WHERE name=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSuggested = new SharedSQLiteStatement(__db) {
      @Override
      public String сӀ() {
        // The name placeholder is the only bound value; the flag value is fixed in the SQL.
        final String _query = "UPDATE channels SET isSuggestedChannel = \"1\" WHERE name=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetCountry = new SharedSQLiteStatement(__db) {
      @Override
      public String сӀ() {
        final String _query = "UPDATE channels SET isCountryChannel = \"1\" WHERE name=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetLocal = new SharedSQLiteStatement(__db) {
      @Override
      public String сӀ() {
        final String _query = "UPDATE channels SET isLocalChannel = \"1\" WHERE name=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearMembership = new SharedSQLiteStatement(__db) {
      @Override
      public String сӀ() {
        // Has no WHERE clause, so one call drops membership for every channel in the table.
        final String _query = "UPDATE channels SET isMember = \"0\"";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastTimePosted = new SharedSQLiteStatement(__db) {
      @Override
      public String сӀ() {
        // Placeholder 1 takes the time and placeholder 2 the channel name.
        final String _query = "UPDATE channels SET lastTimePosted = ? WHERE name=?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one channel inside its own transaction. If the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the write back.
   */
  @Override
  public void insertChannel(final ChannelExtended channel) {
    __db.іґ();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelExtended.ιı(channel);
      // Marks the transaction as successful. Without this call, endTransaction would discard the
      // insert even when no error occurred.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so the transaction is closed on both the normal path and
      // the exception path.
      __db.endTransaction();
    }
  }

  /**
   * Writes every channel of the list with INSERT OR REPLACE inside one transaction. If an
   * exception occurs partway, rows already written in this call are rolled back with the rest.
   */
  @Override
  public void insertChannels(final List<ChannelExtended> channels) {
    __db.іґ();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelExtended.ɩ(channels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the UPDATE OR REPLACE adapter to each channel in the list under one transaction. A
   * channel whose name matches no row is passed over by the WHERE clause rather than inserted.
   */
  @Override
  public void updateChannels(final List<ChannelExtended> channels) {
    __db.іґ();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per list element, all inside the transaction opened
      // above.
      __updateAdapterOfChannelExtended.handleMultiple(channels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass version inside one transaction, so whatever it writes commits together, or
   * is rolled back together if it throws.
   */
  @Override
  public void replaceCountryChannels(final List<ChannelExtended> countryChannels) {
    __db.beginTransaction();
    try {
      // The super call is needed here: calling replaceCountryChannels without it would re-enter
      // this override and recurse without end.
      super.replaceCountryChannels(countryChannels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass's replaceLocalChannels in a transaction, with the same all-or-nothing
   * result as the country variant.
   */
  @Override
  public void replaceLocalChannels(final List<ChannelExtended> countryChannels) {
    __db.beginTransaction();
    try {
      // Passes the list straight to the superclass unchanged; this override adds only the
      // transaction around it.
      super.replaceLocalChannels(countryChannels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass's replaceDefaultChannels in a transaction; an exception thrown from it
   * undoes every write it made before the throw.
   */
  @Override
  public void replaceDefaultChannels(final List<ChannelExtended> countryChannels) {
    __db.beginTransaction();
    try {
      super.replaceDefaultChannels(countryChannels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass's replaceSuggestedChannels in a transaction, so the suggested set is
   * written in one commit.
   */
  @Override
  public void replaceSuggestedChannels(final List<ChannelExtended> suggestedChannels) {
    __db.beginTransaction();
    try {
      super.replaceSuggestedChannels(suggestedChannels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass's resetMembership with the given member list inside one transaction, so
   * its writes land together or not at all.
   */
  @Override
  public void resetMembership(final List<ChannelExtended> memberChannels) {
    __db.beginTransaction();
    try {
      super.resetMembership(memberChannels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the shared statement, which has no parameters, inside a transaction. executeUpdateDelete
   * returns the number of changed rows, but that count is dropped here.
   */
  @Override
  public void clearCountryChannelFlags() {
    __db.іґ();
    // Takes the statement from the shared holder. It must go back through release in the finally
    // block below, after endTransaction, whether the update succeeded or threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCountryChannelFlags.Ӏɔ();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Because release sits in finally, a thrown exception still returns the statement for reuse
      // by the next call.
      __preparedStmtOfClearCountryChannelFlags.release(_stmt);
    }
  }

  /**
   * Uses the same pattern as clearCountryChannelFlags, applied to isLocalChannel on every row.
   */
  @Override
  public void clearLocalChannelFlags() {
    __db.іґ();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLocalChannelFlags.Ӏɔ();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLocalChannelFlags.release(_stmt);
    }
  }

  /**
   * Uses the same pattern as clearCountryChannelFlags, applied to isDefaultChannel on every row.
   */
  @Override
  public void clearDefaultChannelFlags() {
    __db.іґ();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDefaultChannelFlags.Ӏɔ();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDefaultChannelFlags.release(_stmt);
    }
  }

  /**
   * Uses the same pattern as clearCountryChannelFlags, applied to isSuggestedChannel on every row.
   */
  @Override
  public void clearSuggestedChannelFlags() {
    __db.іґ();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSuggestedChannelFlags.Ӏɔ();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSuggestedChannelFlags.release(_stmt);
    }
  }

  /**
   * Clears membership and the unread flag on all rows in one transaction, so getMemberChannels and
   * getUnreadMemberChannels both return empty lists afterwards.
   */
  @Override
  public void clearMembershipAndUnread() {
    __db.іґ();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMembershipAndUnread.Ӏɔ();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMembershipAndUnread.release(_stmt);
    }
  }

  /**
   * isMember arrives as an int and is stored as given, so only 0 and 1 keep reads and filters
   * consistent. For example, a value of 2 reads back as a member because any nonzero value is
   * true, yet getMemberChannels filters on isMember = "1" and leaves that row out.
   */
  @Override
  public void updateMemberAndFollowers(final String name, final int isMember, final int followers) {
    __db.іґ();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMemberAndFollowers.Ӏɔ();
    // Bind indexes follow the placeholder order in the shared SQL: isMember, then followers, then
    // name.
    _stmt.bindLong(1, isMember);
    _stmt.bindLong(2, followers);
    // A null name binds NULL, which equals no row's name, so the update then changes nothing.
    if (name == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, name);
    }
    __db.beginTransaction();
    try {
      // Example: updateMemberAndFollowers("a", 1, 40) sets isMember to 1 and followers to 40 on
      // the row named "a", and touches no other row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMemberAndFollowers.release(_stmt);
    }
  }

  /**
   * Records lastAccessTime for the named channel and clears its unread flag, in one statement and
   * one transaction.
   */
  @Override
  public void updateLastAccessTime(final String name, final long lastAccessTime) {
    __db.іґ();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastAccessTime.Ӏɔ();
    // Index 1 takes the time and index 2 the name, matching the placeholder order of the shared
    // SQL.
    _stmt.bindLong(1, lastAccessTime);
    if (name == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, name);
    }
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so a name that matches no row gives no signal to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastAccessTime.release(_stmt);
    }
  }

  /**
   * Drops membership on every row in a transaction; unread flags stay as they were.
   */
  @Override
  public void clearMembership() {
    __db.іґ();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMembership.Ӏɔ();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMembership.release(_stmt);
    }
  }

  /**
   * Stores lastTimePosted for one named channel; a name that matches no row leaves the table
   * unchanged.
   */
  @Override
  public void updateLastTimePosted(final String name, final long lastTimePosted) {
    __db.іґ();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastTimePosted.Ӏɔ();
    _stmt.bindLong(1, lastTimePosted);
    if (name == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastTimePosted.release(_stmt);
    }
  }

  /**
   * Builds a Flowable over the whole table. The query is prepared once here, and the Callable
   * below runs it each time it is called, reading every row into a new list.
   */
  @Override
  public Flowable<List<ChannelExtended>> getAllChannelsFlowable() {
    final String _sql = "SELECT * FROM channels";
    // Acquired with zero arguments because the SQL has no placeholders. It is not released when
    // this method returns, since the Callable keeps using it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.ǃ(__db, false, new String[] {"channels"}, new Callable<List<ChannelExtended>>() {
      @Override
      public List<ChannelExtended> call() throws Exception {
        // Opens a new cursor on each call and closes it in the finally block, so an exception
        // while mapping rows still frees the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up each column index by name once per call, before the loop, so every row is
          // then read by index.
          final int _cursorIndexOfName = CursorUtil.ι(_cursor, "name");
          final int _cursorIndexOfFollowers = CursorUtil.ι(_cursor, "followers");
          final int _cursorIndexOfLastAccessTime = CursorUtil.ι(_cursor, "lastAccessTime");
          final int _cursorIndexOfLastTimePosted = CursorUtil.ι(_cursor, "lastTimePosted");
          final int _cursorIndexOfHasUnreadMessages = CursorUtil.ι(_cursor, "hasUnreadMessages");
          final int _cursorIndexOfCountryFollowers = CursorUtil.ι(_cursor, "countryFollowers");
          final int _cursorIndexOfIsMember = CursorUtil.ι(_cursor, "isMember");
          final int _cursorIndexOfIsDefaultChannel = CursorUtil.ι(_cursor, "isDefaultChannel");
          final int _cursorIndexOfIsSuggestedChannel = CursorUtil.ι(_cursor, "isSuggestedChannel");
          final int _cursorIndexOfIsLocalChannel = CursorUtil.ι(_cursor, "isLocalChannel");
          final int _cursorIndexOfIsCountryChannel = CursorUtil.ι(_cursor, "isCountryChannel");
          final int _cursorIndexOfEmoticon = CursorUtil.ι(_cursor, "emoticon");
          final int _cursorIndexOfDescription = CursorUtil.ι(_cursor, "description");
          final int _cursorIndexOfBadge = CursorUtil.ι(_cursor, "badge");
          final int _cursorIndexOfVerified = CursorUtil.ι(_cursor, "verified");
          final int _cursorIndexOfContentTypes = CursorUtil.ι(_cursor, "contentTypes");
          final int _cursorIndexOfOffers = CursorUtil.ι(_cursor, "offers");
          final int _cursorIndexOfRestricted = CursorUtil.ι(_cursor, "restricted");
          // Presizes the list to the cursor's row count so it does not grow while rows are
          // appended.
          final List<ChannelExtended> _result = new ArrayList<ChannelExtended>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChannelExtended _item;
            final String _tmpName;
            // getString gives null for a NULL column, so a row with no name yields a channel whose
            // name is null.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpFollowers;
            _tmpFollowers = _cursor.getInt(_cursorIndexOfFollowers);
            final long _tmpLastAccessTime;
            _tmpLastAccessTime = _cursor.getLong(_cursorIndexOfLastAccessTime);
            final long _tmpLastTimePosted;
            _tmpLastTimePosted = _cursor.getLong(_cursorIndexOfLastTimePosted);
            final boolean _tmpHasUnreadMessages;
            final int _tmp;
            // Booleans come back as ints: 0 means false and any other value true.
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
            final boolean _tmpIsLocalChannel;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalChannel);
            _tmpIsLocalChannel = _tmp_4 != 0;
            final boolean _tmpIsCountryChannel;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsCountryChannel);
            _tmpIsCountryChannel = _tmp_5 != 0;
            final String _tmpEmoticon;
            _tmpEmoticon = _cursor.getString(_cursorIndexOfEmoticon);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpBadge;
            _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
            final boolean _tmpVerified;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfVerified);
            _tmpVerified = _tmp_6 != 0;
            final List<String> _tmpContentTypes;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfContentTypes);
            // Passes the stored string back through the shared converters to rebuild the list,
            // reversing the conversion done when column 16 was bound.
            _tmpContentTypes = __converters.toStringList(_tmp_7);
            final boolean _tmpOffers;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfOffers);
            _tmpOffers = _tmp_8 != 0;
            final boolean _tmpRestricted;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfRestricted);
            _tmpRestricted = _tmp_9 != 0;
            // The constructor takes the eighteen values in column order. Swapping two arguments of
            // the same type, such as isLocalChannel and isCountryChannel, would still compile but
            // would mislabel the flags.
            _item = new ChannelExtended(_tmpName,_tmpFollowers,_tmpLastAccessTime,_tmpLastTimePosted,_tmpHasUnreadMessages,_tmpCountryFollowers,_tmpIsMember,_tmpIsDefaultChannel,_tmpIsSuggestedChannel,_tmpIsLocalChannel,_tmpIsCountryChannel,_tmpEmoticon,_tmpDescription,_tmpBadge,_tmpVerified,_tmpContentTypes,_tmpOffers,_tmpRestricted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement only when the Callable itself is finalized, not after each call,
      // because every call reuses the same acquired statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Builds an IN query with one placeholder per name and streams the matching rows. Example: for
   * ["a", "b", "c"] the SQL becomes SELECT * FROM channels where name IN (?,?,?) COLLATE NOCASE,
   * with three bound arguments.
   */
  @Override
  public Flowable<List<ChannelExtended>> getChannelsByNamesFlowable(final List<String> names) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM channels where name IN (");
    // names must not be null, because size() is called on it directly. An empty list gives IN ()
    // with no arguments, which matches no row.
    final int _inputSize = names.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") COLLATE NOCASE");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of names, because the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Arguments are numbered from 1 in list order. A null entry binds NULL, which matches no name,
    // and a repeated name still returns its row only once.
    int _argIndex = 1;
    for (String _item : names) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.ǃ(__db, false, new String[] {"channels"}, new Callable<List<ChannelExtended>>() {
      @Override
      public List<ChannelExtended> call() throws Exception {
        // The names were bound once above, outside the Callable, so every call runs with the same
        // set of names; the list is not read again after this method returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.ι(_cursor, "name");
          final int _cursorIndexOfFollowers = CursorUtil.ι(_cursor, "followers");
          final int _cursorIndexOfLastAccessTime = CursorUtil.ι(_cursor, "lastAccessTime");
          final int _cursorIndexOfLastTimePosted = CursorUtil.ι(_cursor, "lastTimePosted");
          final int _cursorIndexOfHasUnreadMessages = CursorUtil.ι(_cursor, "hasUnreadMessages");
          final int _cursorIndexOfCountryFollowers = CursorUtil.ι(_cursor, "countryFollowers");
          final int _cursorIndexOfIsMember = CursorUtil.ι(_cursor, "isMember");
          final int _cursorIndexOfIsDefaultChannel = CursorUtil.ι(_cursor, "isDefaultChannel");
          final int _cursorIndexOfIsSuggestedChannel = CursorUtil.ι(_cursor, "isSuggestedChannel");
          final int _cursorIndexOfIsLocalChannel = CursorUtil.ι(_cursor, "isLocalChannel");
          final int _cursorIndexOfIsCountryChannel = CursorUtil.ι(_cursor, "isCountryChannel");
          final int _cursorIndexOfEmoticon = CursorUtil.ι(_cursor, "emoticon");
          final int _cursorIndexOfDescription = CursorUtil.ι(_cursor, "description");
          final int _cursorIndexOfBadge = CursorUtil.ι(_cursor, "badge");
          final int _cursorIndexOfVerified = CursorUtil.ι(_cursor, "verified");
          final int _cursorIndexOfContentTypes = CursorUtil.ι(_cursor, "contentTypes");
          final int _cursorIndexOfOffers = CursorUtil.ι(_cursor, "offers");
          final int _cursorIndexOfRestricted = CursorUtil.ι(_cursor, "restricted");
          // The list holds the rows in whatever order SQLite returns them, since the query has no
          // ORDER BY.
          final List<ChannelExtended> _result = new ArrayList<ChannelExtended>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChannelExtended _item_1;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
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
            final boolean _tmpIsLocalChannel;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalChannel);
            _tmpIsLocalChannel = _tmp_4 != 0;
            final boolean _tmpIsCountryChannel;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsCountryChannel);
            _tmpIsCountryChannel = _tmp_5 != 0;
            final String _tmpEmoticon;
            _tmpEmoticon = _cursor.getString(_cursorIndexOfEmoticon);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpBadge;
            _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
            final boolean _tmpVerified;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfVerified);
            _tmpVerified = _tmp_6 != 0;
            final List<String> _tmpContentTypes;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfContentTypes);
            // Rebuilds contentTypes through the shared converters, as every reader in this class
            // does.
            _tmpContentTypes = __converters.toStringList(_tmp_7);
            final boolean _tmpOffers;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfOffers);
            _tmpOffers = _tmp_8 != 0;
            final boolean _tmpRestricted;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfRestricted);
            _tmpRestricted = _tmp_9 != 0;
            // Uses the variable name _item_1 because _item is already taken by the loop variable
            // of the binding loop above.
            _item_1 = new ChannelExtended(_tmpName,_tmpFollowers,_tmpLastAccessTime,_tmpLastTimePosted,_tmpHasUnreadMessages,_tmpCountryFollowers,_tmpIsMember,_tmpIsDefaultChannel,_tmpIsSuggestedChannel,_tmpIsLocalChannel,_tmpIsCountryChannel,_tmpEmoticon,_tmpDescription,_tmpBadge,_tmpVerified,_tmpContentTypes,_tmpOffers,_tmpRestricted);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement, with all the names bound into it, when the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Wraps an exact name match in a Single. The result is a list, so a name with no row yields an
   * empty list.
   */
  @Override
  public Single<List<ChannelExtended>> getChannelByName(final String channelName) {
    final String _sql = "SELECT * FROM channels WHERE name=?";
    // Reserves one argument slot for the single placeholder and binds it at once, so the Single
    // always queries the name given when it was created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelName);
    }
    // RxRoom.ι receives only the Callable; unlike the Flowable readers, it gets no table names or
    // database with it.
    return RxRoom.ι(new Callable<List<ChannelExtended>>() {
      @Override
      public List<ChannelExtended> call() throws Exception {
        // Opens the cursor inside call, so the query runs each time the Callable is invoked, not
        // when this method returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.ι(_cursor, "name");
          final int _cursorIndexOfFollowers = CursorUtil.ι(_cursor, "followers");
          final int _cursorIndexOfLastAccessTime = CursorUtil.ι(_cursor, "lastAccessTime");
          final int _cursorIndexOfLastTimePosted = CursorUtil.ι(_cursor, "lastTimePosted");
          final int _cursorIndexOfHasUnreadMessages = CursorUtil.ι(_cursor, "hasUnreadMessages");
          final int _cursorIndexOfCountryFollowers = CursorUtil.ι(_cursor, "countryFollowers");
          final int _cursorIndexOfIsMember = CursorUtil.ι(_cursor, "isMember");
          final int _cursorIndexOfIsDefaultChannel = CursorUtil.ι(_cursor, "isDefaultChannel");
          final int _cursorIndexOfIsSuggestedChannel = CursorUtil.ι(_cursor, "isSuggestedChannel");
          final int _cursorIndexOfIsLocalChannel = CursorUtil.ι(_cursor, "isLocalChannel");
          final int _cursorIndexOfIsCountryChannel = CursorUtil.ι(_cursor, "isCountryChannel");
          final int _cursorIndexOfEmoticon = CursorUtil.ι(_cursor, "emoticon");
          final int _cursorIndexOfDescription = CursorUtil.ι(_cursor, "description");
          final int _cursorIndexOfBadge = CursorUtil.ι(_cursor, "badge");
          final int _cursorIndexOfVerified = CursorUtil.ι(_cursor, "verified");
          final int _cursorIndexOfContentTypes = CursorUtil.ι(_cursor, "contentTypes");
          final int _cursorIndexOfOffers = CursorUtil.ι(_cursor, "offers");
          final int _cursorIndexOfRestricted = CursorUtil.ι(_cursor, "restricted");
          // Presizes the list to the row count; with no match the cursor is empty and the list
          // stays empty.
          final List<ChannelExtended> _result = new ArrayList<ChannelExtended>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChannelExtended _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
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
            final boolean _tmpIsLocalChannel;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalChannel);
            _tmpIsLocalChannel = _tmp_4 != 0;
            final boolean _tmpIsCountryChannel;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsCountryChannel);
            _tmpIsCountryChannel = _tmp_5 != 0;
            final String _tmpEmoticon;
            _tmpEmoticon = _cursor.getString(_cursorIndexOfEmoticon);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpBadge;
            _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
            final boolean _tmpVerified;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfVerified);
            _tmpVerified = _tmp_6 != 0;
            final List<String> _tmpContentTypes;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfContentTypes);
            _tmpContentTypes = __converters.toStringList(_tmp_7);
            final boolean _tmpOffers;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfOffers);
            _tmpOffers = _tmp_8 != 0;
            final boolean _tmpRestricted;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfRestricted);
            _tmpRestricted = _tmp_9 != 0;
            _item = new ChannelExtended(_tmpName,_tmpFollowers,_tmpLastAccessTime,_tmpLastTimePosted,_tmpHasUnreadMessages,_tmpCountryFollowers,_tmpIsMember,_tmpIsDefaultChannel,_tmpIsSuggestedChannel,_tmpIsLocalChannel,_tmpIsCountryChannel,_tmpEmoticon,_tmpDescription,_tmpBadge,_tmpVerified,_tmpContentTypes,_tmpOffers,_tmpRestricted);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement when the Callable is finalized, as in the Flowable readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs on the caller's thread. COLLATE NOCASE makes the comparison ignore ASCII case, so "Foo"
   * also matches rows named "foo" or "FOO", which is why the method returns a list.
   */
  @Override
  public List<ChannelExtended> findChannelsByName(final String channelName) {
    final String _sql = "SELECT * FROM channels WHERE name =? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The name is bound before the query runs; a null name binds NULL and then matches no row.
      _statement.bindString(_argIndex, channelName);
    }
    __db.іґ();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.ι(_cursor, "name");
      final int _cursorIndexOfFollowers = CursorUtil.ι(_cursor, "followers");
      final int _cursorIndexOfLastAccessTime = CursorUtil.ι(_cursor, "lastAccessTime");
      final int _cursorIndexOfLastTimePosted = CursorUtil.ι(_cursor, "lastTimePosted");
      final int _cursorIndexOfHasUnreadMessages = CursorUtil.ι(_cursor, "hasUnreadMessages");
      final int _cursorIndexOfCountryFollowers = CursorUtil.ι(_cursor, "countryFollowers");
      final int _cursorIndexOfIsMember = CursorUtil.ι(_cursor, "isMember");
      final int _cursorIndexOfIsDefaultChannel = CursorUtil.ι(_cursor, "isDefaultChannel");
      final int _cursorIndexOfIsSuggestedChannel = CursorUtil.ι(_cursor, "isSuggestedChannel");
      final int _cursorIndexOfIsLocalChannel = CursorUtil.ι(_cursor, "isLocalChannel");
      final int _cursorIndexOfIsCountryChannel = CursorUtil.ι(_cursor, "isCountryChannel");
      final int _cursorIndexOfEmoticon = CursorUtil.ι(_cursor, "emoticon");
      final int _cursorIndexOfDescription = CursorUtil.ι(_cursor, "description");
      final int _cursorIndexOfBadge = CursorUtil.ι(_cursor, "badge");
      final int _cursorIndexOfVerified = CursorUtil.ι(_cursor, "verified");
      final int _cursorIndexOfContentTypes = CursorUtil.ι(_cursor, "contentTypes");
      final int _cursorIndexOfOffers = CursorUtil.ι(_cursor, "offers");
      final int _cursorIndexOfRestricted = CursorUtil.ι(_cursor, "restricted");
      // Presizes the list to the number of matching rows.
      final List<ChannelExtended> _result = new ArrayList<ChannelExtended>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelExtended _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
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
        final boolean _tmpIsLocalChannel;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalChannel);
        _tmpIsLocalChannel = _tmp_4 != 0;
        final boolean _tmpIsCountryChannel;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCountryChannel);
        _tmpIsCountryChannel = _tmp_5 != 0;
        final String _tmpEmoticon;
        _tmpEmoticon = _cursor.getString(_cursorIndexOfEmoticon);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpBadge;
        _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
        final boolean _tmpVerified;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp_6 != 0;
        final List<String> _tmpContentTypes;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfContentTypes);
        // Rebuilds contentTypes with the shared converters, keeping this result in the same form
        // as the stream readers produce.
        _tmpContentTypes = __converters.toStringList(_tmp_7);
        final boolean _tmpOffers;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfOffers);
        _tmpOffers = _tmp_8 != 0;
        final boolean _tmpRestricted;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfRestricted);
        _tmpRestricted = _tmp_9 != 0;
        _item = new ChannelExtended(_tmpName,_tmpFollowers,_tmpLastAccessTime,_tmpLastTimePosted,_tmpHasUnreadMessages,_tmpCountryFollowers,_tmpIsMember,_tmpIsDefaultChannel,_tmpIsSuggestedChannel,_tmpIsLocalChannel,_tmpIsCountryChannel,_tmpEmoticon,_tmpDescription,_tmpBadge,_tmpVerified,_tmpContentTypes,_tmpOffers,_tmpRestricted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Frees both the cursor and the statement here since, unlike the stream readers, nothing
      // uses the statement after this method returns.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A synchronous version of getChannelsByNamesFlowable with the same SQL, binding and mapping. It
   * reads once and releases the statement before returning.
   */
  @Override
  public List<ChannelExtended> getChannelsByNames(final List<String> names) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM channels where name IN (");
    // Example: ["a", "b"] yields IN (?,?) with two arguments bound at indexes 1 and 2.
    final int _inputSize = names.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") COLLATE NOCASE");
    final String _sql = _stringBuilder.toString();
    // Only the names need arguments, so the count is simply the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : names) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Advances the index once per name, null or not, so each name stays aligned with its own
      // placeholder.
      _argIndex ++;
    }
    __db.іґ();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.ι(_cursor, "name");
      final int _cursorIndexOfFollowers = CursorUtil.ι(_cursor, "followers");
      final int _cursorIndexOfLastAccessTime = CursorUtil.ι(_cursor, "lastAccessTime");
      final int _cursorIndexOfLastTimePosted = CursorUtil.ι(_cursor, "lastTimePosted");
      final int _cursorIndexOfHasUnreadMessages = CursorUtil.ι(_cursor, "hasUnreadMessages");
      final int _cursorIndexOfCountryFollowers = CursorUtil.ι(_cursor, "countryFollowers");
      final int _cursorIndexOfIsMember = CursorUtil.ι(_cursor, "isMember");
      final int _cursorIndexOfIsDefaultChannel = CursorUtil.ι(_cursor, "isDefaultChannel");
      final int _cursorIndexOfIsSuggestedChannel = CursorUtil.ι(_cursor, "isSuggestedChannel");
      final int _cursorIndexOfIsLocalChannel = CursorUtil.ι(_cursor, "isLocalChannel");
      final int _cursorIndexOfIsCountryChannel = CursorUtil.ι(_cursor, "isCountryChannel");
      final int _cursorIndexOfEmoticon = CursorUtil.ι(_cursor, "emoticon");
      final int _cursorIndexOfDescription = CursorUtil.ι(_cursor, "description");
      final int _cursorIndexOfBadge = CursorUtil.ι(_cursor, "badge");
      final int _cursorIndexOfVerified = CursorUtil.ι(_cursor, "verified");
      final int _cursorIndexOfContentTypes = CursorUtil.ι(_cursor, "contentTypes");
      final int _cursorIndexOfOffers = CursorUtil.ι(_cursor, "offers");
      final int _cursorIndexOfRestricted = CursorUtil.ι(_cursor, "restricted");
      final List<ChannelExtended> _result = new ArrayList<ChannelExtended>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelExtended _item_1;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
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
        final boolean _tmpIsLocalChannel;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalChannel);
        _tmpIsLocalChannel = _tmp_4 != 0;
        final boolean _tmpIsCountryChannel;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCountryChannel);
        _tmpIsCountryChannel = _tmp_5 != 0;
        final String _tmpEmoticon;
        _tmpEmoticon = _cursor.getString(_cursorIndexOfEmoticon);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpBadge;
        _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
        final boolean _tmpVerified;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp_6 != 0;
        final List<String> _tmpContentTypes;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfContentTypes);
        // Passes the stored string through the shared converters to restore the list.
        _tmpContentTypes = __converters.toStringList(_tmp_7);
        final boolean _tmpOffers;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfOffers);
        _tmpOffers = _tmp_8 != 0;
        final boolean _tmpRestricted;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfRestricted);
        _tmpRestricted = _tmp_9 != 0;
        _item_1 = new ChannelExtended(_tmpName,_tmpFollowers,_tmpLastAccessTime,_tmpLastTimePosted,_tmpHasUnreadMessages,_tmpCountryFollowers,_tmpIsMember,_tmpIsDefaultChannel,_tmpIsSuggestedChannel,_tmpIsLocalChannel,_tmpIsCountryChannel,_tmpEmoticon,_tmpDescription,_tmpBadge,_tmpVerified,_tmpContentTypes,_tmpOffers,_tmpRestricted);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only rows whose isMember equals 1, sorted by name in ascending order.
   */
  @Override
  public List<ChannelExtended> getMemberChannels() {
    // Rows holding any nonzero isMember other than 1 are left out here, even though the mapping
    // below would read them as members.
    final String _sql = "SELECT * FROM channels WHERE isMember = \"1\" ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.іґ();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.ι(_cursor, "name");
      final int _cursorIndexOfFollowers = CursorUtil.ι(_cursor, "followers");
      final int _cursorIndexOfLastAccessTime = CursorUtil.ι(_cursor, "lastAccessTime");
      final int _cursorIndexOfLastTimePosted = CursorUtil.ι(_cursor, "lastTimePosted");
      final int _cursorIndexOfHasUnreadMessages = CursorUtil.ι(_cursor, "hasUnreadMessages");
      final int _cursorIndexOfCountryFollowers = CursorUtil.ι(_cursor, "countryFollowers");
      final int _cursorIndexOfIsMember = CursorUtil.ι(_cursor, "isMember");
      final int _cursorIndexOfIsDefaultChannel = CursorUtil.ι(_cursor, "isDefaultChannel");
      final int _cursorIndexOfIsSuggestedChannel = CursorUtil.ι(_cursor, "isSuggestedChannel");
      final int _cursorIndexOfIsLocalChannel = CursorUtil.ι(_cursor, "isLocalChannel");
      final int _cursorIndexOfIsCountryChannel = CursorUtil.ι(_cursor, "isCountryChannel");
      final int _cursorIndexOfEmoticon = CursorUtil.ι(_cursor, "emoticon");
      final int _cursorIndexOfDescription = CursorUtil.ι(_cursor, "description");
      final int _cursorIndexOfBadge = CursorUtil.ι(_cursor, "badge");
      final int _cursorIndexOfVerified = CursorUtil.ι(_cursor, "verified");
      final int _cursorIndexOfContentTypes = CursorUtil.ι(_cursor, "contentTypes");
      final int _cursorIndexOfOffers = CursorUtil.ι(_cursor, "offers");
      final int _cursorIndexOfRestricted = CursorUtil.ι(_cursor, "restricted");
      // Presizes the list to the number of member rows.
      final List<ChannelExtended> _result = new ArrayList<ChannelExtended>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelExtended _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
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
        // Every row here passed the isMember = "1" filter, so this value is true for all of them.
        _tmpIsMember = _tmp_1 != 0;
        final boolean _tmpIsDefaultChannel;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefaultChannel);
        _tmpIsDefaultChannel = _tmp_2 != 0;
        final boolean _tmpIsSuggestedChannel;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuggestedChannel);
        _tmpIsSuggestedChannel = _tmp_3 != 0;
        final boolean _tmpIsLocalChannel;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalChannel);
        _tmpIsLocalChannel = _tmp_4 != 0;
        final boolean _tmpIsCountryChannel;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCountryChannel);
        _tmpIsCountryChannel = _tmp_5 != 0;
        final String _tmpEmoticon;
        _tmpEmoticon = _cursor.getString(_cursorIndexOfEmoticon);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpBadge;
        _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
        final boolean _tmpVerified;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp_6 != 0;
        final List<String> _tmpContentTypes;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfContentTypes);
        // Rebuilds the list through the shared converters, as on every read path.
        _tmpContentTypes = __converters.toStringList(_tmp_7);
        final boolean _tmpOffers;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfOffers);
        _tmpOffers = _tmp_8 != 0;
        final boolean _tmpRestricted;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfRestricted);
        _tmpRestricted = _tmp_9 != 0;
        _item = new ChannelExtended(_tmpName,_tmpFollowers,_tmpLastAccessTime,_tmpLastTimePosted,_tmpHasUnreadMessages,_tmpCountryFollowers,_tmpIsMember,_tmpIsDefaultChannel,_tmpIsSuggestedChannel,_tmpIsLocalChannel,_tmpIsCountryChannel,_tmpEmoticon,_tmpDescription,_tmpBadge,_tmpVerified,_tmpContentTypes,_tmpOffers,_tmpRestricted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A synchronous version of getAllChannelsFlowable: the same SQL and mapping, but one read and an
   * immediate release of the statement.
   */
  @Override
  public List<ChannelExtended> getAllChannels() {
    final String _sql = "SELECT * FROM channels";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.іґ();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.ι(_cursor, "name");
      final int _cursorIndexOfFollowers = CursorUtil.ι(_cursor, "followers");
      final int _cursorIndexOfLastAccessTime = CursorUtil.ι(_cursor, "lastAccessTime");
      final int _cursorIndexOfLastTimePosted = CursorUtil.ι(_cursor, "lastTimePosted");
      final int _cursorIndexOfHasUnreadMessages = CursorUtil.ι(_cursor, "hasUnreadMessages");
      final int _cursorIndexOfCountryFollowers = CursorUtil.ι(_cursor, "countryFollowers");
      final int _cursorIndexOfIsMember = CursorUtil.ι(_cursor, "isMember");
      final int _cursorIndexOfIsDefaultChannel = CursorUtil.ι(_cursor, "isDefaultChannel");
      final int _cursorIndexOfIsSuggestedChannel = CursorUtil.ι(_cursor, "isSuggestedChannel");
      final int _cursorIndexOfIsLocalChannel = CursorUtil.ι(_cursor, "isLocalChannel");
      final int _cursorIndexOfIsCountryChannel = CursorUtil.ι(_cursor, "isCountryChannel");
      final int _cursorIndexOfEmoticon = CursorUtil.ι(_cursor, "emoticon");
      final int _cursorIndexOfDescription = CursorUtil.ι(_cursor, "description");
      final int _cursorIndexOfBadge = CursorUtil.ι(_cursor, "badge");
      final int _cursorIndexOfVerified = CursorUtil.ι(_cursor, "verified");
      final int _cursorIndexOfContentTypes = CursorUtil.ι(_cursor, "contentTypes");
      final int _cursorIndexOfOffers = CursorUtil.ι(_cursor, "offers");
      final int _cursorIndexOfRestricted = CursorUtil.ι(_cursor, "restricted");
      // Presizes the list to the table's row count.
      final List<ChannelExtended> _result = new ArrayList<ChannelExtended>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelExtended _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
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
        final boolean _tmpIsLocalChannel;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalChannel);
        _tmpIsLocalChannel = _tmp_4 != 0;
        final boolean _tmpIsCountryChannel;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCountryChannel);
        _tmpIsCountryChannel = _tmp_5 != 0;
        final String _tmpEmoticon;
        _tmpEmoticon = _cursor.getString(_cursorIndexOfEmoticon);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpBadge;
        _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
        final boolean _tmpVerified;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp_6 != 0;
        final List<String> _tmpContentTypes;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfContentTypes);
        // Turns the stored string back into the contentTypes list.
        _tmpContentTypes = __converters.toStringList(_tmp_7);
        final boolean _tmpOffers;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfOffers);
        _tmpOffers = _tmp_8 != 0;
        final boolean _tmpRestricted;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfRestricted);
        _tmpRestricted = _tmp_9 != 0;
        _item = new ChannelExtended(_tmpName,_tmpFollowers,_tmpLastAccessTime,_tmpLastTimePosted,_tmpHasUnreadMessages,_tmpCountryFollowers,_tmpIsMember,_tmpIsDefaultChannel,_tmpIsSuggestedChannel,_tmpIsLocalChannel,_tmpIsCountryChannel,_tmpEmoticon,_tmpDescription,_tmpBadge,_tmpVerified,_tmpContentTypes,_tmpOffers,_tmpRestricted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the statement, both in finally, so neither is left open
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows that have both hasUnreadMessages and isMember equal to 1. A channel whose flag
   * was cleared by updateLastAccessTime, clearMembershipAndUnread or clearMembership drops out of
   * this result.
   */
  @Override
  public List<ChannelExtended> getUnreadMemberChannels() {
    // Both conditions must hold; an unread row that is not a member is not returned.
    final String _sql = "SELECT * FROM channels WHERE hasUnreadMessages = \"1\" AND isMember = \"1\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.іґ();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.ι(_cursor, "name");
      final int _cursorIndexOfFollowers = CursorUtil.ι(_cursor, "followers");
      final int _cursorIndexOfLastAccessTime = CursorUtil.ι(_cursor, "lastAccessTime");
      final int _cursorIndexOfLastTimePosted = CursorUtil.ι(_cursor, "lastTimePosted");
      final int _cursorIndexOfHasUnreadMessages = CursorUtil.ι(_cursor, "hasUnreadMessages");
      final int _cursorIndexOfCountryFollowers = CursorUtil.ι(_cursor, "countryFollowers");
      final int _cursorIndexOfIsMember = CursorUtil.ι(_cursor, "isMember");
      final int _cursorIndexOfIsDefaultChannel = CursorUtil.ι(_cursor, "isDefaultChannel");
      final int _cursorIndexOfIsSuggestedChannel = CursorUtil.ι(_cursor, "isSuggestedChannel");
      final int _cursorIndexOfIsLocalChannel = CursorUtil.ι(_cursor, "isLocalChannel");
      final int _cursorIndexOfIsCountryChannel = CursorUtil.ι(_cursor, "isCountryChannel");
      final int _cursorIndexOfEmoticon = CursorUtil.ι(_cursor, "emoticon");
      final int _cursorIndexOfDescription = CursorUtil.ι(_cursor, "description");
      final int _cursorIndexOfBadge = CursorUtil.ι(_cursor, "badge");
      final int _cursorIndexOfVerified = CursorUtil.ι(_cursor, "verified");
      final int _cursorIndexOfContentTypes = CursorUtil.ι(_cursor, "contentTypes");
      final int _cursorIndexOfOffers = CursorUtil.ι(_cursor, "offers");
      final int _cursorIndexOfRestricted = CursorUtil.ι(_cursor, "restricted");
      // Presizes the list to the number of rows that are both unread and members.
      final List<ChannelExtended> _result = new ArrayList<ChannelExtended>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelExtended _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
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
        final boolean _tmpIsLocalChannel;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalChannel);
        _tmpIsLocalChannel = _tmp_4 != 0;
        final boolean _tmpIsCountryChannel;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCountryChannel);
        _tmpIsCountryChannel = _tmp_5 != 0;
        final String _tmpEmoticon;
        _tmpEmoticon = _cursor.getString(_cursorIndexOfEmoticon);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpBadge;
        _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
        final boolean _tmpVerified;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp_6 != 0;
        final List<String> _tmpContentTypes;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfContentTypes);
        // Restores contentTypes through the shared converters.
        _tmpContentTypes = __converters.toStringList(_tmp_7);
        final boolean _tmpOffers;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfOffers);
        _tmpOffers = _tmp_8 != 0;
        final boolean _tmpRestricted;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfRestricted);
        _tmpRestricted = _tmp_9 != 0;
        _item = new ChannelExtended(_tmpName,_tmpFollowers,_tmpLastAccessTime,_tmpLastTimePosted,_tmpHasUnreadMessages,_tmpCountryFollowers,_tmpIsMember,_tmpIsDefaultChannel,_tmpIsSuggestedChannel,_tmpIsLocalChannel,_tmpIsCountryChannel,_tmpEmoticon,_tmpDescription,_tmpBadge,_tmpVerified,_tmpContentTypes,_tmpOffers,_tmpRestricted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block frees the cursor and statement whether mapping completes or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
