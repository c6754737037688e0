/*
 * Holds a large set of javax.inject.Provider fields, each of which hands out objects of one type
 * through get(), so callers ask the component for a use case, repository, network client or thread
 * transformer instead of building it themselves. The class is final and implements AppComponent.
 * No field has an initializer, so each stays null until code in the class assigns it, and calling
 * get() on a field before that throws NullPointerException. Many types appear twice, once under a
 * plain name and once under that name with Impl added, and each of these gets its own separate
 * field.
 */
package com.solbenex.jodelandroidv3;
import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import com.solbenex.jodelandroidv3.api.VideoApi;
import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.UserConfigRepository;
import com.solbenex.jodelandroidv3.usecases.BanUser;
import com.solbenex.jodelandroidv3.usecases.BanUserImpl;
import com.solbenex.jodelandroidv3.usecases.ChallengeModerationDecision;
import com.solbenex.jodelandroidv3.usecases.ChallengeModerationDecisionImpl;
import com.solbenex.jodelandroidv3.usecases.CheckForBlogUpdate;
import com.solbenex.jodelandroidv3.usecases.CheckIfCompleteNewOnBoarding;
import com.solbenex.jodelandroidv3.usecases.CheckIfCompleteNewOnBoardingImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfReshowOnboardingActive;
import com.solbenex.jodelandroidv3.usecases.CheckIfReshowWarningActiveImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfStartNewOnBoarding;
import com.solbenex.jodelandroidv3.usecases.CheckIfStartNewOnBoardingImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserBanned;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifi;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifiImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsPendingDeletion;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsPendingDeletionImpl;
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAds;
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAdsImpl;
import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisementImpl;
import com.solbenex.jodelandroidv3.usecases.FetchShareChannel;
import com.solbenex.jodelandroidv3.usecases.FetchShareChannelImpl;
import com.solbenex.jodelandroidv3.usecases.GenerateSACBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GenerateSACBranchShortLinkImpl;
import com.solbenex.jodelandroidv3.usecases.GetInstanceIdToken;
import com.solbenex.jodelandroidv3.usecases.GetInstanceIdTokenImpl;
import com.solbenex.jodelandroidv3.usecases.GetNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetUserConfigState;
import com.solbenex.jodelandroidv3.usecases.GetUserConfigStateImpl;
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages;
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguagesImpl;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationRead;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationReadImpl;
import com.solbenex.jodelandroidv3.usecases.MuteUser;
import com.solbenex.jodelandroidv3.usecases.MuteUserImpl;
import com.solbenex.jodelandroidv3.usecases.PageChangeSubject;
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceId;
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceIdImpl;
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAccepted;
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAcceptedImpl;
import com.solbenex.jodelandroidv3.usecases.SetDefaultTimeSortingFilter;
import com.solbenex.jodelandroidv3.usecases.SetDefaultTimeSortingFilterImpl;
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelector;
import com.solbenex.jodelandroidv3.usecases.ShouldShowFirstPostOnboarding;
import com.solbenex.jodelandroidv3.usecases.ShouldShowfirstPostOnboardingImpl;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationStateImpl;
import com.solbenex.jodelandroidv3.usecases.UpdateUserConfigState;
import com.solbenex.jodelandroidv3.usecases.UpdateUserConfigStateImpl;
import com.solbenex.jodelandroidv3.usecases.UploadVideo;
import com.solbenex.jodelandroidv3.usecases.UploadVideoImpl;
import com.solbenex.jodelandroidv3.usecases.UpvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.UpvoteAdvertisementImpl;
import com.solbenex.jodelandroidv3.usecases.VoteInPoll;
import com.solbenex.jodelandroidv3.usecases.VoteInPollImpl;
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailable;
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailableImpl;
import com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfo;
import com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfoImpl;
import com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailable;
import com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailableImpl;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenNameImpl;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelOffers;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelOffersImpl;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestrictedImpl;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelVerified;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelVerifiedImpl;
import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailable;
import com.solbenex.jodelandroidv3.usecases.channels.FlagChannel;
import com.solbenex.jodelandroidv3.usecases.channels.FlagChannelImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelTypes;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelTypesImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsByNames;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsByNamesImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsForMoveTochannel;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsForMoveTochannelImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsFlowableImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannelsImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetSuggestedChannelsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.GetSuggestedChannelsFlowableImpl;
import com.solbenex.jodelandroidv3.usecases.channels.MovePostToChannel;
import com.solbenex.jodelandroidv3.usecases.channels.MovePostToChannelImpl;
import com.solbenex.jodelandroidv3.usecases.channels.SearchForChannel;
import com.solbenex.jodelandroidv3.usecases.channels.SearchForChannelImpl;
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelBio;
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelBioImpl;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPinnedPosts;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPinnedPostsImpl;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyRepliedPosts;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyRepliedPostsImpl;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyVotedPosts;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyVotedPostsImpl;
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInvite;
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInviteImpl;
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode;
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCodeImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTask;
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTaskImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.GetFlagPost;
import com.solbenex.jodelandroidv3.usecases.moderation.GetFlagPostImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualFlagRule;
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualFlagRuleImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualModerationRule;
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualModerationRuleImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrlImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationState;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationStateImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasks;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasksImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStats;
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStatsImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationState;
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationStateImpl;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversitiesImpl;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendOnboardingQuestionnaire;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendOnboardingQuestionnaireImpl;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendUserUniversity;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendUserUniversityImpl;
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPicture;
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPictureImpl;
import com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLInkImpl;
import com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLink;
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLink;
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLinkImpl;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManager;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAge;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAgeImpl;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserBirthDate;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserBirthDateImpl;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserGender;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserGenderImpl;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserType;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserTypeImpl;
import com.solbenex.jodelandroidv3.utilities.StringResourceResolver;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewThreadTransformer;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The fields hold providers rather than the objects themselves, so holding a field does not hold
 * the supplied object; the object comes from get() at the moment of the call. Since the fields are
 * private and not final, any method here can reassign one; later get() calls then use the new
 * provider, while objects already handed out keep what they were given.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Has no Impl partner among the fields. The order in which fields are declared here does not
   * decide the order in which they are assigned, because Java runs assignments in methods in the
   * order the statements run.
   */
  private Provider<StringResourceResolver> stringResourceResolverProvider;

  /**
   * Its name-typed partner, getMyPinnedPostsProvider, is declared much further down. Declaration
   * order does not group the two halves of a pair, so look for both by name when changing one.
   */
  private Provider<GetMyPinnedPostsImpl> getMyPinnedPostsImplProvider;

  /**
   * Only a name-typed provider exists for CheckIfUserBanned. BanUser, by contrast, has both
   * banUserProvider and banUserImplProvider.
   */
  private Provider<CheckIfUserBanned> checkIfUserBannedProvider;

  /**
   * Comes from the data.repository package, like moderationStateRepositoryImplProvider below. The
   * two are separate fields, so assigning one leaves what the other supplies unchanged.
   */
  private Provider<ModerationStateRepository> moderationStateRepositoryProvider;

  private Provider<UpdateNotificationState> updateNotificationStateProvider;

  private Provider<ModerationStateRepositoryImpl> moderationStateRepositoryImplProvider;

  private Provider<UpdateNotificationStateImpl> updateNotificationStateImplProvider;

  /**
   * Unlike UpdateNotificationState, which has both a plain field and an Impl field,
   * GetNotificationState has only this plain-typed field.
   */
  private Provider<GetNotificationState> getNotificationStateProvider;

  private Provider<UpdateModerationState> updateModerationStateProvider;

  private Provider<UpdateModerationStateImpl> updateModerationStateImplProvider;

  /**
   * Half of the GetModerationTasks pair; getModerationTasksProvider holds the plain type a few
   * declarations below.
   */
  private Provider<GetModerationTasksImpl> getModerationTasksImplProvider;

  private Provider<GetModerationStateImpl> getModerationStateImplProvider;

  private Provider<GetModerationState> getModerationStateProvider;

  private Provider<CompleteModerationTaskImpl> completeModerationTaskImplProvider;

  private Provider<GetModerationTasks> getModerationTasksProvider;

  private Provider<CompleteModerationTask> completeModerationTaskProvider;

  private Provider<GetUserConfigStateImpl> getUserConfigStateImplProvider;

  /**
   * The only repository field without an Impl counterpart. ModerationStateRepository, the other
   * repository type here, has both.
   */
  private Provider<UserConfigRepository> userConfigRepositoryProvider;

  private Provider<GetOnboardingDefaultChannelsImpl> getOnboardingDefaultChannelsImplProvider;

  private Provider<UpdateUserConfigState> updateUserConfigStateProvider;

  private Provider<GetUserConfigState> getUserConfigStateProvider;

  private Provider<UpdateUserConfigStateImpl> updateUserConfigStateImplProvider;

  private Provider<GetOnboardingDefaultChannels> getOnboardingDefaultChannelsProvider;

  private Provider<CompleteInvite> completeInviteProvider;

  private Provider<GenerateInviteCodeImpl> generateInviteCodeImplProvider;

  private Provider<CompleteInviteImpl> completeInviteImplProvider;

  /**
   * An Impl-typed field with no field typed GetFollowedChannels. GetFollowedChannelsFlowable,
   * declared further down, has both a plain field and an Impl field.
   */
  private Provider<GetFollowedChannelsImpl> getFollowedChannelsImplProvider;

  private Provider<GenerateInviteCode> generateInviteCodeProvider;

  /**
   * The field name spells FirstPost with a capital F, while the type
   * ShouldShowfirstPostOnboardingImpl uses a lowercase f. A case-sensitive search for one spelling
   * will not find the other.
   */
  private Provider<ShouldShowfirstPostOnboardingImpl> shouldShowFirstPostOnboardingImplProvider;

  /**
   * No field is typed CheckIfReshowWarningActive. The nearest plain-typed reshow field is
   * checkIfReshowOnboardingActiveProvider, so the names cannot be matched by dropping the Impl
   * suffix.
   */
  private Provider<CheckIfReshowWarningActiveImpl> checkIfReshowWarningActiveImplProvider;

  private Provider<ShouldShowFirstPostOnboarding> shouldShowFirstPostOnboardingProvider;

  private Provider<GetUserModerationStatsImpl> getUserModerationStatsImplProvider;

  private Provider<SetDefaultTimeSortingFilter> setDefaultTimeSortingFilterProvider;

  private Provider<GetUserModerationStats> getUserModerationStatsProvider;

  private Provider<SetDefaultTimeSortingFilterImpl> setDefaultTimeSortingFilterImplProvider;

  private Provider<CheckIfReshowOnboardingActive> checkIfReshowOnboardingActiveProvider;

  private Provider<SendTermOfUseAcceptedImpl> sendTermOfUseAcceptedImplProvider;

  /**
   * The plain type is GetModerationRulesUrls, plural, while the Impl type declared two fields
   * below is GetModerationRulesUrlImpl, singular. Dropping Impl from one name does not give the
   * other.
   */
  private Provider<GetModerationRulesUrls> getModerationRulesUrlsProvider;

  private Provider<SetChannelBio> setChannelBioProvider;

  private Provider<GetModerationRulesUrlImpl> getModerationRulesUrlImplProvider;

  private Provider<SetChannelBioImpl> setChannelBioImplProvider;

  private Provider<GetIndividualModerationRule> getIndividualModerationRuleProvider;

  private Provider<SendTermOfUseAccepted> sendTermOfUseAcceptedProvider;

  private Provider<GetIndividualFlagRuleImpl> getIndividualFlagRuleImplProvider;

  private Provider<GetIndividualFlagRule> getIndividualFlagRuleProvider;

  private Provider<GetIndividualModerationRuleImpl> getIndividualModerationRuleImplProvider;

  /**
   * Half of the GetFlagPost pair; getFlagPostProvider, typed by the plain name, follows a few
   * declarations later.
   */
  private Provider<GetFlagPostImpl> getFlagPostImplProvider;

  private Provider<CheckIfChannelVerifiedImpl> checkIfChannelVerifiedImplProvider;

  private Provider<ChallengeModerationDecision> challengeModerationDecisionProvider;

  private Provider<GetFlagPost> getFlagPostProvider;

  private Provider<ChallengeModerationDecisionImpl> challengeModerationDecisionImplProvider;

  private Provider<FetchAdShareLinkImpl> fetchAdShareLinkImplProvider;

  private Provider<FetchAdShareLink> fetchAdShareLinkProvider;

  /**
   * Its Impl partner, banUserImplProvider, sits much further down the list, next to the channel
   * fields.
   */
  private Provider<BanUser> banUserProvider;

  private Provider<GetMyRepliedPosts> getMyRepliedPostsProvider;

  private Provider<GetMyVotedPosts> getMyVotedPostsProvider;

  private Provider<GetMyVotedPostsImpl> getMyVotedPostsImplProvider;

  private Provider<GetMyRepliedPostsImpl> getMyRepliedPostsImplProvider;

  private Provider<CheckIfStartNewOnBoarding> checkIfStartNewOnBoardingProvider;

  private Provider<CheckIfCompleteNewOnBoarding> checkIfCompleteNewOnBoardingProvider;

  private Provider<CheckIfCompleteNewOnBoardingImpl> checkIfCompleteNewOnBoardingImplProvider;

  private Provider<GetMyPinnedPosts> getMyPinnedPostsProvider;

  private Provider<CheckIfStartNewOnBoardingImpl> checkIfStartNewOnBoardingImplProvider;

  /**
   * The video upload fields are declared together. UploadVideo comes first, then IHmacInterceptor,
   * OkHttpClient and VideoApi, and UploadVideoImpl last.
   */
  private Provider<UploadVideo> uploadVideoProvider;

  /**
   * IHmacInterceptor, OkHttpClient and VideoApi are the only fields whose types come from outside
   * the usecases, data.repository and utilities packages.
   */
  private Provider<IHmacInterceptor> hmacInterceptorProvider;

  /**
   * Each OkHttpClient keeps its own connection pool and dispatcher. Whether get() returns one
   * shared client or a fresh one therefore decides whether HTTP connections are reused between
   * callers.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<VideoApi> videoApiProvider;

  private Provider<UploadVideoImpl> uploadVideoImplProvider;

  /**
   * Unlike most fields, this one lacks the Provider suffix. The type spells LInk with a capital I,
   * while its plain-typed partner createSharePostLinkProvider uses CreateSharePostLink.
   */
  private Provider<CreateSharePostLInkImpl> createSharePostLinkImpl;

  private Provider<DoNotShowTargetedAds> doNotShowTargetedAdsProvider;

  /**
   * Another field without the Provider suffix. From here down to the advertisement fields, many
   * Impl-typed fields are named that way, so the suffix alone does not show whether a field is a
   * provider.
   */
  private Provider<DoNotShowTargetedAdsImpl> doNotShowTargetedAdsImpl;

  private Provider<CheckIfUserIsPendingDeletion> checkIfUserIsPendingDeletionProvider;

  private Provider<CheckIfUserIsPendingDeletionImpl> checkIfUserIsPendingDeletionImpl;

  /**
   * Half of the FlagChannel pair; flagChannelImpl, with no Provider suffix, follows directly.
   */
  private Provider<FlagChannel> flagChannelProvider;

  private Provider<FlagChannelImpl> flagChannelImpl;

  private Provider<CreateSharePostLink> createSharePostLinkProvider;

  private Provider<FetchShareChannel> fetchShareChannelProvider;

  private Provider<FetchShareChannelImpl> fetchShareChannelImpl;

  /**
   * Declared before its plain-typed partner generateSACBranchShortLinkProvider. In other pairs the
   * plain-typed field comes first, so order does not tell which half is which.
   */
  private Provider<GenerateSACBranchShortLinkImpl> generateSACBranchShortLinkImpl;

  private Provider<GenerateSACBranchShortLink> generateSACBranchShortLinkProvider;

  /**
   * An Impl-typed field whose plain-typed partner getMostPopularPictureProvider is declared near
   * the end of the class, far from this one.
   */
  private Provider<GetMostPopularPictureImpl> getMostPopularPictureImpl;

  /**
   * The ad column group has three plain-typed fields: CheckIfAdColumnAvailable,
   * SetWaitingAdColumnAvailable and GetPaymentsInfo. Each has an Impl field without the Provider
   * suffix, and the group is mixed in with MuteUser, GetChannelsByNames and MarkNotificationRead.
   */
  private Provider<CheckIfAdColumnAvailable> checkIfAdColumnAvailableProvider;

  private Provider<CheckIfAdColumnAvailableImpl> checkIfAdColumnAvailableImpl;

  private Provider<SetWaitingAdColumnAvailableImpl> setWaitingAdColumnAvailableImpl;

  /**
   * Half of the MuteUser pair; muteUserImplProvider is declared much later, among the last fields.
   */
  private Provider<MuteUser> muteUserProvider;

  private Provider<SetWaitingAdColumnAvailable> setWaitingAdColumnAvailableProvider;

  private Provider<GetPaymentsInfo> getPaymentsInfoProvider;

  private Provider<GetChannelsByNames> getChannelsByNamesProvider;

  private Provider<MarkNotificationReadImpl> markNotificationReadImpl;

  private Provider<GetChannelsByNamesImpl> getChannelsByNamesImpl;

  private Provider<GetPaymentsInfoImpl> getPaymentsInfoImpl;

  private Provider<MarkNotificationRead> markNotificationReadProvider;

  /**
   * The last field without the Provider suffix. The upvote fields next to it use the suffix for
   * both halves.
   */
  private Provider<DownvoteAdvertisementImpl> downvoteAdvertisementImpl;

  private Provider<UpvoteAdvertisement> upvoteAdvertisementProvider;

  private Provider<DownvoteAdvertisement> downvoteAdvertisementProvider;

  private Provider<UpvoteAdvertisementImpl> upvoteAdvertisementImplProvider;

  /**
   * From here on, both halves of each pair use the Provider suffix again.
   */
  private Provider<GetInstanceIdTokenImpl> getInstanceIdTokenImplProvider;

  private Provider<GetInstanceIdToken> getInstanceIdTokenProvider;

  private Provider<SetScreenNameImpl> setScreenNameImplProvider;

  private Provider<SetScreenName> setScreenNameProvider;

  /**
   * The channel list fields cover three pairs: followed channels, suggested channels and channel
   * search. Each has a Flowable or plain type and an Impl, with the declarations interleaved.
   */
  private Provider<GetFollowedChannelsFlowableImpl> getFollowedChannelsFlowableImplProvider;

  private Provider<GetSuggestedChannelsFlowable> getSuggestedChannelsFlowableProvider;

  private Provider<SearchForChannel> searchForChannelProvider;

  private Provider<GetSuggestedChannelsFlowableImpl> getSuggestedChannelsFlowableImplProvider;

  private Provider<SearchForChannelImpl> searchForChannelImplProvider;

  private Provider<GetFollowedChannelsFlowable> getFollowedChannelsFlowableProvider;

  private Provider<BanUserImpl> banUserImplProvider;

  private Provider<CheckIfChannelVerified> checkIfChannelVerifiedProvider;

  /**
   * The move-to-channel fields spell Tochannel with a lowercase c in both the type and the field
   * name. MovePostToChannel, declared next, uses ToChannel.
   */
  private Provider<GetChannelsForMoveTochannelImpl> getChannelsForMoveTochannelImplProvider;

  private Provider<GetChannelsForMoveTochannel> getChannelsForMoveTochannelProvider;

  private Provider<MovePostToChannelImpl> movePostToChannelImplProvider;

  private Provider<MovePostToChannel> movePostToChannelProvider;

  /**
   * The user profile fields come in pairs for age, birth date, gender and type, interleaved with
   * the onboarding questionnaire pair. Each plain type has a matching Impl field.
   */
  private Provider<SendUserAge> sendUserAgeProvider;

  private Provider<SendUserBirthDateImpl> sendUserBirthDateImplProvider;

  private Provider<SendOnboardingQuestionnaire> sendOnboardingQuestionnaireProvider;

  private Provider<SendOnboardingQuestionnaireImpl> sendOnboardingQuestionnaireImplProvider;

  private Provider<SendUserAgeImpl> sendUserAgeImplProvider;

  private Provider<SendUserGenderImpl> sendUserGenderImplProvider;

  private Provider<SendUserBirthDate> sendUserBirthDateProvider;

  private Provider<SendUserGender> sendUserGenderProvider;

  private Provider<SendUserTypeImpl> sendUserTypeImplProvider;

  private Provider<SendUserType> sendUserTypeProvider;

  /**
   * University fields come in two pairs, GetUserUniversities and SendUserUniversity, both from the
   * onboarding questionnaire package like SendOnboardingQuestionnaire above.
   */
  private Provider<GetUserUniversities> getUserUniversitiesProvider;

  private Provider<SendUserUniversity> sendUserUniversityProvider;

  private Provider<SendUserUniversityImpl> sendUserUniversityImplProvider;

  private Provider<GetChannelTypesImpl> getChannelTypesImplProvider;

  private Provider<GetUserUniversitiesImpl> getUserUniversitiesImplProvider;

  private Provider<GetMostPopularPicture> getMostPopularPictureProvider;

  private Provider<GetChannelTypes> getChannelTypesProvider;

  /**
   * The only channels-package type with no Impl field. Every other channels type here has both a
   * plain field and an Impl field.
   */
  private Provider<CheckVideoAvailable> checkVideoAvailableProvider;

  private Provider<MuteUserImpl> muteUserImplProvider;

  /**
   * No Impl field exists for AppUserPermissionManager. It comes from the user_permission package,
   * which contributes no other field.
   */
  private Provider<AppUserPermissionManager> appUserPermissionManagerProvider;

  /**
   * ViewThreadTransformer comes from utilities.rx.impl, while ThreadTransformer below comes from
   * utilities.rx. They are held in two independent fields, so assigning one does not affect the
   * other.
   */
  private Provider<ViewThreadTransformer> viewThreadTransformerProvider;

  /**
   * The field name ends in 2, yet no other field in the class is typed ThreadTransformer.
   */
  private Provider<ThreadTransformer> threadTransformerProvider2;

  /**
   * PageChangeSubject, CheckIfUserIsOnWifi's plain type, and CheckForBlogUpdate sit together. Of
   * these, only CheckIfUserIsOnWifi also has an Impl field.
   */
  private Provider<PageChangeSubject> pageChangeSubjectProvider;

  private Provider<CheckIfUserIsOnWifi> checkIfUserIsOnWifiProvider;

  private Provider<CheckForBlogUpdate> checkForBlogUpdateProvider;

  private Provider<CheckIfChannelOffers> checkIfChannelOffersProvider;

  private Provider<CheckIfUserIsOnWifiImpl> checkIfUserIsOnWifiImplProvider;

  private Provider<CheckIfChannelOffersImpl> checkIfChannelOffersImplProvider;

  /**
   * Half of the PostUserVerificationInstanceId pair; the Impl field follows directly.
   */
  private Provider<PostUserVerificationInstanceId> postUserVerificationInstanceIdProvider;

  private Provider<PostUserVerificationInstanceIdImpl> postUserVerificationInstanceIdImplProvider;

  /**
   * The channel restriction and offer checks each have a plain field and an Impl field, declared
   * apart from the other channel checks.
   */
  private Provider<CheckIfChannelRestricted> checkIfChannelRestrictedProvider;

  private Provider<GetUsersFeedLanguagesImpl> getUsersFeedLanguagesImplProvider;

  private Provider<CheckIfChannelRestrictedImpl> checkIfChannelRestrictedImplProvider;

  /**
   * Has no Impl field, unlike GetUsersFeedLanguages declared around it, which has both.
   */
  private Provider<ShouldSeeLanguageSelector> shouldSeeLanguageSelectorProvider;

  private Provider<GetUsersFeedLanguages> getUsersFeedLanguagesProvider;

  /**
   * VoteInPoll closes the list as one more plain and Impl pair, with the Impl field declared
   * first.
   */
  private Provider<VoteInPollImpl> voteInPollImplProvider;

  private Provider<VoteInPoll> voteInPollProvider;
}
