/*
 * Supplies the ad column button's state holder from its module: get calls getStateHolder, which
 * calls the static provideStateHolder, and create is a static shorthand for the constructor.
 */
package com.solbenex.jodelandroidv3.view.ad_column_button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdColumnButtonModule_ProvideAdColumnButtonStateHolderFactory implements Factory<AdColumnButtonStateHolder> {
  /**
   * Final, so a factory stays tied to the one module it was built with.
   */
  private final AdColumnButtonModule module;

  public AdColumnButtonModule_ProvideAdColumnButtonStateHolderFactory(AdColumnButtonModule module) {
    this.module = module;
  }

  @Override
  public AdColumnButtonStateHolder get() {
    return getStateHolder();
  }

  public AdColumnButtonStateHolder getStateHolder() {
    return provideStateHolder(module);
  }

  public static AdColumnButtonModule_ProvideAdColumnButtonStateHolderFactory create(AdColumnButtonModule module) {
    return new AdColumnButtonModule_ProvideAdColumnButtonStateHolderFactory(module);
  }

  /**
   * Calls the module's provideStateHolder on every get; this class keeps no copy of the result,
   * and a null result throws a NullPointerException.
   */
  public static AdColumnButtonStateHolder provideStateHolder(AdColumnButtonModule instance) {
    return Preconditions.checkNotNull(instance.provideStateHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
