/*
 * Wires the app-wide dependency graph for Dagger and Hilt. AppComponentImpl holds one Provider per
 * binding and answers each accessor of SingletonAppComponent in one of two ways. Most accessors
 * return whatever their provider's get() yields. Others construct a new object from several
 * providers' results on every call. exposeUserConfig builds on two of those constructing
 * accessors, so it pulls in the largest slice of the graph. The builders for the retained and
 * service child components receive this component, so their graphs can reach its providers.
 */
package com.solbenex.jodelandroidv3;

import android.content.SharedPreferences;
import android.content.res.Resources;
import com.google.common.collect.ImmutableSet;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.VideoApi;
import com.solbenex.jodelandroidv3.api.rascal.JodelRascalApi;
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.LocationRepository;
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository;
import com.solbenex.jodelandroidv3.data.repository.RascalDataSource;
import com.solbenex.jodelandroidv3.data.repository.UserActivityRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.FilterPostsByVisibilityMode;
import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiff;
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceId;
import com.solbenex.jodelandroidv3.usecases.ReboostPost;
import com.solbenex.jodelandroidv3.usecases.RefreshEntitlements;
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddress;
import com.solbenex.jodelandroidv3.usecases.SendFakeButtonInput;
import com.solbenex.jodelandroidv3.usecases.SendSecurityRisk;
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAccepted;
import com.solbenex.jodelandroidv3.usecases.ShareConnectedAudienceInfo;
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelector;
import com.solbenex.jodelandroidv3.usecases.ShouldShowFirstPostOnboarding;
import com.solbenex.jodelandroidv3.usecases.StringSplitterWithWhitespaceHandling;
import com.solbenex.jodelandroidv3.usecases.ToggleReboostableStateOnPost;
import com.solbenex.jodelandroidv3.usecases.TrackAction;
import com.solbenex.jodelandroidv3.usecases.TrackInstallAction;
import com.solbenex.jodelandroidv3.usecases.TrackPostView;
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatuses;
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCounters;
import com.solbenex.jodelandroidv3.usecases.UpdateUserAdId;
import com.solbenex.jodelandroidv3.usecases.UpvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelDetails;
import com.solbenex.jodelandroidv3.usecases.channels.SearchForChannel;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTime;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateLastTimePosted;
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeen;
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement;
import com.solbenex.jodelandroidv3.usecases.feed.ThrottleRefreshUseCase;
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTown;
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding;
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationState;
import com.solbenex.jodelandroidv3.usecases.post_details.SelectAutomaticReplyOption;
import com.solbenex.jodelandroidv3.usecases.smartlook.ShouldStartScreenSessionRecording;
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendIntegrityToken;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAge;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import com.solbenex.jodelandroidv3.utilities.ScreenSessionRecorder;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.solbenex.jodelandroidv3.utilities.VideoUtils;
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.Set;
import app.core.AppModuleFactory;
import app.core.ProfileUpdater;
import app.core.AppStateProvider;
import app.core.UserGenderUpdater;
import app.core.UserTypeUpdater;
import app.core.IntercomManager;
import app.core.UserUniversityUpdater;
import app.core.RxModule;
import app.core.ScreenshotDetector;
import app.core.UserInfoStorage;
import app.core.PostFilter;
import app.core.RascalPostMapper;
import app.core.RascalReplyMapper;
import app.core.OpenChatRepository;
import app.core.ShareIntentFactory;
import app.core.ShouldAutoRefreshFeedOnResume;
import app.core.PostSender;
import app.core.Scheduler;
import app.core.HashedUserId;
import app.core.FastTrackPopupPolicy;
import app.core.AppHelper;
import app.core.ApplicationComponent;
import app.core.AppModule;
import app.core.LanguageRepository;
import app.core.ExperimentsUpdater;
import app.core.PostRepository;
import app.core.CoreModule;
import app.core.SeePostPollResultsUseCase;
import app.core.FollowedChannelsUpdater;
import app.core.VoteOnPostPollUseCase;
import app.core.DwhTracker;
import app.core.UserConfigSync;
import app.core.VotePost;
import app.core.TogglePinOnPost;
import app.core.ProfileSetter;
import app.core.UserConfigRepository;
import app.core.UserConfigRequestCounter;

/**
 * Outer holder whose only nested type is the component implementation below; it has no fields or
 * methods of its own.
 */
@DaggerGenerated
public final class DaggerJodelComponent {

  /**
   * Implements every accessor of SingletonAppComponent over the provider fields declared here.
   * Each provider field is read with get() inside an accessor, so it must be assigned before any
   * accessor that uses it runs; a field still null at that point makes the call throw
   * NullPointerException.
   */
  private static final class AppComponentImpl extends SingletonAppComponent {

    /**
     * Within this class, read only by exposeUserConfig, where its value becomes the fifth
     * constructor argument of UserConfigSync.
     */
    private Provider<ErrorMessageDataRepository> errorMessageDataRepository;

    /**
     * Serves two consumers: exposePostsColorsRepository returns it directly, and exposeUserConfig
     * passes it as the thirteenth argument to UserConfigSync.
     */
    private Provider<LocationRepository> locationRepository;

    private Provider<UpdateUserActivityCounters> updateUserActivityCounters;

    private Provider<RascalPostMapper> rascalPostMapper;

    private Provider<ToggleReboostableStateOnPost> toggleReboostableStateOnPost;

    /**
     * Shared input: exposeStorage returns it, and LanguageRepository, ExperimentsUpdater and
     * UserConfigSync each receive storage.get() when they are built.
     */
    private Provider<Storage> storage;

    /**
     * Besides exposePostsRepository, this provider feeds the TogglePinOnPost and PostSender
     * objects that are constructed on each call of their accessors.
     */
    private Provider<PostRepository> postRepository;

    private Provider<DwhTracker> dwhTracker;

    private Provider<androidx.media3.datasource.cache.f> simpleCache;

    private Provider<TrackPostView> trackPostView;

    private Provider<VotePost> votePost;

    private Provider<SendUserAge> sendUserAge;

    private Provider<RefreshEntitlements> refreshEntitlements;

    private Provider<HashedUserId> hashedUserId;

    private Provider<RxDisposables> rxDisposables;

    private Provider<UpdateNotificationState> updateNotificationState;

    private Provider<UpvoteAdvertisement> upvoteAdvertisement;

    private Provider<PushNotificationDataRepository> pushNotificationDataRepository;

    /**
     * Every accessor that builds its result with new calls jodelApi.get(), except TogglePinOnPost,
     * PostSender and UserConfigSync. Changing this binding therefore affects the chat, profile,
     * gender, type, university, language and experiments objects at once.
     */
    private Provider<JodelApi> jodelApi;

    private Provider<ScreenshotDetector> screenshotDetector;

    private Provider<SendHomeTown> sendHomeTown;

    private Provider<UpdateModerationState> updateModerationState;

    private Provider<ShareIntentFactory> shareIntentFactory;

    private Provider<SendIntegrityToken> sendIntegrityToken;

    private Provider<SearchForChannel> searchForChannel;

    private Provider<Resources> resources;

    private Provider<UpdateAccessTime> updateAccessTime;

    private Provider<SingleThreadTransformer> singleThreadTransformer;

    private Provider<GetServerTimeDiff> getServerTimeDiff;

    /**
     * Returned through exposeUiThread rather than an accessor named after the field.
     */
    private Provider<Scheduler> uiScheduler;

    private Provider<FilterPostsByVisibilityMode> filterPostsByVisibilityMode;

    private Provider<PutAdvertisementSeen> putAdvertisementSeen;

    /**
     * Exposed directly and also passed third to UserConfigSync.
     */
    private Provider<UserConfigRequestCounter> userConfigRequestCounter;

    /**
     * Exposed directly and also passed fourth to UserConfigSync.
     */
    private Provider<UserConfigRepository> userConfigRepository;

    /**
     * Read by exposeUpdateUsersFollowedChannels and passed tenth to UserConfigSync.
     */
    private Provider<FollowedChannelsUpdater> followedChannelsUpdater;

    private Provider<IntercomManager> intercomManager;

    private Provider<ShouldStartScreenSessionRecording> shouldStartScreenSessionRecording;

    private Provider<TrackViewOnAdvertisement> trackViewOnAdvertisement;

    private Provider<PushTokenFacade> pushTokenFacade;

    /**
     * No accessor returns it directly. It is passed into LanguageRepository, ExperimentsUpdater
     * and UserConfigSync, so one exposeUserConfig call invokes its get() three times.
     */
    private Provider<DispatchersProvider> dispatchersProvider;

    private Provider<VideoUtils> videoUtils;

    private Provider<ChannelRepository> channelRepository;

    private Provider<ScreenSessionRecorder> screenSessionRecorder;

    private Provider<UpdateChannel> updateChannel;

    private Provider<TrackInstallAction> trackInstallAction;

    private Provider<PostUserVerificationInstanceId> postUserVerificationInstanceId;

    private Provider<TrackAction> trackAction;

    private Provider<SendFakeButtonInput> sendFakeButtonInput;

    private Provider<GetChannelDetails> getChannelDetails;

    private Provider<ShouldSeeLanguageSelector> shouldSeeLanguageSelector;

    private Provider<VoteOnPostPollUseCase> voteOnPostPollUseCase;

    private Provider<SelectAutomaticReplyOption> selectAutomaticReplyOption;

    private Provider<SeePostPollResultsUseCase> seePostPollResultsUseCase;

    private Provider<UpdatePushEnrollmentStatuses> updatePushEnrollmentStatuses;

    private Provider<StringSplitterWithWhitespaceHandling> stringSplitterWithWhitespaceHandling;

    private Provider<FastTrackPopupPolicy> fastTrackPopupPolicy;

    private Provider<TimeUtils> timeUtils;

    private Provider<RascalReplyMapper> rascalReplyMapper;

    /**
     * Returned by exposeRemoteConfigs and also passed to ExperimentsUpdater and UserConfigSync.
     */
    private Provider<RemoteConfigs> remoteConfigs;

    private Provider<ShouldShowFirstPostOnboarding> shouldShowFirstPostOnboarding;

    private Provider<ThreadTransformer> threadTransformer;

    /**
     * Used only by exposeUpVotePost, as the first constructor argument of PostSender.
     */
    private Provider<AppStateProvider> appStateProvider;

    private Provider<ShareConnectedAudienceInfo> shareConnectedAudienceInfo;

    private Provider<ReverseGeoCoding> reverseGeoCoding;

    private Provider<VideoApi> videoApi;

    private Provider<UpdateChatNotificationState> updateChatNotificationState;

    private Provider<JodelRascalApi> jodelRascalApi;

    private Provider<UpdateLastTimePosted> updateLastTimePosted;

    private Provider<ThrottleRefreshUseCase> throttleRefreshUseCase;

    private Provider<SharedPreferences> sharedPreferences;

    private Provider<SendTermOfUseAccepted> sendTermOfUseAccepted;

    /**
     * Field named util, typed AppHelper, and exposed through exposeUtil.
     */
    private Provider<AppHelper> util;

    private Provider<ShouldAutoRefreshFeedOnResume> shouldAutoRefreshFeedOnResume;

    private Provider<UserActivityRepository> userActivityRepository;

    private Provider<SendExplorerAddress> sendExplorerAddress;

    /**
     * Exposed directly and passed second to UserConfigSync.
     */
    private Provider<UserInfoStorage> userInfoStorage;

    private Provider<SendSecurityRisk> sendSecurityRisk;

    /**
     * Typed PostFilter and returned by exposeRascalFeedFilter.
     */
    private Provider<PostFilter> rascalFeedFilter;

    private Provider<UpdateUserAdId> updateUserAdId;

    /**
     * Exposed directly and passed last, fourteenth, to UserConfigSync.
     */
    private Provider<RascalDataSource> rascalDataSource;

    private Provider<ReboostPost> reboostPost;

    /**
     * Same object as this, kept in a field so that it can be handed to the child component
     * builders and to SwitchingProvider instances.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * exposeUserConfig reads this module on every call through AppModuleFactory.provide to get the
     * eighth constructor argument of UserConfigSync.
     */
    private final AppModule applicationModule;

    private final CoreModule coreModule;

    private final RxModule appModule;

    private final ApplicationComponent applicationComponent;

    /**
     * Accessors of this form delegate to one provider field and add no logic. Whether repeated
     * calls return the same instance depends entirely on that provider.
     */
    @Override
    public PostUserVerificationInstanceId exposePostUserVerificationInstanceId() {
      return postUserVerificationInstanceId.get();
    }

    @Override
    public TrackPostView exposePostViewTracking() {
      return trackPostView.get();
    }

    /**
     * The accessor name and the returned LocationRepository differ; callers asking for posts
     * colors receive the location repository binding.
     */
    @Override
    public LocationRepository exposePostsColorsRepository() {
      return locationRepository.get();
    }

    @Override
    public PostRepository exposePostsRepository() {
      return postRepository.get();
    }

    @Override
    public PushNotificationDataRepository exposePushNotificationDataRepository() {
      return pushNotificationDataRepository.get();
    }

    @Override
    public PushTokenFacade exposePushTokenFacade() {
      return pushTokenFacade.get();
    }

    @Override
    public PutAdvertisementSeen exposePutAdvertisementSeen() {
      return putAdvertisementSeen.get();
    }

    @Override
    public JodelRascalApi exposeRascalApi() {
      return jodelRascalApi.get();
    }

    @Override
    public RascalDataSource exposeRascalDataSource() {
      return rascalDataSource.get();
    }

    @Override
    public PostFilter exposeRascalFeedFilter() {
      return rascalFeedFilter.get();
    }

    @Override
    public RascalPostMapper exposeRascalPostToLegacyPostMapper() {
      return rascalPostMapper.get();
    }

    @Override
    public RascalReplyMapper exposeRascalReplyToLegacyReplyMapper() {
      return rascalReplyMapper.get();
    }

    @Override
    public ReboostPost exposeReboostPost() {
      return reboostPost.get();
    }

    @Override
    public RefreshEntitlements exposeRefreshEntitlements() {
      return refreshEntitlements.get();
    }

    @Override
    public RemoteConfigs exposeRemoteConfigs() {
      return remoteConfigs.get();
    }

    /**
     * Built with new on every call rather than read from a provider, so two calls give two
     * distinct OpenChatRepository objects. Each wraps whatever jodelApi.get() returns at that
     * moment.
     */
    @Override
    public OpenChatRepository exposeRequestChat() {
      return new OpenChatRepository(jodelApi.get());
    }

    @Override
    public ReverseGeoCoding exposeReverseGeoCoding() {
      return reverseGeoCoding.get();
    }

    @Override
    public RxDisposables exposeRxSubscription() {
      return rxDisposables.get();
    }

    @Override
    public ScreenSessionRecorder exposeScreenSessionRecorder() {
      return screenSessionRecorder.get();
    }

    @Override
    public ScreenshotDetector exposeScreenshotDetector() {
      return screenshotDetector.get();
    }

    @Override
    public SearchForChannel exposeSearchForChannel() {
      return searchForChannel.get();
    }

    @Override
    public SeePostPollResultsUseCase exposeSeePostPollResults() {
      return seePostPollResultsUseCase.get();
    }

    @Override
    public SelectAutomaticReplyOption exposeSelectAutomaticReplyOption() {
      return selectAutomaticReplyOption.get();
    }

    @Override
    public SendExplorerAddress exposeSendExplorerAddress() {
      return sendExplorerAddress.get();
    }

    @Override
    public SendFakeButtonInput exposeSendFakeButtonInput() {
      return sendFakeButtonInput.get();
    }

    @Override
    public SendHomeTown exposeSendHomeTown() {
      return sendHomeTown.get();
    }

    @Override
    public SendIntegrityToken exposeSendIntegrityToken() {
      return sendIntegrityToken.get();
    }

    /**
     * A new ProfileSetter per call, built from jodelApi alone; the name
     * exposeSendOnboardingQuestionnaire does not match the returned type.
     */
    @Override
    public ProfileSetter exposeSendOnboardingQuestionnaire() {
      return new ProfileSetter(jodelApi.get());
    }

    @Override
    public SendSecurityRisk exposeSendSecurityRisk() {
      return sendSecurityRisk.get();
    }

    @Override
    public SendTermOfUseAccepted exposeSendTermOfUseAccepted() {
      return sendTermOfUseAccepted.get();
    }

    @Override
    public SendUserAge exposeSendUserAge() {
      return sendUserAge.get();
    }

    /**
     * A new ProfileUpdater per call, wrapping jodelApi; served under the birth-date accessor name.
     */
    @Override
    public ProfileUpdater exposeSendUserBirthDate() {
      return new ProfileUpdater(jodelApi.get());
    }

    /**
     * A new UserGenderUpdater per call over jodelApi.
     */
    @Override
    public UserGenderUpdater exposeSendUserGender() {
      return new UserGenderUpdater(jodelApi.get());
    }

    /**
     * A new UserTypeUpdater per call over jodelApi.
     */
    @Override
    public UserTypeUpdater exposeSendUserType() {
      return new UserTypeUpdater(jodelApi.get());
    }

    /**
     * A new UserUniversityUpdater per call over jodelApi.
     */
    @Override
    public UserUniversityUpdater exposeSendUserUniversity() {
      return new UserUniversityUpdater(jodelApi.get());
    }

    @Override
    public GetServerTimeDiff exposeServerTimeDiff() {
      return getServerTimeDiff.get();
    }

    /**
     * Builds a fresh LanguageRepository from three providers, in the order api, storage,
     * dispatchers. exposeUserConfig also calls this accessor, so each UserConfigSync gets its own
     * LanguageRepository.
     */
    @Override
    public LanguageRepository exposeSetUserFeedLanguages() {
      return new LanguageRepository(jodelApi.get(), storage.get(), dispatchersProvider.get());
    }

    @Override
    public ShareConnectedAudienceInfo exposeShareConnectedAudienceInfo() {
      return shareConnectedAudienceInfo.get();
    }

    @Override
    public ShareIntentFactory exposeShareUtils() {
      return shareIntentFactory.get();
    }

    @Override
    public SharedPreferences exposeSharedPreferences() {
      return sharedPreferences.get();
    }

    @Override
    public ShouldShowFirstPostOnboarding exposeShoudlShowFirstOnboarding() {
      return shouldShowFirstPostOnboarding.get();
    }

    @Override
    public ShouldAutoRefreshFeedOnResume exposeShouldAutoRefreshFeedOnResume() {
      return shouldAutoRefreshFeedOnResume.get();
    }

    @Override
    public ShouldSeeLanguageSelector exposeShouldSeeLanguageSelector() {
      return shouldSeeLanguageSelector.get();
    }

    /**
     * The accessor name speaks of a banned dialog, but the result is the FastTrackPopupPolicy
     * binding.
     */
    @Override
    public FastTrackPopupPolicy exposeShouldShowBannedDialog() {
      return fastTrackPopupPolicy.get();
    }

    @Override
    public ShouldStartScreenSessionRecording exposeShouldStartScreenSessionRecording() {
      return shouldStartScreenSessionRecording.get();
    }

    /**
     * Returns the provider's instance unchanged.
     */
    @Override
    public androidx.media3.datasource.cache.f exposeSimpleCache() {
      return simpleCache.get();
    }

    @Override
    public Storage exposeStorage() {
      return storage.get();
    }

    @Override
    public StringSplitterWithWhitespaceHandling exposeStringSplitterWithWhitespaceHandling() {
      return stringSplitterWithWhitespaceHandling.get();
    }

    @Override
    public ThrottleRefreshUseCase exposeThrottleRefreshUseCase() {
      return throttleRefreshUseCase.get();
    }

    @Override
    public TimeUtils exposeTimeUtils() {
      return timeUtils.get();
    }

    /**
     * A new TogglePinOnPost per call, built only from the post repository.
     */
    @Override
    public TogglePinOnPost exposeTogglePinOnPost() {
      return new TogglePinOnPost(postRepository.get());
    }

    @Override
    public ToggleReboostableStateOnPost exposeToggleReboostableStateOnPost() {
      return toggleReboostableStateOnPost.get();
    }

    @Override
    public TrackAction exposeTrackAction() {
      return trackAction.get();
    }

    @Override
    public TrackInstallAction exposeTrackInstallAction() {
      return trackInstallAction.get();
    }

    @Override
    public TrackViewOnAdvertisement exposeTrackViewOnAdvertisement() {
      return trackViewOnAdvertisement.get();
    }

    @Override
    public DwhTracker exposeTracker() {
      return dwhTracker.get();
    }

    @Override
    public Scheduler exposeUiThread() {
      return uiScheduler.get();
    }

    /**
     * The unique device identifier accessor returns the HashedUserId binding.
     */
    @Override
    public HashedUserId exposeUniqueDeviceIdentifier() {
      return hashedUserId.get();
    }

    /**
     * A new PostSender per call. The constructor takes the app state first and the post repository
     * second, and that order must match its parameter list.
     */
    @Override
    public PostSender exposeUpVotePost() {
      return new PostSender(appStateProvider.get(), postRepository.get());
    }

    @Override
    public UpdateAccessTime exposeUpdateAccessTime() {
      return updateAccessTime.get();
    }

    @Override
    public UpdateChannel exposeUpdateChannel() {
      return updateChannel.get();
    }

    @Override
    public UpdateChatNotificationState exposeUpdateChatNotificationState() {
      return updateChatNotificationState.get();
    }

    @Override
    public UpdateLastTimePosted exposeUpdateLastTimePosted() {
      return updateLastTimePosted.get();
    }

    @Override
    public UpdateModerationState exposeUpdateModerationState() {
      return updateModerationState.get();
    }

    @Override
    public UpdateNotificationState exposeUpdateNotificationState() {
      return updateNotificationState.get();
    }

    @Override
    public UpdatePushEnrollmentStatuses exposeUpdatePushEnrollmentStatuses() {
      return updatePushEnrollmentStatuses.get();
    }

    @Override
    public UpdateUserAdId exposeUpdateUserAdId() {
      return updateUserAdId.get();
    }

    /**
     * A fresh ExperimentsUpdater per call from four providers; exposeUserConfig calls this
     * accessor as well.
     */
    @Override
    public ExperimentsUpdater exposeUpdateUserLocationBasedExperiments() {
      return new ExperimentsUpdater(jodelApi.get(), storage.get(), remoteConfigs.get(), dispatchersProvider.get());
    }

    @Override
    public FollowedChannelsUpdater exposeUpdateUsersFollowedChannels() {
      return followedChannelsUpdater.get();
    }

    @Override
    public UpvoteAdvertisement exposeUpvoteAdvertisement() {
      return upvoteAdvertisement.get();
    }

    @Override
    public UserActivityRepository exposeUserActivitiesLocalDataSource() {
      return userActivityRepository.get();
    }

    @Override
    public UpdateUserActivityCounters exposeUserActivityCounters() {
      return updateUserActivityCounters.get();
    }

    /**
     * Creates a new UserConfigSync with fourteen positional arguments, evaluated left to right.
     * Arguments six and seven come from exposeSetUserFeedLanguages and
     * exposeUpdateUserLocationBasedExperiments, so one call here also constructs a new
     * LanguageRepository and a new ExperimentsUpdater. As a traced example, one call invokes
     * storage.get() three times, dispatchersProvider.get() three times, jodelApi.get() twice and
     * remoteConfigs.get() twice. Reordering arguments breaks the mapping to the constructor's
     * parameters.
     */
    @Override
    public UserConfigSync exposeUserConfig() {
      return new UserConfigSync(storage.get(), userInfoStorage.get(), userConfigRequestCounter.get(),
          userConfigRepository.get(), errorMessageDataRepository.get(), exposeSetUserFeedLanguages(),
          exposeUpdateUserLocationBasedExperiments(), AppModuleFactory.provide(applicationModule),
          remoteConfigs.get(), followedChannelsUpdater.get(), intercomManager.get(), dispatchersProvider.get(),
          locationRepository.get(), rascalDataSource.get());
    }

    @Override
    public UserConfigRepository exposeUserConfigRepository() {
      return userConfigRepository.get();
    }

    @Override
    public UserConfigRequestCounter exposeUserConfigRequestCounter() {
      return userConfigRequestCounter.get();
    }

    @Override
    public UserInfoStorage exposeUserInfoStorage() {
      return userInfoStorage.get();
    }

    @Override
    public AppHelper exposeUtil() {
      return util.get();
    }

    @Override
    public VideoApi exposeVideoApi() {
      return videoApi.get();
    }

    @Override
    public VideoUtils exposeVideoUtils() {
      return videoUtils.get();
    }

    @Override
    public SingleThreadTransformer exposeViewSingleThreadTransformer() {
      return singleThreadTransformer.get();
    }

    @Override
    public ThreadTransformer exposeViewThreadTransformer() {
      return threadTransformer.get();
    }

    @Override
    public VoteOnPostPollUseCase exposeVoteOnPostPoll() {
      return voteOnPostPollUseCase.get();
    }

    @Override
    public VotePost exposeVotePost() {
      return votePost.get();
    }

    @Override
    public GetChannelDetails exposedGetChannelDetails() {
      return getChannelDetails.get();
    }

    @Override
    public FilterPostsByVisibilityMode expostPostVisibilityFilter() {
      return filterPostsByVisibilityMode.get();
    }

    /**
     * Returns an empty, unmodifiable Guava set on each call, so this Boolean set binding receives
     * no elements.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * All member injection of the application goes through injectSolbeNex2, so this entry point
     * adds no work of its own.
     */
    @Override
    public void injectSolbeNex(SolbeNex solbeNex) {
      injectSolbeNex2(solbeNex);
    }

    /**
     * Named productRepository but returns the ChannelRepository binding.
     */
    @Override
    public ChannelRepository productRepository() {
      return channelRepository.get();
    }

    /**
     * Creates a new builder on each call and passes this component, so the retained child
     * component can resolve bindings held here.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new SavedStateHolderComponentBuilder(appComponentImpl);
    }

    /**
     * Same pattern for service components: a new builder per call, linked to this component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder2(appComponentImpl);
    }

    /**
     * A Provider tied to this component and an integer id. Both fields are final and are set once
     * in the constructor, so a given instance keeps the same component and id for its whole life.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      /**
       * Fixed at construction; separate instances can share one component and differ only by this
       * value.
       */
      private final int id;

      /**
       * Stores its two arguments without checking them, so a null component is only noticed when
       * the provider uses it.
       */
      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }
    }
  }
}
