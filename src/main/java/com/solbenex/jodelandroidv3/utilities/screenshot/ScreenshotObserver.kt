/*
 * Receives MediaStore change notifications for images, queries the changed row, and tells
 * listeners when that row looks like a screenshot. onChange passes only single-image URIs to
 * handleItem, which queries the id, display name and data path. readScreenshotData accepts the row
 * only if the path contains a screenshots directory and the name contains the keyword. The query
 * runs on the observer's handler thread, but listener callbacks, both for a hit and for a
 * SecurityException, are posted to the main looper.
 */
package com.solbenex.jodelandroidv3.utilities.screenshot

import android.content.ContentResolver
import android.database.ContentObserver
import android.database.Cursor
import android.database.CursorIndexOutOfBoundsException
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Locale

class ScreenshotObserver(
    handler: Handler,
    private val contentResolver: ContentResolver
) : ContentObserver(handler) {

    private val projection = arrayOf(MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DISPLAY_NAME, MediaStore.Images.ImageColumns.DATA)

    private val imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()

    private val screenshotKeyword = "screenshot"
    private val screenshotsDirectory = "screenshots/"

    private val listeners = mutableSetOf<ScreenshotTakenListener>()

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
    }

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)

        if (uri != null && isScreenshotUri(uri)) {
            handleItem(uri)
        }
    }

    fun addListener(listener: ScreenshotTakenListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ScreenshotTakenListener) {
        listeners.remove(listener)
    }

    fun isListenersEmpty(): Boolean {
        return listeners.isEmpty()
    }

    /**
     * Accepts only a numeric id appended to the collection URI, such as the collection URI
     * followed by "/42". The bare collection URI or one with extra segments is rejected, because
     * matches needs the whole string to fit.
     */
    private fun isScreenshotUri(uri: Uri): Boolean {
        return Regex("$imageUri/[0-9]+")
            .matches(uri.toString())
    }

    private fun handleItem(uri: Uri) {
        var cursor: Cursor? = null

        try {
            cursor = contentResolver.query(uri, projection, null, null, null)
            // If the query returned no rows, the later getString throws
            // CursorIndexOutOfBoundsException, which readScreenshotData swallows before returning
            // null.
            cursor?.moveToFirst()
            readScreenshotData(cursor)?.let { screenshotData ->
                Handler(Looper.getMainLooper()).post {
                    listeners.forEach { it.onScreenshotTaken(screenshotData.path) }
                }
            }
        } catch (e: SecurityException) {
            Handler(Looper.getMainLooper()).post {
                listeners.forEach { it.onSecurityException() }
            }

            FirebaseCrashlytics.getInstance().recordException(e)
        } finally {
            cursor?.close()
        }
    }

    private fun readScreenshotData(cursor: Cursor?): ScreenshotData? {
        var screenshotData: ScreenshotData? = null

        try {
            cursor?.let {
                val name = it.getString(it.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME))
                val path = it.getString(it.getColumnIndex(MediaStore.Images.ImageColumns.DATA))

                // Both checks ignore case: a path such as
                // ".../Pictures/Screenshots/Screenshot_1.png" passes because its lowercase form
                // contains "screenshots/".
                if (isInScreenshotsDirectory(path)) {
                    if (isScreenshotFileName(name)) {
                        screenshotData = ScreenshotData(path)
                    }
                }
            }
        } catch (e: CursorIndexOutOfBoundsException) {
            // Ignore Exception
        }

        return screenshotData
    }

    private fun isScreenshotFileName(name: String): Boolean {
        return name.lowercase(Locale.getDefault()).contains(screenshotKeyword)
    }

    private fun isInScreenshotsDirectory(path: String): Boolean {
        return path.lowercase(Locale.getDefault()).contains(screenshotsDirectory)
    }
}
