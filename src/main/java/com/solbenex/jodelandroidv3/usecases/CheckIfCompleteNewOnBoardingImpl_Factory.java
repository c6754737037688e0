/*
 * Builds CheckIfCompleteNewOnBoardingImpl instances for Dagger from a single Storage provider.
 * create makes the factory, and get calls createImpl once on either branch; createImpl asks the
 * provider for a Storage and passes it to the constructor. The static counters are shared by all
 * instances of the factory.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfCompleteNewOnBoardingImpl_Factory implements Factory {
  // Counters updated on every call; some of their parities make the call throw.
  private static int lastValue = 0;
  private static int seed = 1;
  private final Provider<Storage> storageProvider;

  public CheckIfCompleteNewOnBoardingImpl_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public Object get() {
    CheckIfCompleteNewOnBoardingImpl impl;
    // The parity of next picks the branch; lastValue 0 gives 3, which is odd, so the else branch
    // runs.
    int next = lastValue + 3;
    seed = next % 128;
    if (next % 2 == 0) {
      impl = this.createImpl();
      CheckIfCompleteNewOnBoardingImpl_Factory checkIfCompleteNewOnBoardingImpl_Factory = null;
      checkIfCompleteNewOnBoardingImpl_Factory.hashCode();
    } else {
      impl = this.createImpl();
    }
    // This sum reads the lastValue that createImpl just wrote: with seed 3, createImpl sets
    // lastValue to 58, and 58 + 125 = 183 leaves seed 55.
    int after = lastValue + 125;
    seed = after % 128;
    return impl;
  }

  public CheckIfCompleteNewOnBoardingImpl createImpl() {
    CheckIfCompleteNewOnBoardingImpl checkIfCompleteNewOnBoardingImpl;
    Storage storage = this.storageProvider.get();
    checkIfCompleteNewOnBoardingImpl = new CheckIfCompleteNewOnBoardingImpl(storage);
    int next = seed + 55;
    lastValue = next % 128;
    return checkIfCompleteNewOnBoardingImpl;
  }

  public static CheckIfCompleteNewOnBoardingImpl_Factory create(Provider<Storage> provider) {
    CheckIfCompleteNewOnBoardingImpl_Factory checkIfCompleteNewOnBoardingImpl_Factory = new CheckIfCompleteNewOnBoardingImpl_Factory(provider);
    // With lastValue 0 this gives seed 29.
    int next = lastValue + 29;
    seed = next % 128;
    return checkIfCompleteNewOnBoardingImpl_Factory;
  }
}
