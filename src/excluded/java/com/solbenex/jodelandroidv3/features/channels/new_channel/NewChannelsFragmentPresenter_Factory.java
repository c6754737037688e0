/*
 * Creates NewChannelsFragmentPresenter objects from eight providers, one per constructor
 * parameter, calling every provider's get on each request, so each request returns a new
 * presenter. The static create method wraps given providers into a factory. The component supplies
 * the view from its module, several app-level services, a fresh subscription factory and a
 * features utility built from storage and config.
 */
package com.solbenex.jodelandroidv3.features.channels.new_channel;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewChannelsFragmentPresenter_Factory
    implements Factory<NewChannelsFragmentPresenter> {
  /**
   * Assigned once in the constructor; the fields follow the presenter constructor's parameter
   * order, from view to error-message repository.
   */
  private final Provider<NewChannelsContract.View> viewProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  /**
   * This provider is the only one the component builds itself instead of taking it from
   * AppComponent or the module.
   */
  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<FlowableThreadTransformer> flowableThreadTransformerProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  public NewChannelsFragmentPresenter_Factory(
      Provider<NewChannelsContract.View> viewProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<FlowableThreadTransformer> flowableThreadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    // These checks run only with assertions enabled; otherwise a null provider shows up later, as
    // a NullPointerException inside get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
    assert firebaseTrackerProvider != null;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    assert rxSubscriptionFactoryProvider != null;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
    assert flowableThreadTransformerProvider != null;
    this.flowableThreadTransformerProvider = flowableThreadTransformerProvider;
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
  }

  /**
   * Providers are called in parameter order, and one that throws stops construction before any
   * presenter exists. For example, if the view provider returns one fixed view, two get calls
   * return two distinct presenters that both hold that view.
   */
  @Override
  public NewChannelsFragmentPresenter get() {
    return new NewChannelsFragmentPresenter(
        viewProvider.get(),
        analyticsControllerProvider.get(),
        firebaseTrackerProvider.get(),
        rxSubscriptionFactoryProvider.get(),
        channelRepositoryProvider.get(),
        featuresUtilsProvider.get(),
        flowableThreadTransformerProvider.get(),
        errorMessageDataRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor but returns the Factory interface, which is how the component
   * stores it before handing it to the module's presenter factory.
   */
  public static Factory<NewChannelsFragmentPresenter> create(
      Provider<NewChannelsContract.View> viewProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<FlowableThreadTransformer> flowableThreadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    return new NewChannelsFragmentPresenter_Factory(
        viewProvider,
        analyticsControllerProvider,
        firebaseTrackerProvider,
        rxSubscriptionFactoryProvider,
        channelRepositoryProvider,
        featuresUtilsProvider,
        flowableThreadTransformerProvider,
        errorMessageDataRepositoryProvider);
  }
}
