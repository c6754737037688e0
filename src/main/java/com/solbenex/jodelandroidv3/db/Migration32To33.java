/*
 * Upgrades the database from schema 32 to 33. The channels table gains a slug column that reads ''
 * for existing rows, and two activity tables are created, one for posts and one for replies. Each
 * activity table's primary key is its id plus type, so one id holds at most one row per type.
 */
package com.solbenex.jodelandroidv3.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class Migration32To33 extends Migration {
    public Migration32To33() {
        super(32, 33);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // Update the channels table.
        db.execSQL("ALTER TABLE `channels` ADD COLUMN `slug` TEXT NOT NULL DEFAULT ''");

        // Create the user_post_activities table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_post_activities` (`post_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `vote_option_index` INTEGER, PRIMARY KEY(`post_id`, `type`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_post_activities_post_id` ON `user_post_activities` (`post_id`)");
        // The timestamp indexes let queries filter or sort activities by time without scanning the
        // whole table; the same pair of indexes is built for replies below.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_post_activities_timestamp` ON `user_post_activities` (`timestamp`)");

        // Create the user_reply_activities table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_reply_activities` (`reply_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`reply_id`, `type`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_reply_activities_reply_id` ON `user_reply_activities` (`reply_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_reply_activities_timestamp` ON `user_reply_activities` (`timestamp`)");
    }
}
