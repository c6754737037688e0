/*
 * Supplies the Locale from AppModule.provideLocale, which takes no dependencies. Its scope
 * annotation names no scope, so this Locale binding is unscoped.
 */
package app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Locale;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideLocaleFactory implements Factory<Locale> {
  private final AppModule module;

  public AppModule_ProvideLocaleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    // The module runs on every call, and a null Locale throws a NullPointerException.
    return provideLocale(module);
  }

  public static AppModule_ProvideLocaleFactory create(AppModule module) {
    return new AppModule_ProvideLocaleFactory(module);
  }

  public static Locale provideLocale(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocale());
  }
}
