/*
 * Creates UserProfilingImpl instances for injection from eight providers, one per constructor
 * argument. create and the constructor only store the providers. get asks each provider for a
 * value and passes the values to the constructor in the order of its parameters, so any reordering
 * of the UserProfilingImpl constructor must be mirrored here. Whether get hands out the same
 * dependency objects each time depends on the providers, not on this class.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.facebook.appevents.AppEventsLogger;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfilingImpl_Factory implements Factory<UserProfilingImpl> {
  /**
   * Providers are held instead of values, so dependencies are resolved at get time rather than
   * when the factory is built.
   */
  private final Provider<Bus> busProvider;
  private final Provider<Storage> storageProvider;
  private final Provider<JodelApi> jodelApiProvider;
  private final Provider<AppEventsLogger> appEventsLoggerProvider;
  private final Provider<ThreadTransformer> threadTransformerProvider;
  private final Provider<StringUtils> stringUtilsProvider;
  private final Provider<FeaturesUtils> featuresUtilsProvider;
  private final Provider<AnalyticsController> analyticsControllerProvider;

  public UserProfilingImpl_Factory(
      Provider<Bus> busProvider,
      Provider<Storage> storageProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    // Each assert checks its provider before it is stored; with assertions disabled at runtime, a
    // null provider is kept and only fails with a NullPointerException when get calls it.
    assert busProvider != null;
    this.busProvider = busProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert appEventsLoggerProvider != null;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public UserProfilingImpl get() {  
    // A new UserProfilingImpl is built on every call, so its dialog field, and the guard it gives,
    // start empty for each instance.
    return new UserProfilingImpl(
        busProvider.get(), 
        storageProvider.get(), 
        jodelApiProvider.get(), 
        appEventsLoggerProvider.get(), 
        threadTransformerProvider.get(), 
        stringUtilsProvider.get(), 
        featuresUtilsProvider.get(), 
        analyticsControllerProvider.get()
    );
  }

  public static Factory<UserProfilingImpl> create(
      Provider<Bus> busProvider,
      Provider<Storage> storageProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {  
    // Same as calling the constructor, but returned as the Factory interface so that callers
    // depend only on get.
    return new UserProfilingImpl_Factory(
        busProvider, 
        storageProvider, 
        jodelApiProvider, 
        appEventsLoggerProvider, 
        threadTransformerProvider, 
        stringUtilsProvider, 
        featuresUtilsProvider, 
        analyticsControllerProvider);
  }
}
