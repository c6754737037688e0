/*
 * Builds and hands out the app-wide object graph through Dagger. AppComponentImpl keeps one
 * Provider field per shared binding. initialize7 fills seventy-one of those fields, each with a
 * SwitchingProvider keyed by a number from 200 to 270 and wrapped by CachingProviders.memoize. The
 * expose methods serve these objects to callers through SingletonAppComponent, in two ways: most
 * return a field's get() result, while the chat, reaction, share-link and bitmap methods put
 * together a new object on each call from shared dependencies. Every SwitchingProvider receives
 * the component itself, so building one binding can read the other fields of the same instance.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.FirebasePerformance;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.InterstitialAdsCallbackListener;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.SlackApi;
import com.solbenex.jodelandroidv3.data.repository.AdsRepository;
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository;
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository;
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository;
import com.solbenex.jodelandroidv3.db.channels_categories.ChannelsCategoryRepository;
import com.solbenex.jodelandroidv3.db.chat.ChatDao;
import com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationDao;
import com.solbenex.jodelandroidv3.dwh.DwhApi;
import com.solbenex.jodelandroidv3.usecases.ActionOnStickyPost;
import com.solbenex.jodelandroidv3.usecases.BanUser;
import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletion;
import com.solbenex.jodelandroidv3.usecases.CheckIfAdColumnAvailable;
import com.solbenex.jodelandroidv3.usecases.CheckIfReshowOnboardingActive;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifi;
import com.solbenex.jodelandroidv3.usecases.CheckPostForArabicCharacters;
import com.solbenex.jodelandroidv3.usecases.DeleteUser;
import com.solbenex.jodelandroidv3.usecases.GetMimeMainType;
import com.solbenex.jodelandroidv3.usecases.GetNativeTags;
import com.solbenex.jodelandroidv3.usecases.IsAccountSwitchable;
import com.solbenex.jodelandroidv3.usecases.IsLiteExperienceEnabled;
import com.solbenex.jodelandroidv3.usecases.IsUrlAllowed;
import com.solbenex.jodelandroidv3.usecases.SendFakeButtonInput;
import com.solbenex.jodelandroidv3.usecases.ShareConnectedAudienceInfo;
import com.solbenex.jodelandroidv3.usecases.ShowJodelPlusDialogInterval;
import com.solbenex.jodelandroidv3.usecases.StringSplitterWithWhitespaceHandling;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelSearch;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelExist;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelVerified;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfPostingToChannelAllowed;
import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailable;
import com.solbenex.jodelandroidv3.usecases.channels.CreateChannel;
import com.solbenex.jodelandroidv3.usecases.channels.GetAutomaticPostingChannel;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsSearchBarItemsOrder;
import com.solbenex.jodelandroidv3.usecases.channels.GetDefaultChannels;
import com.solbenex.jodelandroidv3.usecases.chat.DisablePostChatRequests;
import com.solbenex.jodelandroidv3.usecases.display_ads.CanLoadInterstitialAds;
import com.solbenex.jodelandroidv3.usecases.feed.DoForEachFeedSorting;
import com.solbenex.jodelandroidv3.usecases.feed.ThrottleRefreshUseCase;
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocation;
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInvite;
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding;
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTask;
import com.solbenex.jodelandroidv3.usecases.moderation.GetNotificationDetails;
import com.solbenex.jodelandroidv3.usecases.post_details.SelectAutomaticReplyOption;
import com.solbenex.jodelandroidv3.usecases.user_permission.UserPermissionManager;
import com.solbenex.jodelandroidv3.usecases.user_permission.UserPermissionRepository;
import com.solbenex.jodelandroidv3.usecases.userprofile.CheckAndSendIntegrityToken;
import com.solbenex.jodelandroidv3.utilities.ConsentManagementProvider;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import com.solbenex.jodelandroidv3.utilities.ScreenSessionRecorder;
import com.solbenex.jodelandroidv3.utilities.VideoUtils;
import com.solbenex.jodelandroidv3.utilities.customer_service.FallbackCustomerService;
import com.solbenex.jodelandroidv3.utilities.rx.MaybeThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider;
import com.ralvilin.android.config.rest.Config;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import core.AdSdkInitializer;
import core.AdsSdkFactory;
import app.core.AdsTrackingUtil;
import core.AppConfigModule;
import app.core.AppModule;
import core.AppStateProvider;
import core.AppTypeResolver;
import core.BitmapEncoderFactory;
import core.BitmapToBytes;
import core.BlockUserFromChat;
import app.core.BlurImageLoader;
import app.core.CacheDataSourceFactory;
import core.CachingProviders;
import app.core.ChannelCategoriesSync;
import core.ChannelDao;
import core.ChannelStatusRepository;
import core.ChatDetailsGet;
import core.ChatNotificationDotGet;
import app.core.ChatNotificationStateUpdater;
import core.ChatNotificationsGet;
import app.core.ChatRepository;
import app.core.ChatRequestAcceptor;
import core.CheckIfUserHasDarkmodeEnabled;
import core.ContentModule;
import core.CrashlyticsUtil;
import app.core.CreateSharePostLink;
import core.CustomerService;
import app.core.DatabaseModule;
import core.DeleteChat;
import app.core.DeletePostReactionUseCase;
import core.DenyChat;
import core.DeviceSecurityUtils;
import core.DisablePostNotification;
import app.core.DwhEventTracker;
import app.core.DwhEventUploader;
import core.DwhInterceptor;
import app.core.EventBus;
import app.core.FastTrackConfigProvider;
import app.core.FastTrackPopupPolicy;
import core.FeatureModule;
import app.core.FurthestReplyRepository;
import app.core.GivePostReactionUseCase;
import app.core.HashedUserId;
import app.core.IapValidator;
import core.ImagePostTempRepository;
import app.core.IntercomManager;
import core.LastRefreshRepository;
import core.MediaModule;
import app.core.MobileServiceCheck;
import core.ModerationModule;
import app.core.NetworkModule;
import app.core.NotificationSettings;
import app.core.Observable2;
import app.core.PlayedAnimationRepository;
import app.core.PostCreationColorRepository;
import app.core.PostRepository;
import app.core.PostThreadLoader;
import app.core.RenderScriptPool;
import core.ReplyRepository;
import app.core.RepositoryModule;
import core.RxModule;
import app.core.ScreenshotDetector;
import app.core.SessionEvent;
import app.core.UpdateUserDrmId;
import app.core.UseCaseModule;

/**
 * The outer class has no members of its own apart from AppComponentImpl. Because the nested class
 * is private, only code inside this outer class can construct it.
 */
@DaggerGenerated
public final class DaggerJodelComponent {

  /**
   * Implements SingletonAppComponent. Each provider field stays null until an initialize method
   * assigns it, so calling an expose method before then throws NullPointerException. Methods that
   * return provider.get() hand out the shared instance. Methods that call "new" build a fresh
   * object on every call, and only the dependencies passed into it are shared.
   */
  private static final class AppComponentImpl extends SingletonAppComponent {
    /**
     * Filled with binding 221. initialize7 assigns it right after threadTransformerProvider (222),
     * and dwhEventTrackerProvider (223) follows straight after.
     */
    private Provider<DwhEventUploader> dwhEventUploaderProvider;
    private Provider<SharedPreferences> backupPreferencesProvider;
    /**
     * Filled with binding 223, the next assignment after the uploader's 221. The tracker and the
     * uploader are separate fields with separate numbers, so they never share a wrapper.
     */
    private Provider<DwhEventTracker> dwhEventTrackerProvider;
    private Provider<BanUser> banUserProvider;
    /**
     * Filled with binding 225. initialize7 assigns it just before furthestReplyRepositoryProvider
     * (224), so the two reply-related fields are set as a countdown pair.
     */
    private Provider<ReplyRepository> replyRepositoryProvider;
    private Provider<FurthestReplyRepository> furthestReplyRepositoryProvider;
    /**
     * Three per-call constructions read this one field: exposeAddReactions,
     * exposeDeletePostReaction and exposeCreateSharePostLink. The objects they build therefore all
     * wrap whatever single repository this provider returns.
     */
    private Provider<PostRepository> postRepositoryProvider;
    /**
     * The element type is the media3 cache class exactly as imported. The field is filled with
     * binding 227, one step before cacheDataSourceFactoryProvider gets 226.
     */
    private Provider<androidx.media3.datasource.cache.f> videoCacheProvider;
    private Provider<CompletableThreadTransformer> completableThreadTransformerProvider;
    private Provider<CacheDataSourceFactory> cacheDataSourceFactoryProvider;
    private Provider<AnalyticsController> analyticsControllerProvider;
    private Provider<EventBus> eventBusProvider;
    /**
     * Read by exposeCheckIfMobileServiceAvailable. The method name and the field name differ, so
     * searching for one will not find the other.
     */
    private Provider<MobileServiceCheck> mobileServiceCheckProvider;
    private Provider<ScreenshotDetector> screenshotDetectorProvider;
    /**
     * There are two String bindings, this one and clientIdProvider. They have the same type, so
     * swapping them compiles but hands out the wrong value.
     */
    private Provider<String> appVersionProvider;
    private Provider<NotificationSettings> notificationSettingsProvider;
    private Provider<CheckVideoAvailable> checkVideoAvailableProvider;
    private Provider<Geocoder> geocoderProvider;
    private Provider<ActionOnStickyPost> actionOnStickyPostProvider;
    private Provider<PlacesClient> placesClientProvider;
    private Provider<CheckIfAdColumnAvailable> checkIfAdColumnAvailableProvider;
    private Provider<MaybeThreadTransformer> maybeThreadTransformerProvider;
    private Provider<RxDisposables> rxDisposablesProvider;
    private Provider<PushNotificationDataRepository> pushNotificationDataRepositoryProvider;
    /**
     * Seven methods read this field and wrap its result in a new object: exposeAcceptChat,
     * exposeBlockUserFromChat, exposeChatDetailsGet, exposeChatNotificationDotGet,
     * exposeChatNotificationsGet, exposeDelete and exposeDenyChat. Replacing this binding changes
     * what all seven talk to.
     */
    private Provider<JodelApi> jodelApiProvider;
    private Provider<ImagePostTempRepository> imagePostTempRepositoryProvider;
    private Provider<ClearHomeLocation> clearHomeLocationProvider;
    private Provider<ChannelsCategoryRepository> channelsCategoryRepositoryProvider;
    private Provider<AppTypeResolver> appTypeResolverProvider;
    private Provider<PostCreationColorRepository> postCreationColorRepositoryProvider;
    private Provider<AdsRepository> adsRepositoryProvider;
    private Provider<CompleteModerationTask> completeModerationTaskProvider;
    private Provider<BranchParametersRepository> branchParametersRepositoryProvider;
    private Provider<CheckAndSendIntegrityToken> checkAndSendIntegrityTokenProvider;
    /**
     * Filled with binding 242. It is assigned just before chatRepositoryProvider, which gets 241.
     */
    private Provider<ChatDao> chatDaoProvider;
    private Provider<CompleteInvite> completeInviteProvider;
    private Provider<ChatRepository> chatRepositoryProvider;
    private Provider<CheckIfPostingToChannelAllowed> checkIfPostingToChannelAllowedProvider;
    private Provider<IapValidator> iapValidatorProvider;
    private Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider;
    /**
     * Filled with binding 245 and returned by exposPerformanceMonitor. That getter's name is the
     * only route from the interface to this field.
     */
    private Provider<FirebasePerformance> firebasePerformanceProvider;
    /**
     * There are two OkHttpClient bindings, this one and dwhOkHttpClientProvider. They have the
     * same type, so the compiler will not flag it if one is used where the other was meant.
     */
    private Provider<OkHttpClient> chatOkHttpClientProvider;
    private Provider<ChannelDao> channelDaoProvider;
    private Provider<DeviceSecurityUtils> deviceSecurityUtilsProvider;
    /**
     * Filled with binding 249. It is set right before fastTrackPopupPolicyProvider (248), so the
     * config and the policy come as a countdown pair.
     */
    private Provider<FastTrackConfigProvider> fastTrackConfigProvider;
    private Provider<String> clientIdProvider;
    private Provider<FastTrackPopupPolicy> fastTrackPopupPolicyProvider;
    private Provider<PlayedAnimationDao> playedAnimationDaoProvider;
    private Provider<PlayedAnimationRepository> playedAnimationRepositoryProvider;
    /**
     * Returned as-is by exposeApplicationScope. Every caller of that getter receives whatever this
     * single provider yields, so work launched in it is not tied to any one caller.
     */
    private Provider<CoroutineScope> applicationScopeProvider;
    private Provider<CancelAccountDeletion> cancelAccountDeletionProvider;
    private Provider<CheckIfUserIsOnWifi> checkIfUserIsOnWifiProvider;
    private Provider<GetMimeMainType> getMimeMainTypeProvider;
    private Provider<VideoUtils> videoUtilsProvider;
    private Provider<CheckIfChannelRestricted> checkIfChannelRestrictedProvider;
    private Provider<GetChannelsSearchBarItemsOrder> getChannelsSearchBarItemsOrderProvider;
    private Provider<ScreenSessionRecorder> screenSessionRecorderProvider;
    private Provider<SlackApi> slackApiProvider;
    private Provider<ConsentManagementProvider> consentManagementProviderProvider;
    private Provider<CheckIfChannelJoined> checkIfChannelJoinedProvider;
    private Provider<SendFakeButtonInput> sendFakeButtonInputProvider;
    private Provider<AdsTrackingUtil> adsTrackingUtilProvider;
    private Provider<GetNativeTags> getNativeTagsProvider;
    private Provider<FallbackCustomerService> fallbackCustomerServiceProvider;
    private Provider<SelectAutomaticReplyOption> selectAutomaticReplyOptionProvider;
    private Provider<InterstitialAdsCallbackListener> interstitialAdsCallbackListenerProvider;
    private Provider<IsAccountSwitchable> isAccountSwitchableProvider;
    private Provider<IntercomManager> intercomManagerProvider;
    private Provider<IsUrlAllowed> isUrlAllowedProvider;
    private Provider<HashedUserId> hashedUserIdProvider;
    private Provider<StringSplitterWithWhitespaceHandling> stringSplitterWithWhitespaceHandlingProvider;
    private Provider<AdSdkInitializer> adSdkInitializerProvider;
    private Provider<Config> configProvider;
    private Provider<GetAutomaticPostingChannel> getAutomaticPostingChannelProvider;
    private Provider<RenderScriptPool> renderScriptPoolProvider;
    /**
     * Read on each call by exposeBitmapToBytes and by exposeChatNotificationsGet. Both pass the
     * result on rather than keeping their own copy, so they depend on what this provider returns
     * at call time.
     */
    private Provider<RemoteConfigs> remoteConfigsProvider;
    private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    private Provider<BlurImageLoader> blurImageLoaderProvider;
    private Provider<AppStateProvider> appStateProvider;
    private Provider<CheckIfReshowOnboardingActive> checkIfReshowOnboardingActiveProvider;
    /**
     * Shared by exposeChatNotificationStateRepository and the private chatNotificationStateUpdater
     * builder. The updater therefore wraps the same repository instance that the getter hands out.
     */
    private Provider<ChatNotificationStateRepository> chatNotificationStateRepositoryProvider;
    private Provider<ShareConnectedAudienceInfo> shareConnectedAudienceInfoProvider;
    private Provider<ReverseGeoCoding> reverseGeoCodingProvider;
    private Provider<IsLiteExperienceEnabled> isLiteExperienceEnabledProvider;
    private Provider<PostThreadLoader> postThreadLoaderProvider;
    private Provider<LastRefreshRepository> lastRefreshRepositoryProvider;
    /**
     * The type is Observable2 parameterised with SessionEvent. The field is filled with binding
     * 265 and is not returned by any getter in this class.
     */
    private Provider<Observable2<SessionEvent>> sessionEventObservableProvider;
    private Provider<ThrottleRefreshUseCase> throttleRefreshUseCaseProvider;
    private Provider<UpdateUserDrmId> updateUserDrmIdProvider;
    private Provider<CheckPostForArabicCharacters> checkPostForArabicCharactersProvider;
    private Provider<CanLoadInterstitialAds> canLoadInterstitialAdsProvider;
    private Provider<UserPermissionRepository> userPermissionRepositoryProvider;
    private Provider<AdsSdkFactory> adsSdkFactoryProvider;
    private Provider<UserPermissionManager> userPermissionManagerProvider;
    private Provider<DwhInterceptor> dwhInterceptorProvider;
    private Provider<ChannelCategoriesSync> channelCategoriesSyncProvider;
    private Provider<GetNotificationDetails> getNotificationDetailsProvider;
    /**
     * Filled with binding 219. This number differs from chatOkHttpClientProvider's 246, so the two
     * OkHttpClient fields each have their own wrapper and their own binding.
     */
    private Provider<OkHttpClient> dwhOkHttpClientProvider;
    private Provider<ChannelStatusRepository> channelStatusRepositoryProvider;
    private Provider<CheckIfChannelVerified> checkIfChannelVerifiedProvider;
    /**
     * Filled with binding 218, between the client (219) and the API (217) in the dwh countdown.
     */
    private Provider<Retrofit> dwhRetrofitProvider;
    private Provider<CheckIfChannelExist> checkIfChannelExistProvider;
    /**
     * Filled with binding 217, the last of the four dwh assignments.
     */
    private Provider<DwhApi> dwhApiProvider;
    private Provider<CheckIfUserHasDarkmodeEnabled> checkIfUserHasDarkmodeEnabledProvider;
    private Provider<ChannelSearch> channelSearchProvider;
    /**
     * Filled with binding 222. This is the one number in initialize7's run of 217 to 223 that does
     * not belong to a dwh field.
     */
    private Provider<ThreadTransformer> threadTransformerProvider;
    private Provider<CustomerService> customerServiceProvider;
    private Provider<GetDefaultChannels> getDefaultChannelsProvider;
    /**
     * Every SwitchingProvider is handed this reference so it can reach the component's fields. It
     * is final and set when the object is built, so it is already there when initialize7 creates
     * the providers.
     */
    private final AppComponentImpl appComponentImpl = this;
    /**
     * Final, so it has to be set when the object is constructed. The initialize7 parameter with
     * the same name shadows this field inside that method.
     */
    private final AppModule appModule;
    /**
     * Kept as a field because exposeBitmapToBytes passes it to the factory on every call.
     */
    private final MediaModule mediaModule;

    // Scoped providers; the number tells SwitchingProvider which binding to create.
    private void initialize7(AppModule appModule, NetworkModule networkModule, MediaModule mediaModule,
        FeatureModule featureModule, ContentModule contentModule, UseCaseModule useCaseModule,
        RxModule rxModule, RepositoryModule repositoryModule, DatabaseModule databaseModule,
        ModerationModule moderationModule, AppConfigModule appConfigModule) {
      // The number, not the line's position, picks the binding each field gets. Each number
      // appears once in this method. Reusing one would make a second field build the same binding
      // as the first, behind its own cache.
      getMimeMainTypeProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 200));
      // Binding 201. Together with 200 on the line above, these are the only two leading
      // assignments whose numbers run in ascending order before the first swap.
      getChannelsSearchBarItemsOrderProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 201));
      // Binding 203 is taken here, before 202. As a result slackApiProvider and
      // sendFakeButtonInputProvider hold numbers in the opposite order to their lines.
      slackApiProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 203));
      // The assignments are not in number order: 203 comes before 202 here, 214 before 213, and
      // 227 before 226. Renumbering to tidy the sequence would change which object each field
      // yields.
      sendFakeButtonInputProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 202));
      // Binding 204 starts an ascending run of six fields (204 to 209) with no swaps.
      getNativeTagsProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 204));
      selectAutomaticReplyOptionProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 205));
      isAccountSwitchableProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 206));
      isUrlAllowedProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 207));
      stringSplitterWithWhitespaceHandlingProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 208));
      getAutomaticPostingChannelProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 209));
      // Binding 211 is assigned before 210 on the next line. This is another out-of-order pair
      // alongside those already noted, and renumbering it would likewise change what each field
      // yields.
      firebaseAnalyticsProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 211));
      // Binding 210 goes to shareConnectedAudienceInfoProvider, completing the 211/210 pair.
      shareConnectedAudienceInfoProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 210));
      // Binding 212. Numbers go back to ascending here until the 214/213 pair.
      isLiteExperienceEnabledProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 212));
      lastRefreshRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 214));
      throttleRefreshUseCaseProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 213));
      // Binding 215 is read back through exposeCanLoadInterstitialAds.
      canLoadInterstitialAdsProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 215));
      // Binding 216 is the last one before the dwh block, which jumps to 220 and counts down to
      // 217.
      adsSdkFactoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 216));
      // The four dwh fields are set back to back with numbers counting down: interceptor 220,
      // client 219, Retrofit 218, API 217. Keep the four together when moving or renumbering any
      // of them.
      dwhInterceptorProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 220));
      // Binding 219 is the dwh OkHttpClient. It is the second of the four dwh assignments.
      dwhOkHttpClientProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 219));
      dwhRetrofitProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 218));
      dwhApiProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 217));
      // Binding 222 sits between the dwh block and 221. Because of that, the countdown from 220
      // carries on through to 221 in effect.
      threadTransformerProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 222));
      // The thread transformer (222) is set just before the dwh uploader (221). The same countdown
      // pairing appears for 225/224, 238/237, 242/241, 244/243, 249/248, 251/250, 260/259 and
      // 268/267.
      dwhEventUploaderProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 221));
      // Binding 223 follows the uploader directly. These are the two dwh fields outside the
      // four-field block.
      dwhEventTrackerProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 223));
      // Binding 225 is set before 224 on the next line.
      replyRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 225));
      furthestReplyRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 224));
      // Binding 227 feeds the cache field whose type is the media3 cache class.
      // cacheDataSourceFactoryProvider gets 226 on the following line.
      videoCacheProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 227));
      cacheDataSourceFactoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 226));
      // Binding 228 backs exposeBus. From here to 236 the numbers rise by one per line.
      eventBusProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 228));
      screenshotDetectorProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 229));
      notificationSettingsProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 230));
      // Binding 231 fills the Geocoder field, and 232 on the next line fills the PlacesClient
      // field.
      geocoderProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 231));
      placesClientProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 232));
      maybeThreadTransformerProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 233));
      rxDisposablesProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 234));
      // Binding 235 fills the push notification data repository. It is not read by any getter in
      // this class.
      pushNotificationDataRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 235));
      imagePostTempRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 236));
      // Binding 238 goes to the app type resolver before 237 goes to the post creation color
      // repository.
      appTypeResolverProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 238));
      postCreationColorRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 237));
      // Binding 239 backs exposeAdsRepository. Binding 240 on the next line backs
      // exposeBranchParametersRepository.
      adsRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 239));
      branchParametersRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 240));
      chatDaoProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 242));
      chatRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 241));
      // Binding 244 goes to the IAP validator, and 243 to the in-app purchase repository on the
      // next line.
      iapValidatorProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 244));
      inAppPurchaseRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 243));
      // Binding 245 is the FirebasePerformance instance served by exposPerformanceMonitor.
      firebasePerformanceProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 245));
      // Binding 246 is the chat OkHttpClient returned by exposeChatOkHttpClient. It is a different
      // number from the dwh client's 219.
      chatOkHttpClientProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 246));
      // Binding 247 backs exposeDeviceSecurityUtils.
      deviceSecurityUtilsProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 247));
      fastTrackConfigProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 249));
      fastTrackPopupPolicyProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 248));
      // Binding 251 goes to the played-animation DAO before 250 goes to its repository.
      playedAnimationDaoProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 251));
      playedAnimationRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 250));
      // Bindings 252 to 258 follow in plain ascending order, one per line.
      videoUtilsProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 252));
      screenSessionRecorderProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 253));
      // Binding 254 is what exposeConsentManagementProvider returns.
      consentManagementProviderProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 254));
      // Binding 255 is what exposeAdsTrackingUtil returns.
      adsTrackingUtilProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 255));
      fallbackCustomerServiceProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 256));
      interstitialAdsCallbackListenerProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 257));
      intercomManagerProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 258));
      hashedUserIdProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 260));
      adSdkInitializerProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 259));
      // Binding 261 fills the render script pool, and 262 on the next line fills the blur image
      // loader.
      renderScriptPoolProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 261));
      blurImageLoaderProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 262));
      reverseGeoCodingProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 263));
      postThreadLoaderProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 264));
      // Binding 265 fills the Observable2 of SessionEvent field.
      sessionEventObservableProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 265));
      updateUserDrmIdProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 266));
      userPermissionRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 268));
      userPermissionManagerProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 267));
      // Binding 269 goes to the channel categories sync, just before the final assignment.
      channelCategoriesSyncProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 269));
      // Binding 270 is the top of the range 200 to 270, and every number in that range is used
      // once in this method. A new binding added here needs a number outside the range.
      channelStatusRepositoryProvider = CachingProviders.memoize(new SwitchingProvider<>(appComponentImpl, 270));
    }

    /**
     * A new updater is built on each call around the single shared chat notification state
     * repository. State kept inside the updater itself is not shared between callers.
     */
    private ChatNotificationStateUpdater chatNotificationStateUpdater() {
      // The repository comes from the same field exposeChatNotificationStateRepository reads, so
      // updater and getter act on one repository instance.
      return new ChatNotificationStateUpdater(chatNotificationStateRepositoryProvider.get());
    }

    @Override
    public ChannelDao channelDao() {
      // This is the only getter here without the "expose" prefix. The name still has to match
      // SingletonAppComponent.
      return channelDaoProvider.get();
    }

    @Override
    public FirebasePerformance exposPerformanceMonitor() {
      // Returns the binding-245 instance assigned in initialize7.
      return firebasePerformanceProvider.get();
    }

    /**
     * A new acceptor is built on each call. Only the JodelApi inside it is shared.
     */
    @Override
    public ChatRequestAcceptor exposeAcceptChat() {
      return new ChatRequestAcceptor(jodelApiProvider.get());
    }

    /**
     * Returned straight from the provider. Unlike exposeAcceptChat just above, no new object is
     * built per call.
     */
    @Override
    public ActionOnStickyPost exposeActionOnStickyPost() {
      return actionOnStickyPostProvider.get();
    }

    /**
     * A new use case is built on each call. exposeGetKarma() is also called each time, so its
     * result is resolved per call as well.
     */
    @Override
    public GivePostReactionUseCase exposeAddReactions() {
      // The repository is shared with the other reaction and share-link builders, while the second
      // argument comes from a fresh exposeGetKarma() call.
      return new GivePostReactionUseCase(postRepositoryProvider.get(), exposeGetKarma());
    }

    @Override
    public AdsRepository exposeAdsRepository() {
      // Returns whatever the binding-239 field yields. Every caller reads the same field.
      return adsRepositoryProvider.get();
    }

    @Override
    public AdsTrackingUtil exposeAdsTrackingUtil() {
      // Returns the binding-255 field.
      return adsTrackingUtilProvider.get();
    }

    @Override
    public AnalyticsController exposeAnalyticsController() {
      // A direct provider read. No other method in this class passes this controller into a
      // constructor.
      return analyticsControllerProvider.get();
    }

    @Override
    public AppStateProvider exposeAppStateProvider() {
      // Reads the same field exposeCreateSharePostLink passes into each link it builds.
      return appStateProvider.get();
    }

    /**
     * Returns the app version. It is a different String binding from exposeClientId, so do not
     * swap the providers.
     */
    @Override
    public String exposeAppVersion() {
      return appVersionProvider.get();
    }

    @Override
    public CoroutineScope exposeApplicationScope() {
      // The same scope object goes to every caller, so its lifetime is the provider's, not the
      // caller's.
      return applicationScopeProvider.get();
    }

    @Override
    public SharedPreferences exposeBackupPreferences() {
      // The SharedPreferences instance comes from backupPreferencesProvider. Callers reading from
      // it share one preferences object.
      return backupPreferencesProvider.get();
    }

    @Override
    public BanUser exposeBanUser() {
      return banUserProvider.get();
    }

    /**
     * Not cached. provideBitmapToBytes runs on every call with mediaModule and the current
     * RemoteConfigs, and nothing here reuses the result between calls.
     */
    @Override
    public BitmapToBytes exposeBitmapToBytes() {
      // mediaModule is the module instance held by this component, not a new one, so any settings
      // it carries apply here.
      return BitmapEncoderFactory.provideBitmapToBytes(mediaModule, remoteConfigsProvider.get());
    }

    /**
     * A new instance is built on each call around the shared JodelApi.
     */
    @Override
    public BlockUserFromChat exposeBlockUserFromChat() {
      return new BlockUserFromChat(jodelApiProvider.get());
    }

    @Override
    public BranchParametersRepository exposeBranchParametersRepository() {
      // Returns the binding-240 field.
      return branchParametersRepositoryProvider.get();
    }

    @Override
    public EventBus exposeBus() {
      // The method name says "Bus" while the type and field say EventBus. The instance comes from
      // binding 228.
      return eventBusProvider.get();
    }

    @Override
    public CanLoadInterstitialAds exposeCanLoadInterstitialAds() {
      // Returns the binding-215 field assigned in initialize7.
      return canLoadInterstitialAdsProvider.get();
    }

    @Override
    public CancelAccountDeletion exposeCancelAccountDeletion() {
      return cancelAccountDeletionProvider.get();
    }

    @Override
    public ChannelSearch exposeChannelSearch() {
      // A direct provider read, with no per-call construction.
      return channelSearchProvider.get();
    }

    @Override
    public ChannelsCategoryRepository exposeChannelsCategoryRepository() {
      // The same repository type is imported from the channels_categories database package.
      // Binding 269 fills a separate sync object, not this field.
      return channelsCategoryRepositoryProvider.get();
    }

    /**
     * A new instance is built on each call around the shared JodelApi.
     */
    @Override
    public ChatDetailsGet exposeChatDetailsGet() {
      return new ChatDetailsGet(jodelApiProvider.get());
    }

    /**
     * A new instance is built on each call around the shared JodelApi.
     */
    @Override
    public ChatNotificationDotGet exposeChatNotificationDotGet() {
      return new ChatNotificationDotGet(jodelApiProvider.get());
    }

    @Override
    public ChatNotificationStateRepository exposeChatNotificationStateRepository() {
      // This is the instance chatNotificationStateUpdater also wraps.
      return chatNotificationStateRepositoryProvider.get();
    }

    /**
     * Unlike the other chat getters here, this one needs RemoteConfigs as well as JodelApi. A new
     * instance is built on each call.
     */
    @Override
    public ChatNotificationsGet exposeChatNotificationsGet() {
      return new ChatNotificationsGet(jodelApiProvider.get(), remoteConfigsProvider.get());
    }

    /**
     * This returns the chat client, not the dwh one, even though both are OkHttpClient.
     */
    @Override
    public OkHttpClient exposeChatOkHttpClient() {
      return chatOkHttpClientProvider.get();
    }

    @Override
    public ChatRepository exposeChatRepository() {
      // Returns the binding-241 field. The chat DAO (242) is assigned on the line just before it.
      return chatRepositoryProvider.get();
    }

    @Override
    public CheckAndSendIntegrityToken exposeCheckAndSendIntegrityToken() {
      // A direct provider read. Any state the object holds is shared by every caller.
      return checkAndSendIntegrityTokenProvider.get();
    }

    @Override
    public CheckIfAdColumnAvailable exposeCheckIfAdColumnAvailable() {
      return checkIfAdColumnAvailableProvider.get();
    }

    @Override
    public CheckIfChannelExist exposeCheckIfChannelExist() {
      // The channel check getters from here to exposeCheckIfChannelVerified each return a
      // provider's shared object. None of them build a new instance.
      return checkIfChannelExistProvider.get();
    }

    @Override
    public CheckIfChannelJoined exposeCheckIfChannelJoined() {
      return checkIfChannelJoinedProvider.get();
    }

    @Override
    public CheckIfChannelRestricted exposeCheckIfChannelRestricted() {
      return checkIfChannelRestrictedProvider.get();
    }

    @Override
    public CheckIfChannelVerified exposeCheckIfChannelVerified() {
      return checkIfChannelVerifiedProvider.get();
    }

    @Override
    public MobileServiceCheck exposeCheckIfMobileServiceAvailable() {
      // The method name and the field name differ: the getter says CheckIfMobileServiceAvailable,
      // the field says mobileServiceCheck.
      return mobileServiceCheckProvider.get();
    }

    @Override
    public CheckIfPostingToChannelAllowed exposeCheckIfPostingToChannelAllowed() {
      return checkIfPostingToChannelAllowedProvider.get();
    }

    @Override
    public CheckIfUserHasDarkmodeEnabled exposeCheckIfUserHasDarkmodeEnabled() {
      return checkIfUserHasDarkmodeEnabledProvider.get();
    }

    @Override
    public CheckIfUserIsOnWifi exposeCheckIfUserIsOnWifi() {
      return checkIfUserIsOnWifiProvider.get();
    }

    @Override
    public CheckPostForArabicCharacters exposeCheckPostForArabicCharacters() {
      // A direct provider read.
      return checkPostForArabicCharactersProvider.get();
    }

    @Override
    public CheckVideoAvailable exposeCheckVideoAvailable() {
      // A direct provider read of the video availability check.
      return checkVideoAvailableProvider.get();
    }

    /**
     * The lower-case "if" in the name matches the declaration being overridden, so change both or
     * neither.
     */
    @Override
    public CheckIfReshowOnboardingActive exposeCheckifReshowOnboardingActive() {
      return checkIfReshowOnboardingActiveProvider.get();
    }

    @Override
    public ClearHomeLocation exposeClearHomeLocation() {
      // A direct provider read.
      return clearHomeLocationProvider.get();
    }

    /**
     * Returns the client id. It is a different String binding from exposeAppVersion, so do not
     * swap the providers.
     */
    @Override
    public String exposeClientId() {
      return clientIdProvider.get();
    }

    @Override
    public CompletableThreadTransformer exposeCompletableThreadTransformer() {
      // Returns the completable variant of the thread transformers. The maybe variant (binding
      // 233) and the plain one (222) are separate fields.
      return completableThreadTransformerProvider.get();
    }

    @Override
    public CompleteInvite exposeCompleteInvite() {
      return completeInviteProvider.get();
    }

    @Override
    public CompleteModerationTask exposeCompleteModerationTask() {
      // A direct provider read.
      return completeModerationTaskProvider.get();
    }

    @Override
    public Config exposeConfig() {
      // Returns the Config type imported from the rest config package, which is distinct from
      // RemoteConfigs.
      return configProvider.get();
    }

    @Override
    public ConsentManagementProvider exposeConsentManagementProvider() {
      // Returns the binding-254 field. The field name ends in "ProviderProvider" because the bound
      // type's own name already ends in "Provider".
      return consentManagementProviderProvider.get();
    }

    @Override
    public Context exposeContext() {
      // Returns the Context held by contextProvider. Every caller receives that one object.
      return contextProvider.get();
    }

    @Override
    public CrashlyticsUtil exposeCrashlyticsUtil() {
      // A direct provider read.
      return crashlyticsUtilProvider.get();
    }

    @Override
    public CreateChannel exposeCreateChannel() {
      // A direct provider read. CreateChannel is shared across callers.
      return createChannelProvider.get();
    }

    /**
     * Five dependencies are fetched and a new CreateSharePostLink is built on every call. Callers
     * that hold on to one keep the dependencies it was built with.
     */
    @Override
    public CreateSharePostLink exposeCreateSharePostLink() {
      // appStateProvider is the same field exposeAppStateProvider reads, so this link builder and
      // that getter see the same AppStateProvider.
      return new CreateSharePostLink(shareLinkGeneratorProvider.get(), appStateProvider.get(), locationManagerProvider.get(), postRepositoryProvider.get(), dispatchersProviderProvider.get());
    }

    @Override
    public CustomerService exposeCustomerService() {
      // Returns the CustomerService field. FallbackCustomerService sits in a separate field filled
      // by binding 256.
      return customerServiceProvider.get();
    }

    /**
     * The method name says DateIntervalUseCase but the returned type is
     * ShowJodelPlusDialogInterval, so callers must look for it under this name.
     */
    @Override
    public ShowJodelPlusDialogInterval exposeDateIntervalUseCase() {
      // A direct provider read.
      return showJodelPlusDialogIntervalProvider.get();
    }

    /**
     * The method drops the "Get" of the type name GetDefaultChannels.
     */
    @Override
    public GetDefaultChannels exposeDefaultChannels() {
      // Returns the shared default channels object.
      return getDefaultChannelsProvider.get();
    }

    /**
     * A new DeleteChat is built on each call. Only the JodelApi it wraps is shared.
     */
    @Override
    public DeleteChat exposeDelete() {
      return new DeleteChat(jodelApiProvider.get());
    }

    /**
     * Takes the same two inputs as exposeAddReactions: the shared post repository and a per-call
     * exposeGetKarma() result. Change the two together.
     */
    @Override
    public DeletePostReactionUseCase exposeDeletePostReaction() {
      return new DeletePostReactionUseCase(postRepositoryProvider.get(), exposeGetKarma());
    }

    @Override
    public DeleteUser exposeDeleteUser() {
      // A direct provider read, unlike exposeDelete above, which builds a new DeleteChat each
      // time.
      return deleteUserProvider.get();
    }

    /**
     * A new DenyChat is built on each call. Only the JodelApi it wraps is shared.
     */
    @Override
    public DenyChat exposeDenyChat() {
      return new DenyChat(jodelApiProvider.get());
    }

    @Override
    public DeviceSecurityUtils exposeDeviceSecurityUtils() {
      // Returns the binding-247 field.
      return deviceSecurityUtilsProvider.get();
    }

    @Override
    public DisablePostChatRequests exposeDisablePostChatRequests() {
      // A direct provider read.
      return disablePostChatRequestsProvider.get();
    }

    @Override
    public DisablePostNotification exposeDisablePostNotification() {
      // A direct provider read.
      return disablePostNotificationProvider.get();
    }

    @Override
    public DispatchersProvider exposeDispatchersProvider() {
      // This is the same field exposeCreateSharePostLink reads, so a link builder and this
      // getter's caller get the same DispatchersProvider.
      return dispatchersProviderProvider.get();
    }

    @Override
    public DoForEachFeedSorting exposeDoForEachFeedSorting() {
      // A direct provider read and the last getter in the class.
      return doForEachFeedSortingProvider.get();
    }
  }
}
