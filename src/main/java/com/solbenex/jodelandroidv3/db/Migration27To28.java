/*
 * Upgrades the database from schema 27 to 28 by creating the furthest_replies table. Its key is
 * parentPostId alone, so each parent post holds at most one reply record.
 */
package com.solbenex.jodelandroidv3.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class Migration27To28 extends Migration {
    public Migration27To28() {
        super(27, 28);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // Create the furthest_replies table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `furthest_replies` (`parentPostId` TEXT NOT NULL, `replyId` TEXT NOT NULL, `replyCreatedAt` INTEGER NOT NULL, `recordCreatedAt` INTEGER NOT NULL, PRIMARY KEY(`parentPostId`))");
    }
}
