/*
 * Builds PermissionChecker objects, each constructed with the Context the injected provider
 * returns at that moment. Since get simply forwards to newAppUtil, both entry points yield a new
 * checker on every call.
 */
package com.solbenex.jodelandroidv3.utilities;

import app.core.PermissionChecker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUtil_Factory implements Factory<PermissionChecker> {
  private final Provider<Context> contextProvider;

  public AppUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionChecker get() {
    return newAppUtil();
  }

  public static AppUtil_Factory create(Provider<Context> contextProvider) {
    return new AppUtil_Factory(contextProvider);
  }

  public PermissionChecker newAppUtil() {
    return new PermissionChecker(contextProvider.get());
  }
}
