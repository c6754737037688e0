/*
 * Hands out a PaginatorImpl for dependency injection, building a new one on each get through
 * newPaginatorImpl, while create hands back the single factory made in the static initializer.
 * Like the feed factories, it keeps static cursor and phase counters, and each update reads one of
 * them and writes the other using add-like arithmetic.
 */
package com.solbenex.jodelandroidv3.features.feed;

import dagger.internal.Factory;

public final class PaginatorImpl_Factory implements Factory {
  private static final PaginatorImpl_Factory INSTANCE;
  // Counters mixed on every call; the parity of each new value picks the branches below.
  private static int cursor;
  private static int phase;

  static {
    try {
      // Both updates below start from cursor 0: (0 | 9) + (9 & 0) gives 9, then ((0 | 0x41) << 1)
      // - (0 ^ 0x41) gives 65, so phase ends at 65.
      cursor = 0;
      phase = 1;
      INSTANCE = new PaginatorImpl_Factory();
      int i = cursor;
      int i2 = -9;
      int sum = (i | -i2) + (-i2 & i);
      phase = sum % 128;
      int i3 = cursor;
      int sum2 = ((i3 | 0x41) << 1) - (i3 ^ 0x41);
      phase = sum2 % 128;
      int parity = sum2 % 2;
    } catch (RuntimeException e) {
      throw e;
    }
  }

  @Override
  public Object get() {
    try {
      int i = cursor;
      int i2 = -5;
      int positive = -i2;
      // Reduces to cursor + 5.
      int sum = (-i2 & i) - ~(i & positive | i ^ positive) - 1;
      phase = sum % 128;
      int parity = sum % 2;
      PaginatorImpl newPaginatorImpl = newPaginatorImpl();
      int i3 = phase;
      // Equals phase + 91.
      int sum2 = (i3 | 0x5b) + (i3 & 0x5b);
      cursor = sum2 % 128;
      if (sum2 % 2 == 0) {
        return newPaginatorImpl;
      }
      Object obj = null;
      obj.hashCode();
      return newPaginatorImpl;
    } catch (IllegalStateException e) {
      throw e;
    }
  }

  public static PaginatorImpl_Factory create() {
    try {
      int i = cursor;
      // From the initial cursor of 0 this is 85, which is odd, so the last return hands back
      // INSTANCE.
      int sum = i + 85;
      phase = sum % 128;
      PaginatorImpl_Factory paginatorImpl_Factory = INSTANCE;
      try {
        if (sum % 2 == 0) {
          Object obj = null;
          obj.hashCode();
          return paginatorImpl_Factory;
        }
        return paginatorImpl_Factory;
      } catch (Throwable th) {
        throw th;
      }
    } catch (RuntimeException e) {
      throw e;
    }
  }

  public PaginatorImpl newPaginatorImpl() {
    try {
      // A new PaginatorImpl is built on every call; none is cached.
      PaginatorImpl paginatorImpl = new PaginatorImpl();
      int sum = phase + 99;
      cursor = sum % 128;
      int parity = sum % 2;
      return paginatorImpl;
    } catch (RuntimeException e) {
      throw e;
    }
  }
}
