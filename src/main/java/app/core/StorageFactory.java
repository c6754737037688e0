/*
 * A Dagger factory that builds a Storage by calling AppModule.provideStorage with a
 * SecurePreferences, two SharedPreferences and a Json instance. get pulls a fresh value from each
 * of the four providers on every call, and the static provideStorage turns a null result from the
 * module into an exception. The scope metadata names Singleton, but this class stores no Storage
 * and builds a new one each time get runs.
 */
package app.core;

import android.content.SharedPreferences;

import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;
import com.solbenex.jodelandroidv3.model.Storage;

import kotlinx.serialization.json.Json;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.solbenex.jodelandroidv3.api.qualifiers.BackupPreferences", "com.solbenex.jodelandroidv3.api.qualifiers.DefaultPreferences"})
@DaggerGenerated
public final class StorageFactory implements Factory<Storage> {
    private final AppModule instance;
    // The name says installation id, but it supplies a SecurePreferences, which reaches the module
    // as its installationId argument.
    private final Provider<SecurePreferences> installationIdProvider;
    // Both preference providers share one type. Only their position in the constructor decides
    // which one reaches the module as backupPreferences and which as sharedPreferences, so
    // swapping the arguments swaps the stores.
    private final Provider<SharedPreferences> backupPreferencesProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<Json> jsonProvider;

    public StorageFactory(AppModule instance, Provider<SecurePreferences> installationIdProvider, Provider<SharedPreferences> backupPreferencesProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Json> jsonProvider) {
        this.instance = instance;
        this.installationIdProvider = installationIdProvider;
        this.backupPreferencesProvider = backupPreferencesProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public Storage get() {
        // The providers are asked in argument order, left to right, and all four are asked every
        // time get runs.
        return provideStorage(instance, installationIdProvider.get(), backupPreferencesProvider.get(), sharedPreferencesProvider.get(), jsonProvider.get());
    }

    // Works the same as calling the constructor; each call returns a new factory.
    public static StorageFactory create(AppModule instance, Provider<SecurePreferences> installationIdProvider, Provider<SharedPreferences> backupPreferencesProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Json> jsonProvider) {
        return new StorageFactory(instance, installationIdProvider, backupPreferencesProvider, sharedPreferencesProvider, jsonProvider);
    }

    public static Storage provideStorage(
            final AppModule instance,
            final SecurePreferences installationId,
            final SharedPreferences backupPreferences,
            final SharedPreferences sharedPreferences,
            final Json json
    ) {
        // Dagger's checkNotNullFromProvides throws NullPointerException if the module method
        // returns null, so get never yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideStorage(installationId, backupPreferences, sharedPreferences, json));
    }
}
