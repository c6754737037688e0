/*
 * Produces a new CheckIfUseHasNetworkImpl from the Context provider's value on each get call, with
 * create as a static shortcut for the constructor.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfUseHasNetworkImpl_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public CheckIfUseHasNetworkImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public CheckIfUseHasNetworkImpl createInstance() {
    // The Context is fetched here rather than stored in the factory, so the provider is read once
    // for each instance built.
    return new CheckIfUseHasNetworkImpl(contextProvider.get());
  }

  public static CheckIfUseHasNetworkImpl_Factory create(Provider<Context> contextProvider) {
    return new CheckIfUseHasNetworkImpl_Factory(contextProvider);
  }
}
