/*
 * Builds UpdateUserPostAllowedColorsImpl objects for Dagger from a JodelApi provider and a Storage
 * provider. get delegates to newInstance, which pulls one value from each provider and passes both
 * to proxyNewInstance, where the constructor runs. create only wraps the two providers in a new
 * factory. get, create, proxyNewInstance and newInstance each add a fixed constant to the shared
 * static counter index or lastIndex and store the sum modulo 128.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link UpdateUserPostAllowedColorsImpl}.
 */
@DaggerGenerated
@SuppressWarnings({
	"unchecked",
	"rawtypes"
})
public final class UpdateUserPostAllowedColorsImpl_Factory implements Factory {
  // Counters stepped on every call; on some parities a call fails on purpose.
  private static int index;

  private static int lastIndex;

  static {
    index = 0;
    lastIndex = 1;
  }

  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Storage> storageProvider;

  // Only stores the two providers and calls neither of them. Each catch rethrows the caught
  // exception unchanged.
  public UpdateUserPostAllowedColorsImpl_Factory(Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider) {
    RuntimeException e;
    try {
      this.jodelApiProvider = jodelApiProvider;
      try {
        this.storageProvider = storageProvider;
      }
      catch (ArrayStoreException ex) {
        e = ex;
        throw e;
      }
    }
    catch (RuntimeException ex) {
      e = ex;
      throw e;
    }
  }

  @Override
  public Object get() {
    int i = index;
    int negatedStep = -79;
    int step = -negatedStep;
    // This line and the next two compute index + 79, because 2*(x|y) - (x^y) equals x + y. With
    // index 0, b is 79 and lastIndex becomes 79.
    int b = (step & i | i ^ step) << 1;
    int difference = -(i ^ -negatedStep);
    b = ((b | difference) << 1) - (difference ^ b);
    int j = b % 128;
    lastIndex = j;
    UpdateUserPostAllowedColorsImpl impl = newInstance();
    if (b % 2 == 0) {
      UpdateUserPostAllowedColorsImpl_Factory absent = null;
      absent.hashCode();
    }
    return impl;
  }

  public static UpdateUserPostAllowedColorsImpl_Factory create(
      Provider<JodelApi> jodelApiProvider, Provider<Storage> storageProvider) {
    RuntimeException e;
    try {
      UpdateUserPostAllowedColorsImpl_Factory factory =
          new UpdateUserPostAllowedColorsImpl_Factory(jodelApiProvider, storageProvider);
      // (index|69) + (index&69) equals index + 69, so from index 0 lastIndex becomes 69.
      int i = (index | 69) + (index & 69);
      lastIndex = i % 128;
      if (i % 2 == 0) {
        int b = 90 / 0;
      }
      return factory;
    }
    catch (RuntimeException ex) {
      e = ex;
      throw e;
    }
  }

  public static UpdateUserPostAllowedColorsImpl proxyNewInstance(JodelApi jodelApi,
      Storage storage) {
    RuntimeException e;
    try {
      UpdateUserPostAllowedColorsImpl updateUserPostAllowedColorsImpl =
          new UpdateUserPostAllowedColorsImpl(jodelApi, storage);
      int i = index;
      // Adds 83 to index by the same identity, and lastIndex takes the sum modulo 128.
      i = ((i | 83) << 1) - (i ^ 83);
      lastIndex = i % 128;
      return updateUserPostAllowedColorsImpl;
    }
    catch (RuntimeException it) {
      e = it;
    }
    throw e;
  }

  public UpdateUserPostAllowedColorsImpl newInstance() {
    // Trace from index 0: this gives 47, the second step gives index + 19 = 19, proxyNewInstance
    // sets lastIndex to 83, and the end sets index to (83 + 83) % 128 = 38.
    int i = ((index | 47) << 1) - (index ^ 47);
    lastIndex = i % 128;
    JodelApi jodelApi = jodelApiProvider.get();
    if (i % 2 == 0) {
      Object[] absent = null;
      int length = absent.length;
    }
    int j = ((index | 20) << 1) - (index ^ 20) - 1;
    lastIndex = j % 128;
    UpdateUserPostAllowedColorsImpl updateUserPostAllowedColorsImpl =
        proxyNewInstance(jodelApi, storageProvider.get());
    // Unlike the earlier steps, this writes index from lastIndex, so the next call starts from a
    // changed value.
    i = lastIndex + 83;
    index = i % 128;
    if (i % 2 != 0) {
      UpdateUserPostAllowedColorsImpl_Factory absent = null;
      absent.hashCode();
    }
    return updateUserPostAllowedColorsImpl;
  }
}
