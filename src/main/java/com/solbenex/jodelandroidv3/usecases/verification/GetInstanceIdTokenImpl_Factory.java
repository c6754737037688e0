/*
 * Dagger factory that constructs a new GetInstanceIdTokenImpl on each get() call, taking the
 * Context and FeaturesUtils from its providers at call time rather than when the factory is
 * created.
 */
package com.solbenex.jodelandroidv3.usecases.verification;

import android.content.Context;

import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInstanceIdTokenImpl_Factory implements Factory<GetInstanceIdTokenImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  public GetInstanceIdTokenImpl_Factory(
      Provider<Context> contextProvider, Provider<FeaturesUtils> featuresUtilsProvider) {
    // These assertions are evaluated only when Java assertions are enabled, so in normal runs a
    // null provider surfaces later as a NullPointerException in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
  }

  @Override
  public GetInstanceIdTokenImpl get() {
    return new GetInstanceIdTokenImpl(contextProvider.get(), featuresUtilsProvider.get());
  }

  public static Factory<GetInstanceIdTokenImpl> create(
      Provider<Context> contextProvider, Provider<FeaturesUtils> featuresUtilsProvider) {
    return new GetInstanceIdTokenImpl_Factory(contextProvider, featuresUtilsProvider);
  }

  /** Proxies {@link GetInstanceIdTokenImpl#GetInstanceIdTokenImpl(Context, FeaturesUtils)}. */
  public static GetInstanceIdTokenImpl newGetInstanceIdTokenImpl(
      Context context, FeaturesUtils featuresUtils) {
    return new GetInstanceIdTokenImpl(context, featuresUtils);
  }
}
