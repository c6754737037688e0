/*
 * Watches MediaStore change notifications and turns new screenshots into listener callbacks.
 * onChange keeps only URIs of single items in the external images collection.
 * queryLatestScreenshot reads each item's display name and file path, and toScreenshot accepts the
 * row only when the path lies in a screenshots folder and the name starts with "screenshot".
 * Matches and permission failures are posted to the main looper, so listener callbacks run on the
 * main thread whatever handler the observer was built with.
 */
package app.core

import android.content.ContentResolver
import android.database.ContentObserver
import android.database.Cursor
import android.database.CursorIndexOutOfBoundsException
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.runtime.internal.StabilityInferred
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotTakenListener
import java.util.LinkedHashSet

@StabilityInferred(parameters = 0)
/**
 * A ContentObserver implementation that detects if the user has taken a screenshot
 */
class ScreenshotObserver(
    handler: Handler,
    private val contentResolver: ContentResolver
) : ContentObserver(handler) {
    /**
     * Insertion-ordered and duplicate-free: callbacks run in registration order, and a listener
     * added twice is called once.
     */
    private val listeners = LinkedHashSet<ScreenshotTakenListener>()

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)

        uri?.let {
            if (matchesImagesUri(it)) {
                queryLatestScreenshot(it)
            }
        }
    }

    /**
     * Whether the uri points at a single item of the external images collection.
     */
    private fun matchesImagesUri(uri: Uri): Boolean {
        // The pattern is the images content URI string followed by a slash and a numeric id, so
        // that URI plus /42 matches while the bare collection URI does not; containsMatchIn also
        // accepts it inside a longer string.
        val regex = Regex("$IMAGES_URI/[0-9]+")
        return regex.containsMatchIn(uri.toString())
    }

    /**
     * Reads the image behind [uri] and notifies the listeners on the main thread
     * if it is a screenshot.
     */
    private fun queryLatestScreenshot(uri: Uri) {
        var cursor: Cursor? = null

        try {
            cursor = contentResolver.query(uri, SCREENSHOT_PROJECTION, null, null, null)
            // If the query returns no row, the cursor stays before the first row; reading a column
            // then throws CursorIndexOutOfBoundsException, which toScreenshot turns into null.
            cursor?.moveToFirst()
            val screenshot = cursor.toScreenshot()
            if (screenshot != null) {
                Handler(Looper.getMainLooper()).post { notifyScreenshotTaken(screenshot) }
            }
        } catch (e: SecurityException) {
            // Missing read permission on the images collection surfaces as a SecurityException;
            // listeners are told on the main thread, and the exception is also recorded with
            // Crashlytics.
            Handler(Looper.getMainLooper()).post { notifySecurityException() }
            FirebaseCrashlytics.getInstance().recordException(e)
        } finally {
            cursor?.close()
        }
    }

    private fun Cursor?.toScreenshot(): ScreenshotData? {
        return try {
            // A null cursor or a missing column (index -1) ends the conversion with null instead
            // of throwing.
            val displayNameColumnIndex =
                this
                    ?.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                    ?.takeUnless { it < 0 }
                    ?: return null

            val dataColumnIndex =
                this
                    ?.getColumnIndex(MediaStore.Images.Media.DATA)
                    ?.takeUnless { it < 0 }
                    ?: return null

            val displayName = this@toScreenshot.getString(displayNameColumnIndex)
            val path = this@toScreenshot.getString(dataColumnIndex)

            // Only a file in a screenshots folder with a screenshot name counts.
            if (!(isInScreenshotsFolder(path) && isScreenshotName(displayName))) return null

            ScreenshotData(path)
        } catch (ex: CursorIndexOutOfBoundsException) {
            null
        }
    }

    private fun notifyScreenshotTaken(screenshot: ScreenshotData) {
        listeners.forEach { listener ->
            listener.onScreenshotTaken(screenshot.path)
        }
    }

    private fun notifySecurityException() {
        listeners.forEach { listener ->
            listener.onSecurityException()
        }
    }

    fun addListener(listener: ScreenshotTakenListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ScreenshotTakenListener) {
        listeners.remove(listener)
    }

    fun hasNoListeners() = listeners.isEmpty()

    private fun isScreenshotName(fileName: String): Boolean {
        // Case-insensitive prefix test: Screenshot_01.png passes and my_screenshot.png does not.
        return fileName.lowercase().startsWith("screenshot")
    }

    private fun isInScreenshotsFolder(path: String): Boolean {
        return path.lowercase().contains("screenshots/")
    }

    companion object {
        private val SCREENSHOT_PROJECTION = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
        )
        private val IMAGES_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()
    }
}
