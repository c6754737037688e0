/*
 * Builds the GetIAPInfoByType binding. get calls createGetIAPInfoByType, which takes an
 * implementation from the provider and passes it, with the module, to the static
 * provideGetIAPInfoByType. That method runs the module's provides method and rejects a null
 * result. Two static counters, shared by every instance, are advanced modulo 128 around each step,
 * and their parity decides where a NullPointerException is thrown.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetIAPInfoByType$app_fatReleaseFactory implements Factory {
  // Mixing counters; on some parities a null dereference throws NullPointerException.
  private static int slotState = 0;
  private static int seedState = 1;
  private final UseCaseModule module;
  private final Provider<GetIAPInfoByTypeImpl> implProvider;

  @Override public Object get() {
    int slot = slotState;
    int low = slot & 0x23;
    int mixed = slot & 0x23 | slot ^ 0x23;
    int next = (mixed | low) + (low & mixed);
    // Starting from slotState 0, low is 0 and mixed is 35, so next is 35; that value is odd, so
    // control takes the plain return below.
    seedState = next % 128;
    if (next % 2 == 0) {
      GetIAPInfoByType type = createGetIAPInfoByType();
      ((Object) null).hashCode();
      return type;
    }
    return createGetIAPInfoByType();
  }

  public UseCaseModule_ProvideGetIAPInfoByType$app_fatReleaseFactory(UseCaseModule module,
      Provider<GetIAPInfoByTypeImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public GetIAPInfoByType createGetIAPInfoByType() {
    int seed = seedState;
    // The two terms add up to seed plus 116, and the next line subtracts one, so a seed of 1 makes
    // slotState 116.
    int first = (seed | 116) + (116 & seed);
    int second = ((first | -1) << 1) - (first ^ -1);
    slotState = second % 128;
    GetIAPInfoByTypeImpl impl = implProvider.get();

    int slot = slotState;
    int mixed = (73 | slot) & ~(slot & 73);
    int carry = (slot & 73) << 1;
    // This sum equals slot plus 73; from 116 it gives 189, which is stored as 61.
    int next = ((carry & mixed) << 1) + (carry ^ mixed);
    seedState = next % 128;

    GetIAPInfoByType type = provideGetIAPInfoByType(module, impl);

    int seedAfter = seedState;
    // Equals seedAfter plus 43; from 61 that is 104, which is even, so the type is returned
    // without the throw.
    int last = ((seedAfter & 0x2b) << 1) + (seedAfter & ~0x2b | ~seedAfter & 0x2b);
    slotState = last % 128;
    if (last % 2 != 0) {
      ((Object) null).hashCode();
    }
    return type;
  }

  public static UseCaseModule_ProvideGetIAPInfoByType$app_fatReleaseFactory create(
      UseCaseModule module, Provider<GetIAPInfoByTypeImpl> implProvider) {
    UseCaseModule_ProvideGetIAPInfoByType$app_fatReleaseFactory factory = new UseCaseModule_ProvideGetIAPInfoByType$app_fatReleaseFactory(module, implProvider);
    int slot = slotState;
    // Works out to slot plus 43; it runs after the constructor, so building the factory is
    // unaffected.
    int next = (slot & 0x2b) - ~(slot | 0x2b) - 1;
    seedState = next % 128;
    return factory;
  }

  public static GetIAPInfoByType provideGetIAPInfoByType(UseCaseModule instance,
      GetIAPInfoByTypeImpl impl) {
    int seed = seedState;
    int next = ((seed & 23) << 1) + ((23 | seed) & ~(seed & 23));
    slotState = next % 128;
    GetIAPInfoByType type = instance.provideGetIAPInfoByType(impl);
    // checkNotNull throws NullPointerException with this message if the module returns null.
    GetIAPInfoByType checked = Preconditions.checkNotNull(type,
        "Cannot return null from a non-@Nullable @Provides method");
    int after = slotState + 86 - 1;
    seedState = after % 128;
    return checked;
  }
}
