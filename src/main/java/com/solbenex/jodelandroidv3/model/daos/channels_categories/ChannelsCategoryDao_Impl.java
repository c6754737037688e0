/*
 * Stores and reads Category rows in the SQLite table categories through Room. Writes go through
 * two adapters that bind a Category's ten fields to numbered statement parameters, plus a reusable
 * statement that empties the table. Reads come from a Flowable that re-runs its select whenever
 * Room reports a change to categories and maps each cursor row back into a Category. One
 * Converters instance turns the backgroundEmojis list into a single string on write and back into
 * a list on read. Each write method opens its own transaction, so a failure rolls back everything
 * that call wrote.
 */
package com.solbenex.jodelandroidv3.model.daos.channels_categories;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solbenex.jodelandroidv3.api.model.Category;
import com.solbenex.jodelandroidv3.model.daos.Converters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChannelsCategoryDao_Impl extends ChannelsCategoryDao {
  /**
   * Shared by every method here. It owns the transactions and the invalidation tracking that
   * drives the Flowable.
   */
  private final RoomDatabase database;

  /**
   * With OR REPLACE, a row that conflicts with a uniqueness constraint on categories is replaced
   * instead of making the insert fail.
   */
  private final EntityInsertionAdapter<Category> insertionAdapter;

  /**
   * One instance serves both adapters and the read mapping, so written and read values go through
   * the same conversion code.
   */
  private final Converters converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<Category> updateAdapter;

  /**
   * The statement is compiled once and reused. Each use must acquire it and release it afterwards.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public ChannelsCategoryDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<Category>(database) {
      @Override
      public String createQuery() {
        // The ten placeholders map to bind indexes 1 to 10 in bind() below. A new column must be
        // added to this list, to bind(), and to the cursor mapping in getAllCategoriesFlowable.
        return "INSERT OR REPLACE INTO `categories` (`categoryId`,`defaultName`,`defaultTitle`,`nameKey`,`titleKey`,`emoji`,`hottestImageUrl`,`backgroundEmojis`,`imagePostId`,`categoryOrder`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // Nullable string fields are sent to bindNull when null, so bindString only ever receives
        // a non-null value.
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
        if (value.getDefaultName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDefaultName());
        }
        if (value.getDefaultTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDefaultTitle());
        }
        if (value.getNameKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameKey());
        }
        if (value.getTitleKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitleKey());
        }
        if (value.getEmoji() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmoji());
        }
        if (value.getHottestImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHottestImageUrl());
        }
        final String _tmp;
        // The list is stored as one string. getAllCategoriesFlowable reads it back with
        // fromString, so the two Converters methods must stay inverses of each other.
        _tmp = converters.stringListToJson(value.getBackgroundEmojis());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getImagePostId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImagePostId());
        }
        // Bound with bindLong but read back with getInt in getAllCategoriesFlowable, so only
        // values that fit in an int come back unchanged.
        stmt.bindLong(10, value.getCategoryOrder());
      }
    };
    // With OR REPLACE, an update that collides with another row's unique value replaces that row.
    // An update whose categoryId matches no row changes nothing and inserts nothing.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Category>(database) {
      @Override
      public String createQuery() {
        // There are eleven parameters: the ten SET values, then the row key for WHERE. Because both
        // categoryId slots get the same value, an update rewrites the row with that id and never
        // moves it to a new id.
        return "UPDATE OR REPLACE `categories` SET `categoryId` = ?,`defaultName` = ?,`defaultTitle` = ?,`nameKey` = ?,`titleKey` = ?,`emoji` = ?,`hottestImageUrl` = ?,`backgroundEmojis` = ?,`imagePostId` = ?,`categoryOrder` = ? WHERE `categoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
        if (value.getDefaultName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDefaultName());
        }
        if (value.getDefaultTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDefaultTitle());
        }
        if (value.getNameKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameKey());
        }
        if (value.getTitleKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitleKey());
        }
        if (value.getEmoji() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmoji());
        }
        if (value.getHottestImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHottestImageUrl());
        }
        final String _tmp;
        // Same conversion as on insert, so an updated row stays readable by fromString.
        _tmp = converters.stringListToJson(value.getBackgroundEmojis());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getImagePostId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImagePostId());
        }
        stmt.bindLong(10, value.getCategoryOrder());
        // key for the WHERE clause
        if (value.getCategoryId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryId());
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "Delete from categories";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Category> categories) {
    // Room's guard that makes this blocking call fail if the thread is inside a suspending
    // transaction.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Every Category in the list is written in this one transaction. If a bind or write throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
      // written. An empty list commits nothing.
      this.insertionAdapter.insert(categories);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void updateCategory(final Category category) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The count of affected rows returned by handle is dropped, so callers cannot tell whether
      // any row matched.
      this.updateAdapter.handle(category);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void replaceAllCategories(final List<Category> categories) {
    this.database.beginTransaction();
    try {
      // Writes made by the inherited method run inside this outer transaction and commit or roll
      // back together. The Flowable is therefore not re-run on a half-replaced table.
      super.replaceAllCategories(categories);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteAllCategories() {
    this.database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally, so it
    // returns to the shared pool even if the delete throws.
    final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Category>> getAllCategoriesFlowable() {
    final String _sql = "select * from categories";
    // The query takes no bind arguments, so zero parameters are requested from the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable and emits a new list whenever a write touches the categories
    // table, so every successful write method above triggers a fresh emission.
    return RxRoom.createFlowable(database, false, new String[]{"categories"}, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are looked up by name once per run, and the lookup throws if any is missing.
          // The select * column order therefore does not matter, but a renamed column breaks
          // reads.
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfDefaultName = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultName");
          final int _cursorIndexOfDefaultTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTitle");
          final int _cursorIndexOfNameKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nameKey");
          final int _cursorIndexOfTitleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "titleKey");
          final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
          final int _cursorIndexOfHottestImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hottestImageUrl");
          final int _cursorIndexOfBackgroundEmojis = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundEmojis");
          final int _cursorIndexOfImagePostId = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePostId");
          final int _cursorIndexOfCategoryOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryOrder");
          // The list is sized from the row count, so an empty table yields an empty list, not
          // null.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpDefaultName;
            _tmpDefaultName = _cursor.getString(_cursorIndexOfDefaultName);
            final String _tmpDefaultTitle;
            _tmpDefaultTitle = _cursor.getString(_cursorIndexOfDefaultTitle);
            final String _tmpNameKey;
            _tmpNameKey = _cursor.getString(_cursorIndexOfNameKey);
            final String _tmpTitleKey;
            _tmpTitleKey = _cursor.getString(_cursorIndexOfTitleKey);
            final String _tmpEmoji;
            _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
            final String _tmpHottestImageUrl;
            _tmpHottestImageUrl = _cursor.getString(_cursorIndexOfHottestImageUrl);
            final String _tmp;
            // A NULL backgroundEmojis column reaches fromString as null.
            _tmp = _cursor.getString(_cursorIndexOfBackgroundEmojis);
            final List<String> _tmpBackgroundEmojis;
            // The stored string is turned back into the list that stringListToJson produced on
            // write.
            _tmpBackgroundEmojis = converters.fromString(_tmp);
            final String _tmpImagePostId;
            _tmpImagePostId = _cursor.getString(_cursorIndexOfImagePostId);
            final int _tmpCategoryOrder;
            _tmpCategoryOrder = _cursor.getInt(_cursorIndexOfCategoryOrder);
            // The argument order must match the Category constructor. Every value except
            // categoryOrder is a String, so a swapped string argument would still compile.
            _item = new Category(_tmpCategoryId,_tmpDefaultName,_tmpDefaultTitle,_tmpNameKey,_tmpTitleKey,_tmpEmoji,_tmpHottestImageUrl,_tmpBackgroundEmojis,_tmpImagePostId,_tmpCategoryOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or the conversion throws, so a failed
          // run does not leak it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is shared by every re-run of the callable. It is handed back only when
        // the callable is finalized, not after each emission.
        _statement.release();
      }
    });
  }
}
