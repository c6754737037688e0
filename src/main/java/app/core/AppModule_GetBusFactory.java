/*
 * Supplies the Otto event Bus from AppModule.getBus() for Dagger, and fails with a
 * NullPointerException if that method returns null.
 */
package app.core;

import com.squareup.otto.Bus;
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
public final class AppModule_GetBusFactory implements Factory<Bus> {
  private final AppModule module;

  public AppModule_GetBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    // Each call asks the module again; no Bus is stored in this class.
    return getBus(module);
  }

  // Gives the same factory as the constructor; neither one calls the module.
  public static AppModule_GetBusFactory create(AppModule module) {
    return new AppModule_GetBusFactory(module);
  }

  public static Bus getBus(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getBus());
  }
}
