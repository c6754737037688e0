/*
 * Supplies GetUserConfigState to Dagger along the same path. get() calls createInstance(), which
 * casts the provider's value to GetUserConfigStateImpl and passes it, with the module, to
 * proxyProvideGetUserConfigState(). That method null-checks the provided result. This class has
 * its own pair of static counters, advanced by each method, and parity checks made after the work
 * decide whether the already built result is returned.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetUserConfigState$app_fatReleaseFactory implements Factory {
  // Call counters; on some parities a call ends in a deliberate exception.
  private static int nextSlot = 1;

  private static int lastSlot;

  private final UseCaseModule module;

  private final Provider<GetUserConfigStateImpl> provider;

  public UseCaseModule_ProvideGetUserConfigState$app_fatReleaseFactory(UseCaseModule module,
      Provider<GetUserConfigStateImpl> provider) {
    try {
      this.module = module;
      this.provider = provider;
    } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
      throw indexOutOfBoundsException;
    } 
  }

  @Override public Object get() {
    int i10 = nextSlot + 59;
    lastSlot = i10 % 128;
    GetUserConfigState state = createInstance();
    int i17 = lastSlot + 23;
    nextSlot = i17 % 128;
    if (i17 % 2 == 0) {
      // always throws ArithmeticException
      int i18 = 79 / 0;
    }
    return state;
  }

  public static UseCaseModule_ProvideGetUserConfigState$app_fatReleaseFactory create(
      UseCaseModule module, Provider<GetUserConfigStateImpl> provider) {
    UseCaseModule_ProvideGetUserConfigState$app_fatReleaseFactory factory = new UseCaseModule_ProvideGetUserConfigState$app_fatReleaseFactory(module, provider);
    // Unlike the trending factory, create() here has no parity check, so it always returns the new
    // factory.
    int i3 = lastSlot + 39;
    nextSlot = i3 % 128;
    return factory;
  }

  public GetUserConfigState createInstance() {
    int i6 = lastSlot + 107;
    nextSlot = i6 % 128;
    UseCaseModule useCaseModule = this.module;
    Object object = this.provider.get();
    int i5 = lastSlot + 9;
    nextSlot = i5 % 128;
    // The cast comes after the counter update. A provider value of any other type ends the call
    // here with a ClassCastException.
    GetUserConfigStateImpl getUserConfigStateImpl1 = (GetUserConfigStateImpl)object;
    GetUserConfigState object1 = proxyProvideGetUserConfigState(useCaseModule, getUserConfigStateImpl1);
    int i10 = lastSlot + 97;
    nextSlot = i10 % 128;
    if (i10 % 2 == 0) {
      // always throws NullPointerException
      Object[] array = null;
      int length = array.length;
    }
    return object1;
  }

  public static GetUserConfigState proxyProvideGetUserConfigState(UseCaseModule instance,
      GetUserConfigStateImpl getUserConfigStateImpl) {
    int i = lastSlot + 97;
    nextSlot = i % 128;
    GetUserConfigState object1 = instance.provideGetUserConfigState(getUserConfigStateImpl);
    // A null from provideGetUserConfigState becomes a NullPointerException with this message.
    Object object = Preconditions.checkNotNull(object1, "Cannot return null from a non-@Nullable @Provides method");
    GetUserConfigState checkedState = (GetUserConfigState) object;
    int i2 = nextSlot + 3;
    lastSlot = i2 % 128;
    // Starting from the initial counters (nextSlot 1, lastSlot 0), a direct call computes i as 97
    // and sets nextSlot to 97. It then computes i2 as 100, which is even, so the checked state is
    // returned.
    if (i2 % 2 != 0) {
      // always throws ArithmeticException
      int i4 = 13 / 0;
    }
    return checkedState;
  }
}
