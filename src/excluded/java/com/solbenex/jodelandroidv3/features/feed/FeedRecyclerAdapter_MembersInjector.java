/*
 * Fills the dependency fields of a FeedRecyclerAdapter from 18 javax.inject Providers, in the
 * shape Dagger's MembersInjector interface expects. The providers are captured once, by the
 * constructor or the static create factory, and kept for the injector's lifetime. Each call to
 * injectMembers then asks every provider for a value and writes it straight into the matching
 * field. The static inject methods do the same for one field at a time, using a provider the
 * caller passes in, and need no injector instance. Because the fields are assigned from outside
 * the adapter class, each one must stay visible to this package or this class stops compiling.
 */
package com.solbenex.jodelandroidv3.features.feed;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.ActionOnStickyPost;
import com.solbenex.jodelandroidv3.usecases.DownvotePost;
import com.solbenex.jodelandroidv3.usecases.UpvotePost;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.ralvilin.android.config.rest.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of adapters. It never
 * creates the adapter itself, so the adapter must already be constructed when injectMembers is
 * called.
 */
public final class FeedRecyclerAdapter_MembersInjector implements MembersInjector<FeedRecyclerAdapter> {
  /**
   * One provider per injected adapter field, named after that field. get() is called again on
   * every injection, so whether two adapters share an object depends on how each provider is bound
   * elsewhere.
   */
  private final Provider<FeedContract.View> feedViewProvider;

  private final Provider<ActionOnStickyPost> actionOnStickyPostProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<JodelImageHelper> jodelImageHelperProvider;

  private final Provider<Util> utilProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<DwhTracker> dwhTrackerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UpvotePost> upvotePostProvider;

  private final Provider<DownvotePost> downvotePostProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  private final Provider<Config> configProvider;

  private final Provider<Storage> storageProvider;

  /**
   * Parameters are positional, but every provider has a distinct type argument, so swapping two of
   * them fails to compile rather than wiring the wrong value into a field.
   */
  public FeedRecyclerAdapter_MembersInjector(Provider<FeedContract.View> feedViewProvider, Provider<ActionOnStickyPost> actionOnStickyPostProvider, Provider<FeaturesUtils> featuresUtilsProvider, Provider<JodelImageHelper> jodelImageHelperProvider, Provider<Util> utilProvider, Provider<FirebaseTracker> firebaseTrackerProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<DwhTracker> dwhTrackerProvider, Provider<StringUtils> stringUtilsProvider, Provider<Resources> resourcesProvider, Provider<UpvotePost> upvotePostProvider, Provider<DownvotePost> downvotePostProvider, Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider, Provider<SingleThreadTransformer> singleThreadTransformerProvider, Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider, Provider<CompletableThreadTransformer> completableThreadTransformerProvider, Provider<Config> configProvider, Provider<Storage> storageProvider) {  
    // These Java assert statements run only when assertions are enabled. With them off, a null
    // provider is stored anyway, and the failure shows up later as a NullPointerException from
    // get() inside injectMembers.
    assert feedViewProvider != null;
    this.feedViewProvider = feedViewProvider;  
    assert actionOnStickyPostProvider != null;
    this.actionOnStickyPostProvider = actionOnStickyPostProvider;  
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;  
    assert jodelImageHelperProvider != null;
    this.jodelImageHelperProvider = jodelImageHelperProvider;  
    assert utilProvider != null;
    this.utilProvider = utilProvider;  
    assert firebaseTrackerProvider != null;
    this.firebaseTrackerProvider = firebaseTrackerProvider;  
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;  
    assert dwhTrackerProvider != null;
    this.dwhTrackerProvider = dwhTrackerProvider;  
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;  
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;  
    assert upvotePostProvider != null;
    this.upvotePostProvider = upvotePostProvider;  
    assert downvotePostProvider != null;
    this.downvotePostProvider = downvotePostProvider;  
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;  
    assert singleThreadTransformerProvider != null;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;  
    assert rxSubscriptionFactoryProvider != null;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;  
    assert completableThreadTransformerProvider != null;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;  
    assert configProvider != null;
    this.configProvider = configProvider;  
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  /**
   * Static factory that takes the same 18 providers in the same order as the constructor and
   * returns the injector as its MembersInjector interface type.
   */
  public static MembersInjector<FeedRecyclerAdapter> create(Provider<FeedContract.View> feedViewProvider, Provider<ActionOnStickyPost> actionOnStickyPostProvider, Provider<FeaturesUtils> featuresUtilsProvider, Provider<JodelImageHelper> jodelImageHelperProvider, Provider<Util> utilProvider, Provider<FirebaseTracker> firebaseTrackerProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<DwhTracker> dwhTrackerProvider, Provider<StringUtils> stringUtilsProvider, Provider<Resources> resourcesProvider, Provider<UpvotePost> upvotePostProvider, Provider<DownvotePost> downvotePostProvider, Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider, Provider<SingleThreadTransformer> singleThreadTransformerProvider, Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider, Provider<CompletableThreadTransformer> completableThreadTransformerProvider, Provider<Config> configProvider, Provider<Storage> storageProvider) {  
      return new FeedRecyclerAdapter_MembersInjector(feedViewProvider, actionOnStickyPostProvider, featuresUtilsProvider, jodelImageHelperProvider, utilProvider, firebaseTrackerProvider, analyticsControllerProvider, dwhTrackerProvider, stringUtilsProvider, resourcesProvider, upvotePostProvider, downvotePostProvider, errorMessageDataRepositoryProvider, singleThreadTransformerProvider, rxSubscriptionFactoryProvider, completableThreadTransformerProvider, configProvider, storageProvider);
  }

  /**
   * Entry point used when an already constructed adapter is handed to Dagger for field injection.
   */
  @Override
  public void injectMembers(FeedRecyclerAdapter instance) {  
    // Rejects a null adapter before any provider is touched, so no get() call runs for an
    // injection that cannot complete.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order, with one get() per field. If a provider throws
    // partway, the fields above it are already set and the rest keep their previous values.
    instance.feedView = feedViewProvider.get();
    instance.actionOnStickyPost = actionOnStickyPostProvider.get();
    instance.featuresUtils = featuresUtilsProvider.get();
    instance.jodelImageHelper = jodelImageHelperProvider.get();
    instance.util = utilProvider.get();
    instance.firebaseTracker = firebaseTrackerProvider.get();
    instance.analyticsController = analyticsControllerProvider.get();
    instance.dwhTracker = dwhTrackerProvider.get();
    instance.stringUtils = stringUtilsProvider.get();
    instance.resources = resourcesProvider.get();
    instance.upvotePost = upvotePostProvider.get();
    instance.downvotePost = downvotePostProvider.get();
    instance.errorMessageDataRepository = errorMessageDataRepositoryProvider.get();
    instance.singleThreadTransformer = singleThreadTransformerProvider.get();
    instance.rxSubscriptionFactory = rxSubscriptionFactoryProvider.get();
    instance.completableThreadTransformer = completableThreadTransformerProvider.get();
    instance.config = configProvider.get();
    // Storage is filled last, so adapter code that reads it together with the other injected
    // fields can rely on all of them only after injectMembers returns.
    instance.storage = storageProvider.get();
  }

  /**
   * Each static injectX helper sets exactly one field from the given provider and does no null
   * check, so it throws NullPointerException if instance or the provider is null. It can set or
   * replace a single dependency without building the full injector.
   */
  public static void injectFeedView(FeedRecyclerAdapter instance, Provider<FeedContract.View> feedViewProvider) {  
    instance.feedView = feedViewProvider.get();
  }

  public static void injectActionOnStickyPost(FeedRecyclerAdapter instance, Provider<ActionOnStickyPost> actionOnStickyPostProvider) {  
    instance.actionOnStickyPost = actionOnStickyPostProvider.get();
  }

  public static void injectFeaturesUtils(FeedRecyclerAdapter instance, Provider<FeaturesUtils> featuresUtilsProvider) {  
    instance.featuresUtils = featuresUtilsProvider.get();
  }

  public static void injectJodelImageHelper(FeedRecyclerAdapter instance, Provider<JodelImageHelper> jodelImageHelperProvider) {  
    instance.jodelImageHelper = jodelImageHelperProvider.get();
  }

  public static void injectUtil(FeedRecyclerAdapter instance, Provider<Util> utilProvider) {  
    instance.util = utilProvider.get();
  }

  /**
   * The Firebase tracker, analytics controller and DWH tracker are separate fields with separate
   * providers, and none of them is derived from another here.
   */
  public static void injectFirebaseTracker(FeedRecyclerAdapter instance, Provider<FirebaseTracker> firebaseTrackerProvider) {  
    instance.firebaseTracker = firebaseTrackerProvider.get();
  }

  public static void injectAnalyticsController(FeedRecyclerAdapter instance, Provider<AnalyticsController> analyticsControllerProvider) {  
    instance.analyticsController = analyticsControllerProvider.get();
  }

  public static void injectDwhTracker(FeedRecyclerAdapter instance, Provider<DwhTracker> dwhTrackerProvider) {  
    instance.dwhTracker = dwhTrackerProvider.get();
  }

  public static void injectStringUtils(FeedRecyclerAdapter instance, Provider<StringUtils> stringUtilsProvider) {  
    instance.stringUtils = stringUtilsProvider.get();
  }

  /**
   * Resources is the Android resources type, supplied through a provider like the other
   * dependencies rather than looked up from a Context here.
   */
  public static void injectResources(FeedRecyclerAdapter instance, Provider<Resources> resourcesProvider) {  
    instance.resources = resourcesProvider.get();
  }

  public static void injectUpvotePost(FeedRecyclerAdapter instance, Provider<UpvotePost> upvotePostProvider) {  
    instance.upvotePost = upvotePostProvider.get();
  }

  public static void injectDownvotePost(FeedRecyclerAdapter instance, Provider<DownvotePost> downvotePostProvider) {  
    instance.downvotePost = downvotePostProvider.get();
  }

  public static void injectErrorMessageDataRepository(FeedRecyclerAdapter instance, Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {  
    instance.errorMessageDataRepository = errorMessageDataRepositoryProvider.get();
  }

  public static void injectSingleThreadTransformer(FeedRecyclerAdapter instance, Provider<SingleThreadTransformer> singleThreadTransformerProvider) {  
    instance.singleThreadTransformer = singleThreadTransformerProvider.get();
  }

  public static void injectRxSubscriptionFactory(FeedRecyclerAdapter instance, Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {  
    instance.rxSubscriptionFactory = rxSubscriptionFactoryProvider.get();
  }

  public static void injectCompletableThreadTransformer(FeedRecyclerAdapter instance, Provider<CompletableThreadTransformer> completableThreadTransformerProvider) {  
    instance.completableThreadTransformer = completableThreadTransformerProvider.get();
  }

  public static void injectConfig(FeedRecyclerAdapter instance, Provider<Config> configProvider) {  
    instance.config = configProvider.get();
  }

  /**
   * Like the other helpers, this overwrites any value the field already holds, so calling it after
   * injectMembers replaces only the Storage dependency.
   */
  public static void injectStorage(FeedRecyclerAdapter instance, Provider<Storage> storageProvider) {  
    instance.storage = storageProvider.get();
  }
}
