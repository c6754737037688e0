/*
 * Dagger factory for CompositeDisposablesImpl, which takes no dependencies; a single static
 * factory is shared, and each get() returns a new instance.
 */
package com.solbenex.jodelandroidv3.utilities.rx.impl;

import dagger.internal.Factory;

public final class CompositeDisposablesImpl_Factory implements Factory<CompositeDisposablesImpl> {
  /**
   * Holds no state, so create() can hand out this same object every time.
   */
  private static final CompositeDisposablesImpl_Factory INSTANCE = new CompositeDisposablesImpl_Factory();

  @Override
  public CompositeDisposablesImpl get() {
    return newCompositeDisposablesImpl();
  }

  public static CompositeDisposablesImpl_Factory create() {
    return INSTANCE;
  }

  public CompositeDisposablesImpl newCompositeDisposablesImpl() {
    return new CompositeDisposablesImpl();
  }
}
