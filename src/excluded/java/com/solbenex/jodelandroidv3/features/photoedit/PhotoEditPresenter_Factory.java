/*
 * Builds PhotoEditPresenter instances for dependency injection. Fifteen providers are captured at
 * construction. Every get call pulls one value from each provider and passes the values
 * positionally to the presenter's constructor, so each call creates a new presenter with no
 * caching. The static create method is the other way in and produces the same kind of factory.
 */
package com.solbenex.jodelandroidv3.features.photoedit;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.SendPost;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels;
import com.solbenex.jodelandroidv3.utilities.BitmapToBytes;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.media.ImageProcessor;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoEditPresenter_Factory implements Factory<PhotoEditPresenter> {
  /**
   * The view comes through a provider like every other dependency, so the presenter receives
   * whatever view object the provider returns at the moment get runs.
   */
  private final Provider<PhotoEditContract.View> viewProvider;

  private final Provider<GetFollowedChannels> getFollowedChannelsProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<Bus> busProvider;

  /**
   * Two transformer providers of different types sit next to each other; both are passed, in this
   * order, as the sixth and seventh constructor arguments.
   */
  private final Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  private final Provider<ThreadTransformer> threadTransformerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<SendPost> sendPostProvider;

  private final Provider<BitmapToBytes> bitmapToBytesProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ImageProcessor.Factory> imageProcessorFactoryProvider;

  /**
   * Each of the fifteen parameters has a distinct declared type, so passing them out of order is
   * usually rejected by the compiler, unless one of these types is assignable to another.
   */
  public PhotoEditPresenter_Factory(
      Provider<PhotoEditContract.View> viewProvider,
      Provider<GetFollowedChannels> getFollowedChannelsProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Bus> busProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<SendPost> sendPostProvider,
      Provider<BitmapToBytes> bitmapToBytesProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<Storage> storageProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ImageProcessor.Factory> imageProcessorFactoryProvider) {
    // These asserts check only when assertions are enabled at runtime; with them off, a null
    // provider is stored and surfaces as a NullPointerException on the first get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert getFollowedChannelsProvider != null;
    this.getFollowedChannelsProvider = getFollowedChannelsProvider;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert singleThreadTransformerProvider != null;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
    assert sendPostProvider != null;
    this.sendPostProvider = sendPostProvider;
    assert bitmapToBytesProvider != null;
    this.bitmapToBytesProvider = bitmapToBytesProvider;
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert rxSubscriptionFactoryProvider != null;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
    assert imageProcessorFactoryProvider != null;
    this.imageProcessorFactoryProvider = imageProcessorFactoryProvider;
  }

  /**
   * Java evaluates these arguments left to right, so the providers are queried in field order,
   * view first. If any provider throws, the later ones are not called and no presenter is built.
   * Calling get twice yields two distinct presenters.
   */
  @Override
  public PhotoEditPresenter get() {
    // Unlike a @Provides result, a new expression can never yield null, so no null check is needed
    // here.
    return new PhotoEditPresenter(
        viewProvider.get(),
        getFollowedChannelsProvider.get(),
        locationManagerProvider.get(),
        featuresUtilsProvider.get(),
        busProvider.get(),
        singleThreadTransformerProvider.get(),
        threadTransformerProvider.get(),
        stringUtilsProvider.get(),
        sendPostProvider.get(),
        bitmapToBytesProvider.get(),
        errorMessageDataRepositoryProvider.get(),
        storageProvider.get(),
        rxSubscriptionFactoryProvider.get(),
        analyticsControllerProvider.get(),
        imageProcessorFactoryProvider.get());
  }

  /**
   * Same wiring as the constructor, exposed as the Factory interface; each call creates a separate
   * factory that shares the given providers.
   */
  public static Factory<PhotoEditPresenter> create(
      Provider<PhotoEditContract.View> viewProvider,
      Provider<GetFollowedChannels> getFollowedChannelsProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Bus> busProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<SendPost> sendPostProvider,
      Provider<BitmapToBytes> bitmapToBytesProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<Storage> storageProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ImageProcessor.Factory> imageProcessorFactoryProvider) {
    // The providers are stored as given, not wrapped, so any scoping or reuse depends on what the
    // caller passed in.
    return new PhotoEditPresenter_Factory(
        viewProvider,
        getFollowedChannelsProvider,
        locationManagerProvider,
        featuresUtilsProvider,
        busProvider,
        singleThreadTransformerProvider,
        threadTransformerProvider,
        stringUtilsProvider,
        sendPostProvider,
        bitmapToBytesProvider,
        errorMessageDataRepositoryProvider,
        storageProvider,
        rxSubscriptionFactoryProvider,
        analyticsControllerProvider,
        imageProcessorFactoryProvider);
  }
}
