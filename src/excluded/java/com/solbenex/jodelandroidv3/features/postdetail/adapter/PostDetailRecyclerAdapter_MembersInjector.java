/*
 * Copies dependencies from a fixed set of javax.inject Providers into the fields of a
 * PostDetailRecyclerAdapter. The constructor only stores the 27 providers, and nothing is created
 * until injectMembers runs. That method calls get() on each provider and writes the result into
 * the matching adapter field, 28 fields in all, because the StringUtils provider feeds two of
 * them. The Object overload casts and hands off to the typed overload, so both paths write the
 * same fields in the same order. The static setters each write one field without using any
 * provider, so they work without an injector instance.
 */
package com.solbenex.jodelandroidv3.features.postdetail.adapter;

import android.content.Context;
import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailContract;
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailsViewStateHolder;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.DownvotePost;
import com.solbenex.jodelandroidv3.usecases.FilterPostsByVisibilityMode;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker;
import com.solbenex.jodelandroidv3.usecases.GiveThanksToPost;
import com.solbenex.jodelandroidv3.usecases.UpvotePost;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatReplierMarker;
import com.solbenex.jodelandroidv3.usecases.chat.RequestChat;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a PostDetailRecyclerAdapter, one Provider per field. The
 * adapter's fields are written directly, so they must stay at least package-visible for this class
 * to compile.
 */
public final class PostDetailRecyclerAdapter_MembersInjector implements MembersInjector {
  /**
   * Each provider field is assigned only by the constructor and read only by injectMembers.
   * Nothing else in the class calls get(), so a provider is consulted once per injection for each
   * field it feeds.
   */
  private Provider<GiveThanksToPost> giveThanksToPostProvider;

  private Provider<Util> utilProvider;

  private Provider<AnalyticsController> analyticsControllerProvider;

  private Provider<DwhTracker> dwhTrackerProvider;

  private Provider<StringUtils> stringUtilsProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<GetReplierMarker> getReplierMarkerProvider;

  private Provider<GetChatReplierMarker> getChatReplierMarkerProvider;

  private Provider<JodelImageHelper> jodelImageHelperProvider;

  private Provider<Bus> busProvider;

  private Provider<UpvotePost> upvotePostProvider;

  private Provider<DownvotePost> downvotePostProvider;

  private Provider<Storage> storageProvider;

  private Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private Provider<PostDetailsViewStateHolder> viewStateHolderProvider;

  private Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  private Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  private Provider<ThreadTransformer> threadTransformerProvider;

  private Provider<Config> configProvider;

  /**
   * The adapter's view reference arrives through a Provider like any other dependency, so which
   * View object it gets depends entirely on how that binding is supplied.
   */
  private Provider<PostDetailContract.View> postDetailViewProvider;

  private Provider<FilterPostsByVisibilityMode> filterPostsByVisibilityModeProvider;

  private Provider<GetRemainingPollTimeInSeconds> getRemainingPollTimeProvider;

  private Provider<CheckIfChannelRestricted> checkIfChannelRestrictedProvider;

  private Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  /**
   * The name says openChatRequest while the type is RequestChat. injectMembers and
   * setOpenChatRequest both write the adapter field openChatRequest.
   */
  private Provider<RequestChat> openChatRequestProvider;

  /**
   * Only the Provider is kept, so this injector holds no Context object of its own between
   * injections.
   */
  private Provider<Context> contextProvider;

  /**
   * Parameters are matched to fields purely by position. All 27 parameter types differ, so passing
   * two providers in swapped order fails to compile instead of silently miswiring fields.
   */
  public PostDetailRecyclerAdapter_MembersInjector(
      Provider<GiveThanksToPost> giveThanksToPostProvider,
      Provider<Util> utilProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetReplierMarker> getReplierMarkerProvider,
      Provider<GetChatReplierMarker> getChatReplierMarkerProvider,
      Provider<JodelImageHelper> jodelImageHelperProvider,
      Provider<Bus> busProvider,
      Provider<UpvotePost> upvotePostProvider,
      Provider<DownvotePost> downvotePostProvider,
      Provider<Storage> storageProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<PostDetailsViewStateHolder> viewStateHolderProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<Config> configProvider,
      Provider<PostDetailContract.View> postDetailViewProvider,
      Provider<FilterPostsByVisibilityMode> filterPostsByVisibilityModeProvider,
      Provider<GetRemainingPollTimeInSeconds> getRemainingPollTimeProvider,
      Provider<CheckIfChannelRestricted> checkIfChannelRestrictedProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<RequestChat> openChatRequestProvider,
      Provider<Context> contextProvider) {
    // Providers are stored without a null check. A null one is accepted here and only fails, with
    // a NullPointerException, when injectMembers calls get() on it, after the earlier fields have
    // already been written.
    this.giveThanksToPostProvider = giveThanksToPostProvider;
    this.utilProvider = utilProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.dwhTrackerProvider = dwhTrackerProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.getReplierMarkerProvider = getReplierMarkerProvider;
    this.getChatReplierMarkerProvider = getChatReplierMarkerProvider;
    this.jodelImageHelperProvider = jodelImageHelperProvider;
    this.busProvider = busProvider;
    this.upvotePostProvider = upvotePostProvider;
    this.downvotePostProvider = downvotePostProvider;
    this.storageProvider = storageProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.viewStateHolderProvider = viewStateHolderProvider;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    this.threadTransformerProvider = threadTransformerProvider;
    this.configProvider = configProvider;
    this.postDetailViewProvider = postDetailViewProvider;
    this.filterPostsByVisibilityModeProvider = filterPostsByVisibilityModeProvider;
    this.getRemainingPollTimeProvider = getRemainingPollTimeProvider;
    this.checkIfChannelRestrictedProvider = checkIfChannelRestrictedProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    this.openChatRequestProvider = openChatRequestProvider;
    // After construction the injector holds nothing but providers and no adapter state, so one
    // instance can inject any number of adapters in turn.
    this.contextProvider = contextProvider;
  }

  /**
   * This override lets callers that hold only the raw MembersInjector interface reach the adapter
   * injection.
   */
  @Override
  public void injectMembers(Object o) {
    // The raw MembersInjector overload accepts any Object. Passing anything that is not a
    // PostDetailRecyclerAdapter fails here with a ClassCastException before any field is touched.
    PostDetailRecyclerAdapter instance = (PostDetailRecyclerAdapter) o;
    // Because instance is statically typed as PostDetailRecyclerAdapter, this call binds to the
    // typed overload below and does not recurse into this one.
    injectMembers(instance);
  }

  /**
   * Every field is overwritten on each call, and get() runs once per field per call. Injecting the
   * same adapter twice can therefore replace unscoped dependencies with new instances. If one
   * get() throws, the fields assigned before it keep their new values and the later ones keep
   * their old values.
   */
  public void injectMembers(PostDetailRecyclerAdapter instance) {
    // Assignments run in a fixed order. Any provider whose get() has side effects sees the same
    // ordering on every injection.
    instance.giveThanksToPost = giveThanksToPostProvider.get();
    // Each get() result goes straight into its field without a null check, so a provider that
    // returns null leaves that adapter field null.
    instance.util = utilProvider.get();
    instance.analyticsController = analyticsControllerProvider.get();
    instance.dwhTracker = dwhTrackerProvider.get();
    instance.stringUtils = stringUtilsProvider.get();
    instance.featuresUtils = featuresUtilsProvider.get();
    // Resources and Context come from separate providers. Nothing here requires them to come from
    // the same source or to match each other.
    instance.resources = resourcesProvider.get();
    instance.getReplierMarker = getReplierMarkerProvider.get();
    instance.getChatReplierMarker = getChatReplierMarkerProvider.get();
    instance.jodelImageHelper = jodelImageHelperProvider.get();
    instance.bus = busProvider.get();
    // The field is spelled upVotePost while its provider is upvotePostProvider. A rename must
    // touch both this line and setUpVotePost.
    instance.upVotePost = upvotePostProvider.get();
    instance.downvotePost = downvotePostProvider.get();
    instance.storage = storageProvider.get();
    instance.errorMessageDataRepository = errorMessageDataRepositoryProvider.get();
    // The adapter receives the view state holder object itself, not its provider. Whether two
    // adapters share one holder depends on how that binding is scoped.
    instance.viewStateHolder = viewStateHolderProvider.get();
    instance.singleThreadTransformer = singleThreadTransformerProvider.get();
    // The field is spelled completablethreadTransformer with a lowercase t, unlike its provider
    // and setter. Keep the three in step when renaming.
    instance.completablethreadTransformer = completableThreadTransformerProvider.get();
    instance.threadTransformer = threadTransformerProvider.get();
    // The adapter keeps whatever Config object get() returned at injection time. It does not hold
    // the provider, so it cannot fetch a newer Config itself; only another injectMembers call or
    // setConfig replaces it.
    instance.config = configProvider.get();
    // postDetailView is filled in the middle of the sequence. If a later get() throws, the adapter
    // already holds this view while the fields below keep their previous values.
    instance.postDetailView = postDetailViewProvider.get();
    instance.filterPostsByVisibilityMode = filterPostsByVisibilityModeProvider.get();
    instance.getRemainingPollTime = getRemainingPollTimeProvider.get();
    // stringFormatUtils is filled from the same stringUtilsProvider as stringUtils. Both are
    // StringUtils, and get() is called once for each. The two fields therefore hold one shared
    // object only if that binding is scoped; otherwise each holds its own instance.
    instance.stringFormatUtils = stringUtilsProvider.get();
    instance.checkIfChannelRestricted = checkIfChannelRestrictedProvider.get();
    instance.rxSubscriptionFactory = rxSubscriptionFactoryProvider.get();
    instance.openChatRequest = openChatRequestProvider.get();
    // The Context is assigned last like any other field. Nothing in this class checks it for null
    // or ties it to any lifecycle.
    instance.context = contextProvider.get();
  }

  /**
   * The static setters assign a single field and leave the others untouched. They do no null
   * check, so passing null simply stores null.
   */
  public static void setGiveThanksToPost(PostDetailRecyclerAdapter instance, GiveThanksToPost giveThanksToPost) {
    instance.giveThanksToPost = giveThanksToPost;
  }

  /**
   * Like every setter below, this writes the same field that injectMembers fills. Calling it after
   * injection replaces the injected value, and a later injectMembers call overwrites it again.
   */
  public static void setUtil(PostDetailRecyclerAdapter instance, Util util) {
    instance.util = util;
  }

  public static void setAnalyticsController(PostDetailRecyclerAdapter instance, AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void setDwhTracker(PostDetailRecyclerAdapter instance, DwhTracker dwhTracker) {
    instance.dwhTracker = dwhTracker;
  }

  /**
   * Setting stringUtils leaves stringFormatUtils as it was, even though injectMembers fills both
   * from one provider.
   */
  public static void setStringUtils(PostDetailRecyclerAdapter instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  public static void setFeaturesUtils(PostDetailRecyclerAdapter instance, FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  /**
   * setResources does not touch context, so the two fields can be set to unrelated objects.
   */
  public static void setResources(PostDetailRecyclerAdapter instance, Resources resources) {
    instance.resources = resources;
  }

  public static void setGetReplierMarker(PostDetailRecyclerAdapter instance, GetReplierMarker getReplierMarker) {
    instance.getReplierMarker = getReplierMarker;
  }

  public static void setGetChatReplierMarker(PostDetailRecyclerAdapter instance, GetChatReplierMarker getChatReplierMarker) {
    instance.getChatReplierMarker = getChatReplierMarker;
  }

  public static void setJodelImageHelper(PostDetailRecyclerAdapter instance, JodelImageHelper jodelImageHelper) {
    instance.jodelImageHelper = jodelImageHelper;
  }

  /**
   * Only the reference is swapped. The setter does nothing with the old or the new Bus object.
   */
  public static void setBus(PostDetailRecyclerAdapter instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * The method name and the parameter use the upVotePost spelling, while the parameter type is
   * UpvotePost.
   */
  public static void setUpVotePost(PostDetailRecyclerAdapter instance, UpvotePost upVotePost) {
    instance.upVotePost = upVotePost;
  }

  public static void setDownvotePost(PostDetailRecyclerAdapter instance, DownvotePost downvotePost) {
    instance.downvotePost = downvotePost;
  }

  public static void setStorage(PostDetailRecyclerAdapter instance, Storage storage) {
    instance.storage = storage;
  }

  public static void setErrorMessageDataRepository(PostDetailRecyclerAdapter instance, ErrorMessageDataRepository errorMessageDataRepository) {
    instance.errorMessageDataRepository = errorMessageDataRepository;
  }

  /**
   * A holder set here replaces the injected one for this adapter only. Other adapters injected
   * from the same provider keep theirs.
   */
  public static void setViewStateHolder(PostDetailRecyclerAdapter instance, PostDetailsViewStateHolder viewStateHolder) {
    instance.viewStateHolder = viewStateHolder;
  }

  public static void setSingleThreadTransformer(PostDetailRecyclerAdapter instance, SingleThreadTransformer singleThreadTransformer) {
    instance.singleThreadTransformer = singleThreadTransformer;
  }

  /**
   * Despite the setter's camel case, the field written is completablethreadTransformer, the same
   * one injectMembers fills.
   */
  public static void setCompletableThreadTransformer(PostDetailRecyclerAdapter instance, CompletableThreadTransformer completableThreadTransformer) {
    instance.completablethreadTransformer = completableThreadTransformer;
  }

  public static void setThreadTransformer(PostDetailRecyclerAdapter instance, ThreadTransformer threadTransformer) {
    instance.threadTransformer = threadTransformer;
  }

  public static void setConfig(PostDetailRecyclerAdapter instance, Config config) {
    instance.config = config;
  }

  /**
   * Any PostDetailContract.View is accepted and stored as postDetailView, with no check that it
   * matches the view the adapter was injected with.
   */
  public static void setPostDetailView(PostDetailRecyclerAdapter instance, PostDetailContract.View postDetailView) {
    instance.postDetailView = postDetailView;
  }

  public static void setFilterPostsByVisibilityMode(PostDetailRecyclerAdapter instance, FilterPostsByVisibilityMode filterPostsByVisibilityMode) {
    instance.filterPostsByVisibilityMode = filterPostsByVisibilityMode;
  }

  /**
   * The setter and field are named getRemainingPollTime, while the parameter type is
   * GetRemainingPollTimeInSeconds.
   */
  public static void setGetRemainingPollTime(PostDetailRecyclerAdapter instance, GetRemainingPollTimeInSeconds getRemainingPollTime) {
    instance.getRemainingPollTime = getRemainingPollTime;
  }

  /**
   * This takes the same StringUtils type as setStringUtils but writes a different field. Setting
   * one never updates the other.
   */
  public static void setStringFormatUtils(PostDetailRecyclerAdapter instance, StringUtils stringFormatUtils) {
    instance.stringFormatUtils = stringFormatUtils;
  }

  public static void setCheckIfChannelRestricted(PostDetailRecyclerAdapter instance, CheckIfChannelRestricted checkIfChannelRestricted) {
    instance.checkIfChannelRestricted = checkIfChannelRestricted;
  }

  public static void setRxSubscriptionFactory(PostDetailRecyclerAdapter instance, RxSubscriptionFactory rxSubscriptionFactory) {
    instance.rxSubscriptionFactory = rxSubscriptionFactory;
  }

  /**
   * The parameter type is RequestChat, and the field written is openChatRequest, matching the name
   * used in injectMembers.
   */
  public static void setOpenChatRequest(PostDetailRecyclerAdapter instance, RequestChat openChatRequest) {
    instance.openChatRequest = openChatRequest;
  }

  /**
   * The Context is stored as given. This setter does not reconcile it with the resources field.
   */
  public static void setContext(PostDetailRecyclerAdapter instance, Context context) {
    instance.context = context;
  }
}
