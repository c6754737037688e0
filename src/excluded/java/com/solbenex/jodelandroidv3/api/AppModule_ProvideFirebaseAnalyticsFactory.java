/*
 * Dagger factory for FirebaseAnalytics: get() resolves a Context and delegates to
 * provideFirebaseAnalytics, rejecting a null result.
 */
package com.solbenex.jodelandroidv3.api;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFirebaseAnalyticsFactory(AppModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {  
    // The module method is unscoped, so each call asks FirebaseAnalytics.getInstance again with
    // the provided context.
    return Preconditions.checkNotNull(module.provideFirebaseAnalytics(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseAnalytics> create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }
}
