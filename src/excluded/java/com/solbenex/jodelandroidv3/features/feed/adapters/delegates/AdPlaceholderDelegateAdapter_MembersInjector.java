/*
 * Copies twenty-six dependencies into matching fields of an AdPlaceholderDelegateAdapter that
 * already exists. The constructor only stores one provider per field. injectMembers hands off to
 * injectFields, which calls each provider once and writes the result straight into the adapter, in
 * field declaration order. The static setters are a second way in: each writes a single field from
 * a caller's argument and never touches the providers. The only state the injector holds is its
 * provider references, so one injector can fill any number of adapters in turn.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.AdsRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.features.feed.FeedContract;
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.UpvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId;
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeen;
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement;
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLink;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.solbenex.jodelandroidv3.utilities.ExoPlayerCacheFactory;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.ralvilin.android.config.rest.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of AdPlaceholderDelegateAdapter by plain assignment, so each target
 * field must be visible from this package and not final. Nothing here runs the adapter's
 * constructor. The fields stay unset until injectMembers or the static setters are called on an
 * adapter that already exists.
 */
public final class AdPlaceholderDelegateAdapter_MembersInjector implements MembersInjector<AdPlaceholderDelegateAdapter> {
  /**
   * There is one provider per injected field, and only injectFields reads them. The static setters
   * never touch them.
   */
  private Provider<FeedContract.View> feedViewProvider;

  /**
   * This reference, like the others, is set once in the constructor and afterwards only read. The
   * injector never replaces a provider, so every later injection draws from the same twenty-six
   * sources.
   */
  private Provider<FeedListViewStateHolder> viewStateHolderProvider;

  private Provider<JodelImageHelper> jodelImageHelperProvider;

  private Provider<Config> configProvider;

  private Provider<Util> utilProvider;

  private Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  /**
   * Resources is the only Android framework type among the injected fields. Config comes from an
   * outside library package, and the rest are application types.
   */
  private Provider<Resources> resourcesProvider;

  private Provider<TimeUtils> timeUtilsProvider;

  private Provider<Storage> storageProvider;

  private Provider<AnalyticsController> analyticsControllerProvider;

  private Provider<DwhTracker> dwhTrackerProvider;

  private Provider<FetchAdShareLink> fetchAdShareLinkProvider;

  /**
   * threadTransformerProvider, singleThreadTransformerProvider and
   * completableThreadTransformerProvider each carry a different type argument. Each one therefore
   * feeds only its own adapter field, and the compiler rejects passing one in place of another.
   */
  private Provider<ThreadTransformer> threadTransformerProvider;

  private Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  private Provider<UpvoteAdvertisement> upvoteAdvertisementProvider;

  private Provider<DownvoteAdvertisement> downvoteAdvertisementProvider;

  private Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  private Provider<StringUtils> stringUtilsProvider;

  private Provider<AdsRepository> adsRepositoryProvider;

  private Provider<CrashlyticsUtil> crashlyticsUtilProvider;

  private Provider<TrackViewOnAdvertisement> trackViewOnAdvertisementProvider;

  private Provider<PutAdvertisementSeen> putAdvertisementSeenProvider;

  private Provider<ExoPlayerCacheFactory> exoPlayerCacheFactoryProvider;

  private Provider<GetAdvertisingId> getAdvertisingIdProvider;

  /**
   * Parameters are positional and follow the field order. Provider generics are invariant and
   * every type argument here differs, so passing two providers in swapped positions fails to
   * compile rather than mixing up fields at runtime.
   */
  public AdPlaceholderDelegateAdapter_MembersInjector(
      Provider<FeedContract.View> feedViewProvider,
      Provider<FeedListViewStateHolder> viewStateHolderProvider,
      Provider<JodelImageHelper> jodelImageHelperProvider,
      Provider<Config> configProvider,
      Provider<Util> utilProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<Storage> storageProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<FetchAdShareLink> fetchAdShareLinkProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<UpvoteAdvertisement> upvoteAdvertisementProvider,
      Provider<DownvoteAdvertisement> downvoteAdvertisementProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<CrashlyticsUtil> crashlyticsUtilProvider,
      Provider<TrackViewOnAdvertisement> trackViewOnAdvertisementProvider,
      Provider<PutAdvertisementSeen> putAdvertisementSeenProvider,
      Provider<ExoPlayerCacheFactory> exoPlayerCacheFactoryProvider,
      Provider<GetAdvertisingId> getAdvertisingIdProvider) {
    // Each provider is kept, not called. No dependency is created while the injector is built, so
    // construction cannot fail because of a provider, and its errors appear only later, inside
    // injectFields.
    this.feedViewProvider = feedViewProvider;
    this.viewStateHolderProvider = viewStateHolderProvider;
    this.jodelImageHelperProvider = jodelImageHelperProvider;
    this.configProvider = configProvider;
    this.utilProvider = utilProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.storageProvider = storageProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.dwhTrackerProvider = dwhTrackerProvider;
    this.fetchAdShareLinkProvider = fetchAdShareLinkProvider;
    this.threadTransformerProvider = threadTransformerProvider;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;
    this.upvoteAdvertisementProvider = upvoteAdvertisementProvider;
    this.downvoteAdvertisementProvider = downvoteAdvertisementProvider;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.crashlyticsUtilProvider = crashlyticsUtilProvider;
    this.trackViewOnAdvertisementProvider = trackViewOnAdvertisementProvider;
    this.putAdvertisementSeenProvider = putAdvertisementSeenProvider;
    this.exoPlayerCacheFactoryProvider = exoPlayerCacheFactoryProvider;
    // No argument is checked for null. A null provider shows up only as a NullPointerException at
    // its get() during injectFields, after all earlier fields of that call have already been
    // written.
    this.getAdvertisingIdProvider = getAdvertisingIdProvider;
  }

  /**
   * This is the MembersInjector entry point. It does no work of its own, so injecting through
   * either method gives the same result.
   */
  @Override
  public void injectMembers(AdPlaceholderDelegateAdapter instance) {
    // A null instance is not checked either. By Java's evaluation order for field assignment,
    // feedViewProvider.get() still runs before the NullPointerException is thrown on writing
    // instance.feedView.
    injectFields(instance);
  }

  /**
   * Calls get() once per field on every injection. Whether two adapters share an object or receive
   * fresh ones is decided by each provider's binding, not here. Calling this twice on the same
   * adapter overwrites every field with the providers' current results. If a get() throws, the
   * fields before it in this list are already set and the rest keep their old values.
   */
  public void injectFields(AdPlaceholderDelegateAdapter instance) {


    // Assignments follow the field declaration order, and none of them reads another injected
    // field. Reordering them changes only which fields are already set when a get() fails partway
    // through.
    instance.feedView = feedViewProvider.get();


    instance.viewStateHolder = viewStateHolderProvider.get();


    instance.jodelImageHelper = jodelImageHelperProvider.get();


    // The value is stored as the provider returns it, with no null check. If a provider yields
    // null, the adapter field is simply null after injection.
    instance.config = configProvider.get();


    instance.util = utilProvider.get();


    instance.errorMessageDataRepository = errorMessageDataRepositoryProvider.get();


    instance.rxSubscriptionFactory = rxSubscriptionFactoryProvider.get();


    instance.featuresUtils = featuresUtilsProvider.get();


    // Resources comes from a provider like every other field, so the adapter reads whatever
    // Resources object the binding supplies at this moment, not one chosen by the adapter itself.
    instance.resources = resourcesProvider.get();


    instance.timeUtils = timeUtilsProvider.get();


    // Worked case of a partial failure: if storageProvider.get() throws, feedView through
    // timeUtils (ten fields) already hold new values, while storage and the fifteen fields after
    // it keep what they had before this call.
    instance.storage = storageProvider.get();


    instance.analyticsController = analyticsControllerProvider.get();


    instance.dwhTracker = dwhTrackerProvider.get();


    instance.fetchAdShareLink = fetchAdShareLinkProvider.get();


    // The three transformer fields are filled one by one from their own providers. Nothing here
    // makes them share an object unless the bindings behind the providers do.
    instance.threadTransformer = threadTransformerProvider.get();


    instance.singleThreadTransformer = singleThreadTransformerProvider.get();


    instance.upvoteAdvertisement = upvoteAdvertisementProvider.get();


    instance.downvoteAdvertisement = downvoteAdvertisementProvider.get();


    // completableThreadTransformer is assigned after upvoteAdvertisement and downvoteAdvertisement
    // only because of declaration order. No assignment depends on an earlier one.
    instance.completableThreadTransformer = completableThreadTransformerProvider.get();


    instance.stringUtils = stringUtilsProvider.get();


    instance.adsRepository = adsRepositoryProvider.get();


    instance.crashlyticsUtil = crashlyticsUtilProvider.get();


    instance.trackViewOnAdvertisement = trackViewOnAdvertisementProvider.get();


    instance.putAdvertisementSeen = putAdvertisementSeenProvider.get();


    instance.exoPlayerCacheFactory = exoPlayerCacheFactoryProvider.get();


    // Once this line returns, all twenty-six fields hold results from this call. Nothing follows
    // the last assignment, so no check or start-up step runs after injection.
    instance.getAdvertisingId = getAdvertisingIdProvider.get();
  }

  /**
   * The static setters each write one field without consulting any provider. This lets a caller
   * supply or replace a single dependency, for example a test double, while leaving the other
   * fields as they are. They store the argument as given, null included, and do not check it
   * against the other fields.
   */
  public static void setFeedView(AdPlaceholderDelegateAdapter instance,
      FeedContract.View feedView) {
    // A later injectMembers or injectFields on the same adapter overwrites this value with
    // feedViewProvider's result. A replacement that must stick therefore has to be set after
    // injection, not before.
    instance.feedView = feedView;
  }

  public static void setViewStateHolder(AdPlaceholderDelegateAdapter instance,
      FeedListViewStateHolder viewStateHolder) {
    instance.viewStateHolder = viewStateHolder;
  }

  public static void setJodelImageHelper(AdPlaceholderDelegateAdapter instance,
      JodelImageHelper jodelImageHelper) {
    instance.jodelImageHelper = jodelImageHelper;
  }

  /**
   * Accepts the same Config type that configProvider yields, so to the adapter a value set here
   * cannot be told apart from an injected one.
   */
  public static void setConfig(AdPlaceholderDelegateAdapter instance, Config config) {
    instance.config = config;
  }

  public static void setUtil(AdPlaceholderDelegateAdapter instance, Util util) {
    instance.util = util;
  }

  public static void setErrorMessageDataRepository(AdPlaceholderDelegateAdapter instance,
      ErrorMessageDataRepository errorMessageDataRepository) {
    instance.errorMessageDataRepository = errorMessageDataRepository;
  }

  public static void setRxSubscriptionFactory(AdPlaceholderDelegateAdapter instance,
      RxSubscriptionFactory rxSubscriptionFactory) {
    instance.rxSubscriptionFactory = rxSubscriptionFactory;
  }

  public static void setFeaturesUtils(AdPlaceholderDelegateAdapter instance,
      FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  /**
   * Replaces only the Resources reference. Any values the adapter has already read from the
   * previous Resources object are not refreshed by this call.
   */
  public static void setResources(AdPlaceholderDelegateAdapter instance, Resources resources) {
    instance.resources = resources;
  }

  public static void setTimeUtils(AdPlaceholderDelegateAdapter instance, TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }

  public static void setStorage(AdPlaceholderDelegateAdapter instance, Storage storage) {
    instance.storage = storage;
  }

  public static void setAnalyticsController(AdPlaceholderDelegateAdapter instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void setDwhTracker(AdPlaceholderDelegateAdapter instance, DwhTracker dwhTracker) {
    instance.dwhTracker = dwhTracker;
  }

  public static void setFetchAdShareLink(AdPlaceholderDelegateAdapter instance,
      FetchAdShareLink fetchAdShareLink) {
    instance.fetchAdShareLink = fetchAdShareLink;
  }

  /**
   * Changes only the plain ThreadTransformer field. singleThreadTransformer and
   * completableThreadTransformer are separate fields with their own setters and stay as they were.
   */
  public static void setThreadTransformer(AdPlaceholderDelegateAdapter instance,
      ThreadTransformer threadTransformer) {
    instance.threadTransformer = threadTransformer;
  }

  public static void setSingleThreadTransformer(AdPlaceholderDelegateAdapter instance,
      SingleThreadTransformer singleThreadTransformer) {
    instance.singleThreadTransformer = singleThreadTransformer;
  }

  public static void setUpvoteAdvertisement(AdPlaceholderDelegateAdapter instance,
      UpvoteAdvertisement upvoteAdvertisement) {
    instance.upvoteAdvertisement = upvoteAdvertisement;
  }

  public static void setDownvoteAdvertisement(AdPlaceholderDelegateAdapter instance,
      DownvoteAdvertisement downvoteAdvertisement) {
    instance.downvoteAdvertisement = downvoteAdvertisement;
  }

  public static void setCompletableThreadTransformer(AdPlaceholderDelegateAdapter instance,
      CompletableThreadTransformer completableThreadTransformer) {
    instance.completableThreadTransformer = completableThreadTransformer;
  }

  public static void setStringUtils(AdPlaceholderDelegateAdapter instance,
      StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  public static void setAdsRepository(AdPlaceholderDelegateAdapter instance,
      AdsRepository adsRepository) {
    // Like every setter, this needs no injector object and reads no provider, so it can be called
    // before or without any injector being constructed.
    instance.adsRepository = adsRepository;
  }

  public static void setCrashlyticsUtil(AdPlaceholderDelegateAdapter instance,
      CrashlyticsUtil crashlyticsUtil) {
    instance.crashlyticsUtil = crashlyticsUtil;
  }

  public static void setTrackViewOnAdvertisement(AdPlaceholderDelegateAdapter instance,
      TrackViewOnAdvertisement trackViewOnAdvertisement) {
    instance.trackViewOnAdvertisement = trackViewOnAdvertisement;
  }

  public static void setPutAdvertisementSeen(AdPlaceholderDelegateAdapter instance,
      PutAdvertisementSeen putAdvertisementSeen) {
    instance.putAdvertisementSeen = putAdvertisementSeen;
  }

  public static void setExoPlayerCacheFactory(AdPlaceholderDelegateAdapter instance,
      ExoPlayerCacheFactory exoPlayerCacheFactory) {
    instance.exoPlayerCacheFactory = exoPlayerCacheFactory;
  }

  public static void setGetAdvertisingId(AdPlaceholderDelegateAdapter instance,
      GetAdvertisingId getAdvertisingId) {
    // No setter calls injectFields. An adapter filled only through setters has exactly the fields
    // that were passed in, and every other field keeps whatever value it held before.
    instance.getAdvertisingId = getAdvertisingId;
  }
}
