/*
 * Exposes the application-wide Hilt graph to code that Hilt cannot inject through constructors.
 * Callers either pass a view or fragment to an inject overload, or call an accessor to pull one
 * binding out. The interface extends the use-case, API, DWH and database components, so their
 * accessors are reachable through the same object. Abstract members are satisfied by Hilt from the
 * singleton bindings. The members with bodies at the end are plain Kotlin: they either forward to
 * another accessor or build a new object on each call from what the graph supplies.
 */
package com.solbenex.jodelandroidv3

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.location.Geocoder
import app.core.AdsTrackingUtil
import app.core.AppHelper
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import app.core.BaseToolbarFragment
import app.core.BitmapJpegEncoder
import app.core.CacheDataSourceFactory
import app.core.ChannelCategoriesSync
import app.core.ChatRepository
import app.core.CrashReporter
import com.squareup.otto.Bus
import app.core.FastTrackConfigProvider
import app.core.FastTrackPopupPolicy
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.FurthestReplyRepository
import app.core.HashedUserId
import app.core.ImagePreviewFragment
import app.core.IntercomManager
import app.core.RascalReplyMapper
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepository
import app.core.NotificationsTabFragment
import app.core.PlayedAnimationRepository
import app.core.PostCreationColorRepository
import app.core.PostCreationFragment
import app.core.PostFilter
import app.core.PostRepository
import app.core.PostThreadLoader
import app.core.RascalPostMapper
import app.core.ScreenshotDetector
import io.reactivex.Scheduler
import app.core.ShareIntentFactory
import app.core.UserPreferences
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.SettingsClient
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.Gson
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.InterstitialAdsCallbackListener
import com.solbenex.jodelandroidv3.api.ApiComponent
import com.solbenex.jodelandroidv3.api.NetworkCallsHandler
import com.solbenex.jodelandroidv3.api.qualifiers.AppVersion
import com.solbenex.jodelandroidv3.api.qualifiers.BackupPreferences
import com.solbenex.jodelandroidv3.api.qualifiers.ChatOkClient
import com.solbenex.jodelandroidv3.data.mobileservices.qualifiers.LocationClient
import com.solbenex.jodelandroidv3.data.mobileservices.qualifiers.LocationSettingsClient
import com.solbenex.jodelandroidv3.data.repository.AdsRepository
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository
import com.solbenex.jodelandroidv3.data.repository.RascalPostRepository
import com.solbenex.jodelandroidv3.data.repository.UserActivityRepository
import com.solbenex.jodelandroidv3.db.DatabaseComponent
import com.solbenex.jodelandroidv3.db.channels_categories.ChannelsCategoryRepository
import com.solbenex.jodelandroidv3.di.qualifiers.ApplicationScope
import com.solbenex.jodelandroidv3.dwh.DwhComponent
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.UseCaseComponent
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding
import com.solbenex.jodelandroidv3.utilities.ClientId
import com.solbenex.jodelandroidv3.utilities.ConsentManagementProvider
import com.solbenex.jodelandroidv3.utilities.InstallationId
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.ScreenSessionRecorder
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.solbenex.jodelandroidv3.utilities.VideoUtils
import com.solbenex.jodelandroidv3.utilities.customer_service.FallbackCustomerService
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.MaybeThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.UIThreadPref
import com.solbenex.jodelandroidv3.view.PostEditText
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import com.ralvilin.android.config.rest.Config
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import com.solbenex.jodelandroidv3.analytics.state.AppEvent
import com.solbenex.jodelandroidv3.data.repository.HeaderDataRepository
import com.solbenex.jodelandroidv3.usecases.ChallengeModerationDecision
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsPendingDeletion
import com.solbenex.jodelandroidv3.usecases.DownvotePost
import com.solbenex.jodelandroidv3.usecases.GetBoundAccounts
import com.solbenex.jodelandroidv3.usecases.MuteUser
import com.solbenex.jodelandroidv3.usecases.PostFeedback
import com.solbenex.jodelandroidv3.usecases.SendNewPost
import com.solbenex.jodelandroidv3.usecases.SetFeedFilterConfig
import com.solbenex.jodelandroidv3.usecases.UploadVideo
import com.solbenex.jodelandroidv3.usecases.UpvotePost
import com.solbenex.jodelandroidv3.usecases.ValidateIAP
import com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfo
import com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailable
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannels
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelBio
import com.solbenex.jodelandroidv3.usecases.chat.SetChatRequestsAvailableGlobal
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualFlagRule
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualModerationRule
import com.solbenex.jodelandroidv3.utilities.GoogleDriveServiceFactory
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.StringUtils
import io.reactivex.functions.Consumer

/**
 * An entry point adds no graph of its own: the SingletonComponent implements these methods. Every
 * type requested here, with its qualifier, must therefore be bound there, or code generation
 * fails.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppComponent : UseCaseComponent, ApiComponent, DwhComponent, DatabaseComponent {
    fun inject(thing: PostEditText)
    fun inject(thing: ImagePreviewFragment)
    fun inject(thing: BaseToolbarFragment)
    fun inject(thing: PostCreationFragment)
    fun inject(thing: NotificationsTabFragment)
    /**
     * Dagger resolves each accessor by return type and qualifier alone, and the method name plays
     * no part. That is why a name such as exposeCustomerService can return an IntercomManager, or
     * exposeShouldShowBannedDialog a FastTrackPopupPolicy.
     */
    fun exposeAppStateProvider(): AppStateProvider
    fun exposeBus(): Bus
    /**
     * The qualifier has to match the provider's. Without it, Dagger would look for an unqualified
     * CoroutineScope binding.
     */
    @ApplicationScope
    fun exposeApplicationScope(): CoroutineScope
    /**
     * IOThreadPref here and UIThreadPref further down select two different bindings of the same
     * Scheduler type. Dropping either annotation would request an unqualified Scheduler instead.
     */
    @IOThreadPref
    fun exposeIOScheduler(): Scheduler
    fun exposeCustomerService(): IntercomManager
    fun exposeFirebaseAnalytics(): FirebaseAnalytics
    fun exposeCrashlyticsUtil(): CrashReporter
    fun exposPerformanceMonitor(): FirebasePerformance
    fun exposeAnalyticsController(): AnalyticsController
    fun exposeAdsRepository(): AdsRepository
    /**
     * exposeAccessTokenFacade below takes this Context's applicationContext and casts it to
     * Application.
     */
    fun exposeContext(): Context
    fun exposeConfig(): Config
    fun exposeGson(): Gson
    fun exposeTimeUtils(): TimeUtils
    fun exposeConsentManagementProvider(): ConsentManagementProvider
    fun exposeLocalizedResources(): Resources
    fun exposeStorage(): Storage
    fun exposeLegacyPostsDataSource(): PostThreadLoader
    fun exposeScreenshotDetector(): ScreenshotDetector
    fun exposeFeaturesUtils(): FeaturesUtils
    /**
     * There are two SharedPreferences bindings, this unqualified one and the BackupPreferences one
     * just below, and only the qualifier keeps them apart.
     */
    fun exposeSharedPreferences(): SharedPreferences
    fun exposeUniqueDeviceIdentifier(): HashedUserId
    fun exposeUserInfoStorage(): UserPreferences
    @BackupPreferences
    fun exposeBackupPreferences(): SharedPreferences
    fun exposeGetFastTrackSupportConfig(): FastTrackConfigProvider
    @UIThreadPref
    fun exposeUiThread(): Scheduler
    fun exposePostsRepository(): PostRepository
    fun exposeFurthestReplyRepository(): FurthestReplyRepository
    fun exposeRxSubscription(): RxDisposables
    fun exposeGetChannelsCategories(): ChannelCategoriesSync
    fun exposeExoPlayerCacheFactory(): CacheDataSourceFactory
    fun exposeVideoUtils(): VideoUtils
    /**
     * This is the media3 cache itself, exposed next to the CacheDataSourceFactory accessor.
     */
    fun exposeSimpleCache(): androidx.media3.datasource.cache.SimpleCache
    fun exposeGeocoder(): Geocoder
    fun exposeReverseGeoCoding(): ReverseGeoCoding
    fun exposeLocale(): Locale
    /**
     * Despite their similar names, this accessor and the next one return two distinct types,
     * PostCreationColorRepository and PostColorRepository.
     */
    fun exposePostColorRepository(): PostCreationColorRepository
    fun exposePostsColorsRepository(): PostColorRepository
    fun exposeBitmapToBytes(): BitmapJpegEncoder
    fun exposeImagePostTempRepository(): ImagePostRepository
    /**
     * AppVersion, ClientId and InstallationId all bind String, so each accessor depends entirely
     * on its qualifier. exposeClientId is also passed into the token facade built at the end.
     */
    @AppVersion
    fun exposeAppVersion(): String
    @ClientId
    fun exposeClientId(): String
    @InstallationId
    fun exposeInstallationId(): String
    fun exposeErrorMessageDataRepository(): ErrorMessageDataRepository
    fun exposeInterstitialAdsCallbackListener(): InterstitialAdsCallbackListener
    /**
     * Both location clients are requested through qualifiers, so they must be bound under
     * LocationClient and LocationSettingsClient rather than as plain types.
     */
    @LocationClient
    fun exposeFusedLocationProviderClient(): FusedLocationProviderClient
    @LocationSettingsClient
    fun exposeLocationSettingsClient(): SettingsClient
    fun exposePlacesClient(): PlacesClient

    fun exposeRascalDataSource(): RascalPostRepository
    fun exposeNetworkCallsHandler(): NetworkCallsHandler

    fun exposeRascalFeedFilter(): PostFilter

    fun exposeFallbackCustomerService(): FallbackCustomerService

    fun exposeInAppPurchaseRepository(): InAppPurchaseRepository

    fun exposePlayedAnimationRepository(): PlayedAnimationRepository

    // Mapper
    fun exposeRascalPostToLegacyPostMapper(): RascalPostMapper
    fun exposeRascalReplyToLegacyReplyMapper(): RascalReplyMapper
    fun exposeBranchParametersRepository(): BranchParametersRepository

    fun exposeUserActivitiesLocalDataSource(): UserActivityRepository
    fun exposePushNotificationDataRepository(): PushNotificationDataRepository

    fun exposeShareUtils(): ShareIntentFactory

    fun exposeUtil(): AppHelper
    fun exposeRemoteConfigs(): RemoteConfigs

    /**
     * Because of ChatOkClient, this returns the chat-qualified OkHttpClient and not an unqualified
     * OkHttpClient binding.
     */
    @ChatOkClient
    fun exposeChatOkHttpClient(): OkHttpClient

    fun exposeChatRepository(): ChatRepository

    /**
     * Each stream kind has its own transformer type and binding. The view-level ThreadTransformer
     * and SingleThreadTransformer are exposed further down.
     */
    fun exposeCompletableThreadTransformer(): CompletableThreadTransformer
    fun exposeMaybeThreadTransformer(): MaybeThreadTransformer
    fun exposeFlowableThreadTransformer(): FlowableThreadTransformer

    fun exposeChannelsCategoryRepository(): ChannelsCategoryRepository

    fun exposeDispatchersProvider(): DispatchersProvider

    fun exposeShouldShowBannedDialog(): FastTrackPopupPolicy

    fun exposeChatNotificationStateRepository(): ChatNotificationStateRepository

    fun exposeScreenSessionRecorder(): ScreenSessionRecorder

    fun exposeAdsTrackingUtil(): AdsTrackingUtil

    fun exposeViewThreadTransformer(): ThreadTransformer

    fun exposeViewSingleThreadTransformer(): SingleThreadTransformer

    /**
     * Use-case accessors each return whatever the graph binds for that type. Whether repeated
     * calls share one instance depends on the scope of its provider.
     */
    fun exposeSendNewTextPost(): SendNewPost
    fun exposeUpvotePost(): UpvotePost
    fun exposeDownvotePost(): DownvotePost
    fun exposeGetOnboardingChannels(): GetOnboardingDefaultChannels
    fun exposeUploadVideo(): UploadVideo
    fun exposeCheckIfUserIsPendingDeletion(): CheckIfUserIsPendingDeletion
    fun exposeSetChannelBio(): SetChannelBio
    fun exposeGetIndividualModerationRulesImpl(): GetIndividualModerationRule
    fun exposeGetIndividualFlagRule(): GetIndividualFlagRule
    fun exposeChallengeModerationDecision(): ChallengeModerationDecision
    fun exposeMuterUser(): MuteUser
    fun exposeSetScreenName(): SetScreenName
    fun exposeSetAgeRangeFilter(): SetFeedFilterConfig
    fun exposeDisableGlobalChatRequest(): SetChatRequestsAvailableGlobal
    fun exposeValidateIAP(): ValidateIAP
    fun exposeRatingFeedback(): PostFeedback
    fun exposeGetBoundAccounts(): GetBoundAccounts
    fun exposeStringUtil(): StringUtils
    fun exposeHeaderDataRepository(): HeaderDataRepository
    /**
     * Dagger keys on the full generic type, so the binding has to be declared for a Consumer of
     * AppEvent.
     */
    fun exposeEventsConsumer(): Consumer<AppEvent>
    fun exposeGoogleDriveServiceFactory(): GoogleDriveServiceFactory
    fun exposeGetPaymentsInfo(): GetPaymentsInfo
    fun exposeSetWaitingPromotedPost(): SetWaitingAdColumnAvailable
    fun exposeCheckAdColumnAvailability(): com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailable
    fun exposeUtilities(): Util
    fun exposeJodelImageHelper(): JodelImageHelper
    fun exposeGetTrendingHashtags(): com.solbenex.jodelandroidv3.usecases.GetTrendingHashtagsList

    // Older feature components ask for these under get* names; each is the matching expose*.
    fun getAnalyticsController(): AnalyticsController = exposeAnalyticsController()
    /**
     * Each alias just calls the matching expose accessor, so it yields exactly what that accessor
     * yields.
     */
    fun getBus(): Bus = exposeBus()
    fun getCompletableThreadTransformer(): CompletableThreadTransformer = exposeCompletableThreadTransformer()
    fun getConfig(): Config = exposeConfig()
    fun getContext(): Context = exposeContext()
    fun getErrorMessageDataRepository(): ErrorMessageDataRepository = exposeErrorMessageDataRepository()
    fun getFlowableThreadTransformer(): FlowableThreadTransformer = exposeFlowableThreadTransformer()
    fun getLocalizedResources(): Resources = exposeLocalizedResources()
    fun getStorage(): Storage = exposeStorage()
    /**
     * This is not a graph binding: each call builds a new LoadFlagReasonImpl from the localized
     * Resources and FeaturesUtils.
     */
    fun exposeLoadFlagReason(): com.solbenex.jodelandroidv3.data.LoadFlagReason =
        com.solbenex.jodelandroidv3.data.LoadFlagReasonImpl(exposeLocalizedResources(), exposeFeaturesUtils())
    /**
     * Each call creates a new FetchAllFlagReasonsByPostTypeImpl that holds a new LoadFlagReason.
     * Two calls therefore give two independent pairs of objects.
     */
    fun exposeGetFlagReasonsByPostUseCase(): com.solbenex.jodelandroidv3.usecases.FetchAllFlagReasonsByPostType =
        com.solbenex.jodelandroidv3.usecases.FetchAllFlagReasonsByPostTypeImpl(exposeLoadFlagReason())
    fun getStringUtil(): StringUtils = exposeStringUtil()
    fun getUiThread(): Scheduler = exposeUiThread()
    /**
     * getUtil returns the Util from exposeUtilities, not the AppHelper that exposeUtil returns.
     */
    fun getUtil(): Util = exposeUtilities()
    fun getViewSingleThreadTransformer(): SingleThreadTransformer = exposeViewSingleThreadTransformer()
    fun getViewThreadTransformer(): ThreadTransformer = exposeViewThreadTransformer()
    // FirebaseTrackerImpl is unscoped, so each call builds one, as the older components' provider did.
    fun getAppTracker(): com.solbenex.jodelandroidv3.analytics.FirebaseTracker =
        com.solbenex.jodelandroidv3.analytics.FirebaseTrackerImpl(exposeFirebaseAnalytics(), exposeStorage(), exposeConfig())
    // The channel onboarding's component asks for it under this name; the use case needs only storage.
    fun eposeSetChannelOnboardingComplete(): com.solbenex.jodelandroidv3.usecases.channels.SetChannelOnboardingComplete =
        com.solbenex.jodelandroidv3.usecases.channels.SetChannelOnboardingCompleteImpl(exposeStorage())
    // The backup screen's token requests (backup, restore, legacy backup), built from the graph's objects as the
    // older graph's UseCaseModule did; the user config is reloaded through the graph's UserConfigSync.
    fun exposeAccessTokenFacade(): com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManager =
        com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManagerImpl(
            object : com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfig {
                // The anonymous object defers the work: syncUserConfigBlocking(true) runs only
                // when the facade calls call(), not when the facade is built. Each
                // exposeAccessTokenFacade call also builds new AppTokenFacadeImpl,
                // UniqueDeviceIdentifier, GetInstanceIdTokenImpl and CrashlyticsUtil objects
                // around it, while every other argument comes from an accessor. The cast of
                // applicationContext to Application throws ClassCastException if that context is
                // not an Application.
                override fun call() = exposeUserConfig().syncUserConfigBlocking(true)
            },
            exposePushTokenFacade(),
            com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenFacadeImpl(
                exposeContext(),
                com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier(exposeContext().applicationContext as android.app.Application, exposeStorage(), exposeAnalyticsController()),
                exposeStorage(), exposeAnalyticsController(), exposeLocationManager(),
                com.solbenex.jodelandroidv3.usecases.GetInstanceIdTokenImpl(exposeAnalyticsController(), exposeCheckIfMobileServiceAvailable(), exposeContext()),
                exposeLocale(), exposeJodelApi(), exposeDwhTracker(), exposeEventTracker(),
                com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil(exposeConfig()),
                exposeCheckIfMobileServiceAvailable(), exposeGetAdvertisingId(), exposeClientId()
            )
        )
}
