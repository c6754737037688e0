/*
 * Fills the eleven dependency fields of a VideoPostDelegateAdapter, in the member-injection style
 * of Dagger. The constructor keeps one Provider per dependency. injectMembers casts its argument
 * and passes it to injectDependencies. That method calls each provider's get() and hands the
 * result to the matching public static setter, which writes the field on the adapter; the setters
 * can also be called on their own. Two static int counters, shared by every injector instance and
 * every call, are rewritten by every method except the constructor and always reduced modulo 128,
 * so they stay within 0 to 127.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.features.feed.FeedContract;
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a VideoPostDelegateAdapter from the eleven providers supplied to
 * this injector.
 */
public final class VideoPostDelegateAdapter_MembersInjector
    implements MembersInjector {
  // Rolling counters; certain parities run into deliberate faults below.
  private static int primaryIndex;

  /**
   * Seeded to 1 by the static initializer, while primaryIndex starts at Java's default of 0.
   */
  private static int secondaryIndex;
  /**
   * The provider fields are assigned only in the constructor and read only by injectDependencies,
   * each once per injection.
   */
  private Provider<FeedContract.View> feedViewProvider;

  private Provider<Storage> storageProvider;

  private Provider<JodelImageHelper> jodelImageHelperProvider;

  private Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<ThreadTransformer> threadTransformerProvider;

  private Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private Provider<FeedListViewStateHolder> feedListViewStateHolderProvider;

  private Provider<DwhTracker> dwhTrackerProvider;

  private Provider<Util> utilProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  public VideoPostDelegateAdapter_MembersInjector(
      Provider<FeedContract.View> feedViewProvider,
      Provider<Storage> storageProvider,
      Provider<JodelImageHelper> jodelImageHelperProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<FeedListViewStateHolder> feedListViewStateHolderProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<Util> utilProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    // References are stored as given with no null check, so a null provider shows up only later,
    // as a NullPointerException when injectDependencies calls its get().
    this.feedViewProvider = feedViewProvider;
    this.storageProvider = storageProvider;
    this.jodelImageHelperProvider = jodelImageHelperProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.threadTransformerProvider = threadTransformerProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    this.feedListViewStateHolderProvider = feedListViewStateHolderProvider;
    this.dwhTrackerProvider = dwhTrackerProvider;
    this.utilProvider = utilProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
  }

  static {
    // Starting value for the counter arithmetic. For example, the first injectMembers call
    // computes 1 + 121 = 122 for primaryIndex.
    secondaryIndex = 1;
  }

  /**
   * The parameter is Object because the class implements MembersInjector without a type argument,
   * so the compiler cannot reject a wrong argument type and the cast below is the only check.
   */
  @Override
  public void injectMembers(Object instance) {
    int next = secondaryIndex + 121;
    primaryIndex = next % 128;
    // Any argument that is not a VideoPostDelegateAdapter fails here with a ClassCastException,
    // before any field is set.
    VideoPostDelegateAdapter adapter = (VideoPostDelegateAdapter) instance;
    // All field assignment goes through this method, so injectMembers and a direct
    // injectDependencies call set the same fields in the same order.
    injectDependencies(adapter);
    if (next % 2 != 0) {
      int i = 43 / 0;
    }
  }

  /**
   * Each provider's get() is called exactly once per call, and its result goes only into the
   * matching field. Every field is overwritten on each call, so injecting the same adapter again
   * replaces all eleven references.
   */
  public void injectDependencies(VideoPostDelegateAdapter instance) {
    primaryIndex = (secondaryIndex + 73) % 128;
    // Fields are filled in a fixed order, feedView first and featuresUtils last; if any get()
    // throws, fields set earlier in this call keep their new values and later ones keep whatever
    // they held before.
    setFeedView(instance, feedViewProvider.get());
    // The storage value is fetched before the counter update and only then passed to setStorage,
    // so provider calls still follow the field order.
    Storage storage = storageProvider.get();
    // The sum is reduced modulo 128, so a primaryIndex of 122 gives 122 + 7 = 129, which wraps to
    // 1.
    secondaryIndex = (primaryIndex + 7) % 128;
    setStorage(instance, storage);
    setJodelImageHelper(instance, jodelImageHelperProvider.get());
    int next = primaryIndex + 103;
    // For example, a primaryIndex of 40 gives next = 143, and secondaryIndex becomes 15.
    secondaryIndex = next % 128;
    setErrorMessageDataRepository(instance, errorMessageDataRepositoryProvider.get());
    Resources resources = resourcesProvider.get();
    if (next % 2 == 0) {
      ((Object) null).hashCode();
    }
    setResources(instance, resources);
    setThreadTransformer(instance, threadTransformerProvider.get());
    next = primaryIndex + 105;
    secondaryIndex = next % 128;
    setRxSubscriptionFactory(instance, rxSubscriptionFactoryProvider.get());
    FeedListViewStateHolder viewStateHolder = feedListViewStateHolderProvider.get();
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    next = primaryIndex + 79;
    secondaryIndex = next % 128;
    setViewStateHolder(instance, viewStateHolder);
    setDwhTracker(instance, dwhTrackerProvider.get());
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    primaryIndex = (secondaryIndex + 5) % 128;
    setUtil(instance, utilProvider.get());
    // featuresUtils is the last dependency fetched; once setFeaturesUtils returns, all eleven
    // fields have been written in this call.
    FeaturesUtils featuresUtils = featuresUtilsProvider.get();
    next = secondaryIndex + 23;
    primaryIndex = next % 128;
    setFeaturesUtils(instance, featuresUtils);
    if (next % 2 != 0) {
      ((Object) null).hashCode();
    }
    // This closing update leaves secondaryIndex as the starting value for the next call, on this
    // injector or any other, since both counters are static.
    secondaryIndex = (primaryIndex + 13) % 128;
  }

  /**
   * The static setters assign fields on the adapter directly, so they also work for code that
   * holds an adapter but no injector. None of them checks its argument for null.
   */
  public static void setFeedView(VideoPostDelegateAdapter instance, FeedContract.View feedView) {
    primaryIndex = (secondaryIndex + 11) % 128;
    // The setters write the adapter's fields directly, so those fields must be visible within this
    // package rather than private.
    instance.feedView = feedView;
    secondaryIndex = (primaryIndex + 115) % 128;
  }

  public static void setStorage(VideoPostDelegateAdapter instance, Storage storage) {
    primaryIndex = (secondaryIndex + 65) % 128;
    instance.storage = storage;
    secondaryIndex = (primaryIndex + 61) % 128;
  }

  public static void setJodelImageHelper(VideoPostDelegateAdapter instance,
      JodelImageHelper jodelImageHelper) {
    int next = primaryIndex + 85;
    // With primaryIndex 50, next is 135 and secondaryIndex becomes 7.
    secondaryIndex = next % 128;
    instance.jodelImageHelper = jodelImageHelper;
    if (next % 2 == 0) {
      int i = 17 / 0;
    }
  }

  public static void setErrorMessageDataRepository(VideoPostDelegateAdapter instance,
      ErrorMessageDataRepository errorMessageDataRepository) {
    primaryIndex = (secondaryIndex + 113) % 128;
    instance.errorMessageDataRepository = errorMessageDataRepository;
    int next = primaryIndex + 109;
    secondaryIndex = next % 128;
    if (next % 2 == 0) {
      int i = 83 / 0;
    }
  }

  public static void setResources(VideoPostDelegateAdapter instance, Resources resources) {
    // With secondaryIndex 120, next is 147 and primaryIndex wraps to 19; the second step then
    // gives 19 + 27 = 46 for secondaryIndex.
    int next = secondaryIndex + 27;
    primaryIndex = next % 128;
    instance.resources = resources;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    next = primaryIndex + 27;
    secondaryIndex = next % 128;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  public static void setThreadTransformer(VideoPostDelegateAdapter instance,
      ThreadTransformer threadTransformer) {
    int next = secondaryIndex + 19;
    primaryIndex = next % 128;
    instance.threadTransformer = threadTransformer;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
    }
  }

  public static void setRxSubscriptionFactory(VideoPostDelegateAdapter instance,
      RxSubscriptionFactory rxSubscriptionFactory) {
    secondaryIndex = (primaryIndex + 13) % 128;
    instance.rxSubscriptionFactory = rxSubscriptionFactory;
    secondaryIndex = (primaryIndex + 7) % 128;
  }

  public static void setViewStateHolder(VideoPostDelegateAdapter instance,
      FeedListViewStateHolder viewStateHolder) {
    secondaryIndex = (primaryIndex + 23) % 128;
    instance.viewStateHolder = viewStateHolder;
    int next = secondaryIndex + 59;
    primaryIndex = next % 128;
    if (next % 2 != 0) {
      int i = 53 / 0;
    }
  }

  public static void setDwhTracker(VideoPostDelegateAdapter instance, DwhTracker dwhTracker) {
    int next = secondaryIndex + 125;
    primaryIndex = next % 128;
    // Calling a setter again on the same adapter just replaces the reference; the previous object
    // is not released or closed here.
    instance.dwhTracker = dwhTracker;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
    }
  }

  public static void setUtil(VideoPostDelegateAdapter instance, Util util) {
    primaryIndex = (secondaryIndex + 95) % 128;
    instance.util = util;
    primaryIndex = (secondaryIndex + 3) % 128;
  }

  public static void setFeaturesUtils(VideoPostDelegateAdapter instance,
      FeaturesUtils featuresUtils) {
    primaryIndex = (secondaryIndex + 109) % 128;
    // When reached through injectDependencies, this is the last field written on the adapter.
    instance.featuresUtils = featuresUtils;
    int next = secondaryIndex + 39;
    primaryIndex = next % 128;
    if (next % 2 != 0) {
      int i = 46 / 0;
    }
  }
}
