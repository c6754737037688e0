/*
 * Builds a ChooseChannelsOnboardingPresenter from eleven providers. The constructor and create
 * only store them. Each get() pulls one value from every provider and passes them to the presenter
 * constructor, so every call yields a new presenter and queries all eleven providers again.
 * Nothing is cached here, so sharing one presenter must come from whoever calls get().
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction;

import android.content.Context;
import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannels;
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelOnboardingComplete;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseChannelsOnboardingPresenter_Factory
    implements Factory<ChooseChannelsOnboardingPresenter> {
  private final Provider<RxSubscriptionFactory> subscriptionFactoryProvider;
  /**
   * The view provider binds the presenter to its view; it sits second in every parameter list,
   * right after the subscription factory.
   */
  private final Provider<ChooseChannelsOnboardingContract.View> viewProvider;
  private final Provider<SetChannelOnboardingComplete> setChannelOnboardingCompleteProvider;
  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;
  private final Provider<AnalyticsController> analyticsControllerProvider;
  private final Provider<GetOnboardingDefaultChannels> defaultChannelsOnboardingProvider;
  private final Provider<ChannelRepository> channelRepositoryProvider;
  private final Provider<DwhTracker> dwhTrackerProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<Context> contextProvider;
  private final Provider<FeaturesUtils> featuresUtilsProvider;

  /**
   * Each provider is checked only by an assert, which runs solely with assertions enabled.
   * Otherwise a null provider is stored and the failure surfaces later as a NullPointerException
   * inside get().
   */
  public ChooseChannelsOnboardingPresenter_Factory(
      Provider<RxSubscriptionFactory> subscriptionFactoryProvider,
      Provider<ChooseChannelsOnboardingContract.View> viewProvider,
      Provider<SetChannelOnboardingComplete> setChannelOnboardingCompleteProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<GetOnboardingDefaultChannels> defaultChannelsOnboardingProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    assert subscriptionFactoryProvider != null;
    this.subscriptionFactoryProvider = subscriptionFactoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert setChannelOnboardingCompleteProvider != null;
    this.setChannelOnboardingCompleteProvider = setChannelOnboardingCompleteProvider;
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
    assert defaultChannelsOnboardingProvider != null;
    this.defaultChannelsOnboardingProvider = defaultChannelsOnboardingProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert dwhTrackerProvider != null;
    this.dwhTrackerProvider = dwhTrackerProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
  }

  /**
   * Providers are read left to right, from subscriptionFactoryProvider to featuresUtilsProvider.
   * If, say, the fourth get() throws, the first three have already run and no presenter is built.
   * The argument order here must match the presenter constructor's parameter order.
   */
  @Override
  public ChooseChannelsOnboardingPresenter get() {
    return new ChooseChannelsOnboardingPresenter(
        subscriptionFactoryProvider.get(),
        viewProvider.get(),
        setChannelOnboardingCompleteProvider.get(),
        errorMessageDataRepositoryProvider.get(),
        analyticsControllerProvider.get(),
        defaultChannelsOnboardingProvider.get(),
        channelRepositoryProvider.get(),
        dwhTrackerProvider.get(),
        resourcesProvider.get(),
        contextProvider.get(),
        featuresUtilsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven parameters in the same order and
   * returning the instance typed as Factory.
   */
  public static Factory<ChooseChannelsOnboardingPresenter> create(
      Provider<RxSubscriptionFactory> subscriptionFactoryProvider,
      Provider<ChooseChannelsOnboardingContract.View> viewProvider,
      Provider<SetChannelOnboardingComplete> setChannelOnboardingCompleteProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<GetOnboardingDefaultChannels> defaultChannelsOnboardingProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    // Passes the providers straight through. Builds no presenter until get() is called on the
    // returned factory.
    return new ChooseChannelsOnboardingPresenter_Factory(
        subscriptionFactoryProvider,
        viewProvider,
        setChannelOnboardingCompleteProvider,
        errorMessageDataRepositoryProvider,
        analyticsControllerProvider,
        defaultChannelsOnboardingProvider,
        channelRepositoryProvider,
        dwhTrackerProvider,
        resourcesProvider,
        contextProvider,
        featuresUtilsProvider);
  }
}
