package com.solbenex.jodelandroidv3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Geocoder;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.gson.Gson;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.api.AdTrackingApi;
import com.solbenex.jodelandroidv3.api.AdTrackingRequestInterceptor;
import com.solbenex.jodelandroidv3.api.AnalyticsInterceptor;
import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.ResponseHeadersInterceptor;
import com.solbenex.jodelandroidv3.data.LoadFlagReason;
import com.solbenex.jodelandroidv3.data.LoadFlagReasonImpl;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationSettingsOnSubscribe;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationUpdatesOnSubscribe;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationValidator;
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessagesDataRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.HeaderDataRepository;
import com.solbenex.jodelandroidv3.data.repository.NotificationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.NotificationStateRepositoryImpl;
import com.solbenex.jodelandroidv3.dwh.DwhApi;
import com.solbenex.jodelandroidv3.dwh.DwhHeaderInterceptor;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.daos.ChannelDao;
import com.solbenex.jodelandroidv3.model.daos.ChannelDataSource;
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;
import com.solbenex.jodelandroidv3.model.daos.JodelRoomDB;
import com.solbenex.jodelandroidv3.usecases.ActionOnStickyPost;
import com.solbenex.jodelandroidv3.usecases.ActionOnStickyPostImpl;
import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletion;
import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletionImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable;
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailableImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfUseHasNetworkImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserBannedImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasNetwork;
import com.solbenex.jodelandroidv3.usecases.DeletePost;
import com.solbenex.jodelandroidv3.usecases.DeletePostImpl;
import com.solbenex.jodelandroidv3.usecases.DeleteUser;
import com.solbenex.jodelandroidv3.usecases.DeleteUserImpl;
import com.solbenex.jodelandroidv3.usecases.DisableInternationalFeed;
import com.solbenex.jodelandroidv3.usecases.DisableInternationalFeedImpl;
import com.solbenex.jodelandroidv3.usecases.DisablePostNotification;
import com.solbenex.jodelandroidv3.usecases.DisablePostNotificationImpl;
import com.solbenex.jodelandroidv3.usecases.DownvotePost;
import com.solbenex.jodelandroidv3.usecases.DownvotePostImpl;
import com.solbenex.jodelandroidv3.usecases.EnableInternationalFeed;
import com.solbenex.jodelandroidv3.usecases.EnableInternationalFeedImpl;
import com.solbenex.jodelandroidv3.usecases.EnablePostNotification;
import com.solbenex.jodelandroidv3.usecases.EnablePostNotificationImpl;
import com.solbenex.jodelandroidv3.usecases.FetchAllFlagReasonsByPostType;
import com.solbenex.jodelandroidv3.usecases.FetchAllFlagReasonsByPostTypeImpl;
import com.solbenex.jodelandroidv3.usecases.FetchFlagReasonByReasonId;
import com.solbenex.jodelandroidv3.usecases.FetchFlagReasonByReasonIdImpl;
import com.solbenex.jodelandroidv3.usecases.FetchPostThreadByPostId;
import com.solbenex.jodelandroidv3.usecases.FetchPostThreadByPostIdImpl;
import com.solbenex.jodelandroidv3.usecases.FetchShareLink;
import com.solbenex.jodelandroidv3.usecases.FetchShareLinkImpl;
import com.solbenex.jodelandroidv3.usecases.FlagPost;
import com.solbenex.jodelandroidv3.usecases.FlagPostImpl;
import com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLinkImpl;
import com.solbenex.jodelandroidv3.usecases.GenerateSAJBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GenerateSAJBranchShortLinkImpl;
import com.solbenex.jodelandroidv3.usecases.GetLastPageOfReplies;
import com.solbenex.jodelandroidv3.usecases.GetLastPageOfRepliesImpl;
import com.solbenex.jodelandroidv3.usecases.GetNotificationStateImpl;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsList;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsListImpl;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarkerImpl;
import com.solbenex.jodelandroidv3.usecases.GetUserStats;
import com.solbenex.jodelandroidv3.usecases.GetUserStatsImpl;
import com.solbenex.jodelandroidv3.usecases.GiveThanksToPost;
import com.solbenex.jodelandroidv3.usecases.GiveThanksToPostImpl;
import com.solbenex.jodelandroidv3.usecases.JoinChannel;
import com.solbenex.jodelandroidv3.usecases.JoinChannelImpl;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.LocationManagerImpl;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostReadImpl;
import com.solbenex.jodelandroidv3.usecases.SendNewPost;
import com.solbenex.jodelandroidv3.usecases.SendNewPostImpl;
import com.solbenex.jodelandroidv3.usecases.SendTextReply;
import com.solbenex.jodelandroidv3.usecases.SendTextReplyImpl;
import com.solbenex.jodelandroidv3.usecases.SetUserLanguage;
import com.solbenex.jodelandroidv3.usecases.SetUserLanguageImpl;
import com.solbenex.jodelandroidv3.usecases.TogglePinOnPost;
import com.solbenex.jodelandroidv3.usecases.TogglePinOnPostImpl;
import com.solbenex.jodelandroidv3.usecases.TrackAction;
import com.solbenex.jodelandroidv3.usecases.TrackActionImpl;
import com.solbenex.jodelandroidv3.usecases.TrackInstallAction;
import com.solbenex.jodelandroidv3.usecases.TrackInstallActionImpl;
import com.solbenex.jodelandroidv3.usecases.UpdateUnreadStatus;
import com.solbenex.jodelandroidv3.usecases.UpdateUnreadStatusImpl;
import com.solbenex.jodelandroidv3.usecases.UpvotePost;
import com.solbenex.jodelandroidv3.usecases.UpvotePostImpl;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoinedImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetTrendyChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetTrendyChannelsImpl;
import com.solbenex.jodelandroidv3.usecases.channels.LoadRecommendedChannels;
import com.solbenex.jodelandroidv3.usecases.channels.LoadRecommendedChannelsImpl;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannelImpl;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingIdImpl;
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeen;
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeenImpl;
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement;
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisementImpl;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPostsCombo;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPostsComboImpl;
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocation;
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocationImpl;
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTown;
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTownImpl;
import com.solbenex.jodelandroidv3.usecases.location.BackupAddress;
import com.solbenex.jodelandroidv3.usecases.location.BackupAddressImpl;
import com.solbenex.jodelandroidv3.usecases.location.BackupAppLocationRemotely;
import com.solbenex.jodelandroidv3.usecases.location.BackupAppLocationRemotelyImpl;
import com.solbenex.jodelandroidv3.usecases.location.BackupLocation;
import com.solbenex.jodelandroidv3.usecases.location.BackupLocationImpl;
import com.solbenex.jodelandroidv3.usecases.location.GetLocation;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationImpl;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatusImpl;
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding;
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCodingImpl;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfig;
import com.solbenex.jodelandroidv3.utilities.AppUtil;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompletableWorkThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.SingleWorkThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewCompletableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewFlowableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewSingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.WorkThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.ralvilin.android.analytics.RalvilinAnalytics;
import com.ralvilin.android.config.rest.Config;
import com.ralvilin.android.tracker.Tracker;
import io.reactivex.Scheduler;
import java.util.Locale;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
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
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewThreadTransformer;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.firebase.perf.FirebasePerformance;
import com.solbenex.jodelandroidv3.analytics.SessionEvent;
import com.solbenex.jodelandroidv3.analytics.state.AppEvent;
import com.solbenex.jodelandroidv3.api.ApiModule;
import com.solbenex.jodelandroidv3.api.DynamicUrls;
import com.solbenex.jodelandroidv3.api.GetHostsIps;
import com.solbenex.jodelandroidv3.api.GetHostsIpsImpl;
import com.solbenex.jodelandroidv3.api.RequestHeaderInterceptor;
import com.solbenex.jodelandroidv3.api.WSChatService;
import com.solbenex.jodelandroidv3.data.DataModule;
import com.solbenex.jodelandroidv3.data.UserSettings;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule;
import com.solbenex.jodelandroidv3.data.repository.AdsRepository;
import com.solbenex.jodelandroidv3.data.repository.AdsRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository;
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.ChatRepository;
import com.solbenex.jodelandroidv3.data.repository.ChatRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepository;
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository;
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository;
import com.solbenex.jodelandroidv3.data.repository.PostColorRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule;
import com.solbenex.jodelandroidv3.data.repository.SharedPostRepository;
import com.solbenex.jodelandroidv3.data.repository.SharedPostRepositoryImpl;
import com.solbenex.jodelandroidv3.dwh.DwhModule;
import com.solbenex.jodelandroidv3.dwh.EventPublisher;
import com.solbenex.jodelandroidv3.model.daos.EventDao;
import com.solbenex.jodelandroidv3.model.daos.RoomModule;
import com.solbenex.jodelandroidv3.model.daos.SharedPostDao;
import com.solbenex.jodelandroidv3.model.daos.chat.ChatDao;
import com.solbenex.jodelandroidv3.usecases.CheckForBlogUpdateImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserShouldSeeRatingDialog;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserShouldSeeRatingDialogImpl;
import com.solbenex.jodelandroidv3.usecases.CheckPostForArabicCharacters;
import com.solbenex.jodelandroidv3.usecases.CheckPostForArabicCharactersImpl;
import com.solbenex.jodelandroidv3.usecases.FilterPostsByVisibilityMode;
import com.solbenex.jodelandroidv3.usecases.GetBoundAccounts;
import com.solbenex.jodelandroidv3.usecases.GetBoundAccountsImpl;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationStateImpl;
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType;
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByTypeImpl;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSecondsImpl;
import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiff;
import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiffImpl;
import com.solbenex.jodelandroidv3.usecases.GetStickersForUserCountry;
import com.solbenex.jodelandroidv3.usecases.GetStickersForUserCountryImpl;
import com.solbenex.jodelandroidv3.usecases.GetTrendingChannels;
import com.solbenex.jodelandroidv3.usecases.GetTrendingChannelsImpl;
import com.solbenex.jodelandroidv3.usecases.GiveSuperThanks;
import com.solbenex.jodelandroidv3.usecases.GiveSuperThanksImpl;
import com.solbenex.jodelandroidv3.usecases.HidePost;
import com.solbenex.jodelandroidv3.usecases.HidePostImpl;
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafely;
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafelyImpl;
import com.solbenex.jodelandroidv3.usecases.PostFeedback;
import com.solbenex.jodelandroidv3.usecases.PostFeedbackImpl;
import com.solbenex.jodelandroidv3.usecases.PostTrackingAction;
import com.solbenex.jodelandroidv3.usecases.PostTrackingActionImpl;
import com.solbenex.jodelandroidv3.usecases.ReboostPost;
import com.solbenex.jodelandroidv3.usecases.ReboostPostImpl;
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddress;
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddressImpl;
import com.solbenex.jodelandroidv3.usecases.SendSecurityRisk;
import com.solbenex.jodelandroidv3.usecases.SendSecurityRiskImpl;
import com.solbenex.jodelandroidv3.usecases.SetFeedFilterConfig;
import com.solbenex.jodelandroidv3.usecases.SetFeedFilterConfigImpl;
import com.solbenex.jodelandroidv3.usecases.SetUserFeedLanguages;
import com.solbenex.jodelandroidv3.usecases.SetUserFeedLanguagesImpl;
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelectorImpl;
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationStateImpl;
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatusImpl;
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatuses;
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCounters;
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCountersImpl;
import com.solbenex.jodelandroidv3.usecases.UpdateUserAdId;
import com.solbenex.jodelandroidv3.usecases.UpdateUserAdIdImpl;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule;
import com.solbenex.jodelandroidv3.usecases.ValidateIAP;
import com.solbenex.jodelandroidv3.usecases.ValidateIAPImpl;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule;
import com.solbenex.jodelandroidv3.usecases.channels.GetDefaultChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetDefaultChannelsImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetSpecifiedChannelsAsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.GetSpecifiedChannelsAsFlowableImpl;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTime;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTimeImpl;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateLastTimePosted;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateLastTimePostedImpl;
import com.solbenex.jodelandroidv3.usecases.chat.AcceptChat;
import com.solbenex.jodelandroidv3.usecases.chat.AcceptChatImpl;
import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChat;
import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChatImpl;
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChat;
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChatImpl;
import com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequest;
import com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequestImpl;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatDetails;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatDetailsImpl;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationDot;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationDotImpl;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotifications;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationsImpl;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatReplierMarker;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatReplierMarkerImpl;
import com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationRead;
import com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationReadImpl;
import com.solbenex.jodelandroidv3.usecases.chat.RequestChat;
import com.solbenex.jodelandroidv3.usecases.chat.RequestChatImpl;
import com.solbenex.jodelandroidv3.usecases.chat.SetChatRequestsAvailableGlobal;
import com.solbenex.jodelandroidv3.usecases.chat.SetChatRequestsAvailableGlobalImpl;
import com.solbenex.jodelandroidv3.usecases.chat.SetUserOnline;
import com.solbenex.jodelandroidv3.usecases.chat.SetUserOnlineImpl;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAds;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdsImpl;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule;
import com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfig;
import com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfigImpl;
import com.solbenex.jodelandroidv3.usecases.user_config.UpdateUsersFollowedChannels;
import com.solbenex.jodelandroidv3.usecases.user_config.UpdateUsersFollowedChannelsImpl;
import com.solbenex.jodelandroidv3.usecases.user_config.UserConfigRequestCounter;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenFacade;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenFacadeImpl;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManagerImpl;
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade;
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacadeImpl;
import com.solbenex.jodelandroidv3.utilities.AppTimeCounter;
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver;
import com.solbenex.jodelandroidv3.utilities.ExoPlayerCacheFactory;
import com.solbenex.jodelandroidv3.utilities.GoogleDriveServiceFactory;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.RenderScriptPool;
import com.solbenex.jodelandroidv3.utilities.ShareUtils;
import com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier;
import com.solbenex.jodelandroidv3.utilities.UtilsModule;
import com.solbenex.jodelandroidv3.utilities.media.ImageProcessor;
import com.solbenex.jodelandroidv3.utilities.rx.MaybeThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewMaybeThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotDetector;
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotDetectorModule;
import com.squareup.otto.Bus;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import com.solbenex.jodelandroidv3.api.AnalyticsInterceptor_Factory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideGson$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideHeadersInterceptor$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideHmacInterceptor$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideJodelApi$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideOkHttpClient$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideRetrofit$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.RequestHeaderInterceptor_Factory;
import com.solbenex.jodelandroidv3.data.DataModule_ProvideLoadFlagReasonFactory;
import com.solbenex.jodelandroidv3.data.LoadFlagReasonImpl_Factory;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule_ProvideGeocoder$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule_ProvideLocationRequestFactory;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule_ProvideLocationValidator$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule_ProvidersGoogleLocationApiClientBuilder$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationUpdatesOnSubscribe_Factory;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessagesDataRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.HeaderDataRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideErrorMessageDataRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideHeaderDataRepositoryFactory;
import com.solbenex.jodelandroidv3.dwh.DwhHeaderInterceptor_Factory;
import com.solbenex.jodelandroidv3.dwh.DwhModule_ProvideDwhApiFactory;
import com.solbenex.jodelandroidv3.dwh.DwhModule_ProvideDwhOkHttpClientFactory;
import com.solbenex.jodelandroidv3.dwh.DwhModule_ProvideDwhRetrofitFactory;
import com.solbenex.jodelandroidv3.dwh.DwhTracker_Factory;
import com.solbenex.jodelandroidv3.model.daos.ChannelDataSource_Factory;
import com.solbenex.jodelandroidv3.model.daos.RoomModule_ProvidesChannelDao$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.model.daos.RoomModule_ProvidesRoomDatabase$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailableImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CheckIfUseHasNetworkImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.DisableInternationalFeedImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.EnableInternationalFeedImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.FetchAllFlagReasonsByPostTypeImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.FetchFlagReasonByReasonIdImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.FetchPostThreadByPostIdImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsListImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarkerImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.LocationManagerImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostReadImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.SendTextReplyImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.SetUserLanguageImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UpdateUnreadStatusImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckIfMobileServiceAvailable$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckIfUseHasNetworkImpl$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideClearHomeLocation$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideDisableInternationalFeed$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideEnableInternationalFeed$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideFetchPostThreadByPostId$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetFlagReasonByIdUseCase$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetFlagReasonsByPostUseCase$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideLoadNotifications$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideLocationManager$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideMarkNotificationForPostRead$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendHomeTown$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendPost$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideGetChannels$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideUpdateUnreadStatus$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.GetTrendyChannelsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocationImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTownImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.location.BackupAddressImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.location.BackupAppLocationRemotelyImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.location.BackupLocationImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule_ProvideBackupAddressUseCase$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule_ProvideBackupAppLocationRemotely$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule_ProvideBackupUseCase$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule_ProvideGetLocationUseCase$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule_ProvideReverseGeoCodingUseCase$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCodingImpl_Factory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideAppUtil$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideCrashlyticsUtil$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideFeaturesUtils$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideIoScheduler$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideMainScheduler$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideStringUtils$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideTimeUtils$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideUtil$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvidesFlowableThreadTransformer$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvidesSingleThreadTransformer$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvidesWorkThreadTransformer$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompletableWorkThreadTransformer_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.impl.SingleWorkThreadTransformer_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewFlowableThreadTransformer_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewSingleThreadTransformer_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.impl.WorkThreadTransformer_Factory;
import dagger.internal.DoubleCheck;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideAdTrackingApi$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideAdTrackingRequestInterceptor$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvidePlainOkHttpClient$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule_ProvidesLocationSettingsRequestFactory;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationSettingsOnSubscribe_Factory;
import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.NotificationStateRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideModerationStateRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideNotificationStateRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideUserConfigRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.UserConfigRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.model.daos.RoomModule_ChannelRepository$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.ActionOnStickyPostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletionImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserBannedImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.DeletePostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.DeleteUserImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.DisablePostNotificationImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.DownvotePostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.EnablePostNotificationImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.FetchShareLinkImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.FlagPostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLinkImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GenerateSAJBranchShortLinkImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetLastPageOfRepliesImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetNotificationStateImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetUserConfigStateImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetUserStatsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GiveThanksToPostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.JoinChannelImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.SendNewPostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.TogglePinOnPostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.TrackActionImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.TrackInstallActionImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationStateImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UpdateUserConfigStateImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UpvotePostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ExposeCompleteInvite$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ExposeGenerateInviteCode$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ExposeUpdateUserConfigState$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_GetOnboardingDefChannels$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideActionOnStickyPost$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCancelAccountDeletion$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckUserbanned$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCompleteModerationTask$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideDeletePost$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideDeleteUser$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideDisablePostNotification$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideDownvotePost$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideEnablePostNotification$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideFetchShareLink$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideFlagPost$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGenerateInviteBranchShortLink$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGenerateSAJBranchShortLink$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetAdvertisingId$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetKarma$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetLastPageOfReplies$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetModerationState$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetModerationTaskv2$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetMyPostsCombo$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetMyRepliedPosts$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetNotificationState$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetUserConfigState$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetUserGroupsConfig$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGiveThanksToPost$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideJoinChannel$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidePutAdvertisementSeen$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendNewTextPost$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideTogglePinOnPost$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideTrackAction$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideUpdateModerationState$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideUpdateNotificationState$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideUpvotePost$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideCheckIfChannelJoined$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideGetFollowedChannels$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideLoadRecommendedChannels$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideUpdateChannel$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoinedImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannelsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.LoadRecommendedChannelsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannelImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingIdImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeenImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisementImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPostsComboImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyRepliedPostsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyVotedPostsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInviteImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCodeImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatusImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule_ProvoidGetLocationsSettingStatusUseCase$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTaskImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationStateImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasksImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationStateImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfigImpl_Factory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvidesCompletableThreadTransformer$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvidesCompletableWorkThreadTransformer$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewCompletableThreadTransformer_Factory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideJodelVideoApi$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideVideoHmacInterceptor$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideVideoOkClient$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.BanUserImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.ChallengeModerationDecisionImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CheckIfCompleteNewOnBoardingImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CheckIfReshowWarningActiveImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CheckIfStartNewOnBoardingImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsPendingDeletionImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAdsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisementImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.FetchShareChannelImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GenerateSACBranchShortLinkImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetInstanceIdTokenImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationReadImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.MuteUserImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAcceptedImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.SetDefaultTimeSortingFilterImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.ShouldShowfirstPostOnboardingImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UploadVideoImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UpvoteAdvertisementImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideBanUser$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckIfAdColumnAvailable$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckIfCompleteNewOnBoarding$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckIfStartNewOnBoarding$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckIfUserIsPendingDeletion$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCreateSharePostLink$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideDoNotShowTargetads$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideDownvoteAdvertisement$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideFetchAdShareLink$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideFetchShareChannel$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGenerateSACBranchShortLink$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetInstanceIdToken$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetMostPopularPicture$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetMyPinnedPosts$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetMyVotedPosts$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetPaymentsInfo$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetUserUniversities$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideMarkNotificationRead$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideMuteUserImpl$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendOnboardingQuestionnaire$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendTermOfUseAccepted$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendUserAge$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendUserType$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSetScreenName$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideShoudlShowFirstPostOnboarding$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideUploadVideo$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideUpvoteAdvertisement$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidesCheckIfReshowOnboardingActive$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidesGetFlagPost$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidesGetIndividuaLModerationRulesUrl$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidesGetIndividualFlagRule$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidesGetModerationRulesUrl$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidesGetUserModerationStats$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidesSetChannelBio$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidesSetDefaultTimeSortingFilter$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailableImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfoImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailableImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenNameImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideCheckIfChannelVerified$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideCheckVideoAvailable$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideFlagChannel$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideGetChannelTypes$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideGetChannelsByNames$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideGetChannelsFlowable$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideGetChannelsToMoveTo$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideGetSuggestedChannelsFlowable$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideMoveToChannel$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelVerifiedImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailableImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.FlagChannelImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelTypesImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsByNamesImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsForMoveTochannelImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsFlowableImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.GetSuggestedChannelsFlowableImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.MovePostToChannelImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelBioImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPinnedPostsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.moderation.GetFlagPostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualFlagRuleImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualModerationRuleImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrlImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStatsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversitiesImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendOnboardingQuestionnaireImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendUserUniversityImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPictureImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLInkImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLinkImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAgeImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserBirthDateImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserGenderImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserTypeImpl_Factory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideStringKeyResolver$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideChatNotificationStateRepositoryFactory;
import com.solbenex.jodelandroidv3.dwh.Tracker_Factory;
import com.solbenex.jodelandroidv3.model.daos.RoomModule_ProvidesEventsDao$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.CheckForBlogUpdateImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifiImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CheckPostForArabicCharactersImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.FilterPostsByVisibilityModeImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationStateImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSecondsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiffImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetStickersForUserCountryImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetTrendingChannelsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguagesImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.HidePostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.PageChangeSubjectImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafelyImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceIdImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddressImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.SendSecurityRiskImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.SetFeedFilterConfigImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.SetUserFeedLanguagesImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelectorImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationStateImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatusImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideAcceptChatRequest$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideAccessTokenFacade$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideAppTokenFacade$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideChatDetailsGet$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideChatNotificationsDotGet$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideChatNotificationsGet$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckForBlogUpdateImpl$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckIfUserIsOnWifi$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckPostForArabicCharacters$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideDenyChatRequest$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideDisableGlobalChatRequests$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetAds$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetChatNotificationState$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetPollRemainingTime$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetServerTimeDiff$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetStickersForUserCountry$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetTrendingChannels$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetUserFeedLanguages$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideHidePost$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideMarkChatAsRead$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideOpenChatRequest$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidePageChangeSubject$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidePlaySoundSafely$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidePostVisiblityFilter$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidePushTokenFacade$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideRequestUserConfig$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendExplorerAddress$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendSecurityRisk$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSetUserFeedLanguages$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideShouldSeeLanguageSelector$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideUpdateChatNotificationState$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideUpdatePushEnrollment$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideUpdateUsersFollowedChannelsTime$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideVoteInPoll$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProviderBlockUserFromChat$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProviderGetChatReplierMarker$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.VoteInPollImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideCheckIfChannelOffers$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideCheckIfChannelRestricted$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideGetDefaultChannelsImpl$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideGetSpecifiedChannelsAsFlowable$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvidePostUserVerificationInstanceId$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideSearchForchannelImpl$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideUpdateAccessTime$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideUpdateLastTimePosted$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelOffersImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestrictedImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.GetDefaultChannelsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.GetSpecifiedChannelsAsFlowableImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.SearchForChannelImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTimeImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateLastTimePostedImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.chat.AcceptChatImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChatImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChatImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequestImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatDetailsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationDotImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatReplierMarkerImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationReadImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.chat.RequestChatImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.chat.SetChatRequestsAvailableGlobalImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.chat.SetUserOnlineImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfigImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.user_config.UpdateUsersFollowedChannelsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.user_config.UserConfigRequestCounter_Factory;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenFacadeImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManagerImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacadeImpl_Factory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvidesViewThreadTransformer$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewThreadTransformer_Factory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideDomainListApi$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.ApiModule_WebSocketService$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.GetHostsIpsImpl_Factory;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule_ProvidesGoogleApiClient$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.data.repository.AdsRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.ChatRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.PostColorRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideAdsRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideBranchParametersRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideChatRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideImagePostRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideInAppPurchaseRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvidePostColorRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvidePushNotificationDataRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideSharedPostRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.SharedPostRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.dwh.EventPublisher_Factory;
import com.solbenex.jodelandroidv3.model.daos.RoomModule_ProvidesChatDao$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.model.daos.RoomModule_ProvidesSharedPostDao$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserShouldSeeRatingDialogImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetBoundAccountsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByTypeImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GiveSuperThanksImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.PostFeedbackImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.PostTrackingActionImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.ReboostPostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCountersImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UpdateUserAdIdImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckIfUserShouldSeeRatingDialog$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideDeleteChat$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetBoundAccountsImpl$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetHostsImp$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetIAPInfoByType$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGiveSuperThanks$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidePostFeedback$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidePostOnboardingTracking$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideReboostPost$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideUpdateUserActivityCounters$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideUpdateUserAdId$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideValidateIAP$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.ValidateIAPImpl_Factory;
import com.solbenex.jodelandroidv3.utilities.AppTimeCounterImpl_Factory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideAppTimeCounter$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideAppTypeResolver$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideCompositeSubscription$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideDriveServiceFactory$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideImageProcessorFactory$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideJodelImageHelper$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideRenderScriptPool$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideShareUtils$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvidesMaybeThreadTransformer$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompositeDisposablesImpl_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewMaybeThreadTransformer_Factory;
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotDetectorModule_ProvideScreenshotDetectorFactory;
import com.solbenex.jodelandroidv3.view.ImagePreviewFragment;
import com.solbenex.jodelandroidv3.view.JodelActivity;
import com.solbenex.jodelandroidv3.view.JodelFragment;
import com.solbenex.jodelandroidv3.view.PostCreationFragment;
import com.solbenex.jodelandroidv3.view.PostEditText;
import com.solbenex.jodelandroidv3.utilities.BitmapToBytes;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideBitmapToBytes$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.view.ImagePreviewFragment_MembersInjector;
import com.solbenex.jodelandroidv3.view.JodelActivity_MembersInjector;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;
import com.solbenex.jodelandroidv3.view.PostCreationFragment_MembersInjector;
import com.solbenex.jodelandroidv3.view.PostEditText_MembersInjector;
import dagger.internal.Preconditions;

// Dagger component; its provider fields wire the app's dependencies together.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Java gives field order no meaning here. None of these fields has an initializer, so each
     * starts null, and since all are private only this class can assign them. Reordering the
     * declarations changes nothing. What matters is the order in which they are assigned: a
     * provider built from another one captures whatever that field holds at that moment, so the
     * dependency has to be assigned first.
     */
    private Provider<DwhTracker> dwhTrackerProvider;
    private Provider<LocationValidator> locationValidatorProvider;
    private Provider<Util> utilProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<Locale> localeProvider;
    private Provider<CrashlyticsUtil> crashlyticsUtilProvider;
    private Provider<TimeUtils> timeUtilsProvider;
    private Provider<HeaderDataRepository> headerDataRepositoryProvider;
    private Provider<ResponseHeadersInterceptor> responseHeadersInterceptorProvider;
    private Provider<IHmacInterceptor> hmacInterceptorProvider;
    private Provider<CheckIfUseHasNetworkImpl> checkIfUseHasNetworkImplProvider;
    private Provider<AnalyticsInterceptor> analyticsInterceptorProvider;
    /**
     * Shares the Retrofit type with dwhRetrofitProvider. The compiler cannot catch the two being
     * swapped, so a consumer's requests would quietly go to the other Retrofit instance. Dagger
     * tells same-type bindings apart only by qualifier, so the qualifier, not the field name,
     * decides which one a consumer receives.
     */
    private Provider<Retrofit> retrofitProvider;
    /**
     * One of three OkHttpClient providers, with dwhOkHttpClientProvider and
     * adTrackingOkHttpClientProvider. All have the identical type, so a miswired field still
     * compiles and hands a consumer a client built for a different binding, including whatever
     * interceptors that binding adds.
     */
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<Gson> gsonProvider;
    private Provider<CheckIfUserHasNetwork> checkIfUserHasNetworkProvider;
    private Provider<JodelApi> jodelApiProvider;
    /**
     * Many use cases appear twice, once as the interface (ClearHomeLocation here) and once as its
     * Impl class (clearHomeLocationImplProvider). These are distinct Dagger keys. Code that asks
     * for the interface is served through the interface field, so a change to what the Impl
     * provider builds reaches those callers only if the interface binding is built from it.
     */
    private Provider<ClearHomeLocation> clearHomeLocationProvider;
    private Provider<SendHomeTown> sendHomeTownProvider;
    private Provider<SendHomeTownImpl> sendHomeTownImplProvider;
    private Provider<ClearHomeLocationImpl> clearHomeLocationImplProvider;
    private Provider<DisableInternationalFeedImpl> disableInternationalFeedImplProvider;
    private Provider<EnableInternationalFeedImpl> enableInternationalFeedImplProvider;
    private Provider<FeaturesUtils> featuresUtilsProvider;
    private Provider<LoadFlagReasonImpl> loadFlagReasonImplProvider;
    private Provider<DisableInternationalFeed> disableInternationalFeedProvider;
    private Provider<EnableInternationalFeed> enableInternationalFeedProvider;
    /**
     * backupPreferencesProvider and sharedPreferencesProvider have the same SharedPreferences
     * type. Only their qualifiers keep them apart, so crossing them compiles without complaint and
     * makes reads and writes land in the other preferences store.
     */
    private Provider<SharedPreferences> backupPreferencesProvider;
    private Provider<SecurePreferences> securePreferencesProvider;
    private Provider<Context> contextProvider;
    /**
     * installationIdProvider and appVersionProvider are both Provider<String>. Nothing in the type
     * system stops one being passed where the other is expected, so a swap would show up only as a
     * wrong value at runtime.
     */
    private Provider<String> installationIdProvider;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<Config> configProvider;
    private Provider<AppStateProvider> appStateProvider;
    private Provider<Tracker> rltTrackerProvider;
    private Provider<Storage> storageProvider;
    private Provider<RalvilinAnalytics> rltAnalyticsProvider;
    private Provider<AnalyticsController> analyticsControllerProvider;
    private Provider<CheckIfMobileServiceAvailable> checkIfMobileServiceAvailableProvider;
    private Provider<String> appVersionProvider;
    private Provider<CheckIfMobileServiceAvailableImpl> checkIfMobileServiceAvailableImplProvider;
    private Provider<BackupAppLocationRemotely> backupAppLocationRemotelyProvider;
    private Provider<DwhHeaderInterceptor> dwhHeaderInterceptorProvider;
    private Provider<OkHttpClient> dwhOkHttpClientProvider;
    private Provider<BackupAppLocationRemotelyImpl> backupAppLocationRemotelyImplProvider;
    private Provider<LocationManagerImpl> locationManagerImplProvider;
    private Provider<DwhApi> dwhApiProvider;
    private Provider<WorkThreadTransformer> workThreadTransformerProvider;
    private Provider<ThreadTransformer> threadTransformerProvider;
    /**
     * ioSchedulerProvider and mainSchedulerProvider share the Scheduler type. Handing one where
     * the other belongs still compiles, but it moves work onto the other scheduler's threads.
     */
    private Provider<Scheduler> ioSchedulerProvider;
    private Provider<MarkNotificationForPostRead> markNotificationForPostReadProvider;
    private Provider<SendTextReplyImpl> sendTextReplyImplProvider;
    private Provider<MarkNotificationForPostReadImpl> markNotificationForPostReadImplProvider;
    private Provider<SendTextReply> sendTextReplyProvider;
    private Provider<LocationManager> locationManagerProvider;
    private Provider<UpdateUnreadStatusImpl> updateUnreadStatusImplProvider;
    private Provider<JodelRoomDB> roomDatabaseProvider;
    private Provider<SetUserLanguageImpl> setUserLanguageImplProvider;
    private Provider<ChannelDao> channelDaoProvider;
    private Provider<SetUserLanguage> setUserLanguageProvider;
    private Provider<Scheduler> mainSchedulerProvider;
    private Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;
    private Provider<CompletableWorkThreadTransformer> completableWorkThreadTransformerProvider;
    private Provider<ErrorMessagesDataRepositoryImpl> errorMessagesDataRepositoryImplProvider;
    private Provider<UpdateUnreadStatus> updateUnreadStatusProvider;
    private Provider<ChannelDataSource> channelDataSourceProvider;
    private Provider<ViewFlowableThreadTransformer> viewFlowableThreadTransformerProvider;
    private Provider<FetchAllFlagReasonsByPostType> fetchAllFlagReasonsByPostTypeProvider;
    private Provider<LoadFlagReason> loadFlagReasonProvider;
    private Provider<FetchAllFlagReasonsByPostTypeImpl> fetchAllFlagReasonsByPostTypeImplProvider;
    private Provider<FetchFlagReasonByReasonId> fetchFlagReasonByReasonIdProvider;
    private Provider<FetchFlagReasonByReasonIdImpl> fetchFlagReasonByReasonIdImplProvider;
    private Provider<GetNotificationsList> getNotificationsListProvider;
    private Provider<GetReplierMarkerImpl> getReplierMarkerImplProvider;
    private Provider<FetchPostThreadByPostId> fetchPostThreadByPostIdProvider;
    private Provider<GetNotificationsListImpl> getNotificationsListImplProvider;
    private Provider<FetchPostThreadByPostIdImpl> fetchPostThreadByPostIdImplProvider;
    private Provider<GetReplierMarker> getReplierMarkerProvider;
    private Provider<Geocoder> geocoderProvider;
    private Provider<ReverseGeoCodingImpl> reverseGeoCodingImplProvider;
    private Provider<AppUtil> appUtilProvider;
    private Provider<StringUtils> stringUtilsProvider;
    /**
     * GoogleApiClient.Builder is mutable, so settings a caller applies stay on that builder
     * object. If the binding hands out a shared instance, one caller's settings carry over to the
     * next, so a fresh builder can only be assumed when the binding is unscoped.
     */
    private Provider<GoogleApiClient.Builder> googleApiClientBuilderProvider;
    /**
     * LocationRequest is also mutable through its setters. Changing a request obtained from this
     * provider affects every holder of the same instance if the binding is scoped.
     */
    private Provider<LocationRequest> locationRequestProvider;
    private Provider<ReverseGeoCoding> reverseGeoCodingProvider;
    private Provider<GetLocationImpl> getLocationImplProvider;
    private Provider<LocationUpdatesOnSubscribe> locationUpdatesOnSubscribeProvider;
    private Provider<BackupAddressImpl> backupAddressImplProvider;
    private Provider<BackupLocationImpl> backupLocationImplProvider;
    private Provider<BackupLocation> backupLocationProvider;
    private Provider<BackupAddress> backupAddressProvider;
    private Provider<GetLocation> getLocationProvider;
    private Provider<Retrofit> dwhRetrofitProvider;
    private Provider<ViewSingleThreadTransformer> viewSingleThreadTransformerProvider;
    private Provider<FlowableThreadTransformer> flowableThreadTransformerProvider;
    private Provider<SingleThreadTransformer> singleThreadTransformerProvider;
    private Provider<SingleWorkThreadTransformer> singleWorkThreadTransformer;
    private Provider<ChannelRepository> channelRepositoryProvider;
    private Provider<GetTrendyChannelsImpl> getTrendyChannelsImplProvider;
    /**
     * Declared with the same type as completableThreadTransformer further down. The type alone
     * does not say which binding a consumer gets, so any change to one of them needs checking
     * against the qualifier each is bound with.
     */
    private Provider<CompletableThreadTransformer> completableThreadTransformerProvider;
    private Provider<GetTrendyChannels> getTrendyChannelsProvider;
    private Provider<JoinChannelImpl> joinChannelImpl;
    private Provider<ViewCompletableThreadTransformer> viewCompletableThreadTransformer;
    private Provider<JoinChannel> joinChannelProvider;
    private Provider<UpdateChannelImpl> updateChannelImpl;
    private Provider<UpdateChannel> updateChannelProvider;
    private Provider<CompletableThreadTransformer> completableThreadTransformer;
    private Provider<LoadRecommendedChannelsImpl> loadRecommendedChannelsImpl;
    private Provider<LoadRecommendedChannels> loadRecommendedChannelsProvider;
    private Provider<CheckIfChannelJoined> checkIfChannelJoinedProvider;
    private Provider<CheckIfChannelJoinedImpl> checkIfChannelJoinedImpl;
    private Provider<SendNewPostImpl> sendNewPostImpl;
    private Provider<GetLocationSettingStatus> getLocationSettingStatusProvider;
    private Provider<GetLocationSettingStatusImpl> getLocationSettingStatusImpl;
    private Provider<LocationSettingsOnSubscribe> locationSettingsOnSubscribe;
    private Provider<LocationSettingsRequest> locationSettingsRequest;
    private Provider<TogglePinOnPostImpl> togglePinOnPostImpl;
    private Provider<GetLastPageOfReplies> getLastPageOfRepliesProvider;
    private Provider<SendNewPost> sendNewPostProvider;
    private Provider<TogglePinOnPost> togglePinOnPostProvider;
    private Provider<GetLastPageOfRepliesImpl> getLastPageOfRepliesImpl;
    private Provider<FetchShareLinkImpl> fetchShareLinkImpl;
    private Provider<DownvotePostImpl> downvotePostImpl;
    private Provider<UpvotePostImpl> upvotePostImpl;
    private Provider<FetchShareLink> fetchShareLinkProvider;
    private Provider<UpvotePost> upvotePostProvider;
    private Provider<DisablePostNotification> disablePostNotificationProvider;
    private Provider<EnablePostNotification> enablePostNotificationProvider;
    private Provider<EnablePostNotificationImpl> enablePostNotificationImpl;
    private Provider<DisablePostNotificationImpl> disablePostNotificationImpl;
    private Provider<DownvotePost> downvotePostProvider;
    private Provider<GiveThanksToPostImpl> giveThanksToPostImpl;
    private Provider<GetUserStats> getUserStatsProvider;
    private Provider<GiveThanksToPost> giveThanksToPostProvider;
    private Provider<GetUserStatsImpl> getUserStatsImpl;
    private Provider<ActionOnStickyPostImpl> actionOnStickyPostImpl;
    private Provider<FlagPost> flagPostProvider;
    private Provider<DeletePostImpl> deletePostImpl;
    private Provider<FlagPostImpl> flagPostImpl;
    private Provider<ActionOnStickyPost> actionOnStickyPostProvider;
    private Provider<DeletePost> deletePostProvider;
    private Provider<GetNotificationStateImpl> getNotificationStateImpl;
    private Provider<CheckIfUserBannedImpl> checkIfUserBannedImpl;
    private Provider<NotificationStateRepositoryImpl> notificationStateRepositoryImpl;
    private Provider<NotificationStateRepository> notificationStateRepository;
    private Provider<GetFollowedChannels> getFollowedChannelsProvider;
    private Provider<PutAdvertisementSeen> putAdvertisementSeenProvider;
    private Provider<OkHttpClient> adTrackingOkHttpClientProvider;
    private Provider<PutAdvertisementSeenImpl> putAdvertisementSeenImpl;
    private Provider<AdTrackingRequestInterceptor> adTrackingRequestInterceptor;
    private Provider<GetAdvertisingIdImpl> getAdvertisingIdImpl;
    private Provider<TrackViewOnAdvertisement> trackViewOnAdvertisementProvider;
    private Provider<GetAdvertisingId> getAdvertisingIdProvider;
    private Provider<TrackViewOnAdvertisementImpl> trackViewOnAdvertisementImpl;
    private Provider<AdTrackingApi> adTrackingApi;
    private Provider<DeleteUser> deleteUserProvider;
    private Provider<GetUserGroupsConfig> getUserGroupsConfigProvider;
    private Provider<CancelAccountDeletion> cancelAccountDeletionProvider;
    private Provider<CancelAccountDeletionImpl> cancelAccountDeletionImpl;
    private Provider<DeleteUserImpl> deleteUserImpl;
    private Provider<TrackActionImpl> trackActionImpl;
    private Provider<TrackAction> trackActionProvider;
    private Provider<TrackInstallAction> trackInstallActionProvider;
    private Provider<TrackInstallActionImpl> trackInstallActionImpl;
    private Provider<GenerateSAJBranchShortLinkImpl> generateSAJBranchShortLinkImpl;
    private Provider<GetMyPostsCombo> getMyPostsComboProvider;
    private Provider<GenerateInviteBranchShortLinkImpl> generateInviteBranchShortLinkImpl;
    private Provider<GetMyPostsComboImpl> getMyPostsComboImpl;
    private Provider<GenerateInviteBranchShortLink> generateInviteBranchShortLinkProvider;
    private Provider<GenerateSAJBranchShortLink> generateSAJBranchShortLink;
  /**
   * No field here has an initializer and none is final, so each one stays null until it is
   * assigned, and calling get() on it before then throws NullPointerException. Declaration order
   * has no effect on when the fields are filled or in what order.
   */
  private Provider<StringResourceResolver> stringResourceResolverProvider;

  /**
   * Many use cases appear twice, once under the interface type and once under its Impl type.
   * GetMyPinnedPostsImpl, for example, is held here, and GetMyPinnedPosts further down. The fields
   * are not grouped by feature, so find a pair by its type rather than by its position.
   */
  private Provider<GetMyPinnedPostsImpl> getMyPinnedPostsImplProvider;

  /**
   * CheckIfUserBanned is held only under its interface type, with no Impl field beside it.
   */
  private Provider<CheckIfUserBanned> checkIfUserBannedProvider;

  /**
   * The moderation state repository is held both as ModerationStateRepository and as
   * ModerationStateRepositoryImpl. A change to one type can require the same change to the other.
   */
  private Provider<ModerationStateRepository> moderationStateRepositoryProvider;

  private Provider<UpdateNotificationState> updateNotificationStateProvider;

  private Provider<ModerationStateRepositoryImpl> moderationStateRepositoryImplProvider;

  private Provider<UpdateNotificationStateImpl> updateNotificationStateImplProvider;

  private Provider<GetNotificationState> getNotificationStateProvider;

  private Provider<UpdateModerationState> updateModerationStateProvider;

  private Provider<UpdateModerationStateImpl> updateModerationStateImplProvider;

  private Provider<GetModerationTasksImpl> getModerationTasksImplProvider;

  private Provider<GetModerationStateImpl> getModerationStateImplProvider;

  private Provider<GetModerationState> getModerationStateProvider;

  private Provider<CompleteModerationTaskImpl> completeModerationTaskImplProvider;

  private Provider<GetModerationTasks> getModerationTasksProvider;

  private Provider<CompleteModerationTask> completeModerationTaskProvider;

  private Provider<GetUserConfigStateImpl> getUserConfigStateImplProvider;

  /**
   * UserConfigRepository is held only under its interface type, unlike the moderation state
   * repository.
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
   * GetFollowedChannelsImpl has only an Impl field. The followed-channels interface field in this
   * class is GetFollowedChannelsFlowable, which is a different type.
   */
  private Provider<GetFollowedChannelsImpl> getFollowedChannelsImplProvider;

  private Provider<GenerateInviteCode> generateInviteCodeProvider;

  /**
   * The field name capitalises the F in FirstPost, but the type ShouldShowfirstPostOnboardingImpl
   * does not. Search by type, not by field name.
   */
  private Provider<ShouldShowfirstPostOnboardingImpl> shouldShowFirstPostOnboardingImplProvider;

  /**
   * This field holds CheckIfReshowWarningActiveImpl, while the related interface field holds
   * CheckIfReshowOnboardingActive. The names differ, so a text search for one does not find the
   * other.
   */
  private Provider<CheckIfReshowWarningActiveImpl> checkIfReshowWarningActiveImplProvider;

  private Provider<ShouldShowFirstPostOnboarding> shouldShowFirstPostOnboardingProvider;

  private Provider<GetUserModerationStatsImpl> getUserModerationStatsImplProvider;

  private Provider<SetDefaultTimeSortingFilter> setDefaultTimeSortingFilterProvider;

  private Provider<GetUserModerationStats> getUserModerationStatsProvider;

  private Provider<SetDefaultTimeSortingFilterImpl> setDefaultTimeSortingFilterImplProvider;

  private Provider<CheckIfReshowOnboardingActive> checkIfReshowOnboardingActiveProvider;

  private Provider<SendTermOfUseAcceptedImpl> sendTermOfUseAcceptedImplProvider;

  private Provider<GetModerationRulesUrls> getModerationRulesUrlsProvider;

  private Provider<SetChannelBio> setChannelBioProvider;

  /**
   * The Impl type is GetModerationRulesUrlImpl, singular, while the interface is
   * GetModerationRulesUrls, plural. Both spellings are needed to find every use.
   */
  private Provider<GetModerationRulesUrlImpl> getModerationRulesUrlImplProvider;

  private Provider<SetChannelBioImpl> setChannelBioImplProvider;

  private Provider<GetIndividualModerationRule> getIndividualModerationRuleProvider;

  private Provider<SendTermOfUseAccepted> sendTermOfUseAcceptedProvider;

  private Provider<GetIndividualFlagRuleImpl> getIndividualFlagRuleImplProvider;

  private Provider<GetIndividualFlagRule> getIndividualFlagRuleProvider;

  private Provider<GetIndividualModerationRuleImpl> getIndividualModerationRuleImplProvider;

  private Provider<GetFlagPostImpl> getFlagPostImplProvider;

  private Provider<CheckIfChannelVerifiedImpl> checkIfChannelVerifiedImplProvider;

  private Provider<ChallengeModerationDecision> challengeModerationDecisionProvider;

  private Provider<GetFlagPost> getFlagPostProvider;

  private Provider<ChallengeModerationDecisionImpl> challengeModerationDecisionImplProvider;

  private Provider<FetchAdShareLinkImpl> fetchAdShareLinkImplProvider;

  private Provider<FetchAdShareLink> fetchAdShareLinkProvider;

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

  private Provider<UploadVideo> uploadVideoProvider;

  private Provider<VideoApi> videoApiProvider;

  private Provider<UploadVideoImpl> uploadVideoImplProvider;

  /**
   * From here on, several Provider fields drop the Provider suffix: createSharePostLinkImpl,
   * doNotShowTargetedAdsImpl, flagChannelImpl, markNotificationReadImpl and others. They still
   * hold a Provider, so get() is still needed to reach the instance.
   */
  private Provider<CreateSharePostLInkImpl> createSharePostLinkImpl;

  private Provider<DoNotShowTargetedAds> doNotShowTargetedAdsProvider;

  private Provider<DoNotShowTargetedAdsImpl> doNotShowTargetedAdsImpl;

  private Provider<CheckIfUserIsPendingDeletion> checkIfUserIsPendingDeletionProvider;

  private Provider<CheckIfUserIsPendingDeletionImpl> checkIfUserIsPendingDeletionImpl;

  private Provider<FlagChannel> flagChannelProvider;

  private Provider<FlagChannelImpl> flagChannelImpl;

  private Provider<CreateSharePostLink> createSharePostLinkProvider;

  private Provider<FetchShareChannel> fetchShareChannelProvider;

  private Provider<FetchShareChannelImpl> fetchShareChannelImpl;

  private Provider<GenerateSACBranchShortLinkImpl> generateSACBranchShortLinkImpl;

  private Provider<GenerateSACBranchShortLink> generateSACBranchShortLinkProvider;

  /**
   * getMostPopularPictureImpl holds the Impl type. The GetMostPopularPicture interface has its own
   * field further down.
   */
  private Provider<GetMostPopularPictureImpl> getMostPopularPictureImpl;

  private Provider<CheckIfAdColumnAvailable> checkIfAdColumnAvailableProvider;

  private Provider<CheckIfAdColumnAvailableImpl> checkIfAdColumnAvailableImpl;

  private Provider<SetWaitingAdColumnAvailableImpl> setWaitingAdColumnAvailableImpl;

  private Provider<MuteUser> muteUserProvider;

  private Provider<SetWaitingAdColumnAvailable> setWaitingAdColumnAvailableProvider;

  private Provider<GetPaymentsInfo> getPaymentsInfoProvider;

  private Provider<GetChannelsByNames> getChannelsByNamesProvider;

  private Provider<MarkNotificationReadImpl> markNotificationReadImpl;

  private Provider<GetChannelsByNamesImpl> getChannelsByNamesImpl;

  private Provider<GetPaymentsInfoImpl> getPaymentsInfoImpl;

  private Provider<MarkNotificationRead> markNotificationReadProvider;

  private Provider<DownvoteAdvertisementImpl> downvoteAdvertisementImpl;

  private Provider<UpvoteAdvertisement> upvoteAdvertisementProvider;

  private Provider<DownvoteAdvertisement> downvoteAdvertisementProvider;

  private Provider<UpvoteAdvertisementImpl> upvoteAdvertisementImplProvider;

  private Provider<GetInstanceIdTokenImpl> getInstanceIdTokenImplProvider;

  private Provider<GetInstanceIdToken> getInstanceIdTokenProvider;

  private Provider<SetScreenNameImpl> setScreenNameImplProvider;

  private Provider<SetScreenName> setScreenNameProvider;

  private Provider<GetFollowedChannelsFlowableImpl> getFollowedChannelsFlowableImplProvider;

  private Provider<GetSuggestedChannelsFlowable> getSuggestedChannelsFlowableProvider;

  private Provider<SearchForChannel> searchForChannelProvider;

  private Provider<GetSuggestedChannelsFlowableImpl> getSuggestedChannelsFlowableImplProvider;

  private Provider<SearchForChannelImpl> searchForChannelImplProvider;

  private Provider<GetFollowedChannelsFlowable> getFollowedChannelsFlowableProvider;

  /**
   * BanUserImpl sits far from its interface field banUserProvider. The two fields can be assigned
   * separately, so a change to ban behaviour should check both.
   */
  private Provider<BanUserImpl> banUserImplProvider;

  private Provider<CheckIfChannelVerified> checkIfChannelVerifiedProvider;

  private Provider<GetChannelsForMoveTochannelImpl> getChannelsForMoveTochannelImplProvider;

  private Provider<GetChannelsForMoveTochannel> getChannelsForMoveTochannelProvider;

  private Provider<MovePostToChannelImpl> movePostToChannelImplProvider;

  private Provider<MovePostToChannel> movePostToChannelProvider;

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

  private Provider<GetUserUniversities> getUserUniversitiesProvider;

  private Provider<SendUserUniversity> sendUserUniversityProvider;

  private Provider<SendUserUniversityImpl> sendUserUniversityImplProvider;

  private Provider<GetChannelTypesImpl> getChannelTypesImplProvider;

  private Provider<GetUserUniversitiesImpl> getUserUniversitiesImplProvider;

  private Provider<GetMostPopularPicture> getMostPopularPictureProvider;

  private Provider<GetChannelTypes> getChannelTypesProvider;

  /**
   * CheckVideoAvailable is held only under its interface type, with no Impl field.
   */
  private Provider<CheckVideoAvailable> checkVideoAvailableProvider;

  private Provider<MuteUserImpl> muteUserImplProvider;

  private Provider<AppUserPermissionManager> appUserPermissionManagerProvider;

  /**
   * ViewThreadTransformer is held as a concrete type, and the ThreadTransformer interface is held
   * in a separate field. A caller that asks for one does not go through the other field.
   */
  private Provider<ViewThreadTransformer> viewThreadTransformerProvider;

  /**
   * The 2 in threadTransformerProvider2 is part of the field name. No other ThreadTransformer
   * field exists in this class.
   */
  private Provider<ThreadTransformer> threadTransformerProvider2;

  private Provider<PageChangeSubject> pageChangeSubjectProvider;

  private Provider<CheckIfUserIsOnWifi> checkIfUserIsOnWifiProvider;

  /**
   * CheckForBlogUpdate is held only under its interface type.
   */
  private Provider<CheckForBlogUpdate> checkForBlogUpdateProvider;

  private Provider<CheckIfChannelOffers> checkIfChannelOffersProvider;

  private Provider<CheckIfUserIsOnWifiImpl> checkIfUserIsOnWifiImplProvider;

  private Provider<CheckIfChannelOffersImpl> checkIfChannelOffersImplProvider;

  private Provider<PostUserVerificationInstanceId> postUserVerificationInstanceIdProvider;

  private Provider<PostUserVerificationInstanceIdImpl> postUserVerificationInstanceIdImplProvider;

  private Provider<CheckIfChannelRestricted> checkIfChannelRestrictedProvider;

  private Provider<GetUsersFeedLanguagesImpl> getUsersFeedLanguagesImplProvider;

  private Provider<CheckIfChannelRestrictedImpl> checkIfChannelRestrictedImplProvider;

  /**
   * ShouldSeeLanguageSelector is held only under its interface type. It sits next to the
   * GetUsersFeedLanguages pair but is a separate binding.
   */
  private Provider<ShouldSeeLanguageSelector> shouldSeeLanguageSelectorProvider;

  private Provider<GetUsersFeedLanguages> getUsersFeedLanguagesProvider;

  private Provider<VoteInPollImpl> voteInPollImplProvider;

  /**
   * VoteInPoll and VoteInPollImpl are the last pair. Adding a use case means adding a Provider
   * field of the same shape, and nothing here ties a new field to an existing one.
   */
  private Provider<VoteInPoll> voteInPollProvider;
    private Provider<ShouldSeeLanguageSelectorImpl> shouldSeeLanguageSelectorImplProvider;
    private Provider<UpdateUsersFollowedChannels> updateUsersFollowedChannelsProvider;
    private Provider<UpdateUsersFollowedChannelsImpl> updateUsersFollowedChannelsImplProvider;
    private Provider<GetRemainingPollTimeInSeconds> getRemainingPollTimeInSecondsProvider;
    private Provider<UpdatePushEnrollmentStatusImpl> updatePushEnrollmentStatusImplProvider;
    private Provider<GetRemainingPollTimeInSecondsImpl> getRemainingPollTimeInSecondsImplProvider;
    private Provider<UpdatePushEnrollmentStatuses> updatePushEnrollmentStatusesProvider;
    private Provider<GetTrendingChannels> getTrendingChannelsProvider;
    private Provider<GetSpecifiedChannelsAsFlowable> getSpecifiedChannelsAsFlowableProvider;
    private Provider<GetSpecifiedChannelsAsFlowableImpl> getSpecifiedChannelsAsFlowableImplProvider;
    private Provider<UpdateAccessTimeImpl> updateAccessTimeImplProvider;
    private Provider<GetDefaultChannels> getDefaultChannelsProvider;
    private Provider<GetDefaultChannelsImpl> getDefaultChannelsImplProvider;
    private Provider<HidePost> hidePostProvider;
    private Provider<UpdateAccessTime> updateAccessTimeProvider;
    private Provider<HidePostImpl> hidePostImplProvider;
    private Provider<GetServerTimeDiffImpl> getServerTimeDiffImplProvider;
    private Provider<GetServerTimeDiff> getServerTimeDiffProvider;
    private Provider<FilterPostsByVisibilityMode> filterPostsByVisibilityModeProvider;
    private Provider<RequestUserConfigImpl> requestUserConfigImplProvider;
    private Provider<UserConfigRequestCounter> userConfigRequestCounterProvider;
    private Provider<SetUserFeedLanguages> setUserFeedLanguagesProvider;
    private Provider<SetUserFeedLanguagesImpl> setUserFeedLanguagesImplProvider;
    private Provider<UniqueDeviceIdentifier> uniqueDeviceIdentifierProvider;
    /**
     * This binding is keyed only by the type String, with no qualifier. A second unqualified
     * String binding in the same graph would collide with it.
     */
    private Provider<String> stringProvider;
    private Provider<RequestUserConfig> requestUserConfigProvider;
    private Provider<PushTokenFacadeImpl> pushTokenFacadeImplProvider;
    private Provider<PushTokenFacade> pushTokenFacadeProvider;
    private Provider<AppTokenFacadeImpl> appTokenFacadeImplProvider;
    private Provider<AppUserPermissionManagerImpl> appUserPermissionManagerImplProvider;
    private Provider<AppTokenFacade> appTokenFacadeProvider;
    private Provider<EventDao> eventDaoProvider;
    private Provider<CheckForBlogUpdateImpl> checkForBlogUpdateImplProvider;
    private Provider<ChatNotificationStateRepositoryImpl> chatNotificationStateRepositoryImplProvider;
    private Provider<BlockUserFromChat> blockUserFromChatProvider;
    private Provider<GetChatNotificationState> getChatNotificationStateProvider;
    private Provider<UpdateLastTimePostedImpl> updateLastTimePostedImplProvider;
    private Provider<GetChatNotificationStateImpl> getChatNotificationStateImplProvider;
    private Provider<UpdateChatNotificationState> updateChatNotificationStateProvider;
    private Provider<UpdateLastTimePosted> updateLastTimePostedProvider;
    private Provider<SendExplorerAddressImpl> sendExplorerAddressImplProvider;
    private Provider<PlaySoundSafelyImpl> playSoundSafelyImplProvider;
    private Provider<CheckPostForArabicCharactersImpl> checkPostForArabicCharactersImplProvider;
    private Provider<PlaySoundSafely> playSoundSafelyProvider;
    private Provider<CheckPostForArabicCharacters> checkPostForArabicCharactersProvider;
    private Provider<GetStickersForUserCountryImpl> getStickersForUserCountryImplProvider;
    private Provider<SetUserOnline> setUserOnlineProvider;
    private Provider<GetStickersForUserCountry> getStickersForUserCountryProvider;
    private Provider<SendExplorerAddress> sendExplorerAddressProvider;
    private Provider<SetUserOnlineImpl> setUserOnlineImplProvider;
    private Provider<DeleteChatImpl> deleteChatImplProvider;
    private Provider<SendSecurityRiskImpl> sendSecurityRiskImplProvider;
    private Provider<DeleteChat> deleteChatProvider;
    private Provider<SendSecurityRisk> sendSecurityRiskProvider;
    private Provider<UpdateUserAdIdImpl> updateUserAdIdImplProvider;
    private Provider<GetIAPInfoByTypeImpl> getIAPInfoByTypeImplProvider;
    private Provider<UpdateUserAdId> updateUserAdIdProvider;
    private Provider<ValidateIAPImpl> validateIAPImplProvider;
    private Provider<GetIAPInfoByType> getIAPInfoByTypeProvider;
    private Provider<SetFeedFilterConfigImpl> setFeedFilterConfigImplProvider;
    private Provider<SetFeedFilterConfig> setFeedFilterConfigProvider;
    private Provider<GetTrendingChannelsImpl> getTrendingChannelsImplProvider;
    private Provider<GetAdsImpl> getAdsImplProvider;
    private Provider<GetAds> getAdsProvider;
    private Provider<RequestChatImpl> requestChatImplProvider;
    private Provider<DenyChatRequestImpl> denyChatRequestImplProvider;
    private Provider<RequestChat> requestChatProvider;
    private Provider<SetChatRequestsAvailableGlobalImpl> setChatRequestsAvailableGlobalImplProvider;
    private Provider<SetChatRequestsAvailableGlobal> setChatRequestsAvailableGlobalProvider;
    private Provider<DenyChatRequest> denyChatRequestProvider;
    private Provider<AcceptChatImpl> acceptChatImplProvider;
    private Provider<AcceptChat> acceptChatProvider;
    private Provider<GetChatNotificationsImpl> getChatNotificationsImplProvider;
    private Provider<GetChatNotificationDotImpl> getChatNotificationDotImplProvider;
    private Provider<GetChatNotificationDot> getChatNotificationDotProvider;
    private Provider<GetChatDetailsImpl> getChatDetailsImplProvider;
    private Provider<GetChatNotifications> getChatNotificationsProvider;
    private Provider<GetChatReplierMarkerImpl> getChatReplierMarkerImplProvider;
    private Provider<PutChatNotificationReadImpl> putChatNotificationReadImplProvider;
    private Provider<GetChatDetails> getChatDetailsProvider;
    private Provider<GetChatReplierMarker> getChatReplierMarkerProvider;
    private Provider<PutChatNotificationRead> putChatNotificationReadProvider;
    private Provider<ChatNotificationStateRepository> chatNotificationStateRepositoryProvider;
    private Provider<BlockUserFromChatImpl> blockUserFromChatImplProvider;
    private Provider<UpdateChatNotificationStateImpl> updateChatNotificationStateImplProvider;
    private Provider<MaybeThreadTransformer> maybeThreadTransformerProvider;
    private Provider<PostColorRepository> postColorRepositoryProvider;
    private Provider<ViewMaybeThreadTransformer> viewMaybeThreadTransformerProvider;
    private Provider<HttpProxyCacheServer> httpProxyCacheServerProvider;
    private Provider<PostColorRepositoryImpl> postColorRepositoryImplProvider;
    private Provider<AppTimeCounter> appTimeCounterProvider;
    private Provider<PushNotificationDataRepository> pushNotificationDataRepositoryProvider;
    private Provider<ImageProcessor.Factory> imageProcessorFactoryProvider;
    private Provider<GoogleApiClient> googleApiClientProvider;
    private Provider<RxDisposables> rxDisposablesProvider;
    private Provider<ScreenshotDetector> screenshotDetectorProvider;
    private Provider<SharedPostRepositoryImpl> sharedPostRepositoryImplProvider;
    private Provider<SharedPostDao> sharedPostDaoProvider;
    private Provider<AppTypeResolver> appTypeResolverProvider;
    private Provider<SharedPostRepository> sharedPostRepositoryProvider;
    private Provider<AdsRepository> adsRepositoryProvider;
    private Provider<ImagePostRepository> imagePostRepositoryProvider;
    private Provider<AdsRepositoryImpl> adsRepositoryImplProvider;
    private Provider<ShareUtils> shareUtilsProvider;
    private Provider<ImagePostRepositoryImpl> imagePostRepositoryImplProvider;
    private Provider<BranchParametersRepositoryImpl> branchParametersRepositoryImplProvider;
    private Provider<ChatRepositoryImpl> chatRepositoryImplProvider;
    private Provider<GoogleDriveServiceFactory> googleDriveServiceFactoryProvider;
    private Provider<BranchParametersRepository> branchParametersRepositoryProvider;
    private Provider<ChatDao> chatDaoProvider;
    private Provider<InAppPurchaseRepositoryImpl> inAppPurchaseRepositoryImplProvider;
    private Provider<ValidateIAP> validateIAPProvider;
    private Provider<CheckIfUserShouldSeeRatingDialogImpl> checkIfUserShouldSeeRatingDialogImplProvider;
    private Provider<CheckIfUserShouldSeeRatingDialog> checkIfUserShouldSeeRatingDialogProvider;
    private Provider<ReboostPostImpl> reboostPostImplProvider;
    private Provider<ReboostPost> reboostPostProvider;
    private Provider<PostFeedbackImpl> postFeedbackImplProvider;
    private Provider<GiveSuperThanksImpl> giveSuperThanksImplProvider;
    private Provider<UpdateUserActivityCounters> updateUserActivityCountersProvider;
    private Provider<GiveSuperThanks> giveSuperThanksProvider;
    private Provider<UpdateUserActivityCountersImpl> updateUserActivityCountersImplProvider;
    private Provider<PostFeedback> postFeedbackProvider;
    private Provider<GetBoundAccountsImpl> getBoundAccountsImplProvider;
    private Provider<GetHostsIpsImpl> getHostsIpsImplProvider;
    private Provider<GetHostsIps> getHostsIpsProvider;
    private Provider<DynamicUrls> dynamicUrlsProvider;
    private Provider<GetBoundAccounts> getBoundAccountsProvider;
    private Provider<WSChatService> wSChatServiceProvider;
    private Provider<PostTrackingActionImpl> postTrackingActionImplProvider;
    /**
     * The generic type argument is part of the binding key. This stream is distinct from any other
     * Observable binding, and asking for a raw Observable will not match it.
     */
    private Provider<Observable<SessionEvent>> sessionEventObservableProvider;
    private Provider<PostTrackingAction> postTrackingActionProvider;
    private Provider<EventPublisher> eventPublisherProvider;
    private Provider<Bus> busProvider;
    private Provider<RenderScriptPool> renderScriptPoolProvider;
    /**
     * As with the session stream, the key is the full type Consumer<AppEvent>. A Consumer of
     * another event type is a separate binding.
     */
    private Provider<Consumer<AppEvent>> appEventConsumerProvider;
    private Provider<UserSettings> userSettingsProvider;
    private Provider<JodelImageHelper> jodelImageHelperProvider;
    private Provider<ExoPlayerCacheFactory> exoPlayerCacheFactoryProvider;
    /**
     * ExoPlayer allows only one SimpleCache per cache directory and refuses a second instance on
     * the same folder. This provider must therefore hand out one shared instance, not build a new
     * cache per request.
     */
    private Provider<SimpleCache> simpleCacheProvider;
    private Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider;
    private Provider<ChatRepository> chatRepositoryProvider;
    private Provider<FirebasePerformance> firebasePerformanceProvider;
    private Provider<RequestHeaderInterceptor> requestHeaderInterceptorProvider;
    /**
     * This is the only module kept after construction. The other eleven are passed to the
     * initialize steps and never stored, so anything that needs a module after setup can reach
     * only this one. It is final because the constructor body assigns it directly.
     */
    private final UtilsModule utilsModule;

    /**
     * The constructor is private, so instances come only through builder(). All twelve modules are
     * passed unchanged to every initialize step, even when a step uses only some of them.
     */
    private DaggerAppComponent(AppModule appModule, ApiModule apiModule, UtilsModule utilsModule, UseCaseModule useCaseModule,
            RepositoryModule repositoryModule, DataModule dataModule, MobileServiceModule mobileServiceModule, LocationModule locationModule,
            ChannelsUseCaseModule channelsUseCaseModule, DwhModule dwhModule, ScreenshotDetectorModule screenshotDetectorModule, RoomModule roomModule) {
        // This is assigned before any initialize step runs, so the field is already set if a step
        // reads it instead of its parameter.
        this.utilsModule = utilsModule;
        // Provider setup is split over several methods, run in this order.
        initialize(appModule, apiModule, utilsModule, useCaseModule, repositoryModule, dataModule, mobileServiceModule, locationModule, channelsUseCaseModule, dwhModule, screenshotDetectorModule, roomModule);
        // Any provider a step reads must already have been assigned by an earlier step. A field
        // read before its step has run is still null, so reordering these calls, or moving a
        // field's assignment into a later step, can wire a null provider into a dependent binding.
        // That shows up only when the dependent object is first requested.
        initialize2(appModule, apiModule, utilsModule, useCaseModule, repositoryModule, dataModule, mobileServiceModule, locationModule, channelsUseCaseModule, dwhModule, screenshotDetectorModule, roomModule);
        // This continues the setup of the previous step; the same ordering rule applies to every
        // call after it.
        initialize3(appModule, apiModule, utilsModule, useCaseModule, repositoryModule, dataModule, mobileServiceModule, locationModule, channelsUseCaseModule, dwhModule, screenshotDetectorModule, roomModule);
        initialize4(appModule, apiModule, utilsModule, useCaseModule, repositoryModule, dataModule, mobileServiceModule, locationModule, channelsUseCaseModule, dwhModule, screenshotDetectorModule, roomModule);
        initialize5(appModule, apiModule, utilsModule, useCaseModule, repositoryModule, dataModule, mobileServiceModule, locationModule, channelsUseCaseModule, dwhModule, screenshotDetectorModule, roomModule);
    }

    /**
     * Each call returns a new Builder. Scoped objects held by the providers live per component
     * instance, so building twice yields two independent graphs with their own copies.
     */
    public static Builder builder() {
        return new Builder();
    }

  private Provider<IHmacInterceptor> iHmacInterceptorProvider;

  private Provider<HeaderDataRepository> bindHeaderDataRepositoryProvider;

  private Provider<CheckIfUserHasNetwork> bindCheckIfUserHasNetworkProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<JodelApi> provideJodelApiProvider;

  private Provider<ClearHomeLocation> provideClearHomeLocationProvider;

  private Provider<SendHomeTown> provideSendHomeTownProvider;

  private Provider<DisableInternationalFeed> provideDisableInternationalFeedProvider;

  private Provider<EnableInternationalFeed> provideEnableInternationalFeedProvider;

  private Provider<LoadFlagReason> provideLoadFlagReasonProvider;

  private Provider<FetchAllFlagReasonsByPostType> provideGetFlagReasonsByPostUseCaseProvider;

  private Provider<FetchFlagReasonByReasonId> provideGetFlagReasonByIdUseCaseProvider;

  private Provider<FetchPostThreadByPostId> provideFetchPostThreadByPostIdProvider;

  private Provider<GetNotificationsList> provideLoadNotificationsProvider;

  private Provider<GetReplierMarker> providerGetReplierMarkerProvider;

  private Provider<AppUtil> provideAppUtilProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<StringUtils> provideStringUtilsProvider;

  private Provider<ReverseGeoCoding> provideReverseGeoCodingUseCaseProvider;

  private Provider<GoogleApiClient.Builder> providersGoogleLocationApiClientBuilderProvider;

  private Provider<LocationRequest> provideLocationRequestProvider;

  private Provider<GetLocation> provideGetLocationUseCaseProvider;

  private Provider<BackupAddress> provideBackupAddressUseCaseProvider;

  private Provider<BackupLocation> provideBackupUseCaseProvider;

  private Provider<BackupAppLocationRemotely> provideBackupAppLocationRemotelyProvider;

  private Provider<OkHttpClient> provideDwhOkHttpClientProvider;

  private Provider<Retrofit> provideDwhRetrofitProvider;

  private Provider<DwhApi> provideDwhApiProvider;

  private Provider<ThreadTransformer> providesWorkThreadTransformerProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<MarkNotificationForPostRead> provideMarkNotificationForPostReadProvider;

  private Provider<SendTextReply> provideSendPostProvider;

  private Provider<SetUserLanguage> provideSetPushNotificationLanguageImplProvider;

  private Provider<JodelRoomDB> providesRoomDatabaseProvider;

  private Provider<ChannelDao> providesChannelDaoProvider;

  private Provider<UpdateUnreadStatus> provideUpdateUnreadStatusProvider;

  private Provider<ErrorMessageDataRepository> provideErrorMessageDataRepositoryProvider;

  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<GetTrendyChannels> provideGetChannelsProvider;

  /**
   * Wires every binding in order of dependency. Each factory keeps the provider field exactly as
   * it is when create() runs. A provider therefore has to be assigned before any later line passes
   * it on. Moving a line above the assignment it depends on hands that factory null, and the
   * failure shows only on the first get().
   */
  private void initialize(AppModule appModule, ApiModule apiModule, UtilsModule utilsModule,
      UseCaseModule useCaseModule, RepositoryModule repositoryModule, DataModule dataModule,
      MobileServiceModule mobileServiceModule, LocationModule locationModule,
      ChannelsUseCaseModule channelsUseCaseModule, DwhModule dwhModule,
      ScreenshotDetectorModule screenshotDetectorModule, RoomModule roomModule) {
    // Most bindings below read the context. Because of DoubleCheck, the first get() calls the
    // module method and caches its result, and later get() calls return that same instance from
    // any thread.
    this.contextProvider =
        DoubleCheck.provider(AppModule_ProvideContext$app_fatReleaseFactory.create(appModule));
    this.sharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferences$app_fatReleaseFactory.create(
                appModule));
    // The installation id is cached as a single String. Whatever value the module returns on the
    // first get() stays for the life of the component.
    this.installationIdProvider =
        DoubleCheck.provider(
            AppModule_ProvideInstallationId$app_fatReleaseFactory.create(appModule));
    // Secure preferences take the context, the default shared preferences and the installation id.
    // All three are cached, so the same id keys these preferences for as long as the component
    // lives.
    this.securePreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSecurePreferences$app_fatReleaseFactory.create(
                appModule,
                contextProvider,
                sharedPreferencesProvider,
                installationIdProvider));
    this.backupPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideBackupPreferences$app_fatReleaseFactory.create(
                appModule));
    // Storage combines the secure and backup preferences. Almost every later binding takes
    // storageProvider, which is why storage is wired this early.
    this.storageProvider =
        DoubleCheck.provider(
            AppModule_ProvideStorage$app_fatReleaseFactory.create(
                appModule, securePreferencesProvider, backupPreferencesProvider));
    // Config reads from storage, so storage has to be assigned first. Many interceptors, utilities
    // and location bindings below take configProvider.
    this.configProvider =
        DoubleCheck.provider(
            AppModule_ProvideConfig$app_fatReleaseFactory.create(
                appModule, contextProvider, storageProvider));
    this.appStateProvider =
        DoubleCheck.provider(AppModule_ProvideAppStateProvider$app_fatReleaseFactory.create(appModule));
    // These two lines form a chain: the analytics object needs storage, and the tracker needs that
    // analytics object. The analytics controller below needs the tracker, so these two must stay
    // above it.
    rltAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideRltAnalytics$app_fatReleaseFactory.create(appModule, storageProvider));
    rltTrackerProvider = DoubleCheck.provider(AppModule_ProvideRltTracker$app_fatReleaseFactory.create(appModule, rltAnalyticsProvider));
    // The analytics controller depends on config, app state and the tracker. Later it goes into
    // the interceptors, the location validator, reverse geocoding and the location manager, so it
    // has to be assigned before all of them.
    this.analyticsControllerProvider = DoubleCheck.provider(
            AppModule_ProvideAnalyticsController$app_fatReleaseFactory.create(appModule,
                    configProvider, appStateProvider, rltTrackerProvider));
    this.checkIfMobileServiceAvailableImplProvider = CheckIfMobileServiceAvailableImpl_Factory.create(contextProvider, analyticsControllerProvider);

    this.checkIfMobileServiceAvailableProvider =
            DoubleCheck.provider(
                    UseCaseModule_ProvideCheckIfMobileServiceAvailable$app_fatReleaseFactory.create(useCaseModule,
                            checkIfMobileServiceAvailableImplProvider));

    this.appVersionProvider =
        DoubleCheck.provider(
            AppModule_ProvidesAppVersion$app_fatReleaseFactory.create(appModule,
                contextProvider));
    // The location validator is cached. It goes into the request header interceptor, the HMAC
    // interceptor, BackupLocation and the location manager, so all of them share one validator.
    this.locationValidatorProvider =
        DoubleCheck.provider(
            MobileServiceModule_ProvideLocationValidator$app_fatReleaseFactory.create(
                mobileServiceModule, configProvider, analyticsControllerProvider));
    // This interceptor factory is unwrapped. It is reached only through the OkHttpClient binding,
    // which is cached, so the client takes an instance once.
    this.requestHeaderInterceptorProvider =
        RequestHeaderInterceptor_Factory.create(
            appVersionProvider, storageProvider, locationValidatorProvider);
    // The locale is cached on the first get(). Later locale changes on the device are not seen
    // through this provider or anything built from it.
    this.localeProvider =
        DoubleCheck.provider(AppModule_ProvideLocale$app_fatReleaseFactory.create(appModule));
    // The localized resources are cached the same way as the locale. Flag reasons, replier markers
    // and reverse geocoding all read strings from this one Resources instance.
    this.resourcesProvider =
        DoubleCheck.provider(AppModule_ProvideLocalizedResources$app_fatReleaseFactory.create(
            appModule, contextProvider));
    this.crashlyticsUtilProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideCrashlyticsUtil$app_fatReleaseFactory.create(
                utilsModule, configProvider));
    this.timeUtilsProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideTimeUtils$app_fatReleaseFactory.create(utilsModule));
    this.utilProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideUtil$app_fatReleaseFactory.create(
                utilsModule,
                configProvider,
                localeProvider,
                contextProvider,
                resourcesProvider,
                crashlyticsUtilProvider,
                timeUtilsProvider,
                storageProvider));
    // The HMAC interceptor is cached and goes to two places: the OkHttpClient and the JodelApi
    // binding. Both share the one instance, so any state it holds is common to the client and the
    // API.
    this.iHmacInterceptorProvider =
        DoubleCheck.provider(
            ApiModule_ProvideHmacInterceptor$app_fatReleaseFactory.create(
                apiModule,
                contextProvider,
                configProvider,
                storageProvider,
                analyticsControllerProvider,
                locationValidatorProvider,
                utilProvider));
    // HeaderDataRepositoryImpl_Factory.getInstance() returns one shared factory object and needs
    // no dependencies. The DoubleCheck wrapper still makes the repository itself one instance.
    this.bindHeaderDataRepositoryProvider = DoubleCheck.provider(
            RepositoryModule_ProvideHeaderDataRepositoryFactory.create(repositoryModule,
                    HeaderDataRepositoryImpl_Factory.getInstance()));
    // The response headers interceptor is bound to the same cached header repository, so what it
    // writes there is visible to every other holder of that repository.
    this.responseHeadersInterceptorProvider =
        DoubleCheck.provider(
            ApiModule_ProvideHeadersInterceptor$app_fatReleaseFactory.create(
                apiModule, bindHeaderDataRepositoryProvider));
    // createFactory is used here instead of create, and the result is also wrapped so the
    // interceptor is built once.
    this.analyticsInterceptorProvider =
        DoubleCheck.provider(AnalyticsInterceptor_Factory.createFactory(analyticsControllerProvider));
    // The network check takes only the context. Its cached interface binding below goes into the
    // OkHttpClient.
    this.checkIfUseHasNetworkImplProvider =
        CheckIfUseHasNetworkImpl_Factory.create(contextProvider);
    this.bindCheckIfUserHasNetworkProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideCheckIfUseHasNetworkImpl$app_fatReleaseFactory.create(
                useCaseModule, checkIfUseHasNetworkImplProvider));
    // The main HTTP client receives all four interceptors together with config, storage,
    // analytics, util and the network check. The order in which the interceptors run is decided
    // inside ApiModule, not here.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpClient$app_fatReleaseFactory.create(
                apiModule,
                requestHeaderInterceptorProvider,
                iHmacInterceptorProvider,
                responseHeadersInterceptorProvider,
                analyticsInterceptorProvider,
                configProvider,
                contextProvider,
                storageProvider,
                analyticsControllerProvider,
                utilProvider,
                bindCheckIfUserHasNetworkProvider));
    // Gson is cached and shared by the main Retrofit and the Dwh Retrofit below. Both therefore
    // serialize with the same configuration.
    this.provideGsonProvider =
        DoubleCheck.provider(ApiModule_ProvideGson$app_fatReleaseFactory.create(apiModule));
    // Retrofit takes storage next to the client and Gson, so anything it reads from storage is
    // taken on its first get() and then kept.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofit$app_fatReleaseFactory.create(
                apiModule, provideOkHttpClientProvider, provideGsonProvider, storageProvider));
    // JodelApi sits on the cached Retrofit and also receives the HMAC interceptor. Every use case
    // below that talks to the backend goes through this single API instance.
    this.provideJodelApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideJodelApi$app_fatReleaseFactory.create(
                apiModule, provideRetrofitProvider, iHmacInterceptorProvider));
    this.clearHomeLocationImplProvider =
            ClearHomeLocationImpl_Factory.newInstance(provideJodelApiProvider);

    this.provideClearHomeLocationProvider =
            DoubleCheck.provider(UseCaseModule_ProvideClearHomeLocation$app_fatReleaseFactory.create(useCaseModule, clearHomeLocationImplProvider));

    this.sendHomeTownImplProvider = SendHomeTownImpl_Factory.newInstance(provideJodelApiProvider);
    this.provideSendHomeTownProvider = DoubleCheck.provider(UseCaseModule_ProvideSendHomeTown$app_fatReleaseFactory.create(useCaseModule,
            sendHomeTownImplProvider));
    this.disableInternationalFeedImplProvider = DisableInternationalFeedImpl_Factory.create(provideJodelApiProvider);
    this.provideDisableInternationalFeedProvider =
            DoubleCheck.provider(UseCaseModule_ProvideDisableInternationalFeed$app_fatReleaseFactory.create(useCaseModule, disableInternationalFeedImplProvider));
    this.enableInternationalFeedImplProvider = EnableInternationalFeedImpl_Factory.create(provideJodelApiProvider);
    this.provideEnableInternationalFeedProvider = DoubleCheck.provider(UseCaseModule_ProvideEnableInternationalFeed$app_fatReleaseFactory.create(useCaseModule, enableInternationalFeedImplProvider));
    // The features utility reads storage and config. It feeds both the flag reason loader and
    // ChannelDataSource, so those two see the same feature state.
    this.featuresUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideFeaturesUtils$app_fatReleaseFactory.create(
            utilsModule, storageProvider, configProvider));
    // The flag reason loader depends on resources and features. The two fetch use cases below
    // share its cached interface binding, not separate loaders.
    this.loadFlagReasonImplProvider = LoadFlagReasonImpl_Factory.create(resourcesProvider, featuresUtilsProvider);
    this.provideLoadFlagReasonProvider = DoubleCheck.provider(DataModule_ProvideLoadFlagReasonFactory.create(dataModule, loadFlagReasonImplProvider));
    this.fetchAllFlagReasonsByPostTypeImplProvider = FetchAllFlagReasonsByPostTypeImpl_Factory.create(provideLoadFlagReasonProvider);
    this.provideGetFlagReasonsByPostUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetFlagReasonsByPostUseCase$app_fatReleaseFactory.create(useCaseModule, fetchAllFlagReasonsByPostTypeImplProvider));
    this.fetchFlagReasonByReasonIdImplProvider = FetchFlagReasonByReasonIdImpl_Factory.create(provideLoadFlagReasonProvider, resourcesProvider);
    this.provideGetFlagReasonByIdUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetFlagReasonByIdUseCase$app_fatReleaseFactory.create(useCaseModule, fetchFlagReasonByReasonIdImplProvider));
    this.fetchPostThreadByPostIdImplProvider = FetchPostThreadByPostIdImpl_Factory.create(provideJodelApiProvider, storageProvider);
    this.provideFetchPostThreadByPostIdProvider = DoubleCheck.provider(UseCaseModule_ProvideFetchPostThreadByPostId$app_fatReleaseFactory.create(useCaseModule, fetchPostThreadByPostIdImplProvider));
    this.getNotificationsListImplProvider = GetNotificationsListImpl_Factory.create(provideJodelApiProvider);
    this.provideLoadNotificationsProvider = DoubleCheck.provider(UseCaseModule_ProvideLoadNotifications$app_fatReleaseFactory.createNotificationsListFactory(useCaseModule, getNotificationsListImplProvider));
    this.getReplierMarkerImplProvider = GetReplierMarkerImpl_Factory.create(resourcesProvider);
    this.providerGetReplierMarkerProvider  = DoubleCheck.provider(UseCaseModule_ProviderGetReplierMarker$app_fatReleaseFactory.create(useCaseModule, getReplierMarkerImplProvider));
    this.provideAppUtilProvider = DoubleCheck.provider(UtilsModule_ProvideAppUtil$app_fatReleaseFactory.create(
            utilsModule, contextProvider));
    this.provideGeocoderProvider = DoubleCheck.provider(MobileServiceModule_ProvideGeocoder$app_fatReleaseFactory.create(mobileServiceModule, contextProvider));
    this.provideStringUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideStringUtils$app_fatReleaseFactory.create(utilsModule));
    this.reverseGeoCodingImplProvider = ReverseGeoCodingImpl_Factory.create(provideGeocoderProvider, analyticsControllerProvider, provideStringUtilsProvider, resourcesProvider, crashlyticsUtilProvider);
    this.provideReverseGeoCodingUseCaseProvider = DoubleCheck.provider(LocationModule_ProvideReverseGeoCodingUseCase$app_fatReleaseFactory.create(locationModule, reverseGeoCodingImplProvider));
    this.providersGoogleLocationApiClientBuilderProvider = DoubleCheck.provider(MobileServiceModule_ProvidersGoogleLocationApiClientBuilder$app_fatReleaseFactory.create(mobileServiceModule, contextProvider));
    // The LocationRequest is built from config once and then cached. Any config value it reads is
    // taken at that first get().
    this.provideLocationRequestProvider = DoubleCheck.provider(MobileServiceModule_ProvideLocationRequestFactory.create(mobileServiceModule, configProvider));
    // Location updates need the Google API client builder, the analytics controller and the cached
    // LocationRequest. This object is wrapped in DoubleCheck without a module interface in front
    // of it.
    this.locationUpdatesOnSubscribeProvider = DoubleCheck.provider(LocationUpdatesOnSubscribe_Factory.create(providersGoogleLocationApiClientBuilderProvider, analyticsControllerProvider, provideLocationRequestProvider));
    // RxSubscriptionFactory_Factory.create() is passed without DoubleCheck, so caching of the
    // subscription factory is left to whatever the generated factory does. The GetLocation binding
    // above it is still cached.
    this.getLocationImplProvider = GetLocationImpl_Factory.newFactory(locationUpdatesOnSubscribeProvider, RxSubscriptionFactory_Factory.create());
    this.provideGetLocationUseCaseProvider = DoubleCheck.provider(LocationModule_ProvideGetLocationUseCase$app_fatReleaseFactory.create(locationModule, getLocationImplProvider));
    this.backupAddressImplProvider = BackupAddressImpl_Factory.newFactory(storageProvider);
    this.provideBackupAddressUseCaseProvider = DoubleCheck.provider(LocationModule_ProvideBackupAddressUseCase$app_fatReleaseFactory.create(locationModule, backupAddressImplProvider));
    this.backupLocationImplProvider = BackupLocationImpl_Factory.newFactory(storageProvider, analyticsControllerProvider, locationValidatorProvider);
    this.provideBackupUseCaseProvider = DoubleCheck.provider(LocationModule_ProvideBackupUseCase$app_fatReleaseFactory.create(locationModule, backupLocationImplProvider));
    this.backupAppLocationRemotelyImplProvider = BackupAppLocationRemotelyImpl_Factory.newFactory(provideJodelApiProvider);
    this.provideBackupAppLocationRemotelyProvider = DoubleCheck.provider(LocationModule_ProvideBackupAppLocationRemotely$app_fatReleaseFactory.create(locationModule, backupAppLocationRemotelyImplProvider));
    // The Dwh stack is kept apart from the main API. Its client gets only the Dwh header
    // interceptor, so the HMAC, request, response and analytics interceptors are never added to
    // Dwh calls here.
    this.dwhHeaderInterceptorProvider = DoubleCheck.provider(DwhHeaderInterceptor_Factory.create(storageProvider));
    this.provideDwhOkHttpClientProvider = DoubleCheck.provider(DwhModule_ProvideDwhOkHttpClientFactory.create(dwhModule, dwhHeaderInterceptorProvider));
    // The Dwh Retrofit reuses the main Gson but has its own OkHttpClient.
    this.provideDwhRetrofitProvider = DoubleCheck.provider(DwhModule_ProvideDwhRetrofitFactory.create(dwhModule, provideDwhOkHttpClientProvider, provideGsonProvider));
    this.provideDwhApiProvider = DoubleCheck.provider(DwhModule_ProvideDwhApiFactory.create(dwhModule, provideDwhRetrofitProvider));
    // The IO scheduler is cached and shared by every work and view thread transformer. The main
    // scheduler is added only for the view transformers.
    this.provideIoSchedulerProvider = DoubleCheck.provider(UtilsModule_ProvideIoScheduler$app_fatReleaseFactory.create(utilsModule));
    this.workThreadTransformerProvider = WorkThreadTransformer_Factory.create(provideIoSchedulerProvider);
    this.providesWorkThreadTransformerProvider = DoubleCheck.provider(UtilsModule_ProvidesWorkThreadTransformer$app_fatReleaseFactory.create(utilsModule, workThreadTransformerProvider));
    // The Dwh tracker needs the Dwh API, the work thread transformer, app state and Crashlytics.
    // It has to be assigned before the location manager, which takes it.
    this.dwhTrackerProvider = DoubleCheck.provider(DwhTracker_Factory.create(configProvider, storageProvider, provideDwhApiProvider, providesWorkThreadTransformerProvider, appStateProvider, crashlyticsUtilProvider));
    // The location manager pulls in the whole location graph: reverse geocoding, GetLocation, both
    // backups, the remote backup, the Dwh tracker and the IO scheduler. Every one of those must
    // already be assigned above this line.
    this.locationManagerImplProvider = LocationManagerImpl_Factory.create(configProvider, storageProvider, analyticsControllerProvider, provideAppUtilProvider, locationValidatorProvider, provideReverseGeoCodingUseCaseProvider, provideGetLocationUseCaseProvider, provideBackupAddressUseCaseProvider, provideBackupUseCaseProvider, provideBackupAppLocationRemotelyProvider, dwhTrackerProvider, provideIoSchedulerProvider);
    this.provideLocationManagerProvider = DoubleCheck.provider(UseCaseModule_ProvideLocationManager$app_fatReleaseFactory.create(useCaseModule, locationManagerImplProvider));
    this.markNotificationForPostReadImplProvider = MarkNotificationForPostReadImpl_Factory.create(provideJodelApiProvider);
    this.provideMarkNotificationForPostReadProvider = DoubleCheck.provider(UseCaseModule_ProvideMarkNotificationForPostRead$app_fatReleaseFactory.create(useCaseModule, markNotificationForPostReadImplProvider));
    // SendTextReply needs the cached location manager, so sending a reply builds the location
    // graph on first use.
    this.sendTextReplyImplProvider = SendTextReplyImpl_Factory.create(provideJodelApiProvider, storageProvider, provideLocationManagerProvider, utilProvider);
    this.provideSendPostProvider = DoubleCheck.provider(UseCaseModule_ProvideSendPost$app_fatReleaseFactory.create(useCaseModule, sendTextReplyImplProvider));
    this.setUserLanguageImplProvider = SetUserLanguageImpl_Factory.create(provideJodelApiProvider, storageProvider);
    this.provideSetPushNotificationLanguageImplProvider = DoubleCheck.provider(UseCaseModule_ProvideSetPushNotificationLanguageImpl$app_fatReleaseFactory.create(useCaseModule, setUserLanguageImplProvider));
    // The Room database is cached, so the whole component shares one JodelRoomDB. The ChannelDao
    // below is taken from that instance.
    this.providesRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvidesRoomDatabase$app_fatReleaseFactory.create(roomModule, contextProvider));
    this.providesChannelDaoProvider = DoubleCheck.provider(RoomModule_ProvidesChannelDao$app_fatReleaseFactory.create(roomModule, providesRoomDatabaseProvider));
    // UpdateUnreadStatus works on storage. Its cached interface binding is later passed into
    // ChannelDataSource.
    this.updateUnreadStatusImplProvider = UpdateUnreadStatusImpl_Factory.create(storageProvider);
    this.provideUpdateUnreadStatusProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideUpdateUnreadStatus$app_fatReleaseFactory.create(channelsUseCaseModule, updateUnreadStatusImplProvider));
    this.errorMessagesDataRepositoryImplProvider = ErrorMessagesDataRepositoryImpl_Factory.create(crashlyticsUtilProvider);
    this.provideErrorMessageDataRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideErrorMessageDataRepositoryFactory.create(repositoryModule, errorMessagesDataRepositoryImplProvider));
    this.completableWorkThreadTransformerProvider = CompletableWorkThreadTransformer_Factory.create(provideIoSchedulerProvider);
    // The main scheduler goes only to the view single and view flowable transformers. The
    // completable work transformer uses the IO scheduler alone.
    this.provideMainSchedulerProvider = DoubleCheck.provider(UtilsModule_ProvideMainScheduler$app_fatReleaseFactory.create(utilsModule));
    // The view transformers take both schedulers, IO first and main second. Swapping the two
    // arguments would switch which thread each one is used for.
    this.viewSingleThreadTransformerProvider = ViewSingleThreadTransformer_Factory.create(provideIoSchedulerProvider, provideMainSchedulerProvider);
    this.providesSingleThreadTransformerProvider = DoubleCheck.provider(UtilsModule_ProvidesSingleThreadTransformer$app_fatReleaseFactory.create(utilsModule, viewSingleThreadTransformerProvider));
    this.viewFlowableThreadTransformerProvider = ViewFlowableThreadTransformer_Factory.create(provideIoSchedulerProvider, provideMainSchedulerProvider);
    this.providesFlowableThreadTransformerProvider = DoubleCheck.provider(UtilsModule_ProvidesFlowableThreadTransformer$app_fatReleaseFactory.create(utilsModule, viewFlowableThreadTransformerProvider));
    // ChannelDataSource itself is not cached. It is reached through the cached GetTrendyChannels
    // binding below, so in practice one data source backs the channels use case.
    this.channelDataSourceProvider = ChannelDataSource_Factory.create(providesChannelDaoProvider, provideJodelApiProvider, storageProvider, provideUpdateUnreadStatusProvider, provideErrorMessageDataRepositoryProvider, completableWorkThreadTransformerProvider, providesSingleThreadTransformerProvider, providesFlowableThreadTransformerProvider, RxSubscriptionFactory_Factory.create(), featuresUtilsProvider);
    this.getTrendyChannelsImplProvider = GetTrendyChannelsImpl_Factory.create(channelDataSourceProvider);
    this.provideGetChannelsProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideGetChannels$app_fatReleaseFactory.create(channelsUseCaseModule, getTrendyChannelsImplProvider));
    // The single work transformer gets only the IO scheduler, the same as the completable and
    // plain work transformers.
    this.singleWorkThreadTransformerProvider = SingleWorkThreadTransformer_Factory.create(provideIoSchedulerProvider);
  }
    /**
     * uiSchedulerProvider and ioSchedulerProvider share the type Provider<Scheduler>. Passing one
     * where the other is expected compiles without error.
     */
    private Provider<Scheduler> uiSchedulerProvider;
    private Provider<GetLastPageOfRepliesImpl> getLastPageOfRepliesImplProvider;
    private Provider<FetchShareLinkImpl> fetchShareLinkImplProvider;
    private Provider<DownvotePostImpl> downvotePostImplProvider;
    private Provider<UpvotePostImpl> upvotePostImplProvider;
    private Provider<EnablePostNotificationImpl> enablePostNotificationImplProvider;
    private Provider<DisablePostNotificationImpl> disablePostNotificationImplProvider;
    private Provider<GiveThanksToPostImpl> giveThanksToPostImplProvider;
    private Provider<GetUserStatsImpl> getUserStatsImplProvider;
    private Provider<ActionOnStickyPostImpl> actionOnStickyPostImplProvider;
    private Provider<DeletePostImpl> deletePostImplProvider;
    private Provider<FlagPostImpl> flagPostImplProvider;
    private Provider<GetNotificationStateImpl> getNotificationStateImplProvider;
    private Provider<CheckIfUserBannedImpl> checkIfUserBannedImplProvider;
    private Provider<NotificationStateRepositoryImpl> notificationStateRepositoryImplProvider;
    private Provider<NotificationStateRepository> notificationStateRepositoryProvider;
    private Provider<SingleWorkThreadTransformer> singleWorkThreadTransformerProvider;
    /**
     * This field and completableThreadTransformerProvider have the same type but wrap different
     * transformers. See where each is assigned before reusing either.
     */
    private Provider<CompletableThreadTransformer> completableWorkTransformerProvider;
    private Provider<JoinChannelImpl> joinChannelImplProvider;
    private Provider<ViewCompletableThreadTransformer> viewCompletableThreadTransformerProvider;
    private Provider<UpdateChannelImpl> updateChannelImplProvider;
    private Provider<LoadRecommendedChannelsImpl> loadRecommendedChannelsImplProvider;
    private Provider<CheckIfChannelJoinedImpl> checkIfChannelJoinedImplProvider;
    private Provider<SendNewPostImpl> sendNewPostImplProvider;
    private Provider<GetLocationSettingStatusImpl> getLocationSettingStatusImplProvider;
    private Provider<LocationSettingsOnSubscribe> locationSettingsOnSubscribeProvider;
    private Provider<LocationSettingsRequest> locationSettingsRequestProvider;
    private Provider<TogglePinOnPostImpl> togglePinOnPostImplProvider;
    private Provider<OkHttpClient> plainOkHttpClientProvider;
    private Provider<PutAdvertisementSeenImpl> putAdvertisementSeenImplProvider;
    private Provider<AdTrackingRequestInterceptor> adTrackingRequestInterceptorProvider;
    private Provider<GetAdvertisingIdImpl> getAdvertisingIdImplProvider;
    private Provider<TrackViewOnAdvertisementImpl> trackViewOnAdvertisementImplProvider;
    private Provider<AdTrackingApi> adTrackingApiProvider;
    private Provider<CancelAccountDeletionImpl> cancelAccountDeletionImplProvider;
    private Provider<DeleteUserImpl> deleteUserImplProvider;
    private Provider<TrackActionImpl> trackActionImplProvider;
    private Provider<TrackInstallActionImpl> trackInstallActionImplProvider;
    private Provider<GenerateSAJBranchShortLinkImpl> generateSAJBranchShortLinkImplProvider;
    private Provider<GenerateInviteBranchShortLinkImpl> generateInviteBranchShortLinkImplProvider;
    private Provider<GetMyPostsComboImpl> getMyPostsComboImplProvider;
    private Provider<GenerateSAJBranchShortLink> generateSAJBranchShortLinkProvider;

    // Wires the channel, post, location, notification, moderation, user config, invite and ad providers.
    private void initializeUseCaseProviders(AppModule appModule, ApiModule apiModule, UtilsModule utilsModule,
            UseCaseModule useCaseModule, RepositoryModule repositoryModule, DataModule dataModule,
            MobileServiceModule mobileServiceModule, LocationModule locationModule,
            ChannelsUseCaseModule channelsUseCaseModule, DwhModule dwhModule,
            ScreenshotDetectorModule screenshotDetectorModule, RoomModule roomModule) {
        // Every field read in this method must already hold a provider when it runs. Each create
        // call stores the reference it is handed at that moment, so a field that is still null
        // would be captured as null and fail only on the first get(). The repository is wrapped in
        // DoubleCheck, so the join, load-recommended and joined-check use cases below all receive
        // the same instance per component. The RxSubscriptionFactory provider is created inline
        // and kept in no field.
        channelRepositoryProvider = DoubleCheck.provider(RoomModule_ChannelRepository$app_fatReleaseFactory.create(
                roomModule, channelDaoProvider, jodelApiProvider, completableWorkThreadTransformerProvider,
                errorMessageDataRepositoryProvider, singleWorkThreadTransformerProvider,
                flowableThreadTransformerProvider, RxSubscriptionFactory_Factory.create(), storageProvider,
                updateUnreadStatusProvider, featuresUtilsProvider));
        // Two fields share the CompletableThreadTransformer type. This one wraps
        // completableWorkThreadTransformerProvider, while completableThreadTransformerProvider
        // below wraps a transformer built from the UI and I/O schedulers. Because the types match,
        // swapping them at a call site still compiles but changes which schedulers a use case runs
        // on.
        completableWorkTransformerProvider = DoubleCheck.provider(
                UtilsModule_ProvidesCompletableWorkThreadTransformer$app_fatReleaseFactory.create(utilsModule,
                        completableWorkThreadTransformerProvider));
        // This must come after channelRepositoryProvider and completableWorkTransformerProvider
        // are assigned. The Impl factory is not memoized: a direct get() on it yields a fresh
        // JoinChannelImpl each time. Sharing comes from the DoubleCheck wrapper on the next
        // statement.
        joinChannelImplProvider = JoinChannelImpl_Factory.create(jodelApiProvider, storageProvider,
                channelRepositoryProvider, completableWorkTransformerProvider);
        // This is assigned before updateChannelImplProvider because UpdateChannelImpl takes
        // JoinChannel as a dependency. Moving it below would pass a null provider into that
        // factory. Because it is memoized, UpdateChannel and every other consumer share one
        // JoinChannel.
        joinChannelProvider = DoubleCheck.provider(
                UseCaseModule_ProvideJoinChannel$app_fatReleaseFactory.create(useCaseModule, joinChannelImplProvider));
        // UpdateChannelImpl takes both ioSchedulerProvider and
        // singleWorkThreadTransformerProvider, plus channelDataSourceProvider. All of these must
        // hold providers by this point.
        updateChannelImplProvider = UpdateChannelImpl_Factory.create(jodelApiProvider, joinChannelProvider,
                storageProvider, ioSchedulerProvider, singleWorkThreadTransformerProvider,
                errorMessageDataRepositoryProvider, channelDataSourceProvider);
        updateChannelProvider = DoubleCheck.provider(
                ChannelsUseCaseModule_ProvideUpdateChannel$app_fatReleaseFactory.create(channelsUseCaseModule,
                        updateChannelImplProvider));
        // This provider is not memoized; only the UtilsModule binding on the next statement is. A
        // direct get() on this field builds a new transformer each time.
        viewCompletableThreadTransformerProvider = ViewCompletableThreadTransformer_Factory.create(uiSchedulerProvider,
                ioSchedulerProvider);
        completableThreadTransformerProvider = DoubleCheck.provider(
                UtilsModule_ProvidesCompletableThreadTransformer$app_fatReleaseFactory.create(utilsModule,
                        viewCompletableThreadTransformerProvider));
        // This use case gets the scheduler-pair transformer from
        // completableThreadTransformerProvider, not the work-thread one JoinChannelImpl receives.
        // Keep that distinction when adding or reordering arguments, since the compiler cannot
        // tell the two apart.
        loadRecommendedChannelsImplProvider = LoadRecommendedChannelsImpl_Factory.create(jodelApiProvider,
                storageProvider, completableThreadTransformerProvider, errorMessageDataRepositoryProvider,
                channelRepositoryProvider);
        loadRecommendedChannelsProvider = DoubleCheck.provider(
                ChannelsUseCaseModule_ProvideLoadRecommendedChannels$app_fatReleaseFactory.create(
                        channelsUseCaseModule, loadRecommendedChannelsImplProvider));
        // The joined check is built from channelRepositoryProvider alone, so it must come after
        // that field is assigned.
        checkIfChannelJoinedImplProvider = CheckIfChannelJoinedImpl_Factory.create(channelRepositoryProvider);
        checkIfChannelJoinedProvider = DoubleCheck.provider(
                ChannelsUseCaseModule_ProvideCheckIfChannelJoined$app_fatReleaseFactory.create(channelsUseCaseModule,
                        checkIfChannelJoinedImplProvider));
        // The location chain must be assigned in this order. The settings request wraps
        // locationRequestProvider, the on-subscribe wraps the request, and the status use case
        // wraps the on-subscribe. Each step is memoized, so one LocationSettingsRequest and one
        // LocationSettingsOnSubscribe exist per component.
        locationSettingsRequestProvider = DoubleCheck.provider(
                MobileServiceModule_ProvidesLocationSettingsRequestFactory.create(mobileServiceModule,
                        locationRequestProvider));
        // LocationSettingsOnSubscribe is memoized directly rather than through a module method.
        // The same instance, holding the same GoogleApiClient.Builder provider, therefore backs
        // GetLocationSettingStatus.
        locationSettingsOnSubscribeProvider = DoubleCheck.provider(
                LocationSettingsOnSubscribe_Factory.create(googleApiClientBuilderProvider,
                        locationSettingsRequestProvider));
        getLocationSettingStatusImplProvider = GetLocationSettingStatusImpl_Factory.create(
                locationSettingsOnSubscribeProvider);
        // The binding comes from the module method spelled
        // ProvoidGetLocationsSettingStatusUseCase; search for that exact spelling.
        getLocationSettingStatusProvider = DoubleCheck.provider(
                LocationModule_ProvoidGetLocationsSettingStatusUseCase$app_fatReleaseFactory.create(locationModule,
                        getLocationSettingStatusImplProvider));
        sendNewPostImplProvider = SendNewPostImpl_Factory.create(jodelApiProvider);
        // SendNewPost is bound through the module method ProvideSendNewTextPost.
        sendNewPostProvider = DoubleCheck.provider(
                UseCaseModule_ProvideSendNewTextPost$app_fatReleaseFactory.create(useCaseModule,
                        sendNewPostImplProvider));
        getLastPageOfRepliesImplProvider = GetLastPageOfRepliesImpl_Factory.create(jodelApiProvider, storageProvider);
        getLastPageOfRepliesProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGetLastPageOfReplies$app_fatReleaseFactory.create(useCaseModule,
                        getLastPageOfRepliesImplProvider));
        togglePinOnPostImplProvider = TogglePinOnPostImpl_Factory.create(jodelApiProvider);
        togglePinOnPostProvider = DoubleCheck.provider(
                UseCaseModule_ProvideTogglePinOnPost$app_fatReleaseFactory.create(useCaseModule,
                        togglePinOnPostImplProvider));
        fetchShareLinkImplProvider = FetchShareLinkImpl_Factory.create(jodelApiProvider);
        fetchShareLinkProvider = DoubleCheck.provider(
                UseCaseModule_ProvideFetchShareLink$app_fatReleaseFactory.create(useCaseModule,
                        fetchShareLinkImplProvider));
        upvotePostImplProvider = UpvotePostImpl_Factory.create(jodelApiProvider, storageProvider);
        upvotePostProvider = DoubleCheck.provider(
                UseCaseModule_ProvideUpvotePost$app_fatReleaseFactory.create(useCaseModule, upvotePostImplProvider));
        downvotePostImplProvider = DownvotePostImpl_Factory.create(jodelApiProvider, storageProvider);
        downvotePostProvider = DoubleCheck.provider(
                UseCaseModule_ProvideDownvotePost$app_fatReleaseFactory.create(useCaseModule,
                        downvotePostImplProvider));
        enablePostNotificationImplProvider = EnablePostNotificationImpl_Factory.create(jodelApiProvider);
        enablePostNotificationProvider = DoubleCheck.provider(
                UseCaseModule_ProvideEnablePostNotification$app_fatReleaseFactory.create(useCaseModule,
                        enablePostNotificationImplProvider));
        disablePostNotificationImplProvider = DisablePostNotificationImpl_Factory.create(jodelApiProvider);
        disablePostNotificationProvider = DoubleCheck.provider(
                UseCaseModule_ProvideDisablePostNotification$app_fatReleaseFactory.create(useCaseModule,
                        disablePostNotificationImplProvider));
        getUserStatsImplProvider = GetUserStatsImpl_Factory.create(jodelApiProvider, storageProvider);
        // GetUserStats is bound through the module method ProvideGetKarma, not one named after the
        // type. The object behind it is still GetUserStatsImpl.
        getUserStatsProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGetKarma$app_fatReleaseFactory.create(useCaseModule, getUserStatsImplProvider));
        giveThanksToPostImplProvider = GiveThanksToPostImpl_Factory.create(jodelApiProvider);
        giveThanksToPostProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGiveThanksToPost$app_fatReleaseFactory.create(useCaseModule,
                        giveThanksToPostImplProvider));
        actionOnStickyPostImplProvider = ActionOnStickyPostImpl_Factory.create(jodelApiProvider);
        actionOnStickyPostProvider = DoubleCheck.provider(
                UseCaseModule_ProvideActionOnStickyPost$app_fatReleaseFactory.create(useCaseModule,
                        actionOnStickyPostImplProvider));
        flagPostImplProvider = FlagPostImpl_Factory.create(jodelApiProvider);
        flagPostProvider = DoubleCheck.provider(
                UseCaseModule_ProvideFlagPost$app_fatReleaseFactory.create(useCaseModule, flagPostImplProvider));
        deletePostImplProvider = DeletePostImpl_Factory.create(jodelApiProvider);
        deletePostProvider = DoubleCheck.provider(
                UseCaseModule_ProvideDeletePost$app_fatReleaseFactory.create(useCaseModule, deletePostImplProvider));
        checkIfUserBannedImplProvider = CheckIfUserBannedImpl_Factory.create(storageProvider);
        checkIfUserBannedProvider = DoubleCheck.provider(
                UseCaseModule_ProvideCheckUserbanned$app_fatReleaseFactory.create(useCaseModule,
                        checkIfUserBannedImplProvider));
        // The notification state repository is memoized on the next statement, and it must be
        // assigned before both GetNotificationStateImpl and UpdateNotificationStateImpl. That way
        // the get and update use cases share one repository instance. It receives
        // uiSchedulerProvider, not ioSchedulerProvider.
        notificationStateRepositoryImplProvider = NotificationStateRepositoryImpl_Factory.create(jodelApiProvider,
                uiSchedulerProvider);
        notificationStateRepositoryProvider = DoubleCheck.provider(
                RepositoryModule_ProvideNotificationStateRepositoryFactory.create(repositoryModule,
                        notificationStateRepositoryImplProvider));
        // GetNotificationStateImpl and UpdateNotificationStateImpl receive the memoized repository
        // provider, not the bare Impl factory. This keeps them on one shared instance.
        getNotificationStateImplProvider = GetNotificationStateImpl_Factory.create(
                notificationStateRepositoryProvider);
        getNotificationStateProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGetNotificationState$app_fatReleaseFactory.create(useCaseModule,
                        getNotificationStateImplProvider));
        updateNotificationStateImplProvider = UpdateNotificationStateImpl_Factory.create(
                notificationStateRepositoryProvider);
        updateNotificationStateProvider = DoubleCheck.provider(
                UseCaseModule_ProvideUpdateNotificationState$app_fatReleaseFactory.create(useCaseModule,
                        updateNotificationStateImplProvider));
        // This follows the same pattern as notifications: one memoized repository is shared by the
        // get and update moderation-state use cases below. It must be assigned before either of
        // them. It also takes storageProvider and configProvider, which must already be set.
        moderationStateRepositoryImplProvider = ModerationStateRepositoryImpl_Factory.create(jodelApiProvider,
                storageProvider, configProvider, uiSchedulerProvider);
        moderationStateRepositoryProvider = DoubleCheck.provider(
                RepositoryModule_ProvideModerationStateRepositoryFactory.create(repositoryModule,
                        moderationStateRepositoryImplProvider));
        // GetModerationStateImpl must see the memoized moderationStateRepositoryProvider, so this
        // line cannot move above its assignment.
        getModerationStateImplProvider = GetModerationStateImpl_Factory.create(moderationStateRepositoryProvider);
        getModerationStateProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGetModerationState$app_fatReleaseFactory.create(useCaseModule,
                        getModerationStateImplProvider));
        updateModerationStateImplProvider = UpdateModerationStateImpl_Factory.create(
                moderationStateRepositoryProvider);
        updateModerationStateProvider = DoubleCheck.provider(
                UseCaseModule_ProvideUpdateModerationState$app_fatReleaseFactory.create(useCaseModule,
                        updateModerationStateImplProvider));
        getModerationTasksImplProvider = GetModerationTasksImpl_Factory.create(jodelApiProvider);
        getModerationTasksProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGetModerationTaskv2$app_fatReleaseFactory.create(useCaseModule,
                        getModerationTasksImplProvider));
        completeModerationTaskImplProvider = CompleteModerationTaskImpl_Factory.create(jodelApiProvider);
        completeModerationTaskProvider = DoubleCheck.provider(
                UseCaseModule_ProvideCompleteModerationTask$app_fatReleaseFactory.create(useCaseModule,
                        completeModerationTaskImplProvider));
        // UserConfigRepositoryImpl's factory takes no providers, so it is created inline and held
        // in no field. The DoubleCheck wrapper makes the get and update user-config use cases
        // share one repository instance.
        userConfigRepositoryProvider = DoubleCheck.provider(
                RepositoryModule_ProvideUserConfigRepositoryFactory.create(repositoryModule,
                        UserConfigRepositoryImpl_Factory.create()));
        getUserConfigStateImplProvider = GetUserConfigStateImpl_Factory.create(userConfigRepositoryProvider);
        getUserConfigStateProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGetUserConfigState$app_fatReleaseFactory.create(useCaseModule,
                        getUserConfigStateImplProvider));
        updateUserConfigStateImplProvider = UpdateUserConfigStateImpl_Factory.create(userConfigRepositoryProvider);
        // UpdateUserConfigState is exposed through ExposeUpdateUserConfigState rather than a
        // Provide method. The same Expose naming is used for the invite code and complete-invite
        // bindings below.
        updateUserConfigStateProvider = DoubleCheck.provider(
                UseCaseModule_ExposeUpdateUserConfigState$app_fatReleaseFactory.create(useCaseModule,
                        updateUserConfigStateImplProvider));
        // This uses singleThreadTransformerProvider, not the singleWorkThreadTransformerProvider
        // that UpdateChannelImpl receives. It also depends on locationManagerProvider being
        // assigned before this method runs.
        getOnboardingDefaultChannelsImplProvider = GetOnboardingDefaultChannelsImpl_Factory.create(jodelApiProvider,
                locationManagerProvider, errorMessageDataRepositoryProvider, singleThreadTransformerProvider);
        // GetOnboardingDefaultChannels is bound through the module method
        // GetOnboardingDefChannels.
        getOnboardingDefaultChannelsProvider = DoubleCheck.provider(
                UseCaseModule_GetOnboardingDefChannels$app_fatReleaseFactory.create(useCaseModule,
                        getOnboardingDefaultChannelsImplProvider));
        generateInviteCodeImplProvider = GenerateInviteCodeImpl_Factory.create(jodelApiProvider);
        generateInviteCodeProvider = DoubleCheck.provider(
                UseCaseModule_ExposeGenerateInviteCode$app_fatReleaseFactory.create(useCaseModule,
                        generateInviteCodeImplProvider));
        completeInviteImplProvider = CompleteInviteImpl_Factory.create(jodelApiProvider);
        completeInviteProvider = DoubleCheck.provider(
                UseCaseModule_ExposeCompleteInvite$app_fatReleaseFactory.create(useCaseModule,
                        completeInviteImplProvider));
        // Followed channels are read through channelDataSourceProvider and
        // singleThreadTransformerProvider, not through the channelRepositoryProvider instance
        // shared by the other channel use cases.
        getFollowedChannelsImplProvider = GetFollowedChannelsImpl_Factory.create(singleThreadTransformerProvider,
                channelDataSourceProvider);
        getFollowedChannelsProvider = DoubleCheck.provider(
                ChannelsUseCaseModule_ProvideGetFollowedChannels$app_fatReleaseFactory.create(channelsUseCaseModule,
                        getFollowedChannelsImplProvider));
        putAdvertisementSeenImplProvider = PutAdvertisementSeenImpl_Factory.create(jodelApiProvider);
        putAdvertisementSeenProvider = DoubleCheck.provider(
                UseCaseModule_ProvidePutAdvertisementSeen$app_fatReleaseFactory.create(useCaseModule,
                        putAdvertisementSeenImplProvider));
        // The ad tracking chain must be assigned in this order: the interceptor, then the client
        // that takes it, then the API that takes the client. Moving any step up would hand the
        // next factory a null provider. Despite its name, plainOkHttpClientProvider is built from
        // the ad tracking interceptor, so anything else injected with it gets that same configured
        // client.
        adTrackingRequestInterceptorProvider = DoubleCheck.provider(
                ApiModule_ProvideAdTrackingRequestInterceptor$app_fatReleaseFactory.create(apiModule, configProvider,
                        resourcesProvider));
        plainOkHttpClientProvider = DoubleCheck.provider(
                ApiModule_ProvidePlainOkHttpClient$app_fatReleaseFactory.create(apiModule,
                        adTrackingRequestInterceptorProvider));
        // AdTrackingApi is built from plainOkHttpClientProvider and gsonProvider; jodelApiProvider
        // is not passed in. Changing the JodelApi client setup therefore does not reach ad
        // tracking requests.
        adTrackingApiProvider = DoubleCheck.provider(
                ApiModule_ProvideAdTrackingApi$app_fatReleaseFactory.create(apiModule, plainOkHttpClientProvider,
                        gsonProvider));
        getAdvertisingIdImplProvider = GetAdvertisingIdImpl_Factory.create(contextProvider,
                errorMessageDataRepositoryProvider);
        getAdvertisingIdProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGetAdvertisingId$app_fatReleaseFactory.create(useCaseModule,
                        getAdvertisingIdImplProvider));
        // This needs adTrackingApiProvider and getAdvertisingIdProvider assigned first. Both are
        // memoized, so every TrackViewOnAdvertisement shares the same API and advertising-id use
        // case.
        trackViewOnAdvertisementImplProvider = TrackViewOnAdvertisementImpl_Factory.create(adTrackingApiProvider,
                getAdvertisingIdProvider);
        trackViewOnAdvertisementProvider = DoubleCheck.provider(
                UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory.create(useCaseModule,
                        trackViewOnAdvertisementImplProvider));
        deleteUserImplProvider = DeleteUserImpl_Factory.create(jodelApiProvider);
        deleteUserProvider = DoubleCheck.provider(
                UseCaseModule_ProvideDeleteUser$app_fatReleaseFactory.create(useCaseModule, deleteUserImplProvider));
        cancelAccountDeletionImplProvider = CancelAccountDeletionImpl_Factory.create(jodelApiProvider);
        cancelAccountDeletionProvider = DoubleCheck.provider(
                UseCaseModule_ProvideCancelAccountDeletion$app_fatReleaseFactory.create(useCaseModule,
                        cancelAccountDeletionImplProvider));
        // GetUserGroupsConfigImpl's factory takes no providers, so it is created inline and kept
        // in no field. Only the memoized module binding is stored.
        getUserGroupsConfigProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGetUserGroupsConfig$app_fatReleaseFactory.create(useCaseModule,
                        GetUserGroupsConfigImpl_Factory.create()));
        trackInstallActionImplProvider = TrackInstallActionImpl_Factory.create(jodelApiProvider);
        trackInstallActionProvider = DoubleCheck.provider(
                UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory.create(useCaseModule,
                        trackInstallActionImplProvider));
        trackActionImplProvider = TrackActionImpl_Factory.create(jodelApiProvider);
        trackActionProvider = DoubleCheck.provider(
                UseCaseModule_ProvideTrackAction$app_fatReleaseFactory.create(useCaseModule, trackActionImplProvider));
        // The SAJ and invite short-link use cases take the same contextProvider and
        // storageProvider, but each is bound and memoized separately. Each has its own instance.
        generateSAJBranchShortLinkImplProvider = GenerateSAJBranchShortLinkImpl_Factory.create(contextProvider,
                storageProvider);
        generateSAJBranchShortLinkProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGenerateSAJBranchShortLink$app_fatReleaseFactory.create(useCaseModule,
                        generateSAJBranchShortLinkImplProvider));
        generateInviteBranchShortLinkImplProvider = GenerateInviteBranchShortLinkImpl_Factory.create(contextProvider,
                storageProvider);
        generateInviteBranchShortLinkProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGenerateInviteBranchShortLink$app_fatReleaseFactory.create(useCaseModule,
                        generateInviteBranchShortLinkImplProvider));
        getMyPostsComboImplProvider = GetMyPostsComboImpl_Factory.create(jodelApiProvider);
        getMyPostsComboProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGetMyPostsCombo$app_fatReleaseFactory.create(useCaseModule,
                        getMyPostsComboImplProvider));
        getMyRepliedPostsImplProvider = GetMyRepliedPostsImpl_Factory.create(jodelApiProvider);
        getMyRepliedPostsProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGetMyRepliedPosts$app_fatReleaseFactory.create(useCaseModule,
                        getMyRepliedPostsImplProvider));
        getMyVotedPostsImplProvider = GetMyVotedPostsImpl_Factory.create(jodelApiProvider);
    }

  private Provider<Storage> storageCustomRxProvider;

  /**
   * One HMAC interceptor for the video stack. It comes from a memoized provider, so the video
   * OkHttp client and the video API both end up holding the same interceptor object.
   */
  private Provider<IHmacInterceptor> videoHmacInterceptorProvider;

  private Provider<OkHttpClient> videoOkHttpClientProvider;

  private Provider<CreateSharePostLInkImpl> createSharePostLInkImplProvider;

  private Provider<DoNotShowTargetedAdsImpl> doNotShowTargetedAdsImplProvider;

  private Provider<CheckIfUserIsPendingDeletionImpl> checkIfUserIsPendingDeletionImplProvider;

  private Provider<FlagChannelImpl> flagChannelImplProvider;

  private Provider<FetchShareChannelImpl> fetchShareChannelImplProvider;

  private Provider<GenerateSACBranchShortLinkImpl> generateSACBranchShortLinkImplProvider;

  private Provider<GetMostPopularPictureImpl> getMostPopularPictureImplProvider;

  private Provider<CheckIfAdColumnAvailableImpl> checkIfAdColumnAvailableImplProvider;

  private Provider<SetWaitingAdColumnAvailableImpl> setWaitingAdColumnAvailableImplProvider;

  private Provider<MarkNotificationReadImpl> markNotificationReadImplProvider;

  private Provider<GetChannelsByNamesImpl> getChannelsByNamesImplProvider;

  private Provider<GetPaymentsInfoImpl> getPaymentsInfoImplProvider;

  private Provider<DownvoteAdvertisementImpl> downvoteAdvertisementImplProvider;

  // Wires the use-case, video upload and channel providers; module-provided bindings are scoped through DoubleCheck.
  private void initializeProviders2(AppModule appModule, ApiModule apiModule, UtilsModule utilsModule, UseCaseModule useCaseModule, RepositoryModule repositoryModule, DataModule dataModule, MobileServiceModule mobileServiceModule, LocationModule locationModule, ChannelsUseCaseModule channelsUseCaseModule, DwhModule dwhModule, ScreenshotDetectorModule screenshotDetectorModule, RoomModule roomModule) {
    // DoubleCheck memoizes the module's result. The first get() runs the module method, and every
    // later get() returns that same object. Locking makes concurrent first calls still produce a
    // single instance. Each use case below follows this pattern: an implementation factory, then a
    // DoubleCheck-wrapped module binding built on top of it.
    this.getMyVotedPostsProvider = DoubleCheck.provider(UseCaseModule_ProvideGetMyVotedPosts$app_fatReleaseFactory.create(useCaseModule, getMyVotedPostsImplProvider));
    // Not wrapped, so each get() on this factory builds a fresh GetMyPinnedPostsImpl. Through the
    // wrapper on the next line it is built only once, because the module method runs only once.
    this.getMyPinnedPostsImplProvider = GetMyPinnedPostsImpl_Factory.create(jodelApiProvider);
    this.getMyPinnedPostsProvider = DoubleCheck.provider(UseCaseModule_ProvideGetMyPinnedPosts$app_fatReleaseFactory.create(useCaseModule, getMyPinnedPostsImplProvider));
    // Storage is not assigned in this method. It has to be set before initializeProviders2 runs,
    // because this factory captures the field's value now.
    this.checkIfCompleteNewOnBoardingImplProvider = CheckIfCompleteNewOnBoardingImpl_Factory.create(storageCustomRxProvider);
    this.checkIfCompleteNewOnBoardingProvider = DoubleCheck.provider(UseCaseModule_ProvideCheckIfCompleteNewOnBoarding$app_fatReleaseFactory.create(useCaseModule, checkIfCompleteNewOnBoardingImplProvider));
    // Start and complete onboarding checks both read from the same storageCustomRxProvider. Their
    // two bindings are still separate singletons.
    this.checkIfStartNewOnBoardingImplProvider = CheckIfStartNewOnBoardingImpl_Factory.create(storageCustomRxProvider);
    this.checkIfStartNewOnBoardingProvider = DoubleCheck.provider(UseCaseModule_ProvideCheckIfStartNewOnBoarding$app_fatReleaseFactory.create(useCaseModule, checkIfStartNewOnBoardingImplProvider));
    // The interceptor captures context, config, storage, analytics, location validator and util
    // providers at this point. None of them is assigned in this method, so all must be set
    // earlier. This line must stay above the client and API lines that take
    // videoHmacInterceptorProvider.
    this.videoHmacInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideVideoHmacInterceptor$app_fatReleaseFactory.create(apiModule, contextProvider, configProvider, storageCustomRxProvider, analyticsControllerProvider, locationValidatorProvider, utilProvider));
    // Must come after the interceptor line and before the video API line. If the order changes, a
    // null provider is captured, and creating the client fails only on first use.
    this.videoOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideVideoOkClient$app_fatReleaseFactory.create(apiModule, requestHeaderInterceptorProvider, videoHmacInterceptorProvider, analyticsInterceptorProvider, utilProvider));
    // The API receives the same interceptor provider as the client. Because that provider is
    // memoized, both see one interceptor instance rather than two.
    this.videoApiProvider = DoubleCheck.provider(ApiModule_ProvideJodelVideoApi$app_fatReleaseFactory.create(apiModule, videoOkHttpClientProvider, gsonProvider, videoHmacInterceptorProvider));
    // Video upload goes through videoApiProvider, not jodelApiProvider, so it uses the video
    // client built above.
    this.uploadVideoImplProvider = UploadVideoImpl_Factory.create(videoApiProvider);
    this.uploadVideoProvider = DoubleCheck.provider(UseCaseModule_ProvideUploadVideo$app_fatReleaseFactory.create(useCaseModule, uploadVideoImplProvider));
    this.checkIfUserIsPendingDeletionImplProvider = CheckIfUserIsPendingDeletionImpl_Factory.create(storageCustomRxProvider, timeUtilsProvider);
    this.checkIfUserIsPendingDeletionProvider = DoubleCheck.provider(UseCaseModule_ProvideCheckIfUserIsPendingDeletion$app_fatReleaseFactory.create(useCaseModule, checkIfUserIsPendingDeletionImplProvider));
    this.doNotShowTargetedAdsImplProvider = DoNotShowTargetedAdsImpl_Factory.create(jodelApiProvider);
    this.doNotShowTargetedAdsProvider = DoubleCheck.provider(UseCaseModule_ProvideDoNotShowTargetads$app_fatReleaseFactory.create(useCaseModule, doNotShowTargetedAdsImplProvider));
    // Takes four providers, none of them assigned in this method: generateSAJBranchShortLink,
    // appStateProvider, locationManagerProvider and jodelApiProvider. All four have to be assigned
    // before this method is called.
    this.createSharePostLInkImplProvider = CreateSharePostLInkImpl_Factory.create(generateSAJBranchShortLink, appStateProvider, locationManagerProvider, jodelApiProvider);
    this.createSharePostLinkProvider = DoubleCheck.provider(UseCaseModule_ProvideCreateSharePostLink$app_fatReleaseFactory.create(useCaseModule, createSharePostLInkImplProvider));
    this.flagChannelImplProvider = FlagChannelImpl_Factory.create(jodelApiProvider);
    // Bound through channelsUseCaseModule rather than useCaseModule. Moving it to the other module
    // changes which factory class is used here.
    this.flagChannelProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideFlagChannel$app_fatReleaseFactory.create(channelsUseCaseModule, flagChannelImplProvider));
    this.fetchShareChannelImplProvider = FetchShareChannelImpl_Factory.create(jodelApiProvider);
    this.fetchShareChannelProvider = DoubleCheck.provider(UseCaseModule_ProvideFetchShareChannel$app_fatReleaseFactory.create(useCaseModule, fetchShareChannelImplProvider));
    this.generateSACBranchShortLinkImplProvider = GenerateSACBranchShortLinkImpl_Factory.newInstance(contextProvider, storageCustomRxProvider);
    this.generateSACBranchShortLinkProvider = DoubleCheck.provider(UseCaseModule_ProvideGenerateSACBranchShortLink$app_fatReleaseFactory.create(useCaseModule, generateSACBranchShortLinkImplProvider));
    // The first-post onboarding decision draws on storage, TimeUtils and FeaturesUtils. All three
    // must be assigned before this method runs.
    this.shouldShowFirstPostOnboardingImplProvider = ShouldShowfirstPostOnboardingImpl_Factory.create(storageCustomRxProvider, timeUtilsProvider, featuresUtilsProvider);
    this.shouldShowFirstPostOnboardingProvider = DoubleCheck.provider(UseCaseModule_ProvideShoudlShowFirstPostOnboarding$app_fatReleaseFactory.create(useCaseModule, shouldShowFirstPostOnboardingImplProvider));
    this.checkIfReshowWarningActiveImplProvider = CheckIfReshowWarningActiveImpl_Factory.create(jodelApiProvider, storageCustomRxProvider);
    // CheckIfReshowOnboardingActive is bound to CheckIfReshowWarningActiveImpl. Both fields refer
    // to that one implementation.
    this.checkIfReshowOnboardingActiveProvider = DoubleCheck.provider(UseCaseModule_ProvidesCheckIfReshowOnboardingActive$app_fatReleaseFactory.create(useCaseModule, checkIfReshowWarningActiveImplProvider));
    this.getUserModerationStatsImplProvider = GetUserModerationStatsImpl_Factory.create(jodelApiProvider);
    this.getUserModerationStatsProvider = DoubleCheck.provider(UseCaseModule_ProvidesGetUserModerationStats$app_fatReleaseFactory.create(useCaseModule, getUserModerationStatsImplProvider));
    this.setDefaultTimeSortingFilterImplProvider = SetDefaultTimeSortingFilterImpl_Factory.create(storageCustomRxProvider);
    this.setDefaultTimeSortingFilterProvider = DoubleCheck.provider(UseCaseModule_ProvidesSetDefaultTimeSortingFilter$app_fatReleaseFactory.create(useCaseModule, setDefaultTimeSortingFilterImplProvider));
    // The rules-URL lookup takes Resources along with Util and FeaturesUtils. resourcesProvider
    // must already be assigned here.
    this.getModerationRulesUrlImplProvider = GetModerationRulesUrlImpl_Factory.create(utilProvider, resourcesProvider, featuresUtilsProvider);
    this.getModerationRulesUrlsProvider = DoubleCheck.provider(UseCaseModule_ProvidesGetModerationRulesUrl$app_fatReleaseFactory.create(useCaseModule, getModerationRulesUrlImplProvider));
    this.setChannelBioImplProvider = SetChannelBioImpl_Factory.create(jodelApiProvider);
    this.setChannelBioProvider = DoubleCheck.provider(UseCaseModule_ProvidesSetChannelBio$app_fatReleaseFactory.create(useCaseModule, setChannelBioImplProvider));
    this.sendTermOfUseAcceptedImplProvider = SendTermOfUseAcceptedImpl_Factory.create(jodelApiProvider);
    this.sendTermOfUseAcceptedProvider = DoubleCheck.provider(UseCaseModule_ProvideSendTermOfUseAccepted$app_fatReleaseFactory.create(useCaseModule, sendTermOfUseAcceptedImplProvider));
    // Both individual rule lookups take CrashlyticsUtil as well as Resources and Util. This
    // binding and the flag-rule binding below each hold their own singleton.
    this.getIndividualModerationRuleImplProvider = GetIndividualModerationRuleImpl_Factory.create(utilProvider, resourcesProvider, crashlyticsUtilProvider);
    this.getIndividualModerationRuleProvider = DoubleCheck.provider(UseCaseModule_ProvidesGetIndividuaLModerationRulesUrl$app_fatReleaseFactory.create(useCaseModule, getIndividualModerationRuleImplProvider));
    this.getIndividualFlagRuleImplProvider = GetIndividualFlagRuleImpl_Factory.create(utilProvider, resourcesProvider, crashlyticsUtilProvider);
    this.getIndividualFlagRuleProvider = DoubleCheck.provider(UseCaseModule_ProvidesGetIndividualFlagRule$app_fatReleaseFactory.create(useCaseModule, getIndividualFlagRuleImplProvider));
    this.getFlagPostImplProvider = GetFlagPostImpl_Factory.create(jodelApiProvider);
    this.getFlagPostProvider = DoubleCheck.provider(UseCaseModule_ProvidesGetFlagPost$app_fatReleaseFactory.create(useCaseModule, getFlagPostImplProvider));
    this.challengeModerationDecisionImplProvider = ChallengeModerationDecisionImpl_Factory.create(jodelApiProvider);
    this.challengeModerationDecisionProvider = DoubleCheck.provider(UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory.create(useCaseModule, challengeModerationDecisionImplProvider));
    // Reads from the channel repository, not the API. channelRepositoryProvider must be assigned
    // before this method runs, since several channel bindings below capture it too.
    this.checkIfChannelVerifiedImplProvider = CheckIfChannelVerifiedImpl_Factory.create(channelRepositoryProvider);
    this.checkIfChannelVerifiedProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideCheckIfChannelVerified$app_fatReleaseFactory.create(channelsUseCaseModule, checkIfChannelVerifiedImplProvider));
    this.fetchAdShareLinkImplProvider = FetchAdShareLinkImpl_Factory.create(jodelApiProvider);
    this.fetchAdShareLinkProvider = DoubleCheck.provider(UseCaseModule_ProvideFetchAdShareLink$app_fatReleaseFactory.create(useCaseModule, fetchAdShareLinkImplProvider));
    this.banUserImplProvider = BanUserImpl_Factory.create(jodelApiProvider);
    this.banUserProvider = DoubleCheck.provider(UseCaseModule_ProvideBanUser$app_fatReleaseFactory.create(useCaseModule, banUserImplProvider));
    // Assigned here because the next line's factory captures it. It must stay above that line.
    this.stringResourceResolverProvider = DoubleCheck.provider(UtilsModule_ProvideStringKeyResolver$app_fatReleaseFactory.create(utilsModule, contextProvider, resourcesProvider));
    // Also captures singleThreadTransformerProvider, which is not assigned in this method and so
    // has to be set earlier.
    this.getChannelsForMoveTochannelImplProvider = GetChannelsForMoveTochannelImpl_Factory.create(jodelApiProvider, stringResourceResolverProvider, singleThreadTransformerProvider);
    this.getChannelsForMoveTochannelProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideGetChannelsToMoveTo$app_fatReleaseFactory.create(channelsUseCaseModule, getChannelsForMoveTochannelImplProvider));
    // completableThreadTransformer is a Provider despite its name lacking the suffix. It is
    // captured here like the others.
    this.movePostToChannelImplProvider = MovePostToChannelImpl_Factory.create(jodelApiProvider, completableThreadTransformer);
    this.movePostToChannelProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideMoveToChannel$app_fatReleaseFactory.create(channelsUseCaseModule, movePostToChannelImplProvider));
    this.sendOnboardingQuestionnaireImplProvider = SendOnboardingQuestionnaireImpl_Factory.create(jodelApiProvider);
    this.sendOnboardingQuestionnaireProvider = DoubleCheck.provider(UseCaseModule_ProvideSendOnboardingQuestionnaire$app_fatReleaseFactory.create(useCaseModule, sendOnboardingQuestionnaireImplProvider));
    // The four user-profile factories below are built through createAgeFactory,
    // createBirthDateFactory, createGenderFactory and createUserTypeFactory rather than create.
    // Each still takes only jodelApiProvider.
    this.sendUserAgeImplProvider = SendUserAgeImpl_Factory.createAgeFactory(jodelApiProvider);
    this.sendUserAgeProvider = DoubleCheck.provider(UseCaseModule_ProvideSendUserAge$app_fatReleaseFactory.create(useCaseModule, sendUserAgeImplProvider));
    this.sendUserBirthDateImplProvider = SendUserBirthDateImpl_Factory.createBirthDateFactory(jodelApiProvider);
    this.sendUserBirthDateProvider = DoubleCheck.provider(UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory.create(useCaseModule, sendUserBirthDateImplProvider));
    this.sendUserGenderImplProvider = SendUserGenderImpl_Factory.createGenderFactory(jodelApiProvider);
    this.sendUserGenderProvider = DoubleCheck.provider(UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory.create(useCaseModule, sendUserGenderImplProvider));
    this.sendUserTypeImplProvider = SendUserTypeImpl_Factory.createUserTypeFactory(jodelApiProvider);
    // The wrapping module factory here is made with createFactory. It is still wrapped in
    // DoubleCheck, so SendUserType is one instance for the component.
    this.sendUserTypeProvider = DoubleCheck.provider(UseCaseModule_ProvideSendUserType$app_fatReleaseFactory.createFactory(useCaseModule, sendUserTypeImplProvider));
    this.sendUserUniversityImplProvider = SendUserUniversityImpl_Factory.create(jodelApiProvider);
    this.sendUserUniversityProvider = DoubleCheck.provider(UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory.createFactory(useCaseModule, sendUserUniversityImplProvider));
    this.getUserUniversitiesImplProvider = GetUserUniversitiesImpl_Factory.create(jodelApiProvider);
    this.getUserUniversitiesProvider = DoubleCheck.provider(UseCaseModule_ProvideGetUserUniversities$app_fatReleaseFactory.createUserUniversitiesFactory(useCaseModule, getUserUniversitiesImplProvider));
    // Channel types combine the repository and the API. Both providers must be assigned before
    // this line.
    this.getChannelTypesImplProvider = GetChannelTypesImpl_Factory.create(channelRepositoryProvider, jodelApiProvider);
    this.getChannelTypesProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideGetChannelTypes$app_fatReleaseFactory.create(channelsUseCaseModule, getChannelTypesImplProvider));
    // CheckVideoAvailableImpl takes no dependencies. So its factory comes from getInstance()
    // instead of create(...), and the module binding on top of it is still memoized.
    this.checkVideoAvailableProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideCheckVideoAvailable$app_fatReleaseFactory.create(channelsUseCaseModule, CheckVideoAvailableImpl_Factory.getInstance()));
    // The most-popular-picture lookup takes four providers: API, location manager, storage and
    // FeaturesUtils. Each must be non-null when this line runs.
    this.getMostPopularPictureImplProvider = GetMostPopularPictureImpl_Factory.create(jodelApiProvider, locationManagerProvider, storageCustomRxProvider, featuresUtilsProvider);
    this.getMostPopularPictureProvider = DoubleCheck.provider(UseCaseModule_ProvideGetMostPopularPicture$app_fatReleaseFactory.create(useCaseModule, getMostPopularPictureImplProvider));
    this.muteUserImplProvider = MuteUserImpl_Factory.create(jodelApiProvider);
    this.muteUserProvider = DoubleCheck.provider(UseCaseModule_ProvideMuteUserImpl$app_fatReleaseFactory.create(useCaseModule, muteUserImplProvider));
    // The ad-column check takes storage along with the API. The setter and payments-info bindings
    // below take only the API.
    this.checkIfAdColumnAvailableImplProvider = CheckIfAdColumnAvailableImpl_Factory.create(jodelApiProvider, storageCustomRxProvider);
    this.checkIfAdColumnAvailableProvider = DoubleCheck.provider(UseCaseModule_ProvideCheckIfAdColumnAvailable$app_fatReleaseFactory.create(useCaseModule, checkIfAdColumnAvailableImplProvider));
    this.setWaitingAdColumnAvailableImplProvider = SetWaitingAdColumnAvailableImpl_Factory.create(jodelApiProvider);
    // SetWaitingAdColumnAvailable is provided by the module method named
    // ProvideSetWaitingPromotedPost. That factory is what binds it.
    this.setWaitingAdColumnAvailableProvider = DoubleCheck.provider(UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory.createFactory(useCaseModule, setWaitingAdColumnAvailableImplProvider));
    this.getPaymentsInfoImplProvider = GetPaymentsInfoImpl_Factory.create(jodelApiProvider);
    this.getPaymentsInfoProvider = DoubleCheck.provider(UseCaseModule_ProvideGetPaymentsInfo$app_fatReleaseFactory.createFactory(useCaseModule, getPaymentsInfoImplProvider));
    this.getChannelsByNamesImplProvider = GetChannelsByNamesImpl_Factory.create(channelRepositoryProvider);
    this.getChannelsByNamesProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideGetChannelsByNames$app_fatReleaseFactory.create(channelsUseCaseModule, getChannelsByNamesImplProvider));
    this.markNotificationReadImplProvider = MarkNotificationReadImpl_Factory.create(jodelApiProvider);
    this.markNotificationReadProvider = DoubleCheck.provider(UseCaseModule_ProvideMarkNotificationRead$app_fatReleaseFactory.create(useCaseModule, markNotificationReadImplProvider));
    // The upvote and downvote advertisement bindings are separate singletons, each built on its
    // own implementation factory.
    this.upvoteAdvertisementImplProvider = UpvoteAdvertisementImpl_Factory.create(jodelApiProvider);
    this.upvoteAdvertisementProvider = DoubleCheck.provider(UseCaseModule_ProvideUpvoteAdvertisement$app_fatReleaseFactory.create(useCaseModule, upvoteAdvertisementImplProvider));
    this.downvoteAdvertisementImplProvider = DownvoteAdvertisementImpl_Factory.create(jodelApiProvider);
    this.downvoteAdvertisementProvider = DoubleCheck.provider(UseCaseModule_ProvideDownvoteAdvertisement$app_fatReleaseFactory.create(useCaseModule, downvoteAdvertisementImplProvider));
    // The screen-name setter takes only storage. Its binding is memoized like the rest.
    this.setScreenNameImplProvider = SetScreenNameImpl_Factory.create(storageCustomRxProvider);
    this.setScreenNameProvider = DoubleCheck.provider(UseCaseModule_ProvideSetScreenName$app_fatReleaseFactory.create(useCaseModule, setScreenNameImplProvider));
    // The instance-id token factory captures the analytics controller, the mobile-service
    // availability check and the context. None of them is assigned in this method.
    this.getInstanceIdTokenImplProvider = GetInstanceIdTokenImpl_Factory.create(analyticsControllerProvider, checkIfMobileServiceAvailableProvider, contextProvider);
    this.getInstanceIdTokenProvider = DoubleCheck.provider(UseCaseModule_ProvideGetInstanceIdToken$app_fatReleaseFactory.createFactory(useCaseModule, getInstanceIdTokenImplProvider));
    this.getFollowedChannelsFlowableImplProvider = GetFollowedChannelsFlowableImpl_Factory.create(channelRepositoryProvider);
    // getChannelsFlowableProvider is built from GetFollowedChannelsFlowableImpl. Consumers of that
    // binding therefore get the followed-channels stream.
    this.getChannelsFlowableProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideGetChannelsFlowable$app_fatReleaseFactory.create(channelsUseCaseModule, getFollowedChannelsFlowableImplProvider));
    // Suggested channels read from channelDataSourceProvider directly. The other channel lookups
    // here go through channelRepositoryProvider instead.
    this.getSuggestedChannelsFlowableImplProvider = GetSuggestedChannelsFlowableImpl_Factory.createFactory(channelDataSourceProvider);
    this.getSuggestedChannelsFlowableProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideGetSuggestedChannelsFlowable$app_fatReleaseFactory.create(channelsUseCaseModule, getSuggestedChannelsFlowableImplProvider));
  }

  private Provider<String> clientIdProvider;

  /**
   * A binding separate from dwhTrackerProvider; the app token facade receives both.
   */
  private Provider<com.solbenex.jodelandroidv3.dwh.Tracker> trackerProvider;

  /**
   * Builds every provider in dependency order. Each factory's create call stores the Provider
   * objects it is handed at that moment, not the fields. So a provider must be assigned above the
   * first line that passes it on; passed before assignment, a null is stored. Fields that are read
   * here but never assigned here, such as channelRepositoryProvider, storageProvider,
   * jodelApiProvider, configProvider and the schedulers, must already be set before this method
   * runs.
   */
  private void initializeProviders(
      final AppModule appModuleParam,
      final ApiModule apiModuleParam,
      final UtilsModule utilsModuleParam,
      final UseCaseModule useCaseModuleParam,
      final RepositoryModule repositoryModuleParam,
      final DataModule dataModuleParam,
      final MobileServiceModule mobileServiceModuleParam,
      final LocationModule locationModuleParam,
      final ChannelsUseCaseModule channelsUseCaseModuleParam,
      final DwhModule dwhModuleParam,
      final ScreenshotDetectorModule screenshotDetectorModuleParam,
      final RoomModule roomModuleParam) {

    this.searchForChannelImplProvider =
        SearchForChannelImpl_Factory.create(this.channelRepositoryProvider);
    // The Impl provider above is unscoped and builds a new SearchForChannelImpl on every get().
    // DoubleCheck.provider wraps the module binding so that only the first get() creates the
    // instance; every later get() returns that same object, even across threads. Consumers share
    // one instance only if they depend on this interface-typed provider, not on the Impl one. The
    // same pairing repeats for each use case below.
    this.searchForChannelProvider =
        DoubleCheck.provider(
            ChannelsUseCaseModule_ProvideSearchForchannelImpl$app_fatReleaseFactory.create(
                channelsUseCaseModuleParam, this.searchForChannelImplProvider));
    // Default channels use the single-thread transformer together with the channel repository.
    // Both must be set before this method runs.
    this.getDefaultChannelsImplProvider =
        GetDefaultChannelsImpl_Factory.create(
            this.singleThreadTransformerProvider, this.channelRepositoryProvider);
    this.getDefaultChannelsProvider =
        DoubleCheck.provider(
            ChannelsUseCaseModule_ProvideGetDefaultChannelsImpl$app_fatReleaseFactory.create(
                channelsUseCaseModuleParam, this.getDefaultChannelsImplProvider));
    // Reads from the channel data source directly rather than from the channel repository.
    this.getSpecifiedChannelsAsFlowableImplProvider =
        GetSpecifiedChannelsAsFlowableImpl_Factory.create(this.channelDataSourceProvider);
    this.getSpecifiedChannelsAsFlowableProvider =
        DoubleCheck.provider(
            ChannelsUseCaseModule_ProvideGetSpecifiedChannelsAsFlowable$app_fatReleaseFactory.create(
                channelsUseCaseModuleParam, this.getSpecifiedChannelsAsFlowableImplProvider));
    // Access-time updates need storage in addition to the channel repository.
    this.updateAccessTimeImplProvider =
        UpdateAccessTimeImpl_Factory.create(this.channelRepositoryProvider, this.storageProvider);
    this.updateAccessTimeProvider =
        DoubleCheck.provider(
            ChannelsUseCaseModule_ProvideUpdateAccessTime$app_fatReleaseFactory.create(
                channelsUseCaseModuleParam, this.updateAccessTimeImplProvider));
    // The server time difference is built only from storage.
    this.getServerTimeDiffImplProvider = GetServerTimeDiffImpl_Factory.create(this.storageProvider);
    this.getServerTimeDiffProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGetServerTimeDiff$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getServerTimeDiffImplProvider));
    // Hiding a post needs only the API.
    this.hidePostImplProvider = HidePostImpl_Factory.create(this.jodelApiProvider);
    this.hidePostProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideHidePost$app_fatReleaseFactory.create(
                useCaseModuleParam, this.hidePostImplProvider));
    // Parameterless factory: the visibility filter needs no dependencies, yet it is still scoped
    // to one instance.
    this.filterPostsByVisibilityModeProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvidePostVisiblityFilter$app_fatReleaseFactory.create(
                useCaseModuleParam, FilterPostsByVisibilityModeImpl_Factory.create()));
    // Scoped directly, without a module wrapper. Every RequestUserConfigImpl built from the
    // unscoped Impl provider receives this same counter, so its count carries over between
    // instances instead of starting again for each one.
    this.userConfigRequestCounterProvider =
        DoubleCheck.provider(UserConfigRequestCounter_Factory.create(this.configProvider));
    // Must come before requestUserConfigImplProvider, which captures the scoped
    // setUserFeedLanguagesProvider. Swapping the two would hand it a null provider.
    this.setUserFeedLanguagesImplProvider =
        SetUserFeedLanguagesImpl_Factory.create(this.jodelApiProvider, this.storageProvider);
    this.setUserFeedLanguagesProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideSetUserFeedLanguages$app_fatReleaseFactory.create(
                useCaseModuleParam, this.setUserFeedLanguagesImplProvider));
    // Nine providers, in the order the factory's create signature expects. Every one of them is
    // either assigned above in this method or must be set before it runs.
    this.requestUserConfigImplProvider =
        RequestUserConfigImpl_Factory.create(
            this.jodelApiProvider,
            this.storageProvider,
            this.userConfigRequestCounterProvider,
            this.updateUserConfigStateProvider,
            this.errorMessageDataRepositoryProvider,
            this.setUserFeedLanguagesProvider,
            this.featuresUtilsProvider,
            this.localeProvider,
            this.channelRepositoryProvider);
    // Scoped request-user-config binding; the permission manager below captures this one, not the
    // Impl.
    this.requestUserConfigProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideRequestUserConfig$app_fatReleaseFactory.create(
                useCaseModuleParam, this.requestUserConfigImplProvider));
    // Scoped, so the push token facade and the app token facade get one identical client id
    // string. It must be assigned before both facades, because both capture this provider.
    this.clientIdProvider = DoubleCheck.provider(AppModule_ProvideClientId$app_fatReleaseFactory.create(appModuleParam));
    // Seven providers in create-signature order. clientIdProvider is the only one assigned in this
    // method, and it is assigned just above. The rest must be set before the method runs.
    this.pushTokenFacadeImplProvider =
        PushTokenFacadeImpl_Factory.create(
            this.storageProvider,
            this.jodelApiProvider,
            this.analyticsControllerProvider,
            this.configProvider,
            this.clientIdProvider,
            this.checkIfMobileServiceAvailableProvider,
            this.getInstanceIdTokenProvider);
    // Scoped push token facade; captured by the permission manager below.
    this.pushTokenFacadeProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvidePushTokenFacade$app_fatReleaseFactory.create(
                useCaseModuleParam, this.pushTokenFacadeImplProvider));
    // Scoped device identifier built from storage and analytics. Assigned before
    // appTokenFacadeImplProvider, which captures it.
    this.uniqueDeviceIdentifierProvider =
        DoubleCheck.provider(
            AppModule_ProvideDeviceId$app_fatReleaseFactory.create(
                appModuleParam, this.storageProvider, this.analyticsControllerProvider));
    // The event DAO comes from the Room database provider and has to exist before the tracker
    // below, which captures it.
    this.eventDaoProvider =
        DoubleCheck.provider(RoomModule_ProvidesEventsDao$app_fatReleaseFactory.create(roomModuleParam, this.roomDatabaseProvider));
    // One scoped tracker per component. It writes through the single event DAO, works with the io
    // scheduler, and reads the app state provider.
    this.trackerProvider =
        DoubleCheck.provider(
            Tracker_Factory.create(
                this.eventDaoProvider, this.ioSchedulerProvider, this.appStateProvider));
    // Fourteen providers in create-signature order. dwhTrackerProvider and trackerProvider are
    // separate bindings and both are passed in. uniqueDeviceIdentifierProvider, trackerProvider
    // and clientIdProvider are assigned above for this reason.
    this.appTokenFacadeImplProvider =
        AppTokenFacadeImpl_Factory.create(
            this.contextProvider,
            this.uniqueDeviceIdentifierProvider,
            this.storageProvider,
            this.analyticsControllerProvider,
            this.locationManagerProvider,
            this.getInstanceIdTokenProvider,
            this.localeProvider,
            this.jodelApiProvider,
            this.dwhTrackerProvider,
            this.trackerProvider,
            this.crashlyticsUtilProvider,
            this.checkIfMobileServiceAvailableProvider,
            this.getAdvertisingIdProvider,
            this.clientIdProvider);
    // Scoped app token facade; captured by the permission manager below.
    this.appTokenFacadeProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideAppTokenFacade$app_fatReleaseFactory.create(
                useCaseModuleParam, this.appTokenFacadeImplProvider));
    // Combines the three scoped facades: user config request, push token and app token. All three
    // are assigned above, so the manager captures non-null providers. Each get() on this Impl
    // provider builds a new manager, but every manager shares the same three facade instances.
    this.appUserPermissionManagerImplProvider =
        AppUserPermissionManagerImpl_Factory.create(
            this.requestUserConfigProvider,
            this.pushTokenFacadeProvider,
            this.appTokenFacadeProvider);
    // The module method named ProvideAccessTokenFacade is what supplies the
    // AppUserPermissionManager binding here.
    this.appUserPermissionManagerProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideAccessTokenFacade$app_fatReleaseFactory.create(
                useCaseModuleParam, this.appUserPermissionManagerImplProvider));
    // The factory takes no providers because PageChangeSubjectImpl has no dependencies. Because
    // the binding is scoped there is one subject for the whole component, and the chat
    // notification repository further down listens to the same subject as every other consumer. It
    // must stay above that repository.
    this.pageChangeSubjectProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvidePageChangeSubject$app_fatReleaseFactory.create(
                useCaseModuleParam, PageChangeSubjectImpl_Factory.create()));
    // Unscoped: each get() builds a new ViewThreadTransformer from the io and main schedulers. The
    // scoped wrapper below makes it a single shared instance.
    this.viewThreadTransformerProvider =
        ViewThreadTransformer_Factory.create(
            this.ioSchedulerProvider, this.mainSchedulerProvider);
    // Scoped transformer shared by the blog-update check and the chat notification repository.
    // Both capture this field, so it must be assigned before either of them.
    this.threadTransformerProvider2 =
        DoubleCheck.provider(
            UtilsModule_ProvidesViewThreadTransformer$app_fatReleaseFactory.create(
                utilsModuleParam, this.viewThreadTransformerProvider));
    // Captures threadTransformerProvider2, so it must stay below that assignment.
    this.checkForBlogUpdateImplProvider =
        CheckForBlogUpdateImpl_Factory.create(
            this.storageProvider,
            this.utilProvider,
            this.featuresUtilsProvider,
            this.threadTransformerProvider2);
    this.checkForBlogUpdateProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideCheckForBlogUpdateImpl$app_fatReleaseFactory.create(
                useCaseModuleParam, this.checkForBlogUpdateImplProvider));
    // The Wi-Fi check needs only the Context.
    this.checkIfUserIsOnWifiImplProvider = CheckIfUserIsOnWifiImpl_Factory.create(this.contextProvider);
    this.checkIfUserIsOnWifiProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideCheckIfUserIsOnWifi$app_fatReleaseFactory.create(
                useCaseModuleParam, this.checkIfUserIsOnWifiImplProvider));
    // Channel offers are looked up through the channel repository.
    this.checkIfChannelOffersImplProvider =
        CheckIfChannelOffersImpl_Factory.create(this.channelRepositoryProvider);
    this.checkIfChannelOffersProvider =
        DoubleCheck.provider(
            ChannelsUseCaseModule_ProvideCheckIfChannelOffers$app_fatReleaseFactory.create(
                channelsUseCaseModuleParam, this.checkIfChannelOffersImplProvider));
    // The restriction check goes through the same channel repository.
    this.checkIfChannelRestrictedImplProvider =
        CheckIfChannelRestrictedImpl_Factory.create(this.channelRepositoryProvider);
    this.checkIfChannelRestrictedProvider =
        DoubleCheck.provider(
            ChannelsUseCaseModule_ProvideCheckIfChannelRestricted$app_fatReleaseFactory.create(
                channelsUseCaseModuleParam, this.checkIfChannelRestrictedImplProvider));
    // Posting the verification instance id needs only the API.
    this.postUserVerificationInstanceIdImplProvider =
        PostUserVerificationInstanceIdImpl_Factory.create(this.jodelApiProvider);
    this.postUserVerificationInstanceIdProvider =
        DoubleCheck.provider(
            ChannelsUseCaseModule_ProvidePostUserVerificationInstanceId$app_fatReleaseFactory.create(
                channelsUseCaseModuleParam, this.postUserVerificationInstanceIdImplProvider));
    // Feed languages are built from storage and Android resources.
    this.getUsersFeedLanguagesImplProvider =
        GetUsersFeedLanguagesImpl_Factory.create(this.storageProvider, this.resourcesProvider);
    this.getUsersFeedLanguagesProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGetUserFeedLanguages$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getUsersFeedLanguagesImplProvider));
    // Depends on storage, locale and feature flags; all three must be set before this method runs.
    this.shouldSeeLanguageSelectorImplProvider =
        ShouldSeeLanguageSelectorImpl_Factory.create(
            this.storageProvider, this.localeProvider, this.featuresUtilsProvider);
    this.shouldSeeLanguageSelectorProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideShouldSeeLanguageSelector$app_fatReleaseFactory.create(
                useCaseModuleParam, this.shouldSeeLanguageSelectorImplProvider));
    // Voting in a poll needs only the API.
    this.voteInPollImplProvider = VoteInPollImpl_Factory.create(this.jodelApiProvider);
    this.voteInPollProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideVoteInPoll$app_fatReleaseFactory.create(
                useCaseModuleParam, this.voteInPollImplProvider));
    // Remaining poll time depends only on the Config provider.
    this.getRemainingPollTimeInSecondsImplProvider =
        GetRemainingPollTimeInSecondsImpl_Factory.create(this.configProvider);
    this.getRemainingPollTimeInSecondsProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGetPollRemainingTime$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getRemainingPollTimeInSecondsImplProvider));
    // Four providers in create-signature order: API, storage, error messages and channel
    // repository.
    this.updateUsersFollowedChannelsImplProvider =
        UpdateUsersFollowedChannelsImpl_Factory.create(
            this.jodelApiProvider,
            this.storageProvider,
            this.errorMessageDataRepositoryProvider,
            this.channelRepositoryProvider);
    this.updateUsersFollowedChannelsProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideUpdateUsersFollowedChannelsTime$app_fatReleaseFactory.create(
                useCaseModuleParam, this.updateUsersFollowedChannelsImplProvider));
    // Push enrollment updates need only the API.
    this.updatePushEnrollmentStatusImplProvider =
        UpdatePushEnrollmentStatusImpl_Factory.create(this.jodelApiProvider);
    this.updatePushEnrollmentStatusesProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideUpdatePushEnrollment$app_fatReleaseFactory.create(
                useCaseModuleParam, this.updatePushEnrollmentStatusImplProvider));
    this.getTrendingChannelsImplProvider = GetTrendingChannelsImpl_Factory.create(this.jodelApiProvider);
    this.getTrendingChannelsProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGetTrendingChannels$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getTrendingChannelsImplProvider));
    this.setFeedFilterConfigImplProvider = SetFeedFilterConfigImpl_Factory.create(this.jodelApiProvider);
    // This binding goes through the module method named ProvideSetAgeRangeFilter.
    this.setFeedFilterConfigProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory.create(
                useCaseModuleParam, this.setFeedFilterConfigImplProvider));
    // Ads depend on the API, Config and storage.
    this.getAdsImplProvider =
        GetAdsImpl_Factory.create(this.jodelApiProvider, this.configProvider, this.storageProvider);
    this.getAdsProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGetAds$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getAdsImplProvider));
    // Each chat action from here on is built only from the API, except the replier marker.
    this.requestChatImplProvider = RequestChatImpl_Factory.create(this.jodelApiProvider);
    this.requestChatProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideOpenChatRequest$app_fatReleaseFactory.create(
                useCaseModuleParam, this.requestChatImplProvider));
    this.denyChatRequestImplProvider = DenyChatRequestImpl_Factory.create(this.jodelApiProvider);
    this.denyChatRequestProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideDenyChatRequest$app_fatReleaseFactory.create(
                useCaseModuleParam, this.denyChatRequestImplProvider));
    this.acceptChatImplProvider = AcceptChatImpl_Factory.create(this.jodelApiProvider);
    this.acceptChatProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideAcceptChatRequest$app_fatReleaseFactory.create(
                useCaseModuleParam, this.acceptChatImplProvider));
    this.setChatRequestsAvailableGlobalImplProvider =
        SetChatRequestsAvailableGlobalImpl_Factory.create(this.jodelApiProvider);
    this.setChatRequestsAvailableGlobalProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideDisableGlobalChatRequests$app_fatReleaseFactory.create(
                useCaseModuleParam, this.setChatRequestsAvailableGlobalImplProvider));
    this.getChatNotificationDotImplProvider = GetChatNotificationDotImpl_Factory.create(this.jodelApiProvider);
    this.getChatNotificationDotProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideChatNotificationsDotGet$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getChatNotificationDotImplProvider));
    this.getChatNotificationsImplProvider = GetChatNotificationsImpl_Factory.create(this.jodelApiProvider);
    this.getChatNotificationsProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideChatNotificationsGet$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getChatNotificationsImplProvider));
    this.getChatDetailsImplProvider = GetChatDetailsImpl_Factory.create(this.jodelApiProvider);
    this.getChatDetailsProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideChatDetailsGet$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getChatDetailsImplProvider));
    this.putChatNotificationReadImplProvider = PutChatNotificationReadImpl_Factory.create(this.jodelApiProvider);
    this.putChatNotificationReadProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideMarkChatAsRead$app_fatReleaseFactory.create(
                useCaseModuleParam, this.putChatNotificationReadImplProvider));
    // The replier marker needs util and resources and no API.
    this.getChatReplierMarkerImplProvider =
        GetChatReplierMarkerImpl_Factory.create(this.utilProvider, this.resourcesProvider);
    this.getChatReplierMarkerProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetChatReplierMarker$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getChatReplierMarkerImplProvider));
    this.blockUserFromChatImplProvider = BlockUserFromChatImpl_Factory.create(this.jodelApiProvider);
    this.blockUserFromChatProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderBlockUserFromChat$app_fatReleaseFactory.create(
                useCaseModuleParam, this.blockUserFromChatImplProvider));
    // Depends on the scoped page-change subject and thread transformer, both assigned above. It
    // also depends on the io scheduler and the error message repository, which must be set before
    // this method runs.
    this.chatNotificationStateRepositoryImplProvider =
        ChatNotificationStateRepositoryImpl_Factory.create(
            this.jodelApiProvider,
            this.ioSchedulerProvider,
            this.pageChangeSubjectProvider,
            this.threadTransformerProvider2,
            this.errorMessageDataRepositoryProvider);
    // Scoped so that the update and get chat-notification-state use cases below are handed the
    // same repository instance. Unscoped, each would hold its own repository.
    this.chatNotificationStateRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideChatNotificationStateRepositoryFactory.create(
                repositoryModuleParam, this.chatNotificationStateRepositoryImplProvider));
    // Captures the scoped repository provider, so it must follow it.
    this.updateChatNotificationStateImplProvider =
        UpdateChatNotificationStateImpl_Factory.create(this.chatNotificationStateRepositoryProvider);
    this.updateChatNotificationStateProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideUpdateChatNotificationState$app_fatReleaseFactory.create(
                useCaseModuleParam, this.updateChatNotificationStateImplProvider));
    // Reads from the same repository instance that the update use case above writes through.
    this.getChatNotificationStateImplProvider =
        GetChatNotificationStateImpl_Factory.create(this.chatNotificationStateRepositoryProvider);
    this.getChatNotificationStateProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGetChatNotificationState$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getChatNotificationStateImplProvider));
    // Last-posted time goes through the channel repository only.
    this.updateLastTimePostedImplProvider =
        UpdateLastTimePostedImpl_Factory.create(this.channelRepositoryProvider);
    this.updateLastTimePostedProvider =
        DoubleCheck.provider(
            ChannelsUseCaseModule_ProvideUpdateLastTimePosted$app_fatReleaseFactory.create(
                channelsUseCaseModuleParam, this.updateLastTimePostedImplProvider));
    // The Arabic-character check reads only from storage.
    this.checkPostForArabicCharactersImplProvider =
        CheckPostForArabicCharactersImpl_Factory.create(this.storageProvider);
    this.checkPostForArabicCharactersProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideCheckPostForArabicCharacters$app_fatReleaseFactory.create(
                useCaseModuleParam, this.checkPostForArabicCharactersImplProvider));
    // Sound playback needs only the Context.
    this.playSoundSafelyImplProvider = PlaySoundSafelyImpl_Factory.create(this.contextProvider);
    this.playSoundSafelyProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvidePlaySoundSafely$app_fatReleaseFactory.create(
                useCaseModuleParam, this.playSoundSafelyImplProvider));
    this.sendExplorerAddressImplProvider = SendExplorerAddressImpl_Factory.create(this.jodelApiProvider);
    this.sendExplorerAddressProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideSendExplorerAddress$app_fatReleaseFactory.create(
                useCaseModuleParam, this.sendExplorerAddressImplProvider));
    this.setUserOnlineImplProvider = SetUserOnlineImpl_Factory.create(this.jodelApiProvider);
    this.setUserOnlineProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory.create(
                useCaseModuleParam, this.setUserOnlineImplProvider));
    // Stickers depend on Config and the location manager; both must be set before this method
    // runs.
    this.getStickersForUserCountryImplProvider =
        GetStickersForUserCountryImpl_Factory.create(
            this.configProvider, this.locationManagerProvider);
    this.getStickersForUserCountryProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGetStickersForUserCountry$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getStickersForUserCountryImplProvider));
    this.sendSecurityRiskImplProvider = SendSecurityRiskImpl_Factory.create(this.jodelApiProvider);
    this.sendSecurityRiskProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideSendSecurityRisk$app_fatReleaseFactory.create(
                useCaseModuleParam, this.sendSecurityRiskImplProvider));
    this.deleteChatImplProvider = DeleteChatImpl_Factory.create(this.jodelApiProvider);
  }

  private Provider<Gson> getGsonProvider;

  private Provider<ValidateIAP> getValidateIAPProvider;

  private Provider<WSChatService> wsChatServiceProvider;

  private Provider<Observable<SessionEvent>> sessionEventsProvider;

  /**
   * Order matters throughout this method. Each create call stores the provider references it is
   * given at that moment and does not read the field again later. A provider must therefore be
   * assigned before any line that passes it on. That includes fields this method only reads, such
   * as storageProvider, jodelApiProvider, configProvider and contextProvider, which must be set
   * before this method runs. Moving a line above the assignment of one of its inputs leaves a null
   * inside the factory, and it fails only when get() is first called, not here.
   */
  private void initializeRepositoriesAndUseCases(
      final AppModule appModuleParam,
      final ApiModule apiModuleParam,
      final UtilsModule utilsModuleParam,
      final UseCaseModule useCaseModuleParam,
      final RepositoryModule repositoryModuleParam,
      final DataModule dataModuleParam,
      final MobileServiceModule mobileServiceModuleParam,
      final LocationModule locationModuleParam,
      final ChannelsUseCaseModule channelsUseCaseModuleParam,
      final DwhModule dwhModuleParam,
      final ScreenshotDetectorModule screenshotDetectorModuleParam,
      final RoomModule roomModuleParam) {
    // The interface binding is scoped. Every injection of DeleteChat receives the one instance
    // built from deleteChatImplProvider on first use.
    this.deleteChatProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideDeleteChat$app_fatReleaseFactory.create(
                useCaseModuleParam, deleteChatImplProvider));
    // The Impl factory is unscoped and is only reached through the scoped interface binding on the
    // next line. Only that binding guarantees a single UpdateUserAdId.
    this.updateUserAdIdImplProvider =
        UpdateUserAdIdImpl_Factory.create(
            storageProvider, getAdvertisingIdProvider, jodelApiProvider);
    // Scoping sits on the interface rather than the Impl. Code that asks for UpdateUserAdIdImpl
    // directly gets a fresh object each time, separate from the one shared under UpdateUserAdId.
    this.updateUserAdIdProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideUpdateUserAdId$app_fatReleaseFactory.create(
                useCaseModuleParam, updateUserAdIdImplProvider));
    // Same Impl-then-interface pattern as above. The Impl provider must be assigned before it is
    // handed to the module factory below.
    this.getIAPInfoByTypeImplProvider =
        GetIAPInfoByTypeImpl_Factory.create(jodelApiProvider, storageProvider);
    this.getIAPInfoByTypeProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGetIAPInfoByType$app_fatReleaseFactory.create(
                useCaseModuleParam, getIAPInfoByTypeImplProvider));
    // ValidateIAP is built here, ahead of inAppPurchaseRepositoryImplProvider, which takes
    // getValidateIAPProvider as an input.
    this.validateIAPImplProvider = ValidateIAPImpl_Factory.create(jodelApiProvider);
    this.getValidateIAPProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideValidateIAP$app_fatReleaseFactory.create(
                useCaseModuleParam, validateIAPImplProvider));
    // ReboostPost and, further down, GiveSuperThanks are also inputs to the in-app purchase
    // repository, so both must stay above it.
    this.reboostPostImplProvider = ReboostPostImpl_Factory.create(jodelApiProvider);
    this.reboostPostProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideReboostPost$app_fatReleaseFactory.create(
                useCaseModuleParam, reboostPostImplProvider));
    // The rating-dialog check and the activity counters below are built from the same three
    // inputs: storage, config and time utils.
    this.checkIfUserShouldSeeRatingDialogImplProvider =
        CheckIfUserShouldSeeRatingDialogImpl_Factory.create(
            storageProvider, configProvider, timeUtilsProvider);
    this.checkIfUserShouldSeeRatingDialogProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideCheckIfUserShouldSeeRatingDialog$app_fatReleaseFactory.create(
                useCaseModuleParam, checkIfUserShouldSeeRatingDialogImplProvider));
    this.postFeedbackImplProvider = PostFeedbackImpl_Factory.create(jodelApiProvider);
    this.postFeedbackProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvidePostFeedback$app_fatReleaseFactory.create(
                useCaseModuleParam, postFeedbackImplProvider));
    this.updateUserActivityCountersImplProvider =
        UpdateUserActivityCountersImpl_Factory.create(
            storageProvider, configProvider, timeUtilsProvider);
    this.updateUserActivityCountersProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideUpdateUserActivityCounters$app_fatReleaseFactory.create(
                useCaseModuleParam, updateUserActivityCountersImplProvider));
    this.giveSuperThanksImplProvider = GiveSuperThanksImpl_Factory.create(jodelApiProvider);
    this.giveSuperThanksProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGiveSuperThanks$app_fatReleaseFactory.create(
                useCaseModuleParam, giveSuperThanksImplProvider));
    // The domain list binding is a single shared instance. It must be assigned before
    // getHostsIpsImplProvider, which takes it as its first argument.
    this.dynamicUrlsProvider =
        DoubleCheck.provider(
            ApiModule_ProvideDomainListApi$app_fatReleaseFactory.create(
                apiModuleParam, okHttpClientProvider, getGsonProvider, storageProvider));
    // GetHostsIpsImpl is unscoped. One instance exists per get() on this provider, and the scoped
    // binding below holds the shared one.
    this.getHostsIpsImplProvider =
        GetHostsIpsImpl_Factory.create(
            dynamicUrlsProvider,
            storageProvider,
            checkIfUserHasNetworkProvider,
            analyticsControllerProvider);
    this.getHostsIpsProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGetHostsImp$app_fatReleaseFactory.create(
                useCaseModuleParam, getHostsIpsImplProvider));
    this.getBoundAccountsImplProvider = GetBoundAccountsImpl_Factory.create(jodelApiProvider);
    this.getBoundAccountsProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGetBoundAccountsImpl$app_fatReleaseFactory.create(
                useCaseModuleParam, getBoundAccountsImplProvider));
    // clientIdProvider and appVersionProvider are both Provider<String>. Swapping them here or in
    // the web socket call would still compile, so check the argument order against the factory
    // signatures.
    this.postTrackingActionImplProvider =
        PostTrackingActionImpl_Factory.create(jodelApiProvider, clientIdProvider);
    this.postTrackingActionProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvidePostOnboardingTracking$app_fatReleaseFactory.create(
                useCaseModuleParam, postTrackingActionImplProvider));
    // There is one web socket chat service per component. It must be assigned before
    // chatRepositoryImplProvider, which takes it as its first argument.
    this.wsChatServiceProvider =
        DoubleCheck.provider(
            ApiModule_WebSocketService$app_fatReleaseFactory.create(
                apiModuleParam,
                getGsonProvider,
                appVersionProvider,
                storageProvider,
                locationValidatorProvider,
                analyticsControllerProvider,
                utilProvider));
    // EventPublisher is scoped by wrapping its own class factory directly, without a module
    // method. There is one publisher per component, and it uses ioSchedulerProvider and
    // eventDaoProvider as given at this point.
    this.eventPublisherProvider =
        DoubleCheck.provider(
            EventPublisher_Factory.create(
                configProvider,
                dwhApiProvider,
                ioSchedulerProvider,
                eventDaoProvider,
                appStateProvider));
    // Scoped, so every injection of Observable<SessionEvent> receives the same Observable object.
    this.sessionEventsProvider =
        DoubleCheck.provider(
            AppModule_ProvideSessionEvents$app_fatReleaseFactory.create(appModuleParam));
    this.userSettingsProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserSettings$app_fatReleaseFactory.create(
                appModuleParam, securePreferencesProvider));
    // One Bus for the component. busProvider must be assigned before
    // inAppPurchaseRepositoryImplProvider, which takes it as its last argument.
    this.busProvider =
        DoubleCheck.provider(AppModule_ProvideBus$app_fatReleaseFactory.create(appModuleParam));
    this.appEventConsumerProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppEventsConsumer$app_fatReleaseFactory.create(appModuleParam));
    // The RenderScript pool must be assigned before jodelImageHelperProvider, which takes it as an
    // input.
    this.renderScriptPoolProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideRenderScriptPool$app_fatReleaseFactory.create(
                utilsModuleParam, contextProvider));
    this.jodelImageHelperProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideJodelImageHelper$app_fatReleaseFactory.create(
                utilsModuleParam, renderScriptPoolProvider, storageProvider, resourcesProvider));
    // The proxy cache server is scoped, so one server instance is built per component.
    this.httpProxyCacheServerProvider =
        DoubleCheck.provider(
            AppModule_ProvideProxyCacheServer$app_fatReleaseFactory.create(
                appModuleParam, contextProvider));
    this.postColorRepositoryImplProvider =
        PostColorRepositoryImpl_Factory.create(
            storageProvider, threadTransformerProvider, errorMessageDataRepositoryProvider);
    this.postColorRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidePostColorRepositoryFactory.create(
                repositoryModuleParam, postColorRepositoryImplProvider));
    // ViewMaybeThreadTransformer is built from the io and main schedulers in that order. Both are
    // Provider<Scheduler>, so a swap would still compile.
    this.viewMaybeThreadTransformerProvider =
        ViewMaybeThreadTransformer_Factory.create(ioSchedulerProvider, mainSchedulerProvider);
    // The view transformer is unscoped. It is shared only because this scoped binding memoizes the
    // first instance.
    this.maybeThreadTransformerProvider =
        DoubleCheck.provider(
            UtilsModule_ProvidesMaybeThreadTransformer$app_fatReleaseFactory.create(
                utilsModuleParam, viewMaybeThreadTransformerProvider));
    this.googleApiClientProvider =
        DoubleCheck.provider(
            MobileServiceModule_ProvidesGoogleApiClient$app_fatReleaseFactory.create(
                mobileServiceModuleParam, googleApiClientBuilderProvider));
    // CompositeDisposablesImpl_Factory.create() makes a new object per call. Wrapping it in
    // DoubleCheck leaves one RxDisposables for the whole component.
    this.rxDisposablesProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideCompositeSubscription$app_fatReleaseFactory.create(
                utilsModuleParam, CompositeDisposablesImpl_Factory.create()));
    // Same as above: one AppTimeCounter per component.
    this.appTimeCounterProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideAppTimeCounter$app_fatReleaseFactory.create(
                utilsModuleParam, AppTimeCounterImpl_Factory.create()));
    // One push notification data repository per component.
    this.pushNotificationDataRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidePushNotificationDataRepositoryFactory.create(
                repositoryModuleParam, PushNotificationDataRepositoryImpl_Factory.create()));
    this.imageProcessorFactoryProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideImageProcessorFactory$app_fatReleaseFactory.create(
                utilsModuleParam, utilProvider));
    this.screenshotDetectorProvider =
        DoubleCheck.provider(
            ScreenshotDetectorModule_ProvideScreenshotDetectorFactory.create(
                screenshotDetectorModuleParam, contextProvider));
    // The shared post DAO is taken from roomDatabaseProvider, which must already be assigned. The
    // DAO itself must be assigned before sharedPostRepositoryImplProvider uses it.
    this.sharedPostDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesSharedPostDao$app_fatReleaseFactory.create(
                roomModuleParam, roomDatabaseProvider));
    // The two transformer arguments have different types, completable and single, so their order
    // is fixed by the factory signature.
    this.sharedPostRepositoryImplProvider =
        SharedPostRepositoryImpl_Factory.create(
            sharedPostDaoProvider,
            completableThreadTransformer,
            singleThreadTransformerProvider);
    this.sharedPostRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideSharedPostRepositoryFactory.create(
                repositoryModuleParam, sharedPostRepositoryImplProvider));
    // The app type resolver must be assigned before shareUtilsProvider, which takes it as an
    // input.
    this.appTypeResolverProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideAppTypeResolver$app_fatReleaseFactory.create(
                utilsModuleParam, contextProvider));
    // ShareUtils depends on seven providers. Every one of them must already be non-null at this
    // point, including getRemainingPollTimeInSecondsProvider and dwhTrackerProvider, which this
    // method does not assign.
    this.shareUtilsProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideShareUtils$app_fatReleaseFactory.create(
                utilsModuleParam,
                contextProvider,
                appTypeResolverProvider,
                resourcesProvider,
                analyticsControllerProvider,
                dwhTrackerProvider,
                getRemainingPollTimeInSecondsProvider));
    // The image processor factory must be assigned before this line.
    this.imagePostRepositoryImplProvider =
        ImagePostRepositoryImpl_Factory.create(imageProcessorFactoryProvider);
    this.imagePostRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideImagePostRepositoryFactory.create(
                repositoryModuleParam, imagePostRepositoryImplProvider));
    this.adsRepositoryImplProvider =
        AdsRepositoryImpl_Factory.create(
            checkIfUserIsOnWifiProvider, storageProvider, configProvider, timeUtilsProvider);
    this.adsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAdsRepositoryFactory.create(
                repositoryModuleParam, adsRepositoryImplProvider));
    this.branchParametersRepositoryImplProvider =
        BranchParametersRepositoryImpl_Factory.create(storageProvider, crashlyticsUtilProvider);
    this.branchParametersRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideBranchParametersRepositoryFactory.create(
                repositoryModuleParam, branchParametersRepositoryImplProvider));
    this.googleDriveServiceFactoryProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideDriveServiceFactory$app_fatReleaseFactory.create(utilsModuleParam));
    // This is the second DAO taken from roomDatabaseProvider. It must precede
    // chatRepositoryImplProvider.
    this.chatDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesChatDao$app_fatReleaseFactory.create(
                roomModuleParam, roomDatabaseProvider));
    // RxSubscriptionFactory_Factory.create() is passed unscoped. Each ChatRepositoryImpl gets its
    // own instance, and the scoped binding below keeps a single repository.
    this.chatRepositoryImplProvider =
        ChatRepositoryImpl_Factory.create(
            wsChatServiceProvider,
            chatDaoProvider,
            workThreadTransformerProvider,
            threadTransformerProvider,
            getGsonProvider,
            timeUtilsProvider,
            analyticsControllerProvider,
            errorMessageDataRepositoryProvider,
            RxSubscriptionFactory_Factory.create());
    // One ChatRepository per component. It uses the web socket service and chat DAO as they were
    // when this line ran.
    this.chatRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideChatRepositoryFactory.create(
                repositoryModuleParam, chatRepositoryImplProvider));
    // This has the most inputs in the method. Three of them, getValidateIAPProvider,
    // reboostPostProvider and giveSuperThanksProvider, are assigned earlier in this method, and
    // busProvider must also be set before this line.
    this.inAppPurchaseRepositoryImplProvider =
        InAppPurchaseRepositoryImpl_Factory.create(
            contextProvider,
            errorMessageDataRepositoryProvider,
            getValidateIAPProvider,
            reboostPostProvider,
            giveSuperThanksProvider,
            completableThreadTransformer,
            singleThreadTransformerProvider,
            analyticsControllerProvider,
            storageProvider,
            busProvider);
    this.inAppPurchaseRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideInAppPurchaseRepositoryFactory.create(
                repositoryModuleParam, inAppPurchaseRepositoryImplProvider));
    // simpleCacheProvider must be assigned before the ExoPlayer cache factory below. It is scoped,
    // so both bindings share one SimpleCache.
    this.simpleCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvidesSimpleCache$app_fatReleaseFactory.create(
                appModuleParam, contextProvider));
    // The cache factory receives the already-scoped simpleCacheProvider, so it never builds a
    // second SimpleCache.
    this.exoPlayerCacheFactoryProvider =
        DoubleCheck.provider(
            AppModule_ProvidesExoPlayerCacheFactory$app_fatReleaseFactory.create(
                appModuleParam, contextProvider, simpleCacheProvider));
    this.perfTrackerProvider =
        DoubleCheck.provider(
            AppModule_ProvidePerfTracker$app_fatReleaseFactory.create(appModuleParam));
  }

    /**
     * Each expose method returns provider.get() afresh on every call. Whether two calls give the
     * same instance or new ones depends on how that Provider is bound. A caller that needs one
     * shared instance should keep the first result rather than call again.
     */
    @Override
    public CheckIfMobileServiceAvailable exposeCheckIfMobileServiceAvailable() {
        return checkIfMobileServiceAvailableProvider.get();
    }

    @Override
    public ClearHomeLocation exposeClearHomeLocation() {
        return clearHomeLocationProvider.get();
    }

    @Override
    public SendHomeTown exposeSendHomeTown() {
        return sendHomeTownProvider.get();
    }

    @Override
    public DisableInternationalFeed exposeDisableInternationalFeed() {
        return disableInternationalFeedProvider.get();
    }

    @Override
    public EnableInternationalFeed exposeEnableInternationalFeed() {
        return enableInternationalFeedProvider.get();
    }

    /**
     * The method name differs from the returned type. Callers reach this use case through the name
     * declared on AppComponent, so renaming either one means changing both the interface and every
     * call site.
     */
    @Override
    public FetchAllFlagReasonsByPostType exposeGetFlagReasonsByPostUseCase() {
        return fetchAllFlagReasonsByPostTypeProvider.get();
    }

    /**
     * This name also differs from its type, FetchFlagReasonByReasonId. Search for the method name,
     * not the type, when tracing callers.
     */
    @Override
    public FetchFlagReasonByReasonId exposeGetFlagReasonByIdUseCase() {
        return fetchFlagReasonByReasonIdProvider.get();
    }

    @Override
    public FetchPostThreadByPostId exposeFetchPostThreadByPostIdUseCase() {
        return fetchPostThreadByPostIdProvider.get();
    }

    @Override
    public GetNotificationsList exposeGetNotificationsList() {
        return getNotificationsListProvider.get();
    }

    @Override
    public GetReplierMarker exposeGetReplierMarker() {
        return getReplierMarkerProvider.get();
    }

    @Override
    public LocationManager exposeLocationManager() {
        return locationManagerProvider.get();
    }

    @Override
    public MarkNotificationForPostRead exposeMarkNotificationForPostRead() {
        return markNotificationForPostReadProvider.get();
    }

    @Override
    public SendTextReply exposeSendTextReply() {
        return sendTextReplyProvider.get();
    }

    /**
     * This returns SetUserLanguage even though the method name speaks of push notification
     * language. The return type decides which use case runs.
     */
    @Override
    public SetUserLanguage exposeSetPushNotificationLanguage() {
        return setUserLanguageProvider.get();
    }

    /**
     * This returns GetTrendyChannels from a method named exposeMoreChannels. Callers of this name
     * receive the trendy-channels use case.
     */
    @Override
    public GetTrendyChannels exposeMoreChannels() {
        return getTrendyChannelsProvider.get();
    }

    @Override
    public UpdateChannel exposeUpdateChannel() {
        return updateChannelProvider.get();
    }

    @Override
    public LoadRecommendedChannels exposeLoadRecommendedChannels() {
        return loadRecommendedChannelsProvider.get();
    }

    @Override
    public CheckIfChannelJoined exposeCheckIfChannelJoined() {
        return checkIfChannelJoinedProvider.get();
    }

    @Override
    public GetLocationSettingStatus exposeGetLocationSettingStatus() {
        return getLocationSettingStatusProvider.get();
    }

    /**
     * The method name mentions text posts, but it returns the same SendNewPost instance type used
     * for any new post. No separate text-only use case is exposed here.
     */
    @Override
    public SendNewPost exposeSendNewTextPost() {
        return sendNewPostProvider.get();
    }

    @Override
    public GetLastPageOfReplies exposeGetLastPageOfReplies() {
        return getLastPageOfRepliesProvider.get();
    }

    @Override
    public TogglePinOnPost exposeTogglePinOnPost() {
        return togglePinOnPostProvider.get();
    }

    @Override
    public FetchShareLink exposeFetchShareLink() {
        return fetchShareLinkProvider.get();
    }

    @Override
    public UpvotePost exposeUpvotePost() {
        return upvotePostProvider.get();
    }

    @Override
    public DownvotePost exposeDownvotePost() {
        return downvotePostProvider.get();
    }

    @Override
    public EnablePostNotification exposeEnablePostNotification() {
        return enablePostNotificationProvider.get();
    }

    @Override
    public DisablePostNotification exposeDisablePostNotification() {
        return disablePostNotificationProvider.get();
    }

    /**
     * The returned type is GetUserStats, whatever the method name suggests. Callers get the full
     * use case bound to getUserStatsProvider.
     */
    @Override
    public GetUserStats exposeGetKarma() {
        return getUserStatsProvider.get();
    }

    @Override
    public GiveThanksToPost exposeGiveThanksToPost() {
        return giveThanksToPostProvider.get();
    }

    @Override
    public ActionOnStickyPost exposeActionOnStickyPost() {
        return actionOnStickyPostProvider.get();
    }

    @Override
    public FlagPost exposeFlagPost() {
        return flagPostProvider.get();
    }

    @Override
    public DeletePost exposeDeletePost() {
        return deletePostProvider.get();
    }

    @Override
    public CheckIfUserBanned exposeCheckIfUserBanned() {
        return checkIfUserBannedProvider.get();
    }

    @Override
    public GetNotificationState exposeGetNotificationState() {
        return getNotificationStateProvider.get();
    }

    @Override
    public UpdateNotificationState exposeUpdateNotificationState() {
        return updateNotificationStateProvider.get();
    }

    @Override
    public GetModerationState exposeGetModerationState() {
        return getModerationStateProvider.get();
    }

    @Override
    public UpdateModerationState exposeUpdateModerationState() {
        return updateModerationStateProvider.get();
    }

    @Override
    public GetModerationTasks exposeGetModerationTasks() {
        return getModerationTasksProvider.get();
    }

    @Override
    public CompleteModerationTask exposeCompleteModerationTask() {
        return completeModerationTaskProvider.get();
    }

    @Override
    public GetUserConfigState exposeGetUserConfigState() {
        return getUserConfigStateProvider.get();
    }

    @Override
    public UpdateUserConfigState exposeUpdateUserConfigState() {
        return updateUserConfigStateProvider.get();
    }

    /**
     * This returns GetOnboardingDefaultChannels, read from getOnboardingDefaultChannelsProvider.
     * The method name drops "Default", so search by the type when tracing this binding.
     */
    @Override
    public GetOnboardingDefaultChannels exposeGetOnboardingChannels() {
        return getOnboardingDefaultChannelsProvider.get();
    }

    @Override
    public GenerateInviteCode exposeGenerateInviteCode() {
        return generateInviteCodeProvider.get();
    }

    @Override
    public CompleteInvite exposeCompleteInvite() {
        return completeInviteProvider.get();
    }

    @Override
    public GetFollowedChannels exposeGetFollowedChannels() {
        return getFollowedChannelsProvider.get();
    }

    @Override
    public JoinChannel exposeJoinChannel() {
        return joinChannelProvider.get();
    }

    @Override
    public PutAdvertisementSeen exposePutAdvertisementSeen() {
        return putAdvertisementSeenProvider.get();
    }

    @Override
    public TrackViewOnAdvertisement exposeTrackViewOnAdvertisement() {
        return trackViewOnAdvertisementProvider.get();
    }

    @Override
    public DeleteUser exposeDeleteUser() {
        return deleteUserProvider.get();
    }

    @Override
    public CancelAccountDeletion exposeCancelAccountDeletion() {
        return cancelAccountDeletionProvider.get();
    }

    @Override
    public GetUserGroupsConfig exposeGetUserGroupsConfig() {
        return getUserGroupsConfigProvider.get();
    }

    @Override
    public TrackInstallAction exposeTrackInstallAction() {
        return trackInstallActionProvider.get();
    }

    @Override
    public TrackAction exposeTrackAction() {
        return trackActionProvider.get();
    }

    /**
     * This is the only method that reads generateSAJBranchShortLink. The three Branch short-link
     * use cases (Invite, SAJ, SAC) each have their own provider field and expose method and share
     * no instance.
     */
    @Override
    public GenerateSAJBranchShortLink exposeGenerateSAJBranchShortLink() {
        return generateSAJBranchShortLink.get();
    }

    @Override
    public GenerateInviteBranchShortLink exposeGenerateInviteBranchShortLink() {
        return generateInviteBranchShortLinkProvider.get();
    }

    @Override
    public GetMyPostsCombo exposeGetMyPostsCombo() {
        return getMyPostsComboProvider.get();
    }

    @Override
    public GetMyRepliedPosts exposeGetMyRepliedPosts() {
        return getMyRepliedPostsProvider.get();
    }

    @Override
    public GetMyVotedPosts exposeGetMyVotedPosts() {
        return getMyVotedPostsProvider.get();
    }

    @Override
    public GetMyPinnedPosts exposeGetMyPinnedPosts() {
        return getMyPinnedPostsProvider.get();
    }

    /**
     * This returns CheckIfCompleteNewOnBoarding, although the method name drops "CheckIf". Its
     * counterpart exposeCheckIfStartNewOnBoarding keeps the prefix, so the two names do not line
     * up.
     */
    @Override
    public CheckIfCompleteNewOnBoarding exposeCompleteNewOnBoarding() {
        return checkIfCompleteNewOnBoardingProvider.get();
    }

    @Override
    public CheckIfStartNewOnBoarding exposeCheckIfStartNewOnBoarding() {
        return checkIfStartNewOnBoardingProvider.get();
    }

    @Override
    public UploadVideo exposeUploadVideo() {
        return uploadVideoProvider.get();
    }

    @Override
    public CheckIfUserIsPendingDeletion exposeCheckIfUserIsPendingDeletion() {
        return checkIfUserIsPendingDeletionProvider.get();
    }

    @Override
    public DoNotShowTargetedAds exposeDoNotShowTargetedAds() {
        return doNotShowTargetedAdsProvider.get();
    }

    @Override
    public CreateSharePostLink exposeCreateSharePostLink() {
        return createSharePostLinkProvider.get();
    }

    @Override
    public FlagChannel exposeFlagChannel() {
        return flagChannelProvider.get();
    }

    @Override
    public FetchShareChannel exposeFetchShareChannel() {
        return fetchShareChannelProvider.get();
    }

    @Override
    public GenerateSACBranchShortLink exposeGenerateSACBranchShortLink() {
        return generateSACBranchShortLinkProvider.get();
    }

    @Override
    public ShouldShowFirstPostOnboarding exposeShoudlShowFirstOnboarding() {
        return shouldShowFirstPostOnboardingProvider.get();
    }

    /**
     * The casing of "Checkif" is fixed by the interface declaration. Callers must use this
     * spelling.
     */
    @Override
    public CheckIfReshowOnboardingActive exposeCheckifReshowOnboardingActive() {
        return checkIfReshowOnboardingActiveProvider.get();
    }

    /**
     * The lowercase "user" in the name is fixed by the interface. The returned type is
     * GetUserModerationStats.
     */
    @Override
    public GetUserModerationStats exposeGetuserModerationStats() {
        return getUserModerationStatsProvider.get();
    }

    @Override
    public SetDefaultTimeSortingFilter exposeSetDefaultTimeSortingFilter() {
        return setDefaultTimeSortingFilterProvider.get();
    }

    /**
     * This returns GetModerationRulesUrls even though the method name ends in "Imp". Callers get
     * whatever instance getModerationRulesUrlsProvider yields.
     */
    @Override
    public GetModerationRulesUrls exposeGetModerationRulesImp() {
        return getModerationRulesUrlsProvider.get();
    }

    @Override
    public SetChannelBio exposeSetChannelBio() {
        return setChannelBioProvider.get();
    }

    @Override
    public SendTermOfUseAccepted exposeSendTermOfUseAccepted() {
        return sendTermOfUseAcceptedProvider.get();
    }

    /**
     * This returns GetIndividualModerationRule even though the method name is plural and ends in
     * "Impl". The name is fixed by AppComponent.
     */
    @Override
    public GetIndividualModerationRule exposeGetIndividualModerationRulesImpl() {
        return getIndividualModerationRuleProvider.get();
    }

    @Override
    public GetIndividualFlagRule exposeGetIndividualFlagRule() {
        return getIndividualFlagRuleProvider.get();
    }

    @Override
    public GetFlagPost exposeGetFlagPost() {
        return getFlagPostProvider.get();
    }

    @Override
    public ChallengeModerationDecision exposeChallengeModerationDecision() {
        return challengeModerationDecisionProvider.get();
    }

    @Override
    public CheckIfChannelVerified exposeCheckIfChannelVerified() {
        return checkIfChannelVerifiedProvider.get();
    }

    @Override
    public FetchAdShareLink exposeFetchAdShareLink() {
        return fetchAdShareLinkProvider.get();
    }

    @Override
    public BanUser exposeBanUser() {
        return banUserProvider.get();
    }

    @Override
    public GetChannelsForMoveTochannel expsoeGetChannelForMoveToChannel() {
        return getChannelsForMoveTochannelProvider.get();
    }

    @Override
    public MovePostToChannel exposeMovePostToChannel() {
        return movePostToChannelProvider.get();
    }

    /**
     * The onboarding questionnaire and the user profile senders below (age, birth date, gender,
     * type) each come from their own provider. Each call returns only the single use case named by
     * its type.
     */
    @Override
    public SendOnboardingQuestionnaire exposeSendOnboardingQuestionnaire() {
        return sendOnboardingQuestionnaireProvider.get();
    }

    @Override
    public SendUserAge exposeSendUserAge() {
        return sendUserAgeProvider.get();
    }

    @Override
    public SendUserBirthDate exposeSendUserBirthDate() {
        return sendUserBirthDateProvider.get();
    }

    @Override
    public SendUserGender exposeSendUserGender() {
        return sendUserGenderProvider.get();
    }

    @Override
    public SendUserType exposeSendUserType() {
        return sendUserTypeProvider.get();
    }

    @Override
    public SendUserUniversity exposeSendUserUniversity() {
        return sendUserUniversityProvider.get();
    }

  /**
   * Accessors return provider.get() directly and add no null check or caching. Whatever the
   * provider yields, including a fresh object per call, reaches the caller unchanged.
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
   * The misspelt method name is fixed by the interface. It returns the MuteUser binding.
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
   * Despite the name, this returns the SetWaitingAdColumnAvailable binding.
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
   * Returns the GetDefaultChannels binding.
   */
  @Override
  public GetDefaultChannels exposeDefaultChannels() {
    return getDefaultChannelsProvider.get();
  }

  /**
   * Returns the GetSpecifiedChannelsAsFlowable binding, not a list of channels.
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
   * Returns the UpdateUnreadStatus use case, which is not a status value.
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
   * The misspelt name is fixed by the interface. It returns the FilterPostsByVisibilityMode
   * binding.
   */
  @Override
  public FilterPostsByVisibilityMode expostPostVisibilityFilter() {
    return filterPostsByVisibilityModeProvider.get();
  }

  /**
   * Returns the RequestUserConfig use case, not a config object.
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
   * Despite the name, this returns the AppUserPermissionManager binding. The AppTokenFacade is
   * exposed separately by exposeAppTokenFacade.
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
   * The method name says "User" and the type says "Users". It returns the GetUsersFeedLanguages
   * binding.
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
   * Returns the GetRemainingPollTimeInSeconds binding.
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
   * Despite the name, this returns the general SetFeedFilterConfig binding.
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
   * Returns the DenyChatRequest binding.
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
   * Returns SetChatRequestsAvailableGlobal. The name mentions only disabling, but callers get the
   * general setter type.
   */
  @Override
  public SetChatRequestsAvailableGlobal exposeDisableGlobalChatRequest() {
    return setChatRequestsAvailableGlobalProvider.get();
  }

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
   * Returns the PutChatNotificationRead binding.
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
   * Returns the DeleteChat binding.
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
   * Returns the PostFeedback binding.
   */
  @Override
  public PostFeedback exposeRatingFeedback() {
    return postFeedbackProvider.get();
  }

  /**
   * Returns the UpdateUserActivityCounters use case, not the counters themselves.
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
   * Returns the GetHostsIps binding.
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
   * Despite the name, this returns the general PostTrackingAction binding.
   */
  @Override
  public PostTrackingAction exposePostOnboardingEvent() {
    return postTrackingActionProvider.get();
  }

  @Override
  public JodelApi exposeJodelApi() {
    return jodelApiProvider.get();
  }

  /**
   * Returns the WSChatService binding.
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
   * Despite the name, this returns the EventPublisher binding. The DwhTracker binding is returned
   * by exposeDwhTracker.
   */
  @Override
  public EventPublisher exposeDwhTrackerV2() {
    return eventPublisherProvider.get();
  }

  @Override
  public com.solbenex.jodelandroidv3.dwh.Tracker exposeTracker() {
    return trackerProvider.get();
  }

  /**
   * Has an empty body, so nothing is injected into the given Context. Java picks an overload from
   * the argument's declared type at compile time. A JodelActivity, fragment or app held in a
   * variable typed Context therefore lands here and receives no injection.
   */
  @Override
  public void inject(Context context) {
  }

  /**
   * channelDao() and productRepository() are provision methods without the "expose" prefix.
   * Callers look them up by these exact names.
   */
  @Override
  public ChannelDao channelDao() {
    return channelDaoProvider.get();
  }

  /**
   * Despite the name, this returns the ChannelRepository binding.
   */
  @Override
  public ChannelRepository productRepository() {
    return channelRepositoryProvider.get();
  }

  /**
   * Each typed inject overload passes the target to its own helper. Adding a new injectable type
   * needs both a new interface method and a matching helper, or the target stays unpopulated.
   */
  @Override
  public void inject(SolbeNex app) {
    injectSolbeNex(app);
  }

  @Override
  public void inject(JodelActivity activity) {
    injectJodelActivity(activity);
  }

  @Override
  public void inject(JodelFragment fragment) {
    injectJodelFragment(fragment);
  }

  @Override
  public void inject(ImagePreviewFragment fragment) {
    injectImagePreviewFragment(fragment);
  }

  @Override
  public void inject(PostCreationFragment fragment) {
    injectPostCreationFragment(fragment);
  }

  @Override
  public void inject(PostEditText text) {
    injectPostEditText(text);
  }

  /**
   * The Context comes from the component's own provider, not from any Context passed to inject.
   */
  @Override
  public Context exposeContext() {
    return contextProvider.get();
  }

  @Override
  public Bus exposeBus() {
    return busProvider.get();
  }

  private Provider<Util> provideUtil$app_fatReleaseProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<SharedPreferences> provideBackupPreferencesProvider;

  private Provider<String> provideInstallationIdProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Config> provideConfig$app_fatReleaseProvider;

  private Provider<AppStateProvider> provideAppStateProvider;

  private Provider<Storage> provideStorageProvider;

  private Provider<AnalyticsController> provideAnalyticsControllerProvider;

  private Provider<String> provideAppVersionProvider;

  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<Scheduler> provideUiThreadProvider;

  private Provider<SetScreenName> provideSetScreenNameProvider;

  private Provider<ThreadTransformer> provideObservableThreadTransformer$app_fatReleaseProvider;

  private Provider<UniqueDeviceIdentifier> provideUniqueDeviceIdentifierProvider;

  private Provider<String> provideClientIdProvider;

  private Provider<MaybeThreadTransformer> provideMaybeThreadTransformerProvider;

  private Provider<HttpProxyCacheServer> provideHttpProxyCacheServerProvider;

  private Provider<GoogleApiClient> provideGoogleClientProvider;

  private Provider<Observable<SessionEvent>> provideSessionEventsObservable$app_fatReleaseProvider;

  private Provider<Bus> provideBus$app_fatReleaseProvider;

  private Provider<Consumer<AppEvent>> provideEventsConsumer$app_fatReleaseProvider;

  private Provider<FirebasePerformance> providePerformanceMonitorProvider;

  /**
   * Main preferences. exposeBackupPreferences returns a separately bound SharedPreferences, so the
   * two must not be swapped.
   */
  @Override
  public SharedPreferences exposeSharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public SharedPreferences exposeBackupPreferences() {
    return provideBackupPreferencesProvider.get();
  }

  /**
   * Client id, app version and installation id are all plain Strings. Only the provider used keeps
   * them apart.
   */
  @Override
  public String exposeClientId() {
    return provideClientIdProvider.get();
  }

  @Override
  public UniqueDeviceIdentifier exposeUniqueDeviceIdentifier() {
    return provideUniqueDeviceIdentifierProvider.get();
  }

  @Override
  public Geocoder exposeGeocoder() {
    return provideGeocoderProvider.get();
  }

  @Override
  public String exposeAppVersion() {
    return provideAppVersionProvider.get();
  }

  @Override
  public Config exposeConfig() {
    return provideConfig$app_fatReleaseProvider.get();
  }

  @Override
  public Locale exposeLocale() {
    return provideLocaleProvider.get();
  }

  @Override
  public String exposeInstallationId() {
    return provideInstallationIdProvider.get();
  }

  @Override
  public Storage exposeStorage() {
    return provideStorageProvider.get();
  }

  @Override
  public AnalyticsController exposeAnalyticsController() {
    return provideAnalyticsControllerProvider.get();
  }

  /**
   * Returns the Observable transformer that is also injected into PostCreationFragment as its
   * observable thread transformer.
   */
  @Override
  public ThreadTransformer exposeViewThreadTransformer() {
    return provideObservableThreadTransformer$app_fatReleaseProvider.get();
  }

  @Override
  public SingleThreadTransformer exposeViewSingleThreadTransformer() {
    return singleThreadTransformerProvider.get();
  }

  @Override
  public CompletableThreadTransformer exposeCompletableThreadTransformer() {
    return completableThreadTransformer.get();
  }

  @Override
  public FlowableThreadTransformer exposeFlowableThreadTransformer() {
    return flowableThreadTransformerProvider.get();
  }

  @Override
  public MaybeThreadTransformer exposeMaybeThreadTransformer() {
    return provideMaybeThreadTransformerProvider.get();
  }

  @Override
  public StringUtils exposeStringUtil() {
    return provideStringUtilsProvider.get();
  }

  /**
   * No provider field backs this binding. Every call runs the module method again, reading Util
   * and Config from their providers at that moment. Whether two calls return the same object
   * depends entirely on UtilsModule.
   */
  @Override
  public BitmapToBytes exposeBitmapToBytes() {
    return UtilsModule_ProvideBitmapToBytes$app_fatReleaseFactory.provideBitmapToBytes(utilsModule, provideUtil$app_fatReleaseProvider.get(), provideConfig$app_fatReleaseProvider.get());
  }

  @Override
  public Resources exposeLocalizedResources() {
    return provideResourcesProvider.get();
  }

  @Override
  public GoogleApiClient exposeGoogleLocationClient() {
    return provideGoogleClientProvider.get();
  }

  @Override
  public Util exposeUtil() {
    return provideUtil$app_fatReleaseProvider.get();
  }

  /**
   * UI and IO schedulers are both plain Scheduler bindings. Returning the other one would compile
   * but move work onto the wrong thread.
   */
  @Override
  public Scheduler exposeUiThread() {
    return provideUiThreadProvider.get();
  }

  @Override
  public RxDisposables exposeRxSubscription() {
    return rxDisposablesProvider.get();
  }

  @Override
  public AppTimeCounter exposeTimeCounter() {
    return appTimeCounterProvider.get();
  }

  @Override
  public ErrorMessageDataRepository exposeErrorMessageDataRepository() {
    return provideErrorMessageDataRepositoryProvider.get();
  }

  @Override
  public PushNotificationDataRepository exposePushNotificationDataRepository() {
    return pushNotificationDataRepositoryProvider.get();
  }

  @Override
  public ChatNotificationStateRepository exposeChatNotificationRepostiory() {
    return chatNotificationStateRepositoryProvider.get();
  }

  @Override
  public LoadFlagReason exposeLoadFlagReason() {
    return provideLoadFlagReasonProvider.get();
  }

  @Override
  public Scheduler exposeIOScheduler() {
    return provideIOSchedulerProvider.get();
  }

  @Override
  public HeaderDataRepository exposeHeaderDataRepository() {
    return headerDataRepositoryProvider.get();
  }

  @Override
  public ImageProcessor.Factory exposeImageProcessorFactory() {
    return imageProcessorFactoryProvider.get();
  }

  @Override
  public AppStateProvider exposeAppStateProvider() {
    return provideAppStateProvider.get();
  }

  @Override
  public Consumer<AppEvent> exposeEventsConsumer() {
    return provideEventsConsumer$app_fatReleaseProvider.get();
  }

  @Override
  public ScreenshotDetector exposeScreenshotDetector() {
    return screenshotDetectorProvider.get();
  }

  @Override
  public TimeUtils exposeTimeUtils() {
    return timeUtilsProvider.get();
  }

  @Override
  public HttpProxyCacheServer exposeHttpProxyCacheServer() {
    return provideHttpProxyCacheServerProvider.get();
  }

  @Override
  public SharedPostRepository exposeSharedPostRepository() {
    return sharedPostRepositoryProvider.get();
  }

  @Override
  public ShareUtils exposeShareUtils() {
    return shareUtilsProvider.get();
  }

  @Override
  public ImagePostRepository exposeImagePostRepository() {
    return imagePostRepositoryProvider.get();
  }

  @Override
  public AdsRepository exposeAdsRepository() {
    return adsRepositoryProvider.get();
  }

  @Override
  public BranchParametersRepository exposeBranchParametersRepository() {
    return branchParametersRepositoryProvider.get();
  }

  @Override
  public GoogleDriveServiceFactory exposeGoogleDriveServiceFactory() {
    return googleDriveServiceFactoryProvider.get();
  }

  @Override
  public ChatRepository exposeChatRepository() {
    return chatRepositoryProvider.get();
  }

  @Override
  public PostColorRepository exposePostColorRepository() {
    return postColorRepositoryProvider.get();
  }

  @Override
  public InAppPurchaseRepository exposeInAppPurchaseRepository() {
    return inAppPurchaseRepositoryProvider.get();
  }

  @Override
  public CrashlyticsUtil exposeCrashlyticsUtil() {
    return crashlyticsUtilProvider.get();
  }

  @Override
  public FeaturesUtils exposeFeaturesUtils() {
    return featuresUtilsProvider.get();
  }

  @Override
  public SimpleCache exposeSimpleCache() {
    return simpleCacheProvider.get();
  }

  @Override
  public ExoPlayerCacheFactory exposeExoPlayerCacheFactory() {
    return exoPlayerCacheFactoryProvider.get();
  }

  @Override
  public FirebasePerformance exposPerformanceMonitor() {
    return providePerformanceMonitorProvider.get();
  }

  /**
   * Fills every injected field of the application object and returns the same instance passed in.
   * Each setter pulls from its provider here, so all of them must be usable by the time this runs.
   * The thread transformer given to the app is the Single variant.
   */
  private SolbeNex injectSolbeNex(SolbeNex instance) {
    SolbeNex_MembersInjector.setFeatureUtils(instance, featuresUtilsProvider.get());
    SolbeNex_MembersInjector.setStorage(instance, provideStorageProvider.get());
    SolbeNex_MembersInjector.setSessionEventsObservable(instance, provideSessionEventsObservable$app_fatReleaseProvider.get());
    SolbeNex_MembersInjector.setDwhTracker(instance, dwhTrackerProvider.get());
    SolbeNex_MembersInjector.setThreadTransformer(instance, singleThreadTransformerProvider.get());
    SolbeNex_MembersInjector.setUserSettings(instance, userSettingsProvider.get());
    SolbeNex_MembersInjector.setAnalyticsController(instance, provideAnalyticsControllerProvider.get());
    SolbeNex_MembersInjector.setConfig(instance, provideConfig$app_fatReleaseProvider.get());
    return instance;
  }

  /**
   * Sets the bus, storage, analytics controller and event consumer on an existing activity.
   * Nothing is created, and the argument itself is returned.
   */
  private JodelActivity injectJodelActivity(JodelActivity instance) {
    JodelActivity_MembersInjector.injectBus(instance, provideBus$app_fatReleaseProvider.get());
    JodelActivity_MembersInjector.injectStorage(instance, provideStorageProvider.get());
    JodelActivity_MembersInjector.injectAnalyticsController(instance, provideAnalyticsControllerProvider.get());
    JodelActivity_MembersInjector.injectEventConsumer(instance, provideEventsConsumer$app_fatReleaseProvider.get());
    return instance;
  }

  /**
   * A plain JodelFragment only needs the screen-name use case.
   */
  private JodelFragment injectJodelFragment(JodelFragment instance) {
    JodelFragment_MembersInjector.injectSetScreenName(instance, provideSetScreenNameProvider.get());
    return instance;
  }

  /**
   * The base-class injector runs first, so this fragment gets its screen-name use case exactly as
   * a plain JodelFragment would. Its own fields are set after that. Adding a field to
   * JodelFragment means adding it here too, or this fragment will miss it.
   */
  private ImagePreviewFragment injectImagePreviewFragment(ImagePreviewFragment instance) {
    JodelFragment_MembersInjector.injectSetScreenName(instance, provideSetScreenNameProvider.get());
    ImagePreviewFragment_MembersInjector.injectJodelImageHelper(instance, jodelImageHelperProvider.get());
    ImagePreviewFragment_MembersInjector.injectUtil(instance, provideUtil$app_fatReleaseProvider.get());
    ImagePreviewFragment_MembersInjector.injectFeaturesUtils(instance, featuresUtilsProvider.get());
    ImagePreviewFragment_MembersInjector.injectHttpProxyCacheServer(instance, provideHttpProxyCacheServerProvider.get());
    ImagePreviewFragment_MembersInjector.injectAnalyticsController(instance, provideAnalyticsControllerProvider.get());
    ImagePreviewFragment_MembersInjector.injectStorage(instance, provideStorageProvider.get());
    return instance;
  }

  /**
   * Same base-class-first order as the other fragments, then the fields specific to post creation.
   */
  private PostCreationFragment injectPostCreationFragment(PostCreationFragment instance) {
    JodelFragment_MembersInjector.injectSetScreenName(instance, provideSetScreenNameProvider.get());
    PostCreationFragment_MembersInjector.setBus(instance, provideBus$app_fatReleaseProvider.get());
    PostCreationFragment_MembersInjector.setFeaturesUtils(instance, featuresUtilsProvider.get());
    PostCreationFragment_MembersInjector.setUtil(instance, provideUtil$app_fatReleaseProvider.get());
    PostCreationFragment_MembersInjector.setAppUtil(instance, appUtilProvider.get());
    PostCreationFragment_MembersInjector.setObservableThreadTransformer(instance, provideObservableThreadTransformer$app_fatReleaseProvider.get());
    // A fresh RxSubscriptionFactory is built for every fragment injected, so no two
    // PostCreationFragments share one.
    PostCreationFragment_MembersInjector.setRxSubscriptionFactory(instance, new RxSubscriptionFactory());
    PostCreationFragment_MembersInjector.setPostColorRepository(instance, postColorRepositoryProvider.get());
    PostCreationFragment_MembersInjector.setErrorMessageDataRepository(instance, provideErrorMessageDataRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the event bus is injected into the edit text.
   */
  private PostEditText injectPostEditText(PostEditText instance) {
    PostEditText_MembersInjector.setBus(instance, provideBus$app_fatReleaseProvider.get());
    return instance;
  }

  /**
   * Collects the modules the component is built from. Only AppModule can be set from outside, so
   * every other module always gets its default instance.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private UtilsModule utilsModule;

    private UseCaseModule useCaseModule;

    private RepositoryModule repositoryModule;

    private DataModule dataModule;

    private MobileServiceModule mobileServiceModule;

    private LocationModule locationModule;

    private ChannelsUseCaseModule channelsUseCaseModule;

    private DwhModule dwhModule;

    private ScreenshotDetectorModule screenshotDetectorModule;

    private RoomModule roomModule;

    /**
     * Private, so instances can only come from inside this class.
     */
    private Builder() {
    }

    /**
     * Assembles the component. AppModule must be set before this is called. Every other module
     * falls back to a new instance made with its no-argument constructor.
     */
    public AppComponent build() {
      // Throws IllegalStateException when setAppModule was never called, because there is no
      // default for AppModule.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each check below only fills a gap. A module already set on the builder would be kept as
      // is.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (mobileServiceModule == null) {
        this.mobileServiceModule = new MobileServiceModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (channelsUseCaseModule == null) {
        this.channelsUseCaseModule = new ChannelsUseCaseModule();
      }
      if (dwhModule == null) {
        this.dwhModule = new DwhModule();
      }
      if (screenshotDetectorModule == null) {
        this.screenshotDetectorModule = new ScreenshotDetectorModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      // Argument order must match the constructor's parameter order. The module types all differ,
      // so a swap fails to compile rather than wiring the wrong module.
      return new DaggerAppComponent(appModule, apiModule, utilsModule, useCaseModule, repositoryModule, dataModule, mobileServiceModule, locationModule, channelsUseCaseModule, dwhModule, screenshotDetectorModule, roomModule);
    }

    /**
     * Returns this builder so calls can be chained.
     */
    public Builder setAppModule(AppModule appModule) {
      // A null argument throws NullPointerException here, so a null module never reaches build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
}
}
