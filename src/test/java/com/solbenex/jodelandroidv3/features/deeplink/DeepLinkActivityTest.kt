/*
 * Opens DeepLinkActivity under Robolectric with an ACTION_VIEW intent for a share link built from
 * the API URL and the post id p42. Each test reads the next activity the app started, through
 * Robolectric's shadow of the application. For a user signed up at BackendStandIn that is
 * MainActivity, carrying the post id and the whole link as referrer, even when the query carries
 * an extra parameter without a value. For a user who has not signed up it is LauncherActivity. The
 * server is stopped after every test.
 */
package com.solbenex.jodelandroidv3.features.deeplink

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.galvevan.android.app.BuildConfig
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherActivity
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** L3: a shared post link opened from outside the app. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class DeepLinkActivityTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()
    /**
     * Cutting the API URL before "api/" keeps its base, so the link reads base +
     * "share/posts/?postId=p42".
     */
    private val link = Uri.parse(BuildConfig.API_URL.substringBefore("api/") + "share/posts/?postId=p42")

    @Before
    fun attributionAtTheStandIn() {
    }

    @After
    fun stopBackend() = BackendStandIn.stop()

    /**
     * setup drives the activity through its lifecycle up to resumed, where the intent is handled.
     */
    private fun open() = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()

    @Test
    fun aSignedUpUserSeesTheSharedPostInTheMainScreen() {
        app.storage.signedUpAtStandIn(server)
        val activity = open()
        // The next activity may be started asynchronously, so the shadow is polled until it
        // returns one.
        val next = awaitOnMain { shadowOf(app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("p42", next.getStringExtra("com.galvevan.post.id"))
        assertEquals(link.toString(), next.getStringExtra("referrer_url"))
        // The deep-link activity finishes itself once it has handed over to the main screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSharedLinkWithAFlagWithoutValueStillOpensThePost() {
        app.storage.signedUpAtStandIn(server)
        // The query becomes postId=p42&preview, and the bare preview parameter must not stop
        // postId from being read.
        Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("$link&preview"))).setup()
        val next = awaitOnMain { shadowOf(app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("p42", next.getStringExtra("com.galvevan.post.id"))
    }

    @Test
    fun aNewUserIsSentToSignUp() {
        // No signedUpAtStandIn call, so the storage holds no signed-up user.
        open()
        assertEquals(LauncherActivity::class.java.name, awaitOnMain { shadowOf(app).nextStartedActivity }.component?.className)
    }
}
