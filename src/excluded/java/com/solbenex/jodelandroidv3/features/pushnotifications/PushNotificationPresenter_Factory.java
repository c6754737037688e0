/*
 * Creates PushNotificationPresenter instances through Dagger's Factory interface. The constructor
 * stores fourteen javax.inject Providers, one for each presenter dependency. Each get call asks
 * every provider for a value and passes the values, in constructor order, to a new presenter. The
 * static create method only forwards to the constructor and returns the result typed as Factory.
 * Nothing is cached here, so every get returns a distinct presenter; whether its dependencies are
 * shared depends on what each provider returns.
 */
package com.solbenex.jodelandroidv3.features.pushnotifications;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.UserSettings;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository;
import com.solbenex.jodelandroidv3.data.repository.entity.mapper.PushNotificationMapper;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationPresenter_Factory implements Factory<PushNotificationPresenter> {
  /**
   * Each provider field is final and read only by get. The field order follows the presenter's
   * constructor parameters.
   */
  private final Provider<PushNotificationContract.Service> serviceProvider;

  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<PushNotificationDataRepository> pushNotificationDataRepositoryProvider;

  private final Provider<IHmacInterceptor> iHmacInterceptorProvider;

  private final Provider<Bus> busProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<PushNotificationMapper> pushNotificationMapperProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  /**
   * The name is threadTransformerProvider, but the type is CompletableThreadTransformer. It is the
   * last argument in the constructor, in get and in create.
   */
  private final Provider<CompletableThreadTransformer> threadTransformerProvider;

  public PushNotificationPresenter_Factory(
      Provider<PushNotificationContract.Service> serviceProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Storage> storageProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<PushNotificationDataRepository> pushNotificationDataRepositoryProvider,
      Provider<IHmacInterceptor> iHmacInterceptorProvider,
      Provider<Bus> busProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<PushNotificationMapper> pushNotificationMapperProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<CompletableThreadTransformer> threadTransformerProvider) {
    // These null checks run only when assertions are enabled at runtime. Without them a null
    // provider is stored here, and the failure shows up later as a NullPointerException inside
    // get.
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert userSettingsProvider != null;
    this.userSettingsProvider = userSettingsProvider;
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
    assert pushNotificationDataRepositoryProvider != null;
    this.pushNotificationDataRepositoryProvider = pushNotificationDataRepositoryProvider;
    assert iHmacInterceptorProvider != null;
    this.iHmacInterceptorProvider = iHmacInterceptorProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert firebaseTrackerProvider != null;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
    assert pushNotificationMapperProvider != null;
    this.pushNotificationMapperProvider = pushNotificationMapperProvider;
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
  }

  /**
   * Calls each provider's get once per invocation, in the order written. A provider that builds a
   * new object each time therefore gives every presenter fresh dependencies.
   */
  @Override
  public PushNotificationPresenter get() {
    // Arguments are positional and must follow the PushNotificationPresenter constructor's
    // parameter order. Adding a dependency means adding a field, a constructor parameter and
    // assignment, an argument here, and a parameter in create.
    return new PushNotificationPresenter(
        serviceProvider.get(),
        jodelApiProvider.get(),
        analyticsControllerProvider.get(),
        storageProvider.get(),
        userSettingsProvider.get(),
        stringUtilsProvider.get(),
        pushNotificationDataRepositoryProvider.get(),
        iHmacInterceptorProvider.get(),
        busProvider.get(),
        firebaseTrackerProvider.get(),
        featuresUtilsProvider.get(),
        pushNotificationMapperProvider.get(),
        errorMessageDataRepositoryProvider.get(),
        threadTransformerProvider.get());
  }

  /**
   * Static entry point that returns the factory typed as Factory. It does no work beyond passing
   * all fourteen providers unchanged to the constructor, so the same null rules apply.
   */
  public static Factory<PushNotificationPresenter> create(
      Provider<PushNotificationContract.Service> serviceProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Storage> storageProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<PushNotificationDataRepository> pushNotificationDataRepositoryProvider,
      Provider<IHmacInterceptor> iHmacInterceptorProvider,
      Provider<Bus> busProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<PushNotificationMapper> pushNotificationMapperProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<CompletableThreadTransformer> threadTransformerProvider) {
    // The argument order must match the constructor's parameter order. Every provider type here is
    // distinct, so a swapped pair fails to compile instead of wiring the wrong dependency.
    return new PushNotificationPresenter_Factory(
        serviceProvider,
        jodelApiProvider,
        analyticsControllerProvider,
        storageProvider,
        userSettingsProvider,
        stringUtilsProvider,
        pushNotificationDataRepositoryProvider,
        iHmacInterceptorProvider,
        busProvider,
        firebaseTrackerProvider,
        featuresUtilsProvider,
        pushNotificationMapperProvider,
        errorMessageDataRepositoryProvider,
        threadTransformerProvider);
  }
}
