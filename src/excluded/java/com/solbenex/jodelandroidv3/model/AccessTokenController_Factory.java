/*
 * Builds a new AccessTokenController each time get() is called, using fifteen injected providers
 * that the constructor stores. Each call to get() asks every provider for its value once, in the
 * same order as the AccessTokenController constructor parameters. Whether those dependencies are
 * shared or fresh therefore depends on how each provider is scoped, not on this class. The static
 * create method returns the same object the constructor would build.
 */
package com.solbenex.jodelandroidv3.model;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.verification.GetInstanceIdToken;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Implements the dagger Factory interface, so it can be used wherever a Provider of
 * AccessTokenController is expected. It keeps no cache of the instances it creates.
 */
public final class AccessTokenController_Factory implements Factory<AccessTokenController> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<JodelApi> jodelApiProvider;

  /**
   * Supplies a plain String. Which String binding fills it is decided by the component that passes
   * this provider in, because the type alone does not identify it.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<UniqueDeviceIdentifier> uidProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<AppEventsLogger> facebookLoggerProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<GetInstanceIdToken> getInstanceIdTokenProvider;

  private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<Locale> localeProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is created until get() runs.
   */
  public AccessTokenController_Factory(Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<String> clientIdProvider,
      Provider<UniqueDeviceIdentifier> uidProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Storage> storageProvider,
      Provider<AppEventsLogger> facebookLoggerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<GetInstanceIdToken> getInstanceIdTokenProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<Locale> localeProvider) {
    // These null checks run only when the JVM has assertions enabled. With assertions off, a null
    // provider is stored anyway and the failure shows up later as a NullPointerException inside
    // get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert clientIdProvider != null;
    this.clientIdProvider = clientIdProvider;
    assert uidProvider != null;
    this.uidProvider = uidProvider;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert facebookLoggerProvider != null;
    this.facebookLoggerProvider = facebookLoggerProvider;
    assert firebaseTrackerProvider != null;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
    assert getInstanceIdTokenProvider != null;
    this.getInstanceIdTokenProvider = getInstanceIdTokenProvider;
    assert completableThreadTransformerProvider != null;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
  }

  @Override
  public AccessTokenController get() {
    // Each call yields a new controller. Arguments are passed by position, but every parameter
    // type here is different, so a wrong order fails to compile rather than passing a value into
    // the wrong slot.
    return new AccessTokenController(
        contextProvider.get(),
        busProvider.get(),
        jodelApiProvider.get(),
        clientIdProvider.get(),
        uidProvider.get(),
        locationManagerProvider.get(),
        storageProvider.get(),
        facebookLoggerProvider.get(),
        firebaseTrackerProvider.get(),
        analyticsControllerProvider.get(),
        stringUtilsProvider.get(),
        getInstanceIdTokenProvider.get(),
        completableThreadTransformerProvider.get(),
        errorMessageDataRepositoryProvider.get(),
        localeProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same providers in the same order and
   * returns them wrapped as a Factory.
   */
  public static Factory<AccessTokenController> create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<String> clientIdProvider,
      Provider<UniqueDeviceIdentifier> uidProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Storage> storageProvider,
      Provider<AppEventsLogger> facebookLoggerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<GetInstanceIdToken> getInstanceIdTokenProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new AccessTokenController_Factory(
        contextProvider,
        busProvider,
        jodelApiProvider,
        clientIdProvider,
        uidProvider,
        locationManagerProvider,
        storageProvider,
        facebookLoggerProvider,
        firebaseTrackerProvider,
        analyticsControllerProvider,
        stringUtilsProvider,
        getInstanceIdTokenProvider,
        completableThreadTransformerProvider,
        errorMessageDataRepositoryProvider,
        localeProvider);
  }
}
