/*
 * Dagger factory for RxSubscriptionFactory, which takes no dependencies, so create() always
 * returns one shared factory, and each get() on it builds a new RxSubscriptionFactory.
 */
package com.solbenex.jodelandroidv3.utilities.rx;

import dagger.internal.Factory;

public final class RxSubscriptionFactory_Factory implements Factory<RxSubscriptionFactory> {
  private static final RxSubscriptionFactory_Factory INSTANCE = new RxSubscriptionFactory_Factory();

  @Override
  public RxSubscriptionFactory get() {
    return newRxSubscriptionFactory();
  }

  public static RxSubscriptionFactory_Factory create() {
    return INSTANCE;
  }

  public RxSubscriptionFactory newRxSubscriptionFactory() {
    return new RxSubscriptionFactory();
  }
}
