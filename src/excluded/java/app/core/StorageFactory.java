package app.core;

import android.content.SharedPreferences;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

/**
 * The scope is only recorded here. provideStorage caches nothing and asks the module again on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.solbenex.jodelandroidv3.api.qualifiers.BackupPreferences", "com.solbenex.jodelandroidv3.api.qualifiers.DefaultPreferences"})
@DaggerGenerated
public final class StorageFactory implements Factory<Storage> {
    // Both SharedPreferences arguments share a type, so swapping backup and default preferences
    // still compiles. Keep this order in step with the module method.
    public static Storage provideStorage(
            final AppModule instance,
            final InstallationId3 installationId,
            final SharedPreferences backupPreferences,
            final SharedPreferences sharedPreferences,
            final Json json
    ) {
        return Preconditions.checkNotNullFromProvides(instance.provideStorage(installationId, backupPreferences, sharedPreferences, json));
    }
}
