/*
 * Builds RequestUserConfigImpl objects for a Dagger object graph out of nine injected Provider
 * objects. The constructor or the static create method stores the providers. Each call to get goes
 * through createRequestUserConfigImpl, which asks every provider for a value at that moment and
 * passes the nine values to the RequestUserConfigImpl constructor. Nothing is cached here, so
 * whether a dependency is shared or fresh depends only on how its Provider is bound.
 */
package com.solbenex.jodelandroidv3.usecases.user_config;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;
import com.solbenex.jodelandroidv3.usecases.SetUserFeedLanguages;
import com.solbenex.jodelandroidv3.usecases.UpdateUserConfigState;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class RequestUserConfigImpl_Factory implements Factory<RequestUserConfigImpl> {
  /**
   * Each provider field is final and set once in the constructor; none is read until get or
   * createRequestUserConfigImpl runs.
   */
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<UserConfigRequestCounter> userConfigRequestCounterProvider;

  private final Provider<UpdateUserConfigState> updateUserConfigStateProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<SetUserFeedLanguages> setUserFeedLanguagesProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails with a
   * NullPointerException when its get is called during creation.
   */
  public RequestUserConfigImpl_Factory(
      Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider,
      Provider<UserConfigRequestCounter> userConfigRequestCounterProvider,
      Provider<UpdateUserConfigState> updateUserConfigStateProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<SetUserFeedLanguages> setUserFeedLanguagesProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Locale> localeProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.jodelApiProvider = jodelApiProvider;
    this.storageProvider = storageProvider;
    this.userConfigRequestCounterProvider = userConfigRequestCounterProvider;
    this.updateUserConfigStateProvider = updateUserConfigStateProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.setUserFeedLanguagesProvider = setUserFeedLanguagesProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.localeProvider = localeProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  /**
   * Delegates to createRequestUserConfigImpl, so get and direct calls share one construction path
   * and each call returns a new RequestUserConfigImpl.
   */
  @Override
  public RequestUserConfigImpl get() {
    return
        createRequestUserConfigImpl();
  }

  /**
   * Calls the nine providers in the order of the constructor's parameters, from jodelApi through
   * channelRepository. An exception thrown by any provider stops creation before the constructor
   * runs.
   */
  public RequestUserConfigImpl createRequestUserConfigImpl() {
    return new RequestUserConfigImpl(
        jodelApiProvider.get(), storageProvider.get(), userConfigRequestCounterProvider.get(), updateUserConfigStateProvider.get(), errorMessageDataRepositoryProvider.get(), setUserFeedLanguagesProvider.get(), featuresUtilsProvider.get(), localeProvider.get(), channelRepositoryProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; it takes the same nine providers
   * in the same order.
   */
  public static RequestUserConfigImpl_Factory create(
      Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider,
      Provider<UserConfigRequestCounter> userConfigRequestCounterProvider,
      Provider<UpdateUserConfigState> updateUserConfigStateProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<SetUserFeedLanguages> setUserFeedLanguagesProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Locale> localeProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new RequestUserConfigImpl_Factory(
        jodelApiProvider,
        storageProvider,
        userConfigRequestCounterProvider,
        updateUserConfigStateProvider,
        errorMessageDataRepositoryProvider,
        setUserFeedLanguagesProvider,
        featuresUtilsProvider,
        localeProvider,
        channelRepositoryProvider);
  }
}
