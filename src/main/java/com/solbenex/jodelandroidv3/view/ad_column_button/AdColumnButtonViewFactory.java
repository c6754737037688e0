/*
 * Supplies the ad column button's View contract by asking the module held since construction for
 * it on each get.
 */
package com.solbenex.jodelandroidv3.view.ad_column_button;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdColumnButtonViewFactory implements Factory<AdColumnButtonContract.View> {
  private final AdColumnButtonModule module;

  public AdColumnButtonViewFactory(AdColumnButtonModule module) {
    this.module = module;
  }

  @Override
  public AdColumnButtonContract.View get() {
    return provideView(module);
  }

  public static AdColumnButtonViewFactory create(AdColumnButtonModule module) {
    return new AdColumnButtonViewFactory(module);
  }

  /**
   * Throws NullPointerException if module.provideView returns null. The component also calls this
   * statically each time it builds a presenter.
   */
  public static AdColumnButtonContract.View provideView(AdColumnButtonModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
