/*
 * Checks the app's start-up under Robolectric, with crash reports shadowed off: one test reads
 * what the application object holds once started, and the other passes two errors to the Rx error
 * handler and checks which of them reach the thread's uncaught-exception handler.
 */
package com.solbenex.jodelandroidv3

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.facebook.drawee.backends.pipeline.Fresco
import io.reactivex.exceptions.UndeliverableException
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** O1: the application's start-up, as Robolectric starts the app from its manifest. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashReportsOff::class])
class SolbeNexTest {
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()

    @Test
    fun startingTheAppInjectsItAndSetsUpTheNotificationChannelImagesAndTheSession() {
        // The component hands out the very storage instance the application holds, not a second
        // one.
        assertSame(app.storage, app.appComponent.exposeStorage())
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel("JodelAll"))
        assertTrue(Fresco.hasBeenInitialized())
        assertTrue(app.storage.getSessionId().isNotEmpty())
        // The counter reads exactly one after this single start of the app.
        assertEquals(1L, app.storage.appColdSessionCounter)
    }

    @Test
    fun theRxErrorHandlerDropsNetworkErrorsAndRethrowsProgrammingErrors() {
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        val rethrown = mutableListOf<Throwable>()
        // The test expects rethrown errors to arrive at this thread's handler, so capturing them
        // here records them instead of ending the test.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> rethrown += e }
        try {
            SolbeNex.RxErrorHandler().invoke(UndeliverableException(IOException("offline")))
            SolbeNex.RxErrorHandler().invoke(IllegalStateException("bug"))
        } finally {
            // Restored in finally, so a failing invoke still leaves later code with the previous
            // handler.
            thread.uncaughtExceptionHandler = previous
        }
        // Only the programming error arrives; the undeliverable wrapper around an IOException is
        // dropped.
        assertEquals(listOf("bug"), rethrown.map { it.message })
    }
}
