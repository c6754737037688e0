/*
 * Builds the dependency graph for the app's use cases by turning shared providers into one
 * provider per use case. Shared providers include the API, storage, channel repository, config,
 * schedulers and context. For most use cases, an `Impl_Factory` is first built from the providers
 * it needs, then passed to a module binding factory whose result `DoubleCheck.provider` wraps.
 * Each interface-typed field therefore returns one instance per component after its first `get()`.
 * `initializeProviders` reads some fields assigned elsewhere in this class and assigns the rest in
 * an order where every provider used as an input is already set. Some chains depend on that order:
 * request user config on set feed languages, the permission manager on three facades, and two chat
 * state use cases on one repository.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;
import android.content.res.Resources;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.api.ApiModule;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.DataModule;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule;
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideChatNotificationStateRepositoryFactory;
import com.solbenex.jodelandroidv3.dwh.DwhModule;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.dwh.Tracker_Factory;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.daos.ChannelDataSource;
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;
import com.solbenex.jodelandroidv3.model.daos.EventDao;
import com.solbenex.jodelandroidv3.model.daos.JodelRoomDB;
import com.solbenex.jodelandroidv3.model.daos.RoomModule;
import com.solbenex.jodelandroidv3.model.daos.RoomModule_ProvidesEventsDao$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.CheckForBlogUpdate;
import com.solbenex.jodelandroidv3.usecases.CheckForBlogUpdateImpl;
import com.solbenex.jodelandroidv3.usecases.CheckForBlogUpdateImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifi;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifiImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifiImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CheckPostForArabicCharactersImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.FilterPostsByVisibilityMode;
import com.solbenex.jodelandroidv3.usecases.FilterPostsByVisibilityModeImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationStateImpl;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationStateImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetInstanceIdToken;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSecondsImpl;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSecondsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiff;
import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiffImpl;
import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiffImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetStickersForUserCountryImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetTrendingChannels;
import com.solbenex.jodelandroidv3.usecases.GetTrendingChannelsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages;
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguagesImpl;
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguagesImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.HidePost;
import com.solbenex.jodelandroidv3.usecases.HidePostImpl;
import com.solbenex.jodelandroidv3.usecases.HidePostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.PageChangeSubject;
import com.solbenex.jodelandroidv3.usecases.PageChangeSubjectImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafelyImpl;
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafelyImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceId;
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceIdImpl;
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceIdImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddressImpl;
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddressImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.SendSecurityRiskImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.SetFeedFilterConfigImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.SetUserFeedLanguages;
import com.solbenex.jodelandroidv3.usecases.SetUserFeedLanguagesImpl;
import com.solbenex.jodelandroidv3.usecases.SetUserFeedLanguagesImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelector;
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelectorImpl;
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelectorImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationStateImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatusImpl;
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatusImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatuses;
import com.solbenex.jodelandroidv3.usecases.UpdateUserConfigState;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule;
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
import com.solbenex.jodelandroidv3.usecases.VoteInPoll;
import com.solbenex.jodelandroidv3.usecases.VoteInPollImpl;
import com.solbenex.jodelandroidv3.usecases.VoteInPollImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideCheckIfChannelOffers$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideCheckIfChannelRestricted$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideGetDefaultChannelsImpl$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideGetSpecifiedChannelsAsFlowable$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvidePostUserVerificationInstanceId$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideSearchForchannelImpl$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideUpdateAccessTime$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideUpdateLastTimePosted$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelOffers;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelOffersImpl;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelOffersImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestrictedImpl;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestrictedImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.GetDefaultChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetDefaultChannelsImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetDefaultChannelsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.GetSpecifiedChannelsAsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.GetSpecifiedChannelsAsFlowableImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetSpecifiedChannelsAsFlowableImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.SearchForChannel;
import com.solbenex.jodelandroidv3.usecases.channels.SearchForChannelImpl;
import com.solbenex.jodelandroidv3.usecases.channels.SearchForChannelImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTime;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTimeImpl;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTimeImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateLastTimePosted;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateLastTimePostedImpl;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateLastTimePostedImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.chat.AcceptChatImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChat;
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
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule;
import com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfig;
import com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfigImpl;
import com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfigImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.user_config.UpdateUsersFollowedChannels;
import com.solbenex.jodelandroidv3.usecases.user_config.UpdateUsersFollowedChannelsImpl;
import com.solbenex.jodelandroidv3.usecases.user_config.UpdateUsersFollowedChannelsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.user_config.UserConfigRequestCounter;
import com.solbenex.jodelandroidv3.usecases.user_config.UserConfigRequestCounter_Factory;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenFacade;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenFacadeImpl;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenFacadeImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManager;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManagerImpl;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManagerImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade;
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacadeImpl;
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacadeImpl_Factory;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.UtilsModule;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvidesViewThreadTransformer$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewThreadTransformer_Factory;
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotDetectorModule;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.DoubleCheck;
import io.reactivex.Scheduler;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Holds one `Provider` per dependency. Fields typed by an interface hold the memoized module
 * binding. Fields typed by an `Impl` class hold the plain factory, which builds a new
 * implementation on each `get()` and is the input to that binding.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read in this method only by `AppTokenFacadeImpl`, which receives it together with
   * `trackerProvider`, so that facade gets both tracker types.
   */
  private Provider<DwhTracker> dwhTrackerProvider;

  /**
   * Read by the blog update check and by the chat replier marker.
   */
  private Provider<Util> utilProvider;

  /**
   * Android resources, read by the feed languages lookup and the chat replier marker.
   */
  private Provider<Resources> resourcesProvider;

  /**
   * Read by request user config, the app token facade and the language selector check, so all
   * three see the same locale source.
   */
  private Provider<Locale> localeProvider;

  /**
   * Passed only to `AppTokenFacadeImpl` in this method.
   */
  private Provider<CrashlyticsUtil> crashlyticsUtilProvider;

  /**
   * The API provider shared by every network-facing use case factory below, from hiding posts to
   * sending security risks and deleting chats.
   */
  private Provider<JodelApi> jodelApiProvider;

  /**
   * Read by request user config, the blog update check and the language selector check.
   */
  private Provider<FeaturesUtils> featuresUtilsProvider;

  /**
   * Android context, read by the wifi check, the app token facade and the sound player.
   */
  private Provider<Context> contextProvider;

  /**
   * Read by the user config request counter, the push token facade, remaining poll time, ads and
   * stickers.
   */
  private Provider<Config> configProvider;

  /**
   * Passed to the event tracker together with the event DAO and the I/O scheduler.
   */
  private Provider<AppStateProvider> appStateProvider;

  /**
   * Storage provider shared by many use cases here; it is also an input to the device identifier
   * binding.
   */
  private Provider<Storage> storageProvider;

  /**
   * Passed to both token facades and to the device identifier binding.
   */
  private Provider<AnalyticsController> analyticsControllerProvider;

  /**
   * Read by both the push token facade and the app token facade.
   */
  private Provider<CheckIfMobileServiceAvailable> checkIfMobileServiceAvailableProvider;

  /**
   * The I/O scheduler feeds the view thread transformer, the event tracker and the chat
   * notification state repository.
   */
  private Provider<Scheduler> ioSchedulerProvider;

  /**
   * Read by the app token facade and the stickers lookup.
   */
  private Provider<LocationManager> locationManagerProvider;

  /**
   * Room database from which the event DAO is obtained.
   */
  private Provider<JodelRoomDB> roomDatabaseProvider;

  /**
   * Paired with the I/O scheduler to build the view thread transformer.
   */
  private Provider<Scheduler> mainSchedulerProvider;

  /**
   * Read by request user config, followed channels updates and the chat notification state
   * repository.
   */
  private Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  /**
   * Source for the flowable channel lookup, which reads this instead of the channel repository.
   */
  private Provider<ChannelDataSource> channelDataSourceProvider;

  /**
   * Read in this method only by the default channels factory.
   */
  private Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  /**
   * Input to every channel use case except the flowable lookup, and also to request user config
   * and followed channels updates.
   */
  private Provider<ChannelRepository> channelRepositoryProvider;

  /**
   * Passed only to the app token facade in this method.
   */
  private Provider<GetAdvertisingId> getAdvertisingIdProvider;

  /**
   * Passed into `RequestUserConfigImpl`; it is read but not assigned in this method, so it must
   * already be set when the method runs.
   */
  private Provider<UpdateUserConfigState> updateUserConfigStateProvider;

  /**
   * Shared by the push token facade and the app token facade.
   */
  private Provider<GetInstanceIdToken> getInstanceIdTokenProvider;

  private Provider<SearchForChannel> searchForChannelProvider;

  private Provider<SearchForChannelImpl> searchForChannelImplProvider;

  /**
   * The top of the permission chain, built from request user config, push token and app token
   * bindings.
   */
  private Provider<AppUserPermissionManager> appUserPermissionManagerProvider;

  private Provider<ViewThreadTransformer> viewThreadTransformerProvider;

  /**
   * Memoized `ThreadTransformer` bound from `ViewThreadTransformer`. The blog update check and the
   * chat notification state repository both read it, so they share one transformer.
   */
  private Provider<ThreadTransformer> threadTransformerProvider2;

  private Provider<PageChangeSubject> pageChangeSubjectProvider;

  private Provider<CheckIfUserIsOnWifi> checkIfUserIsOnWifiProvider;

  private Provider<CheckForBlogUpdate> checkForBlogUpdateProvider;

  private Provider<CheckIfChannelOffers> checkIfChannelOffersProvider;

  private Provider<CheckIfUserIsOnWifiImpl> checkIfUserIsOnWifiImplProvider;

  private Provider<CheckIfChannelOffersImpl> checkIfChannelOffersImplProvider;

  private Provider<PostUserVerificationInstanceId> postUserVerificationInstanceIdProvider;

  private Provider<PostUserVerificationInstanceIdImpl> postUserVerificationInstanceIdImplProvider;

  private Provider<CheckIfChannelRestricted> checkIfChannelRestrictedProvider;

  private Provider<GetUsersFeedLanguagesImpl> getUsersFeedLanguagesImplProvider;

  private Provider<CheckIfChannelRestrictedImpl> checkIfChannelRestrictedImplProvider;

  private Provider<ShouldSeeLanguageSelector> shouldSeeLanguageSelectorProvider;

  private Provider<GetUsersFeedLanguages> getUsersFeedLanguagesProvider;

  private Provider<VoteInPollImpl> voteInPollImplProvider;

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

  /**
   * Memoized on its own factory with no module binding, so whatever state the counter holds is
   * shared by every `RequestUserConfigImpl` the plain factory builds.
   */
  private Provider<UserConfigRequestCounter> userConfigRequestCounterProvider;

  private Provider<SetUserFeedLanguages> setUserFeedLanguagesProvider;

  private Provider<SetUserFeedLanguagesImpl> setUserFeedLanguagesImplProvider;

  private Provider<UniqueDeviceIdentifier> uniqueDeviceIdentifierProvider;

  /**
   * Memoized client id string, read by both the push token facade and the app token facade so both
   * receive the same value.
   */
  private Provider<String> clientIdProvider;

  private Provider<RequestUserConfig> requestUserConfigProvider;

  private Provider<PushTokenFacadeImpl> pushTokenFacadeImplProvider;

  private Provider<PushTokenFacade> pushTokenFacadeProvider;

  private Provider<AppTokenFacadeImpl> appTokenFacadeImplProvider;

  private Provider<AppUserPermissionManagerImpl> appUserPermissionManagerImplProvider;

  private Provider<AppTokenFacade> appTokenFacadeProvider;

  /**
   * Event tracker over the event DAO. It is distinct from `dwhTrackerProvider`, and both are
   * passed to the app token facade.
   */
  private Provider<com.solbenex.jodelandroidv3.dwh.Tracker> trackerProvider;

  /**
   * Memoized DAO from the Room module; its only reader here is the event tracker.
   */
  private Provider<EventDao> eventDaoProvider;

  private Provider<CheckForBlogUpdateImpl> checkForBlogUpdateImplProvider;

  /**
   * Plain repository factory. The memoized binding wraps it so both chat notification state use
   * cases get the same repository.
   */
  private Provider<ChatNotificationStateRepositoryImpl> chatNotificationStateRepositoryImplProvider;

  private Provider<BlockUserFromChat> blockUserFromChatProvider;

  private Provider<GetChatNotificationState> getChatNotificationStateProvider;

  private Provider<UpdateLastTimePostedImpl> updateLastTimePostedImplProvider;

  private Provider<GetChatNotificationStateImpl> getChatNotificationStateImplProvider;

  private Provider<UpdateChatNotificationState> updateChatNotificationStateProvider;

  private Provider<UpdateLastTimePosted> updateLastTimePostedProvider;

  private Provider<SendExplorerAddressImpl> sendExplorerAddressImplProvider;

  private Provider<PlaySoundSafelyImpl> playSoundSafelyImplProvider;

  /**
   * Assigns use-case providers in dependency order. Each `create` call receives the current value
   * of the fields it names, so an input field must be assigned earlier in this method or before
   * the method is called. Reordering statements can pass an unset field. The module parameters are
   * the instances whose binding methods the module factories call.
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

    // Worked example of the two-step pattern: the first `get()` on `searchForChannelProvider` runs
    // the channels module factory. That factory pulls a new `SearchForChannelImpl` from this plain
    // factory, built over the channel repository. Every later `get()` returns that same cached
    // result.
    this.searchForChannelImplProvider =
        SearchForChannelImpl_Factory.create(this.channelRepositoryProvider);
    this.searchForChannelProvider =
        DoubleCheck.provider(
            ChannelsUseCaseModule_ProvideSearchForchannelImpl$app_fatReleaseFactory.create(
                channelsUseCaseModuleParam, this.searchForChannelImplProvider));
    // Needs both the single thread transformer and the channel repository, neither of which is
    // assigned in this method.
    this.getDefaultChannelsImplProvider =
        GetDefaultChannelsImpl_Factory.create(
            this.singleThreadTransformerProvider, this.channelRepositoryProvider);
    // Binding through the channels module and memoized, so default channels are served by one
    // instance per component.
    this.getDefaultChannelsProvider =
        DoubleCheck.provider(
            ChannelsUseCaseModule_ProvideGetDefaultChannelsImpl$app_fatReleaseFactory.create(
                channelsUseCaseModuleParam, this.getDefaultChannelsImplProvider));
    // Built on the channel data source rather than the repository, unlike the other channel use
    // cases here.
    this.getSpecifiedChannelsAsFlowableImplProvider =
        GetSpecifiedChannelsAsFlowableImpl_Factory.create(this.channelDataSourceProvider);
    // Memoized binding for the flowable lookup through the channels module.
    this.getSpecifiedChannelsAsFlowableProvider =
        DoubleCheck.provider(
            ChannelsUseCaseModule_ProvideGetSpecifiedChannelsAsFlowable$app_fatReleaseFactory.create(
                channelsUseCaseModuleParam, this.getSpecifiedChannelsAsFlowableImplProvider));
    // Combines the channel repository with storage.
    this.updateAccessTimeImplProvider =
        UpdateAccessTimeImpl_Factory.create(this.channelRepositoryProvider, this.storageProvider);
    // Memoized access time updater through the channels module.
    this.updateAccessTimeProvider =
        DoubleCheck.provider(
            ChannelsUseCaseModule_ProvideUpdateAccessTime$app_fatReleaseFactory.create(
                channelsUseCaseModuleParam, this.updateAccessTimeImplProvider));
    // Server time difference is built from storage alone.
    this.getServerTimeDiffImplProvider = GetServerTimeDiffImpl_Factory.create(this.storageProvider);
    // Memoized, so every reader shares one time difference calculator.
    this.getServerTimeDiffProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGetServerTimeDiff$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getServerTimeDiffImplProvider));
    // Post hiding needs only the API.
    this.hidePostImplProvider = HidePostImpl_Factory.create(this.jodelApiProvider);
    // Memoized hide post binding through the use case module.
    this.hidePostProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideHidePost$app_fatReleaseFactory.create(
                useCaseModuleParam, this.hidePostImplProvider));
    // The visibility filter factory takes no inputs and is created inline. Only the memoized
    // binding is kept, in a field.
    this.filterPostsByVisibilityModeProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvidePostVisiblityFilter$app_fatReleaseFactory.create(
                useCaseModuleParam, FilterPostsByVisibilityModeImpl_Factory.create()));
    // Must be assigned before 441, because `RequestUserConfigImpl` is created with this field's
    // current value.
    this.userConfigRequestCounterProvider =
        DoubleCheck.provider(UserConfigRequestCounter_Factory.create(this.configProvider));
    // Feed language setter over the API and storage.
    this.setUserFeedLanguagesImplProvider =
        SetUserFeedLanguagesImpl_Factory.create(this.jodelApiProvider, this.storageProvider);
    // Also required before 441, since request user config receives this memoized setter as an
    // input.
    this.setUserFeedLanguagesProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideSetUserFeedLanguages$app_fatReleaseFactory.create(
                useCaseModuleParam, this.setUserFeedLanguagesImplProvider));
    // Nine inputs. The counter and feed language setter come from the statements just above; the
    // others must be set before this method runs. Each `get()` on this plain factory builds a new
    // implementation over those providers.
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
    // Memoized binding; it is one of the three inputs to the permission manager at 500, so it must
    // precede that statement.
    this.requestUserConfigProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideRequestUserConfig$app_fatReleaseFactory.create(
                useCaseModuleParam, this.requestUserConfigImplProvider));
    // Client id from the app module, memoized so the two token facades below share one value.
    this.clientIdProvider = DoubleCheck.provider(AppModule_ProvideClientId$app_fatReleaseFactory.create(appModuleParam));
    // Push token facade with seven inputs, including client id, instance id token and the mobile
    // service check; `clientIdProvider` is set one statement earlier.
    this.pushTokenFacadeImplProvider =
        PushTokenFacadeImpl_Factory.create(
            this.storageProvider,
            this.jodelApiProvider,
            this.analyticsControllerProvider,
            this.configProvider,
            this.clientIdProvider,
            this.checkIfMobileServiceAvailableProvider,
            this.getInstanceIdTokenProvider);
    // Memoized, and required by the permission manager at 500.
    this.pushTokenFacadeProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvidePushTokenFacade$app_fatReleaseFactory.create(
                useCaseModuleParam, this.pushTokenFacadeImplProvider));
    // Device identifier memoized over storage and analytics; it must exist before the app token
    // facade at 480 is created.
    this.uniqueDeviceIdentifierProvider =
        DoubleCheck.provider(
            AppModule_ProvideDeviceId$app_fatReleaseFactory.create(
                appModuleParam, this.storageProvider, this.analyticsControllerProvider));
    // Event DAO from the Room module, memoized over the Room database provider.
    this.eventDaoProvider =
        DoubleCheck.provider(RoomModule_ProvidesEventsDao$app_fatReleaseFactory.create(roomModuleParam, this.roomDatabaseProvider));
    // Tracker over the event DAO, I/O scheduler and app state. It must be set before 480, which
    // passes it to the app token facade.
    this.trackerProvider =
        DoubleCheck.provider(
            Tracker_Factory.create(
                this.eventDaoProvider, this.ioSchedulerProvider, this.appStateProvider));
    // The widest factory here, with fourteen inputs. Three of them, device identifier, tracker and
    // client id, are assigned earlier in this method; the rest must be set before it runs.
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
    // Memoized app token facade, the third input to the permission manager.
    this.appTokenFacadeProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideAppTokenFacade$app_fatReleaseFactory.create(
                useCaseModuleParam, this.appTokenFacadeImplProvider));
    // Combines the three memoized facades (request user config, push token, app token), which is
    // why all three are assigned first.
    this.appUserPermissionManagerImplProvider =
        AppUserPermissionManagerImpl_Factory.create(
            this.requestUserConfigProvider,
            this.pushTokenFacadeProvider,
            this.appTokenFacadeProvider);
    // Memoized binding through the factory named `ProvideAccessTokenFacade`, yielding the
    // permission manager.
    this.appUserPermissionManagerProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideAccessTokenFacade$app_fatReleaseFactory.create(
                useCaseModuleParam, this.appUserPermissionManagerImplProvider));
    // Page change subject with no inputs, memoized. The chat notification state repository at 661
    // reads this field, so it shares this one subject.
    this.pageChangeSubjectProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvidePageChangeSubject$app_fatReleaseFactory.create(
                useCaseModuleParam, PageChangeSubjectImpl_Factory.create()));
    // View thread transformer over the I/O and main schedulers; each `get()` on this plain factory
    // builds a new one.
    this.viewThreadTransformerProvider =
        ViewThreadTransformer_Factory.create(
            this.ioSchedulerProvider, this.mainSchedulerProvider);
    // Memoizes the transformer binding, so the blog update check and chat notification repository
    // share one `ThreadTransformer`.
    this.threadTransformerProvider2 =
        DoubleCheck.provider(
            UtilsModule_ProvidesViewThreadTransformer$app_fatReleaseFactory.create(
                utilsModuleParam, this.viewThreadTransformerProvider));
    // Needs `threadTransformerProvider2`, so it has to follow 516.
    this.checkForBlogUpdateImplProvider =
        CheckForBlogUpdateImpl_Factory.create(
            this.storageProvider,
            this.utilProvider,
            this.featuresUtilsProvider,
            this.threadTransformerProvider2);
    // Memoized blog update check.
    this.checkForBlogUpdateProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideCheckForBlogUpdateImpl$app_fatReleaseFactory.create(
                useCaseModuleParam, this.checkForBlogUpdateImplProvider));
    // Wifi check built from the Android context.
    this.checkIfUserIsOnWifiImplProvider = CheckIfUserIsOnWifiImpl_Factory.create(this.contextProvider);
    // Memoized wifi check through the use case module.
    this.checkIfUserIsOnWifiProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideCheckIfUserIsOnWifi$app_fatReleaseFactory.create(
                useCaseModuleParam, this.checkIfUserIsOnWifiImplProvider));
    // Channel offers check over the channel repository.
    this.checkIfChannelOffersImplProvider =
        CheckIfChannelOffersImpl_Factory.create(this.channelRepositoryProvider);
    // Memoized binding through the channels module.
    this.checkIfChannelOffersProvider =
        DoubleCheck.provider(
            ChannelsUseCaseModule_ProvideCheckIfChannelOffers$app_fatReleaseFactory.create(
                channelsUseCaseModuleParam, this.checkIfChannelOffersImplProvider));
    // Restriction check over the channel repository.
    this.checkIfChannelRestrictedImplProvider =
        CheckIfChannelRestrictedImpl_Factory.create(this.channelRepositoryProvider);
    // Memoized binding through the channels module.
    this.checkIfChannelRestrictedProvider =
        DoubleCheck.provider(
            ChannelsUseCaseModule_ProvideCheckIfChannelRestricted$app_fatReleaseFactory.create(
                channelsUseCaseModuleParam, this.checkIfChannelRestrictedImplProvider));
    // Instance id verification built from the API.
    this.postUserVerificationInstanceIdImplProvider =
        PostUserVerificationInstanceIdImpl_Factory.create(this.jodelApiProvider);
    // Bound through the channels module rather than the use case module, memoized.
    this.postUserVerificationInstanceIdProvider =
        DoubleCheck.provider(
            ChannelsUseCaseModule_ProvidePostUserVerificationInstanceId$app_fatReleaseFactory.create(
                channelsUseCaseModuleParam, this.postUserVerificationInstanceIdImplProvider));
    // Feed languages read from storage and resources.
    this.getUsersFeedLanguagesImplProvider =
        GetUsersFeedLanguagesImpl_Factory.create(this.storageProvider, this.resourcesProvider);
    // Memoized feed languages lookup.
    this.getUsersFeedLanguagesProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGetUserFeedLanguages$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getUsersFeedLanguagesImplProvider));
    // Language selector decision over storage, locale and feature flags.
    this.shouldSeeLanguageSelectorImplProvider =
        ShouldSeeLanguageSelectorImpl_Factory.create(
            this.storageProvider, this.localeProvider, this.featuresUtilsProvider);
    // Memoized language selector check.
    this.shouldSeeLanguageSelectorProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideShouldSeeLanguageSelector$app_fatReleaseFactory.create(
                useCaseModuleParam, this.shouldSeeLanguageSelectorImplProvider));
    // Poll voting over the API.
    this.voteInPollImplProvider = VoteInPollImpl_Factory.create(this.jodelApiProvider);
    // Memoized voting binding.
    this.voteInPollProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideVoteInPoll$app_fatReleaseFactory.create(
                useCaseModuleParam, this.voteInPollImplProvider));
    // Remaining poll time derives only from config.
    this.getRemainingPollTimeInSecondsImplProvider =
        GetRemainingPollTimeInSecondsImpl_Factory.create(this.configProvider);
    // Bound through the factory named `ProvideGetPollRemainingTime`, memoized.
    this.getRemainingPollTimeInSecondsProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGetPollRemainingTime$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getRemainingPollTimeInSecondsImplProvider));
    // Followed channels update over the API, storage, error messages and channel repository.
    this.updateUsersFollowedChannelsImplProvider =
        UpdateUsersFollowedChannelsImpl_Factory.create(
            this.jodelApiProvider,
            this.storageProvider,
            this.errorMessageDataRepositoryProvider,
            this.channelRepositoryProvider);
    // Bound through the factory named `ProvideUpdateUsersFollowedChannelsTime`, memoized.
    this.updateUsersFollowedChannelsProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideUpdateUsersFollowedChannelsTime$app_fatReleaseFactory.create(
                useCaseModuleParam, this.updateUsersFollowedChannelsImplProvider));
    // Push enrollment status updates over the API.
    this.updatePushEnrollmentStatusImplProvider =
        UpdatePushEnrollmentStatusImpl_Factory.create(this.jodelApiProvider);
    // Memoized push enrollment binding.
    this.updatePushEnrollmentStatusesProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideUpdatePushEnrollment$app_fatReleaseFactory.create(
                useCaseModuleParam, this.updatePushEnrollmentStatusImplProvider));
    // Trending channels over the API.
    this.getTrendingChannelsImplProvider = GetTrendingChannelsImpl_Factory.create(this.jodelApiProvider);
    // Memoized trending channels binding.
    this.getTrendingChannelsProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGetTrendingChannels$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getTrendingChannelsImplProvider));
    // Feed filter config over the API.
    this.setFeedFilterConfigImplProvider = SetFeedFilterConfigImpl_Factory.create(this.jodelApiProvider);
    // Bound through the factory named `ProvideSetAgeRangeFilter`, memoized.
    this.setFeedFilterConfigProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory.create(
                useCaseModuleParam, this.setFeedFilterConfigImplProvider));
    // Ads lookup over the API, config and storage.
    this.getAdsImplProvider =
        GetAdsImpl_Factory.create(this.jodelApiProvider, this.configProvider, this.storageProvider);
    // Memoized ads binding.
    this.getAdsProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGetAds$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getAdsImplProvider));
    // Chat request opening over the API.
    this.requestChatImplProvider = RequestChatImpl_Factory.create(this.jodelApiProvider);
    // Bound through `ProvideOpenChatRequest`, memoized.
    this.requestChatProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideOpenChatRequest$app_fatReleaseFactory.create(
                useCaseModuleParam, this.requestChatImplProvider));
    // Chat request denial over the API.
    this.denyChatRequestImplProvider = DenyChatRequestImpl_Factory.create(this.jodelApiProvider);
    // Memoized deny binding.
    this.denyChatRequestProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideDenyChatRequest$app_fatReleaseFactory.create(
                useCaseModuleParam, this.denyChatRequestImplProvider));
    // Chat acceptance over the API.
    this.acceptChatImplProvider = AcceptChatImpl_Factory.create(this.jodelApiProvider);
    // Bound through `ProvideAcceptChatRequest`, memoized.
    this.acceptChatProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideAcceptChatRequest$app_fatReleaseFactory.create(
                useCaseModuleParam, this.acceptChatImplProvider));
    // Global chat request availability over the API.
    this.setChatRequestsAvailableGlobalImplProvider =
        SetChatRequestsAvailableGlobalImpl_Factory.create(this.jodelApiProvider);
    // Bound through `ProvideDisableGlobalChatRequests`, memoized.
    this.setChatRequestsAvailableGlobalProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideDisableGlobalChatRequests$app_fatReleaseFactory.create(
                useCaseModuleParam, this.setChatRequestsAvailableGlobalImplProvider));
    // Chat notification dot lookup over the API.
    this.getChatNotificationDotImplProvider = GetChatNotificationDotImpl_Factory.create(this.jodelApiProvider);
    // Memoized dot lookup binding.
    this.getChatNotificationDotProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideChatNotificationsDotGet$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getChatNotificationDotImplProvider));
    // Chat notifications lookup over the API.
    this.getChatNotificationsImplProvider = GetChatNotificationsImpl_Factory.create(this.jodelApiProvider);
    // Memoized notifications binding.
    this.getChatNotificationsProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideChatNotificationsGet$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getChatNotificationsImplProvider));
    // Chat details lookup over the API.
    this.getChatDetailsImplProvider = GetChatDetailsImpl_Factory.create(this.jodelApiProvider);
    // Memoized chat details binding.
    this.getChatDetailsProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideChatDetailsGet$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getChatDetailsImplProvider));
    // Marking a chat notification as read, over the API.
    this.putChatNotificationReadImplProvider = PutChatNotificationReadImpl_Factory.create(this.jodelApiProvider);
    // Bound through `ProvideMarkChatAsRead`, memoized.
    this.putChatNotificationReadProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideMarkChatAsRead$app_fatReleaseFactory.create(
                useCaseModuleParam, this.putChatNotificationReadImplProvider));
    // Unlike the other chat use cases, this one reads util and resources instead of the API.
    this.getChatReplierMarkerImplProvider =
        GetChatReplierMarkerImpl_Factory.create(this.utilProvider, this.resourcesProvider);
    // Memoized replier marker binding.
    this.getChatReplierMarkerProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetChatReplierMarker$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getChatReplierMarkerImplProvider));
    // Blocking a user from chat, over the API.
    this.blockUserFromChatImplProvider = BlockUserFromChatImpl_Factory.create(this.jodelApiProvider);
    // Memoized block binding.
    this.blockUserFromChatProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderBlockUserFromChat$app_fatReleaseFactory.create(
                useCaseModuleParam, this.blockUserFromChatImplProvider));
    // Reads the page change subject and `threadTransformerProvider2`, so it must follow 509 and
    // 516, plus the API, I/O scheduler and error messages.
    this.chatNotificationStateRepositoryImplProvider =
        ChatNotificationStateRepositoryImpl_Factory.create(
            this.jodelApiProvider,
            this.ioSchedulerProvider,
            this.pageChangeSubjectProvider,
            this.threadTransformerProvider2,
            this.errorMessageDataRepositoryProvider);
    // Memoized through the repository module. The update and get state use cases below both read
    // this one field, so they share a single repository instance.
    this.chatNotificationStateRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideChatNotificationStateRepositoryFactory.create(
                repositoryModuleParam, this.chatNotificationStateRepositoryImplProvider));
    // Needs the memoized repository from 668 to exist first.
    this.updateChatNotificationStateImplProvider =
        UpdateChatNotificationStateImpl_Factory.create(this.chatNotificationStateRepositoryProvider);
    // Memoized update state binding.
    this.updateChatNotificationStateProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideUpdateChatNotificationState$app_fatReleaseFactory.create(
                useCaseModuleParam, this.updateChatNotificationStateImplProvider));
    // Reads the same repository as 672, so reads see what updates wrote through that instance.
    this.getChatNotificationStateImplProvider =
        GetChatNotificationStateImpl_Factory.create(this.chatNotificationStateRepositoryProvider);
    // Memoized get state binding.
    this.getChatNotificationStateProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGetChatNotificationState$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getChatNotificationStateImplProvider));
    // Last posted time update over the channel repository.
    this.updateLastTimePostedImplProvider =
        UpdateLastTimePostedImpl_Factory.create(this.channelRepositoryProvider);
    // Memoized binding through the channels module.
    this.updateLastTimePostedProvider =
        DoubleCheck.provider(
            ChannelsUseCaseModule_ProvideUpdateLastTimePosted$app_fatReleaseFactory.create(
                channelsUseCaseModuleParam, this.updateLastTimePostedImplProvider));
    // Arabic character check over storage.
    this.checkPostForArabicCharactersImplProvider =
        CheckPostForArabicCharactersImpl_Factory.create(this.storageProvider);
    // Memoized check binding.
    this.checkPostForArabicCharactersProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideCheckPostForArabicCharacters$app_fatReleaseFactory.create(
                useCaseModuleParam, this.checkPostForArabicCharactersImplProvider));
    // Sound player built from the Android context.
    this.playSoundSafelyImplProvider = PlaySoundSafelyImpl_Factory.create(this.contextProvider);
    // Memoized sound binding.
    this.playSoundSafelyProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvidePlaySoundSafely$app_fatReleaseFactory.create(
                useCaseModuleParam, this.playSoundSafelyImplProvider));
    // Explorer address sending over the API.
    this.sendExplorerAddressImplProvider = SendExplorerAddressImpl_Factory.create(this.jodelApiProvider);
    // Memoized binding.
    this.sendExplorerAddressProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideSendExplorerAddress$app_fatReleaseFactory.create(
                useCaseModuleParam, this.sendExplorerAddressImplProvider));
    // Online status setter over the API.
    this.setUserOnlineImplProvider = SetUserOnlineImpl_Factory.create(this.jodelApiProvider);
    // Memoized online status binding.
    this.setUserOnlineProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideSetUserOnline$app_fatReleaseFactory.create(
                useCaseModuleParam, this.setUserOnlineImplProvider));
    // Stickers lookup over config and the location manager.
    this.getStickersForUserCountryImplProvider =
        GetStickersForUserCountryImpl_Factory.create(
            this.configProvider, this.locationManagerProvider);
    // Memoized stickers binding.
    this.getStickersForUserCountryProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGetStickersForUserCountry$app_fatReleaseFactory.create(
                useCaseModuleParam, this.getStickersForUserCountryImplProvider));
    // Security risk reporting over the API.
    this.sendSecurityRiskImplProvider = SendSecurityRiskImpl_Factory.create(this.jodelApiProvider);
    // Memoized reporting binding.
    this.sendSecurityRiskProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideSendSecurityRisk$app_fatReleaseFactory.create(
                useCaseModuleParam, this.sendSecurityRiskImplProvider));
    // Chat deletion factory over the API; this is the last assignment in the method.
    this.deleteChatImplProvider = DeleteChatImpl_Factory.create(this.jodelApiProvider);
  }
}
