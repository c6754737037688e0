/*
 * Builds a GetLastPageOfRepliesImpl from a JodelApi and a Storage, each read from its own Provider
 * on every get() call, so no instance is cached. Both methods also update the two static counters
 * that all instances of this factory share. get() branches on the parity of the second counter's
 * new value.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastPageOfRepliesImpl_Factory implements Factory {
  /**
   * Shared by every instance; it holds a sum reduced modulo 128, so it stays in 0..127.
   */
  private static int scratchValue;

  private static int sequenceValue;

  static {
    sequenceValue = 1;
  }

  private final Provider<JodelApi> apiProvider;

  private final Provider<Storage> storageProvider;

  static {
    scratchValue = 0;
  }

  public GetLastPageOfRepliesImpl_Factory(Provider<JodelApi> apiProvider, Provider<Storage> paramProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = paramProvider;
  }

  public static GetLastPageOfRepliesImpl_Factory create(Provider<JodelApi> apiProvider, Provider<Storage> paramProvider) {
    GetLastPageOfRepliesImpl_Factory factory = new GetLastPageOfRepliesImpl_Factory(apiProvider, paramProvider);
    // Counter update: sequenceValue + 97
    int j = sequenceValue;
    // ((j & k) << 1) + (j ^ k) equals j + k. For j = 1 this is 2 + 96 = 98, so scratchValue
    // becomes 98.
    int i = ((j & 0x61) << 1) + (j ^ 0x61);
    scratchValue = i % 128;
    i %= 2;
    return factory;
  }

  @Override
  public Object get() {
    // Counter update: sequenceValue + 113
    int i = sequenceValue;
    i = ((i & 0x71) << 1) + (i ^ 0x71);
    scratchValue = i % 128;
    i %= 2;
    // Each call asks both providers again and returns a new instance.
    GetLastPageOfRepliesImpl localGetLastPageOfRepliesImpl = this.createImpl();
    // Counter update: scratchValue + 101
    i = scratchValue;
    i = ((i & 0x65) << 1) + (i ^ 0x65);
    sequenceValue = i % 128;
    // On a fresh class the first get() gives 1 + 113 = 114 as scratchValue, then 114 + 101 = 215,
    // so sequenceValue is 87 and the branch is skipped.
    if (i % 2 == 0) {
      // Deliberately dereferences null and throws a NullPointerException
      ((GetLastPageOfRepliesImpl_Factory) null).super$hashCode();
    }
    return localGetLastPageOfRepliesImpl;
  }

  public GetLastPageOfRepliesImpl createImpl() {
    GetLastPageOfRepliesImpl impl = new GetLastPageOfRepliesImpl((JodelApi)this.apiProvider.get(), (Storage)this.storageProvider.get());
    // Counter update: scratchValue + 37
    int i = scratchValue;
    i = ((i & 0x25) << 1) + (i ^ 0x25);
    sequenceValue = i % 128;
    i %= 2;
    return impl;
  }

  private int super$hashCode() {
    return super.hashCode();
  }
}
