/*
 * Supplies the client id string from AppModule.provideClientId, which takes no dependencies. The
 * ClientId qualifier keeps it from being mixed up with the other String bindings.
 */
package app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.utilities.ClientId")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideClientIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideClientIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module method runs on every call; a null id throws a NullPointerException in
    // checkNotNullFromProvides.
    return provideClientId(module);
  }

  public static AppModule_ProvideClientIdFactory create(AppModule module) {
    return new AppModule_ProvideClientIdFactory(module);
  }

  public static String provideClientId(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientId());
  }
}
