/*
 * Supplies the FirebasePerformance instance from AppModule.provideFirebasePerformance. get()
 * forwards via provideInstance() to the static proxy, which needs only the module.
 */
package com.solbenex.jodelandroidv3;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePerfTracker$app_fatReleaseFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvidePerfTracker$app_fatReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public FirebasePerformance provideInstance() {
    return proxyProvidePerfTracker(module);
  }

  public static AppModule_ProvidePerfTracker$app_fatReleaseFactory create(AppModule module) {
    return new AppModule_ProvidePerfTracker$app_fatReleaseFactory(module);
  }

  public static FirebasePerformance proxyProvidePerfTracker(AppModule instance) {
    // A null result throws NullPointerException with this message. Any reuse of one instance
    // depends on the module, since the factory calls it on every get().
    return Preconditions.checkNotNull(instance.provideFirebasePerformance(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
