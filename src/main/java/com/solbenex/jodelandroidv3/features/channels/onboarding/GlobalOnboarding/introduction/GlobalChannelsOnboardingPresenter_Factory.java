/*
 * Builds a GlobalChannelsOnboardingPresenter from seven dependencies supplied as providers.
 * Construction, directly or through the static create(), only stores the providers; get() resolves
 * each one in turn and passes the values to the presenter constructor, producing a new presenter
 * on every call. The factory keeps no presenter of its own.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannels;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalChannelsOnboardingPresenter_Factory implements Factory<GlobalChannelsOnboardingPresenter> {
  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<DwhTracker> dwhTrackerProvider;

  private final Provider<GetOnboardingDefaultChannels> getOnboardingDefaultChannelsProvider;

  /**
   * The view is one of the injected dependencies, so the presenter gets whatever
   * GlobalOnboardingContract.View binding the graph holds, in the fifth constructor position.
   */
  private final Provider<GlobalOnboardingContract.View> viewProvider;

  private final Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  public GlobalChannelsOnboardingPresenter_Factory(
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<GetOnboardingDefaultChannels> getOnboardingDefaultChannelsProvider,
      Provider<GlobalOnboardingContract.View> viewProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    // These asserts only run with assertions enabled; with them off a null provider is stored
    // silently and causes a NullPointerException on the first get().
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
    assert dwhTrackerProvider != null;
    this.dwhTrackerProvider = dwhTrackerProvider;
    assert getOnboardingDefaultChannelsProvider != null;
    this.getOnboardingDefaultChannelsProvider = getOnboardingDefaultChannelsProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert singleThreadTransformerProvider != null;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;
    assert rxSubscriptionFactoryProvider != null;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
  }

  @Override
  public GlobalChannelsOnboardingPresenter get() {
    // Arguments follow the presenter's constructor order; all seven types differ, so a misplaced
    // argument would not compile. If any provider throws, no presenter is built and the exception
    // reaches the caller.
    return new GlobalChannelsOnboardingPresenter(featuresUtilsProvider.get(), analyticsControllerProvider.get(), dwhTrackerProvider.get(), getOnboardingDefaultChannelsProvider.get(), viewProvider.get(), singleThreadTransformerProvider.get(), rxSubscriptionFactoryProvider.get());
  }

  /**
   * Same as the constructor with identical arguments; returns the factory typed as Factory so
   * callers depend only on get().
   */
  public static Factory<GlobalChannelsOnboardingPresenter> create(
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<GetOnboardingDefaultChannels> getOnboardingDefaultChannelsProvider,
      Provider<GlobalOnboardingContract.View> viewProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    return new GlobalChannelsOnboardingPresenter_Factory(featuresUtilsProvider, analyticsControllerProvider, dwhTrackerProvider, getOnboardingDefaultChannelsProvider, viewProvider, singleThreadTransformerProvider, rxSubscriptionFactoryProvider);
  }
}
