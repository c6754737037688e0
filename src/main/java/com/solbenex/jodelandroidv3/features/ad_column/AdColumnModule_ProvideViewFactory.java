/*
 * Dagger factory that hands out the ad column's View: get calls resolveView, which passes the
 * stored module to the static provideView.
 */
package com.solbenex.jodelandroidv3.features.ad_column;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdColumnModule_ProvideViewFactory implements Factory<AdColumnContract.View> {
  private final AdColumnModule module;

  public AdColumnModule_ProvideViewFactory(AdColumnModule module) {
    this.module = module;
  }

  @Override public AdColumnContract.View get() {
    return resolveView();
  }


  public AdColumnContract.View resolveView() {
    return provideView(module);
  }


  /**
   * Only wraps the module; no view is built until get is called.
   */
  public static AdColumnModule_ProvideViewFactory create(AdColumnModule module) {
    AdColumnModule_ProvideViewFactory val = new AdColumnModule_ProvideViewFactory(module);
    return val;
  }

  public static AdColumnContract.View provideView(AdColumnModule instance) {
    // Throws a NullPointerException with this message if the module returns null, so callers never
    // receive null.
    AdColumnContract.View view = Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
