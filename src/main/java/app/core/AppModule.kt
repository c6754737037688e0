/*
 * Supplies application-wide objects to a Dagger graph, mostly as singletons: Context and Resources
 * taken from the Application, named SharedPreferences files, a 100 MiB media cache, coroutine
 * scope, remote config, Places, Firebase and Ralvilin analytics. Many providers only bind a
 * concrete implementation to its interface type. The module keeps two pieces of instance state, an
 * Otto bus and a PublishSubject of session events; the Ralvilin session callback writes into the
 * subject and provideSubjectObservable hands it to readers. Build order follows parameters:
 * Storage needs SecurePreferences, which needs the installation id and the unqualified
 * preferences, and the tracker needs the analytics object built first.
 */
package app.core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.SimpleCache

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.InterstitialAdsCallbackListener
import com.solbenex.jodelandroidv3.api.NetworkCallsHandler
import com.solbenex.jodelandroidv3.api.qualifiers.AppVersion
import com.solbenex.jodelandroidv3.api.qualifiers.BackupPreferences
import com.solbenex.jodelandroidv3.api.qualifiers.DefaultPreferences
import com.solbenex.jodelandroidv3.api.qualifiers.FeatureFlagsPreferences
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.di.qualifiers.ApplicationScope
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.feed.DoForEachFeedSorting
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding
import com.solbenex.jodelandroidv3.utilities.ClientId
import com.solbenex.jodelandroidv3.utilities.InstallationId
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import com.ralvilin.android.analytics.RalvilinAnalytics
import com.ralvilin.android.analytics.SessionLifecycleCallback
import com.ralvilin.android.analytics.SessionType
import com.ralvilin.android.config.rest.Config
import com.ralvilin.android.config.rest.IConfigAnalyticsTracker
import com.ralvilin.android.config.rest.IConfigRestParams
import com.ralvilin.android.tracker.Tracker
import com.squareup.otto.ThreadEnforcer
import com.galvevan.android.app.BuildConfig
import com.galvevan.android.app.R

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.Locale

import javax.inject.Singleton

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

import io.reactivex.Observable
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCodingImpl
import com.solbenex.jodelandroidv3.analytics.SessionEvent
import com.solbenex.jodelandroidv3.analytics.SessionStarted
import com.solbenex.jodelandroidv3.analytics.SessionFinished
import io.reactivex.subjects.PublishSubject
import com.squareup.otto.Bus
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.database.StandaloneDatabaseProvider
import kotlinx.serialization.json.Json
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences

@Module
internal class AppModule {
    companion object {}

    /**
     * Created once per module instance, so every object that receives the bus from getBus shares
     * this one.
     */
    private val bus: Bus = this.createBus()

    /**
     * The session callbacks in provideRalvilinAnalytics push into this. provideSubjectObservable
     * returns the same object.
     */
    val subject: PublishSubject<SessionEvent> = PublishSubject.create()
    /**
     * ThreadEnforcer.ANY lets events be posted and subscribers registered from any thread, not
     * only the main one.
     */
    private fun createBus(): Bus = Bus(ThreadEnforcer.ANY)

    @Provides
    @Singleton
    fun provideUserInfoStorage(securePreferences: SecurePreferences): NotificationSettings =
        NotificationSettings(securePreferences)

    @AppVersion
    @Provides
    @Singleton
    fun provideAppVersion(context: Context): String = try {
        // A null versionName becomes an empty string; as a singleton this lookup runs once per
        // graph.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        // Looking up the app's own package should always succeed, so failure is rethrown unchecked
        // and aborts building the graph.
        throw RuntimeException("Could not get package info", e)
    }

    @Provides
    @Singleton
    @ApplicationScope
    fun provideAppScope(
        dispatchersProvider: DispatchersProvider,
        errorMessageDataRepository: ErrorMessageDataRepository
    ): CoroutineScope {
        // Uncaught exceptions from coroutines launched in this scope end up here and are stored in
        // the repository.
        val errorHandler = ErrorHandler2(errorMessageDataRepository)
        // SupervisorJob keeps one failing child from cancelling the scope or its siblings, and
        // work defaults to the io dispatcher.
        return CoroutineScope(SupervisorJob() + dispatchersProvider.io + errorHandler)
    }

    @Provides
    @Singleton
    fun provideDispatchersProvider(
        defaultDispatchersProvider: DefaultDispatchersProvider
    ): DispatchersProvider = defaultDispatchersProvider

    @OptIn(UnstableApi::class)
    @Provides
    @Singleton
    fun provideMediaCache(simpleCache: SimpleCache): CacheDataSourceFactory =
        CacheDataSourceFactory(simpleCache)

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    @Provides
    @Singleton
    fun provideNetworkCallsHandler(networkCallsHandler: NetworkCallsHandlerImpl): NetworkCallsHandler =
        networkCallsHandler

    /**
     * Files live under cacheDir/media; when they pass 100 * 1024 * 1024 = 104,857,600 bytes the
     * evictor drops the least recently used entries first.
     */
    @OptIn(UnstableApi::class)
    @Provides
    @Singleton
    fun provideSimpleCache(context: Context): SimpleCache = SimpleCache(
        File(context.cacheDir, "media"),
        LeastRecentlyUsedCacheEvictor(100 * 1024L * 1024L),
        StandaloneDatabaseProvider(context)
    )

    /**
     * Arguments are handed straight to TrackerAnalytics; note that its constructor takes
     * doForEachFeedSorting before context, unlike this parameter list.
     */
    @Provides
    @Singleton
    fun provideAnalyticsController(
        remoteConfigs: RemoteConfigs,
        provider: AppStateProvider,
        rltRouter: Tracker,
        context: Context,
        doForEachFeedSorting: DoForEachFeedSorting,
        userInfoStorage: UserPreferences,
        locationManager: LocationManager,
        storage: Storage,
        locale: Locale
    ): AnalyticsController = TrackerAnalytics(
        remoteConfigs,
        provider,
        rltRouter,
        doForEachFeedSorting,
        context,
        userInfoStorage,
        locationManager,
        storage,
        locale
    )

    /**
     * Backed by the private file "backup"; the Storage provider receives it through this
     * qualifier.
     */
    @BackupPreferences
    @Provides
    @Singleton
    fun provideBackupPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences("backup", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun getBus(): Bus = this.bus

    @ClientId
    @Provides
    @Singleton
    fun provideClientId(): String = "YOUR_CLIENT_ID"

    @Provides
    @Singleton
    fun provideConfig(context: Context): Config {
        val config = Config.getInstance()
        // init runs only when isInitialized() reports false, so providing the config again does not repeat the
        // init call.
        val isInitialized = config.isInitialized()
        if (!isInitialized) {
            // ConfigParams builds the request URL and ConfigTracker sends the config library's
            // exceptions to Crashlytics.
            config.init(context, ConfigParams(), ConfigTracker())
        }
        return config
    }

    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    /**
     * Uses the package name plus "_preferences" as the file name, read by Storage as its default
     * preferences.
     */
    @DefaultPreferences
    @Provides
    @Singleton
    fun provideDefaultPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences("${application.packageName}_preferences", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideUserSession(
        storage: Storage,
        userInfoStorage: UserPreferences,
        analyticsController: AnalyticsController
    ): HashedUserId = HashedUserId(storage, analyticsController, userInfoStorage)

    @FeatureFlagsPreferences
    @Provides
    @Singleton
    fun provideFeatureFlagsPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences("backup", Context.MODE_PRIVATE)

    @InstallationId
    @Provides
    @Singleton
    fun provideInstallationId(application: Application): String = InstallationIdStore.getId(application)

    @Provides
    @Singleton
    fun provideInterstitialAdsListener(
        interstitialAdsTrackerImpl: InterstitialAdListener
    ): InterstitialAdsCallbackListener = interstitialAdsTrackerImpl

    /**
     * Not scoped, so every injection reads the current default locale and picks up a locale change
     * made after startup.
     */
    @Provides
    fun provideLocale(): Locale = Locale.getDefault()

    @Provides
    @Singleton
    fun provideResources(context: Context): Resources = context.resources

    @Provides
    @Singleton
    fun provideFirebasePerformance(): FirebasePerformance = FirebasePerformance.getInstance()

    @Provides
    @Singleton
    fun providePlacesClient(context: Context): PlacesClient {
        // Places has to be initialized before createClient (Places 6 only offers initializeWithNewPlacesApiEnabled). The API key comes from string
        // resources.
        Places.initializeWithNewPlacesApiEnabled(context, context.getString(R.string.google_maps_key))
        return Places.createClient(context)
    }

    @Provides
    @Singleton
    fun provideReverseGeoCoding(reverseGeoCoding: ReverseGeoCodingImpl): ReverseGeoCoding = reverseGeoCoding

    @Provides
    @Singleton
    fun provideRalvilinAnalytics(application: Application): RalvilinAnalytics {
        val buildType = "release"
        // The endpoint is API_URL cut before its first "api/"; if API_URL has no "api/", the whole
        // string is used.
        return RalvilinAnalytics.builder(application, "YOUR_APP_ID", BuildConfig.API_URL.substringBefore("api/"))
            .setLogLevel(4)
            .setDryRunEnabled(
                buildType.contains("staging") ||
                        buildType.contains("pr")
            )
            .setCrashTrackingEnabled(true)
            .setPermissionsTrackingEnabled(true)
            .setSessionEventsTrackingEnabled(true)
            .setLegacyFirstSessionOnAppInitEnabled(true)
            .setLegacySessionsEventEnabled(true)
            .setLegacySessionsInfoEventEnabled(true)
            .setErrorHandler { throwable -> FirebaseCrashlytics.getInstance().recordException(throwable) }
            .setSessionLifecycleCallback(object : SessionLifecycleCallback {
                override fun onSessionStart(sessionType: SessionType) {
                    // Every session start, whatever its SessionType, emits SessionStarted to
                    // current subscribers of the subject; a PublishSubject does not replay earlier
                    // events.
                    this@AppModule.subject.onNext(SessionStarted)
                }

                override fun onSessionEnd(duration: Long) {
                    // The session duration is not passed on; subscribers only learn that a session
                    // finished.
                    subject.onNext(SessionFinished)
                }
            })
            .build()
    }

    @Provides
    @Singleton
    fun provideTracker(rltAnalytics: RalvilinAnalytics): Tracker = RalvilinAnalytics.getTracker()

    @Provides
    @Singleton
    fun provideSecurePreferences(
        context: Context,
        prefs: SharedPreferences,
        @InstallationId installId: String
    ): SecurePreferences = SecurePreferences(context, prefs, installId)

    @Provides
    @Singleton
    fun provideSubjectObservable(): Observable<SessionEvent> {
        // The subject is returned typed as an Observable, so injected consumers receive it only as
        // an Observable rather than as a subject.
        return subject
    }

    @Provides
    @Singleton
    fun provideGalvevanPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences("galvevan", Context.MODE_PRIVATE)

    /**
     * Combines the secure store with the "backup" and default preference files; both plain files
     * are SharedPreferences, so the qualifiers decide which goes where.
     */
    @Provides
    @Singleton
    fun provideStorage(
        securePreferences: SecurePreferences,
        @BackupPreferences sharedPreferences: SharedPreferences,
        @DefaultPreferences defaultPreferences: SharedPreferences,
        json: Json
    ): Storage = Storage(securePreferences, sharedPreferences, defaultPreferences, json)

    /**
     * Extending AbstractCoroutineContextElement with the CoroutineExceptionHandler key puts this
     * object in the handler slot of a coroutine context.
     */
    class ErrorHandler2(private val repository: ErrorMessageDataRepository) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Each uncaught exception is stored with an empty message string; nothing is rethrown
            // or logged here.
            repository.putMessage(exception, "")
        }
    }

    class ConfigParams : IConfigRestParams {
        /**
         * Returning null for both certificate values supplies no certificate resource or password
         * to the config client.
         */
        override fun getCertificateResId(): Int? = null
        override fun getCertificatePass(): String? = null
        /**
         * For an updateId of 42 the result is the trimmed API base plus
         * "configuration/changes/android/any/42"; a null updateId is written into the string as
         * "null".
         */
        override fun getUrl(updateId: Long?, urlParams: String?): String =
            BuildConfig.API_URL.substringBefore("api/") + "configuration/changes/android/any/$updateId"

    }

    class ConfigTracker : IConfigAnalyticsTracker {
        override fun logException(ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

        /**
         * Both trackLoader overloads do nothing, so loader progress reported by the config library
         * is dropped.
         */
        override fun trackLoader(item: String, checkpoint: Long) {}
        override fun trackLoader(item: String) {}
    }
}
