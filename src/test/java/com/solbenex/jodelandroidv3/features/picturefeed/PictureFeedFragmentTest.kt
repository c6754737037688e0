package com.solbenex.jodelandroidv3.features.picturefeed

import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.galvevan.android.app.R
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.features.feed.FeedFragment
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import java.net.URL
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B6: the picture-of-the-day button on the home feed opens the picture feed on a picture from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class PictureFeedFragmentTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()

    @Test
    fun thePictureOfTheDayButtonOpensThePictureFeedOnTheNeighboursPicture() {
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        app.storage.signedUpAtStandIn(server)
        val neighbour = server.signUp("neighbour-pictures-${System.nanoTime()}").second
        // Six fixed bytes, Base64-encoded, become the image field of the post.
        val picture = Base64.getEncoder().encodeToString(byteArrayOf(0x47, 0x49, 0x46, 0x38, 0x39, 0x61))
        // An empty message with an image and a location makes a picture post. Its post_id is read
        // from the response's post object for the final check.
        val pictureId = server.call("POST", "v3/posts/", neighbour, """{"message":"","image":"$picture","location":{"lat":52.5125,"lng":13.3269}}""")["post"].asJsonObject["post_id"].asString
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        // The home FeedFragment sits in a child fragment manager of a top-level fragment, so the
        // search goes one level down and waits for one whose view exists.
        val home = awaitOnMain { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<FeedFragment>().firstOrNull { it.view != null } }
        awaitOnMain { home.requireView().findViewById<View>(R.id.vPictureOfTheDayButton).takeIf { it.isShown } }.performClick()
        // The adapter can exist before the backend answer fills it, so the wait holds until
        // position 1, the slot the assertion reads, has a post.
        val pictures = awaitOnMain { main.supportFragmentManager.fragments.filterIsInstance<PictureFeedFragment>().firstOrNull()?.picturesAdapter?.takeIf { it.getPost(1) != null } }
        assertEquals(pictureId, pictures.getPost(1)?.postId)
    }
}
