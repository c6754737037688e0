/*
 * Dagger factory that supplies a SecurePreferences by delegating to the module's
 * provideSecurePreferences. On every call, get pulls a fresh value from each of its three
 * providers. It passes them, with the stored module, to the static provideInstallationId, which
 * generated code can also call directly. The annotations record singleton scope and a qualifier,
 * but this class keeps no cached instance of its own.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.utilities.InstallationId")
@DaggerGenerated
public final class InstallationIdFactory implements Factory<SecurePreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<String> installIdProvider;

  public InstallationIdFactory(AppModule module, Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPrefsProvider, Provider<String> installIdProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.installIdProvider = installIdProvider;
  }

  @Override
  public SecurePreferences get() {
    return provideInstallationId(module, contextProvider.get(), sharedPrefsProvider.get(), installIdProvider.get());
  }

  public static InstallationIdFactory create(AppModule module, Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPrefsProvider, Provider<String> installIdProvider) {
    return new InstallationIdFactory(module, contextProvider, sharedPrefsProvider, installIdProvider);
  }

  public static SecurePreferences provideInstallationId(AppModule instance, Context context,
      SharedPreferences sharedPrefs, String installId) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null SecurePreferences.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurePreferences(context, sharedPrefs, installId));
  }
}
