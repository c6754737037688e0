/*
 * Defines the Room database over the channel, shared post, chat, animation, category, furthest
 * reply and event entities. It registers the shared Converters and declares abstract DAO
 * accessors, which Room implements. Schema version 32 is reached from 26 through a chain of
 * automatic migrations. Two of those steps use the nested specs to drop columns.
 */
package com.solbenex.jodelandroidv3.model.daos

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.DeleteColumn
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec
import com.solbenex.jodelandroidv3.api.model.Category
import com.solbenex.jodelandroidv3.model.daos.chat.ChatDao
import com.solbenex.jodelandroidv3.model.daos.played_animation.PlayedAnimationDao
import com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryDao as CategoryDao
import com.solbenex.jodelandroidv3.model.daos.ChannelDao
import com.solbenex.jodelandroidv3.model.daos.ChannelExtended
import com.solbenex.jodelandroidv3.model.daos.chat.ChatDBItem
import com.solbenex.jodelandroidv3.model.daos.EventDao
import com.solbenex.jodelandroidv3.model.daos.JodelEvent
import app.core.FurthestReplyDao
import com.solbenex.jodelandroidv3.db.furthest_reply.FurthestReply
import com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationRecord
import com.solbenex.jodelandroidv3.model.daos.SharedPost
import com.solbenex.jodelandroidv3.model.daos.chat.ChatAttributes

/**
 * Room applies the auto migrations one step at a time, so a database at version 28 runs 28 to 29,
 * then 29 to 30, and so on up to 32. exportSchema must stay true, because Room computes each auto
 * migration from the exported schema files of both versions.
 */
@Database(
    entities = [
        ChannelExtended::class,
        SharedPost::class,
        ChatDBItem::class,
        ChatAttributes::class,
        PlayedAnimationRecord::class,
        Category::class,
        FurthestReply::class,
        JodelEvent::class,
    ],
    version = 32,
    exportSchema = true,
    autoMigrations = [
        AutoMigration(
            from = 26,
            to = 27,
            spec = JodelRoomDB.DeleteLegacyColumnsSpec::class,
        ), // Deletes the legacy columns categories._backgroundColor and channels.offers
        AutoMigration(from = 27, to = 28),
        AutoMigration(
            from = 28,
            to = 29,
            spec = JodelRoomDB.DeleteCountryChannelColumnsSpec::class,
        ),
        AutoMigration(from = 29, to = 30),
        AutoMigration(from = 30, to = 31),
        AutoMigration(from = 31, to = 32),
    ],
)
/**
 * Registers Converters for every entity and DAO in this database. Columns of types such as
 * List<String>, Destination and Status go through it.
 */
@TypeConverters(Converters::class)
abstract class JodelRoomDB : RoomDatabase() {
    abstract fun channelDao(): ChannelDao
    abstract fun categoryDao(): CategoryDao
    abstract fun chatDao(): ChatDao
    abstract fun userDao(): EventDao
    abstract fun messageDao(): FurthestReplyDao
    abstract fun playedAnimationDao(): PlayedAnimationDao
    abstract fun sharedPostDao(): SharedPostDao

    /**
     * A column missing from the new schema could be a rename or a deletion, so the auto migration
     * needs this spec to drop it. The table and column names must match the old schema exactly.
     */
    @DeleteColumn.Entries(
        DeleteColumn(
            tableName = "categories",
            columnName = "_backgroundColor",
        ),
        DeleteColumn(tableName = "channels", columnName = "offers"),
    )
    class DeleteLegacyColumnsSpec : AutoMigrationSpec

    /**
     * Deletes the columns channels.isLocalChannel and channels.isCountryChannel.
     */
    @DeleteColumn.Entries(
        DeleteColumn(
            tableName = "channels",
            columnName = "isLocalChannel",
        ),
        DeleteColumn(tableName = "channels", columnName = "isCountryChannel"),
    )
    class DeleteCountryChannelColumnsSpec : AutoMigrationSpec
}
