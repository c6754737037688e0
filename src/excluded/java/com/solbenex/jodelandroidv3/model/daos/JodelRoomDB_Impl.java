/*
 * Defines the app's Room database over eight tables: it builds the SQLite open helper, lists the
 * tables for Room's bookkeeping, and hands out one lazily built DAO per DAO interface. The open
 * helper's anonymous callback creates or drops all eight tables and writes a fixed identity row
 * into room_master_table. On validation it rebuilds each table's expected column layout and
 * compares it with what the opened database reports, stopping at the first table that differs. The
 * DAO getters share one pattern: a volatile cache field, a fast unsynchronized read, then a
 * synchronized re-check so each database object constructs at most one instance of each DAO.
 */
package com.solbenex.jodelandroidv3.model.daos;

import androidx.room.i;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.solbenex.jodelandroidv3.model.daos.chat.ChatDao;
import com.solbenex.jodelandroidv3.model.daos.played_animation.PlayedAnimationDao;
import com.solbenex.jodelandroidv3.model.daos.played_animation.PlayedAnimationDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import data.ChannelDao;
import data.ChannelDao_Impl;
import data.CategoryDao;
import data.CategoryDao_Impl;
import data.ChatDao_Impl;
import data.EventDao;
import data.EventDao_Impl;
import data.MessageDao;
import data.MessageDao_Impl;
import data.DbUtil;
import data.SchemaMigration;
import data.SharedPostDao_Impl;

/**
 * Every DAO getter below synchronizes on this instance, so DAO creation is serialized per database
 * object and never across different databases.
 */
public final class JodelRoomDB_Impl extends JodelRoomDB {
  /**
   * Each of the seven DAO fields stays null until its getter's first call. They are volatile so a
   * thread that skips the synchronized block still sees the fully constructed implementation
   * another thread stored.
   */
  private volatile ChannelDao channelDao;

  private volatile SharedPostDao sharedPostDao;

  /**
   * Despite its name, this field caches the EventDao_Impl returned by eventDao(); no other getter
   * touches it.
   */
  private volatile EventDao furthestReplyDao;

  private volatile ChatDao chatDao;

  private volatile CategoryDao categoryDao;

  private volatile MessageDao messageDao;

  private volatile PlayedAnimationDao playedAnimationDao;

  // Builds the open helper that creates, drops and validates the schema (version 32).
  @Override
  protected SupportSQLiteOpenHelper h(androidx.room.a_2 configuration) {
    // The callback gets 32, matching the version in the comment above. The first string passed
    // after the callback is the same literal that a() writes into room_master_table, so the two
    // must change together.
    final i openHelper = new i(configuration, new i.b(32) {
      // Runs the CREATE TABLE statements. Each one uses IF NOT EXISTS, so running them on a
      // database that already has a table leaves that table and its rows untouched.
      @Override
      public void a(SupportSQLiteDatabase _db) {
        // The id primary key uses COLLATE NOCASE, so two ids differing only in letter case collide
        // on insert. nsfw is the only column here with a DEFAULT, and powers is the only nullable
        // one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channels` (`id` TEXT NOT NULL COLLATE NOCASE, `name` TEXT NOT NULL, `followers` INTEGER NOT NULL, `lastAccessTime` INTEGER NOT NULL, `lastTimePosted` INTEGER NOT NULL, `hasUnreadMessages` INTEGER NOT NULL, `countryFollowers` INTEGER NOT NULL, `isMember` INTEGER NOT NULL, `isDefaultChannel` INTEGER NOT NULL, `isSuggestedChannel` INTEGER NOT NULL, `emoticon` TEXT NOT NULL, `description` TEXT NOT NULL, `badge` TEXT NOT NULL, `verified` INTEGER NOT NULL, `contentTypes` TEXT NOT NULL, `restricted` INTEGER NOT NULL, `isTopVisitedChannel` INTEGER NOT NULL, `powers` TEXT, `nsfw` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shared_posts` (`postid` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`postid`))");
        // eventId is declared last but is the AUTOINCREMENT primary key, so inserts that omit it
        // get a fresh id from SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`destination` TEXT NOT NULL, `status` TEXT NOT NULL, `properties` TEXT NOT NULL, `name` TEXT NOT NULL, `eventId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // chatId is not the key here; rows are keyed by the autoincrement id, so one chatId can
        // own many message rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`chatId` TEXT NOT NULL, `sequenceNumber` INTEGER NOT NULL, `message` TEXT NOT NULL, `messageAuthorNumber` INTEGER NOT NULL, `myReplierNumber` INTEGER NOT NULL, `parentPostId` TEXT NOT NULL, `distance` REAL NOT NULL, `timeStamp` INTEGER NOT NULL, `color` TEXT NOT NULL, `isReceivedMessage` INTEGER NOT NULL, `badge` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chats_attributes` (`chatId` TEXT NOT NULL COLLATE NOCASE, `chatName` TEXT NOT NULL, PRIMARY KEY(`chatId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`categoryId` TEXT NOT NULL COLLATE NOCASE, `defaultName` TEXT NOT NULL, `defaultTitle` TEXT NOT NULL, `nameKey` TEXT NOT NULL, `titleKey` TEXT NOT NULL, `emoji` TEXT NOT NULL, `hottestImageUrl` TEXT NOT NULL, `backgroundEmojis` TEXT NOT NULL, `imagePostId` TEXT NOT NULL DEFAULT '', `categoryOrder` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`categoryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `furthest_replies` (`parentPostId` TEXT NOT NULL, `replyId` TEXT NOT NULL, `replyCreatedAt` INTEGER NOT NULL, `recordCreatedAt` INTEGER NOT NULL, PRIMARY KEY(`parentPostId`))");
        // The composite key (id, type) lets the same id appear once per type value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `played_animation_record` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `isAnimationPlayed` INTEGER NOT NULL, `recordLifeSpan` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row in room_master_table however
        // often a() runs; the hash literal must match the one passed to the open helper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8be84f946aac3f9d6f33f4c72932c16')");
      }

      // Drops all eight tables. IF EXISTS keeps a partly built database from failing here, and the
      // registered callbacks' b is invoked only after every drop has run.
      @Override
      public void b(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `channels`");
        _db.execSQL("DROP TABLE IF EXISTS `shared_posts`");
        _db.execSQL("DROP TABLE IF EXISTS `events`");
        _db.execSQL("DROP TABLE IF EXISTS `chats`");
        _db.execSQL("DROP TABLE IF EXISTS `chats_attributes`");
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `furthest_replies`");
        _db.execSQL("DROP TABLE IF EXISTS `played_animation_record`");
        // mCallbacks may be null when none were registered. The loop reads the size once, so a
        // callback that changes the list during the loop is not reflected in the iteration count.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      // Only forwards the database to each registered callback's a, in list order; it creates
      // nothing itself.
      @Override
      public void c(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      // Hands the opened connection to the database object and then to the callbacks.
      @Override
      public void d(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before w and the callbacks run, so both execute with the field
        // already pointing at this connection.
        mDatabase = _db;
        w(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      // Intentionally empty: nothing runs at this hook.
      @Override
      public void e(SupportSQLiteDatabase _db) {
      }

      @Override
      public void f(SupportSQLiteDatabase _db) {
        // The only work at this hook is DbUtil.prepare on the same connection.
        DbUtil.prepare(_db);
      }

      // Compares each expected table against the one found in the database.
      @Override
      public i.c g(SupportSQLiteDatabase _db) {
        // The capacity 19 equals the number of columns in the CREATE TABLE for channels, so the
        // map fills without resizing; each later table sizes its map the same way.
        final HashMap<String, TableInfo.a_2> _columnsChannels = new HashMap<String, TableInfo.a_2>(19);
        // The fourth argument tracks primary key position: 1 for a single-column key like id, 0
        // for non-key columns, and 1 and 2 for the two parts of a composite key. The third
        // argument mirrors NOT NULL.
        _columnsChannels.put("id", new TableInfo.a_2("id", "TEXT", true, 1, null, 1));
        _columnsChannels.put("name", new TableInfo.a_2("name", "TEXT", true, 0, null, 1));
        _columnsChannels.put("followers", new TableInfo.a_2("followers", "INTEGER", true, 0, null, 1));
        _columnsChannels.put("lastAccessTime", new TableInfo.a_2("lastAccessTime", "INTEGER", true, 0, null, 1));
        _columnsChannels.put("lastTimePosted", new TableInfo.a_2("lastTimePosted", "INTEGER", true, 0, null, 1));
        _columnsChannels.put("hasUnreadMessages", new TableInfo.a_2("hasUnreadMessages", "INTEGER", true, 0, null, 1));
        _columnsChannels.put("countryFollowers", new TableInfo.a_2("countryFollowers", "INTEGER", true, 0, null, 1));
        _columnsChannels.put("isMember", new TableInfo.a_2("isMember", "INTEGER", true, 0, null, 1));
        _columnsChannels.put("isDefaultChannel", new TableInfo.a_2("isDefaultChannel", "INTEGER", true, 0, null, 1));
        _columnsChannels.put("isSuggestedChannel", new TableInfo.a_2("isSuggestedChannel", "INTEGER", true, 0, null, 1));
        _columnsChannels.put("emoticon", new TableInfo.a_2("emoticon", "TEXT", true, 0, null, 1));
        _columnsChannels.put("description", new TableInfo.a_2("description", "TEXT", true, 0, null, 1));
        _columnsChannels.put("badge", new TableInfo.a_2("badge", "TEXT", true, 0, null, 1));
        _columnsChannels.put("verified", new TableInfo.a_2("verified", "INTEGER", true, 0, null, 1));
        _columnsChannels.put("contentTypes", new TableInfo.a_2("contentTypes", "TEXT", true, 0, null, 1));
        _columnsChannels.put("restricted", new TableInfo.a_2("restricted", "INTEGER", true, 0, null, 1));
        _columnsChannels.put("isTopVisitedChannel", new TableInfo.a_2("isTopVisitedChannel", "INTEGER", true, 0, null, 1));
        // powers carries false because it is the one channels column created without NOT NULL;
        // flipping either side alone makes validation fail.
        _columnsChannels.put("powers", new TableInfo.a_2("powers", "TEXT", false, 0, null, 1));
        // The "0" default mirrors DEFAULT 0 in the CREATE statement; it is compared as text, so it
        // must match the SQL exactly.
        _columnsChannels.put("nsfw", new TableInfo.a_2("nsfw", "INTEGER", true, 0, "0", 1));
        // The expected table declares no foreign keys and no indices, matching the CREATE
        // statement, which defines neither.
        final HashSet<TableInfo.c> _foreignKeysChannels = new HashSet<TableInfo.c>(0);
        final HashSet<TableInfo.e> _indicesChannels = new HashSet<TableInfo.e>(0);
        final TableInfo _infoChannels = new TableInfo("channels", _columnsChannels, _foreignKeysChannels, _indicesChannels);
        // Reads the layout the opened database actually reports for this table name, so the check
        // reflects the file on disk rather than the statements in a().
        final TableInfo _existingChannels = TableInfo.a(_db, "channels");
        // Returns on the first mismatch, so when several tables differ only the first in this
        // order (channels first, played_animation_record last) is reported. The message names the
        // table, an entity class, the expected layout and the found layout.
        if (! _infoChannels.equals(_existingChannels)) {
          return new i.c(false, "channels(com.solbenex.jodelandroidv3.model.daos.ChannelExtended).\n"
                  + " Expected:\n" + _infoChannels + "\n"
                  + " Found:\n" + _existingChannels);
        }
        final HashMap<String, TableInfo.a_2> _columnsSharedPosts = new HashMap<String, TableInfo.a_2>(2);
        _columnsSharedPosts.put("postid", new TableInfo.a_2("postid", "TEXT", true, 1, null, 1));
        _columnsSharedPosts.put("timestamp", new TableInfo.a_2("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.c> _foreignKeysSharedPosts = new HashSet<TableInfo.c>(0);
        final HashSet<TableInfo.e> _indicesSharedPosts = new HashSet<TableInfo.e>(0);
        final TableInfo _infoSharedPosts = new TableInfo("shared_posts", _columnsSharedPosts, _foreignKeysSharedPosts, _indicesSharedPosts);
        final TableInfo _existingSharedPosts = TableInfo.a(_db, "shared_posts");
        if (! _infoSharedPosts.equals(_existingSharedPosts)) {
          return new i.c(false, "shared_posts(com.solbenex.jodelandroidv3.model.daos.SharedPost).\n"
                  + " Expected:\n" + _infoSharedPosts + "\n"
                  + " Found:\n" + _existingSharedPosts);
        }
        final HashMap<String, TableInfo.a_2> _columnsEvents = new HashMap<String, TableInfo.a_2>(5);
        _columnsEvents.put("destination", new TableInfo.a_2("destination", "TEXT", true, 0, null, 1));
        _columnsEvents.put("status", new TableInfo.a_2("status", "TEXT", true, 0, null, 1));
        _columnsEvents.put("properties", new TableInfo.a_2("properties", "TEXT", true, 0, null, 1));
        _columnsEvents.put("name", new TableInfo.a_2("name", "TEXT", true, 0, null, 1));
        // eventId is the key column (position 1) even though it comes last in the SQL; column
        // order does not matter because columns are matched by name through the map.
        _columnsEvents.put("eventId", new TableInfo.a_2("eventId", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.c> _foreignKeysEvents = new HashSet<TableInfo.c>(0);
        final HashSet<TableInfo.e> _indicesEvents = new HashSet<TableInfo.e>(0);
        final TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        final TableInfo _existingEvents = TableInfo.a(_db, "events");
        if (! _infoEvents.equals(_existingEvents)) {
          return new i.c(false, "events(com.solbenex.jodelandroidv3.model.daos.JodelEvent).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
        final HashMap<String, TableInfo.a_2> _columnsChats = new HashMap<String, TableInfo.a_2>(12);
        // chatId has position 0 here, unlike in chats_attributes, because chats is keyed by id.
        _columnsChats.put("chatId", new TableInfo.a_2("chatId", "TEXT", true, 0, null, 1));
        _columnsChats.put("sequenceNumber", new TableInfo.a_2("sequenceNumber", "INTEGER", true, 0, null, 1));
        _columnsChats.put("message", new TableInfo.a_2("message", "TEXT", true, 0, null, 1));
        _columnsChats.put("messageAuthorNumber", new TableInfo.a_2("messageAuthorNumber", "INTEGER", true, 0, null, 1));
        _columnsChats.put("myReplierNumber", new TableInfo.a_2("myReplierNumber", "INTEGER", true, 0, null, 1));
        _columnsChats.put("parentPostId", new TableInfo.a_2("parentPostId", "TEXT", true, 0, null, 1));
        _columnsChats.put("distance", new TableInfo.a_2("distance", "REAL", true, 0, null, 1));
        _columnsChats.put("timeStamp", new TableInfo.a_2("timeStamp", "INTEGER", true, 0, null, 1));
        _columnsChats.put("color", new TableInfo.a_2("color", "TEXT", true, 0, null, 1));
        _columnsChats.put("isReceivedMessage", new TableInfo.a_2("isReceivedMessage", "INTEGER", true, 0, null, 1));
        _columnsChats.put("badge", new TableInfo.a_2("badge", "TEXT", true, 0, null, 1));
        _columnsChats.put("id", new TableInfo.a_2("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.c> _foreignKeysChats = new HashSet<TableInfo.c>(0);
        final HashSet<TableInfo.e> _indicesChats = new HashSet<TableInfo.e>(0);
        final TableInfo _infoChats = new TableInfo("chats", _columnsChats, _foreignKeysChats, _indicesChats);
        final TableInfo _existingChats = TableInfo.a(_db, "chats");
        if (! _infoChats.equals(_existingChats)) {
          return new i.c(false, "chats(com.solbenex.jodelandroidv3.model.daos.chat.ChatDBItem).\n"
                  + " Expected:\n" + _infoChats + "\n"
                  + " Found:\n" + _existingChats);
        }
        final HashMap<String, TableInfo.a_2> _columnsChatsAttributes = new HashMap<String, TableInfo.a_2>(2);
        _columnsChatsAttributes.put("chatId", new TableInfo.a_2("chatId", "TEXT", true, 1, null, 1));
        _columnsChatsAttributes.put("chatName", new TableInfo.a_2("chatName", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.c> _foreignKeysChatsAttributes = new HashSet<TableInfo.c>(0);
        final HashSet<TableInfo.e> _indicesChatsAttributes = new HashSet<TableInfo.e>(0);
        final TableInfo _infoChatsAttributes = new TableInfo("chats_attributes", _columnsChatsAttributes, _foreignKeysChatsAttributes, _indicesChatsAttributes);
        final TableInfo _existingChatsAttributes = TableInfo.a(_db, "chats_attributes");
        if (! _infoChatsAttributes.equals(_existingChatsAttributes)) {
          return new i.c(false, "chats_attributes(com.solbenex.jodelandroidv3.model.daos.chat.ChatAttributes).\n"
                  + " Expected:\n" + _infoChatsAttributes + "\n"
                  + " Found:\n" + _existingChatsAttributes);
        }
        final HashMap<String, TableInfo.a_2> _columnsCategories = new HashMap<String, TableInfo.a_2>(10);
        _columnsCategories.put("categoryId", new TableInfo.a_2("categoryId", "TEXT", true, 1, null, 1));
        _columnsCategories.put("defaultName", new TableInfo.a_2("defaultName", "TEXT", true, 0, null, 1));
        _columnsCategories.put("defaultTitle", new TableInfo.a_2("defaultTitle", "TEXT", true, 0, null, 1));
        _columnsCategories.put("nameKey", new TableInfo.a_2("nameKey", "TEXT", true, 0, null, 1));
        _columnsCategories.put("titleKey", new TableInfo.a_2("titleKey", "TEXT", true, 0, null, 1));
        _columnsCategories.put("emoji", new TableInfo.a_2("emoji", "TEXT", true, 0, null, 1));
        _columnsCategories.put("hottestImageUrl", new TableInfo.a_2("hottestImageUrl", "TEXT", true, 0, null, 1));
        _columnsCategories.put("backgroundEmojis", new TableInfo.a_2("backgroundEmojis", "TEXT", true, 0, null, 1));
        // "''" is the quoted empty-string default, written exactly as in DEFAULT '' of the CREATE
        // statement.
        _columnsCategories.put("imagePostId", new TableInfo.a_2("imagePostId", "TEXT", true, 0, "''", 1));
        _columnsCategories.put("categoryOrder", new TableInfo.a_2("categoryOrder", "INTEGER", true, 0, "0", 1));
        final HashSet<TableInfo.c> _foreignKeysCategories = new HashSet<TableInfo.c>(0);
        final HashSet<TableInfo.e> _indicesCategories = new HashSet<TableInfo.e>(0);
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.a(_db, "categories");
        if (! _infoCategories.equals(_existingCategories)) {
          return new i.c(false, "categories(com.solbenex.jodelandroidv3.api.model.Category).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        final HashMap<String, TableInfo.a_2> _columnsFurthestReplies = new HashMap<String, TableInfo.a_2>(4);
        _columnsFurthestReplies.put("parentPostId", new TableInfo.a_2("parentPostId", "TEXT", true, 1, null, 1));
        _columnsFurthestReplies.put("replyId", new TableInfo.a_2("replyId", "TEXT", true, 0, null, 1));
        _columnsFurthestReplies.put("replyCreatedAt", new TableInfo.a_2("replyCreatedAt", "INTEGER", true, 0, null, 1));
        _columnsFurthestReplies.put("recordCreatedAt", new TableInfo.a_2("recordCreatedAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.c> _foreignKeysFurthestReplies = new HashSet<TableInfo.c>(0);
        final HashSet<TableInfo.e> _indicesFurthestReplies = new HashSet<TableInfo.e>(0);
        final TableInfo _infoFurthestReplies = new TableInfo("furthest_replies", _columnsFurthestReplies, _foreignKeysFurthestReplies, _indicesFurthestReplies);
        final TableInfo _existingFurthestReplies = TableInfo.a(_db, "furthest_replies");
        if (! _infoFurthestReplies.equals(_existingFurthestReplies)) {
          return new i.c(false, "furthest_replies(com.solbenex.jodelandroidv3.model.daos.furthest_reply.FurthestReply).\n"
                  + " Expected:\n" + _infoFurthestReplies + "\n"
                  + " Found:\n" + _existingFurthestReplies);
        }
        final HashMap<String, TableInfo.a_2> _columnsPlayedAnimationRecord = new HashMap<String, TableInfo.a_2>(4);
        // id and type get positions 1 and 2, the order of PRIMARY KEY(`id`, `type`); swapping them
        // would describe a different key and fail the comparison.
        _columnsPlayedAnimationRecord.put("id", new TableInfo.a_2("id", "TEXT", true, 1, null, 1));
        _columnsPlayedAnimationRecord.put("type", new TableInfo.a_2("type", "INTEGER", true, 2, null, 1));
        _columnsPlayedAnimationRecord.put("isAnimationPlayed", new TableInfo.a_2("isAnimationPlayed", "INTEGER", true, 0, null, 1));
        _columnsPlayedAnimationRecord.put("recordLifeSpan", new TableInfo.a_2("recordLifeSpan", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.c> _foreignKeysPlayedAnimationRecord = new HashSet<TableInfo.c>(0);
        final HashSet<TableInfo.e> _indicesPlayedAnimationRecord = new HashSet<TableInfo.e>(0);
        final TableInfo _infoPlayedAnimationRecord = new TableInfo("played_animation_record", _columnsPlayedAnimationRecord, _foreignKeysPlayedAnimationRecord, _indicesPlayedAnimationRecord);
        final TableInfo _existingPlayedAnimationRecord = TableInfo.a(_db, "played_animation_record");
        if (! _infoPlayedAnimationRecord.equals(_existingPlayedAnimationRecord)) {
          return new i.c(false, "played_animation_record(com.solbenex.jodelandroidv3.model.daos.played_animation.PlayedAnimationRecord).\n"
                  + " Expected:\n" + _infoPlayedAnimationRecord + "\n"
                  + " Found:\n" + _existingPlayedAnimationRecord);
        }
        // This line is reached only when all eight tables matched; a null message accompanies the
        // success flag.
        return new i.c(true, null);
      }
    }, "b8be84f946aac3f9d6f33f4c72932c16", "46d0d731708b92ab106500ef3462851e");
    // The builder receives configuration.a, then configuration.b through d, then the open helper
    // built above through c; b() finishes the configuration object.
    final SupportSQLiteOpenHelper.b _sqliteConfig = SupportSQLiteOpenHelper.b.a(configuration.a)
        .d(configuration.b)
        .c(openHelper)
        .b();
    // The helper is created by configuration.c, so which SQLite implementation backs the database
    // is decided by the caller's configuration, not here.
    final SupportSQLiteOpenHelper _helper = configuration.c.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Passes the same eight table names that a() creates and b() drops; a table added to the schema
   * must also be added here. Both maps are empty, and a() creates no views.
   */
  @Override
  protected androidx.room.b g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.b(this, _shadowTablesMap, _viewTables, "channels","shared_posts","events","chats","chats_attributes","categories","furthest_replies","played_animation_record");
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, pairing every key
   * with its own _Impl class; seven entries, one per DAO getter below. A new map is built on every
   * call.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChannelDao.class, ChannelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SharedPostDao.class, SharedPostDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayedAnimationDao.class, PlayedAnimationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns a new empty set on every call.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> p() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns a new list each call holding six migration objects in fixed order, Migration1 first
   * and Migration6 last; adding a migration means appending it here.
   */
  @Override
  public List<SchemaMigration> j(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<SchemaMigration> _autoMigrations = new ArrayList<SchemaMigration>();
    _autoMigrations.add(new Migration1());
    _autoMigrations.add(new Migration2());
    _autoMigrations.add(new Migration3());
    _autoMigrations.add(new Migration4());
    _autoMigrations.add(new Migration5());
    _autoMigrations.add(new Migration6());
    return _autoMigrations;
  }

  /**
   * Double-checked locking: the unsynchronized read serves every call after the first, and the
   * second null check inside the lock stops two racing threads from each building an
   * implementation. Each getter below repeats this pattern with its own field.
   */
  @Override
  public ChannelDao channelDao() {
    if (channelDao != null) {
      return channelDao;
    } else {
      synchronized(this) {
        if(channelDao == null) {
          channelDao = new ChannelDao_Impl(this);
        }
        return channelDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (categoryDao != null) {
      return categoryDao;
    } else {
      synchronized(this) {
        if(categoryDao == null) {
          categoryDao = new CategoryDao_Impl(this);
        }
        return categoryDao;
      }
    }
  }

  @Override
  public ChatDao chatDao() {
    if (chatDao != null) {
      return chatDao;
    } else {
      synchronized(this) {
        if(chatDao == null) {
          chatDao = new ChatDao_Impl(this);
        }
        return chatDao;
      }
    }
  }

  /**
   * Same pattern as the other getters, but the cache field is furthestReplyDao, so that field must
   * be kept if this getter is changed.
   */
  @Override
  public EventDao eventDao() {
    if (furthestReplyDao != null) {
      return furthestReplyDao;
    } else {
      synchronized(this) {
        if(furthestReplyDao == null) {
          furthestReplyDao = new EventDao_Impl(this);
        }
        return furthestReplyDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    if (messageDao != null) {
      return messageDao;
    } else {
      synchronized(this) {
        if(messageDao == null) {
          messageDao = new MessageDao_Impl(this);
        }
        return messageDao;
      }
    }
  }

  @Override
  public PlayedAnimationDao playedAnimationDao() {
    if (playedAnimationDao != null) {
      return playedAnimationDao;
    } else {
      synchronized(this) {
        if(playedAnimationDao == null) {
          playedAnimationDao = new PlayedAnimationDao_Impl(this);
        }
        return playedAnimationDao;
      }
    }
  }

  @Override
  public SharedPostDao sharedPostDao() {
    if (sharedPostDao != null) {
      return sharedPostDao;
    } else {
      synchronized(this) {
        // SharedPostDao_Impl is built with this database, as is every DAO here, so all DAOs work
        // over the same open helper and connection.
        if(sharedPostDao == null) {
          sharedPostDao = new SharedPostDao_Impl(this);
        }
        return sharedPostDao;
      }
    }
  }
}
