/*
 * Copies dependencies from seven Dagger providers into the fields of a ModerationFragment. A
 * component builds the injector through create and calls injectMembers once per fragment. Storage
 * and resources are filled through the JodelFragment_MembersInjector helpers, and the other five
 * fields are set here directly. The static inject methods each set one field, so a caller can
 * supply a single dependency without the full pass. Each field receives whatever its provider's
 * get returns at the moment of injection.
 */
package com.solbenex.jodelandroidv3.features.moderation;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModerationFragment_MembersInjector implements MembersInjector<ModerationFragment> {
  private final Provider<Storage> storageProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ModerationContract.Presenter> presenterProvider;

  private final Provider<Util> utilProvider;

  private final Provider<JodelImageHelper> jodelImageHelperProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public ModerationFragment_MembersInjector(Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<ModerationContract.Presenter> presenterProvider,
      Provider<Util> utilProvider,
      Provider<JodelImageHelper> jodelImageHelperProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    // These assert checks run only when the VM has assertions enabled. Otherwise a null provider
    // is stored and fails later with a NullPointerException at its first get call.
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert jodelImageHelperProvider != null;
    this.jodelImageHelperProvider = jodelImageHelperProvider;
    assert firebaseTrackerProvider != null;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<ModerationFragment> create(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<ModerationContract.Presenter> presenterProvider,
      Provider<Util> utilProvider,
      Provider<JodelImageHelper> jodelImageHelperProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new ModerationFragment_MembersInjector(
        storageProvider,
        resourcesProvider,
        presenterProvider,
        utilProvider,
        jodelImageHelperProvider,
        firebaseTrackerProvider,
        analyticsControllerProvider);
  }

  @Override
  public void injectMembers(ModerationFragment instance) {
    // Rejecting null up front gives a clear message before any field is written, rather than a
    // NullPointerException partway through.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Storage and resources go through JodelFragment_MembersInjector's static helpers, which
    // receive the provider itself rather than a value already resolved here.
    JodelFragment_MembersInjector.injectStorage(instance, storageProvider);
    JodelFragment_MembersInjector.injectResources(instance, resourcesProvider);
    // Each get call resolves a value at this moment. Whether repeated injections share one
    // instance depends on how the provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.util = utilProvider.get();
    instance.jodelImageHelper = jodelImageHelperProvider.get();
    instance.firebaseTracker = firebaseTrackerProvider.get();
    instance.analyticsController = analyticsControllerProvider.get();
  }

  /**
   * Sets only the presenter and calls get on every invocation. Unlike injectMembers, it has no
   * null check, so a null instance throws at the field write.
   */
  public static void injectPresenter(
      ModerationFragment instance, Provider<ModerationContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUtil(ModerationFragment instance, Provider<Util> utilProvider) {
    instance.util = utilProvider.get();
  }

  public static void injectJodelImageHelper(
      ModerationFragment instance, Provider<JodelImageHelper> jodelImageHelperProvider) {
    instance.jodelImageHelper = jodelImageHelperProvider.get();
  }

  public static void injectFirebaseTracker(
      ModerationFragment instance, Provider<FirebaseTracker> firebaseTrackerProvider) {
    instance.firebaseTracker = firebaseTrackerProvider.get();
  }

  public static void injectAnalyticsController(
      ModerationFragment instance, Provider<AnalyticsController> analyticsControllerProvider) {
    instance.analyticsController = analyticsControllerProvider.get();
  }
}
