/*
 * Assembles the dependency graph through which the app gets its use cases, repositories, thread
 * transformers and ad-tracking network client, using Dagger providers held in fields.
 * initializeUseCaseProviders reads base providers that must already be in fields, such as the API,
 * storage, schedulers, context, config and channel data sources. It builds each feature in two
 * steps. First an Impl factory creates a new object on every get(). Then a module method exposes
 * that object under its interface type, wrapped in DoubleCheck so the first get() builds it and
 * later calls return the same instance. Each create call reads a field's current value, so every
 * provider must be assigned before the lines that pass it on. The memoized channel,
 * notification-state, moderation-state and user-config repositories are each shared by all the use
 * cases that take them.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;
import android.content.res.Resources;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.gson.Gson;
import com.solbenex.jodelandroidv3.api.AdTrackingApi;
import com.solbenex.jodelandroidv3.api.AdTrackingRequestInterceptor;
import com.solbenex.jodelandroidv3.api.ApiModule;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideAdTrackingApi$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideAdTrackingRequestInterceptor$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvidePlainOkHttpClient$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.DataModule;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule_ProvidesLocationSettingsRequestFactory;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationSettingsOnSubscribe;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationSettingsOnSubscribe_Factory;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.NotificationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.NotificationStateRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.NotificationStateRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideModerationStateRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideNotificationStateRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideUserConfigRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.UserConfigRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.dwh.DwhModule;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.daos.ChannelDao;
import com.solbenex.jodelandroidv3.model.daos.ChannelDataSource;
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;
import com.solbenex.jodelandroidv3.model.daos.RoomModule;
import com.solbenex.jodelandroidv3.model.daos.RoomModule_ChannelRepository$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.ActionOnStickyPost;
import com.solbenex.jodelandroidv3.usecases.ActionOnStickyPostImpl;
import com.solbenex.jodelandroidv3.usecases.ActionOnStickyPostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletion;
import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletionImpl;
import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletionImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserBannedImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserBannedImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.DeletePost;
import com.solbenex.jodelandroidv3.usecases.DeletePostImpl;
import com.solbenex.jodelandroidv3.usecases.DeletePostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.DeleteUser;
import com.solbenex.jodelandroidv3.usecases.DeleteUserImpl;
import com.solbenex.jodelandroidv3.usecases.DeleteUserImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.DisablePostNotification;
import com.solbenex.jodelandroidv3.usecases.DisablePostNotificationImpl;
import com.solbenex.jodelandroidv3.usecases.DisablePostNotificationImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.DownvotePost;
import com.solbenex.jodelandroidv3.usecases.DownvotePostImpl;
import com.solbenex.jodelandroidv3.usecases.DownvotePostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.EnablePostNotification;
import com.solbenex.jodelandroidv3.usecases.EnablePostNotificationImpl;
import com.solbenex.jodelandroidv3.usecases.EnablePostNotificationImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.FetchShareLink;
import com.solbenex.jodelandroidv3.usecases.FetchShareLinkImpl;
import com.solbenex.jodelandroidv3.usecases.FetchShareLinkImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.FlagPost;
import com.solbenex.jodelandroidv3.usecases.FlagPostImpl;
import com.solbenex.jodelandroidv3.usecases.FlagPostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLinkImpl;
import com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLinkImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GenerateSAJBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GenerateSAJBranchShortLinkImpl;
import com.solbenex.jodelandroidv3.usecases.GenerateSAJBranchShortLinkImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetLastPageOfReplies;
import com.solbenex.jodelandroidv3.usecases.GetLastPageOfRepliesImpl;
import com.solbenex.jodelandroidv3.usecases.GetLastPageOfRepliesImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetNotificationStateImpl;
import com.solbenex.jodelandroidv3.usecases.GetNotificationStateImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetUserConfigStateImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetUserStats;
import com.solbenex.jodelandroidv3.usecases.GetUserStatsImpl;
import com.solbenex.jodelandroidv3.usecases.GetUserStatsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GiveThanksToPost;
import com.solbenex.jodelandroidv3.usecases.GiveThanksToPostImpl;
import com.solbenex.jodelandroidv3.usecases.GiveThanksToPostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.JoinChannel;
import com.solbenex.jodelandroidv3.usecases.JoinChannelImpl;
import com.solbenex.jodelandroidv3.usecases.JoinChannelImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.SendNewPost;
import com.solbenex.jodelandroidv3.usecases.SendNewPostImpl;
import com.solbenex.jodelandroidv3.usecases.SendNewPostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.TogglePinOnPost;
import com.solbenex.jodelandroidv3.usecases.TogglePinOnPostImpl;
import com.solbenex.jodelandroidv3.usecases.TogglePinOnPostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.TrackAction;
import com.solbenex.jodelandroidv3.usecases.TrackActionImpl;
import com.solbenex.jodelandroidv3.usecases.TrackActionImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.TrackInstallAction;
import com.solbenex.jodelandroidv3.usecases.TrackInstallActionImpl;
import com.solbenex.jodelandroidv3.usecases.TrackInstallActionImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationStateImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UpdateUnreadStatus;
import com.solbenex.jodelandroidv3.usecases.UpdateUserConfigStateImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UpvotePost;
import com.solbenex.jodelandroidv3.usecases.UpvotePostImpl;
import com.solbenex.jodelandroidv3.usecases.UpvotePostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule;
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
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideCheckIfChannelJoined$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideGetFollowedChannels$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideLoadRecommendedChannels$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideUpdateChannel$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoinedImpl;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoinedImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannelsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.LoadRecommendedChannels;
import com.solbenex.jodelandroidv3.usecases.channels.LoadRecommendedChannelsImpl;
import com.solbenex.jodelandroidv3.usecases.channels.LoadRecommendedChannelsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannelImpl;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannelImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingIdImpl;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingIdImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeen;
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeenImpl;
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeenImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement;
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisementImpl;
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisementImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPostsCombo;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPostsComboImpl;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPostsComboImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyRepliedPostsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyVotedPostsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInviteImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCodeImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatusImpl;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatusImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule_ProvoidGetLocationsSettingStatusUseCase$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTaskImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationStateImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasksImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationStateImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfig;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfigImpl_Factory;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.UtilsModule;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvidesCompletableThreadTransformer$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvidesCompletableWorkThreadTransformer$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompletableWorkThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.SingleWorkThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewCompletableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewCompletableThreadTransformer_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotDetectorModule;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.DoubleCheck;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * In the method below, each field typed with an Impl class holds an unscoped factory. Its
 * interface-typed partner holds the memoized module binding, and that binding is what other
 * factories receive; for example, updateChannelImpl takes joinChannelProvider, not
 * joinChannelImplProvider.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * In the method below, this is read only by the ad-tracking request interceptor.
     */
    private Provider<Resources> resourcesProvider;
    /**
     * Read only when AdTrackingApi is built, together with the plain OkHttpClient.
     */
    private Provider<Gson> gsonProvider;
    /**
     * The API provider handed to most use-case factories in the method below. It must be assigned
     * before initializeUseCaseProviders runs, because each create call captures whatever the field
     * holds at that moment.
     */
    private Provider<JodelApi> jodelApiProvider;
    /**
     * Passed only to the channel repository in the method below.
     */
    private Provider<FeaturesUtils> featuresUtilsProvider;
    /**
     * Read by the advertising-id factory and by both short-link factories.
     */
    private Provider<Context> contextProvider;
    /**
     * Feeds the moderation-state repository and the ad-tracking interceptor.
     */
    private Provider<Config> configProvider;
    /**
     * Shared input for the channel repository, join and recommended channels, reply paging,
     * voting, user stats, ban check, moderation state and both short-link factories.
     */
    private Provider<Storage> storageProvider;
    /**
     * uiSchedulerProvider and ioSchedulerProvider have the same type, Provider<Scheduler>, so only
     * the field chosen at each call site decides which scheduler a consumer gets. The view
     * completable transformer takes both schedulers. The notification and moderation repositories
     * take only this one.
     */
    private Provider<Scheduler> uiSchedulerProvider;
    private Provider<LocationManager> locationManagerProvider;
    /**
     * Only the channel repository reads the DAO directly. Other channel readers go through
     * channelDataSourceProvider or the repository.
     */
    private Provider<ChannelDao> channelDaoProvider;
    /**
     * Taken by UpdateChannelImpl directly and, together with the UI scheduler, by the view
     * completable transformer.
     */
    private Provider<Scheduler> ioSchedulerProvider;
    /**
     * Passed to the channel repository, update channel, recommended channels, onboarding default
     * channels and advertising-id factories.
     */
    private Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;
    /**
     * The channel repository receives this concrete transformer as it is. The utils module also
     * wraps it into completableWorkTransformerProvider, which is the one JoinChannelImpl gets.
     */
    private Provider<CompletableWorkThreadTransformer> completableWorkThreadTransformerProvider;
    /**
     * Read only by the channel repository factory.
     */
    private Provider<UpdateUnreadStatus> updateUnreadStatusProvider;
    /**
     * Update channel and followed channels read channels through this source, not through the
     * memoized channel repository.
     */
    private Provider<ChannelDataSource> channelDataSourceProvider;
    /**
     * A builder rather than a built client. Together with the cached location settings request, it
     * is the input to LocationSettingsOnSubscribe.
     */
    private Provider<GoogleApiClient.Builder> googleApiClientBuilderProvider;
    /**
     * The only input to the memoized location settings request.
     */
    private Provider<LocationRequest> locationRequestProvider;
    private Provider<TogglePinOnPost> togglePinOnPostProvider;
    private Provider<GetLastPageOfRepliesImpl> getLastPageOfRepliesImplProvider;
    private Provider<FetchShareLinkImpl> fetchShareLinkImplProvider;
    private Provider<DownvotePostImpl> downvotePostImplProvider;
    private Provider<UpvotePostImpl> upvotePostImplProvider;
    private Provider<FetchShareLink> fetchShareLinkProvider;
    private Provider<UpvotePost> upvotePostProvider;
    private Provider<DisablePostNotification> disablePostNotificationProvider;
    private Provider<EnablePostNotification> enablePostNotificationProvider;
    private Provider<EnablePostNotificationImpl> enablePostNotificationImplProvider;
    private Provider<DisablePostNotificationImpl> disablePostNotificationImplProvider;
    private Provider<DownvotePost> downvotePostProvider;
    private Provider<GiveThanksToPostImpl> giveThanksToPostImplProvider;
    private Provider<GetUserStats> getUserStatsProvider;
    private Provider<GiveThanksToPost> giveThanksToPostProvider;
    private Provider<GetUserStatsImpl> getUserStatsImplProvider;
    private Provider<ActionOnStickyPostImpl> actionOnStickyPostImplProvider;
    private Provider<FlagPost> flagPostProvider;
    private Provider<DeletePostImpl> deletePostImplProvider;
    private Provider<FlagPostImpl> flagPostImplProvider;
    private Provider<ActionOnStickyPost> actionOnStickyPostProvider;
    private Provider<DeletePost> deletePostProvider;
    private Provider<GetNotificationStateImpl> getNotificationStateImplProvider;
    private Provider<CheckIfUserBannedImpl> checkIfUserBannedImplProvider;
    private Provider<NotificationStateRepositoryImpl> notificationStateRepositoryImplProvider;
    private Provider<NotificationStateRepository> notificationStateRepositoryProvider;
    /**
     * Used only by the channel repository in the method below.
     */
    private Provider<FlowableThreadTransformer> flowableThreadTransformerProvider;
    /**
     * Used by the onboarding default channels and followed channels factories.
     */
    private Provider<SingleThreadTransformer> singleThreadTransformerProvider;
    /**
     * Passed to both the channel repository and UpdateChannelImpl.
     */
    private Provider<SingleWorkThreadTransformer> singleWorkThreadTransformerProvider;
    /**
     * Memoized, so join, recommended channels and the joined check all receive one repository
     * object.
     */
    private Provider<ChannelRepository> channelRepositoryProvider;
    /**
     * Same type as completableThreadTransformerProvider, but built from the work-thread
     * transformer rather than the view transformer. JoinChannelImpl gets this field and
     * LoadRecommendedChannelsImpl gets the other, so swapping the two fields swaps the transformer
     * each use case applies.
     */
    private Provider<CompletableThreadTransformer> completableWorkTransformerProvider;
    private Provider<JoinChannelImpl> joinChannelImplProvider;
    /**
     * Unscoped factory; only the memoized completableThreadTransformerProvider consumes it.
     */
    private Provider<ViewCompletableThreadTransformer> viewCompletableThreadTransformerProvider;
    private Provider<JoinChannel> joinChannelProvider;
    private Provider<UpdateChannelImpl> updateChannelImplProvider;
    private Provider<UpdateChannel> updateChannelProvider;
    /**
     * Built from ViewCompletableThreadTransformer, which takes both the UI and IO schedulers.
     * completableWorkTransformerProvider comes from the work-thread transformer instead.
     */
    private Provider<CompletableThreadTransformer> completableThreadTransformerProvider;
    private Provider<LoadRecommendedChannelsImpl> loadRecommendedChannelsImplProvider;
    private Provider<LoadRecommendedChannels> loadRecommendedChannelsProvider;
    private Provider<CheckIfChannelJoined> checkIfChannelJoinedProvider;
    private Provider<CheckIfChannelJoinedImpl> checkIfChannelJoinedImplProvider;
    private Provider<SendNewPostImpl> sendNewPostImplProvider;
    private Provider<GetLocationSettingStatus> getLocationSettingStatusProvider;
    private Provider<GetLocationSettingStatusImpl> getLocationSettingStatusImplProvider;
    private Provider<LocationSettingsOnSubscribe> locationSettingsOnSubscribeProvider;
    private Provider<LocationSettingsRequest> locationSettingsRequestProvider;
    private Provider<TogglePinOnPostImpl> togglePinOnPostImplProvider;
    private Provider<GetLastPageOfReplies> getLastPageOfRepliesProvider;
    private Provider<SendNewPost> sendNewPostProvider;
    private Provider<GetFollowedChannels> getFollowedChannelsProvider;
    private Provider<PutAdvertisementSeen> putAdvertisementSeenProvider;
    /**
     * An OkHttpClient built with the ad-tracking interceptor; in the method below it is used only
     * to build AdTrackingApi.
     */
    private Provider<OkHttpClient> plainOkHttpClientProvider;
    private Provider<PutAdvertisementSeenImpl> putAdvertisementSeenImplProvider;
    /**
     * Built from config and resources, and memoized so the plain client gets one interceptor.
     */
    private Provider<AdTrackingRequestInterceptor> adTrackingRequestInterceptorProvider;
    private Provider<GetAdvertisingIdImpl> getAdvertisingIdImplProvider;
    private Provider<TrackViewOnAdvertisement> trackViewOnAdvertisementProvider;
    private Provider<GetAdvertisingId> getAdvertisingIdProvider;
    private Provider<TrackViewOnAdvertisementImpl> trackViewOnAdvertisementImplProvider;
    /**
     * Memoized, so every TrackViewOnAdvertisementImpl made by its factory shares one API object
     * and one client.
     */
    private Provider<AdTrackingApi> adTrackingApiProvider;
    private Provider<DeleteUser> deleteUserProvider;
    private Provider<GetUserGroupsConfig> getUserGroupsConfigProvider;
    private Provider<CancelAccountDeletion> cancelAccountDeletionProvider;
    private Provider<CancelAccountDeletionImpl> cancelAccountDeletionImplProvider;
    private Provider<DeleteUserImpl> deleteUserImplProvider;
    private Provider<TrackActionImpl> trackActionImplProvider;
    private Provider<TrackAction> trackActionProvider;
    private Provider<TrackInstallAction> trackInstallActionProvider;
    private Provider<TrackInstallActionImpl> trackInstallActionImplProvider;
    private Provider<GenerateSAJBranchShortLinkImpl> generateSAJBranchShortLinkImplProvider;
    private Provider<GetMyPostsCombo> getMyPostsComboProvider;
    private Provider<GenerateInviteBranchShortLinkImpl> generateInviteBranchShortLinkImplProvider;
    private Provider<GetMyPostsComboImpl> getMyPostsComboImplProvider;
    private Provider<GenerateInviteBranchShortLink> generateInviteBranchShortLinkProvider;
    private Provider<GenerateSAJBranchShortLink> generateSAJBranchShortLinkProvider;

    // Wires the channel, post, location, notification, moderation, user config, invite and ad providers.
    private void initializeUseCaseProviders(AppModule appModule, ApiModule apiModule, UtilsModule utilsModule,
            UseCaseModule useCaseModule, RepositoryModule repositoryModule, DataModule dataModule,
            MobileServiceModule mobileServiceModule, LocationModule locationModule,
            ChannelsUseCaseModule channelsUseCaseModule, DwhModule dwhModule,
            ScreenshotDetectorModule screenshotDetectorModule, RoomModule roomModule) {
        // Memoized, so the join, recommended-channel and joined-check use cases below all get the
        // same repository object. Apart from the module and the inline RxSubscriptionFactory
        // factory, which needs no inputs, its nine inputs are read from fields. Those fields must
        // therefore hold providers before this method runs, or the factory captures null.
        channelRepositoryProvider = DoubleCheck.provider(RoomModule_ChannelRepository$app_fatReleaseFactory.create(
                roomModule, channelDaoProvider, jodelApiProvider, completableWorkThreadTransformerProvider,
                errorMessageDataRepositoryProvider, singleWorkThreadTransformerProvider,
                flowableThreadTransformerProvider, RxSubscriptionFactory_Factory.create(), storageProvider,
                updateUnreadStatusProvider, featuresUtilsProvider));
        // Exposes the concrete work transformer under the CompletableThreadTransformer type.
        // DoubleCheck makes repeated gets return the transformer built on the first call.
        completableWorkTransformerProvider = DoubleCheck.provider(
                UtilsModule_ProvidesCompletableWorkThreadTransformer$app_fatReleaseFactory.create(utilsModule,
                        completableWorkThreadTransformerProvider));
        // Unscoped: each get() builds a new JoinChannelImpl and resolves the API, storage, the
        // shared channel repository and the work transformer at that moment. It must come after
        // both of those fields are assigned.
        joinChannelImplProvider = JoinChannelImpl_Factory.create(jodelApiProvider, storageProvider,
                channelRepositoryProvider, completableWorkTransformerProvider);
        // On the first joinChannelProvider.get(), the module receives one JoinChannelImpl from the
        // factory above. A second get() returns that same object without calling the factory
        // again, so update channel and any other consumer of this field share it.
        joinChannelProvider = DoubleCheck.provider(
                UseCaseModule_ProvideJoinChannel$app_fatReleaseFactory.create(useCaseModule, joinChannelImplProvider));
        // Depends on joinChannelProvider, the memoized interface binding, so it reuses the single
        // JoinChannel and the join line must stay first. Unlike join and recommended channels, it
        // reads channels through channelDataSourceProvider and takes the raw IO scheduler plus the
        // single work transformer.
        updateChannelImplProvider = UpdateChannelImpl_Factory.create(jodelApiProvider, joinChannelProvider,
                storageProvider, ioSchedulerProvider, singleWorkThreadTransformerProvider,
                errorMessageDataRepositoryProvider, channelDataSourceProvider);
        // The channels module exposes the update use case under UpdateChannel. Memoization gives
        // every caller one instance.
        updateChannelProvider = DoubleCheck.provider(
                ChannelsUseCaseModule_ProvideUpdateChannel$app_fatReleaseFactory.create(channelsUseCaseModule,
                        updateChannelImplProvider));
        // Built from the UI and IO schedulers. Its only consumer here is the memoized wrapper, so
        // through this path one transformer is created.
        viewCompletableThreadTransformerProvider = ViewCompletableThreadTransformer_Factory.create(uiSchedulerProvider,
                ioSchedulerProvider);
        // Must be assigned before LoadRecommendedChannelsImpl, which reads this field rather than
        // the work-based one.
        completableThreadTransformerProvider = DoubleCheck.provider(
                UtilsModule_ProvidesCompletableThreadTransformer$app_fatReleaseFactory.create(utilsModule,
                        viewCompletableThreadTransformerProvider));
        // Shares the memoized channel repository with join and the joined check, but applies the
        // view-based completable transformer.
        loadRecommendedChannelsImplProvider = LoadRecommendedChannelsImpl_Factory.create(jodelApiProvider,
                storageProvider, completableThreadTransformerProvider, errorMessageDataRepositoryProvider,
                channelRepositoryProvider);
        // Memoized module binding for the recommended-channels use case.
        loadRecommendedChannelsProvider = DoubleCheck.provider(
                ChannelsUseCaseModule_ProvideLoadRecommendedChannels$app_fatReleaseFactory.create(
                        channelsUseCaseModule, loadRecommendedChannelsImplProvider));
        // Its only input is the shared channel repository, the same object the join use case
        // receives.
        checkIfChannelJoinedImplProvider = CheckIfChannelJoinedImpl_Factory.create(channelRepositoryProvider);
        // Exposed through the channels module, like the other channel use cases.
        checkIfChannelJoinedProvider = DoubleCheck.provider(
                ChannelsUseCaseModule_ProvideCheckIfChannelJoined$app_fatReleaseFactory.create(channelsUseCaseModule,
                        checkIfChannelJoinedImplProvider));
        // Built once from locationRequestProvider and cached. It has to precede the subscribe
        // provider, which reads this field.
        locationSettingsRequestProvider = DoubleCheck.provider(
                MobileServiceModule_ProvidesLocationSettingsRequestFactory.create(mobileServiceModule,
                        locationRequestProvider));
        // Also memoized, so the status use case reuses one instance built from the client builder
        // and the cached settings request.
        locationSettingsOnSubscribeProvider = DoubleCheck.provider(
                LocationSettingsOnSubscribe_Factory.create(googleApiClientBuilderProvider,
                        locationSettingsRequestProvider));
        // The status use case has a single input, the memoized subscribe provider.
        getLocationSettingStatusImplProvider = GetLocationSettingStatusImpl_Factory.create(
                locationSettingsOnSubscribeProvider);
        // The location module exposes it under GetLocationSettingStatus.
        getLocationSettingStatusProvider = DoubleCheck.provider(
                LocationModule_ProvoidGetLocationsSettingStatusUseCase$app_fatReleaseFactory.create(locationModule,
                        getLocationSettingStatusImplProvider));
        // Most post use cases from here follow one pattern: an Impl factory that needs the API and
        // sometimes storage, then a memoized module binding. Adding one means declaring both
        // fields and keeping the Impl line first.
        sendNewPostImplProvider = SendNewPostImpl_Factory.create(jodelApiProvider);
        // The module method ProvideSendNewTextPost supplies the SendNewPost binding.
        sendNewPostProvider = DoubleCheck.provider(
                UseCaseModule_ProvideSendNewTextPost$app_fatReleaseFactory.create(useCaseModule,
                        sendNewPostImplProvider));
        // Reply paging takes storage as well as the API, unlike share link, pin toggle and the
        // notification toggles, which take the API alone.
        getLastPageOfRepliesImplProvider = GetLastPageOfRepliesImpl_Factory.create(jodelApiProvider, storageProvider);
        // Memoized binding under GetLastPageOfReplies.
        getLastPageOfRepliesProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGetLastPageOfReplies$app_fatReleaseFactory.create(useCaseModule,
                        getLastPageOfRepliesImplProvider));
        // Pin toggling needs only the API.
        togglePinOnPostImplProvider = TogglePinOnPostImpl_Factory.create(jodelApiProvider);
        // Memoized binding under TogglePinOnPost.
        togglePinOnPostProvider = DoubleCheck.provider(
                UseCaseModule_ProvideTogglePinOnPost$app_fatReleaseFactory.create(useCaseModule,
                        togglePinOnPostImplProvider));
        // Share links need only the API.
        fetchShareLinkImplProvider = FetchShareLinkImpl_Factory.create(jodelApiProvider);
        // Memoized binding under FetchShareLink.
        fetchShareLinkProvider = DoubleCheck.provider(
                UseCaseModule_ProvideFetchShareLink$app_fatReleaseFactory.create(useCaseModule,
                        fetchShareLinkImplProvider));
        // Upvote and downvote have separate Impl factories with the same inputs, the API and
        // storage. Each becomes its own memoized instance.
        upvotePostImplProvider = UpvotePostImpl_Factory.create(jodelApiProvider, storageProvider);
        // Memoized binding under UpvotePost.
        upvotePostProvider = DoubleCheck.provider(
                UseCaseModule_ProvideUpvotePost$app_fatReleaseFactory.create(useCaseModule, upvotePostImplProvider));
        // Mirrors the upvote wiring with its own factory.
        downvotePostImplProvider = DownvotePostImpl_Factory.create(jodelApiProvider, storageProvider);
        // Memoized binding under DownvotePost.
        downvotePostProvider = DoubleCheck.provider(
                UseCaseModule_ProvideDownvotePost$app_fatReleaseFactory.create(useCaseModule,
                        downvotePostImplProvider));
        // Enable and disable notification are separate use cases. In this graph they have only the
        // API provider in common.
        enablePostNotificationImplProvider = EnablePostNotificationImpl_Factory.create(jodelApiProvider);
        // Memoized binding under EnablePostNotification.
        enablePostNotificationProvider = DoubleCheck.provider(
                UseCaseModule_ProvideEnablePostNotification$app_fatReleaseFactory.create(useCaseModule,
                        enablePostNotificationImplProvider));
        // Counterpart of the enable factory, also API only.
        disablePostNotificationImplProvider = DisablePostNotificationImpl_Factory.create(jodelApiProvider);
        // Memoized binding under DisablePostNotification.
        disablePostNotificationProvider = DoubleCheck.provider(
                UseCaseModule_ProvideDisablePostNotification$app_fatReleaseFactory.create(useCaseModule,
                        disablePostNotificationImplProvider));
        // User stats take the API and storage.
        getUserStatsImplProvider = GetUserStatsImpl_Factory.create(jodelApiProvider, storageProvider);
        // Bound through the module's ProvideGetKarma method. The field is named after
        // GetUserStats, not after the module method.
        getUserStatsProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGetKarma$app_fatReleaseFactory.create(useCaseModule, getUserStatsImplProvider));
        // Thanks use API only.
        giveThanksToPostImplProvider = GiveThanksToPostImpl_Factory.create(jodelApiProvider);
        // Memoized binding under GiveThanksToPost.
        giveThanksToPostProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGiveThanksToPost$app_fatReleaseFactory.create(useCaseModule,
                        giveThanksToPostImplProvider));
        // Sticky-post actions take only the API.
        actionOnStickyPostImplProvider = ActionOnStickyPostImpl_Factory.create(jodelApiProvider);
        // Memoized binding under ActionOnStickyPost.
        actionOnStickyPostProvider = DoubleCheck.provider(
                UseCaseModule_ProvideActionOnStickyPost$app_fatReleaseFactory.create(useCaseModule,
                        actionOnStickyPostImplProvider));
        // Flagging takes only the API.
        flagPostImplProvider = FlagPostImpl_Factory.create(jodelApiProvider);
        // Memoized binding under FlagPost.
        flagPostProvider = DoubleCheck.provider(
                UseCaseModule_ProvideFlagPost$app_fatReleaseFactory.create(useCaseModule, flagPostImplProvider));
        // Post deletion takes only the API.
        deletePostImplProvider = DeletePostImpl_Factory.create(jodelApiProvider);
        // Memoized binding under DeletePost.
        deletePostProvider = DoubleCheck.provider(
                UseCaseModule_ProvideDeletePost$app_fatReleaseFactory.create(useCaseModule, deletePostImplProvider));
        // The ban check reads storage only, with no API dependency.
        checkIfUserBannedImplProvider = CheckIfUserBannedImpl_Factory.create(storageProvider);
        // The wrapper comes from the module's ProvideCheckUserbanned method.
        checkIfUserBannedProvider = DoubleCheck.provider(
                UseCaseModule_ProvideCheckUserbanned$app_fatReleaseFactory.create(useCaseModule,
                        checkIfUserBannedImplProvider));
        // The notification-state repository Impl takes the API and the UI scheduler. It is
        // unscoped, and the memoized wrapper is what makes it one shared repository.
        notificationStateRepositoryImplProvider = NotificationStateRepositoryImpl_Factory.create(jodelApiProvider,
                uiSchedulerProvider);
        // Every use case that takes this field gets the same repository instance.
        notificationStateRepositoryProvider = DoubleCheck.provider(
                RepositoryModule_ProvideNotificationStateRepositoryFactory.create(repositoryModule,
                        notificationStateRepositoryImplProvider));
        // Get and update both receive the memoized repository, so they read and write through one
        // object. Passing the Impl factory instead would give each of them a separate repository.
        getNotificationStateImplProvider = GetNotificationStateImpl_Factory.create(
                notificationStateRepositoryProvider);
        // Memoized binding for reading notification state.
        getNotificationStateProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGetNotificationState$app_fatReleaseFactory.create(useCaseModule,
                        getNotificationStateImplProvider));
        // Takes the same memoized repository as the get use case.
        updateNotificationStateImplProvider = UpdateNotificationStateImpl_Factory.create(
                notificationStateRepositoryProvider);
        // Memoized binding for updating notification state.
        updateNotificationStateProvider = DoubleCheck.provider(
                UseCaseModule_ProvideUpdateNotificationState$app_fatReleaseFactory.create(useCaseModule,
                        updateNotificationStateImplProvider));
        // The moderation repository takes the API, storage, config and the UI scheduler. It
        // follows the same shared pattern as notification state.
        moderationStateRepositoryImplProvider = ModerationStateRepositoryImpl_Factory.create(jodelApiProvider,
                storageProvider, configProvider, uiSchedulerProvider);
        // Memoized, so get and update moderation state share one repository.
        moderationStateRepositoryProvider = DoubleCheck.provider(
                RepositoryModule_ProvideModerationStateRepositoryFactory.create(repositoryModule,
                        moderationStateRepositoryImplProvider));
        // Reads through the shared moderation repository.
        getModerationStateImplProvider = GetModerationStateImpl_Factory.create(moderationStateRepositoryProvider);
        // Memoized binding for reading moderation state.
        getModerationStateProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGetModerationState$app_fatReleaseFactory.create(useCaseModule,
                        getModerationStateImplProvider));
        // Writes through the same shared moderation repository.
        updateModerationStateImplProvider = UpdateModerationStateImpl_Factory.create(
                moderationStateRepositoryProvider);
        // Memoized binding for updating moderation state.
        updateModerationStateProvider = DoubleCheck.provider(
                UseCaseModule_ProvideUpdateModerationState$app_fatReleaseFactory.create(useCaseModule,
                        updateModerationStateImplProvider));
        // Fetching moderation tasks needs only the API, not the moderation repository.
        getModerationTasksImplProvider = GetModerationTasksImpl_Factory.create(jodelApiProvider);
        // Bound through ProvideGetModerationTaskv2.
        getModerationTasksProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGetModerationTaskv2$app_fatReleaseFactory.create(useCaseModule,
                        getModerationTasksImplProvider));
        // Completing a task also uses the API alone.
        completeModerationTaskImplProvider = CompleteModerationTaskImpl_Factory.create(jodelApiProvider);
        // Memoized binding for completing moderation tasks.
        completeModerationTaskProvider = DoubleCheck.provider(
                UseCaseModule_ProvideCompleteModerationTask$app_fatReleaseFactory.create(useCaseModule,
                        completeModerationTaskImplProvider));
        // The user-config repository factory has no inputs and is created inline instead of being
        // stored. Memoizing the module result gives the get and update use cases below one shared
        // repository.
        userConfigRepositoryProvider = DoubleCheck.provider(
                RepositoryModule_ProvideUserConfigRepositoryFactory.create(repositoryModule,
                        UserConfigRepositoryImpl_Factory.create()));
        // Reads from the shared user-config repository.
        getUserConfigStateImplProvider = GetUserConfigStateImpl_Factory.create(userConfigRepositoryProvider);
        // Memoized binding for reading user config state.
        getUserConfigStateProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGetUserConfigState$app_fatReleaseFactory.create(useCaseModule,
                        getUserConfigStateImplProvider));
        // Takes the same repository as the get use case.
        updateUserConfigStateImplProvider = UpdateUserConfigStateImpl_Factory.create(userConfigRepositoryProvider);
        // Exposed through ExposeUpdateUserConfigState.
        updateUserConfigStateProvider = DoubleCheck.provider(
                UseCaseModule_ExposeUpdateUserConfigState$app_fatReleaseFactory.create(useCaseModule,
                        updateUserConfigStateImplProvider));
        // Takes the API, location manager, error repository and single transformer.
        // locationManagerProvider is read only here in this method and must already be assigned.
        getOnboardingDefaultChannelsImplProvider = GetOnboardingDefaultChannelsImpl_Factory.create(jodelApiProvider,
                locationManagerProvider, errorMessageDataRepositoryProvider, singleThreadTransformerProvider);
        // Bound through GetOnboardingDefChannels.
        getOnboardingDefaultChannelsProvider = DoubleCheck.provider(
                UseCaseModule_GetOnboardingDefChannels$app_fatReleaseFactory.create(useCaseModule,
                        getOnboardingDefaultChannelsImplProvider));
        // Invite code generation needs only the API.
        generateInviteCodeImplProvider = GenerateInviteCodeImpl_Factory.create(jodelApiProvider);
        // Memoized binding for generating invite codes.
        generateInviteCodeProvider = DoubleCheck.provider(
                UseCaseModule_ExposeGenerateInviteCode$app_fatReleaseFactory.create(useCaseModule,
                        generateInviteCodeImplProvider));
        // Completing an invite also needs only the API.
        completeInviteImplProvider = CompleteInviteImpl_Factory.create(jodelApiProvider);
        // Memoized binding for completing invites.
        completeInviteProvider = DoubleCheck.provider(
                UseCaseModule_ExposeCompleteInvite$app_fatReleaseFactory.create(useCaseModule,
                        completeInviteImplProvider));
        // Reads from channelDataSourceProvider with the single transformer, not from the memoized
        // channel repository used by join and recommended channels.
        getFollowedChannelsImplProvider = GetFollowedChannelsImpl_Factory.create(singleThreadTransformerProvider,
                channelDataSourceProvider);
        // Exposed through the channels module.
        getFollowedChannelsProvider = DoubleCheck.provider(
                ChannelsUseCaseModule_ProvideGetFollowedChannels$app_fatReleaseFactory.create(channelsUseCaseModule,
                        getFollowedChannelsImplProvider));
        // Reports seen ads through the main API, not through the ad-tracking API built next.
        putAdvertisementSeenImplProvider = PutAdvertisementSeenImpl_Factory.create(jodelApiProvider);
        // Memoized binding under PutAdvertisementSeen.
        putAdvertisementSeenProvider = DoubleCheck.provider(
                UseCaseModule_ProvidePutAdvertisementSeen$app_fatReleaseFactory.create(useCaseModule,
                        putAdvertisementSeenImplProvider));
        // The ad-tracking chain has to run in this order. The interceptor comes from config and
        // resources. The plain client takes the interceptor. AdTrackingApi takes the client and
        // Gson. Each step is memoized, so there is one interceptor, one client and one API.
        adTrackingRequestInterceptorProvider = DoubleCheck.provider(
                ApiModule_ProvideAdTrackingRequestInterceptor$app_fatReleaseFactory.create(apiModule, configProvider,
                        resourcesProvider));
        // Reads adTrackingRequestInterceptorProvider, so it must follow the interceptor line.
        plainOkHttpClientProvider = DoubleCheck.provider(
                ApiModule_ProvidePlainOkHttpClient$app_fatReleaseFactory.create(apiModule,
                        adTrackingRequestInterceptorProvider));
        // Reads plainOkHttpClientProvider and gsonProvider, so it must follow the client line.
        adTrackingApiProvider = DoubleCheck.provider(
                ApiModule_ProvideAdTrackingApi$app_fatReleaseFactory.create(apiModule, plainOkHttpClientProvider,
                        gsonProvider));
        // The advertising-id lookup takes the context and the error repository.
        getAdvertisingIdImplProvider = GetAdvertisingIdImpl_Factory.create(contextProvider,
                errorMessageDataRepositoryProvider);
        // Memoized, so the ad-view tracker always gets the same GetAdvertisingId instance.
        getAdvertisingIdProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGetAdvertisingId$app_fatReleaseFactory.create(useCaseModule,
                        getAdvertisingIdImplProvider));
        // Takes the memoized AdTrackingApi and GetAdvertisingId, so both chains above must be
        // assigned first.
        trackViewOnAdvertisementImplProvider = TrackViewOnAdvertisementImpl_Factory.create(adTrackingApiProvider,
                getAdvertisingIdProvider);
        // Memoized binding under TrackViewOnAdvertisement.
        trackViewOnAdvertisementProvider = DoubleCheck.provider(
                UseCaseModule_ProvideTrackViewOnAdvertisement$app_fatReleaseFactory.create(useCaseModule,
                        trackViewOnAdvertisementImplProvider));
        // Account deletion and cancelling it are separate use cases, and each needs only the API.
        deleteUserImplProvider = DeleteUserImpl_Factory.create(jodelApiProvider);
        // Memoized binding under DeleteUser.
        deleteUserProvider = DoubleCheck.provider(
                UseCaseModule_ProvideDeleteUser$app_fatReleaseFactory.create(useCaseModule, deleteUserImplProvider));
        // Counterpart of delete user, API only.
        cancelAccountDeletionImplProvider = CancelAccountDeletionImpl_Factory.create(jodelApiProvider);
        // Memoized binding under CancelAccountDeletion.
        cancelAccountDeletionProvider = DoubleCheck.provider(
                UseCaseModule_ProvideCancelAccountDeletion$app_fatReleaseFactory.create(useCaseModule,
                        cancelAccountDeletionImplProvider));
        // A factory with no inputs, created inline and memoized through the module.
        getUserGroupsConfigProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGetUserGroupsConfig$app_fatReleaseFactory.create(useCaseModule,
                        GetUserGroupsConfigImpl_Factory.create()));
        // Install tracking and generic action tracking go through the main API, not the
        // ad-tracking API.
        trackInstallActionImplProvider = TrackInstallActionImpl_Factory.create(jodelApiProvider);
        // Memoized binding under TrackInstallAction.
        trackInstallActionProvider = DoubleCheck.provider(
                UseCaseModule_ProvideTrackInstallAction$app_fatReleaseFactory.create(useCaseModule,
                        trackInstallActionImplProvider));
        // API-only action tracking.
        trackActionImplProvider = TrackActionImpl_Factory.create(jodelApiProvider);
        // Memoized binding under TrackAction.
        trackActionProvider = DoubleCheck.provider(
                UseCaseModule_ProvideTrackAction$app_fatReleaseFactory.create(useCaseModule, trackActionImplProvider));
        // Both short-link Impls take the context and storage, not the API.
        generateSAJBranchShortLinkImplProvider = GenerateSAJBranchShortLinkImpl_Factory.create(contextProvider,
                storageProvider);
        // Memoized binding under GenerateSAJBranchShortLink.
        generateSAJBranchShortLinkProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGenerateSAJBranchShortLink$app_fatReleaseFactory.create(useCaseModule,
                        generateSAJBranchShortLinkImplProvider));
        // Same inputs as the other short-link factory.
        generateInviteBranchShortLinkImplProvider = GenerateInviteBranchShortLinkImpl_Factory.create(contextProvider,
                storageProvider);
        // Memoized binding under GenerateInviteBranchShortLink.
        generateInviteBranchShortLinkProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGenerateInviteBranchShortLink$app_fatReleaseFactory.create(useCaseModule,
                        generateInviteBranchShortLinkImplProvider));
        // The own-posts feed factories take only the API.
        getMyPostsComboImplProvider = GetMyPostsComboImpl_Factory.create(jodelApiProvider);
        // Memoized binding under GetMyPostsCombo.
        getMyPostsComboProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGetMyPostsCombo$app_fatReleaseFactory.create(useCaseModule,
                        getMyPostsComboImplProvider));
        // Replied-posts feed, API only.
        getMyRepliedPostsImplProvider = GetMyRepliedPostsImpl_Factory.create(jodelApiProvider);
        // Memoized binding for the replied-posts feed.
        getMyRepliedPostsProvider = DoubleCheck.provider(
                UseCaseModule_ProvideGetMyRepliedPosts$app_fatReleaseFactory.create(useCaseModule,
                        getMyRepliedPostsImplProvider));
        // The voted-posts Impl factory, like the other feed factories, takes only the API
        // provider.
        getMyVotedPostsImplProvider = GetMyVotedPostsImpl_Factory.create(jodelApiProvider);
    }
}
