/*
 * Builds GetOnboardingDefaultChannelsImpl instances for Dagger by taking each of its four
 * dependencies from an injected Provider. The providers are set once in the constructor and used
 * by every later call. get() simply delegates to createInstance(), so each request builds a new
 * use case.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnboardingDefaultChannelsImpl_Factory implements Factory<GetOnboardingDefaultChannelsImpl> {
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<SingleThreadTransformer> threadTransformerProvider;

  /**
   * Only stores the providers, so creating the factory does not resolve any dependency.
   */
  public GetOnboardingDefaultChannelsImpl_Factory(
      Provider<JodelApi> jodelApiProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<SingleThreadTransformer> threadTransformerProvider) {
    this.jodelApiProvider = jodelApiProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.threadTransformerProvider = threadTransformerProvider;
  }

  /**
   * No instance is cached here, so each call returns a newly constructed object.
   */
  @Override
  public GetOnboardingDefaultChannelsImpl get() {
    return createInstance();
  }

  public GetOnboardingDefaultChannelsImpl createInstance() {
    // Each provider is queried once per call, and the values are passed in the order the
    // constructor declares them: API, location manager, error-message repository, then thread
    // transformer.
    return new GetOnboardingDefaultChannelsImpl(
        jodelApiProvider.get(),
        locationManagerProvider.get(),
        errorMessageDataRepositoryProvider.get(),
        threadTransformerProvider.get());
  }

  /**
   * Static entry point that wraps the providers; they are resolved only later, when get() or
   * createInstance() runs.
   */
  public static GetOnboardingDefaultChannelsImpl_Factory create(
      Provider<JodelApi> jodelApiProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<SingleThreadTransformer> threadTransformerProvider) {
    return new GetOnboardingDefaultChannelsImpl_Factory(
        jodelApiProvider, locationManagerProvider, errorMessageDataRepositoryProvider, threadTransformerProvider);
  }
}
