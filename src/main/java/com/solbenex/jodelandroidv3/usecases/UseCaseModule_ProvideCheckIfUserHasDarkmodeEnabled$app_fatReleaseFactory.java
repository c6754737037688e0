/*
 * Supplies a CheckIfUserHasDarkmodeEnabled for Dagger by asking UseCaseModule to turn an
 * implementation object into that type. get calls provideCheckIfUserHasDarkmodeEnabled, which
 * takes the module and one value from implProvider and hands both to
 * proxyProvideCheckIfUserHasDarkmodeEnabled. There the module's provides method runs and its
 * result is checked for null. Each of these steps, and create, adds a fixed constant to one of the
 * static counters index and lastIndex and stores the sum modulo 128 in the other.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CheckIfUserHasDarkmodeEnabled}.
 */
@DaggerGenerated
@SuppressWarnings({
	"unchecked",
	"rawtypes"
})
public final class UseCaseModule_ProvideCheckIfUserHasDarkmodeEnabled$app_fatReleaseFactory
    implements Factory {
  // Counters stepped on every call.
  private static int index;

  private static int lastIndex;

  static {
    index = 0;
    lastIndex = 1;
  }

  private final UseCaseModule module;

  private final Provider<CheckIfUserHasDarkmodeEnabledImpl> implProvider;

  // Holds the module and provider without calling either. The nested catches rethrow the caught
  // exception as is.
  public UseCaseModule_ProvideCheckIfUserHasDarkmodeEnabled$app_fatReleaseFactory(
      UseCaseModule module, Provider<CheckIfUserHasDarkmodeEnabledImpl> implProvider) {
    RuntimeException e;
    try {
      this.module = module;
      try {
        this.implProvider = implProvider;
      }
      catch (IndexOutOfBoundsException ex2) {
        e = ex2;
        throw e;
      }
    }
    catch (NumberFormatException ex) {
      e = ex;
      throw e;
    }
  }

  @Override
  public Object get() {
    int n = lastIndex;
    // Adds 103 to lastIndex. With lastIndex at its start value 1, index becomes 104.
    int k = ((n | 103) << 1) - (n ^ 103);
    index = k % 128;
    CheckIfUserHasDarkmodeEnabled checkIfUserHasDarkmodeEnabled =
        provideCheckIfUserHasDarkmodeEnabled();
    k = ((lastIndex | 125) << 1) - (lastIndex ^ 125);
    index = k % 128;
    return checkIfUserHasDarkmodeEnabled;
  }

  public static UseCaseModule_ProvideCheckIfUserHasDarkmodeEnabled$app_fatReleaseFactory create(
      UseCaseModule module, Provider<CheckIfUserHasDarkmodeEnabledImpl> provider) {
    RuntimeException e;
    try {
      UseCaseModule_ProvideCheckIfUserHasDarkmodeEnabled$app_fatReleaseFactory checkIfUserHasDarkmodeEnabled$app_fatReleaseFactory =
          new UseCaseModule_ProvideCheckIfUserHasDarkmodeEnabled$app_fatReleaseFactory(module, provider);
      int i = lastIndex;
      // 2*(i&63) + (i^63) equals i + 63, so index becomes (lastIndex + 63) % 128.
      i = ((i & 63) << 1) + (i ^ 63);
      index = i % 128;
      return checkIfUserHasDarkmodeEnabled$app_fatReleaseFactory;
    }
    catch (ArrayStoreException ex) {
      e = ex;
    }
    throw e;
  }

  public static CheckIfUserHasDarkmodeEnabled proxyProvideCheckIfUserHasDarkmodeEnabled(
      UseCaseModule instance, CheckIfUserHasDarkmodeEnabledImpl checkIfUserHasDarkmodeEnabledImpl) {
    RuntimeException e;
    try {
      int i = lastIndex;
      i = ((i | 111) << 1) - (i ^ 111);
      index = i % 128;
      CheckIfUserHasDarkmodeEnabled checkIfUserHasDarkmodeEnabled =
          instance.provideCheckIfUserHasDarkmodeEnabled(checkIfUserHasDarkmodeEnabledImpl);
      // checkNotNullFromProvides throws NullPointerException when the module returns null. The
      // catch below rethrows it unchanged to the caller.
      CheckIfUserHasDarkmodeEnabled checked =
          (CheckIfUserHasDarkmodeEnabled) Preconditions.checkNotNullFromProvides(checkIfUserHasDarkmodeEnabled);
      i = index;
      i = ((i | 71) << 1) - (i ^ 71);
      lastIndex = i % 128;
      return checked;
    }
    catch (IllegalStateException ex2) {
      e = ex2;
    }
    catch (NullPointerException ex) {
      e = ex;
    }
    throw e;
  }

  public CheckIfUserHasDarkmodeEnabled provideCheckIfUserHasDarkmodeEnabled() {
    int k = lastIndex;
    // (k^77) plus 2*(k&77) equals k + 77, and the -~ and -1 cancel out. From lastIndex 1 this
    // gives index 78.
    int j = ((k | 77) & ~(k & 77)) - ~((k & 77) << 1) - 1;
    index = j % 128;
    UseCaseModule module = this.module;
    CheckIfUserHasDarkmodeEnabledImpl impl = implProvider.get();
    // Continuing that trace, 78 + 101 = 179 leaves lastIndex 51. The proxy then sets index to 34
    // and lastIndex to 105.
    j = ((index | 101) << 1) - (index ^ 101);
    lastIndex = j % 128;
    CheckIfUserHasDarkmodeEnabled checkIfUserHasDarkmodeEnabled =
        proxyProvideCheckIfUserHasDarkmodeEnabled(module, impl);
    // Subtracting ~5 and then 1 adds 5, so lastIndex 105 makes index 110.
    j = lastIndex - ~5 - 1;
    index = j % 128;
    return checkIfUserHasDarkmodeEnabled;
  }
}
