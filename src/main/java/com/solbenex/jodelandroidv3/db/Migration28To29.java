/*
 * Upgrades the database from schema 28 to 29 by recreating the channels table without the
 * isLocalChannel and isCountryChannel columns laid down by the 26-to-27 rebuild. Rows are copied
 * column by column into _new_channels, the old table is dropped and the copy takes its name. The
 * spec's post-migrate hook then runs.
 */
package com.solbenex.jodelandroidv3.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class Migration28To29 extends Migration {
    private final AutoMigrationSpec migrationSpec = new JodelRoomDB.RemoveChannelLocationColumnsSpec();

    public Migration28To29() {
        super(28, 29);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // Update the channels table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_channels` (`id` TEXT NOT NULL COLLATE NOCASE, `name` TEXT NOT NULL, `followers` INTEGER NOT NULL, `lastAccessTime` INTEGER NOT NULL, `lastTimePosted` INTEGER NOT NULL, `hasUnreadMessages` INTEGER NOT NULL, `countryFollowers` INTEGER NOT NULL, `isMember` INTEGER NOT NULL, `isDefaultChannel` INTEGER NOT NULL, `isSuggestedChannel` INTEGER NOT NULL, `emoticon` TEXT NOT NULL, `description` TEXT NOT NULL, `badge` TEXT NOT NULL, `verified` INTEGER NOT NULL, `contentTypes` TEXT NOT NULL, `restricted` INTEGER NOT NULL, `isTopVisitedChannel` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The INSERT and SELECT lists must name the same columns in the same order, because values
        // are matched by position.
        db.execSQL("INSERT INTO `_new_channels` (`id`,`name`,`followers`,`lastAccessTime`,`lastTimePosted`,`hasUnreadMessages`,`countryFollowers`,`isMember`,`isDefaultChannel`,`isSuggestedChannel`,`emoticon`,`description`,`badge`,`verified`,`contentTypes`,`restricted`,`isTopVisitedChannel`) SELECT `id`,`name`,`followers`,`lastAccessTime`,`lastTimePosted`,`hasUnreadMessages`,`countryFollowers`,`isMember`,`isDefaultChannel`,`isSuggestedChannel`,`emoticon`,`description`,`badge`,`verified`,`contentTypes`,`restricted`,`isTopVisitedChannel` FROM `channels`");
        db.execSQL("DROP TABLE `channels`");
        db.execSQL("ALTER TABLE `_new_channels` RENAME TO `channels`");
        // Called only after the rename, so the hook sees channels in its final form.
        migrationSpec.onPostMigrate(db);
    }
}
