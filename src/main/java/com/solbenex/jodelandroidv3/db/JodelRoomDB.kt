/*
 * Defines the app's Room database at schema version 34. The listed entity classes become tables,
 * Converters supplies column mappings for their non-primitive fields, and Room generates the
 * implementation of each abstract DAO accessor. Upgrades from version 26 run as a chain of
 * auto-migrations, one per version step. The nested specs declare the column and table deletions
 * that Room cannot infer by itself. exportSchema writes a schema JSON for each version, and
 * auto-migrations diff those files to generate their SQL.
 */
package com.solbenex.jodelandroidv3.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.DeleteColumn
import androidx.room.DeleteTable
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec
import com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryDao as CategoryDao
import app.core.ChannelExtended
import com.solbenex.jodelandroidv3.model.daos.chat.ChatAttributes
import app.core.ChannelDao
import com.solbenex.jodelandroidv3.model.daos.EventDao
import app.core.FurthestReplyDao
import app.core.UserPostActivityEntity
import app.core.UserReplyActivityEntity
import com.solbenex.jodelandroidv3.api.model.Category
import com.solbenex.jodelandroidv3.db.chat.ChatDBItem
import com.solbenex.jodelandroidv3.db.chat.ChatDao
import com.solbenex.jodelandroidv3.db.events.JodelEvent
import com.solbenex.jodelandroidv3.db.furthest_reply.FurthestReply
import com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationDao
import com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationRecord
import com.solbenex.jodelandroidv3.db.user_activities.post.UserPostActivityDao
import com.solbenex.jodelandroidv3.db.user_activities.reply.UserReplyActivityDao

/**
 * version must equal the last auto-migration's "to". Raising it needs a new migration step, or
 * Room cannot open an existing database. The auto-migrations here begin at 26.
 */
@Database(
    entities = [
        ChannelExtended::class,
        JodelEvent::class,
        ChatDBItem::class,
        ChatAttributes::class,
        Category::class,
        FurthestReply::class,
        PlayedAnimationRecord::class,
        UserPostActivityEntity::class,
        UserReplyActivityEntity::class
    ],
    autoMigrations = [
        AutoMigration(
            from = 26,
            to = 27,
            spec = JodelRoomDB.RemoveCategoryAndChannelColumnsSpec::class
        ),
        AutoMigration(from = 27, to = 28),
        AutoMigration(
            from = 28,
            to = 29,
            spec = JodelRoomDB.RemoveChannelLocationColumnsSpec::class
        ),
        AutoMigration(from = 29, to = 30),
        AutoMigration(from = 30, to = 31),
        AutoMigration(from = 31, to = 32),
        AutoMigration(from = 32, to = 33),
        AutoMigration(
            from = 33,
            to = 34,
            spec = JodelRoomDB.RemoveSharedPostsTableSpec::class
        )
    ],
    version = 34,
    exportSchema = true
)
/**
 * Registering the converters at database level makes them available to every entity and DAO in
 * this database.
 */
@TypeConverters(Converters::class)
abstract class JodelRoomDB : RoomDatabase() {
    abstract fun channelDao(): ChannelDao
    abstract fun categoryDao(): CategoryDao
    abstract fun chatDao(): ChatDao
    abstract fun eventDao(): EventDao
    abstract fun furthestReplyDao(): FurthestReplyDao
    abstract fun playedAnimationDao(): PlayedAnimationDao
    abstract fun userPostActivityDao(): UserPostActivityDao
    abstract fun userReplyActivityDao(): UserReplyActivityDao

    /**
     * Room treats a column missing from the new schema as ambiguous, since it could be a rename.
     * This spec states the columns are dropped, so the 26 to 27 step discards their data.
     */
    @DeleteColumn.Entries(
        DeleteColumn(
            tableName = "categories",
            columnName = "_backgroundColor"
        ),
        DeleteColumn(
            tableName = "channels",
            columnName = "offers"
        )
    )
    class RemoveCategoryAndChannelColumnsSpec : AutoMigrationSpec

    @DeleteColumn.Entries(
        DeleteColumn(
            tableName = "channels",
            columnName = "isLocalChannel"
        ),
        DeleteColumn(
            tableName = "channels",
            columnName = "isCountryChannel"
        )
    )
    class RemoveChannelLocationColumnsSpec : AutoMigrationSpec

    /**
     * The 33 to 34 step drops the shared_posts table outright, deleting all of its rows.
     */
    @DeleteTable(tableName = "shared_posts")
    class RemoveSharedPostsTableSpec : AutoMigrationSpec
}
