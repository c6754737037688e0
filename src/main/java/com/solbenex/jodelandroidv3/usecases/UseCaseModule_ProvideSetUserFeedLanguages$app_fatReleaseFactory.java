/*
 * Supplies a SetUserFeedLanguages for dependency injection. get() runs createLanguages(), which
 * takes a SetUserFeedLanguagesImpl from the provider and passes it, with the module, to
 * provideUserFeedLanguages(), where the module's result is checked for null. Each method also
 * rewrites two static counters that all instances share. The parity of the new values decides
 * whether get(), createLanguages(), create() or provideUserFeedLanguages() throws, so the outcome
 * depends on earlier calls.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetUserFeedLanguages$app_fatReleaseFactory implements Factory {
  // Call counters stepped on every call; their parity selects the branches below.
  private static int previousSlot = 0;
  private static int currentSlot = 1;
  private final UseCaseModule module;

  private final Provider<SetUserFeedLanguagesImpl> provider;

  @Override
  public Object get() {
    // ~-(-93) is -94, so this is previousSlot + 93; the starting value of 0 gives 93, which is
    // odd.
    int i = previousSlot - ~-(-93) - 1;
    currentSlot = i % 128;
    if (i % 2 != 0) {
      // On even values, createLanguages() still runs, with all its counter updates, before the
      // throw below.
      return createLanguages();
    }
    SetUserFeedLanguages createLanguages = createLanguages();
    // Deliberately throws NullPointerException on even counter values.
    int length = ((Object[]) null).length;
    return createLanguages;
  }

  public UseCaseModule_ProvideSetUserFeedLanguages$app_fatReleaseFactory(UseCaseModule module2,
      Provider<SetUserFeedLanguagesImpl> provider2) {
    this.module = module2;
    this.provider = provider2;
  }

  public SetUserFeedLanguages createLanguages() {
    int slot = currentSlot;
    int i = 123 & ~slot | ~123 & slot;
    int i2 = -((slot & 123) << 1);
    // The three lines reduce to slot + 123, so a currentSlot of 1 makes previousSlot 124.
    int i3 = ((-i2 & i) << 1) + (-i2 ^ i);
    previousSlot = i3 % 128;
    UseCaseModule useCaseModule = module;
    Object impl = this.provider.get();
    int slot2 = previousSlot;
    int i4 = (19 & slot2 | slot2 ^ 19) << 1;
    int i5 = -(~slot2 & 19 | ~19 & slot2);
    // Reduces to slot2 + 19, so 124 becomes 143, which the modulo turns into 15.
    int i6 = ((i5 & i4) << 1) + (i4 ^ i5);
    currentSlot = i6 % 128;
    SetUserFeedLanguages provideSetUserFeedLanguages = provideUserFeedLanguages(useCaseModule, (SetUserFeedLanguagesImpl) impl);
    int slot3 = currentSlot;
    int i7 = 5 & slot3;
    int i8 = slot3 & 5 | slot3 ^ 5;
    // i9 is slot3 + 5, so a currentSlot of 15 gives 20, which is even, and nothing is thrown.
    int i9 = ((i8 & i7) << 1) + (i7 ^ i8);
    previousSlot = i9 % 128;
    if (i9 % 2 != 0) {
      // Deliberately throws NullPointerException on odd counter values.
      ((UseCaseModule_ProvideSetUserFeedLanguages$app_fatReleaseFactory) null).hashCode();
    }
    return provideSetUserFeedLanguages;
  }

  public static UseCaseModule_ProvideSetUserFeedLanguages$app_fatReleaseFactory create(
      UseCaseModule module2, Provider<SetUserFeedLanguagesImpl> provider2) {
    UseCaseModule_ProvideSetUserFeedLanguages$app_fatReleaseFactory factory = new UseCaseModule_ProvideSetUserFeedLanguages$app_fatReleaseFactory(module2, provider2);
    int slot = currentSlot;
    int i = (105 & slot | slot ^ 105) << 1;
    int i2 = -((slot | 105) & ~(slot & 105));
    // Reduces to slot + 105; the starting currentSlot of 1 gives 106, so create() returns without
    // throwing.
    int i3 = (i2 | i) + (i & i2);
    previousSlot = i3 % 128;
    if (i3 % 2 != 0) {
      // Deliberately throws NullPointerException on odd counter values.
      int length = ((Object[]) null).length;
    }
    return factory;
  }

  public static SetUserFeedLanguages provideUserFeedLanguages(UseCaseModule module2,
      SetUserFeedLanguagesImpl setUserFeedLanguages) {
    int slot = currentSlot;
    int i = (45 & slot | slot ^ 45) << 1;
    int i2 = -((slot | 45) & ~(slot & 45));
    // Reduces to slot + 45; a currentSlot of 15 gives 60, which is even.
    int i3 = (i2 | i) + (i & i2);
    previousSlot = i3 % 128;
    SetUserFeedLanguages provideSetUserFeedLanguages = module2.provideSetUserFeedLanguages(setUserFeedLanguages);
    SetUserFeedLanguages setUserFeedLanguages2 = (SetUserFeedLanguages) Preconditions.checkNotNull(provideSetUserFeedLanguages, "Cannot return null from a non-@Nullable @Provides method");
    // The null check runs first, so a null from the module throws NullPointerException whatever
    // the parity.
    if (i3 % 2 != 0) {
      // Deliberately throws ArithmeticException on odd counter values.
      int trap = 24 / 0;
    }
    // Adds 81 to currentSlot, since ~-(-82) is -83 and ~-1 is 0.
    int i4 = currentSlot - ~-(-82) - 1 - ~-1 - 1;
    previousSlot = i4 % 128;
    return setUserFeedLanguages2;
  }
}
