/*
 * Upgrades the database from schema 30 to 31 by creating played_animation_record. It is keyed on
 * id and type together, so one id can hold one record per type.
 */
package com.solbenex.jodelandroidv3.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class Migration30To31 extends Migration {
    public Migration30To31() {
        super(30, 31);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // Create the played_animation_record table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `played_animation_record` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `isAnimationPlayed` INTEGER NOT NULL, `recordLifeSpan` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
    }
}
