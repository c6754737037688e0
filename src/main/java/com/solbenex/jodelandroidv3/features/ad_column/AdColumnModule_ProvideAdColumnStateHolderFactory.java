/*
 * Supplies an AdColumnStateHolder for dependency injection by calling the AdColumnModule's
 * provideStateHolder through the static provideAdColumnStateHolder, which rejects a null result.
 * get() delegates to createStateHolder, so each call asks the module again. The static counters
 * keep slot even and cursor odd between calls, so each parity test here falls through.
 */
package com.solbenex.jodelandroidv3.features.ad_column;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdColumnModule_ProvideAdColumnStateHolderFactory implements
  Factory {
  // Counters stepped by every member; a step of the wrong parity throws on purpose.
  private static int slot = 0;

  private static int cursor = 1;

  private final AdColumnModule module;

  public AdColumnModule_ProvideAdColumnStateHolderFactory(AdColumnModule module) {
    this.module = module;
  }

  public AdColumnStateHolder createStateHolder() {
    slot = (cursor + 19) % 128;
    AdColumnStateHolder adColumnStateHolder = provideAdColumnStateHolder(this.module);
    int step = slot + 93;
    cursor = step % 128;
    if (step % 2 == 0) {
      int failure = 16 / 0;
    }
    return adColumnStateHolder;
  }

  @Override
  public Object get() {
    int step = cursor + 0x6b;
    slot = step % 128;
    AdColumnStateHolder adColumnStateHolder = createStateHolder();
    // step is cursor + 107 with cursor odd, so it is even. For example, after create from the
    // initial state cursor is 99 and step is 206.
    if (step % 2 != 0) {
      ((AdColumnModule_ProvideAdColumnStateHolderFactory) null).hashCode();
    }
    return adColumnStateHolder;
  }

  public static AdColumnModule_ProvideAdColumnStateHolderFactory create(AdColumnModule module) {
    AdColumnModule_ProvideAdColumnStateHolderFactory adColumnModule_ProvideAdColumnStateHolderFactory =
      new AdColumnModule_ProvideAdColumnStateHolderFactory(module);
    int step = slot + 99;
    cursor = step % 128;
    if (step % 2 == 0) {
      ((AdColumnModule_ProvideAdColumnStateHolderFactory) null).hashCode();
    }
    return adColumnModule_ProvideAdColumnStateHolderFactory;
  }

  public static AdColumnStateHolder provideAdColumnStateHolder(AdColumnModule module) {
    int step = slot + 53;
    cursor = step % 128;
    AdColumnStateHolder adColumnStateHolder = Preconditions.checkNotNull(module.provideStateHolder(), "Cannot return null from a non-@Nullable @Provides method");
    if (step % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    // Both checks pass because slot enters even. For example, 118 + 53 = 171 is odd, and then 43 +
    // 119 = 162 is even.
    step = cursor + 119;
    slot = step % 128;
    if (step % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return adColumnStateHolder;
  }

}
