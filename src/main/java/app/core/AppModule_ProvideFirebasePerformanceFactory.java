/*
 * Supplies FirebasePerformance from AppModule.provideFirebasePerformance, which needs no injected
 * dependencies, so the factory holds only the module.
 */
package app.core;

import com.google.firebase.perf.FirebasePerformance;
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
public final class AppModule_ProvideFirebasePerformanceFactory implements Factory<FirebasePerformance> {
  private final AppModule module;

  public AppModule_ProvideFirebasePerformanceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebasePerformance get() {
    // Every call runs the module method again, with nothing cached here; a null result throws a
    // NullPointerException in checkNotNullFromProvides.
    return provideFirebasePerformance(module);
  }

  // Gives the same factory as the constructor, without touching the module.
  public static AppModule_ProvideFirebasePerformanceFactory create(AppModule module) {
    return new AppModule_ProvideFirebasePerformanceFactory(module);
  }

  public static FirebasePerformance provideFirebasePerformance(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebasePerformance());
  }
}
