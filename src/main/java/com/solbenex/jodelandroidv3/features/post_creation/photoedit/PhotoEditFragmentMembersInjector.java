/*
 * Writes the eight dependencies of a PhotoEditFragment into its fields. Each static method
 * performs one direct assignment and can be used on its own, which is how the photo-edit component
 * in this package uses them. An instance instead keeps one Provider per field, and in
 * injectMembers it fetches a value from each provider and passes it to the matching static method.
 */
package com.solbenex.jodelandroidv3.features.post_creation.photoedit;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.LocationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.core.AppHelper;
import app.core.BlurImageLoader;
import com.squareup.otto.Bus;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoEditFragmentMembersInjector implements MembersInjector<PhotoEditFragment> {
  // The setters store their argument without checking for null, and a repeated call simply
  // replaces the field's value.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.post_creation.photoedit.PhotoEditFragment.presenter")
  public static void injectPresenter(PhotoEditFragment instance,
      PhotoEditContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.post_creation.photoedit.PhotoEditFragment.storage")
  public static void injectStorage(PhotoEditFragment instance, Storage storage) {
    instance.storage = storage;
  }

  // The bus is an Otto Bus, and this method only stores the reference without registering anything
  // with it.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.post_creation.photoedit.PhotoEditFragment.bus")
  public static void injectBus(PhotoEditFragment instance, Bus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.post_creation.photoedit.PhotoEditFragment.util")
  public static void injectUtil(PhotoEditFragment instance, AppHelper util) {
    instance.util = util;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.post_creation.photoedit.PhotoEditFragment.analyticsController")
  public static void injectAnalyticsController(PhotoEditFragment instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  // The field is named jodelMediaHelper but holds a BlurImageLoader, and the signature string must
  // keep matching that field name.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.post_creation.photoedit.PhotoEditFragment.jodelMediaHelper")
  public static void injectJodelMediaHelper(PhotoEditFragment instance,
      BlurImageLoader jodelMediaHelper) {
    instance.jodelMediaHelper = jodelMediaHelper;
  }

  // LocationManager here is the type from the app's usecases package, not the Android platform
  // class with the same simple name.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.post_creation.photoedit.PhotoEditFragment.locationManager")
  public static void injectLocationManager(PhotoEditFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.post_creation.photoedit.PhotoEditFragment.errorMessageDataRepository")
  public static void injectErrorMessageDataRepository(PhotoEditFragment instance,
      ErrorMessageDataRepository errorMessageDataRepository) {
    instance.errorMessageDataRepository = errorMessageDataRepository;
  }

  // The providers are fixed at construction and read only in injectMembers, and each decides
  // whether repeated calls yield new or shared objects.
  private final javax.inject.Provider<PhotoEditContract.Presenter> presenterProvider;
  private final javax.inject.Provider<Storage> storageProvider;
  private final javax.inject.Provider<Bus> busProvider;
  private final javax.inject.Provider<AppHelper> utilProvider;
  private final javax.inject.Provider<AnalyticsController> analyticsControllerProvider;
  private final javax.inject.Provider<BlurImageLoader> jodelMediaHelperProvider;
  private final javax.inject.Provider<LocationManager> locationManagerProvider;
  private final javax.inject.Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  // Stores the providers without calling any of them.
  public PhotoEditFragmentMembersInjector(javax.inject.Provider<PhotoEditContract.Presenter> presenterProvider, javax.inject.Provider<Storage> storageProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<AppHelper> utilProvider, javax.inject.Provider<AnalyticsController> analyticsControllerProvider, javax.inject.Provider<BlurImageLoader> jodelMediaHelperProvider, javax.inject.Provider<LocationManager> locationManagerProvider, javax.inject.Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.storageProvider = storageProvider;
    this.busProvider = busProvider;
    this.utilProvider = utilProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.jodelMediaHelperProvider = jodelMediaHelperProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
  }

  // Calls each provider once per invocation, in declared field order, so the presenter is resolved
  // first. For example, if the location manager provider throws, the first six fields are already
  // set, while locationManager and errorMessageDataRepository keep their previous values.
  @Override
  public void injectMembers(PhotoEditFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectStorage(instance, storageProvider.get());
    injectBus(instance, busProvider.get());
    injectUtil(instance, utilProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectJodelMediaHelper(instance, jodelMediaHelperProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectErrorMessageDataRepository(instance, errorMessageDataRepositoryProvider.get());
  }
}
