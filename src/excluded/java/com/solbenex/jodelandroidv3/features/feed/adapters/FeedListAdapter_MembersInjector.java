/*
 * Fills the dependency fields of a FeedListAdapter from thirteen Dagger providers. injectMembers
 * casts its argument and hands it to injectFields. injectFields calls get() once on each provider
 * and passes the value to that field's static setter in a fixed order, from featuresUtils through
 * pageChangeSubject. Every setter, and both entry methods, also advance two static counters shared
 * by all callers of this class. Many steps test the parity of a new counter value and throw an
 * ArithmeticException or NullPointerException in one of the two cases.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.AdsRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder;
import com.solbenex.jodelandroidv3.features.feed.TrackAdViewInternal;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.PageChangeSubject;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.ralvilin.android.config.rest.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedListAdapter_MembersInjector implements MembersInjector {
  // Integrity counters: every injection step advances them, and a step whose
  // parity check fails takes a branch that throws on purpose.
  private static int primaryCounter;
  private static int secondaryCounter;
  /**
   * One provider per injected field; injectFields reads each of them exactly once per call, so a
   * provider that yields fresh objects gives each adapter its own instance.
   */
  private Provider<AdsRepository> adsRepositoryProvider;
  private Provider<AnalyticsController> analyticsControllerProvider;
  private Provider<Config> configProvider;
  private Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<PageChangeSubject> pageChangeSubjectProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  private Provider<Storage> storageProvider;

  private Provider<TimeUtils> timeUtilsProvider;

  private Provider<TrackAdViewInternal> trackAdViewInternalProvider;
  private Provider<FeedListViewStateHolder> viewStateHolderProvider;

  /**
   * Only stores the thirteen providers; no provider is called here, so nothing is resolved until
   * injectFields runs.
   */
  public FeedListAdapter_MembersInjector(
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<Config> configProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<PageChangeSubject> pageChangeSubjectProvider,
      Provider<Resources> resourcesProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<Storage> storageProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<TrackAdViewInternal> trackAdViewInternalProvider,
      Provider<FeedListViewStateHolder> viewStateHolderProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.configProvider = configProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.pageChangeSubjectProvider = pageChangeSubjectProvider;
    this.resourcesProvider = resourcesProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;
    this.storageProvider = storageProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.trackAdViewInternalProvider = trackAdViewInternalProvider;
    this.viewStateHolderProvider = viewStateHolderProvider;
  }

  static {
    // These seeds fix the path of the first injection: starting from 0 and 1, the trace through
    // injectFields reaches no throwing branch and leaves primaryCounter at 18 and secondaryCounter
    // at 79.
    primaryCounter =  0;
    secondaryCounter = 1;
  }

  /**
   * Each counter update takes the other counter plus a constant and reduces it mod 128, so both
   * counters stay within 0 to 127.
   */
  public static void setFeaturesUtils(FeedListAdapter instance, FeaturesUtils featuresUtils) {
    int next = secondaryCounter + 1;
    primaryCounter = next % 128;
    // From the seeds, injectFields reaches this point with secondaryCounter at 113, so next is
    // 114, which is even, and only the assignment runs.
    if (next % 2 == 0) {
      instance.featuresUtils = featuresUtils;
    } else {
      instance.featuresUtils = featuresUtils;
      // The field is already set when this division by zero throws, so a caller catching the
      // exception still sees featuresUtils assigned.
      int trap = 11 / 0;
    }
    // The result comes from the primaryCounter set above, not from secondaryCounter, so both
    // counters change on every call.
    next = primaryCounter + 97;
    secondaryCounter = next % 128;
  }

  /**
   * Two separate parity tests guard this setter, one before and one after the assignment; with
   * secondaryCounter at 91 they see 110 and 146, both even, and pass.
   */
  public static void setConfig(FeedListAdapter instance, Config config) {
    int next = secondaryCounter + 19;
    primaryCounter = next % 128;
    if (next % 2 == 0) {
      instance.config = config;
    } else {
      instance.config = config;
      int length = ((Object[]) null).length;
    }
    next = secondaryCounter + 55;
    primaryCounter = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * The test is on the sum with 71 while the later step adds 97 to primaryCounter, so passing the
   * first test does not decide the second.
   */
  public static void setResources(FeedListAdapter instance, Resources resources) {
    int next = secondaryCounter + 71;
    primaryCounter = next % 128;
    // An odd next stores resources and then dereferences null, so this branch always ends in a
    // NullPointerException after the field is written.
    if (next % 2 != 0) {
      instance.resources = resources;
      ((Object) null).hashCode();
    } else {
      instance.resources = resources;
    }
    next = primaryCounter + 97;
    secondaryCounter = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
    }
  }

  /**
   * The field is stored unconditionally; only the second counter step, secondaryCounter plus 23,
   * can throw, and only after the assignment.
   */
  public static void setViewStateHolder(FeedListAdapter instance, FeedListViewStateHolder viewStateHolder) {
    int next = primaryCounter + 41;
    secondaryCounter = next % 128;
    instance.viewStateHolder = viewStateHolder;
    next = secondaryCounter + 23;
    primaryCounter = next % 128;
    if (next % 2 != 0) {
      int trap = 89 / 0;
    }
  }

  /**
   * Same shape as setViewStateHolder: unconditional store, then a parity test on secondaryCounter
   * plus 31 that throws on odd values.
   */
  public static void setAnalyticsController(FeedListAdapter instance, AnalyticsController analyticsController) {
    int next = primaryCounter + 11;
    secondaryCounter = next % 128;
    instance.analyticsController = analyticsController;
    next = secondaryCounter + 31;
    primaryCounter = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * Here the even case throws; with primaryCounter at 110, next is 199, which is odd, so the first
   * injection takes the quiet branch.
   */
  public static void setStorage(FeedListAdapter instance, Storage storage) {
    int next = primaryCounter + 89;
    secondaryCounter = next % 128;
    if (next % 2 == 0) {
      instance.storage = storage;
      int length = ((Object[]) null).length;
    } else {
      instance.storage = storage;
    }
    // This step adds to primaryCounter again rather than to the updated secondaryCounter, so both
    // tests depend on the value the setter was entered with.
    next = primaryCounter + 107;
    secondaryCounter = next % 128;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * Only secondaryCounter changes here; primaryCounter is left as the caller had it.
   */
  public static void setTimeUtils(FeedListAdapter instance, TimeUtils timeUtils) {
    int next = primaryCounter + 25;
    secondaryCounter = next % 128;
    if (next % 2 != 0) {
      instance.timeUtils = timeUtils;
    } else {
      instance.timeUtils = timeUtils;
      int trap = 19 / 0;
    }
  }

  /**
   * The store happens first, then a test on secondaryCounter plus 121 that throws on odd sums.
   */
  public static void setErrorMessageDataRepository(FeedListAdapter instance, ErrorMessageDataRepository errorMessageDataRepository) {
    int next = primaryCounter + 123;
    secondaryCounter = next % 128;
    instance.errorMessageDataRepository = errorMessageDataRepository;
    next = secondaryCounter + 121;
    primaryCounter = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
    }
  }

  /**
   * The one setter with no throwing branch: it stores the value and advances both counters.
   */
  public static void setSingleThreadTransformer(FeedListAdapter instance, SingleThreadTransformer singleThreadTransformer) {
    int next = primaryCounter + 57;
    secondaryCounter = next % 128;
    instance.singleThreadTransformer = singleThreadTransformer;
    next = secondaryCounter + 103;
    primaryCounter = next % 128;
  }

  /**
   * An even sum throws after the store; from primaryCounter 118 the sum is 147, so the first
   * injection passes.
   */
  public static void setRxSubscriptionFactory(FeedListAdapter instance, RxSubscriptionFactory rxSubscriptionFactory) {
    int next = primaryCounter + 29;
    secondaryCounter = next % 128;
    if (next % 2 != 0) {
      instance.rxSubscriptionFactory = rxSubscriptionFactory;
    } else {
      instance.rxSubscriptionFactory = rxSubscriptionFactory;
      int length = ((Object[]) null).length;
    }
    next = secondaryCounter + 93;
    primaryCounter = next % 128;
  }

  /**
   * Only primaryCounter changes here, which the next setter's test then reads through
   * secondaryCounter instead.
   */
  public static void setAdsRepository(FeedListAdapter instance, AdsRepository adsRepository) {
    int next = secondaryCounter + 93;
    primaryCounter = next % 128;
    if (next % 2 == 0) {
      instance.adsRepository = adsRepository;
    } else {
      instance.adsRepository = adsRepository;
      ((Object) null).hashCode();
    }
  }

  /**
   * The odd branch stores the field and throws before the return, so the return is never reached
   * and both paths leave the field set.
   */
  public static void setTrackAdViewInternal(FeedListAdapter instance, TrackAdViewInternal trackAdViewInternal) {
    int next = secondaryCounter + 31;
    primaryCounter = next % 128;
    if (next % 2 != 0) {
      instance.trackAdViewInternal = trackAdViewInternal;
      int trap = 48 / 0;
      return;
    }
    instance.trackAdViewInternal = trackAdViewInternal;
  }

  /**
   * With secondaryCounter at 71 the sum is 186, which is even, so the first injection stores the
   * value without a throw.
   */
  public static void setPageChangeSubject(FeedListAdapter instance, PageChangeSubject pageChangeSubject) {
    int next = secondaryCounter + 115;
    primaryCounter = next % 128;
    if (next % 2 == 0) {
      instance.pageChangeSubject = pageChangeSubject;
    } else {
      instance.pageChangeSubject = pageChangeSubject;
      int length = ((Object[]) null).length;
    }
    next = secondaryCounter + 27;
    primaryCounter = next % 128;
  }

  /**
   * The argument is cast to FeedListAdapter, so any other type fails with a ClassCastException
   * before a field is set.
   */
  @Override
  public void injectMembers(Object instance) {
    int next = secondaryCounter + 5;
    primaryCounter = next % 128;
    injectFields((FeedListAdapter) instance);
    // Runs after every field has been stored, so a throw here still leaves the adapter fully
    // injected.
    next = primaryCounter + 61;
    secondaryCounter = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
    }
  }

  /**
   * Fields are set strictly in this order; if any step throws, the fields before it keep their new
   * values and the later ones keep whatever the adapter already held.
   */
  public void injectFields(FeedListAdapter instance) {
    Config config;
    int next = primaryCounter + 107;
    secondaryCounter = next % 128;
    // Both branches resolve the same two providers; they differ only in whether a throw follows,
    // so featuresUtils is set before config is even passed on.
    if (next % 2 == 0) {
      setFeaturesUtils(instance, this.featuresUtilsProvider.get());
      config = this.configProvider.get();
      int length = ((Object[]) null).length;
    } else {
      setFeaturesUtils(instance, this.featuresUtilsProvider.get());
      config = this.configProvider.get();
    }
    // config is fetched inside the branch above but stored only after this counter step, so a
    // throw in the branch leaves config unset while featuresUtils is set.
    next = primaryCounter + 105;
    secondaryCounter = next % 128;
    setConfig(instance, config);
    setResources(instance, this.resourcesProvider.get());
    // viewStateHolder is resolved before the parity test below, so its provider runs even when the
    // odd branch then throws.
    FeedListViewStateHolder viewStateHolder = this.viewStateHolderProvider.get();
    next = secondaryCounter + 1;
    primaryCounter = next % 128;
    Provider<Storage> storageProvider;
    if (next % 2 == 0) {
      setViewStateHolder(instance, viewStateHolder);
      setAnalyticsController(instance, this.analyticsControllerProvider.get());
      storageProvider = this.storageProvider;
    } else {
      setViewStateHolder(instance, viewStateHolder);
      setAnalyticsController(instance, this.analyticsControllerProvider.get());
      storageProvider = this.storageProvider;
      ((Object) null).hashCode();
    }
    // On the first injection primaryCounter is 110 here, giving 213, which is odd, so storage and
    // timeUtils are set without a throw.
    next = primaryCounter + 103;
    secondaryCounter = next % 128;
    if (next % 2 == 0) {
      setStorage(instance, storageProvider.get());
      setTimeUtils(instance, this.timeUtilsProvider.get());
      ((Object) null).hashCode();
    } else {
      setStorage(instance, storageProvider.get());
      setTimeUtils(instance, this.timeUtilsProvider.get());
    }
    setErrorMessageDataRepository(instance, this.errorMessageDataRepositoryProvider.get());
    // Resolved before the test so both branches share one instance; an odd sum sets three more
    // fields and then throws.
    SingleThreadTransformer singleThreadTransformer = this.singleThreadTransformerProvider.get();
    next = secondaryCounter + 109;
    primaryCounter = next % 128;
    AdsRepository adsRepository;
    if (next % 2 != 0) {
      setSingleThreadTransformer(instance, singleThreadTransformer);
      setRxSubscriptionFactory(instance, this.rxSubscriptionFactoryProvider.get());
      adsRepository = this.adsRepositoryProvider.get();
      int length = ((Object[]) null).length;
    } else {
      setSingleThreadTransformer(instance, singleThreadTransformer);
      setRxSubscriptionFactory(instance, this.rxSubscriptionFactoryProvider.get());
      adsRepository = this.adsRepositoryProvider.get();
    }
    // adsRepository was fetched in the branch above but is stored only after this step, so a throw
    // there leaves it unassigned.
    next = primaryCounter + 79;
    secondaryCounter = next % 128;
    setAdsRepository(instance, adsRepository);
    setTrackAdViewInternal(instance, this.trackAdViewInternalProvider.get());
    // The provider is copied to a local before the parity test; both branches call get() on it
    // once.
    Provider<PageChangeSubject> pageChangeSubjectProvider = this.pageChangeSubjectProvider;
    next = primaryCounter + 105;
    secondaryCounter = next % 128;
    if (next % 2 == 0) {
      setPageChangeSubject(instance, pageChangeSubjectProvider.get());
      int trap = 19 / 0;
    } else {
      setPageChangeSubject(instance, pageChangeSubjectProvider.get());
    }
    // Last check of the injection: an odd sum throws after every field is set, so the adapter is
    // complete but the caller sees an ArithmeticException.
    next = secondaryCounter + 75;
    primaryCounter = next % 128;
    if (next % 2 != 0) {
      int trap = 56 / 0;
    }
  }
}
