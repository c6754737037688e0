/*
 * Supplies ReportPostPresenter instances to Dagger. The constructor stores six providers: the
 * view, the Otto Bus, Resources, the flag-reason use case, the thread transformer and the
 * subscription factory. Each get() call asks every provider for a value and passes the six results
 * straight to the presenter constructor. Whether two presenters share a dependency therefore
 * depends on how those providers are scoped, not on this class. create is a static route to the
 * same constructor.
 */
package com.solbenex.jodelandroidv3.features.reportpost;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.usecases.FetchAllFlagReasonsByPostType;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPostPresenter_Factory implements Factory<ReportPostPresenter> {
  private final Provider<ReportPostContract.View> viewProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FetchAllFlagReasonsByPostType> fetchAllFlagReasonsByPostTypeProvider;

  private final Provider<ThreadTransformer> threadTransformerProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  public ReportPostPresenter_Factory(
      Provider<ReportPostContract.View> viewProvider,
      Provider<Bus> busProvider,
      Provider<Resources> resourcesProvider,
      Provider<FetchAllFlagReasonsByPostType> fetchAllFlagReasonsByPostTypeProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored silently and fails with a NullPointerException at the first get().
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert fetchAllFlagReasonsByPostTypeProvider != null;
    this.fetchAllFlagReasonsByPostTypeProvider = fetchAllFlagReasonsByPostTypeProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert rxSubscriptionFactoryProvider != null;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
  }

  @Override
  public ReportPostPresenter get() {
    // Each call builds a new presenter. The six argument types all differ, so an argument order
    // that does not match the ReportPostPresenter constructor fails to compile instead of
    // misbinding.
    return new ReportPostPresenter(
        viewProvider.get(), busProvider.get(), resourcesProvider.get(), fetchAllFlagReasonsByPostTypeProvider.get(), threadTransformerProvider.get(), rxSubscriptionFactoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor, with the return type widened to Factory so callers
   * depend only on the interface.
   */
  public static Factory<ReportPostPresenter> create(
      Provider<ReportPostContract.View> viewProvider,
      Provider<Bus> busProvider,
      Provider<Resources> resourcesProvider,
      Provider<FetchAllFlagReasonsByPostType> fetchAllFlagReasonsByPostTypeProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    return new ReportPostPresenter_Factory(viewProvider, busProvider, resourcesProvider, fetchAllFlagReasonsByPostTypeProvider, threadTransformerProvider, rxSubscriptionFactoryProvider);
  }
}
