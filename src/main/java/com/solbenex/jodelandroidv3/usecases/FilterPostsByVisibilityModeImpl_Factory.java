package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;

public final class FilterPostsByVisibilityModeImpl_Factory implements Factory {
  private static FilterPostsByVisibilityModeImpl_Factory instance;
  private static int lastSlot;
  private static int nextSlot;

  /**
   * If this check throws, class initialization fails with ExceptionInInitializerError. From
   * nextSlot 1 the sum is 98, so it passes.
   */
  static
  {
    lastSlot = 0;
    nextSlot = 1;
    FilterPostsByVisibilityModeImpl_Factory factory = new FilterPostsByVisibilityModeImpl_Factory();
    int sum = nextSlot + 97;
    lastSlot = sum % 128;
    instance = factory;
    // Counter check: fails when the counters fall out of step
    if (sum % 2 != 0)
      throw new NullPointerException();
  }

  @Override
  public Object get() {
    int sum = nextSlot + 21;
    lastSlot = sum % 128;
    FilterPostsByVisibilityModeImpl impl = createImpl();
    // Counter check: fails when the counters fall out of step
    if (sum % 2 != 0)
      throw new NullPointerException();
    return impl;
  }

  public FilterPostsByVisibilityModeImpl createImpl()
  {
    FilterPostsByVisibilityModeImpl impl = new FilterPostsByVisibilityModeImpl();

    // There is no check here. nextSlot stays odd only because lastSlot is even: after getInstance,
    // get gives lastSlot 18, and 18 plus 21 is 39.
    nextSlot = (lastSlot + 21) % 128;
    return impl;
  }

  public static FilterPostsByVisibilityModeImpl_Factory getInstance() {
    int sum = nextSlot + 41;
    lastSlot = sum % 128;
    FilterPostsByVisibilityModeImpl_Factory result = instance;
    // Counter checks: fail when the counters fall out of step
    if (sum % 2 != 0)
      throw new NullPointerException();
    int sum2 = lastSlot + 83;
    nextSlot = sum2 % 128;
    if (sum2 % 2 == 0)
      throw new NullPointerException();
    return result;
  }
}
