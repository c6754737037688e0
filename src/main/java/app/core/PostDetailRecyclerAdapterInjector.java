/*
 * Fills the dependency fields of a PostDetailRecyclerAdapter from Dagger Provider objects. The
 * constructor, reached directly or through create, stores one provider per dependency and calls
 * none of them. injectMembers then calls get on each provider and hands the value to a static
 * setter that assigns it straight into the adapter's field. The setters do nothing but that
 * assignment, so each can also be called alone to set a single field. An adapter's fields stay
 * unset until injectMembers runs on it.
 */
package app.core;

import android.content.res.Resources;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.AdsRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository;
import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.FilterPostsByVisibilityMode;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker;
import com.solbenex.jodelandroidv3.usecases.GiveThanksToPost;
import com.solbenex.jodelandroidv3.usecases.IsUrlAllowed;
import com.solbenex.jodelandroidv3.usecases.VotePost;
import com.solbenex.jodelandroidv3.usecases.post_details.SelectAutomaticReplyOption;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Injects the fields of the post detail reply list adapter; DaggerPostDetailComponent calls the static methods.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PostDetailRecyclerAdapterInjector implements MembersInjector<PostDetailRecyclerAdapter> {
  // Providers are kept rather than their values, so each injectMembers call asks for values anew;
  // whether get returns a shared or a fresh object depends on how each provider was bound.
  private final Provider<GiveThanksToPost> giveThanksToPostProvider;

  private final Provider<AppHelper> utilProvider;

  private final Provider<IsUrlAllowed> isUrlAllowedProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<DwhTracker> trackerProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetReplierMarker> getReplierMarkerProvider;

  // Named for a replier marker but typed ReplierColorProvider; it feeds the adapter field
  // getChatReplierMarker.
  private final Provider<ReplierColorProvider> getChatReplierMarkerProvider;

  private final Provider<BlurImageLoader> jodelMediaHelperProvider;

  private final Provider<Bus> busProvider;

  private final Provider<VotePost> votePostProvider;

  private final Provider<Storage> storageProvider;

  // Typed UserPreferences but named, like the adapter field it feeds, userInfoStorage.
  private final Provider<UserPreferences> userInfoStorageProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<ScreenStateHolder> viewStateHolderProvider;

  private final Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  private final Provider<ThreadTransformer> threadTransformerProvider;

  private final Provider<FilterPostsByVisibilityMode> filterPostsByVisibilityModeProvider;

  private final Provider<GetRemainingPollTimeInSeconds> getRemainingPollTimeProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private final Provider<RemoteConfigs> remoteConfigsProvider;

  private final Provider<GivePostReactionUseCase> givePostReactionProvider;

  private final Provider<DeletePostReactionUseCase> deletePostReactionProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<SelectAutomaticReplyOption> selectAutomaticReplyOptionProvider;

  private final Provider<PostColorRepository> postsColorsRepositoryProvider;

  // Stores all 27 providers without calling any, so no dependency is created here; the parameter
  // order matches the field order and the order in which create passes its arguments.
  public PostDetailRecyclerAdapterInjector(Provider<GiveThanksToPost> giveThanksToPostProvider,
      Provider<AppHelper> utilProvider,
      Provider<IsUrlAllowed> isUrlAllowedProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> trackerProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetReplierMarker> getReplierMarkerProvider,
      Provider<ReplierColorProvider> getChatReplierMarkerProvider,
      Provider<BlurImageLoader> jodelMediaHelperProvider,
      Provider<Bus> busProvider,
      Provider<VotePost> votePostProvider,
      Provider<Storage> storageProvider,
      Provider<UserPreferences> userInfoStorageProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<ScreenStateHolder> viewStateHolderProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<FilterPostsByVisibilityMode> filterPostsByVisibilityModeProvider,
      Provider<GetRemainingPollTimeInSeconds> getRemainingPollTimeProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<RemoteConfigs> remoteConfigsProvider,
      Provider<GivePostReactionUseCase> givePostReactionProvider,
      Provider<DeletePostReactionUseCase> deletePostReactionProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<SelectAutomaticReplyOption> selectAutomaticReplyOptionProvider,
      Provider<PostColorRepository> postsColorsRepositoryProvider) {
    this.giveThanksToPostProvider = giveThanksToPostProvider;
    this.utilProvider = utilProvider;
    this.isUrlAllowedProvider = isUrlAllowedProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.trackerProvider = trackerProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.getReplierMarkerProvider = getReplierMarkerProvider;
    this.getChatReplierMarkerProvider = getChatReplierMarkerProvider;
    this.jodelMediaHelperProvider = jodelMediaHelperProvider;
    this.busProvider = busProvider;
    this.votePostProvider = votePostProvider;
    this.storageProvider = storageProvider;
    this.userInfoStorageProvider = userInfoStorageProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.viewStateHolderProvider = viewStateHolderProvider;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;
    this.threadTransformerProvider = threadTransformerProvider;
    this.filterPostsByVisibilityModeProvider = filterPostsByVisibilityModeProvider;
    this.getRemainingPollTimeProvider = getRemainingPollTimeProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    this.remoteConfigsProvider = remoteConfigsProvider;
    this.givePostReactionProvider = givePostReactionProvider;
    this.deletePostReactionProvider = deletePostReactionProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.selectAutomaticReplyOptionProvider = selectAutomaticReplyOptionProvider;
    this.postsColorsRepositoryProvider = postsColorsRepositoryProvider;
  }

  // Static factory typed to the MembersInjector interface that forwards its arguments positionally
  // to the constructor; each parameter has a distinct Provider type, so a reordered argument fails
  // to compile instead of crossing wires.
  public static MembersInjector<PostDetailRecyclerAdapter> create(Provider<GiveThanksToPost> giveThanksToPostProvider,
      Provider<AppHelper> utilProvider,
      Provider<IsUrlAllowed> isUrlAllowedProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> trackerProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetReplierMarker> getReplierMarkerProvider,
      Provider<ReplierColorProvider> getChatReplierMarkerProvider,
      Provider<BlurImageLoader> jodelMediaHelperProvider,
      Provider<Bus> busProvider,
      Provider<VotePost> votePostProvider,
      Provider<Storage> storageProvider,
      Provider<UserPreferences> userInfoStorageProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<ScreenStateHolder> viewStateHolderProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<FilterPostsByVisibilityMode> filterPostsByVisibilityModeProvider,
      Provider<GetRemainingPollTimeInSeconds> getRemainingPollTimeProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<RemoteConfigs> remoteConfigsProvider,
      Provider<GivePostReactionUseCase> givePostReactionProvider,
      Provider<DeletePostReactionUseCase> deletePostReactionProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<SelectAutomaticReplyOption> selectAutomaticReplyOptionProvider,
      Provider<PostColorRepository> postsColorsRepositoryProvider) {
    return new PostDetailRecyclerAdapterInjector(giveThanksToPostProvider, utilProvider, isUrlAllowedProvider, analyticsControllerProvider, trackerProvider, featuresUtilsProvider, resourcesProvider, getReplierMarkerProvider, getChatReplierMarkerProvider, jodelMediaHelperProvider, busProvider, votePostProvider, storageProvider, userInfoStorageProvider, errorMessageDataRepositoryProvider, viewStateHolderProvider, singleThreadTransformerProvider, threadTransformerProvider, filterPostsByVisibilityModeProvider, getRemainingPollTimeProvider, rxSubscriptionFactoryProvider, remoteConfigsProvider, givePostReactionProvider, deletePostReactionProvider, adsRepositoryProvider, selectAutomaticReplyOptionProvider, postsColorsRepositoryProvider);
  }

  // Calls get on every provider exactly once, in field order, assigning each value before asking
  // for the next; if a get throws, fields set earlier stay set and later ones stay unset, leaving
  // the adapter partly injected. A null instance throws NullPointerException in the first setter.
  @Override
  public void injectMembers(PostDetailRecyclerAdapter instance) {
    // Each line pairs one provider with its setter; a new dependency needs a field, a constructor
    // and create parameter, and a line here, or its adapter field is never written. Calling
    // injectMembers again overwrites every field with a new get result.
    injectGiveThanksToPost(instance, giveThanksToPostProvider.get());
    injectUtil(instance, utilProvider.get());
    injectIsUrlAllowed(instance, isUrlAllowedProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectFeaturesUtils(instance, featuresUtilsProvider.get());
    injectLocalizedResources(instance, resourcesProvider.get());
    injectGetReplierMarker(instance, getReplierMarkerProvider.get());
    injectGetChatReplierMarker(instance, getChatReplierMarkerProvider.get());
    injectBlurImageLoader(instance, jodelMediaHelperProvider.get());
    injectBus(instance, busProvider.get());
    injectVotePost(instance, votePostProvider.get());
    injectStorage(instance, storageProvider.get());
    injectUserInfoStorage(instance, userInfoStorageProvider.get());
    injectErrorMessageDataRepository(instance, errorMessageDataRepositoryProvider.get());
    injectViewStateHolder(instance, viewStateHolderProvider.get());
    injectViewSingleThreadTransformer(instance, singleThreadTransformerProvider.get());
    injectViewThreadTransformer(instance, threadTransformerProvider.get());
    injectPostVisibilityFilter(instance, filterPostsByVisibilityModeProvider.get());
    injectGetPollRemainingTime(instance, getRemainingPollTimeProvider.get());
    injectRxSubscriptionFactory(instance, rxSubscriptionFactoryProvider.get());
    injectRemoteConfigs(instance, remoteConfigsProvider.get());
    injectAddReactions(instance, givePostReactionProvider.get());
    injectDeletePostReaction(instance, deletePostReactionProvider.get());
    injectAdsRepository(instance, adsRepositoryProvider.get());
    injectSelectAutomaticReplyOption(instance, selectAutomaticReplyOptionProvider.get());
    injectPostsColorsRepository(instance, postsColorsRepositoryProvider.get());
  }

  // Setters assign the value as given, with no null check; the annotation records the full name of
  // the adapter field written, which is the name to search for when a method name differs from its
  // field.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.giveThanksToPost")
  public static void injectGiveThanksToPost(PostDetailRecyclerAdapter instance, GiveThanksToPost giveThanksToPost) {
    instance.giveThanksToPost = giveThanksToPost;
  }

  // Assigns from another package, so the adapter field must stay public; narrowing its visibility
  // or renaming it breaks this assignment.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.util")
  public static void injectUtil(PostDetailRecyclerAdapter instance, AppHelper util) {
    instance.util = util;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.isUrlAllowed")
  public static void injectIsUrlAllowed(PostDetailRecyclerAdapter instance, IsUrlAllowed isUrlAllowed) {
    instance.isUrlAllowed = isUrlAllowed;
  }

  // Like every setter here, overwrites any value already in the field, so a later call replaces
  // the earlier controller.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.analyticsController")
  public static void injectAnalyticsController(PostDetailRecyclerAdapter instance, AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  // The field tracker receives a DwhTracker; the method name follows the field, not the type.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.tracker")
  public static void injectTracker(PostDetailRecyclerAdapter instance, DwhTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.featuresUtils")
  public static void injectFeaturesUtils(PostDetailRecyclerAdapter instance, FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  // Despite the method name, the target is the adapter field resources.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.resources")
  public static void injectLocalizedResources(PostDetailRecyclerAdapter instance, Resources resources) {
    instance.resources = resources;
  }

  // Writes a GetReplierMarker; the next setter writes getChatReplierMarker with a
  // ReplierColorProvider, a different type, so the two values are not interchangeable.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.getReplierMarker")
  public static void injectGetReplierMarker(PostDetailRecyclerAdapter instance, GetReplierMarker getReplierMarker) {
    instance.getReplierMarker = getReplierMarker;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.getChatReplierMarker")
  public static void injectGetChatReplierMarker(PostDetailRecyclerAdapter instance, ReplierColorProvider getChatReplierMarker) {
    instance.getChatReplierMarker = getChatReplierMarker;
  }

  // Named for the BlurImageLoader type, but writes the adapter field under the different name
  // given in the annotation; the provider feeding it is declared with that same type.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.jodelMediaHelper")
  public static void injectBlurImageLoader(PostDetailRecyclerAdapter instance, BlurImageLoader jodelMediaHelper) {
    instance.jodelMediaHelper = jodelMediaHelper;
  }

  // Only stores the Bus; no registration of the adapter with the bus happens here.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.bus")
  public static void injectBus(PostDetailRecyclerAdapter instance, Bus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.votePost")
  public static void injectVotePost(PostDetailRecyclerAdapter instance, VotePost votePost) {
    instance.votePost = votePost;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.storage")
  public static void injectStorage(PostDetailRecyclerAdapter instance, Storage storage) {
    instance.storage = storage;
  }

  // Writes userInfoStorage with a UserPreferences value, separate from the storage field, which
  // gets a Storage.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.userInfoStorage")
  public static void injectUserInfoStorage(PostDetailRecyclerAdapter instance, UserPreferences userInfoStorage) {
    instance.userInfoStorage = userInfoStorage;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.errorMessageDataRepository")
  public static void injectErrorMessageDataRepository(PostDetailRecyclerAdapter instance, ErrorMessageDataRepository errorMessageDataRepository) {
    instance.errorMessageDataRepository = errorMessageDataRepository;
  }

  // A ScreenStateHolder goes into the adapter field viewStateHolder, the name its provider field
  // also uses.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.viewStateHolder")
  public static void injectViewStateHolder(PostDetailRecyclerAdapter instance, ScreenStateHolder viewStateHolder) {
    instance.viewStateHolder = viewStateHolder;
  }

  // The method name adds a View prefix, but the target is the plain singleThreadTransformer field;
  // the same holds for threadTransformer in the next setter.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.singleThreadTransformer")
  public static void injectViewSingleThreadTransformer(PostDetailRecyclerAdapter instance, SingleThreadTransformer singleThreadTransformer) {
    instance.singleThreadTransformer = singleThreadTransformer;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.threadTransformer")
  public static void injectViewThreadTransformer(PostDetailRecyclerAdapter instance, ThreadTransformer threadTransformer) {
    instance.threadTransformer = threadTransformer;
  }

  // Named injectPostVisibilityFilter, it writes filterPostsByVisibilityMode.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.filterPostsByVisibilityMode")
  public static void injectPostVisibilityFilter(PostDetailRecyclerAdapter instance, FilterPostsByVisibilityMode filterPostsByVisibilityMode) {
    instance.filterPostsByVisibilityMode = filterPostsByVisibilityMode;
  }

  // Named injectGetPollRemainingTime, it writes getRemainingPollTime with a
  // GetRemainingPollTimeInSeconds value.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.getRemainingPollTime")
  public static void injectGetPollRemainingTime(PostDetailRecyclerAdapter instance, GetRemainingPollTimeInSeconds getRemainingPollTime) {
    instance.getRemainingPollTime = getRemainingPollTime;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.rxSubscriptionFactory")
  public static void injectRxSubscriptionFactory(PostDetailRecyclerAdapter instance, RxSubscriptionFactory rxSubscriptionFactory) {
    instance.rxSubscriptionFactory = rxSubscriptionFactory;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.remoteConfigs")
  public static void injectRemoteConfigs(PostDetailRecyclerAdapter instance, RemoteConfigs remoteConfigs) {
    instance.remoteConfigs = remoteConfigs;
  }

  // Named injectAddReactions, it writes givePostReaction; its counterpart below writes
  // deletePostReaction.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.givePostReaction")
  public static void injectAddReactions(PostDetailRecyclerAdapter instance, GivePostReactionUseCase givePostReaction) {
    instance.givePostReaction = givePostReaction;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.deletePostReaction")
  public static void injectDeletePostReaction(PostDetailRecyclerAdapter instance, DeletePostReactionUseCase deletePostReaction) {
    instance.deletePostReaction = deletePostReaction;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.adsRepository")
  public static void injectAdsRepository(PostDetailRecyclerAdapter instance, AdsRepository adsRepository) {
    instance.adsRepository = adsRepository;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.selectAutomaticReplyOption")
  public static void injectSelectAutomaticReplyOption(PostDetailRecyclerAdapter instance, SelectAutomaticReplyOption selectAutomaticReplyOption) {
    instance.selectAutomaticReplyOption = selectAutomaticReplyOption;
  }

  // Last setter in injectMembers order; the field is the plural postsColorsRepository while the
  // type is PostColorRepository.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.postsColorsRepository")
  public static void injectPostsColorsRepository(PostDetailRecyclerAdapter instance, PostColorRepository postsColorsRepository) {
    instance.postsColorsRepository = postsColorsRepository;
  }
}
