/*
 * Watches the external images MediaStore collection and forwards screenshot events to registered
 * listeners, starting observation only when a listener arrives while it is not listening.
 * startListening creates a background HandlerThread, a Handler on its looper and a
 * ScreenshotObserver that receives change callbacks on that thread. stopListening unregisters the
 * observer and quits the thread once the last listener is removed. The listening flag records
 * which of the two states it is in.
 */
package com.solbenex.jodelandroidv3.utilities.screenshot

import android.content.ContentResolver
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.provider.MediaStore

import javax.inject.Inject

class ScreenshotDetectorImpl @Inject constructor(
    context: Context
) : ScreenshotDetector {

    /**
     * A new instance is created on each start, so listeners belong to one listening session only.
     */
    private lateinit var screenshotObserver: ScreenshotObserver

    private var listening = false

    private lateinit var handlerThread: HandlerThread

    private lateinit var handler: Handler

    private val contentResolver: ContentResolver = context.applicationContext
        .contentResolver

    override fun registerListener(listener: ScreenshotTakenListener) {
        if (!listening) {
            startListening()
        }

        screenshotObserver.addListener(listener)
    }

    override fun unregisterListener(listener: ScreenshotTakenListener) {
        screenshotObserver.removeListener(listener)

        if (listening && screenshotObserver.isListenersEmpty()) {
            stopListening()
        }
    }

    private fun startListening() {
        listening = true

        handlerThread = HandlerThread("ScreenshotDetector").apply { start() }

        handler = Handler(handlerThread.looper)
        screenshotObserver = ScreenshotObserver(handler, contentResolver)

        contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, screenshotObserver
        )
    }

    private fun stopListening() {
        contentResolver.unregisterContentObserver(screenshotObserver)

        handlerThread.quitSafely()

        listening = false
    }
}
