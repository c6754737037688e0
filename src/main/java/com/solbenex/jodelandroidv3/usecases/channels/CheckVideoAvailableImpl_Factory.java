/*
 * Dagger factory that builds a fresh CheckVideoAvailableImpl on each get call; the class needs no
 * dependencies.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.Factory;

public final class CheckVideoAvailableImpl_Factory implements Factory {
  /**
   * The factory holds no state, so create returns this one shared instance.
   */
  private static CheckVideoAvailableImpl_Factory instance = new CheckVideoAvailableImpl_Factory();

  @Override
  public Object get() {
    return newCheckVideoAvailableImpl();
  }

  public CheckVideoAvailableImpl newCheckVideoAvailableImpl() {
    return new CheckVideoAvailableImpl();
  }

  public static CheckVideoAvailableImpl_Factory create() {
    return instance;
  }
}
