/*
 * Supplies FirebaseAnalytics to Dagger. get calls provideFirebaseAnalytics, which takes a Context
 * from the injected provider and passes it, with the module, to the static proxy, where the
 * module's method yields the instance.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvidesFirebaseAnalytics$app_fatReleaseFactory implements Factory {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesFirebaseAnalytics$app_fatReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return provideFirebaseAnalytics();
  }

  public FirebaseAnalytics provideFirebaseAnalytics() {
    // This factory keeps no instance, so each call requests a fresh Context and a new result from
    // the module.
    return proxyProvidesFirebaseAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvidesFirebaseAnalytics$app_fatReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesFirebaseAnalytics$app_fatReleaseFactory(module, contextProvider);
  }

  public static FirebaseAnalytics proxyProvidesFirebaseAnalytics(AppModule instance, Context context) {
    // A null from the module fails here with NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.providesFirebaseAnalytics$app_fatRelease(context));
  }
}
