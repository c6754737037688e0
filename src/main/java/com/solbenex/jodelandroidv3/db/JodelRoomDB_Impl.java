/*
 * Implements the JodelRoomDB database at schema version 34 with nine tables. createOpenHelper
 * supplies a RoomOpenHelper delegate that creates, drops and validates those tables. Its onOpen
 * stores the opened database and starts the invalidation tracker before notifying registered
 * callbacks. The same nine table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means changing all
 * five. Each DAO accessor creates its implementation once, on first use, behind double-checked
 * locking on this object, and then returns that cached instance.
 */
package com.solbenex.jodelandroidv3.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.core.ChannelDao;
import app.core.ChannelDaoImpl;
import app.core.ChatDaoImpl;
import app.core.FurthestReplyDao;
import app.core.FurthestReplyDao_Impl;
import app.core.PlayedAnimationDaoImpl;
import app.core.UserReplyActivityDaoImpl;

import com.solbenex.jodelandroidv3.db.chat.ChatDao;
import com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationDao;
import com.solbenex.jodelandroidv3.db.user_activities.post.UserPostActivityDao;
import com.solbenex.jodelandroidv3.db.user_activities.post.UserPostActivityDao_Impl;
import com.solbenex.jodelandroidv3.db.user_activities.reply.UserReplyActivityDao;
import com.solbenex.jodelandroidv3.model.daos.EventDao;
import com.solbenex.jodelandroidv3.model.daos.EventDao_Impl;
import com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryDao;
import com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JodelRoomDB_Impl extends JodelRoomDB {
  /**
   * Each DAO field starts null and is filled by its accessor on first call. Because the field is
   * volatile, a thread reading it without the lock sees either null or a fully constructed
   * instance.
   */
  private volatile ChannelDao _channelDao;

  private volatile ChannelsCategoryDao _channelsCategoryDao;

  private volatile ChatDao _chatDao;

  private volatile EventDao _eventDao;

  private volatile FurthestReplyDao _furthestReplyDao;

  private volatile PlayedAnimationDao _playedAnimationDao;

  private volatile UserPostActivityDao _userPostActivityDao;

  private volatile UserReplyActivityDao _userReplyActivityDao;

  /**
   * Builds the SQLite open helper from Room's configuration. On each open, the callback below
   * decides whether to create, migrate or just validate the schema. The helper object itself comes
   * from the factory in the configuration.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 34 is the schema version. The two strings after the delegate are the identity hash and
    // the legacy hash. Both are equal here and equal the value written into room_master_table.
    // Room compares that stored value on open to detect a database whose schema does not belong to
    // this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(34) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every statement uses IF NOT EXISTS, so running this on a database that already holds
        // some tables only adds the missing ones. Types, NOT NULL flags, keys and DEFAULT values
        // here must agree with onValidateSchema. In channels, id uses NOCASE, so "abc" and "ABC"
        // would collide on the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `channels` (`id` TEXT NOT NULL COLLATE NOCASE, `name` TEXT NOT NULL, `slug` TEXT NOT NULL DEFAULT '', `followers` INTEGER NOT NULL, `lastAccessTime` INTEGER NOT NULL, `lastTimePosted` INTEGER NOT NULL, `hasUnreadMessages` INTEGER NOT NULL, `countryFollowers` INTEGER NOT NULL, `isMember` INTEGER NOT NULL, `isDefaultChannel` INTEGER NOT NULL, `isSuggestedChannel` INTEGER NOT NULL, `emoticon` TEXT NOT NULL, `description` TEXT NOT NULL, `badge` TEXT NOT NULL, `verified` INTEGER NOT NULL, `contentTypes` TEXT NOT NULL, `restricted` INTEGER NOT NULL, `isTopVisitedChannel` INTEGER NOT NULL, `powers` TEXT, `nsfw` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // eventId is AUTOINCREMENT, so SQLite never hands out the id of a deleted row again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`destination` TEXT NOT NULL, `status` TEXT NOT NULL, `properties` TEXT NOT NULL, `name` TEXT NOT NULL, `eventId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // chatId is not a key here. One chat can hold many message rows, each told apart by its
        // own autoincremented id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`chatId` TEXT NOT NULL, `sequenceNumber` INTEGER NOT NULL, `message` TEXT NOT NULL, `messageAuthorNumber` INTEGER NOT NULL, `myReplierNumber` INTEGER NOT NULL, `parentPostId` TEXT NOT NULL, `distance` REAL NOT NULL, `timeStamp` INTEGER NOT NULL, `color` TEXT NOT NULL, `isReceivedMessage` INTEGER NOT NULL, `badge` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // chats_attributes keeps one row per chatId, compared case-insensitively, so a second
        // insert for the same chat collides on the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chats_attributes` (`chatId` TEXT NOT NULL COLLATE NOCASE, `chatName` TEXT NOT NULL, PRIMARY KEY(`chatId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`categoryId` TEXT NOT NULL COLLATE NOCASE, `defaultName` TEXT NOT NULL, `defaultTitle` TEXT NOT NULL, `nameKey` TEXT NOT NULL, `titleKey` TEXT NOT NULL, `emoji` TEXT NOT NULL, `hottestImageUrl` TEXT NOT NULL, `backgroundEmojis` TEXT NOT NULL, `imagePostId` TEXT NOT NULL DEFAULT '', `categoryOrder` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`categoryId`))");
        // Keyed on parentPostId alone, so each parent post holds at most one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `furthest_replies` (`parentPostId` TEXT NOT NULL, `replyId` TEXT NOT NULL, `replyCreatedAt` INTEGER NOT NULL, `recordCreatedAt` INTEGER NOT NULL, PRIMARY KEY(`parentPostId`))");
        // The composite key (id, type) lets the same id appear once for each type value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `played_animation_record` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `isAnimationPlayed` INTEGER NOT NULL, `recordLifeSpan` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
        // vote_option_index is the only column of this table that may be NULL. As in
        // played_animation_record, the key spans two columns, post_id then type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_post_activities` (`post_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `vote_option_index` INTEGER, PRIMARY KEY(`post_id`, `type`))");
        // Both indexes are named again in onValidateSchema, so renaming or dropping one here needs
        // the same change there.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_post_activities_post_id` ON `user_post_activities` (`post_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_post_activities_timestamp` ON `user_post_activities` (`timestamp`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_reply_activities` (`reply_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`reply_id`, `type`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_reply_activities_reply_id` ON `user_reply_activities` (`reply_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_reply_activities_timestamp` ON `user_reply_activities` (`timestamp`)");
        // Room's bookkeeping table holds the identity hash. It is not in dropAllTables, and it is
        // absent from the invalidation and clear lists.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single fixed row. After creation, the stored hash
        // therefore equals the one passed to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0b813420da120fd98106a749f1a80840')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops the same nine tables that createAllTables makes, in the same order, but leaves
        // room_master_table in place.
        db.execSQL("DROP TABLE IF EXISTS `channels`");
        db.execSQL("DROP TABLE IF EXISTS `events`");
        db.execSQL("DROP TABLE IF EXISTS `chats`");
        db.execSQL("DROP TABLE IF EXISTS `chats_attributes`");
        db.execSQL("DROP TABLE IF EXISTS `categories`");
        db.execSQL("DROP TABLE IF EXISTS `furthest_replies`");
        db.execSQL("DROP TABLE IF EXISTS `played_animation_record`");
        db.execSQL("DROP TABLE IF EXISTS `user_post_activities`");
        db.execSQL("DROP TABLE IF EXISTS `user_reply_activities`");
        // The callbacks reference is read into a local once, so the null check and the loop use
        // the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each registered callback is told that the data was discarded rather than migrated.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs once the tables exist on a freshly created database. It only forwards to registered
        // callbacks, in list order.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the database and sets up invalidation tracking before any callback's onOpen runs.
        // Callbacks therefore observe a database this object already uses.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers before migrations alter tables. No table in this schema is
        // listed as full-text, since the shadow-table map below is empty.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Checks the tables one at a time. For each, it builds the expected TableInfo and compares
        // it with what TableInfo.read finds on disk. At the first mismatch it returns a failure
        // naming the table, its entity class, and the expected and found layouts, so tables after
        // that one go unchecked.
        final HashMap<String, TableInfo.Column> _columnsChannels = new HashMap<String, TableInfo.Column>(20);
        // Column arguments are name, SQL type, not-null flag, primary key position and default as
        // SQL text. Position 0 means not part of the key, and 1 is the first key column. For
        // example, slug below expects NOT NULL with default '', matching its CREATE clause.
        _columnsChannels.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("followers", new TableInfo.Column("followers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("lastAccessTime", new TableInfo.Column("lastAccessTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("lastTimePosted", new TableInfo.Column("lastTimePosted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("hasUnreadMessages", new TableInfo.Column("hasUnreadMessages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("countryFollowers", new TableInfo.Column("countryFollowers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("isMember", new TableInfo.Column("isMember", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("isDefaultChannel", new TableInfo.Column("isDefaultChannel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("isSuggestedChannel", new TableInfo.Column("isSuggestedChannel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("emoticon", new TableInfo.Column("emoticon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("badge", new TableInfo.Column("badge", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("verified", new TableInfo.Column("verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("contentTypes", new TableInfo.Column("contentTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("restricted", new TableInfo.Column("restricted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("isTopVisitedChannel", new TableInfo.Column("isTopVisitedChannel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // powers is the only channels column whose not-null flag is false, matching the CREATE
        // clause where it lacks NOT NULL.
        _columnsChannels.put("powers", new TableInfo.Column("powers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default here is the SQL text 0, matching DEFAULT 0 on nsfw in the CREATE statement.
        _columnsChannels.put("nsfw", new TableInfo.Column("nsfw", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the channels table is expected to have no foreign keys and no indexes.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannels = new TableInfo("channels", _columnsChannels, _foreignKeysChannels, _indicesChannels);
        // Reads the columns, keys and indexes of the table as it currently exists in the database
        // file.
        final TableInfo _existingChannels = TableInfo.read(db, "channels");
        if (!_infoChannels.equals(_existingChannels)) {
          return new RoomOpenHelper.ValidationResult(false, "channels(app.core.ChannelExtended).\n"
                  + " Expected:\n" + _infoChannels + "\n"
                  + " Found:\n" + _existingChannels);
        }
        final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(5);
        _columnsEvents.put("destination", new TableInfo.Column("destination", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("properties", new TableInfo.Column("properties", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // eventId carries primary key position 1 as the only key column of events.
        _columnsEvents.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        final TableInfo _existingEvents = TableInfo.read(db, "events");
        if (!_infoEvents.equals(_existingEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "events(com.solbenex.jodelandroidv3.db.events.JodelEvent).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
        final HashMap<String, TableInfo.Column> _columnsChats = new HashMap<String, TableInfo.Column>(12);
        _columnsChats.put("chatId", new TableInfo.Column("chatId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("messageAuthorNumber", new TableInfo.Column("messageAuthorNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("myReplierNumber", new TableInfo.Column("myReplierNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("parentPostId", new TableInfo.Column("parentPostId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("isReceivedMessage", new TableInfo.Column("isReceivedMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("badge", new TableInfo.Column("badge", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In chats the key is the autoincremented id, not chatId, which has position 0.
        _columnsChats.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChats = new TableInfo("chats", _columnsChats, _foreignKeysChats, _indicesChats);
        final TableInfo _existingChats = TableInfo.read(db, "chats");
        if (!_infoChats.equals(_existingChats)) {
          return new RoomOpenHelper.ValidationResult(false, "chats(com.solbenex.jodelandroidv3.db.chat.ChatDBItem).\n"
                  + " Expected:\n" + _infoChats + "\n"
                  + " Found:\n" + _existingChats);
        }
        final HashMap<String, TableInfo.Column> _columnsChatsAttributes = new HashMap<String, TableInfo.Column>(2);
        // In chats_attributes, by contrast, chatId is the key, at position 1.
        _columnsChatsAttributes.put("chatId", new TableInfo.Column("chatId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatsAttributes.put("chatName", new TableInfo.Column("chatName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatsAttributes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatsAttributes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatsAttributes = new TableInfo("chats_attributes", _columnsChatsAttributes, _foreignKeysChatsAttributes, _indicesChatsAttributes);
        final TableInfo _existingChatsAttributes = TableInfo.read(db, "chats_attributes");
        if (!_infoChatsAttributes.equals(_existingChatsAttributes)) {
          return new RoomOpenHelper.ValidationResult(false, "chats_attributes(com.solbenex.jodelandroidv3.model.daos.chat.ChatAttributes).\n"
                  + " Expected:\n" + _infoChatsAttributes + "\n"
                  + " Found:\n" + _existingChatsAttributes);
        }
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(10);
        _columnsCategories.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("defaultName", new TableInfo.Column("defaultName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("defaultTitle", new TableInfo.Column("defaultTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("nameKey", new TableInfo.Column("nameKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("titleKey", new TableInfo.Column("titleKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("emoji", new TableInfo.Column("emoji", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("hottestImageUrl", new TableInfo.Column("hottestImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("backgroundEmojis", new TableInfo.Column("backgroundEmojis", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("imagePostId", new TableInfo.Column("imagePostId", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("categoryOrder", new TableInfo.Column("categoryOrder", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(db, "categories");
        if (!_infoCategories.equals(_existingCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "categories(com.solbenex.jodelandroidv3.api.model.Category).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsFurthestReplies = new HashMap<String, TableInfo.Column>(4);
        _columnsFurthestReplies.put("parentPostId", new TableInfo.Column("parentPostId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFurthestReplies.put("replyId", new TableInfo.Column("replyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFurthestReplies.put("replyCreatedAt", new TableInfo.Column("replyCreatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // recordCreatedAt and replyCreatedAt are both required INTEGER columns with no default, so
        // every insert must supply them.
        _columnsFurthestReplies.put("recordCreatedAt", new TableInfo.Column("recordCreatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFurthestReplies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFurthestReplies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFurthestReplies = new TableInfo("furthest_replies", _columnsFurthestReplies, _foreignKeysFurthestReplies, _indicesFurthestReplies);
        final TableInfo _existingFurthestReplies = TableInfo.read(db, "furthest_replies");
        if (!_infoFurthestReplies.equals(_existingFurthestReplies)) {
          return new RoomOpenHelper.ValidationResult(false, "furthest_replies(com.solbenex.jodelandroidv3.db.furthest_reply.FurthestReply).\n"
                  + " Expected:\n" + _infoFurthestReplies + "\n"
                  + " Found:\n" + _existingFurthestReplies);
        }
        final HashMap<String, TableInfo.Column> _columnsPlayedAnimationRecord = new HashMap<String, TableInfo.Column>(4);
        _columnsPlayedAnimationRecord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // type has key position 2, so the expected key is (id, type) in that order.
        _columnsPlayedAnimationRecord.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayedAnimationRecord.put("isAnimationPlayed", new TableInfo.Column("isAnimationPlayed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayedAnimationRecord.put("recordLifeSpan", new TableInfo.Column("recordLifeSpan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayedAnimationRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayedAnimationRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayedAnimationRecord = new TableInfo("played_animation_record", _columnsPlayedAnimationRecord, _foreignKeysPlayedAnimationRecord, _indicesPlayedAnimationRecord);
        final TableInfo _existingPlayedAnimationRecord = TableInfo.read(db, "played_animation_record");
        if (!_infoPlayedAnimationRecord.equals(_existingPlayedAnimationRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "played_animation_record(com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationRecord).\n"
                  + " Expected:\n" + _infoPlayedAnimationRecord + "\n"
                  + " Found:\n" + _existingPlayedAnimationRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsUserPostActivities = new HashMap<String, TableInfo.Column>(4);
        _columnsUserPostActivities.put("post_id", new TableInfo.Column("post_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPostActivities.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPostActivities.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A false not-null flag matches the nullable vote_option_index in the CREATE statement.
        _columnsUserPostActivities.put("vote_option_index", new TableInfo.Column("vote_option_index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPostActivities = new HashSet<TableInfo.ForeignKey>(0);
        // Sized for the two indexes declared in createAllTables. Each is expected to be non-unique
        // and ascending on a single column.
        final HashSet<TableInfo.Index> _indicesUserPostActivities = new HashSet<TableInfo.Index>(2);
        _indicesUserPostActivities.add(new TableInfo.Index("index_user_post_activities_post_id", false, Arrays.asList("post_id"), Arrays.asList("ASC")));
        _indicesUserPostActivities.add(new TableInfo.Index("index_user_post_activities_timestamp", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
        final TableInfo _infoUserPostActivities = new TableInfo("user_post_activities", _columnsUserPostActivities, _foreignKeysUserPostActivities, _indicesUserPostActivities);
        final TableInfo _existingUserPostActivities = TableInfo.read(db, "user_post_activities");
        if (!_infoUserPostActivities.equals(_existingUserPostActivities)) {
          return new RoomOpenHelper.ValidationResult(false, "user_post_activities(app.core.UserPostActivityEntity).\n"
                  + " Expected:\n" + _infoUserPostActivities + "\n"
                  + " Found:\n" + _existingUserPostActivities);
        }
        final HashMap<String, TableInfo.Column> _columnsUserReplyActivities = new HashMap<String, TableInfo.Column>(3);
        _columnsUserReplyActivities.put("reply_id", new TableInfo.Column("reply_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReplyActivities.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReplyActivities.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserReplyActivities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserReplyActivities = new HashSet<TableInfo.Index>(2);
        // The expected index names must match the CREATE INDEX statements exactly, or this table
        // fails validation.
        _indicesUserReplyActivities.add(new TableInfo.Index("index_user_reply_activities_reply_id", false, Arrays.asList("reply_id"), Arrays.asList("ASC")));
        _indicesUserReplyActivities.add(new TableInfo.Index("index_user_reply_activities_timestamp", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
        final TableInfo _infoUserReplyActivities = new TableInfo("user_reply_activities", _columnsUserReplyActivities, _foreignKeysUserReplyActivities, _indicesUserReplyActivities);
        final TableInfo _existingUserReplyActivities = TableInfo.read(db, "user_reply_activities");
        if (!_infoUserReplyActivities.equals(_existingUserReplyActivities)) {
          return new RoomOpenHelper.ValidationResult(false, "user_reply_activities(app.core.UserReplyActivityEntity).\n"
                  + " Expected:\n" + _infoUserReplyActivities + "\n"
                  + " Found:\n" + _existingUserReplyActivities);
        }
        // Reached only when all nine tables matched; a true result with a null message lets the
        // open proceed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0b813420da120fd98106a749f1a80840", "0b813420da120fd98106a749f1a80840");
    // The database file name comes from the configuration; with a null name the helper opens an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views. Change notifications
    // therefore follow the nine listed table names directly, and a table left off the list would
    // not notify its observers.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "channels","events","chats","chats_attributes","categories","furthest_replies","played_animation_record","user_post_activities","user_reply_activities");
  }

  @Override
  public void clearAllTables() {
    // Deletes the rows of every listed table. false states that no foreign keys need handling
    // around the deletes, matching the empty foreign-key sets in validation.
    super.performClear(false, "channels","events","chats","chats_attributes","categories","furthest_replies","played_animation_record","user_post_activities","user_reply_activities");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes it needs, so Room can check them
    // against the converters supplied when the database is built. Five DAOs map to an empty list.
    // FurthestReplyDao and UserPostActivityDao take their lists from their implementations, and
    // UserReplyActivityDao from a helper.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChannelDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChannelsCategoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EventDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FurthestReplyDao.class, FurthestReplyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayedAnimationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserPostActivityDao.class, UserPostActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserReplyActivityDao.class, UserReplyActivityDaoImpl.emptyClassList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration here needs a spec class, so the set is empty.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Each migration starts at the version where the previous one ends, forming a chain from 26 up
    // to the current 34. The spec map argument is not used.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new Migration26To27());
    _autoMigrations.add(new Migration27To28());
    _autoMigrations.add(new Migration28To29());
    _autoMigrations.add(new Migration29To30());
    _autoMigrations.add(new Migration30To31());
    _autoMigrations.add(new Migration31To32());
    _autoMigrations.add(new Migration32To33());
    _autoMigrations.add(new Migration33To34());
    return _autoMigrations;
  }

  @Override
  public ChannelDao channelDao() {
    // The unlocked read returns the cached DAO without synchronizing once it exists.
    if (_channelDao != null) {
      return _channelDao;
    } else {
      // The second null check inside the lock stops two threads that both saw null from each
      // building an instance. Every accessor here locks on this database object, so first calls to
      // different DAOs also wait on each other.
      synchronized(this) {
        if(_channelDao == null) {
          // Each DAO receives this database and works against it.
          _channelDao = new ChannelDaoImpl(this);
        }
        return _channelDao;
      }
    }
  }

  @Override
  public ChannelsCategoryDao categoryDao() {
    if (_channelsCategoryDao != null) {
      return _channelsCategoryDao;
    } else {
      synchronized(this) {
        if(_channelsCategoryDao == null) {
          // Same double-checked creation as channelDao: the first caller builds the instance, and
          // later callers get the cached one.
          _channelsCategoryDao = new ChannelsCategoryDao_Impl(this);
        }
        return _channelsCategoryDao;
      }
    }
  }

  @Override
  public ChatDao chatDao() {
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          // Created at most once per database object, like the other DAOs.
          _chatDao = new ChatDaoImpl(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          // After this assignment, the volatile write makes the instance visible to unlocked
          // readers on other threads.
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public FurthestReplyDao furthestReplyDao() {
    if (_furthestReplyDao != null) {
      return _furthestReplyDao;
    } else {
      synchronized(this) {
        if(_furthestReplyDao == null) {
          // Same lazy pattern; its required converters are reported separately by
          // getRequiredTypeConverters.
          _furthestReplyDao = new FurthestReplyDao_Impl(this);
        }
        return _furthestReplyDao;
      }
    }
  }

  @Override
  public PlayedAnimationDao playedAnimationDao() {
    if (_playedAnimationDao != null) {
      return _playedAnimationDao;
    } else {
      synchronized(this) {
        if(_playedAnimationDao == null) {
          // Built on first request only; later calls return this same instance.
          _playedAnimationDao = new PlayedAnimationDaoImpl(this);
        }
        return _playedAnimationDao;
      }
    }
  }

  @Override
  public UserPostActivityDao userPostActivityDao() {
    if (_userPostActivityDao != null) {
      return _userPostActivityDao;
    } else {
      synchronized(this) {
        if(_userPostActivityDao == null) {
          // Same lazy creation; its converter list also comes from its implementation class.
          _userPostActivityDao = new UserPostActivityDao_Impl(this);
        }
        return _userPostActivityDao;
      }
    }
  }

  @Override
  public UserReplyActivityDao userReplyActivityDao() {
    if (_userReplyActivityDao != null) {
      return _userReplyActivityDao;
    } else {
      synchronized(this) {
        if(_userReplyActivityDao == null) {
          // The last accessor, built only when first asked for, like the seven before it.
          _userReplyActivityDao = new UserReplyActivityDaoImpl(this);
        }
        return _userReplyActivityDao;
      }
    }
  }

}
