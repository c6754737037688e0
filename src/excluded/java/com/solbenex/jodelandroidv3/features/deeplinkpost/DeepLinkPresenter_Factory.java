/*
 * Dagger factory that builds a DeepLinkPresenter from seven providers. The constructor and create
 * store a members injector and one provider per constructor argument. Each get call pulls a fresh
 * value from every provider, constructs a new presenter and then runs member injection on it.
 * Nothing is cached in this class, so scoping has to come from whoever wraps it.
 */
package com.solbenex.jodelandroidv3.features.deeplinkpost;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.usecases.deeplinkpost.DeepLinkRouterObservableFactory;
import com.solbenex.jodelandroidv3.usecases.deeplinkpost.UrlParamsReaderObservableFactory;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeepLinkPresenter_Factory implements Factory<DeepLinkPresenter> {
  /**
   * Applied after construction in get, so any fields or methods injected by it see a fully
   * constructed presenter.
   */
  private final MembersInjector<DeepLinkPresenter> deepLinkPresenterMembersInjector;

  private final Provider<DeepLinkContract.View> viewProvider;

  private final Provider<UrlParamsReaderObservableFactory> urlParamsReaderObservableFactoryProvider;

  private final Provider<DeepLinkRouterObservableFactory> deepLinkRouterObservableFactoryProvider;

  private final Provider<ThreadTransformer> threadTransformerProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  public DeepLinkPresenter_Factory(
      MembersInjector<DeepLinkPresenter> deepLinkPresenterMembersInjector,
      Provider<DeepLinkContract.View> viewProvider,
      Provider<UrlParamsReaderObservableFactory> urlParamsReaderObservableFactoryProvider,
      Provider<DeepLinkRouterObservableFactory> deepLinkRouterObservableFactoryProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later in get.
    assert deepLinkPresenterMembersInjector != null;
    this.deepLinkPresenterMembersInjector = deepLinkPresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert urlParamsReaderObservableFactoryProvider != null;
    this.urlParamsReaderObservableFactoryProvider = urlParamsReaderObservableFactoryProvider;
    assert deepLinkRouterObservableFactoryProvider != null;
    this.deepLinkRouterObservableFactoryProvider = deepLinkRouterObservableFactoryProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
    assert rxSubscriptionFactoryProvider != null;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
  }

  @Override
  public DeepLinkPresenter get() {
    // Provider order here must match the DeepLinkPresenter constructor parameters. With two
    // arguments of the same type, a mismatch would still compile. injectMembers returns the same
    // instance it was given.
    return MembersInjectors.injectMembers(
        deepLinkPresenterMembersInjector,
        new DeepLinkPresenter(
            viewProvider.get(),
            urlParamsReaderObservableFactoryProvider.get(),
            deepLinkRouterObservableFactoryProvider.get(),
            threadTransformerProvider.get(),
            analyticsControllerProvider.get(),
            rxSubscriptionFactoryProvider.get()));
  }

  /**
   * Static entry point for generated component code. It only forwards to the constructor, with the
   * same argument order.
   */
  public static Factory<DeepLinkPresenter> create(
      MembersInjector<DeepLinkPresenter> deepLinkPresenterMembersInjector,
      Provider<DeepLinkContract.View> viewProvider,
      Provider<UrlParamsReaderObservableFactory> urlParamsReaderObservableFactoryProvider,
      Provider<DeepLinkRouterObservableFactory> deepLinkRouterObservableFactoryProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    return new DeepLinkPresenter_Factory(
        deepLinkPresenterMembersInjector,
        viewProvider,
        urlParamsReaderObservableFactoryProvider,
        deepLinkRouterObservableFactoryProvider,
        threadTransformerProvider,
        analyticsControllerProvider,
        rxSubscriptionFactoryProvider);
  }
}
