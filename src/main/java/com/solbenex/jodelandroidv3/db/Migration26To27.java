/*
 * Upgrades the Room database from schema 26 to 27 by rebuilding two tables. The categories table
 * first gains imagePostId and categoryOrder. It is then recreated from an explicit column list and
 * its rows are copied across. The channels table is recreated the same way. Any old column not
 * named in a new CREATE statement is not carried over, and the spec's onPostMigrate runs last,
 * once both tables have their final shape.
 */
package com.solbenex.jodelandroidv3.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class Migration26To27 extends Migration {
    /**
     * Built once per migration instance and used only at the end of migrate.
     */
    private final AutoMigrationSpec migrationSpec = new JodelRoomDB.RemoveCategoryAndChannelColumnsSpec();

    public Migration26To27() {
        // Room picks this migration when an opened database is at version 26 and the target
        // version is 27 or higher.
        super(26, 27);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // Update the categories table.
        db.execSQL("ALTER TABLE `categories` ADD COLUMN `imagePostId` TEXT NOT NULL DEFAULT ''");
        db.execSQL("ALTER TABLE `categories` ADD COLUMN `categoryOrder` INTEGER NOT NULL DEFAULT 0");
        // The copy below names only the eight original columns, so imagePostId and categoryOrder
        // take their defaults, '' and 0, in every copied row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_categories` (`categoryId` TEXT NOT NULL COLLATE NOCASE, `defaultName` TEXT NOT NULL, `defaultTitle` TEXT NOT NULL, `nameKey` TEXT NOT NULL, `titleKey` TEXT NOT NULL, `emoji` TEXT NOT NULL, `hottestImageUrl` TEXT NOT NULL, `backgroundEmojis` TEXT NOT NULL, `imagePostId` TEXT NOT NULL DEFAULT '', `categoryOrder` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`categoryId`))");
        // categoryId is compared case-insensitively here, so two old rows whose ids differ only by
        // letter case would clash on the primary key and make this insert fail.
        db.execSQL("INSERT INTO `_new_categories` (`categoryId`,`defaultName`,`defaultTitle`,`nameKey`,`titleKey`,`emoji`,`hottestImageUrl`,`backgroundEmojis`) SELECT `categoryId`,`defaultName`,`defaultTitle`,`nameKey`,`titleKey`,`emoji`,`hottestImageUrl`,`backgroundEmojis` FROM `categories`");
        db.execSQL("DROP TABLE `categories`");
        // The old table must be dropped first, because the rename cannot use a name that is still
        // taken.
        db.execSQL("ALTER TABLE `_new_categories` RENAME TO `categories`");

        // Update the channels table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_channels` (`id` TEXT NOT NULL COLLATE NOCASE, `name` TEXT NOT NULL, `followers` INTEGER NOT NULL, `lastAccessTime` INTEGER NOT NULL, `lastTimePosted` INTEGER NOT NULL, `hasUnreadMessages` INTEGER NOT NULL, `countryFollowers` INTEGER NOT NULL, `isMember` INTEGER NOT NULL, `isDefaultChannel` INTEGER NOT NULL, `isSuggestedChannel` INTEGER NOT NULL, `isLocalChannel` INTEGER NOT NULL, `isCountryChannel` INTEGER NOT NULL, `emoticon` TEXT NOT NULL, `description` TEXT NOT NULL, `badge` TEXT NOT NULL, `verified` INTEGER NOT NULL, `contentTypes` TEXT NOT NULL, `restricted` INTEGER NOT NULL, `isTopVisitedChannel` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("INSERT INTO `_new_channels` (`id`,`name`,`followers`,`lastAccessTime`,`lastTimePosted`,`hasUnreadMessages`,`countryFollowers`,`isMember`,`isDefaultChannel`,`isSuggestedChannel`,`isLocalChannel`,`isCountryChannel`,`emoticon`,`description`,`badge`,`verified`,`contentTypes`,`restricted`,`isTopVisitedChannel`) SELECT `id`,`name`,`followers`,`lastAccessTime`,`lastTimePosted`,`hasUnreadMessages`,`countryFollowers`,`isMember`,`isDefaultChannel`,`isSuggestedChannel`,`isLocalChannel`,`isCountryChannel`,`emoticon`,`description`,`badge`,`verified`,`contentTypes`,`restricted`,`isTopVisitedChannel` FROM `channels`");
        db.execSQL("DROP TABLE `channels`");
        db.execSQL("ALTER TABLE `_new_channels` RENAME TO `channels`");
        migrationSpec.onPostMigrate(db);
    }
}
