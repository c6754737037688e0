/*
 * Upgrades the database from schema 29 to 30 by adding a nullable powers column to channels;
 * existing rows read NULL there.
 */
package com.solbenex.jodelandroidv3.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class Migration29To30 extends Migration {
    public Migration29To30() {
        super(29, 30);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // Update the channels table.
        db.execSQL("ALTER TABLE `channels` ADD COLUMN `powers` TEXT DEFAULT NULL");
    }
}
