/*
 * Builds UserProfilingPresenter instances from eleven javax.inject Providers, one for each
 * constructor argument of the presenter. The providers are given once, through the constructor or
 * the static create method, and kept in final fields. Each get() call asks every provider for a
 * value and passes the values to the presenter constructor in the same order that constructor
 * declares them. Because each call builds a new presenter, whether two presenters share a
 * dependency depends only on what the matching provider returns on repeated get() calls.
 */
package com.solbenex.jodelandroidv3.features.userprofiling;

import android.content.res.Resources;

import com.facebook.appevents.AppEventsLogger;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfilingPresenter_Factory implements Factory<UserProfilingPresenter> {
  /**
   * Supplies the view that the presenter writes its title and description to; the presenter keeps
   * it for its whole life.
   */
  private final Provider<UserProfilingContract.View> viewProvider;

  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<AppEventsLogger> facebookLoggerProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<CompletableThreadTransformer> threadTransformerProvider;

  /**
   * The provider yields the factory itself, not a container; the presenter calls its get() once in
   * its constructor to obtain the RxDisposables it keeps.
   */
  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  /**
   * The argument order here has to match the order of get()'s constructor call below; a swap
   * between two providers of the same type would compile and wire the wrong value.
   */
  public UserProfilingPresenter_Factory(
      Provider<UserProfilingContract.View> viewProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<AppEventsLogger> facebookLoggerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Bus> busProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<Storage> storageProvider,
      Provider<CompletableThreadTransformer> threadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    // assert statements run only when assertions are enabled, so otherwise a null provider is
    // stored as is and only fails with a NullPointerException when get() calls it.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert facebookLoggerProvider != null;
    this.facebookLoggerProvider = facebookLoggerProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert rxSubscriptionFactoryProvider != null;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
  }

  /**
   * A new presenter is built on every call, and every provider's get() is called again. Any
   * provider that itself throws makes this call fail before the presenter exists.
   */
  @Override
  public UserProfilingPresenter get() {
    return new UserProfilingPresenter(
        viewProvider.get(),
        jodelApiProvider.get(),
        facebookLoggerProvider.get(),
        analyticsControllerProvider.get(),
        busProvider.get(),
        featuresUtilsProvider.get(),
        resourcesProvider.get(),
        storageProvider.get(),
        threadTransformerProvider.get(),
        rxSubscriptionFactoryProvider.get(),
        errorMessageDataRepositoryProvider.get());
  }

  /**
   * This does the same as the constructor but returns the Factory interface type, so callers do
   * not depend on this concrete class.
   */
  public static Factory<UserProfilingPresenter> create(
      Provider<UserProfilingContract.View> viewProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<AppEventsLogger> facebookLoggerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Bus> busProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<Storage> storageProvider,
      Provider<CompletableThreadTransformer> threadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    return new UserProfilingPresenter_Factory(
        viewProvider,
        jodelApiProvider,
        facebookLoggerProvider,
        analyticsControllerProvider,
        busProvider,
        featuresUtilsProvider,
        resourcesProvider,
        storageProvider,
        threadTransformerProvider,
        rxSubscriptionFactoryProvider,
        errorMessageDataRepositoryProvider);
  }
}
