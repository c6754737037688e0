/*
 * Dagger members injector that fills a PostDetailFragment's fields from twelve providers. create
 * or the constructor stores the providers. injectMembers first hands storage and resources to
 * JodelFragment_MembersInjector, then calls get on each provider and writes the result into the
 * fragment's own fields. The static inject methods each set one field, for callers that inject
 * fields one at a time. Whether a get returns a fresh or a shared object is decided by each
 * provider's binding, not here.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.analytics.state.AppEvent;
import com.solbenex.jodelandroidv3.data.LoadFlagReason;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.features.sharepost.SharePostViewDelegate;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class PostDetailFragment_MembersInjector implements MembersInjector<PostDetailFragment> {
  /**
   * Not read by this class directly; it is only passed on to the JodelFragment injector.
   */
  private final Provider<Storage> storageProvider;

  /**
   * Used twice per injection: it is passed to the JodelFragment injector and also read directly
   * for PostDetailFragment's own resources field.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<PostDetailContract.Presenter> presenterProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<Util> utilProvider;

  private final Provider<DwhTracker> dwhTrackerProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<LoadFlagReason> loadFlagReasonProvider;

  private final Provider<PostDetailsViewStateHolder> viewStateHolderProvider;

  private final Provider<SharePostViewDelegate> sharePostViewDelegateProvider;

  private final Provider<Consumer<AppEvent>> eventConsumerProvider;

  /**
   * Every provider must be non-null. The asserts check this only when the VM runs with assertions
   * enabled. Otherwise a null provider surfaces later as a NullPointerException when injectMembers
   * calls get on it.
   */
  public PostDetailFragment_MembersInjector(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<PostDetailContract.Presenter> presenterProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Util> utilProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<LoadFlagReason> loadFlagReasonProvider,
      Provider<PostDetailsViewStateHolder> viewStateHolderProvider,
      Provider<SharePostViewDelegate> sharePostViewDelegateProvider,
      Provider<Consumer<AppEvent>> eventConsumerProvider) {
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert dwhTrackerProvider != null;
    this.dwhTrackerProvider = dwhTrackerProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
    assert firebaseTrackerProvider != null;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    assert loadFlagReasonProvider != null;
    this.loadFlagReasonProvider = loadFlagReasonProvider;
    assert viewStateHolderProvider != null;
    this.viewStateHolderProvider = viewStateHolderProvider;
    assert sharePostViewDelegateProvider != null;
    this.sharePostViewDelegateProvider = sharePostViewDelegateProvider;
    assert eventConsumerProvider != null;
    this.eventConsumerProvider = eventConsumerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. It returns the MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<PostDetailFragment> create(
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider,
      Provider<PostDetailContract.Presenter> presenterProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Util> utilProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<LoadFlagReason> loadFlagReasonProvider,
      Provider<PostDetailsViewStateHolder> viewStateHolderProvider,
      Provider<SharePostViewDelegate> sharePostViewDelegateProvider,
      Provider<Consumer<AppEvent>> eventConsumerProvider) {
    return new PostDetailFragment_MembersInjector(
        storageProvider,
        resourcesProvider,
        presenterProvider,
        featuresUtilsProvider,
        utilProvider,
        dwhTrackerProvider,
        analyticsControllerProvider,
        firebaseTrackerProvider,
        loadFlagReasonProvider,
        viewStateHolderProvider,
        sharePostViewDelegateProvider,
        eventConsumerProvider);
  }

  @Override
  public void injectMembers(PostDetailFragment instance) {
    // A null fragment fails fast with a named message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields that JodelFragment declares are filled first through its own injector, before any of
    // PostDetailFragment's fields are set.
    JodelFragment_MembersInjector.injectStorage(instance, storageProvider);
    JodelFragment_MembersInjector.injectResources(instance, resourcesProvider);
    // Each result of get is assigned straight into a field that this class can reach. So these
    // fields must stay visible to the package, or this assignment no longer compiles.
    instance.presenter = presenterProvider.get();
    instance.featuresUtils = featuresUtilsProvider.get();
    // Reads resourcesProvider again for the resources field as seen from PostDetailFragment, apart
    // from whatever the JodelFragment injector set.
    instance.resources = resourcesProvider.get();
    instance.util = utilProvider.get();
    instance.dwhTracker = dwhTrackerProvider.get();
    instance.analyticsController = analyticsControllerProvider.get();
    instance.firebaseTracker = firebaseTrackerProvider.get();
    instance.loadFlagReason = loadFlagReasonProvider.get();
    instance.viewStateHolder = viewStateHolderProvider.get();
    instance.sharePostViewDelegate = sharePostViewDelegateProvider.get();
    instance.eventConsumer = eventConsumerProvider.get();
  }

  /**
   * These single-field counterparts of injectMembers skip its null check. A null fragment throws
   * NullPointerException at the assignment without the named message.
   */
  public static void injectPresenter(PostDetailFragment instance,
      Provider<PostDetailContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectFeaturesUtils(PostDetailFragment instance,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    instance.featuresUtils = featuresUtilsProvider.get();
  }

  /**
   * Writes only the resources field as seen from PostDetailFragment.
   * JodelFragment_MembersInjector.injectResources is a separate call that injectMembers also
   * makes.
   */
  public static void injectResources(PostDetailFragment instance,
      Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }

  public static void injectUtil(PostDetailFragment instance, Provider<Util> utilProvider) {
    instance.util = utilProvider.get();
  }

  public static void injectDwhTracker(PostDetailFragment instance,
      Provider<DwhTracker> dwhTrackerProvider) {
    instance.dwhTracker = dwhTrackerProvider.get();
  }

  public static void injectAnalyticsController(PostDetailFragment instance,
      Provider<AnalyticsController> analyticsControllerProvider) {
    instance.analyticsController = analyticsControllerProvider.get();
  }

  public static void injectFirebaseTracker(PostDetailFragment instance,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    instance.firebaseTracker = firebaseTrackerProvider.get();
  }

  public static void injectLoadFlagReason(PostDetailFragment instance,
      Provider<LoadFlagReason> loadFlagReasonProvider) {
    instance.loadFlagReason = loadFlagReasonProvider.get();
  }

  public static void injectViewStateHolder(PostDetailFragment instance,
      Provider<PostDetailsViewStateHolder> viewStateHolderProvider) {
    instance.viewStateHolder = viewStateHolderProvider.get();
  }

  public static void injectSharePostViewDelegate(PostDetailFragment instance,
      Provider<SharePostViewDelegate> sharePostViewDelegateProvider) {
    instance.sharePostViewDelegate = sharePostViewDelegateProvider.get();
  }

  /**
   * Sets the last field in injectMembers' order. Calling it alone leaves all other fields
   * untouched.
   */
  public static void injectEventConsumer(PostDetailFragment instance,
      Provider<Consumer<AppEvent>> eventConsumerProvider) {
    instance.eventConsumer = eventConsumerProvider.get();
  }
}
