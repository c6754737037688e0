/*
 * Upgrades the database from schema 33 to 34 by dropping shared_posts and then running the spec's
 * post-migrate hook.
 */
package com.solbenex.jodelandroidv3.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class Migration33To34 extends Migration {
    private final AutoMigrationSpec migrationSpec = new JodelRoomDB.RemoveSharedPostsTableSpec();

    public Migration33To34() {
        super(33, 34);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // Delete the shared_posts table.
        db.execSQL("DROP TABLE `shared_posts`");
        // The DROP above has no IF EXISTS, so a database without shared_posts throws before this
        // hook runs.
        migrationSpec.onPostMigrate(db);
    }
}
