package com.solbenex.jodelandroidv3.features.Imagecaptcha

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.galvevan.android.app.R
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** I7: a user the backend holds back passes the image captcha that the main screen opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class ImageCaptchaTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()
    private lateinit var userId: String

    @Before
    fun signUp() {
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        userId = app.storage.signedUpAtStandIn(server)
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()

    private fun MainActivity.captcha() = supportFragmentManager.findFragmentByTag("image_captcha") as ImageCaptchaFragment?

    /** The captcha's tiles once a set other than [shown] is laid out; the stand-in's one open captcha is that set's. */
    private fun MainActivity.tiles(shown: RecyclerView.Adapter<*>? = null): RecyclerView = awaitOnMain {
        captcha()?.view?.findViewById<RecyclerView>(R.id.ls_captcha_image)
            ?.takeIf { grid -> grid.isShown && grid.adapter.let { it != null && it !== shown } && grid.childCount == 9 }
    }

    private fun RecyclerView.tap(tiles: Collection<Int>) =
        tiles.forEach { findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.imgCaptcha).performClick() }

    @Test
    fun aHeldBackUserGetsTheCaptchaAndPassesItWithTheRightTiles() {
        server.store.captchaBlocked += userId
        val main = start()
        val start = { main.captcha()!!.requireView().findViewById<View>(R.id.tv_start_jodeling_button) }

        // A wrong pick is refused with the screen's own message, and a new captcha is shown.
        var grid = main.tiles()
        val first = server.store.captchas.values.single()
        // The tiles are cut from the stand-in's picture.
        assertTrue((0 until 9).all { grid.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<ImageView>(R.id.imgCaptcha).drawable != null })
        assertFalse(start().isClickable)
        grid.tap(listOf((0 until 9).first { it !in first.solution }))
        assertTrue(start().isClickable)
        start().performClick()
        grid = main.tiles(shown = grid.adapter)
        val errorHint = main.captcha()!!.requireView().findViewById<View>(R.id.tv_captcha_error_hint)
        assertTrue(errorHint.isShown)
        assertTrue(userId in server.store.captchaBlocked)

        // The right tiles pass: the backend serves the user again and the main screen starts anew.
        grid.tap(server.store.captchas.values.single().solution)
        start().performClick()
        val next = awaitOnMain { shadowOf(main).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertFalse(userId in server.store.captchaBlocked)
        assertTrue(app.storage.isImageCaptchaPassed())
    }

    @Test
    fun aCaptchaStillLoadingWhenTheUserLeavesIsShownWhenTheUserComesBack() {
        val screen = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup()
        val main = screen.get()
        // The backend answers nothing while its store is held, so the captcha is still loading when the user leaves.
        synchronized(server.store) {
            server.store.captchaBlocked += userId
            main.showImageCaptcha()
            screen.pause().stop()
        }
        try {
            screen.restart().resume()
            main.tiles()
        } finally {
            // The other tests see the stand-in's captchas: this one is not answered.
            synchronized(server.store) { server.store.captchas.values.removeAll { it.userId == userId } }
        }
    }

    @Test
    fun aUserWhoIsNotHeldBackIsSentOnToTheMainScreen() {
        val main = start()
        main.showImageCaptcha()
        // The backend has no captcha for this user (405): the screen goes on to the main screen at once.
        val next = awaitOnMain { shadowOf(main).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(server.store.captchas.isEmpty())
    }
}
