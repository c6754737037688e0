/*
 * Builds EnablePostNotificationImpl objects for Dagger, each around a JodelApi drawn from the
 * injected provider in createInstance(). get() and createInstance() hand values back and forth
 * between the two static counters, each time adding a constant and reducing modulo 128. Which
 * branch runs therefore depends on how many calls came before.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnablePostNotificationImpl_Factory implements Factory {
  private final Provider<JodelApi> apiProvider;

  public EnablePostNotificationImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    int unusedMask = stateIndex ^ 0xffffff8a;
    // This works out to stateIndex + 117. create() writes only stateSeed, so the first get() still
    // sees stateIndex 0. That gives 117, which is odd, so the first branch runs.
    int next = ((stateIndex & 0x75) << 1) + (stateIndex ^ 0x75);
    stateSeed = next % 128;
    EnablePostNotificationImpl instance;
    if (next % 2 != 0) {
      instance = createInstance();
    } else {
      instance = createInstance();
      // Even parity ends in a NullPointerException.
      int trap = ((Object[]) null).length;
    }
    int unusedMask2 = stateSeed ^ 0xffffff8e;
    int low = stateSeed & 0x71;
    int high = stateSeed | 0x71;
    // The sum of high and low is stateSeed + 113. With stateSeed 117 this is 230, which is even
    // and is stored as 102. That value replaces the stateIndex that createInstance() just set.
    int following = (high | low) + (low & high);
    stateIndex = following % 128;
    if (following % 2 != 0) {
      // Odd parity ends in a NullPointerException.
      int trap = ((Object[]) null).length;
    }
    return instance;
  }

  public EnablePostNotificationImpl createInstance() {
    EnablePostNotificationImpl enablePostNotificationImpl = new EnablePostNotificationImpl(this.apiProvider.get());
    int unusedMask = stateSeed ^ 0xffffffd8;
    // The subtraction cancels out, leaving stateSeed + 39. From stateSeed 117 this gives 156,
    // which is even and is kept as 28.
    int next = (stateSeed & 0x27) - ~(stateSeed & 0x27 | stateSeed ^ 0x27) - 1;
    stateIndex = next % 128;
    if (next % 2 != 0) {
      // Odd parity ends in a NullPointerException.
      int trap = ((Object[]) null).length;
    }
    return enablePostNotificationImpl;
  }

  public static EnablePostNotificationImpl_Factory create(Provider<JodelApi> apiProvider) {
    EnablePostNotificationImpl_Factory enablePostNotificationImpl_Factory = new EnablePostNotificationImpl_Factory(apiProvider);
    int step = -(-35);
    // shifted is stateIndex + 36, and the next line takes one away. stateSeed therefore becomes
    // stateIndex + 35, which is 35 from the initial 0.
    int shifted = stateIndex - ~-(~step & ~0 | step & 0) - 1;
    int next = ((shifted & -1) << 1) + (-1 ^ shifted);
    stateSeed = next % 128;
    int parity = next % 2;
    return enablePostNotificationImpl_Factory;
  }

  // Counters updated on every call; their parity picks the branch taken.
  private static int stateSeed = 1, stateIndex = 0;
}
