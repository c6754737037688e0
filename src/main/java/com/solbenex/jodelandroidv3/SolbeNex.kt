/*
 * Application entry point that builds the app-wide services in a fixed order when the process
 * starts. After Hilt injection it fetches the dependency graph, turns on crash reporting, applies
 * the stored theme and sets up the image pipeline. It then optionally installs a global RxJava
 * error filter, starts event tracking and stores a session id taken from the start time. Next it
 * forwards session events to the tracker, sets up Branch, creates the notification channel from
 * user settings and starts emoji and customer-service support. Storage is notified last, after the
 * session id is set.
 */
package com.solbenex.jodelandroidv3

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.compose.runtime.internal.StabilityInferred
import androidx.emoji.text.EmojiCompat
import app.core.AnalyticsNetworkFetcher
import core.AppEmojiConfig
import org.joda.time.Instant
import dagger.hilt.EntryPoints
import app.core.DwhEventTracker
import app.core.DwhEventUploader
import app.core.DwhTracker
import app.core.IntercomManager
import app.core.NotificationSettings
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import com.solbenex.jodelandroidv3.analytics.SessionEvent
import app.core.UserPreferences
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.imagepipeline.listener.RequestLoggingListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import dagger.hilt.android.HiltAndroidApp
import io.branch.referral.Branch
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import java.io.IOException
import java.net.SocketException
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@HiltAndroidApp
class SolbeNex : Hilt_SolbeNex(), CameraXConfig.Provider {
    companion object {
        fun from(context: Context): SolbeNex {
            // Throws ClassCastException if the application object is not a SolbeNex.
            return context.applicationContext as SolbeNex
        }

        @JvmStatic
        operator fun get(context: Context?): SolbeNex = from(requireNotNull(context))

        private val tag = "SolbeNex"

        /**
         * Runs once when the companion is loaded, before any instance's onCreate, so vector
         * drawables from resources work app-wide.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    /**
     * Assigned only in initComponent. Reading it, or either accessor below, before onCreate
     * reaches that call throws UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent

    val component: AppComponent get() = appComponent

    fun appComponent(): AppComponent = appComponent

    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var userInfoStorage: UserPreferences

    @Inject
    lateinit var sessionEventsObservable: Observable<SessionEvent>

    @Inject
    lateinit var lifecycleObserver: DwhEventUploader

    @Inject
    lateinit var eventPublisher: DwhEventTracker

    @Inject
    lateinit var tracker: DwhTracker

    @Inject
    lateinit var userSettings: NotificationSettings

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var remoteConfigs: RemoteConfigs

    @Inject
    lateinit var customerService: IntercomManager

    /**
     * Importance is IMPORTANCE_NONE when notifications are off and IMPORTANCE_HIGH otherwise.
     * Android keeps the sound and vibration of a channel that already exists under the id
     * "JodelAll", so later changes to these settings do not reach it through this call.
     */
    private fun createNotificationChannel2() {
        var importance = NotificationManager.IMPORTANCE_NONE
        if (userSettings.notificationsEnabled) {
            importance = NotificationManager.IMPORTANCE_HIGH
        }
        val channel = NotificationChannel("JodelAll", "All", importance)

        if (userSettings.soundOnNotification) {
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            channel.setSound(soundUri, null)
        } else {
            // A null sound makes the channel silent instead of using the system default.
            channel.setSound(null, null)
        }
        channel.enableVibration(userSettings.vibrateOnNotification)
        val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    private fun initComponent() {
        appComponent = EntryPoints.get(this, AppComponent::class.java)
    }

    private fun placeholder() {
    }

    private fun enableCrashReporting() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    private fun initFresco() {
        // Each image request is logged through RequestLoggingListener.
        val requestListeners = HashSet<RequestListener>()
        requestListeners.add(RequestLoggingListener())
        // Downloads go through AnalyticsNetworkFetcher, so analyticsController and remoteConfigs
        // must already be injected when this runs.
        Fresco.initialize(
            this,
            ImagePipelineConfig.Companion.newBuilder(this)
                .setNetworkFetcher(AnalyticsNetworkFetcher(analyticsController, remoteConfigs))
                .setRequestListeners(requestListeners)
                .build(),
        )
    }

    /**
     * Unwraps UndeliverableException and drops it if there is no cause. I/O and interruption
     * errors are ignored. NullPointerException, IllegalArgumentException and IllegalStateException
     * go to the thread's uncaught handler, which normally ends the process. Everything else is
     * recorded as non-fatal. The original p1 is passed on in both cases. For example, an
     * UndeliverableException wrapping an IOException is dropped, but one wrapping an
     * IllegalStateException reaches the uncaught handler as the wrapper.
     */
    class RxErrorHandler : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
            // Undeliverable errors are judged by their cause
            (if (p1 is UndeliverableException) {
                if (p1.cause == null) return
                p1.cause
            } else {
                p1
            })?.also { error ->
                when (error) {
                    is IOException, is SocketException -> {
                        return@also
                    }
                    is InterruptedException -> {
                        return@also
                    }
                    is NullPointerException, is IllegalArgumentException -> {
                        Thread.currentThread().uncaughtExceptionHandler
                            .uncaughtException(Thread.currentThread(), p1)
                        return@also
                    }
                    is IllegalStateException -> {
                        Thread.currentThread().uncaughtExceptionHandler
                            .uncaughtException(Thread.currentThread(), p1)
                        return@also
                    }
                    else -> CrashReportingHandler(p1)
                }
            }
        }
    }

    private fun installRxErrorHandler() {
        // The flag is read once at startup. When it is false, RxJava's default error handling
        // stays in place.
        if (remoteConfigs.isFeatureRxErrorHandlerEnabled()) {
            RxJavaPlugins.setErrorHandler(RxErrorHandler())
        }
    }

    /**
     * CameraX reads this from the Application to choose the Camera2 backend.
     */
    override fun getCameraXConfig(): CameraXConfig =
        Camera2Config.defaultConfig()

    override fun onCreate() {
        // Hilt's generated base class injects the @Inject fields here, so every field below is
        // usable only after this call.
        super.onCreate()
        initComponent()
        enableCrashReporting()
        AppCompatDelegate.setDefaultNightMode(storage.themeMode)
        placeholder()
        initFresco()
        installRxErrorHandler()
        eventPublisher.startObserving()
        // Instant.toString gives an ISO-8601 UTC timestamp, so each process start gets a new id.
        val sessionId = Instant.now().toString()
        storage.setSessionId(sessionId)

        // The subscription is never disposed and lives as long as the process. An error is sent to
        // Crashlytics and ends the stream.
        sessionEventsObservable.subscribe(
            Consumer { event -> tracker.trackSessionEvent(event) },
            Consumer(CrashReportingHandler::invoke),
        )
        Branch.enableLogging()
        // Creates the Branch instance that Branch.getInstance() returns below.
        Branch.getAutoInstance(this)

        // An empty distinct id skips identifying the user.
        if (userInfoStorage.distinctId.isNotEmpty()) {
            Branch.getInstance().setIdentity(userInfoStorage.distinctId)
        }

        createNotificationChannel2()
        EmojiCompat.init(AppEmojiConfig(this))
        customerService.initialize(this);
        storage.onAppCreated()
    }

    /**
     * Records the throwable as a non-fatal Crashlytics report. Both the Rx error handler and the
     * session-event subscription use it.
     */
    object CrashReportingHandler : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(p1)
        }
    }
}
