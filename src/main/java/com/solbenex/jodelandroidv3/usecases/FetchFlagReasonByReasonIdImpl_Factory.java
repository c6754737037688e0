/*
 * Builds FetchFlagReasonByReasonIdImpl objects for Dagger from a LoadFlagReason and an Android
 * Resources, both fetched from their providers inside createInstance(). get() builds the instance
 * on either parity of stateSeed + 37, then derives a new stateSeed from stateIndex.
 * createInstance() and create() each write one of the counters too.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.data.LoadFlagReason;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFlagReasonByReasonIdImpl_Factory implements Factory {
  private final Provider<LoadFlagReason> loadFlagReasonProvider;

  private final Provider<Resources> resourcesProvider;

  public FetchFlagReasonByReasonIdImpl_Factory(Provider<LoadFlagReason> loadFlagReasonProvider, Provider<Resources> resourcesProvider) {
    this.loadFlagReasonProvider = loadFlagReasonProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Object get() {
    // This equals stateSeed + 37. create() never changes stateSeed, so the first get() sees 1,
    // computes 38 and takes the even branch.
    int next = ((stateSeed & 0x25) << 1) + (stateSeed ^ 0x25);
    stateIndex = next % 128;
    FetchFlagReasonByReasonIdImpl instance;
    if (next % 2 != 0) {
      instance = createInstance();
      // Odd parity ends in an ArithmeticException.
      int trap = 16 / 0;
    } else {
      instance = createInstance();
    }
    int shifted = stateIndex + 104;
    int mask = -1;
    // This reduces to shifted - 1, which is stateIndex + 103. With stateIndex 38 the result is
    // 141, stored as stateSeed 13. That replaces the 89 written by createInstance().
    int following = ((shifted | mask) << 1) - (shifted ^ mask);
    stateSeed = following % 128;
    int parity = following % 2;
    return instance;
  }

  public FetchFlagReasonByReasonIdImpl createInstance() {
    FetchFlagReasonByReasonIdImpl fetchFlagReasonByReasonIdImpl = new FetchFlagReasonByReasonIdImpl(this.loadFlagReasonProvider.get(), this.resourcesProvider.get());
    int unusedMask = stateIndex ^ 0xffffffcc;
    // The negations cancel, leaving stateIndex + 51; for example, 38 + 51 = 89 is written to
    // stateSeed.
    int next = (stateIndex & 0x33) - ~-(-(stateIndex & 0x33 | stateIndex ^ 0x33)) - 1;
    stateSeed = next % 128;
    return fetchFlagReasonByReasonIdImpl;
  }

  public static FetchFlagReasonByReasonIdImpl_Factory create(Provider<LoadFlagReason> loadFlagReasonProvider, Provider<Resources> resourcesProvider) {
    FetchFlagReasonByReasonIdImpl_Factory factory = new FetchFlagReasonByReasonIdImpl_Factory(loadFlagReasonProvider, resourcesProvider);
    int step = 67;
    // OR plus AND equals stateSeed + 67, so stateIndex becomes 68 when stateSeed is still 1.
    int next = (stateSeed | step) + (step & stateSeed);
    stateIndex = next % 128;
    return factory;
  }

  // Counters updated on every call; their parity picks the branch taken.
  private static int stateSeed = 1, stateIndex = 0;
}
