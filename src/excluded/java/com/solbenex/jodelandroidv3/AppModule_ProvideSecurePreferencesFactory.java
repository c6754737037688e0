/*
 * Builds a SecurePreferences object from a Context, a SharedPreferences instance and an install id
 * string, all pulled from providers inside get() and passed to AppModule.provideSecurePreferences.
 * The same SecurePreferences type is what the Storage and UserSettings factories take as input, so
 * this binding sits upstream of both.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;
import android.content.SharedPreferences;

import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSecurePreferencesFactory implements Factory<SecurePreferences> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<SharedPreferences> prefsProvider;
  private final Provider<String> installIdProvider;

  public AppModule_ProvideSecurePreferencesFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<String> installIdProvider) {
    // Assertions run only with -ea; without them a null provider is kept and fails with a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
    assert installIdProvider != null;
    this.installIdProvider = installIdProvider;
  }

  @Override
  public SecurePreferences get() {
    // Providers are called in order: context, prefs, then install id; the module runs on every
    // get() and a null result throws.
    return Preconditions.checkNotNull(
        module.provideSecurePreferences(
            contextProvider.get(), prefsProvider.get(), installIdProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SecurePreferences> create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<String> installIdProvider) {
    return new AppModule_ProvideSecurePreferencesFactory(
        module, contextProvider, prefsProvider, installIdProvider);
  }

  /** Proxies {@link AppModule#provideSecurePreferences(Context, SharedPreferences, String)}. */
  public static SecurePreferences proxyProvideSecurePreferences(
      AppModule instance, Context context, SharedPreferences prefs, String installId) {
    // No null check on this path.
    return instance.provideSecurePreferences(context, prefs, installId);
  }
}
