/*
 * Fills the dependency fields of a PictureFeedRecyclerAdapter under Dagger's MembersInjector
 * contract. The constructor only stores fourteen Providers. injectMembers hands off to
 * injectFields, which calls get() on each Provider once and passes the result to a matching static
 * setter that assigns the adapter field directly. Because the setters write fields such as
 * instance.presenter themselves, those adapter fields must be reachable from this package, and no
 * field is filled until injectMembers or injectFields runs.
 */
package com.solbenex.jodelandroidv3.features.picturefeed;

import android.content.Context;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.AdsRepository;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifi;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injectable adapter field. The field name tells which setter its value
 * reaches, for example presenterProvider feeds setPresenter.
 */
public final class PictureFeedRecyclerAdapter_MembersInjector implements MembersInjector<PictureFeedRecyclerAdapter> {
  private Provider<AnalyticsController> analyticsControllerProvider;
  private Provider<AdsRepository> adsRepositoryProvider;
  private Provider<CheckIfUserIsOnWifi> checkIfUserIsOnWifiProvider;
  private Provider<DwhTracker> dwhTrackerProvider;
  private Provider<FeaturesUtils> featuresUtilsProvider;
  private Provider<JodelImageHelper> jodelImageHelperProvider;
  private Provider<Context> contextProvider;
  private Provider<PictureFeedContract.Presenter> presenterProvider;
  private Provider<PictureFeedStateHolder> viewStateHolderProvider;
  private Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;
  private Provider<SingleThreadTransformer> singleThreadTransformerProvider;
  private Provider<Storage> storageProvider;
  private Provider<ThreadTransformer> threadTransformerProvider;
  private Provider<Util> utilProvider;

  /**
   * Only stores references and never calls get(), so building the injector creates no dependency.
   * A null Provider is not rejected here; it surfaces later as a NullPointerException inside
   * injectFields.
   */
  public PictureFeedRecyclerAdapter_MembersInjector(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<CheckIfUserIsOnWifi> checkIfUserIsOnWifiProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<JodelImageHelper> jodelImageHelperProvider,
      Provider<Context> contextProvider,
      Provider<PictureFeedContract.Presenter> presenterProvider,
      Provider<PictureFeedStateHolder> viewStateHolderProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<Storage> storageProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<Util> utilProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.checkIfUserIsOnWifiProvider = checkIfUserIsOnWifiProvider;
    this.dwhTrackerProvider = dwhTrackerProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.jodelImageHelperProvider = jodelImageHelperProvider;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.viewStateHolderProvider = viewStateHolderProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;
    this.storageProvider = storageProvider;
    this.threadTransformerProvider = threadTransformerProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public void injectMembers(PictureFeedRecyclerAdapter instance) {
    // All work is forwarded to injectFields, so the interface entry point and a direct call assign
    // the same fields in the same order.
    injectFields(instance);
  }

  /**
   * Each call asks every Provider for a value again. Whether two adapters receive the same object
   * therefore depends on how each Provider is bound, not on this class. The assignments run in the
   * fixed order written here, presenter first and util last. If a get() throws partway, for
   * example at storageProvider, the fields already assigned (presenter through context) keep their
   * new values. The rest keep whatever they held before.
   */
  public void injectFields(PictureFeedRecyclerAdapter instance) {
    setPresenter(instance, presenterProvider.get());
    setJodelImageHelper(instance, jodelImageHelperProvider.get());
    setSingleThreadTransformer(instance, singleThreadTransformerProvider.get());
    setViewStateHolder(instance, viewStateHolderProvider.get());
    setContext(instance, contextProvider.get());
    setStorage(instance, storageProvider.get());
    setThreadTransformer(instance, threadTransformerProvider.get());
    setRxSubscriptionFactory(instance, rxSubscriptionFactoryProvider.get());
    setAnalyticsController(instance, analyticsControllerProvider.get());
    setDwhTracker(instance, dwhTrackerProvider.get());
    setCheckIfUserIsOnWifi(instance, checkIfUserIsOnWifiProvider.get());
    setAdsRepository(instance, adsRepositoryProvider.get());
    setFeaturesUtils(instance, featuresUtilsProvider.get());
    setUtil(instance, utilProvider.get());
  }

  /**
   * Each static setter is a plain field write with no null check. Calling it again replaces the
   * previous value, and it can be used on its own to set one field without touching the others.
   */
  public static void setPresenter(PictureFeedRecyclerAdapter instance, PictureFeedContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void setJodelImageHelper(PictureFeedRecyclerAdapter instance, JodelImageHelper jodelImageHelper) {
    instance.jodelImageHelper = jodelImageHelper;
  }

  public static void setSingleThreadTransformer(PictureFeedRecyclerAdapter instance, SingleThreadTransformer singleThreadTransformer) {
    instance.singleThreadTransformer = singleThreadTransformer;
  }

  /**
   * The state holder is assigned after the presenter, the image helper and the single-thread
   * transformer, following the order in injectFields.
   */
  public static void setViewStateHolder(PictureFeedRecyclerAdapter instance, PictureFeedStateHolder viewStateHolder) {
    instance.viewStateHolder = viewStateHolder;
  }

  /**
   * Stores whatever Context the Provider supplies. Nothing here limits how long the adapter keeps
   * it.
   */
  public static void setContext(PictureFeedRecyclerAdapter instance, Context context) {
    instance.context = context;
  }

  public static void setStorage(PictureFeedRecyclerAdapter instance, Storage storage) {
    instance.storage = storage;
  }

  public static void setThreadTransformer(PictureFeedRecyclerAdapter instance, ThreadTransformer threadTransformer) {
    instance.threadTransformer = threadTransformer;
  }

  public static void setRxSubscriptionFactory(PictureFeedRecyclerAdapter instance, RxSubscriptionFactory rxSubscriptionFactory) {
    instance.rxSubscriptionFactory = rxSubscriptionFactory;
  }

  public static void setAnalyticsController(PictureFeedRecyclerAdapter instance, AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void setDwhTracker(PictureFeedRecyclerAdapter instance, DwhTracker dwhTracker) {
    instance.dwhTracker = dwhTracker;
  }

  /**
   * The wifi-check dependency is stored as an object like the others. No check runs at injection
   * time.
   */
  public static void setCheckIfUserIsOnWifi(PictureFeedRecyclerAdapter instance, CheckIfUserIsOnWifi checkIfUserIsOnWifi) {
    instance.checkIfUserIsOnWifi = checkIfUserIsOnWifi;
  }

  public static void setAdsRepository(PictureFeedRecyclerAdapter instance, AdsRepository adsRepository) {
    instance.adsRepository = adsRepository;
  }

  public static void setFeaturesUtils(PictureFeedRecyclerAdapter instance, FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  /**
   * The last assignment made by injectFields. Once it returns, every one of the fourteen fields
   * has been written, unless an earlier get() threw.
   */
  public static void setUtil(PictureFeedRecyclerAdapter instance, Util util) {
    instance.util = util;
  }
}
