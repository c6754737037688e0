/*
 * Builds a TrendingHashtagsPresenter from seven providers: the constructor stores them, and get
 * asks each one for a value and passes the seven values to the presenter constructor. Nothing is
 * cached in this class, so each get call creates a new presenter and calls get again on every
 * provider. In this document the component creates it through create, passing the module's view
 * provider, the AppComponent adapters, FeaturesUtils_Factory and RxSubscriptionFactory_Factory.
 */
package com.solbenex.jodelandroidv3.features.trending_hashtags;

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.usecases.GetTrendingHashtagsList;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendingHashtagsPresenter_Factory implements Factory<TrendingHashtagsPresenter> {
  private final Provider<TrendingHashtagsContract.View> viewProvider;

  private final Provider<GetTrendingHashtagsList> getTrendingHashtagsListProvider;

  private final Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<RxSubscriptionFactory> subscriptionFactoryProvider;

  public TrendingHashtagsPresenter_Factory(
      Provider<TrendingHashtagsContract.View> viewProvider,
      Provider<GetTrendingHashtagsList> getTrendingHashtagsListProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<Bus> busProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<RxSubscriptionFactory> subscriptionFactoryProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider is stored and
    // shows up as a NullPointerException in get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert getTrendingHashtagsListProvider != null;
    this.getTrendingHashtagsListProvider = getTrendingHashtagsListProvider;
    assert singleThreadTransformerProvider != null;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
    assert subscriptionFactoryProvider != null;
    this.subscriptionFactoryProvider = subscriptionFactoryProvider;
  }

  @Override
  public TrendingHashtagsPresenter get() {
    // Java evaluates arguments left to right, so the providers are called from view down to
    // subscription factory, and an exception from one stops the later ones from being called.
    return new TrendingHashtagsPresenter(
        viewProvider.get(),
        getTrendingHashtagsListProvider.get(),
        singleThreadTransformerProvider.get(),
        busProvider.get(),
        errorMessageDataRepositoryProvider.get(),
        featuresUtilsProvider.get(),
        subscriptionFactoryProvider.get());
  }

  /**
   * Same as calling the constructor; the component uses this method, and it returns the broader
   * Factory type.
   */
  public static Factory<TrendingHashtagsPresenter> create(
      Provider<TrendingHashtagsContract.View> viewProvider,
      Provider<GetTrendingHashtagsList> getTrendingHashtagsListProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<Bus> busProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<RxSubscriptionFactory> subscriptionFactoryProvider) {
    return new TrendingHashtagsPresenter_Factory(
        viewProvider,
        getTrendingHashtagsListProvider,
        singleThreadTransformerProvider,
        busProvider,
        errorMessageDataRepositoryProvider,
        featuresUtilsProvider,
        subscriptionFactoryProvider);
  }
}
