/*
 * Builds a CheckPostForArabicCharactersImpl around a Storage taken from the injected provider, and
 * get simply delegates to createImpl. The static counters are shared by all instances and calls,
 * so their values depend on call order.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPostForArabicCharactersImpl_Factory implements Factory {
  private final Provider<Storage> storageProvider;
  // rolling counters that decide the faulting branches below
  private static int position = 0;
  private static int cursor = 1;

  public CheckPostForArabicCharactersImpl_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  /**
   * Starting from position 0, cursor becomes 13, createImpl sets it to 39, and g is 39 + 119 =
   * 158, so position becomes 30. An even position gives an odd cursor and an even g, so the check
   * is skipped.
   */
  @Override public Object get() {
    int i = position + 13;
    cursor = i % 128;
    CheckPostForArabicCharactersImpl impl = createImpl();
    int g = cursor + 120 - 1;
    position = g % 128;
    if (g % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return impl;
  }

  public CheckPostForArabicCharactersImpl createImpl() {
    CheckPostForArabicCharactersImpl impl = new CheckPostForArabicCharactersImpl(storageProvider.get());
    int g = position + 39;
    cursor = g % 128;
    if (g % 2 == 0) {
      int s = 99 / 0;
    }
    return impl;
  }

  public static CheckPostForArabicCharactersImpl_Factory create(Provider<Storage> storageProvider)
  {
    CheckPostForArabicCharactersImpl_Factory factory = new CheckPostForArabicCharactersImpl_Factory(storageProvider);
    int g = position + 87;
    cursor = g % 128;
    if (g % 2 == 0) {
      Object d = null;
      d.hashCode();
    }
    return factory;
  }
}
