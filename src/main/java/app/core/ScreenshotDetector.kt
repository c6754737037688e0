package app.core

import android.content.ContentResolver
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.provider.MediaStore
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotTakenListener
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so all listeners share one observer and one background thread.
 */
@Singleton
class ScreenshotDetector @Inject constructor(
    context: Context
) {
    /**
     * The application context keeps this singleton from holding an Activity.
     */
    private val contentResolver: ContentResolver = context.applicationContext.contentResolver

    private var observing = false
    private lateinit var screenshotObserver: ScreenshotObserver
    private lateinit var handlerThread: HandlerThread
    private lateinit var handler: Handler

    private fun startObserving() {
        observing = true
        // Observer callbacks run on this thread, not the main thread.
        handlerThread = HandlerThread("ScreenshotDetector").apply {
            start()
        }
        handler = Handler(handlerThread.looper)
        screenshotObserver = ScreenshotObserver(handler, contentResolver)
        // Passing true also reports changes to URIs under the external images collection.
        contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true,
            screenshotObserver
        )
    }

    private fun stopObserving() {
        // Unregistering first stops new callbacks from reaching the looper being shut down.
        contentResolver.unregisterContentObserver(screenshotObserver)
        handlerThread.apply {
            // quitSafely lets messages already due run before the thread ends.
            quitSafely()
        }
        observing = false
    }

    /**
     * Only register your listener if you need it and unregister it as soon as you no longer need it!
     * If there are no listeners, observation for screenshots is stopped!
     */
    fun addListener(listener: ScreenshotTakenListener) {
        if (!observing) {
            startObserving()
        }
        // startObserving must have run first, since it creates screenshotObserver.
        screenshotObserver.addListener(listener)
    }

    /**
     * Only register your listener if you need it and unregister it as soon as you no longer need it!
     * If there are no listeners, observation for screenshots is stopped!
     */
    fun removeListener(listener: ScreenshotTakenListener) {
        screenshotObserver.removeListener(listener)
        // Each stop and start cycle creates a new thread and observer.
        if (observing && screenshotObserver.hasNoListeners()) {
            stopObserving()
        }
    }
}
