/*
 * Builds a ChannelsOnboardingPresenter from nine providers, one for each constructor argument.
 * create and the constructor only store the providers, and nothing is resolved until get. get
 * calls each provider in the constructor's parameter order and passes the results straight to a
 * new presenter. Every get therefore makes a new presenter, while whether its dependencies are
 * shared depends on how each provider is bound.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannels;
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelOnboardingComplete;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelsOnboardingPresenter_Factory implements Factory<ChannelsOnboardingPresenter> {
  /**
   * Providers are kept instead of resolved values, so each dependency is fetched only when get
   * builds a presenter.
   */
  private final Provider<GetChannels> getChannelsProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ThreadTransformer> threadTransformerProvider;

  private final Provider<UpdateChannel> updateChannelProvider;

  private final Provider<RxSubscriptionFactory> subscriptionFactoryProvider;

  /**
   * The presenter receives its view through the same injection path as its use cases, so the view
   * binding must be available wherever this factory is used.
   */
  private final Provider<ChannelsOnboardingContract.View> viewProvider;

  private final Provider<SetChannelOnboardingComplete> setChannelOnboardingCompleteProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public ChannelsOnboardingPresenter_Factory(
      Provider<GetChannels> getChannelsProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<UpdateChannel> updateChannelProvider,
      Provider<RxSubscriptionFactory> subscriptionFactoryProvider,
      Provider<ChannelsOnboardingContract.View> viewProvider,
      Provider<SetChannelOnboardingComplete> setChannelOnboardingCompleteProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {  
    // Each assert guards one provider only when assertions are enabled. Without them, a null
    // provider is accepted here and fails with a NullPointerException only when get is called.
    assert getChannelsProvider != null;
    this.getChannelsProvider = getChannelsProvider;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert updateChannelProvider != null;
    this.updateChannelProvider = updateChannelProvider;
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
  }

  @Override
  public ChannelsOnboardingPresenter get() {  
    // Arguments follow the presenter constructor's parameter order, and all nine types differ, so
    // a swapped argument would not compile. If any provider's get throws, no presenter is created
    // and the providers already called are not undone.
    return new ChannelsOnboardingPresenter(getChannelsProvider.get(), locationManagerProvider.get(), threadTransformerProvider.get(), updateChannelProvider.get(), subscriptionFactoryProvider.get(), viewProvider.get(), setChannelOnboardingCompleteProvider.get(), errorMessageDataRepositoryProvider.get(), analyticsControllerProvider.get());
  }

  public static Factory<ChannelsOnboardingPresenter> create(
      Provider<GetChannels> getChannelsProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<UpdateChannel> updateChannelProvider,
      Provider<RxSubscriptionFactory> subscriptionFactoryProvider,
      Provider<ChannelsOnboardingContract.View> viewProvider,
      Provider<SetChannelOnboardingComplete> setChannelOnboardingCompleteProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {  
    // Static entry point equal to calling the constructor. It returns the Factory interface, so
    // callers rely only on get.
    return new ChannelsOnboardingPresenter_Factory(getChannelsProvider, locationManagerProvider, threadTransformerProvider, updateChannelProvider, subscriptionFactoryProvider, viewProvider, setChannelOnboardingCompleteProvider, errorMessageDataRepositoryProvider, analyticsControllerProvider);
  }
}
