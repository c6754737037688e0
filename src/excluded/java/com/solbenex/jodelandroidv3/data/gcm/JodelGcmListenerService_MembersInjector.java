/*
 * Injects the service's dependencies for dagger. It holds one Provider per @Inject field of the
 * service, and injectFields fetches a value from each one and assigns the matching field directly.
 * That works because the fields are package-private and both classes share a package. create is a
 * static factory equivalent to the constructor.
 */
package com.solbenex.jodelandroidv3.data.gcm;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.UserSettings;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JodelGcmListenerService_MembersInjector implements MembersInjector<JodelGcmListenerService> {
  private final Provider<Storage> storageProvider;
  private final Provider<UserSettings> userSettingsProvider;
  private final Provider<IHmacInterceptor> hmacInterceptorProvider;
  private final Provider<JodelApi> jodelApiProvider;
  private final Provider<Bus> busProvider;
  private final Provider<AnalyticsController> analyticsControllerProvider;
  private final Provider<FeaturesUtils> featuresUtilsProvider;
  private final Provider<StringUtils> stringUtilsProvider;
  private final Provider<FirebaseTracker> firebaseTrackerProvider;
  private final Provider<Util> utilProvider;

  /**
   * The null asserts only run when assertions are enabled; otherwise a null provider is stored and
   * fails with a NullPointerException at the first injectFields call.
   */
  public JodelGcmListenerService_MembersInjector(Provider<Storage> storageProvider, Provider<UserSettings> userSettingsProvider, Provider<IHmacInterceptor> hmacInterceptorProvider, Provider<JodelApi> jodelApiProvider, Provider<Bus> busProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<FeaturesUtils> featuresUtilsProvider, Provider<StringUtils> stringUtilsProvider, Provider<FirebaseTracker> firebaseTrackerProvider, Provider<Util> utilProvider) {  
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert userSettingsProvider != null;
    this.userSettingsProvider = userSettingsProvider;
    assert hmacInterceptorProvider != null;
    this.hmacInterceptorProvider = hmacInterceptorProvider;
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
    assert firebaseTrackerProvider != null;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
  }

  @Override
  public void injectMembers(JodelGcmListenerService instance) {
    injectFields(instance);
  }

  public static MembersInjector<JodelGcmListenerService> create(Provider<Storage> storageProvider,
      Provider<UserSettings> userSettingsProvider, Provider<IHmacInterceptor> hmacInterceptorProvider,
          Provider<JodelApi> jodelApiProvider, Provider<Bus> busProvider, Provider<AnalyticsController> analyticsControllerProvider,
          Provider<FeaturesUtils> featuresUtilsProvider, Provider<StringUtils> stringUtilsProvider,
          Provider<FirebaseTracker> firebaseTrackerProvider, Provider<Util> utilProvider) {  
      return new JodelGcmListenerService_MembersInjector(storageProvider, userSettingsProvider, hmacInterceptorProvider, jodelApiProvider, busProvider, analyticsControllerProvider, featuresUtilsProvider, stringUtilsProvider, firebaseTrackerProvider, utilProvider);
  }

  public void injectFields(JodelGcmListenerService instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The ten assignments cover all ten @Inject fields of the service. A new field there needs its
    // own provider, constructor parameter and assignment here, or it stays null.
    instance.storage = storageProvider.get();
    instance.userSettings = userSettingsProvider.get();
    instance.hmacInterceptor = hmacInterceptorProvider.get();
    instance.jodelApi = jodelApiProvider.get();
    instance.bus = busProvider.get();
    instance.analyticsController = analyticsControllerProvider.get();
    instance.featuresUtils = featuresUtilsProvider.get();
    instance.stringUtils = stringUtilsProvider.get();
    instance.firebaseTracker = firebaseTrackerProvider.get();
    instance.util = utilProvider.get();
  }
}
