/*
 * Supplies CheckIfUserIsOnWifiImpl objects, each built from the Context its provider returns at
 * request time; get() gives the same fresh object as createInstance().
 */
package com.solbenex.jodelandroidv3.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfUserIsOnWifiImpl_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public CheckIfUserIsOnWifiImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public Object get() {
    return createInstance();
  }

  /**
   * Queries contextProvider anew on every call, so two calls give two separate instances.
   */
  public CheckIfUserIsOnWifiImpl createInstance() {
    return new CheckIfUserIsOnWifiImpl((Context) contextProvider.get());
  }

  public static CheckIfUserIsOnWifiImpl_Factory create(Provider<Context> contextProvider) {
    return new CheckIfUserIsOnWifiImpl_Factory(contextProvider);
  }
}
