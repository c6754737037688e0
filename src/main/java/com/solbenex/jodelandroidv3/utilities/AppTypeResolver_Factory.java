/*
 * Builds an AppTypeResolver from the Context held by the injected provider. Because get delegates
 * to newAppTypeResolver, the Context is requested anew on every call rather than captured when the
 * factory is constructed.
 */
package com.solbenex.jodelandroidv3.utilities;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppTypeResolver_Factory implements Factory<AppTypeResolver> {
  private final Provider<Context> contextProvider;

  public AppTypeResolver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppTypeResolver get() {
    return newAppTypeResolver();
  }

  public static AppTypeResolver_Factory create(Provider<Context> contextProvider) {
    return new AppTypeResolver_Factory(contextProvider);
  }

  public AppTypeResolver newAppTypeResolver() {
    return new AppTypeResolver(contextProvider.get());
  }
}
