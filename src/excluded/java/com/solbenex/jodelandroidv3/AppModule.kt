/*
 * Dagger module that builds the app's shared singletons from the Application: preference stores,
 * analytics, remote config, media caches and an Otto event bus. The two preference files feed
 * SecurePreferences, keyed by the installation id, and Storage; Storage's routing location then
 * picks the analytics and config hosts. RalvilinAnalytics session callbacks push SessionStarted
 * and SessionFinished into a replaying subject that other code reads as an Observable. The Tracker
 * is fetched statically once RalvilinAnalytics exists, and AnalyticsController combines it with
 * Config and the app-state holder.
 */
package com.solbenex.jodelandroidv3

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.Log
import com.danikula.videocache.HttpProxyCacheServer
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.AnalyticsControllerImpl
import com.solbenex.jodelandroidv3.analytics.SessionEvent
import com.solbenex.jodelandroidv3.analytics.SessionFinished
import com.solbenex.jodelandroidv3.analytics.SessionStarted
import com.solbenex.jodelandroidv3.analytics.state.AppEvent
import com.solbenex.jodelandroidv3.analytics.state.AppStateHolder
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.api.RoutingDeviceLocation
import com.solbenex.jodelandroidv3.api.qualifiers.AppVersion
import com.solbenex.jodelandroidv3.api.qualifiers.BackupPreferences
import com.solbenex.jodelandroidv3.data.Installation
import com.solbenex.jodelandroidv3.data.UserSettings
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.ClientId
import com.solbenex.jodelandroidv3.utilities.ExoPlayerCacheFactory
import com.solbenex.jodelandroidv3.utilities.InstallationId
import com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier
import com.ralvilin.android.analytics.RalvilinAnalytics
import com.ralvilin.android.analytics.SessionLifecycleCallback
import com.ralvilin.android.analytics.SessionType
import com.ralvilin.android.config.rest.Config
import com.ralvilin.android.config.rest.IConfigAnalyticsTracker
import com.ralvilin.android.config.rest.IConfigRestParams
import com.ralvilin.android.tracker.Tracker
import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.ReplaySubject
import java.io.File
import java.util.Locale
import javax.inject.Singleton

@Module
class AppModule(private val application: Application) {
    /**
     * An unbounded ReplaySubject replays every past event to new subscribers, so one that
     * subscribes after a session began still receives SessionStarted.
     */
    val sessionEvents: ReplaySubject<SessionEvent> = ReplaySubject.create()
    /**
     * The bus is built when the module is constructed, so provideBus hands the same instance to
     * every injection point.
     */
    private val bus: Bus = createBus()
    /**
     * The "galvevan" file backs SecurePreferences. The "backup" file goes to Storage only through the
     * BackupPreferences qualifier.
     */
    private val sharedPreferences: SharedPreferences = application.getSharedPreferences("galvevan", Context.MODE_PRIVATE)
    private val backupPreferences: SharedPreferences = application.getSharedPreferences("backup", Context.MODE_PRIVATE)
    // 100 MB
    private val maxCacheSize = 100 * 1024 * 1024
    /**
     * This limit counts files for HttpProxyCacheServer only; the 100 MB byte limit above applies
     * only to SimpleCache.
     */
    private val maxCacheFiles = 5

    @Provides @Singleton
    fun provideLocale(): Locale = Locale.getDefault()

    @Provides @Singleton
    fun provideFirebasePerformance(): FirebasePerformance = FirebasePerformance.getInstance()

    @Provides @Singleton
    fun provideSharedPreferences() = sharedPreferences

    @BackupPreferences @Provides @Singleton
    fun provideBackupPreferences() = backupPreferences

    @Provides @Singleton
    fun provideContext(): Context = application

    /**
     * The cast always succeeds because ReplaySubject extends Observable. Consumers get the
     * read-only type and cannot call onNext themselves.
     */
    @Provides @Singleton
    fun provideSessionEvents() = sessionEvents as Observable<SessionEvent>

    @Provides @Singleton
    fun provideRalvilinAnalytics(storage: Storage): RalvilinAnalytics {
        val location = storage.routingDeviceLocation
        // For REST_OF_WORLD a fixed host is used. For any other location the host stored in
        // Storage is used, so Storage must be injectable before analytics is built.
        val host = if (location == RoutingDeviceLocation.REST_OF_WORLD) "analytics.api.example" else storage.analyticsHost
        val url = "https://$host:443"

        val builder = RalvilinAnalytics.with(application, "app-id", url)
            .setLogLevel(Log.INFO)
            .setDryRunEnabled(false)
            .setCrashTrackingEnabled(true)
            .setPermissionsTrackingEnabled(true)
            .setSessionEventsTrackingEnabled(true)
            .setLegacyFirstSessionOnAppInitEnabled(true)
            .setLegacySessionsEventEnabled(true)
            .setLegacySessionsInfoEventEnabled(true)
            .setErrorHandler {
                // Errors raised inside the analytics library are recorded in Crashlytics as
                // non-fatal exceptions rather than thrown.
                FirebaseCrashlytics.getInstance().recordException(it)
            }
            .setSessionLifecycleCallback(object : SessionLifecycleCallback {
                override fun onSessionStart(sessionType: SessionType) {
                    // Every session type maps to the same SessionStarted event; the type argument
                    // is not passed on.
                    sessionEvents.onNext(SessionStarted)
                }

                override fun onSessionEnd(l: Long) {
                    // The session length argument is dropped; subscribers only learn that a
                    // session ended.
                    sessionEvents.onNext(SessionFinished)
                }
            })

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideBus(): Bus = bus

    @ClientId @Provides @Singleton
    fun provideClientId() = CLIENT_ID

    @Provides @Singleton
    fun provideUniqueDeviceIdentifier(storage: Storage, analyticsController: AnalyticsController) = UniqueDeviceIdentifier(application, storage, analyticsController)

    @Singleton
    @Provides
    fun provideStorage(securePreferences: SecurePreferences, @BackupPreferences sharedPreferences: SharedPreferences): Storage {
        return Storage(securePreferences, sharedPreferences)
    }

    @Singleton
    @Provides
    fun provideUserSettings(securePreferences: SecurePreferences): UserSettings {
        return UserSettings(securePreferences)
    }

    @Provides @Singleton
    fun provideSecurePreferences(context: Context, prefs: SharedPreferences, @InstallationId installId: String): SecurePreferences {
        return SecurePreferences(context, prefs, installId)
    }

    @Provides @Singleton @AppVersion
    fun provideAppVersion(context: Context): String {
        try {
            // Flag 0 requests no extra package details; only versionName is read.
            return context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // The app's own package is missing only in an inconsistent install. Rethrowing
            // unchecked makes injection fail loudly instead of returning no version.
            throw RuntimeException("Could not get package info", e)
        }
    }

    @Provides @Singleton
    fun provideConfig(context: Context, storage: Storage): Config {
        // Config is a process-wide singleton. If other code has already initialized it, the host
        // chosen below is never applied.
        val config = Config.getInstance()

        // The host follows the same rule as the analytics URL: a fixed host for REST_OF_WORLD,
        // otherwise the one stored in Storage.
        val host = if (storage.routingDeviceLocation == RoutingDeviceLocation.REST_OF_WORLD) "conf.api.example" else storage.configHost
        if (!config.isInitialized) {
            config.init(context, object : IConfigRestParams {

                override fun getUrl(updateId: Long?, urlParams: String?): String {
                    // The update id goes straight into the path, and urlParams is ignored.
                    return "https://$host/configuration/changes/android/any/$updateId"
                }

                // Returning null for both the certificate resource and its password supplies no
                // custom certificate to the config client.
                override fun getCertificateResId(): Int? {
                    return null
                }

                override fun getCertificatePass(): String? {
                    return null
                }
            }, object : IConfigAnalyticsTracker {

                // Loader tracking is a no-op; only exceptions are forwarded, to Crashlytics.
                override fun trackLoader(item: String) {}
                override fun trackLoader(item: String, checkpoint: Long) {}
                override fun logException(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
            })
        }

        return config
    }

    @Provides @Singleton @InstallationId
    fun provideInstallationId(): String = Installation.id(application)

    @Provides @Singleton
    fun provideAnalyticsController(
        config: Config,
        provider: AppStateProvider,
        rltRouter: Tracker,
    ): AnalyticsController {
        return AnalyticsControllerImpl(
            config,
            provider,
            rltRouter
        )
    }

    @Provides @Singleton
    fun provideTracker(rltAnalytics: RalvilinAnalytics): Tracker {
        // The value comes from a static getter, but the parameter makes Dagger build
        // RalvilinAnalytics, and so call builder.build(), before this runs.
        return RalvilinAnalytics.getTracker()
    }

    @Provides @Singleton
    fun provideAppStateProvider(): AppStateProvider = AppStateHolder.holder

    @Provides @Singleton
    fun provideAppEventConsumer(): Consumer<AppEvent> = AppStateHolder.holder

    @Provides @Singleton
    fun provideHttpProxyCacheServer(context: Context): HttpProxyCacheServer {
        // Only the file-count limit is set on the proxy cache.
        return HttpProxyCacheServer.Builder(context)
            .maxCacheFilesCount(maxCacheFiles)
            .build()
    }

    @Provides @Singleton
    fun provideResources(context: Context): Resources {
        return context.resources
    }

    @Provides @Singleton
    fun provideSimpleCache(context: Context): SimpleCache {
        // Media is cached under cacheDir/media, and the least recently used entries are evicted
        // once 100 MB is exceeded. ExoPlayer allows one SimpleCache per folder, so the @Singleton
        // scope keeps a single instance.
        return SimpleCache(
            File(context.cacheDir, "media"),
            LeastRecentlyUsedCacheEvictor(maxCacheSize.toLong()),
        )
    }

    @Provides @Singleton
    fun provideExoPlayerCacheFactory(context: Context, simpleCache: SimpleCache): ExoPlayerCacheFactory {
        // The factory receives the same singleton SimpleCache, so every player built from it
        // shares one cache directory.
        return ExoPlayerCacheFactory(context, simpleCache)
    }

    private fun createBus(): Bus {
        return Bus(ThreadEnforcer.hth)
    }

    companion object {
        private var CLIENT_ID = "00000000-0000-0000-0000-000000000000"
    }
}
