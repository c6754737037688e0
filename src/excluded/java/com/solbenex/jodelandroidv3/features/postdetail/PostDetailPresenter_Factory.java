/*
 * Builds PostDetailPresenter instances for a Dagger dependency graph. The constructor, or the
 * static create method that wraps it, stores one javax.inject.Provider for each of the presenter's
 * 29 dependencies. get() then asks every provider for a value and passes the results by position
 * to the PostDetailPresenter constructor. The factory keeps no state beyond those final provider
 * references, so it can be called any number of times, and each get() builds a new presenter.
 * Whether the dependencies inside it are shared or new on each call depends on the providers
 * passed in, not on this class.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.PostDataRepository;
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserBanned;
import com.solbenex.jodelandroidv3.usecases.DeletePost;
import com.solbenex.jodelandroidv3.usecases.DisablePostNotification;
import com.solbenex.jodelandroidv3.usecases.EnablePostNotification;
import com.solbenex.jodelandroidv3.usecases.FetchPostThreadByPostId;
import com.solbenex.jodelandroidv3.usecases.FetchShareLink;
import com.solbenex.jodelandroidv3.usecases.FlagPost;
import com.solbenex.jodelandroidv3.usecases.GetLastPageOfReplies;
import com.solbenex.jodelandroidv3.usecases.JoinChannel;
import com.solbenex.jodelandroidv3.usecases.TogglePinOnPost;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotDetector;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends Provider, so the graph can hand this object to
 * anything that needs a Provider of PostDetailPresenter without that code knowing how the
 * presenter is put together.
 */
public final class PostDetailPresenter_Factory implements Factory<PostDetailPresenter> {
  /**
   * Supplies the screen's view. Like every provider field, it is final and set once in the
   * constructor, and its get() is called again on every presenter build rather than cached here.
   */
  private final Provider<PostDetailContract.View> viewProvider;

  private final Provider<GetLastPageOfReplies> getLastPageOfRepliesProvider;

  private final Provider<FetchPostThreadByPostId> fetchPostThreadByPostIdProvider;

  private final Provider<TogglePinOnPost> togglePinOnPostProvider;

  private final Provider<EnablePostNotification> enablePostNotificationProvider;

  private final Provider<DisablePostNotification> disablePostNotificationProvider;

  private final Provider<JoinChannel> joinChannelProvider;

  private final Provider<FlagPost> flagPostProvider;

  private final Provider<DeletePost> deletePostProvider;

  /**
   * Supplies the Otto event Bus. The presenter receives whatever instance this provider returns,
   * so whether several screens share one bus depends on how Bus is bound in the graph.
   */
  private final Provider<Bus> busProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<DwhTracker> dwhTrackerProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<StringUtils> stringUtilProvider;

  private final Provider<Config> configProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<ScreenshotDetector> screenshotDetectorProvider;

  private final Provider<PostDataRepository> postDataRepositoryProvider;

  private final Provider<PushNotificationDataRepository> pushNotificationDataRepositoryProvider;

  /**
   * Supplies the view-state holder handed to the presenter. If its binding is unscoped, Dagger
   * returns a new holder on each get(), so state kept in it would not carry over to a rebuilt
   * presenter.
   */
  private final Provider<PostDetailsViewStateHolder> viewStateHolderProvider;

  private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  private final Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  private final Provider<ThreadTransformer> threadTransformerProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<CheckIfUserBanned> checkIfUserBannedProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<FetchShareLink> fetchShareLinkProvider;

  /**
   * Parameter order here, in create and in get must stay aligned. Each provider is stored in the
   * field of the same name and later read by position, so a change to the presenter's dependency
   * list must be made in all three places. Where two parameters share a type, a swap would still
   * compile and would wire the wrong dependencies.
   */
  public PostDetailPresenter_Factory(
      Provider<PostDetailContract.View> viewProvider,
      Provider<GetLastPageOfReplies> getLastPageOfRepliesProvider,
      Provider<FetchPostThreadByPostId> fetchPostThreadByPostIdProvider,
      Provider<TogglePinOnPost> togglePinOnPostProvider,
      Provider<EnablePostNotification> enablePostNotificationProvider,
      Provider<DisablePostNotification> disablePostNotificationProvider,
      Provider<JoinChannel> joinChannelProvider,
      Provider<FlagPost> flagPostProvider,
      Provider<DeletePost> deletePostProvider,
      Provider<Bus> busProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<StringUtils> stringUtilProvider,
      Provider<Config> configProvider,
      Provider<Storage> storageProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<ScreenshotDetector> screenshotDetectorProvider,
      Provider<PostDataRepository> postDataRepositoryProvider,
      Provider<PushNotificationDataRepository> pushNotificationDataRepositoryProvider,
      Provider<PostDetailsViewStateHolder> viewStateHolderProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<CheckIfUserBanned> checkIfUserBannedProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<FetchShareLink> fetchShareLinkProvider) {
    // The asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored without complaint, and the failure appears later as a NullPointerException when get()
    // dereferences that field.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert getLastPageOfRepliesProvider != null;
    this.getLastPageOfRepliesProvider = getLastPageOfRepliesProvider;
    assert fetchPostThreadByPostIdProvider != null;
    this.fetchPostThreadByPostIdProvider = fetchPostThreadByPostIdProvider;
    assert togglePinOnPostProvider != null;
    this.togglePinOnPostProvider = togglePinOnPostProvider;
    assert enablePostNotificationProvider != null;
    this.enablePostNotificationProvider = enablePostNotificationProvider;
    assert disablePostNotificationProvider != null;
    this.disablePostNotificationProvider = disablePostNotificationProvider;
    assert joinChannelProvider != null;
    this.joinChannelProvider = joinChannelProvider;
    assert flagPostProvider != null;
    this.flagPostProvider = flagPostProvider;
    assert deletePostProvider != null;
    this.deletePostProvider = deletePostProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
    assert dwhTrackerProvider != null;
    this.dwhTrackerProvider = dwhTrackerProvider;
    assert featuresUtilsProvider != null;
    this.featuresUtilsProvider = featuresUtilsProvider;
    assert stringUtilProvider != null;
    this.stringUtilProvider = stringUtilProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert firebaseTrackerProvider != null;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    assert screenshotDetectorProvider != null;
    this.screenshotDetectorProvider = screenshotDetectorProvider;
    assert postDataRepositoryProvider != null;
    this.postDataRepositoryProvider = postDataRepositoryProvider;
    assert pushNotificationDataRepositoryProvider != null;
    this.pushNotificationDataRepositoryProvider = pushNotificationDataRepositoryProvider;
    assert viewStateHolderProvider != null;
    this.viewStateHolderProvider = viewStateHolderProvider;
    assert completableThreadTransformerProvider != null;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    assert singleThreadTransformerProvider != null;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert rxSubscriptionFactoryProvider != null;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    assert checkIfUserBannedProvider != null;
    this.checkIfUserBannedProvider = checkIfUserBannedProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert fetchShareLinkProvider != null;
    this.fetchShareLinkProvider = fetchShareLinkProvider;
  }

  /**
   * Each call resolves all 29 providers in field order and constructs a new PostDetailPresenter.
   * If any provider throws, the exception propagates out of get() and no presenter is built.
   */
  @Override
  public PostDetailPresenter get() {
    // Arguments follow the exact order of the PostDetailPresenter constructor's parameters.
    // Adding, removing or reordering a dependency there requires the same change to the fields,
    // the constructor, create and this call.
    return new PostDetailPresenter(
        viewProvider.get(),
        getLastPageOfRepliesProvider.get(),
        fetchPostThreadByPostIdProvider.get(),
        togglePinOnPostProvider.get(),
        enablePostNotificationProvider.get(),
        disablePostNotificationProvider.get(),
        joinChannelProvider.get(),
        flagPostProvider.get(),
        deletePostProvider.get(),
        busProvider.get(),
        analyticsControllerProvider.get(),
        dwhTrackerProvider.get(),
        featuresUtilsProvider.get(),
        stringUtilProvider.get(),
        configProvider.get(),
        storageProvider.get(),
        firebaseTrackerProvider.get(),
        screenshotDetectorProvider.get(),
        postDataRepositoryProvider.get(),
        pushNotificationDataRepositoryProvider.get(),
        viewStateHolderProvider.get(),
        completableThreadTransformerProvider.get(),
        singleThreadTransformerProvider.get(),
        threadTransformerProvider.get(),
        rxSubscriptionFactoryProvider.get(),
        errorMessageDataRepositoryProvider.get(),
        checkIfUserBannedProvider.get(),
        channelRepositoryProvider.get(),
        fetchShareLinkProvider.get());
  }

  /**
   * Static entry point for graph setup code. It only forwards to the constructor, so the same
   * non-null expectations apply, and it returns the Factory interface type rather than this class.
   */
  public static Factory<PostDetailPresenter> create(
      Provider<PostDetailContract.View> viewProvider,
      Provider<GetLastPageOfReplies> getLastPageOfRepliesProvider,
      Provider<FetchPostThreadByPostId> fetchPostThreadByPostIdProvider,
      Provider<TogglePinOnPost> togglePinOnPostProvider,
      Provider<EnablePostNotification> enablePostNotificationProvider,
      Provider<DisablePostNotification> disablePostNotificationProvider,
      Provider<JoinChannel> joinChannelProvider,
      Provider<FlagPost> flagPostProvider,
      Provider<DeletePost> deletePostProvider,
      Provider<Bus> busProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<StringUtils> stringUtilProvider,
      Provider<Config> configProvider,
      Provider<Storage> storageProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<ScreenshotDetector> screenshotDetectorProvider,
      Provider<PostDataRepository> postDataRepositoryProvider,
      Provider<PushNotificationDataRepository> pushNotificationDataRepositoryProvider,
      Provider<PostDetailsViewStateHolder> viewStateHolderProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<CheckIfUserBanned> checkIfUserBannedProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<FetchShareLink> fetchShareLinkProvider) {
    // A new factory is made on each call and none is cached. Two create calls with the same
    // providers give two separate factories that still draw from those shared providers.
    return new PostDetailPresenter_Factory(
        viewProvider,
        getLastPageOfRepliesProvider,
        fetchPostThreadByPostIdProvider,
        togglePinOnPostProvider,
        enablePostNotificationProvider,
        disablePostNotificationProvider,
        joinChannelProvider,
        flagPostProvider,
        deletePostProvider,
        busProvider,
        analyticsControllerProvider,
        dwhTrackerProvider,
        featuresUtilsProvider,
        stringUtilProvider,
        configProvider,
        storageProvider,
        firebaseTrackerProvider,
        screenshotDetectorProvider,
        postDataRepositoryProvider,
        pushNotificationDataRepositoryProvider,
        viewStateHolderProvider,
        completableThreadTransformerProvider,
        singleThreadTransformerProvider,
        threadTransformerProvider,
        rxSubscriptionFactoryProvider,
        errorMessageDataRepositoryProvider,
        checkIfUserBannedProvider,
        channelRepositoryProvider,
        fetchShareLinkProvider);
  }
}
