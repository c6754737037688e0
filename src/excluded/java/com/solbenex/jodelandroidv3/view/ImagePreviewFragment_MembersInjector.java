/*
 * Fills an ImagePreviewFragment's dependency fields from seven javax.inject providers held by one
 * injector. A caller builds the injector with create or the constructor and then calls
 * injectMembers, which delegates to injectFragment. That method pulls a value from each provider
 * and passes it to a static setter, starting with the screen-name field owned by the JodelFragment
 * base. The static setters can also be called alone to assign a single field. The injector keeps
 * no state beyond its providers, so one instance can fill any number of fragments.
 */
package com.solbenex.jodelandroidv3.view;

import com.danikula.videocache.HttpProxyCacheServer;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ImagePreviewFragment's fields by direct assignment. Every target field must therefore stay
 * visible from this package and must not become private.
 */
public final class ImagePreviewFragment_MembersInjector implements MembersInjector<ImagePreviewFragment> {
  /**
   * Its value goes to a field declared on the JodelFragment base, so it is passed to that class's
   * injector rather than to a setter here.
   */
  private Provider<SetScreenName> setScreenNameProvider;

  private Provider<JodelImageHelper> jodelImageHelperProvider;

  private Provider<Util> utilProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<HttpProxyCacheServer> httpProxyCacheServerProvider;

  private Provider<AnalyticsController> analyticsControllerProvider;

  private Provider<Storage> storageProvider;

  /**
   * Only stores the providers and calls none of them, so a null provider fails only later, when
   * injectFragment calls get on it.
   */
  public ImagePreviewFragment_MembersInjector(Provider<SetScreenName> setScreenNameProvider,
      Provider<JodelImageHelper> jodelImageHelperProvider, Provider<Util> utilProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<HttpProxyCacheServer> httpProxyCacheServerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Storage> storageProvider) {
    this.setScreenNameProvider = setScreenNameProvider;
    this.jodelImageHelperProvider = jodelImageHelperProvider;
    this.utilProvider = utilProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.httpProxyCacheServerProvider = httpProxyCacheServerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Forwards the seven providers unchanged and in the same order to the constructor, and returns
   * the result as the MembersInjector interface type.
   */
  public static MembersInjector<ImagePreviewFragment> create(
      Provider<SetScreenName> setScreenNameProvider,
      Provider<JodelImageHelper> jodelImageHelperProvider, Provider<Util> utilProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<HttpProxyCacheServer> httpProxyCacheServerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Storage> storageProvider) {
    return new ImagePreviewFragment_MembersInjector(setScreenNameProvider,
        jodelImageHelperProvider, utilProvider, featuresUtilsProvider,
        httpProxyCacheServerProvider, analyticsControllerProvider, storageProvider);
  }

  /**
   * Adds nothing to injectFragment, so any change to the order of assignments belongs there.
   */
  @Override
  public void injectMembers(ImagePreviewFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(ImagePreviewFragment instance) {
    // The field inherited from JodelFragment is set first, through that class's static injector,
    // and then this class's own fields. Each provider is queried exactly once per injection.
    JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenNameProvider.get());
    injectJodelImageHelper(instance, jodelImageHelperProvider.get());
    injectUtil(instance, utilProvider.get());
    injectFeaturesUtils(instance, featuresUtilsProvider.get());
    injectHttpProxyCacheServer(instance, httpProxyCacheServerProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  /**
   * Static so it can be called without an injector instance. It only assigns, with no null check
   * on either argument.
   */
  public static void injectJodelImageHelper(ImagePreviewFragment instance,
      JodelImageHelper jodelImageHelper) {
    instance.jodelImageHelper = jodelImageHelper;
  }

  /**
   * Like the other setters below, it overwrites the field even if it is already set. Injecting the
   * same fragment twice replaces each value with whatever the providers return at that time.
   */
  public static void injectUtil(ImagePreviewFragment instance, Util util) {
    instance.util = util;
  }

  public static void injectFeaturesUtils(ImagePreviewFragment instance,
      FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  public static void injectHttpProxyCacheServer(ImagePreviewFragment instance,
      HttpProxyCacheServer httpProxyCacheServer) {
    instance.httpProxyCacheServer = httpProxyCacheServer;
  }

  public static void injectAnalyticsController(ImagePreviewFragment instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectStorage(ImagePreviewFragment instance, Storage storage) {
    instance.storage = storage;
  }
}
