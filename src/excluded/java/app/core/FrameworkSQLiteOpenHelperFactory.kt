package app.core

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

/**
 * A [SupportSQLiteOpenHelper.Factory] implementation which creates
 * [FrameworkSQLiteOpenHelper] instances.
 */
class FrameworkSQLiteOpenHelperFactory : SupportSQLiteOpenHelper.Factory {
    override fun create(
        configuration: SupportSQLiteOpenHelper.Configuration
    ): SupportSQLiteOpenHelper {
        // Each call builds a new helper, passing every configuration field through unchanged,
        // including the backup-directory and recovery flags.
        return FrameworkSQLiteOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery
        )
    }
}
