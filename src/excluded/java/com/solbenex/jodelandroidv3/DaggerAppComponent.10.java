/*
 * Acts as the app's dependency-injection component: it keeps one javax.inject Provider field per
 * dependency and fulfils the AppComponent contract through those fields. Each expose method, and
 * the channelDao and productRepository accessors, calls get() on its matching field and returns
 * the result. So what a caller receives, and whether repeated calls share one instance, is decided
 * by the Provider stored in that field. The inject overloads take an object the caller already
 * built and forward it to a per-type injectX member. The provider fields are the only shared
 * state, and they must hold providers before any accessor runs, because get() on a null field
 * throws NullPointerException.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;
import com.solbenex.jodelandroidv3.api.GetHostsIps;
import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.WSChatService;
import com.solbenex.jodelandroidv3.dwh.DwhApi;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.dwh.EventPublisher;
import com.solbenex.jodelandroidv3.model.daos.ChannelDao;
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;
import com.solbenex.jodelandroidv3.usecases.CheckForBlogUpdate;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasNetwork;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifi;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserShouldSeeRatingDialog;
import com.solbenex.jodelandroidv3.usecases.CheckPostForArabicCharacters;
import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.FilterPostsByVisibilityMode;
import com.solbenex.jodelandroidv3.usecases.GetBoundAccounts;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType;
import com.solbenex.jodelandroidv3.usecases.GetInstanceIdToken;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds;
import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiff;
import com.solbenex.jodelandroidv3.usecases.GetStickersForUserCountry;
import com.solbenex.jodelandroidv3.usecases.GetTrendingChannels;
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages;
import com.solbenex.jodelandroidv3.usecases.GiveSuperThanks;
import com.solbenex.jodelandroidv3.usecases.HidePost;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationRead;
import com.solbenex.jodelandroidv3.usecases.MuteUser;
import com.solbenex.jodelandroidv3.usecases.PageChangeSubject;
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafely;
import com.solbenex.jodelandroidv3.usecases.PostFeedback;
import com.solbenex.jodelandroidv3.usecases.PostTrackingAction;
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceId;
import com.solbenex.jodelandroidv3.usecases.ReboostPost;
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddress;
import com.solbenex.jodelandroidv3.usecases.SendSecurityRisk;
import com.solbenex.jodelandroidv3.usecases.SetFeedFilterConfig;
import com.solbenex.jodelandroidv3.usecases.SetUserFeedLanguages;
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelector;
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatuses;
import com.solbenex.jodelandroidv3.usecases.UpdateUnreadStatus;
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCounters;
import com.solbenex.jodelandroidv3.usecases.UpdateUserAdId;
import com.solbenex.jodelandroidv3.usecases.UpvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.ValidateIAP;
import com.solbenex.jodelandroidv3.usecases.VoteInPoll;
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailable;
import com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfo;
import com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailable;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelOffers;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted;
import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailable;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelTypes;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsByNames;
import com.solbenex.jodelandroidv3.usecases.channels.GetDefaultChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.GetSpecifiedChannelsAsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.GetSuggestedChannelsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.SearchForChannel;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTime;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateLastTimePosted;
import com.solbenex.jodelandroidv3.usecases.chat.AcceptChat;
import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChat;
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChat;
import com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequest;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatDetails;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationDot;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotifications;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatReplierMarker;
import com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationRead;
import com.solbenex.jodelandroidv3.usecases.chat.RequestChat;
import com.solbenex.jodelandroidv3.usecases.chat.SetChatRequestsAvailableGlobal;
import com.solbenex.jodelandroidv3.usecases.chat.SetUserOnline;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAds;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities;
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPicture;
import com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfig;
import com.solbenex.jodelandroidv3.usecases.user_config.UpdateUsersFollowedChannels;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenFacade;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManager;
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade;
import com.solbenex.jodelandroidv3.view.ImagePreviewFragment;
import com.solbenex.jodelandroidv3.view.JodelActivity;
import com.solbenex.jodelandroidv3.view.JodelFragment;
import com.solbenex.jodelandroidv3.view.PostCreationFragment;
import com.solbenex.jodelandroidv3.view.PostEditText;
import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Supplies the Context returned by exposeContext. A Context handed to inject(Context) is not
   * stored in this field or anywhere else in the class.
   */
  private Provider<Context> contextProvider;

  /**
   * Backs exposeDwhTracker only. A separate field, eventPublisherProvider, backs
   * exposeDwhTrackerV2, so those two accessors can hand out entirely different objects.
   */
  private Provider<DwhTracker> dwhTrackerProvider;

  /**
   * Typed by the IHmacInterceptor interface, so callers of exposeIHmacInterceptor see only that
   * interface and not any concrete class behind it.
   */
  private Provider<IHmacInterceptor> hmacInterceptorProvider;

  /**
   * The Otto Bus returned by exposeBus. Subscribers registered on one Bus only receive events
   * posted to that same Bus, so parts of the app communicate through it only if this provider
   * hands them a shared instance.
   */
  private Provider<Bus> busProvider;

  private Provider<CheckIfUserHasNetwork> checkIfUserHasNetworkProvider;

  /**
   * Read by exposeJodelApi, which gives callers the API object directly, next to the use-case
   * accessors.
   */
  private Provider<JodelApi> jodelApiProvider;

  private Provider<DwhApi> dwhApiProvider;

  private Provider<ChannelDao> channelDaoProvider;

  private Provider<UpdateUnreadStatus> updateUnreadStatusProvider;

  /**
   * Read by the productRepository accessor, which returns this ChannelRepository despite its
   * method name.
   */
  private Provider<ChannelRepository> channelRepositoryProvider;

  private Provider<GetAdvertisingId> getAdvertisingIdProvider;

  private Provider<CheckIfAdColumnAvailable> checkIfAdColumnAvailableProvider;

  /**
   * Read by exposeMuterUser, the spelling under which the MuteUser object is reached.
   */
  private Provider<MuteUser> muteUserProvider;

  /**
   * Read by exposeSetWaitingPromotedPost, which returns this SetWaitingAdColumnAvailable object.
   */
  private Provider<SetWaitingAdColumnAvailable> setWaitingAdColumnAvailableProvider;

  private Provider<GetPaymentsInfo> getPaymentsInfoProvider;

  private Provider<GetChannelsByNames> getChannelsByNamesProvider;

  private Provider<MarkNotificationRead> markNotificationReadProvider;

  private Provider<UpvoteAdvertisement> upvoteAdvertisementProvider;

  private Provider<DownvoteAdvertisement> downvoteAdvertisementProvider;

  private Provider<GetInstanceIdToken> getInstanceIdTokenProvider;

  private Provider<SetScreenName> setScreenNameProvider;

  private Provider<GetSuggestedChannelsFlowable> getSuggestedChannelsFlowableProvider;

  private Provider<SearchForChannel> searchForChannelProvider;

  private Provider<GetFollowedChannelsFlowable> getFollowedChannelsFlowableProvider;

  private Provider<GetUserUniversities> getUserUniversitiesProvider;

  private Provider<GetMostPopularPicture> getMostPopularPictureProvider;

  private Provider<GetChannelTypes> getChannelTypesProvider;

  private Provider<CheckVideoAvailable> checkVideoAvailableProvider;

  /**
   * Read by exposeAccessTokenFacade. The object is an AppUserPermissionManager, held in a field
   * separate from pushTokenFacadeProvider and appTokenFacadeProvider.
   */
  private Provider<AppUserPermissionManager> appUserPermissionManagerProvider;

  private Provider<PageChangeSubject> pageChangeSubjectProvider;

  private Provider<CheckIfUserIsOnWifi> checkIfUserIsOnWifiProvider;

  private Provider<CheckForBlogUpdate> checkForBlogUpdateProvider;

  private Provider<CheckIfChannelOffers> checkIfChannelOffersProvider;

  private Provider<PostUserVerificationInstanceId> postUserVerificationInstanceIdProvider;

  private Provider<CheckIfChannelRestricted> checkIfChannelRestrictedProvider;

  private Provider<ShouldSeeLanguageSelector> shouldSeeLanguageSelectorProvider;

  private Provider<GetUsersFeedLanguages> getUsersFeedLanguagesProvider;

  private Provider<VoteInPoll> voteInPollProvider;

  private Provider<UpdateUsersFollowedChannels> updateUsersFollowedChannelsProvider;

  private Provider<GetRemainingPollTimeInSeconds> getRemainingPollTimeInSecondsProvider;

  private Provider<UpdatePushEnrollmentStatuses> updatePushEnrollmentStatusesProvider;

  private Provider<GetTrendingChannels> getTrendingChannelsProvider;

  private Provider<GetSpecifiedChannelsAsFlowable> getSpecifiedChannelsAsFlowableProvider;

  private Provider<GetDefaultChannels> getDefaultChannelsProvider;

  private Provider<HidePost> hidePostProvider;

  private Provider<UpdateAccessTime> updateAccessTimeProvider;

  private Provider<GetServerTimeDiff> getServerTimeDiffProvider;

  private Provider<FilterPostsByVisibilityMode> filterPostsByVisibilityModeProvider;

  private Provider<SetUserFeedLanguages> setUserFeedLanguagesProvider;

  private Provider<RequestUserConfig> requestUserConfigProvider;

  private Provider<PushTokenFacade> pushTokenFacadeProvider;

  private Provider<AppTokenFacade> appTokenFacadeProvider;

  /**
   * The element type is written with its full package name, both here and in the return type of
   * exposeTracker, the only accessor that reads this field.
   */
  private Provider<com.solbenex.jodelandroidv3.dwh.Tracker> trackerProvider;

  private Provider<BlockUserFromChat> blockUserFromChatProvider;

  private Provider<GetChatNotificationState> getChatNotificationStateProvider;

  private Provider<UpdateChatNotificationState> updateChatNotificationStateProvider;

  private Provider<UpdateLastTimePosted> updateLastTimePostedProvider;

  private Provider<PlaySoundSafely> playSoundSafelyProvider;

  private Provider<CheckPostForArabicCharacters> checkPostForArabicCharactersProvider;

  private Provider<SetUserOnline> setUserOnlineProvider;

  private Provider<GetStickersForUserCountry> getStickersForUserCountryProvider;

  private Provider<SendExplorerAddress> sendExplorerAddressProvider;

  /**
   * Read by exposeDelete, which returns this DeleteChat object.
   */
  private Provider<DeleteChat> deleteChatProvider;

  private Provider<SendSecurityRisk> sendSecurityRiskProvider;

  private Provider<UpdateUserAdId> updateUserAdIdProvider;

  private Provider<GetIAPInfoByType> getIAPInfoByTypeProvider;

  /**
   * Read by exposeSetAgeRangeFilter, which returns this SetFeedFilterConfig object.
   */
  private Provider<SetFeedFilterConfig> setFeedFilterConfigProvider;

  private Provider<GetAds> getAdsProvider;

  private Provider<RequestChat> requestChatProvider;

  /**
   * Read by exposeDisableGlobalChatRequest, which returns this SetChatRequestsAvailableGlobal
   * object.
   */
  private Provider<SetChatRequestsAvailableGlobal> setChatRequestsAvailableGlobalProvider;

  private Provider<DenyChatRequest> denyChatRequestProvider;

  private Provider<AcceptChat> acceptChatProvider;

  private Provider<GetChatNotificationDot> getChatNotificationDotProvider;

  private Provider<GetChatNotifications> getChatNotificationsProvider;

  private Provider<GetChatDetails> getChatDetailsProvider;

  private Provider<GetChatReplierMarker> getChatReplierMarkerProvider;

  private Provider<PutChatNotificationRead> putChatNotificationReadProvider;

  private Provider<ValidateIAP> validateIAPProvider;

  private Provider<CheckIfUserShouldSeeRatingDialog> checkIfUserShouldSeeRatingDialogProvider;

  private Provider<ReboostPost> reboostPostProvider;

  private Provider<UpdateUserActivityCounters> updateUserActivityCountersProvider;

  private Provider<GiveSuperThanks> giveSuperThanksProvider;

  /**
   * Read by exposeRatingFeedback, which returns this PostFeedback object.
   */
  private Provider<PostFeedback> postFeedbackProvider;

  /**
   * Read by exposeGetHosts, which returns this GetHostsIps object.
   */
  private Provider<GetHostsIps> getHostsIpsProvider;

  private Provider<GetBoundAccounts> getBoundAccountsProvider;

  /**
   * Read by exposeSocket, which returns this WSChatService object.
   */
  private Provider<WSChatService> wsChatServiceProvider;

  /**
   * Read by exposePostOnboardingEvent, which returns this PostTrackingAction object.
   */
  private Provider<PostTrackingAction> postTrackingActionProvider;

  /**
   * Read by exposeDwhTrackerV2, which returns this EventPublisher object.
   */
  private Provider<EventPublisher> eventPublisherProvider;

  /**
   * Every expose accessor has this shape: one get() on its field, returned unchanged, with no
   * caching, null check or error handling here. Any exception thrown while the provider builds the
   * object therefore reaches the caller directly.
   */
  @Override
  public GetUserUniversities exposeGetUserUniversities() {
    return getUserUniversitiesProvider.get();
  }

  @Override
  public GetChannelTypes exposeGetChannelTypes() {
    return getChannelTypesProvider.get();
  }

  @Override
  public CheckVideoAvailable exposeCheckVideoAvailable() {
    return checkVideoAvailableProvider.get();
  }

  @Override
  public GetMostPopularPicture exposeGetMostPopularPicture() {
    return getMostPopularPictureProvider.get();
  }

  /**
   * Returns the MuteUser object. Callers must use the name exposeMuterUser as declared in the
   * supertype, because no other accessor returns this type.
   */
  @Override
  public MuteUser exposeMuterUser() {
    return muteUserProvider.get();
  }

  @Override
  public CheckIfAdColumnAvailable exposeCheckIfAdColumnAvailable() {
    return checkIfAdColumnAvailableProvider.get();
  }

  /**
   * Returns a SetWaitingAdColumnAvailable. When looking for this dependency, go by the return
   * type, since the method name refers to something else.
   */
  @Override
  public SetWaitingAdColumnAvailable exposeSetWaitingPromotedPost() {
    return setWaitingAdColumnAvailableProvider.get();
  }

  @Override
  public GetPaymentsInfo exposeGetPaymentsInfo() {
    return getPaymentsInfoProvider.get();
  }

  @Override
  public GetChannelsByNames exposeGetChannelsByNames() {
    return getChannelsByNamesProvider.get();
  }

  @Override
  public MarkNotificationRead exposeMarkNotificationRead() {
    return markNotificationReadProvider.get();
  }

  @Override
  public UpvoteAdvertisement exposeUpvoteAdvertisement() {
    return upvoteAdvertisementProvider.get();
  }

  @Override
  public DownvoteAdvertisement exposeDownvoteAdvertisement() {
    return downvoteAdvertisementProvider.get();
  }

  @Override
  public SetScreenName exposeSetScreenName() {
    return setScreenNameProvider.get();
  }

  @Override
  public GetInstanceIdToken exposeGetInstanceIdToken() {
    return getInstanceIdTokenProvider.get();
  }

  @Override
  public GetFollowedChannelsFlowable exposeGetFollowedChannelsFlowable() {
    return getFollowedChannelsFlowableProvider.get();
  }

  @Override
  public GetSuggestedChannelsFlowable exposeGetSuggestedChannelsFlowable() {
    return getSuggestedChannelsFlowableProvider.get();
  }

  @Override
  public SearchForChannel exposeSearchForChannel() {
    return searchForChannelProvider.get();
  }

  /**
   * The name drops the Get prefix of its return type, GetDefaultChannels.
   */
  @Override
  public GetDefaultChannels exposeDefaultChannels() {
    return getDefaultChannelsProvider.get();
  }

  /**
   * The name drops the Get and AsFlowable parts of its return type,
   * GetSpecifiedChannelsAsFlowable.
   */
  @Override
  public GetSpecifiedChannelsAsFlowable exposeSpecifiedChannels() {
    return getSpecifiedChannelsAsFlowableProvider.get();
  }

  @Override
  public UpdateAccessTime exposeUpdateAccessTime() {
    return updateAccessTimeProvider.get();
  }

  /**
   * Returns UpdateUnreadStatus, although the name omits Update.
   */
  @Override
  public UpdateUnreadStatus exposeUnreadStatus() {
    return updateUnreadStatusProvider.get();
  }

  @Override
  public GetServerTimeDiff exposeServerTimeDiff() {
    return getServerTimeDiffProvider.get();
  }

  @Override
  public HidePost exposeHidePost() {
    return hidePostProvider.get();
  }

  /**
   * Spelled expostPostVisibilityFilter as declared in the supertype. It returns the
   * FilterPostsByVisibilityMode object.
   */
  @Override
  public FilterPostsByVisibilityMode expostPostVisibilityFilter() {
    return filterPostsByVisibilityModeProvider.get();
  }

  /**
   * Returns RequestUserConfig, the object that is also needed alongside
   * exposeUpdateUsersFollowedChannels. Both are read from separate fields.
   */
  @Override
  public RequestUserConfig exposeUserConfig() {
    return requestUserConfigProvider.get();
  }

  @Override
  public PushTokenFacade exposePushTokenFacade() {
    return pushTokenFacadeProvider.get();
  }

  @Override
  public AppTokenFacade exposeAppTokenFacade() {
    return appTokenFacadeProvider.get();
  }

  /**
   * Returns an AppUserPermissionManager, not one of the token facade types. The two facades come
   * from exposePushTokenFacade and exposeAppTokenFacade.
   */
  @Override
  public AppUserPermissionManager exposeAccessTokenFacade() {
    return appUserPermissionManagerProvider.get();
  }

  @Override
  public PageChangeSubject exposePageChangeSubject() {
    return pageChangeSubjectProvider.get();
  }

  @Override
  public CheckForBlogUpdate exposeCheckForBlogUpdate() {
    return checkForBlogUpdateProvider.get();
  }

  @Override
  public CheckIfUserIsOnWifi exposeCheckIfUserIsOnWifi() {
    return checkIfUserIsOnWifiProvider.get();
  }

  @Override
  public CheckIfChannelOffers exposeCheckIfChannelOffers() {
    return checkIfChannelOffersProvider.get();
  }

  @Override
  public CheckIfChannelRestricted exposeCheckIfChannelRestricted() {
    return checkIfChannelRestrictedProvider.get();
  }

  @Override
  public PostUserVerificationInstanceId exposePostUserVerificationInstanceId() {
    return postUserVerificationInstanceIdProvider.get();
  }

  @Override
  public SetUserFeedLanguages exposeSetUserFeedLanguages() {
    return setUserFeedLanguagesProvider.get();
  }

  /**
   * The name uses GetUserFeedLanguages while the return type is GetUsersFeedLanguages.
   */
  @Override
  public GetUsersFeedLanguages exposeGetUserFeedLanguages() {
    return getUsersFeedLanguagesProvider.get();
  }

  @Override
  public ShouldSeeLanguageSelector exposeShouldSeeLanguageSelector() {
    return shouldSeeLanguageSelectorProvider.get();
  }

  @Override
  public VoteInPoll exposeVoteInPoll() {
    return voteInPollProvider.get();
  }

  /**
   * Returns GetRemainingPollTimeInSeconds under a shorter name.
   */
  @Override
  public GetRemainingPollTimeInSeconds exposeGetPollRemainingTime() {
    return getRemainingPollTimeInSecondsProvider.get();
  }

  @Override
  public UpdateUsersFollowedChannels exposeUpdateUsersFollowedChannels() {
    return updateUsersFollowedChannelsProvider.get();
  }

  @Override
  public UpdatePushEnrollmentStatuses exposeUpdatePushEnrollmentStatuses() {
    return updatePushEnrollmentStatusesProvider.get();
  }

  @Override
  public GetAdvertisingId exposeGetAdvertisingId() {
    return getAdvertisingIdProvider.get();
  }

  @Override
  public GetTrendingChannels exposeGetTrendingChannels() {
    return getTrendingChannelsProvider.get();
  }

  /**
   * Returns the SetFeedFilterConfig object. This is the only accessor for that type, whatever
   * filter it is used for.
   */
  @Override
  public SetFeedFilterConfig exposeSetAgeRangeFilter() {
    return setFeedFilterConfigProvider.get();
  }

  @Override
  public GetAds exposeGetAds() {
    return getAdsProvider.get();
  }

  @Override
  public RequestChat exposeRequestChat() {
    return requestChatProvider.get();
  }

  /**
   * Returns DenyChatRequest under a shorter name.
   */
  @Override
  public DenyChatRequest exposeDenyChat() {
    return denyChatRequestProvider.get();
  }

  @Override
  public AcceptChat exposeAcceptChat() {
    return acceptChatProvider.get();
  }

  /**
   * Returns SetChatRequestsAvailableGlobal. Whether chat requests end up disabled or enabled
   * depends on how the caller uses that object, not on this accessor.
   */
  @Override
  public SetChatRequestsAvailableGlobal exposeDisableGlobalChatRequest() {
    return setChatRequestsAvailableGlobalProvider.get();
  }

  /**
   * This accessor and the next three put the verb after the noun (…Get, MarkChatAsRead) rather
   * than matching their Get… and Put… return types.
   */
  @Override
  public GetChatNotificationDot exposeChatNotificationDotGet() {
    return getChatNotificationDotProvider.get();
  }

  @Override
  public GetChatNotifications exposeChatNotificationsGet() {
    return getChatNotificationsProvider.get();
  }

  @Override
  public GetChatDetails exposeChatDetailsGet() {
    return getChatDetailsProvider.get();
  }

  /**
   * Returns PutChatNotificationRead.
   */
  @Override
  public PutChatNotificationRead exposeMarkChatAsRead() {
    return putChatNotificationReadProvider.get();
  }

  @Override
  public GetChatReplierMarker exposeGetChatReplierMarker() {
    return getChatReplierMarkerProvider.get();
  }

  @Override
  public BlockUserFromChat exposeBlockUserFromChat() {
    return blockUserFromChatProvider.get();
  }

  @Override
  public UpdateChatNotificationState exposeUpdateChatNotificationState() {
    return updateChatNotificationStateProvider.get();
  }

  @Override
  public GetChatNotificationState exposeGetChatNotificationState() {
    return getChatNotificationStateProvider.get();
  }

  @Override
  public UpdateLastTimePosted exposeUpdateLastTimePosted() {
    return updateLastTimePostedProvider.get();
  }

  @Override
  public CheckPostForArabicCharacters exposeCheckPostForArabicCharacters() {
    return checkPostForArabicCharactersProvider.get();
  }

  @Override
  public PlaySoundSafely exposePlaySoundSafely() {
    return playSoundSafelyProvider.get();
  }

  @Override
  public SendExplorerAddress exposeSendExplorerAddress() {
    return sendExplorerAddressProvider.get();
  }

  @Override
  public SetUserOnline exposeSetUserOnline() {
    return setUserOnlineProvider.get();
  }

  @Override
  public GetStickersForUserCountry exposeGetStickersForUserCountry() {
    return getStickersForUserCountryProvider.get();
  }

  @Override
  public SendSecurityRisk exposeSendSecurityRisk() {
    return sendSecurityRiskProvider.get();
  }

  /**
   * Returns DeleteChat under the generic name exposeDelete.
   */
  @Override
  public DeleteChat exposeDelete() {
    return deleteChatProvider.get();
  }

  @Override
  public UpdateUserAdId exposeUpdateUserAdId() {
    return updateUserAdIdProvider.get();
  }

  @Override
  public GetIAPInfoByType exposeGetIAPInfoByType() {
    return getIAPInfoByTypeProvider.get();
  }

  @Override
  public ValidateIAP exposeValidateIAP() {
    return validateIAPProvider.get();
  }

  @Override
  public ReboostPost exposeReboostPost() {
    return reboostPostProvider.get();
  }

  @Override
  public CheckIfUserShouldSeeRatingDialog exposeCheckIfUserShouldSeeRatingDialog() {
    return checkIfUserShouldSeeRatingDialogProvider.get();
  }

  /**
   * Returns PostFeedback.
   */
  @Override
  public PostFeedback exposeRatingFeedback() {
    return postFeedbackProvider.get();
  }

  /**
   * Returns UpdateUserActivityCounters, although the name omits Update.
   */
  @Override
  public UpdateUserActivityCounters exposeUserActivityCounters() {
    return updateUserActivityCountersProvider.get();
  }

  @Override
  public CheckIfUserHasNetwork exposeCheckIfUserHasNetwork() {
    return checkIfUserHasNetworkProvider.get();
  }

  @Override
  public GiveSuperThanks exposeGiveSuperThanks() {
    return giveSuperThanksProvider.get();
  }

  /**
   * Returns GetHostsIps.
   */
  @Override
  public GetHostsIps exposeGetHosts() {
    return getHostsIpsProvider.get();
  }

  @Override
  public GetBoundAccounts exposeGetBoundAccounts() {
    return getBoundAccountsProvider.get();
  }

  /**
   * Returns PostTrackingAction.
   */
  @Override
  public PostTrackingAction exposePostOnboardingEvent() {
    return postTrackingActionProvider.get();
  }

  /**
   * Exposes the API object itself, so a caller can reach it without going through any use-case
   * accessor.
   */
  @Override
  public JodelApi exposeJodelApi() {
    return jodelApiProvider.get();
  }

  /**
   * Returns the WSChatService object.
   */
  @Override
  public WSChatService exposeSocket() {
    return wsChatServiceProvider.get();
  }

  @Override
  public IHmacInterceptor exposeIHmacInterceptor() {
    return hmacInterceptorProvider.get();
  }

  @Override
  public DwhApi exposeDwhApi() {
    return dwhApiProvider.get();
  }

  @Override
  public DwhTracker exposeDwhTracker() {
    return dwhTrackerProvider.get();
  }

  /**
   * Returns the EventPublisher from its own field. It is independent of exposeDwhTracker, so
   * callers tracking through both may be using two separate objects.
   */
  @Override
  public EventPublisher exposeDwhTrackerV2() {
    return eventPublisherProvider.get();
  }

  /**
   * Returns the object held in trackerProvider, a third tracking-related field besides
   * dwhTrackerProvider and eventPublisherProvider.
   */
  @Override
  public com.solbenex.jodelandroidv3.dwh.Tracker exposeTracker() {
    return trackerProvider.get();
  }

  @Override
  public void inject(Context context) {
  }

  /**
   * Named after the type it returns, unlike the expose accessors, and reads channelDaoProvider.
   */
  @Override
  public ChannelDao channelDao() {
    return channelDaoProvider.get();
  }

  /**
   * Returns the ChannelRepository from channelRepositoryProvider. Look it up by this name, not by
   * the type name.
   */
  @Override
  public ChannelRepository productRepository() {
    return channelRepositoryProvider.get();
  }

  /**
   * Java picks among the inject overloads by the argument's static type at compile time. For
   * example, a reference declared as Context goes to inject(Context) whatever its runtime class,
   * so call with the most specific declared type you need.
   */
  @Override
  public void inject(SolbeNex app) {
    // Forwards the application object to injectSolbeNex. This component fills members of an object
    // the caller already created and never constructs the target itself.
    injectSolbeNex(app);
  }

  @Override
  public void inject(JodelActivity activity) {
    // Forwards the activity to injectJodelActivity. This only works for a JodelActivity reference,
    // because the overload is chosen by declared type.
    injectJodelActivity(activity);
  }

  @Override
  public void inject(JodelFragment fragment) {
    // Forwards the fragment to injectJodelFragment. ImagePreviewFragment and PostCreationFragment
    // have their own overloads, so the static type decides which helper runs.
    injectJodelFragment(fragment);
  }

  @Override
  public void inject(ImagePreviewFragment fragment) {
    // Forwards to injectImagePreviewFragment.
    injectImagePreviewFragment(fragment);
  }

  @Override
  public void inject(PostCreationFragment fragment) {
    // Forwards to injectPostCreationFragment.
    injectPostCreationFragment(fragment);
  }

  @Override
  public void inject(PostEditText text) {
    // Forwards the PostEditText view to injectPostEditText, so this view can receive dependencies
    // even though it is neither an activity nor a fragment.
    injectPostEditText(text);
  }

  @Override
  public Context exposeContext() {
    // Returns whatever contextProvider supplies. This is independent of any Context ever passed to
    // inject(Context).
    return contextProvider.get();
  }

  @Override
  public Bus exposeBus() {
    // Returns the Bus from busProvider. Repeated calls give the same bus only if that provider
    // returns a single instance.
    return busProvider.get();
  }
}
