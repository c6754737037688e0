/*
 * Dagger factory singleton that builds a new CompositeSubscriptionImpl on every get call, so each
 * injection gets its own subscription group.
 */
package com.solbenex.jodelandroidv3.utilities.rx.impl;

import dagger.internal.Factory;

public enum CompositeSubscriptionImpl_Factory implements Factory {
  INSTANCE;

  @Override
  public Object get() {
    return newInstance();
  }

  public CompositeSubscriptionImpl newInstance() {
    return new CompositeSubscriptionImpl();
  }

  public static Factory<CompositeSubscriptionImpl> getFactory() {
    return INSTANCE;
  }
}
