/*
 * Builds UserConfigController instances for Dagger by pulling each of twelve dependencies from its
 * Provider and passing them to the controller's constructor in a fixed order. The constructor only
 * stores the providers, and get() resolves them again on every call. Whether the controller or any
 * dependency ends up shared therefore depends on the providers passed in, not on this class.
 * create() is the static entry point that wraps the constructor. newUserConfigController() builds
 * a controller straight from instances the caller already holds, with no providers involved.
 */
package com.solbenex.jodelandroidv3.model;

import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;
import com.solbenex.jodelandroidv3.usecases.UpdateUserConfigState;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one factory can serve any number of get() calls.
 */
public final class UserConfigController_Factory implements Factory<UserConfigController> {
  /**
   * Providers are kept rather than their values so that each get() can ask them again; the twelve
   * fields mirror the controller's constructor parameters one for one.
   */
  private final Provider<Bus> busProvider;

  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<ThreadTransformer> threadTransformerProvider;

  private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  private final Provider<UserConfigRequestCounter> userConfigRequestCounterProvider;

  private final Provider<UpdateUserConfigState> updateUserConfigStateProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  /**
   * Resolves nothing yet, so building the factory does not create any dependency; the parameter
   * order matches both create() and the controller constructor.
   */
  public UserConfigController_Factory(
      Provider<Bus> busProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<UserConfigRequestCounter> userConfigRequestCounterProvider,
      Provider<UpdateUserConfigState> updateUserConfigStateProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    // Each assert rejects a null provider only when assertions are enabled at runtime; with them
    // off, a null is stored and first shows up as a NullPointerException in get().
    assert busProvider != null;
    this.busProvider = busProvider;
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert completableThreadTransformerProvider != null;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    assert userConfigRequestCounterProvider != null;
    this.userConfigRequestCounterProvider = userConfigRequestCounterProvider;
    assert updateUserConfigStateProvider != null;
    this.updateUserConfigStateProvider = updateUserConfigStateProvider;
    assert firebaseTrackerProvider != null;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public UserConfigController get() {
    // Calls every provider in field order and passes the results by position, so each call returns
    // a new UserConfigController. If a provider throws, construction stops before the constructor
    // runs.
    return new UserConfigController(
        busProvider.get(),
        jodelApiProvider.get(),
        storageProvider.get(),
        featuresUtilsProvider.get(),
        stringUtilsProvider.get(),
        threadTransformerProvider.get(),
        completableThreadTransformerProvider.get(),
        userConfigRequestCounterProvider.get(),
        updateUserConfigStateProvider.get(),
        firebaseTrackerProvider.get(),
        errorMessageDataRepositoryProvider.get(),
        channelRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor that returns the Factory interface, so callers depend
   * only on get().
   */
  public static Factory<UserConfigController> create(
      Provider<Bus> busProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<UserConfigRequestCounter> userConfigRequestCounterProvider,
      Provider<UpdateUserConfigState> updateUserConfigStateProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new UserConfigController_Factory(
        busProvider,
        jodelApiProvider,
        storageProvider,
        featuresUtilsProvider,
        stringUtilsProvider,
        threadTransformerProvider,
        completableThreadTransformerProvider,
        userConfigRequestCounterProvider,
        updateUserConfigStateProvider,
        firebaseTrackerProvider,
        errorMessageDataRepositoryProvider,
        channelRepositoryProvider);
  }

  /**
   * Builds a controller from ready instances without touching any provider; the arguments must
   * follow the controller constructor's parameter order.
   */
  public static UserConfigController newUserConfigController(
      Bus bus,
      JodelApi jodelApi,
      Storage storage,
      FeaturesUtils featuresUtils,
      StringUtils stringUtils,
      ThreadTransformer threadTransformer,
      CompletableThreadTransformer completableThreadTransformer,
      UserConfigRequestCounter userConfigRequestCounter,
      UpdateUserConfigState updateUserConfigState,
      FirebaseTracker firebaseTracker,
      ErrorMessageDataRepository errorMessageDataRepository,
      ChannelRepository channelRepository) {
    return new UserConfigController(
        bus,
        jodelApi,
        storage,
        featuresUtils,
        stringUtils,
        threadTransformer,
        completableThreadTransformer,
        userConfigRequestCounter,
        updateUserConfigState,
        firebaseTracker,
        errorMessageDataRepository,
        channelRepository);
  }
}
