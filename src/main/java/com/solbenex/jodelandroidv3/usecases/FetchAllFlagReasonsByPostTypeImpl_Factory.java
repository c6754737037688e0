/*
 * Builds FetchAllFlagReasonsByPostTypeImpl objects for Dagger, each around a LoadFlagReason taken
 * from the injected provider on that call. Each method adds a fixed constant to one static counter
 * and stores the sum modulo 128 in the other. Later calls therefore see values left by earlier
 * ones.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.data.LoadFlagReason;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAllFlagReasonsByPostTypeImpl_Factory implements Factory {
  private final Provider<LoadFlagReason> loadFlagReasonProvider;

  public FetchAllFlagReasonsByPostTypeImpl_Factory(Provider<LoadFlagReason> loadFlagReasonProvider) {
    this.loadFlagReasonProvider = loadFlagReasonProvider;
  }

  @Override
  public Object get() {
    // This reduces to stateIndex + 115. After create() has set stateIndex to 46, the result is
    // 161, and stateSeed becomes 33.
    int next = ((stateIndex ^ 0x73 | stateIndex & 0x73) << 1) - ~-((stateIndex | 0x73) & ~(stateIndex & 0x73)) - 1;
    stateSeed = next % 128;
    FetchAllFlagReasonsByPostTypeImpl createInstance = createInstance();
    int step = 31;
    // doubled and negated together sum to stateSeed + 31. createInstance() has just set stateSeed
    // to 1 (46 + 83 = 129), so stateIndex ends at 32.
    int doubled = (step & stateSeed | stateSeed ^ step) << 1;
    int negated = -(stateSeed ^ step);
    int following = (negated | doubled) + (doubled & negated);
    stateIndex = following % 128;
    int parity = following % 2;
    return createInstance;
  }

  public FetchAllFlagReasonsByPostTypeImpl createInstance() {
    FetchAllFlagReasonsByPostTypeImpl createInstance = new FetchAllFlagReasonsByPostTypeImpl(this.loadFlagReasonProvider.get());
    int step = 83;
    int unusedMask = ~step ^ stateIndex;
    // This equals stateIndex + 83, stored as stateSeed. It replaces the value that get() computed
    // just before this call.
    int next = (step ^ stateIndex) - ~((stateIndex & step) << 1) - 1;
    stateSeed = next % 128;
    int parity = next % 2;
    return createInstance;
  }

  public static FetchAllFlagReasonsByPostTypeImpl_Factory create(Provider<LoadFlagReason> loadFlagReasonProvider) {
    FetchAllFlagReasonsByPostTypeImpl_Factory factory = new FetchAllFlagReasonsByPostTypeImpl_Factory(loadFlagReasonProvider);
    // This reduces to stateSeed + 45, which gives stateIndex 46 from the initial stateSeed of 1.
    int next = ((stateSeed | 0x2d) << 1) - ~-(~stateSeed & 0x2d | stateSeed & ~0x2d) - 1;
    stateIndex = next % 128;
    return factory;
  }

  // Counters updated on every call; their parity picks the branch taken.
  private static int stateSeed = 1, stateIndex = 0;
}
