/*
 * Dagger factory for AppEventsLogger: get() pulls a Context from its provider and delegates to
 * provideAppEventsLogger, rejecting a null result.
 */
package com.solbenex.jodelandroidv3.api;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppEventsLoggerFactory implements Factory<AppEventsLogger> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppEventsLoggerFactory(AppModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {  
    // Each call re-enters the module method, which sets up the SDK again. An AssertionError from
    // that setup passes straight through this method.
    return Preconditions.checkNotNull(module.provideAppEventsLogger(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppEventsLogger> create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvideAppEventsLoggerFactory(module, contextProvider);
  }
}
