/*
 * Dagger factory for the RxDisposables binding. Each get() takes a CompositeDisposablesImpl from
 * the provider, passes it through UtilsModule.provideCompositeSubscription and returns the result,
 * so the module method decides which object callers actually receive.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables;
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompositeDisposablesImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideCompositeSubscriptionFactory implements Factory<RxDisposables> {
  private final UtilsModule module;

  private final Provider<CompositeDisposablesImpl> subscriptionProvider;

  public UtilsModule_ProvideCompositeSubscriptionFactory(
      UtilsModule module, Provider<CompositeDisposablesImpl> subscriptionProvider) {
    assert module != null;
    this.module = module;
    assert subscriptionProvider != null;
    this.subscriptionProvider = subscriptionProvider;
  }

  @Override
  public RxDisposables get() {
    // A null result from the module method is turned into a NullPointerException carrying this
    // message instead of being handed to the injector.
    return Preconditions.checkNotNull(
        module.provideCompositeSubscription(subscriptionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxDisposables> create(
      UtilsModule module, Provider<CompositeDisposablesImpl> subscriptionProvider) {
    return new UtilsModule_ProvideCompositeSubscriptionFactory(module, subscriptionProvider);
  }

  /** Proxies {@link UtilsModule#provideCompositeSubscription(CompositeDisposablesImpl)}. */
  public static RxDisposables proxyProvideCompositeSubscription(
      UtilsModule instance, CompositeDisposablesImpl subscription) {
    // Unlike get(), this path returns the module's result without a null check.
    return instance.provideCompositeSubscription(subscription);
  }
}
