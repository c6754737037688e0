/*
 * Builds CreateTextPostPresenter instances on demand for Dagger. The constructor stores seventeen
 * providers without calling any of them. Each get() call then asks every provider for a value and
 * passes the results to a new presenter, in the order of that presenter's constructor parameters.
 * The static create method wraps the constructor and returns the factory as a Factory. Nothing is
 * cached here, so whether two presenters share a dependency depends only on what each provider
 * returns.
 */
package com.solbenex.jodelandroidv3.features.create_text_post;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.PostDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.GetPlaceSuggestionsForLocationTag;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.SendNewTextPost;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the presenter can be supplied wherever a
 * Provider<CreateTextPostPresenter> is expected. Every field is final and set once in the
 * constructor, so a factory never changes after it is built.
 */
public final class CreateTextPostPresenter_Factory implements Factory<CreateTextPostPresenter> {
  /**
   * Supplies the view the presenter drives. It is read again on every get(), so this provider
   * decides whether several presenters share one view.
   */
  private final Provider<CreateTextPostContract.View> viewProvider;

  private final Provider<SendNewTextPost> sendNewTextPostProvider;

  private final Provider<GetPlaceSuggestionsForLocationTag>
      getPlaceSuggestionsForLocationTagProvider;

  private final Provider<PostDataRepository> postDataRepositoryProvider;

  private final Provider<GetFollowedChannels> getFollowedChannelsProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<Bus> busProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Util> utilProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Config> configProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<SingleThreadTransformer> threadTransformerProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  /**
   * Only stores the providers; no dependency is resolved here. Values are produced only when get()
   * runs, so a provider that would fail does not fail while the factory is being built.
   */
  public CreateTextPostPresenter_Factory(
      Provider<CreateTextPostContract.View> viewProvider,
      Provider<SendNewTextPost> sendNewTextPostProvider,
      Provider<GetPlaceSuggestionsForLocationTag> getPlaceSuggestionsForLocationTagProvider,
      Provider<PostDataRepository> postDataRepositoryProvider,
      Provider<GetFollowedChannels> getFollowedChannelsProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Bus> busProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Util> utilProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<Storage> storageProvider,
      Provider<Config> configProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<SingleThreadTransformer> threadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {    
    // An assert statement runs only when assertions are enabled in the JVM. Without them, each
    // value is stored as passed and none of these checks runs.
    assert viewProvider != null;
    this.viewProvider = viewProvider;    
    assert sendNewTextPostProvider != null;
    this.sendNewTextPostProvider = sendNewTextPostProvider;    
    assert getPlaceSuggestionsForLocationTagProvider != null;
    this.getPlaceSuggestionsForLocationTagProvider = getPlaceSuggestionsForLocationTagProvider;    
    assert postDataRepositoryProvider != null;
    this.postDataRepositoryProvider = postDataRepositoryProvider;    
    assert getFollowedChannelsProvider != null;
    this.getFollowedChannelsProvider = getFollowedChannelsProvider;    
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;    
    assert busProvider != null;
    this.busProvider = busProvider;    
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;    
    assert utilProvider != null;
    this.utilProvider = utilProvider;    
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;    
    assert storageProvider != null;
    this.storageProvider = storageProvider;    
    assert configProvider != null;
    this.configProvider = configProvider;    
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;    
    assert firebaseTrackerProvider != null;
    this.firebaseTrackerProvider = firebaseTrackerProvider;    
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;    
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;    
    assert rxSubscriptionFactoryProvider != null;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
  }

  /**
   * Returns a new presenter on every call; the factory itself holds no presenter.
   */
  @Override
  public CreateTextPostPresenter get() {    
    // Java evaluates arguments left to right, so the providers are called in the order written,
    // from view to rxSubscriptionFactory. If one throws, the presenter is not constructed, but the
    // providers before it have already run. The order of arguments must match the parameters of
    // CreateTextPostPresenter's constructor.
    return new CreateTextPostPresenter(
        viewProvider.get(),
        sendNewTextPostProvider.get(),
        getPlaceSuggestionsForLocationTagProvider.get(),
        postDataRepositoryProvider.get(),
        getFollowedChannelsProvider.get(),
        featuresUtilsProvider.get(),
        busProvider.get(),
        locationManagerProvider.get(),
        utilProvider.get(),
        stringUtilsProvider.get(),
        storageProvider.get(),
        configProvider.get(),
        analyticsControllerProvider.get(),
        firebaseTrackerProvider.get(),
        errorMessageDataRepositoryProvider.get(),
        threadTransformerProvider.get(),
        rxSubscriptionFactoryProvider.get());
  }

  /**
   * Static entry point offered in place of the constructor. It adds no checks beyond the
   * constructor's asserts and returns a new factory on every call.
   */
  public static Factory<CreateTextPostPresenter> create(
      Provider<CreateTextPostContract.View> viewProvider,
      Provider<SendNewTextPost> sendNewTextPostProvider,
      Provider<GetPlaceSuggestionsForLocationTag> getPlaceSuggestionsForLocationTagProvider,
      Provider<PostDataRepository> postDataRepositoryProvider,
      Provider<GetFollowedChannels> getFollowedChannelsProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Bus> busProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Util> utilProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<Storage> storageProvider,
      Provider<Config> configProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<SingleThreadTransformer> threadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {  
    // Passes the seventeen providers through unchanged and in the same order the constructor
    // declares them.
    return new CreateTextPostPresenter_Factory(
        viewProvider,
        sendNewTextPostProvider,
        getPlaceSuggestionsForLocationTagProvider,
        postDataRepositoryProvider,
        getFollowedChannelsProvider,
        featuresUtilsProvider,
        busProvider,
        locationManagerProvider,
        utilProvider,
        stringUtilsProvider,
        storageProvider,
        configProvider,
        analyticsControllerProvider,
        firebaseTrackerProvider,
        errorMessageDataRepositoryProvider,
        threadTransformerProvider,
        rxSubscriptionFactoryProvider);
  }
}
