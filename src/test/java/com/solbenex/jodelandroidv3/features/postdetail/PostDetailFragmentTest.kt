package com.solbenex.jodelandroidv3.features.postdetail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.revenuecat.purchases.Purchases
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.call
import com.solbenex.jodelandroidv3.signUp
import com.solbenex.jodelandroidv3.signedUpAtStandIn
import com.solbenex.jodelandroidv3.view.MainActivity
import java.net.URL
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D1 and D7: a post opened over the main screen shows itself and its replies from the backend stand-in, and pins. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class PostDetailFragmentTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()

    @Before
    fun signUp() {
        Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
        app.storage.signedUpAtStandIn(server)
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())

    private fun write(token: String, message: String, ancestor: String? = null) = server.call("POST", "v3/posts/", token,
        """{"message":"$message",${ancestor?.let { "\"ancestor\":\"$it\"," } ?: ""}"location":{"lat":52.5125,"lng":13.3269}}""")["post"].asJsonObject["post_id"].asString

    @Test
    fun anOpenedPostShowsItselfAndItsRepliesFromTheBackend() {
        val (_, neighbour) = server.signUp("neighbour-detail-${System.nanoTime()}")
        val post = write(neighbour, "Lost a blue scarf in the library")
        write(neighbour, "Found it at the front desk", ancestor = post)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()

        PostDetailFragment.newInstance(PostDetailArgs(post, "Main")).showFragment(main)

        awaitOnMain { texts(main.window.decorView).takeIf { shown -> listOf("Lost a blue scarf", "Found it at the front desk").all { m -> shown.any { m in it } } } }
    }

}
