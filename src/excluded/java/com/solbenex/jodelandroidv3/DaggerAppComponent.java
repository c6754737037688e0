/*
 * Holds the dependency providers of a component class that implements AppComponent. Each field is
 * a javax.inject.Provider for one type, covering: the HTTP stack (OkHttp clients, Retrofit, Gson,
 * interceptors); preferences and storage; location and geocoding services; RxJava schedulers and
 * thread transformers; and many use cases. Because the fields hold Providers rather than
 * instances, getting a dependency out of any of them goes through get(). Many use cases are held
 * twice, once under a plain type name and once under the same name plus Impl. Several unrelated
 * fields share a type, so for those only the field name tells which dependency is meant.
 */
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

// Dagger component; its provider fields wire the app's dependencies together.
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of the fields that follow has an initializer or is final. Each is therefore null until
     * some code in this class assigns it, and since all of them are private, no other class can
     * read or set them directly.
     */
    private Provider<DwhTracker> dwhTrackerProvider;
    private Provider<LocationValidator> locationValidatorProvider;
    private Provider<Util> utilProvider;
    /**
     * Holds a Provider for android.content.res.Resources rather than the object itself, so the
     * Resources only come into play when get() is called.
     */
    private Provider<Resources> resourcesProvider;
    /**
     * A Provider may return a different object on each get(), so code that needs the current
     * java.util.Locale should call get() again rather than keep an earlier result.
     */
    private Provider<Locale> localeProvider;
    private Provider<CrashlyticsUtil> crashlyticsUtilProvider;
    private Provider<TimeUtils> timeUtilsProvider;
    /**
     * The header repository and the interceptor providers grouped from here down set no order
     * among themselves. Any order in which interceptors are added to a client is decided where
     * they are used, not by how these fields are declared.
     */
    private Provider<HeaderDataRepository> headerDataRepositoryProvider;
    private Provider<ResponseHeadersInterceptor> responseHeadersInterceptorProvider;
    private Provider<IHmacInterceptor> hmacInterceptorProvider;
    private Provider<CheckIfUseHasNetworkImpl> checkIfUseHasNetworkImplProvider;
    private Provider<AnalyticsInterceptor> analyticsInterceptorProvider;
    /**
     * First of two Provider<Retrofit> fields; the other is dwhRetrofitProvider. Both have the same
     * type, so passing one where the other belongs still compiles, and the mistake would only show
     * when requests go to the wrong setup.
     */
    private Provider<Retrofit> retrofitProvider;
    /**
     * First of three Provider<OkHttpClient> fields, with dwhOkHttpClientProvider and
     * adTrackingOkHttpClientProvider. The compiler cannot tell them apart, so the field name is
     * the only guard against wiring one in place of another.
     */
    private Provider<OkHttpClient> okHttpClientProvider;
    /**
     * Supplies the Gson instance used for JSON conversion. A Provider may hand out the same
     * instance or a new one on each get().
     */
    private Provider<Gson> gsonProvider;
    private Provider<CheckIfUserHasNetwork> checkIfUserHasNetworkProvider;
    private Provider<JodelApi> jodelApiProvider;
    /**
     * The plain type and the Impl type of ClearHomeLocation and SendHomeTown each get their own
     * field here. They are separate Provider objects, so changing what one of them supplies does
     * not change the other.
     */
    private Provider<ClearHomeLocation> clearHomeLocationProvider;
    private Provider<SendHomeTown> sendHomeTownProvider;
    private Provider<SendHomeTownImpl> sendHomeTownImplProvider;
    private Provider<ClearHomeLocationImpl> clearHomeLocationImplProvider;
    /**
     * Same split for the international feed toggles. The Impl fields and the plain-type fields at
     * disableInternationalFeedProvider and enableInternationalFeedProvider are declared apart, so
     * when changing one, search for its partner by name.
     */
    private Provider<DisableInternationalFeedImpl> disableInternationalFeedImplProvider;
    private Provider<EnableInternationalFeedImpl> enableInternationalFeedImplProvider;
    private Provider<FeaturesUtils> featuresUtilsProvider;
    /**
     * Its plain-type partner, loadFlagReasonProvider, is declared much further down. Declaration
     * order does not keep these pairs together.
     */
    private Provider<LoadFlagReasonImpl> loadFlagReasonImplProvider;
    private Provider<DisableInternationalFeed> disableInternationalFeedProvider;
    private Provider<EnableInternationalFeed> enableInternationalFeedProvider;
    /**
     * One of two Provider<SharedPreferences> fields, with sharedPreferencesProvider. Only the
     * names tell them apart, so using one for the other still compiles and would read or write the
     * wrong preference store.
     */
    private Provider<SharedPreferences> backupPreferencesProvider;
    /**
     * SecurePreferences is a type of its own, distinct from SharedPreferences, so the compiler
     * keeps it from being mixed up with the two preference providers next to it.
     */
    private Provider<SecurePreferences> securePreferencesProvider;
    private Provider<Context> contextProvider;
    /**
     * One of two Provider<String> fields, with appVersionProvider. Any String fits either one, so
     * confusing the installation id with the app version would compile and would only show at run
     * time.
     */
    private Provider<String> installationIdProvider;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<Config> configProvider;
    /**
     * Both the field name and the held type end in Provider. The field is a
     * Provider<AppStateProvider>, so get() yields an AppStateProvider object, and that object is a
     * second, separate level to go through.
     */
    private Provider<AppStateProvider> appStateProvider;
    /**
     * Holds a Provider of Tracker; use the prefix of rltTrackerProvider and rltAnalyticsProvider
     * as it stands.
     */
    private Provider<Tracker> rltTrackerProvider;
    private Provider<Storage> storageProvider;
    private Provider<RalvilinAnalytics> rltAnalyticsProvider;
    private Provider<AnalyticsController> analyticsControllerProvider;
    private Provider<CheckIfMobileServiceAvailable> checkIfMobileServiceAvailableProvider;
    /**
     * The partner of installationIdProvider in the shared Provider<String> type.
     */
    private Provider<String> appVersionProvider;
    private Provider<CheckIfMobileServiceAvailableImpl> checkIfMobileServiceAvailableImplProvider;
    private Provider<BackupAppLocationRemotely> backupAppLocationRemotelyProvider;
    /**
     * This header interceptor and the next field serve the Dwh side. dwhOkHttpClientProvider is
     * the second OkHttpClient provider and differs from okHttpClientProvider only by name.
     */
    private Provider<DwhHeaderInterceptor> dwhHeaderInterceptorProvider;
    private Provider<OkHttpClient> dwhOkHttpClientProvider;
    private Provider<BackupAppLocationRemotelyImpl> backupAppLocationRemotelyImplProvider;
    private Provider<LocationManagerImpl> locationManagerImplProvider;
    private Provider<DwhApi> dwhApiProvider;
    /**
     * WorkThreadTransformer and ThreadTransformer are separate types, so each one needs its own
     * provider field even where one might be supplied in terms of the other.
     */
    private Provider<WorkThreadTransformer> workThreadTransformerProvider;
    private Provider<ThreadTransformer> threadTransformerProvider;
    /**
     * One of two Provider<io.reactivex.Scheduler> fields, with mainSchedulerProvider. In RxJava
     * the scheduler decides which thread work runs on, so swapping these two still compiles but
     * moves work onto the other thread.
     */
    private Provider<Scheduler> ioSchedulerProvider;
    private Provider<MarkNotificationForPostRead> markNotificationForPostReadProvider;
    private Provider<SendTextReplyImpl> sendTextReplyImplProvider;
    private Provider<MarkNotificationForPostReadImpl> markNotificationForPostReadImplProvider;
    private Provider<SendTextReply> sendTextReplyProvider;
    private Provider<LocationManager> locationManagerProvider;
    private Provider<UpdateUnreadStatusImpl> updateUnreadStatusImplProvider;
    /**
     * Provides the Room database type. The ChannelDao and channel data source fields near it cover
     * the channel storage types.
     */
    private Provider<JodelRoomDB> roomDatabaseProvider;
    private Provider<SetUserLanguageImpl> setUserLanguageImplProvider;
    private Provider<ChannelDao> channelDaoProvider;
    private Provider<SetUserLanguage> setUserLanguageProvider;
    /**
     * The other Scheduler provider, kept apart from ioSchedulerProvider only by name. On Android,
     * views may only be touched from the main thread, so code that updates the UI depends on
     * getting this one and not the io one.
     */
    private Provider<Scheduler> mainSchedulerProvider;
    private Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;
    /**
     * CompletableWorkThreadTransformer, ViewFlowableThreadTransformer and the other transformer
     * types declared below are all distinct types, each held by its own field.
     */
    private Provider<CompletableWorkThreadTransformer> completableWorkThreadTransformerProvider;
    private Provider<ErrorMessagesDataRepositoryImpl> errorMessagesDataRepositoryImplProvider;
    private Provider<UpdateUnreadStatus> updateUnreadStatusProvider;
    private Provider<ChannelDataSource> channelDataSourceProvider;
    private Provider<ViewFlowableThreadTransformer> viewFlowableThreadTransformerProvider;
    /**
     * The flag reason use cases come in plain and Impl forms here too, interleaved with
     * loadFlagReasonProvider rather than kept side by side.
     */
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
    /**
     * Provides an android.location.Geocoder. Its lookups can return no addresses on devices
     * without a geocoding backend, and anything drawing on this provider inherits that case.
     */
    private Provider<Geocoder> geocoderProvider;
    private Provider<ReverseGeoCodingImpl> reverseGeoCodingImplProvider;
    private Provider<AppUtil> appUtilProvider;
    private Provider<StringUtils> stringUtilsProvider;
    /**
     * Provides a GoogleApiClient.Builder rather than a built client. A builder is mutable, so
     * whether get() returns a fresh builder matters to any caller that configures one.
     */
    private Provider<GoogleApiClient.Builder> googleApiClientBuilderProvider;
    /**
     * LocationRequest, like the LocationSettingsRequest further down, comes from the Google Play
     * services location library.
     */
    private Provider<LocationRequest> locationRequestProvider;
    private Provider<ReverseGeoCoding> reverseGeoCodingProvider;
    private Provider<GetLocationImpl> getLocationImplProvider;
    /**
     * The location subscription, backup and reverse geocoding providers come in plain and Impl
     * forms, declared out of order with each other.
     */
    private Provider<LocationUpdatesOnSubscribe> locationUpdatesOnSubscribeProvider;
    private Provider<BackupAddressImpl> backupAddressImplProvider;
    private Provider<BackupLocationImpl> backupLocationImplProvider;
    private Provider<BackupLocation> backupLocationProvider;
    private Provider<BackupAddress> backupAddressProvider;
    private Provider<GetLocation> getLocationProvider;
    /**
     * The second Provider<Retrofit>, apart from retrofitProvider only by name.
     */
    private Provider<Retrofit> dwhRetrofitProvider;
    private Provider<ViewSingleThreadTransformer> viewSingleThreadTransformerProvider;
    private Provider<FlowableThreadTransformer> flowableThreadTransformerProvider;
    private Provider<SingleThreadTransformer> singleThreadTransformerProvider;
    /**
     * Despite the name having no Provider suffix, this field holds a
     * Provider<SingleWorkThreadTransformer>, so an instance still has to come through get().
     */
    private Provider<SingleWorkThreadTransformer> singleWorkThreadTransformer;
    private Provider<ChannelRepository> channelRepositoryProvider;
    private Provider<GetTrendyChannelsImpl> getTrendyChannelsImplProvider;
    /**
     * First of two Provider<CompletableThreadTransformer> fields. The other,
     * completableThreadTransformer, differs only by lacking the Provider suffix, which makes the
     * two easy to confuse while sharing a type.
     */
    private Provider<CompletableThreadTransformer> completableThreadTransformerProvider;
    private Provider<GetTrendyChannels> getTrendyChannelsProvider;
    /**
     * Like several fields below (updateChannelImpl, sendNewPostImpl, togglePinOnPostImpl and
     * others), the name has no Provider suffix, yet the type is still a Provider.
     */
    private Provider<JoinChannelImpl> joinChannelImpl;
    private Provider<ViewCompletableThreadTransformer> viewCompletableThreadTransformer;
    private Provider<JoinChannel> joinChannelProvider;
    private Provider<UpdateChannelImpl> updateChannelImpl;
    private Provider<UpdateChannel> updateChannelProvider;
    /**
     * The second Provider<CompletableThreadTransformer>. Pick between this and
     * completableThreadTransformerProvider by name, since the type cannot.
     */
    private Provider<CompletableThreadTransformer> completableThreadTransformer;
    private Provider<LoadRecommendedChannelsImpl> loadRecommendedChannelsImpl;
    private Provider<LoadRecommendedChannels> loadRecommendedChannelsProvider;
    private Provider<CheckIfChannelJoined> checkIfChannelJoinedProvider;
    private Provider<CheckIfChannelJoinedImpl> checkIfChannelJoinedImpl;
    private Provider<SendNewPostImpl> sendNewPostImpl;
    /**
     * The location settings status use case sits beside LocationSettingsOnSubscribe and the
     * LocationSettingsRequest provider, each held in its own field.
     */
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
    /**
     * The voting, share link, post notification and thanks use cases from here on follow the same
     * plain and Impl split, with each member of a pair in its own field.
     */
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
    /**
     * This use case is held here only as its Impl type, so whatever draws on this provider works
     * against GetNotificationStateImpl directly.
     */
    private Provider<GetNotificationStateImpl> getNotificationStateImpl;
    /**
     * Held only as its Impl type, like getNotificationStateImpl.
     */
    private Provider<CheckIfUserBannedImpl> checkIfUserBannedImpl;
    /**
     * The notification state repository has both an Impl field and a plain-type field.
     */
    private Provider<NotificationStateRepositoryImpl> notificationStateRepositoryImpl;
    private Provider<NotificationStateRepository> notificationStateRepository;
    /**
     * Held only under its plain type, with no Impl-typed field beside it.
     */
    private Provider<GetFollowedChannels> getFollowedChannelsProvider;
    private Provider<PutAdvertisementSeen> putAdvertisementSeenProvider;
    /**
     * The third Provider<OkHttpClient>, kept apart from the other two only by name. The ad
     * tracking interceptor and API providers below share the ad tracking prefix.
     */
    private Provider<OkHttpClient> adTrackingOkHttpClientProvider;
    private Provider<PutAdvertisementSeenImpl> putAdvertisementSeenImpl;
    private Provider<AdTrackingRequestInterceptor> adTrackingRequestInterceptor;
    private Provider<GetAdvertisingIdImpl> getAdvertisingIdImpl;
    private Provider<TrackViewOnAdvertisement> trackViewOnAdvertisementProvider;
    private Provider<GetAdvertisingId> getAdvertisingIdProvider;
    private Provider<TrackViewOnAdvertisementImpl> trackViewOnAdvertisementImpl;
    private Provider<AdTrackingApi> adTrackingApi;
    private Provider<DeleteUser> deleteUserProvider;
    /**
     * Held only under its plain type, like getFollowedChannelsProvider.
     */
    private Provider<GetUserGroupsConfig> getUserGroupsConfigProvider;
    private Provider<CancelAccountDeletion> cancelAccountDeletionProvider;
    private Provider<CancelAccountDeletionImpl> cancelAccountDeletionImpl;
    private Provider<DeleteUserImpl> deleteUserImpl;
    /**
     * The tracking use cases, account deletion and its cancellation, and the short link use cases
     * through the end each come in plain and Impl forms.
     */
    private Provider<TrackActionImpl> trackActionImpl;
    private Provider<TrackAction> trackActionProvider;
    private Provider<TrackInstallAction> trackInstallActionProvider;
    private Provider<TrackInstallActionImpl> trackInstallActionImpl;
    private Provider<GenerateSAJBranchShortLinkImpl> generateSAJBranchShortLinkImpl;
    private Provider<GetMyPostsCombo> getMyPostsComboProvider;
    private Provider<GenerateInviteBranchShortLinkImpl> generateInviteBranchShortLinkImpl;
    private Provider<GetMyPostsComboImpl> getMyPostsComboImpl;
    private Provider<GenerateInviteBranchShortLink> generateInviteBranchShortLinkProvider;
    /**
     * The last field also has no Provider suffix. It is the plain-type partner of
     * generateSAJBranchShortLinkImpl, and both fields hold Provider objects.
     */
    private Provider<GenerateSAJBranchShortLink> generateSAJBranchShortLink;
}
