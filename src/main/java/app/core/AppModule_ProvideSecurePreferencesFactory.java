/*
 * Builds SecurePreferences from three inputs, a Context, a SharedPreferences and a String install
 * id, which it passes to AppModule.provideSecurePreferences. Each input is read from its own
 * provider only inside get(), in the order the module method declares them. The factory keeps no
 * result between calls. SecurePreferences then feeds both the storage factory and the
 * notification-settings factory.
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
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideSecurePreferencesFactory implements Factory<SecurePreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> prefsProvider;

  // The install id is a plain String binding. The class-level qualifier list is empty, so nothing
  // here marks which String binding is meant.
  private final Provider<String> installIdProvider;

  public AppModule_ProvideSecurePreferencesFactory(AppModule module, Provider<Context> contextProvider, Provider<SharedPreferences> prefsProvider, Provider<String> installIdProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.installIdProvider = installIdProvider;
  }

  @Override
  public SecurePreferences get() {
    // The arguments must stay in the module method's parameter order. Reordering the providers in
    // the constructor without updating this call would pass the wrong value to the module.
    return provideSecurePreferences(module, contextProvider.get(), prefsProvider.get(), installIdProvider.get());
  }

  public static AppModule_ProvideSecurePreferencesFactory create(AppModule module, Provider<Context> contextProvider, Provider<SharedPreferences> prefsProvider, Provider<String> installIdProvider) {
    return new AppModule_ProvideSecurePreferencesFactory(module, contextProvider, prefsProvider, installIdProvider);
  }

  public static SecurePreferences provideSecurePreferences(AppModule instance, Context context, SharedPreferences prefs, String installId) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurePreferences(context, prefs, installId));
  }
}
