/*
 * Supplies a SetScreenName for dependency injection. get() runs createScreenName(), which takes a
 * SetScreenNameImpl from the provider and passes it, with the module, to provideScreenName(),
 * where the module's result must be non-null. Every method also rewrites the two static counters,
 * which all instances share, so whether createScreenName() throws depends on how many calls came
 * before.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenNameImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetScreenName$app_fatReleaseFactory implements Factory {
  // Call counters stepped on every call; their parity selects the branches below.
  private static int previousSlot = 0;
  private static int currentSlot = 1;
  private final UseCaseModule module;

  private final Provider<SetScreenNameImpl> provider;

  @Override
  public Object get() {
    int i = currentSlot;
    // Reduces to i + 3, so the starting currentSlot of 1 stores 4.
    int i2 = ((i | 3) << 1) - (i ^ 3);
    previousSlot = i2 % 128;
    SetScreenName createScreenName = createScreenName();
    int i3 = previousSlot + 40 - 1;
    currentSlot = i3 % 128;
    return createScreenName;
  }

  public UseCaseModule_ProvideSetScreenName$app_fatReleaseFactory(UseCaseModule module2,
      Provider<SetScreenNameImpl> provider2) {
    this.module = module2;
    this.provider = provider2;
  }

  public SetScreenName createScreenName() {
    int i = currentSlot;
    // Reduces to i + 113; a currentSlot of 1 gives 114, which is even, so the check below does not
    // throw.
    int i2 = ((i ^ 0x71 | i & 0x71) << 1) - (i ^ 0x71);
    previousSlot = i2 % 128;
    UseCaseModule useCaseModule = module;
    // The provider is called before the parity check, so an odd value throws only after an
    // instance was fetched.
    Object impl = provider.get();
    if (i2 % 2 != 0) {
      // Deliberately throws ArithmeticException on odd counter values.
      int trap = 77 / 0;
    }
    int slot = previousSlot;
    // Reduces to slot + 99, so 114 + 99 = 213, which the modulo turns into 85.
    int i3 = (99 & slot) - ~(slot & 99 | slot ^ 99) - 1;
    currentSlot = i3 % 128;
    SetScreenName provideScreenName = provideScreenName(useCaseModule, (SetScreenNameImpl) impl);
    int slot2 = previousSlot;
    int i4 = (slot2 | 0x35) + (slot2 & 0x35);
    currentSlot = i4 % 128;
    return provideScreenName;
  }

  public static UseCaseModule_ProvideSetScreenName$app_fatReleaseFactory create(
      UseCaseModule module2, Provider<SetScreenNameImpl> provider2) {
    UseCaseModule_ProvideSetScreenName$app_fatReleaseFactory factory = new UseCaseModule_ProvideSetScreenName$app_fatReleaseFactory(module2, provider2);
    int i = currentSlot + 26 - 1;
    previousSlot = i % 128;
    return factory;
  }

  public static SetScreenName provideScreenName(UseCaseModule module2,
      SetScreenNameImpl setScreenName) {
    // ~-(-31) is -32, so this adds 31 to currentSlot.
    int i = currentSlot - ~-(-31) - 1;
    previousSlot = i % 128;
    SetScreenName setScreenName2 = module2.provideSetScreenName(setScreenName);
    // A null from the module throws NullPointerException with this message before the counter is
    // updated.
    SetScreenName setScreenName3 = (SetScreenName) Preconditions.checkNotNull(setScreenName2, "Cannot return null from a non-@Nullable @Provides method");
    int i2 = currentSlot;
    int i3 = ((53 | i2) << 1) - (i2 ^ 53);
    previousSlot = i3 % 128;
    return setScreenName3;
  }
}
