/*
 * Upgrades the database from schema 31 to 32 by adding an nsfw column to channels that reads 0 for
 * every existing row.
 */
package com.solbenex.jodelandroidv3.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class Migration31To32 extends Migration {
    public Migration31To32() {
        super(31, 32);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // Update the channels table.
        db.execSQL("ALTER TABLE `channels` ADD COLUMN `nsfw` INTEGER NOT NULL DEFAULT 0");
    }
}
